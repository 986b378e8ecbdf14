/*
 * Shows a user's list of joint-bid auction entries in a RecyclerView and keeps each row up to date
 * while it is on screen. Each bind fills the row's labels, colours and buttons from the entry's
 * winner status and type, can attach a Firestore listener for the current top bid, and starts a
 * per-row countdown to the auction end. Row clicks open a history sheet or the detail screen, and
 * the bid button opens one of two bid sheets. The adapter remembers which ad's sheet is open, so
 * live bids and timer ticks reach only that sheet. Holders own their timer and listener, which are
 * replaced on rebind and released in onViewRecycled.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Aktivitas.IklanAnda.BsAktivitasHistoryPembeliFragment;
import com.meltadex.simotorbeta.Aktivitas.TawarBersama.BerlangsungTawarBersamaFragment;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Iklan.BsTawar.BsTawarFragment;
import com.meltadex.simotorbeta.Model.DaftarAktivitasTB;
import com.meltadex.simotorbeta.Model.StatusAll;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tiket.TiketActivity;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;
import com.meltadex.simotorbeta.iklanTB.bs.FragmentBsTawarTertutup;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.instacart.library.truetime.TrueTimeRx;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Implements the closed-bid sheet's click callback, so a bid placed there can be written back into
 * the list through onItemClick.
 */
public class DaftarTransaksiTBAdapter extends RecyclerView.Adapter<DaftarTransaksiTBAdapter.Holder> implements FragmentBsTawarTertutup.OnItemClicked {
    /**
     * Supplies the intent extra key and the mode values passed to the detail screen when a row is
     * clicked.
     */
    private final VariabelStatic mode;

    private final List<DaftarAktivitasTB> daftarTransaksis;
    private final Context context;
    private final SharedPrefManager sharedPrefManager;
    /**
     * Created up front so the isAdded checks in each timer tick have an instance to query before
     * any open-bid sheet has been shown.
     */
    private BsTawarFragment bsTawarFragment = new BsTawarFragment();
    private BsAktivitasHistoryPembeliFragment bsAktivitasHistoryPembeliFragment;
    private FragmentBsTawarTertutup bsTawarTertutup = new FragmentBsTawarTertutup();
    private BerlangsungTawarBersamaFragment btbFragment;

    /**
     * Ad id of the row whose bid button was pressed last; timer ticks compare against it to decide
     * which row feeds the open sheet.
     */
    private Long id = 0L;
    /**
     * Ad id of the bid sheet opened last, starting at 0; updateData ignores live bids for any
     * other ad.
     */
    private long bsBidOpenIdIklan = 0L;

    /**
     * Keys are the hashCode of each row's holder, so every bound holder keeps its own timer
     * entry.
     */
    private final SparseArray<CountDownTimer> countDownTimerMap;


    /**
     * The fragment passed here becomes the target of both bid sheets, and its fragment manager
     * shows them.
     */
    public DaftarTransaksiTBAdapter(List<DaftarAktivitasTB> daftarTransaksis, Context context, BerlangsungTawarBersamaFragment btbFragment) {
        this.daftarTransaksis = daftarTransaksis;
        this.context = context;
        sharedPrefManager = new SharedPrefManager(context);
        countDownTimerMap = new SparseArray<>();
        mode = new VariabelStatic();
        this.btbFragment = btbFragment;
    }

