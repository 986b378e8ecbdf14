/*
 * Lists rows of DataCekHargaPasar as one text line each, showing the row's tipeUnit, and reports a
 * tap with that tipeUnit through OnItemClick. The list given by the constructor, AddList or
 * filterList is kept as the same object, not copied. Each setter redraws all rows with
 * notifyDataSetChanged. A listener must be set with setOnItemClick before rows are tapped.
 */
package com.meltadex.simotorbeta.cekhargapasar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Model.DataCekHargaPasar;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class AdapterListTipeMotor extends RecyclerView.Adapter<AdapterListTipeMotor.Holder> {

    private List<DataCekHargaPasar> listTypes;
    private final Context context;

    private String tipeUnit;

    private Integer id;

    private OnItemClick onItemClick;

    public AdapterListTipeMotor(List<DataCekHargaPasar> listTypes, Context context) {
        this.listTypes = listTypes;
        this.context = context;
    }

    public void AddList(List<DataCekHargaPasar> list) {
        listTypes = list;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_merk, parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String tipeUnit = listTypes.get(position).getTipeUnit();
        holder.tvName.setText(tipeUnit);
        // Zero for all four positions removes any start, top, end and bottom drawable, so the row
        // shows only the type text.
        holder.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        // The whole row is the click target. tipeUnit is captured from this bind, so a recycled
        // holder reports the row it now shows.
        holder.itemView.setOnClickListener(view -> onItemClick.onItemClick(id, tipeUnit));

    }

    @Override
    public int getItemCount() {
        return listTypes.size();
    }

    /**
     * Takes a list the caller has already filtered; the adapter does no matching of its own.
     */
    public void filterList(List<DataCekHargaPasar> filterList) {
        listTypes = filterList;
        notifyDataSetChanged();
    }


    public interface OnItemClick {
        void onItemClick(Integer id, String tipeUnit);
    }


    public class Holder extends RecyclerView.ViewHolder {
        TextView tvName;


        public Holder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
        }
    }

}
