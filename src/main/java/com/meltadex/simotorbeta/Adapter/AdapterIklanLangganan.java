/*
 * Shows subscription packages grouped by type, each row holding a type title above a nested
 * vertical RecyclerView of that group's packages, which AdapterListBuyIklanLangganan renders. On
 * each bind, the row's own detail list is emptied and refilled from the group's data. A new child
 * adapter wrapping that list is created, and a new LinearLayoutManager is installed. Every nested
 * list draws from one RecycledViewPool owned by this adapter.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarLangganan;
import com.meltadex.simotorbeta.Model.DaftarLanggananDetail;
import com.meltadex.simotorbeta.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterIklanLangganan extends RecyclerView.Adapter<AdapterIklanLangganan.Holder> {

    /**
     * One pool is handed to every nested RecyclerView, so child item views that scroll out with
     * one row can be reused by another row instead of being inflated again.
     */
    private final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    private final Context context;
    private SharedPrefManager sharedPrefManager;
    private final List<DaftarLangganan> daftarLanggananList;

    public AdapterIklanLangganan(Context context, List<DaftarLangganan> daftarLanggananList) {
        this.context = context;
        this.daftarLanggananList = daftarLanggananList;
        sharedPrefManager = new SharedPrefManager(context);
    }

    @NonNull
    @Override
    public AdapterIklanLangganan.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item__buy_package_subs, parent, false);
        return new AdapterIklanLangganan.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        String nama_langganan = daftarLanggananList.get(position).getNamaLangganan();

        // The child adapter is given the holder's own detail list, so the clear and addAll below
        // change what it shows without any copying.
        AdapterListBuyIklanLangganan adapterListBuyIklanLangganan = new AdapterListBuyIklanLangganan(context, holder.detailsListPackage);

        if (!TextUtils.isEmpty(nama_langganan) || nama_langganan != null) {
            holder.tvTypePackage.setText(nama_langganan);
        }

        // A recycled holder still carries the previous row's packages, so the list is emptied
        // first; otherwise details from several groups would pile up in one row.
        holder.detailsListPackage.clear();

        // A group whose data is null hides both its title and its nested list, and the list stays
        // empty.
        if (daftarLanggananList.get(position).getData() == null) {
            holder.tvTypePackage.setVisibility(View.GONE);
            holder.rvListPackage.setVisibility(View.GONE);
        } else {
            holder.tvTypePackage.setVisibility(View.VISIBLE);
            holder.rvListPackage.setVisibility(View.VISIBLE);
            holder.detailsListPackage.addAll(daftarLanggananList.get(position).getData());
            adapterListBuyIklanLangganan.notifyDataSetChanged();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.rvListPackage.getContext(), LinearLayoutManager.VERTICAL, false);
        // The prefetch count matches the number of packages: with 4 details, up to 4 child rows
        // can be prepared while this row is about to scroll into view.
        layoutManager.setInitialPrefetchItemCount(holder.detailsListPackage.size());

        // The adapter and layout manager are replaced on every bind, so nothing from an earlier
        // position's binding stays on the nested list.
        holder.rvListPackage.setAdapter(adapterListBuyIklanLangganan);
        holder.rvListPackage.setLayoutManager(layoutManager);
        holder.rvListPackage.setRecycledViewPool(viewPool);
    }

    @Override
    public int getItemCount() {
        return daftarLanggananList.size();
    }

    /**
     * Each holder owns its detail list for its whole life, and that list is reused across the
     * positions the holder is bound to.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        TextView tvTypePackage;
        RecyclerView rvListPackage;

        List<DaftarLanggananDetail> detailsListPackage = new ArrayList<>();

        public Holder(@NonNull View itemView) {
            super(itemView);
            tvTypePackage = itemView.findViewById(R.id.tvTypePackage);
            rvListPackage = itemView.findViewById(R.id.rvListPackage);
        }
    }
}
