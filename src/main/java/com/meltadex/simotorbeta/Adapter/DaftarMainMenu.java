/*
 * Builds the home screen's feature grid from DaftarMainMenu items, one tile per item, each with a
 * title, an optional label and an icon. The displayed title decides what a tile does. Most tiles
 * open an activity directly, and some add a "mode" extra. The Taksasi tile first checks the stored
 * user id. The Aksesoris, Suku Cadang and Lainnya tiles pass a key to the setOnClickAS callback so
 * the host decides. Titles must match the case strings exactly, including capitals and the
 * ampersand.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Bengkel.BengkelActivity;
import com.meltadex.simotorbeta.DanaTunaiActivity;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.MotorBaru.MotorBaruActivity;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tiket.TiketActivity;
import com.meltadex.simotorbeta.cekhargapasar.CekHargaPasarActivity;
import com.meltadex.simotorbeta.iklanAksesoris.ActivityAksesorisSparepartRoot;
import com.meltadex.simotorbeta.iklanBaris.ActivityIklanBarisRoot;
import com.meltadex.simotorbeta.iklanTB.ActivityIklanTbRoot;
import com.meltadex.simotorbeta.taksasi.TaksasiActivity;

import java.util.List;

import xyz.hasnat.sweettoast.SweetToast;

public class DaftarMainMenu extends RecyclerView.Adapter<DaftarMainMenu.Holder> {

    private final List<com.meltadex.simotorbeta.Model.DaftarMainMenu> daftarMainMenus;
    private final Context context;
    /**
     * Created from the constructor's context and used only by the Taksasi tile's login check.
     */
    private final SharedPrefManager sharedPrefManager;

    /**
     * Callback supplied by the host. It must be set through setSetOnClickAS before an Aksesoris,
     * Suku Cadang or Lainnya tile is tapped, since those listeners call it directly.
     */
    private setOnClickAS setOnClickAS;

    public void setSetOnClickAS(setOnClickAS setOnClickAS) {
        this.setOnClickAS = setOnClickAS;
    }

    public DaftarMainMenu(List<com.meltadex.simotorbeta.Model.DaftarMainMenu> daftarMainMenus, Context context) {
        this.daftarMainMenus = daftarMainMenus;
        this.context = context;
        sharedPrefManager = new SharedPrefManager(context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_main_menu_2, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Rows are read by position from the list given to the constructor. The adapter holds that
        // same list object, not a copy.
        com.meltadex.simotorbeta.Model.DaftarMainMenu data = daftarMainMenus.get(position);

        holder.tv_fitur_name.setText(data.getJudul());

        // INVISIBLE rather than GONE keeps the label's space. The text is cleared so a reused
        // holder shows no old label.
        if (!TextUtils.isEmpty(data.getLabel())) {
            holder.tvLblNew.setVisibility(View.VISIBLE);
            holder.tvLblNew.setText(data.getLabel());
        } else {
            holder.tvLblNew.setVisibility(View.INVISIBLE);
            holder.tvLblNew.setText("");
        }

        // getJudul() must not be null, as switching on a null String throws NullPointerException.
        // Titles not matched here set no icon or listener, so a reused holder keeps those from its
        // previous row.
        switch (data.getJudul()) {
            case "Tawar Bersama":
                holder.img_fitur.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_hometb));
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(context, ActivityIklanTbRoot.class);
                    // ActivityIklanTbRoot gets "tawar_bersama" as its "mode" extra. The Iklan
                    // Baris and Aksesoris & Suku Cadang tiles pass their own values under the same
                    // key.
                    intent.putExtra("mode", "tawar_bersama");
                    context.startActivity(intent);
                });
                break;
            case "Dana Tunai":
                // Sets only the listener; img_fitur's background is left as it is.
                holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, DanaTunaiActivity.class)));
                break;
            case "Tiket Tawar Bersama":
                holder.img_fitur.setBackground(context.getDrawable(R.drawable.kat_tk));
                holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, TiketActivity.class)));
                break;
            case "Motor Baru":
                holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, MotorBaruActivity.class)));
                break;
            case "Iklan Baris":
                holder.img_fitur.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_homeib));
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(context, ActivityIklanBarisRoot.class);
                    intent.putExtra("mode", "iklan_baris");
                    context.startActivity(intent);
                });
                break;
            case "Taksasi":
                holder.img_fitur.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_homect));
                holder.itemView.setOnClickListener(v -> {
                    // An id of 0L counts as not logged in. In that case the tile shows the
                    // login_dulu warning toast instead of opening TaksasiActivity.
                    if (sharedPrefManager.getSpAppUsersId() != 0L)
                        context.startActivity(new Intent(context, TaksasiActivity.class));
                    else
                        SweetToast.warning(context, context.getString(R.string.login_dulu));
                });
                break;
            case "Harga Pasar":
                holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, CekHargaPasarActivity.class)));
                break;
            case "Aksesoris & Suku Cadang":
                holder.img_fitur.setBackground(ContextCompat.getDrawable(context,R.drawable.ic_homeaks));
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(context, ActivityAksesorisSparepartRoot.class);
                    intent.putExtra("mode", "aksesoris_sparepart");
                    context.startActivity(intent);
                });
            break;
            case "Aksesoris":
                holder.img_fitur.setBackground(context.getDrawable( R.drawable.ic_as));
                // The callback gets "Aksesoris" here but "Sparepart" for the Suku Cadang tile, so
                // the host must match these keys, not the titles.
                holder.itemView.setOnClickListener(v -> setOnClickAS.onClickAS("Aksesoris"));
                break;
            case "Suku Cadang":
                holder.img_fitur.setBackground(context.getDrawable(R.drawable.ic_sp));
                holder.itemView.setOnClickListener(v -> setOnClickAS.onClickAS("Sparepart"));
                break;
            case "Jual":
                // Clears both the icon background and the listener, so this tile does nothing when
                // tapped, even in a reused holder.
                holder.img_fitur.setBackground(null);
                holder.itemView.setOnClickListener(null);
                break;
            case "Tawar Bersama Terbuka":
                holder.img_fitur.setBackground(context.getDrawable(R.drawable.icon_ib));
                holder.itemView.setOnClickListener(v -> {
                    // Only shows an info toast, passing 5000 as its duration argument.
                    SweetToast.info(context,"under development",5000);
                });
                break;
            case "Bengkel":
                holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, BengkelActivity.class)));
                break;
            case "Lainnya":
                holder.img_fitur.setBackground(context.getDrawable(R.drawable.ic_etc));
                // Passes "Lainnya", the same string as the title.
                holder.itemView.setOnClickListener(v -> setOnClickAS.onClickAS("Lainnya"));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return daftarMainMenus.size();
    }

    /**
     * Holds the tile's icon, title and label views, found once when the holder is created.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        private final ImageView img_fitur;
        TextView tv_fitur_name;
        TextView tvLblNew;

        public Holder(@NonNull View itemView) {
            super(itemView);

            img_fitur = itemView.findViewById(R.id.img_fitur);
            tv_fitur_name = itemView.findViewById(R.id.tv_fitur_name);
            tvLblNew = itemView.findViewById(R.id.tv_lbl_new);
        }
    }

    /**
     * Implemented by the host to handle tiles whose target it chooses; ket is the key string the
     * tile passes.
     */
    public interface setOnClickAS {
        void onClickAS(String ket);
    }
}
