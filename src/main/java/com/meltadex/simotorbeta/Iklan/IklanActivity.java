/*
 * Shows a two-column staggered grid of ads fetched page by page from the API, with filtering,
 * sorting, search and swipe-to-refresh. In onCreate the intent's "mode" extra picks the toolbar
 * title and the starting filter values, and then callFilter loads the first page. Scrolling to the
 * bottom runs loadMore, which asks for the next page from the current offset with the same stored
 * parameters. The filter sheets, the search box, the clear button and swipe refresh all return to
 * callFilter, or to callPromo in promo mode. Both reset the list before loading. The shared state
 * is the ad list, offset, the itShouldLoadMore gate and the single stored call.
 */
package com.meltadex.simotorbeta.Iklan;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.DaftarIklanHomeNew;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.iklanAksesoris.BsFilterAs;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.github.ybq.android.spinkit.SpinKitView;
import com.mancj.materialsearchbar.MaterialSearchBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also registered as a search-bar listener, but only the confirm callback does any work.
 */
public class IklanActivity extends AppCompatActivity implements MaterialSearchBar.OnSearchActionListener {

    private Toolbar toolbar;

    /**
     * The list given to the adapter in onCreate. Every loader appends to it and then calls
     * notifyDataSetChanged.
     */
    private final List<RespIklan.Hit> daftarIklans = new ArrayList<>();
    private DaftarIklanHomeNew daftarIklan;
    private TextView tvJudul, tvDeskripsi;
    /**
     * The last request made by callFilter or loadMore. It is kept so that a new filter, or
     * onDestroy, can cancel it.
     */
    private Call<RespIklan> call = null;

    private RecyclerView recyclerView;
    private LinearLayout tvRecyclerView, layoutLoading;
    /**
     * Paging gate. It is false while a request is in flight and true again once a response
     * arrives, so repeated scroll events cannot start overlapping page loads.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Start index of the next page. It is reset to 0 by callFilter and set to the number of loaded
     * items after each successful page.
     */
    private Integer offset = 0;
    /**
     * Page size sent with every request.
     */
    private final Integer limit = 12;
    private SpinKitView spin_kit;

    private final String tahun = "";
    private final String merk_s = "";
    private String searchText;
    private final String harga_min_s = "";
    private final String harga_max_s = "";
    private String jenis_iklan_s = "";
    private final String latS = "";
    private final String lonS = "";
    private final String radiusS = "";
    private String sort = null;
    /**
     * Defaults to 2 when no mode changes it. callFilter sends it as a string only when it is
     * non-null and non-zero.
     */
    private Integer jenis_iklan = 2;
    private EditText etSearch;
    private ImageView clearText;
    private Boolean tbBerlangsung;
    private Integer km;
    private Double lat;
    private Double lon;

    /**
     * Extra filter ids set by the mode cases or by setFilterAs. Both loaders pass them straight
     * through to iklanHome.
     */
    private Integer idMstTypeTb, id_mst_iklan_produk, idKondisiAs;

    private Boolean lokasiTerdekat = false;
    private Integer idIklanStatus;

    Context context;

    private TextView filterIndicatorLogo;
    /**
     * Read by setupBadge. It is set to false in onCreate before setupBadge can run, so unboxing it
     * is safe there.
     */
    public Boolean filterIndicator;
    private boolean isPromotion;

    private BsFilterIklanFragment bsFilterIklanFragment;
    private BsFilterAs bsFilterAs;
    private SwipeRefreshLayout swipeRefreshLayout;
    public Boolean search = false;

    private final ApiEndPoint mApiService = UtilsApi.getAPIService();

    private String idIklanStatusStr = "";
    private Skeleton skeleton;


