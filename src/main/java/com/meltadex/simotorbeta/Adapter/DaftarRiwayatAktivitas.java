/*
 * Creates one activity-history row per element of the given list, using the
 * item_daftar_riwayat_aktivitas layout. Binding writes nothing into the rows, so each row shows
 * only what the layout defines. Only the number of rows depends on the list.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.R;

import java.util.List;

public class DaftarRiwayatAktivitas extends RecyclerView.Adapter<DaftarRiwayatAktivitas.Holder> {
    private final List<com.meltadex.simotorbeta.Model.DaftarRiwayatAktivitas> daftarRiwayat;

    public DaftarRiwayatAktivitas(Context context, List<com.meltadex.simotorbeta.Model.DaftarRiwayatAktivitas> daftarRiwayat) {
        this.daftarRiwayat = daftarRiwayat;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_daftar_riwayat_aktivitas, viewGroup, false);
        return new Holder(view);
    }

    /**
     * No data is bound, so each row keeps whatever its layout shows by default.
     */
    @Override
    public void onBindViewHolder(Holder holder, final int position) {
    }

    @Override
    public int getItemCount() {
        return daftarRiwayat.size();
    }

    /**
     * The holder keeps no view references, because nothing is bound into the row.
     */
    public static class Holder extends RecyclerView.ViewHolder {


        public Holder(View itemView) {
            super(itemView);
        }
    }

}
