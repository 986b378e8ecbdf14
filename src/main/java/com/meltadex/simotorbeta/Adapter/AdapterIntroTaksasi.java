/*
 * Shows intro slides, each made of an optional drawable resource id and a description text,
 * through view binding.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Model.IntroTaksasi;
import com.meltadex.simotorbeta.databinding.ItemIntroTaksasiBinding;

import java.util.List;

public class AdapterIntroTaksasi extends RecyclerView.Adapter<AdapterIntroTaksasi.MyViewHolder> {
    private Context context;
    private List<IntroTaksasi> list;

    public AdapterIntroTaksasi(Context context, List<IntroTaksasi> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemIntroTaksasiBinding binding = ItemIntroTaksasiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The image id is an Integer; a null id skips setImageResource, which avoids unboxing null
        // into an int.
        if (list.get(position).getImageId() != null) {
            holder.binding.imgIntro.setImageResource(list.get(position).getImageId());
        }
        holder.binding.tvIntro.setText(list.get(position).getDesc());
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero items.
        return list == null ? 0 : list.size();
    }

    /**
     * The holder keeps the whole binding so onBindViewHolder reaches views directly without
     * findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemIntroTaksasiBinding binding;

        public MyViewHolder(ItemIntroTaksasiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
