/*
 * Builds the app's home screen. It fires independent Retrofit requests for the feature menu,
 * banners, the TB schedule, the newest listings, articles, promotions and the ticket and
 * subscription counts, and shows each in its own RecyclerView or slider. onViewCreated first looks
 * up the views, then binds adapters to final backing lists. Only after that does it start the
 * requests, whose callbacks clear or append to those lists and notify the adapters. Skeleton
 * placeholders cover each list until its callback swaps the real view back in. The toolbar carries
 * two badges: the notification badge is fed by a one-off API call and the chat badge by a
 * Firestore snapshot listener. That listener is removed when the view is destroyed. The login flag
 * in SharedPrefManager decides whether badges, the ticket widget and most menu actions are
 * available.
 */
package com.meltadex.simotorbeta;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuItemCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Activity.BarcodeScanner;
import com.meltadex.simotorbeta.Adapter.AdapterDaftarArtikel;
import com.meltadex.simotorbeta.Adapter.AdapterMainMenu;
import com.meltadex.simotorbeta.Adapter.AdapterPromotion;
import com.meltadex.simotorbeta.Adapter.DaftarIklanHomeNew;
import com.meltadex.simotorbeta.Adapter.DaftarJadwalTB2;
import com.meltadex.simotorbeta.Adapter.DaftarSlider;
import com.meltadex.simotorbeta.Akun.BantuanActivity;
import com.meltadex.simotorbeta.Akun.SettingActivity;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Iklan.IklanActivity;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Model.DaftarBerita;
import com.meltadex.simotorbeta.Model.DaftarJadwalTB;
import com.meltadex.simotorbeta.Model.MasterFitur;
import com.meltadex.simotorbeta.Model.Response.RespBanner;
import com.meltadex.simotorbeta.Model.Response.RespCountOther;
import com.meltadex.simotorbeta.Model.Response.RespDaftarBerita;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.Model.Response.RespJadwalTB;
import com.meltadex.simotorbeta.Model.Response.RespListMasterFitur;
import com.meltadex.simotorbeta.Model.Response.RespListNotifikasi;
import com.meltadex.simotorbeta.Model.SourceIklan;
import com.meltadex.simotorbeta.Tiket.TiketActivity;
import com.meltadex.simotorbeta.databinding.DialogFiturNotAvailableBinding;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * Fragment hosted inside a navigation graph; it drives its own toolbar, so the host activity must
 * be an AppCompatActivity and, for the subscription shortcut, a MainActivity.
 */
public class BerandaSlideNew extends Fragment {
    // todo: UI
    private RecyclerView rvIklanNew, rvArticle, rvMainMenu, rvScheduleTb, rvPromotion;
    /**
     * Its scroll callback is routed to onScrollChange, which hides or shows the help button.
     */
    private NestedScrollView nestedScroll;
    private AdapterDaftarArtikel adapterDaftarArtikel;
    private DaftarIklanHomeNew adapterDaftarIklanNew;
    private DaftarJadwalTB2 adapterScheduleTB;
    private AdapterPromotion adapterPromotion;
    private CardSliderViewPager cardSliderViewPager;
    private TextView tvTitleNoData, tvDescTitleNoData, tvSeeScheduleAll, tvSeeIklanNewAll,
                            tvCountSubsAvail, tvCountTicketAvail,
                            tvSeeAllArticle, tvSeeAllPromo;
    private LinearLayout layoutNoDataSchedule, rootArtikel, supportLayoutWidget, supportLayoutPromo;
    private ConstraintLayout rootIklanNew, clTicket, clSubs, rootPromotion;
    private ImageView imgNoDataSchedule, btnScanBarcode;
    private EditText edtSearch;
    /**
     * Both badge views are assigned only in onPrepareOptionsMenu, so they stay null until the menu
     * has been prepared; setupBadgeNotif checks for that before touching them.
     */
    private TextView layoutBadgeChat, layoutBadgeNotif;
    private MenuItem menuSetting, menuFav;
    private FloatingActionButton fabHelp;

    // todo: component
    private AdapterMainMenu adapterMenu;
    /**
     * Taken from getContext() in onCreate and reused for intents, adapters, dialogs and toasts for
     * the fragment's whole life.
     */
    private Context context;
    private SharedPrefManager sharedPrefManager;
    /**
     * A single API service instance shared by every request on this screen.
     */
    final ApiEndPoint apiEndPoint = UtilsApi.getAPIService();
    /**
     * Kept in a field so onDestroyView can cancel an in-flight menu request.
     */
    Call<RespListMasterFitur> callMainMenu;
    /**
     * Always false; it only seeds itShouldLoadMore.
     */
    private final Boolean loadFirst = false;
    private DaftarSlider adapterSlider;
    Dialog dialogFiturNotAvailable;
    private FirebaseFirestore db;
    /**
     * Live Firestore registration for the chat badge; setupBadgeChat replaces it and onDestroyView
     * removes it.
     */
    private ListenerRegistration chatBadgeListener;

