/*
 * Lists status filter options, each with an icon and a name, for BsStatusFilterFragment and passes
 * taps back to it through passingData. The entry whose name matches activated has its name drawn
 * in the accent colour. Tapping that entry passes nulls; tapping any other passes its value and
 * name.
 */
package com.meltadex.simotorbeta.Service.BottomSheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Model.StatusFilterModel;
import com.meltadex.simotorbeta.R;

import java.util.List;

class AdapterStatusFilter extends RecyclerView.Adapter<AdapterStatusFilter.MyViewHolder> {
    private final List<StatusFilterModel> statusFilterModelList;
    BsStatusFilterFragment fragment;
    /**
     * Compared by exact equality with each getNama(), so a null value highlights nothing.
     */
    private final String activated;

    public AdapterStatusFilter(BsStatusFilterFragment fragment, List<StatusFilterModel> serviceArrayList, String activated) {
        this.fragment = fragment;
        this.statusFilterModelList = serviceArrayList;
        this.activated = activated;
    }


    @NonNull
    @Override
    public AdapterStatusFilter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bs_status_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterStatusFilter.MyViewHolder holder, int position) {
        StatusFilterModel statusFilterModel = statusFilterModelList.get(position);

        // getIcon() must return a drawable resource id.
        holder.imgIcon.setImageResource(statusFilterModel.getIcon());
        holder.tvName.setText(statusFilterModel.getNama());

        holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), statusFilterModel.getNama().equals(activated) ? R.color.colorAccent : R.color.text_hitam));

        // The whole row takes the tap, not only the text.
        holder.itemView.setOnClickListener(view -> {
            if (statusFilterModel.getNama().equals(activated)) {
                fragment.passingData(null, null);

            } else {
                fragment.passingData(statusFilterModel.getValue(), statusFilterModel.getNama());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return statusFilterModelList != null ? statusFilterModelList.size() : 0;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgIcon;
        private final TextView tvName;

        public MyViewHolder(View itemView) {
            super(itemView);

            imgIcon = itemView.findViewById(R.id.img_icon);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
