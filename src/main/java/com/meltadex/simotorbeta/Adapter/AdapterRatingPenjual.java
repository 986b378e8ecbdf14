/*
 * Shows a fixed three-choice seller rating picker: "Tidak Puas", "Netral" and "Puas". The chosen
 * option shows a colored icon and the others show grey ones. A tap stores the index in
 * checkedPosition, then rebinds every row so only the new choice stays colored. It then reports a
 * 1-based rating to the hosting ReviewPembeliActivity, so the context must be that activity or the
 * tap throws ClassCastException.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.ReviewRating.ReviewPembeliActivity;

public class AdapterRatingPenjual extends RecyclerView.Adapter<AdapterRatingPenjual.MyViewHolder> {
    private final Context context;
    /**
     * Zero-based index of the chosen option, from 0 to 2, or -1 while nothing is chosen. It is
     * public, so outside code can also set it.
     */
    public Integer checkedPosition = -1;

    public AdapterRatingPenjual(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public AdapterRatingPenjual.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterRatingPenjual.MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rating, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each position has its own label and icon pair; the count is fixed at three, so no other
        // case is reached.
        switch (position) {
            case 0:
                holder.tvTitle.setText("Tidak Puas");
                if (checkedPosition == position) {
                    holder.imgIcon.setImageResource(R.drawable.ic_tidak_puas_resize);
                } else {
                    holder.imgIcon.setImageResource(R.drawable.ic_tidak_puas_grey_resize);
                }
                break;
            case 1:
                holder.tvTitle.setText("Netral");
                if (checkedPosition == position) {
                    holder.imgIcon.setImageResource(R.drawable.ic_b_aja_resize);
                } else {
                    holder.imgIcon.setImageResource(R.drawable.ic_b_aja_grey_resize);
                }
                break;
            case 2:
                holder.tvTitle.setText("Puas");
                if (checkedPosition == position) {
                    holder.imgIcon.setImageResource(R.drawable.ic_puas_resize);
                } else {
                    holder.imgIcon.setImageResource(R.drawable.ic_puas_grey_resize);
                }
                break;
        }

        holder.itemView.setOnClickListener(v -> {
            if (position == RecyclerView.NO_POSITION) return;

            // For example, tapping "Netral" (position 1) stores 1 and sends rating 2 to the
            // activity.
            checkedPosition = position;
            // A full rebind is needed so the previously chosen row switches back to its grey icon.
            notifyDataSetChanged();

            ((ReviewPembeliActivity) context).setRatingPenjual(position + 1);
        });

    }

    /**
     * Returns the zero-based index, one lower than the rating sent to the activity, or null when
     * nothing is chosen.
     */
    public Integer getSelected() {
        if (checkedPosition != -1) {
            return checkedPosition;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Always three options, matching the cases in onBindViewHolder.
        return 3;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;
        TextView tvTitle;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.img_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
