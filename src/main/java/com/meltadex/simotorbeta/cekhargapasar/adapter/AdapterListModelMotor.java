/*
 * Lists DataCekHargaPasar entries by model name in item_list_merk rows and reports a tapped name
 * to the registered OnItemClick with the adapter's id field, the row's tipe unit and its model.
 * AddList and filterList both swap in a new list and redraw everything.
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

public class AdapterListModelMotor extends RecyclerView.Adapter<AdapterListModelMotor.Holder>{

    private List<DataCekHargaPasar> listModelMotor;
    private final Context context;
    private OnItemClick onItemClick;
    private Integer id;
    private String model;

    public interface OnItemClick{
        void onItemClick(Integer idTipeUnit,String tipeUnit, String model);
    }

    /**
     * Must be set before any row is tapped, since the click handler calls it without a null check.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void AddList(List<DataCekHargaPasar> daftarModel){
        this.listModelMotor = daftarModel;
        notifyDataSetChanged();
    }

    public AdapterListModelMotor(List<DataCekHargaPasar> daftarModelMotor, Context context) {
        this.listModelMotor = daftarModelMotor;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_merk, parent, false));
    }

    /**
     * Tipe unit and model are read once per bind so a later tap reports this position's values.
     */
    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        final String tipeUnit = listModelMotor.get(position).getTipeUnit();
        final String model = listModelMotor.get(position).getModel();
        holder.tvName.setText(model);
        // Clears any compound drawables so a reused row shows only the model name.
        holder.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
        holder.tvName.setOnClickListener(v -> {
            onItemClick.onItemClick(id,tipeUnit,model);
        });
    }

    @Override
    public int getItemCount() {
        // Sizes from whichever list the constructor, AddList or filterList set last; it must not
        // be null.
        return listModelMotor.size();
    }

    /**
     * Takes an already filtered list from the caller; the adapter does no filtering itself.
     */
    public void filterList(List<DataCekHargaPasar> filterdNames) {
        this.listModelMotor = filterdNames;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvName;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
