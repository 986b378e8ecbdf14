/*
 * Binds a list of AkunMenuPenjual entries into seller-side transaction notification tiles with a
 * label and an optional Glide-loaded drawable icon. Tapping a tile turns its label into a payment
 * status id and opens TransaksiActivity in "penjual" mode with the stored user id and that status.
 * The status id is one adapter field that all tile listeners share. For a label outside the three
 * cases it keeps the value from the last matching tap, or 0 if none has matched yet.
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

public class AdapterNotifikasiTransaksiPenjual extends RecyclerView.Adapter<AdapterNotifikasiTransaksiPenjual.Holder> {
    private final Context context;
    private final SharedPrefManager sharedPrefManager;
    private final ArrayList<AkunMenuPenjual> menuList;
    /**
     * Set by the click listener right before the TransaksiActivity intent is built, then read in
     * the same click.
     */
    private long IdMstPembayaranStatus;

    public AdapterNotifikasiTransaksiPenjual(Context context, ArrayList<AkunMenuPenjual> menuList) {
        this.context = context;
        this.menuList = menuList;
        // Kept so the user id can be read when a tile is tapped.
        sharedPrefManager = new SharedPrefManager(context);
    }

    @NonNull
    @Override
    public AdapterNotifikasiTransaksiPenjual.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is shared with the buyer adapter; attachToRoot stays false because
        // RecyclerView attaches the view.
        return new AdapterNotifikasiTransaksiPenjual.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notifikasi_transaksi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterNotifikasiTransaksiPenjual.Holder holder, int position) {
        AkunMenuPenjual menu = menuList.get(position);
        holder.tvFiturName.setText(menu.getMenu());

        // A null icon skips the load, so the image stays as it was until onViewRecycled clears it.
        Integer icon = menu.getIcon();
        if (icon != null) {
            // This lowers memory use for the whole Glide instance, not only this request, and is
            // reapplied on every bind.
            Glide.get(context).setMemoryCategory(MemoryCategory.LOW);
            // Without memory or disk caching each bind decodes the drawable again, with a
            // tenth-size thumbnail shown first.
            Glide.with(context).load(icon).thumbnail(0.1f).dontAnimate().skipMemoryCache(true).
                    diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop()
                    .placeholder(R.drawable.bgplaceholder)
                    .error(R.drawable.bg_load_image_error)
                    .into(holder.imgFitur);
        }

        // The listener is set afresh on every bind, so a reused holder follows its current entry.
        holder.itemView.setOnClickListener(v -> {
            // For example, "Menunggu Persetujuan" sets 10, and TransaksiActivity receives
            // idMstPembayaranStatus 10 with mode "penjual". A null label throws
            // NullPointerException in the switch.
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
            // The user id comes from SharedPrefManager at tap time.
            intent.putExtra("idUser", sharedPrefManager.getSpAppUsersId());
            intent.putExtra("mode", "penjual");
            intent.putExtra("idMstPembayaranStatus", IdMstPembayaranStatus);
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    @Override
    public void onViewRecycled(@NonNull AdapterNotifikasiTransaksiPenjual.Holder holder) {
        super.onViewRecycled(holder);
        // Cancels any pending load on this ImageView, so an image for the old entry cannot appear
        // after rebinding.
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