    // todo: datalist
    private final List<RespBanner.Banner> daftarImageBanner = new ArrayList<>();
    /**
     * These lists are final and are handed to the adapters in layoutComponent, so callbacks must
     * change them in place with clear, add and addAll and then notify the adapter; assigning a new
     * list would leave the adapter showing the old one.
     */
    private final List<MasterFitur> daftarMenu = new ArrayList<>();
    private final List<DaftarJadwalTB> daftarScheduleTb = new ArrayList<>();
    private final List<SourceIklan> daftarIklanTbLive = new ArrayList<>();
    /**
     * Holds whole hit objects, whereas iklanListPromo keeps only each hit's source.
     */
    private final List<RespIklan.Hit> daftarIklanNew = new ArrayList<>();
    private final List<DaftarBerita> daftarArticle = new ArrayList<>();
    private final List<SourceIklan> iklanListPromo = new ArrayList<>();

    // todo: Skeleton
    private Skeleton skeletonSchedule, skeletonIklanNew, skeletonArticle, skeletonPromo, skeletonMainMenu;

    // todo: call
    private Call<RespJadwalTB> callJadwalTB = null;

    // todo: Load More
    private final Integer LIMIT = 36;
    /**
     * Paging position for the newest-listing feed; after the first page it equals the number of
     * items loaded, for example 36 when a full page of LIMIT arrives.
     */
    private Integer OFFSET = 0;
    /**
     * False until the first newest-listing response arrives, and reset to false whenever
     * prepareIklanNew restarts the feed.
     */
    private Boolean itShouldLoadMore = loadFirst;

    // todo: request code
    private static final int REQUEST_CODE = 200;

    public BerandaSlideNew() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // helper() must run here because context and sharedPrefManager are needed by onViewCreated
        // and the menu callbacks, which come later.
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu and onPrepareOptionsMenu would not
        // be invoked, and the toolbar badges would never be set up.
        setHasOptionsMenu(true);
        helper();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes Glide image loads tied to this context, so images pending from an earlier pause
        // continue.
        Glide.with(context).resumeRequests();

