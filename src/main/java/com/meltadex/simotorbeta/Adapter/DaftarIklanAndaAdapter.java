/*
 * Binds a seller's own listings into cards that show the title, photo, type label and status text,
 * plus the current bid, a contact-buyer button or a live countdown, depending on the numeric
 * listing status. onBindViewHolder reads one DaftarIklanTBAktivitas per row and picks its display
 * in a switch on getIdMstIklanStatus; only status 8 opens Firestore snapshot listeners and starts
 * a CountDownTimer. Per-row state lives on the Holder (listener registration, timer, end-time
 * string), and the adapter's SparseArray collects the timers so cancelAllTimers can stop them
 * together. Because holders are reused, each bind first resets the shared views and detaches the
 * earlier listener, and onViewRecycled cancels the timer, removes the listener and clears the
 * image load.
 */
package com.meltadex.simotorbeta.Adapter;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Aktivitas.IklanAnda.BsAktivitasHistoryPenjualFragment;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Iklan.IklanChecker;
import com.meltadex.simotorbeta.Model.DaftarIklanTBAktivitas;
import com.meltadex.simotorbeta.Model.StatusAll;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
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

public class DaftarIklanAndaAdapter extends RecyclerView.Adapter<DaftarIklanAndaAdapter.Holder> {
    private final Activity activity = (Activity) this.context;
    /**
     * Stored by reference, not copied, so getItemCount and every bind read the caller's list
     * directly and see any change the caller makes to it.
     */
    private final List<DaftarIklanTBAktivitas> daftarAktivitas;
    /**
     * Timers started for status-8 rows, keyed by the owning holder's hashCode; an entry is
     * overwritten on rebind and removed in onViewRecycled when the holder has an end-time string.
     */
    private final SparseArray<CountDownTimer> countDownTimerMap;
    /**
     * Its getSpTruetime flag decides whether the countdown may take "now" from TrueTime or must
     * use the server time that came with the item.
     */
    private final SharedPrefManager sharedPrefManager;
    private final VariabelStatic mode = new VariabelStatic();
    /**
     * Replaced on every click that opens a history sheet, so it only ever refers to the most
     * recently shown one.
     */
    private BsAktivitasHistoryPenjualFragment bsHistoryPenjual;
    /**
     * Used for resources, Glide, and starting activities, and cast to AppCompatActivity when a
     * history sheet is shown, so it must be that kind of activity for those clicks to work.
     */
    private Context context;

