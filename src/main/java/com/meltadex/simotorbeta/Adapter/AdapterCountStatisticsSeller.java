/*
 * Fills a list of dealer statistics, each row showing a count and its label. onBindViewHolder
 * tints the count according to the label text. Each holder remembers the count view's starting
 * colours, so a recycled row can be reset when its label has no special colour.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Model.DealerStatistics;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class AdapterCountStatisticsSeller extends RecyclerView.Adapter<AdapterCountStatisticsSeller.MyViewHolder> {

    private final List<DealerStatistics> lsStat;
    /**
     * Used only to resolve the two tint colours for the count.
     */
    private final Context context;

    public AdapterCountStatisticsSeller(List<DealerStatistics> lsStat, Context context) {
        this.lsStat = lsStat;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dealer_statistics, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvCount.setText(lsStat.get(position).getCount());
        holder.tvNameStat.setText(lsStat.get(position).getName());

        // The count colour is picked by exact label text, so "Terjual" and "Dibatalkan" must match
        // the names the data carries. Any other name gets the layout's original text colour.
        switch (lsStat.get(position).getName()) {
            case "Terjual":
                holder.tvCount.setTextColor(ContextCompat.getColor(context, R.color.accent1));
                break;
            case "Dibatalkan":
                holder.tvCount.setTextColor(ContextCompat.getColor(context, R.color.tawaran_kalah));
                break;
            default:
                // Holders are recycled, so this reset is needed: without it a row reused from a
                // Terjual or Dibatalkan entry would keep that tint.
                holder.tvCount.setTextColor(holder.defaultCountColors);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return lsStat.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvCount, tvNameStat;
        /**
         * The constructor captures this before any bind changes the colour, so it holds the
         * layout's own colours for the life of the view.
         */
        private final ColorStateList defaultCountColors;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCount = itemView.findViewById(R.id.tvCount);
            tvNameStat = itemView.findViewById(R.id.tvNameStat);
            // Reading the colour list here, once per holder, gives the true layout default;
            // reading it during a bind could return a tint applied earlier.
            defaultCountColors = tvCount.getTextColors();
        }
    }
}
