/*
 * A multi-select list of garage units. id_select holds the selected ids and daftarUnitSelect the
 * matching unit objects, and taps and addSelect keep both lists in step. After each change the
 * whole selection list goes to the listener, so setOnClick must come before any tap or addSelect
 * call. Binding shows the selected mark for units whose id is in id_select.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.R;

import java.util.ArrayList;
import java.util.List;

public class DaftarProdukMokasMultiSelect extends RecyclerView.Adapter<DaftarProdukMokasMultiSelect.Holder> {
    private final List<DaftarListUnitGarasi> daftarUnits;
    Context context;
    /**
     * Ids are unique here, because both adding paths check contains first. Lookups and removal
     * compare the Long values with equals.
     */
    private final List<Long> id_select = new ArrayList<>();
    private final List<DaftarListUnitGarasi> daftarUnitSelect = new ArrayList<>();
    private OnItemClicked onClick;
    public DaftarProdukMokasMultiSelect(List<DaftarListUnitGarasi> daftarUnits,Context context) {
        this.daftarUnits = daftarUnits;
        this.context = context;
    }

    /**
     * Does nothing if the id is already selected, so the listener is not called again. It does not
     * refresh any rows, so a row already on screen shows its mark only after it is bound again.
     */
    public void addSelect(DaftarListUnitGarasi daftarListUnitGarasi){
        if (!id_select.contains(daftarListUnitGarasi.getId())){
            id_select.add(daftarListUnitGarasi.getId());
            daftarUnitSelect.add(daftarListUnitGarasi);
            onClick.onItemClick(daftarUnitSelect);
        }
    }

    @Override
    public DaftarProdukMokasMultiSelect.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_unit_garasi, parent, false));
    }
    @Override
    public void onBindViewHolder(@NonNull final DaftarProdukMokasMultiSelect.Holder holder, final int position) {
        // With an empty selection the mark's visibility is left as the layout or an earlier bind
        // set it; it is only set explicitly once at least one id is selected.
        if (id_select.size()>=1) {
            if (id_select.contains(daftarUnits.get(position).getId())){
                holder.ivTerpilih.setVisibility(View.VISIBLE);
            }else {
                holder.ivTerpilih.setVisibility(View.GONE);
            }
        }
        String merkType = daftarUnits.get(position).getMerk() + " " + daftarUnits.get(position).getType();
        // getTahun() must be non-null, since toString() is called on it directly.
        String thn = daftarUnits.get(position).getTahun().toString();
        holder.unit.setText(merkType);
        holder.plat.setText(daftarUnits.get(position).getNomorPolisi());
        holder.tahun.setText(thn);
        holder.tvStatus.setText(daftarUnits.get(position).getStatus());
        Glide
                .with(context)
                .load(context.getResources().getString(R.string.url_image_thumb)+ daftarUnits.get(position).getFoto1())
                .circleCrop()
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(holder.imageView);

        holder.itemView.setOnClickListener(view -> {

            if (id_select.size()>=1) {
                // A tap on a selected unit clears it, and a tap on any other unit selects it; the
                // outer empty-selection branch does the same as selecting.
                if (id_select.contains(daftarUnits.get(position).getId())){
                    holder.ivTerpilih.setVisibility(View.GONE);
                    // getId() returns a Long object, so this calls remove(Object) and deletes by
                    // value, not by index.
                    id_select.remove(daftarUnits.get(position).getId());
                    // Only one entry can match, since ids are unique. Removing inside the loop
                    // therefore shifts at most the elements after that single match.
                    for (int i=0;i<daftarUnitSelect.size();i++) {
                        if (daftarUnitSelect.get(i).getId().equals(daftarUnits.get(position).getId())) {
                            daftarUnitSelect.remove(i);
                        }
                    }
                }else {
                    holder.ivTerpilih.setVisibility(View.VISIBLE);
                    id_select.add(daftarUnits.get(position).getId());
                    daftarUnitSelect.add(daftarUnits.get(position));
                }
            }else {
                holder.ivTerpilih.setVisibility(View.VISIBLE);
                id_select.add(daftarUnits.get(position).getId());
                daftarUnitSelect.add(daftarUnits.get(position));
            }
            // The listener gets the adapter's own live list, not a copy, so later taps change the
            // list it was handed.
            onClick.onItemClick(daftarUnitSelect);
        });

    }

    @Override
    public int getItemCount() {
        return daftarUnits.size();
    }


    /**
     * set listener
     * @param onClick
     */
    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    /**
     * interface item click
     */
    public interface OnItemClicked {
        void onItemClick(List<DaftarListUnitGarasi> daftarListUnitGarasis);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView unit, plat, tahun, tvStatus;
        ImageView  imageView,ivTerpilih,ivTidakTerpilih;

        public Holder(View itemView) {
            super(itemView);
            unit = itemView.findViewById(R.id.textView73);
            plat = itemView.findViewById(R.id.textView60);
            tahun = itemView.findViewById(R.id.textView62);
            imageView=itemView.findViewById(R.id.imageView25);
            ivTerpilih=itemView.findViewById(R.id.ivTerpilih);
            ivTidakTerpilih=itemView.findViewById(R.id.ivTidakTerpilih);
            // The unselected marker is always visible and the status text is hidden from creation.
            // The status text set during bind therefore stays hidden.
            ivTidakTerpilih.setVisibility(View.VISIBLE);
            tvStatus=itemView.findViewById(R.id.tvStatus);
            tvStatus.setVisibility(View.GONE);

        }
    }
}