    /**
     * Creates the empty timer map and a SharedPrefManager bound to the given context; the context
     * is assigned before the manager is built because the manager reads that field.
     */
    public DaftarIklanAndaAdapter(List<DaftarIklanTBAktivitas> daftarAktivitas, Context ctx) {
        this.countDownTimerMap = new SparseArray<>();
        this.daftarAktivitas = daftarAktivitas;
        context = ctx;
        this.sharedPrefManager = new SharedPrefManager(context);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the card with the parent's LayoutParams but attachToRoot false, since
        // RecyclerView attaches the view itself.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_daftar_aktivitas_penjual, parent, false);
        return new DaftarIklanAndaAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final DaftarIklanTBAktivitas aktivitas = daftarAktivitas.get(position);
        StatusAll statusAll = aktivitas.getStatusAll();

        // ConvertJKT turns the raw end-time string into the list's display text; for status 8 this
        // text is later replaced by the countdown once it starts ticking.
        if (aktivitas.getTanggalSelesai()!=null){
            holder.tglSelesai.setVisibility(View.VISIBLE);
            holder.tglSelesai.setText(holder.convertJKT.convertWaktuListAktivitasIklanAnda(aktivitas.getTanggalSelesai()));
        } else {
            holder.tglSelesai.setVisibility(View.GONE);
        }
        // Indonesian currency format with no fraction digits, so a bid of 1500000 is shown with
        // the rupiah symbol and dot grouping, without a cents part.
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        format.setMaximumFractionDigits(0);

        holder.status.setText(statusAll.getStatusAktivitas());
        holder.labeltabel.setText(statusAll.getStatusTawaran());
        holder.labeltabel.setVisibility(View.VISIBLE);

        // Holders are reused across items, so the button, its label and the caption are put back
        // to defaults here; each case below only turns on what it needs.
        holder.btnHubungi.setVisibility(View.GONE);
        holder.btnHubungi.setText(context.getResources().getString(R.string.hubungi_pembeli));
        holder.statusTbBerlangsung.setText("Selesai Pada :");
        // Detaches the snapshot listener left from this holder's previous item; without this, an
        // old listing's bid updates would keep writing into the row now showing a different
        // listing.
        if (holder.listenerRegistration != null) {
            holder.listenerRegistration.remove();
            holder.listenerRegistration = null;
        }

        // Status 2, 3 and 9 always show the bid and contact button, status 6 shows them only when
        // an order exists, status 8 tracks live bids with a countdown, and any other status hides
        // the bid.
        switch (aktivitas.getIdMstIklanStatus()){

            // Shows the stored bid as currency, reveals the contact-buyer button and colours the
            // status as a winning offer.
            case 2:
            case 3:


                holder.bidskrg.setText(format.format(aktivitas.getBid()));
                holder.bidskrg.setVisibility(View.VISIBLE);

                holder.btnHubungi.setVisibility(View.VISIBLE);

                holder.status.setTextColor(context.getResources().getColor(R.color.tawaran_menang));
                break;
            // An order id of 0 means no order is attached, so the bid stays hidden and the neutral
            // accent50 colour is used; any other id shows the row like statuses 2 and 3.
            case 6:
                if (aktivitas.getIdOrder()==0){
                    holder.bidskrg.setVisibility(View.GONE);
                    holder.status.setTextColor(context.getResources().getColor(R.color.accent50));
                } else {
                    holder.bidskrg.setText(format.format(aktivitas.getBid()));
                    holder.bidskrg.setVisibility(View.VISIBLE);

                    holder.btnHubungi.setVisibility(View.VISIBLE);

                    holder.status.setTextColor(context.getResources().getColor(R.color.tawaran_menang));
                }
                break;
            case 8:
                // Kept on the holder so onViewRecycled can tell that this row has a timer entry.
                holder.txtWaktuLelang = aktivitas.getTanggalSelesai();
                // A non-zero stored bid means offers already exist; the open type (typeTbId 1)
                // then follows the highest bid live, and any other type just says an offer exists.
                if (aktivitas.getBid()!=0){
                    holder.status.setTextColor(context.getResources().getColor(R.color.tawaran_menang));
                    if (aktivitas.getTypeTbId()==1){
                        //tawar bersama terbuka
                        holder.bidskrg.setVisibility(View.VISIBLE);
                        // Listens to the listing's bid subcollection sorted by Bid descending and
                        // capped at one document, so each snapshot carries at most the current
                        // highest bid.
                        holder.listenerRegistration = holder.db
                                .collection("tawar_bersama")
                                .document("iklan")
                                .collection(String.valueOf(aktivitas.getId()))
                                .limit(1)
                                .orderBy("Bid", Query.Direction.DESCENDING)
                                .addSnapshotListener((value, e) -> {
                                    // On a listener error the row keeps whatever it last showed.
                                    if (e != null) {
                                        return;
                                    }
                                    if (value.getDocuments().size()>=1){
                                        for (QueryDocumentSnapshot document : value) {
                                            if (document.get("Bid")!=null){
                                                holder.labeltabel.setText("Penawaran sekarang :");
                                                holder.status.setText("Ada penawar");
                                                holder.bidskrg.setText(format.format(document.getLong("Bid")));
                                                holder.status.setTextColor(context.getResources().getColor(R.color.tawaran_menang));
                                                holder.bidskrg.setVisibility(View.VISIBLE);

                                            } else {
                                                holder.labeltabel.setText("Tidak ada penawar :");
                                                holder.status.setText("Tidak ada penawar");
                                                holder.bidskrg.setVisibility(View.GONE);
                                                holder.status.setTextColor(context.getResources().getColor(R.color.tawaran_kalah));
                                            }
                                        }
                                    } else {
                                        // With no bid documents returned, the row falls back to
                                        // the bid stored on the list item.
                                        holder.bidskrg.setText(format.format(aktivitas.getBid()));
                                    }
                                });
                    } else {
                        // For this type no amount is shown, only that an offer exists, and no
                        // listener is opened.
                        holder.bidskrg.setText("Sudah ada penawar");
                        holder.bidskrg.setVisibility(View.VISIBLE);
                    }
                } else {
                    // No stored bid yet: the row starts in the losing colour with the amount
                    // hidden, and the listeners below switch it to "Ada penawar" once an offer
                    // appears.
                    holder.status.setTextColor(context.getResources().getColor(R.color.tawaran_kalah));
                    holder.bidskrg.setVisibility(View.GONE);
                    if (aktivitas.getTypeTbId()==1){

                        //tawar bersama terbuka
                        holder.listenerRegistration = holder.db
                                .collection("tawar_bersama")
                                .document("iklan")
                                .collection(String.valueOf(aktivitas.getId()))
                                .limit(1)
                                .orderBy("Bid", Query.Direction.DESCENDING)
                                .addSnapshotListener((value, e) -> {
                                    if (e != null) {
                                        return;
                                    }
                                    if (value.getDocuments().size()>=1){
                                        for (QueryDocumentSnapshot document : value) {
                                            if (document.get("Bid")!=null){
                                                holder.labeltabel.setText("Penawaran sekarang");
                                                holder.status.setText("Ada penawar");
                                                holder.status.setTextColor(context.getResources().getColor(R.color.tawaran_menang));
                                                holder.bidskrg.setVisibility(View.VISIBLE);
                                                holder.bidskrg.setText(format.format(document.getLong("Bid")));
                                            } else {
                                                holder.labeltabel.setText("Tidak ada penawar");
                                                holder.status.setText("Tidak ada penawar");
                                                holder.bidskrg.setVisibility(View.GONE);
                                                holder.status.setTextColor(context.getResources().getColor(R.color.tawaran_kalah));
                                            }
                                        }
                                    } else {
                                        // An empty result keeps the amount hidden, since there is
                                        // no stored bid to fall back on.
                                        holder.bidskrg.setVisibility(View.GONE);
                                    }
                                });

                    } else {
                        // INVISIBLE rather than GONE, so the label keeps its space and the card
                        // layout does not shift.
                        holder.labeltabel.setVisibility(View.INVISIBLE);

                        // Watches a single "data" document for this listing; its existence alone
                        // is read as "an offer exists", and no amount is shown for this type.
                        holder.listenerRegistration = holder.db
                                .collection("tawar_bersama_tertutup")
                                .document("iklan")
                                .collection(String.valueOf(aktivitas.getId()))
                                .document("data")
                                .addSnapshotListener((documentSnapshot, e) -> {
                                    if (e != null) {
                                        return;
                                    }
                                    if (documentSnapshot.exists()){
                                        holder.bidskrg.setText("Sudah ada penawar");
                                        holder.status.setText("Ada Penawar");
                                        holder.status.setTextColor(context.getResources().getColor(R.color.tawaran_menang));
                                        holder.bidskrg.setVisibility(View.VISIBLE);
                                    } else {
                                        holder.bidskrg.setVisibility(View.GONE);
                                    }
                                });
                    }
                }


                holder.tglSelesai.setTypeface(holder.tglSelesai.getTypeface(), Typeface.BOLD);

                // A parse failure of either time string skips the countdown for this bind; the
                // caught exception is only printed.
                try {
                    // "Now" comes from TrueTime when the preference allows it and TrueTime has
                    // synced; otherwise the server time string sent with the item is parsed with
                    // the holder's format.
                    if (sharedPrefManager.getSpTruetime()){
                        if (TrueTimeRx.isInitialized()) {
                            // TrueTime is synced
                            holder.waktuDateServer = TrueTimeRx.now();
                        } else {
                            holder.waktuDateServer = holder.format.parse(aktivitas.getServerTime());
                        }
                    } else {
                        holder.waktuDateServer = holder.format.parse(String.valueOf(aktivitas.getServerTime()));
                    }

                    // Parses the end time with the same Asia/Jakarta format, so both instants are
                    // read the same way.
                    holder.waktu = holder.format.parse(holder.txtWaktuLelang);


                    // Fields are read through DateFormat in the device default zone and rebuilt as
                    // Time values below, both in Asia/Jakarta, so their difference is the real one.
                    int tahunLelang = Integer.parseInt((String) DateFormat.format("yyyy", holder.waktu));

                    // Each field is read as text through android.text.format.DateFormat and parsed
                    // to int, for example "07" becomes 7.
                    int bulanLelang = Integer.parseInt((String) DateFormat.format("MM", holder.waktu));

                    int hariLelang = Integer.parseInt((String) DateFormat.format("dd", holder.waktu));
                    int jamLelang = Integer.parseInt((String) DateFormat.format("HH", holder.waktu));
                    int menitLelang = Integer.parseInt((String) DateFormat.format("mm", holder.waktu));
                    int detikLelang = Integer.parseInt((String) DateFormat.format("ss", holder.waktu));


                    int tahunServer = Integer.parseInt((String) DateFormat.format("yyyy", holder.waktuDateServer));
                    int bulanServer = Integer.parseInt((String) DateFormat.format("MM", holder.waktuDateServer));
                    int hariServer = Integer.parseInt((String) DateFormat.format("dd", holder.waktuDateServer));
                    int jamServer = Integer.parseInt((String) DateFormat.format("HH", holder.waktuDateServer));
                    int menitServer = Integer.parseInt((String) DateFormat.format("mm", holder.waktuDateServer));
                    int detikServer = Integer.parseInt((String) DateFormat.format("ss", holder.waktuDateServer));


                    //waktu lelang
                    Time waktuLelang = new Time(Time.getCurrentTimezone());
                    // The end time's and the server time's wall-clock fields are both applied in
                    // Asia/Jakarta.
                    waktuLelang.switchTimezone("Asia/Jakarta");
                    // Both Time objects get the same zone, so taking the difference of their
                    // millisecond values cancels the zone offset.
                    Time waktuSekarang = new Time(Time.getCurrentTimezone());
                    waktuSekarang.switchTimezone("Asia/Jakarta");
                    waktuLelang.setToNow();
                    // Time months are zero-based
                    waktuLelang.set(detikLelang,menitLelang,jamLelang,hariLelang, bulanLelang-1,tahunLelang);
                    // normalize(true) recomputes the fields and ignores the DST flag, matching the
                    // toMillis(true) calls below.
                    waktuLelang.normalize(true);

                    //waktu server sekarang jam dan menit
                    waktuSekarang.setToNow();
                    waktuSekarang.set(detikServer,menitServer,jamServer,hariServer, bulanServer-1,tahunServer);
                    waktuSekarang.normalize(true);



                    // Milliseconds from server "now" to the end; for example, an end 90 minutes
                    // after the server time gives 5400000, and a past end gives a negative value.
                    long timeLeft = waktuLelang.toMillis(true) - waktuSekarang.toMillis(true);
                    // Stops the timer from this holder's previous bind so two timers do not write
                    // the same TextView.
                    if (holder.countTimeBidEnd !=null){
                        holder.countTimeBidEnd.cancel();
                    }
                    // Ticks once per second; a timeLeft of zero or less makes start() call
                    // onFinish at once, so an already-ended listing shows "Selesai" straight away.
                    holder.countTimeBidEnd = new CountDownTimer(timeLeft, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            DecimalFormat f = new DecimalFormat("00");
                            // Whole units are derived by integer division, then reduced with
                            // modulo for display; 93784000 ms gives 93784 s, 1563 min, 26 h and 1
                            // day, which prints as 01:02:03:04.
                            long seconds = millisUntilFinished / 1000;
                            long minutes = seconds / 60;
                            long hours = minutes / 60;
                            long days = hours / 24;


                            // Every branch prints the same DD:HH:MM:SS shape with leading zero
                            // groups. When under one second remains, no branch matches and the
                            // previous text stays until onFinish.
                            if (days>0){
                                holder.tglSelesai.setText(String.format("%02d",days)+":"+ f.format(hours % 24)+":"+f.format(minutes % 60)+":"+f.format(seconds % 60));
                            } else if (hours % 24>0) {
                                holder.tglSelesai.setText("00:"+f.format(hours % 24)+":"+f.format(minutes % 60)+":"+f.format(seconds % 60));
                            } else if (minutes % 60>0) {
                                holder.tglSelesai.setText("00:00"+":"+f.format(minutes % 60)+":"+f.format(seconds % 60));
                            } else if (seconds % 60>0) {
                                holder.tglSelesai.setText("00:00:00"+":"+f.format(seconds % 60));
                            }


                        }

                        @Override
                        public void onFinish() {
                            // Replaces the countdown with the finished label when the timer runs
                            // out.
                            holder.tglSelesai.setText("Selesai");
                        }
                    }.start();

                    // Keyed by the holder, so each row has its own entry and a rebind replaces
                    // only that holder's earlier timer. This map is what cancelAllTimers walks.
                    countDownTimerMap.put(holder.hashCode(), holder.countTimeBidEnd);

                } catch (ParseException e) {
                    // The countdown text is not touched, so the row keeps the end date set near
                    // the top of bind.
                    e.printStackTrace();
                }

                break;
            case 9:
                holder.bidskrg.setText(format.format(aktivitas.getBid()));
                holder.bidskrg.setVisibility(View.VISIBLE);

                holder.btnHubungi.setVisibility(View.VISIBLE);

                holder.status.setTextColor(context.getResources().getColor(R.color.tawaran_menang));

                break;
            default:
                holder.bidskrg.setVisibility(View.GONE);
                holder.status.setTextColor(context.getResources().getColor(R.color.accent50));
                break;
        }

