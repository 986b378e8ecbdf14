/*
 * Builds the Tawar Bersama home screen: a horizontal menu with four entries, a banner slider, a
 * ticket counter and a two-column grid of ads loaded through ViewModelTB. onCreate binds views and
 * adapters, reads an optional "mode" extra to preset status, sort and the filter badge, then
 * requests the ad list, the ticket count and the banners. Swipe-to-refresh and swipeReffresh
 * repeat those three requests. Filter choices come back through setFilterTbAds, which reloads the
 * list. Each list load starts again at offset 0 and raises listRequestId, so only the newest
 * observer changes the grid.
 */
package com.meltadex.simotorbeta.iklanTB;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meltadex.simotorbeta.Adapter.DaftarIklanHomeNew;
import com.meltadex.simotorbeta.Adapter.DaftarMainMenuTb;
import com.meltadex.simotorbeta.Adapter.DaftarSlider;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Dialog.BsConnectionError;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Helper.SnackbarHelp;
import com.meltadex.simotorbeta.Iklan.IklanActivity;
import com.meltadex.simotorbeta.JadwalTBActivity;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Model.DaftarMainMenu;
import com.meltadex.simotorbeta.Model.Response.RespBanner;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.PencarianAll;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tiket.TiketActivity;
import com.meltadex.simotorbeta.databinding.ActivityIklanTbRootBinding;
import com.meltadex.simotorbeta.viewModel.ViewModelFactory;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements DaftarMainMenuTb.SetOnclick, so taps on the menu row arrive in onClickItem.
 */
public class ActivityIklanTbRoot extends AppCompatActivity implements DaftarMainMenuTb.SetOnclick {

    private ActivityIklanTbRootBinding bind;
    private SharedPrefManager sharedPrefManager;
    private ViewModelTB viewModelTB;
    private Context context;
    private SnackbarHelp snackbarHelp;
    /**
     * Controls whether setupBadge shows the filter badge. It is set by the mode presets and by
     * setFilterTbAds.
     */
    public Boolean filterIndicator;
    /**
     * Menu entries shared with adapterMenu. The field is final and prepareMainMenu refills it in
     * place, so the adapter keeps seeing the same list.
     */
    private final List<DaftarMainMenu> list = new ArrayList<>();
    private FragmentBsTbRootFilter bsTbRootFilter;
    private DaftarMainMenuTb adapterMenu;

    private List<RespBanner.Banner> bannerList = new ArrayList<>();
    private DaftarSlider adapterSlider;

    /**
     * Ad list shared with adapterIklanTb. It is changed only in place, and each change is followed
     * by notifyDataSetChanged.
     */
    private final List<RespIklan.Hit> iklanList = new ArrayList<>();
    private DaftarIklanHomeNew adapterIklanTb;

    /**
     * Passed as the last argument of getListTB. With no extras it is set to null.
     */
    private Integer idMstTypeTb;
    /**
     * Ad type sent to getListTB as the string jenis_iklan_s. It defaults to 2, and setFilterTbAds
     * replaces it.
     */
    private Integer jenis_iklan = 2;
    private String jenis_iklan_s = "";
    /**
     * True only when the "tb_berlangsung" mode preset runs. Passed straight to getListTB.
     */
    private boolean tbBerlangsung;

    /**
     * Set to "1" by default and for "tawar_bersama", and to "8" for "tb_berlangsung".
     */
    private String iklanStatus = "";//status iklan

    /**
     * Reset to 0 before each list request and set to the list size after a success. For example, a
     * first page of 36 ads leaves it at 36.
     */
    private Integer offset = 0;
    /**
     * Page size sent with every list request.
     */
    private final Integer limit = 36;

    private String searchText;

    /**
     * False while a list request is pending, and set back to true once its result arrives.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Raised by each getListIklan call. An observer whose captured id no longer matches this value
     * drops its result.
     */
    private int listRequestId = 0;
    private Skeleton skeleton;
    private String sort = null;

