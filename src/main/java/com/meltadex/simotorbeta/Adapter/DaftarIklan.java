/*
 * A RecyclerView adapter that shows listings in two layouts: promotional cards and ordinary
 * listing cards. getItemViewType returns 1 when an item's promo flag is true and 0 otherwise,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it, loads its photo
 * with Glide and sets a click listener that opens a detail screen chosen by the listing kind id.
 * For kind-2 ordinary items with status 1 or 8, binding measures the start and end times against a
 * clock reading and posts the holder's CustomRunnable on the adapter's single Handler. clearAll
 * removes everything pending on that Handler.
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.IklanGarasiActivity;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.CustomRunnable;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Helper.SquareImageView;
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

/**
 * Holds the list as passed in and reads it on every getItemCount, getItemViewType and bind, so the
 * list must not shrink without the RecyclerView being notified.
 */
public class DaftarIklan extends RecyclerView.Adapter{

    private final Context context;
    /**
     * Supplies the extra key and the mode values that are put into the intent for the TB detail
     * screen.
     */
    private final VariabelStatic mode = new VariabelStatic();

    private final List<SourceIklan> daftarIklans;

    /**
     * Created with no Looper argument, so it posts to the Looper of the thread that builds the
     * adapter. Every holder's countdown runnable is posted here, which is why clearAll can cancel
     * all of them at once.
     */
    private final Handler handler = new Handler();

    /**
     * Only its TrueTime preference is read, to choose between TrueTimeRx and the device clock.
     */
    private final SharedPrefManager sharedPrefManager;
    /**
     * Set only by the three-argument constructor. When it is null, the TB detail screen is opened
     * with context.startActivity and no result is returned.
     */
    private Fragment fragment;
    private String typeContext;

    /**
     * Leaves fragment null, so promo and TB clicks fall back to context.startActivity.
     */
    public DaftarIklan(List<SourceIklan> daftarIklans, Context context) {
        this.daftarIklans = daftarIklans;
        this.context = context;
        sharedPrefManager = new SharedPrefManager(context);
    }

    public DaftarIklan(List<SourceIklan> daftarIklans, Context context, Fragment fragment) {
        this.context = context;
        this.daftarIklans = daftarIklans;
        this.fragment = fragment;
        sharedPrefManager = new SharedPrefManager(context);
    }

    public void setTypeContext(String typeContext) {
        this.typeContext = typeContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case 1 :
                View promoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotions, parent, false);
                return new HolderPromo(promoView);

