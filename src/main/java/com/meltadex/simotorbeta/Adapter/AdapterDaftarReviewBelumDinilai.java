/*
 * Binds each purchase that has no review yet to a row showing the ad photo, title, unit count and
 * order date, and opens ReviewPembeliActivity for that ad and order when the row is tapped.
 * onCreateViewHolder inflates item_review_belum_diisi and Holder caches its child views once.
 * onBindViewHolder then fills those views from the DaftarReview at the bound position. Every bind
 * sets the visibility of both rating widgets, so a recycled row never keeps another row's state.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Model.DaftarReview;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.ReviewRating.ReviewPembeliActivity;

import java.util.List;

public class AdapterDaftarReviewBelumDinilai extends RecyclerView.Adapter<AdapterDaftarReviewBelumDinilai.Holder> {

    /**
     * Used for Glide loads, string resources and starting the review screen.
     */
    private final Context context;
    /**
     * Read by position on every bind; a null list is shown as zero rows by getItemCount.
     */
    private final List<DaftarReview> daftarReviewList;

    public AdapterDaftarReviewBelumDinilai(Context context, List<DaftarReview> daftarReviewList) {
        this.context = context;
        this.daftarReviewList = daftarReviewList;
    }

    @NonNull
    @Override
    public AdapterDaftarReviewBelumDinilai.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_belum_diisi, parent, false);
        return new AdapterDaftarReviewBelumDinilai.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterDaftarReviewBelumDinilai.Holder holder, int position) {
        final DaftarReview df = daftarReviewList.get(position);

        // The image URL is the url_image string resource with the ad's photo path appended. Glide
        // shows a reduced-size thumbnail while the full image loads, without a fade.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image) + df.getFotoIklan())
                .thumbnail(0.5f)
                .dontAnimate()
                .error(R.drawable.bgplaceholder)
                .placeholder(R.drawable.bg_load_image_error)
                .into(new DrawableImageViewTarget(holder.imgIklan) {
                    // The scale type changes to CENTER_CROP only when the real image arrives, so
                    // the placeholder and error drawables are drawn with whatever scale type the
                    // view already has. The super call is what actually puts the drawable into the
                    // view.
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        holder.imgIklan.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        super.onResourceReady(resource, transition);
                    }
                });

        holder.tvJudulIklan.setText(df.getJudulIklan());
        // Builds a label such as "Jumlah 3 Unit" from the total item count.
        holder.tvJumlahUnit.setText("Jumlah "+df.getTotalItem()+" Unit");

        ConvertJKT convertJKT = new ConvertJKT();
        // The order date is formatted by ConvertJKT's order-time conversion before it is shown.
        String tgl = convertJKT.convertWaktuConvertOrder(df.getDates());
        holder.tvTglReview.setText(tgl);

        // The lambda captures this row's DaftarReview, so the tap uses the item bound here and not
        // the current position.
        holder.itemView.setOnClickListener(v -> {
            Intent i = new Intent(context, ReviewPembeliActivity.class);
            i.putExtra("id_iklan", df.getIdIklan());
            i.putExtra("id_order", df.getIdOder());
            // NEW_TASK lets the activity start from a context that may not be an Activity.
            // REORDER_TO_FRONT brings an existing ReviewPembeliActivity forward rather than
            // stacking a second copy.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(i);
        });

        // This layout serves only product reviews, so the star bar is always shown and the
        // seller-rating block is always hidden.
        holder.ratingProduk.setVisibility(View.VISIBLE);
        holder.ratingPenjual.setVisibility(View.GONE);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        ImageView imgIklan;
        TextView tvJudulIklan, tvJumlahUnit, tvTglReview;
        RatingBar ratingProduk;
        LinearLayout ratingPenjual;

        public Holder(@NonNull View itemView) {
            super(itemView);

            imgIklan = itemView.findViewById(R.id.img_iklan);
            tvJudulIklan = itemView.findViewById(R.id.tv_judul_iklan);
            tvJumlahUnit = itemView.findViewById(R.id.tv_jumlah_unit);
            tvTglReview = itemView.findViewById(R.id.tv_tgl_review);
            ratingProduk = itemView.findViewById(R.id.rating_produk);
            ratingPenjual = itemView.findViewById(R.id.rating_penjual);
        }
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder is never reached with it.
        return daftarReviewList != null ? daftarReviewList.size() : 0;
    }


}
