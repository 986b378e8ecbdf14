/*
 * Shows order and ticket transactions as cards and opens a transaction detail screen when one is
 * tapped. Each bind formats the payment total as rupiah, picks the title by ad type, and colours
 * the payment status by status id. It then fills the order label, order number or payment
 * deadline, count text and icon according to the order type. The tap passes the order id and a
 * user type derived from the order type; that type is kept in the TYPE_USER field and copied into
 * a local before the listener captures it.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Model.DaftarOrder;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiChecker;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class AdapterNotifikasiTiket extends RecyclerView.Adapter<AdapterNotifikasiTiket.Holder> {
    private final VariabelStatic mode = new VariabelStatic();
    private final List<DaftarOrder> daftarTransaksis;
    private final Context context;
    /**
     * Written by onBindViewHolder for order types 1 and 2 only; click listeners read the local
     * copy taken after the switch, never this field.
     */
    private int TYPE_USER;

    public AdapterNotifikasiTiket(List<DaftarOrder> daftarTransaksis, Context context) {
        this.daftarTransaksis = daftarTransaksis;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_notifikasi_tiket, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // A formatter is built on every bind; with zero fraction digits a total of 150000 prints
        // in Indonesian currency style with no decimal part.
        NumberFormat rupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        rupiah.setMaximumFractionDigits(0);
        holder.tvPrice.setText(rupiah.format(daftarTransaksis.get(position).getTotalPembayaran()));
        // Ad type 1 always gets the fixed title; any other type reads the ad's judul, so
        // getIklan() must be non-null for those orders.
        if (daftarTransaksis.get(position).getIdMstOrderJenisIklan() == 1) {
            holder.tvJudulTiket.setText("Tiket Tawar Bersama");
            if (daftarTransaksis.get(position).getIdMstOrderType() == 2) {
                holder.tvJudulTiket.setText("Tiket Tawar Bersama");
            }
        } else {
            holder.tvJudulTiket.setText(daftarTransaksis.get(position).getIklan().getJudul());
        }
        holder.tvStatus.setText(daftarTransaksis.get(position).getPembayaranStatus());
        // Status ids 1, 2 and 4 each get their own colour; every other id, 3 included, falls to
        // accent50.
        switch (daftarTransaksis.get(position).getIdMstPembayaranStatus()) {
            case 1:
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.accent40));
                break;
            case 2:
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.accent20));
                break;
            case 4:
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.accent10));
                break;
            default:
                holder.tvStatus.setTextColor(context.getResources().getColor(R.color.accent50));
        }

        switch (daftarTransaksis.get(position).getIdMstOrderType()) {
            case 1:
                TYPE_USER = 1;
                // Restores the label text captured from the layout, since order type 2 overwrites
                // this view with "Dibayarkan Sebelum" and a recycled holder would keep it.
                holder.noOrder.setText(holder.noOrderLabel);
                holder.tvNoOrder.setText(daftarTransaksis.get(position).getNoOrder());
                // If getJumlah() returns null, toString() throws and the catch shows the fallback
                // text instead of crashing the bind.
                try {
                    holder.tvCountTiket.setText("Jumlah Pembelian : " + daftarTransaksis.get(position).getJumlah().toString());
                }catch (Exception e) {
                    holder.tvCountTiket.setText("Jumlah Pembelian : unknow");
                }
                holder.tvCountTiket.setTextColor(ContextCompat.getColor(context, R.color.accent1));
                // Within buyer orders, ad type 4 shows the ads icon and every other type the
                // ticket icon.
                if (daftarTransaksis.get(position).getIdMstOrderJenisIklan() == 4){
                    holder.imgCard.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_menu_ads));
                } else {
                    holder.imgCard.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.tiket_beli_icon));
                }
                break;
            case 2:
                TYPE_USER = 2;
                holder.noOrder.setText("Dibayarkan Sebelum");
                // For order type 2 the number slot shows the expiry time, converted for display by
                // the holder's ConvertJKT.
                holder.tvNoOrder.setText(holder.convertJKT.convertWaktuConvertOrder(daftarTransaksis.get(position).getExpiredAt()));
                holder.tvCountTiket.setTextColor(ContextCompat.getColor(context, R.color.belum_terjual));
                try {
                    holder.tvCountTiket.setText("Jumlah Penjualan : " + daftarTransaksis.get(position).getJumlah().toString());
                } catch (Exception e) {
                    holder.tvCountTiket.setText("Jumlah Penjualan : unknow");
                }
                holder.imgCard.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.tiket_refund_icon));
                break;
        }
        // The id is read into a local so the listener opens this bind's order even after the
        // holder is reused.
        long id_order = daftarTransaksis.get(position).getId();
        // keep the user type of this item, the field is overwritten by later binds
        int typeUser = TYPE_USER;
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, DetailTransaksiChecker.class);
            intent.putExtra("id_order", id_order);
            intent.putExtra("type_user", typeUser);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return daftarTransaksis != null ? daftarTransaksis.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        /**
         * Each holder creates its own converter, used only to format the order type 2 deadline.
         */
        ConvertJKT convertJKT = new ConvertJKT();
        TextView noOrder;
        CharSequence noOrderLabel;
        TextView tvNoOrder;
        TextView tvJudulTiket;
        TextView tvCountTiket;
        TextView tvPrice;
        TextView tvStatus;
        ImageView imgCard;

        public Holder(@NonNull View itemView) {
            super(itemView);
            noOrder = itemView.findViewById(R.id.noOrder);
            // Taken once at inflation, before any bind changes the view, so it keeps the layout's
            // original label for later restores.
            noOrderLabel = noOrder.getText();
            tvNoOrder = itemView.findViewById(R.id.tvNoOrder);
            tvJudulTiket = itemView.findViewById(R.id.tvJudulTiket);
            tvCountTiket = itemView.findViewById(R.id.tvCountTiket);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            imgCard = itemView.findViewById(R.id.imgCard);
        }
    }
}
