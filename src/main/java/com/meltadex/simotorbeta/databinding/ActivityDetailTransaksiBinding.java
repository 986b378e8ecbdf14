/*
 * Holds typed references to the views of the activity_detail_transaksi layout, whose root is a
 * CoordinatorLayout, so callers reach buttons, text fields, lists and containers without looking
 * them up by id. Both inflate overloads inflate that layout and hand the resulting view to bind.
 * bind finds every listed child by its R.id, casts it to the declared widget type, and passes all
 * of them to the private constructor. If any lookup comes back null, bind throws instead of
 * building a partial binding, so an instance always has every field set. getRoot returns the same
 * root view that bind received.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot without knowing the
 * concrete layout.
 */
public final class ActivityDetailTransaksiBinding implements ViewBinding {
  /**
   * The layout's top view; kept private and exposed through getRoot with the narrower
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBatalkan;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnFormPenawaran;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final Button btnHubungi;

  @NonNull
  public final Button btnKonfirmasi;

  @NonNull
  public final Button btnUbahPoto;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  /**
   * Typed LinearLayout, not ConstraintLayout: bind casts the view under R.id.constraintLayout20 to
   * LinearLayout, so the layout must declare a LinearLayout with that id or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout20;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView descBukti;

  /**
   * Typed as plain View; bind assigns the lookup result without a cast, so any widget class under
   * R.id.divider29 is accepted.
   */
  @NonNull
  public final View divider29;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView ivIklan;

  @NonNull
  public final LinearLayout layoutCountdown;

  @NonNull
  public final LinearLayout layoutIklanPick;

  @NonNull
  public final LinearLayout layoutKonfirmasi;

  @NonNull
  public final LinearLayout layoutMainIklan;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; whatever fills these
   * lists is attached by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView rvInformasiTagihan;

  /**
   * Typed SwipeRefreshLayout, so the view under R.id.sweep must be one; a refresh listener, if
   * any, is set by the caller through this field.
   */
  @NonNull
  public final SwipeRefreshLayout sweep;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCopyPrice;

  @NonNull
  public final TextView tvDetik;

  @NonNull
  public final TextView tvHargaSatuanTiket;

  @NonNull
  public final TextView tvHargaSatuanTiketDesc;

  @NonNull
  public final TextView tvHari;

  @NonNull
  public final TextView tvJam;

  @NonNull
  public final TextView tvJudulIklan;

  @NonNull
  public final TextView tvJumlahIklan;

  @NonNull
  public final TextView tvKeDetailUnit;

  @NonNull
  public final TextView tvMenit;

  @NonNull
  public final TextView tvSebelum;

  @NonNull
  public final TextView tvStatusTagihan;

  @NonNull
  public final TextView tvTotalHarga;

