/*
 * Shows report reasons as a list of radio rows where only one can be chosen, and tells a listener
 * which reason was picked. The selection is kept in two places. checkedId holds the chosen
 * reason's id, so a recycled row gets its check back when it is bound again. lastCheckedRB points
 * at the radio button that is checked right now, so the next click can uncheck it.
 */
package com.meltadex.simotorbeta.iklanBaris.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Model.DataAlasanReportIklan;
import com.meltadex.simotorbeta.databinding.ItemListAlasanReportBinding;

import java.util.ArrayList;
import java.util.List;

public class AlasanLaporanIklanAdapter extends RecyclerView.Adapter<AlasanLaporanIklanAdapter.AlasanLaporanHolder> {

    List<DataAlasanReportIklan> listAlasan = new ArrayList<>();
    private OnAlasanClick onAlasanClick;
    /**
     * The one radio button on screen that is checked. A click on another row clears it, so the
     * rows act as one single-choice group.
     */
    private RadioButton lastCheckedRB = null;
    /**
     * The id of the chosen reason, or null when nothing is chosen. bind compares it against each
     * row's id.
     */
    private Integer checkedId = null;

    public AlasanLaporanIklanAdapter() {
    }

    public AlasanLaporanIklanAdapter(List<DataAlasanReportIklan> listAlasan) {
        this.listAlasan = listAlasan;
    }

    public interface OnAlasanClick {
        void OnAlasanClick(Integer id, String alasan);
    }

    public void setOnItemClick(OnAlasanClick listener) {
        this.onAlasanClick = listener;
    }

    /**
     * Replaces the data and clears the choice, so no row in the new list starts out checked, then
     * redraws every row.
     */
    public void setAdapterAlasanReport(List<DataAlasanReportIklan> listAlasan) {
        this.listAlasan = listAlasan;
        checkedId = null;
        notifyDataSetChanged();
    }

    @Override
    public AlasanLaporanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemListAlasanReportBinding binding = ItemListAlasanReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AlasanLaporanHolder(binding);
    }

    @Override
    public void onBindViewHolder(AlasanLaporanHolder holder, int position) {
        holder.bind(listAlasan.get(position));
        // Unchecks the button from the earlier click only when it is a different button, which
        // keeps the choice single across rows. It then records the clicked reason's id and passes
        // its id and text to the listener.
        View.OnClickListener rbClick = v -> {
            RadioButton checked_rb = (RadioButton) v;
            if (lastCheckedRB != null && lastCheckedRB != checked_rb)
                lastCheckedRB.setChecked(false);
            /* store the clicked radiobutton */
            lastCheckedRB = checked_rb;
            checkedId = listAlasan.get(position).getId();
            onAlasanClick.OnAlasanClick(listAlasan.get(position).getId(), listAlasan.get(position).getAlasan());
        };
        holder.binding.rbAlasan.setOnClickListener(rbClick);
    }

    @Override
    public int getItemCount() {
        return listAlasan.size() <= 0 ? 0 : listAlasan.size();
    }

    public class AlasanLaporanHolder extends RecyclerView.ViewHolder {
        ItemListAlasanReportBinding binding;

        public AlasanLaporanHolder(ItemListAlasanReportBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(DataAlasanReportIklan alasan) {
            binding.tvAlasan.setText(alasan.getAlasan());
            // A reused row shows the check of the reason it now holds.
            binding.rbAlasan.setChecked(checkedId != null && checkedId.equals(alasan.getId()));
            // When a recycled row is bound as checked, it becomes lastCheckedRB, so a later click
            // on another row can still uncheck it.
            if (binding.rbAlasan.isChecked())
                lastCheckedRB = binding.rbAlasan;
        }
    }
}
