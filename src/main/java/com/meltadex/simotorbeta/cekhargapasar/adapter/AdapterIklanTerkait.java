/*
 * Shows RespIklan hits in a RecyclerView using two row layouts. Promo hits get a compact row with
 * a thumbnail, title and opening price. Every other hit gets a fuller row whose label, price
 * caption, click target and countdown depend on the listing kind. getItemViewType picks the layout
 * from the promo flag, onCreateViewHolder inflates the matching holder, and onBindViewHolder casts
 * the holder back without a check, so all three must agree on 0 for general and 1 for promo. Kind
 * 2 general rows with status 1 or 8 post a per-holder CustomRunnable on one shared Handler;
 * onViewRecycled and clearAll remove those posts.
 */
package com.meltadex.simotorbeta.cekhargapasar.adapter;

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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltadex.simotorbeta.Helper.ContextGlide;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.CustomRunnable;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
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

public class AdapterIklanTerkait extends RecyclerView.Adapter{

    /**
     * Supplies the extra key from getMODE and the values from getModeTbSatuan or getModeTbPaketan
     * that go on the TB detail intent, chosen by listing type id 1 or 2.
     */
    private final VariabelStatic mode = new VariabelStatic();
    /**
     * Backing list for getItemCount, getItemViewType and onBindViewHolder; positions index
     * straight into it, so it must not be null while the adapter is attached.
     */
    private List<RespIklan.Hit> daftarIklans;
    private final Context context;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the adapter; every general holder's countdown runnable shares it, which is why clearAll can
     * stop them all at once.
     */
    private final Handler handler = new Handler();
    private List<RespIklan.Hit> hitDaftarIklans;
    private final SharedPrefManager sharedPrefManager;
    private final ContextGlide contextGlide;
    /**
     * Null when built with the two-argument constructor; when set, TB detail screens are started
     * through it with request code 2010 so the fragment receives the result.
     */
    private Fragment fragment;
    private String typeContext;

    /**
     * Without a fragment, TB detail screens are launched straight from the context and return no
     * result.
     */
    public AdapterIklanTerkait(List<RespIklan.Hit> daftarIklans, Context context) {
        this.daftarIklans = daftarIklans;
        this.context = context;
        sharedPrefManager = new SharedPrefManager(context);
        contextGlide = new ContextGlide(context);
    }

    /**
     * Keeps the fragment so TB detail screens opened from these rows report back to it.
     */
    public AdapterIklanTerkait(List<RespIklan.Hit> daftarIklans, Context context,Fragment fragment) {
        this.context = context;
        this.daftarIklans = daftarIklans;
        this.fragment = fragment;
        sharedPrefManager = new SharedPrefManager(context);
        contextGlide = new ContextGlide(context);
    }

    public void setTypeContext(String typeContext) {
        this.typeContext = typeContext;
    }

    /**
     * Replaces the list that bind and count read, and redraws it.
     */
    public void AddList(List<RespIklan.Hit> daftar){
        this.hitDaftarIklans = daftar;
        this.daftarIklans = daftar;
        notifyDataSetChanged();
    }

