/*
 * Lists garage units as small previews showing type, plate number and the first photo. Tapping a
 * preview passes that unit's photo name and its make and type to the listener set through
 * setOnClick. The click handler calls the listener without a null check, so setOnClick has to be
 * called before any tap.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class DaftarPhotoThumbProdukMokasSelect extends RecyclerView.Adapter<DaftarPhotoThumbProdukMokasSelect.Holder> {
    private final List<DaftarListUnitGarasi> daftarUnits;
    Context context;
    private OnItemClicked onClick;
    public DaftarPhotoThumbProdukMokasSelect(List<DaftarListUnitGarasi> daftarUnits,Context context) {
        this.daftarUnits = daftarUnits;
        this.context = context;
    }


    @Override
    public DaftarPhotoThumbProdukMokasSelect.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_preview_iklan, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull final DaftarPhotoThumbProdukMokasSelect.Holder holder, final int position) {
        holder.tv_merk.setText(daftarUnits.get(position).getType());
        holder.tv_nopol.setText(daftarUnits.get(position).getNomorPolisi());

        // The image URL is the url_image string resource plus getFoto1(), while the listener is
        // given getFoto1() alone, without that prefix.
        Glide
                .with(context)
                .load(context.getResources().getString(R.string.url_image)+daftarUnits.get(position).getFoto1())
                .centerCrop()
                .circleCrop()
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(holder.imageView);
        // The lambda uses the position captured at bind time. The second argument joins make and
        // type with one space, while the preview text shows the type only.
        holder.itemView.setOnClickListener(view -> {
            onClick.onItemClick(daftarUnits.get(position).getFoto1(),
                    daftarUnits.get(position).getMerk()+" "+daftarUnits.get(position).getType());
        });



    }

    @Override
    public int getItemCount() {
        // The list is used directly, so it must not be null.
        return daftarUnits.size();
    }


    /**
     * set listener
     * @param onClick
     */
    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    /**
     * interface item click
     */
    public interface OnItemClicked {
        /**
         * path receives the stored photo name as it is. merk receives make, a space, then type.
         */
        void onItemClick(String path,String merk);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView tv_nopol, tv_merk;
        ImageView imageView;

        public Holder(View itemView) {
            super(itemView);
            tv_merk = itemView.findViewById(R.id.tvMerk);
            tv_nopol = itemView.findViewById(R.id.tvNopol);
            imageView=itemView.findViewById(R.id.imgUnitPreview);

        }
    }
}