    @NonNull
    @Override
    public DaftarTransaksiTBAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_aktivitas, parent, false);
        return new DaftarTransaksiTBAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DaftarTransaksiTBAdapter.Holder holder, int position) {
        // Final so the Firestore listener, the timer and the click lambdas below all read this
        // row's entry.
        final DaftarAktivitasTB transaksi = daftarTransaksis.get(position);

        StatusAll statusAll = transaksi.getStatusAll();

        // Only sets the label in front of the end time: statuses 1 and 3 share one text, 2 and 4
        // share the other, and any other value keeps the previous text.
        switch (transaksi.getIdMstStatusPemenang()) {
            case 1:
                holder.statusTbBerlangsung.setText("Berlangsung :");
                break;
            case 2:
                holder.statusTbBerlangsung.setText("Selesai Pada :");
                break;
            case 3:
                holder.statusTbBerlangsung.setText("Berlangsung :");
                break;
            case 4:
                holder.statusTbBerlangsung.setText("Selesai Pada :");
                break;
        }
        // Starts as the formatted end date; for running auctions the countdown below overwrites it
        // every second.
        holder.tglSelesai.setText(holder.convertJKT.convertWaktuConvertTransaksi(transaksi.getTanggalSelesai()));
        holder.status.setText(statusAll.getStatusAktivitas());

        // The label comes from the status object, but type 2 entries always get their own fixed
        // label instead.
        holder.labeltabel.setText(statusAll.getStatusTawaran());
        if (transaksi.getTypeTbId() == 2) {
            holder.labeltabel.setText("Penawaran Anda :");
        }

        // Sets the status colour and which of the two buttons shows. Only status 2 shows the
        // contact button. Status 4 hides both buttons. Status 3 picks green or red styling by
        // type, and a null type leaves the views as the last bind left them.
        switch (transaksi.getIdMstStatusPemenang()) {
            case 1:
                holder.hasil = false;
                holder.status.setTextColor(context.getResources().getColor(R.color.tawaran_menang));
                holder.btnTawar.setBackground(context.getDrawable(R.drawable.bg_green_round));
                holder.btnHubungi.setVisibility(View.GONE);
                holder.btnTawar.setVisibility(View.VISIBLE);
                break;

            case 2:
                holder.hasil = true;
                holder.status.setTextColor(context.getResources().getColor(R.color.accent1));
                holder.btnHubungi.setVisibility(View.VISIBLE);
                holder.btnTawar.setVisibility(View.GONE);
                break;

            case 3:
                if (transaksi.getTypeTbId() != null) {
                    if (transaksi.getTypeTbId() == 2) {
                        holder.hasil = false;
                        holder.status.setTextColor(context.getResources().getColor(R.color.tawaran_menang));
                        holder.btnTawar.setBackground(context.getDrawable(R.drawable.bg_green_round));
                        holder.btnHubungi.setVisibility(View.GONE);
                        holder.btnTawar.setVisibility(View.VISIBLE);
                    } else {
                        holder.hasil = false;
                        holder.status.setTextColor(context.getResources().getColor(R.color.tawaran_kalah));
                        holder.btnTawar.setBackground(context.getDrawable(R.drawable.bg_red_accent_round));
                        holder.btnHubungi.setVisibility(View.GONE);
                        holder.btnTawar.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case 4:
                holder.hasil = false;
                holder.status.setTextColor(context.getResources().getColor(R.color.tawaran_kalah));
                holder.btnHubungi.setVisibility(View.GONE);
                holder.btnTawar.setVisibility(View.GONE);
                break;

            default:
                break;
        }

        // Indonesian currency format with no fraction digits. The live listener and the price
        // texts below reuse it.
        NumberFormat formatRp = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        formatRp.setMaximumFractionDigits(0);
        // The auto-bid block and fl2 are shown only when getActiveBot is TRUE; a null value is
        // treated the same as false.
        if (transaksi.getActiveBot() != null) {
            if (transaksi.getActiveBot()) {
                holder.layoutUseAutoTawar.setVisibility(View.VISIBLE);
                holder.tvAutoTawarBid.setText(formatRp.format(transaksi.getActiveBotMaxBid()));
                holder.fl2.setVisibility(View.VISIBLE);

            } else {
                holder.layoutUseAutoTawar.setVisibility(View.GONE);
                holder.fl2.setVisibility(View.GONE);
            }
        } else {
            holder.layoutUseAutoTawar.setVisibility(View.GONE);
            holder.fl2.setVisibility(View.GONE);
        }
        // Holders are reused, so the previous ad's listener must go first, or its snapshots would
        // keep overwriting this row with another ad's bids.
        if (holder.listenerBid != null) holder.listenerBid.remove();
        // Type 1 rows track the top bid; other types show the user's own bid and relabel the
        // button.
        if (transaksi.getTypeTbId() == 1) {
            holder.btnTawar.setText(R.string.tawar);
            // A live listener is attached only while the winner status is neither 2 nor 4;
            // finished rows just show the stored top bid.
            if (!transaksi.getIdMstStatusPemenang().equals(2) && !transaksi.getIdMstStatusPemenang().equals(4)) {
                // Listen for the highest bid of this ad
                holder.listenerBid = holder.db.collection("tawar_bersama").document("iklan")
                        .collection(String.valueOf(transaksi.getIdIklan())).limit(1)
                        .orderBy("Bid", Query.Direction.DESCENDING)
                        .addSnapshotListener((snapshot, e) -> {
                            // On a listener error the row keeps whatever it showed before.
                            if (e != null) {
                                return;
                            }
                            // The query is capped at one document ordered by Bid descending, so
                            // the loop handles the top bid; an empty result falls to the else
                            // branch.
                            if (snapshot.getDocuments().size() >= 1) {
                                for (QueryDocumentSnapshot dokumen : snapshot) {
                                    if (dokumen.get("Bid") != null) {
                                        // The Long bid is narrowed to int for hargaAkhir, which
                                        // the bid sheets receive as their current price.
                                        holder.hargaAkhir = dokumen.getLong("Bid").intValue();
                                        holder.bidskrg.setText(formatRp.format(dokumen.getLong("Bid")));

                                        if (dokumen.get("IdAppUser") != null) {
                                            // Compares the top bidder with the signed-in user to
                                            // switch between the leading (green) and outbid (red)
                                            // styling, overriding what the status switch set.
                                            if (dokumen.getLong("IdAppUser").equals(sharedPrefManager.getSpAppUsersId())) {
                                                holder.labeltabel.setText("Tawaran anda :");
                                                holder.status.setText("Penawaran tertinggi");
                                                holder.status.setTextColor(context.getResources().getColor(R.color.tawaran_menang));
                                                holder.btnTawar.setBackground(context.getDrawable(R.drawable.bg_green_round));
                                                holder.btnHubungi.setVisibility(View.GONE);
                                                holder.btnTawar.setVisibility(View.VISIBLE);
                                            } else {
                                                holder.labeltabel.setText("Tawaran saat ini :");
                                                holder.status.setText("Penawaran kalah");
                                                holder.status.setTextColor(context.getResources().getColor(R.color.tawaran_kalah));
                                                holder.btnTawar.setBackground(context.getDrawable(R.drawable.bg_red_accent_round));
                                                holder.btnHubungi.setVisibility(View.GONE);
                                                holder.btnTawar.setVisibility(View.VISIBLE);
                                            }
                                        }

                                        // Every live bid is offered to updateData, which changes
                                        // nothing unless the open-bid sheet belongs to this ad.
                                        updateData(transaksi.getHargaAwal(), holder.hargaAkhir, transaksi.getKelipatan(), transaksi.getIdIklan(), transaksi.getTypeTbId());
                                }
                            }
                        } else{

                            // No bid documents yet: a stored top bid of 0 means nobody has bid, so
                            // hargaAkhir falls back to the opening price and the amount shows a
                            // dash.
                            if (transaksi.getBidTertinggi() == 0) {
                                holder.hargaAkhir = transaksi.getHargaAwal();
                                holder.labeltabel.setText("Belum ada penawar :");
                                holder.bidskrg.setText("-");
                            } else {
                                holder.hargaAkhir = transaksi.getBidTertinggi();
                                holder.bidskrg.setText(formatRp.format(transaksi.getBidTertinggi()));
                            }
                        }
                    });
            } else {
                // Finished rows skip Firestore and show the stored top bid.
                holder.hargaAkhir = transaksi.getBidTertinggi();
                holder.bidskrg.setText(formatRp.format(transaksi.getBidTertinggi()));
            }
        } else {
            // Here hargaAkhir still holds the stored top bid for the bid sheet, while the amount
            // shown is the user's own bid.
            holder.btnTawar.setText("Ubah Penawaran");
            holder.hargaAkhir = transaksi.getBidTertinggi();
            holder.bidskrg.setText(formatRp.format(transaksi.getBidAnda()));
        }
        // The image URL is the thumbnail prefix from resources plus the entry's photo name;
        // onViewRecycled clears this load.
        Glide.with(context).load(context.getResources().getString(R.string.url_image_thumb) + transaksi.getPhoto()).thumbnail(0.5f).dontAnimate()
                .centerCrop().placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(holder.poto);
        holder.namaIklan.setText(transaksi.getJudul());

        holder.tipeTB = transaksi.getTypeTb();


        // Runs after the status switch and overrides its button visibility: only ad status 8 or 1
        // keeps the bid button, so, e.g., winner status 4 with ad status 1 ends up visible.
        if (transaksi.getIdMstIklanStatus() != 8 && transaksi.getIdMstIklanStatus() != 1) {
            holder.btnTawar.setVisibility(View.GONE);
        } else {
            holder.btnTawar.setVisibility(View.VISIBLE);
        }

        // Built once per bind; it becomes the row's type badge and is passed to the open-bid
        // sheet.
        String tipeAktif = "TB " + transaksi.getType() + " " + holder.tipeTB;

        // Type 1 gets the accent badge style, every other type the dark-text style.
        if (transaksi.getTypeTbId() == 1) {
            holder.tipeIklan.setTextColor(ContextCompat.getColor(context, R.color.accent1));
            holder.tipeIklan.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_2));
        } else {
            holder.tipeIklan.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_3));
            holder.tipeIklan.setTextColor(ContextCompat.getColor(context, R.color.text_hitam));
        }

        holder.tipeIklan.setText(tipeAktif);

        // Winner statuses 2 and 4 open the history sheet; otherwise the detail screen opens in
        // single or package mode, chosen by the ad type.
        holder.itemView.setOnClickListener(view -> {
            int idStatusKlik = transaksi.getIdMstStatusPemenang();

            if (idStatusKlik == 2 || idStatusKlik == 4) {
                bsAktivitasHistoryPembeliFragment = new BsAktivitasHistoryPembeliFragment();
                Bundle bundle = new Bundle();

                bundle.putInt("type_tb_id", transaksi.getTypeTbId());
                bundle.putInt("id_mst_iklan_status", transaksi.getIdMstIklanStatus());
                bundle.putLong("id_iklan", transaksi.getIdIklan());
                bundle.putLong("id_app_user", transaksi.getIdAppUser());

                bundle.putLong("id_penjual", transaksi.getIdAppPenjual());

                bundle.putInt("id_mst_status_pemenang", transaksi.getIdMstStatusPemenang());
                bundle.putString("judul", transaksi.getJudul());
                // Passes the text currently on screen, so the sheet gets either the formatted date
                // or the live countdown, whichever the row shows.
                bundle.putString("tgl_selesai", holder.tglSelesai.getText().toString());
                bundle.putString("img_iklan_url", context.getResources().getString(R.string.url_image_thumb) + transaksi.getPhoto());
                // Likewise the displayed amount string, already currency-formatted or a dash.
                bundle.putString("harga_iklan", holder.bidskrg.getText().toString());
                bundle.putLong("id_order", transaksi.getIdOrder());
                bundle.putInt("id_mst_iklan_type", transaksi.getIdMstIklanType());
                bsAktivitasHistoryPembeliFragment.setArguments(bundle);
                bsAktivitasHistoryPembeliFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), BsAktivitasHistoryPembeliFragment.TAG);

            } else if (transaksi.getIdMstIklanType() == 1) {

                Intent intent = new Intent(context, ActivityDetailTbNew.class);
                intent.putExtra("iklan_id", transaksi.getIdIklan());
                intent.putExtra(mode.getMODE(), mode.getModeTbSatuan());
                // With REORDER_TO_FRONT an existing detail screen in the task is brought forward
                // rather than stacked again.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);

            } else {
                Intent intent = new Intent(context, ActivityDetailTbNew.class);
                intent.putExtra("iklan_id", transaksi.getIdIklan());
                intent.putExtra(mode.getMODE(), mode.getModeTbPaketan());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            }
        });

        // Storing the ad id first makes this row's timer ticks update the sheet about to open.
        holder.btnTawar.setOnClickListener(view -> {
            id = transaksi.getIdIklan();

            if (transaksi.getTypeTbId() == 1) {
                // Type 1 opens the open-bid sheet unless one is already attached; hargaAkhir is
                // the latest top bid the listener has seen.
                if (bsTawarFragment == null || !bsTawarFragment.isAdded())
                    BsBid(transaksi.getHargaAwal(), holder.hargaAkhir, transaksi.getKelipatan(), transaksi.getIdIklan(), transaksi.getTypeTbId(), tipeAktif, transaksi.getPhoto(), transaksi.getJudul());

            } else {
                // Other types open the closed-bid sheet, which also gets the row position so
                // onItemClick can find the entry later.
                if (bsTawarTertutup == null || !bsTawarTertutup.isAdded())
                    bsBidCloseIklan(transaksi.getHargaAwal(), holder.hargaAkhir, transaksi.getKelipatan(), transaksi.getIdIklan(), transaksi.getTypeTbId(), transaksi.getJudul(), transaksi.getPhoto(), statusAll.getStatusTawaran(), transaksi.isOpsiHargaLimit(), position);
            }
        });

        // Opens the chat with the seller of this entry.
        holder.btnHubungi.setOnClickListener(view -> {
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("visitUserId", transaksi.getIdAppPenjual());
            context.startActivity(intent);
        });


        // Inside TiketActivity rows never get a countdown and the bid button is always hidden.
        if (!(context instanceof TiketActivity)) {
            // Only ad status 8 or 1 gets a countdown; other rows keep the formatted end date.
            if (transaksi.getIdMstIklanStatus() == 8 || transaksi.getIdMstIklanStatus() == 1) {
                // Both times are parsed as Jakarta time; the literal Z in the pattern is matched
                // but not used as a zone.
                holder.format.setTimeZone(holder.tz);
                holder.txtWaktuLelang = transaksi.getTanggalSelesai();
                holder.tglSelesai.setTypeface(holder.tglSelesai.getTypeface(), Typeface.BOLD);
                try {
                    // Current time: TrueTime when enabled and initialized, otherwise the server time
                    if (sharedPrefManager.getSpTruetime()) {
                        if (TrueTimeRx.isInitialized()) {
                            holder.waktuDateServer = TrueTimeRx.now();
                        } else {
                            holder.waktuDateServer = holder.format.parse(transaksi.getServerTime());
                        }
                    } else {
                        holder.waktuDateServer = holder.format.parse(transaksi.getServerTime());
                    }

                    // A malformed end time throws here and skips the timer through the catch
                    // below.
                    holder.waktu = holder.format.parse(holder.txtWaktuLelang);

                    // end time of the auction
                    int tahun = Integer.parseInt((String) DateFormat.format("yyyy", holder.waktu));
                    int bulan = Integer.parseInt((String) DateFormat.format("MM", holder.waktu));
                    int hari = Integer.parseInt((String) DateFormat.format("dd", holder.waktu));
                    int jam = Integer.parseInt((String) DateFormat.format("HH", holder.waktu));
                    int menit = Integer.parseInt((String) DateFormat.format("mm", holder.waktu));
                    int detik = Integer.parseInt((String) DateFormat.format("ss", holder.waktu));

                    int tahunServer = Integer.parseInt((String) DateFormat.format("yyyy", holder.waktuDateServer));
                    int bulanServer = Integer.parseInt((String) DateFormat.format("MM", holder.waktuDateServer));
                    int hariServer = Integer.parseInt((String) DateFormat.format("dd", holder.waktuDateServer));
                    int jamServer = Integer.parseInt((String) DateFormat.format("HH", holder.waktuDateServer));
                    int menitServer = Integer.parseInt((String) DateFormat.format("mm", holder.waktuDateServer));
                    int detikServer = Integer.parseInt((String) DateFormat.format("ss", holder.waktuDateServer));

                    // Both instants are split into fields and rebuilt as Time values in the same
                    // way, so any zone shift in that round trip cancels out in the difference.
                    // Example: end 10:00:00 and now 09:58:30 on the same day give mills = 90000, a
                    // 90 second countdown.
                    Time waktuLelang = new Time(Time.getCurrentTimezone());
                    waktuLelang.switchTimezone("Asia/Jakarta");

                    Time waktuSekarang = new Time(Time.getCurrentTimezone());
                    waktuLelang.setToNow();
                    // Time months are zero-based, hence bulan - 1; normalize settles out-of-range
                    // fields and daylight saving.
                    waktuLelang.set(detik, menit, jam, hari, bulan - 1, tahun);
                    waktuLelang.normalize(true);

                    waktuSekarang.setToNow();
                    waktuSekarang.set(detikServer, menitServer, jamServer, hariServer, bulanServer - 1, tahunServer);
                    waktuSekarang.normalize(true);

                    // A negative or zero result means the end is already past; the timer then
                    // finishes at once, showing the finished text and hiding the button.
                    long mills = waktuLelang.toMillis(true) - waktuSekarang.toMillis(true);

                    // The holder may still run a timer from its last bind; without this cancel two
                    // timers would write into the same TextView.
                    if (holder.countTimeBidEnd != null) {
                        holder.countTimeBidEnd.cancel();
                    }

                    // Ticks once per second until the end time.
                    holder.countTimeBidEnd = new CountDownTimer(mills, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                            DecimalFormat f = new DecimalFormat("00");
                            long duration = millisUntilFinished / 1000;

                            // Splits whole seconds into days, hours, minutes and seconds. Example:
                            // 93784000 ms gives duration 93784, DD 1, HH (93784-86400)/3600 = 2,
                            // MM (93784-86400-7200)/60 = 3, SS 93784%60 = 4, shown as 01:02:03:04.
                            int DD = (int) (duration / (86400));
                            int HH = (int) ((duration - (DD * 86400)) / 3600);
                            int MM = (int) ((duration - ((DD * 86400) + (HH * 3600))) / 60);
                            int SS = (int) (duration % 60);

                            // Leading parts are zero-filled, so the text is always four two-digit
                            // fields; when all parts are zero nothing is written for that tick.
                            if (DD > 0) {
                                holder.tglSelesai.setText(String.format("%02d", DD) + ":" + f.format(HH) + ":" + f.format(MM) + ":" + f.format(SS));
                            } else {
                                if (HH > 0) {
                                    holder.tglSelesai.setText("00:" + f.format(HH) + ":" + f.format(MM) + ":" + f.format(SS));
                                } else {
                                    if (MM > 0) {
                                        holder.tglSelesai.setText("00:00:" + f.format(MM) + ":" + f.format(SS));
                                    } else {
                                        if (SS > 0) {
                                            holder.tglSelesai.setText("00:00:00:" + f.format(SS));
                                        }
                                    }
                                }
                            }
                            // While a bid sheet is attached and the last pressed bid button
                            // belongs to this ad, the same parts go to the sheet as unpadded
                            // numbers.
                            if (bsTawarFragment.isAdded()) {
                                if (transaksi.getIdIklan().equals(id))
                                    bsTawarFragment.setTimerStringLayout(String.valueOf(DD), String.valueOf(HH), String.valueOf(MM), String.valueOf(SS));
                            }
                            if (bsTawarTertutup.isAdded()) {
                                if (transaksi.getIdIklan().equals(id)) {
                                    bsTawarTertutup.setTimerStringLayout(String.valueOf(DD),
                                            String.valueOf(HH), String.valueOf(MM), String.valueOf(SS));
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                            // At the end the row shows the finished text and loses its bid button,
                            // whatever the listener set.
                            holder.tglSelesai.setText("Selesai");
                            holder.btnTawar.setVisibility(View.GONE);
                        }
                    }.start();

                    // The timer is stored so cancelAllTimers can stop it. It is keyed by holder,
                    // so it replaces only this holder's earlier entry.
                    countDownTimerMap.put(holder.hashCode(), holder.countTimeBidEnd);

                } catch (ParseException e) {
                    // On a parse failure no timer is started and the row keeps the formatted end
                    // date.
                    e.printStackTrace();
                }
            }
        } else {
            holder.btnTawar.setVisibility(View.GONE);

        }


    }

    /**
     * Builds a new closed-bid sheet on every call with the row's prices, title, photo, status
     * text, limit option and position, shows it on the list fragment's manager and registers this
     * adapter as its click callback.
     */
    private void bsBidCloseIklan(int hargaBuka, int hargaAkhir, int hargaKelipatan, long idIklan, int idMstTypeTb, String judul, String photoUrl, String statusTawaran, boolean isOpsiHargaLimit, int position) {
        bsTawarTertutup = new FragmentBsTawarTertutup();
        if (bsTawarTertutup.isAdded()) return;

        Bundle bundle = new Bundle();
        bundle.putInt("hargaBuka", hargaBuka);
        bundle.putInt("hargaAkhir", hargaAkhir);
        bundle.putInt("kelipatan", hargaKelipatan);
        bundle.putLong("iklan_id", idIklan);
        bundle.putInt("IdMstTypeTb", idMstTypeTb);
        bundle.putString("judul", judul);
        bundle.putString("photo", photoUrl);
        bundle.putString("status_tawaran", statusTawaran);
        bundle.putInt("position", position);
        bundle.putBoolean("is_opsi_harga_limit", isOpsiHargaLimit);
        bsTawarTertutup.setArguments(bundle);
        if (btbFragment != null) {
            bsTawarTertutup.setTargetFragment(btbFragment, 321);
        }
        // Recorded so later live bids can be matched against the ad this sheet was opened for.
        bsBidOpenIdIklan = idIklan;
        bsTawarTertutup.show(btbFragment.getFragmentManager(), bsTawarTertutup.getTag());
        bsTawarTertutup.setOnClick(this::onItemClick);
    }

    /**
     * Stops every timer in the map, e.g. when the hosting screen goes away; entries are cancelled
     * but stay in the map.
     */
    public void cancelAllTimers() {
        if (countDownTimerMap == null) {
            return;
        }
        // The size is read once, and nothing inside the loop adds or removes entries.
        for (int i = 0, length = countDownTimerMap.size(); i < length; i++) {
            CountDownTimer cdt = countDownTimerMap.get(countDownTimerMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }


    @Override
    public int getItemCount() {
        return daftarTransaksis.size();
    }

    @Override
    public void onItemClick(Long idIklan, Integer bidAnda, Integer position) {
        if (daftarTransaksis.get(position).getIdIklan().equals(idIklan)) {
            daftarTransaksis.get(position).setBidAnda(bidAnda);
            notifyDataSetChanged();
        }
    }

    /**
     * Besides its views, each holder keeps its own live-bid listener, countdown timer, parsed
     * times and the last top bid, so rows never share timing or bid state.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        CardView layout;
        TextView tglSelesai, status, bidskrg, namaIklan, tipeIklan, labeltabel, statusTbBerlangsung;
        ImageView poto;
        Button btnTawar, btnHubungi;

        ApiEndPoint mApiService;
        FirebaseFirestore db;
        Boolean hasil;
        /**
         * Latest known top bid (or opening price when there are none), passed to the bid sheets
         * when the button is pressed.
         */
        int hargaAkhir;
        ListenerRegistration listenerBid;
        ConvertJKT convertJKT = new ConvertJKT();
        String tipeTB;
        String txtWaktuLelang;
        /**
         * Null until the first countdown starts; bind cancels and replaces it, and onViewRecycled
         * cancels it.
         */
        CountDownTimer countTimeBidEnd = null;
        TimeZone tz = TimeZone.getTimeZone("Asia/Jakarta");
        /**
         * Pattern shared by the server time and end time strings; its time zone is set to tz
         * during bind.
         */
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        Date waktu, waktuDateServer;
        LinearLayout layoutUseAutoTawar;
        TextView tvAutoTawarBid;
        FrameLayout fl2;

        /**
         * Looks up the row views once and gets the API service and Firestore instance used by this
         * holder's listener.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tglSelesai = itemView.findViewById(R.id.textView74);
            status = itemView.findViewById(R.id.tvStatusPenawaran);
            bidskrg = itemView.findViewById(R.id.textView231);
            namaIklan = itemView.findViewById(R.id.textView196);
            tipeIklan = itemView.findViewById(R.id.textView229);
            labeltabel = itemView.findViewById(R.id.textView228);
            poto = itemView.findViewById(R.id.imageView25);
            btnTawar = itemView.findViewById(R.id.buttonTawar);
            mApiService = UtilsApi.getAPIService();
            db = FirebaseFirestore.getInstance();
            statusTbBerlangsung = itemView.findViewById(R.id.textView75);
            btnHubungi = itemView.findViewById(R.id.btnHubungi);
            layoutUseAutoTawar = itemView.findViewById(R.id.layoutUseAutoTawar);
            tvAutoTawarBid = itemView.findViewById(R.id.tvAutoTawarBid);
            fl2 = itemView.findViewById(R.id.fl2);
        }
    }

    /**
     * Builds a new open-bid sheet on every call with the opening price, current top bid,
     * increment, ad id, type, badge text, photo and title, and shows it on the list fragment's
     * manager.
     */
    private void BsBid(int hargaBuka, int hargaAkhir, int hargaKelipatan, long idIklan, int idMstTypeTb, String tipeTb, String photoUrl, String judul) {
        bsTawarFragment = new BsTawarFragment();
        if (bsTawarFragment.isAdded()) return;

        Bundle bundle = new Bundle();
        bundle.putInt("hargaBuka", hargaBuka);
        bundle.putInt("hargaAkhir", hargaAkhir);
        bundle.putInt("hargaKelipatan", hargaKelipatan);
        bundle.putLong("iklan_id", idIklan);
        bundle.putInt("IdMstTypeTb", idMstTypeTb);
        bundle.putString("tipeTb", tipeTb);
        bundle.putString("photoUrl", photoUrl);
        bundle.putString("judul", judul);
        bsTawarFragment.setArguments(bundle);
        if (btbFragment != null) {
            bsTawarFragment.setTargetFragment(btbFragment, 321);
        }
        // After this, live bids for the same ad reach the sheet through updateData.
        bsBidOpenIdIklan = idIklan;
        bsTawarFragment.show(btbFragment.getFragmentManager(), bsTawarFragment.getTag());

    }

    /**
     * Passes a live top bid to the open-bid sheet only when it belongs to the ad that sheet was
     * opened for; with no sheet opened yet the id is 0 and nothing is sent.
     */
    private void updateData(int hargaAwal, int hargaAkhir, int hargaKelipatan, long iklanId, int type) {
        if (iklanId != bsBidOpenIdIklan) return;
        bsTawarFragment.updateData(type, hargaKelipatan, hargaAkhir, hargaAwal);
    }


    @Override
    public void onViewRecycled(@NonNull DaftarTransaksiTBAdapter.Holder holder) {
        super.onViewRecycled(holder);
        Glide.with(holder.poto.getContext()).clear(holder.poto);
        // txtWaktuLelang is set only when a countdown was set up, so holders that never had a
        // timer skip the map removal.
        if (holder.txtWaktuLelang != null) {
            try {
                // Removal is by holder hash, so only this holder's entry is dropped.
                countDownTimerMap.remove(holder.hashCode());
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        if (holder.countTimeBidEnd != null) {
            holder.countTimeBidEnd.cancel();
        }

        if (holder.listenerBid != null) {
            holder.listenerBid.remove();
        }
    }


}