    /**
     * Inflates item_promotions for type 1 and item_iklan_terkait for type 0; getItemViewType only
     * returns those two values, so the null branch is not reached from the shown code.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        View v;
        switch (type){
            case 1:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_promotions, viewGroup, false);
                return new HolderPromo(v);
            case 0:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_iklan_terkait, viewGroup, false);
                return new Umum(v);
            default:
                return null;
        }
    }

    /**
     * Fills a row from the hit at the position; the promo flag picks the branch and must match the
     * layout getItemViewType chose, since the holder is cast without a check. Backgrounds, the
     * verified icon and click listeners are set on both sides of their conditions because holders
     * are reused across positions.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final RespIklan.Hit hit = daftarIklans.get(position);

        // A null promo or highlight flag counts as false, the same rule getItemViewType uses.
        final boolean promo = hit.getSource().getPromo() != null && hit.getSource().getPromo();
        final boolean highlight = hit.getSource().getHighlight() != null && hit.getSource().getHighlight();

        if (promo){
            // Indonesian-locale currency with no fraction digits, so a price of 1500000 prints as
            // whole rupiah with no decimals.
            NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
            format.setMaximumFractionDigits(0);

            final String judul = hit.getSource().getJudul();
            final Integer harga = hit.getSource().getHargaAwal();
            final Integer id_jenis = hit.getSource().getIdMstIklanJenis();
            final Long id = hit.getSource().getId();
            final Integer id_type = hit.getSource().getIdMstIklanType();

            // The image is loaded only when ContextGlide accepts the context; otherwise the view
            // keeps whatever it showed before.
            if (contextGlide.isValidContextForGlide(context)){
                // The URL is the url_image_thumb string followed by the photo name; a half-size
                // thumbnail shows first, the placeholder covers loading and the error drawable
                // covers failure.
                Glide.with(context).load(context.getResources().getString(R.string.url_image_thumb) + hit.getSource().getPhoto())
                        .thumbnail(0.5f)
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .dontAnimate()
                        .into(new DrawableImageViewTarget(((HolderPromo) holder).imgThumb) {
                            // Center crop is applied on each arrival so a reused view gets the
                            // same scale type whatever its last state.
                            @Override
                            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                                ((HolderPromo) holder).imgThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                ((HolderPromo) holder).imgThumb.setImageDrawable(drawable);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // super shows the error drawable; the lines after set center crop
                                // and show it again.
                                super.onLoadFailed(errorDrawable);
                                ((HolderPromo) holder).imgThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                ((HolderPromo) holder).imgThumb.setImageDrawable(errorDrawable);
                            }
                        });
            }

            ((HolderPromo) holder).tvTitle.setText(judul);
            // A null opening price leaves the price text unchanged.
            if (harga != null) ((HolderPromo) holder).tvPrice.setText(format.format(harga));
            // Jenis 1, or no jenis, gets no click listener on the promo layout.
            if (id_jenis != null && id_jenis != 1){
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent;
                        // Promo rows open the TB detail screen with the id captured when the row
                        // was bound.
                        intent = new Intent(context, ActivityDetailTbNew.class);
                        intent.putExtra("iklan_id", id);
                        // NEW_TASK lets the start succeed when the context is not an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        // Type 1 and 2 add the matching mode extra; any other type sends the
                        // intent without one.
                        switch (id_type){
                            case 1:
                                intent.putExtra(mode.getMODE(),mode.getModeTbSatuan());
                                break;
                            case 2:
                                intent.putExtra(mode.getMODE(),mode.getModeTbPaketan());
                                break;
                        }
                        // With a fragment the result returns to it under request code 2010;
                        // otherwise the start carries no result.
                        if (fragment != null){
                            fragment.startActivityForResult(intent, 2010);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                });
            } else {
                // Cleared so a reused holder does not keep the listener of an earlier promo row.
                holder.itemView.setOnClickListener(null);
            }
        } else {

            // Same loading as the promo branch, aimed at the general row's image view.
            if (contextGlide.isValidContextForGlide(context)){
                Glide.with(context).load(context.getResources().getString(R.string.url_image_thumb) + hit.getSource().getPhoto())
                        .thumbnail(0.5f)
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .dontAnimate()
                        .into(new DrawableImageViewTarget(((Umum) holder).imageView) {
                            @Override
                            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                                ((Umum) holder).imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                ((Umum) holder).imageView.setImageDrawable(drawable);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                ((Umum) holder).imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                ((Umum) holder).imageView.setImageDrawable(errorDrawable);
                            }
                        });
            }

            ((Umum) holder).tvUser.setText(hit.getSource().getAppUser());
            // Highlighted rows get the promotion stroke background and a visible tag; others get
            // the white background and an invisible tag that still keeps its space.
            if (highlight){
                ((Umum) holder).rootCl.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_stroke_promotion));
                ((Umum) holder).tvHighlight.setVisibility(View.VISIBLE);
                ((Umum) holder).tvHighlight.setText("Highlight");
            } else {
                ((Umum) holder).rootCl.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_white));
                ((Umum) holder).tvHighlight.setVisibility(View.INVISIBLE);
            }

            // Only user type 2 gets the verified icon before the name; any other type or null
            // clears it.
            if (hit.getSource().getIdMstUserType() != null){
                if (hit.getSource().getIdMstUserType() == 2){
                    ((Umum) holder).tvUser.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verified_user_black_12dp,0,0,0);
                } else {
                    ((Umum) holder).tvUser.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                }
            } else {
                ((Umum) holder).tvUser.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }
            ((Umum) holder).judul.setText(hit.getSource().getJudul());

            NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
            format.setMaximumFractionDigits(0);

            // Cleared before the switch so a row whose kind is null or not 1, 2 or 5 is not
            // clickable and does not keep the previous row's listener.
            holder.itemView.setOnClickListener(null);
            if (hit.getSource().getIdMstIklanJenis() != null){
                int jenis = hit.getSource().getIdMstIklanJenis();

                switch (jenis){
                    // Kind 1: fixed-price label, opens the listing detail screen and shows the
                    // plain price with no countdown.
                    case 1:
                        ((Umum) holder).jenis.setText(context.getString(R.string.harga_pas));
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The id is read from the hit captured at bind time, not from the
                                // current adapter position.
                                Intent i = new Intent(context, ActivityDetailIklanBaris.class);
                                i.putExtra("iklan_id", hit.getSource().getId());
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(i);
                            }
                        });

                        if (((Umum) holder).timer != null) ((Umum) holder).timer.setVisibility(View.GONE);
                        ((Umum) holder).tvReadyToUseIb.setVisibility(View.VISIBLE);
                        ((Umum) holder).jenis.setVisibility(View.VISIBLE);
                        ((Umum) holder).deskripsi.setText("Harga");
                        ((Umum) holder).tvGaransiIb.setVisibility(hit.getSource().getGaransi() != null ? View.VISIBLE : View.GONE);

                        if (hit.getSource().getHarga() != null) ((Umum) holder).harga.setText(format.format(hit.getSource().getHarga()));

                        break;
                    // Kind 2: opens the TB detail screen, labels the row with its type names, and
                    // shows a countdown or a finished label depending on status.
                    case 2:
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent;
                                intent = new Intent(context, ActivityDetailTbNew.class);
                                intent.putExtra("iklan_id", hit.getSource().getId());
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                // Type 1 and 2 add the mode extra; any other type sends no mode.
                                switch (hit.getSource().getIdMstIklanType()){
                                    case 1:
                                        intent.putExtra(mode.getMODE(),mode.getModeTbSatuan());
                                        break;
                                    case 2:
                                        intent.putExtra(mode.getMODE(),mode.getModeTbPaketan());
                                        break;
                                }
                                if (fragment != null){
                                    fragment.startActivityForResult(intent, 2010);
                                } else {
                                    context.startActivity(intent);
                                }
                            }
                        });
                        ((Umum) holder).jenis.setText("TB " + hit.getSource().getMstIklanType() + " " + hit.getSource().getMstTypeTb());
                        ((Umum) holder).jenis.setVisibility(View.VISIBLE);
                        ((Umum) holder).tvReadyToUseIb.setVisibility(View.GONE);
                        ((Umum) holder).tvGaransiIb.setVisibility(View.GONE);

                        // Status 1 or 8 starts a countdown; every other status shows the red
                        // finished label.
                        int idStatus = hit.getSource().getIdMstIklanStatus();

                        if (idStatus == 1 || idStatus ==8){
                            ((Umum) holder).timer.setVisibility(View.VISIBLE);
                            ((Umum) holder).timer.setText("--:--:--");

                            // Each holder owns one runnable; removing its pending post first stops
                            // a countdown left from an earlier binding before the new timer and
                            // offsets are set.
                            handler.removeCallbacks(((Umum) holder).customRunnable);
                            ((Umum) holder).customRunnable.timer = ((Umum) holder).timer;
                            ((Umum) holder).waktuDateServer = (sharedPrefManager.getSpTruetime() && TrueTimeRx.isInitialized()) ? TrueTimeRx.now() : new Date(System.currentTimeMillis());

                            // Both strings use the holder's yyyy-MM-dd HH:mm:ss pattern; if either
                            // fails to parse, the stack trace is printed, nothing is posted and
                            // the timer stays at --:--:--.
                            try {
                                Date date = ((Umum) holder).format.parse(hit.getSource().getTanggalMulai());
                                Date date1 = ((Umum) holder).format.parse(hit.getSource().getTanggalSelesai());

                                // Each date is split into wall-clock fields in the device's
                                // default zone, which gives back the same digits as the original
                                // string.
                                int sYear = Integer.parseInt((String) DateFormat.format("yyyy",date));
                                int sMonth = Integer.parseInt((String) DateFormat.format("MM",date));
                                int sDay= Integer.parseInt((String) DateFormat.format("dd",date));
                                int sHour = Integer.parseInt((String) DateFormat.format("HH",date));
                                int sMinute = Integer.parseInt((String) DateFormat.format("mm",date));
                                int sSecond = Integer.parseInt((String) DateFormat.format("ss",date));

                                int eYear = Integer.parseInt((String) DateFormat.format("yyyy",date1));
                                int eMonth = Integer.parseInt((String) DateFormat.format("MM",date1));
                                int eDay = Integer.parseInt((String) DateFormat.format("dd",date1));
                                int eHour = Integer.parseInt((String) DateFormat.format("HH",date1));
                                int eMinute = Integer.parseInt((String) DateFormat.format("mm",date1));
                                int eSecond = Integer.parseInt((String) DateFormat.format("ss",date1));

                                int cYear = Integer.parseInt((String) DateFormat.format("yyyy",((Umum) holder).waktuDateServer));
                                int cMonth = Integer.parseInt((String) DateFormat.format("MM",((Umum) holder).waktuDateServer));
                                int cDay= Integer.parseInt((String) DateFormat.format("dd",((Umum) holder).waktuDateServer));
                                int cHour = Integer.parseInt((String) DateFormat.format("HH",((Umum) holder).waktuDateServer));
                                int cMinute = Integer.parseInt((String) DateFormat.format("mm",((Umum) holder).waktuDateServer));
                                int cSecond = Integer.parseInt((String) DateFormat.format("ss",((Umum) holder).waktuDateServer));

                                // Start and end are rebuilt in Asia/Jakarta, so their strings are
                                // read as Jakarta wall-clock times, while current stays in the
                                // device zone and keeps the real instant of waktuDateServer; the
                                // differences are therefore true millisecond offsets wherever the
                                // device is.
                                Time startTime = new Time(Time.getCurrentTimezone());
                                startTime.switchTimezone("Asia/Jakarta");
                                Time endTime = new Time(Time.getCurrentTimezone());
                                endTime.switchTimezone("Asia/Jakarta");

                                Time currentTimes = new Time(Time.getCurrentTimezone());
                                // setToNow is overwritten by set; months go in 0-based, hence the
                                // minus one, and normalize(true) resolves the fields ignoring the
                                // daylight flag.
                                startTime.setToNow();
                                startTime.set(sSecond, sMinute, sHour,sDay,sMonth - 1,sYear);
                                startTime.normalize(true);
                                endTime.setToNow();
                                endTime.set(eSecond, eMinute, eHour, eDay, eMonth - 1, eYear);
                                endTime.normalize(true);

                                currentTimes.setToNow();
                                currentTimes.set(cSecond, cMinute, cHour, cDay, cMonth - 1, cYear);
                                currentTimes.normalize(true);

                                // Example: start 10:00:00, end 12:00:00 and now 09:00:00 on the
                                // same day in Jakarta give millisUntilFinished 3,600,000 and
                                // millisUntilFinishedSl 10,800,000; once the start has passed, the
                                // first offset turns negative.
                                long start = startTime.toMillis(true);
                                long end = endTime.toMillis(true);
                                long current = currentTimes.toMillis(true);

                                ((Umum) holder).customRunnable.millisUntilFinished = start - current;
                                ((Umum) holder).customRunnable.millisUntilFinishedSl = end - current;
                                // The first run is posted 100 ms later on the shared handler.
                                handler.postDelayed(((Umum) holder).customRunnable,100);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                        } else {
                            // Removes any countdown left from an earlier binding before the
                            // finished label replaces the timer text.
                            handler.removeCallbacks(((Umum) holder).customRunnable);
                            ((Umum) holder).timer.setVisibility(View.VISIBLE);
                            ((Umum) holder).timer.setBackgroundResource(R.drawable.label_bg_text_red);
                            ((Umum) holder).timer.setText("Selesai");
                        }

                        // With no current price the opening price is shown. With a current price,
                        // type 1 shows it, and a null or other type falls back to the opening price.
                        if (hit.getSource().getHargaSaatIni() == null){
                            ((Umum) holder).deskripsi.setText(context.getString(R.string.harga_awal));
                            ((Umum) holder).harga.setText(format.format(hit.getSource().getHargaAwal()));
                        } else {
                            if (hit.getSource().getIdMstTypeTb() != null && hit.getSource().getIdMstTypeTb() == 1){
                                ((Umum) holder).deskripsi.setText(context.getString(R.string.harga_sekarang));
                                ((Umum) holder).harga.setText(format.format(hit.getSource().getHargaSaatIni()));
                            } else {
                                ((Umum) holder).deskripsi.setText(context.getString(R.string.harga_awal));
                                ((Umum) holder).harga.setText(format.format(hit.getSource().getHargaAwal()));
                            }
                        }

                        break;
                    // Kind 5: product label, opens ActivityDetailAksesorisSparepart and shows the
                    // plain price with no countdown.
                    case 5:
                        ((Umum) holder).jenis.setText(hit.getSource().getMstIklanProduk());
                        ((Umum) holder).tvReadyToUseIb.setVisibility(View.GONE);
                        ((Umum) holder).tvGaransiIb.setVisibility(View.GONE);
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(context, ActivityDetailAksesorisSparepart.class);
                                i.putExtra("iklan_id", hit.getSource().getId());
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(i);
                            }
                        });

                        if (((Umum) holder).timer != null) ((Umum) holder).timer.setVisibility(View.GONE);
                        ((Umum) holder).jenis.setVisibility(View.VISIBLE);
                        ((Umum) holder).deskripsi.setText("Harga");

                        if (hit.getSource().getHarga() != null) ((Umum) holder).harga.setText(format.format(hit.getSource().getHarga()));
                        break;
                }
            }
        }
    }

    /**
     * Counts the backing list, which AddList replaces.
     */
    @Override
    public int getItemCount() {
        return daftarIklans.size();
    }

