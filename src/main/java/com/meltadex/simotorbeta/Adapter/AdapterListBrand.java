/*
 * Lists brand names and reports the tapped brand's id and name through the OnItemClick callback.
 * The backing list is swapped as a whole by AddList or filterList, and each call redraws every
 * row. Filtering happens in the caller, which passes in the already narrowed list.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Model.DaftarListMerk;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class AdapterListBrand extends RecyclerView.Adapter<AdapterListBrand.Holder> {

    /**
     * This must be set through setOnItemClick before any row is tapped, because the click lambda
     * calls it without a null check.
     */
    private OnItemClick onItemClick;
    private List<DaftarListMerk> listMerksOriginal;
    private final Context context;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The reference is replaced rather than copied, so later changes the caller makes to the
     * passed list show up on the next redraw.
     */
    public void AddList(List<DaftarListMerk> listMerks) {
        this.listMerksOriginal = listMerks;
        notifyDataSetChanged();
    }

    public AdapterListBrand(List<DaftarListMerk> listMerksOriginal, Context context) {
        this.listMerksOriginal = listMerksOriginal;
        this.context = context;
    }

    @NonNull
    @Override
    public AdapterListBrand.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_merk, parent, false);
        return new AdapterListBrand.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterListBrand.Holder holder, int position) {
        if (listMerksOriginal != null) {
            String nama_merk = listMerksOriginal.get(position).getNama_merk();
            Integer id_merk = listMerksOriginal.get(position).getId();

            // A null or empty name hides the text view. The else branch sets it visible again, so
            // a holder recycled from a hidden row shows its new name.
            if (TextUtils.isEmpty(nama_merk)) {
                holder.tvName.setVisibility(View.GONE);
            } else {
                holder.tvName.setVisibility(View.VISIBLE);
                holder.tvName.setText(nama_merk);
            }

            // The id and name are captured when the row is bound, so a later list swap does not
            // change what an already bound row reports until it is rebound.
            holder.itemView.setOnClickListener(v -> {
                onItemClick.onItemClick(id_merk, nama_merk);
            });
        }
    }

    @Override
    public int getItemCount() {
        return listMerksOriginal.size();
    }

    /**
     * Behaves the same as AddList; the separate name lets a search box pass in its filtered
     * subset.
     */
    public void filterList(List<DaftarListMerk> filterList) {
        listMerksOriginal = filterList;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvName;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    /**
     * Receives the brand id and name of the tapped row.
     */
    public interface OnItemClick {
        void onItemClick(Integer idMRK, String namaMRK);
    }
}
