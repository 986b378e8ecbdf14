/*
 * Binds reviews that are already filled in. Each row shows the ad title, posting date, review text
 * and reply marker, plus either a star rating with a horizontal strip of up to five photos or a
 * seller satisfaction emoji. onBindViewHolder picks the variant: a non-zero ad rating wins, then a
 * user rating, otherwise both rating widgets are hidden. Each row's photo strip is a nested
 * RecyclerView that shares one recycled-view pool owned by this adapter. Tapping a row opens
 * DetailUlasanActivity with the review id.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Model.DaftarReview;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.ReviewRating.DetailUlasanActivity;

import java.util.ArrayList;
import java.util.List;

public class AdapterDaftarReviewSudahDinilai extends RecyclerView.Adapter<AdapterDaftarReviewSudahDinilai.Holder> {
    private final List<DaftarReview> daftarReviewList;
    private final Context context;
    /**
     * Shared by every row's nested photo list, so image item views scrolled out of one row can be
     * reused in another instead of being inflated again.
     */
    private final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public AdapterDaftarReviewSudahDinilai(List<DaftarReview> daftarReviewList, Context context) {
        this.daftarReviewList = daftarReviewList;
        this.context = context;
    }

    @NonNull
    @Override
    public AdapterDaftarReviewSudahDinilai.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review_sudah_diisi, parent, false);
        return new AdapterDaftarReviewSudahDinilai.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterDaftarReviewSudahDinilai.Holder holder, int position) {
        final DaftarReview df = daftarReviewList.get(position);

        holder.tvJudulIklan.setText(df.getJudulIklan());

        ConvertJKT convertJKT = new ConvertJKT();
        // Uses the creation timestamp, formatted by ConvertJKT's posting-time conversion.
        String tgl = convertJKT.convertWaktuConvertPosting(df.getCreatedAt());
        holder.tvDate.setText(tgl);

        // Text, colour and typeface are all set in both branches, because a recycled holder keeps
        // the italic grey style from an earlier empty review.
        if(df.getReview() != null && !df.getReview().isEmpty()) {
            holder.tvReviewIKlan.setText(df.getReview());
            holder.tvReviewIKlan.setTextColor(context.getResources().getColor(R.color.black));
            holder.tvReviewIKlan.setTypeface(null, Typeface.NORMAL);
        } else {
            holder.tvReviewIKlan.setText("Pembeli tidak menulis review");
            holder.tvReviewIKlan.setTextColor(context.getResources().getColor(R.color.text_black_disabled));
            holder.tvReviewIKlan.setTypeface(null, Typeface.ITALIC);
        }
        // The reply marker depends only on whether a reply object exists, so an empty reply still
        // shows it.
        holder.tvBalasanPenjual.setVisibility(df.getReply() != null ? View.VISIBLE : View.GONE);

        // A null or zero ad rating falls through to the seller-rating branch. Any other value,
        // negative ones included, takes the star-and-photos path.
        if(df.getRattingIklan() != null && df.getRattingIklan() != 0) {
            holder.rvPhotoChild.setVisibility(View.VISIBLE);
            // The holder owns this list and reuses it across binds, so it is emptied before it is
            // refilled.
            holder.imageUrlList.clear();

            // The five photo slots are checked in order and only non-null, non-empty paths are
            // kept. For example, foto1 and foto3 set with the rest blank gives the list [foto1,
            // foto3].
            if(df.getFoto1() != null && !df.getFoto1().equals("")) {
                holder.imageUrlList.add(df.getFoto1());
            } else {
                holder.rvPhotoChild.setVisibility(View.GONE);
            }

            if(df.getFoto2() != null && !df.getFoto2().equals("")) {
                holder.imageUrlList.add(df.getFoto2());
            } else {
                holder.rvPhotoChild.setVisibility(View.GONE);
            }

            if(df.getFoto3() != null && !df.getFoto3().equals("")) {
                holder.imageUrlList.add(df.getFoto3());
            } else {
                holder.rvPhotoChild.setVisibility(View.GONE);
            }

            if(df.getFoto4() != null && !df.getFoto4().equals("")) {
                holder.imageUrlList.add(df.getFoto4());
            } else {
                holder.rvPhotoChild.setVisibility(View.GONE);
            }

            if(df.getFoto5() != null && !df.getFoto5().equals("")) {
                holder.imageUrlList.add(df.getFoto5());
            } else {
                holder.rvPhotoChild.setVisibility(View.GONE);
            }

            // A fresh horizontal layout manager and adapter are built on every bind around the
            // holder's list.
            LinearLayoutManager photoLayoutManager = new LinearLayoutManager(holder.rvPhotoChild.getContext(), LinearLayoutManager.HORIZONTAL, false);
            AdapterImageHorizontal adapterImages = new AdapterImageHorizontal(context, holder.imageUrlList, true, true);
            // When the outer list prefetches this row, the nested list prefetches as many items as
            // there are photos.
            photoLayoutManager.setInitialPrefetchItemCount(holder.imageUrlList.size());

            holder.rvPhotoChild.setAdapter(adapterImages);
            holder.rvPhotoChild.setVisibility(View.VISIBLE);
            holder.rvPhotoChild.setLayoutManager(photoLayoutManager);
            // Attaches the adapter-wide pool so photo item views are shared across rows.
            holder.rvPhotoChild.setRecycledViewPool(viewPool);

            // Unboxes the Integer, which the check above has proved is non-null.
            int ri = df.getRattingIklan();
            holder.ratingIklan.setRating(ri);
            holder.ratingPenjual.setVisibility(View.GONE);
            holder.ratingIklan.setVisibility(View.VISIBLE);
        } else {
            // Reached only when the ad rating is null or 0; the photo strip and the star bar are
            // hidden in favour of the emoji.
            if(df.getRattingUser() != null) {
                holder.rvPhotoChild.setVisibility(View.GONE);
                holder.ratingIklan.setVisibility(View.GONE);
                int ru = df.getRattingUser();
                // Maps 1, 2 and 3 to the unsatisfied, neutral and satisfied emoji. Values outside
                // 1–3 set no drawable here.
                switch (ru) {
                    case 1:
                        holder.ratingPenjual.setImageResource(R.drawable.ic_emoji_tidakpuas);
                        break;
                    case 2:
                        holder.ratingPenjual.setImageResource(R.drawable.ic_emoji_netral);
                        break;
                    case 3:
                        holder.ratingPenjual.setImageResource(R.drawable.ic_emoji_puas);
                        break;
                }
                holder.ratingPenjual.setVisibility(View.VISIBLE);
            } else {
                holder.rvPhotoChild.setVisibility(View.GONE);
                holder.ratingIklan.setVisibility(View.GONE);
                holder.ratingPenjual.setVisibility(View.GONE);
            }
        }

        holder.itemView.setOnClickListener(v -> {
            Intent i = new Intent(context, DetailUlasanActivity.class);
            i.putExtra("id", df.getId());
            // NEW_TASK allows starting the activity from a non-Activity context. REORDER_TO_FRONT
            // reuses a running DetailUlasanActivity instead of creating another.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(i);
        });
    }

    /**
     * Loads a thumbnail from the url_image_thumb resource plus the given path. Only on success
     * does it apply CENTER_CROP, set the drawable and make the card visible, so the card's
     * visibility is left as it was until an image arrives.
     */
    private void loadImage(String url, ImageView img, CardView cvImg) {
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb) + url)
                .thumbnail(0.5f)
                .error(R.drawable.bgplaceholder)
                .placeholder(R.drawable.bg_load_image_error)
                .dontAnimate()
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        img.setImageDrawable(resource);
                        cvImg.setVisibility(View.VISIBLE);
                    }
                });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView tvJudulIklan, tvDate, tvReviewIKlan, tvBalasanPenjual;
        RatingBar ratingIklan;
        ImageView img1, img2, img3, img4, img5, ratingPenjual;
        CardView cvImg1, cvImg2, cvImg3, cvImg4, cvImg5;
        /**
         * Per-holder photo paths, refilled on each bind and handed by reference to the nested
         * image adapter.
         */
        List<String> imageUrlList = new ArrayList<>();
        RecyclerView rvPhotoChild;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tvJudulIklan = itemView.findViewById(R.id.tv_judul_iklan);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvReviewIKlan = itemView.findViewById(R.id.tv_review_iklan);
            tvBalasanPenjual = itemView.findViewById(R.id.tv_balasan_penjual);
            ratingIklan = itemView.findViewById(R.id.rating_iklan);
            img1 = itemView.findViewById(R.id.img_1);
            img2 = itemView.findViewById(R.id.img_2);
            img3 = itemView.findViewById(R.id.img_3);
            img4 = itemView.findViewById(R.id.img_4);
            img5 = itemView.findViewById(R.id.img_5);
            cvImg1 = itemView.findViewById(R.id.cv_img_1);
            cvImg2 = itemView.findViewById(R.id.cv_img_2);
            cvImg3 = itemView.findViewById(R.id.cv_img_3);
            cvImg4 = itemView.findViewById(R.id.cv_img_4);
            cvImg5 = itemView.findViewById(R.id.cv_img_5);
            ratingPenjual = itemView.findViewById(R.id.rating_penjual);
            rvPhotoChild = itemView.findViewById(R.id.rvPhotoChild);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows.
        return daftarReviewList != null ? daftarReviewList.size() : 0;
    }


}
