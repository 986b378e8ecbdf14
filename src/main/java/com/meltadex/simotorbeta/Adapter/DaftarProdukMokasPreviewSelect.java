/*
 * Displays a read-only list of garage units as small preview rows, each with the unit type, its
 * plate number and a round photo. The adapter keeps the list it was given rather than a copy of
 * it, so a caller that changes that list must notify the adapter. Rows have no click handling.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class DaftarProdukMokasPreviewSelect extends RecyclerView.Adapter<DaftarProdukMokasPreviewSelect.Holder> {

    /**
     * The caller's list is stored as is, and getItemCount reads its size on every layout pass.
     */
    private final List<DaftarListUnitGarasi> daftarUnits;
    Context context;

    public DaftarProdukMokasPreviewSelect(List<DaftarListUnitGarasi> daftarUnit, Context context) {
        this.daftarUnits = daftarUnit;
        this.context = context;
    }

    public static class Holder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView tv_merk, tv_nopol;

        public Holder(View itemView) {
            super(itemView);
            tv_merk = itemView.findViewById(R.id.tvMerk);
            tv_nopol = itemView.findViewById(R.id.tvNopol);
            imageView = itemView.findViewById(R.id.imgUnitPreview);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemview;
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        itemview = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_unit_preview_iklan, viewGroup, false);
        return new Holder(itemview);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {

        // The title row shows getType only, not the brand name.
        holder.tv_merk.setText(daftarUnits.get(position).getType());
        holder.tv_nopol.setText(daftarUnits.get(position).getNomorPolisi());
        // The image address is the url_image string resource with getFoto1() appended. The image
        // is center-cropped and then cut to a circle. The placeholder shows while loading and the
        // error drawable shows if the load fails.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image) + daftarUnits.get(position).getFoto1())
                .centerCrop()
                .circleCrop()
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(holder.imageView);


    }

    @Override
    public int getItemCount() {
        return daftarUnits.size();
    }


}
