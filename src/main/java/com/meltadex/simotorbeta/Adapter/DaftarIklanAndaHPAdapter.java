/*
 * Shows a list of ads as RecyclerView cards, each with a thumbnail, title, type, end date, price
 * label and a status badge, and opens the matching detail screen when a card is tapped. Each card
 * is drawn in onBindViewHolder from one SourceIklan item. For ended ads that have a price, the
 * status badge and the tap action both depend on a transaction lookup through the holder's API
 * service, keyed by the ad id and the user id from SharedPrefManager. For other cards, taps go
 * straight to the baris, TB or accessory detail activity based on the ad's jenis and type ids.
 */
package com.meltadex.simotorbeta.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespDetailTransaksi;
import com.meltadex.simotorbeta.Model.SourceIklan;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiChecker;
import com.meltadex.simotorbeta.iklanAksesoris.ActivityDetailAksesorisSparepart;
import com.meltadex.simotorbeta.iklanBaris.ActivityDetailIklanBaris;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * Binds a caller-supplied list of SourceIklan to item_daftar_aktivitas_tb_2 cards; the list is
 * held by reference, so the caller must call the notify methods after changing it.
 */
public class DaftarIklanAndaHPAdapter extends RecyclerView.Adapter<DaftarIklanAndaHPAdapter.Holder> {

    /**
     * Used for starting activities, showing toasts, reading colors and strings, and as the Glide
     * context.
     */
    Context context;
    /**
     * Initialized before the constructor body runs, so it takes the field's value at that point
     * rather than the context passed in later.
     */
    private final Activity activity = (Activity) context;
    private final List<SourceIklan> daftarIklans;
    /**
     * Supplies the current user id for the transaction lookups in onBindViewHolder and in the
     * click handler.
     */
    private final SharedPrefManager sharedPrefManager;
    /**
     * Supplies the extra key and the satuan or paketan mode values sent to ActivityDetailTbNew.
     */
    private final VariabelStatic mode = new VariabelStatic();

