/*
 * Shows a list of ad search hits in a RecyclerView with two row layouts: promo rows and general
 * rows. getItemViewType picks the layout from each hit's promo flag, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder fills it from the hit's source fields. General rows
 * differ by jenis value 1, 2 or 5, and each of those jenis values opens its own detail activity on
 * click. TB rows (jenis 2) with status 1 or 8 run a countdown through a per-holder CustomRunnable
 * posted on the adapter's single Handler. onViewRecycled and clearAll remove those posts so that
 * no countdown keeps writing into a reused or discarded row.
 */
package com.meltadex.simotorbeta.Adapter;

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

import java.sql.Timestamp;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DaftarIklanHomeNew extends RecyclerView.Adapter {

    /**
     * Backing list read by position in getItemViewType, onBindViewHolder and getItemCount. The
     * adapter keeps the caller's list reference rather than a copy.
     */
    private List<RespIklan.Hit> daftarIklans;
    private List<RespIklan.Hit> hitDaftarIklans;
    private final Context context;
    /**
     * Supplies the intent extra key and the two mode values put on TB detail intents.
     */
    private final VariabelStatic mode = new VariabelStatic();
    /**
     * One Handler shared by every holder's countdown runnable. It is bound to the looper of the
     * thread that constructs the adapter, and removeCallbacks with a given runnable stops only
     * that holder's countdown.
     */
    private final Handler handler = new Handler();
    /**
     * Null when the two-argument constructor is used. When set, TB detail screens are started
     * through it for a result and without FLAG_ACTIVITY_NEW_TASK.
     */
    private Fragment fragment;
    private final SharedPrefManager sharedPrefManager;
    private String typeContext;
    /**
     * Checked before every Glide load, so no image request is started when it rejects the context.
     */
    private final ContextGlide contextGlide;

    public void setTypeContext(String typeContext) {
        this.typeContext = typeContext;
    }

    /**
     * Swaps in a new list reference and redraws every row, because notifyDataSetChanged gives no
     * per-item change information.
     */
    public void AddList(List<RespIklan.Hit> dataIklan) {
        this.daftarIklans = dataIklan;
        notifyDataSetChanged();
    }

    /**
     * Without a fragment, TB clicks start activities from the context with FLAG_ACTIVITY_NEW_TASK.
     */
    public DaftarIklanHomeNew(List<RespIklan.Hit> daftarIklans, Context context) {
        this.daftarIklans = daftarIklans;
        this.context = context;
        sharedPrefManager = new SharedPrefManager(context);
        contextGlide = new ContextGlide(context);
    }

    /**
     * With a fragment, TB clicks go through fragment.startActivityForResult so that the fragment
     * receives the result.
     */
    public DaftarIklanHomeNew(List<RespIklan.Hit> daftarIklans, Context context, Fragment fragment) {
        this.context = context;
        this.daftarIklans = daftarIklans;
        this.fragment = fragment;
        sharedPrefManager = new SharedPrefManager(context);
        contextGlide = new ContextGlide(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 inflates item_iklan into Umum, and view type 1 inflates item_promotions into
        // HolderPromo. These values come from getItemViewType.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iklan, parent, false);
                return new Umum(view);
            case 1:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotions, parent, false);
                return new HolderPromo(view1);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // A null promo or highlight Boolean is treated as false, so the checks below never unbox
        // null.
        boolean promo, highlight;

        final RespIklan.Hit hit = daftarIklans.get(position);
        promo = hit.getSource().getPromo() != null ? hit.getSource().getPromo() : false;
        highlight = hit.getSource().getHighlight() != null ? hit.getSource().getHighlight() : false;

        // The HolderPromo casts in this branch hold because getItemViewType returns 1 under
        // exactly the same promo condition.
        if (promo) {

            // Currency format for the Indonesian locale with no fraction digits, so a price of
            // 1500000 prints as whole rupiah with no decimal part.
            NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("IN", "ID"));
            formatRupiah.setMaximumFractionDigits(0);

            String dataJudul = hit.getSource().getJudul();
            final Integer dataHarga = hit.getSource().getHargaAwal();
            final Integer dataIklanJenis = hit.getSource().getIdMstIklanJenis();
            final Long dataIklanId = hit.getSource().getId();
            final Integer dataTbMode = hit.getSource().getIdMstIklanType();


            // The image URL is the thumbnail base string resource followed by the photo name.
            // thumbnail(0.5f) first shows a half-size version, the placeholder covers the wait,
            // and the error drawable replaces a failed load.
            if (contextGlide.isValidContextForGlide(context)) {
                Glide.with(context)
                        .load(context.getResources().getString(R.string.url_image_thumb) + hit.getSource().getPhoto())
                        .thumbnail(0.5f)
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .dontAnimate()
                        .into(new DrawableImageViewTarget(((HolderPromo) holder).imgThumb) {
                            // The custom target sets CENTER_CROP itself on both success and
                            // failure, so both the loaded image and the error drawable fill the
                            // square view the same way.
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                ((HolderPromo) holder).imgThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                ((HolderPromo) holder).imgThumb.setImageDrawable(resource);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // The super call lets the base target handle the failure before
                                // the error drawable is set and cropped here.
                                super.onLoadFailed(errorDrawable);
                                ((HolderPromo) holder).imgThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                ((HolderPromo) holder).imgThumb.setImageDrawable(errorDrawable);
                            }
                        });
            }

            ((HolderPromo)holder).tvTitle.setText(dataJudul);
            // The price is written only when hargaAwal is present.
            if (dataHarga != null) ((HolderPromo)holder).tvPrice.setText(formatRupiah.format(dataHarga));

            // Promo items of jenis 1, or with no jenis, get no click listener.
            if (dataIklanJenis != null && dataIklanJenis != 1) {
                // The id is captured in a final local, so the click opens the item that was bound
                // at this moment.
                holder.itemView.setOnClickListener(v -> {
                    Intent i = new Intent(context, ActivityDetailTbNew.class);
                    i.putExtra("iklan_id", dataIklanId);
                    // Needed without a fragment because the context may not be an Activity, and
                    // starting an activity from a non-Activity context requires a new task.
                    if (fragment == null) i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // Type 1 adds the satuan mode and type 2 adds the paketan mode. Any other type
                    // starts the detail screen with no mode extra.
                    switch (dataTbMode) {
                        case 1:
                            i.putExtra(mode.getMODE(), mode.getModeTbSatuan());
                            break;
                        case 2:
                            i.putExtra(mode.getMODE(), mode.getModeTbPaketan());
                            break;
                    }

                    // Request code 2010 is what the fragment will see in its activity result
                    // callback.
                    if (fragment != null) {
                        fragment.startActivityForResult(i, 2010);
                    } else {
                        context.startActivity(i);
                    }
                });
            } else {
                // Holders are reused, so the listener set for a previous item has to be removed
                // here or tapping this row would open that older item.
                holder.itemView.setOnClickListener(null);
            }


        } else {

            // General rows use the Umum holder. Image loading matches the promo branch, but
            // targets imageView.
            if (contextGlide.isValidContextForGlide(context)) {
                Glide.with(context)
                        .load(context.getResources().getString(R.string.url_image_thumb) + hit.getSource().getPhoto())
                        .thumbnail(0.5f)
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .dontAnimate()
                        .into(new DrawableImageViewTarget(((Umum) holder).imageView) {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                ((Umum) holder).imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                ((Umum) holder).imageView.setImageDrawable(resource);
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

            // A highlighted row gets the promotion border and a visible label. Otherwise the white
            // background returns and the label is made INVISIBLE, which keeps its layout space.
            if (highlight) {
                ((Umum) holder).rootCl.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_stroke_promotion));
                ((Umum) holder).tvHighlight.setVisibility(View.VISIBLE);
                ((Umum) holder).tvHighlight.setText("Highlight");
            } else {
                ((Umum) holder).rootCl.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_white));
                ((Umum) holder).tvHighlight.setVisibility(View.INVISIBLE);
            }

            // Only user type 2 shows the verified icon at the start of the user name. Every other
            // value, and null, clears the icon so that a reused holder drops the one from a
            // previous item.
            if (hit.getSource().getIdMstUserType() != null) {
                switch (hit.getSource().getIdMstUserType()) {
                    case 2:
                        ((Umum) holder).tvUser.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verified_user_black_12dp, 0, 0, 0);
                        break;
                    default:
                        ((Umum) holder).tvUser.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        break;
                }
            } else {
                ((Umum) holder).tvUser.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            ((Umum) holder).judul.setText(hit.getSource().getJudul());

            // Same whole-rupiah format as the promo branch, built once here for every jenis case
            // below.
            NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("IN", "ID"));
            formatRupiah.setMaximumFractionDigits(0);

            // With no jenis value the bind ends here, after clearing the click listener and the
            // labels left by a previously bound item.
            if (hit.getSource().getIdMstIklanJenis() == null) {
                holder.itemView.setOnClickListener(null);
                ((Umum) holder).jenis.setText("");
                ((Umum) holder).deskripsi.setText("");
                ((Umum) holder).harga.setText("");
                if (((Umum) holder).timer != null) {
                    ((Umum) holder).timer.setVisibility(View.GONE);
                }
                ((Umum) holder).tvReadyToUseIb.setVisibility(View.GONE);
                ((Umum) holder).tvGaransiIb.setVisibility(View.GONE);
                return;
            }

            // Each case sets its own label, click target, timer visibility and price text.
            switch (hit.getSource().getIdMstIklanJenis()) {
                case 1:
                    ((Umum) holder).jenis.setText(context.getString(R.string.harga_pas));

                    // Jenis 1 always opens the detail screen with a new task and never goes
                    // through the fragment, so no result comes back.
                    holder.itemView.setOnClickListener(v -> {
                        Intent i = new Intent(context, ActivityDetailIklanBaris.class);
                        i.putExtra("iklan_id", hit.getSource().getId());
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    });

                    if (((Umum) holder).timer != null) {
                        ((Umum) holder).timer.setVisibility(View.GONE);
                    }
                    ((Umum) holder).tvReadyToUseIb.setVisibility(View.VISIBLE);

                    ((Umum) holder).jenis.setVisibility(View.VISIBLE);
                    ((Umum) holder).deskripsi.setText("Harga");

                    // The guarantee label shows for any non-null garansi value.
                    if (hit.getSource().getGaransi() != null) {
                        ((Umum) holder).tvGaransiIb.setVisibility(View.VISIBLE);
                    } else {
                        ((Umum) holder).tvGaransiIb.setVisibility(View.GONE);
                    }

                    if (hit.getSource().getHarga() != null)
                        ((Umum) holder).harga.setText(formatRupiah.format(hit.getSource().getHarga()));
                    break;
                case 2:
                    // Jenis 2 is the only case that uses the fragment. It shares the mode-extra
                    // logic with the promo branch but reads the hit's fields when clicked.
                    holder.itemView.setOnClickListener(v -> {
                        Intent i = new Intent(context, ActivityDetailTbNew.class);
                        i.putExtra("iklan_id", hit.getSource().getId());
                        if (fragment == null) i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        switch (hit.getSource().getIdMstIklanType()) {
                            case 1:
                                i.putExtra(mode.getMODE(), mode.getModeTbSatuan());
                                break;
                            case 2:
                                i.putExtra(mode.getMODE(), mode.getModeTbPaketan());
                                break;
                        }

                        if (fragment != null) {
                            fragment.startActivityForResult(i, 2010);
                        } else {
                            context.startActivity(i);
                        }
                    });

                    ((Umum) holder).jenis.setText("TB " + hit.getSource().getMstIklanType() + " " + hit.getSource().getMstTypeTb());
                    ((Umum) holder).jenis.setVisibility(View.VISIBLE);
                    ((Umum) holder).tvReadyToUseIb.setVisibility(View.GONE);
                    ((Umum) holder).tvGaransiIb.setVisibility(View.GONE);

                    // Statuses 1 and 8 get a live countdown. Every other status stops this
                    // holder's runnable and shows a red "Selesai" label.
                    int idStatus = hit.getSource().getIdMstIklanStatus();
                    if (idStatus == 1 || idStatus == 8) {
                        ((Umum) holder).timer.setVisibility(View.VISIBLE);
                        ((Umum) holder).timer.setText("--:--:--");

                        //execute runnable
                        handler.removeCallbacks(((Umum) holder).customRunnable);
                        ((Umum) holder).customRunnable.timer = ((Umum) holder).timer;

                        ((Umum) holder).waktuDateServer = waktuSekarang();
                        // If either date string does not match the holder's pattern, the
                        // ParseException is caught, the timer keeps showing "--:--:--", and
                        // nothing is posted because the old callbacks were already removed.
                        try {
                            Date waktuServerMulai = ((Umum) holder).format.parse(hit.getSource().getTanggalMulai());
                            Date waktuServerSelesai = ((Umum) holder).format.parse(hit.getSource().getTanggalSelesai());
                            // Each date is split into its fields as strings, formatted in the
                            // device's default time zone.
                            String yearStartTb = (String) DateFormat.format("yyyy", waktuServerMulai);
                            String monthStartTb = (String) DateFormat.format("MM", waktuServerMulai);
                            String dayStartTb = (String) DateFormat.format("dd", waktuServerMulai);
                            String hourStartTb = (String) DateFormat.format("HH", waktuServerMulai);
                            String minuteStartTb = (String) DateFormat.format("mm", waktuServerMulai);
                            String secondStartTb = (String) DateFormat.format("ss", waktuServerMulai);
                            String yearStopTb = (String) DateFormat.format("yyyy", waktuServerSelesai);
                            String monthStopTb = (String) DateFormat.format("MM", waktuServerSelesai);
                            String dayStopTb = (String) DateFormat.format("dd", waktuServerSelesai);
                            String hourStopTb = (String) DateFormat.format("HH", waktuServerSelesai);
                            String minuteStopTb = (String) DateFormat.format("mm", waktuServerSelesai);
                            String secondStopTb = (String) DateFormat.format("ss", waktuServerSelesai);
                            String yearServers = (String) DateFormat.format("yyyy", ((Umum) holder).waktuDateServer);
                            String monthServers = (String) DateFormat.format("MM", ((Umum) holder).waktuDateServer);
                            String dayServers = (String) DateFormat.format("dd", ((Umum) holder).waktuDateServer);
                            String hourServers = (String) DateFormat.format("HH", ((Umum) holder).waktuDateServer);
                            String minuteServers = (String) DateFormat.format("mm", ((Umum) holder).waktuDateServer);
                            String secondServers = (String) DateFormat.format("ss", ((Umum) holder).waktuDateServer);

                            // The start and stop Time objects are switched to Asia/Jakarta before
                            // their fields are set, so those fields are read as Jakarta wall-clock
                            // time. myTimeServers keeps the device zone.
                            Time myTimeStart = new Time(Time.getCurrentTimezone());
                            myTimeStart.switchTimezone("Asia/Jakarta");
                            Time myTimeStop = new Time(Time.getCurrentTimezone());
                            myTimeStop.switchTimezone("Asia/Jakarta");
                            Time myTimeServers = new Time(Time.getCurrentTimezone());

                            myTimeStart.setToNow();
                            // The month is reduced by one because Time counts months from 0, so an
                            // MM value of 03 becomes month 2.
                            myTimeStart.set(Integer.parseInt(secondStartTb), Integer.parseInt(minuteStartTb),
                                    Integer.parseInt(hourStartTb), Integer.parseInt(dayStartTb), Integer.parseInt(monthStartTb) - 1, Integer.parseInt(yearStartTb));
                            // normalize(true) ignores the isDst flag and recomputes all fields, so
                            // overflowing values roll into the next unit.
                            myTimeStart.normalize(true);
                            myTimeStop.setToNow();
                            myTimeStop.set(Integer.parseInt(secondStopTb), Integer.parseInt(minuteStopTb),
                                    Integer.parseInt(hourStopTb), Integer.parseInt(dayStopTb), Integer.parseInt(monthStopTb) - 1, Integer.parseInt(yearStopTb));
                            myTimeStop.normalize(true);
                            myTimeServers.setToNow();
                            myTimeServers.set(Integer.parseInt(secondServers), Integer.parseInt(minuteServers),
                                    Integer.parseInt(hourServers), Integer.parseInt(dayServers), Integer.parseInt(monthServers) - 1, Integer.parseInt(yearServers));
                            myTimeServers.normalize(true);
                            // Both countdowns are measured against the reference time. For
                            // example, a start of 10:00:00 with a reference of 09:59:00 gives
                            // millisUntilFinished 60000, and a stop of 12:00:00 gives
                            // millisUntilFinishedSl 7260000. A start already passed gives a
                            // negative value.
                            long millisStart = myTimeStart.toMillis(true);
                            long millisStop = myTimeStop.toMillis(true);
                            long millisServers = myTimeServers.toMillis(true);

                            ((Umum) holder).customRunnable.millisUntilFinished = millisStart - millisServers;
                            ((Umum) holder).customRunnable.millisUntilFinishedSl = millisStop - millisServers;

                            // The first run is posted 100 ms after binding, on the shared handler.
                            handler.postDelayed(((Umum) holder).customRunnable, 100);

                        } catch (ParseException e) {
                            // Only parse failures are caught here.
                            e.printStackTrace();
                        }
                    } else {
                        // Removing the runnable first keeps a countdown from an earlier bind of
                        // this holder from overwriting the "Selesai" label.
                        handler.removeCallbacks(((Umum) holder).customRunnable);
                        ((Umum) holder).timer.setVisibility(View.VISIBLE);
                        ((Umum) holder).timer.setBackgroundResource(R.drawable.label_bg_text_red);
                        ((Umum) holder).timer.setText("Selesai");
                    }

                    // With no current price the starting price is shown. With a current price,
                    // only TB type 1 shows it: for example, hargaAwal 5000000 and hargaSaatIni
                    // 6500000 display 6500000 under harga_sekarang for type 1, and 5000000 under
                    // harga_awal for any other type.
                    if (hit.getSource().getHargaSaatIni() == null) {
                        ((Umum) holder).deskripsi.setText(context.getString(R.string.harga_awal));
                        ((Umum) holder).harga.setText(formatRupiah.format(hit.getSource().getHargaAwal()));
                    } else if (hit.getSource().getIdMstTypeTb() != null && hit.getSource().getIdMstTypeTb() == 1) {
                        ((Umum) holder).deskripsi.setText(context.getString(R.string.harga_sekarang));
                        ((Umum) holder).harga.setText(formatRupiah.format(hit.getSource().getHargaSaatIni()));
                    } else {
                        ((Umum) holder).deskripsi.setText(context.getString(R.string.harga_awal));
                        ((Umum) holder).harga.setText(formatRupiah.format(hit.getSource().getHargaAwal()));
                    }
                    break;
                // Jenis 5 labels the row with the product name and hides the ready-to-use and
                // guarantee labels and the timer.
                case 5:
                    ((Umum) holder).jenis.setText(hit.getSource().getMstIklanProduk());
                    ((Umum) holder).tvReadyToUseIb.setVisibility(View.GONE);
                    ((Umum) holder).tvGaransiIb.setVisibility(View.GONE);
                    // Like jenis 1, this always starts from the context with a new task.
                    holder.itemView.setOnClickListener(v -> {
                        Intent i = new Intent(context, ActivityDetailAksesorisSparepart.class);
                        i.putExtra("iklan_id", hit.getSource().getId());
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);
                    });

                    if (((Umum) holder).timer != null) {
                        ((Umum) holder).timer.setVisibility(View.GONE);
                    }

                    ((Umum) holder).jenis.setVisibility(View.VISIBLE);
                    ((Umum) holder).deskripsi.setText("Harga");

                    // The price is written only when harga is present.
                    if (hit.getSource().getHarga() != null)
                        ((Umum) holder).harga.setText(formatRupiah.format(hit.getSource().getHarga()));
                    break;
            }
        }

    }

    /**
     * The count always follows the current backing list, including after AddList.
     */
    @Override
    public int getItemCount() {
        return daftarIklans.size();
    }


    /**
     * Removes every callback and message on the shared handler at once, which stops every
     * countdown row.
     */
    public void clearAll() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * TrueTimeRx is used only when the preference is on and TrueTimeRx has initialized. Otherwise
     * the device clock gives the reference time.
     */
    private Date waktuSekarang() {
        if (sharedPrefManager.getSpTruetime() && TrueTimeRx.isInitialized()) {
            return TrueTimeRx.now();
        }
        return new Date(System.currentTimeMillis());
    }

    /**
     * Returns 1 only when promo is non-null and true. Null or false gives 0, which keeps the casts
     * in onBindViewHolder and onViewRecycled consistent.
     */
    @Override
    public int getItemViewType(int position) {
        if (daftarIklans.get(position).getSource().getPromo() != null) {
            if (daftarIklans.get(position).getSource().getPromo()) {
                return 1;
            }
        }

        return 0;
    }

    /**
     * Runs when a row scrolls out and its holder goes back to the pool, before it is bound to
     * another item.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        switch (holder.getItemViewType()) {
            case 0:
                Umum recycle = (Umum) holder;
                if (recycle.imageView.getContext() != null) {
                    // Clearing the Glide request keeps a slow load for the old item from landing
                    // in the reused view.
                    Glide.with(recycle.imageView.getContext()).clear(recycle.imageView);
                    // Stops this holder's countdown, so a reused row does not keep ticking for its
                    // previous item.
                    handler.removeCallbacks(((Umum) holder).customRunnable);
                }
                break;

            case 1:
                HolderPromo p = (HolderPromo) holder;
                if (p.imgThumb.getContext() != null) {
                    // Promo rows have no countdown, so only the image request is cleared.
                    Glide.with(p.imgThumb.getContext()).clear(p.imgThumb);
                }
                break;
        }
    }

    /**
     * Holder for item_iklan rows. Besides the views, it carries the per-row date parser, reference
     * time and countdown runnable used by TB binds.
     */
    public class Umum extends RecyclerView.ViewHolder {
        final TextView jenis, judul, deskripsi, harga, timer, tvUser, tvHighlight, tvReadyToUseIb, tvGaransiIb;
        final SquareImageView imageView;
        final ConstraintLayout rootCl;

        final ConvertJKT convertJKT = new ConvertJKT();
        /**
         * One parser per holder. tanggalMulai and tanggalSelesai must match this pattern and are
         * read in the device's default zone.
         */
        SimpleDateFormat format;
        String tglMulai;
        /**
         * Reference "now" for the countdown. It is set here at construction and replaced by
         * waktuSekarang on each TB bind with status 1 or 8.
         */
        Date waktuDateServer;
        /**
         * Each holder owns its runnable, so removing it from the shared handler affects only this
         * row.
         */
        CustomRunnable customRunnable;

        public Umum(View view) {
            super(view);
            jenis = view.findViewById(R.id.textView122);
            judul = view.findViewById(R.id.textView118);
            deskripsi = view.findViewById(R.id.textView119);
            harga = view.findViewById(R.id.textView120);
            timer = view.findViewById(R.id.tvNopol);
            imageView = view.findViewById(R.id.imageView36);
            tvUser = view.findViewById(R.id.tvUser);
            tvHighlight = view.findViewById(R.id.tvHighlight);
            rootCl = view.findViewById(R.id.rootCl);
            tvReadyToUseIb = view.findViewById(R.id.tvReadyToUseIb);
            tvGaransiIb = view.findViewById(R.id.tvGaransiIb);
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Created with this holder's timer view and the adapter's handler. TB binds point its
            // timer back at this holder's view and set its two countdown values before posting it.
            customRunnable = new CustomRunnable(10000, timer, handler);

            // The reference time is taken when the holder is created and again on each TB bind, so
            // a recycled holder counts from its bind time. TrueTimeRx is used only when
            // the preference is on and it has initialized; otherwise the device clock is used.
            if (sharedPrefManager.getSpTruetime()) {
                if (TrueTimeRx.isInitialized()) {
                    waktuDateServer = TrueTimeRx.now();
                } else {
                    Timestamp timestamp = new Timestamp(System.currentTimeMillis());
                    waktuDateServer = new Date(timestamp.getTime());
                }
            } else {
                Timestamp timestamp = new Timestamp(System.currentTimeMillis());
                waktuDateServer = new Date(timestamp.getTime());
            }
        }

    }

    /**
     * Holder for item_promotions rows, holding only a title, a price and a square thumbnail.
     */
    public class HolderPromo extends RecyclerView.ViewHolder {
        TextView tvTitle, tvPrice;
        SquareImageView imgThumb;

        public HolderPromo(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvPrice = view.findViewById(R.id.tvPrice);
            imgThumb = view.findViewById(R.id.imgThumb);

        }

    }
}