    /**
     * A single error sheet reused by getBanners. The isAdded checks stop it from being shown
     * twice.
     */
    private final BsConnectionError bsConnectionError = new BsConnectionError();

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Makes the status bar icons dark on API 23 and above, and applies this again each time
        // the window gains or loses focus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.review_iklan, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The help item opens the same about page in WebviewArtikelActivity as the description
        // text and the warning block.
        if (item.getItemId() == R.id.help) {
            String url_s = getResources().getString(R.string.url_tentang_tb);
            Intent intent = new Intent(context, WebviewArtikelActivity.class);
            intent.putExtra("url", url_s);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityIklanTbRootBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        context = this;
        sharedPrefManager = new SharedPrefManager(this);
        ViewModelFactory factory = ViewModelFactory.Companion.getInstance(context);
        viewModelTB = new ViewModelProvider(this, factory).get(ViewModelTB.class);
        snackbarHelp = new SnackbarHelp(context, bind.getRoot());
        setSupportActionBar(bind.toolbar);
        // setSupportActionBar just above supplies the action bar, so requireNonNull finds it.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        bind.toolbar.setTitle(R.string.tawar_bersama);
        bind.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        adapterMenu = new DaftarMainMenuTb(list, context);
        adapterSlider = new DaftarSlider(bannerList, context);
        adapterIklanTb = new DaftarIklanHomeNew(iklanList, context);

        adapterMenu.setSetOnclick(this);
        // The search field cannot take focus, so a tap reaches the click listener below and opens
        // PencarianAll instead of the keyboard.
        bind.etSearch.setFocusable(false);
        bind.etSearch.setFocusableInTouchMode(false);

        String textHtmlLabel = "Tawar bersama adalah fitur dimana pembeli dapat melakukan aktivitas penawaran pada iklan yang sedang tayang. " +
                "<u><font color=\"#21929E\">Selengkapnya tentang tawar bersama disini</font></u>";

        // Html.fromHtml draws the second sentence as underlined, coloured link text. The whole
        // TextView is clickable, not only that part.
        bind.tvDesc.setText(Html.fromHtml(textHtmlLabel));
        bind.tvDesc.setOnClickListener(v -> {
            String url_s = getResources().getString(R.string.url_tentang_tb);
            Intent intent = new Intent(context, WebviewArtikelActivity.class);
            intent.putExtra("url", url_s);
            startActivity(intent);
        });

        bind.rootWarnIB.setOnClickListener(v -> {
            String url_s = getResources().getString(R.string.url_tentang_tb);
            Intent intent = new Intent(context, WebviewArtikelActivity.class);
            intent.putExtra("url", url_s);
            startActivity(intent);
        });

        bind.imgFilter.setOnClickListener(v -> bottomFilter());
        bind.etSearch.setOnClickListener(v -> {
            startActivity(new Intent(context, PencarianAll.class));
        });
        // Created before the mode switch, because the presets call setters on this sheet.
        bsTbRootFilter = new FragmentBsTbRootFilter();

        // Both lists are set up before any getListIklan call. That call uses the skeleton that
        // showRvListTb creates.
        showRvMenuTB();
        showRvListTb();
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            // Only the two listed mode values apply a preset and load the list. Any other value
            // loads no ads here.
            switch (intent.getStringExtra("mode")) {
                case "tawar_bersama": {
                    tbBerlangsung = false;
                    jenis_iklan = 2;
                    iklanStatus = "1";
                    // The sheet is shown, given its preset, then dismissed straight away, so its
                    // own state matches the list being loaded.
                    bsTbRootFilter.show(getSupportFragmentManager(), bsTbRootFilter.getTag());
                    bsTbRootFilter.setIklantb(true);
                    bsTbRootFilter.dismiss();
                    filterIndicator = true;
                    setupBadge();
                    getListIklan();
                }
                break;
                case "tb_berlangsung": {
                    tbBerlangsung = true;
                    sort = "tanggal_mulai";
                    iklanStatus = "8";
                    bsTbRootFilter.show(getSupportFragmentManager(), bsTbRootFilter.getTag());
                    bsTbRootFilter.setTBSort(true);
                    bsTbRootFilter.dismiss();
                    filterIndicator = true;
                    setupBadge();
                    getListIklan();
                }
                break;
            }
        } else {
            iklanStatus = "1";
            idMstTypeTb = null;

            getListIklan();
        }
        getCountTicket();
        getBanners();

