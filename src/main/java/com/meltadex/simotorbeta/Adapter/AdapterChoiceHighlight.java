/*
 * Shows subscription entries as rows with a title, an expiry date and a radio button, and keeps at
 * most one row checked. The index of the chosen row is held in selectedStarPosition, and
 * onBindViewHolder reads it to check the matching row. A click on a row's radio button writes that
 * index, rebinds every row, then passes the click on through onItemHolderClick to an optional
 * AdapterView.OnItemClickListener.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Model.DaftarLanggananPemilik;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class AdapterChoiceHighlight extends RecyclerView.Adapter<AdapterChoiceHighlight.HolderChoice> {

    private final Context context;
    public final List<DaftarLanggananPemilik> pemilikList;
    /**
     * -1 means no row is chosen, so no bound position matches it and every radio button starts
     * unchecked.
     */
    private int selectedStarPosition = -1;
    private final ConvertJKT convertJKT = new ConvertJKT();

    private AdapterView.OnItemClickListener onItemClickListener;

    public AdapterChoiceHighlight(Context context, List<DaftarLanggananPemilik> pemilikList) {
        this.context = context;
        this.pemilikList = pemilikList;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The listener gets a null parent, so it must not use that argument; it gets the row view,
     * adapter position and item id instead.
     */
    public void onItemHolderClick(HolderChoice itemHolder) {
        if (onItemClickListener != null)
            onItemClickListener.onItemClick(null, itemHolder.itemView, itemHolder.getAdapterPosition(), itemHolder.getItemId());
    }

    @NonNull
    @Override
    public HolderChoice onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderChoice(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choice_highlight, parent, false), this);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderChoice holder, int position) {
        Integer idStatus = pemilikList.get(position).getIdMstLanggananStatus();
        String tipe = pemilikList.get(position).getTipe();
        String expiredAt = pemilikList.get(position).getExpiredAt();
        // Only rows whose status id is 1 get their title, expiry and checked state bound; other rows are cleared.
        holder.tvTitle.setText("");
        holder.tvExpDate.setText("");
        holder.rbUse.setChecked(false);
        if (idStatus != null) {
            if (idStatus == 1) {
                holder.tvTitle.setText(tipe);
                holder.tvExpDate.setText("Exp : " + convertJKT.convertWaktuToTgl(expiredAt));
                // Each rebind works out every button from the one shared index, which is what
                // keeps only one row checked.
                holder.rbUse.setChecked(position == selectedStarPosition);
            }
        }
    }

    @Override
    public int getItemCount() {
        return pemilikList.size();
    }


    public class HolderChoice extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvTitle, tvExpDate;
        RadioButton rbUse;

        AdapterChoiceHighlight adapterChoiceHighlight;

        public HolderChoice(@NonNull View itemView, AdapterChoiceHighlight adapter) {
            super(itemView);
            adapterChoiceHighlight = adapter;
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvExpDate = itemView.findViewById(R.id.tvExpDate);
            rbUse = itemView.findViewById(R.id.rbUse);
            // Only the radio button takes clicks; tapping elsewhere on the row does not change the
            // selection.
            rbUse.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return -1 while a layout is pending, and storing that simply
            // clears the selection.
            selectedStarPosition = getAdapterPosition();
            // Rebinding the full range unchecks the row that was checked before; notifying only
            // the clicked row would leave two buttons checked.
            notifyItemRangeChanged(0, pemilikList.size());

            // The index is stored before the listener runs, so the listener already sees the new
            // selection.
            adapterChoiceHighlight.onItemHolderClick(HolderChoice.this);
        }
    }
}
