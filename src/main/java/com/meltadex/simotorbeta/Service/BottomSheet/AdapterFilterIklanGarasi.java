/*
 * Shows each status filter option as a button and reports taps back to
 * BsFilterIklanGarasiFragment. The option whose name equals activated is drawn selected, with
 * white text and the selected background. Tapping that option calls passingData with nulls, which
 * in that fragment only closes the sheet; tapping any other option sends its value and name.
 */
package com.meltadex.simotorbeta.Service.BottomSheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Model.StatusFilterModel;
import com.meltadex.simotorbeta.R;

import java.util.List;

class AdapterFilterIklanGarasi extends RecyclerView.Adapter<AdapterFilterIklanGarasi.MyViewHolder> {
    private final List<StatusFilterModel> statusFilterModelList;
    BsFilterIklanGarasiFragment fragment;
    /**
     * An option is highlighted only when its name equals this text exactly, so a null value here
     * highlights none of them.
     */
    private final String activated;

    public AdapterFilterIklanGarasi(BsFilterIklanGarasiFragment fragment, List<StatusFilterModel> serviceArrayList, String activated) {
        this.fragment = fragment;
        this.statusFilterModelList = serviceArrayList;
        this.activated = activated;
    }


    @NonNull
    @Override
    public AdapterFilterIklanGarasi.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bs_filter_iklan_garasi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterFilterIklanGarasi.MyViewHolder holder, int position) {
        StatusFilterModel statusFilterModel = statusFilterModelList.get(position);

        holder.btnStatus.setText(statusFilterModel.getNama());

        // One comparison drives both the text colour and the background, so they always agree on
        // the selected state.
        holder.btnStatus.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), statusFilterModel.getNama().equals(activated) ? R.color.white : R.color.colorAccent));
        holder.btnStatus.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), statusFilterModel.getNama().equals(activated) ? R.drawable.bg_stroke_filter_selected : R.drawable.bg_stroke_filter_unselected));

        // Tapping the highlighted option again sends nulls, so no result reaches the target
        // fragment and the sheet just closes.
        holder.btnStatus.setOnClickListener(view -> {
            if (statusFilterModel.getNama().equals(activated)) {
                fragment.passingData(null, null);

            } else {
                fragment.passingData(statusFilterModel.getValue(), statusFilterModel.getNama());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return statusFilterModelList != null ? statusFilterModelList.size() : 0;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView btnStatus;

        public MyViewHolder(View itemView) {
            super(itemView);

            btnStatus = itemView.findViewById(R.id.btn_status);
        }
    }
}
