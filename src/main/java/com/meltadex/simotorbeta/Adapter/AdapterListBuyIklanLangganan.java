/*
 * Shows a list of subscription packages for purchase and opens a buy sheet for the tapped one.
 * Each row shows the package name, a rupiah price, the promo line, a validity in days computed
 * from hours, and an optional quota. Tapping buy shows a progress dialog. After a 500 ms delay the
 * dialog is hidden, and the package fields plus the signed-in user id go to one bottom-sheet
 * instance that every row shares.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Langganan.buy.FragmentBsBuyPackage;
import com.meltadex.simotorbeta.Model.DaftarLanggananDetail;
import com.meltadex.simotorbeta.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class AdapterListBuyIklanLangganan extends RecyclerView.Adapter<AdapterListBuyIklanLangganan.Holder> {
    private final Context context;
    private final List<DaftarLanggananDetail> daftarLanggananDetailList;
    private final SharedPrefManager sharedPrefManager;
    /**
     * One sheet object is reused for all rows, so the isAdded check in the click handler is what
     * stops a second tap from showing it again while it is open.
     */
    private final FragmentBsBuyPackage bsBuyPackage = new FragmentBsBuyPackage();

    private final ProgressDialog viewDialog = ProgressDialog.getInstance();
    /**
     * Created on the looper of the thread that builds the adapter, and used only to delay opening
     * the sheet.
     */
    private final Handler handler = new Handler();

    public AdapterListBuyIklanLangganan(Context context, List<DaftarLanggananDetail> daftarLanggananDetailList) {
        this.context = context;
        this.daftarLanggananDetailList = daftarLanggananDetailList;
        this.sharedPrefManager = new SharedPrefManager(context);
    }
    public static class Holder extends RecyclerView.ViewHolder {
        TextView tvTitleNamePackage, tvPricePackage, tvTxtPromo, tvTxtDesc, tvTxtQuantity;
        Button btnBuyPackage;


        public Holder(View itemView) {
            super(itemView);
            tvTitleNamePackage = itemView.findViewById(R.id.tvTitleNamePackage);
            tvPricePackage = itemView.findViewById(R.id.tvPricePackage);
            tvTxtPromo = itemView.findViewById(R.id.tvTxtPromo);
            tvTxtDesc = itemView.findViewById(R.id.tvTxtDesc);
            tvTxtQuantity = itemView.findViewById(R.id.tvTxtQuantity);
            btnBuyPackage = itemView.findViewById(R.id.btnBuyPackage);
        }

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_buy_package_subs, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Uses the Indonesian locale's currency format with fraction digits capped at 0, so a
        // price such as 150000 shows as rupiah with no decimal part.
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        format.setMaximumFractionDigits(0);

        String namePackage = daftarLanggananDetailList.get(position).getNamaPaket();
        String pricePackage;
        pricePackage = format.format(daftarLanggananDetailList.get(position).getHarga());
        String promo = daftarLanggananDetailList.get(position).getKalimatPromo();
        String desc = daftarLanggananDetailList.get(position).getDeskripsi();
        Integer quantity = daftarLanggananDetailList.get(position).getQuantity();

        long hour = daftarLanggananDetailList.get(position).getHour();
        // The long is cast to int before dividing, and integer division drops the remainder: 720
        // hours gives 30 days, and 47 hours gives 1 day.
        final int days = (int) hour / 24;

        if (!TextUtils.isEmpty(namePackage) || namePackage != null) {
            holder.tvTitleNamePackage.setText(namePackage);
        }
        if (!TextUtils.isEmpty(pricePackage) || pricePackage != null) {
            holder.tvPricePackage.setText(pricePackage);
        }
        if (!TextUtils.isEmpty(promo) || promo != null) {
            holder.tvTxtPromo.setText(promo);
        }

        holder.tvTxtDesc.setText("Berlaku : " + days + " Hari");
        // The quota text is set only when a quantity exists. Otherwise the view's quota text is
        // cleared.
        if (quantity != null) {
            holder.tvTxtQuantity.setText("Kuota : " + quantity.toString());
        } else {
            holder.tvTxtQuantity.setText("");
        }

        // Progress is shown right after the delayed task is posted. The task itself hides it 500
        // ms later, before it builds the sheet arguments.
        holder.btnBuyPackage.setOnClickListener(v -> {
            handler.postDelayed(() -> {
                viewDialog.hideProgress();
                Bundle bundle = new Bundle();
                bundle.putLong("idUser", sharedPrefManager.getSpAppUsersId());
                bundle.putLong("idIklan", daftarLanggananDetailList.get(position).getIdIklan());
                bundle.putInt("idIklanLangganan", daftarLanggananDetailList.get(position).getIdIklanLangganan());
                bundle.putString("namePackage", daftarLanggananDetailList.get(position).getNamaPaket());
                bundle.putInt("price", daftarLanggananDetailList.get(position).getHarga());
                Integer buyQuantity = daftarLanggananDetailList.get(position).getQuantity();
                // The quantity key is left out when the package has no quota, so the sheet finds
                // no key at all rather than a value.
                if (buyQuantity != null) {
                    bundle.putInt("quantity", buyQuantity);
                }
                // Returns before replacing the arguments when the shared sheet is already
                // attached, for example after a quick double tap.
                if (bsBuyPackage.isAdded()) return;
                bsBuyPackage.setArguments(bundle);
                // The context must be an AppCompatActivity, otherwise this cast throws
                // ClassCastException.
                bsBuyPackage.show(((AppCompatActivity) context).getSupportFragmentManager(), bsBuyPackage.getTag());
            }, 500);
            viewDialog.showProgress(context, false);
        });

    }

    @Override
    public int getItemCount() {
        return daftarLanggananDetailList.size();
    }
}
