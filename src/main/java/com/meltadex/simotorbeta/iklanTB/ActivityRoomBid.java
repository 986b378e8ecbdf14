/*
 * Runs the bidding room for a single listing: it shows the listing photos and price, lets the user
 * raise or lower a bid in fixed steps, and sends manual bids or auto-bid limits through Retrofit
 * calls. onCreate reads every listing value from the launching Intent and computes the next
 * minimum bid. onStart then runs a one-time setup that builds the bid pager, wires the buttons,
 * starts the start and end countdowns in sequence, and refreshes network time. The open type (1)
 * reads the live bid list from a Firestore query. The closed type (2) shows only the user's own
 * bid history, a bucketed bidder count and, once bidding ends, the full bidder list. The fields
 * bid_set (the amount the user has chosen), bid_push_now (the lowest acceptable next bid),
 * hargaAkhir and the auto-bid flags are shared by all of these paths.
 */
package com.meltadex.simotorbeta.iklanTB;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Adapter.AdapterDaftarBid;
import com.meltadex.simotorbeta.Adapter.AdapterHistoryBidTertutupEnd;
import com.meltadex.simotorbeta.Adapter.AdapterHistoryBidTertutupLive;
import com.meltadex.simotorbeta.Adapter.SlidePhotoIklanAdapter;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.AppControler;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Chat.TimeConvertFirebase;
import com.meltadex.simotorbeta.Helper.AdapterChildViewPager;
import com.meltadex.simotorbeta.Helper.ErrorHandlerRx;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarHistoryTertutupEnd;
import com.meltadex.simotorbeta.Model.DaftarHistoryTertutupLive;
import com.meltadex.simotorbeta.Model.DaftarPenawaran;
import com.meltadex.simotorbeta.Model.DataListBid;
import com.meltadex.simotorbeta.Model.Response.ListBid;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespAutoTawar;
import com.meltadex.simotorbeta.Model.Response.RespBidClose;
import com.meltadex.simotorbeta.Model.Response.RespHistoryBidTertutupEnd;
import com.meltadex.simotorbeta.Model.Response.RespHistoryBidTertutupLive;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ActivityRoomBidBinding;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.instacart.library.truetime.TrueTimeRx;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

import xyz.hasnat.sweettoast.SweetToast;

public class ActivityRoomBid extends AppCompatActivity {


