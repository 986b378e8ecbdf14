/*
 * Shows a grid of local image files and lets the user pick up to five of them by tapping. The
 * selection is a list of file paths: the caller can replace it through updateListSelected, and it
 * is reported back through OnItemClicked after every tap. Picasso loads each file from disk,
 * cropped to 250×250, and draws selected images in grayscale, so the grey tint marks the picked
 * ones.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.R;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.picasso.transformations.GrayscaleTransformation;

public class DaftarGambar extends RecyclerView.Adapter<DaftarGambar.Holder> {
    private final List<com.meltadex.simotorbeta.Model.DaftarGambar> imageList;
    /**
     * Replaced as a whole by updateListSelected and then changed in place by taps, so the list
     * passed there is the same one that gets added to and removed from.
     */
    private List<String> id_select = new ArrayList<>();
    /**
     * Called on every tap, so it has to be set through setOnClick before the user can tap.
     */
    private OnItemClicked onClick;
    private final Context context;

    public DaftarGambar(Context ctx, List<com.meltadex.simotorbeta.Model.DaftarGambar> imageList){
        context = ctx;
        this.imageList = imageList;
    }

    public void setOnClick(OnItemClicked val){
        onClick = val;
    }

    /**
     * Redraws every row so the grayscale tint matches the new selection.
     */
    public void updateListSelected(List<String> val){
        id_select = val;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DaftarGambar.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_gambar, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DaftarGambar.Holder holder, int position) {
        com.meltadex.simotorbeta.Model.DaftarGambar model = imageList.get(position);
        Picasso p = Picasso.get();
        p.setIndicatorsEnabled(false);
        // getNama holds a file path; the "file:" prefix makes Picasso read it from local storage.
        if(id_select.contains(model.getNama())){
            p.load("file:" + model.getNama()).transform(new GrayscaleTransformation()).resize(250,250).centerCrop().into(holder.siv);
        }else {
            p
                    .load("file:" + model.getNama())
                    .resize(250, 250)
                    .centerCrop()
                    .into(holder.siv);
        }

        // The listener captures this row's model and is set again on each bind, so a recycled view
        // always acts on the row it currently shows.
        holder.itemView.setOnClickListener(view -> {
            // Tapping a selected image deselects it and reloads it in colour. Tapping an
            // unselected one adds it unless five are already chosen; in that case only a snackbar
            // appears, so with five picked, tapping a sixth leaves the size at 5.
            if(id_select.contains(model.getNama())){
                id_select.remove(model.getNama());
                p
                        .load("file:" + model.getNama())
                        .resize(250,250)
                        .centerCrop()
                        .into(holder.siv);
            }else{
                if(id_select.size() >= 5){
                    Snackbar snackbar = Snackbar.make(
                            view,
                            "Maaf anda telah memilih batas maksimum",
                            Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    snackbarView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_snackbar_error));
                    snackbar.show();
                }else {
                    id_select.add(model.getNama());
                    p
                            .load("file:" + model.getNama())
                            .transform(new GrayscaleTransformation())
                            .resize(250, 250)
                            .centerCrop()
                            .into(holder.siv);
                }
            }
            // Runs after every tap, including a refused one, and passes the live selection list.
            onClick.onItemClick(id_select);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return imageList == null ? 0 : imageList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder{
        View view;
        SquareImageView siv;

        public Holder(View view){
            super(view);
            this.view = view;
            siv = view.findViewById(R.id.siv);
        }
    }

    /**
     * Receives the current list of selected file paths after each tap.
     */
    public interface OnItemClicked{
        void onItemClick(List<String> id_select);
    }
}
