/*
 * Lets the user pick a maximum automatic bid, stepping it from the current price by the bid
 * increment, and confirm or cancel auto-bid through dialogs. The parent BsTawarFragment pushes the
 * current price and increment through updateData and the auto-bid status through
 * checkAutoTawarAktif. This fragment calls back into the parent to fetch the bid, submit the
 * maximum, deactivate, or return to pager page 0. The fields nominalNow, nominalSet and
 * nominalKelipatan are shared by every method, and the confirm button is enabled only while
 * nominalSet is above nominalNow.
 */
package com.meltadex.simotorbeta.Iklan.BsTawar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.R;

import java.text.NumberFormat;
import java.util.Locale;

public class TawarOtomatisFragment extends Fragment {

    private Context context;
    private Button btnConfirm;
    private Button btnConfirmAcivated;
    private Button btnNotConfirmAcivated;
    private TextView tvTitleInfo;
    private ImageView btnMinus;
    private ImageView btnPlus;
    private TextView tvHargaTawaran;
    private TextView tvMinKelipatan;
    private LinearLayout lytAutoTawar;
    private ConstraintLayout lytConfirmAcivated;
    /**
     * nominalNow is the current price, nominalSet the maximum the user is choosing, and
     * nominalKelipatan the step added or removed per press.
     */
    private int nominalNow = 0;
    private int nominalSet = 0;
    private int nominalKelipatan = 0;
    /**
     * Last known user maximum; a later call with a null maximum keeps this value instead of
     * clearing it.
     */
    private Integer nominalMaxUser;
    private final Locale localeID = new Locale("in", "ID");
    private final NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);
    /**
     * Decides whether the secondary button opens the deactivation dialog or just returns the pager
     * to page 0.
     */
    private boolean isActiveAutoBid = false;

    /**
     * The amount is stored even before the view exists, but the label changes only once it is
     * bound; the confirm button state is not refreshed here.
     */
    public void setNominalSet(int nominalSet) {
        this.nominalSet = nominalSet;
        if (tvHargaTawaran != null) {
            tvHargaTawaran.setText(formatRupiah.format(nominalSet));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getContext();
        // Zero fraction digits so rupiah amounts are shown without a decimal part.
        formatRupiah.setMaximumFractionDigits(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates and binds the views, then asks the parent to fetch the current bid; the parent
        // must be a BsTawarFragment or the cast throws.
        View view = inflater.inflate(R.layout.fragment_tawar_otomatis, container, false);

        btnConfirm = view.findViewById(R.id.btn_confirm);
        tvTitleInfo = view.findViewById(R.id.tv_title_info);
        btnMinus = view.findViewById(R.id.button20);
        btnPlus = view.findViewById(R.id.button21);
        tvHargaTawaran = view.findViewById(R.id.textView157);
        tvMinKelipatan = view.findViewById(R.id.tv_min_kelipatan);
        lytAutoTawar = view.findViewById(R.id.lyt_auto_tawar);
        lytConfirmAcivated = view.findViewById(R.id.lyt_confirm_acivated);
        btnConfirmAcivated = view.findViewById(R.id.btn_confirm_acivated);
        btnNotConfirmAcivated = view.findViewById(R.id.btn_notconfirm_acivated);

        ((BsTawarFragment) getParentFragment()).getBidNow(true);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Listeners are set on every resume; setOnClickListener replaces the previous one, so
        // handlers do not pile up.
        listener();
    }

    private void listener() {
        btnPlus.setOnClickListener(view -> {
            tawaranTambah();
        });
        btnMinus.setOnClickListener(view -> {
            tawaranKurang();
        });
        // Switches from the prompt to the stepper, asks the parent for the bid without the flag
        // used at creation, and re-evaluates the confirm button.
        btnConfirmAcivated.setOnClickListener(view -> {
            ((BsTawarFragment) getParentFragment()).getBidNow(false);
            setVisibilityAutoTawar(true);
            checkBtnAndUpdateData(null);
        });
        btnConfirm.setOnClickListener(view -> {
            dialogConfirmBid();
        });
        btnNotConfirmAcivated.setOnClickListener(view -> {
            if (isActiveAutoBid) {
                dialogConfirmNonaktifkan();
            } else {
                ((BsTawarFragment) requireParentFragment()).openViewPagerIndex(0);
            }
        });
    }

    /**
     * Raises nominalSet by the increment, but if that would not pass the current price it jumps to
     * the price. With price 1,000,000, step 50,000 and nominalSet 0, the first press gives
     * 1,000,000 (confirm still disabled) and the second gives 1,050,000 (enabled). With a step of
     * 0 it stays at the price and never enables confirm.
     */
    private void tawaranTambah() {
        if (nominalSet + nominalKelipatan <= nominalNow) {
            nominalSet = nominalNow;
        } else {
            nominalSet += nominalKelipatan;
        }

        tvHargaTawaran.setText(formatRupiah.format(nominalSet));
        checkBtnAndUpdateData(null);
    }

    /**
     * Lowers nominalSet only if it stays at or above the price. With price 1,000,000 and step
     * 50,000, 1,050,000 drops to 1,000,000, and a further press is ignored.
     */
    private void tawaranKurang() {
        if (nominalSet - nominalKelipatan >= nominalNow) {
            nominalSet -= nominalKelipatan;
            tvHargaTawaran.setText(formatRupiah.format(nominalSet));
            checkBtnAndUpdateData(null);
        }
    }

    /**
     * nominalSet is not adjusted here; a higher price can leave it at or below nominalNow, which
     * the final call catches by disabling confirm.
     */
    public void updateData(int nominalNow, int nominalKelipatan) {
        this.nominalNow = nominalNow;
        this.nominalKelipatan = nominalKelipatan;

        if (tvMinKelipatan != null)
            tvMinKelipatan.setText("Min. Kelipatan Penawaran " + formatRupiah.format(nominalKelipatan));

        checkBtnAndUpdateData(null);
    }

    /**
     * Chooses one of four displays: explicitly inactive, no maximum set, maximum above the current
     * price (active), or maximum reached.
     */
    public void checkAutoTawarAktif(Integer nominalMaxUser, Boolean active) {
        // Set to true up front and cleared only in the branches that treat auto-bid as off.
        isActiveAutoBid = true;
        if (nominalMaxUser != null) {
            this.nominalMaxUser = nominalMaxUser;
        }

        // Explicitly inactive: nominalSet falls back from the argument to the stored maximum to
        // the current price.
        if (active != null && !active) {
            setVisibilityAutoTawar(false);
            if (tvTitleInfo != null)
                tvTitleInfo.setText(getString(R.string.agan_sibuk_nmau_cobain_auto_tawar));
            if (btnConfirmAcivated != null)
                btnConfirmAcivated.setText(getString(R.string.ya_aktifkan));
            if (btnNotConfirmAcivated != null)
                btnNotConfirmAcivated.setText("Tidak");

            isActiveAutoBid = false;
            nominalSet = nominalMaxUser != null
                    ? nominalMaxUser
                    : this.nominalMaxUser != null
                    ? this.nominalMaxUser
                    : nominalNow;
            tvHargaTawaran.setText(formatRupiah.format(nominalSet));
            // Returns early, so the confirm button is not re-evaluated on this path.
            return;
        } else {
            // No maximum known while not explicitly inactive: treated as never activated, starting
            // from the current price.
            if (nominalMaxUser == null) {
                setVisibilityAutoTawar(false);
                setButtonNonactivated("Tidak", true);

                isActiveAutoBid = false;
                nominalSet = nominalNow;
                if (tvTitleInfo != null)
                    tvTitleInfo.setText(getString(R.string.agan_sibuk_nmau_cobain_auto_tawar));
                if (btnConfirmAcivated != null)
                    btnConfirmAcivated.setText(getString(R.string.ya_aktifkan));

            } else if (nominalMaxUser > nominalNow) {
                // A maximum above the current price means auto-bid is running, so it is shown and
                // offered for change or deactivation.
                nominalSet = nominalMaxUser;
                if (tvTitleInfo != null) {
                    tvTitleInfo.setText("Anda sudah mengaktifkan Auto tawar,\nMaks. Tawaran Anda " + formatRupiah.format(nominalSet));
                }

                if (btnConfirmAcivated != null) {
                    btnConfirmAcivated.setText("Ubah Penawaran");
                }

                setVisibilityAutoTawar(false);

                if (nominalMaxUser != null && nominalMaxUser > nominalNow)
                    setButtonNonactivated("Nonaktifkan", true);

                isActiveAutoBid = true;
                tvHargaTawaran.setText(formatRupiah.format(nominalSet));
            } else {
                // The maximum is at or below the price: reactivation is offered, the deactivate
                // button is hidden, and nominalSet resets to the price so confirm stays disabled
                // until raised.
                if (tvTitleInfo != null) {
                    tvTitleInfo.setText("Harga maksimal telah tercapai \nAktifkan Auto tawar kembali?");
                }
                if (btnConfirmAcivated != null) {
                    btnConfirmAcivated.setText("Aktifkan Kembali");
                }

                setVisibilityAutoTawar(false);
                setButtonNonactivated("Nonaktifkan", false);
                btnNotConfirmAcivated.setTextColor(ContextCompat.getColor(context, R.color.accent5));
                btnNotConfirmAcivated.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no));

                isActiveAutoBid = true;
                nominalSet = nominalNow;
            }
        }
        // Re-evaluates confirm now that nominalSet and the active flag have changed.
        checkBtnAndUpdateData(null);
    }

    /**
     * A null text keeps the current label; the background follows the enabled state.
     */
    public void setButtonConfirm(String text, boolean enabled) {
        if (btnConfirm != null) {
            if (text != null) btnConfirm.setText(text);
            btnConfirm.setEnabled(enabled);
            btnConfirm.setBackgroundResource(enabled ? R.drawable.bg_button_yes : R.drawable.bg_button_yes_disable);
        }
    }

    /**
     * When the view is not bound, a passed price is dropped rather than stored. Confirm requires
     * strictly greater, so a maximum equal to the price cannot be submitted.
     */
    public void checkBtnAndUpdateData(Integer nominal) {
        if (btnConfirm != null) {
            if (nominal != null) this.nominalNow = nominal;
            setButtonConfirm(null, nominalSet > nominalNow);
        }
    }

    /**
     * A hidden button uses GONE, so it also gives up its layout space.
     */
    public void setButtonNonactivated(String text, boolean visible) {
        if (btnNotConfirmAcivated != null) {
            if (text != null) btnNotConfirmAcivated.setText(text);
            btnNotConfirmAcivated.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows nominalSet as the maximum; info opens the rules page in WebviewArtikelActivity, and
     * confirm hands nominalSet to the parent.
     */
    private void dialogConfirmBid() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = getLayoutInflater().inflate(R.layout.item_alert_dialog_confirm_auto_tawar, null);
        builder.setView(dialogView)
                .setCancelable(true);

        ConstraintLayout btnInfo = dialogView.findViewById(R.id.ll_info);
        Button btnNotConfirm = dialogView.findViewById(R.id.btn_cancel);
        // This local btnConfirm shadows the field of the same name, so only the dialog's button is
        // wired here.
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);
        TextView tvHargaMax = dialogView.findViewById(R.id.tv_harga_max);

        AlertDialog alertDialog = builder.create();

        tvHargaMax.setText("Harga Max : " + formatRupiah.format(nominalSet));

        btnInfo.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebviewArtikelActivity.class);
            intent.putExtra("url", context.getString(R.string.url_autotawar_rules));
            intent.putExtra("article", false);
            context.startActivity(intent);
        });
        btnNotConfirm.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        btnConfirm.setOnClickListener(view -> {
            alertDialog.dismiss();
            ((BsTawarFragment) getParentFragment()).konfirmOtomatis_call(nominalSet);
        });
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    private void dialogConfirmNonaktifkan() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = getLayoutInflater().inflate(R.layout.item_alert_dialog_non_active_bot, null);
        builder.setView(dialogView)
                .setCancelable(true);

        Button btnNotConfirm = dialogView.findViewById(R.id.btnNotConfirm);
        Button btnConfirm = dialogView.findViewById(R.id.btnConfirm);

        AlertDialog alertDialog = builder.create();

        btnNotConfirm.setOnClickListener(view -> alertDialog.dismiss());
        btnConfirm.setOnClickListener(view -> {
            alertDialog.dismiss();
            // The flag is checked again at click time, since a status update may arrive while the
            // dialog is open.
            if (isActiveAutoBid)
                ((BsTawarFragment) getParentFragment()).nonaktifkanAutoTawar_call();
        });
        alertDialog.show();
    }

    /**
     * True shows the stepper and confirm button and hides the activation prompt; false does the
     * reverse. Only one view is null-checked because all of them are bound together in
     * onCreateView.
     */
    private void setVisibilityAutoTawar(boolean show) {
        if (lytConfirmAcivated == null) return;

        lytConfirmAcivated.setVisibility(show ? View.GONE : View.VISIBLE);
        lytAutoTawar.setVisibility(show ? View.VISIBLE : View.GONE);
        btnConfirm.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
