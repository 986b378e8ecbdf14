/*
 * Loads a strip of images through Glide into recycled rows. When defaultUrl is true, each entry is
 * a path appended to the R.string.url_image base and is fetched with a Bearer Authorization header
 * built from the stored JWT. Otherwise the entry is passed to Glide unchanged. Each holder
 * remembers its Glide target so that a pending load can be cleared when the row is rebound. When
 * viewPhoto is true, tapping any image opens SlidePhotoIklanActivity with the whole list.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltadex.simotorbeta.Activity.SlidePhotoIklanActivity;
import com.meltadex.simotorbeta.Helper.FixedImageView;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterImageHorizontal extends RecyclerView.Adapter<AdapterImageHorizontal.Holder> {
    private static final String TAG = "AdapterImageHorizontal";
    private final Context context;
    private final List<String> imageUrlList;
    /**
     * Both flags default to false through the two-argument constructor, which gives plain loading
     * with no tap action.
     */
    private Boolean viewPhoto = false;
    private Boolean defaultUrl = false;

    public AdapterImageHorizontal(Context context, List<String> imageUrlList) {
        this.context = context;
        this.imageUrlList = imageUrlList;
    }

    public AdapterImageHorizontal(Context context, List<String> imageUrlList, Boolean viewPhoto, Boolean defaultUrl) {
        this.context = context;
        this.imageUrlList = imageUrlList;
        this.viewPhoto = viewPhoto;
        this.defaultUrl = defaultUrl;
    }

    @NonNull
    @Override
    public AdapterImageHorizontal.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_horizontal, parent, false);
        return new AdapterImageHorizontal.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // The header and full URL are built on every bind but only used when defaultUrl is true.
        // The entry is concatenated straight onto the base string with no separator added, so the
        // base must end with any slash the path needs.
        String bearertoken = "Bearer " + holder.sharedPrefManager.getSpTokenJwt();
        String resource_url = context.getResources().getString(R.string.url_image);
        String image_url = resource_url + imageUrlList.get(position);
        GlideUrl url = new GlideUrl(image_url,
                new LazyHeaders.Builder().addHeader("Authorization", bearertoken).build());

        // Clearing the holder's previous target cancels the load started for the position it
        // showed before, so a slow earlier image cannot land on top of the new one.
        Glide.with(context.getApplicationContext()).clear(holder.target);
        // Loads are tied to the application context rather than an activity, and a half-size
        // thumbnail is requested first so something appears before the full image arrives.
        holder.target = Glide.with(context.getApplicationContext())
                .load(defaultUrl ? url : imageUrlList.get(position))
                .thumbnail(0.5f)
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.ic_broken_image_black_24dp)
                .dontAnimate()
                .into(new SimpleTarget<Drawable>() {
                    // The target is a plain SimpleTarget, not the ImageView itself, so the scale
                    // type and drawable have to be applied here by hand.
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        holder.imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        holder.imageView.setImageDrawable(errorDrawable);
                    }
                });

        // The listener is only attached when viewPhoto is set. The cast below requires that the
        // list given to the constructor is an ArrayList, or the tap throws ClassCastException.
        if (viewPhoto) {
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, SlidePhotoIklanActivity.class);
                intent.putStringArrayListExtra("url_image", (ArrayList<String>) imageUrlList);
                // NEW_TASK lets startActivity work even when the stored context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return imageUrlList != null ? imageUrlList.size() : 0;
    }

    /**
     * The holder is an inner class so it can use the adapter's context to build its
     * SharedPrefManager.
     */
    public class Holder extends RecyclerView.ViewHolder {
        FixedImageView imageView;
        SharedPrefManager sharedPrefManager;
        SimpleTarget<Drawable> target;

        public Holder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);

            sharedPrefManager = new SharedPrefManager(context);
        }
    }
}
