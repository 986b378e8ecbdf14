/*
 * Lists the buyer's account menu entries, one text row each, and gives each row its tap action by
 * matching the row's display text in onBindViewHolder. Only the labels "Favorit", "Iklan Di Ikuti"
 * and "Bantuan" get a listener; other labels show text but set none.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Akun.BantuanActivity;
import com.meltadex.simotorbeta.FavoritActivity;
import com.meltadex.simotorbeta.MainActivity;
import com.meltadex.simotorbeta.Model.AkunMenuPembeli;
import com.meltadex.simotorbeta.R;

import java.util.ArrayList;

public class AdapterMenuPembeli extends RecyclerView.Adapter<AdapterMenuPembeli.Holder> {

    private final Context context;
    /**
     * Must be non-null; getItemCount calls size() on it without a guard.
     */
    private final ArrayList<AkunMenuPembeli> akunMenuPembeliList;

    public AdapterMenuPembeli(Context context, ArrayList<AkunMenuPembeli> akunMenuPembeliList) {
        this.context = context;
        this.akunMenuPembeliList = akunMenuPembeliList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu_akun, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AkunMenuPembeli model = akunMenuPembeliList.get(position);
        holder.tvMenuAkun.setText(model.getMenu());
        // The action is chosen by the exact label string, so changing a label's wording in the
        // model data drops its action.
        switch (model.getMenu()) {
            case "Favorit":
                holder.itemView.setOnClickListener(view -> {
                        context.startActivity(new Intent(context, FavoritActivity.class));
                });
                break;
            case "Iklan Di Ikuti":
                // The context is cast to MainActivity, so the adapter must be built with a
                // MainActivity context or this tap throws ClassCastException.
                holder.itemView.setOnClickListener(view -> {
                    ((MainActivity) context).openAktivitas();
                });
                break;
            case "Bantuan":
                holder.itemView.setOnClickListener(view -> {
                    context.startActivity(new Intent(context, BantuanActivity.class));
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return akunMenuPembeliList.size();
    }

    /**
     * Holds the label view, looked up once when the row is inflated.
     */
    static class Holder extends RecyclerView.ViewHolder {
        private final TextView tvMenuAkun;

        public Holder(View itemView) {
            super(itemView);
            tvMenuAkun = itemView.findViewById(R.id.tvMenuAkun);
        }
    }
}
