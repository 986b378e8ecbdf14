/*
 * Pages a list of image paths in a CustomViewPager, with one ImageView per page. Each page uses
 * Glide to load the R.string.url_image base joined with its path, cropped to fill. Tapping the
 * image opens PhotoViewActivity with that full URL. Pages are added to and removed from the pager
 * directly, and each page's View is also its key.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Activity.PhotoViewActivity;
import com.meltadex.simotorbeta.Helper.CustomViewPager;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class PhotoIklan extends PagerAdapter {
    private final List<String> imageUrl;
    private final Context context;

    public PhotoIklan(Context context, List<String> imageUrl) {
        this.imageUrl = imageUrl;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so instantiateItem is then never asked for a position.
        return imageUrl == null ? 0 : imageUrl.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View itemView;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        itemView = inflater.inflate(R.layout.item_photo_iklan, null);

        ImageView imgIklan = itemView.findViewById(R.id.imgIklan);
        // A null entry leaves a blank page with no image and no click handler.
        if (imageUrl.get(position) != null) {
            Glide.with(context).load(context.getResources().getString(R.string.url_image) + imageUrl.get(position)).centerCrop()
                    .placeholder(R.drawable.bgplaceholder).error(R.drawable.bg_load_image_error)
                    .into(imgIklan);

            imgIklan.setOnClickListener(view -> {
                Intent intent = new Intent(context, PhotoViewActivity.class);
                intent.putExtra("url_image", context.getResources().getString(R.string.url_image) + imageUrl.get(position));
                // Needed when context is not an Activity, because starting an activity from any
                // other context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });
        }

        ((CustomViewPager) container).addView(itemView, 0);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((CustomViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works because instantiateItem returns the page View itself as the key.
        return view == object;
    }
}
