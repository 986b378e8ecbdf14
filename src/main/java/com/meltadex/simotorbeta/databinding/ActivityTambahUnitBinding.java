/*
 * Gives typed, non-null access to the views of the activity_tambah_unit layout that this class
 * declares fields for. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated tree to bind. Both routes end in bind, which looks up each view by its
 * resource ID and casts it to the declared widget type. Only when every lookup succeeds does bind
 * pass them all to the private constructor. The resulting object is immutable: every field is
 * final and set once, and getRoot returns the layout's ConstraintLayout root for the caller to
 * display.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through bind, so holding one means every field below was found in the tree
 * and matched its declared type. The object keeps references to the views, has no other state and
 * does no work after construction.
 */
public final class ActivityTambahUnitBinding implements ViewBinding {
      /**
       * Private and reachable only through getRoot; it is the same view bind received, cast to
       * ConstraintLayout, not a separate lookup by ID.
       */
      private final ConstraintLayout rootView;

      /**
       * Public final fields let callers read views directly without a getter; each is non-null
       * because bind throws before construction if its lookup returns null.
       */
      public final AppBarLayout appBarLayout;

      /**
       * Looked up under R.id.btn_tambah_unit and cast to Button; a view with that ID of an
       * unrelated class would make bind throw ClassCastException.
       */
      public final Button btnTambahUnit;

      /**
       * This nested ConstraintLayout is found by R.id.constraint_content and is distinct from the
       * root field, which bind takes as given rather than finding by ID.
       */
      public final ConstraintLayout constraintContent;

      /**
       * These five TextView fields, through deskripsiDescUnit, each bind the view whose ID is the
       * field name in snake case, for example desc_bpkb for descBpkb.
       */
      public final TextView descBpkb;

      public final TextView descKodeBarcode;

      public final TextView descLembarPajak;

      public final TextView descLembarStnk;

      public final TextView deskripsiDescUnit;

      /**
       * Typed as plain View, so bind assigns them without a cast and accepts any widget class
       * carrying these IDs, as long as one exists.
       */
      public final View divider;

      public final View divider2;

      public final View divider3;

      public final View divider4;

      /**
       * Ten TextInputEditText fields follow, edtDescUnit through edtWarnaMotor; each view must be
       * that Material class or a subclass, since bind casts to it.
       */
      public final TextInputEditText edtDescUnit;

      public final TextInputEditText edtKodeBarcode;

      public final TextInputEditText edtLokasiMotor;

      public final TextInputEditText edtNomorMesin;

      public final TextInputEditText edtNopol;

      public final TextInputEditText edtOdoMotor;

      public final TextInputEditText edtTglSelesaiPajak;

      public final TextInputEditText edtTglSelesaiStnk;

      public final TextInputEditText edtTipeMotor;

      public final TextInputEditText edtWarnaMotor;

      /**
       * Its ID, horizontalScrollView, is used unchanged as the field name, unlike the snake_case
       * IDs of most other fields.
       */
      public final HorizontalScrollView horizontalScrollView;

      /**
       * Nine LinearLayout fields from here through layoutTaksasi, plus llBtn below, are
       * containers; bind checks only that each exists and is a LinearLayout, not what it holds.
       */
      public final LinearLayout layoutBpkbMotor;

      public final LinearLayout layoutDataTambahan;

      public final LinearLayout layoutDescUnit;

      public final LinearLayout layoutDocMotor;

      public final LinearLayout layoutFormDetailUnit;

      public final LinearLayout layoutKodeBarcode;

      public final LinearLayout layoutPajakMotor;

      public final LinearLayout layoutStnkMotor;

      public final LinearLayout layoutTaksasi;

      public final LinearLayout llBtn;

      /**
       * Cast to the androidx NestedScrollView, so a framework ScrollView carrying this ID would
       * fail the cast in bind.
       */
      public final NestedScrollView nestedScrollContent;

