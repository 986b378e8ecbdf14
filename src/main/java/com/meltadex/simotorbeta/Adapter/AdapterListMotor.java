/*
 * Lists motorcycle types as tappable names and reports the tapped row's id, year and type name to
 * a listener. The list reference can be swapped through AddList or filterList, and each of them
 * redraws every row.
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

public class AdapterListMotor extends RecyclerView.Adapter<AdapterListMotor.Holder> {
    private List<DaftarListType> listTypes;
    private final Context context;

    public interface OnItemClick {
        void onItemClick(Integer id, String tahun, String type);
    }

    private OnItemClick onItemClick;

    /**
     * Must be called before any row is tapped, because the click handler calls the listener
     * without a null check.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void AddList(List<DaftarListType> listMotor) {
        this.listTypes = listMotor;
        // Redraws all rows, because the whole list reference is replaced with no per-item diff.
        notifyDataSetChanged();
    }


    public AdapterListMotor(List<DaftarListType> listTypes, Context context) {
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
        // The year is converted to text here so that the listener receives it as a String.
        String year = String.valueOf(listTypes.get(position).getTahun());
        String type = listTypes.get(position).getType();
        Integer idType = listTypes.get(position).getId();

        holder.tvName.setText(type);
        // Clears all four relative compound drawables so the row shows only the type name.
        holder.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        holder.tvName.setOnClickListener(v -> {
            onItemClick.onItemClick(idType, year, type);
        });
    }

    @Override
    public int getItemCount() {
        return listTypes.size();
    }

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
