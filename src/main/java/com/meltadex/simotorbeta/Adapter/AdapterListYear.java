/*
 * Lists model years as tappable rows and reports the tapped row's id and year text to a listener.
 * It uses the same row layout and list type as the motorcycle-type list. AddList and filterList
 * both swap the list reference and redraw every row.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Model.DaftarListType;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class AdapterListYear extends RecyclerView.Adapter<AdapterListYear.Holder> {
    private List<DaftarListType> listTypes;
    private final Context context;

    public interface OnItemClick {
        void onItemClick(Integer id, String tahun);
    }

    private OnItemClick onItemClick;

    /**
     * Must be set before a row is tapped, because the click handler calls it without a null check.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void AddList(List<DaftarListType> listMotor) {
        this.listTypes = listMotor;
        notifyDataSetChanged();
    }


    public AdapterListYear(List<DaftarListType> listTypes, Context context) {
        this.listTypes = listTypes;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_merk, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Formatted once and used both as the row label and as the value sent to the listener, so
        // the two always match.
        String year = String.valueOf(listTypes.get(position).getTahun());
        Integer idType = listTypes.get(position).getId();

        holder.tvName.setText(year);
        holder.tvName.setOnClickListener(v -> {
            onItemClick.onItemClick(idType, year);
        });
    }

    @Override
    public int getItemCount() {
        return listTypes.size();
    }

    /**
     * Takes a replacement list, such as a filtered subset, and redraws all rows.
     */
    public void filterList(List<DaftarListType> listTypes) {
        this.listTypes = listTypes;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvName;

        public Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

}
