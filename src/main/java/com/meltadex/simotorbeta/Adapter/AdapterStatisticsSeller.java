/*
 * Shows seller statistics as rows of a status label and its count, colouring the count for certain
 * payment statuses. Each holder records the count text's original colours when it is created, so
 * binding can restore them on a recycled row that was coloured for another status.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.StatisticsList;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class AdapterStatisticsSeller extends RecyclerView.Adapter<AdapterStatisticsSeller.MyViewHolder> {

    private final List<StatisticsList> lsStat;
    private final Context context;
    private final SharedPrefManager sharedPrefManager;

    public AdapterStatisticsSeller(List<StatisticsList> lsStat, Context context) {
        this.lsStat = lsStat;
        this.context = context;
        sharedPrefManager = new SharedPrefManager(context);
    }

    @NonNull
    @Override
    public AdapterStatisticsSeller.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterStatisticsSeller.MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics_seller, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterStatisticsSeller.MyViewHolder holder, int position) {
        holder.tvStatus.setText(lsStat.get(position).getStatus());
        Integer count = lsStat.get(position).getTotal();
        // A missing total shows a bare 0, while a present one gets a colon prefix, so a total of 5
        // shows ":  5".
        holder.tvCountStat.setText(count == null ? "0" : ":  " + count);

        // Status 2 is coloured accent1 and status 11 is coloured tawaran_kalah. Every other status
        // uses the layout's original text colour.
        switch (lsStat.get(position).getIdMstPembayaranStatus()){
            case 2: {
                holder.tvCountStat.setTextColor(context.getResources().getColor(R.color.accent1));
                break;
            }
            case 11: {
                holder.tvCountStat.setTextColor(context.getResources().getColor(R.color.tawaran_kalah));
                break;
            }
            default: {
                holder.tvCountStat.setTextColor(holder.defaultCountColors);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return lsStat.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvStatus;
        TextView tvCountStat;
        ConstraintLayout clRoot;
        ColorStateList defaultCountColors;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvStatus = itemView.findViewById(R.id.tvStatusStat);
            tvCountStat = itemView.findViewById(R.id.tvCountStat);
            // Captured before any bind changes the colour, so it holds the layout's own colours
            // for the default case.
            defaultCountColors = tvCountStat.getTextColors();
            clRoot = itemView.findViewById(R.id.clRoot);
        }
    }
}