    /**
     * mMediaPlayer plays the bid-start sound and musicClose the bid-end sound; both are created in
     * mediaSetup and released in onDestroy, and either stays null if MediaPlayer.create fails.
     */
    private MediaPlayer mMediaPlayer,musicClose;
    private final Locale localeID = new Locale("in", "ID");
    /**
     * Formats rupiah amounts for the Indonesian locale; onCreate sets the maximum fraction digits
     * to zero, so 12500000 is shown without a decimal part.
     */
    private final NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);

    Context context;
    private final VariabelStatic mode = new VariabelStatic();

    /**     -------------panggil Layout -----------     */
    ActivityRoomBidBinding binding;

    SharedPrefManager  sharedPrefManager;

    /**     ---------- Coundown TB Live ------------- */
    private CountDownTimer countTimeBidStart;
    private CountDownTimer countTimeBidEnd;

    /**      ----------------- UI / UX  ------------- */
    int bid_push_now=0,bid_set=0;

    /**
     * Holds the auction phase. getChamberIntent overwrites it with the "mode_btn" extra, which can
     * be null, and layoutComponent then sets the running mode before any Firestore row is bound,
     * because onBindViewHolder calls equals on it.
     */
    private String MODE_BTN = mode.getMdeNone();
    private String judulIklan,typeUser,tglTbMulai,tglTbSelesai,countDown,serverTime;
    private Long iklan_id,dealer_id;
    /**
     * idMstTypeTb selects the bidding type (1 open, 2 closed, any other value wires no bid
     * handler). The prices are whole rupiah held as int, so no amount above 2,147,483,647 can be
     * held, and a step added past that wraps to a negative value.
     */
    private int idMstTypeTb=1,hargaBuka=0,hargaAkhir=0,hargaKelipatan=0,idIklanStatus=1;
    private ArrayList<String> imgUrl;
    /**
     * When true, a closed-type bid may go below the opening price; bidTambahin and bidKurangin
     * then only keep the bid positive instead of holding it above hargaBuka and hargaAkhir.
     */
    private boolean isLimitPrice;

    /**      ----------  RV ROOM BID ------------ */
    private static final String TAG = "ActivityRoomBid";
    private FirestoreRecyclerAdapter<DaftarPenawaran, RoomViewHolder> adapterFS;
    private final  Boolean isLoadFirstTB  = false;
    /**
     * Starts as false through isLoadFirstTB and turns true after the first onStart, so the
     * one-time setup does not run again when the activity returns from the background.
     */
    private Boolean isLoadFirst = isLoadFirstTB;
    /**
     * Reverse layout places adapter position 0 at the bottom of the list. The same manager is
     * handed to rvBidTertutup for both the live and the ended closed-bid adapters.
     */
    private LinearLayoutManager layoutManager;

    /**      ---------- Fragment -----------*/
    private InfoPenawaranTB fgInfoPenawaran;

    /**      ---------- TawarBersama retrofit -----------*/
    private final int jumlahBid = 1;
    /**
     * Shared Retrofit endpoint. Every bid, auto-bid and history request in this class goes through
     * it, and its callbacks arrive on the main thread, where they update views directly.
     */
    private final ApiEndPoint mApiService = UtilsApi.getAPIService();

    private final List<DataListBid> dataListBid = new ArrayList<>();
    private AdapterDaftarBid adapterDaftarBid;
    private Call<ListBid> callListBid;

    /**
     * Tracks whether the auto-bid confirm flow is a first activation. It decides both the label of
     * btnBidAuto in confirmActiveBot and whether the "no" button returns to manual bidding or
     * opens the deactivate dialog.
     */
    Boolean isFirstActiveAutoBid = isLoadFirstTB;

    /**
     * True while the manual tab is selected; plus, minus and updateData use it to choose between
     * enabling btnBid (manual) and btnBidAuto (auto).
     */
    private boolean isManualBid = true;
    /**
     * True once the server reports or accepts an auto-bid limit. In auto mode, updateData only
     * disables btnBidAuto while this is false.
     */
    boolean isAutoBidActivated =false;
    private int idUniqPenawaranBaru;
    private int jumlahPenawaranBaru;

    /**
     * Rows for the user's own closed bids. liveTBTertutup and the closed-bid response both replace
     * the whole content and then notify adapterLiveTbClose.
     */
    final List<DaftarHistoryTertutupLive> liveList = new ArrayList<>();
    AdapterHistoryBidTertutupLive adapterLiveTbClose;

    /**
     * Rows for all bidders after a closed auction ends; eventTbClose fills it and
     * adapterEndTbClose shows it.
     */
    private final List<DaftarHistoryTertutupEnd> endList = new ArrayList<>();
    private AdapterHistoryBidTertutupEnd adapterEndTbClose;

    /** Firestore */
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Listener for the closed-auction bidder count. liveTBFBTertutup removes the old one before
     * adding a new one, and onDestroy removes it, so at most one listener writes to
     * tvCountPenawar.
     */
    private ListenerRegistration registrationTertutup;
    /**
     * Keeps the disconnect dialog currently on screen so createDialogNetworkDisconnect can skip
     * opening a second one.
     */
    private AlertDialog dialogDisconnect;
    /**
     * Turns on Firestore local persistence. onStart applies this to db on each start and
     * reconnectFirestore applies it again after the network is re-enabled.
     */
    private final FirebaseFirestoreSettings dbSettings = new FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build();

    final ProgressDialog dialogLoad = new ProgressDialog();

    @Override
    public void onWindowFocusChanged(boolean hasFocus)  {
        super.onWindowFocusChanged(hasFocus);
        // On API 23 and above the light status bar flag draws dark status icons. It is applied
        // again on every focus change because setSystemUiVisibility replaces the flags that were
        // set before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRoomBidBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context =this;
        sharedPrefManager = new SharedPrefManager(this);
        // function list
        imgUrl = new ArrayList<>();
        formatRupiah.setMaximumFractionDigits(0);
        // Must run before any price logic below, because hargaBuka, hargaAkhir, hargaKelipatan,
        // dealer_id and imgUrl all come from the Intent extras.
        getChamberIntent(getIntent());

        // (-------- cek apakah harga akhir dan harga buka sama ? , klo sama maka harga awal jadikan harga Bid)
        if (hargaAkhir<=hargaBuka) {
            // The next acceptable bid is one step above the larger of the opening price and the
            // last bid. For example, with hargaBuka 10,000,000, hargaAkhir 0 and a step of
            // 500,000, bid_push_now is 10,500,000; with hargaAkhir 12,000,000 it would be
            // 12,500,000.
            bid_push_now = (hargaBuka+ hargaKelipatan);
        } else {
            bid_push_now = (hargaAkhir + hargaKelipatan);
        }
        // The selector starts at the minimum, so the first press of the bid button sends exactly
        // bid_push_now.
        bid_set = bid_push_now;
        setTextPenawaran(bid_set,hargaKelipatan);
        // end

        // (-------- jika typeUser  Dealer  , maka ll_btn tidak terlihat) --------------
        if (dealer_id.equals(sharedPrefManager.getSpAppUsersId())) {
            binding.llBtn.setVisibility(View.GONE);
            binding.cardTab.setVisibility(View.GONE);
        }

        adapterLiveTbClose = new AdapterHistoryBidTertutupLive(liveList,context);
        adapterEndTbClose = new AdapterHistoryBidTertutupEnd(endList,context);
        layoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,true);

        binding.tvInfo.setText(Html.fromHtml("Selengkapnya tentang <a href=\"https://marketplace.example/tentang?tab=autotawar\"><font color=\"#21929E\">auto tawar</font></a> dan <a href=\"https://marketplace.example/tentang?tab=tbrules\"><font color=\"#21929E\">tawar bersama</font></a>"));

        // Without LinkMovementMethod, the anchors in the HTML text would render but would not
        // respond to taps.
        binding.tvInfo.setMovementMethod(LinkMovementMethod.getInstance());

        // Requires the "list_photo" extra. If it is absent, imgUrl is null and this copy throws.
        // The copy gives the pager and the counter below one fixed list to read.
        ArrayList<String>  thisUrl = new ArrayList<>(imgUrl);
        binding.tvSliderCountPhoto.setText("1/"+ thisUrl.size());
        binding.viewPager.setAdapter(new SlidePhotoIklanAdapter(context,thisUrl));

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Updates the photo counter during scrolling, with a one-based index: position 2
                // of 5 photos shows "3/5".
                binding.tvSliderCountPhoto.setText((position + 1) +"/"+ thisUrl.size());
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // (-------setup toolbar------)
        binding.toolbar.setTitle(judulIklan);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        // The toolbar back arrow behaves the same as the system back action.
        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listening is restarted only for the open type, matching onStop, which stops it under the
        // same condition; adapterFS stays null until liveTB has built it.
        checkFirebaseDisconnectOrNot();
        if (adapterFS != null && idMstTypeTb==1)
            adapterFS.startListening();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The settings must be in place before the Firestore instance is used, which is why this
        // comes ahead of the disconnect check and the one-time setup.
        db.setFirestoreSettings(dbSettings);
        checkFirebaseDisconnectOrNot();

            // The order matters. layoutComponent starts the countdowns before trueTime runs, so
            // the first countdowns read the "spTrueTime" flag and TrueTime state left over from
            // before this call, and mediaSetup runs only after layoutComponent.
            if (!isLoadFirst) {
                layoutComponent();
                mediaSetup();
                listener();
                trueTime();

                isLoadFirst = true;
            }
    }

    private void layoutComponent() {
        // setupViewPager registers a single InfoPenawaranTB, so the item the adapter returns for
        // position 0 can be cast to that fragment. fgInfoPenawaran is later used by liveTB.
        setupViewPager(binding.viewPagerListBid);

        // (-------- ambil data fragmentnya pIklanDetail -------)
        fgInfoPenawaran = (InfoPenawaranTB) binding.viewPagerListBid.getAdapter().instantiateItem(binding.viewPagerListBid,0);

        // ------ bid mode ----------
        adapterDaftarBid =new AdapterDaftarBid(context, dataListBid);

        // Refreshes the price header and the button state from the values taken from the Intent
        // before the handlers and the countdown are wired.
        updateData(idMstTypeTb,hargaKelipatan,hargaAkhir,hargaBuka);
        listener();
        // Sets a non-null running mode before setupBidStart and before any Firestore binding
        // compares MODE_BTN.
        MODE_BTN = mode.getModeLelangBerjalan();
        setupBidStart();
        checkTypeTb(idMstTypeTb);
    }

    private void setupViewPager (ViewPager viewPager) {
        AdapterChildViewPager adapter = new AdapterChildViewPager(getSupportFragmentManager());
        adapter.addFragment(new InfoPenawaranTB(), null);
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void onDestroy()  {
        // Once binding is null, any late Retrofit callback that touches binding throws. The bid
        // callbacks wrap setButtonConfirm in try/catch for this reason.
        binding = null;
        // Cancelling both timers stops onTick and onFinish from writing to the views of a
        // destroyed activity.
        if (countTimeBidStart !=null)
            countTimeBidStart.cancel();
        if (countTimeBidEnd !=null)
            countTimeBidEnd.cancel();
        if (mMediaPlayer !=null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        } if (musicClose !=null && musicClose.isPlaying()) {
            musicClose.stop();
        }
        if (mMediaPlayer != null)
            mMediaPlayer.release();
        if (musicClose != null)
            musicClose.release();
        // Detaches the closed-auction count listener so snapshot events stop reaching this
        // activity.
        if (registrationTertutup != null)
            registrationTertutup.remove();
        if (adapterFS != null && idMstTypeTb==1)
            adapterFS.stopListening();

        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Stores null under "spActivityRunning" as the activity leaves the foreground. It also
        // pauses the sounds and, for the open type, stops the Firestore adapter, which onResume
        // starts again.
        sharedPrefManager.saveSPString("spActivityRunning",null);
        if (mMediaPlayer !=null && mMediaPlayer.isPlaying())
            mMediaPlayer.pause();
        if (musicClose !=null && musicClose.isPlaying())
            musicClose.pause();
        if (adapterFS != null && idMstTypeTb==1) {
            adapterFS.stopListening();
        }
        // Pauses image loads tied to this context while the activity is not visible.
        Glide.with(context).pauseRequests();
        super.onStop();
    }

    /**
     * Called with the latest price, from layoutComponent and for each bound Firestore row. It
     * recomputes bid_push_now from the larger of the last bid and the opening price, using the
     * field hargaKelipatan as the step, and leaves bid_set unchanged.
     */
    public synchronized void updateData(Integer id_mstTypeTb, Integer hargaKelipatan, Integer hargaAkhir, Integer hargaBuka)  {
        idMstTypeTb = id_mstTypeTb;
        this.hargaAkhir = (hargaAkhir);
        if (this.hargaAkhir <=hargaBuka) {
            bid_push_now = (hargaBuka+ this.hargaKelipatan);
            // If the user's chosen amount is now below the new minimum, the bid button is
            // disabled. For example, with a last bid of 12,000,000 and a step of 500,000 the
            // minimum becomes 12,500,000, so a bid_set of 12,000,000 disables it until plus is
            // pressed.
            if (bid_push_now > bid_set) {
                if (isManualBid) {
                    setButtonConfirm(null,false);
                } else {
                    // In auto mode the button is disabled only while no auto-bid is active; an
                    // active auto-bid keeps its current state.
                    if (!isAutoBidActivated)
                        setButtonConfirmBid(null,false);
                }
            } else  {
                if (isManualBid) {
                    setButtonConfirm(null,true);
                } else {
                    setButtonConfirmBid(null,true);
                }
            }

            // While no bid is above the opening price, the header shows the opening-price label
            // and hargaBuka.
            binding.tvPenawaranPrice.setText(R.string.harga_awal);
            binding.tvPrice.setText(formatRupiah.format(hargaBuka));

        } else  {
            bid_push_now = (this.hargaAkhir + this.hargaKelipatan);

            if (bid_push_now > bid_set) {
                if (isManualBid) {
                    setButtonConfirm(null,false);
                } else {
                    if (!isAutoBidActivated)
                        setButtonConfirmBid(null,false);

                }
            } else  {
                if (isManualBid) {
                    setButtonConfirm(null,true);
                } else {
                    setButtonConfirmBid(null,true);

                }
            }

            // Once a bid is above the opening price, the header shows the last-bid label, with the
            // price in the accent color.
            binding.tvPenawaranPrice.setText(R.string.penawaran_terakhir);
            binding.tvPrice.setText(formatRupiah.format(hargaAkhir));
            int green = ContextCompat.getColor(context, R.color.accent1);
            binding.tvPrice.setTextColor(green);
        }
    }

    private void listener() {

        // The plus and minus handlers change bid_set only; the bid goes out when btnBid or
        // btnBidAuto is pressed.
        binding.tvPlus.setOnClickListener(v -> bidTambahin());
        binding.tvMin.setOnClickListener(v -> bidKurangin());

        /**      (-------- State Awal Tawar manual aktif color button ))    */
        binding.tvTawarManual.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_yes_new));
        binding.tvTawarManual.setTextColor(ContextCompat.getColor(context, R.color.white));

        // Wires the bid button for the current type; any other value, including 0 from a missing
        // extra, leaves btnBid without a handler.
        switch (idMstTypeTb) {
            case 1:
                bidOpen();
                break;
            case 2:
                bidClose();
                break;
        }

        // Switching back to manual resets the chosen amount to the current minimum and rewires
        // btnBid to the open-bid request through bidOpen.
        binding.tvTawarManual.setOnClickListener(v -> {
            isManualBid = true;
            clickTabCustomManual();
            bid_set = bid_push_now;
            setButtonConfirm(null,true);
            setTextPenawaran(bid_push_now,hargaKelipatan);

            binding.llNominal.setVisibility(View.VISIBLE);
            binding.btnBid.setVisibility(View.VISIBLE);
           binding. btnBidAuto.setVisibility(View.INVISIBLE);
            setTextMinMultipleRed();
            isVisibleBtnConfOrNot(false);
            bidOpen();
        });

        // Selecting auto asks the server whether this user already has an auto-bid on the listing;
        // the UI that follows depends on the answer.
        binding.tvTawarAuto.setOnClickListener(v -> {
            isManualBid =false;

            clickTabCustomAuto();

            // check Auto Tawar
            mApiService.checkActivedAutoTawar(iklan_id,sharedPrefManager.getSpAppUsersId()).enqueue(new Callback<RespAutoTawar>() {
                @Override
                public void onResponse(@NonNull Call<RespAutoTawar> call, @NonNull Response<RespAutoTawar> response) {
                    // An unsuccessful response or a null data list changes nothing beyond the tab
                    // styling that clickTabCustomAuto has already applied.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        // No active auto-bid is assumed when the list is empty or the first entry
                        // has a null or zero maximum. The user is then asked to turn auto-bid on,
                        // with the current minimum as the starting limit.
                        if (response.body().getData().size() == 0 || response.body().getData().get(0).getMaxBid() == null || response.body().getData().get(0).getMaxBid() == 0) {
                            // belum ada auto tawar aktif
                            isFirstActiveAutoBid = true;
                            isAutoBidActivated = false;
                            binding.llNominal.setVisibility(View.GONE);
                            binding.btnBid.setVisibility(View.INVISIBLE);
                            setTextCenterInfo(getString(R.string.agan_sibuk_nmau_cobain_auto_tawar));
                            isVisibleBtnConfOrNot(true);
                            binding.btnConfirmAuto.setText("Ya, Aktifkan");
                            binding.btnNotConfirmAuto.setText("Tidak");
                            bid_set = bid_push_now;
                            confirmActiveBot(bid_set);
                        } else {
                            isFirstActiveAutoBid = false;
                            isAutoBidActivated = true;
                            // An active auto-bid puts its stored maximum into bid_set. For
                            // example, with a maximum of 15,000,000, a minimum of 14,500,000 shows
                            // the active state, while 15,000,000 or more shows the limit-reached
                            // state.
                            bid_set = response.body().getData().get(0).getMaxBid();
                            if (bid_push_now < bid_set) {
                                uiChangeAutoBid(bid_set);

                            } else {
                                bidAutoTawarTercapai();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<RespAutoTawar> call, @NonNull Throwable t) {
                    // If the check fails, the tab styling returns to manual and isManualBid is set
                    // back to true.
                    isManualBid = true;
                    clickTabCustomManual();
                    SweetToast.error(context,"Gagal memeriksa auto tawar\nsilahkan cek koneksi anda",1);
                }
            });
        });
    }

    /*** (----------- Function  Manual Bid)  */

    final void confirmActiveBot(int bid_set) {

        //Event button YA
        binding.btnConfirmAuto.setOnClickListener(v -> {
            // The "yes" action reveals the amount selector, starting at the limit passed in. The
            // btnBidAuto handler wired here calls pushBidBot, which sends the field bid_set, so
            // plus and minus presses made after this still change the amount that is sent.
            isVisibleBtnConfOrNot(false);
            binding.btnBid.setVisibility(View.INVISIBLE);
            binding.llNominal.setVisibility(View.VISIBLE);
            binding.btnBidAuto.setVisibility(View.VISIBLE);
            setTextMinMultipleRed();
            setTextPenawaran(bid_set,hargaKelipatan);
            isAutoBidActivated = true;
            // The label depends on the flag, and the flag is then inverted. A false flag gives
            // "Tawar Sekarang" and sets it true; a true flag gives "Aktifkan" and sets it false.
            if (!isFirstActiveAutoBid) {
                setTextBtnBidAuto("Tawar Sekarang");
                isFirstActiveAutoBid = true;
            } else {
                setTextBtnBidAuto("Aktifkan");
                isFirstActiveAutoBid = false;
            }

            //save current AutomaticLimit  / set bot
            binding.btnBidAuto.setOnClickListener(view -> pushBidBot());
        });

        //Event button Tidak
        binding.btnNotConfirmAuto.setOnClickListener(v -> {
            // On a first activation, "no" returns to manual open bidding. When an auto-bid is
            // already active, it opens the deactivate dialog instead, unless the activity is
            // finishing, since a dialog cannot be shown then.
            if (isFirstActiveAutoBid) {
                clickTabCustomManual();
                //menampilkan button Tawar saja/ ganti UI
                isVisibleBtnConfOrNot(false);
                isFirstActiveAutoBid = false;
                setTextMinMultipleRed();
                bidOpen();
            }
            else {
                if (!ActivityRoomBid.this.isFinishing()) {
                    createDialodNonActiveBot();
                }
            }
        });

    }

    /**
     * Asks the user to confirm turning auto-bid off. Only a 200 response resets the auto-bid flags
     * and returns the screen to manual open bidding.
     */
    private void createDialodNonActiveBot() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.item_alert_dialog_non_active_bot, null);
        builder.setView(dialogView).setCancelable(true);

        Button btnConfirm = dialogView.findViewById(R.id.btnConfirm);
        Button btnNotConfirm = dialogView.findViewById(R.id.btnNotConfirm);
        AlertDialog alert = builder.create();

        btnNotConfirm.setOnClickListener(v -> alert.dismiss());

        btnConfirm.setOnClickListener(statusView -> {
            alert.dismiss();
            mApiService.nonactivatedAutoTawar(sharedPrefManager.getSpAppUsersId(),iklan_id).enqueue(new Callback<RespApi>() {
                @Override
                public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                    switch (response.code()) {
                        case 200:
                            SweetToast.success(context, response.body().getApiMessage());
                            clickTabCustomManual();

                            isVisibleBtnConfOrNot(false);
                            isAutoBidActivated = false;
                            isFirstActiveAutoBid = false;
                            setTextMinMultipleRed();
                            bidOpen();

                            break;
                        case 400 :
                            // A 400 response carries the server's message in the error body. If
                            // reading that body fails, a generic warning is shown instead.
                            RetrofitErrorBody retro = new RetrofitErrorBody();
                            try {
                                SweetToast.warning(context, retro.GetMessage(response.errorBody()));
                            } catch (IOException e) {
                                e.printStackTrace();
                                SweetToast.warning(context, "Tampaknya ada gangguan");
                            }
                            break;
                        default:
                            SweetToast.warning(context, "Tampaknya ada gangguan");
                            break;
                    }
                }

                @Override
                public void onFailure(Call<RespApi> call, Throwable t) {
                    SweetToast.error(context,"Gagal menonaktifkan auto tawar\nsilahkan cek koneksi anda",1);

                }
            });
        });
        alert.show();
    }

    /**
     * Shown after Firestore's network has been disabled for lack of connectivity. The early return
     * keeps a second copy from stacking on top of one already visible.
     */
    private void createDialogNetworkDisconnect() {
        if (dialogDisconnect != null && dialogDisconnect.isShowing())
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.alert_dialog_disconnect, null);
        builder.setView(dialogView).setCancelable(true);

        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);
        AlertDialog alert = builder.create();
        dialogDisconnect = alert;

        btnConfirm.setOnClickListener(statusView -> {
           // Reconnects Firestore and then closes every activity in this task, so the user reopens
           // the flow from the start.
           reconnectFirestore();
            finishAffinity();
        });
        alert.show();
    }

    /*** (----------- Function Auto Bid)  */
    final void clickTabCustomManual() {
        //Tawar custom Manual Aktive UI
        binding.tvTawarManual.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_yes_new));
        binding.tvTawarManual.setTextColor(ContextCompat.getColor(context, R.color.white));

        //Tawar custom Auto Tidak Aktive UI
        binding.tvTawarAuto.setBackground(null);
        binding.tvTawarAuto.setTextColor(ContextCompat.getColor(context, R.color.black));

        // Hides the limit-reached notice that bidAutoTawarTercapai shows, so it does not stay
        // visible in manual mode.
        binding.tvTercapaiAT.setVisibility(View.GONE);

    }

    /**
     * Styles only the two tab labels. The selector and buttons are set later by the server's
     * auto-bid answer.
     */
    private void clickTabCustomAuto() {
        //Tawar custom Auto Aktive UI
        binding.tvTawarAuto.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_yes_new));

        //Tawar custom Manual Tidak Aktive UI

        binding.tvTawarManual.setBackground(null);
        binding.tvTawarManual.setTextColor(ContextCompat.getColor(context, R.color.black));
        binding.tvTawarAuto.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * Restores the step hint, left-aligned and in the accent color, after setTextCenterInfo has
     * reused the same view for centered messages.
     */
    final void setTextMinMultipleRed() {
        binding.tvMinKelipatanTawar.setVisibility(View.VISIBLE);
        binding.tvMinKelipatanTawar.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        binding.tvMinKelipatanTawar.setTextColor(ContextCompat.getColor(context, R.color.accent5));
        binding.tvMinKelipatanTawar.setText("Min. Kelipatan Penawaran " + formatRupiah.format(hargaKelipatan));
    }

    /**
     * Reuses the step hint view for a centered message in the normal text color;
     * setTextMinMultipleRed changes it back.
     */
    final void setTextCenterInfo(String text) {
        binding.tvMinKelipatanTawar.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        binding.tvMinKelipatanTawar.setTextColor(ContextCompat.getColor(context, R.color.text_hitam));
        binding.tvMinKelipatanTawar.setText(text);
    }

    /**
     * Shows or hides the two auto-bid confirm buttons together, so only one of them is never left
     * visible.
     */
    final void isVisibleBtnConfOrNot(boolean isON) {
        if (isON) {
            binding.btnNotConfirmAuto.setVisibility(View.VISIBLE);
            binding.btnConfirmAuto.setVisibility(View.VISIBLE);
        } else {
            binding.btnNotConfirmAuto.setVisibility(View.GONE);
            binding.btnConfirmAuto.setVisibility(View.GONE);
        }
    }

    private void setTextBtnBidAuto( String text) {
        binding.btnBidAuto.setText(text);
    }

    /**
     * Shown when the stored auto-bid maximum is no longer above the current minimum: the selector
     * is hidden and btnBidAuto offers to turn auto-bid on again.
     */
    final void bidAutoTawarTercapai() {

        binding.tvTawarAuto.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_yes_new));
        binding.tvTawarManual.setBackground(null);
        binding.tvTawarManual.setTextColor(ContextCompat.getColor(context, R.color.black));
        binding.tvTawarAuto.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.btnNotConfirmAuto.setVisibility(View.GONE);
        binding.btnConfirmAuto.setVisibility(View.GONE);
        binding.btnBid.setVisibility(View.INVISIBLE);
        binding.btnBidAuto.setVisibility(View.VISIBLE);
        isFirstActiveAutoBid = false;
        binding.tvMinKelipatanTawar.setVisibility(View.GONE);
        binding.tvTercapaiAT.setVisibility(View.VISIBLE);
        binding.tvTercapaiAT.setText("Harga maksimal telah tercapai aktifkan auto tawar kembali");
        binding.llNominal.setVisibility(View.INVISIBLE);

        binding.llNominal.setVisibility(View.GONE);
        binding.btnBidAuto.setText("Aktifkan kembali");
        // The re-enable handler resets the chosen amount to the current minimum, enables
        // btnBidAuto as "Aktifkan" and rewires it to pushBidBot. The flag is set true and then
        // false within the same click, so it ends false.
        binding.btnBidAuto.setOnClickListener(btnAutoListener -> {
            isFirstActiveAutoBid = true;

            binding.btnConfirmAuto.setVisibility(View.GONE);
            binding.btnNotConfirmAuto.setVisibility(View.GONE);
            binding.btnBid.setVisibility(View.INVISIBLE);
            binding.llNominal.setVisibility(View.VISIBLE);
            binding.btnBidAuto.setVisibility(View.VISIBLE);
            binding.tvMinKelipatanTawar.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            binding.tvMinKelipatanTawar.setTextColor(ContextCompat.getColor(context, R.color.accent5));
            // This hint shows the current minimum bid, not the step amount.
            binding.tvMinKelipatanTawar.setText("Min. Kelipatan tawar : " + formatRupiah.format(bid_push_now));
            bid_set = bid_push_now;
            setTextPenawaran(bid_set,hargaKelipatan);

            setButtonConfirmBid("Aktifkan",true);

            isFirstActiveAutoBid = false;

            binding.tvMinKelipatanTawar.setVisibility(View.VISIBLE);
            binding.tvTercapaiAT.setVisibility(View.GONE);

            binding. btnBidAuto.setOnClickListener(e -> {
                pushBidBot();

            });

        });
    }

    /**
     * Shows an active auto-bid with its maximum and offers to change or turn it off. It hides the
     * selector and both bid buttons until "Ubah Penawaran" is pressed.
     */
    final void uiChangeAutoBid(int bid_set) {
        setTextCenterInfo("Anda telah mengaktifkan auto tawar,\nMaks tawaran anda " + formatRupiah.format(bid_set));
        binding.btnNotConfirmAuto.setVisibility(View.VISIBLE);
        binding.btnNotConfirmAuto.setText("Nonaktifkan");
        binding.btnNotConfirmAuto.setTextColor(ContextCompat.getColor(ActivityRoomBid.this.context, R.color.accent5));
        binding.btnNotConfirmAuto.setBackground(ContextCompat.getDrawable(ActivityRoomBid.this.context, R.drawable.bg_button_no));
        // This handler is replaced a few lines later when confirmActiveBot sets a new listener on
        // btnNotConfirmAuto. In practice, pressing "Nonaktifkan" follows confirmActiveBot's rule
        // and opens the deactivate dialog while the flag is false.
        binding.btnNotConfirmAuto.setOnClickListener(v -> {

            //--------------------NONACTIVE BOD----------------------------
            if (!isFirstActiveAutoBid)
                SweetToast.info(context,"Nonaktifkan AT");
        });
        binding.btnConfirmAuto.setVisibility(View.VISIBLE);
        binding.btnConfirmAuto.setText("Ubah Penawaran");

        // Rewires both confirm buttons for this limit. This must come after the listener above,
        // because it overwrites the listener on btnNotConfirmAuto.
        confirmActiveBot(bid_set);
        binding.llNominal.setVisibility(View.GONE);
        binding.btnBid.setVisibility(View.INVISIBLE);
        binding.btnBidAuto.setVisibility(View.INVISIBLE);
    }

    /**
     * Asks the user to confirm the auto-bid maximum, then sends it. On 200 the screen switches to
     * the active auto-bid view; any other outcome closes the dialog and shows a warning.
     */
    private void pushBidBot(){

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.item_alert_dialog_confirm_auto_tawar, null);
        builder.setView(dialogView).setCancelable(true);

        ConstraintLayout llInfo = dialogView.findViewById(R.id.ll_info);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);
        TextView tvHarga = dialogView.findViewById(R.id.tv_harga_max);

        androidx.appcompat.app.AlertDialog alert = builder.create();
        tvHarga.setText("Harga Max : "+formatRupiah.format(bid_set));

        // Tapping the info area opens the auto-bid rules page, using the URL from a string
        // resource, inside the in-app web view activity.
        llInfo.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebviewArtikelActivity.class);
            intent.putExtra("url", context.getString(R.string.url_autotawar_rules));
            intent.putExtra("article",false);
            context.startActivity(intent);
        });

        btnCancel.setOnClickListener(v -> alert.dismiss());

        btnConfirm.setOnClickListener(statusView -> {
            dialogLoad.showProgress(context,false);
            // The progress dialog blocks further taps while the request runs; it is hidden in both
            // callbacks, together with the confirm dialog.
            mApiService.activatedAutoTawar(sharedPrefManager.getSpAppUsersId(), iklan_id, bid_set).enqueue(new Callback<RespApi>() {
                @Override
                public void onResponse(Call<RespApi> call, Response<RespApi> response) {

                    alert.dismiss();
                    dialogLoad.hideProgress();
                    switch (response.code()){
                        case 200:
                            SweetToast.success(context,"Sukses aktifkan Auto Tawar");
                            uiChangeAutoBid(bid_set);
                            break;
                        case 400 :
                            RetrofitErrorBody retro = new RetrofitErrorBody();
                            try {
                                SweetToast.warning(context, retro.GetMessage(response.errorBody()));
                            } catch (IOException e) {
                                e.printStackTrace();
                                SweetToast.warning(context, "Tampaknya ada gangguan");
                            }
                            break;
                        default:
                            SweetToast.warning(context,"Tampaknya ada gangguan");

                            break;
                    }
                }

                @Override
                public void onFailure(Call<RespApi> call, Throwable t) {
                    alert.dismiss();
                    dialogLoad.hideProgress();
                    SweetToast.error(context,"Gagal mengaktifkan auto tawar\nsilahkan cek koneksi anda",1);
                }
            });

        });

        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alert.show();
    }

    /**
     * Shows btnBidAuto as "Aktifkan Auto Tawar" and hides the selector; pressing it shows the
     * selector again and a success toast.
     */
    private void bidAuto() {
        /*konfirmasi ----------------------*/
        binding.btnBid.setVisibility(View.INVISIBLE);
        binding.btnBidAuto.setVisibility(View.VISIBLE);
        setTextBtnBidAuto("Aktifkan Auto Tawar");
        binding.llNominal.setVisibility(View.GONE);

        binding.btnBidAuto.setOnClickListener(view ->{
            binding.llNominal.setVisibility(View.VISIBLE);
            SweetToast.success(context,"bid bot");
        });
    }

    /**
     * Sets up manual bidding for the open type and wires btnBid to send bid_set. This is called
     * again from the tab, switch and dialog paths, and each call replaces the click handler.
     */
    final void bidOpen() {

        binding.btnBidAuto.setVisibility(View.INVISIBLE);
        binding.btnBid.setVisibility(View.VISIBLE);
        binding.btnBid.setText("Tawar Sekarang");
        isVisibleBtnConfOrNot(false);
        binding.llNominal.setVisibility(View.VISIBLE);
        binding.btnBid.setOnClickListener(btnListener -> {

            // Disabling the button during the request prevents a second bid from being sent until
            // a response or failure re-enables it.
            setButtonConfirm("Mohon tunngu",false);
            if (idMstTypeTb == 1) {
                // The request is sent only when the type is open; for any other type the button
                // stays disabled with the waiting text.
                mApiService.iklanTBbid(iklan_id,sharedPrefManager.getSpAppUsersId(),bid_set).enqueue(new Callback<RespApi>() {
                    @Override
                    public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                        // The try/catch covers a response that arrives after onDestroy has set
                        // binding to null.
                        try {
                            setButtonConfirm("Tawar Sekarang",true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        switch (response.code()){
                            case 200:
                                SweetToast.success(context, response.body().getApiMessage());
                                break;
                            case 400 :
                                RetrofitErrorBody retro = new RetrofitErrorBody();
                                try {
                                    SweetToast.warning(context, retro.GetMessage(response.errorBody()));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    SweetToast.warning(context, "Tawaran anda gagal , tampaknya ada gangguan");
                                }
                                break;
                            default:
                                SweetToast.warning(context, "Tawaran anda gagal , tampaknya ada gangguan");
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<RespApi> call, Throwable t) {
                        // A cancelled call gets no toast and leaves the button as it is.
                        if (!call.isCanceled()) {
                            try {
                                setButtonConfirm("Tawar Sekarang",true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            SweetToast.error(context,"Tawaran anda gagal , tampaknya ada gangguan",1);
                        }
                    }
                });
            }
        });
    }

    /**
     * Sets up closed bidding. It shows the below-opening-price notice to the owner, or the price
     * option to bidders, when isLimitPrice is set, loads the history and count, and wires btnBid
     * to the closed-bid request.
     */
    private void bidClose(){

        if (isLimitPrice) {
            if (dealer_id.equals(sharedPrefManager.getSpAppUsersId())) {
                binding.tvLimitPriceActive.setVisibility(View.VISIBLE);
                binding.tvLimitPriceActive.setText("Anda mengaktifkan fitur penawaran dibawah harga awal");
                binding.tvOptionPrice.setVisibility(View.GONE);
            } else {
                binding.tvOptionPrice.setVisibility(View.VISIBLE);
                binding.tvLimitPriceActive.setVisibility(View.GONE);
            }
        }

        binding.btnBidAuto.setVisibility(View.INVISIBLE);
        binding.btnBid.setVisibility(View.VISIBLE);
        binding.btnBid.setText("Tawar Sekarang");
        isVisibleBtnConfOrNot(false);
        binding.llNominal.setVisibility(View.VISIBLE);
        // Starts the bidder-count listener and loads either the user's closed history or the ended
        // list, depending on the listing status.
        updateDataListTbClose(sharedPrefManager.getSpAppUsersId());

        binding.btnBid.setOnClickListener(btnListener -> {
           if (idMstTypeTb == 2){
               // The old history is cleared before the request, so stale rows are not shown while
               // the new bid is pending.
               if (liveList.size() >= 1) {
                   liveList.clear();
                   adapterLiveTbClose.notifyDataSetChanged();
               }
                mApiService.iklanTBbidTertutupNew(iklan_id,sharedPrefManager.getSpAppUsersId(),bid_set).enqueue(new Callback<RespBidClose>() {
                    @Override
                    public void onResponse(Call<RespBidClose> call, Response<RespBidClose> response) {
                        try {
                            // After a response, the button stays disabled; the next plus or minus
                            // press enables it again through setButtonConfirm.
                            setButtonConfirm("Tawar Sekarang",false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        switch (response.code()){
                            case 200:
                                if (response.body().getData() != null){
                                    liveList.clear();
                                    liveList.addAll(response.body().getData());
                                    adapterLiveTbClose.notifyDataSetChanged();
                                }
                                SweetToast.success(context, response.body().getApiMessage());
                                break;
                            case 400 :
                                RetrofitErrorBody retro = new RetrofitErrorBody();
                                try {
                                    SweetToast.warning(context, retro.GetMessage(response.errorBody()));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    SweetToast.warning(context, "Tawaran anda gagal , tampaknya ada gangguan");
                                }
                                break;
                            default:
                                SweetToast.warning(context, response.message());
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<RespBidClose> call, Throwable t) {
                        if (!call.isCanceled()) {
                            try {
                                setButtonConfirm("Tawar Sekarang",false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            SweetToast.error(context,"Tawaran anda gagal , tampaknya ada gangguan",1);
                        }
                    }
                });
            }
        });
    }

    /**
     * Always attaches the count listener. While the status is 1 or 8, a bidder sees their own
     * closed bids and the owner sees a placeholder; any other status loads the ended list for
     * everyone.
     */
    private void updateDataListTbClose(Long id_user) {
        liveTBFBTertutup();
        if (idIklanStatus ==1 || idIklanStatus ==8)
            {
                if (!dealer_id.equals(id_user)) {
                    binding.rvBidTertutup.setLayoutManager(layoutManager);
                    binding.rvBidTertutup.setAdapter(adapterLiveTbClose);
                    liveTBTertutup(id_user);
                } else {
                    binding.imgNoDataRoomBid.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.tvNoData.setText("Tawar Bersama Tertutup sedang berlangsung");
                }
            } else {
                eventTbClose();
            }
    }

    /*** (----------- Function Option Bid)  */
    private synchronized void bidTambahin() {
        // The closed type with isLimitPrice only keeps the amount positive. If the raised amount
        // would be zero or less, it resets to one step above the opening price without refreshing
        // the button or the text.
        if (idMstTypeTb == 2){
            if (isLimitPrice) {
                if (bid_set+hargaKelipatan <=0) {
                    bid_set = hargaBuka+ hargaKelipatan;
                } else {
                    bid_set += hargaKelipatan;
                    if (isManualBid) {
                        setButtonConfirm(null,true);
                    } else {
                        setButtonConfirmBid(null,true);
                    }

                    setTextPenawaran(bid_set,hargaKelipatan);
                }
            } else {
                // Without the price limit, raising never lands at or below the opening price or
                // the last bid. For example, with hargaBuka 10,000,000, hargaAkhir 12,000,000, a
                // step of 500,000 and bid_set 10,500,000, the sum 11,000,000 is at most
                // hargaAkhir, so bid_set becomes 12,500,000.
                if (bid_set+hargaKelipatan <=hargaBuka) {
                    bid_set = hargaBuka+ hargaKelipatan;
                } else {
                    if (bid_set+hargaKelipatan <=hargaAkhir) {
                        bid_set = hargaAkhir+ hargaKelipatan;
                    } else {
                        bid_set += hargaKelipatan;
                    }
                }

                if (isManualBid) {
                    setButtonConfirm(null,true);
                } else {
                    setButtonConfirmBid(null,true);
                }
                setTextPenawaran(bid_set,hargaKelipatan);

            }
        } else {
            // The open type uses the same jump rule: an amount that would not clear hargaBuka or
            // hargaAkhir moves to one step above it, and otherwise one step is added.
            if (bid_set+hargaKelipatan <=hargaBuka) {
                bid_set = hargaBuka+ hargaKelipatan;
            } else {
                if (bid_set+hargaKelipatan <=hargaAkhir) {
                    bid_set = hargaAkhir+ hargaKelipatan;
                } else {
                    bid_set += hargaKelipatan;
                }
            }

            if (isManualBid) {
                setButtonConfirm(null,true);
            } else {
                setButtonConfirmBid(null,true);
            }
            setTextPenawaran(bid_set,hargaKelipatan);
        }
    }

    /**
     * Lowers the chosen amount by one step only when the result stays within the type's lower
     * bound; otherwise nothing changes, and the button and text keep their state.
     */
    public synchronized void bidKurangin() {
        if (idMstTypeTb == 2){
            if (isLimitPrice) {
                // With isLimitPrice, the amount may go below the opening price but must stay above
                // zero. For example, 500,000 minus a 500,000 step gives 0, so the amount stays at
                // 500,000.
                if (bid_set-hargaKelipatan >0) {
                    bid_set -= hargaKelipatan;
                    if (isManualBid) {
                        setButtonConfirm(null,true);
                    } else {
                        setButtonConfirmBid(null,true);
                    }

                    setTextPenawaran(bid_set,hargaKelipatan);
                }
            } else {
                // Without the limit, the result must be above both hargaBuka and hargaAkhir. For
                // example, with hargaAkhir 12,000,000 and a step of 500,000, 12,500,000 cannot
                // drop to 12,000,000, so the floor is one step above the last bid.
                if (bid_set-hargaKelipatan >hargaBuka) {
                    if (bid_set-hargaKelipatan >hargaAkhir) {
                        bid_set -= hargaKelipatan;
                        if (isManualBid) {
                            setButtonConfirm(null,true);
                        } else {
                            setButtonConfirmBid(null,true);
                        }
                        setTextPenawaran(bid_set,hargaKelipatan);
                    }
                }
            }
        } else {
            if (bid_set - hargaKelipatan > hargaBuka) {
                if (bid_set-hargaKelipatan >hargaAkhir) {
                    bid_set -= hargaKelipatan;
                    if (isManualBid) {
                        setButtonConfirm(null,true);
                    } else {
                        setButtonConfirmBid(null,true);
                    }
                    setTextPenawaran(bid_set,hargaKelipatan);
                }
            }
        }
    }

    /**
     * A null text keeps the current label. The enabled state and the green or disabled background
     * always change together, so the look matches whether a tap is accepted.
     */
    public void setButtonConfirm (String TextBtn, boolean isEnabel) {
        if (binding.btnBid != null) {
            if (TextBtn != null)
            binding.btnBid.setText(TextBtn);

            binding.btnBid.setEnabled(isEnabel);
            if (isEnabel) {
                binding.btnBid.setBackgroundResource(R.drawable.bg_green_round);
            } else {
                binding.btnBid.setBackgroundResource(R.drawable.bg_button_yes_disable);
            }
        }
    }

    /**
     * The same rule as setButtonConfirm, applied to the auto-bid button.
     */
    public void setButtonConfirmBid (String TextBtn, boolean isEnabel) {
        if (binding.btnBidAuto != null) {
            if (TextBtn != null)
                setTextBtnBidAuto(TextBtn);

            binding.btnBidAuto.setEnabled(isEnabel);
            if (isEnabel) {
                binding.btnBidAuto.setBackgroundResource(R.drawable.bg_green_round);
            } else {
                binding.btnBidAuto.setBackgroundResource(R.drawable.bg_button_yes_disable);
            }
        }
    }

    /**
     * Writes the chosen amount and the step hint. A null amount leaves both views unchanged.
     */
    private void setTextPenawaran(Integer hargaPush, Integer hargaKelipatan) {
        if (hargaPush != null) {
            if (binding.tvNominalTawar != null) {
                binding.tvNominalTawar.setText(formatRupiah.format(hargaPush));
            }

            if (binding.tvMinKelipatanTawar != null) {
                binding.tvMinKelipatanTawar.setText("Min. Kelipatan Penawaran " + formatRupiah.format(hargaKelipatan));
            }
        }
    }

    /**
     * Switches the header for the type. Type 1 also rewires open bidding; type 2 hides the tab and
     * the live bid pager and shows the closed history list instead.
     */
    public void checkTypeTb(@NonNull Integer idMstTB) {
        switch (idMstTB) {

            case 1 :
                binding.imgSoldOut.setVisibility(View.VISIBLE);
                binding.tvTypeTb.setText("TB Terbuka");
                binding.imgTypeTb.setBackground(getDrawable(R.drawable.ic_tb_open));
                bidOpen();
                break;

            case 2 :
                binding.imgSoldOut.setVisibility(View.VISIBLE);
                binding.tvTypeTb.setText("TB Tertutup");

                binding.imgTypeTb.setBackground(getDrawable(R.drawable.ic_tb_close));
                binding.cardTab.setVisibility(View.GONE);
                binding.viewPagerListBid.setVisibility(View.GONE);
                binding.tvRiwayatTbTertutup.setVisibility(View.VISIBLE);
                binding.rvBidTertutup.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Fetches this user's own closed bids for the listing. Only a 200 response with data replaces
     * the list, and a failure leaves it unchanged without a message.
     */
    private void liveTBTertutup(long id_user) {
            mApiService.getHistoryBidTertutupLive(iklan_id,id_user).enqueue(new Callback<RespHistoryBidTertutupLive>() {
                @Override
                public void onResponse(@NonNull Call<RespHistoryBidTertutupLive> call, @NonNull Response<RespHistoryBidTertutupLive> response) {
                    if (response.code() == 200) {
                        if (response.body().getData() != null){
                            liveList.clear();
                            liveList.addAll(response.body().getData());
                            adapterLiveTbClose.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<RespHistoryBidTertutupLive> call, @NonNull Throwable t) {
                }
            });
    }

    /*** (----------- Mengambil Value dari intent) */
    private void getChamberIntent(Intent intent) {
        // Missing numeric extras read as 0 and missing strings as null. A 0 type wires no bid
        // handler, and a null date string fails parsing in the countdowns.
        iklan_id = intent.getLongExtra("iklan_id",0);
        dealer_id = intent.getLongExtra("dealer_id",0);
        judulIklan = intent.getStringExtra("judul_iklan");
        idIklanStatus = intent.getIntExtra("id_iklan_status",0);
        typeUser = intent.getStringExtra("type_user");
        idMstTypeTb = intent.getIntExtra("type_tb",0);
        hargaBuka = intent.getIntExtra("harga_buka",0);
        hargaAkhir = intent.getIntExtra("harga_akhir",0);
        hargaKelipatan = intent.getIntExtra("harga_kelipatan",0);
        countDown = intent.getStringExtra("time_countdown");
        serverTime = intent.getStringExtra("server_time");
        // This replaces the empty list created in onCreate, and it is null when the extra is
        // missing.
        imgUrl = intent.getStringArrayListExtra("list_photo");
        tglTbMulai = intent.getStringExtra("tgl_mulai");
        tglTbSelesai = intent.getStringExtra("tgl_selesai");
        MODE_BTN = intent.getStringExtra("mode_btn");
        isLimitPrice = intent.getBooleanExtra("is_limit_price",false);
    }

    /*** (----------- open BID)  */

    private void setupBidStart() {

        // Counts down to the start time. When this countdown finishes, it hands over to
        // setupBidEnd, so the two countdowns run one after the other.
        binding.tvSisaWaktu.setText("Segera dimulai");
        TimeZone timeZone = TimeZone.getTimeZone("Asia/Jakarta");

        // The literal 'Z' is matched as text, and the time zone is set to Asia/Jakarta, so the
        // server string is read as Jakarta wall-clock time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        SimpleDateFormat dateFormatBid = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        dateFormat.setTimeZone(timeZone);

        Date dateTimeLeft,dateNow;
        try {
            // Network-corrected time from TrueTime is used only when the last sync succeeded and
            // TrueTime is initialized; otherwise "now" is the server time passed in the Intent.
            if (sharedPrefManager.getSpTruetime())
            {
                if (TrueTimeRx.isInitialized())
                    dateNow = TrueTimeRx.now();
                else
                    dateNow = dateFormat.parse(serverTime);
            } else
                dateNow = dateFormat.parse(serverTime);
            dateTimeLeft = dateFormat.parse(tglTbMulai);

            System.out.println("format: "+ dateFormatBid.format(dateTimeLeft));

            // Each date is split into its fields and rebuilt in a Time object. Both endpoints go
            // through the same steps, so their difference is the interval to the start.
            int tahunBid = Integer.parseInt((String) DateFormat.format("yyyy", dateTimeLeft));
            int bulanBid = Integer.parseInt((String) DateFormat.format("MM", dateTimeLeft));
            int tanggalBid = Integer.parseInt((String) DateFormat.format("dd", dateTimeLeft));
            int jamBid = Integer.parseInt((String) DateFormat.format("HH", dateTimeLeft));
            int menitBid = Integer.parseInt((String) DateFormat.format("mm", dateTimeLeft));
            int detikBid = Integer.parseInt((String) DateFormat.format("ss", dateTimeLeft));

            int tahunNow = Integer.parseInt((String) DateFormat.format("yyyy", dateNow));
            int bulanNow = Integer.parseInt((String) DateFormat.format("MM", dateNow));
            int tanggalNow = Integer.parseInt((String) DateFormat.format("dd", dateNow));
            int jamNow = Integer.parseInt((String) DateFormat.format("HH", dateNow));
            int menitNow = Integer.parseInt((String) DateFormat.format("mm", dateNow));
            int detikNow = Integer.parseInt((String) DateFormat.format("ss", dateNow));

            Time timeBid = new Time(Time.getCurrentTimezone());
            timeBid.switchTimezone("Asia/Jakarta");
            Time timeNow = new Time(Time.getCurrentTimezone());
            timeNow.switchTimezone("Asia/Jakarta");
            timeBid.setToNow();
            // Time.set takes (second, minute, hour, monthDay, month, year).
            timeBid.set(detikBid, menitBid, jamBid, tanggalBid,bulanBid - 1,tahunBid);
            // The month read from "MM" is one-based while Time months are zero-based, which is why
            // one is subtracted: "07" becomes 6. normalize then brings the fields into range.
            timeBid.normalize(true);
            timeNow.setToNow();
            timeNow.set(detikNow,menitNow, jamNow,tanggalNow,bulanNow - 1,tahunNow);
            timeNow.normalize(true);

            // A start time that has already passed gives zero or a negative value. CountDownTimer
            // then calls onFinish at once, so the end countdown starts immediately.
            final long durationInMillis = timeBid.toMillis(true) - timeNow.toMillis(true);

            // Cancelling any running countdown first keeps a single timer writing to tvWaktu.
            if (countTimeBidStart != null)
                countTimeBidStart.cancel();

            if (countTimeBidEnd != null)
                countTimeBidEnd.cancel();

            countTimeBidStart = new CountDownTimer(durationInMillis,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long duration = millisUntilFinished/1000;

                    // Splits the remaining whole seconds into days, hours, minutes and seconds.
                    // For example, 93,784 s gives 1 day, 2 hours, 3 minutes and 4 seconds.
                    int days = (int ) (duration / 86400);
                    int hours = (int ) ((duration - (days * 86400 )) / 3600);
                    int minutes = (int ) ((duration - ((days * 86400 ) + (hours * 3600 ))) / 60 );
                    int seconds = (int ) (duration % 60 );


                    binding.tvWaktu.setText(days +  " h" + " : "+hours+ " j"+" : "+ minutes + " m"+" : "+seconds + " d");

                }

                @Override
                public void onFinish() {
                    setupBidEnd();
                }
            }.start();
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Counts down to the end time, using the same time source and field rebuilding as
     * setupBidStart, and closes bidding when it reaches zero.
     */
    private void setupBidEnd(){

        /** (------------- countdown auctionEndTime ini panggil setelah bidSatingTime selesai---------------)   */
        binding.tvSisaWaktu.setText("Sisa Waktu");
        // Sets the running phase again, since this can be reached right after the start countdown.
        MODE_BTN = mode.getModeLelangBerjalan();

        TimeZone timeZone = TimeZone.getTimeZone("Asia/Jakarta");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        dateFormat.setTimeZone(timeZone);
        Date dateTimeLeft,dateNow;
        try {
            if (sharedPrefManager.getSpTruetime())
            {
                if (TrueTimeRx.isInitialized())
                    dateNow = TrueTimeRx.now();
                else
                    dateNow = dateFormat.parse(serverTime);
            } else
            dateNow = dateFormat.parse(serverTime);
            dateTimeLeft = dateFormat.parse(tglTbSelesai);

            int tahunBid = Integer.parseInt((String) DateFormat.format("yyyy", dateTimeLeft));
            int bulanBid = Integer.parseInt((String) DateFormat.format("MM", dateTimeLeft));
            int tanggalBid = Integer.parseInt((String) DateFormat.format("dd", dateTimeLeft));
            int jamBid = Integer.parseInt((String) DateFormat.format("HH", dateTimeLeft));
            int menitBid = Integer.parseInt((String) DateFormat.format("mm", dateTimeLeft));
            int detikBid = Integer.parseInt((String) DateFormat.format("ss", dateTimeLeft));

            int tahunNow = Integer.parseInt((String) DateFormat.format("yyyy", dateNow));
            int bulanNow = Integer.parseInt((String) DateFormat.format("MM", dateNow));
            int tanggalNow = Integer.parseInt((String) DateFormat.format("dd", dateNow));
            int jamNow = Integer.parseInt((String) DateFormat.format("HH", dateNow));
            int menitNow = Integer.parseInt((String) DateFormat.format("mm", dateNow));
            int detikNow = Integer.parseInt((String) DateFormat.format("ss", dateNow));

            Time timeBid = new Time(Time.getCurrentTimezone());
            timeBid.switchTimezone("Asia/Jakarta");
            Time timeNow = new Time(Time.getCurrentTimezone());
            timeNow.switchTimezone("Asia/Jakarta");
            timeBid.setToNow();
            timeBid.set(detikBid, menitBid, jamBid, tanggalBid,bulanBid - 1,tahunBid);
            timeBid.normalize(true);
            timeNow.setToNow();
            timeNow.set(detikNow,menitNow, jamNow,tanggalNow,bulanNow - 1,tahunNow);
            timeNow.normalize(true);

            final long durationInMillis = timeBid.toMillis(true) - timeNow.toMillis(true);

            if (countTimeBidStart != null)
                countTimeBidStart.cancel();

            if (countTimeBidEnd != null)
                countTimeBidEnd.cancel();

            countTimeBidEnd = new CountDownTimer(durationInMillis,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long duration = millisUntilFinished/1000;

                    int days = (int ) (duration / 86400);
                    int hours = (int ) ((duration - (days * 86400 )) / 3600);
                    int minutes = (int ) ((duration - ((days * 86400 ) + (hours * 3600 ))) / 60 );
                    int seconds = (int ) (duration % 60 );


                    binding.tvWaktu.setText(days +  "h" + " : "+hours+ "j"+" : "+ minutes + "m"+" : "+seconds + "d");

                }

                @Override
                public void onFinish() {
                    // At the end, the bidding controls are hidden and the phase becomes finished,
                    // which makes Firestore rows label the last price as final and highlight the
                    // top bid.
                    binding.cardTab.setVisibility(View.GONE);
                    binding.llBtn.setVisibility(View.GONE);
                    MODE_BTN = VariabelStatic.getModeLelangSelesai();

                    // Only the closed type loads the full bidder list when bidding ends.
                    if (idMstTypeTb==2)
                        eventTbClose();

                    binding.tvWaktu.setText("Berakhir");
                }
            }.start();
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Loads and shows every bidder for an ended closed auction, swapping rvBidTertutup over to the
     * ended-list adapter.
     */
    private void eventTbClose(){

        binding.rvBidTertutup.setLayoutManager(layoutManager);
        binding.rvBidTertutup.setAdapter(adapterEndTbClose);
        binding.tvRiwayatTbTertutup.setVisibility(View.VISIBLE);
        binding.tvRiwayatTbTertutup.setText("Riwayat semua penawar");
        mApiService.getListBidTertutupEnd(iklan_id,30).enqueue(new Callback<RespHistoryBidTertutupEnd>() {
            @Override
            public void onResponse(Call<RespHistoryBidTertutupEnd> call, Response<RespHistoryBidTertutupEnd> response) {

                if (response.isSuccessful()) {
                    switch (response.code()) {
                        case 200:
                            // The list is replaced only when data is present. An empty result
                            // shows the no-bids placeholder, and a non-empty one hides it.
                            if (response.body().getData() != null) {
                              if (endList.size() >=0)
                                  endList.clear();
                                endList.addAll(response.body().getData());
                                adapterEndTbClose.notifyDataSetChanged();
                                if (endList.size() == 0) {
                                    binding.imgNoDataRoomBid.setVisibility(View.VISIBLE);
                                    binding.tvNoData.setVisibility(View.VISIBLE);
                                    binding.tvNoData.setText("Tidak ada penawaran pada iklan ini");
                                } else {

                                    binding.imgNoDataRoomBid.setVisibility(View.GONE);
                                    binding.tvNoData.setVisibility(View.GONE);
                                }
                            }
                            break;
                        case 400:
                            if (response.body().getApiMessage() != null)
                                SweetToast.error(context, Objects.requireNonNull(response.body()).getApiMessage());
                            break;
                        default:
                            SweetToast.error(context,"Kesalahan mengambil data");
                            break;
                    }
                }
                else
                    SweetToast.error(context,"Response failed : " +response.message()+" code : " + response.code());
            }

            @Override
            public void onFailure(Call<RespHistoryBidTertutupEnd> call, Throwable t) {
                // Network failures show the throwable's localized message as the toast text.
                SweetToast.error(context,t.getLocalizedMessage());
            }
        });
    }

    /**
     * Plays the bid-start sound from the beginning, only while the listing status is 1. It
     * requires mediaSetup to have created mMediaPlayer.
     */
    public void runningSound() {
        if (idIklanStatus == 1) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
            }
            // Pausing and seeking to 0 before start lets a new bid replay the sound from the start
            // even while it is still playing.
            mMediaPlayer.seekTo(0);
                // ---( mediaPlayer akan ke kondisi Prepared )---
                mMediaPlayer.start();
        }
    }

    /*** (---------------- Firebase - Firestore)  */
    public synchronized void liveTB() {
        // Builds and starts the open-bid live list. The Firestore query drives the adapter, and
        // binding each row also updates the current price and the button state.
        checkFirebaseDisconnectOrNot();
        db.clearPersistence();
        // Bids live in a subcollection named by the listing id and are sorted by Bid ascending, so
        // the last snapshot holds the highest bid.
        Query query = db.collection("tawar_bersama").document("iklan").collection(String.valueOf(iklan_id)).orderBy("Bid", Query.Direction.ASCENDING);
        FirestoreRecyclerOptions<DaftarPenawaran> options = new FirestoreRecyclerOptions.Builder<DaftarPenawaran>()
                .setQuery(query, DaftarPenawaran.class)
                .build();

        fgInfoPenawaran.setVisibleLayoutTbTertutup(View.GONE);
        fgInfoPenawaran.setVisibletVNoData(View.VISIBLE);

        adapterFS = new FirestoreRecyclerAdapter<DaftarPenawaran, RoomViewHolder>(options) {
            @Override
            protected void onBindViewHolder(@NonNull RoomViewHolder holder, int position, @NonNull DaftarPenawaran daftarPenawaran) {

                // The bidder count shows the number of bid documents in the snapshot list.
                binding.tvCountPenawar.setText(String.valueOf(options.getSnapshots().size()));
                // Binding the last row hides the fragment's empty state and plays the start sound,
                // so each new top bid triggers one playback.
                if (position == options.getSnapshots().size()-1) {
                    if (fgInfoPenawaran != null){
                        fgInfoPenawaran.setVisibletVNoData(View.GONE);
                        fgInfoPenawaran.setVisibleLayoutTbTertutup(View.GONE);
                    }
                    if (idIklanStatus ==1) {
                        if (mMediaPlayer.isPlaying()) {
                            mMediaPlayer.pause();
                        }
                        mMediaPlayer.seekTo(0);
                        // ---( mediaPlayer akan ke kondisi Prepared )---
                        mMediaPlayer.start();
                    }
                }

                // Each bind reads the highest bid from the last snapshot and feeds it to
                // updateData. For example, bids of 10,500,000, 11,000,000 and 11,500,000 with a
                // step of 500,000 give a minimum of 12,000,000.
                hargaAkhir = options.getSnapshots().get(options.getSnapshots().size()-1).getBid();
                updateData(idMstTypeTb,hargaKelipatan,hargaAkhir,hargaBuka);
                binding.tvPrice.setText(formatRupiah.format(hargaAkhir));
                binding.tvPenawaranPrice.setText("Harga saat ini");
                try {
                    holder.nominal.setText(formatRupiah.format(daftarPenawaran.getBid()));
                } catch (NullPointerException ignored) {}

                // The user's own bids show their saved name; an id type of 2 gets the auto-bid
                // styling and any other value the manual styling. Other users' bids show only
                // their unique id.
                if (daftarPenawaran.getIdAppUser().equals(sharedPrefManager.getSpAppUsersId())) {
                    holder.detail.setText(sharedPrefManager.getSpName());

                    if (daftarPenawaran.getIdTypeBid() != null && daftarPenawaran.getIdTypeBid() == 2) {
                        holder.nominal.setBackgroundResource(R.drawable.bg_auto_bid);
                        holder.nominal.setTextColor(ContextCompat.getColor(context, R.color.green));

                    } else {
                        holder.nominal.setBackgroundResource(R.drawable.bg_bid_self);
                        holder.nominal.setTextColor(ContextCompat.getColor(context, R.color.orange));
                    }
                } else {
                    holder.nominal.setBackgroundResource(R.drawable.bg_bid_other);
                    holder.nominal.setTextColor(ContextCompat.getColor(context, R.color.accent9));
                    holder.detail.setText("Oleh : " + daftarPenawaran.getIdUniq());
                }

                // After the end countdown, the header shows the final price and the top row gets
                // the closing highlight.
                if (MODE_BTN.equals(VariabelStatic.getModeLelangSelesai())) {
                    binding.tvPrice.setText(formatRupiah.format(hargaAkhir));
                    binding.tvPenawaranPrice.setText("Harga Akhir");

                    if (position == options.getSnapshots().size() - 1) {
                        holder.nominal.setBackgroundResource(R.drawable.bg_bid_self_close);
                        holder.nominal.setTextColor(ContextCompat.getColor(context, R.color.white));
                    }
                }
                // createdAt must be set on each document, since its timestamp is read without a
                // null check.
                holder.waktu.setText(TimeConvertFirebase.getTimeAgoToDateTime(daftarPenawaran.getCreatedAt().toDate().getTime(), context));
            }

            @Override
            public int getItemViewType(int position) {
                // View type 1 marks the user's own bid, which onCreateViewHolder inflates as the
                // right-aligned layout; type 2 is every other bid.
                if (options.getSnapshots().get(position).getIdAppUser().equals(sharedPrefManager.getSpAppUsersId())) {
                    return 1;
                } else {
                    return 2;
                }
            }

            @NonNull
            @Override
            public RoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view;
                if (viewType == 1) {
                    view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_daftar_penawaran_right, parent, false);
                } else {
                    view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_daftar_penawaran_left, parent, false);
                }
                return new RoomViewHolder(view);
            }
        };

        // The adapter is attached and listening only while the fragment reference exists;
        // otherwise the query is built but never shown.
        if (fgInfoPenawaran != null) {
            fgInfoPenawaran.setRecyclerViewAdapter(adapterFS);
            adapterFS.startListening();
            adapterFS.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                        // On each insertion, the fragment is asked to move its list to the
                        // position equal to the snapshot count, which is one past the last index.
                        fgInfoPenawaran.setRecyclerViewToPosition(options.getSnapshots().size());
                }
            });

        }
    }

    /**
     * Shows the closed-auction bidder count as a range, resetting it to "0" first. The snapshot
     * listener updates it until it is removed.
     */
    private synchronized void liveTBFBTertutup() {

        binding.tvCountPenawar.setText("0");
        if (registrationTertutup != null)
            registrationTertutup.remove();

        // Listener errors are ignored and a missing document leaves "0". An existing document must
        // contain TotalPenawar, or requireNonNull throws inside the listener.
        registrationTertutup = db.collection("tawar_bersama_tertutup").document("iklan").collection(String.valueOf(iklan_id)).document("data").addSnapshotListener((snapshot, e) -> {
            if (e != null)
                return;

            if (!snapshot.exists()) {
            } else {
                int count_penawar = Objects.requireNonNull(snapshot.getLong("TotalPenawar")).intValue();
                    // The count is shown in buckets: up to 6 shows "< 5", 7 to 11 "< 10", 12 to 16
                    // "< 15" and anything higher "15+".
                    if (count_penawar <= 6)
                        binding.tvCountPenawar.setText("< 5");
                     else if (count_penawar <= 11)
                        binding.tvCountPenawar.setText("< 10");
                     else if (count_penawar <= 16)
                         binding.tvCountPenawar.setText("< 15");
                     else
                         binding.tvCountPenawar.setText("15+");
              }

        });
    }

    /*** (---------------- True Time)  */
    private void trueTime () {
        // Drops the cached offset and syncs time again over NTP on an IO thread, then stores the
        // result flag that the countdowns read.
        TrueTimeRx.clearCachedInfo();
        ErrorHandlerRx customRxRef = new ErrorHandlerRx();
        TrueTimeRx.build()
                .withSharedPreferencesCache(context)
                .initializeRx("time.google.com")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    customRxRef.errorDetected();
                } )
                .subscribe(date -> {
                    // Success or failure only sets "spTrueTime"; setupBidStart and setupBidEnd use
                    // network time only while it is true.
                    sharedPrefManager.saveSPBoolean("spTrueTime",true);
                }, throwable -> {
                    sharedPrefManager.saveSPBoolean("spTrueTime",false);
                    customRxRef.errorDetected();
                });
    }

    /**
     * Prepares both sounds to play once per start, without looping. A MediaPlayer.create that
     * fails returns null, which the guards here tolerate.
     */
    private void mediaSetup() {
        mMediaPlayer = MediaPlayer.create(this,R.raw.bid_start);
        musicClose = MediaPlayer.create(this,R.raw.bid_end);
        // If create returned null, this call throws a NullPointerException, which is caught so
        // setup continues.
        try {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        } catch (NullPointerException ignore) {
            ignore.printStackTrace();
        }
// --- set Streaming Music untuk musicClose---
        try {
            musicClose.setAudioStreamType(AudioManager.STREAM_MUSIC);
        } catch (NullPointerException ignore) {
            ignore.printStackTrace();
        }
// --- Suara music tidak diulang-ulang ---
        if (mMediaPlayer != null)
            mMediaPlayer.setLooping(false);
// --- Suara music tidak diulang-ulang ---
        if (musicClose != null)
            musicClose.setLooping(false);
    }

    /**
     * After terminate, getInstance returns a new Firestore instance. Network is enabled on it, and
     * the persistence settings are applied once that finishes.
     */
    public void reconnectFirestore() {
        db.terminate();
        db = FirebaseFirestore.getInstance();
        db.enableNetwork().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                db.setFirestoreSettings(dbSettings);
            }
        });
    }

    public void checkFirebaseDisconnectOrNot() {
        // Without connectivity, Firestore's network is turned off, and the disconnect dialog
        // appears once that completes; with connectivity nothing is done.
        if (!AppControler.hasNetwork()) {
            db.disableNetwork()
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            createDialogNetworkDisconnect();
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            //Check Firestore Network failed
                            Timber.d("BID Check Firestore Network failed");
                        }
                    });
        }
    }

    /**      (---------------- Holder RV Penawaran Bid)  */
    public static class RoomViewHolder extends RecyclerView.ViewHolder  {

        /**
         * nominal shows the bid amount, detail shows the bidder label and waktu shows the relative
         * time of the bid.
         */
        private final TextView nominal;
        private final TextView detail;
        private final TextView waktu;

        public RoomViewHolder(@NonNull View itemView)
        {
            super(itemView);

            nominal = itemView.findViewById(R.id.textView50);
            detail = itemView.findViewById(R.id.textView51);
            waktu = itemView.findViewById(R.id.textView218);
        }

    }
}
