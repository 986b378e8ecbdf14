/*
 * Pages image paths in a ViewPager, loading each one as a thumbnail from the
 * R.string.url_image_thumb base with an 800 ms cross-fade and a center crop. Tapping any page
 * opens SlidePhotoIklanActivity with the whole path list under "url_image", not just the tapped
 * entry. Each page View is added at index 0 and is itself the key compared in isViewFromObject.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.meltadex.simotorbeta.Activity.SlidePhotoIklanActivity;
import com.meltadex.simotorbeta.R;

import java.util.ArrayList;

public class SlidePhotoIklanAdapter extends PagerAdapter {
    private final ArrayList<String> imgUrl;
    private final Context context;

    public SlidePhotoIklanAdapter(Context context, ArrayList<String> imgUrl) {
        this.imgUrl = imgUrl;
        this.context = context;
    }

    @Override
    public int getCount() {
        // There is no null check here, so imgUrl must not be null when the pager asks for the
        // count.
        return imgUrl.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.item_photo_iklan, null);
        ImageView imageView = view.findViewById(R.id.imgIklan);

        // A null path skips both the load and the click handler and only logs. The page is still
        // added, so page positions keep matching list indexes.
        if (imgUrl.get(position) != null) {
            Glide.with(context).load(context.getResources().getString(R.string.url_image_thumb) + imgUrl.get(position))
                    .transition(DrawableTransitionOptions.withCrossFade(800))
                    .centerCrop()
                    .placeholder(R.drawable.bgplaceholder).error(R.drawable.bg_load_image_error)
                    .into(imageView);

            imageView.setOnClickListener(v -> {
                Intent intent = new Intent(context, SlidePhotoIklanActivity.class);
                // The whole list is sent so the opened screen can show every image. The tapped
                // position is not passed.
                intent.putStringArrayListExtra("url_image", imgUrl);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });
        } else {
            Log.e("TAG", "instantiateItem: null url");
        }

        ((ViewPager) container).addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
