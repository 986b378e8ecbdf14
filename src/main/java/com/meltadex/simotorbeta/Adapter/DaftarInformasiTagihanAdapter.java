/*
 * Shows a bill's details as a list of title and description rows, one row per
 * DaftarInformasiTagihan, using the item_detail_transaksi layout. Each bind sets both texts and
 * then styles the row by the title it shows. The "Status Tagihan" row gets a highlight color. The
 * "Nomor Order" row shows a copy action that puts the description text on the clipboard.
 * RecyclerView reuses holders, so each branch resets whatever the other branch may have changed.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Model.DaftarInformasiTagihan;
import com.meltadex.simotorbeta.R;

import java.util.List;

import xyz.hasnat.sweettoast.SweetToast;

public class DaftarInformasiTagihanAdapter extends RecyclerView.Adapter<DaftarInformasiTagihanAdapter.Holder> {

    private final List<DaftarInformasiTagihan> daftarInformasiTagihans;
    private final Context context;

    public DaftarInformasiTagihanAdapter(Context context, List<DaftarInformasiTagihan> daftarInformasiTagihans) {
        this.daftarInformasiTagihans = daftarInformasiTagihans;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_transaksi, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DaftarInformasiTagihan data = daftarInformasiTagihans.get(position);

        holder.tvJudul.setText(data.getJudul());
        holder.tvDeskripsi.setText(data.getDeskripsi());

        // The check reads the title back from the view, so it matches exactly what getJudul()
        // returned. Other rows get back the color saved when the holder was built; without that, a
        // reused holder would keep the status color.
        if (holder.tvJudul.getText().toString().equals("Status Tagihan")) {
            holder.tvDeskripsi.setTextColor(context.getResources().getColor(R.color.accent5));
        } else {
            holder.tvDeskripsi.setTextColor(holder.warnaDeskripsiAwal);
        }
        if (holder.tvJudul.getText().toString().equals("Nomor Order")) {
            holder.tvCopyNoOrder.setVisibility(View.VISIBLE);
            holder.tvCopyNoOrder.setTextColor(context.getResources().getColor(R.color.accent1));
            holder.tvCopyNoOrder.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The text is read at tap time, not at bind time, so it copies whatever
                // description the holder shows then.
                ClipData clip = ClipData.newPlainText("label", holder.tvDeskripsi.getText().toString());
                clipboard.setPrimaryClip(clip);

                SweetToast.success(v.getContext(), "Nomor Order berhasil disalin");
            });
        } else {
            // Hidden with GONE so rows other than the order number take no space for the copy
            // action, even in a reused holder.
            holder.tvCopyNoOrder.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return daftarInformasiTagihans.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView tvJudul, tvDeskripsi, tvCopyNoOrder;
        ColorStateList warnaDeskripsiAwal;

        public Holder(@NonNull View itemView) {
            super(itemView);

            tvJudul = itemView.findViewById(R.id.tvJudul);
            tvDeskripsi = itemView.findViewById(R.id.tvNoOrder);
            // Saved before any bind changes the color, so it keeps the layout's own description
            // color for resetting.
            warnaDeskripsiAwal = tvDeskripsi.getTextColors();
            tvCopyNoOrder = itemView.findViewById(R.id.tvCopyNoOrder);
        }
    }
}
