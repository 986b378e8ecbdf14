/*
 * Shows the four Tawar Bersama submenu tiles. Each known title is paired with its icon and a click
 * that passes that same title to the SetOnclick callback. The host builds the list, registers the
 * callback with setSetOnclick, and decides what each title opens.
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

import com.meltadex.simotorbeta.R;

import java.util.List;

public class DaftarMainMenuTb extends RecyclerView.Adapter<DaftarMainMenuTb.Holder> {
    private final List<com.meltadex.simotorbeta.Model.DaftarMainMenu> daftarMainMenus;
    private final Context context;

    /**
     * Must be set before any matched tile is tapped, as each listener calls it directly.
     */
    private SetOnclick setOnclick;

    public void setSetOnclick(SetOnclick setOnclick) {
        this.setOnclick = setOnclick;
    }

    public DaftarMainMenuTb(List<com.meltadex.simotorbeta.Model.DaftarMainMenu> daftarMainMenus, Context context) {
        this.daftarMainMenus = daftarMainMenus;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_menu_tb, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        com.meltadex.simotorbeta.Model.DaftarMainMenu data = daftarMainMenus.get(position);

        holder.tvFiturName.setText(data.getJudul());

        // A null title throws here. A title outside these four sets neither icon nor listener, so
        // the holder keeps those from its previous row.
        switch (data.getJudul()){
            case "Tawar Bersama Tertutup":
                holder.imgFitur.setBackground(context.getDrawable(R.drawable.ic_tb_close));
                // The string passed is the title itself, so the host compares against these exact
                // case strings.
                holder.itemView.setOnClickListener(v -> setOnclick.onClickItem("Tawar Bersama Tertutup"));
                break;
            case "Tawar Bersama Berlangsung":
                holder.imgFitur.setBackground(context.getDrawable(R.drawable.ic_tb_live));
                holder.itemView.setOnClickListener(v -> setOnclick.onClickItem("Tawar Bersama Berlangsung"));
                break;
            case "Tawar Bersama Terbuka":
                holder.imgFitur.setBackground(context.getDrawable(R.drawable.ic_tb_open));
                holder.itemView.setOnClickListener(v -> setOnclick.onClickItem("Tawar Bersama Terbuka"));
                break;
            case "Jadwal Tawar Bersama":
                holder.imgFitur.setBackground(context.getDrawable(R.drawable.ic_tb_schedule));
                holder.itemView.setOnClickListener(v -> setOnclick.onClickItem("Jadwal Tawar Bersama"));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return daftarMainMenus.size();
    }

    /**
     * Keeps the icon and title views found in item_main_menu_tb.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private final ImageView imgFitur;
        TextView tvFiturName;

        public Holder(@NonNull View itemView) {
            super(itemView);

            imgFitur = itemView.findViewById(R.id.img_fitur);
            tvFiturName = itemView.findViewById(R.id.tv_fitur_name);
        }
    }

    /**
     * nama is the tapped tile's title.
     */
    public interface SetOnclick{
        void onClickItem(String nama);
    }
}
