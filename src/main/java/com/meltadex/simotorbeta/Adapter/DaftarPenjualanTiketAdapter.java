/*
 * Shows ticket return entries as cards: return status, bank, total, ticket count, account name and
 * number, and a circular ad photo. onBindViewHolder fills each card from its DaftarPenjualanTiket.
 * The status background is changed only for return status id 2; otherwise it is restored to the
 * background captured when the holder was created, so reused holders do not carry over a
 * highlight.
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
import com.meltadex.simotorbeta.Converter.FormatCurrency;
import com.meltadex.simotorbeta.Model.DaftarPenjualanTiket;
import com.meltadex.simotorbeta.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class DaftarPenjualanTiketAdapter extends RecyclerView.Adapter<DaftarPenjualanTiketAdapter.Holder> {
    private final List<DaftarPenjualanTiket> daftarTransaksis;
    private final Context context;
    private final FormatCurrency formatCurrency = new FormatCurrency();

    public DaftarPenjualanTiketAdapter(List<DaftarPenjualanTiket> daftarTransaksis, Context context) {
        this.daftarTransaksis = daftarTransaksis;
        this.context = context;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows share one item layout; viewType is not used.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_penjualan_tiket, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        final DaftarPenjualanTiket daftarTransaksi= daftarTransaksis.get(position);
        holder.status.setText(daftarTransaksi.getTiketsReturnStatus());
        holder.namaBank.setText(daftarTransaksi.getMstBanks());

        // A new Indonesian-locale formatter is built per bind with zero fraction digits, so the
        // total shows whole rupiah.
        NumberFormat nf = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        nf.setMaximumFractionDigits(0);
        holder.total.setText(nf.format(daftarTransaksi.getTotal()));
        holder.jumlahTiket.setText("Jumlah Tiket : "+daftarTransaksi.getQuantity());
        holder.namaRek.setText(daftarTransaksi.getRekeningName());
        // String.valueOf lets a non-text account number be shown; a null value would appear as the
        // text "null".
        holder.noRek.setText(String.valueOf(daftarTransaksi.getRekeningNo()));

       // The photo URL joins the url_image string resource with the stored photo name; Glide shows
       // the placeholder while loading and the error drawable if the load fails.
       Glide.with(context).load(context.getResources().getString(R.string.url_image)+daftarTransaksi.getIklansPhoto()).circleCrop().placeholder(R.drawable.bgplaceholder).error(R.drawable.bg_load_image_error).into(holder.imageView);
        // Only return status id 2 changes the status background; other ids get the layout's background.
        if (daftarTransaksi.getTiketsReturnStatusId()==2) {
            holder.status.setBackgroundResource(R.color.accent2);

        } else {
            // Restoring the captured background matters because a recycled holder may still show
            // the accent2 color from an earlier row with status id 2.
            holder.status.setBackground(holder.statusBackground);
        }
    }

    @Override
    public int getItemCount() {
        // The list is used directly, so it must not be null.
        return daftarTransaksis.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView status, namaBank,namaRek, noRek, tanggal, jumlahTiket, total;
        CardView layout;
        ImageView imageView;
        Drawable statusBackground;

        public Holder(View itemView) {
            super(itemView);
            status = itemView.findViewById(R.id.textView49);
            // Read right after the lookup and before any bind, so it holds the layout's own status
            // background.
            statusBackground = status.getBackground();
            namaBank = itemView.findViewById(R.id.textView73);
            namaRek = itemView.findViewById(R.id.textView219);
            noRek = itemView.findViewById(R.id.textView37);
            total = itemView.findViewById(R.id.textView62);
            tanggal = itemView.findViewById(R.id.textView74);
            jumlahTiket = itemView.findViewById(R.id.textView220);
            layout = itemView.findViewById(R.id.layout);
            imageView=itemView.findViewById(R.id.imageView25);
        }
    }
}
