/*
 * Shows garage units as RecyclerView cards, each with make and type, Samsat location, year and a
 * thumbnail, and opens the unit detail screen when a card is tapped. A card layout is inflated
 * once per holder and then filled in onBindViewHolder from the list entry at the bound position.
 * The list is stored by reference, so later changes to it appear only after the adapter is
 * notified.
 */
package com.meltadex.simotorbeta.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.Iklan.DetailUnitActivity;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class DaftarUnitTBPaket extends RecyclerView.Adapter<DaftarUnitTBPaket.Holder> {
    /**
     * Backing list, read on every bind, by each click and by getItemCount; positions index it
     * directly.
     */
    private final List<DaftarListUnitGarasi> daftarListUnitMokas;
    private final Context context;
    /**
     * Supplies the extra key under which the unit's status id is passed to the detail screen.
     */
    private final VariabelStatic variabelStatic = new VariabelStatic();

    public DaftarUnitTBPaket(List<DaftarListUnitGarasi> daftarListUnitMokas, Context context){
        this.daftarListUnitMokas = daftarListUnitMokas;
        this.context = context;
    }
    public void setOnClick(DaftarUnitTBPaket.OnItemClicked onClick) {
    }

    @NonNull
    @Override
    public DaftarUnitTBPaket.Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_daftar_garasi, viewGroup, false);
        return new DaftarUnitTBPaket.Holder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull DaftarUnitTBPaket.Holder holder, int position) {
        // The listener reads the list again when tapped, using the position captured at bind, and
        // sends the unit id under "id" and its status id under the MODE key.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, DetailUnitActivity.class);
            intent.putExtra("id", daftarListUnitMokas.get(position).getId());
            intent.putExtra(variabelStatic.getMODE(), daftarListUnitMokas.get(position).getIdMstMotorBekasStatus());
            // Needed because startActivity is called on the stored context, which may not be an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });

        // Joins make and type with one space; for example, merk "X" and type "125" give "X 125",
        // and a null part prints as "null".
        String namaMerk = daftarListUnitMokas.get(position).getMerk() + " " + daftarListUnitMokas.get(position).getType();
        // The year must be non-null, because toString is called on it directly.
        String thn = daftarListUnitMokas.get(position).getTahun().toString();

        holder.merk.setText(namaMerk);
        // When the Samsat location is null, the plate view is cleared.
        if (daftarListUnitMokas.get(position).getLokasiSamsat() != null){
            holder.plat.setText(daftarListUnitMokas.get(position).getLokasiSamsat());
        } else {
            holder.plat.setText("");
        }
        // The status view shows the year text, not a status.
        holder.status.setText(thn);

        // The URL is the url_image_thumb string resource followed by foto1. The placeholder shows
        // while loading and the error drawable shows on failure, and a new into() call replaces
        // any earlier load for this recycled view.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb) + daftarListUnitMokas.get(position).getFoto1())
                .centerCrop()
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(holder.imageView);

    }

    @Override
    public int getItemCount() {
        return daftarListUnitMokas.size();
    }

    /**
     * Looks up the four views once per inflated card, so binds do not repeat findViewById.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        TextView merk, plat, status;
        SquareImageView imageView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            merk = itemView.findViewById(R.id.textView118);
            plat = itemView.findViewById(R.id.tvPlat);
            status = itemView.findViewById(R.id.tvStatus);
            imageView = itemView.findViewById(R.id.imageView36);
        }
    }

    /**
     * Callback shape that takes a numeric id and a title.
     */
    public interface OnItemClicked {
        void onItemClick(long id, String title);
    }
}
