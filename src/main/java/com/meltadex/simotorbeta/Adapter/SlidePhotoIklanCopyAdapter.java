/*
 * Pages full-size images in a FixedViewPager, showing each in a zoomable PhotoView. A ContextGlide
 * built from the same context decides whether Glide may run. If it may, the image from the
 * R.string.url_image base is fitted to center and handed to the PhotoView through a SimpleTarget
 * callback. The caption TextView is hidden on every page. Setup exceptions are only printed, so a
 * page is still added even when its image never loads.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltadex.simotorbeta.Helper.ContextGlide;
import com.meltadex.simotorbeta.Helper.FixedViewPager;
import com.meltadex.simotorbeta.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public class SlidePhotoIklanCopyAdapter extends PagerAdapter {
    /**
     * Built once in the constructor from the adapter's context and reused for every page.
     */
    private final ContextGlide contextGlide;
    private final Context context;
    private final ArrayList<String> imgUrl;

    public SlidePhotoIklanCopyAdapter(Context context, ArrayList<String> imgUrl) {
        this.imgUrl = imgUrl;
        this.context = context;
        contextGlide = new ContextGlide(context);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so instantiateItem is never called.
        return imgUrl != null ? imgUrl.size() : 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = inflater.inflate(R.layout.item_photo_iklan_slide_zoom, null);
        final PhotoView photoView = view.findViewById(R.id.photo_view);
        TextView textView = view.findViewById(R.id.textView);
        // Hidden unconditionally, and nothing in this adapter sets its text.
        textView.setVisibility(View.GONE);

        if (imgUrl.get(position) != null) {
            try {
                // When this check fails, no request starts and the page stays empty.
                if (contextGlide.isValidContextForGlide(context)) {
                    Glide.with(context).load(context.getResources().getString(R.string.url_image) + imgUrl.get(position)).fitCenter()
                            .placeholder(R.drawable.bgplaceholder).error(R.drawable.bg_load_image_error)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable drawable,
                                                            @Nullable Transition<? super Drawable> transition) {
                                    photoView.setImageDrawable(drawable);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    // Here errorDrawable is the one set by error(), so the
                                    // PhotoView shows the error image.
                                    photoView.setImageDrawable(errorDrawable);
                                }
                            });
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        ((FixedViewPager) container).addView(view, 0);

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
