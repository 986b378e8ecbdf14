/*
 * Shows dealers as horizontal schedule cards, each with a name, an ad count and a round avatar,
 * and opens DetailDealerActivityNew when a card is tapped. The host passes the dealer list to the
 * constructor and can call setTglMulai to give the start date sent with every tap. The bundle puts
 * "jadwalTB" under the mode key from VariabelStatic. The tapped dealer's id goes as the
 * "dealer_id" extra.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Dealer.DetailDealerActivityNew;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class DaftarJadwalTB extends RecyclerView.Adapter<DaftarJadwalTB.Holder> {
    private final List<com.meltadex.simotorbeta.Model.DaftarJadwalTB> daftarJadwal;
    private final Context context;
    /**
     * Start date sent as "tanggal_mulai"; it stays null until setTglMulai is called.
     */
    private String tglMulai;
    private final VariabelStatic mode = new VariabelStatic();

    public DaftarJadwalTB(List<com.meltadex.simotorbeta.Model.DaftarJadwalTB> daftarJadwal, Context context) {
        this.daftarJadwal = daftarJadwal;
        this.context = context;
    }

    public void setTglMulai(String tglMulai) {
        this.tglMulai = tglMulai;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_jadwal_tb_horizontal, parent, false);

        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        com.meltadex.simotorbeta.Model.DaftarJadwalTB data = daftarJadwal.get(position);

        holder.tvJudul.setText(data.getNama());

        // User type 2 gets a verified badge at the start of the text. The else branch clears it,
        // since a reused holder may still carry one.
        if (data.getIdMstUserType() == 2) {
            holder.tvJudul.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_verified_user_black_14dp, 0, 0, 0);
        } else {
            holder.tvJudul.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        holder.tvCount.setText(String.valueOf(data.getTotalIklan()));

        // The lambda captures this position's data, so each card opens its own dealer.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, DetailDealerActivityNew.class);

            Bundle bundle = new Bundle();
            bundle.putString(mode.getMODE(), "jadwalTB");
            // Read when the card is tapped, so a later setTglMulai also applies to cards that are
            // already bound.
            bundle.putString("tanggal_mulai", tglMulai);

            intent.putExtras(bundle);
            intent.putExtra("dealer_id", data.getIdAppUser());

            context.startActivity(intent);
        });

        // A non-empty photo name is appended to the url_image_thumb string to form the load
        // address. An empty one loads the local people icon. Both show the placeholder while
        // loading and the error drawable on failure.
        if (!data.getPhoto().equals("")) {
            Glide.with(context)
                    .load(context.getResources().getString(R.string.url_image_thumb) + data.getPhoto())
                    .circleCrop()
                    .placeholder(R.drawable.bgplaceholder)
                    .error(R.drawable.bg_load_image_error)
                    .into(holder.avatar);
        } else {
            Glide.with(context)
                    .load(R.drawable.ic_people)
                    .circleCrop()
                    .placeholder(R.drawable.bgplaceholder)
                    .error(R.drawable.bg_load_image_error)
                    .into(holder.avatar);
        }
    }

    @Override
    public int getItemCount() {
        return daftarJadwal.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final TextView tvCount;
        private final TextView tvJudul;
        private final TextView tvBulan;

        private final ImageView avatar;

        /**
         * Looks up the card's views once per holder so each bind reuses them.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);

            tvCount = itemView.findViewById(R.id.tvCount);
            tvJudul = itemView.findViewById(R.id.tvJudul);
            TextView tvTgl = itemView.findViewById(R.id.tvTgl);
            tvBulan = itemView.findViewById(R.id.tvBulan);
            avatar = itemView.findViewById(R.id.imgAvatar);

        }
    }
}
