/*
 * Pages banner images in a ViewPager from a list of image URLs. Each page inflates a layout, loads
 * its URL into the image view with Glide and adds itself to the container. The page view is also
 * the key object, so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.meltadex.simotorbeta.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class MainBanner extends PagerAdapter {

    private final Context context;
    private final List<String> url;

    public MainBanner(Context context, List<String> url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public int getCount() {
        return url.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because instantiateItem adds the view to the container itself a
        // few lines below.
        @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.item_main_banner, null);

        // In this layout the image view carries the id linearLayout.
        ImageView imageView = view.findViewById(R.id.linearLayout);
        Glide.with(context).load(url.get(position))
                .centerCrop()
                .into(imageView);

        // The pager needs the page attached here, and the same view is returned as its key.
        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

}