    /**
     * Holder for general rows; it owns a date parser, a countdown runnable and a clock reading
     * that the kind 2 binding reuses.
     */
    public class Umum extends RecyclerView.ViewHolder{
        final TextView jenis,judul,deskripsi,harga,timer,tvUser, tvHighlight, tvReadyToUseIb, tvGaransiIb;
        final SquareImageView imageView;
        String tglMulai;
        final ConvertJKT convertJKT = new ConvertJKT();
        final ConstraintLayout rootCl;
        SimpleDateFormat format;
        CustomRunnable customRunnable;
        /**
         * Read when the holder is built and again each time a running countdown is bound.
         */
        Date waktuDateServer;

        public Umum(@NonNull View itemView) {
            super(itemView);
            jenis = itemView.findViewById(R.id.textView122);
            judul = itemView.findViewById(R.id.textView118);
            deskripsi = itemView.findViewById(R.id.textView119);
            harga = itemView.findViewById(R.id.textView120);
            timer = itemView.findViewById(R.id.tvNopol);
            imageView = itemView.findViewById(R.id.imageView36);
            tvUser = itemView.findViewById(R.id.tvUser);
            tvHighlight = itemView.findViewById(R.id.tvHighlight);
            rootCl = itemView.findViewById(R.id.rootCl);
            tvReadyToUseIb = itemView.findViewById(R.id.tvReadyToUseIb);
            tvGaransiIb = itemView.findViewById(R.id.tvGaransiIb);
            // The parser uses the default zone, which the field extraction in onBindViewHolder
            // relies on to recover the string's digits.
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Created once per holder with this holder's timer view and the shared handler; each
            // kind 2 binding re-points its timer field and sets its offsets before posting.
            customRunnable = new CustomRunnable(10000L, timer, handler);

            // Network-synced time from TrueTime is used only when the preference is on and the
            // library is initialized; otherwise the device clock.
            if (sharedPrefManager.getSpTruetime()){
                if (TrueTimeRx.isInitialized()){
                    waktuDateServer = TrueTimeRx.now();
                } else waktuDateServer = new Date(System.currentTimeMillis());
            } else {
                waktuDateServer = new Date(System.currentTimeMillis());
            }

        }
    }

