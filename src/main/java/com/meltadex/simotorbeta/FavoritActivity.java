/*
 * Shows the signed-in user's favorite ads in a two-column staggered grid, paging them from the API
 * 15 at a time. onCreate wires the views. For a logged-in user only, it also runs fetchData for
 * the first page and hooks up pull-to-refresh. Scrolling to the bottom triggers loadMore, which
 * appends the next page. Both requests share the list that backs the adapter, the offset and the
 * itShouldLoadMore flag, which keeps a new page from being requested until the previous response
 * arrives. Logged-out users see a login prompt instead, and coming back from the login screen
 * logged in restarts the activity.
 */
package com.meltadex.simotorbeta;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Adapter.DaftarIklanHomeNew;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class FavoritActivity extends AppCompatActivity {

    private Context context;
    /**
     * Backing list handed to the adapter in onCreate; fetchData clears it, both callbacks append
     * to it, and then they notify the adapter.
     */
    private final List<RespIklan.Hit> daftarListIklanFavs = new ArrayList<>();
    private final List<String> idIklanFav = new ArrayList<>();
    private ApiEndPoint mApiService;
    private LinearLayout layoutLoading, layoutNotLogin;
    private ImageView imgNoLogin;
    private TextView tvNoLogin;
    /**
     * Page size sent with every request.
     */
    final private int limit = 15;
    /**
     * Number of items already loaded, sent as the start of the next page; a refresh resets it to
     * 0.
     */
    private int offset = 0;
    private RecyclerView recyclerView;
    private SharedPrefManager sharedPrefManager;
    /**
     * Gates loadMore: false before the first page arrives and while a request is pending, set true
     * after each response is handled.
     */
    private boolean itShouldLoadMore = false;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout tvRecyclerView;
    private TextView tvJudul, tvDeskripsi;
    /**
     * Identifies the login screen's result in onActivityResult.
     */
    private static final int REQUEST_CODE = 200;
    private DaftarIklanHomeNew daftarListIklanFav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorit);

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            // Dark status-bar icons for the light background; this flag exists only from API 23,
            // hence the version check.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        AppBarLayout abl = findViewById(R.id.appBarLayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Removing the outline provider drops the app bar's elevation shadow.
            abl.setOutlineProvider(null);
        }

        Button btnLogin = findViewById(R.id.btnLogin);
        // context is only assigned further down, but the lambda reads it on click, after onCreate
        // has finished.
        btnLogin.setOnClickListener(view -> startActivityForResult(new Intent(context, SplashLogin.class), REQUEST_CODE));

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        mApiService = UtilsApi.getAPIService();

        tvRecyclerView = findViewById(R.id.tvRecycler);
        tvJudul = findViewById(R.id.tvJudul);
        tvDeskripsi = findViewById(R.id.tvDeskripsi);

        EditText etSearch = findViewById(R.id.etSearch);
        etSearch.setVisibility(View.GONE);
        layoutLoading = findViewById(R.id.layoutLoading);

        layoutNotLogin = findViewById(R.id.layoutNotLogin);
        tvNoLogin = findViewById(R.id.tvNoLogin);
        imgNoLogin = findViewById(R.id.imgNoLogin);

        recyclerView = findViewById(R.id.recyclerView);

        context = getApplicationContext();
        sharedPrefManager = new SharedPrefManager(context);

        daftarListIklanFav = new DaftarIklanHomeNew(daftarListIklanFavs, context);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(daftarListIklanFav);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive direction asks whether the list can still scroll down, so false means
                // the bottom has been reached; only the sign of the argument matters.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        loadMore();
                    }
                }
            }
        });
        recyclerView.setItemAnimator(null);

        swipeRefreshLayout = findViewById(R.id.sweep);

        // Data and refresh exist only for a logged-in user; otherwise the refresh layout is hidden
        // and onResume shows the login prompt.
        if(sharedPrefManager.getSpSudahLogin()){
            fetchData();
            swipeRefreshLayout.setOnRefreshListener(() -> {
                tvRecyclerView.setVisibility(View.GONE);
                // Refresh restarts paging from the first page, so offset must be back at 0 before
                // fetchData sends it.
                offset = 0;
                daftarListIklanFavs.clear();
                fetchData();
            });
        }else{
            swipeRefreshLayout.setVisibility(View.GONE);
        }

    }

    private void fetchData() {
        // Empties the adapter and the list so the first page replaces what is shown instead of
        // extending it; paging stays off until the response arrives.
        daftarListIklanFav.clearAll();
        itShouldLoadMore = false;
        if (daftarListIklanFavs.size() >= 1) {
            daftarListIklanFavs.clear();
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        // Asynchronous; Retrofit runs the callbacks later on the main thread, so they can touch
        // views directly.
        mApiService.listIklanFav(sharedPrefManager.getSpAppUsersId(), limit, offset).enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                tvRecyclerView.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                switch (response.code()) {
                    case 200: {
                        // A 200 with no hits object, no hit list, or an empty list all end in the
                        // same empty-state message.
                        if (response.body().getHits() != null) {
                            if (response.body().getHits().getHits() != null) {
                                for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                    daftarListIklanFavs.add(response.body().getHits().getHits().get(i));
                                }
                                if (daftarListIklanFavs.size() >= 1) {
                                    daftarListIklanFav.notifyDataSetChanged();
                                    // After clearing, the list holds only this page, so starting
                                    // from offset 0 with 15 hits, offset becomes 15.
                                    offset += daftarListIklanFavs.size();
                                } else {
                                    tvRecyclerView.setVisibility(View.VISIBLE);
                                    daftarListIklanFav.notifyDataSetChanged();
                                    tvJudul.setText(R.string.belum_ada);
                                    tvDeskripsi.setText("Anda belum memiliki\niklan favorit");
                                }
                            } else {
                                tvRecyclerView.setVisibility(View.VISIBLE);
                                daftarListIklanFav.notifyDataSetChanged();
                                tvJudul.setText(R.string.belum_ada);
                                tvDeskripsi.setText("Anda belum memiliki\niklan favorit");
                            }
                        } else {
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            daftarListIklanFav.notifyDataSetChanged();
                            tvJudul.setText(R.string.belum_ada);
                            tvDeskripsi.setText("Anda belum memiliki\niklan favorit");
                        }
                        break;
                    }
                    // Only 400 gets a server-error message; other codes just hide the message
                    // panel and re-enable paging.
                    case 400:{
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        tvDeskripsi.setText("Tampaknya ada kesalahan\npada server kami");
                        break;
                    }
                }
                // Re-enabled for every status code, so the next scroll to the bottom may request
                // again.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada jaringan internet");
            }
        });
    }

    private void loadMore() {
        // Shows the footer spinner and blocks further loadMore calls until this response arrives.
        layoutLoading.setVisibility(View.VISIBLE);
        itShouldLoadMore = false;
        mApiService.listIklanFav(sharedPrefManager.getSpAppUsersId(), limit, offset).enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                tvRecyclerView.setVisibility(View.GONE);
                layoutLoading.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                switch (response.code()) {
                    case 200: {
                        // Missing hits add nothing, but the adapter is still notified and offset
                        // is still recomputed.
                        if (response.body().getHits() != null && response.body().getHits().getHits() != null) {
                            for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                daftarListIklanFavs.add(response.body().getHits().getHits().get(i));
                            }
                        }
                        // With 15 items shown and a full page of 15 returned, the list grows to 30
                        // and the next request starts at offset 30.
                        daftarListIklanFav.notifyDataSetChanged();
                        // the next page starts after every item loaded so far
                        offset = daftarListIklanFavs.size();
                        break;
                    }
                    // Any non-200 code, 400 included, shows a toast and keeps the list as it is.
                    default:{
                        SweetToast.error(context,"Server Bermasalah");
                        break;
                    }
                }

                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                layoutLoading.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                // itShouldLoadMore stays false here, so after a network failure no further pages
                // load until a refresh succeeds.
                SweetToast.error(context, "Koneksi Bermasalah");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the image loads that onStop paused.
        Glide.with(context).resumeRequests();
        // Checked on every resume, so a logged-out user sees the login prompt with the favorites
        // illustration instead of the grid.
        if(!sharedPrefManager.getSpSudahLogin()){
            recyclerView.setVisibility(View.GONE);
            layoutNotLogin.setVisibility(View.VISIBLE);
            tvNoLogin.setText(R.string.simpan_iklan_iklan_yang_menarik_untuk_dilihat_lagi_nantinya);
            imgNoLogin.setImageDrawable(getDrawable(R.drawable.favorit));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Glide.with(context).pauseRequests();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either a successful result or the login request code passes this check. The activity
        // restarts from its own intent only if the user is now logged in, so onCreate takes the
        // logged-in path.
        if (resultCode == RESULT_OK | requestCode == REQUEST_CODE) {
            if (sharedPrefManager.getSpSudahLogin()) {
                finish();
                startActivity(getIntent());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(daftarListIklanFav != null){
            // Empties the adapter when the activity is destroyed.
            daftarListIklanFav.clearAll();
        }
    }

}
