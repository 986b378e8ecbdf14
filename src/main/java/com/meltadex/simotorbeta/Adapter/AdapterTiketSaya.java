/*
 * Lists the user's tickets with code, purchase price and expiry date, with no selection. The list
 * can be swapped through setList, which redraws every row.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Model.DaftarTiket;
import com.meltadex.simotorbeta.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterTiketSaya extends RecyclerView.Adapter<AdapterTiketSaya.Holder>{
    private final Context context;
    private List<DaftarTiket> list;
    private final ConvertJKT convertJKT = new ConvertJKT();

    public AdapterTiketSaya(Context context, List<DaftarTiket> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Keeps the given list itself, not a copy, so the caller's later changes to it appear on the
     * next bind; notifyDataSetChanged rebinds all rows because no item-level change is computed.
     */
    public void setList(ArrayList<DaftarTiket> list) {
        this.list = new ArrayList<>();
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_daftar_tiket_saya, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DaftarTiket daftarTiket = list.get(position);

        // Prices are formatted as Indonesian rupiah currency with fraction digits capped at zero,
        // so only whole amounts are shown.
        NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        formatter.setMaximumFractionDigits(0);

        holder.tvHargaBeli.setText(formatter.format(daftarTiket.getHargaBeli()));
        holder.tvExpaired.setText(convertJKT.convertWaktuConvertOrder(daftarTiket.getExpiredAt()));
        holder.tvCodeTiket.setText(daftarTiket.getCode());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView tvCodeTiket;
        TextView tvHargaBeli;
        TextView tvExpaired;
        ImageView ivTerpilih;
        ImageView ivTidakTerpilih;
        ConvertJKT convertJKT = new ConvertJKT();
        public Holder(@NonNull View itemView) {
            super(itemView);
            tvCodeTiket = itemView.findViewById(R.id.tvNoTiket);
            tvHargaBeli = itemView.findViewById(R.id.tvHargaBeliSatuan);
            tvExpaired = itemView.findViewById(R.id.tvExpDate);
            ivTerpilih = itemView.findViewById(R.id.ivTerpilih);
            ivTidakTerpilih = itemView.findViewById(R.id.ivTidakTerpilih);

            // This list has no selection, so both selection icons of the shared ticket layout are
            // hidden once when the holder is made.
            ivTidakTerpilih.setVisibility(View.GONE);
            ivTerpilih.setVisibility(View.GONE);
        }
    }
}
