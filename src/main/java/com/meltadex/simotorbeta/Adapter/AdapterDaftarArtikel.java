/*
 * Lists news articles, each with a title, a formatted publish time and a cover image, and opens
 * the article in WebviewArtikelActivity when a row is tapped. The cover URL and the article URL
 * are each built by appending an item field to a base string resource.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Model.DaftarBerita;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class AdapterDaftarArtikel extends RecyclerView.Adapter<AdapterDaftarArtikel.Holder> {

    private final List<DaftarBerita> daftarBeritas;
    private final Context context;

    public AdapterDaftarArtikel(List<DaftarBerita> daftarBeritas, Context context) {
        this.daftarBeritas = daftarBeritas;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_berita, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.tvTitle.setText(daftarBeritas.get(position).getTitle());

        // A new converter is made on every bind; convertWaktuArtikel turns the stored publish date
        // into the text shown.
        ConvertJKT convertJKT = new ConvertJKT();
        holder.tvPublish.setText(convertJKT.convertWaktuArtikel(daftarBeritas.get(position).getPublishDate()));

        // Disk and memory caching are both off, so each bind fetches the image again.
        // thumbnail(0.5f) first shows the same image at half size, and bgplaceholder stands in
        // while loading and on error.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb) + daftarBeritas.get(position).getCoverImage())
                .thumbnail(0.5f)
                .error(R.drawable.bgplaceholder)
                .placeholder(R.drawable.bgplaceholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .dontAnimate()
                .into(new DrawableImageViewTarget(holder.imgArtikel) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The scale type changes to CENTER_CROP only when a real image arrives, so
                        // the placeholder keeps the layout's own scale type on a fresh holder.
                        holder.imgArtikel.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        super.onResourceReady(resource, transition);
                    }
                });

        // The lambda captures the position from this bind, so the URL uses the id of the item
        // bound at that time.
        holder.itemView.setOnClickListener(v -> {
            // The article URL is the url_blog_detail string followed directly by the item id,
            // passed to the activity under the extra key url.
            String _url = context.getString(R.string.url_blog_detail) + daftarBeritas.get(position).getId();

            Intent intent = new Intent(context, WebviewArtikelActivity.class);
            intent.putExtra("url", _url);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return daftarBeritas == null ? 0 : daftarBeritas.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {

        TextView tvTitle, tvPublish;
        ImageView imgArtikel;

        public Holder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tv_title);
            tvPublish = itemView.findViewById(R.id.tv_publish);
            imgArtikel = itemView.findViewById(R.id.img_artikel);
        }
    }
}
