/*
 * Shows a list of DataCompanyDanaTunai entries as rows, each with the brand name and a thumbnail
 * fetched by Glide from the url_image_thumb string resource followed by the entry's photo name.
 * setAdapterDanaTunai and filterList both swap in a new list and redraw every row. Tapping a brand
 * name hands its id, brand and web link to the OnItemClick set through setOnItemClick. That
 * listener must be set before any tap, because bind calls it with no null check.
 */
package com.meltadex.simotorbeta.danatunai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Model.DataCompanyDanaTunai;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.LayoutListCompanyBinding;

import java.util.List;

public class AdapterCompanyDanaTunai extends RecyclerView.Adapter<AdapterCompanyDanaTunai.DanaTunaiViewHolder> {
    private List<DataCompanyDanaTunai> listCompany;
    private Context context;
    /**
     * Overwritten on every inflate, so it only points at the last row created; each holder keeps
     * its own binding in itemBinding.
     */
    private LayoutListCompanyBinding binding;
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick=onItemClick;
    }

    public void setAdapterDanaTunai(List<DataCompanyDanaTunai> list){
        listCompany=list;
        notifyDataSetChanged();
    }

    public AdapterCompanyDanaTunai(List<DataCompanyDanaTunai> listCompany, Context context) {
        this.listCompany = listCompany;
        this.context = context;
    }


    @NonNull
    @Override
    public DanaTunaiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = LayoutListCompanyBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new DanaTunaiViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DanaTunaiViewHolder holder, int position) {
        holder.bind(listCompany.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before data exists.
        if (listCompany == null){
            return 0;
        }
        return listCompany.size();
    }

    public class DanaTunaiViewHolder extends RecyclerView.ViewHolder {
        private final LayoutListCompanyBinding itemBinding;

        public DanaTunaiViewHolder(LayoutListCompanyBinding itemView) {
            super(itemView.getRoot());
            itemBinding = itemView;
        }

        public void bind(DataCompanyDanaTunai data) {
            // A null entry binds nothing, leaving whatever the view already showed.
            if (data != null) {
                itemBinding.tvCompanyName.setText(data.getBrand());
                // The thumbnail URL is the base string plus the photo name, joined with no
                // separator; the placeholder shows while loading and the error image if loading
                // fails.
                Glide.with(context)
                        .load(context.getResources().getString(R.string.url_image_thumb)+data.getBrandPhoto())
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .dontAnimate()
                        .into(itemBinding.imgCompany);
                itemBinding.tvCompanyName.setOnClickListener(v->{
                    onItemClick.onItemClick(data.getId(),data.getBrand(),data.getUrlWeb());
                });
            }
        }
    }

    public interface OnItemClick{
        void onItemClick(Integer id,String brand, String link);
    }
    public void filterList(List<DataCompanyDanaTunai> filter) {
        listCompany = filter;
        notifyDataSetChanged();
    }
}
