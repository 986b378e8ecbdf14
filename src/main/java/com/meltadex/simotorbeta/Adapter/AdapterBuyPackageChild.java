/*
 * Binds one horizontal row of subscription packages, showing each package's name, its price in
 * Indonesian rupiah, its validity in days and its quota. The user can tap the buy button, or
 * confirm in the info dialog opened from the row or its info icon. Either path shows a progress
 * dialog, and 500 ms later bsShow hides it and opens one FragmentBsBuyPackage bottom sheet with
 * the package details as arguments. Every row of this adapter shares that one sheet instance, and
 * its isAdded check stops a second tap from showing it twice.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Langganan.buy.FragmentBsBuyPackage;
import com.meltadex.simotorbeta.Model.DaftarLanggananDetail;
import com.meltadex.simotorbeta.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class AdapterBuyPackageChild extends RecyclerView.Adapter<AdapterBuyPackageChild.Holder> {
    private final Context context;
    private final List<DaftarLanggananDetail> daftarLanggananDetailList;
    /**
     * Reused for every purchase from this adapter, and its arguments are replaced each time it is
     * shown.
     */
    private final FragmentBsBuyPackage bsBuyPackage = new FragmentBsBuyPackage();
    private final SharedPrefManager sharedPrefManager;
    /**
     * Progress dialog obtained from getInstance, shown when a purchase is tapped and hidden again
     * in bsShow.
     */
    private final ProgressDialog viewDialog = ProgressDialog.getInstance();
    /**
     * The no-argument Handler binds to the looper of the thread that builds the adapter, so the
     * delayed bsShow runs on that thread.
     */
    private final Handler handler = new Handler();

    public AdapterBuyPackageChild(Context context, List<DaftarLanggananDetail> daftarLanggananDetailList) {
        this.context = context;
        this.daftarLanggananDetailList = daftarLanggananDetailList;
        this.sharedPrefManager = new SharedPrefManager(context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_package_front, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // Built on every bind. The Indonesian locale supplies the rupiah currency format, and
        // setting zero fraction digits drops the decimal part.
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        format.setMaximumFractionDigits(0);

        holder.tvJudul.setText(daftarLanggananDetailList.get(position).getNamaPaket());

        String totalHarga = format.format(daftarLanggananDetailList.get(position).getHarga());

        holder.tvPrice.setText(totalHarga);

        String promoLine = daftarLanggananDetailList.get(position).getKalimatPromo();
        String desc = daftarLanggananDetailList.get(position).getDeskripsi();
        Integer quantity = daftarLanggananDetailList.get(position).getQuantity();

        final Long idIklan = daftarLanggananDetailList.get(position).getIdIklan();
        final Integer idIklanLangganan = daftarLanggananDetailList.get(position).getIdIklanLangganan();
        final String namePackage = daftarLanggananDetailList.get(position).getNamaPaket();
        final Integer price = daftarLanggananDetailList.get(position).getHarga();

        // Hours become whole days through integer division, so 72 hours gives 3 and 30 hours gives
        // 1 because the remainder is dropped. A null hour value throws here.
        int masaAktif = daftarLanggananDetailList.get(position).getHour().intValue() / 24;
        holder.tvDesc.setText("Berlaku " + masaAktif + " Hari - Kuota " + quantity);

        holder.btnBuy.setOnClickListener(view -> {

            // The delayed task is queued first and the progress dialog is shown right after.
            // Because of the 500 ms delay, the dialog is already visible by the time bsShow hides
            // it.
            handler.postDelayed(() -> bsShow(sharedPrefManager.getSpAppUsersId(), idIklan, idIklanLangganan, namePackage, price, quantity), 500L);
            viewDialog.showProgress(context, false);

        });

        // The info icon and the whole row open the same confirmation dialog with the same values.
        holder.imgInfo.setOnClickListener(view -> dialogInfoPaket(view, sharedPrefManager.getSpAppUsersId(), idIklan, idIklanLangganan, namePackage, price, quantity, desc, promoLine, masaAktif));


        holder.itemView.setOnClickListener(view -> dialogInfoPaket(view, sharedPrefManager.getSpAppUsersId(), idIklan, idIklanLangganan, namePackage, price, quantity, desc, promoLine, masaAktif));

    }

    private void dialogInfoPaket(View view, Long idUser, Long idIklan, Integer idIklanLangganan, String namePackage, Integer price, Integer quantity, String desc, String promoLine, int masaAktif) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        // The dialog builder uses the clicked view's context, but the dialog layout is inflated
        // from the adapter's context.
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.item_dialog_pasang_sundul, null);
        builder.setView(dialogView)
                .setCancelable(true);
        AlertDialog dialog = builder.create();
        TextView tvJudulDialog = dialogView.findViewById(R.id.tvJudulDialog);
        TextView tvDesc = dialogView.findViewById(R.id.tvDesc);
        tvJudulDialog.setText(namePackage);
        tvDesc.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        // Html.fromHtml returns a Spanned, and concatenating it into a String keeps only its plain
        // text, so the tags are removed and any styling is lost.
        tvDesc.setText(promoLine + " \n\n" + Html.fromHtml(desc) + "\n Aktif " + masaAktif + " Hari \n Kuota : " + quantity);
        Button btnCancel = dialogView.findViewById(R.id.btnCancel);
        Button btnConfirm = dialogView.findViewById(R.id.btnConfirm);
        btnConfirm.setText("Ya, Beli");
        btnCancel.setText("Nanti");

        btnConfirm.setOnClickListener(v -> {

            // The dialog is dismissed only after the delay, at the same moment the sheet opens.
            handler.postDelayed(() -> {
                bsShow(idUser, idIklan, idIklanLangganan, namePackage, price, quantity);
                dialog.dismiss();
            }, 500L);
            viewDialog.showProgress(context, false);
        });

        btnCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Called only from the delayed handler tasks above.
     */
    private void bsShow(Long idUser, Long idIklan, Integer idIklanLangganan, String namePackage, Integer price, Integer quantity) {
        viewDialog.hideProgress();
        // putInt unboxes idIklanLangganan and price, so each must be non-null or this throws. A
        // null quantity is left out.
        Bundle bundle = new Bundle();
        // The user id stored in the bundle is read from shared preferences at this point.
        bundle.putLong("idUser", sharedPrefManager.getSpAppUsersId());
        // putLong also unboxes idIklan, so a null value throws here.
        bundle.putLong("idIklan", idIklan);
        bundle.putInt("idIklanLangganan", idIklanLangganan);
        bundle.putString("namePackage", namePackage);
        bundle.putInt("price", price);
        if (quantity != null) bundle.putInt("quantity", quantity);


        // The method returns after hideProgress has already run, so a repeat tap while the sheet
        // is open only clears the progress dialog.
        if (bsBuyPackage.isAdded()) {
            return;
        }

        bsBuyPackage.setArguments(bundle);
        // The cast requires the adapter's context to be an AppCompatActivity, and any other
        // context throws ClassCastException.
        bsBuyPackage.show(((AppCompatActivity) context).getSupportFragmentManager(), bsBuyPackage.getTag());
    }

    @Override
    public int getItemCount() {
        return daftarLanggananDetailList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView imgInfo;
        TextView tvJudul, tvDesc, tvPrice;
        Button btnBuy;

        public Holder(@NonNull View itemView) {
            super(itemView);
            imgInfo = itemView.findViewById(R.id.imgInfo);
            tvJudul = itemView.findViewById(R.id.tvJudul);
            tvDesc = itemView.findViewById(R.id.tvDesc);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            btnBuy = itemView.findViewById(R.id.btnBuy);

        }
    }


    static class HolderMore extends RecyclerView.ViewHolder {
        ConstraintLayout root;

        public HolderMore(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);

        }
    }

}