    /**
     * Calls setupBadge here because the menu may be built after onCreate has already set
     * filterIndicator, and the badge view does not exist until now.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.iklan, menu);
        final MenuItem menuItem = menu.findItem(R.id.a);

        View actionView = menuItem.getActionView();
        filterIndicatorLogo = actionView.findViewById(R.id.cart_badge);

        setupBadge();

        // A custom action view does not fire the menu item callback on its own, so its clicks are
        // forwarded to onOptionsItemSelected by hand.
        actionView.setOnClickListener(view -> onOptionsItemSelected(menuItem));
        return true;
    }

    /**
     * Shows or hides the badge to match filterIndicator. It does nothing to the view while the
     * menu has not been created and filterIndicatorLogo is still null.
     */
    public void setupBadge() {

        if (!filterIndicator) {
            if (filterIndicatorLogo != null) {
                filterIndicatorLogo.setVisibility(View.GONE);
            }
        } else {
            if (filterIndicatorLogo != null) {
                filterIndicatorLogo.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id){
            case R.id.a:
                // The four accessory and spare-part modes open the BsFilterAs sheet. Every other
                // mode, and no mode at all, opens BsFilterIklanFragment.
                if ("as_intent".equals(getIntent().getStringExtra("mode"))
                        || "sp_intent".equals(getIntent().getStringExtra("mode"))
                        || "etc_intent".equals(getIntent().getStringExtra("mode"))
                        || "as_sp_etc_intent".equals(getIntent().getStringExtra("mode")))
                    bsShowFilterAs();
                else
                    bsShowFilterIklan();
                break;
            // Opens a new sort sheet on each selection.
            case R.id.b:
                BsSortIklanFragment bsSortIklanFragment = new BsSortIklanFragment();
                bsSortIklanFragment.show(getSupportFragmentManager(), bsSortIklanFragment.getTag());
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void bsShowFilterIklan() {
        // The same fragment instance is reused. Showing it while it is already added would throw,
        // so a second tap is ignored.
        if (bsFilterIklanFragment.isAdded()) {
            return;
        }

        bsFilterIklanFragment.show(getSupportFragmentManager(), bsFilterIklanFragment.getTag());

    }

    private void  bsShowFilterAs() {
        if (bsFilterAs.isAdded())
            return;

        bsFilterAs.show(getSupportFragmentManager(), bsFilterAs.getTag());

    }

    /**
     * Takes the condition id chosen in the accessory sheet, closes the sheet, updates the badge
     * and reloads from the first page.
     */
    public void setFilterAs(Integer idKondisiAs, boolean filter) {
        this.idKondisiAs = idKondisiAs;

        //menghilangkan dialog
        bsFilterAs.dismiss();

        filterIndicator = filter;
        setupBadge();

        callFilter();
    }

    /**
     * Stores the type, nearest-location flag and sort order, retitles the toolbar, closes the
     * filter sheet, updates the badge and reloads from the first page.
     */
    public void setFilter(Integer jenis_iklan, Boolean lokasiTerdekat, boolean filter, String sort, String titleToolbar) {
        toolbar.setTitle(titleToolbar);
        this.jenis_iklan = jenis_iklan;
        this.lokasiTerdekat = lokasiTerdekat;
        this.sort = sort;

        //menghilangkan dialog
        bsFilterIklanFragment.dismiss();

        filterIndicator = filter;
        setupBadge();

        callFilter();

    }

    /**
     * Starts a fresh first-page query. It shows loading placeholders, empties the list, resets
     * offset to 0 and turns paging off, then builds the query strings from the current fields. The
     * search text is always read from etSearch at this point.
     */
    private void callFilter() {
        skeleton.showSkeleton();

        daftarIklan.clearAll();
        spin_kit.setVisibility(View.VISIBLE);
        searchText = etSearch.getText().toString();

        // Cleared first so that a null or 0 type sends no type filter at all. For example,
        // jenis_iklan 5 gives "5", while 0 gives null.
        jenis_iklan_s = null;

        offset = 0;

        if (daftarIklans.size() >= 1) {
            daftarIklans.clear();
            daftarIklan.notifyDataSetChanged();
        }

        itShouldLoadMore = false;

        if (jenis_iklan != null && jenis_iklan != 0)
            jenis_iklan_s = String.valueOf(jenis_iklan);

        if (idIklanStatus != null && idIklanStatus != 0)
            idIklanStatusStr = String.valueOf(idIklanStatus);

        // Latitude and longitude are null on both branches. The nearest option only adds a radius
        // of 10.
        if (lokasiTerdekat) {
            lat = null;
            lon = null;
            km = 10;
        } else {
            lat = null;
            lon = null;
            km = null;
        }
        if (idKondisiAs == null) {
            idKondisiAs = null;
        }

        // Cancelling the previous request keeps a late response from an older query from appending
        // to the new list. onFailure skips cancelled calls, so no error is shown for it.
        if (call != null)
            call.cancel();
        // The literal "1" and the false flag are sent with every first-page request. loadMore
        // repeats the same arguments so that later pages match this query.
        call = mApiService.iklanHome(
                null,
                null,
                jenis_iklan_s,
                "1",
                null,
                null,
                null,
                null,
                lat,
                lon,
                searchText,
                null,
                null,
                km,
                null,
                null,
                tbBerlangsung,
                sort,
                limit,
                offset,
                false, idMstTypeTb, id_mst_iklan_produk, idKondisiAs);

        call.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                // Loading indicators are cleared for every status code before the body is
                // examined.
                skeleton.showOriginal();
                spin_kit.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);

                switch (response.code()) {
                    case 200:
                        // A 200 body with no hits, or an empty hit list, adds nothing and falls
                        // through to the empty-state text below.
                        if (response.body().getHits() != null) {
                            if (response.body().getHits().getHits() != null) {
                                for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                    daftarIklans.add(response.body().getHits().getHits().get(i));
                                }
                            }
                        }

                        daftarIklan.notifyDataSetChanged();
                        // With a page size of 12, a full first page sets offset to 12, and the
                        // next loadMore asks for items from 12 onward.
                        offset = daftarIklans.size();

                        if (daftarIklans.size() < 1) {
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.tidak_ada_data);
                            tvDeskripsi.setText("Tidak ada hasil untuk\nkata kunci yang anda masukan");
                        } else {
                            tvRecyclerView.setVisibility(View.GONE);
                        }

                        break;
                    case 400:
                        // On 400 the description comes from the parsed error body. If parsing
                        // throws, only the title changes and the panel still shows.
                        RetrofitErrorBody errorBodyConverter = new RetrofitErrorBody();
                        try {
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.server_bermasalah);
                            tvDeskripsi.setText(errorBodyConverter.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        break;
                    default:
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        tvDeskripsi.setText("Tampaknya ada kesalahan\npada server");
                        break;
                }

                // Paging is turned back on after any status code, but not after a failure. After
                // onFailure, scrolling loads nothing more until callFilter runs again.
                itShouldLoadMore = true;

            }

            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                // A cancelled call also ends here, and it must not replace the UI of the request
                // that replaced it.
                if (!call.isCanceled()) {
                    skeleton.showOriginal();
                    spin_kit.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    tvRecyclerView.setVisibility(View.VISIBLE);
                    tvJudul.setText(R.string.koneksi_bermasalah);
                    tvDeskripsi.setText("Tampaknya ada kesalahan\npada server ");
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iklan);
        // Dark status-bar icons need API 23 or later, so older devices keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        recyclerView = findViewById(R.id.recyclerView);
        tvRecyclerView = findViewById(R.id.tvRecycler);
        tvJudul = findViewById(R.id.tvJudul);
        tvDeskripsi = findViewById(R.id.tvDeskripsi);
        etSearch = findViewById(R.id.etSearch);
        spin_kit = findViewById(R.id.spin_kit);
        layoutLoading = findViewById(R.id.layoutLoading);
        // Set before any setupBadge call, since setupBadge unboxes this Boolean.
        filterIndicator = false;

        context = IklanActivity.this;

        bsFilterIklanFragment = new BsFilterIklanFragment();
        bsFilterAs = new BsFilterAs();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Motor Bekas");
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // The adapter is built on the shared list, so loaders only need to fill the list and
        // notify the adapter.
        daftarIklan = new DaftarIklanHomeNew(daftarIklans, this);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(daftarIklan);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        //gerakan RV untuk call more
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive direction checks for downward scrolling. Load more only once the grid
                // cannot scroll further down and no page request is pending.
                if (!recyclerView.canScrollVertically(130))
                    if (itShouldLoadMore)
                        loadMore();
            }
        });


        // Covers the grid with 8 placeholder ad items until the first response calls showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_iklan, 8);
        skeleton.showSkeleton();

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // clearText is only read when text changes, so it is assigned later in onCreate
                // but before the "search" mode calls setText.
                clearText.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only the Done action reloads. Returning false lets the keyboard's default handling go
        // ahead.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callFilter();
                clearText.setVisibility(View.VISIBLE);
            }
            return false;
        });

        clearText = findViewById(R.id.clearText);
        // Clearing the text reloads with an empty search string and hides the button again.
        clearText.setOnClickListener(view -> {
            etSearch.setText("");
            callFilter();
            clearText.setVisibility(View.GONE);
        });

        Intent intent = getIntent();
        if (intent.getExtras() != null) {

            //mengubah kategori
            switch (intent.getStringExtra("mode")) {
                case "iklan_baris":

                    toolbar.setTitle("Iklan Baris");
                    tbBerlangsung = null;
                    sort = null;
                    jenis_iklan = 1;

                    // The sheet is shown only so a preset setter can be called on it, and then it
                    // is dismissed at once. The same pattern is used in the other preset cases
                    // below.
                    bsFilterIklanFragment.show(getSupportFragmentManager(), bsFilterIklanFragment.getTag());
                    bsFilterIklanFragment.setHargaPas(true);
                    bsFilterIklanFragment.dismiss();
                    filterIndicator = true;
                    setupBadge();
                    callFilter();

                    break;
                case "tawar_bersama":
                    toolbar.setTitle("Tawar Bersama");
                    jenis_iklan = 2;
                    callFilter();
                    break;
                case "promo":

                    toolbar.setTitle("Event Spesial SiMotor");
                    // The extra defaults to true when absent. When it is false nothing is loaded,
                    // and swipe refresh then runs callFilter instead.
                    isPromotion = intent.getBooleanExtra("isPromo", true);
                    Log.e("TAG", "onCreate: isPromo? " + isPromotion);
                    filterIndicator = true;
                    setupBadge();

                    if (isPromotion) {
                        callPromo();
                    }

                    break;
                case "as_intent":
                    toolbar.setTitle("Aksesoris");

                    // Type 5 together with a product id of 9, 10, 11 or null picks the accessory
                    // and spare-part listing. These four modes also route the filter menu to
                    // BsFilterAs.
                    jenis_iklan = 5;
                    id_mst_iklan_produk = 9;
                    callFilter();

                    break;
                case "sp_intent":
                    toolbar.setTitle("Suku Cadang");

                    jenis_iklan = 5;
                    id_mst_iklan_produk = 10;
                    callFilter();

                    break;
                case "etc_intent":
                    toolbar.setTitle("Lainnya Aksesoris Suku Cadang");

                    jenis_iklan = 5;
                    id_mst_iklan_produk = 11;
                    callFilter();

                    break;
                case "as_sp_etc_intent":
                    toolbar.setTitle(getResources().getString(R.string.aksesoris_and_sparepart));

                    jenis_iklan = 5;
                    id_mst_iklan_produk = null;
                    callFilter();

                    break;
                case "search":
                    toolbar.setTitle("Cari Iklan");
                    jenis_iklan = null;
                    // setText fires the text watcher, which is why clearText must already be
                    // assigned at this point.
                    etSearch.setText(intent.getStringExtra("search"));
                    callFilter();
                    clearText.setVisibility(View.VISIBLE);
                    break;
                case "tb_berlangsung":
                    toolbar.setTitle("Tawar Bersama berlangsung");

                    // Sets the in-progress flag, sort by "tanggal_mulai", type 2 and status 8
                    // before the preset sheet step.
                    tbBerlangsung = true;
                    sort = "tanggal_mulai";
                    jenis_iklan = 2;
                    idIklanStatus = 8;

                    bsFilterIklanFragment.show(getSupportFragmentManager(), bsFilterIklanFragment.getTag());
                    bsFilterIklanFragment.setTBSort(true);
                    bsFilterIklanFragment.dismiss();
                    filterIndicator = true;
                    setupBadge();
                    callFilter();

                    break;
                case "tawar_bersama_open":
                    toolbar.setTitle("Tawar Bersama Terbuka");
                    jenis_iklan = 2;

                    idMstTypeTb = 1;

                    bsFilterIklanFragment.show(getSupportFragmentManager(), bsFilterIklanFragment.getTag());
                    bsFilterIklanFragment.setTBSort(true);
                    bsFilterIklanFragment.dismiss();
                    filterIndicator = true;
                    setupBadge();
                    callFilter();

                    break;
                case "tawar_bersama_close":
                    toolbar.setTitle("Tawar Bersama Tertutup");
                    jenis_iklan = 2;

                    idMstTypeTb = 2;

                    bsFilterIklanFragment.show(getSupportFragmentManager(), bsFilterIklanFragment.getTag());
                    bsFilterIklanFragment.setTBSort(true);
                    bsFilterIklanFragment.dismiss();
                    filterIndicator = true;
                    setupBadge();
                    callFilter();

                    break;
                case "terdekat":
                    toolbar.setTitle("Motor Bekas Terdekat");
                    lokasiTerdekat = true;

                    bsFilterIklanFragment.show(getSupportFragmentManager(), bsFilterIklanFragment.getTag());
                    bsFilterIklanFragment.setTerdekat(true);
                    bsFilterIklanFragment.dismiss();
                    callFilter();

                    break;
            }


        } else {

            // With no extras at all, status 1 is stored and the default type 2 is loaded.
            idIklanStatus = 1;
            callFilter();

        }

        // Assigned after the first loads start. Their callbacks run later on the main thread, so
        // the view is set by the time they use it.
        swipeRefreshLayout = findViewById(R.id.sweep);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Promo mode refreshes through the promo endpoint, and every other mode refreshes
            // through callFilter.
            if (isPromotion)
                callPromo();
            else
                callFilter();
            clearText.setVisibility(View.GONE);
        });

    }

    /**
     * Loads promo ads from the iklan endpoint using the isPromotion flag, the page size and the
     * current offset. The request is not stored in call, so it is never cancelled, and offset and
     * the paging gate are left unchanged.
     */
    private void callPromo() {

        skeleton.showSkeleton();
        if (daftarIklans.size() >= 1) {
            daftarIklans.clear();
            recyclerView.getAdapter().notifyDataSetChanged();
        }

        mApiService.iklan(
                null, null, null, "1", null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, limit, offset, isPromotion).enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                skeleton.showOriginal();
                spin_kit.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.GONE);

                if (response.code() == 200) {
                    // A 200 with no body stops after the indicators are hidden. The empty panel
                    // stays hidden in that case.
                    if (response.body() == null)
                        return;

                    if (response.body().getHits() != null) {
                        for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                            daftarIklans.add(response.body().getHits().getHits().get(i));
                        }
                        daftarIklan.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                skeleton.showOriginal();
                spin_kit.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada server ");
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Adds the slide-down exit animation after the normal back handling finishes the activity.
        overridePendingTransition(R.anim.activity_stay, R.anim.slide_to_bottom);
    }

    /**
     * Fetches the next page with the same stored parameters as the last callFilter, starting at
     * offset. It stores the call so a later filter change or onDestroy can cancel it.
     */
    private void loadMore() {
        daftarIklan.clearAll();
        // Closed at once so further scroll events cannot start a second request before this one
        // returns.
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);

        call = mApiService.iklanHome(
                null,
                null,
                jenis_iklan_s,
                "1",
                null,
                null,
                null,
                null,
                lat,
                lon,
                searchText,
                null,
                null,
                km,
                null,
                null,
                tbBerlangsung,
                sort,
                limit,
                offset,
                false, idMstTypeTb, id_mst_iklan_produk, idKondisiAs);

        call.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                layoutLoading.setVisibility(View.GONE);
                spin_kit.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);

                if (response.code() == 200) {

                    if (response.body().getHits() != null) {
                        if (response.body().getHits().getHits() != null) {
                            for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                daftarIklans.add(response.body().getHits().getHits().get(i));
                            }

                            daftarIklan.notifyDataSetChanged();
                            // Advances the offset only when hits were present. If the page came
                            // back empty, the next load asks for the same offset.
                            offset = daftarIklans.size();

                        }
                    }

                } else {
                    // A non-200 status only shows a toast. The items already loaded stay in the
                    // grid.
                    Toast.makeText(context, "Tampak ada kesalahan pada server", Toast.LENGTH_LONG).show();
                }

                itShouldLoadMore = true;

            }

            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                layoutLoading.setVisibility(View.GONE);
                // A call cancelled by callFilter or onDestroy ends here too, and no toast is shown
                // for it.
                if (!call.isCanceled())
                    Toast.makeText(context, "Tampak ada kesalahan pada server", Toast.LENGTH_LONG).show();
            }
        });
    }


    @Override
    public void onButtonClicked(int buttonCode) {

    }

    @Override
    public void onSearchStateChanged(boolean enabled) {

    }

    /**
     * Reloads from the first page and echoes the confirmed text in a short toast.
     */
    @Override
    public void onSearchConfirmed(CharSequence text) {
        searchText = text.toString();
        callFilter();
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onDestroy() {
        if (daftarIklan != null)
            daftarIklan.clearAll();
        // Cancels a request still in flight so its callback skips the UI work in onFailure after
        // the screen is gone.
        if (call != null)
            if (call.isExecuted())
                call.cancel();
        super.onDestroy();
    }
}