      /**
       * Five RelativeLayout fields, each bound from the ID of the same name; bind fails on the
       * first of them that is absent.
       */
      public final RelativeLayout rlPhoto1;

      public final RelativeLayout rlPhoto2;

      public final RelativeLayout rlPhoto3;

      public final RelativeLayout rlPhoto4;

      public final RelativeLayout rlPhoto5;

      /**
       * Typed as the framework android.widget.Switch; bind's cast requires that class or a
       * subclass of it at each of these five IDs.
       */
      public final Switch switchBpkb;

      public final Switch switchDescUnit;

      public final Switch switchKodeBarcode;

      public final Switch switchLembarPajak;

      public final Switch switchLembarStnk;

      /**
       * Ten TextInputLayout fields; they are looked up separately from the TextInputEditText
       * fields, so the binding does not record which edit text sits inside which layout.
       */
      public final TextInputLayout textInputLayoutDeskripsiUnit;

      public final TextInputLayout textInputLayoutKodeBarcode;

      public final TextInputLayout textInputLayoutLokasi;

      public final TextInputLayout textInputLayoutNomorMesin;

      public final TextInputLayout textInputLayoutNopolMotor;

      public final TextInputLayout textInputLayoutOdoMotor;

      public final TextInputLayout textInputLayoutTglSelesaiPajak;

      public final TextInputLayout textInputLayoutTglSelesaiStnk;

      public final TextInputLayout textInputLayoutTipeMotor;

      public final TextInputLayout textInputLayoutWarnaMotor;

      /**
       * This is the AppCompat Toolbar from androidx, not android.widget.Toolbar, so the view at
       * R.id.toolbar must be of the AppCompat class for bind's cast to pass.
       */
      public final Toolbar toolbar;

      public final TextView tvDescTaksasi;

      public final TextView tvGrade;

      public final TextView tvKetGrade;

      /**
       * These five fields hold ImageViews, as bind casts them; their names are the IDs
       * R.id.tvPhoto1 to R.id.tvPhoto5 unchanged.
       */
      public final ImageView tvPhoto1;

      public final ImageView tvPhoto2;

      public final ImageView tvPhoto3;

      public final ImageView tvPhoto4;

      public final ImageView tvPhoto5;