        // Reads the status again on each tap; statuses 1 and 8 open the live listing checker, and
        // every other status opens the history bottom sheet.
        holder.layout.setOnClickListener(v -> {
            int statusIklan = aktivitas.getIdMstIklanStatus();
            //iklan yang tidak bisa dibuka
            if (statusIklan != 1 && statusIklan != 8) {
                // A new sheet is built per tap. Its arguments combine item fields with the row's
                // currently displayed end-time and price text, so the sheet shows what the card
                // showed at the moment of the tap.
                bsHistoryPenjual = new BsAktivitasHistoryPenjualFragment();
                Bundle args = new Bundle();
                args.putInt("type_tb_id", aktivitas.getTypeTbId());
                args.putInt("id_mst_iklan_status", aktivitas.getIdMstIklanStatus());
                args.putLong("id_iklan", aktivitas.getId());
                args.putLong("id_app_user", aktivitas.getIdAppUser());
                args.putLong("id_pembeli", aktivitas.getIdAppPemenang());
                args.putInt("id_mst_status_pemenang", aktivitas.getIdMstStatusPemenang());
                args.putString("judul",aktivitas.getJudul());
                args.putString("tgl_selesai",holder.tglSelesai.getText().toString());
                args.putString("img_iklan_url",context.getResources().getString(R.string.url_image_thumb)+aktivitas.getPhoto());
                args.putString("harga_iklan",holder.bidskrg.getText().toString());
                args.putLong("id_order",aktivitas.getIdOrder());
                args.putString("status_aktivitas",statusAll.getStatusAktivitas());
                args.putInt("id_mst_iklan_type",aktivitas.getIdMstIklanType());
                bsHistoryPenjual.setArguments(args);
                // Needs the adapter's context to be an AppCompatActivity for its support fragment
                // manager; any other context makes this cast throw on the tap.
                bsHistoryPenjual.show(((AppCompatActivity)context).getSupportFragmentManager(), BsAktivitasHistoryPenjualFragment.TAG);
            } else {
                // Only the listing id is passed; the checker activity takes it from there.
                Intent intent = new Intent(context, IklanChecker.class);
                intent.putExtra("iklanId", aktivitas.getId());
                context.startActivity(intent);
            }
        });

