/*
 * Lists ticket bundles, showing each bundle's ticket count, its per-ticket price in Rupiah and its
 * title. Tapping the row or its select button shows the progress dialog at once. After 500 ms it
 * then opens the BsTiketBayar sheet, carrying that bundle's id, title, quantity, price and total,
 * and hides the progress dialog once the sheet is shown. All rows share one BsTiketBayar instance,
 * and a tap is ignored while that instance is added. The context must be an AppCompatActivity,
 * because showing the sheet casts it to reach the fragment manager.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.TiketBundle;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tiket.BsTiketBayar;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class AdapterListBundleTiket extends RecyclerView.Adapter<AdapterListBundleTiket.Holder> {

    /**
     * One sheet instance serves every row; its arguments are overwritten each time it is shown.
     */
    private final BsTiketBayar bayar = new BsTiketBayar();
    private final Context context;
    private ApiEndPoint apiEndPoint;
    private SharedPrefManager sharedPrefManager;
    private final ProgressDialog viewDialog = ProgressDialog.getInstance();
    /**
     * The delayed tasks run on the looper of the thread that created the adapter.
     */
    private final Handler handler = new Handler();
    private final List<TiketBundle> listTiketBundle;

    public AdapterListBundleTiket(Context context, List<TiketBundle> listTiketBundle) {
        this.context = context;
        this.listTiketBundle = listTiketBundle;
    }

    @NonNull
    @Override
    public AdapterListBundleTiket.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_tiket_bundle, parent, false);
        return new AdapterListBundleTiket.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterListBundleTiket.Holder holder, int position) {
        listTiketBundle.get(position);
        sharedPrefManager = new SharedPrefManager(context);
        apiEndPoint = UtilsApi.getAPIService();

        // The Indonesian locale gives the Rupiah symbol and dot grouping, and with fraction digits
        // capped at 0 a price of 15000 shows as a whole amount followed by "/Tiket".
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        formatRupiah.setMaximumFractionDigits(0);

        // A null price leaves the price text as the layout or an earlier binding set it.
        if (listTiketBundle.get(position).getHarga() != null) {
            int harga_tiket = listTiketBundle.get(position).getHarga();
            String harga_currency = formatRupiah.format((double) harga_tiket);
            holder.tvHargaTiket.setText(harga_currency + "/Tiket");
        }

        holder.tvJumlahTiket.setText(listTiketBundle.get(position).getQuantity() + " Tiket");
        holder.tvJudulTiket.setText(listTiketBundle.get(position).getJudul());

        holder.itemView.setOnClickListener(v -> {

            // Once the sheet is attached, isAdded is true, so further taps do nothing until it is
            // dismissed.
            if (bayar.isAdded()) return;

            // The bundle's fields are read when the delayed task runs, using the position captured
            // at bind time, so they reflect the list's contents at that moment.
            handler.postDelayed(() -> {
                long bundle_id = listTiketBundle.get(position).getId();
                String judul = listTiketBundle.get(position).getJudul();
                int quantity = listTiketBundle.get(position).getQuantity();
                Integer harga = listTiketBundle.get(position).getHarga();
                int total = listTiketBundle.get(position).getTotal();

                bsBayarTiket(bundle_id, judul, quantity, harga, total);

            }, 500);

            // The progress dialog appears immediately, covering the 500 ms wait until bsBayarTiket
            // hides it.
            viewDialog.showProgress(context, false);
        });

        // The button follows exactly the same flow as tapping the whole row.
        holder.btnPilihBundle.setOnClickListener(v -> {

            if (bayar.isAdded()) return;

            handler.postDelayed(() -> {
                long bundle_id = listTiketBundle.get(position).getId();
                String judul = listTiketBundle.get(position).getJudul();
                int quantity = listTiketBundle.get(position).getQuantity();
                Integer harga = listTiketBundle.get(position).getHarga();
                int total = listTiketBundle.get(position).getTotal();

                bsBayarTiket(bundle_id, judul, quantity, harga, total);

            }, 500);

            viewDialog.showProgress(context, false);
        });
    }

    /**
     * quantity and total are unboxed by putInt, so they must not be null. harga is optional, and
     * the "harga" key is left out of the bundle when it is null. The progress dialog is hidden
     * only after show has been requested.
     */
    public void bsBayarTiket(Long id, String judul, Integer quantity, Integer harga, Integer total) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        bundle.putString("judul", judul);
        bundle.putInt("quantity", quantity);
        if (harga != null) bundle.putInt("harga", harga);
        bundle.putInt("total", total);

        bayar.setArguments(bundle);
        bayar.show(((AppCompatActivity) context).getSupportFragmentManager(), bayar.getTag());

        viewDialog.hideProgress();
    }

    @Override
    public int getItemCount() {
        return listTiketBundle.size();
    }

    /**
     * Holds the three text views and the select button that onBindViewHolder fills in and wires
     * up.
     */
    static class Holder extends RecyclerView.ViewHolder {
        TextView tvJumlahTiket, tvHargaTiket, tvJudulTiket;
        private final Button btnPilihBundle;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tvJumlahTiket = itemView.findViewById(R.id.tvJumlahTiketBundle);
            tvHargaTiket = itemView.findViewById(R.id.tvHargaTiket);
            btnPilihBundle = itemView.findViewById(R.id.btnPilihBundle);
            tvJudulTiket = itemView.findViewById(R.id.tvJudulTiket);
        }
    }
}