      /**
       * Private so that only bind can build an instance, after it has checked every view for null.
       * Parameters are positional and several adjacent ones share a type, so the order here, the
       * assignments below and the call in bind must stay aligned. Otherwise views would land in
       * the wrong fields without any compile error.
       */
      private ActivityTambahUnitBinding(@NonNull ConstraintLayout rootView,
          @NonNull AppBarLayout appBarLayout, @NonNull Button btnTambahUnit,
          @NonNull ConstraintLayout constraintContent, @NonNull TextView descBpkb,
          @NonNull TextView descKodeBarcode, @NonNull TextView descLembarPajak,
          @NonNull TextView descLembarStnk, @NonNull TextView deskripsiDescUnit,
          @NonNull View divider, @NonNull View divider2, @NonNull View divider3,
          @NonNull View divider4, @NonNull TextInputEditText edtDescUnit,
          @NonNull TextInputEditText edtKodeBarcode, @NonNull TextInputEditText edtLokasiMotor,
          @NonNull TextInputEditText edtNomorMesin, @NonNull TextInputEditText edtNopol,
          @NonNull TextInputEditText edtOdoMotor, @NonNull TextInputEditText edtTglSelesaiPajak,
          @NonNull TextInputEditText edtTglSelesaiStnk, @NonNull TextInputEditText edtTipeMotor,
          @NonNull TextInputEditText edtWarnaMotor, @NonNull HorizontalScrollView horizontalScrollView,
          @NonNull LinearLayout layoutBpkbMotor, @NonNull LinearLayout layoutDataTambahan,
          @NonNull LinearLayout layoutDescUnit, @NonNull LinearLayout layoutDocMotor,
          @NonNull LinearLayout layoutFormDetailUnit, @NonNull LinearLayout layoutKodeBarcode,
          @NonNull LinearLayout layoutPajakMotor, @NonNull LinearLayout layoutStnkMotor,
          @NonNull LinearLayout layoutTaksasi, @NonNull LinearLayout llBtn,
          @NonNull NestedScrollView nestedScrollContent, @NonNull RelativeLayout rlPhoto1,
          @NonNull RelativeLayout rlPhoto2, @NonNull RelativeLayout rlPhoto3,
          @NonNull RelativeLayout rlPhoto4, @NonNull RelativeLayout rlPhoto5,
          @NonNull Switch switchBpkb, @NonNull Switch switchDescUnit, @NonNull Switch switchKodeBarcode,
          @NonNull Switch switchLembarPajak, @NonNull Switch switchLembarStnk,
          @NonNull TextInputLayout textInputLayoutDeskripsiUnit,
          @NonNull TextInputLayout textInputLayoutKodeBarcode,
          @NonNull TextInputLayout textInputLayoutLokasi,
          @NonNull TextInputLayout textInputLayoutNomorMesin,
          @NonNull TextInputLayout textInputLayoutNopolMotor,
          @NonNull TextInputLayout textInputLayoutOdoMotor,
          @NonNull TextInputLayout textInputLayoutTglSelesaiPajak,
          @NonNull TextInputLayout textInputLayoutTglSelesaiStnk,
          @NonNull TextInputLayout textInputLayoutTipeMotor,
          @NonNull TextInputLayout textInputLayoutWarnaMotor, @NonNull Toolbar toolbar,
          @NonNull TextView tvDescTaksasi, @NonNull TextView tvGrade, @NonNull TextView tvKetGrade,
          @NonNull ImageView tvPhoto1, @NonNull ImageView tvPhoto2, @NonNull ImageView tvPhoto3,
          @NonNull ImageView tvPhoto4, @NonNull ImageView tvPhoto5) {
        // Stores each argument as given; nothing is copied, wrapped or checked again here, since
        // bind has already rejected nulls.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnTambahUnit = btnTambahUnit;
        this.constraintContent = constraintContent;
        this.descBpkb = descBpkb;
        this.descKodeBarcode = descKodeBarcode;
        this.descLembarPajak = descLembarPajak;
        this.descLembarStnk = descLembarStnk;
        this.deskripsiDescUnit = deskripsiDescUnit;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.edtDescUnit = edtDescUnit;
        this.edtKodeBarcode = edtKodeBarcode;
        this.edtLokasiMotor = edtLokasiMotor;
        this.edtNomorMesin = edtNomorMesin;
        this.edtNopol = edtNopol;
        this.edtOdoMotor = edtOdoMotor;
        this.edtTglSelesaiPajak = edtTglSelesaiPajak;
        this.edtTglSelesaiStnk = edtTglSelesaiStnk;
        this.edtTipeMotor = edtTipeMotor;
        this.edtWarnaMotor = edtWarnaMotor;
        this.horizontalScrollView = horizontalScrollView;
        this.layoutBpkbMotor = layoutBpkbMotor;
        this.layoutDataTambahan = layoutDataTambahan;
        this.layoutDescUnit = layoutDescUnit;
        this.layoutDocMotor = layoutDocMotor;
        this.layoutFormDetailUnit = layoutFormDetailUnit;
        this.layoutKodeBarcode = layoutKodeBarcode;
        this.layoutPajakMotor = layoutPajakMotor;
        this.layoutStnkMotor = layoutStnkMotor;
        this.layoutTaksasi = layoutTaksasi;
        this.llBtn = llBtn;
        this.nestedScrollContent = nestedScrollContent;
        this.rlPhoto1 = rlPhoto1;
        this.rlPhoto2 = rlPhoto2;
        this.rlPhoto3 = rlPhoto3;
        this.rlPhoto4 = rlPhoto4;
        this.rlPhoto5 = rlPhoto5;
        this.switchBpkb = switchBpkb;
        this.switchDescUnit = switchDescUnit;
        this.switchKodeBarcode = switchKodeBarcode;
        this.switchLembarPajak = switchLembarPajak;
        this.switchLembarStnk = switchLembarStnk;
        this.textInputLayoutDeskripsiUnit = textInputLayoutDeskripsiUnit;
        this.textInputLayoutKodeBarcode = textInputLayoutKodeBarcode;
        this.textInputLayoutLokasi = textInputLayoutLokasi;
        this.textInputLayoutNomorMesin = textInputLayoutNomorMesin;
        this.textInputLayoutNopolMotor = textInputLayoutNopolMotor;
        this.textInputLayoutOdoMotor = textInputLayoutOdoMotor;
        this.textInputLayoutTglSelesaiPajak = textInputLayoutTglSelesaiPajak;
        this.textInputLayoutTglSelesaiStnk = textInputLayoutTglSelesaiStnk;
        this.textInputLayoutTipeMotor = textInputLayoutTipeMotor;
        this.textInputLayoutWarnaMotor = textInputLayoutWarnaMotor;
        this.toolbar = toolbar;
        this.tvDescTaksasi = tvDescTaksasi;
        this.tvGrade = tvGrade;
        this.tvKetGrade = tvKetGrade;
        this.tvPhoto1 = tvPhoto1;
        this.tvPhoto2 = tvPhoto2;
        this.tvPhoto3 = tvPhoto3;
        this.tvPhoto4 = tvPhoto4;
        this.tvPhoto5 = tvPhoto5;
      }

