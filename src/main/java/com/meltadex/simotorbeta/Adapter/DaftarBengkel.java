/*
 * Shows a list of workshops from model objects that share this adapter's simple name, so the model
 * type is always written fully qualified. The last row gets view type 1 and the
 * item_daftar_bengkel_semua layout, while every other row gets type 2 and item_daftar_bengkel.
 * Both types bind through the same Holder, so both layouts must contain the same view ids. Each
 * row shows the name, type and distance, and loads its photo as an int resource through Glide.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class DaftarBengkel extends RecyclerView.Adapter<DaftarBengkel.Holder> {
    private final List<com.meltadex.simotorbeta.Model.DaftarBengkel> daftarBengkels;
    private final Context context;

    @Override
    public int getItemViewType(int position) {
        // With 4 items, positions 0 to 2 return 2 and position 3 returns 1; a single-item list
        // returns 1 for its only row.
        return position == (getItemCount() -1) ? 1 : 2;
    }

    public DaftarBengkel(List<com.meltadex.simotorbeta.Model.DaftarBengkel> daftarBengkels, Context context){
        this.daftarBengkels = daftarBengkels;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is the last row, as chosen in getItemViewType; only the inflated layout differs
        // between the two branches.
        if(viewType==1){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_daftar_bengkel_semua, parent, false);
            return new Holder(view);
        }else{
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_daftar_bengkel, parent, false);
            return new Holder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        com.meltadex.simotorbeta.Model.DaftarBengkel daftarBengkel = daftarBengkels.get(position);
        holder.nama.setText(daftarBengkel.getNama());
        holder.jenis.setText(daftarBengkel.getJenis());
        holder.jarak.setText(daftarBengkel.getJarak());
        // A value of 0 means no image, and the view is cleared instead of loaded.
        if (daftarBengkel.getFoto() != 0) {
            // The int photo is loaded as an Android resource id, cropped to fill the view, with
            // placeholder and error drawables.
            Glide.with(context).load(daftarBengkel.getFoto()).centerCrop().placeholder(R.drawable.bgplaceholder).error(R.drawable.bg_load_image_error).into(holder.imageView36);
        } else {
            // clear cancels any pending load for this recycled view, and the null drawable removes
            // an image left by an earlier row.
            Glide.with(context).clear(holder.imageView36);
            holder.imageView36.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(view->{

        });
    }

    @Override
    public int getItemCount() {
        return daftarBengkels.size();
    }

    /**
     * Looks up the text and image views once per inflated row; both row layouts must provide these
     * ids.
     */
    public static class Holder extends RecyclerView.ViewHolder{
        private final TextView nama;
        private final TextView jenis;
        private final TextView jarak;
        private final ImageView imageView36;

        public Holder(@NonNull View itemView) {
            super(itemView);
            nama = itemView.findViewById(R.id.tvNama);
            jenis = itemView.findViewById(R.id.tvJenis);
            jarak = itemView.findViewById(R.id.tvJarak);
            imageView36 = itemView.findViewById(R.id.imageView36);
            CardView cardView3 = itemView.findViewById(R.id.cardView);
        }
    }
}
