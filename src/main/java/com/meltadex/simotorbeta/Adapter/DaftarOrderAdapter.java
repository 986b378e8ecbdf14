/*
 * Shows a list of orders as ticket cards, all built from one layout. onBindViewHolder fills each
 * card from its DaftarOrder. The payment status id decides whether the card shows a payment
 * deadline or the order number, and it also picks the status text color. Order type 2 switches the
 * wording from payment and purchase to payout and sale. Tapping a card opens
 * DetailTransaksiChecker with the order id and a user type of 1 or 2 taken from the order type.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Model.DaftarOrder;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiChecker;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class DaftarOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<DaftarOrder> daftarTransaksis;
    private final Context context;
    /**
     * Rewritten on every bind: 2 when the order type is 2, 1 for any other type. Only the local
     * copy made in onBindViewHolder reaches the click handler.
     */
    private int TYPE_USER;
    private final VariabelStatic mode=new VariabelStatic();

    public DaftarOrderAdapter(List<DaftarOrder> daftarTransaksis, Context context) {
        this.daftarTransaksis = daftarTransaksis;
        this.context = context;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every position gets a GeneralHolder from the same item layout.
        return new GeneralHolder(LayoutInflater.from(parent.getContext()).inflate
                (R.layout.item_daftar_tiket, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final DaftarOrder daftarTransaksi= daftarTransaksis.get(position);
        GeneralHolder viewHolder=(GeneralHolder)holder;
        // The icon is the same bundled drawable for every order; the placeholder and error images
        // only matter while it loads or if loading fails.
        Glide.with(context).load(R.drawable.ic_tiket).placeholder(R.drawable.bgplaceholder).error(R.drawable.bg_load_image_error).into(viewHolder.poto);
        // Only payment status id 1 shows the expiry time, formatted by the holder's ConvertJKT, as
        // a deadline. Any other status reuses the same two text views for the order number. For
        // example, status 2 gives "Nomor Order : " followed by getNoOrder().
        if(daftarTransaksi.getIdMstPembayaranStatus()==1){
            viewHolder.tglSelesai.setText(viewHolder.convertJKT.convertWaktuConvertOrder(daftarTransaksi.getExpiredAt()));

            if (daftarTransaksi.getIdMstOrderType()!=2) {
                viewHolder.deskrip.setText("Bayar sebelum :");

            } else {
                viewHolder.deskrip.setText("Dibayarkan sebelum :");

            }
        }else {
            viewHolder.deskrip.setText("Nomor Order : ");
            viewHolder.tglSelesai.setText(daftarTransaksi.getNoOrder());
        }
        // Both branches set the label on every bind, so a recycled card never keeps the wording of
        // a previous order.
        if (daftarTransaksi.getIdMstOrderType()!=2) {
            viewHolder.labeltabel.setText("Total Pembayaran");
        } else {viewHolder.labeltabel.setText("Total Pencairan");

        }

        viewHolder.status.setText(daftarTransaksi.getPembayaranStatus());
        // Status ids 1, 2 and 4 each get their own color. Any other id, such as 3, falls to
        // accent50. Every path sets a color, so recycled holders are always repainted.
        switch (daftarTransaksi.getIdMstPembayaranStatus()){
            case 1 :  viewHolder.status.setTextColor(context.getResources().getColor(R.color.accent40));
                break;
            case 2:viewHolder.status.setTextColor(context.getResources().getColor(R.color.accent20));
                break;
            case 4: viewHolder.status.setTextColor(context.getResources().getColor(R.color.accent10));
                break;
            default:viewHolder.status.setTextColor(context.getResources().getColor(R.color.accent50));

        }
        // A new Indonesian-locale currency formatter is built on each bind, with fraction digits
        // capped at zero so totals show whole rupiah only.
        NumberFormat nf = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        nf.setMaximumFractionDigits(0);
        viewHolder.bidskrg.setText(nf.format(daftarTransaksi.getTotalPembayaran()));

        // Ad type 1 always shows fixed text, and the inner order-type check sets that same text.
        // Any other ad type reads the title through getIklan(), so those orders need a non-null
        // ad.
        if (daftarTransaksi.getIdMstOrderJenisIklan()==1){
            viewHolder.namaIklan.setText("Tiket Tawar Bersama");
            if(daftarTransaksi.getIdMstOrderType()==2) {
                viewHolder.namaIklan.setText("Tiket Tawar Bersama");

            }
        }
        else{
            viewHolder.namaIklan.setText(daftarTransaksi.getIklan().getJudul());

        }
        if (daftarTransaksi.getIdMstOrderType()!=2) {
            TYPE_USER=1;
         viewHolder.tipeIklan.setText("Jumlah Pembelian : "+daftarTransaksi.getJumlah());
        } else { TYPE_USER=2;
            viewHolder.tipeIklan.setText("Jumlah Penjualan : "+daftarTransaksi.getJumlah());

        }

        // These values are copied into effectively-final locals so the lambda keeps this
        // position's order id and user type even after later binds change TYPE_USER.
        long id_order=daftarTransaksi.getId();
        // keep the user type of this item, not of the last bound one
        int typeUser=TYPE_USER;
        viewHolder.layout.setOnClickListener(v -> {
            Intent i = new Intent(context, DetailTransaksiChecker.class);
            i.putExtra("id_order",id_order);
            i.putExtra("type_user",typeUser);
            context.startActivity(i);
        });




    }

    @Override
    public int getItemCount() {

        // A null list is treated as empty, so the RecyclerView shows no items instead of failing.
        return daftarTransaksis != null ? daftarTransaksis.size() : 0;
    }
    /**
     * Looks up the card's views once per inflated item; each holder carries its own ConvertJKT
     * used for the expiry text.
     */
    static class GeneralHolder extends RecyclerView.ViewHolder{
        CardView layout;
        TextView namaIklan;
        TextView tglSelesai;
        TextView status;
        TextView tipeIklan;
        TextView deskrip;
        TextView labeltabel;
        ConvertJKT convertJKT= new ConvertJKT();

        TextView bidskrg;
        ImageView poto;


        GeneralHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tglSelesai=itemView.findViewById(R.id.textView74);
            status=itemView.findViewById(R.id.textView109);
            bidskrg=itemView.findViewById(R.id.textView231);
            namaIklan=itemView.findViewById(R.id.textView196);
            tipeIklan=itemView.findViewById(R.id.textView229);
            labeltabel=itemView.findViewById(R.id.textView228);
            deskrip=itemView.findViewById(R.id.textView75);
            poto=itemView.findViewById(R.id.imageView25);


        }
    }

    static class StatusViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle;

        StatusViewHolder(View itemView) {
            super(itemView);
        }
    }
}
