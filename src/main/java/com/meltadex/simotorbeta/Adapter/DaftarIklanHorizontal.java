/*
 * Binds a list of SourceIklan items to horizontal cards that show a thumbnail, title, kind, price,
 * a Satuan or Paketan label and a place name. The place name comes from reverse-geocoding the
 * item's latitude and longitude strings with Geocoder, a blocking call made inside
 * onBindViewHolder for every bound row. Tapping a card opens ActivityDetailTbNew with the item id
 * and a mode value from a VariabelStatic instance, chosen by the item's type id.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Model.SourceIklan;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class DaftarIklanHorizontal extends RecyclerView.Adapter<DaftarIklanHorizontal.Holder> {
    /**
     * Held by reference, so getItemCount reflects later changes the caller makes to this same
     * list.
     */
    private final List<SourceIklan> daftarIklans;
    private final Context context;
    /**
     * Supplies both the extra key (getMODE) and the Satuan and Paketan mode values put into the
     * detail Intent.
     */
    private final VariabelStatic mode = new VariabelStatic();

    public DaftarIklanHorizontal(List<SourceIklan> daftarIklans, Context context) {
        this.daftarIklans = daftarIklans;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_iklan_horizontal, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final SourceIklan datum = daftarIklans.get(position);

        // The image URL is the thumbnail base from a string resource followed by the item's photo
        // name. The placeholder shows while loading and the error drawable shows if the load
        // fails.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb) + datum.getPhoto())
                .centerCrop()
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(holder.imageView);

        holder.judul.setText(datum.getJudul());
        // Indonesian currency format with no fraction digits, so prices appear as whole rupiah
        // with any fraction rounded away.
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        format.setMaximumFractionDigits(0);
        holder.jenis.setText(datum.getMstIklanJenis());
        Geocoder geocoder;
        List<Address> addresses = null;
        geocoder = new Geocoder(context, Locale.getDefault());

        // Both start at 0.0 so geocoding still runs when parsing fails. If only the longitude
        // string is bad, the parsed latitude is kept and longitude stays 0.0.
        double latitude = 0.0;
        double longitude = 0.0;
        try {
            latitude = Double.parseDouble(datum.getLatitude());
            longitude = Double.parseDouble(datum.getLongtitude());
        } catch (NumberFormatException nfe) {
        }

        // On IOException addresses stays null, and the check below turns that into the default
        // place name.
        try {
            addresses = geocoder.getFromLocation(
                    latitude,
                    longitude,
                    // Get just a single address.
                    1);
        } catch (IOException ioException) {
            // Catch network or other I/O problems.
            ioException.printStackTrace();
        }
        // Used when there is no result, an empty list, or a first address without a locality. It
        // is upper-cased like a found locality.
        String loc = "Tidak Diketahui";
        if (addresses != null && addresses.size() >= 1) {
            if (addresses.get(0) != null && addresses.get(0).getLocality() != null) {
                loc = addresses.get(0).getLocality();
            }

        }

        holder.lokasi.setText(loc.toUpperCase());

        // A null current price means there is no current value, so the starting price is shown
        // under the "Harga awal" label instead.
        if (datum.getHargaSaatIni() == null) {
            holder.deskripsi.setText("Harga awal");
            holder.harga.setText(format.format(datum.getHargaAwal()));
        } else {
            holder.deskripsi.setText("Harga saat ini");
            holder.harga.setText(format.format(datum.getHargaSaatIni()));
        }

        // Only type id 2 counts as Paketan; every other value, 1 included, gets the Satuan label
        // and the Satuan mode extra.
        if (datum.getIdMstIklanType() == 2) {
            holder.tipe.setText("Paketan");
            holder.layout.setOnClickListener(v -> {
                Intent intent = new Intent(context, ActivityDetailTbNew.class);
                intent.putExtra("iklan_id", datum.getId());
                intent.putExtra(mode.getMODE(), mode.getModeTbPaketan());
                context.startActivity(intent);
            });
        } else {
            holder.tipe.setText("Satuan");
            holder.layout.setOnClickListener(v -> {
                Intent intent = new Intent(context, ActivityDetailTbNew.class);
                intent.putExtra("iklan_id", datum.getId());
                intent.putExtra(mode.getMODE(), mode.getModeTbSatuan());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });
        }
    }

    @Override
    public int getItemCount() {
        return daftarIklans.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView jenis, judul, deskripsi, harga, lokasi, tipe;
        ImageView imageView;
        ConstraintLayout layout;

        /**
         * Looks up each view once per holder so that bind only sets content. The type label is
         * read from the view with id tvNopol.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
            jenis = itemView.findViewById(R.id.textView122);
            judul = itemView.findViewById(R.id.textView118);
            deskripsi = itemView.findViewById(R.id.textView119);
            harga = itemView.findViewById(R.id.textView120);
            lokasi = itemView.findViewById(R.id.textView121);
            layout = itemView.findViewById(R.id.layout);
            tipe = itemView.findViewById(R.id.tvNopol);
            imageView = itemView.findViewById(R.id.imageView36);
        }
    }
}
