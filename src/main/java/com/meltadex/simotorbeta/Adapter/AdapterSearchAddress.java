/*
 * Shows each address search result's location text in a row and reports the tapped entry to a
 * ClickItemAdapter. The listener is set apart from construction through setClickItemAdapter, and
 * the row's click handler calls it directly, so it has to be set before any row is tapped.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Model.DaftarListSearchAlamat;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class AdapterSearchAddress extends RecyclerView.Adapter<AdapterSearchAddress.Holder> {

    /**
     * Receives the whole result object of the tapped row, not just its displayed text.
     */
    public interface ClickItemAdapter {
        void clickItem(DaftarListSearchAlamat daftarListSearchAlamat);
    }

    private  ClickItemAdapter clickItemAdapter;

    public void setClickItemAdapter(ClickItemAdapter clickItemAdapter) {
        this.clickItemAdapter = clickItemAdapter;
    }

    private final List<DaftarListSearchAlamat> list;
    private final Context context;

    public AdapterSearchAddress(Context context, List<DaftarListSearchAlamat> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_address, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.tvAlamat.setText(list.get(position).getLokasi());
        // The position is captured at bind time, so the entry passed is the one at that index when
        // the row was bound.
        holder.itemView.setOnClickListener(view->{
            clickItemAdapter.clickItem(list.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvAlamat;
        public Holder(@NonNull View itemView) {
            super(itemView);
            tvAlamat = itemView.findViewById(R.id.tvAlamat);
        }
    }
}
