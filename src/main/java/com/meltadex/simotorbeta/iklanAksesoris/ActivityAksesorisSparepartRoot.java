/*
 * Shows the accessories and spare-parts ad screen: a three-item category menu, a banner slider,
 * and a two-column grid of listings fetched from ViewModelAS. onCreate builds the adapters around
 * the activity's own lists, creates the skeleton in setRvListIklanAs, and then triggers the banner
 * and listing requests. Every reload path (pull-to-refresh, swipeRefreshAS, setFilter, the search
 * action) goes through getListIklan. getListIklan always restarts from offset 0 with an emptied
 * list and the current search text and condition filter. Menu taps, the see-all button, the search
 * field and the description link each open another activity.
 */
package com.meltadex.simotorbeta.iklanAksesoris;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meltadex.simotorbeta.Adapter.DaftarIklanHomeNew;
import com.meltadex.simotorbeta.Adapter.DaftarMainMenu;
import com.meltadex.simotorbeta.Adapter.DaftarSlider;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Dialog.BsConnectionError;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Iklan.IklanActivity;
import com.meltadex.simotorbeta.Model.Response.RespBanner;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.PencarianAll;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ActivityAksesorisSparepartRootBinding;
import com.meltadex.simotorbeta.viewModel.ViewModelFactory;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityAksesorisSparepartRoot extends AppCompatActivity implements
        DaftarMainMenu.setOnClickAS {

    /**
     * The same list instance is given to adapterMenu, so prepareMenu edits it in place and then
     * notifies the adapter.
     */
    private final List<com.meltadex.simotorbeta.Model.DaftarMainMenu> listMenu = new ArrayList<>();
    /**
     * Stays null until setFilter assigns it; setupBadge unboxes it, so the badge may only be
     * updated after a value is set.
     */
    public Boolean filterIndicator;
    private Context context;
    private BsFilterAs asBsFilter;
    private DaftarMainMenu adapterMenu;
    private DaftarSlider adapterSlider;
    private DaftarIklanHomeNew adapterIklanAs;
    private ActivityAksesorisSparepartRootBinding bind;
    private TextView filterIndicatorLogo;
    private SharedPrefManager sharedPrefManager;
    private ViewModelAS viewModelAS;
    private Skeleton skeleton;
    private List<RespBanner.Banner> bannerList = new ArrayList<>();
    /**
     * Shared with adapterIklanAs: getListIklan clears and refills this list and then calls
     * notifyDataSetChanged for the grid to follow.
     */
    private final List<RespIklan.Hit> iklanListAs = new ArrayList<>();
    private final boolean loadFirst = false;
    private boolean itShouldLoadMore = false;
    private String searchText;
    private String jenis_iklan_s = "";
    private final Integer jenis_iklan = 5;
    private Integer idKondisiAs;
    /**
     * Reset to 0 before each listing request and then set to the number of items returned.
     */
    private Integer offset = 0;
    private final Integer limit = 12;
    /**
     * One instance is reused for the whole activity; the isAdded checks in getBanners keep it from
     * being shown twice or dismissed while not showing.
     */
    private final BsConnectionError bsConnectionError = new BsConnectionError();

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On API 23 and later this sets the light-status-bar flag, giving dark status bar icons;
        // it replaces the other visibility flags and runs on every focus change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is created first because every later step reaches views through bind.
        bind = ActivityAksesorisSparepartRootBinding.inflate(getLayoutInflater());
        View view = bind.getRoot();
        setContentView(view);

        context = this;
        sharedPrefManager = new SharedPrefManager(this);
        // The factory instance comes from ViewModelFactory's companion getInstance; the provider
        // scopes ViewModelAS to this activity.
        ViewModelFactory viewModelFactory = ViewModelFactory.Companion.getInstance(context);
        viewModelAS = new ViewModelProvider(this, viewModelFactory)
                .get(ViewModelAS.class);

        setSupportActionBar(bind.toolbar);
        bind.toolbar.setNavigationOnClickListener(view12 -> onBackPressed());

        final String desc = "Aksesoris & Suku Cadang adalah iklan yang berisi aksesoris dan suku " +
                "cadang dalam kondisi baru maupun bekas. <u><font color=\"#21929E\">Selengkapnya tentang " +
                "Aksesoris &amp; Sparepart disini</font></u>";
        // fromHtml renders the underline and font color tags and turns &amp; into a plain
        // ampersand.
        bind.tvDesc.setText(Html.fromHtml(desc));

        adapterMenu = new DaftarMainMenu(listMenu, context);
        adapterSlider = new DaftarSlider(bannerList, context);
        adapterIklanAs = new DaftarIklanHomeNew(iklanListAs, context);
        asBsFilter = new BsFilterAs();

        // Menu taps are delivered to onClickAS below.
        adapterMenu.setSetOnClickAS(this);

        bind.rvListMenuAs.setLayoutManager(new GridLayoutManager(context, 3));
        bind.rvListMenuAs.setAdapter(adapterMenu);

        // Because the field cannot take focus, tapping it does not open the keyboard; the click
        // listener set in listener() opens PencarianAll instead.
        bind.etSearch.setFocusable(false);
        bind.etSearch.setFocusableInTouchMode(false);

        bind.imgFilter.setOnClickListener(view1 -> bottomFilter());

        // Must run before getListIklan, which calls skeleton.showSkeleton; the skeleton field is
        // only created inside setRvListIklanAs.
        setRvListIklanAs();
        getBanners();
        getListIklan();
        prepareMenu();
        listener();

        bind.swipeRefresh.setOnRefreshListener(() -> {
            offset = 0;

            getListIklan();
            getBanners();
        });

        bind.btnSeeAll.setOnClickListener(v -> {
            Intent intent = new Intent(context, IklanActivity.class);
            intent.putExtra("mode", "as_sp_etc_intent");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_from_bottom, R.anim.activity_stay);
        });

    }

    /**
     * An already-added sheet makes repeated taps do nothing; otherwise a fresh sheet replaces the
     * field so setFilter dismisses the one being shown.
     */
    private void bottomFilter() {
        if (asBsFilter.isAdded()) return;
        asBsFilter = new BsFilterAs();
        asBsFilter.show(getSupportFragmentManager(), BsFilterAs.TAG);
    }

    /**
     * Stores the chosen condition ID, closes the filter sheet, updates the badge, and reloads the
     * listing from the first page with the new filter.
     */
    public void setFilter(Integer idKondisiAs, boolean indicator) {
        this.idKondisiAs = idKondisiAs;
        asBsFilter.dismiss();

        filterIndicator = indicator;
        setupBadge();
        getListIklan();
    }

    public void setupBadge() {
        if (!filterIndicator) {
            bind.icFilter.setVisibility(View.INVISIBLE);
        } else {
            bind.icFilter.setVisibility(View.VISIBLE);
        }
    }

    public void swipeRefreshAS() {
        // Shows the refresh spinner by hand; the listing observer turns it off once a response
        // arrives.
        bind.swipeRefresh.setRefreshing(true);
        getListIklan();
        getBanners();
    }

    private void getBanners() {

        // Each call registers a new observer; a null response is ignored. SUCCESS hands the body
        // to the slider adapter and closes the connection-error sheet if it is showing, while
        // ERROR shows that sheet only if it is not already added.
        viewModelAS.getBanner(4).observe(this, response -> {
            if (response != null) {
                switch (response.getStatus()) {
                    case SUCCESS:
                        bannerList = response.getBody();
                        adapterSlider.AddList(response.getBody());
                        bind.cardSliderBanner.setAdapter(adapterSlider);

                        if (bsConnectionError.isAdded()) {
                            bsConnectionError.dismiss();
                        }
                        break;
                    case ERROR:
                        if (!bsConnectionError.isAdded()) {
                            bsConnectionError.show(getSupportFragmentManager(), bsConnectionError.getTag());
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void setRvListIklanAs() {
        // Two staggered columns; GridLayoutManager.VERTICAL has the same value as the staggered
        // manager's own VERTICAL constant.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(
                2, GridLayoutManager.VERTICAL);

        bind.rvIklanAs.setAdapter(adapterIklanAs);
        bind.rvIklanAs.setLayoutManager(staggeredGridLayoutManager);
        bind.rvIklanAs.setNestedScrollingEnabled(true);
        // Shows eight item_iklan placeholders over the grid until a listing response calls
        // showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(bind.rvIklanAs, R.layout.item_iklan, 8);
        skeleton.showSkeleton();
        itShouldLoadMore = false;

        bind.rvIklanAs.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false when no more downward scrolling is possible,
                // i.e. the last item is on screen; that is when the see-all button appears.
                boolean isLastItem = !recyclerView.canScrollVertically(1);

                if (isLastItem) {
                    bind.btnSeeAll.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Every call is a fresh first-page load: it shows the skeleton, empties the adapter and the
     * shared list, resets offset, and reads the current search text.
     */
    private void getListIklan() {
        skeleton.showSkeleton();
        adapterIklanAs.clearAll();

        searchText = bind.etSearch.getText().toString();
        jenis_iklan_s = null;
        offset = 0;
        if (iklanListAs.size() >= 1) {
            iklanListAs.clear();
            adapterIklanAs.notifyDataSetChanged();
        }
        itShouldLoadMore = false;

        jenis_iklan_s = String.valueOf(jenis_iklan);

        if (idKondisiAs == null) { // kondisi
            idKondisiAs = null;
        }

        // The request asks for one page of limit items with the search text and the condition
        // filter; idKondisiAs is passed as null when no filter has been chosen. A new observer is
        // added on each call.
        viewModelAS.getListAs(jenis_iklan_s, "1", limit, offset, searchText, null,
                idKondisiAs).observe(this, response -> {
            // Stops the refresh indicator for every outcome, including a null response.
            bind.swipeRefresh.setRefreshing(false);
            if (response != null) {
                switch (response.getStatus()) {
                    // EMPTY shows the no-data panel with its empty-list picture and texts.
                    case EMPTY:
                        skeleton.showOriginal();
                        bind.includeNoData.clRootNoData.setVisibility(View.VISIBLE);
                        bind.includeNoData.imgNoData.setBackground(null);
                        bind.includeNoData.tvNoData.setText(R.string.iklan_kosong);
                        bind.includeNoData.tvNoDataDesc.setText(R.string.iklan_kosong_desc);
                        break;
                    case SUCCESS:
                        skeleton.showOriginal();
                        iklanListAs.addAll(response.getBody());
                        // With 12 items returned, offset becomes 12, the position just after the
                        // loaded items.
                        offset = response.getBody().size();
                        adapterIklanAs.notifyDataSetChanged();
                        bind.includeNoData.clRootNoData.setVisibility(View.GONE);
                        break;
                    case ERROR:
                        // On error the no-data panel switches to the offline illustration and
                        // texts, and the see-all button is hidden.
                        skeleton.showOriginal();
                        bind.includeNoData.clRootNoData.setVisibility(View.VISIBLE);
                        bind.includeNoData.imgNoData.setBackground(ContextCompat.getDrawable(context,
                                R.drawable.not_connected_ilustration));
                        bind.includeNoData.tvNoData.setText(getString(R.string.sedang_offline));
                        bind.includeNoData.tvNoDataDesc.setText(getString(R.string.sedang_offline_desc));
                        bind.btnSeeAll.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            } else {
                // A null response only reveals the panel, so it keeps whatever image and texts it
                // was last given.
                bind.includeNoData.clRootNoData.setVisibility(View.VISIBLE);
            }
            itShouldLoadMore = true;
        });
    }

    private void listener() {

        bind.tvDesc.setOnClickListener(v -> {
            String beURL = getResources().getString(R.string.url_tentang_as);
            Intent intent = new Intent(context, WebviewArtikelActivity.class);
            intent.putExtra("url", beURL);
            startActivity(intent);
        });

        bind.rootWarnAs.setOnClickListener(view -> {
            String beURL = getResources().getString(R.string.url_tentang_as);
            Intent intent = new Intent(context, WebviewArtikelActivity.class);
            intent.putExtra("url", beURL);
            startActivity(intent);
        });

        // Reloads only for the keyboard's search action; returning false leaves the event to
        // default handling.
        bind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListIklan();
            }
            return false;
        });

        bind.etSearch.setOnClickListener(v -> {
            Intent intent = new Intent(context, PencarianAll.class);
            // FLAG_ACTIVITY_NEW_TASK is added to the search intent, unlike the other launches
            // here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }

    /**
     * Rebuilds the menu from scratch. The titles here are the strings onClickAS switches on,
     * except "Suku Cadang", which DaftarMainMenu reports as "Sparepart".
     */
    private void prepareMenu() {
        listMenu.clear();

        com.meltadex.simotorbeta.Model.DaftarMainMenu daftarMainMenuAksesoris =
                new com.meltadex.simotorbeta.Model.DaftarMainMenu("Aksesoris", null);
        listMenu.add(daftarMainMenuAksesoris);

        com.meltadex.simotorbeta.Model.DaftarMainMenu daftarMainMenuSparepart =
                new com.meltadex.simotorbeta.Model.DaftarMainMenu("Suku Cadang", null);
        listMenu.add(daftarMainMenuSparepart);

        com.meltadex.simotorbeta.Model.DaftarMainMenu daftarMainMenuEtc =
                new com.meltadex.simotorbeta.Model.DaftarMainMenu("Lainnya", null);
        listMenu.add(daftarMainMenuEtc);

        adapterMenu.notifyDataSetChanged();
    }

    @Override
    public void onClickAS(String tittle) {
        // Each matched title opens IklanActivity with its own mode extra and the same slide-up
        // transition; any other title does nothing.
        switch (tittle) {
            case "Aksesoris":
                Intent intent = new Intent(context, IklanActivity.class);
                intent.putExtra("mode", "as_intent");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_from_bottom, R.anim.activity_stay);

                break;
            case "Sparepart":
                Intent intentSp = new Intent(context, IklanActivity.class);
                intentSp.putExtra("mode", "sp_intent");
                startActivity(intentSp);
                overridePendingTransition(R.anim.slide_from_bottom, R.anim.activity_stay);

                break;
            case "Lainnya":
                Intent intentEtc = new Intent(context, IklanActivity.class);
                intentEtc.putExtra("mode", "etc_intent");
                startActivity(intentEtc);
                overridePendingTransition(R.anim.slide_from_bottom, R.anim.activity_stay);

                break;
        }
    }
}