  /**
   * Private and called only from bind after every lookup has succeeded, so each public field is
   * non-null for the life of the instance, and being final it cannot be reassigned.
   */
  private ActivityDetailTransaksiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnBatalkan, @NonNull Button btnChat,
      @NonNull Button btnFormPenawaran, @NonNull Button btnHelp, @NonNull Button btnHubungi,
      @NonNull Button btnKonfirmasi, @NonNull Button btnUbahPoto,
      @NonNull ConstraintLayout constraintLayout17, @NonNull LinearLayout constraintLayout20,
      @NonNull CardView cv, @NonNull TextView descBukti, @NonNull View divider29,
      @NonNull ImageView imageView22, @NonNull ImageView ivIklan,
      @NonNull LinearLayout layoutCountdown, @NonNull LinearLayout layoutIklanPick,
      @NonNull LinearLayout layoutKonfirmasi, @NonNull LinearLayout layoutMainIklan,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView rvInformasiTagihan, @NonNull SwipeRefreshLayout sweep,
      @NonNull TextView textView20, @NonNull TextView textView90, @NonNull TextView textView99,
      @NonNull Toolbar toolbar, @NonNull TextView tvCopyPrice, @NonNull TextView tvDetik,
      @NonNull TextView tvHargaSatuanTiket, @NonNull TextView tvHargaSatuanTiketDesc,
      @NonNull TextView tvHari, @NonNull TextView tvJam, @NonNull TextView tvJudulIklan,
      @NonNull TextView tvJumlahIklan, @NonNull TextView tvKeDetailUnit, @NonNull TextView tvMenit,
      @NonNull TextView tvSebelum, @NonNull TextView tvStatusTagihan,
      @NonNull TextView tvTotalHarga) {
    // The parameter order must match the order bind passes the arguments in; many share the type
    // TextView or Button, so swapping two would still compile but point fields at the wrong views.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBatalkan = btnBatalkan;
    this.btnChat = btnChat;
    this.btnFormPenawaran = btnFormPenawaran;
    this.btnHelp = btnHelp;
    this.btnHubungi = btnHubungi;
    this.btnKonfirmasi = btnKonfirmasi;
    this.btnUbahPoto = btnUbahPoto;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout20 = constraintLayout20;
    this.cv = cv;
    this.descBukti = descBukti;
    this.divider29 = divider29;
    this.imageView22 = imageView22;
    this.ivIklan = ivIklan;
    this.layoutCountdown = layoutCountdown;
    this.layoutIklanPick = layoutIklanPick;
    this.layoutKonfirmasi = layoutKonfirmasi;
    this.layoutMainIklan = layoutMainIklan;
    this.linearLayout2 = linearLayout2;
    this.recyclerView2 = recyclerView2;
    this.rvInformasiTagihan = rvInformasiTagihan;
    this.sweep = sweep;
    this.textView20 = textView20;
    this.textView90 = textView90;
    this.textView99 = textView99;
    this.toolbar = toolbar;
    this.tvCopyPrice = tvCopyPrice;
    this.tvDetik = tvDetik;
    this.tvHargaSatuanTiket = tvHargaSatuanTiket;
    this.tvHargaSatuanTiketDesc = tvHargaSatuanTiketDesc;
    this.tvHari = tvHari;
    this.tvJam = tvJam;
    this.tvJudulIklan = tvJudulIklan;
    this.tvJumlahIklan = tvJumlahIklan;
    this.tvKeDetailUnit = tvKeDetailUnit;
    this.tvMenit = tvMenit;
    this.tvSebelum = tvSebelum;
    this.tvStatusTagihan = tvStatusTagihan;
    this.tvTotalHarga = tvTotalHarga;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object that bind received as rootView, so showing getRoot() displays
    // exactly the views these fields point at.
    return rootView;
  }

  /**
   * Overload for top-level use such as an activity content view: with no parent the root's XML
   * layout parameters are not resolved against a parent, and nothing is attached.
   */
  @NonNull
  public static ActivityDetailTransaksiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailTransaksiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from parent yet return the root itself; with true, LayoutInflater would return parent
    // instead and bind would receive the parent rather than the layout root.
    View root = inflater.inflate(R.layout.activity_detail_transaksi, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id still throws even though root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, provided rootView is itself a
   * CoordinatorLayout; findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static ActivityDetailTransaksiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump to the same throw: a break skips the return,
    // so control reaches the code after the block only when some view is missing.
    missingId: {
      // Lookups run in field order and stop at the first null, so only that first missing id is
      // reported. For example, if the layout lacks btnHelp, the lookups for appBarLayout through
      // btnFormPenawaran succeed, btnHelp returns null, id still holds R.id.btnHelp, and the views
      // after it are never searched.
      id = R.id.appBarLayout;
      // Each cast throws ClassCastException rather than yielding null when a view with this id
      // exists but has another type; the null checks only catch an absent id.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBatalkan;
      Button btnBatalkan = (Button) rootView.findViewById(id);
      if (btnBatalkan == null) {
        break missingId;
      }

      id = R.id.btnChat;
      Button btnChat = (Button) rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnFormPenawaran;
      Button btnFormPenawaran = (Button) rootView.findViewById(id);
      if (btnFormPenawaran == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      Button btnHelp = (Button) rootView.findViewById(id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnHubungi;
      Button btnHubungi = (Button) rootView.findViewById(id);
      if (btnHubungi == null) {
        break missingId;
      }

      id = R.id.btnKonfirmasi;
      Button btnKonfirmasi = (Button) rootView.findViewById(id);
      if (btnKonfirmasi == null) {
        break missingId;
      }

      id = R.id.btnUbahPoto;
      Button btnUbahPoto = (Button) rootView.findViewById(id);
      if (btnUbahPoto == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      LinearLayout constraintLayout20 = (LinearLayout) rootView.findViewById(id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = (CardView) rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.descBukti;
      TextView descBukti = (TextView) rootView.findViewById(id);
      if (descBukti == null) {
        break missingId;
      }

      id = R.id.divider29;
      View divider29 = rootView.findViewById(id);
      if (divider29 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = (ImageView) rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.ivIklan;
      ImageView ivIklan = (ImageView) rootView.findViewById(id);
      if (ivIklan == null) {
        break missingId;
      }

      id = R.id.layoutCountdown;
      LinearLayout layoutCountdown = (LinearLayout) rootView.findViewById(id);
      if (layoutCountdown == null) {
        break missingId;
      }

      id = R.id.layoutIklanPick;
      LinearLayout layoutIklanPick = (LinearLayout) rootView.findViewById(id);
      if (layoutIklanPick == null) {
        break missingId;
      }

      id = R.id.layoutKonfirmasi;
      LinearLayout layoutKonfirmasi = (LinearLayout) rootView.findViewById(id);
      if (layoutKonfirmasi == null) {
        break missingId;
      }

      id = R.id.layoutMainIklan;
      LinearLayout layoutMainIklan = (LinearLayout) rootView.findViewById(id);
      if (layoutMainIklan == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rvInformasiTagihan;
      RecyclerView rvInformasiTagihan = (RecyclerView) rootView.findViewById(id);
      if (rvInformasiTagihan == null) {
        break missingId;
      }

      id = R.id.sweep;
      SwipeRefreshLayout sweep = (SwipeRefreshLayout) rootView.findViewById(id);
      if (sweep == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = (TextView) rootView.findViewById(id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = (TextView) rootView.findViewById(id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCopyPrice;
      TextView tvCopyPrice = (TextView) rootView.findViewById(id);
      if (tvCopyPrice == null) {
        break missingId;
      }

      id = R.id.tvDetik;
      TextView tvDetik = (TextView) rootView.findViewById(id);
      if (tvDetik == null) {
        break missingId;
      }

      id = R.id.tvHargaSatuanTiket;
      TextView tvHargaSatuanTiket = (TextView) rootView.findViewById(id);
      if (tvHargaSatuanTiket == null) {
        break missingId;
      }

      id = R.id.tvHargaSatuanTiketDesc;
      TextView tvHargaSatuanTiketDesc = (TextView) rootView.findViewById(id);
      if (tvHargaSatuanTiketDesc == null) {
        break missingId;
      }

      id = R.id.tvHari;
      TextView tvHari = (TextView) rootView.findViewById(id);
      if (tvHari == null) {
        break missingId;
      }

      id = R.id.tvJam;
      TextView tvJam = (TextView) rootView.findViewById(id);
      if (tvJam == null) {
        break missingId;
      }

      id = R.id.tvJudulIklan;
      TextView tvJudulIklan = (TextView) rootView.findViewById(id);
      if (tvJudulIklan == null) {
        break missingId;
      }

      id = R.id.tvJumlahIklan;
      TextView tvJumlahIklan = (TextView) rootView.findViewById(id);
      if (tvJumlahIklan == null) {
        break missingId;
      }

      id = R.id.tvKeDetailUnit;
      TextView tvKeDetailUnit = (TextView) rootView.findViewById(id);
      if (tvKeDetailUnit == null) {
        break missingId;
      }

      id = R.id.tvMenit;
      TextView tvMenit = (TextView) rootView.findViewById(id);
      if (tvMenit == null) {
        break missingId;
      }

      id = R.id.tvSebelum;
      TextView tvSebelum = (TextView) rootView.findViewById(id);
      if (tvSebelum == null) {
        break missingId;
      }

      id = R.id.tvStatusTagihan;
      TextView tvStatusTagihan = (TextView) rootView.findViewById(id);
      if (tvStatusTagihan == null) {
        break missingId;
      }

      id = R.id.tvTotalHarga;
      TextView tvTotalHarga = (TextView) rootView.findViewById(id);
      if (tvTotalHarga == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the cast of rootView itself throws
      // ClassCastException if the layout root is not a CoordinatorLayout, even after every child
      // was found.
      return new ActivityDetailTransaksiBinding((CoordinatorLayout) rootView, appBarLayout,
          btnBatalkan, btnChat, btnFormPenawaran, btnHelp, btnHubungi, btnKonfirmasi, btnUbahPoto,
          constraintLayout17, constraintLayout20, cv, descBukti, divider29, imageView22, ivIklan,
          layoutCountdown, layoutIklanPick, layoutKonfirmasi, layoutMainIklan, linearLayout2,
          recyclerView2, rvInformasiTagihan, sweep, textView20, textView90, textView99, toolbar,
          tvCopyPrice, tvDetik, tvHargaSatuanTiket, tvHargaSatuanTiketDesc, tvHari, tvJam,
          tvJudulIklan, tvJumlahIklan, tvKeDetailUnit, tvMenit, tvSebelum, tvStatusTagihan,
          tvTotalHarga);
    }
    // Turns the integer id into a readable name, e.g.
    // "com.meltadex.simotorbeta:id/btnChat", so the message points straight at the
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException for every missing id; only the message, the fixed
    // prefix plus the resource name, tells which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