        // The ticket and subscription counts are re-fetched on every resume for logged-in users,
        // so the numbers reflect changes made on other screens.
        if (sharedPrefManager.getSpSudahLogin()){
            prepareWidgetTicket();
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The home menu supplies the chat, notification, favourite and settings items looked up in
        // onPrepareOptionsMenu.
        inflater.inflate(R.menu.home, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull final Menu menu) {

        MenuItem chatItem = menu.findItem(R.id.chat);
        MenuItem notifItem = menu.findItem(R.id.notifikasi);
        menuFav = menu.findItem(R.id.favorit);
        menuSetting = menu.findItem(R.id.pengaturan);
        // The settings item is hidden on this screen.
        menuSetting.setVisible(false);

        // These items use custom action layouts, which do not forward clicks to the menu by
        // themselves; that is why the click listeners below route back to onOptionsItemSelected.
        View chatView = MenuItemCompat.getActionView(chatItem);
        View notifView = MenuItemCompat.getActionView(notifItem);

        layoutBadgeChat = chatView.findViewById(R.id.badge_chat);
        layoutBadgeNotif = notifView.findViewById(R.id.badge_notif);
        // Both badges start hidden and become visible only when a query reports unread items.
        layoutBadgeNotif.setVisibility(View.GONE);
        layoutBadgeChat.setVisibility(View.GONE);

        // todo: Chat Firebase
        setupBadgeNotif();
        setupBadgeChat();

        // Passing the original MenuItem lets a tap on the badge layout reach the same switch
        // branch as a normal menu selection.
        chatView.setOnClickListener(v1 -> onOptionsItemSelected(chatItem));
        notifView.setOnClickListener(v1 -> onOptionsItemSelected(notifItem));

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.chat:
                if (sharedPrefManager.getSpSudahLogin()){
                    // Chat is a destination in the navigation graph reached through this
                    // fragment's action, not a separate activity.
                    Navigation.findNavController(requireView()).navigate(R.id.action_berandaSlideNew_to_chatFragment);
                } else {
                    startActivity(new Intent(context, SplashLogin.class));
                }
                break;
            case R.id.notifikasi:
                if (sharedPrefManager.getSpSudahLogin()){
                    Intent i = new Intent(context, NotifikasiActivityNew.class);
                    // Opens the notification screen on its "update" tab.
                    i.putExtra("tab", "update");
                    startActivity(i);
                } else {
                    startActivity(new Intent(context, SplashLogin.class));
                }
                break;
            case R.id.favorit:
                if (sharedPrefManager.getSpSudahLogin()){
                    startActivity(new Intent(context, FavoritActivity.class));
                } else {
                    startActivity(new Intent(context, SplashLogin.class));
                }
                break;
            case R.id.pengaturan:
                Intent intent = new Intent(context, SettingActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Looks for unseen messages under chat/{user id}/user_messages. Because only the existence of
     * one unseen message matters, the query is limited to a single document, and any match makes
     * the badge visible.
     */
    private void setupBadgeChat() {
        if (sharedPrefManager.getSpSudahLogin()) {
            // Removing the previous registration first keeps repeated menu preparation from
            // stacking several listeners on the same query.
            if (chatBadgeListener != null) {
                chatBadgeListener.remove();
            }
            chatBadgeListener = db.collection("chat")
                    .document(String.valueOf(sharedPrefManager.getSpAppUsersId()))
                    .collection("user_messages")
                    .whereEqualTo("Seen", false)
                    .limit(1)
                    .addSnapshotListener((value, error) -> {
                        // On a listener error the badge keeps whatever state it had.
                        if (error != null) {
                            return;
                        }
                        if (value.getDocuments().size() >= 1){
                            layoutBadgeChat.setVisibility(View.VISIBLE);
                        } else {
                            layoutBadgeChat.setVisibility(View.GONE);
                        }
                    });
        } else {
            // When logged out, no listener is attached and the badge is just hidden, if it exists
            // yet.
            if (layoutBadgeChat != null) {
                layoutBadgeChat.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the notification badge when a 200 response carries a non-empty data list. A non-200
     * status, a failure or being logged out hides it, and visibility is only written when it
     * actually differs from the current state.
     */
    private void setupBadgeNotif(){
        if (sharedPrefManager.getSpSudahLogin()) {
            apiEndPoint.listNotifikasiBadge(
                    sharedPrefManager.getSpAppUsersId(),
                    false,
                    1,
                    0).enqueue(new Callback<RespListNotifikasi>() {
                @Override
                public void onResponse(@NonNull Call<RespListNotifikasi> call, @NonNull Response<RespListNotifikasi> response) {

                    if (response.code() == 200) {
                        if (layoutBadgeNotif != null) {
                            if (response.body().getData().size() == 0) {
                                if (layoutBadgeNotif.getVisibility() != View.GONE) {
                                    layoutBadgeNotif.setVisibility(View.GONE);
                                }
                            } else {
                                if (layoutBadgeNotif.getVisibility() != View.VISIBLE) {
                                    layoutBadgeNotif.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        if (layoutBadgeNotif != null) {
                            if (layoutBadgeNotif.getVisibility() != View.GONE) {
                                layoutBadgeNotif.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<RespListNotifikasi> call, @NonNull Throwable t) {
                    if (layoutBadgeNotif != null) {
                        if (layoutBadgeNotif.getVisibility() != View.GONE) {
                            layoutBadgeNotif.setVisibility(View.GONE);
                        }
                    }
                }
            });
        } else {
            if (layoutBadgeNotif != null) {
                if (layoutBadgeNotif.getVisibility() != View.GONE) {
                    layoutBadgeNotif.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_beranda_slide_new_2, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The steps below depend on this order: setupUI fills the view fields that everything else
        // uses, and layoutComponent creates the adapters and skeletons that the prepare methods
        // touch. The Firestore instance is assigned last; none of the calls above use it.
        super.onViewCreated(view, savedInstanceState);

        setupUI(view);
        prepareDialog();
        layoutComponent();
        listener();
        prepareMainMenu();
        prepareAutoSlider();
        prepareScheduleTb();
        prepareIklanNew();
        prepareArticle();
        preparePromo();
        prepareWidgetTicket();

        db = FirebaseFirestore.getInstance();
    }

    /**
     * Builds the feature-unavailable dialog once per view. It is full-screen with a transparent
     * window background, can be closed by back, an outside tap or its close button, and is shown
     * later through dialogNotAvailableVisibility.
     */
    private void prepareDialog(){
        DialogFiturNotAvailableBinding dialogBinding = DialogFiturNotAvailableBinding.inflate(LayoutInflater.from(context));
        if (dialogBinding != null){
            dialogFiturNotAvailable = new Dialog(context, R.style.CustomThemeDialog);

            Window window = dialogFiturNotAvailable.getWindow();
            if (window != null)
            {
                // MATCH_PARENT in both directions makes the dialog window fill the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // A transparent window background lets the dialog layout's own shape and dimming show
            // instead of the default dialog frame.
            dialogFiturNotAvailable.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogFiturNotAvailable.setContentView(dialogBinding.getRoot());
            dialogFiturNotAvailable.setCancelable(true);
            dialogFiturNotAvailable.setCanceledOnTouchOutside(true);

            // The close button is looked up after setContentView, since before that the dialog has
            // no views to search.
            ImageView imgBtnClose = dialogFiturNotAvailable.findViewById(R.id.btn_close);
            imgBtnClose.setOnClickListener(v -> {
                if (dialogFiturNotAvailable != null){
                    dialogFiturNotAvailable.dismiss();
                }
            });

            // create() builds the dialog's views now without showing it, so the first show call
            // has no setup to do.
            dialogFiturNotAvailable.create();
        }
    }

    /**
     * Runs in onCreate, when the fragment is already attached, so getContext() yields the host
     * context used everywhere else.
     */
    private void helper(){
        context = getContext();
        Intent loginIntent = new Intent(context, SplashLogin.class);
        sharedPrefManager = new SharedPrefManager(context);
    }

    private void setupUI(View v){
        // The fragment installs its own toolbar as the activity's action bar; this cast requires
        // an AppCompatActivity host, and the title is hidden right after.
        Toolbar toolbar = v.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        // todo: Hapus bayangan ActionBar or App Bar
        AppBarLayout appBarLayout = v.findViewById(R.id.appBarLayout);
        // Removing the outline provider drops the app bar's elevation shadow; outline providers
        // exist only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            appBarLayout.setOutlineProvider(null);
        }
        nestedScroll = v.findViewById(R.id.nestedScroll);

        edtSearch = v.findViewById(R.id.edtSearch);
        btnScanBarcode = v.findViewById(R.id.btnScanBarcode);
        // Making the search box unfocusable keeps the keyboard from opening; a tap then reaches
        // the click listener set in listener(), which opens the search screen.
        edtSearch.setFocusable(false);
        edtSearch.setFocusableInTouchMode(false);
        rvMainMenu = v.findViewById(R.id.rvMainMenu);
        rvScheduleTb = v.findViewById(R.id.rvScheduleTb);
        rvIklanNew = v.findViewById(R.id.rvIklanNew);
        rvArticle = v.findViewById(R.id.rvArticle);
        rvPromotion = v.findViewById(R.id.rvPromotion);

        fabHelp = v.findViewById(R.id.fabHelp);

        layoutNoDataSchedule = v.findViewById(R.id.layoutNoDataSchedule);
        tvTitleNoData = v.findViewById(R.id.tvTitleNoData);
        tvTitleNoData.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        tvDescTitleNoData = v.findViewById(R.id.tvDescTitleNoData);
        imgNoDataSchedule = v.findViewById(R.id.imgNoData);

        tvSeeScheduleAll = v.findViewById(R.id.tvSeeScheduleAll);
        tvSeeIklanNewAll = v.findViewById(R.id.tvSeeIklanNewAll);
        tvSeeAllArticle = v.findViewById(R.id.tvSeeAllArticle);
        tvSeeAllPromo = v.findViewById(R.id.tvSeeAllPromo);
        cardSliderViewPager = v.findViewById(R.id.cardSliderViewPager);
        rootIklanNew = v.findViewById(R.id.rootIklanNew);
        rootArtikel = v.findViewById(R.id.rootArtikel);
        rootPromotion = v.findViewById(R.id.rootPromotion);
        supportLayoutPromo = v.findViewById(R.id.supportLayoutPromo);
        supportLayoutWidget = v.findViewById(R.id.supportLayoutWidget);
        clTicket = v.findViewById(R.id.clTicket);
        clSubs = v.findViewById(R.id.clSubs);
        tvCountTicketAvail = v.findViewById(R.id.tvCountTicketAvail);
        tvCountSubsAvail = v.findViewById(R.id.tvCountSubsAvail);
    }

    /**
     * The banner adapter is attached only after a 200 response, so the slider stays empty on error
     * or failure. Banners replace the contents of daftarImageBanner.
     */
    private void prepareAutoSlider() {
        apiEndPoint.banner(5, null)
        .enqueue(new Callback<RespBanner>() {
            @Override
            public void onResponse(@NonNull Call<RespBanner> call, @NonNull Response<RespBanner> response) {
                if (response.code() == 200) {
                    daftarImageBanner.clear();
                    daftarImageBanner.addAll(response.body().getData());
                    cardSliderViewPager.setAdapter(adapterSlider);
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespBanner> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Any previous schedule request is cancelled first so only one can deliver results. The
     * adapter is then set for the home layout with no start date, and the request asks for up to 7
     * entries from offset 0.
     */
    private void prepareScheduleTb() {

        if (callJadwalTB != null) {
            callJadwalTB.cancel();
        }

        adapterScheduleTB.setTglMulai(null);
        adapterScheduleTB.setType("home");

        Integer limit_schedule = 7;
        // todo: Request ke API
        callJadwalTB = apiEndPoint.jadwalTB2(
                1,
                null,
                null,
                null,
                limit_schedule,
                0
                );

        callJadwalTB.enqueue(new Callback<RespJadwalTB>() {
            @Override
            public void onResponse(@NonNull Call<RespJadwalTB> call, @NonNull Response<RespJadwalTB> response) {
                // Every outcome first removes the skeleton and empties the list, so rows from an
                // earlier load never sit next to an error or empty message.
                skeletonSchedule.showOriginal();
                daftarScheduleTb.clear();
                adapterScheduleTB.notifyDataSetChanged();
                // On a server error the no-data panel shows without its image and with the
                // server-problem texts.
                if (response.code() != 200) {
                    imgNoDataSchedule.setVisibility(View.GONE);
                    layoutNoDataSchedule.setVisibility(View.VISIBLE);
                    tvTitleNoData.setText(R.string.server_bermasalah);
                    tvDescTitleNoData.setText(R.string.silahkcan);
                } else {
                    // On an empty result the image is shown but the description line is hidden.
                    if (response.body().getData().size() < 1) {
                        layoutNoDataSchedule.setVisibility(View.VISIBLE);
                        imgNoDataSchedule.setVisibility(View.VISIBLE);
                        tvTitleNoData.setText(R.string.belum_ada_jadwal_tb);
                        tvDescTitleNoData.setText(R.string.tidak_ada_jadwal);
                        tvDescTitleNoData.setVisibility(View.GONE);
                    } else {
                        layoutNoDataSchedule.setVisibility(View.GONE);
                        daftarScheduleTb.addAll(response.body().getData());
                        adapterScheduleTB.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespJadwalTB> call, @NonNull Throwable t) {
                // A network failure shows the panel without the image and with the
                // connection-problem texts.
                skeletonSchedule.showOriginal();
                daftarScheduleTb.clear();
                adapterScheduleTB.notifyDataSetChanged();
                layoutNoDataSchedule.setVisibility(View.VISIBLE);
                imgNoDataSchedule.setVisibility(View.GONE);
                tvTitleNoData.setText(R.string.koneksi_bermasalah);
                tvDescTitleNoData.setText(R.string.perickz);
            }
        });

    }

    /**
     * Wires the screen's tap targets: help, see-all links, search, barcode scanner and the ticket
     * and subscription widgets.
     */
    private void listener(){
       fabHelp.setOnClickListener(view -> startActivity(new Intent(context, BantuanActivity.class)));

        tvSeeScheduleAll.setOnClickListener(v -> startActivity(new Intent(context, JadwalTBActivity.class)));
        tvSeeAllPromo.setOnClickListener(view -> {
            Intent i = new Intent(context, IklanActivity.class);
            i.putExtra("mode", "promo");
            i.putExtra("isPromo", true);
            // The promo list opens in promo mode, sliding up from the bottom while this screen
            // stays in place.
            startActivity(i);                getActivity().overridePendingTransition(R.anim.slide_from_bottom, R.anim.activity_stay);
        });

        edtSearch.setOnClickListener(view -> {
            Intent i = new Intent(context, PencarianAll.class);
            // This launch goes through the stored context with FLAG_ACTIVITY_NEW_TASK rather than
            // through the fragment's startActivity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        });

        btnScanBarcode.setOnClickListener(v -> {
            Intent i = new Intent(context, BarcodeScanner.class);
            i.putExtra("code", "scan");
            startActivity(i);
        });

        clTicket.setEnabled(true);
        clTicket.setOnClickListener(view -> startActivity(new Intent(context, TiketActivity.class)));

        clSubs.setEnabled(true);
        // The subscription tile casts the context to MainActivity, so the fragment must be hosted
        // by that activity or this tap throws ClassCastException.
        clSubs.setOnClickListener(view -> ((MainActivity) context).openSubscribe(0));

        tvSeeIklanNewAll.setOnClickListener(view -> {
            Intent i = new Intent(context, IklanActivity.class);
            i.putExtra("mode", "search");
            context.startActivity(i);
        });

        tvSeeAllArticle.setOnClickListener(view -> {
            Intent i = new Intent(context, WebviewArtikelActivity.class);
            i.putExtra("url", context.getString(R.string.url_blog));
            context.startActivity(i);
        });
    }

    /**
     * The widget is hidden first and shown again only after a 200 response with a body, so
     * logged-out users and failed requests leave it hidden. The subscription total adds highlight
     * and sundul counts: 2 and null give 2, and null and null give 0.
     */
    private void prepareWidgetTicket(){
        supportLayoutWidget.setVisibility(View.GONE);
        if (sharedPrefManager.getSpSudahLogin()) {
            apiEndPoint.getCountOther(sharedPrefManager.getSpAppUsersId()).enqueue(new Callback<RespCountOther>() {
                @Override
                public void onResponse(@NonNull Call<RespCountOther> call, @NonNull Response<RespCountOther> response) {
                    // On a non-200 status the server's error message is read from the error body
                    // and shown as a toast; the widget stays hidden.
                    if (response.code() != 200){
                        RetrofitErrorBody errorBody = new RetrofitErrorBody();
                        try {
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (response.body() != null){
                            Integer tiketTersedia = response.body().getData().getTiket().getTersedia();
                            Integer subHighlight = response.body().getData().getLangganan().getTotalHighlight();
                            Integer subSundul = response.body().getData().getLangganan().getTotalSundul();

                            Integer totalSubs = 0;
                            if (subHighlight != null || subSundul != null) {
                                // a missing count is taken as zero
                                totalSubs = (subHighlight != null ? subHighlight : 0)
                                        + (subSundul != null ? subSundul : 0);
                            } else {
                                totalSubs = 0;
                            }
                            // A null ticket count is shown as zero rather than printed as "null".
                            if (tiketTersedia != null) {
                                tvCountTicketAvail.setText(tiketTersedia + " Tiket Tersedia");
                            } else {
                                tvCountTicketAvail.setText("0 Tiket Tersedia");
                            }
                            tvCountSubsAvail.setText(totalSubs + " Paket Berlangganan");

                            supportLayoutWidget.setVisibility(View.VISIBLE);
                        }
                    }

                }

                @Override
                public void onFailure(@NonNull Call<RespCountOther> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    // A network failure only shows a connection toast; the widget stays hidden.
                    SweetToast.error(context, "Periksa koneksi internet kamu");
                }
            });
        }
    }

    /**
     * Loads the feature grid. A stored user id of 0L is treated as "no user" and sent as null.
     */
    private void prepareMainMenu(){
        skeletonMainMenu.showSkeleton();
        Long appUserId;
        // todo: jika belum login get master fitur tanpa user id
        if (sharedPrefManager.getSpAppUsersId() != 0L) {
            appUserId = sharedPrefManager.getSpAppUsersId();
        } else {
            appUserId = null;
        }
        callMainMenu = apiEndPoint.getListMasterFitur(appUserId);
        callMainMenu.enqueue(new Callback<RespListMasterFitur>() {
            @Override
            public void onResponse(@NonNull Call<RespListMasterFitur> call, @NonNull Response<RespListMasterFitur> response) {
                // Status 200 replaces the list with the server's features. Status 400 falls back
                // to the built-in menu and toasts the server's message. Any other status changes
                // nothing, so the list and skeleton are left as they were.
                switch (response.code()){
                    case 200:
                        daftarMenu.clear();
                        daftarMenu.addAll(response.body().getData());
                        adapterMenu.notifyDataSetChanged();
                        // skeleton
                        rvMainMenu.post(() -> {
                            skeletonMainMenu.showOriginal();
                        });
                        break;
                    case 400:
                        // default
                        setDefaultMenu();

                        RetrofitErrorBody errorBody = new RetrofitErrorBody();
                        // If the error body cannot be parsed, a generic server-error toast is
                        // shown instead.
                        try {
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            SweetToast.error(context, "Terjadi kesalahan pada server");
                        }

                        // skeleton
                        rvMainMenu.post(() -> {
                            skeletonMainMenu.showOriginal();
                        });

                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespListMasterFitur> call, @NonNull Throwable t) {
                t.printStackTrace();
                // A network failure also falls back to the built-in four-item menu before the
                // skeleton is removed.
                setDefaultMenu();
                // skeleton
                rvMainMenu.post(() -> {
                    skeletonMainMenu.showOriginal();
                });
            }
        });
    }

    /**
     * Replaces the menu with four fixed features, each with its own code and icon, and tells the
     * adapter to redraw.
     */
    private void setDefaultMenu(){
        daftarMenu.clear();
        daftarMenu.add(new MasterFitur("Tawar Bersama", "TB", R.drawable.ic_hometb, true));
        daftarMenu.add(new MasterFitur("Iklan Baris", "IB", R.drawable.ic_homeib, true));
        daftarMenu.add(new MasterFitur("Aksesoris & Suku Cadang", "AS", R.drawable.ic_homeaks, true));
        daftarMenu.add(new MasterFitur("Harga Pasar", "HP", R.drawable.ic_homehp, true));
        adapterMenu.notifyDataSetChanged();
    }

    /**
     * Loads up to 5 promoted listings. Earlier promos are cleared first so a reload does not
     * duplicate them, and each hit's source is appended to iklanListPromo. The section shows only
     * when at least one promo arrives.
     */
    private void preparePromo(){
        if (iklanListPromo.size() >= 1){
            iklanListPromo.clear();
            rvPromotion.getAdapter().notifyDataSetChanged();
        }
        apiEndPoint.iklan(null,
                null,
                null,
                "1",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                5,
                0,
                true
        ).enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                // The skeleton is replaced on every response and on failure.
                skeletonPromo.showOriginal();
                // Any non-200 status hides the whole promotion section.
                if (response.code() != 200){
                    rootPromotion.setVisibility(View.GONE);
                } else {
                    // A null body leaves the section's visibility as it was.
                    if (response.body() == null) return;

                    if (response.body().getHits().getHits() != null){
                        if (response.body().getHits().getHits() != null){
                            // Only each hit's source object is stored, because the promotion
                            // adapter works on sources rather than whole hits.
                            for (int i=0; i< response.body().getHits().getHits().size(); i++){
                                iklanListPromo.add(response.body().getHits().getHits().get(i).getSource());
                            }

                            if (iklanListPromo.size() >= 1){
                                supportLayoutPromo.setVisibility(View.VISIBLE);
                                rootPromotion.setVisibility(View.VISIBLE);
                            } else {
                                rootPromotion.setVisibility(View.GONE);
                                supportLayoutPromo.setVisibility(View.GONE);
                            }

                            adapterPromotion.notifyDataSetChanged();
                        } else {
                            SweetToast.error(context, "Tidak ada iklan");
                        }
                    } else {
                        // When the hits list is null, a toast says there are no ads and the
                        // section's visibility is left untouched.
                        SweetToast.error(context, "Tidak ada iklan");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                t.printStackTrace();
                skeletonPromo.showOriginal();
            }
        });
    }

    /**
     * Restarts the newest-listings feed from the first page: the adapter and list are emptied,
     * OFFSET goes back to 0, and load-more is blocked until a response arrives. The first page
     * asks for LIMIT (36) items from that offset.
     */
    private void prepareIklanNew() {
        adapterDaftarIklanNew.clearAll();
        OFFSET = 0;
        itShouldLoadMore = false;
        if (daftarIklanNew.size() >= 1){
            daftarIklanNew.clear();
            Objects.requireNonNull(rvIklanNew.getAdapter()).notifyDataSetChanged();
        }

        apiEndPoint.iklanHome(
                null,
                null,
                null,
                "1",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LIMIT,
                OFFSET,
                null,
                null,
                null,
                null
        ).enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                skeletonIklanNew.showOriginal();
                // Only a 200 response with a body adds items; hits are appended one by one when
                // the hits list is present.
                if (response.code() == 200 && response.body() != null) {
                    if (response.body().getHits().getHits() != null){
                        for (int b=0; b< response.body().getHits().getHits().size(); b++){
                            daftarIklanNew.add(response.body().getHits().getHits().get(b));
                        }
                    }

                    adapterDaftarIklanNew.notifyDataSetChanged();
                    // The next page starts after what is already loaded; for example, 36 hits set
                    // OFFSET to 36, and 10 hits set it to 10.
                    OFFSET = daftarIklanNew.size();

                    // The section is hidden when the first page comes back empty.
                    if (daftarIklanNew.size() < 1){
                        rootIklanNew.setVisibility(View.GONE);
                    } else {
                        rootIklanNew.setVisibility(View.VISIBLE);
                    }
                }

                // Load-more is re-enabled after any response, including an error status, but not
                // after a network failure.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                skeletonIklanNew.showOriginal();
            }
        });
    }

    /**
     * Creates the adapters over the shared lists and attaches them with their layout managers: a
     * 3-column menu grid, horizontal schedule and promo rows, a 2-column staggered grid for new
     * listings, and a vertical article list. It then shows a 4-item skeleton over each list until
     * its request finishes.
     */
    private void layoutComponent(){

        // todo: component
        adapterMenu = new AdapterMainMenu(daftarMenu, context, this);
        adapterSlider = new DaftarSlider(daftarImageBanner, context);
        adapterScheduleTB = new DaftarJadwalTB2(daftarScheduleTb, context);
        adapterDaftarIklanNew = new DaftarIklanHomeNew(daftarIklanNew, context);
        adapterDaftarArtikel = new AdapterDaftarArtikel(daftarArticle, context);
        adapterPromotion = new AdapterPromotion(context, iklanListPromo);

        // todo: rv
        rvMainMenu.setLayoutManager(new GridLayoutManager(context, 3));
        rvMainMenu.setAdapter(adapterMenu);
        // Nested scrolling is turned off on every list because the surrounding NestedScrollView
        // scrolls the whole page; each list grows to full height instead of scrolling on its own.
        rvMainMenu.setNestedScrollingEnabled(false);
        rvMainMenu.setHasFixedSize(true);

        rvScheduleTb.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rvScheduleTb.setAdapter(adapterScheduleTB);
        rvScheduleTb.setNestedScrollingEnabled(false);
        rvScheduleTb.setHasFixedSize(true);

        rvIklanNew.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvIklanNew.setAdapter(adapterDaftarIklanNew);
        rvIklanNew.setNestedScrollingEnabled(false);
        rvIklanNew.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views ready for reuse before they go back to the shared
        // pool.
        rvIklanNew.setItemViewCacheSize(20);
        rvIklanNew.setDrawingCacheEnabled(true);
        rvIklanNew.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        rvArticle.setLayoutManager(new LinearLayoutManager(context));
        rvArticle.setAdapter(adapterDaftarArtikel);
        rvArticle.setNestedScrollingEnabled(false);
        rvArticle.setHasFixedSize(true);

        rvPromotion.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvPromotion.setAdapter(adapterPromotion);
        rvPromotion.setNestedScrollingEnabled(false);
        rvPromotion.setHasFixedSize(true);
        // The horizontal promo row keeps only one off-screen view in its cache.
        rvPromotion.setItemViewCacheSize(1);
        rvPromotion.setDrawingCacheEnabled(true);
        rvPromotion.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // todo: Skeleton
        skeletonSchedule = SkeletonLayoutUtils.applySkeleton(rvScheduleTb, R.layout.item_jadwal_tb_beranda, 4);
        skeletonIklanNew = SkeletonLayoutUtils.applySkeleton(rvIklanNew, R.layout.item_daftar_iklan_horizontal, 4);
        skeletonArticle = SkeletonLayoutUtils.applySkeleton(rvArticle, R.layout.item_daftar_berita, 4);
        skeletonPromo = SkeletonLayoutUtils.applySkeleton(rvPromotion, R.layout.item_promotion, 4);
        skeletonMainMenu = SkeletonLayoutUtils.applySkeleton(rvMainMenu, R.layout.item_home_main_menu_3, 4);

        skeletonMainMenu.showSkeleton();
        skeletonPromo.showSkeleton();
        skeletonSchedule.showSkeleton();
        skeletonIklanNew.showSkeleton();
        skeletonArticle.showSkeleton();

        // Page scrolling is forwarded to onScrollChange, which decides whether the help button is
        // hidden or shown.
        nestedScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    /**
     * Loads the article preview list, clearing earlier entries first. The skeleton is removed only
     * on a 200 response, so on any other status or a network failure it stays in place. An empty
     * result hides the article section.
     */
    private void prepareArticle() {
        if (daftarArticle.size() >= 1){
            daftarArticle.clear();
            Objects.requireNonNull(rvArticle.getAdapter()).notifyDataSetChanged();
        }

        apiEndPoint.beritaUmum(3, 0).enqueue(new Callback<RespDaftarBerita>() {
            @Override
            public void onResponse(@NonNull Call<RespDaftarBerita> call, @NonNull Response<RespDaftarBerita> response) {
                if (response.code() == 200){
                    skeletonArticle.showOriginal();
                    if (response.body() == null) return;

                    daftarArticle.addAll(response.body().getData());
                    adapterDaftarArtikel.notifyDataSetChanged();

                    if (response.body().getData().size() == 0){
                        rootArtikel.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespDaftarBerita> call, @NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Shows or hides the feature-unavailable dialog. Show only acts when the dialog is not already
     * showing, dismiss only when it is, and both do nothing if the dialog has not been built.
     */
    public void dialogNotAvailableVisibility(boolean isShow){
        if (isShow) {
            if (dialogFiturNotAvailable != null) {
                if (!dialogFiturNotAvailable.isShowing()) {
                    dialogFiturNotAvailable.show();
                }
            }
        } else {
            if (dialogFiturNotAvailable != null) {
                if (dialogFiturNotAvailable.isShowing()) {
                    dialogFiturNotAvailable.dismiss();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialogFiturNotAvailable != null) {
            if (dialogFiturNotAvailable.isShowing()) {
                dialogFiturNotAvailable.dismiss();
            }
        }
        if (callMainMenu != null){
            callMainMenu.cancel();
        }
        if (chatBadgeListener != null) {
            chatBadgeListener.remove();
            chatBadgeListener = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapterDaftarIklanNew != null){
            adapterDaftarIklanNew.clearAll();
        }
    }

    /**
     * Only a downward move of more than 12 px while the button is visible hides it. For example,
     * 80 to 100 hides it, but 95 to 100 leaves it as it is. Any change that is not a downward move
     * shows it.
     */
    private void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY){

        // todo: Hide fab help
        if (scrollY > oldScrollY + 12 && fabHelp.isShown()) {
            fabHelp.hide();
        } else if (scrollY < oldScrollY - 12 && !fabHelp.isShown()) {
            fabHelp.show();
        } else if (scrollY <= oldScrollY) {
            // Small upward moves fall through to here; for example, 100 to 95 fails the 12 px test
            // above but still shows the button.
            fabHelp.show();
        }
    }
}
