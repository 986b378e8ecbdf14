/*
 * Builds the outer vertical list of the package purchase screen. Position 0 is always a "more
 * packages" row that opens ActivityBuyPackage, and every other position holds a horizontal nested
 * RecyclerView of that group's packages. The nested lists share one RecycledViewPool, so package
 * item views can be reused across groups.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Langganan.buy.ActivityBuyPackage;
import com.meltadex.simotorbeta.Model.DaftarLangganan;
import com.meltadex.simotorbeta.Model.DaftarLanggananDetail;
import com.meltadex.simotorbeta.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterBuyPackageRoot extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    private final List<DaftarLangganan> daftarLanggananList;
    private final SharedPrefManager sharedPrefManager;

    public AdapterBuyPackageRoot(Context context, List<DaftarLangganan> daftarLanggananList) {
        this.context = context;
        this.daftarLanggananList = daftarLanggananList;
        this.sharedPrefManager = new SharedPrefManager(context);
    }

    /**
     * These are the view types returned by getItemViewType: LAYOUT_ONE is a package group and
     * LAYOUT_TWO is the leading "more" row.
     */
    private final static int LAYOUT_ONE = 0;
    private final static int LAYOUT_TWO = 1;


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == LAYOUT_ONE) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_package_front_root, parent, false));
        } else {
            return new HolderMore(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_package, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == LAYOUT_ONE) {
            Holder holder1 = (Holder) holder;
            // Each bind creates a new child adapter over the holder's own list. That list is
            // cleared and refilled from the group at this position, so a recycled holder never
            // keeps a previous group's packages. A group with null data leaves the row empty.
            AdapterBuyPackageChild adapterBuyPackageChild = new AdapterBuyPackageChild(context, holder1.detailsListPackage);
            holder1.detailsListPackage.clear();
            if (daftarLanggananList.get(position).getData() != null) {
                holder1.detailsListPackage.addAll(daftarLanggananList.get(position).getData());
                adapterBuyPackageChild.notifyDataSetChanged();
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(holder1.rvListPackageToBuy.getContext(), RecyclerView.HORIZONTAL, false);
            // Lets the nested list prefetch all of its packages when the row comes into view.
            layoutManager.setInitialPrefetchItemCount(holder1.detailsListPackage.size());
            holder1.rvListPackageToBuy.setAdapter(adapterBuyPackageChild);

            holder1.rvListPackageToBuy.setLayoutManager(layoutManager);
            // The same pool is set on every nested list, and every nested list uses
            // AdapterBuyPackageChild with the same item layout.
            holder1.rvListPackageToBuy.setRecycledViewPool(viewPool);

        } else {
            HolderMore holderMore = (HolderMore) holder;
            holderMore.root.setOnClickListener(view -> context.startActivity(new Intent(context, ActivityBuyPackage.class)));
        }


    }

    @Override
    public int getItemCount() {
        return daftarLanggananList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only index 0 is the "more" row. The element at index 0 of daftarLanggananList is counted
        // in getItemCount, but its data is never read.
        if (position == 0) {
            return LAYOUT_TWO;
        } else {
            return LAYOUT_ONE;
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        List<DaftarLanggananDetail> detailsListPackage = new ArrayList<>();
        RecyclerView rvListPackageToBuy;
        public Holder(@NonNull View itemView) {
            super(itemView);
            rvListPackageToBuy = itemView.findViewById(R.id.rvListPackageToBuy);

        }
    }

    static class HolderMore extends RecyclerView.ViewHolder {
        ConstraintLayout root;

        public HolderMore(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);

        }
    }

}
