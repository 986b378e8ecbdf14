/*
 * Lists the tracking history of a transaction, one row per status change, showing status and the
 * actor type, an activity text with optional notes, and a formatted timestamp. The row at position
 * 0 gets the accent colour. Every other row restores the text colour that the status view had when
 * its holder was created.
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

import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Model.Response.RespDaftarTrackTransaksi;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class AdapterDaftarTrackTransaksi extends RecyclerView.Adapter<AdapterDaftarTrackTransaksi.Holder> {
    private final Context context;
    private final List<RespDaftarTrackTransaksi.DaftarTrackTransaksi> listTrack;

    public AdapterDaftarTrackTransaksi(List<RespDaftarTrackTransaksi.DaftarTrackTransaksi> listTrack, Context context) {
        this.listTrack = listTrack;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_track_transaksi, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The holder is recycled, so the non-first branch must reset the colour; otherwise accent1
        // would carry over to later positions.
        if (position == 0) {
            holder.status.setTextColor(context.getResources().getColor(R.color.accent1));
        } else {
            holder.status.setTextColor(holder.statusWarnaAwal);
        }

        // Stays null when neither note exists, which lets the activity text be shown alone.
        String keterangan = null;
        if (listTrack.get(position).getPembayaranNote() != null)
            keterangan = "Alasan : " + listTrack.get(position).getPembayaranNote() + "\n";

        // Joins both notes when present. Payment note "X" and detail "Y" give "Alasan : X\n( Y )";
        // only "Y" gives "( Y )".
        if (listTrack.get(position).getNoteDetail() != null)
            keterangan = (keterangan != null ? keterangan : "") + "( " + listTrack.get(position).getNoteDetail() + " )";

        // When notes exist they go on a new line under the activity, for example "Dibayar\nAlasan
        // : X\n".
        String aktivitas = keterangan != null ? listTrack.get(position).getAktivitas() + "\n" + keterangan : listTrack.get(position).getAktivitas();

        // Shows the status and the name of the updater's type as "status - type".
        holder.status.setText(listTrack.get(position).getPembayaranStatus() + " - " + listTrack.get(position).getUpdatedByTypeNama());
        holder.aktivitas.setText(aktivitas);

        ConvertJKT convertJKT = new ConvertJKT();
        holder.tgl.setText(convertJKT.convertWaktuConvertNotifikasi(listTrack.get(position).getCreatedAt()));
    }

    @Override
    public int getItemCount() {
        // No null check here, so the list passed to the constructor must be non-null.
        return listTrack.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final TextView status;
        private final TextView aktivitas;
        private final TextView tgl;
        private final ColorStateList statusWarnaAwal;

        public Holder(@NonNull View itemView) {
            super(itemView);
            status = itemView.findViewById(R.id.tvStatus);
            // Captured right after lookup, before any bind changes it, so it holds the layout's
            // original colour list for later restoring.
            statusWarnaAwal = status.getTextColors();
            aktivitas = itemView.findViewById(R.id.tvAktivitas);
            tgl = itemView.findViewById(R.id.tvTgl);
        }
    }
}
