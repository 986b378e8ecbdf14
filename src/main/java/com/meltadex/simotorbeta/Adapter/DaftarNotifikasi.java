/*
 * Renders notification rows with a title, a description, a formatted creation time and a circular
 * icon picked from the item's module id, styling each row as read or unread. Tapping a row sends a
 * read request for its id and opens a screen chosen from the same module id, passing the item's
 * data id as an extra. The row is restyled as read at once, without waiting for the request to
 * answer. On a 200 response the model entry is flagged read, so later rebinds keep the read style.
 * The adapter itself is not notified of that change.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Akun.verification.log.LogVerifikasi;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.AppControler;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Iklan.DetailUnitActivity;
import com.meltadex.simotorbeta.Iklan.IklanChecker;
import com.meltadex.simotorbeta.MainActivity;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.ReviewRating.DetailUlasanActivity;
import com.meltadex.simotorbeta.ReviewRating.ReviewPembeliActivity;
import com.meltadex.simotorbeta.Tiket.TiketActivity;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiChecker;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DaftarNotifikasi extends RecyclerView.Adapter<DaftarNotifikasi.Holder> {

    final List<com.meltadex.simotorbeta.Model.DaftarNotifikasi> daftarNotifikasiList;
    private final Context context;
    private final ApiEndPoint mApiService = UtilsApi.getAPIService();
    /**
     * Turns each item's raw createdAt value into the text shown in the date view.
     */
    private final ConvertJKT convertJKT = new ConvertJKT();

    public static class Holder extends RecyclerView.ViewHolder {
        TextView judul;
        TextView desc;
        TextView created_at;
        String url_image;
        SimpleDateFormat sdf, sdf2;
        ImageView imageView;
        /**
         * Each holder carries its own API service reference, which the click listener uses for the
         * read request.
         */
        ApiEndPoint mApiService = UtilsApi.getAPIService();
        Boolean isRead = false;
        ConstraintLayout rootNotification;

        public Holder(View itemView) {
            super(itemView);
            judul = itemView.findViewById(R.id.textView187);
            desc = itemView.findViewById(R.id.tvDeskripsi);
            created_at = itemView.findViewById(R.id.textView188);
            imageView = itemView.findViewById(R.id.imageView8);
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            sdf2 = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
            rootNotification = itemView.findViewById(R.id.rootNotification);
        }
    }

    public DaftarNotifikasi(List<com.meltadex.simotorbeta.Model.DaftarNotifikasi> daftarNotifikasiList, Context context) {
        this.daftarNotifikasiList = daftarNotifikasiList;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_notifikasi, parent, false);
        return new Holder(view);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull Holder holder) {
        super.onViewAttachedToWindow(holder);
        holder.getAdapterPosition();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull Holder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.getOldPosition();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        com.meltadex.simotorbeta.Model.DaftarNotifikasi daftarNotifikasi = daftarNotifikasiList.get(position);

        holder.desc.setText(daftarNotifikasi.getDeskripsi());
        holder.judul.setText(daftarNotifikasi.getJudul());
        holder.created_at.setText(convertJKT.convertWaktuConvertNotifikasi(daftarNotifikasi.getCreatedAt()));
        // A null read flag skips all styling, so a recycled holder keeps whatever read or unread
        // look its previous item gave it.
        if (daftarNotifikasi.getIsRead() != null) {
            holder.isRead = daftarNotifikasi.getIsRead();
            if (holder.isRead) {
                // Typeface.create derives a non-bold face from the current one. Calling
                // setTypeface(face, NORMAL) on a face that is already bold would leave it bold.
                holder.desc.setTypeface(Typeface.create(holder.desc.getTypeface(), Typeface.NORMAL));
                holder.desc.setTextColor(context.getResources().getColor(R.color.text_hitam));
                // The date takes the description's face, which the line above has just made
                // normal.
                holder.created_at.setTypeface(holder.desc.getTypeface(), Typeface.NORMAL);
                holder.created_at.setTextColor(context.getResources().getColor(R.color.gray));
                holder.judul.setTypeface(holder.judul.getTypeface(), Typeface.BOLD);
                holder.judul.setTextColor(context.getResources().getColor(R.color.text_hitam));
                holder.rootNotification.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
            }
            else {
                // Unread rows get a bold description, an accent-coloured date and a tinted
                // background. The title is bold in both states.
                holder.desc.setTypeface(holder.desc.getTypeface(), Typeface.BOLD);
                holder.desc.setTextColor(context.getResources().getColor(R.color.text_hitam));
                holder.created_at.setTextColor(context.getResources().getColor(R.color.colorAccent));
                holder.judul.setTypeface(holder.judul.getTypeface(), Typeface.BOLD);
                holder.rootNotification.setBackgroundColor(context.getResources().getColor(R.color.accent100));
            }
        }

        holder.itemView.setOnClickListener(v -> {

            /** Get Data ketika di klik, dan mengubah is_read
             */
            holder.mApiService.notifRead(daftarNotifikasi.getId()).enqueue(new Callback<RespApi>() {
                @Override
                public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                    if (response.code() == 200) {
                        // Only the model is updated here, at the position captured when the row
                        // was bound. No notify call is made, since the click handler has already
                        // restyled the row.
                        daftarNotifikasiList.get(position).setIsRead(true);
                    }
                }
                @Override
                public void onFailure(@NonNull Call<RespApi> call,@NonNull Throwable t) {

                }
            });



            // Module ids not listed in this switch, such as 2, open nothing. The row is still
            // marked read and restyled below.
            switch (daftarNotifikasi.getIdModul()) {

                case 14: {
                    //pinalti
                    Intent intent = new Intent(AppControler.getInstance(), MainActivity.class);
                    // Modules 14 and 17 both open MainActivity and differ only in the methodeName
                    // extra.
                    intent.putExtra("methodeName", "myMethod");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    AppControler.getInstance().startActivity(intent);
                    break;
                }

                case 3:
                case 15:  {
                    //transaksi
                    Intent intent = new Intent(AppControler.getInstance(), DetailTransaksiChecker.class);
                    // Transaction modules pass the data id under "id_order". Verification, unit
                    // and review-detail modules use "id", and ad modules use "iklanId". Each key
                    // must match what its target screen reads.
                    intent.putExtra("id_order", daftarNotifikasi.getIdData());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    AppControler.getInstance().startActivity(intent);
                    break;
                }

                case 16: {
                    // verifikasi
                    Intent intent = new Intent(AppControler.getInstance(), LogVerifikasi.class);
                    intent.putExtra("id", daftarNotifikasi.getIdData());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    AppControler.getInstance().startActivity(intent);
                    break;
                }

                case 4: {
                    //unit
                    Intent intent = new Intent(AppControler.getInstance(), DetailUnitActivity.class);
                    intent.putExtra("id", daftarNotifikasi.getIdData());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    AppControler.getInstance().startActivity(intent);
                    break;
                }

                case 17:
                    // ke halaman alamat
                    Intent intent = new Intent(AppControler.getInstance(), MainActivity.class);
                    intent.putExtra("methodeName", "openAccount");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    AppControler.getInstance().startActivity(intent);
                    break;

                case 6:
                case 7:
                case 10:
                case 12:
                    //Tiket
                    intent = new Intent(AppControler.getInstance(), TiketActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    AppControler.getInstance().startActivity(intent);
                    break;

                case 8:
                case 9: {
                    intent = new Intent(AppControler.getInstance(), DetailUlasanActivity.class);
                    intent.putExtra("id", daftarNotifikasi.getIdData());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    AppControler.getInstance().startActivity(intent);
                    break;

                }

                case 13: {
                    // review
                    intent = new Intent(AppControler.getInstance(), ReviewPembeliActivity.class);
                    intent.putExtra("id_order", daftarNotifikasi.getIdData());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    AppControler.getInstance().startActivity(intent);
                    break;
                }

                case 1:
                case 11:
                case 5: {
                    //iklan
                    intent = new Intent(AppControler.getInstance(), IklanChecker.class);
                    intent.putExtra("iklanId", daftarNotifikasi.getIdData());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    AppControler.getInstance().startActivity(intent);
                    break;
                }


            }

            // Restyles the row as read right after the tap, mirroring the read branch of
            // onBindViewHolder, however the read request later ends.
            holder.desc.setTypeface(Typeface.create(holder.desc.getTypeface(), Typeface.NORMAL));
            holder.created_at.setTypeface(holder.created_at.getTypeface(), Typeface.NORMAL);
            holder.judul.setTypeface(holder.judul.getTypeface(),Typeface.BOLD);
            holder.created_at.setTextColor(context.getResources().getColor(R.color.gray));
            holder.judul.setTextColor(context.getResources().getColor(R.color.text_hitam));
            holder.rootNotification.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
            holder.desc.setTextColor(context.getResources().getColor(R.color.text_hitam));
        });



        // The icon mapping is separate from the click routing above and does not follow its
        // groups. Module 11 shares the ad screen with 1 and 5 on tap but gets its own icon here.
        // Every branch loads a local drawable through Glide with the same placeholder, error
        // drawable and circular crop, so a recycled row's image is always replaced.
        switch (daftarNotifikasi.getIdModul()) {
            case 1:
            case 5: {
                Glide.with(context)
                        .load(R.drawable.iklan)
                        .circleCrop()
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .into(holder.imageView);
                break;
            }
            case 3: {
                Glide.with(context)
                        .load(R.drawable.transaksi)
                        .circleCrop()
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .into(holder.imageView);
                break;
            }

            case 4: {
                Glide.with(context)
                        .load(R.drawable.unit)
                        .circleCrop()
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .into(holder.imageView);
                break;

            }

            case 6: {
                /** Tiket hampir habis masa berakhirnya */
                Glide.with(context)
                        .load(R.drawable.hampir_expired)
                        .circleCrop()
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .into(holder.imageView);
                break;
            }

            case 7: {
                Glide.with(context)
                        .load(R.drawable.ic_notif_tiket_expired)
                        .circleCrop()
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .into(holder.imageView);
                break;
            }

            case 8: {
                Glide.with(context)
                        .load(R.drawable.ic_review_pembeli_notif_8)
                        .circleCrop()
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .into(holder.imageView);
                break;
            }

            case 10: {
                Glide.with(context)
                        .load(R.drawable.tiket_hangus)
                        .circleCrop()
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .into(holder.imageView);
                break;
            }

            case 14: {
                /** Pinalti */
                if (daftarNotifikasi.getJudul().equals("Pinalti Berakhir")) {
                    Glide.with(context)
                            .load(R.drawable.ic_buka_pelanggaran)
                            .circleCrop()
                            .placeholder(R.drawable.bgplaceholder)
                            .error(R.drawable.bg_load_image_error)
                            .into(holder.imageView);
                } else {
                    Glide.with(context)
                            .load(R.drawable.ic_blokir)
                            .circleCrop()
                            .placeholder(R.drawable.bgplaceholder)
                            .error(R.drawable.bg_load_image_error)
                            .into(holder.imageView);
                }
                break;
            }

            case 15: {
                Glide.with(context)
                        .load(R.drawable.ic_persetujuan_penjual_tiga_hari)
                        .circleCrop()
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .into(holder.imageView);
                break;
            }

            case 16: {
                Glide.with(context)
                        .load(R.drawable.contoh_ktp_isi_field)
                        .circleCrop()
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .into(holder.imageView);
                break;
            }

            case 17: {    /* Alamat */
                Glide.with(context)
                        .load(R.drawable.location_address)
                        .circleCrop()
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .into(holder.imageView);
                break;
            }

            case 9: {   /* Review */
                Glide.with(context)
                        .load(R.drawable.ic_review_dibalas_notif_9)
                        .circleCrop()
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .into(holder.imageView);
                break;
            }

            case 13: {   /* Review */
                Glide.with(context)
                        .load(R.drawable.ic_review_notif)
                        .circleCrop()
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .into(holder.imageView);
                break;
            }

            case 12: {
                /**
                 * Belum Terisi Tiket
                 * */
                Glide.with(context)
                        .load(R.drawable.ic_notif_tiket_tersedia)
                        .circleCrop()
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .into(holder.imageView);
                break;
            }
            case 11: {  /** Tiket Sudah Terisi */
                Glide.with(context)
                        .load(R.drawable.ic_notif_tiket_terpakai)
                        .circleCrop()
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .into(holder.imageView);
                break;
            }
           // Module id 2 and any id outside 1 to 17 land here and get the generic notification
           // icon.
           default : {
                Glide.with(context)
                        .load(R.drawable.ic_notifications_none_black_24dp)
                        .circleCrop()
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .into(holder.imageView);
                break;
            }
        }
    }


    @Override
    public int getItemCount() {
        return daftarNotifikasiList.size();
    }
}
