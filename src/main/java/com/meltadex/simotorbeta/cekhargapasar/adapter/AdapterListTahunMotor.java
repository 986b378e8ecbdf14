/*
 * Lists rows of DataCekHargaPasar as one text line each, showing the row's year, and reports a tap
 * through OnItemClick with the row's tipeUnit and year. The adapter keeps whatever list it was
 * last given by the constructor, AddList or filterList. Each setter swaps the reference and
 * redraws every row with notifyDataSetChanged. setOnItemClick must be called before any row is
 * tapped, because the click handler calls the listener directly.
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

public class AdapterListTahunMotor extends RecyclerView.Adapter<AdapterListTahunMotor.Holder> {

    private List<DataCekHargaPasar> listTahun;
    private final Context context;

    private Integer id;

    private OnItemClick onItemClick;

    public AdapterListTahunMotor(List<DataCekHargaPasar> listTahun, Context context) {
        this.listTahun = listTahun;
        this.context = context;
    }

    public void AddList(List<DataCekHargaPasar> list) {
        listTahun = list;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout parameters from
        // parent, while RecyclerView itself attaches the view.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_merk, parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        String tipeUnit = listTahun.get(position).getTipeUnit();
        listTahun.get(position).getModel();
        int tahun = listTahun.get(position).getTahun();

        // String.valueOf is needed because setText with an int looks up a string resource, so a
        // year such as 2019 would be read as a resource id.
        holder.tvName.setText(String.valueOf(tahun));
        holder.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        // The listener goes on tvName, not itemView, so only taps on the text fire it. It is set
        // again on each bind, so a recycled holder reports the row it now shows.
        holder.tvName.setOnClickListener(view -> {
            onItemClick.onItemClick(id, tipeUnit, tahun);

        });

    }

    @Override
    public int getItemCount() {
        return listTahun.size();
    }

    public void filterList(List<DataCekHargaPasar> filterList) {
        listTahun = filterList;
        notifyDataSetChanged();
    }


    public interface OnItemClick {
        void onItemClick(Integer id, String tipeUnit, int tahun);
    }


    public class Holder extends RecyclerView.ViewHolder {
        TextView tvName;


        public Holder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
        }
    }

}
