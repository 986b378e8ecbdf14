package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Model.DaftarGroupLanggananChild;
import com.meltadex.simotorbeta.Model.DaftarGroupLanggananRoot;
import com.meltadex.simotorbeta.databinding.ItemGroupLanggananBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's owned subscription groups. A tap on a group flips its expanded flag (kept on the
 * model item, so it survives recycling) and shows the group's packages in a nested
 * AdapterGroupSubsChild list, whose "use" button reports to the listener given to setOnClick.
 */
public class AdapterGroupSubsRoot extends RecyclerView.Adapter<AdapterGroupSubsRoot.Holder> {

    private final Context context;
    private final List<DaftarGroupLanggananRoot> rootList;
    private AdapterGroupSubsChild.OnItemClicked onClick;

    public AdapterGroupSubsRoot(Context context, List<DaftarGroupLanggananRoot> rootList) {
        this.context = context;
        this.rootList = rootList;
    }

    public void setOnClick(AdapterGroupSubsChild.OnItemClicked onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGroupLanggananBinding binding = ItemGroupLanggananBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final DaftarGroupLanggananRoot root = rootList.get(position);
        holder.binding.tvTitleAds.setText(root.getNamaLangganan());

        // The holder's own list backs its child adapter, so a recycled holder drops the packages
        // of the group it showed before. Null data shows no packages.
        holder.childList.clear();
        if (root.getData() != null) {
            holder.childList.addAll(root.getData());
        }
        holder.binding.tvCountSubscribe.setText(holder.childList.size() + " Paket");
        holder.adapterChild.setOnClick(onClick);
        holder.adapterChild.notifyDataSetChanged();

        boolean expanded = root.isExpandable();
        holder.binding.rvPackage.setVisibility(expanded ? View.VISIBLE : View.GONE);
        holder.binding.divider.setVisibility(expanded ? View.VISIBLE : View.GONE);
        holder.binding.imgDown.setRotation(expanded ? 180f : 0f);

        holder.itemView.setOnClickListener(view -> {
            int current = holder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) return;
            DaftarGroupLanggananRoot item = rootList.get(current);
            item.setExpandable(!item.isExpandable());
            notifyItemChanged(current);
        });
    }

    @Override
    public int getItemCount() {
        return rootList == null ? 0 : rootList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        final ItemGroupLanggananBinding binding;
        final List<DaftarGroupLanggananChild> childList = new ArrayList<>();
        final AdapterGroupSubsChild adapterChild;

        public Holder(ItemGroupLanggananBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            adapterChild = new AdapterGroupSubsChild(context, childList);
            binding.rvPackage.setLayoutManager(new LinearLayoutManager(context));
            binding.rvPackage.setNestedScrollingEnabled(false);
            binding.rvPackage.setAdapter(adapterChild);
        }
    }
}
