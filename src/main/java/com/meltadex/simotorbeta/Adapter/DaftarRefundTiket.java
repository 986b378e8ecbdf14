/*
 * Shows the chosen tickets as rows of unit price, quantity and subtotal. The price and subtotal
 * are formatted as Indonesian rupiah with no fractional part. The subtotal comes from each
 * MergedDaftarTiket as given and is not computed here.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Model.MergedDaftarTiket;
import com.meltadex.simotorbeta.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class DaftarRefundTiket extends RecyclerView.Adapter<DaftarRefundTiket.Holder> {

    private final List<MergedDaftarTiket> daftarTikets;

    public DaftarRefundTiket(List<MergedDaftarTiket> daftarTikets, Context context) {
        this.daftarTikets = daftarTikets;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tiket_terpilih, viewGroup, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int i) {

        MergedDaftarTiket daftarTiket = daftarTikets.get(i);

        // The in-ID locale makes this a rupiah currency formatter, and limiting fraction digits to
        // 0 drops the decimal part. For example, 50000 shows with the rupiah symbol and dot
        // grouping and no decimal part. The formatter is rebuilt on each bind.
        final NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        formatter.setMaximumFractionDigits(0);


        holder.tvHargaTiket.setText(formatter.format(daftarTiket.getHarga()));
        // The quantity is turned into a String first, so that setText does not read a numeric
        // value as a string resource id.
        holder.tvJumlahTiket.setText(String.valueOf(daftarTiket.getJumlah()));
        // The subtotal is shown as stored in the model. Price times quantity is not recomputed
        // here.
        holder.tvSubtotalTiket.setText(formatter.format(daftarTiket.getSubtotal()));


    }

    @Override
    public int getItemCount() {
        return daftarTikets.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {

        private final TextView tvJumlahTiket;
        private final TextView tvHargaTiket;
        private final TextView tvSubtotalTiket;

        public Holder(View itemView) {
            super(itemView);
            tvJumlahTiket = itemView.findViewById(R.id.tvJumlahTiket);
            tvHargaTiket = itemView.findViewById(R.id.tvHargaTiket);
            tvSubtotalTiket = itemView.findViewById(R.id.tvSubtotalTiket);
        }
    }
}
