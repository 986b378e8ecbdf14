/*
 * Binds a list of DataCekHargaPasar rows to single-line region items and reports a tapped row
 * through OnItemClick. The adapter keeps a reference to the list it is given, not a copy. AddList
 * and filterList both swap that reference and redraw every row, so a filtered list replaces what
 * getItemCount and onBindViewHolder see until the next swap.
 */
package com.meltadex.simotorbeta.Tambah;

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

/**
 * Adapter that shows one region name per row. A click reports the row's unit type, year, region
 * id and name.
 */
public class ListWilayahAdapter extends RecyclerView.Adapter<ListWilayahAdapter.Holder> {

    private final Context context;
    private OnItemClick onItemClick;
    private List<DataCekHargaPasar> listWilayah;

    /**
     * Must be set before any row is clicked, because the click handler calls onItemClick without a
     * null check.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void AddList(List<DataCekHargaPasar> listWilayah) {
        this.listWilayah = listWilayah;
        notifyDataSetChanged();
    }

    public ListWilayahAdapter(List<DataCekHargaPasar> listWilayah, Context context) {
        this.listWilayah = listWilayah;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_merk, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {


        String tipeUnit = listWilayah.get(position).getTipeUnit();
        listWilayah.get(position).getModel();
        int tahun = listWilayah.get(position).getTahun();
        listWilayah.get(position).getHargaMin();
        listWilayah.get(position).getHargaMax();

        Integer idMstWilayah = listWilayah.get(position).getIdMstWilayah();
        String wilayah = listWilayah.get(position).getWilayah();

        holder.tvName.setText(String.valueOf(wilayah));
        // Clears any compound drawables on the item_list_merk row, so region rows show text only.
        holder.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);


        // Values are captured when the row is bound; notifyDataSetChanged in AddList and
        // filterList rebinds the visible rows, so a click reports the item currently shown.
        holder.itemView.setOnClickListener(view -> {
            onItemClick.onItemClick(tipeUnit, tahun, idMstWilayah, wilayah);

        });


    }

    @Override
    public int getItemCount() {
        return listWilayah.size();
    }

    public void filterList(List<DataCekHargaPasar> filteredList) {
        listWilayah = filteredList;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvName;

        public Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    public interface OnItemClick {
        public void onItemClick(String tipeUnit, Integer tahun, Integer idMstWilayah, String wilayah);

    }
}
