/*
 * Shows ticket purchase transactions as cards: status, ad title, total, quantity, creation time,
 * invoice number and a circular ad photo. onBindViewHolder reformats the stored timestamp for
 * display. It chooses the status background by exact status text, and for any other status it
 * restores the background the holder captured when it was created.
 */
package com.meltadex.simotorbeta.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Model.DaftarPembelianTiket;
import com.meltadex.simotorbeta.R;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DaftarPembelianTiketAdapter extends RecyclerView.Adapter<DaftarPembelianTiketAdapter.Holder> {
    private final List<DaftarPembelianTiket> daftarTransaksis;
    private final Context context;

    public DaftarPembelianTiketAdapter(List<DaftarPembelianTiket> daftarTransaksis, Context context) {
        this.daftarTransaksis = daftarTransaksis;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same item layout; viewType is not used.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_transaksi, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        final DaftarPembelianTiket daftarTransaksi= daftarTransaksis.get(position);
        holder.status.setText(daftarTransaksi.getStatusTransaksi());
        holder.namaIklan.setText(daftarTransaksi.getIklansTitle());

        // A new Indonesian-locale currency formatter is made for each bind; zero fraction digits
        // means the total shows whole rupiah only.
        NumberFormat nf = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        nf.setMaximumFractionDigits(0);
        holder.harga.setText(nf.format(daftarTransaksi.getTotalPembayaran()));


        holder.jumlah.setText("Jumlah Pembelian : "+daftarTransaksi.getQuantity());
        // The timestamp is turned into text and parsed with a pattern that expects five fraction
        // digits and a literal Z. Because the Z is matched as plain text, the time is read in the
        // device's default time zone. Text of any other shape throws ParseException, which is only
        // printed, so date keeps the time of binding.
        String createdAt=String.valueOf(daftarTransaksi.getCreatedAt());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSS'Z'");

        Date date = new Date();
        try {
            date=sdf.parse(createdAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The output uses the default locale, so the full month name follows the device language.
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMMM yyyy, HH:mm");

        String tanggal= sdf2.format(date);
        holder.tanggal.setText(tanggal);
        holder.invoice.setText(String.valueOf(daftarTransaksi.getInvoiceNo()));
       // The image URL is the url_image string resource followed by the stored photo name, cropped
       // to a circle.
       Glide.with(context).load(context.getResources().getString(R.string.url_image)+daftarTransaksi.getIklansPhoto()).circleCrop().placeholder(R.drawable.bgplaceholder).error(R.drawable.bg_load_image_error).into(holder.imageView);
        // The status string is matched exactly and case-sensitively. A null status would throw
        // NullPointerException in a string switch.
        switch (daftarTransaksi.getStatusTransaksi()) {
            case "Selesai": {
                holder.status.setBackgroundResource(R.color.accent2);
                break;
            }case "Pembayaran Diverifikasi": {
                holder.status.setBackgroundResource(R.color.accent1);
                break;
            }case "Dibatalkan": {
                holder.status.setBackgroundResource(R.color.accent5);
                break;
            }default: {
                // Holders are reused, so this branch puts back the layout's own background;
                // without it a recycled card could keep another row's status color.
                holder.status.setBackground(holder.statusBackground);
                break;
            }

        }
    }

    @Override
    public int getItemCount() {
        // Unlike DaftarOrderAdapter, a null list is not handled here and would fail on size().
        return daftarTransaksis.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView namaIklan, namaPenjual,jumlah, labelBayar,status, tanggal, invoice, harga;
        CardView layout;
        ImageView imageView;
        /**
         * Captured once in the constructor, before any bind changes it, so it always holds the
         * layout's original status background.
         */
        final Drawable statusBackground;

        public Holder(View itemView) {
            super(itemView);
            jumlah=itemView.findViewById(R.id.textView219);
            status = itemView.findViewById(R.id.textView49);
            statusBackground = status.getBackground();
            namaIklan = itemView.findViewById(R.id.textView73);
            labelBayar = itemView.findViewById(R.id.textView60);
            harga = itemView.findViewById(R.id.textView62);
            tanggal = itemView.findViewById(R.id.textView74);
            namaPenjual = itemView.findViewById(R.id.textView221);
            invoice = itemView.findViewById(R.id.textView75);
            layout = itemView.findViewById(R.id.layout);
            imageView=itemView.findViewById(R.id.imageView25);
        }
    }
}
