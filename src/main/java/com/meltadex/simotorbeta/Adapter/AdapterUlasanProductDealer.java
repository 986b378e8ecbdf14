/*
 * Binds each product review into a card showing the review text, star rating and emoji label, the
 * ad thumbnail, buyer and seller names, an optional photo strip and a collapsible seller reply.
 * onCreateViewHolder inflates one layout per row and Holder caches its views. onBindViewHolder
 * then rewrites those views from the DaftarListReview at that position, setting visibility in both
 * directions because holders are recycled. A null ad rating marks a seller-cancelled entry with no
 * photos. Otherwise logged-in users get a horizontal photo strip built from up to five photo
 * fields, and every strip shares the adapter's single view pool. The reply toggle keeps its
 * expanded state on the model item itself.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Activity.PhotoViewActivity;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.FixedImageView;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarListReview;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AdapterUlasanProductDealer extends RecyclerView.Adapter<AdapterUlasanProductDealer.Holder> {
    private final Context context;
    private final List<DaftarListReview> lsReview;
    /**
     * Supplies the extra key and the mode values passed to the detail screen when the thumbnail is
     * tapped.
     */
    private final VariabelStatic mode = new VariabelStatic();
    /**
     * Replaced with a new instance on every bind and used only to format the review's creation
     * date.
     */
    private ConvertJKT date;

    /**
     * Reloaded on every bind and shared by all rows; the reply listeners read this field when
     * clicked, so they play whichever instance was loaded most recently.
     */
    Animation animation;

    /**
     * One pool shared by every nested photo RecyclerView, so photo item views scrolled out of one
     * row can be reused by another.
     */
    private final RecyclerView.RecycledViewPool viewPool
            = new RecyclerView.RecycledViewPool();

    public AdapterUlasanProductDealer(List<DaftarListReview> lsReview, Context context) {
        this.lsReview = lsReview;
        this.context = context;
    }


    @NonNull
    @Override
    public AdapterUlasanProductDealer.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout params resolve.
        return new AdapterUlasanProductDealer.Holder(inflater.inflate(R.layout.item_ulasan_dealer_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterUlasanProductDealer.Holder holder, int position) {
        date = new ConvertJKT();
        Intent intent = new Intent(context, PhotoViewActivity.class);

        // A null or empty review shows a placeholder string in italics; the other branch rebuilds
        // the typeface as NORMAL so italics left by a recycled row are dropped.
        if (lsReview.get(position).getReview() == null || lsReview.get(position).getReview().equals("")){
            holder.tvReview.setText(context.getResources().getString(R.string.tidak_memberikan_ulasan));
            holder.tvReview.setTypeface(holder.tvReview.getTypeface(), Typeface.ITALIC);
            holder.tvReview.setVisibility(View.VISIBLE);
        }else {
            holder.tvReview.setText(lsReview.get(position).getReview());
            holder.tvReview.setTypeface(Typeface.create(holder.tvReview.getTypeface(), Typeface.NORMAL));
        }


        // A null ad rating is treated as cancelled by the seller: the photo section and strip are
        // hidden, the stars are zeroed and the cancel label is shown.
        if (lsReview.get(position).getRattingIklan() == null){
            holder.rootPhoto.setVisibility(View.GONE);

            holder.tvSellerCancel.setVisibility(View.VISIBLE);
            holder.tvSellerCancel.setText("Dibatalkan penjual");
            holder.ratingBar.setRating(0);
            holder.rvPhotoChild.setVisibility(View.GONE);

            // The buyer's rating picks the emoji and label: 1 gives "Tidak Puas", 2 gives "Cukup
            // Memuaskan" and 3 gives "Sangat Puas". Any other value leaves these views as the
            // previous binding set them.
            if (lsReview.get(position).getRattingUser() == 1) {
                holder.ratingBar.setVisibility(View.VISIBLE);
                holder.imgRatingSeller.setVisibility(View.VISIBLE);
                holder.tvReview.setVisibility(View.VISIBLE);
                holder.imgRatingSeller.setImageDrawable(context.getDrawable(R.drawable.ic_tidak_puas_resize));
                holder.tvDescRatingEmoji.setText("Tidak Puas");
            }else if (lsReview.get(position).getRattingUser() == 2) {
                holder.ratingBar.setVisibility(View.VISIBLE);
                holder.imgRatingSeller.setVisibility(View.VISIBLE);
                holder.tvReview.setVisibility(View.VISIBLE);
                holder.imgRatingSeller.setImageDrawable(context.getDrawable(R.drawable.ic_b_aja_resize));
                holder.tvDescRatingEmoji.setText("Cukup Memuaskan");
            }else if (lsReview.get(position).getRattingUser() == 3) {
                holder.ratingBar.setVisibility(View.VISIBLE);
                holder.imgRatingSeller.setVisibility(View.VISIBLE);
                holder.tvReview.setVisibility(View.VISIBLE);
                holder.imgRatingSeller.setImageDrawable(context.getDrawable(R.drawable.ic_puas_resize));
                holder.tvDescRatingEmoji.setText("Sangat Puas");
            }
        }else {

            holder.rootPhoto.setVisibility(View.VISIBLE);
            holder.ratingBar.setVisibility(View.VISIBLE);
            holder.imgRatingSeller.setVisibility(View.VISIBLE);

            // INVISIBLE keeps the label's layout space, unlike GONE, so the surrounding views do
            // not shift.
            holder.tvSellerCancel.setVisibility(View.INVISIBLE);
            holder.tvReview.setVisibility(View.VISIBLE);
            // intValue() keeps only the whole part of the rating, so 4.7 would draw 4 stars.
            holder.ratingBar.setRating(lsReview.get(position).getRattingIklan().intValue());

            SharedPrefManager spm = new SharedPrefManager(context);
            // The photo strip is filled only for a logged-in session; otherwise it is hidden.
            if (spm.getSpSudahLogin()) {

                // The URL list belongs to the holder, so it is cleared first to drop photos from
                // the row this holder showed before.
                holder.imageUrlList.clear();
                // Each of the five photo slots is appended in order when non-empty, and empty
                // slots are skipped. For example, photos in slots 1 and 3 only produce a two-item
                // list in that order.
                if (lsReview.get(position).getFoto1() == null || lsReview.get(position).getFoto1().equals("") ){
                    holder.rvPhotoChild.setVisibility(View.GONE);
                }else{
                    holder.imageUrlList.add(lsReview.get(position).getFoto1());
                }

                if (lsReview.get(position).getFoto2() == null || lsReview.get(position).getFoto2().equals("") ){
                    holder.rvPhotoChild.setVisibility(View.GONE);
                }else{
                    holder.imageUrlList.add(lsReview.get(position).getFoto2());
                }

                if (lsReview.get(position).getFoto3() == null || lsReview.get(position).getFoto3().equals("")){
                    holder.rvPhotoChild.setVisibility(View.GONE);
                }else{
                    holder.imageUrlList.add(lsReview.get(position).getFoto3());
                }

                if (lsReview.get(position).getFoto4() == null || lsReview.get(position).getFoto4().equals("")){
                    holder.rvPhotoChild.setVisibility(View.GONE);
                }else{
                    holder.imageUrlList.add(lsReview.get(position).getFoto4());
                }

                if (lsReview.get(position).getFoto5() == null || lsReview.get(position).getFoto5().equals("")){
                    holder.rvPhotoChild.setVisibility(View.GONE);
                }else{
                    holder.imageUrlList.add(lsReview.get(position).getFoto5());
                }

            LinearLayoutManager layoutManager = new LinearLayoutManager(holder.rvPhotoChild.getContext(),
                    LinearLayoutManager.HORIZONTAL, false);

                // A new child adapter is built on every bind around the holder's list, so the
                // strip reflects the list just rebuilt above.
                AdapterImageHorizontal adapterChild = new AdapterImageHorizontal(context,holder.imageUrlList, true, true);

                int sizeIntegers = holder.imageUrlList.size();
                // Prefetch count equals the photo count, so a strip of 3 photos prefetches 3 items
                // when it nears the screen.
                layoutManager.setInitialPrefetchItemCount(sizeIntegers);

                holder.rvPhotoChild.setAdapter(adapterChild);
                holder.rvPhotoChild.setVisibility(View.VISIBLE);
                holder.rvPhotoChild.setLayoutManager(layoutManager);
                // Attaches the shared pool so child views are recycled across every review row.
                holder.rvPhotoChild.setRecycledViewPool(viewPool);
            }else {
                holder.rvPhotoChild.setVisibility(View.GONE);
            }


        }

        // Runs for both branches. It tints layer index 2 of the rating bar's progress drawable
        // yellow; the cast requires that drawable to be a LayerDrawable.
        LayerDrawable stars = (LayerDrawable) holder.ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_ATOP);

        // The thumbnail URL is a base string resource plus the file name. A null name clears the
        // view so a recycled row does not keep the previous image.
        if (lsReview.get(position).getFotoIklan() != null) {
            Glide.with(context).load(context.getResources().getString(R.string.url_image_thumb) + lsReview.get(position).getFotoIklan())
                    .fitCenter().centerCrop()
                    .placeholder(R.drawable.bgplaceholder)
                    .error(R.drawable.bg_load_image_error)
                    .into(holder.imgThumb);
        } else {
            Glide.with(context).clear(holder.imgThumb);
        }
        // Opens the ad detail screen. NEW_TASK lets startActivity work when the context is not an
        // Activity. The listener reads the position captured at bind time.
        holder.imgThumb.setOnClickListener(view -> {

            Intent iDetailTB = new Intent(context, ActivityDetailTbNew.class);
            iDetailTB.putExtra("iklan_id", lsReview.get(position).getIdIklan());
            iDetailTB.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Type 1 sends the satuan mode and type 2 the paketan mode; any other type sends no
            // mode extra.
            switch (lsReview.get(position).getIdMstIklanType()) {
                case 1:
                    iDetailTB.putExtra(mode.getMODE(), mode.getModeTbSatuan());
                    break;
                case 2:
                    iDetailTB.putExtra(mode.getMODE(), mode.getModeTbPaketan());
                    break;
            }
            context.startActivity(iDetailTB);
        });
        holder.tvJudulIklan.setText(lsReview.get(position).getJudulIklan());
        holder.tvByUser.setText("Oleh " + lsReview.get(position).getAppUserNamePembeli());
        holder.tvUserSeller.setText("Oleh " + lsReview.get(position).getAppUserNamePenjual());

        // The reviewer photo follows the same pattern: base URL plus file name, or clear the view
        // when there is none.
        if (lsReview.get(position).getAppUserFotoPembeli() != null) {
            Glide.with(context).load(context.getResources().getString(R.string.url_image_thumb) +
                    lsReview.get(position).getAppUserFotoPembeli())
                    .fitCenter().centerCrop()
                    .placeholder(R.drawable.bgplaceholder)
                    .error(R.drawable.bg_load_image_error)
                    .into(holder.imgProfilReviewer);
        } else {
            Glide.with(context).clear(holder.imgProfilReviewer);
        }



        animation = AnimationUtils.loadAnimation(context, R.anim.expand_list);


        // Flips the expandable flag on the model, then shows or hides the reply panel with the
        // animation and swaps the label and arrow icon to match.
        holder.tvSeeReply.setOnClickListener(view -> {
            lsReview.get(position).setExpandable(!lsReview.get(position).isExpandable());

            if (lsReview.get(position).isExpandable()) {
                holder.llExpandReply.startAnimation(animation);
                holder.llExpandReply.setVisibility(View.VISIBLE);
                holder.tvSeeReply.setText(R.string.sembunyikan_balasan);
                holder.tvSeeReply.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_keyboard_arrow_up_24, 0);
            }else {
                holder.tvSeeReply.setText(context.getString(R.string.lihat_balasan));
                holder.tvSeeReply.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_keyboard_arrow_down_24, 0);
                holder.llExpandReply.startAnimation(animation);
                holder.llExpandReply.setVisibility(View.GONE);

            }
        });


        // Every bind resets a reply to collapsed and writes false back to the model, so an
        // expanded reply collapses when its row is rebound. Only the first entry of the reply list
        // is shown.
        if (lsReview.get(position).getReply() != null) {
            holder.tvSeeReply.setVisibility(View.VISIBLE);
            holder.llExpandReply.setVisibility(View.GONE);
            lsReview.get(position).setExpandable(false);
            holder.tvSeeReply.setText(R.string.lihat_balasan);
            holder.tvSeeReply.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_keyboard_arrow_down_24, 0);
            holder.tvDescReply.setText(lsReview.get(position).getReply().get(0).getReply());
        }else {
            holder.tvSeeReply.setVisibility(View.GONE);
            holder.llExpandReply.setVisibility(View.GONE);
        }

        // The creation timestamp is formatted through ConvertJKT for display.
        holder.tvDateRating.setText(date.convertWaktuConvertNotifikasi(lsReview.get(position).getCreatedAt()));

    }

    @Override
    public int getItemCount() {
        return lsReview.size();
    }

    /**
     * Caches view lookups once per inflated row. imageUrlList is the holder's own list and backs
     * the photo strip adapter, so it is reused across binds.
     */
    static class Holder extends RecyclerView.ViewHolder {
        AppCompatRatingBar ratingBar;
        TextView tvReview;
        FixedImageView imgThumb;
        TextView tvJudulIklan, tvByUser;
        TextView tvDateRating;
        TextView tvUserSeller,tvDescReply;
        TextView tvSeeReply;


        FixedImageView imgRatingSeller;
        TextView tvDescRatingEmoji;

        CircleImageView imgProfilReviewer;

        RecyclerView rvPhotoChild;

        LinearLayout llExpandReply;
        ConstraintLayout rootPhoto;
        TextView tvSellerCancel;

        List<String> imageUrlList = new ArrayList<>();
        public Holder(@NonNull View itemView) {
            super(itemView);
            ratingBar = itemView.findViewById(R.id.rating_iklan);
            tvReview = itemView.findViewById(R.id.tvDescRating);
            imgThumb = itemView.findViewById(R.id.imgThumb);
            tvJudulIklan = itemView.findViewById(R.id.tvJudulIklan);
            tvByUser = itemView.findViewById(R.id.tvByUser);
            tvDateRating = itemView.findViewById(R.id.tvDateRating);
            tvUserSeller = itemView.findViewById(R.id.tvUserSeller);
            tvDescReply = itemView.findViewById(R.id.tvDescReply);

            tvSeeReply = itemView.findViewById(R.id.tvSeeReply);

            imgRatingSeller = itemView.findViewById(R.id.imgRatingSeller);
            tvDescRatingEmoji = itemView.findViewById(R.id.tv_rating_emoji);
            imgProfilReviewer = itemView.findViewById(R.id.img_profile_reviewer);
            rvPhotoChild = itemView.findViewById(R.id.rvPhotoChild);
            llExpandReply = itemView.findViewById(R.id.llExpandReply);

            rootPhoto = itemView.findViewById(R.id.rootPhoto);
            tvSellerCancel = itemView.findViewById(R.id.tvSellerCancel);


        }
    }
}
