/*
 * Shows a RecyclerView of banner pictures, one square image per banner. Each picture is loaded
 * from the url_image base string followed by the banner's photo path, and only the photo is bound.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.Model.Response.RespBanner;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class DaftarUpdate extends RecyclerView.Adapter<DaftarUpdate.Holder> {

    /**
     * Stored by reference and not copied; getItemCount follows its size.
     */
    private final List<RespBanner.Banner> daftarUpdates;

    private final Context context;

    public DaftarUpdate(Context context, List<RespBanner.Banner> daftarUpdates) {
        this.context = context;
        this.daftarUpdates = daftarUpdates;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_update, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // Builds the full-size URL from the url_image resource and getFoto. The image is
        // center-cropped to fill the square view, with a placeholder while loading and an error
        // drawable on failure.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image) + daftarUpdates.get(position).getFoto())
                .centerCrop()

                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(holder.foto);

    }

    @Override
    public int getItemCount() {
        return daftarUpdates.size();
    }

    /**
     * Finds the square image view once per inflated row.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        SquareImageView foto;
        TextView judul;

        public Holder(@NonNull View itemView) {
            super(itemView);
            foto = itemView.findViewById(R.id.imageView30);

        }
    }


}