    /**
     * The context is also used to build the SharedPrefManager, so it must be non-null and should
     * be able to start activities.
     */
    public DaftarIklanAndaHPAdapter(List<SourceIklan> daftarIklans, Context context) {
        this.daftarIklans = daftarIklans;
        this.context = context;
        this.sharedPrefManager = new SharedPrefManager(context);

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_aktivitas_tb_2, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SourceIklan daftarIklanAnda = daftarIklans.get(position);
        // The tag marks which item this holder currently shows, so the asynchronous callback below
        // can detect that the holder was recycled for another row.
        holder.itemView.setTag(daftarIklanAnda);
        // Server timestamps come in yyyy-MM-dd HH:mm:ss form; if parsing throws, dataTanggal keeps
        // its initial value, the current time, and that time is what gets displayed.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dataTanggal = new Date();
        if(daftarIklanAnda.getTanggalSelesai() != null){
            try {
                dataTanggal=sdf.parse(daftarIklanAnda.getTanggalSelesai());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Reformats the end time with a full month name and no seconds; the month name follows the
        // device's default locale because no locale is passed.
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMMM yyyy, HH:mm");
        // Without an end date the row hides its date view entirely instead of showing the fallback
        // time.
        if(daftarIklanAnda.getTanggalSelesai() != null){
            String tanggalSelesai = sdf2.format(dataTanggal);
            holder.tglSelesai.setText(tanggalSelesai);
            holder.tglSelesai.setVisibility(View.VISIBLE);
        }else{
            holder.tglSelesai.setVisibility(View.GONE);
        }
        // Indonesian locale currency format with fraction digits capped at 0, so an amount like
        // 1500000 shows grouped, with no decimal part.
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        formatRupiah.setMaximumFractionDigits(0);

        // Status id 1 uses the first pair of labels; any other status id falls into the second
        // pair. In each pair, the presence of a current price picks between showing the price and
        // hiding it.
        if(daftarIklanAnda.getIdMstIklanStatus() == 1){
            if(daftarIklanAnda.getHargaSaatIni() != null){
                holder.labeltabel.setText("Tawaran saat ini");
                holder.bidskrg.setText(formatRupiah.format(daftarIklanAnda.getHargaSaatIni()));
                holder.bidskrg.setVisibility(View.VISIBLE);
                holder.status.setText("Sedang Berlangsung");
            }else{
                holder.labeltabel.setText("Belum ada penawar");
                holder.bidskrg.setVisibility(View.GONE);
                holder.status.setText("Tayang");
            }
        }else{
            if(daftarIklanAnda.getHargaSaatIni() != null){
                holder.labeltabel.setText("Tawaran Terakhir");
                holder.bidskrg.setText(formatRupiah.format(daftarIklanAnda.getHargaSaatIni()));
                holder.bidskrg.setVisibility(View.VISIBLE);
                // Only this branch asks the server for the badge text and color; the request runs
                // asynchronously, so the badge updates after the row is already drawn.
                holder.mApiService.detailTransaksi(null,daftarIklanAnda.getId(),sharedPrefManager.getSpAppUsersId(),null,1)
                        .enqueue(new Callback<RespDetailTransaksi>() {
                            @Override
                            public void onResponse(Call<RespDetailTransaksi> call, Response<RespDetailTransaksi> response) {
                                // Skips the update when the holder has been rebound to a different
                                // item since the request started, because the tag is compared by
                                // identity.
                                if (holder.itemView.getTag() != daftarIklanAnda) return;
                                if (response.code() == 200) {
                                    if (response.body().getData().size() >= 1) {
                                        // Only the first transaction record is used. Its payment
                                        // status id picks the badge color, and for ids 1 and 4 a
                                        // fixed word is appended to the server's status text.
                                        switch(response.body().getData().get(0).getIdMstPembayaranStatus()) {
                                            case 1:
                                                holder.status.setText(response.body().getData().get(0).getPembayaranStatus()+" Pemenang");
                                                holder.status.setBackgroundColor(context.getResources().getColor(R.color.accent40));
                                                break;
                                            case 2:
                                                holder.status.setText(response.body().getData().get(0).getPembayaranStatus());
                                                holder.status.setBackgroundColor(context.getResources().getColor(R.color.accent10));
                                                break;
                                            case 4:
                                                holder.status.setText(response.body().getData().get(0).getPembayaranStatus()+" Anda");
                                                holder.status.setBackgroundColor(context.getResources().getColor(R.color.accent20));
                                                break;
                                            default:
                                                holder.status.setText(response.body().getData().get(0).getPembayaranStatus());
                                                holder.status.setBackgroundColor(context.getResources().getColor(R.color.accent50));
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<RespDetailTransaksi> call, Throwable t) {

                            }
                        });
            }else{
                holder.labeltabel.setText("Tidak ada penawar");
                holder.bidskrg.setVisibility(View.GONE);
                holder.status.setText("Selesai");
            }

        }

        // Each bind installs a fresh listener that captures this row's item, so a recycled holder
        // never opens a previous item.
        holder.layout.setOnClickListener(v -> {
            // For status 1, jenis 1 opens the baris detail, jenis 2 opens the TB detail in satuan
            // mode when the type id is 1 and in paketan mode otherwise, and jenis 5 opens the
            // accessory detail; any other jenis does nothing.
            if(daftarIklanAnda.getIdMstIklanStatus() == 1){
                if (daftarIklanAnda.getIdMstIklanJenis() == 1) {
                    Intent iklanBaris = new Intent(context, ActivityDetailIklanBaris.class);
                    iklanBaris.putExtra("iklan_id",daftarIklanAnda.getId());
                    context.startActivity(iklanBaris);
                } else if (daftarIklanAnda.getIdMstIklanJenis() == 2) {
                    if (daftarIklanAnda.getIdMstIklanType() == 1) {
                        Intent iklanTbAnda = new Intent(context, ActivityDetailTbNew.class);
                        iklanTbAnda.putExtra("iklan_id",daftarIklanAnda.getId());
                        iklanTbAnda.putExtra(mode.getMODE(),mode.getModeTbSatuan());
                        context.startActivity(iklanTbAnda);
                    } else {
                        Intent iklanTbAnda = new Intent(context, ActivityDetailTbNew.class);
                        iklanTbAnda.putExtra("iklan_id",daftarIklanAnda.getId());
                        iklanTbAnda.putExtra(mode.getMODE(),mode.getModeTbPaketan());
                        context.startActivity(iklanTbAnda);
                    }
                }else if (daftarIklanAnda.getIdMstIklanJenis() == 5) {
                    Intent iklanTbAnda = new Intent(context, ActivityDetailAksesorisSparepart.class);
                    iklanTbAnda.putExtra("iklan_id", daftarIklanAnda.getId());
                    context.startActivity(iklanTbAnda);
                }
            }else{
                // Ended ads with a price open the transaction detail instead of the ad. This needs
                // a fresh lookup on each tap to get the order id.
                if(daftarIklanAnda.getHargaSaatIni() != null){
                    holder.mApiService.detailTransaksi(null,daftarIklanAnda.getId(),sharedPrefManager.getSpAppUsersId(),null,1)
                            .enqueue(new Callback<RespDetailTransaksi>() {
                                @Override
                                public void onResponse(Call<RespDetailTransaksi> call, Response<RespDetailTransaksi> response) {
                                    // A 200 response with at least one record opens
                                    // DetailTransaksiChecker with the first record's id and user
                                    // type 2. An empty list warns, a 400 shows nothing, and any
                                    // other code shows a server warning.
                                    switch (response.code()){
                                        case 200:
                                            if (response.body().getData().size() >= 1) {
                                                Intent detailTransaksi = new Intent(context, DetailTransaksiChecker.class);
                                                detailTransaksi.putExtra("id_order",response.body().getData().get(0).getId());
                                                detailTransaksi.putExtra("type_user",2);
                                                context.startActivity(detailTransaksi);
                                            } else {
                                                SweetToast.warning(context, "Tidak Ada Data");
                                            }
                                            break;
                                        case 400:

                                            break;
                                        default:
                                            SweetToast.warning(context, "Server Bermasalah");
                                    }
                                }
                                @Override
                                public void onFailure(Call<RespDetailTransaksi> call, Throwable t) {
                                    // Network or parse failures surface as an error toast, unlike
                                    // the silent failure path used for the badge lookup.
                                    SweetToast.error(context, "Koneksi Bermasalah");
                                }
                            });
                }else{
                    // Ended ads without a price use the same jenis and type routing as live ads.
                    if (daftarIklanAnda.getIdMstIklanJenis() == 1) {
                        Intent iklanBaris = new Intent(context, ActivityDetailIklanBaris.class);
                        iklanBaris.putExtra("iklan_id",daftarIklanAnda.getId());
                        context.startActivity(iklanBaris);
                    } else if (daftarIklanAnda.getIdMstIklanJenis() == 2) {
                        if (daftarIklanAnda.getIdMstIklanType() == 1) {
                            Intent iklanTbAnda = new Intent(context, ActivityDetailTbNew.class);
                            iklanTbAnda.putExtra("iklan_id",daftarIklanAnda.getId());
                            iklanTbAnda.putExtra(mode.getMODE(),mode.getModeTbSatuan());
                            context.startActivity(iklanTbAnda);
                        } else {
                            Intent iklanTbAnda = new Intent(context, ActivityDetailTbNew.class);
                            iklanTbAnda.putExtra("iklan_id",daftarIklanAnda.getId());
                            iklanTbAnda.putExtra(mode.getMODE(),mode.getModeTbPaketan());
                            context.startActivity(iklanTbAnda);
                        }
                    }else if (daftarIklanAnda.getIdMstIklanJenis() == 5) {
                        Intent iklanTbAnda = new Intent(context, ActivityDetailAksesorisSparepart.class);
                        iklanTbAnda.putExtra("iklan_id", daftarIklanAnda.getId());
                        context.startActivity(iklanTbAnda);
                    }
                }
            }
        });

        // The image URL is the thumbnail base string resource with the item's photo name appended.
        // A placeholder shows while loading and an error drawable shows if the load fails.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb)+daftarIklanAnda.getPhoto())
                .centerCrop()
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(holder.poto);


        holder.namaIklan.setText(daftarIklanAnda.getJudul());
        // Joins the ad's jenis and type names with a space, for example a jenis and a type shown
        // together on one line.
        holder.tipeIklan.setText(daftarIklanAnda.getMstIklanJenis() + " " + daftarIklanAnda.getMstIklanType());

    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size.
        return daftarIklans.size();
    }



    /**
     * Caches the card's views and an API service instance, so binding avoids repeated findViewById
     * lookups.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        CardView layout;
        TextView tglSelesai,status, bidskrg;
        TextView namaIklan, tipeIklan, labeltabel;
        ImageView poto;
        /**
         * Obtained once per holder in the constructor, then reused for every row this holder
         * binds.
         */
        ApiEndPoint mApiService;
        Boolean hasil;
        public Holder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tglSelesai = itemView.findViewById(R.id.textView74);
            status = itemView.findViewById(R.id.textView109);
            bidskrg = itemView.findViewById(R.id.textView231);
            namaIklan = itemView.findViewById(R.id.textView196);
            tipeIklan = itemView.findViewById(R.id.textView229);
            labeltabel = itemView.findViewById(R.id.textView228);
            poto = itemView.findViewById(R.id.imageView25);
            mApiService = UtilsApi.getAPIService();
        }
    }
}
