/*
 * Shows dealers as schedule cards with a name, an ad count, an avatar and, when a row carries one,
 * its own date. setType picks one of two card layouts. The choice is made in onCreateViewHolder,
 * so setType must be called before the list creates its holders. On bind, the row's date text is
 * parsed into the holder's Date field and shown as a day-month-year label; a tap later reformats
 * that same field. A tap opens DetailDealerActivityNew with "dealer_id", the "jadwalTB" mode and a
 * "tanggal_mulai" that prefers the row's own date over the shared tglMulai.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Dealer.DetailDealerActivityNew;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DaftarJadwalTB2 extends RecyclerView.Adapter<DaftarJadwalTB2.Holder> {
    private final List<com.meltadex.simotorbeta.Model.DaftarJadwalTB> daftarJadwal;
    private final Context context;
    private String tglMulai;
    /**
     * Only whether it is null matters: any non-null value picks the beranda layout.
     */
    private String type;
    private final VariabelStatic mode = new VariabelStatic();

    public DaftarJadwalTB2(List<com.meltadex.simotorbeta.Model.DaftarJadwalTB> daftarJadwal, Context context) {
        this.daftarJadwal = daftarJadwal;
        this.context = context;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTglMulai(String tglMulai) {
        this.tglMulai = tglMulai;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;

        if (type != null) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.include_item_jadwal_tb_beranda_new, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_jadwal_tb_horizontal, parent, false);
        }

        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        com.meltadex.simotorbeta.Model.DaftarJadwalTB data = daftarJadwal.get(position);

        holder.tvJudul.setText(data.getNama());

        if (data.getIdMstUserType() == 2) {
            holder.tvJudul.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_verified_user_black_18dp, 0, 0, 0);
        } else {
            holder.tvJudul.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        String jumlahIklan = String.valueOf(data.getTotalIklan());
        // A total of 5 shows as "5 Iklan tayang".
        holder.tvCount.setText(jumlahIklan + " Iklan tayang");

        // With a null or empty date, this bind changes neither holder.date nor tvBulan.
        if (data.getDate() != null) {
            if (!data.getDate().equals("")) {
                try {
                    // The pattern expects a literal T between date and time and a literal Z at the
                    // end. Text that does not match throws ParseException, which sets date to null
                    // and leaves tvBulan empty.
                    holder.date = holder.formatter.parse(data.getDate());
                    holder.calendar.setTime(holder.date);
                } catch (ParseException e) {
                    holder.date = null;
                    e.printStackTrace();
                }

                // formatMulai gives a two-digit day, a short English month name and a four-digit
                // year.
                holder.tvBulan.setText(holder.date != null ? holder.formatMulai.format(holder.date) : "");
            }
        }

        // The listener reads holder.date at tap time, so it uses whatever the holder's latest bind
        // stored.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, DetailDealerActivityNew.class);

            Bundle bundle = new Bundle();
            bundle.putString(mode.getMODE(), "jadwalTB");
            if (data.getDate() != null) {
                // The row's own date, reformatted to yyyy-MM-dd, is sent only when it parsed.
                // Otherwise the shared tglMulai is sent, which may be null.
                if (!data.getDate().equals("") && holder.date != null) {
                    bundle.putString("tanggal_mulai", holder.formatJadwalTB.format(holder.date));
                } else {
                    bundle.putString("tanggal_mulai", tglMulai);
                }
            } else {
                bundle.putString("tanggal_mulai", tglMulai);
            }

            intent.putExtras(bundle);
            intent.putExtra("dealer_id", data.getIdAppUser());

            context.startActivity(intent);
        });

        // A non-empty photo name is appended to url_image_thumb; an empty name loads the local
        // people icon.
        if (!data.getPhoto().equals("")) {
            Glide.with(context)
                    .load(context.getResources().getString(R.string.url_image_thumb) + data.getPhoto())
                    .circleCrop()
                    .placeholder(R.drawable.bgplaceholder)
                    .error(R.drawable.bg_load_image_error)
                    .into(holder.avatar);
        } else {
            Glide.with(context)
                    .load(R.drawable.ic_people)
                    .circleCrop()
                    .placeholder(R.drawable.bgplaceholder)
                    .error(R.drawable.bg_load_image_error)
                    .into(holder.avatar);
        }
    }

    @Override
    public int getItemCount() {
        return daftarJadwal.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final TextView tvCount;
        private final TextView tvJudul;
        /**
         * No locale is given, so parsing uses the device's default locale.
         */
        private final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss'Z'");
        private final SimpleDateFormat formatMulai = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        private final SimpleDateFormat formatJadwalTB = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        /**
         * Written by each bind whose row has a date, and read by the click listener.
         */
        private Date date = null;
        private final Calendar calendar = Calendar.getInstance();
        private final TextView tvBulan;
        private TextView tvTgl;

        private final ImageView avatar;

        public Holder(@NonNull View itemView) {
            super(itemView);

            tvCount = itemView.findViewById(R.id.tvCount);
            tvBulan = itemView.findViewById(R.id.tvBulan);
            tvJudul = itemView.findViewById(R.id.tvJudul);

            avatar = itemView.findViewById(R.id.imgAvatar);

            CardView cardRoot = itemView.findViewById(R.id.cardRootLayout);
        }
    }
}
