/*
 * Lists grouped subscription entries, each showing its name, expiry date, available count and a
 * radio button. The caller owns the selection: a row is checked only when its id equals
 * selectedIdIklanLangganan. Clicks report the id, position and intended checked state through
 * OnItemClicked, and the caller updates the id through setSelectedIdIklanLangganan and refreshes
 * the list. The listeners call onClick directly, so setOnClick must be called before any row can
 * be tapped.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Model.DaftarGroupLanggananChild;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class AdapterUseHighlightGroupChild extends RecyclerView.Adapter<AdapterUseHighlightGroupChild.Holder> {

    private final Context context;
    private final List<DaftarGroupLanggananChild> childList;
    private final ConvertJKT convertJKT = new ConvertJKT();

    private OnItemClicked onClick;
    private boolean selectedStarPosition ;
    /**
     * Defaults to 0 until setSelectedIdIklanLangganan is called; compared against each row's id in
     * onBindViewHolder.
     */
    private long selectedIdIklanLangganan;

    public AdapterUseHighlightGroupChild(Context context, List<DaftarGroupLanggananChild> childList) {
        this.context = context;
        this.childList = childList;
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView tvJudulPaket, tvExpDate;
        RadioButton rbUse;
        LinearLayout rbUseLL;
        ConstraintLayout rootCl;
        AdapterUseHighlightGroupChild adapter;

        public Holder(@NonNull View itemView, AdapterUseHighlightGroupChild adapter) {
            super(itemView);

            this.adapter = adapter;

            tvJudulPaket = itemView.findViewById(R.id.tvJudulPaket);
            tvExpDate = itemView.findViewById(R.id.tvExpDate);
            rbUse = itemView.findViewById(R.id.rbUse);
            rbUseLL = itemView.findViewById(R.id.rbUseLL);
            rootCl = itemView.findViewById(R.id.rootCl);
        }
    }

    /**
     * Only stores the id. Rows show the new check state after the caller notifies the adapter and
     * they rebind.
     */
    public void setSelectedIdIklanLangganan(long selectedIdIklanLangganan) {
        this.selectedIdIklanLangganan = selectedIdIklanLangganan;
    }

    @NonNull
    @Override
    public AdapterUseHighlightGroupChild.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pasang_highlight_add_ads, parent, false);

        AdapterUseHighlightGroupChild.Holder holder = new AdapterUseHighlightGroupChild.Holder(view, this);

        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull AdapterUseHighlightGroupChild.Holder holder, int position) {


        String namaLangganan = childList.get(position).getNamaLangganan();
        String expiredAt = childList.get(position).getExpiredAt();

        holder.tvJudulPaket.setText(namaLangganan);
        // For example, an entry with 3 left shows "Exp : <date> Tersedia : 3", with the date
        // formatted by convertOnlyDate.
        holder.tvExpDate.setText("Exp : " + convertJKT.convertOnlyDate(expiredAt) + " Tersedia : " + childList.get(position).getTotal());

        // The Long id is unboxed with longValue() for the comparison, so a row entry needs a
        // non-null id.
        holder.rbUse.setChecked(selectedIdIklanLangganan == childList.get(position).getIdIklanLangganan().longValue());
        // Tapping the row body reports the opposite of the current check state: a checked row asks
        // to be deselected and an unchecked one asks to be selected.
        holder.rootCl.setOnClickListener(view -> onClick.onItemClick(childList.get(position).getIdIklanLangganan(), position,!holder.rbUse.isChecked()));

        holder.rbUse.setOnClickListener(view -> {
            // Computed from the stored id before toggling: true when this row is not the current
            // selection, so the caller learns the state the user is asking for.
            boolean checked = selectedIdIklanLangganan != childList.get(position).getIdIklanLangganan().longValue();
            holder.rbUse.toggle();
            onClick.onItemClick(childList.get(position).getIdIklanLangganan(), position, checked);
        });
    }

    @Override
    public int getItemCount() {
        return childList.size();
    }

    /**
     * Reports the tapped entry's id, its position and whether it should become selected.
     */
    public interface OnItemClicked {
        void onItemClick(Long idIklanLangganan, int position,  boolean checked);
    }
}
