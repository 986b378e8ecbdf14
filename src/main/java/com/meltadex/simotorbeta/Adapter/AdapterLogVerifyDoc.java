/*
 * Shows a document-verification history in which each row's status code becomes an Indonesian
 * label, paired with its description. The first row is highlighted, and the date field is hidden
 * on every row.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Model.LogVerifyDoc;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class AdapterLogVerifyDoc extends RecyclerView.Adapter<AdapterLogVerifyDoc.Holder> {

    private final Context context;
    private final List<LogVerifyDoc> logVerifyDocList;

    public AdapterLogVerifyDoc(Context context, List<LogVerifyDoc> logVerifyDocList) {
        this.context = context;
        this.logVerifyDocList = logVerifyDocList;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView status, aktivitas, tgl;
        /**
         * Captured from the layout when the holder is created, so rows that lose the highlight can
         * be reset to the original colors after recycling.
         */
        final ColorStateList statusColors;

        public Holder(View itemView) {
            super(itemView);
            status = itemView.findViewById(R.id.tvStatus);
            statusColors = status.getTextColors();
            aktivitas = itemView.findViewById(R.id.tvAktivitas);
            tgl = itemView.findViewById(R.id.tvTgl);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_track_transaksi, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Only position 0 is given the accent color. Other rows keep the layout's color.
        if (position == 0) {
            holder.status.setTextColor(context.getResources().getColor(R.color.accent1));
        } else {
            // Restores the saved colors. Without this, a holder reused from row 0 would keep the
            // accent color.
            holder.status.setTextColor(holder.statusColors);
        }
        // Codes 1, 2, 3 and 5 have their own labels. Any other code, including 4, falls back to
        // the not-yet-verified label.
        switch (logVerifyDocList.get(position).getIdMstVerifikasiDoc()) {
            case 1:
                holder.status.setText("Verifikasi ditolak");
                break;
            case 2:
                holder.status.setText("Proses Verifikasi");
                break;
            case 3:
                holder.status.setText("Ter-verifikasi");
                break;
            case 5:
                holder.status.setText("Pengajuan verifikasi");
                break;
            default:
                holder.status.setText("Belum melakukan verifikasi");
                break;
        }

        holder.aktivitas.setText(logVerifyDocList.get(position).getDeskripsi());
        // Hidden on every bind, so the date view is never shown and no date is set.
        holder.tgl.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return logVerifyDocList.size();
    }


}
