/*
 * Lists the seller's account menu entries as rows with a label and an optional icon, and wires
 * each row's tap by matching its display text. Icons load through Glide with memory and disk
 * caching both off, and onViewRecycled cancels or clears that load when a row leaves the screen.
 * Some entries check the stored login flag and send a user who is not logged in to SplashLogin.
 * The two ad and unit entries pass an extra whose key and value come from VariabelStatic.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.meltadex.simotorbeta.Akun.BantuanActivity;
import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.IklanGarasiActivity;
import com.meltadex.simotorbeta.Akun.pengaturanPenjual.PengaturanPenjual;
import com.meltadex.simotorbeta.FavoritActivity;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Langganan.buy.ActivityBuyPackage;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.MainActivity;
import com.meltadex.simotorbeta.Model.AkunMenuPenjual;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.ReviewRating.UlasanPembelianActivity;
import com.meltadex.simotorbeta.Tambah.TambahIklan.TambahIklanPertamaActivity;
import com.meltadex.simotorbeta.Tambah.TambahUnit.TambahUnitKeduaActivity;

import java.util.ArrayList;

public class AdapterMenuPenjual extends RecyclerView.Adapter<AdapterMenuPenjual.Holder> {

    /**
     * Queried inside each click listener, so the login flag is read when the row is tapped, not
     * when it is bound.
     */
    private final SharedPrefManager sharedPrefManager;
    /**
     * Supplies the intent extra key from getMODE() and the mode values passed to the add-ad and
     * add-unit screens.
     */
    private final VariabelStatic mode = new VariabelStatic();


    private final Context context;
    private final ArrayList<AkunMenuPenjual> akunMenuPenjualList;

    public AdapterMenuPenjual(Context context, ArrayList<AkunMenuPenjual> akunMenuPenjualList) {
        this.context = context;
        this.akunMenuPenjualList = akunMenuPenjualList;
        this.sharedPrefManager = new SharedPrefManager(context);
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
        AkunMenuPenjual model = akunMenuPenjualList.get(position);
        holder.tvMenuAkun.setText(model.getMenu());
        // Rows whose icon is null start no Glide load.
        if (model.getIcon() != null) {
            // Glide.get returns the app-wide Glide instance, so this lowers the memory category
            // for all Glide use in the process, not just this list.
            Glide.get(context).setMemoryCategory(MemoryCategory.LOW);
            // A 10% thumbnail is requested alongside the full icon; with skipMemoryCache and
            // DiskCacheStrategy.NONE every bind fetches and decodes the icon again.
            // bg_load_image_error shows while loading and bgplaceholder on failure.
            Glide.with(context)
                    .load(model.getIcon())
                    .thumbnail(0.10f)
                    .dontAnimate()
                    .error(R.drawable.bgplaceholder)
                    .placeholder(R.drawable.bg_load_image_error)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .centerCrop()
                    .into(holder.imageView);
        }
        // Actions are keyed by the exact display text; labels with no case get no listener.
        switch (model.getMenu()) {
            case "Pengaturan Penjual":
                holder.itemView.setOnClickListener(view -> {
                    context.startActivity(new Intent(context, PengaturanPenjual.class));
                });
                break;

            case "Tambah Iklan":
                holder.itemView.setOnClickListener(view -> {
                    // When the login flag is false, the login screen opens instead; "Beli
                    // Langganan" and "Favorit" use the same check.
                    if (sharedPrefManager.getSpSudahLogin()) {
                        Intent intent = new Intent(context, TambahIklanPertamaActivity.class);
                        // The add-ad screen gets the getMdeNone() value under the mode key,
                        // whereas "Tambah Unit" below passes getModeAdd().
                        intent.putExtra(mode.getMODE(), mode.getMdeNone());
                        context.startActivity(intent);
                    } else {
                        context.startActivity(new Intent(context, SplashLogin.class));
                    }
                });
                break;

            case "Tambah Unit":
                holder.itemView.setOnClickListener(view -> {
                    Intent intent = new Intent(context, TambahUnitKeduaActivity.class);
                    intent.putExtra(mode.getMODE(), mode.getModeAdd());
                    context.startActivity(intent);
                });
                break;

            case "Beli Langganan":
                holder.itemView.setOnClickListener(view -> {
                    if (sharedPrefManager.getSpSudahLogin()) {
                        context.startActivity(new Intent(context, ActivityBuyPackage.class));
                    } else {
                        context.startActivity(new Intent(context, SplashLogin.class));
                    }
                });
                break;

            case "Iklan & Garasi Kamu":
                holder.itemView.setOnClickListener(view -> {
                    context.startActivity(new Intent(context, IklanGarasiActivity.class));
                });
                break;

            case "Favorit":
                holder.itemView.setOnClickListener(view -> {
                    if (sharedPrefManager.getSpSudahLogin()) {
                        context.startActivity(new Intent(context, FavoritActivity.class));
                    } else {
                        context.startActivity(new Intent(context, SplashLogin.class));
                    }
                });
                break;
            case "Iklan Di Ikuti":
                // Same cast as in the buyer menu: the context must be a MainActivity for this tap
                // to work.
                holder.itemView.setOnClickListener(view -> {
                    ((MainActivity) context).openAktivitas();
                });
                break;
            case "Bantuan":
                holder.itemView.setOnClickListener(view -> {
                    context.startActivity(new Intent(context, BantuanActivity.class));
                });
                break;

            case "Ulasan Saya":
                holder.itemView.setOnClickListener(view -> {
                    context.startActivity(new Intent(context, UlasanPembelianActivity.class));
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return akunMenuPenjualList.size();
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {
        super.onViewRecycled(holder);
        // Clears the Glide target when the row is recycled, cancelling any load still running so
        // it cannot land on the row's next use; it uses the view's own context.
        Glide.with(holder.imageView.getContext()).clear(holder.imageView);
    }

    /**
     * Caches the label, icon and divider views found once per inflated row.
     */
    static class Holder extends RecyclerView.ViewHolder {

        private final TextView tvMenuAkun;
        private final ImageView imageView;
        View divider;

        public Holder(View itemView) {
            super(itemView);
            tvMenuAkun = itemView.findViewById(R.id.tvMenuAkun);
            imageView = itemView.findViewById(R.id.imageView15);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
