/*
 * Shows exactly five photo slots for a review. Each slot whose listPhoto entry holds a path gets a
 * Picasso preview, resized to 250x250 and center-cropped. Tapping a filled slot passes that path
 * to the hosting ReviewTambahFotoActivity's RemoveListImagePreview. The context must therefore be
 * that activity, or the tap throws ClassCastException. Every bind first resets the slot, so a
 * reused holder never keeps an old photo or remove action.
 */
package com.meltadex.simotorbeta.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.ReviewRating.TambahFoto.ReviewTambahFotoActivity;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class AdapterPilihFoto extends  RecyclerView.Adapter<AdapterPilihFoto.Holder> {
    private final Context context;
    private final Picasso picasso = Picasso.get();
    /**
     * Indexed by slot position. Because getItemCount is fixed at 5, a non-empty list must have at
     * least five entries, or the later slots throw IndexOutOfBoundsException.
     */
    private final List<String> listPhoto;
    private final List<String> listPhotoOriginalEditURL;

    public AdapterPilihFoto(Context context, List<String> listPhoto, List<String> listPhotoOriginalEditURL) {
        this.context = context;
        this.listPhoto = listPhoto;
        this.listPhotoOriginalEditURL = listPhotoOriginalEditURL;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tambah_foto_review, parent, false));
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // listPhoto holds local file paths of the chosen photos
        picasso.cancelRequest(holder.imgPhoto);
        // Together with the cancelRequest just above, these resets keep a slot that stays empty
        // from showing a previous photo or removing a path when tapped.
        holder.imgPhoto.setImageDrawable(null);
        holder.rlPhoto.setOnClickListener(null);
        holder.rlPhoto.setClickable(false);
        // A null or empty list leaves all five slots in their reset, empty state.
        if (listPhoto != null && !listPhoto.isEmpty()) {
            // A null or empty entry leaves the slot's photo layer cleared.
            if (listPhoto.get(position) != null && !listPhoto.get(position).isEmpty()) {
                holder.rlPhoto.setVisibility(View.VISIBLE);

                SetImagePreview(listPhoto.get(position), holder.imgPhoto);
                // Raises the photo layer above its siblings in the slot.
                holder.rlPhoto.bringToFront();

                // The path is read from the list when tapped, so it is whatever sits at this index
                // at that moment.
                holder.rlPhoto.setOnClickListener(view -> {
                    ((ReviewTambahFotoActivity) Objects.requireNonNull(context)).RemoveListImagePreview(listPhoto.get(position));
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at five slots, whatever the list holds.
        return 5;
    }

    public class Holder extends RecyclerView.ViewHolder{
        RelativeLayout rlPhoto;
        ImageView imgPhoto;
        public Holder(@NonNull View itemView) {
            super(itemView);
            rlPhoto = itemView.findViewById(R.id.rl_photo);
            imgPhoto = itemView.findViewById(R.id.img_photo);
        }
    }

    /**
     * The "file:" prefix makes Picasso load the path as a local file; resizing to 250x250 before
     * cropping keeps the decoded bitmap small.
     */
    private void SetImagePreview(String path, ImageView imageView) {
        picasso.load("file:" + path)
                .resize(250,250)
                .centerCrop()
                .into(imageView);
    }

    private void SetImagePreviewEditURL(String path , ImageView imageView){

        // The remote address is the url_image_thumb string resource with the path appended, scaled
        // the same way as local previews.
        picasso.load(context.getResources().getString(R.string.url_image_thumb) + path)
                .resize(250,250)
                .centerCrop()
                .into(imageView);
    }
}
