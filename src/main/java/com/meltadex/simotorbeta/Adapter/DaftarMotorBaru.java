/*
 * Shows new-motorcycle entries as cards. Each row takes the title, price and drawable image of the
 * model item at the same position. The final row is inflated from a separate layout, chosen
 * through the view type. Tapping any row, the final one included, opens MotorBaruActivity with no
 * extras. The list and context are held by reference and read on every bind.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.MotorBaru.MotorBaruActivity;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class DaftarMotorBaru extends RecyclerView.Adapter<DaftarMotorBaru.Holder> {

/**
 * Held by reference, so getItemCount follows whatever size this list has when RecyclerView asks.
 */
private final List<com.meltadex.simotorbeta.Model.DaftarMotorBaru> daftarMotorBarus;
private final Context context;







    public static class Holder extends RecyclerView.ViewHolder{


        private final TextView merk;
        private final TextView harga;
        private final ImageView foto;



        public Holder(View itemView) {
            super(itemView);
            merk = itemView.findViewById(R.id.tvMerk);
            harga = itemView.findViewById(R.id.tvHarga);
            foto = itemView.findViewById(R.id.imageView36);
            CardView cardView = itemView.findViewById(R.id.cardView);


        }

    }

    public DaftarMotorBaru(List<com.meltadex.simotorbeta.Model.DaftarMotorBaru> daftarMotorBarus, Context context) {
        this.daftarMotorBarus = daftarMotorBarus;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View  view;
        // View type 1 marks the last row. Its layout must contain the ids tvMerk, tvHarga and
        // imageView36, because the same Holder looks them up and onBindViewHolder writes to them
        // for that row too.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_motor_baru_semua, parent, false);
            return new Holder(view);
        }
        else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_motor_baru, parent, false);
            return new Holder(view);
        }

    }


    @Override
    public int getItemViewType(int position) {
        // With five items, position 4 returns 1 and positions 0 to 3 return 2. With a single item,
        // its only row counts as the last and uses the separate layout.
        if (position == this.getItemCount() - 1) {
            return 1;
        }
        else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {



        com.meltadex.simotorbeta.Model.DaftarMotorBaru daftarMotorBaru = daftarMotorBarus.get(position);
            holder.merk.setText(daftarMotorBaru.getJudul());
            holder.harga.setText(daftarMotorBaru.getHarga());
        // A foto of 0 skips the Glide load and clears the image. Otherwise the placeholder shows while loading
        // and the error drawable shows if loading fails.
        if (daftarMotorBaru.getFoto() != 0) {
            Glide.with(context)
                    .load(daftarMotorBaru.getFoto())
                    .centerCrop()
                    .placeholder(R.drawable.bgplaceholder)
                    .error(R.drawable.bg_load_image_error)
                    .into(holder.foto);

        } else {
            // Clearing cancels any request still pending for this recycled view, so an image from
            // an earlier binding cannot arrive after the reset.
            Glide.with(context).clear(holder.foto);
            holder.foto.setImageDrawable(null);
        }
        // The listener ignores which item was tapped, so every row starts the same screen.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, MotorBaruActivity.class);
            context.startActivity(intent);

        });

    }




    @Override
    public int getItemCount() {
        return daftarMotorBarus.size();
    }
}
