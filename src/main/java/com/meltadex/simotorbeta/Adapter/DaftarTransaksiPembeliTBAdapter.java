/*
 * One adapter serves both sides of a group-auction deal. The asSeller flag is fixed at
 * construction and decides whose photo, name and chat target each card shows, which role the
 * detail screen gets, and whether the review button appears. onBindViewHolder fills every field
 * from one DaftarTransaksiTB and falls back when the ad, quantity, price, date or payment status
 * is null. The payment status id drives both the status colour and the review button. Each tap
 * starts its screen with the new-task flag because the adapter only holds a Context.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Helper.CustomHelpers;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Model.DaftarTransaksiTB;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiChecker;
import com.meltadex.simotorbeta.databinding.ItemTransaksiTawarBersamaBinding;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * The signed-in user's group-auction (TB) deals as the buyer (winner): the ad, the seller, the
 * winning bid and the order and payment status. The card opens the transaction, the chat button
 * opens a chat with the seller, and a finished deal offers its review. As the seller's list
 * (DaftarTransaksiPenjualTBAdapter) it shows the buyer instead and offers no review.
 */
public class DaftarTransaksiPembeliTBAdapter extends RecyclerView.Adapter<DaftarTransaksiPembeliTBAdapter.Holder> {

    /** Payment status 2: the deal is paid and verified (finished). */
    private static final int STATUS_SELESAI = 2;

    private final List<DaftarTransaksiTB> list;
    private final Context context;
    private final ConvertJKT convertJKT = new ConvertJKT();
    private final NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
    private final boolean asSeller;

    public DaftarTransaksiPembeliTBAdapter(List<DaftarTransaksiTB> list, Context context) {
        this(list, context, false);
    }

    /**
     * This constructor is protected, so only subclasses or this package can choose the seller
     * view; the public constructor always builds the buyer view.
     */
    protected DaftarTransaksiPembeliTBAdapter(List<DaftarTransaksiTB> list, Context context, boolean asSeller) {
        this.list = list;
        this.context = context;
        this.asSeller = asSeller;
        // Prices are whole rupiah: with no fraction digits allowed, a price of 1500000 prints with
        // grouped thousands and no decimal part.
        formatRupiah.setMaximumFractionDigits(0);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemTransaksiTawarBersamaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final DaftarTransaksiTB transaksi = list.get(position);
        ItemTransaksiTawarBersamaBinding b = holder.binding;

        // A missing ad leaves the photo null, and the card title then falls back to the order
        // number.
        String photoIklan = transaksi.getIklan() != null ? transaksi.getIklan().getPhoto() : null;
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb) + photoIklan)
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .centerCrop()
                .into(b.imgIklan);
        // The person shown is the other party: the buyer's photo when asSeller is set, otherwise
        // the seller's. The generic person icon covers both loading and failure.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb) + (asSeller ? transaksi.getPhotoPembeli() : transaksi.getPhotoPenjual()))
                .placeholder(R.drawable.ic_people)
                .error(R.drawable.ic_people)
                .into(b.imgPenjual);

        b.tvNamaPenjual.setText(asSeller ? transaksi.getNamaPembeli() : transaksi.getNamaPenjual());
        b.tvNamaIklan.setText(transaksi.getIklan() != null ? transaksi.getIklan().getJudul() : transaksi.getNoOrder());
        b.tvTipeTb.setText(transaksi.getJenisIklan());
        // A null quantity prints as 0 and a null price as a dash, so the card never shows the word
        // null for these fields.
        b.tvJumlahUnit.setText("Jumlah Unit : " + (transaksi.getJumlah() == null ? 0 : transaksi.getJumlah()));
        b.tvHargaTawaran.setText(transaksi.getHarga() == null ? "-" : formatRupiah.format(transaksi.getHarga()));
        b.tvTgl.setText(transaksi.getCreatedAt() == null ? "" : convertJKT.convertWaktuConvertOrder(transaksi.getCreatedAt()));
        b.tvStatusAktivitas.setText(transaksi.getOrderStatus());
        b.tvStatusPembayaran.setText(transaksi.getPembayaranStatus());

        // Colours as on the order list: 1 waiting for payment, 2 finished, 4 waiting for
        // verification, any other status the neutral colour.
        int status = transaksi.getIdMstPembayaranStatus() == null ? 0 : transaksi.getIdMstPembayaranStatus();
        // A null payment status id becomes 0, which takes the neutral default colour and also
        // hides the review button.
        int color;
        switch (status) {
            case 1:
                color = R.color.accent40;
                break;
            case STATUS_SELESAI:
                color = R.color.accent20;
                break;
            case 4:
                color = R.color.accent10;
                break;
            default:
                color = R.color.accent50;
                break;
        }
        b.tvStatusPembayaran.setTextColor(ContextCompat.getColor(context, color));

        // The button label and the chat target follow the same side switch: the seller chats with
        // the buyer, and the buyer asks the seller.
        b.btnTanyaPenjual.setText(asSeller ? "Chat Pembeli" : "Tanya Penjual");
        b.btnTanyaPenjual.setOnClickListener(v -> {
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("visitUserId", asSeller ? transaksi.getIdPembeli() : transaksi.getIdPenjual());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });

        // A finished deal can be rated by the buyer: the helper opens the existing review, or the
        // review form.
        if (status == STATUS_SELESAI && !asSeller) {
            b.btnBeriNilai.setVisibility(View.VISIBLE);
            // getReviewed may return null; Boolean.TRUE.equals treats null as not reviewed, so the
            // label is then Beri Nilai.
            b.btnBeriNilai.setText(Boolean.TRUE.equals(transaksi.getReviewed()) ? "Lihat Ulasan" : "Beri Nilai");
            b.btnBeriNilai.setOnClickListener(v -> CustomHelpers.reviewChecker(context, transaksi.getIdIklan(), transaksi.getId()));
        } else {
            // A recycled card may have shown the button for a finished deal, so both its
            // visibility and its listener are reset.
            b.btnBeriNilai.setVisibility(View.GONE);
            b.btnBeriNilai.setOnClickListener(null);
        }

        // The whole card opens the transaction; the checker picks the detail screen by its kind.
        b.layout.setOnClickListener(v -> {
            Intent intent = new Intent(context, DetailTransaksiChecker.class);
            intent.putExtra("id_order", transaksi.getId());
            // type_user tells the detail screen which side is viewing: 1 for the buyer, 2 for the
            // seller.
            intent.putExtra("type_user", asSeller ? 2 : 1);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ItemTransaksiTawarBersamaBinding binding;

        public Holder(ItemTransaksiTawarBersamaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
