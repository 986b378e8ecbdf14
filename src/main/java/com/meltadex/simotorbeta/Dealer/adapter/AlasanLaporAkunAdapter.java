/*
 * Shows report reasons as rows with one radio button each, keeps at most one checked across rows,
 * and passes the chosen reason's id and text to a listener. The chosen reason is stored as
 * checkedId, which bind uses to restore the check when a row is reused, while lastCheckedRB holds
 * the button to uncheck on the next click. setOnItemClick has to be called before any row is
 * clicked, since the click handler calls the listener without a null check.
 */
package com.meltadex.simotorbeta.Dealer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Model.DataAlasanReportIklan;
import com.meltadex.simotorbeta.databinding.ItemListAlasanReportBinding;

import java.util.ArrayList;
import java.util.List;

public class AlasanLaporAkunAdapter extends RecyclerView.Adapter<AlasanLaporAkunAdapter.AlasanLaporanHolder> {

    private OnAlasanClick onAlasanClick;
    List<DataAlasanReportIklan> listAlasan = new ArrayList<>();
    /**
     * Button of the row last shown as checked, set on click and again in bind whenever a row is
     * bound checked.
     */
    private RadioButton lastCheckedRB = null;
    /**
     * Id of the chosen reason, or null when none is chosen; unlike the view reference, it stays
     * correct when rows are recycled.
     */
    private Integer checkedId = null;

    public AlasanLaporAkunAdapter() {
    }

    public AlasanLaporAkunAdapter(List<DataAlasanReportIklan> listAlasan) {
        this.listAlasan = listAlasan;
    }

    public void setOnItemClick(OnAlasanClick onAlasanClick) {
        this.onAlasanClick = onAlasanClick;
    }

    /**
     * Swaps in the new list, clears the chosen reason and redraws every row. lastCheckedRB is
     * kept as it was.
     */
    public void setAdapterAlasanReport(List<DataAlasanReportIklan> listAlasan) {
        this.listAlasan = listAlasan;
        checkedId = null;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AlasanLaporanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListAlasanReportBinding itemListAlasanReportBinding =
                ItemListAlasanReportBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);

        return new AlasanLaporanHolder(itemListAlasanReportBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AlasanLaporanHolder holder, int position) {
        holder.bind(listAlasan.get(position));

        // The lambda captures position at bind time, so the reason reported is the one this row
        // held when it was last bound.
        View.OnClickListener radioButton_click_listener = v -> {
            RadioButton checked_rb = (RadioButton) v;

            // Uncheck the previously selected radio button
            if (lastCheckedRB != null && lastCheckedRB != checked_rb) {
                lastCheckedRB.setChecked(false);
            }

            // Save reference to most recently selected radio button
            lastCheckedRB = checked_rb;
            // Stored before the callback so that a later rebind of this row still shows it
            // checked.
            checkedId = listAlasan.get(position).getId();
            onAlasanClick.OnAlasanClick(listAlasan.get(position).getId(), listAlasan.get(position).getAlasan());
        };

        holder.binding.rbAlasan.setOnClickListener(radioButton_click_listener);
    }

    @Override
    public int getItemCount() {
        // Returns the list size, and zero rows when the list is empty.
        return listAlasan.size() <= 0 ? 0 : listAlasan.size();
    }

    public class AlasanLaporanHolder extends RecyclerView.ViewHolder {
        ItemListAlasanReportBinding binding;


        public AlasanLaporanHolder(ItemListAlasanReportBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(DataAlasanReportIklan dataAlasanReportIklan) {

            binding.tvAlasan.setText(dataAlasanReportIklan.getAlasan());
            // A reused row shows the check of the reason it now holds.
            binding.rbAlasan.setChecked(checkedId != null && checkedId.equals(dataAlasanReportIklan.getId()));
            // Records the bound button so that a click on another row can uncheck it.
            if (binding.rbAlasan.isChecked())
                lastCheckedRB = binding.rbAlasan;
        }

    }

    public interface OnAlasanClick {
        void OnAlasanClick(Integer id, String alasan);
    }


}
