/*
 * Shows reviews left for a seller as rows with the buyer's name and review text, and opens
 * DetailUlasanActivity for the tapped review. A missing review is shown as a greyed placeholder
 * message instead of blank text.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Model.DaftarReview;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.ReviewRating.DetailUlasanActivity;

import java.util.List;

public class AdapterDaftarReviewPenjual extends RecyclerView.Adapter<AdapterDaftarReviewPenjual.Holder> {
    private final Context context;
    private final List<DaftarReview> daftarReviewList;

    public AdapterDaftarReviewPenjual(Context context, List<DaftarReview> daftarReviewList) {
        this.context = context;
        this.daftarReviewList = daftarReviewList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_review_penjual, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterDaftarReviewPenjual.Holder holder, int position) {
        // The review object is captured by the click listener below, so each row keeps its own id.
        final DaftarReview df = daftarReviewList.get(position);

        // Prefixes the buyer's user name with "Oleh : ".
        holder.tvNamaPembeli.setText("Oleh : "+df.getAppUserNamePembeli());

        // Null and empty reviews are treated the same way. Both branches set the text colour
        // because a recycled holder keeps the colour from its last bind.
        if(df.getReview() == null || df.getReview().isEmpty()) {
            holder.tvReview.setText("Pembeli tidak menulis review");
            holder.tvReview.setTextColor(context.getResources().getColor(R.color.text_black_disabled));
        } else {
            holder.tvReview.setText(df.getReview());
            holder.tvReview.setTextColor(context.getResources().getColor(R.color.black));
        }

        holder.itemView.setOnClickListener(v -> {
            Intent i = new Intent(context, DetailUlasanActivity.class);
            // Only the review id is passed, under the key "id", and the detail screen works from
            // that.
            i.putExtra("id", df.getId());
            context.startActivity(i);
        });
    }

    /**
     * An inner (non-static) class, so each holder keeps a reference to its adapter.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView tvNamaPembeli, tvReview;
        public Holder(@NonNull View itemView) {
            super(itemView);
            tvNamaPembeli = itemView.findViewById(R.id.tv_nama_pembeli);
            tvReview = itemView.findViewById(R.id.tv_review);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty list view rather than an exception.
        return daftarReviewList != null ? daftarReviewList.size() : 0;
    }


}
