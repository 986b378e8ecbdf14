/*
 * Shows search results of three ad kinds, chosen by jenis id 1, 2 and 5, and each kind opens its
 * own detail activity with the ad id. Kind 2 also runs a per-row countdown. Each Holder owns a
 * CustomRunnable posted on one Handler shared by the adapter. Bind fills that runnable with the
 * milliseconds until the ad's start and end, measured from a server time that is TrueTime when
 * enabled and initialized, and the device clock otherwise. clearAll removes every pending callback
 * and message on that handler at once. When a Fragment is given, kind-2 detail screens are started
 * for a result through that fragment.
 */
package com.meltadex.simotorbeta.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.CustomRunnable;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.SourceIklan;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.iklanAksesoris.ActivityDetailAksesorisSparepart;
import com.meltadex.simotorbeta.iklanBaris.ActivityDetailIklanBaris;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;
import com.instacart.library.truetime.TrueTimeRx;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DaftarIklanPencarianAll extends RecyclerView.Adapter<DaftarIklanPencarianAll.Holder> {
    private final VariabelStatic mode = new VariabelStatic();

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the adapter, so the
     * adapter must be created on a thread with a Looper, in practice the main thread. Every row's
     * runnable is posted here.
     */
    private final Handler handler = new Handler();
    private final List<SourceIklan> daftarIklans;
    private final Context context;

    private String typeContext;

    /**
     * Null when built with the two-argument constructor. This decides whether kind-2 details start
     * via the context with FLAG_ACTIVITY_NEW_TASK or for a result via the fragment.
     */
    private Fragment fragment;

    public void setTypeContext(String typeContext) {
        this.typeContext = typeContext;
    }

    private final SharedPrefManager sharedPrefManager;

    public DaftarIklanPencarianAll(List<SourceIklan> daftarIklans, Context context) {
        this.daftarIklans = daftarIklans;
        this.context = context;
        this.sharedPrefManager = new SharedPrefManager(context);
    }

    public DaftarIklanPencarianAll(List<SourceIklan> daftarIklans, Context context, Fragment fragment) {
        this.context = context;
        this.daftarIklans = daftarIklans;
        this.fragment = fragment;
        sharedPrefManager = new SharedPrefManager(context);
    }

    /**
     * Passing null removes all callbacks and messages on the shared handler, covering every
     * holder's runnable at once, so no countdown keeps updating the rows' timer views.
     */
    public void clearAll() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns a fresh Date on each call; it is called once per bind of a running kind-2 row.
     */
    private Date waktuServer() {
        if (sharedPrefManager.getSpTruetime() && TrueTimeRx.isInitialized()) {
            return TrueTimeRx.now();
        }
        return new Date(System.currentTimeMillis());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_iklan_pencarian_all, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final SourceIklan datum = daftarIklans.get(position);

        // A null highlight flag counts as false. Both branches set the background and the label
        // visibility, so recycled rows do not keep the previous item's style.
        if (datum.getHighlight() != null ? datum.getHighlight() : false) {
            holder.rootCl.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_2));
            holder.tvHighlight.setVisibility(View.VISIBLE);
            holder.tvHighlight.setText("Highlight");
        } else {
            holder.tvHighlight.setVisibility(View.GONE);
            holder.rootCl.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_white));
        }

        // Clearing the previous target cancels its load, so an image requested for an earlier item
        // cannot arrive in this recycled row.
        if (holder.imageTarget != null) {
            Glide.with(context).clear(holder.imageTarget);
        }
        // The returned target is kept so the next bind can clear it. Because SimpleTarget is not
        // attached to the view, the override below sets CENTER_CROP and places the ready drawable
        // itself.
        holder.imageTarget = Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb) + datum.getPhoto())
                .thumbnail(0.5f)
                .dontAnimate()
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        holder.imageView.setImageDrawable(resource);
                    }
                });

        holder.judul.setText(datum.getJudul());
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        format.setMaximumFractionDigits(0);

        // Sets the base kind text on every bind. Kinds 1 and 5 replace it, and kind 2 appends the
        // type name to it, so the append never stacks across rebinds.
        holder.jenis.setText(datum.getMstIklanJenis());

        // Drops any listener from an earlier bind, so rows whose jenis id is null or not 1, 2 or 5
        // are not clickable.
        holder.itemView.setOnClickListener(null);
        if (datum.getIdMstIklanJenis() != null) {
            switch (datum.getIdMstIklanJenis()) {
                // Kind 1 has no timer and a fixed price; the price text is set only when the price
                // is non-null.
                case 1:
                    holder.jenis.setText(context.getString(R.string.harga_pas));
                    holder.itemView.setOnClickListener(v -> {
                        Intent intent = new Intent(context, ActivityDetailIklanBaris.class);
                        intent.putExtra("iklan_id", datum.getId());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    });

                    holder.timer.setVisibility(View.GONE);
                    holder.jenis.setVisibility(View.VISIBLE);

                    holder.deskripsi.setText("Harga");
                    if (datum.getHarga() != null) {
                        holder.harga.setText(format.format(datum.getHarga()));
                    }

                    break;
                case 2:
                    holder.itemView.setOnClickListener(v -> {
                        Intent intent = new Intent(context, ActivityDetailTbNew.class);
                        intent.putExtra("iklan_id", datum.getId());

                        // Starting an Activity from a non-Activity Context needs
                        // FLAG_ACTIVITY_NEW_TASK. With a fragment, the fragment starts the
                        // activity, so no flag is added.
                        if (fragment == null) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        // Type 1 maps to the Satuan mode and type 2 to Paketan. Any other type
                        // sends no mode extra.
                        int type = datum.getIdMstIklanType();
                        switch (type) {
                            case 1:
                                intent.putExtra(mode.getMODE(), mode.getModeTbSatuan());
                                break;
                            case 2:
                                intent.putExtra(mode.getMODE(), mode.getModeTbPaketan());
                                break;
                        }
                        // Request code 2010 routes the detail screen's result back to the
                        // fragment's onActivityResult.
                        if (fragment != null) {
                            fragment.startActivityForResult(intent, 2010);
                        } else {
                            context.startActivity(intent);
                        }
                    });

                    holder.jenis.setText(holder.jenis.getText() + " " + datum.getMstIklanType());
                    holder.jenis.setVisibility(View.VISIBLE);

                    // Only statuses 1 and 8 get a live countdown. Any other status stops this
                    // holder's runnable and shows a fixed "Selesai" label.
                    if (datum.getIdMstIklanStatus() != 1 && datum.getIdMstIklanStatus() != 8) {
                        handler.removeCallbacks(holder.customRunnable);
                        holder.timer.setVisibility(View.VISIBLE);
                        holder.timer.setBackgroundResource(R.drawable.background_text);
                        holder.timer.setText("Selesai");
                    } else {
                        holder.timer.setVisibility(View.VISIBLE);
                        holder.timer.setText("--:--:--");

                        // Removing the runnable before re-posting keeps at most one pending copy
                        // per holder. This matters when a recycled row is rebound while its
                        // countdown for an earlier item is still queued.
                        handler.removeCallbacks(holder.customRunnable);

                        holder.customRunnable.timer = holder.timer;
                        // Refreshed on every bind so the remaining times are measured from this
                        // moment, not from when the holder was created.
                        holder.waktuDateServer = waktuServer();

                        Date dateMulai;
                        Date dateSelesai;

                        String tglSelesai = datum.getTanggalSelesai();

                        try {
                            // Both strings must match yyyy-MM-dd HH:mm:ss. They are parsed in the
                            // device's default time zone.
                            dateMulai = holder.format.parse(datum.getTanggalMulai());

                            dateSelesai = holder.format.parse(tglSelesai);

                            // The fields are read back in that same default zone, so they equal
                            // the wall-clock values written in the strings. The server date's
                            // fields are likewise its wall-clock time on this device.
                            int yMulai = Integer.parseInt((String) DateFormat.format("yyyy", dateMulai));
                            int MMulai = Integer.parseInt((String) DateFormat.format("MM", dateMulai));
                            int dMulai = Integer.parseInt((String) DateFormat.format("dd", dateMulai));
                            int HMulai = Integer.parseInt((String) DateFormat.format("HH", dateMulai));
                            int mMulai = Integer.parseInt((String) DateFormat.format("mm", dateMulai));
                            int sMulai = Integer.parseInt((String) DateFormat.format("ss", dateMulai));

                            int ySelesai = Integer.parseInt((String) DateFormat.format("yyyy", dateSelesai));
                            int MSelesai = Integer.parseInt((String) DateFormat.format("MM", dateSelesai));
                            int dSelesai = Integer.parseInt((String) DateFormat.format("dd", dateSelesai));
                            int HSelesai = Integer.parseInt((String) DateFormat.format("HH", dateSelesai));
                            int mSelesai = Integer.parseInt((String) DateFormat.format("mm", dateSelesai));
                            int sSelesai = Integer.parseInt((String) DateFormat.format("ss", dateSelesai));

                            int yServer = Integer.parseInt((String) DateFormat.format("yyyy", holder.waktuDateServer));
                            int MServer = Integer.parseInt((String) DateFormat.format("MM", holder.waktuDateServer));
                            int dServer = Integer.parseInt((String) DateFormat.format("dd", holder.waktuDateServer));
                            int HServer = Integer.parseInt((String) DateFormat.format("HH", holder.waktuDateServer));
                            int mServer = Integer.parseInt((String) DateFormat.format("mm", holder.waktuDateServer));
                            int sServer = Integer.parseInt((String) DateFormat.format("ss", holder.waktuDateServer));

                            // Each Time is switched to Asia/Jakarta, so set and toMillis below
                            // read the fields as Jakarta wall-clock time.
                            Time timeMulai = new Time(Time.getCurrentTimezone());
                            timeMulai.switchTimezone("Asia/Jakarta");
                            Time timeSelesai = new Time(Time.getCurrentTimezone());
                            timeSelesai.switchTimezone("Asia/Jakarta");
                            Time timeServer = new Time(Time.getCurrentTimezone());
                            timeServer.switchTimezone("Asia/Jakarta");

                            timeMulai.setToNow();
                            // android.text.format.Time counts months from 0, so the parsed month
                            // is reduced by one; a parsed "07" becomes 6.
                            timeMulai.set(sMulai, mMulai, HMulai, dMulai, MMulai - 1, yMulai);
                            timeMulai.normalize(true);

                            timeSelesai.setToNow();
                            timeSelesai.set(sSelesai, mSelesai, HSelesai, dSelesai, MSelesai - 1, ySelesai);
                            timeSelesai.normalize(true);

                            timeServer.setToNow();
                            timeServer.set(sServer, mServer, HServer, dServer, MServer - 1, yServer);
                            timeServer.normalize(true);

                            // All three sets of fields are read in the same zone, so the
                            // differences below equal their wall-clock differences. For a start of
                            // 10:00:00 and server fields of 09:58:30 on the same day, mulai is
                            // 90000 ms, and it goes negative once the start has passed.
                            long millisMulai = timeMulai.toMillis(true);
                            long millisSelesai = timeSelesai.toMillis(true);
                            long millisServer = timeServer.toMillis(true);

                            // Remaining time until start and end, measured from the server time
                            long mulai = millisMulai - millisServer;
                            long selesai = millisSelesai - millisServer;

                            // The runnable was built with 10000, this timer view and the shared
                            // handler; here it receives both remaining times for the current item.
                            holder.customRunnable.millisUntilFinished = mulai;
                            holder.customRunnable.millisUntilFinishedSl = selesai;

                            // The first run is 100 ms after bind. If either date fails to parse,
                            // nothing is posted and the timer keeps showing "--:--:--".
                            handler.postDelayed(holder.customRunnable, 100);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    // A null current price shows the starting price under "Mulai". Otherwise TB
                    // type 1 shows the current price under "Sekarang", and any other or null TB
                    // type still shows the starting price.
                    if (datum.getHargaSaatIni() == null) {
                        holder.deskripsi.setText("Mulai");
                        holder.harga.setText(format.format(datum.getHargaAwal()));
                    } else {
                        if (datum.getIdMstTypeTb() != null) {
                            switch (datum.getIdMstTypeTb()) {
                                case 1:
                                    holder.deskripsi.setText("Sekarang");
                                    holder.harga.setText(format.format(datum.getHargaSaatIni()));
                                    break;
                                default:
                                    holder.deskripsi.setText("Mulai");
                                    holder.harga.setText(format.format(datum.getHargaAwal()));
                                    break;
                            }
                        } else {
                            holder.deskripsi.setText("Mulai");
                            holder.harga.setText(format.format(datum.getHargaAwal()));
                        }
                    }
                    break;
                // Kind 5 opens ActivityDetailAksesorisSparepart. Like kind 1, it hides the timer
                // and sets the price only when it is non-null.
                case 5:
                    holder.jenis.setText(context.getString(R.string.aksesoris_and_sparepart));
                    holder.itemView.setOnClickListener(v -> {
                        Intent intent = new Intent(context, ActivityDetailAksesorisSparepart.class);
                        intent.putExtra("iklan_id", datum.getId());

                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    });

                    holder.timer.setVisibility(View.GONE);
                    holder.jenis.setVisibility(View.VISIBLE);

                    holder.deskripsi.setText("Harga");
                    if (datum.getHarga() != null) {
                        holder.harga.setText(format.format(datum.getHarga()));
                    }
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return daftarIklans.size();
    }

    /**
     * Inner rather than static, so the constructor can reach the adapter's handler and
     * SharedPrefManager.
     */
    public class Holder extends RecyclerView.ViewHolder {
        final TextView jenis, judul, deskripsi, harga, timer, tvHighlight;
        final ImageView imageView;
        final ConstraintLayout rootCl;
        final ConvertJKT convertJKT = new ConvertJKT();
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        CustomRunnable customRunnable;
        /**
         * The last Glide target for this holder, cleared at the start of the next bind.
         */
        SimpleTarget<Drawable> imageTarget;
        String tglMulai;
        Date waktuDateServer;
        TimeZone tz = TimeZone.getTimeZone("Asia/Jakarta");

        public Holder(@NonNull View itemView) {
            super(itemView);
            jenis = itemView.findViewById(R.id.textView122);
            judul = itemView.findViewById(R.id.textView118);
            deskripsi = itemView.findViewById(R.id.textView119);
            harga = itemView.findViewById(R.id.textView120);
            timer = itemView.findViewById(R.id.tvNopol);
            imageView = itemView.findViewById(R.id.imageView36);
            tvHighlight = itemView.findViewById(R.id.tvHighlight);
            rootCl = itemView.findViewById(R.id.rootCl);
            // One runnable per holder, reused across binds and posted on the adapter's shared
            // handler, so clearAll reaches it.
            customRunnable = new CustomRunnable(10000, timer, handler);
            // Server time is read when the holder is created and again each time a running auction
            // is bound. TrueTime is used only when the
            // preference is on and TrueTime is initialized, and the device clock is used
            // otherwise.
            if (sharedPrefManager.getSpTruetime()) {
                if (TrueTimeRx.isInitialized()) {
                    waktuDateServer = TrueTimeRx.now();
                } else {
                    waktuDateServer = new Date(System.currentTimeMillis());
                }
            } else {
                waktuDateServer = new Date(System.currentTimeMillis());
            }
        }
    }
}