        // The button is visible only for statuses 2, 3, 9 and 6 with an order, and it opens a chat
        // with the winning buyer's user id.
        holder.btnHubungi.setOnClickListener(v -> {
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("visitUserId", aktivitas.getIdAppPemenang());
            context.startActivity(intent);
        });

        // The thumbnail URL is the string resource prefix plus the item's photo name; a
        // placeholder shows while loading and an error image shows on failure.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb)+aktivitas.getPhoto())
                .centerCrop()
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(holder.poto);

        holder.namaIklan.setText(aktivitas.getJudul());
        holder.tipeTB = aktivitas.getTypeTb();
        // The label joins "TB", the item's type and its TB type with spaces, stored on the holder
        // as well.
        String tbTipe = "TB "+aktivitas.getType() +" "+holder.tipeTB;
        // Type id 1 gets the accent colour and style-2 background; every other id gets black text
        // on the style-3 background, so both properties are set on every bind.
        if (aktivitas.getTypeTbId()==1){
            holder.tipeIklan.setTextColor(ContextCompat.getColor(context, R.color.accent1));
            holder.tipeIklan.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_2));
        } else {
            holder.tipeIklan.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_3));
            holder.tipeIklan.setTextColor(ContextCompat.getColor(context, R.color.text_hitam));
        }
        holder.tipeIklan.setText(tbTipe);

    }

    /**
     * Cancels every timer still in the map. The entries themselves stay, and cancelling a finished
     * or already cancelled CountDownTimer has no effect.
     */
    public void cancelAllTimers() {
        if (countDownTimerMap == null)
            return;
        for (int i = 0, l = countDownTimerMap.size(); i < l; i++) {
            CountDownTimer cdt = countDownTimerMap.get(countDownTimerMap.keyAt(i));
            if (cdt != null)
                cdt.cancel();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the live list, so it changes as soon as the caller's list does.
        return daftarAktivitas.size();
    }

    @Override
    public void onViewRecycled(Holder holder) {
        super.onViewRecycled(holder);

        //anti glide leak
        Glide.with(holder.poto.getContext()).clear(holder.poto);
        // txtWaktuLelang is only assigned for status 8, so its presence means this holder may have
        // a map entry to drop.
        if (holder.txtWaktuLelang!=null){
            try {
                countDownTimerMap.remove(holder.hashCode());
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        // Cancelling here stops an off-screen timer from ticking into a view that will soon show
        // another listing.
        if (holder.countTimeBidEnd!=null){
            holder.countTimeBidEnd.cancel();
        }
        if (holder.listenerRegistration!=null){
            holder.listenerRegistration.remove();
        }
    }

    /**
     * Holds the card's views plus per-row state that outlives a single bind: the listener
     * registration and timer for cleanup, and the end-time string that onViewRecycled checks.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        TextView tglSelesai, status,bidskrg, namaIklan, tipeIklan,labeltabel;
        ImageView poto;
        String txtWaktuLelang;
        ApiEndPoint mApiService;
        FirebaseFirestore db;
        Boolean hasil;
        TextView statusTbBerlangsung;
        /**
         * One parser per holder, used for both the end time and the server time of whatever item
         * is bound.
         */
        SimpleDateFormat format;
        Date waktu, waktuDateServer;
        /**
         * The running countdown of the current status-8 bind, cancelled before a new one starts
         * and when the holder is recycled.
         */
        CountDownTimer countTimeBidEnd=null;
        CardView layout;
        /**
         * The active snapshot listener, if any; both bind and onViewRecycled remove it before the
         * row shows something else.
         */
        ListenerRegistration listenerRegistration;
        Button btnHubungi;
        ConvertJKT convertJKT = new ConvertJKT();
        String tipeTB;

        public Holder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tglSelesai = itemView.findViewById(R.id.textView74);
            status = itemView.findViewById(R.id.tvStatusPenawaran);
            bidskrg = itemView.findViewById(R.id.textView231);
            namaIklan = itemView.findViewById(R.id.textView196);
            tipeIklan = itemView.findViewById(R.id.textView229);
            labeltabel = itemView.findViewById(R.id.textView228);
            poto = itemView.findViewById(R.id.imageView25);
            // Each holder obtains its own API service and Firestore instance when it is created;
            // db is used for this row's snapshot listeners.
            mApiService = UtilsApi.getAPIService();
            db = FirebaseFirestore.getInstance();
            statusTbBerlangsung = itemView.findViewById(R.id.textView75);
            // The trailing 'Z' is quoted as a literal, so no zone offset is read. Strings parse in
            // Asia/Jakarta, the zone the server writes them in.
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            // The zone also governs formatting with this object, though the countdown reads fields
            // through android.text.format.DateFormat instead.
            format.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
            btnHubungi = itemView.findViewById(R.id.btnHubungi);
        }
    }
}