            case 0 :
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iklan, parent, false);
                return new Umum(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        // The same position index is used by getItemViewType, so the holder cast below matches the
        // layout created for this item.
        final SourceIklan iklan = daftarIklans.get(position);

        // A null promo flag counts as false, the same rule getItemViewType uses, so a promo item
        // always reaches this branch with a HolderPromo.
        if (iklan.getPromo() != null ? iklan.getPromo() : false) {
            // Indonesian-locale currency with zero fraction digits, so rupiah amounts show as
            // whole numbers.
            final NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
            formatter.setMaximumFractionDigits(0);

            // Promo cards use the url_image prefix, while ordinary cards use url_image_thumb; both
            // append the item's photo path.
            String url = context.getResources().getString(R.string.url_image) + iklan.getPhoto();
            String judul = iklan.getJudul();
            Integer hargaAwal = iklan.getHargaAwal();
            Integer idMstIklanJenis = iklan.getIdMstIklanJenis();
            final Long iklanId = iklan.getId();
            final Integer idMstTbType = iklan.getIdMstIklanType();


            // thumbnail(0.5f) first shows a half-size load. The custom target sets CENTER_CROP
            // only when the real image arrives, so the placeholder and error drawables keep the
            // view's own scale type.
            Glide.with(context)
                    .load(url)
                    .thumbnail(0.5f)
                    .dontAnimate()
                    .placeholder(R.drawable.bgplaceholder)
                    .error(R.drawable.bg_load_image_error)
                    .into(new DrawableImageViewTarget(((HolderPromo)holder).imgThumb) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            ((HolderPromo)holder).imgThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ((HolderPromo)holder).imgThumb.setImageDrawable(resource);
                        }
                    });

            ((HolderPromo)holder).tvTitle.setText(judul);
            // A null starting price leaves the price text unchanged.
            if(hargaAwal != null){
                ((HolderPromo)holder).tvPrice.setText(formatter.format(hargaAwal));
            }


            // Any kind other than 1, including null, opens the TB detail screen. Kind 1 clears the
            // listener so a recycled holder cannot keep an older one.
            if(idMstIklanJenis == null || idMstIklanJenis != 1){
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(context, ActivityDetailTbNew.class);
                    intent.putExtra("iklan_id", iklanId);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // A null type is treated as 0, which matches no case and adds no mode extra.
                    // Type 1 sends the single mode and type 2 sends the package mode.
                    switch (idMstTbType != null ? idMstTbType : 0) {
                        case 1:
                            intent.putExtra(mode.getMODE(), mode.getModeTbSatuan());
                            break;
                        case 2:
                            intent.putExtra(mode.getMODE(), mode.getModeTbPaketan());
                            break;
                    }

                    // Request code 2010 sends the detail screen's result to the fragment's
                    // onActivityResult.
                    if(fragment != null){
                        fragment.startActivityForResult(intent, 2010);
                    } else {
                        context.startActivity(intent);
                    }

                });
            } else {
                holder.itemView.setOnClickListener(null);
            }

        } else {
            // Ordinary cards load the thumbnail-size image, using the same placeholder, error and
            // scale-type handling as promo cards.
            Glide.with(context)
                    .load(context.getResources().getString(R.string.url_image_thumb) + iklan.getPhoto())
                    .thumbnail(0.5f)
                    .dontAnimate()
                    .placeholder(R.drawable.bgplaceholder)
                    .error(R.drawable.bg_load_image_error)
                    .into(new DrawableImageViewTarget(((Umum)holder).imageView) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            ((Umum)holder).imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ((Umum)holder).imageView.setImageDrawable(resource);
                        }
                    });

            ((Umum)holder).tvUser.setText(iklan.getAppUser());
            // Inside IklanGarasiActivity the user-name text is replaced by a status label, and
            // statuses 1 and 8 both read "Tayang". Any status without a case (5, 7 and others)
            // keeps the app user name set just above. The compound icon is always cleared here.
            if(context instanceof IklanGarasiActivity) {
                int idStatus = iklan.getIdMstIklanStatus();
                switch (idStatus) {
                    case 1:
                        ((Umum) holder).tvUser.setText("Tayang");
                        break;
                    case 2:
                        ((Umum) holder).tvUser.setText("Terjual");
                        break;
                    case 3:
                        ((Umum) holder).tvUser.setText("Serah Terima");
                        break;
                    case 4:
                        ((Umum) holder).tvUser.setText("Iklan Kadaluarsa");
                        break;
                    case 6:
                        ((Umum) holder).tvUser.setText("Belum Terjual");
                        break;
                    case 8:
                        ((Umum) holder).tvUser.setText("Tayang");
                        break;
                }
                ((Umum) holder).tvUser.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                // Outside the garage screen, only user type 2 gets the verified icon. Other types
                // and null clear it, so a recycled row does not keep the icon.
                if(iklan.getIdMstUserType() != null) {
                    if(iklan.getIdMstUserType() == 2) {
                        ((Umum) holder).tvUser.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verified_user_black_12dp, 0, 0, 0);
                    } else {
                        ((Umum) holder).tvUser.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                } else {
                    ((Umum) holder).tvUser.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }

            ((Umum) holder).judul.setText(iklan.getJudul());
            NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
            formatter.setMaximumFractionDigits(0);
            // Clearing the listener first leaves the row unclickable for a null kind or any kind
            // without a case (only 1, 2 and 5 have one).
            holder.itemView.setOnClickListener(null);
            if(iklan.getIdMstIklanJenis() != null) {
                switch (iklan.getIdMstIklanJenis()) {
                    // Kind 2 is a TB listing: it opens the TB detail screen, shows a "TB" type
                    // label, and runs a countdown or shows a finished label.
                    case 2:
                        holder.itemView.setOnClickListener(v -> {
                            Intent intent = new Intent(context, ActivityDetailTbNew.class);
                            intent.putExtra("iklan_id", iklan.getId());
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Type 1 sends the single mode and type 2 sends the package mode;
                            // other types add no mode extra.
                            switch (iklan.getIdMstIklanType()) {
                                case 1:
                                    intent.putExtra(mode.getMODE(), mode.getModeTbSatuan());
                                    break;
                                case 2:
                                    intent.putExtra(mode.getMODE(), mode.getModeTbPaketan());
                                    break;
                            }
                            if(fragment != null){
                                fragment.startActivityForResult(intent, 2010);
                            } else {
                                context.startActivity(intent);
                            }
                        });

                        ((Umum) holder).jenis.setText("TB " + iklan.getMstIklanType());
                        ((Umum) holder).jenis.setVisibility(View.VISIBLE);

                        // Statuses 1 and 8 are running listings that get a live countdown, and
                        // every other status shows the finished label.
                        if (iklan.getIdMstIklanStatus() == 1 || iklan.getIdMstIklanStatus() == 8) {
                            ((Umum) holder).timer.setVisibility(View.VISIBLE);
                            ((Umum) holder).timer.setText("--:--:--");
                            // Removes any earlier post of this holder's runnable before it is
                            // armed again, so a recycled holder does not have the same runnable
                            // queued twice.
                            handler.removeCallbacks(((Umum) holder).customRunnable);
                            ((Umum) holder).customRunnable.timer = ((Umum) holder).timer;
                            ((Umum) holder).waktuDateServer = (sharedPrefManager.getSpTruetime() && TrueTimeRx.isInitialized()) ? TrueTimeRx.now() : new Date(System.currentTimeMillis());
                            try {
                                // Dates are parsed in the "yyyy-MM-dd HH:mm:ss" pattern with the
                                // holder's SimpleDateFormat, which has no zone set and therefore
                                // uses the device default zone.
                                Date dateStart = ((Umum) holder).format.parse(iklan.getTanggalMulai());
                                Date dateEnd = ((Umum) holder).format.parse(iklan.getTanggalSelesai());

                                // Each date is split into numeric fields through
                                // DateFormat.format. "MM" yields a 1-based month, which is why 1
                                // is subtracted when the fields are loaded into Time.
                                int yearStart = Integer.parseInt((String) DateFormat.format("yyyy", dateStart));
                                int monthStart = Integer.parseInt((String) DateFormat.format("MM", dateStart));
                                int dayStart = Integer.parseInt((String) DateFormat.format("dd", dateStart));
                                int hourStart = Integer.parseInt((String) DateFormat.format("HH", dateStart));
                                int minuteStart = Integer.parseInt((String) DateFormat.format("mm", dateStart));
                                int secondStart = Integer.parseInt((String) DateFormat.format("ss", dateStart));

                                int yearEnd = Integer.parseInt((String) DateFormat.format("yyyy", dateEnd));
                                int monthEnd = Integer.parseInt((String) DateFormat.format("MM", dateEnd));
                                int dayEnd = Integer.parseInt((String) DateFormat.format("dd", dateEnd));
                                int hourEnd = Integer.parseInt((String) DateFormat.format("HH", dateEnd));
                                int minuteEnd = Integer.parseInt((String) DateFormat.format("mm", dateEnd));
                                int secondEnd = Integer.parseInt((String) DateFormat.format("ss", dateEnd));

                                // The clock reading is split into fields the same way, so all
                                // three instants go through identical conversions before they are
                                // compared.
                                int yearServer = Integer.parseInt((String) DateFormat.format("yyyy", ((Umum) holder).waktuDateServer));
                                int monthServer = Integer.parseInt((String) DateFormat.format("MM", ((Umum) holder).waktuDateServer));
                                int dayServer = Integer.parseInt((String) DateFormat.format("dd", ((Umum) holder).waktuDateServer));
                                int hourServer = Integer.parseInt((String) DateFormat.format("HH", ((Umum) holder).waktuDateServer));
                                int minuteServer = Integer.parseInt((String) DateFormat.format("mm", ((Umum) holder).waktuDateServer));
                                int secondServer = Integer.parseInt((String) DateFormat.format("ss", ((Umum) holder).waktuDateServer));

                                // Each Time is switched to Asia/Jakarta and then given the
                                // extracted fields, so all three sets of fields are read as
                                // Jakarta wall-clock time and their differences stay consistent.
                                Time calendarServer = new Time(Time.getCurrentTimezone());
                                calendarServer.switchTimezone("Asia/Jakarta");
                                Time calendarStart = new Time(Time.getCurrentTimezone());
                                calendarStart.switchTimezone("Asia/Jakarta");
                                Time calendarEnd = new Time(Time.getCurrentTimezone());
                                calendarEnd.switchTimezone("Asia/Jakarta");

                                // setToNow is overwritten by set, which replaces all six fields.
                                // normalize(true) ignores the DST flag, and toMillis(true) below
                                // does the same.
                                calendarStart.setToNow();
                                calendarStart.set(secondStart, minuteStart, hourStart, dayStart, monthStart - 1, yearStart);
                                calendarStart.normalize(true);
                                calendarEnd.setToNow();
                                calendarEnd.set(secondEnd, minuteEnd, hourEnd, dayEnd, monthEnd - 1, yearEnd);
                                calendarEnd.normalize(true);
                                calendarServer.setToNow();
                                calendarServer.set(secondServer, minuteServer, hourServer, dayServer, monthServer - 1, yearServer);
                                calendarServer.normalize(true);

                                // Worked example: on the same day, a start field of 10:00:00 and a
                                // clock field of 09:59:50 give startMillis - serverMillis = 10000
                                // ms. A start already past gives a negative value.
                                long startMillis = calendarStart.toMillis(true);
                                long endMillis = calendarEnd.toMillis(true);
                                long serverMillis = calendarServer.toMillis(true);

                                // Countdowns to start and end, measured from the server time
                                ((Umum) holder).customRunnable.millisUntilFinished = (startMillis - serverMillis);
                                ((Umum) holder).customRunnable.millisUntilFinishedSl = (endMillis - serverMillis);
                                // The first run is scheduled 100 ms after binding, on the shared
                                // handler.
                                handler.postDelayed(((Umum) holder).customRunnable, 100);
                            } catch (ParseException e1) {
                                // If either date cannot be parsed, nothing is posted and the timer
                                // keeps showing "--:--:--".
                                e1.printStackTrace();
                            }
                        } else {
                            // A finished listing stops any pending countdown for this holder and
                            // shows "Selesai" on the label background.
                            handler.removeCallbacks(((Umum) holder).customRunnable);
                            ((Umum) holder).timer.setVisibility(View.VISIBLE);
                            ((Umum) holder).timer.setBackgroundResource(R.drawable.background_text);
                            ((Umum) holder).timer.setText("Selesai");
                        }

                        // With no current price, the starting price is shown. With a current
                        // price, it is shown only when the TB type is 1. A null or other TB type
                        // falls back to the starting price.
                        if (iklan.getHargaSaatIni() == null) {
                            ((Umum) holder).deskripsi.setText(context.getString(R.string.harga_awal));
                            ((Umum) holder).harga.setText(formatter.format(iklan.getHargaAwal()));
                        } else {
                            if (iklan.getIdMstTypeTb() != null && iklan.getIdMstTypeTb() == 1) {
                                ((Umum) holder).deskripsi.setText(context.getString(R.string.harga_sekarang));
                                ((Umum) holder).harga.setText(formatter.format(iklan.getHargaSaatIni()));
                            } else {
                                ((Umum) holder).deskripsi.setText(context.getString(R.string.harga_awal));
                                ((Umum) holder).harga.setText(formatter.format(iklan.getHargaAwal()));
                            }
                        }

                        break;
                    // Kind 1 is a fixed-price listing. It opens its detail screen with
                    // context.startActivity even when a fragment is set, and it hides the timer.
                    case 1:
                        ((Umum) holder).jenis.setText(context.getString(R.string.harga_pas));
                        holder.itemView.setOnClickListener(v -> {
                            Intent intent = new Intent(context, ActivityDetailIklanBaris.class);
                            intent.putExtra("iklan_id", iklan.getId());
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        });
                        ((Umum) holder).timer.setVisibility(View.GONE);
                        ((Umum) holder).jenis.setVisibility(View.VISIBLE);
                        ((Umum) holder).deskripsi.setText("Harga");
                        // A null price leaves the previous price text in place.
                        if (iklan.getHarga() != null) {
                            ((Umum) holder).harga.setText(formatter.format(iklan.getHarga()));
                        }
                        break;
                    // Kind 5 is an accessory or spare-part listing, handled like kind 1 but with
                    // its own label and detail screen.
                    case 5:
                        ((Umum) holder).jenis.setText(context.getString(R.string.aksesoris_and_sparepart));
                        holder.itemView.setOnClickListener(v -> {
                            Intent intent = new Intent(context, ActivityDetailAksesorisSparepart.class);
                            intent.putExtra("iklan_id", iklan.getId());
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        });
                        ((Umum) holder).timer.setVisibility(View.GONE);
                        ((Umum) holder).jenis.setVisibility(View.VISIBLE);
                        ((Umum) holder).deskripsi.setText("Harga");
                        if (iklan.getHarga() != null) {
                            ((Umum) holder).harga.setText(formatter.format(iklan.getHarga()));
                        }
                        break;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per list entry; promo and ordinary items are counted alike.
        return daftarIklans.size();
    }

    public void clearAll(){
        // A null token removes every pending callback and message on the shared handler, which
        // stops all countdown runnables posted by this adapter's holders.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getItemViewType(int position) {
        // A null promo flag yields the ordinary layout, type 0.
        if(daftarIklans.get(position).getPromo() != null && daftarIklans.get(position).getPromo()) {
            return 1;
        }

        return 0;
    }

    /**
     * Holds the title, price and square thumbnail views of the promo layout, looked up once when
     * the holder is created.
     */
    public class HolderPromo extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvPrice;
        SquareImageView imgThumb;
        public HolderPromo(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            imgThumb = itemView.findViewById(R.id.imgThumb);

        }
    }

    /**
     * Holds the ordinary layout's views together with the per-holder countdown state: the date
     * parser, the runnable and the last clock reading.
     */
    public class Umum extends RecyclerView.ViewHolder{

        final TextView judul;
        final TextView jenis;
        final TextView deskripsi;
        final TextView harga;
        final TextView timer;
        final TextView tvUser;
        final SquareImageView imageView;

        String tglMulai;
        final ConvertJKT convertJKT = new ConvertJKT();

        TimeZone tz = TimeZone.getTimeZone("Asia/Jakarta");
        /**
         * Each holder has its own instance, so parsing is not shared across holders.
         */
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        CustomRunnable customRunnable;

        /**
         * Set here when the holder is built and overwritten on each bind of a running kind-2
         * listing.
         */
        Date waktuDateServer;

        public Umum(View view) {
            super(view);

            jenis = view.findViewById(R.id.textView122);
            judul = view.findViewById(R.id.textView118);
            deskripsi = view.findViewById(R.id.textView119);
            harga = view.findViewById(R.id.textView120);
            // The countdown label is the view with id tvNopol; the runnable created below is given
            // this same view.
            timer = view.findViewById(R.id.tvNopol);
            imageView = view.findViewById(R.id.imageView36);
            tvUser = view.findViewById(R.id.tvUser);

            // One runnable per holder, reused across binds. The server time is read here and
            // read again each time a running countdown is bound.
            customRunnable = new CustomRunnable(10000L, timer, handler);

            // TrueTimeRx is used only when the preference is on and the library is initialized.
            // Otherwise the device clock is read, which is the same rule the bind step applies.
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
