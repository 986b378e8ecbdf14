/*
 * A landing screen for classified motorbike listings: a toolbar with a help link, a banner slider,
 * a two-column staggered grid of listings, and a "see all" button that opens IklanActivity in
 * iklan_baris mode. Banners and listings are both requested through ViewModelIB as LiveData. Each
 * result carries a status of SUCCESS, EMPTY or ERROR and is mapped onto the slider, the list or a
 * no-data panel. onCreate must call setRecyclerView before getListIB, because getListIB uses the
 * skeleton that setRecyclerView creates. Swipe-to-refresh, the public swipeRefresh method,
 * clearing the search and the search key all reload the list from offset 0.
 */
package com.meltadex.simotorbeta.iklanBaris;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meltadex.simotorbeta.Adapter.DaftarIklanHomeNew;
import com.meltadex.simotorbeta.Adapter.DaftarSlider;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Dialog.BsConnectionError;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Iklan.IklanActivity;
import com.meltadex.simotorbeta.Model.Response.RespBanner;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.PencarianAll;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ActivityIklanBarisRootBinding;
import com.meltadex.simotorbeta.viewModel.ViewModelFactory;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ActivityIklanBarisRoot extends AppCompatActivity {

    private ActivityIklanBarisRootBinding binding;
    private ApiEndPoint apiEndPoint;
    private Context context;
    private SharedPrefManager sharedPrefManager;
    private Skeleton skeleton;
    private SpinKitView spin_kit;

    private Call<RespIklan> call = null;
    /**
     * Backing list shared with adapterIklanBaris. getListIB fills it in place and then notifies
     * the adapter.
     */
    private final List<RespIklan.Hit> iklanList = new ArrayList<>();
    private DaftarIklanHomeNew adapterIklanBaris;

    private Call<RespBanner> callBanner = null;
    private List<RespBanner.Banner> bannerList = new ArrayList<>();
    private DaftarSlider adapterSlider;

    private ViewModelIB viewModelIB;

    public Boolean search = false;
    private Integer km;
    private Boolean tbBerlangsung;

    /**
     * False while a listing request is pending and set true once any result arrives.
     */
    private boolean itShouldLoadMore = false;
    /**
     * limit is the page size sent with every listing request. offset is reset to 0 before each
     * request and then set to the number of listings returned.
     */
    private Integer offset = 0, limit = 36;
    private String searchText;
    private final String tahun = "", merk_s = "", harga_min_s = "", harga_max_s = "";
    private String jenis_iklan_s = "";
    private String sort = null, latS = "", lonS = "", radiusS = "";
    private Integer jenis_iklan = 1;

    private final Boolean lokasiTerdekat = false;
    private final Double lat = null, lon = null;

    /**
     * One shared error sheet. isAdded is checked before showing it so repeated banner failures do
     * not show it twice.
     */
    private final BsConnectionError bsConnectionError = new BsConnectionError();

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On API 23+ this sets light-status-bar mode so the icons draw dark. The call replaces all
        // other system UI flags and is reapplied on every focus change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.review_iklan, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The help item opens the same article page as goToArtikel. The event still falls through
        // to super.
        switch (item.getItemId()) {
            case R.id.help:
                String url = getResources().getString(R.string.url_tentang_ib);
                Intent intent = new Intent(context, WebviewArtikelActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIklanBarisRootBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = ActivityIklanBarisRoot.this;
        apiEndPoint = UtilsApi.getAPIService();
        sharedPrefManager = new SharedPrefManager(context);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setTitle(R.string.harga_pas);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        binding.tvDesc.setText(
                Html.fromHtml("Iklan baris adalah iklan motor yang dijual dengan kondisi siap pakai. <u><font color=\"#21929E\">Selengkapnya tentang iklan baris disini</font></u>")
        );

        adapterIklanBaris = new DaftarIklanHomeNew(iklanList, context);
        adapterSlider = new DaftarSlider(bannerList, context);
        // The search box cannot be focused, so typing is not possible here. Tapping it opens
        // PencarianAll instead.
        binding.etSearch.setFocusable(false);
        binding.etSearch.setFocusableInTouchMode(false);

        ViewModelFactory factory = ViewModelFactory.Companion.getInstance(context);
        viewModelIB = new ViewModelProvider(this, factory).get(ViewModelIB.class);

        getBanners();
        listener();
        setRecyclerView();
        getListIB();

        binding.swipeRefresh.setOnRefreshListener(() -> {
            offset = 0;
            getListIB();
            getBanners();
        });

        binding.btnSeeAll.setOnClickListener(view -> {
            Intent intent = new Intent(context, IklanActivity.class);
            intent.putExtra("mode", "iklan_baris");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_from_bottom, R.anim.activity_stay);
        });
    }

    public void swipeRefresh() {
        binding.swipeRefresh.setRefreshing(true);
        getListIB();
        getBanners();
    }

    private void getBanners() {
        // Observes a new LiveData on each call, with this activity as owner. A success replaces
        // bannerList, feeds the slider, reattaches its adapter and dismisses any open error sheet.
        // An empty result leaves the slider untouched.
        viewModelIB.getBanner(3).observe(this, iklanBanner -> {
            if (iklanBanner != null) {
                switch (iklanBanner.getStatus()) {
                    case SUCCESS:
                        bannerList = iklanBanner.getBody();
                        adapterSlider.AddList(iklanBanner.getBody());

                        binding.cardSliderBanner.setAdapter(adapterSlider);
                        if (bsConnectionError.isAdded()) bsConnectionError.dismiss();
                        break;
                    case EMPTY:
                        break;
                    case ERROR:
                        if (bsConnectionError.isAdded()) break;
                        bsConnectionError.show(getSupportFragmentManager(), bsConnectionError.getTag());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void listener() {
        binding.tvDesc.setOnClickListener(view ->goToArtikel());

        binding.rootWarnIB.setOnClickListener(view ->goToArtikel());

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.clearText.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Returning false lets the default IME handling continue after the list reloads.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getListIB();
                binding.clearText.setVisibility(View.VISIBLE);
            }
            return false;
        });

        // setText("") fires onTextChanged, which makes clearText visible. Hiding it must therefore
        // come last. The text must also be cleared before getListIB reads it.
        binding.clearText.setOnClickListener(view -> {
            binding.etSearch.setText("");
            getListIB();
            binding.clearText.setVisibility(View.GONE);
        });

        binding.etSearch.setOnClickListener(v -> {
            Intent intent = new Intent(context, PencarianAll.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }

    private void goToArtikel() {
        String url = getResources().getString(R.string.url_tentang_ib);
        Intent intent = new Intent(context, WebviewArtikelActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Shows the skeleton and empties the list, then requests a page of up to limit listings from
     * offset 0, filtered by the search text. jenis_iklan is 1, so the type string sent is "1".
     */
    private void getListIB() {
        skeleton.showSkeleton();
        adapterIklanBaris.clearAll();
        searchText = binding.etSearch.getText().toString();
        jenis_iklan_s = null;

        offset = 0;
        if (iklanList.size() >= 1) {
            iklanList.clear();
            adapterIklanBaris.notifyDataSetChanged();
        }
        itShouldLoadMore = false;
        jenis_iklan_s = String.valueOf(jenis_iklan);

        viewModelIB.getListIB(jenis_iklan_s, "1", limit, offset, searchText, null, null).observe(this, resource -> {
            // Any result, including an error, stops the refresh spinner started by a swipe or by
            // swipeRefresh.
            binding.swipeRefresh.setRefreshing(false);

            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        skeleton.showOriginal();
                        iklanList.addAll(resource.getBody());

                        // For example, 36 returned listings leave offset at 36.
                        offset = resource.getBody().size();
                        adapterIklanBaris.notifyDataSetChanged();
                        binding.includeNoData.clRootNoData.setVisibility(View.GONE);
                        break;
                    case EMPTY:
                        skeleton.showOriginal();
                        binding.includeNoData.clRootNoData.setVisibility(View.VISIBLE);
                        // An empty result shows the no-data panel without an illustration. An
                        // error uses the offline illustration and also hides "see all".
                        binding.includeNoData.imgNoData.setBackground(null);
                        binding.includeNoData.tvNoData.setText(R.string.iklan_kosong);
                        binding.includeNoData.tvNoDataDesc.setText(R.string.iklan_kosong_desc);
                        break;
                    case ERROR:
                        skeleton.showOriginal();
                        binding.includeNoData.clRootNoData.setVisibility(View.VISIBLE);
                        binding.includeNoData.imgNoData.setBackground(ContextCompat.getDrawable(context, R.drawable.not_connected_ilustration));
                        binding.includeNoData.tvNoData.setText(getString(R.string.sedang_offline));
                        binding.includeNoData.tvNoDataDesc.setText(getString(R.string.sedang_offline_desc));
                        binding.btnSeeAll.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
            itShouldLoadMore = true;
        });
    }

    private void setRecyclerView() {
        RecyclerView.LayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        binding.rvIklanBarisNew.setAdapter(adapterIklanBaris);
        binding.rvIklanBarisNew.setLayoutManager(manager);
        binding.rvIklanBarisNew.setNestedScrollingEnabled(true);
        // Overlays eight item_iklan placeholders on the grid until getListIB calls showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(binding.rvIklanBarisNew, R.layout.item_iklan, 8);
        skeleton.showSkeleton();

        binding.rvIklanBarisNew.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // show "see all" once the list reaches its bottom
                if (!recyclerView.canScrollVertically(1)) {
                    // Once shown, the button is hidden again only by a listing error.
                    binding.btnSeeAll.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Empties the adapter before the activity is destroyed.
        if (adapterIklanBaris != null) adapterIklanBaris.clearAll();
        if (call != null)
            if (call.isExecuted()) call.cancel();
        super.onDestroy();
    }

}