        // Pulling to refresh starts the list again from the first page and reloads the tickets and
        // banners.
        bind.swipeRefresh.setOnRefreshListener(() -> {
            offset = 0;
            skeleton.showSkeleton();
            getListIklan();
            getCountTicket();
            getBanners();
        });
        // Opens the full ad list in "tawar_bersama" mode, sliding it in from the bottom.
        bind.btnSeeAll.setOnClickListener(v -> {
            Intent intent1 = new Intent(context, IklanActivity.class);
            intent1.putExtra("mode", "tawar_bersama");
            startActivity(intent1);
            overridePendingTransition(R.anim.slide_from_bottom, R.anim.activity_stay);
        });
    }

    /**
     * Turns on the refresh spinner in code, then makes the same three requests as a pull. The
     * banner or list observer turns the spinner off.
     */
    public void swipeReffresh(){
        bind.swipeRefresh.setRefreshing(true);
        getListIklan();
        getCountTicket();
        getBanners();
    }

    /**
     * Requests banners for type 2. Any non-null result stops the refresh spinner. ERROR opens the
     * connection sheet if it is not already added. SUCCESS points bannerList at the new body, adds
     * it to the slider, attaches the adapter again and closes the error sheet.
     */
    private void getBanners(){
        viewModelTB.getBanner(2).observe(this, result -> {
            if (result != null){
                bind.swipeRefresh.setRefreshing(false);
                switch (result.getStatus()){
                    case ERROR:
                        if (bsConnectionError.isAdded()) return;
                        bsConnectionError.show(getSupportFragmentManager(), bsConnectionError.getTag());
                        break;
                    case SUCCESS:
                        bannerList = result.getBody();
                        adapterSlider.AddList(result.getBody());
                        bind.cardSliderBanner.setAdapter(adapterSlider);
                        if (bsConnectionError.isAdded()) bsConnectionError.dismiss();
                        break;
                }
            }
        });
    }

    private void getCountTicket(){
        // Logged-in users get their ticket count loaded, and a tap opens TiketActivity.
        if (sharedPrefManager.getSpSudahLogin()){
            callCountTicket();
            bind.clTiket.setOnClickListener(v -> {
                startActivity(new Intent(context, TiketActivity.class));
            });
        }else {
            // Logged-out users see the plain label and no count, and a tap shows a snackbar
            // offering login.
            bind.tvTersedia.setText("Tiket Tawar Bersama");
            bind.tvCountTiket.setText(null);
            bind.clTiket.setOnClickListener(this::snackBarLogin);
        }
    }

    /**
     * Error-styled snackbar whose "Login" action opens SplashLogin.
     */
    private void snackBarLogin(View v) {
        Snackbar snackbar = Snackbar.make(v, context.getResources().getString(R.string.login_dulu), Snackbar.LENGTH_LONG);
        snackbar.getView().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_snackbar_error));
        snackbar.setTextColor(ContextCompat.getColor(context, R.color.tawaran_kalah))
                .setAction("Login", view -> IntentLogin())
                .setActionTextColor(ContextCompat.getColor(context, R.color.tawaran_kalah));
        snackbar.show();
    }

    private void IntentLogin(){
        startActivity(new Intent(context, SplashLogin.class));
    }

    /**
     * On SUCCESS the shown count adds the subscription's totalSundul to the tickets still
     * available. For example, 3 and 2 show "5". EMPTY and ERROR write a status text followed by
     * the result message.
     */
    private void callCountTicket() {
        viewModelTB.getCountOther(sharedPrefManager.getSpAppUsersId())
                .observe(this, result -> {
                        if (result != null){
                            switch (result.getStatus()){
                                case EMPTY:
                                    bind.tvCountTiket.setText("loading or empty" + result.getMessage());
                                    break;
                                case SUCCESS:
                                    Integer a_uintMax = result.getBody().getLangganan().getTotalSundul().intValue();
                                    Integer b_uintMax = result.getBody().getTiket().getTersedia().intValue();
                                    Integer tiketterSedia = a_uintMax + b_uintMax;
                                    bind.tvCountTiket.setText(String.valueOf(tiketterSedia));
                                    break;
                                case ERROR:
                                    bind.tvCountTiket.setText("error" + result.getMessage());
                                    break;
                            }
                        }
                });
    }

    private void showRvListTb(){
        // Two columns laid out vertically. Each item keeps its own height.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        bind.rvIklanNew.setAdapter(adapterIklanTb);
        bind.rvIklanNew.setLayoutManager(staggeredGridLayoutManager);
        bind.rvIklanNew.setNestedScrollingEnabled(true);

        // Eight placeholder item_iklan rows are shown until a list result replaces them.
        skeleton = SkeletonLayoutUtils.applySkeleton(bind.rvIklanNew, R.layout.item_iklan, 8);
        skeleton.showSkeleton();

        itShouldLoadMore = false;

        // When the grid cannot scroll further down, the "see all" button appears. An ERROR result
        // hides it again.
        bind.rvIklanNew.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(1)){
                    bind.btnSeeAll.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    /**
     * Shows the filter badge when filterIndicator is true and hides it otherwise. It needs
     * filterIndicator to be set first.
     */
    public void setupBadge() {
        if (!filterIndicator) bind.icFilter.setVisibility(View.INVISIBLE);
        else bind.icFilter.setVisibility(View.VISIBLE);
    }

    /**
     * Takes the filter sheet's choice of type and sort, closes the sheet, updates the badge and
     * reloads from the first page.
     */
    public void setFilterTbAds(Integer jenis, Boolean isTipeTerbuka, boolean filterBaru, String sort, String merk) {
        this.jenis_iklan = jenis;
        this.sort = sort;
        bsTbRootFilter.dismiss();
        filterIndicator = filterBaru;
        setupBadge();
        getListIklan();
    }

    /**
     * Clears the grid, then asks for the first page with the current search text, type, status,
     * sort and type id. Only the observer of the newest request changes the views.
     */
    private void getListIklan() {
        skeleton.showSkeleton();
        adapterIklanTb.clearAll();
        searchText = bind.etSearch.getText().toString();
        jenis_iklan_s = null;
        offset = 0;
        // Emptying the shared list keeps SUCCESS from appending onto earlier results.
        if (iklanList.size() >= 1) {
            iklanList.clear();
            adapterIklanTb.notifyDataSetChanged();
        }
        itShouldLoadMore = false;
        jenis_iklan_s = String.valueOf(jenis_iklan);
        final int requestId = ++listRequestId;
        // The type is sent as its string form, for example "2".
        viewModelTB.getListTB(jenis_iklan_s, iklanStatus, limit, offset, tbBerlangsung, searchText, sort, idMstTypeTb)
                .observe(this, result -> {
                    // Results of an older list request are ignored.
                    if (requestId != listRequestId) return;
                    bind.swipeRefresh.setRefreshing(false);
                    if (result != null) {
                        switch (result.getStatus()) {
                            // An empty result shows the no-data panel with the empty-list texts
                            // and no image.
                            case EMPTY:
                                skeleton.showOriginal();
                                bind.includeNoData.clRootNoData.setVisibility(View.VISIBLE);
                                bind.includeNoData.imgNoData.setBackground(null);
                                bind.includeNoData.tvNoData.setText(R.string.iklan_kosong);
                                bind.includeNoData.tvNoDataDesc.setText(R.string.iklan_kosong_desc);
                                break;
                            // Adds the page to the emptied list, so offset becomes the number of
                            // ads received.
                            case SUCCESS:
                                skeleton.showOriginal();
                                iklanList.addAll(result.getBody());
                                offset = iklanList.size();
                                adapterIklanTb.notifyDataSetChanged();
                                bind.includeNoData.clRootNoData.setVisibility(View.GONE);
                                break;
                            // A failed request shows the offline illustration and texts, and hides
                            // the "see all" button.
                            case ERROR:
                                skeleton.showOriginal();
                                bind.includeNoData.clRootNoData.setVisibility(View.VISIBLE);
                                bind.includeNoData.imgNoData.setBackground(ContextCompat.getDrawable(context, R.drawable.not_connected_ilustration));
                                bind.includeNoData.tvNoData.setText(getString(R.string.sedang_offline));
                                bind.includeNoData.tvNoDataDesc.setText(getString(R.string.sedang_offline_desc));
                                bind.btnSeeAll.setVisibility(View.GONE);
                                break;
                        }
                    }
                    itShouldLoadMore = true;
                });
    }

    /**
     * Does nothing while the sheet is already attached, so a second tap cannot add it twice.
     */
    private void bottomFilter() {
        if (bsTbRootFilter.isAdded()) return;
        bsTbRootFilter.show(getSupportFragmentManager(), bsTbRootFilter.getTag());
    }

    /**
     * The menu is rebuilt each time the activity becomes visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        prepareMainMenu();
    }

    /**
     * Clears the list first so repeated onStart calls do not add the entries twice. The titles
     * must match the strings that onClickItem checks for.
     */
    private void prepareMainMenu() {
        list.clear();
        DaftarMainMenu iklan = new DaftarMainMenu(
                "Tawar Bersama Terbuka",
                null);
        list.add(iklan);

        iklan = new DaftarMainMenu(
                "Tawar Bersama Tertutup",
                null);
        list.add(iklan);

        iklan = new DaftarMainMenu(
                "Tawar Bersama Berlangsung",
                null);
        list.add(iklan);

        iklan = new DaftarMainMenu(
                "Jadwal Tawar Bersama",
                null);
        list.add(iklan);

        adapterMenu.notifyDataSetChanged();
    }

    private void showRvMenuTB() {
        bind.rvListMenuTB.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        bind.rvListMenuTB.setAdapter(adapterMenu);
        bind.rvListMenuTB.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Chooses the screen from the tapped entry's title. A title that is not listed does nothing.
     */
    @Override
    public void onClickItem(String text) {
        switch (text){
            case "Tawar Bersama Terbuka":{
                Intent intent = new Intent(context, IklanActivity.class);
                intent.putExtra("mode", "tawar_bersama_open");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_bottom, R.anim.activity_stay);
            }break;
            case "Tawar Bersama Tertutup":{
                Intent intent = new Intent(context, IklanActivity.class);
                intent.putExtra("mode", "tawar_bersama_close");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_bottom, R.anim.activity_stay);
            }break;
            // Opens the schedule screen in calendar-only mode.
            case "Jadwal Tawar Bersama": {
                Intent intent = new Intent(context, JadwalTBActivity.class);
                intent.putExtra("tipe", "only_kalendar");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_bottom, R.anim.activity_stay);
            }break;
            case "Tawar Bersama Berlangsung": {
                Intent intent = new Intent(context, IklanActivity.class);
                intent.putExtra("mode", "tb_berlangsung");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_bottom, R.anim.activity_stay);
            }break;
        }
    }

}
