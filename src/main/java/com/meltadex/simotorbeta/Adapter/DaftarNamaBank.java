/*
 * Lists bank names that a search constraint can narrow, and reports the tapped bank's id and name
 * to a listener set through setOnClick. The full list stays fixed, and the filter builds its
 * matches from it. publishResults then swaps in the displayed list and redraws every row. Both
 * lists start as the same reference, so all banks show before any filter runs.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.R;

import java.util.ArrayList;
import java.util.List;

public class DaftarNamaBank extends RecyclerView.Adapter<DaftarNamaBank.Holder> implements Filterable {

    private final List<com.meltadex.simotorbeta.Model.DaftarNamaBank> daftarListMerks;
    /**
     * Points at the displayed subset. getItemCount and onBindViewHolder read only this list, so
     * adapter positions index into the filtered results, not the full list.
     */
    private List<com.meltadex.simotorbeta.Model.DaftarNamaBank> daftarListMerksFiltered;
    private OnItemClicked onClick;


    public static class Holder extends RecyclerView.ViewHolder{

        TextView merk;


        public Holder(View itemView) {
            super(itemView);
            this.merk = itemView.findViewById(R.id.textView187);

        }

    }

    public DaftarNamaBank(List<com.meltadex.simotorbeta.Model.DaftarNamaBank> daftarListMerks, Context context) {
        this.daftarListMerks = daftarListMerks;
        this.daftarListMerksFiltered = daftarListMerks;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_merk,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        com.meltadex.simotorbeta.Model.DaftarNamaBank daftarMerkMotor = daftarListMerksFiltered.get(position);
        holder.merk.setText(daftarMerkMotor.getBankName());
        // setOnClick must be called before a row is tapped, because this listener calls onClick
        // without a null check. The id goes through intValue() and is then widened to the long
        // parameter.
        holder.merk.setOnClickListener(v -> onClick.onItemClick(daftarMerkMotor.getId().intValue(), daftarMerkMotor.getBankName()));

    }

    @Override
    public int getItemCount() {
        return daftarListMerksFiltered.size();
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    public interface OnItemClicked {
        void onItemClick(long id, String name);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<com.meltadex.simotorbeta.Model.DaftarNamaBank> result;
                // An empty constraint returns the original list object itself rather than a copy,
                // which restores every bank.
                if (constraint.toString().isEmpty()) {
                    result = daftarListMerks;
                } else {
                    List<com.meltadex.simotorbeta.Model.DaftarNamaBank> filteredList = new ArrayList<>();
                    for (com.meltadex.simotorbeta.Model.DaftarNamaBank item : daftarListMerks) {
                        // Matching is a case-insensitive substring test after trimming both sides.
                        // The constraint " al " becomes "al", so "Alpha Bank" (lowercased "alpha
                        // bank") matches and "Beta Bank" does not.
                        String filterPattern = constraint.toString().toLowerCase().trim();
                        if (item.getBankName().toLowerCase().trim().contains(filterPattern))
                            filteredList.add(item);
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // notifyDataSetChanged is used because the new list may differ from the old one in
                // any row, not by single inserts or removals.
                daftarListMerksFiltered = (ArrayList<com.meltadex.simotorbeta.Model.DaftarNamaBank>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