    /**
     * Holder for promo rows: title, price and a square thumbnail.
     */
    public class HolderPromo extends RecyclerView.ViewHolder{
        TextView tvTitle, tvPrice;
        SquareImageView imgThumb;
        public HolderPromo(View v){
            super(v);
            tvTitle = v.findViewById(R.id.tvTitle);
            tvPrice = v.findViewById(R.id.tvPrice);
            imgThumb = v.findViewById(R.id.imgThumb);
        }
    }

    /**
     * Drops every pending callback and message on the shared handler, stopping all countdowns
     * posted by this adapter's holders at once.
     */
    public void clearAll(){
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns 1 for a promo hit and 0 otherwise, a null flag counting as 0; onCreateViewHolder and
     * onViewRecycled switch on these same values.
     */
    @Override
    public int getItemViewType(int position) {
        if (daftarIklans.get(position).getSource().getPromo() != null && daftarIklans.get(position).getSource().getPromo()) return 1;
        else return 0;
    }

    /**
     * Cancels the Glide request on the reused image view so a late load cannot land in a row now
     * showing another hit; general rows also lose their pending countdown post.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        switch (holder.getItemViewType()){
            case 0:
                if (((Umum) holder).imageView.getContext() != null) {
                    Glide.with(((Umum) holder).imageView.getContext()).clear(((Umum) holder).imageView);
                    handler.removeCallbacks(((Umum) holder).customRunnable);
                }
                break;
            case 1:
                if (((HolderPromo) holder).imgThumb.getContext() != null) {
                    Glide.with(((HolderPromo) holder).imgThumb.getContext()).clear(((HolderPromo) holder).imgThumb);
                }
                break;
        }
    }
}
