/*
 * Lists the owner's subscription packages, each with a radio button for picking one. The adapter
 * keeps a single selected position. A radio click stores the holder's position, rebinds every row
 * so that only that row is checked, then forwards the click to the listener set through
 * setOnItemClickListener. Rows whose status is not 1 bind with blank text and an unchecked button.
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

public class AdapterUseHighlight extends RecyclerView.Adapter<AdapterUseHighlight.Holder> {

    private final Context context;
    public final List<DaftarLanggananPemilik> pemilikList;
    private final ConvertJKT convertJKT = new ConvertJKT();
    private onItemClicked onClick;
    /**
     * -1 means nothing is selected; no row position equals it, so every row starts unchecked.
     */
    private int selectedStarPosition = -1;
    /**
     * Optional; while null, clicks only move the selection.
     */
    private AdapterView.OnItemClickListener onItemClickListener;

    public AdapterUseHighlight(Context context, List<DaftarLanggananPemilik> pemilikList) {
        this.context = context;
        this.pemilikList = pemilikList;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * An inner, non-static class so that a click can write the adapter's selected position and
     * trigger rebinds directly.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvJudulPaket, tvExpDate;
        RadioButton rbUse;
        AdapterUseHighlight mAdapter;

        public Holder(@NonNull View itemView, AdapterUseHighlight adapter) {
            super(itemView);

            this.mAdapter = adapter;

            tvJudulPaket = itemView.findViewById(R.id.tvJudulPaket);
            tvExpDate = itemView.findViewById(R.id.tvExpDate);
            rbUse = itemView.findViewById(R.id.rbUse);
            rbUse.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            selectedStarPosition = getAdapterPosition();
            // Rebinding the whole range lets onBindViewHolder uncheck the old row. For example,
            // picking row 2 after row 0 rebinds both, leaving row 0 unchecked and row 2 checked.
            notifyItemRangeChanged(0, pemilikList.size());
            mAdapter.onItemHolderClick(this);
        }
    }

    /**
     * The AdapterView argument is null because the clicks come from a RecyclerView, not an
     * AdapterView; the view, position and id come from the holder.
     */
    public void onItemHolderClick(Holder holder) {

        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(null, holder.itemView, holder.getAdapterPosition(), holder.getItemId());
        }
    }


    @NonNull
    @Override
    public AdapterUseHighlight.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pasang_highlight_add_ads, parent, false);
        AdapterUseHighlight.Holder holder = new AdapterUseHighlight.Holder(view, this);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterUseHighlight.Holder holder, int position) {
        Integer idMstLanggananStatus = pemilikList.get(position).getIdMstLanggananStatus();
        String tipe = pemilikList.get(position).getTipe();
        String expiredAt = pemilikList.get(position).getExpiredAt();

        // Only status 1 rows get text and a check state. Rows with any other or null status are
        // cleared and left unchecked.
        if (idMstLanggananStatus != null && idMstLanggananStatus == 1){
            holder.tvJudulPaket.setText(tipe);
            holder.tvExpDate.setText("Exp : " + convertJKT.convertWaktuToTgl(expiredAt));
            // Checked only on the row whose position matches the stored selection.
            holder.rbUse.setChecked(position == selectedStarPosition);
        } else {
            holder.tvJudulPaket.setText("");
            holder.tvExpDate.setText("");
            holder.rbUse.setChecked(false);
        }

    }

    @Override
    public int getItemCount() {
        return pemilikList.size();
    }

    /**
     * Callback type for reporting a chosen package.
     */
    public interface onItemClicked {
        void onItemClicked(DaftarLanggananPemilik daftarLanggananPemilik);
    }
}
