/*
 * Lists available tickets and, when the mode string contains "select", lets the user tick several
 * of them, reporting the selection to an OnItemClick listener after each change. The selection is
 * held twice in parallel: ids in id_select for lookups and the ticket objects in
 * daftarTiketSelect, which the listener receives as the live list. Only tickets whose status id is
 * 1 react to taps, while setSelectAll and addSelect change the selection from outside. On every
 * bind the row's icons are set from id_select, so a row shows its current state once it is bound
 * again.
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

import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Model.DaftarTiket;
import com.meltadex.simotorbeta.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterTiketSayaTersediaMultipleSelect extends RecyclerView.Adapter<AdapterTiketSayaTersediaMultipleSelect.Holder> {

    private final Context context;
    private final List<DaftarTiket> daftarTIket;
    private final ConvertJKT convertJKT = new ConvertJKT();
    private OnItemClick onItemClick;
    private boolean selectAll;
    /**
     * Matched by substring, so any mode containing "select" turns on toggling.
     */
    private final String MODE_ACCEPT;
    /**
     * Ids of selected tickets, kept in step with daftarTiketSelect, which holds the same tickets
     * as objects.
     */
    private final List<Long> id_select = new ArrayList<>();
    private final List<DaftarTiket> daftarTiketSelect = new ArrayList<>();

    public AdapterTiketSayaTersediaMultipleSelect(List<DaftarTiket> daftarTIket, Context context, String mode) {
        this.context = context;
        this.daftarTIket = daftarTIket;
        MODE_ACCEPT = mode;
    }

    /**
     * True replaces the selection with every ticket in the list; false removes each listed
     * ticket's id and empties the ticket selection. No listener call or notify follows, so visible
     * icons change only when rows are rebound.
     */
    public void setSelectAll(boolean selectAll){
        this.selectAll = selectAll;
        if (selectAll){
            id_select.clear();
            daftarTiketSelect.clear();
            daftarTiketSelect.addAll(daftarTIket);
            for (DaftarTiket d : daftarTIket){
                id_select.add(d.getId());
            }
        }else{
            for (DaftarTiket d : daftarTIket){
                id_select.remove(d.getId());
                daftarTiketSelect.clear();
            }
        }
    };

    /**
     * Adds one ticket if its id is not yet selected and then reports the new selection; a
     * duplicate id changes nothing and the listener is not called.
     */
    public void addSelect(DaftarTiket daftarTiket){
        if (!id_select.contains(daftarTiket.getId())){
            id_select.add(daftarTiket.getId());
            daftarTiketSelect.add(daftarTiket);

            onItemClick.onItemClick(daftarTiketSelect);
        }


    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_daftar_tiket_saya, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DaftarTiket daftarTiket = daftarTIket.get(position);
        // Status id 1 marks a tappable ticket; other tickets get no click handler and show only
        // the icons set from id_select.
        if (daftarTiket.getIdMstTiketStatus()==1){
            if (id_select.size()>=1){
                if (id_select.contains(daftarTiket.getId())){
                    holder.ivTerpilih.setVisibility(View.VISIBLE);
                }else{
                    holder.ivTerpilih.setVisibility(View.GONE);
                }
            }
            if (!MODE_ACCEPT.contains("select")){
                holder.ivTidakTerpilih.setVisibility(View.GONE);
            }
            // A tap removes the ticket from both selection lists if its id is selected and
            // otherwise adds it, swaps the two icons at once, and then passes the updated
            // selection to the listener.
            holder.itemView.setOnClickListener(v -> {
                if (MODE_ACCEPT.contains("select")) {
                    if (id_select.size() >= 1) {
                        if (id_select.contains(daftarTiket.getId())) {
                            holder.ivTerpilih.setVisibility(View.GONE);
                            id_select.remove(daftarTiket.getId());
                            holder.ivTidakTerpilih.setVisibility(View.VISIBLE);
                            // Tickets are matched by id rather than by object, so an equal ticket
                            // from a different list instance is still removed.
                            for (int i = 0; i < daftarTiketSelect.size(); i++) {
                                if (daftarTiketSelect.get(i).getId().equals(daftarTiket.getId())) {
                                    daftarTiketSelect.remove(i);
                                }
                            }
                        } else {
                            holder.ivTerpilih.setVisibility(View.VISIBLE);
                            id_select.add(daftarTiket.getId());
                            daftarTiketSelect.add(daftarTiket);
                            holder.ivTidakTerpilih.setVisibility(View.GONE);
                        }
                    } else {
                        holder.ivTerpilih.setVisibility(View.VISIBLE);
                        id_select.add(daftarTiket.getId());
                        daftarTiketSelect.add(daftarTiket);
                        holder.ivTidakTerpilih.setVisibility(View.GONE);
                    }

                    onItemClick.onItemClick(daftarTiketSelect);
                }
            });
        }

        // This runs last, so on every bind id_select decides which icon is shown.
        if (id_select.contains(daftarTiket.getId())){
            holder.ivTerpilih.setVisibility(View.VISIBLE);
            holder.ivTidakTerpilih.setVisibility(View.GONE);
        }
        else{
            holder.ivTidakTerpilih.setVisibility(View.VISIBLE);
            holder.ivTerpilih.setVisibility(View.GONE);
        }

        NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        formatter.setMaximumFractionDigits(0);

        holder.tvHargaBeli.setText(formatter.format(daftarTiket.getHargaBeli()));
        // Here the expiry date uses ConvertJKT's posting format, unlike the plain ticket list,
        // which uses the order format.
        holder.tvExpaired.setText(convertJKT.convertWaktuConvertPosting(daftarTiket.getExpiredAt()));
        holder.tvCodeTiket.setText(daftarTiket.getCode());
    }

    @Override
    public int getItemCount() {
        return daftarTIket.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView tvCodeTiket;
        TextView tvHargaBeli;
        TextView tvExpaired;
        ImageView ivTerpilih;
        ImageView ivTidakTerpilih;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tvCodeTiket = itemView.findViewById(R.id.tvNoTiket);
            tvHargaBeli = itemView.findViewById(R.id.tvHargaBeliSatuan);
            tvExpaired = itemView.findViewById(R.id.tvExpDate);
            ivTerpilih = itemView.findViewById(R.id.ivTerpilih);
            ivTidakTerpilih = itemView.findViewById(R.id.ivTidakTerpilih);

            // Rows start with the unselected icon until a bind sets their state from id_select.
            ivTidakTerpilih.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must be called before any tap or addSelect, since both call the listener directly.
     */
    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick{
        void onItemClick(List<DaftarTiket> list);
    }
}
