/*
 * Supplies banner cards to a CardSliderViewPager. bindVH fills a recycled card from the banner
 * list by position, and AddList swaps in a new list and redraws every card. The list field is the
 * only state that changes, and a null list shows no cards. The stored context both loads the
 * images and starts the web page.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.islamkhsh.CardSliderAdapter;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Model.Response.RespBanner;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ItemMainBannerBinding;

import java.util.List;

/**
 * Banner cards of a CardSliderViewPager. The image is the url_image prefix plus the banner's
 * foto; a banner with a url opens it in the in-app web page on tap.
 */
public class DaftarSlider extends CardSliderAdapter<DaftarSlider.Holder> {

    private List<RespBanner.Banner> bannerList;
    private final Context context;

    public DaftarSlider(List<RespBanner.Banner> bannerList, Context context) {
        this.bannerList = bannerList;
        this.context = context;
    }

    /**
     * The caller's list is kept by reference, not copied.
     */
    public void AddList(List<RespBanner.Banner> bannerList) {
        this.bannerList = bannerList;
        // Every card is redrawn because the new list can differ from the old one in size and
        // order.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemMainBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bindVH(@NonNull Holder holder, int position) {
        RespBanner.Banner banner = bannerList.get(position);
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image) + banner.getFoto())
                .centerCrop()
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(holder.binding.linearLayout);

        // A url that is blank or only whitespace counts as no url.
        if (banner.getUrl() != null && !banner.getUrl().trim().isEmpty()) {
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, WebviewArtikelActivity.class);
                intent.putExtra("url", banner.getUrl());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The start carries the new-task flag so it works even when the stored context is
                // not an activity.
                context.startActivity(intent);
            });
        } else {
            // Cards are recycled, so the listener left by an earlier banner with a url must be
            // cleared here, or a tap would open that banner's page.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return bannerList == null ? 0 : bannerList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ItemMainBannerBinding binding;

        public Holder(ItemMainBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