      /**
       * Satisfies ViewBinding by returning the exact root view passed to bind, the same instance
       * on every call.
       */
      @Override
      @NonNull
      public ConstraintLayout getRoot() {
        return rootView;
      }

      /**
       * Inflates with no parent, so the root is not attached and its layout_ attributes from XML
       * get no parent-specific LayoutParams; suits a view the caller installs itself, such as an
       * activity's content view.
       */
      @NonNull
      public static ActivityTambahUnitBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form; attachToParent false means the null parent is
        // never dereferenced.
        return inflate(inflater, null, false);
      }

      /**
       * Inflates against parent, optionally attaches, then binds; on either path the returned
       * binding wraps the newly inflated root, never parent itself.
       */
      @NonNull
      public static ActivityTambahUnitBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's own attach flag is always false so inflate returns the layout root rather
        // than parent; a non-null parent still lets the inflater build LayoutParams of the
        // parent's type for that root.
        View root = inflater.inflate(R.layout.activity_tambah_unit, parent, false);
        // If attachToParent is true and parent is null, the addView call below throws
        // NullPointerException before any binding is made.
        if (attachToParent) {
          // Adding after inflation keeps the LayoutParams generated above; addView with no index
          // appends the root after parent's existing children.
          parent.addView(root);
        }
        // bind runs after any attachment, so a missing or mistyped view throws only once the root
        // is already inside parent.
        return bind(root);
      }

      /**
       * Works on a tree the caller already has. rootView itself must be a ConstraintLayout,
       * because the constructor call casts it, or ClassCastException follows. findViewById checks
       * rootView and its descendants, so a matching ID anywhere in that subtree is accepted; with
       * duplicate IDs the first match found is bound.
       */
      @NonNull
      public static ActivityTambahUnitBinding bind(@NonNull View rootView) {
        // Each view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block acts as a forward jump: any failed lookup breaks out past the return
        // straight to the error path, without nested ifs.
        missingId: {
          // id is overwritten before every lookup; it is the only state the error path reads.
          id = R.id.appBarLayout;
          AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
          if (appBarLayout == null) {
            break missingId;
          }

          id = R.id.btn_tambah_unit;
          Button btnTambahUnit = (Button) rootView.findViewById(id);
          if (btnTambahUnit == null) {
            break missingId;
          }

          id = R.id.constraint_content;
          ConstraintLayout constraintContent = (ConstraintLayout) rootView.findViewById(id);
          if (constraintContent == null) {
            break missingId;
          }

          // Lookups run in the order written, not layout order. For example, if both desc_bpkb and
          // toolbar are absent, the exception names desc_bpkb and toolbar is never checked.
          id = R.id.desc_bpkb;
          TextView descBpkb = (TextView) rootView.findViewById(id);
          if (descBpkb == null) {
            break missingId;
          }

          id = R.id.desc_kode_barcode;
          TextView descKodeBarcode = (TextView) rootView.findViewById(id);
          if (descKodeBarcode == null) {
            break missingId;
          }

          id = R.id.desc_lembar_pajak;
          TextView descLembarPajak = (TextView) rootView.findViewById(id);
          if (descLembarPajak == null) {
            break missingId;
          }

          id = R.id.desc_lembar_stnk;
          TextView descLembarStnk = (TextView) rootView.findViewById(id);
          if (descLembarStnk == null) {
            break missingId;
          }

          id = R.id.deskripsi_desc_unit;
          TextView deskripsiDescUnit = (TextView) rootView.findViewById(id);
          if (deskripsiDescUnit == null) {
            break missingId;
          }

          // No cast here, since the field is a plain View, but the null check still runs, so the
          // divider must exist.
          id = R.id.divider;
          View divider = rootView.findViewById(id);
          if (divider == null) {
            break missingId;
          }

          id = R.id.divider2;
          View divider2 = rootView.findViewById(id);
          if (divider2 == null) {
            break missingId;
          }

          id = R.id.divider3;
          View divider3 = rootView.findViewById(id);
          if (divider3 == null) {
            break missingId;
          }

          id = R.id.divider4;
          View divider4 = rootView.findViewById(id);
          if (divider4 == null) {
            break missingId;
          }

          // The cast happens before the null check, and casting null succeeds in Java. A missing
          // view therefore reaches the null test, while a present view of the wrong class throws
          // ClassCastException instead of the missing-view error.
          id = R.id.edt_desc_unit;
          TextInputEditText edtDescUnit = (TextInputEditText) rootView.findViewById(id);
          if (edtDescUnit == null) {
            break missingId;
          }

          id = R.id.edt_kode_barcode;
          TextInputEditText edtKodeBarcode = (TextInputEditText) rootView.findViewById(id);
          if (edtKodeBarcode == null) {
            break missingId;
          }

          id = R.id.edt_lokasi_motor;
          TextInputEditText edtLokasiMotor = (TextInputEditText) rootView.findViewById(id);
          if (edtLokasiMotor == null) {
            break missingId;
          }

          id = R.id.edt_nomor_mesin;
          TextInputEditText edtNomorMesin = (TextInputEditText) rootView.findViewById(id);
          if (edtNomorMesin == null) {
            break missingId;
          }

          id = R.id.edt_nopol;
          TextInputEditText edtNopol = (TextInputEditText) rootView.findViewById(id);
          if (edtNopol == null) {
            break missingId;
          }

          id = R.id.edt_odo_motor;
          TextInputEditText edtOdoMotor = (TextInputEditText) rootView.findViewById(id);
          if (edtOdoMotor == null) {
            break missingId;
          }

          id = R.id.edt_tgl_selesai_pajak;
          TextInputEditText edtTglSelesaiPajak = (TextInputEditText) rootView.findViewById(id);
          if (edtTglSelesaiPajak == null) {
            break missingId;
          }

          id = R.id.edt_tgl_selesai_stnk;
          TextInputEditText edtTglSelesaiStnk = (TextInputEditText) rootView.findViewById(id);
          if (edtTglSelesaiStnk == null) {
            break missingId;
          }

          id = R.id.edt_tipe_motor;
          TextInputEditText edtTipeMotor = (TextInputEditText) rootView.findViewById(id);
          if (edtTipeMotor == null) {
            break missingId;
          }

          id = R.id.edt_warna_motor;
          TextInputEditText edtWarnaMotor = (TextInputEditText) rootView.findViewById(id);
          if (edtWarnaMotor == null) {
            break missingId;
          }

          // Cast to the framework HorizontalScrollView; the view at this ID must be that class or
          // a subclass.
          id = R.id.horizontalScrollView;
          HorizontalScrollView horizontalScrollView = (HorizontalScrollView) rootView.findViewById(id);
          if (horizontalScrollView == null) {
            break missingId;
          }

          id = R.id.layout_bpkb_motor;
          LinearLayout layoutBpkbMotor = (LinearLayout) rootView.findViewById(id);
          if (layoutBpkbMotor == null) {
            break missingId;
          }

          id = R.id.layout_data_tambahan;
          LinearLayout layoutDataTambahan = (LinearLayout) rootView.findViewById(id);
          if (layoutDataTambahan == null) {
            break missingId;
          }

          id = R.id.layout_desc_unit;
          LinearLayout layoutDescUnit = (LinearLayout) rootView.findViewById(id);
          if (layoutDescUnit == null) {
            break missingId;
          }

          id = R.id.layout_doc_motor;
          LinearLayout layoutDocMotor = (LinearLayout) rootView.findViewById(id);
          if (layoutDocMotor == null) {
            break missingId;
          }

          id = R.id.layout_form_detail_unit;
          LinearLayout layoutFormDetailUnit = (LinearLayout) rootView.findViewById(id);
          if (layoutFormDetailUnit == null) {
            break missingId;
          }

          id = R.id.layout_kode_barcode;
          LinearLayout layoutKodeBarcode = (LinearLayout) rootView.findViewById(id);
          if (layoutKodeBarcode == null) {
            break missingId;
          }

          id = R.id.layout_pajak_motor;
          LinearLayout layoutPajakMotor = (LinearLayout) rootView.findViewById(id);
          if (layoutPajakMotor == null) {
            break missingId;
          }

          id = R.id.layout_stnk_motor;
          LinearLayout layoutStnkMotor = (LinearLayout) rootView.findViewById(id);
          if (layoutStnkMotor == null) {
            break missingId;
          }

          id = R.id.layout_taksasi;
          LinearLayout layoutTaksasi = (LinearLayout) rootView.findViewById(id);
          if (layoutTaksasi == null) {
            break missingId;
          }

          id = R.id.llBtn;
          LinearLayout llBtn = (LinearLayout) rootView.findViewById(id);
          if (llBtn == null) {
            break missingId;
          }

          id = R.id.nested_scroll_content;
          NestedScrollView nestedScrollContent = (NestedScrollView) rootView.findViewById(id);
          if (nestedScrollContent == null) {
            break missingId;
          }

          // The five photo containers are checked in number order; a layout lacking rlPhoto3 fails
          // here even though rlPhoto1 and rlPhoto2 were found, and those earlier results are
          // discarded.
          id = R.id.rlPhoto1;
          RelativeLayout rlPhoto1 = (RelativeLayout) rootView.findViewById(id);
          if (rlPhoto1 == null) {
            break missingId;
          }

          id = R.id.rlPhoto2;
          RelativeLayout rlPhoto2 = (RelativeLayout) rootView.findViewById(id);
          if (rlPhoto2 == null) {
            break missingId;
          }

          id = R.id.rlPhoto3;
          RelativeLayout rlPhoto3 = (RelativeLayout) rootView.findViewById(id);
          if (rlPhoto3 == null) {
            break missingId;
          }

          id = R.id.rlPhoto4;
          RelativeLayout rlPhoto4 = (RelativeLayout) rootView.findViewById(id);
          if (rlPhoto4 == null) {
            break missingId;
          }

          id = R.id.rlPhoto5;
          RelativeLayout rlPhoto5 = (RelativeLayout) rootView.findViewById(id);
          if (rlPhoto5 == null) {
            break missingId;
          }

          id = R.id.switch_bpkb;
          Switch switchBpkb = (Switch) rootView.findViewById(id);
          if (switchBpkb == null) {
            break missingId;
          }

          id = R.id.switch_desc_unit;
          Switch switchDescUnit = (Switch) rootView.findViewById(id);
          if (switchDescUnit == null) {
            break missingId;
          }

          id = R.id.switch_kode_barcode;
          Switch switchKodeBarcode = (Switch) rootView.findViewById(id);
          if (switchKodeBarcode == null) {
            break missingId;
          }

          id = R.id.switch_lembar_pajak;
          Switch switchLembarPajak = (Switch) rootView.findViewById(id);
          if (switchLembarPajak == null) {
            break missingId;
          }

          id = R.id.switch_lembar_stnk;
          Switch switchLembarStnk = (Switch) rootView.findViewById(id);
          if (switchLembarStnk == null) {
            break missingId;
          }

          // These ten TextInputLayout checks run after the switches and before toolbar. For
          // example, a layout missing both switch_bpkb and text_input_layout_lokasi reports
          // switch_bpkb.
          id = R.id.text_input_layout_deskripsi_unit;
          TextInputLayout textInputLayoutDeskripsiUnit = (TextInputLayout) rootView.findViewById(id);
          if (textInputLayoutDeskripsiUnit == null) {
            break missingId;
          }

          id = R.id.text_input_layout_kode_barcode;
          TextInputLayout textInputLayoutKodeBarcode = (TextInputLayout) rootView.findViewById(id);
          if (textInputLayoutKodeBarcode == null) {
            break missingId;
          }

          id = R.id.text_input_layout_lokasi;
          TextInputLayout textInputLayoutLokasi = (TextInputLayout) rootView.findViewById(id);
          if (textInputLayoutLokasi == null) {
            break missingId;
          }

          id = R.id.text_input_layout_nomor_mesin;
          TextInputLayout textInputLayoutNomorMesin = (TextInputLayout) rootView.findViewById(id);
          if (textInputLayoutNomorMesin == null) {
            break missingId;
          }

          id = R.id.text_input_layout_nopol_motor;
          TextInputLayout textInputLayoutNopolMotor = (TextInputLayout) rootView.findViewById(id);
          if (textInputLayoutNopolMotor == null) {
            break missingId;
          }

          id = R.id.text_input_layout_odo_motor;
          TextInputLayout textInputLayoutOdoMotor = (TextInputLayout) rootView.findViewById(id);
          if (textInputLayoutOdoMotor == null) {
            break missingId;
          }

          id = R.id.text_input_layout_tgl_selesai_pajak;
          TextInputLayout textInputLayoutTglSelesaiPajak = (TextInputLayout) rootView.findViewById(id);
          if (textInputLayoutTglSelesaiPajak == null) {
            break missingId;
          }

          id = R.id.text_input_layout_tgl_selesai_stnk;
          TextInputLayout textInputLayoutTglSelesaiStnk = (TextInputLayout) rootView.findViewById(id);
          if (textInputLayoutTglSelesaiStnk == null) {
            break missingId;
          }

          id = R.id.text_input_layout_tipe_motor;
          TextInputLayout textInputLayoutTipeMotor = (TextInputLayout) rootView.findViewById(id);
          if (textInputLayoutTipeMotor == null) {
            break missingId;
          }

          id = R.id.text_input_layout_warna_motor;
          TextInputLayout textInputLayoutWarnaMotor = (TextInputLayout) rootView.findViewById(id);
          if (textInputLayoutWarnaMotor == null) {
            break missingId;
          }

          id = R.id.toolbar;
          Toolbar toolbar = (Toolbar) rootView.findViewById(id);
          if (toolbar == null) {
            break missingId;
          }

          id = R.id.tv_desc_taksasi;
          TextView tvDescTaksasi = (TextView) rootView.findViewById(id);
          if (tvDescTaksasi == null) {
            break missingId;
          }

          id = R.id.tv_grade;
          TextView tvGrade = (TextView) rootView.findViewById(id);
          if (tvGrade == null) {
            break missingId;
          }

          id = R.id.tv_ket_grade;
          TextView tvKetGrade = (TextView) rootView.findViewById(id);
          if (tvKetGrade == null) {
            break missingId;
          }

          id = R.id.tvPhoto1;
          ImageView tvPhoto1 = (ImageView) rootView.findViewById(id);
          if (tvPhoto1 == null) {
            break missingId;
          }

          id = R.id.tvPhoto2;
          ImageView tvPhoto2 = (ImageView) rootView.findViewById(id);
          if (tvPhoto2 == null) {
            break missingId;
          }

          id = R.id.tvPhoto3;
          ImageView tvPhoto3 = (ImageView) rootView.findViewById(id);
          if (tvPhoto3 == null) {
            break missingId;
          }

          id = R.id.tvPhoto4;
          ImageView tvPhoto4 = (ImageView) rootView.findViewById(id);
          if (tvPhoto4 == null) {
            break missingId;
          }

          // Last lookup; passing it means every value in the constructor call below is non-null.
          id = R.id.tvPhoto5;
          ImageView tvPhoto5 = (ImageView) rootView.findViewById(id);
          if (tvPhoto5 == null) {
            break missingId;
          }

          // Reached only when every check passed. rootView is cast here rather than looked up, so
          // a root that is not a ConstraintLayout fails only after all child lookups succeeded.
          // Arguments follow the constructor's positional order.
          return new ActivityTambahUnitBinding((ConstraintLayout) rootView, appBarLayout,
              btnTambahUnit, constraintContent, descBpkb, descKodeBarcode, descLembarPajak,
              descLembarStnk, deskripsiDescUnit, divider, divider2, divider3, divider4,
              edtDescUnit, edtKodeBarcode, edtLokasiMotor, edtNomorMesin, edtNopol, edtOdoMotor,
              edtTglSelesaiPajak, edtTglSelesaiStnk, edtTipeMotor, edtWarnaMotor,
              horizontalScrollView, layoutBpkbMotor, layoutDataTambahan, layoutDescUnit,
              layoutDocMotor, layoutFormDetailUnit, layoutKodeBarcode, layoutPajakMotor,
              layoutStnkMotor, layoutTaksasi, llBtn, nestedScrollContent, rlPhoto1, rlPhoto2,
              rlPhoto3, rlPhoto4, rlPhoto5, switchBpkb, switchDescUnit, switchKodeBarcode,
              switchLembarPajak, switchLembarStnk, textInputLayoutDeskripsiUnit,
              textInputLayoutKodeBarcode, textInputLayoutLokasi, textInputLayoutNomorMesin,
              textInputLayoutNopolMotor, textInputLayoutOdoMotor, textInputLayoutTglSelesaiPajak,
              textInputLayoutTglSelesaiStnk, textInputLayoutTipeMotor, textInputLayoutWarnaMotor,
              toolbar, tvDescTaksasi, tvGrade, tvKetGrade, tvPhoto1, tvPhoto2, tvPhoto3, tvPhoto4,
              tvPhoto5);
        }
        // Only a break reaches this point, because the complete path returns from inside the
        // labeled block. Each id assignment comes right before its lookup, so id still holds the
        // ID whose lookup returned null. The message names its resource as package:type/entry, for
        // example "com.meltadex.simotorbeta:id/toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries only the first missing ID, and the method never returns null, so
        // callers receive a complete binding or this unchecked exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
