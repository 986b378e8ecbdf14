/*
 * Lists the spare parts of an appraisal detail as striped rows, each with the part name and a
 * condition label. The condition comes from a three-state answer: true, false or unknown, each
 * with its own text and colour.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Model.Response.taksasi_detail.RespSparepartStatus;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class AdapterSparepartDetailTaksasi extends RecyclerView.Adapter<AdapterSparepartDetailTaksasi.ViewHolder> {
    List<RespSparepartStatus> listData;
    private final Context context;
    private boolean isLoadMore = false;

    public AdapterSparepartDetailTaksasi(Context context, List<RespSparepartStatus> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sparepart, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Even positions are white and odd ones neutral_20, so position 3 gets neutral_20; both
        // branches set a colour so a recycled card never keeps the previous stripe.
        if(position % 2 == 0){
            holder.cardView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }else{
            holder.cardView.setBackgroundColor(ContextCompat.getColor(context, R.color.neutral_20));
        }

        // A null entry gets the stripe and blank name and status text.
        if(listData.get(position) != null){
            holder.tvName.setText(listData.get(position).getSparepart());
            // isAnswer returns a nullable Boolean: true shows Baik in tawaran_menang, false shows
            // Rusak in tawaran_kalah, and null shows Tidak Diketahui, also in tawaran_kalah.
            if(listData.get(position).isAnswer() != null){
                 if(listData.get(position).isAnswer()){
                     holder.tvKeterangan.setText("Baik");
                     holder.tvKeterangan.setTextColor(ContextCompat.getColor(context, R.color.tawaran_menang));
                 }else{
                     holder.tvKeterangan.setText("Rusak");
                     holder.tvKeterangan.setTextColor(ContextCompat.getColor(context, R.color.tawaran_kalah));
                 }
            }else{
                holder.tvKeterangan.setText("Tidak Diketahui");
                holder.tvKeterangan.setTextColor(ContextCompat.getColor(context, R.color.tawaran_kalah));
            }
        }else{
            holder.tvName.setText("");
            holder.tvKeterangan.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return listData != null ? listData.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView tvName, tvKeterangan;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cv_sparepart);
            tvName = itemView.findViewById(R.id.tv_name);
            tvKeterangan = itemView.findViewById(R.id.tv_keterangan);
        }
    }
}
