/*
 * Holds typed references to the views of the layout include_detail_transaksi_new, whose root must
 * be a ScrollView. Either inflate overload builds the view tree and hands it to bind, and bind can
 * also be called on a tree built elsewhere. bind finds each required child by id, and only when
 * all are found does it call the private constructor, which stores them in public final fields. A
 * missing child stops the lookup at that id and ends in a NullPointerException naming it, so no
 * binding is ever returned half-filled. Callers then read the fields and getRoot to fill in and
 * place the screen; the binding keeps no other state and does not track later changes to the tree.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.Helper.FixedImageView;
import com.meltadex.simotorbeta.R;

/**
 * Every view field is public and final and is set once by the constructor, so an instance always
 * points at the views of the one tree it was bound to; a second inflation of the layout needs a
 * second instance. Its only ViewBinding duty is getRoot.
 */
public final class IncludeDetailTransaksiNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it is
   * given to ScrollView before it is stored here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The field order, the constructor's parameter order and the lookup order in bind all follow the
   * same sequence, which keeps the constructor call at the end of bind lined up with its
   * parameters.
   */
  @NonNull
  public final Button btnBatalkan;

  @NonNull
  public final Button btnFormPenawaran;

  @NonNull
  public final Button btnKonfirmasi;

  @NonNull
  public final Button btnRating;

  @NonNull
  public final Button btnTanyaPenjual;

  @NonNull
  public final Button btnTolak;

  @NonNull
  public final Button btnUbahPoto;

  @NonNull
  public final CardView cardRuleTransaksi;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView descBukti;

  /**
   * Declared as FixedImageView from the app's Helper package, so code using this field can call
   * that class's own methods without a cast; in turn bind requires the view with id img to be
   * assignable to that class, and the same holds for imgProduct and imgUpload.
   */
  @NonNull
  public final FixedImageView img;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final FixedImageView imgProduct;

  @NonNull
  public final FixedImageView imgUpload;

  @NonNull
  public final ImageView imgWarning;

  /**
   * Typed CardView despite the layout prefix in its name; field types follow the view classes in
   * the layout, not the names, so bind needs a CardView at R.id.layoutBlock.
   */
  @NonNull
  public final CardView layoutBlock;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final LinearLayout layoutKonfirmasi;

  @NonNull
  public final LinearLayout layoutProduct;

  @NonNull
  public final LinearLayout layoutRekeningBank;

  @NonNull
  public final LinearLayout layoutTagihan;

  @NonNull
  public final LinearLayout layoutWarningTransaction;

  /**
   * Typed only as View, so just View methods such as visibility or background are reachable
   * without a cast; the same holds for line2 and viewColor.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * Typed ConstraintLayout even though the name starts with ll; the field name comes from the id
   * ll_info with the underscore dropped, not from the view's class.
   */
  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final LinearLayout llPenjualNama;

  @NonNull
  public final LinearLayout lytImg;

  /**
   * The binding assigns neither an adapter nor a layout manager here; a RecyclerView shows no rows
   * until the caller sets both.
   */
  @NonNull
  public final RecyclerView rvListBank;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView totalTagihan;

  @NonNull
  public final TextView tvAlasan;

  @NonNull
  public final TextView tvAlasanDitolak;

  @NonNull
  public final TextView tvBatasWaktu;

  @NonNull
  public final TextView tvDetailAlasan;

  @NonNull
  public final TextView tvDetailAlasanDitolak;

  @NonNull
  public final TextView tvDetik;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvHari;

  @NonNull
  public final TextView tvJam;

  @NonNull
  public final TextView tvJudulIklan;

  @NonNull
  public final TextView tvJumlahIklan;

  @NonNull
  public final TextView tvMenit;

  @NonNull
  public final TextView tvMetode;

  @NonNull
  public final TextView tvMetodePembayaran;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvNOrder;

  @NonNull
  public final TextView tvNamaPenjual;

  @NonNull
  public final TextView tvNoOrder;

  @NonNull
  public final TextView tvNoticeBlock;

  @NonNull
  public final TextView tvPenjualNama;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSebelum;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvStatusPembayran;

  @NonNull
  public final TextView tvTOrder;

  @NonNull
  public final TextView tvTglOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTagihan;

  @NonNull
  public final TextView tvTotalHargaFix;

  @NonNull
  public final TextView tvTotalTagihan;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View viewColor;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * that is what keeps the NonNull annotations on every field true. Many parameters share the type
   * TextView, so a reordering that swaps two of them would still compile but would store each view
   * under the other's name.
   */
  private IncludeDetailTransaksiNewBinding(@NonNull ScrollView rootView, @NonNull Button btnBatalkan,
      @NonNull Button btnFormPenawaran, @NonNull Button btnKonfirmasi, @NonNull Button btnRating,
      @NonNull Button btnTanyaPenjual, @NonNull Button btnTolak, @NonNull Button btnUbahPoto,
      @NonNull CardView cardRuleTransaksi, @NonNull CardView cv, @NonNull TextView descBukti,
      @NonNull FixedImageView img, @NonNull ImageView imgHelp, @NonNull FixedImageView imgProduct,
      @NonNull FixedImageView imgUpload, @NonNull ImageView imgWarning,
      @NonNull CardView layoutBlock, @NonNull LinearLayout layoutButton,
      @NonNull LinearLayout layoutCountdown, @NonNull LinearLayout layoutKonfirmasi,
      @NonNull LinearLayout layoutProduct, @NonNull LinearLayout layoutRekeningBank,
      @NonNull LinearLayout layoutTagihan, @NonNull LinearLayout layoutWarningTransaction,
      @NonNull View line, @NonNull View line2, @NonNull ConstraintLayout llInfo,
      @NonNull LinearLayout llPenjualNama, @NonNull LinearLayout lytImg,
      @NonNull RecyclerView rvListBank, @NonNull TextView textView2, @NonNull TextView textView20,
      @NonNull TextView textView90, @NonNull TextView totalTagihan, @NonNull TextView tvAlasan,
      @NonNull TextView tvAlasanDitolak, @NonNull TextView tvBatasWaktu,
      @NonNull TextView tvDetailAlasan, @NonNull TextView tvDetailAlasanDitolak,
      @NonNull TextView tvDetik, @NonNull TextView tvHarga, @NonNull TextView tvHari,
      @NonNull TextView tvJam, @NonNull TextView tvJudulIklan, @NonNull TextView tvJumlahIklan,
      @NonNull TextView tvMenit, @NonNull TextView tvMetode, @NonNull TextView tvMetodePembayaran,
      @NonNull TextView tvN, @NonNull TextView tvNOrder, @NonNull TextView tvNamaPenjual,
      @NonNull TextView tvNoOrder, @NonNull TextView tvNoticeBlock, @NonNull TextView tvPenjualNama,
      @NonNull TextView tvRole, @NonNull TextView tvSebelum, @NonNull TextView tvSp,
      @NonNull TextView tvStatusPembayran, @NonNull TextView tvTOrder,
      @NonNull TextView tvTglOrder, @NonNull TextView tvTitle, @NonNull TextView tvTitleTagihan,
      @NonNull TextView tvTotalHargaFix, @NonNull TextView tvTotalTagihan,
      @NonNull TextView tvTotalTitle, @NonNull TextView tvWarning, @NonNull View viewColor) {
    // Plain assignments with no copying or checks; each field references the same view object that
    // lives in the tree under rootView.
    this.rootView = rootView;
    this.btnBatalkan = btnBatalkan;
    this.btnFormPenawaran = btnFormPenawaran;
    this.btnKonfirmasi = btnKonfirmasi;
    this.btnRating = btnRating;
    this.btnTanyaPenjual = btnTanyaPenjual;
    this.btnTolak = btnTolak;
    this.btnUbahPoto = btnUbahPoto;
    this.cardRuleTransaksi = cardRuleTransaksi;
    this.cv = cv;
    this.descBukti = descBukti;
    this.img = img;
    this.imgHelp = imgHelp;
    this.imgProduct = imgProduct;
    this.imgUpload = imgUpload;
    this.imgWarning = imgWarning;
    this.layoutBlock = layoutBlock;
    this.layoutButton = layoutButton;
    this.layoutCountdown = layoutCountdown;
    this.layoutKonfirmasi = layoutKonfirmasi;
    this.layoutProduct = layoutProduct;
    this.layoutRekeningBank = layoutRekeningBank;
    this.layoutTagihan = layoutTagihan;
    this.layoutWarningTransaction = layoutWarningTransaction;
    this.line = line;
    this.line2 = line2;
    this.llInfo = llInfo;
    this.llPenjualNama = llPenjualNama;
    this.lytImg = lytImg;
    this.rvListBank = rvListBank;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView90 = textView90;
    this.totalTagihan = totalTagihan;
    this.tvAlasan = tvAlasan;
    this.tvAlasanDitolak = tvAlasanDitolak;
    this.tvBatasWaktu = tvBatasWaktu;
    this.tvDetailAlasan = tvDetailAlasan;
    this.tvDetailAlasanDitolak = tvDetailAlasanDitolak;
    this.tvDetik = tvDetik;
    this.tvHarga = tvHarga;
    this.tvHari = tvHari;
    this.tvJam = tvJam;
    this.tvJudulIklan = tvJudulIklan;
    this.tvJumlahIklan = tvJumlahIklan;
    this.tvMenit = tvMenit;
    this.tvMetode = tvMetode;
    this.tvMetodePembayaran = tvMetodePembayaran;
    this.tvN = tvN;
    this.tvNOrder = tvNOrder;
    this.tvNamaPenjual = tvNamaPenjual;
    this.tvNoOrder = tvNoOrder;
    this.tvNoticeBlock = tvNoticeBlock;
    this.tvPenjualNama = tvPenjualNama;
    this.tvRole = tvRole;
    this.tvSebelum = tvSebelum;
    this.tvSp = tvSp;
    this.tvStatusPembayran = tvStatusPembayran;
    this.tvTOrder = tvTOrder;
    this.tvTglOrder = tvTglOrder;
    this.tvTitle = tvTitle;
    this.tvTitleTagihan = tvTitleTagihan;
    this.tvTotalHargaFix = tvTotalHargaFix;
    this.tvTotalTagihan = tvTotalTagihan;
    this.tvTotalTitle = tvTotalTitle;
    this.tvWarning = tvWarning;
    this.viewColor = viewColor;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers get the root with its
   * scrolling methods without a cast. This is the view to pass to setContentView, or to add to a
   * container when inflate was called without attaching.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Because LayoutInflater gets a null parent, the
   * root's layout_ attributes are not turned into layout params, so a caller adding the root to a
   * container later must supply params there if it needs them.
   */
  @NonNull
  public static IncludeDetailTransaksiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it
   * directly.
   */
  @NonNull
  public static IncludeDetailTransaksiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater even when attaching is asked for, because inflating
    // with true would return the parent rather than the layout root, and bind needs the layout
    // root. Passing parent still lets LayoutInflater build the root's layout params from that
    // parent.
    View root = inflater.inflate(R.layout.include_detail_transaksi_new, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind, so by the time bind runs the root
      // already sits in parent; the child lookups search only below the root and do not depend on
      // this.
      parent.addView(root);
    }
    // All lookups go through bind, so both inflate overloads fail in the same way when a child is
    // missing.
    return bind(root);
  }

  /**
   * Accepts any already-built view, such as one found inside a larger layout that includes this
   * one. rootView must be non-null and must itself be a ScrollView; the child lookups run first
   * and the cast comes last. Each lookup uses findViewById, which searches rootView and its
   * descendants; if an id occurs more than once, only one of those views is bound.
   */
  @NonNull
  public static IncludeDetailTransaksiNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // The labelled block lets every failed lookup break straight to the throw after the block,
    // with id still holding the id that failed; reaching the return inside the block skips the
    // throw. Example: if the layout lacks tvSp, the lookups up to tvSebelum succeed, id is set to
    // R.id.tvSp, findViewById yields null, and the break jumps to the error with that id.
    missingId: {
      id = R.id.btnBatalkan;
      // findViewById's result is cast to the declared type at this assignment, so a view with the
      // right id but an incompatible class fails here with ClassCastException instead of reaching
      // the missing-id error.
      Button btnBatalkan = rootView.findViewById(id);
      if (btnBatalkan == null) {
        break missingId;
      }

      id = R.id.btnFormPenawaran;
      Button btnFormPenawaran = rootView.findViewById(id);
      if (btnFormPenawaran == null) {
        break missingId;
      }

      id = R.id.btnKonfirmasi;
      Button btnKonfirmasi = rootView.findViewById(id);
      if (btnKonfirmasi == null) {
        break missingId;
      }

      id = R.id.btnRating;
      Button btnRating = rootView.findViewById(id);
      if (btnRating == null) {
        break missingId;
      }

      id = R.id.btnTanyaPenjual;
      Button btnTanyaPenjual = rootView.findViewById(id);
      if (btnTanyaPenjual == null) {
        break missingId;
      }

      id = R.id.btnTolak;
      Button btnTolak = rootView.findViewById(id);
      if (btnTolak == null) {
        break missingId;
      }

      id = R.id.btnUbahPoto;
      Button btnUbahPoto = rootView.findViewById(id);
      if (btnUbahPoto == null) {
        break missingId;
      }

      id = R.id.cardRuleTransaksi;
      CardView cardRuleTransaksi = rootView.findViewById(id);
      if (cardRuleTransaksi == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.descBukti;
      TextView descBukti = rootView.findViewById(id);
      if (descBukti == null) {
        break missingId;
      }

      id = R.id.img;
      FixedImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = rootView.findViewById(id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      FixedImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.imgUpload;
      FixedImageView imgUpload = rootView.findViewById(id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.imgWarning;
      ImageView imgWarning = rootView.findViewById(id);
      if (imgWarning == null) {
        break missingId;
      }

      id = R.id.layoutBlock;
      CardView layoutBlock = rootView.findViewById(id);
      if (layoutBlock == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = rootView.findViewById(id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutCountdown;
      LinearLayout layoutCountdown = rootView.findViewById(id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.layoutKonfirmasi;
      LinearLayout layoutKonfirmasi = rootView.findViewById(id);
      if (layoutKonfirmasi == null) {
        break missingId;
      }

      id = R.id.layoutProduct;
      LinearLayout layoutProduct = rootView.findViewById(id);
      if (layoutProduct == null) {
        break missingId;
      }

      id = R.id.layoutRekeningBank;
      LinearLayout layoutRekeningBank = rootView.findViewById(id);
      if (layoutRekeningBank == null) {
        break missingId;
      }

      id = R.id.layoutTagihan;
      LinearLayout layoutTagihan = rootView.findViewById(id);
      if (layoutTagihan == null) {
        break missingId;
      }

      id = R.id.layoutWarningTransaction;
      LinearLayout layoutWarningTransaction = rootView.findViewById(id);
      if (layoutWarningTransaction == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ConstraintLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llPenjualNama;
      LinearLayout llPenjualNama = rootView.findViewById(id);
      if (llPenjualNama == null) {
        break missingId;
      }

      // As with ll_info, the id lyt_img keeps its underscore while the local variable and the
      // field drop it; code outside this class refers to the field lytImg.
      id = R.id.lyt_img;
      LinearLayout lytImg = rootView.findViewById(id);
      if (lytImg == null) {
        break missingId;
      }

      id = R.id.rvListBank;
      RecyclerView rvListBank = rootView.findViewById(id);
      if (rvListBank == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = rootView.findViewById(id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.totalTagihan;
      TextView totalTagihan = rootView.findViewById(id);
      if (totalTagihan == null) {
        break missingId;
      }

      id = R.id.tvAlasan;
      TextView tvAlasan = rootView.findViewById(id);
      if (tvAlasan == null) {
        break missingId;
      }

      id = R.id.tvAlasanDitolak;
      TextView tvAlasanDitolak = rootView.findViewById(id);
      if (tvAlasanDitolak == null) {
        break missingId;
      }

      id = R.id.tvBatasWaktu;
      TextView tvBatasWaktu = rootView.findViewById(id);
      if (tvBatasWaktu == null) {
        break missingId;
      }

      id = R.id.tvDetailAlasan;
      TextView tvDetailAlasan = rootView.findViewById(id);
      if (tvDetailAlasan == null) {
        break missingId;
      }

      id = R.id.tvDetailAlasanDitolak;
      TextView tvDetailAlasanDitolak = rootView.findViewById(id);
      if (tvDetailAlasanDitolak == null) {
        break missingId;
      }

      id = R.id.tvDetik;
      TextView tvDetik = rootView.findViewById(id);
      if (tvDetik == null) {
        break missingId;
      }

      id = R.id.tvHarga;
      TextView tvHarga = rootView.findViewById(id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvHari;
      TextView tvHari = rootView.findViewById(id);
      if (tvHari == null) {
        break missingId;
      }

      id = R.id.tvJam;
      TextView tvJam = rootView.findViewById(id);
      if (tvJam == null) {
        break missingId;
      }

      id = R.id.tvJudulIklan;
      TextView tvJudulIklan = rootView.findViewById(id);
      if (tvJudulIklan == null) {
        break missingId;
      }

      id = R.id.tvJumlahIklan;
      TextView tvJumlahIklan = rootView.findViewById(id);
      if (tvJumlahIklan == null) {
        break missingId;
      }

      id = R.id.tvMenit;
      TextView tvMenit = rootView.findViewById(id);
      if (tvMenit == null) {
        break missingId;
      }

      id = R.id.tvMetode;
      TextView tvMetode = rootView.findViewById(id);
      if (tvMetode == null) {
        break missingId;
      }

      id = R.id.tvMetodePembayaran;
      TextView tvMetodePembayaran = rootView.findViewById(id);
      if (tvMetodePembayaran == null) {
        break missingId;
      }

      id = R.id.tvN;
      TextView tvN = rootView.findViewById(id);
      if (tvN == null) {
        break missingId;
      }

      id = R.id.tvNOrder;
      TextView tvNOrder = rootView.findViewById(id);
      if (tvNOrder == null) {
        break missingId;
      }

      id = R.id.tvNamaPenjual;
      TextView tvNamaPenjual = rootView.findViewById(id);
      if (tvNamaPenjual == null) {
        break missingId;
      }

      id = R.id.tvNoOrder;
      TextView tvNoOrder = rootView.findViewById(id);
      if (tvNoOrder == null) {
        break missingId;
      }

      id = R.id.tvNoticeBlock;
      TextView tvNoticeBlock = rootView.findViewById(id);
      if (tvNoticeBlock == null) {
        break missingId;
      }

      id = R.id.tvPenjualNama;
      TextView tvPenjualNama = rootView.findViewById(id);
      if (tvPenjualNama == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvSebelum;
      TextView tvSebelum = rootView.findViewById(id);
      if (tvSebelum == null) {
        break missingId;
      }

      id = R.id.tvSp;
      TextView tvSp = rootView.findViewById(id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tvStatusPembayran;
      TextView tvStatusPembayran = rootView.findViewById(id);
      if (tvStatusPembayran == null) {
        break missingId;
      }

      id = R.id.tvTOrder;
      TextView tvTOrder = rootView.findViewById(id);
      if (tvTOrder == null) {
        break missingId;
      }

      id = R.id.tvTglOrder;
      TextView tvTglOrder = rootView.findViewById(id);
      if (tvTglOrder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleTagihan;
      TextView tvTitleTagihan = rootView.findViewById(id);
      if (tvTitleTagihan == null) {
        break missingId;
      }

      id = R.id.tvTotalHargaFix;
      TextView tvTotalHargaFix = rootView.findViewById(id);
      if (tvTotalHargaFix == null) {
        break missingId;
      }

      id = R.id.tvTotalTagihan;
      TextView tvTotalTagihan = rootView.findViewById(id);
      if (tvTotalTagihan == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle;
      TextView tvTotalTitle = rootView.findViewById(id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // Last of the 66 lookups; getting past this check means every required id was found with a
      // view of the expected class.
      id = R.id.viewColor;
      View viewColor = rootView.findViewById(id);
      if (viewColor == null) {
        break missingId;
      }

      // The cast of rootView to ScrollView happens only here, after all 66 lookups succeed, so a
      // root of another class fails with ClassCastException even when every child is present. The
      // arguments follow the constructor's parameter order exactly.
      return new IncludeDetailTransaksiNewBinding((ScrollView) rootView, btnBatalkan,
          btnFormPenawaran, btnKonfirmasi, btnRating, btnTanyaPenjual, btnTolak, btnUbahPoto,
          cardRuleTransaksi, cv, descBukti, img, imgHelp, imgProduct, imgUpload, imgWarning,
          layoutBlock, layoutButton, layoutCountdown, layoutKonfirmasi, layoutProduct,
          layoutRekeningBank, layoutTagihan, layoutWarningTransaction, line, line2, llInfo,
          llPenjualNama, lytImg, rvListBank, textView2, textView20, textView90, totalTagihan,
          tvAlasan, tvAlasanDitolak, tvBatasWaktu, tvDetailAlasan, tvDetailAlasanDitolak, tvDetik,
          tvHarga, tvHari, tvJam, tvJudulIklan, tvJumlahIklan, tvMenit, tvMetode,
          tvMetodePembayaran, tvN, tvNOrder, tvNamaPenjual, tvNoOrder, tvNoticeBlock, tvPenjualNama,
          tvRole, tvSebelum, tvSp, tvStatusPembayran, tvTOrder, tvTglOrder, tvTitle,
          tvTitleTagihan, tvTotalHargaFix, tvTotalTagihan, tvTotalTitle, tvWarning, viewColor);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName gives the full name in the form package:type/entry, for example ending in
    // id/tvSp, which points the message at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with an absent view;
    // the check runs on each bind call, not once per layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
