/*
 * Binds each review to a card showing the ad photo, title, unit count and date, and a tap opens
 * DetailUlasanActivity with the review id. Which rating block appears depends on the review. When
 * the ad rating is set, a star bar and a photo strip are shown. Otherwise the three-face seller
 * rating is shown if a user rating exists, and if neither rating exists both are hidden. All
 * nested photo RecyclerViews share one RecycledViewPool owned by the adapter, and each holder
 * keeps its own photo URL list that is refilled on every bind.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Model.DaftarReview;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.ReviewRating.DetailUlasanActivity;

import java.util.ArrayList;
import java.util.List;

public class AdapterReviewPenjualan extends RecyclerView.Adapter<AdapterReviewPenjualan.MyViewHolder> {
    /**
     * Held by reference as passed in; getItemCount treats a null list as empty.
     */
    private final List<DaftarReview> daftarReviewList;
    private final Context context;

    public AdapterReviewPenjualan(List<DaftarReview> daftarReviewList, Context context) {
        this.daftarReviewList = daftarReviewList;
        this.context = context;
    }

    @NonNull
    @Override
    public AdapterReviewPenjualan.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterReviewPenjualan.MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_belum_diisi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterReviewPenjualan.MyViewHolder holder, int position) {
        final DaftarReview review = daftarReviewList.get(position);
        // The image URL is the base from the url_image string resource followed by the review's ad
        // photo name; a half-size thumbnail is requested first, and dontAnimate turns off the
        // cross-fade.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image) + review.getFotoIklan())
                .thumbnail(0.5f)
                .dontAnimate()
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(new ViewTarget<ImageView, Drawable>(holder.imgIklan) {
                    // Centre-crop is set only when a loaded drawable arrives, so the layout's own
                    // scale type holds until then.
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        holder.imgIklan.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        holder.imgIklan.setImageDrawable(resource);
                    }
                });
        holder.tvJudulIklan.setText(review.getJudulIklan());
        // For a total of 2 this reads "Jumlah 2 Unit".
        holder.tvJumlahUnit.setText("Jumlah " + review.getTotalItem() + " Unit");
        ConvertJKT convertJKT = new ConvertJKT();
        // The creation timestamp goes through ConvertJKT before display.
        String timeParam = convertJKT.convertWaktuConvertOrder(review.getCreatedAt());
        holder.tvTglReview.setText(timeParam);
        // The listener is replaced on each bind and captures this bind's review, so a recycled row
        // opens the review it currently shows.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, DetailUlasanActivity.class);
            intent.putExtra("id", review.getId());
            context.startActivity(intent);
        });
        // With no ad rating the star bar is hidden, and the seller faces appear only if a user
        // rating exists.
        if (review.getRattingIklan() == null) {
            holder.ratingProduk.setVisibility(View.GONE);
            if (review.getRattingUser() != null) {
                holder.rvPhotoChild.setVisibility(View.GONE);
                holder.ratingPenjual.setVisibility(View.VISIBLE);
                // User rating 1 shows only the tidak puas face, 2 only biasa and 3 only puas; each
                // case sets all three icons so faces left from a recycled row are hidden.
                switch (review.getRattingUser()) {
                    case 1: {
                        holder.ratingTidakPuas.setVisibility(View.VISIBLE);
                        holder.ratingBiasa.setVisibility(View.GONE);
                        holder.ratingPuas.setVisibility(View.GONE);
                        break;
                    }
                    case 2: {
                        holder.ratingTidakPuas.setVisibility(View.GONE);
                        holder.ratingBiasa.setVisibility(View.VISIBLE);
                        holder.ratingPuas.setVisibility(View.GONE);
                        break;
                    }
                    case 3: {
                        holder.ratingTidakPuas.setVisibility(View.GONE);
                        holder.ratingBiasa.setVisibility(View.GONE);
                        holder.ratingPuas.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            } else {
                // With neither rating set, both rating blocks and the photo strip are hidden.
                holder.ratingPenjual.setVisibility(View.GONE);
                holder.rvPhotoChild.setVisibility(View.GONE);
            }
        } else {
            holder.ratingPenjual.setVisibility(View.GONE);
            holder.ratingProduk.setVisibility(View.VISIBLE);
            // The ad rating is handed to the RatingBar unchanged, so a rating of 4 fills four
            // stars.
            holder.ratingProduk.setRating(review.getRattingIklan());
            holder.rvPhotoChild.setVisibility(View.VISIBLE);
            // the holder is recycled, so drop the photos of the previously bound review
            holder.imageUrlList.clear();
            // Each of the five photo fields is added only when non-null and non-empty, keeping
            // their order; with only foto1 and foto3 set, the list becomes [foto1, foto3].
            if (review.getFoto1() != null && !review.getFoto1().equals(""))
                holder.imageUrlList.add(review.getFoto1());
            else holder.rvPhotoChild.setVisibility(View.GONE);
            if (review.getFoto2() != null && !review.getFoto2().equals(""))
                holder.imageUrlList.add(review.getFoto2());
            else holder.rvPhotoChild.setVisibility(View.GONE);
            if (review.getFoto3() != null && !review.getFoto3().equals(""))
                holder.imageUrlList.add(review.getFoto3());
            else holder.rvPhotoChild.setVisibility(View.GONE);
            if (review.getFoto4() != null && !review.getFoto4().equals(""))
                holder.imageUrlList.add(review.getFoto4());
            else holder.rvPhotoChild.setVisibility(View.GONE);
            if (review.getFoto5() != null && !review.getFoto5().equals(""))
                holder.imageUrlList.add(review.getFoto5());
            else holder.rvPhotoChild.setVisibility(View.GONE);

            // The strip scrolls horizontally, a fresh nested adapter is built on each bind over
            // the holder's URL list, and prefetch is sized to the photo count.
            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    holder.rvPhotoChild.getContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            AdapterImageHorizontal adapterImageHorizontal = new AdapterImageHorizontal(context, holder.imageUrlList, true, true);
            layoutManager.setInitialPrefetchItemCount(holder.imageUrlList.size());
            holder.rvPhotoChild.setAdapter(adapterImageHorizontal);
            holder.rvPhotoChild.setVisibility(View.VISIBLE);
            holder.rvPhotoChild.setLayoutManager(layoutManager);
            // Sharing the adapter-wide pool lets photo item views be reused between different
            // rows' strips instead of each strip keeping its own.
            holder.rvPhotoChild.setRecycledViewPool(viewPool);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return daftarReviewList != null ? daftarReviewList.size() : 0;
    }

    /**
     * One pool for all nested photo strips; as a field initializer it exists from construction,
     * before any bind uses it.
     */
    private final RecyclerView.RecycledViewPool viewPool
            = new RecyclerView.RecycledViewPool();

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIklan;
        TextView tvJudulIklan;
        TextView tvJumlahUnit;
        TextView tvTglReview;
        RatingBar ratingProduk;
        LinearLayout ratingPenjual;
        ImageView ratingTidakPuas;
        ImageView ratingBiasa;
        ImageView ratingPuas;
        RecyclerView rvPhotoChild;
        /**
         * Per-holder buffer of photo URLs, cleared and refilled on each bind and handed to the
         * nested adapter.
         */
        List<String> imageUrlList = new ArrayList<>();

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imgIklan = itemView.findViewById(R.id.img_iklan);
            tvJudulIklan = itemView.findViewById(R.id.tv_judul_iklan);
            tvJumlahUnit = itemView.findViewById(R.id.tv_jumlah_unit);
            tvTglReview = itemView.findViewById(R.id.tv_tgl_review);
            ratingProduk = itemView.findViewById(R.id.rating_produk);
            ratingPenjual = itemView.findViewById(R.id.rating_penjual);
            ratingTidakPuas = itemView.findViewById(R.id.rating_tidak_puas);
            ratingBiasa = itemView.findViewById(R.id.rating_biasa);
            ratingPuas = itemView.findViewById(R.id.rating_puas);
            rvPhotoChild = itemView.findViewById(R.id.rvPhotoChild);
        }
    }
}
