/*
 * Lists garage units as selectable rows showing brand and type, plate number, year and a round
 * thumbnail. Tapping a row passes that row's unit object to the OnItemClicked listener installed
 * through setOnClick. That listener must be set before any row is tapped, because the click
 * handler calls it directly. The status text is filled on every bind but stays hidden.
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

public class DaftarProdukMokasSelect extends RecyclerView.Adapter<DaftarProdukMokasSelect.Holder> {

    private final List<DaftarListUnitGarasi> daftarUnits;
    /**
     * Holds the single receiver of row taps. It is set through setOnClick and is read only inside
     * the click lambda.
     */
    private OnItemClicked onClick;
    Context context;

    public interface OnItemClicked {
        void onItemClick(DaftarListUnitGarasi data);
    }

    public DaftarProdukMokasSelect(List<DaftarListUnitGarasi> daftarUnit, Context context) {
        this.daftarUnits = daftarUnit;
        this.context = context;
    }

    public static class Holder extends RecyclerView.ViewHolder {

        TextView unit, plat, tahun,tvStatus;
        ImageView imageView;

        public Holder(View itemView) {
            super(itemView);
            unit = itemView.findViewById(R.id.textView73);
            plat = itemView.findViewById(R.id.textView60);
            tahun = itemView.findViewById(R.id.textView62);
            imageView = itemView.findViewById(R.id.imageView25);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            // The status view is hidden once, when the holder is built. Later binds set its text,
            // but nothing makes it visible again.
            tvStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemview;
        itemview = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_daftar_unit_garasi, viewGroup, false);
        return new Holder(itemview);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {

        String merk = daftarUnits.get(position).getMerk();
        String typ = daftarUnits.get(position).getType();
        // getTahun() is turned into text with toString, so a null year would throw here.
        String thn = daftarUnits.get(position).getTahun().toString();


        // Brand and type are joined with one space, so brand "X" and type "Y" show as "X Y".
        holder.unit.setText(merk + " " + typ);
        holder.plat.setText(daftarUnits.get(position).getNomorPolisi());
        holder.tahun.setText(thn);
            holder.tvStatus.setText(daftarUnits.get(position).getStatus());


        // Uses the url_image_thumb base rather than url_image, with only a circle crop applied.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb) + daftarUnits.get(position).getFoto1())
                .circleCrop()

                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(holder.imageView);

        // A new listener replaces the old one on every bind. It captures the position from bind
        // time and sends that list element to the listener.
        holder.itemView.setOnClickListener(view -> {

            onClick.onItemClick(daftarUnits.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return daftarUnits.size();
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }
}
