/*
 * Binds a list of AkunMenuPenjual entries into buyer-side transaction notification tiles, each
 * showing the entry's label and, if it has one, a drawable icon loaded through Glide. Tapping a
 * tile maps its label to a payment status id and opens TransaksiActivity in "pembeli" mode with
 * the stored user id and that status. The status id lives in one adapter field shared by every
 * tile's listener. A label that matches no case leaves the field as the last matching tap set it,
 * or 0 before any match.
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
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.AkunMenuPenjual;
import com.meltadex.simotorbeta.Notifikasi.activityTransaksi.TransaksiActivity;
import com.meltadex.simotorbeta.R;

import java.util.ArrayList;

public class AdapterNotifikasiTransaksiPembeli extends RecyclerView.Adapter<AdapterNotifikasiTransaksiPembeli.Holder> {
    private final Context context;
    private final ArrayList<AkunMenuPenjual> menuList;
    private final SharedPrefManager sharedPrefManager;
    /**
     * Written by a tile's click listener just before launching TransaksiActivity, and read in that
     * same click.
     */
    private long IdMstPembayaranStatus;

    public AdapterNotifikasiTransaksiPembeli(Context context, ArrayList<AkunMenuPenjual> menuList) {
        this.context = context;
        this.menuList = menuList;
        // Used only at click time to read the logged-in user id.
        sharedPrefManager = new SharedPrefManager(context);
    }

    @NonNull
    @Override
    public AdapterNotifikasiTransaksiPembeli.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new AdapterNotifikasiTransaksiPembeli.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notifikasi_transaksi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterNotifikasiTransaksiPembeli.Holder holder, int position) {
        AkunMenuPenjual menu = menuList.get(position);
        holder.tvFiturName.setText(menu.getMenu());

        // The icon is a drawable resource id. When it is null no load starts, and the ImageView
        // keeps what it had; onViewRecycled clears that between uses.
        Integer icon = menu.getIcon();
        if (icon != null) {
            // This sets the memory category on the shared Glide instance, so it affects all Glide
            // loads in the app, and it runs again on every bind.
            Glide.get(context).setMemoryCategory(MemoryCategory.LOW);
            // Both memory and disk caching are off, so each bind decodes the resource again;
            // thumbnail(0.1f) shows a tenth-size version first.
            Glide.with(context).load(icon).thumbnail(0.1f).dontAnimate().skipMemoryCache(true).
                    diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop()
                    .placeholder(R.drawable.bgplaceholder)
                    .error(R.drawable.bg_load_image_error)
                    .into(holder.imgFitur);
        }

        // The listener is replaced on every bind, so a recycled holder opens the status of its
        // current entry.
        holder.itemView.setOnClickListener(v -> {
            // For example, "Menunggu Verifikasi" sets 4, so TransaksiActivity gets
            // idMstPembayaranStatus 4 with mode "pembeli". The switch unboxes nothing, but a null
            // label throws NullPointerException here.
            switch (menu.getMenu()) {
                case "Menunggu Persetujuan":
                    IdMstPembayaranStatus = 10L;

                    break;
                case "Menunggu Pembayaran":
                    IdMstPembayaranStatus = 1L;
                    break;
                case "Menunggu Verifikasi":
                    IdMstPembayaranStatus = 4L;
                    break;
            }

            Intent intent = new Intent(context, TransaksiActivity.class);
            // The user id is read from SharedPrefManager when the tile is tapped, not when the
            // adapter is built.
            intent.putExtra("idUser", sharedPrefManager.getSpAppUsersId());
            intent.putExtra("mode", "pembeli");
            intent.putExtra("idMstPembayaranStatus", IdMstPembayaranStatus);
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    @Override
    public void onViewRecycled(@NonNull AdapterNotifikasiTransaksiPembeli.Holder holder) {
        super.onViewRecycled(holder);
        // Clearing cancels any pending load for this ImageView, so a late result cannot land on a
        // holder rebound to another entry.
        Glide.with(holder.imgFitur.getContext()).clear(holder.imgFitur);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView tvFiturName;
        ImageView imgFitur;

        public Holder(@NonNull View itemView) {
            super(itemView);
            imgFitur = itemView.findViewById(R.id.img_fitur);
            tvFiturName = itemView.findViewById(R.id.tv_fitur_name);
        }
    }
}
