/*
 * Lists rows of DataCekHargaPasar as one text line each, showing the row's region name. On a tap
 * it passes that row's tipeUnit, year, region id, region name and minimum and maximum price to
 * OnItemClick. The list reference is replaced by AddList or filterList, each followed by a full
 * notifyDataSetChanged. All values sent on a tap are read at bind time and captured by the click
 * lambda, so a recycled holder always reports the row it currently shows. A listener must be set
 * before any tap.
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

public class AdapterListWilayahMotor extends RecyclerView.Adapter<AdapterListWilayahMotor.Holder> {

    private List<DataCekHargaPasar> listWilayah;
    private final Context context;

    private Integer id;

    private OnItemClick onItemClick;

    public AdapterListWilayahMotor(List<DataCekHargaPasar> listWilayah, Context context) {
        this.listWilayah = listWilayah;
        this.context = context;
    }

    public void AddList(List<DataCekHargaPasar> list) {
        listWilayah = list;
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

        String tipeUnit = listWilayah.get(position).getTipeUnit();
        listWilayah.get(position).getModel();
        int tahun = listWilayah.get(position).getTahun();
        int hargaMin = listWilayah.get(position).getHargaMin();
        int hargaMax = listWilayah.get(position).getHargaMax();
        // The region id stays an Integer, so a null id is passed to the listener unchanged.
        Integer idMstWilayah = listWilayah.get(position).getIdMstWilayah();
        String wilayah = listWilayah.get(position).getWilayah();

        // String.valueOf turns a null region name into the text "null" instead of passing null to
        // setText.
        holder.tvName.setText(String.valueOf(wilayah));
        holder.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        holder.itemView.setOnClickListener(view -> {
            onItemClick.onItemClick(id, tipeUnit, tahun, idMstWilayah, wilayah, hargaMin, hargaMax);

        });

    }

    @Override
    public int getItemCount() {
        return listWilayah.size();
    }

    /**
     * Replaces the shown list as a whole; the caller builds the filtered list.
     */
    public void filterList(List<DataCekHargaPasar> filterList) {
        listWilayah = filterList;
        notifyDataSetChanged();
    }


    public interface OnItemClick {
        void onItemClick(Integer id, String tipeUnit, int tahun, Integer idMstWilayah, String wilayah,
                         int hargaMin, int hargaMax);
    }


    public class Holder extends RecyclerView.ViewHolder {
        TextView tvName;


        public Holder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
        }
    }

}
