/*
 * Shows the signed-in user's notifications as a paged list. An initial fetch loads up to 15 items,
 * scrolling to the bottom appends further pages, and offset advances by the number of items
 * received. The itShouldLoadMore flag is the shared gate between the scroll listener and both
 * requests, so one page load runs at a time. Pull-to-refresh resets offset and list before
 * refetching. Logged-out users see a prompt instead, and returning from login restarts the
 * activity to load the list.
 */
package com.meltadex.simotorbeta;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.DaftarNotifikasi;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Model.Response.RespListNotifikasi;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class NotifikasiActivity extends AppCompatActivity  {

    /**
     * Request code for the login screen opened from the login button, checked again in
     * onActivityResult.
     */
    private static final int REQUEST_CODE = 200;
    private Context context;

    private SwipeRefreshLayout swipeRefreshLayout;
    private DaftarNotifikasi daftarNotifikasi;
    private SharedPrefManager sharedPrefManager;
    /**
     * Paging gate: false while a request is outstanding or before the first page arrives, set back
     * to true once a response is handled.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Kept so fetchData can cancel an in-flight page request before clearing the list.
     */
    private Call<RespListNotifikasi> loadMoreCall;

    private ApiEndPoint mApiService;
    private LinearLayout layoutLoading, tvRecyclerView;
    private Skeleton skeleton;
    private TextView tvJudul, tvDeskripsi;
    /**
     * Page size sent with every request; offset counts items already loaded and is where the next
     * page starts.
     */
    private final int limit = 15;
    private int offset = 0;

    /**
     * Backing list given to the adapter; each change here is followed by notifyDataSetChanged.
     */
    private final List<com.meltadex.simotorbeta.Model.DaftarNotifikasi> daftarNotifikasiList = new ArrayList<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifikasi);

        //method for inherited status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);

        //untuk shadow AppBar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Removing the outline provider drops the app bar's elevation shadow.
            appBarLayout.setOutlineProvider(null);
        }

        Button loginButton = findViewById(R.id.btnLogin);
        loginButton.setOnClickListener(view -> {
            // context is assigned later in onCreate; the lambda reads it only when tapped, by
            // which time it is set.
            Intent loginIntent = new Intent(context, SplashLogin.class);
            startActivityForResult(loginIntent, REQUEST_CODE);
        });

        mApiService = UtilsApi.getAPIService();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        tvRecyclerView = findViewById(R.id.tvRecycler);
        tvJudul = findViewById(R.id.tvJudul);
        tvDeskripsi = findViewById(R.id.tvDeskripsi);

        layoutLoading = findViewById(R.id.layoutLoading);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        context = getApplicationContext();
        sharedPrefManager = new SharedPrefManager(context);

        Intent loginIntent = new Intent(context, SplashLogin.class);
        daftarNotifikasi = new DaftarNotifikasi(daftarNotifikasiList, context);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(daftarNotifikasi);
        // Overlays four placeholder rows of the notification item layout; showSkeleton and
        // showOriginal toggle between placeholder and real list.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_list_notifikasi, 4);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically looks only at the sign of its argument, so this asks whether
                // the list can still scroll down; at the bottom a page load starts if the gate is
                // open.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        loadMore();
                    }
                }
            }
        });

        swipeRefreshLayout = findViewById(R.id.sweep);
        if (sharedPrefManager.getSpSudahLogin()) {
            fetchData();

            // Refresh hides the empty-state panel, resets offset to 0 and clears the list so the
            // next fetch starts from the first page.
            swipeRefreshLayout.setOnRefreshListener(() -> {
                tvRecyclerView.setVisibility(View.GONE);
                offset = 0;
                daftarNotifikasiList.clear();
                fetchData();
            });
        } else {
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    private void fetchData() {
        skeleton.showSkeleton();
        // Closing the gate and cancelling any page request keeps a late loadMore result from being
        // appended to the freshly cleared list.
        itShouldLoadMore = false;
        if (loadMoreCall != null) loadMoreCall.cancel();
        daftarNotifikasiList.clear();
        mApiService.listNotifikasi(sharedPrefManager.getSpAppUsersId(), 1, limit, offset).enqueue(new Callback<RespListNotifikasi>() {
            @Override
            public void onResponse(@NonNull Call<RespListNotifikasi> call, @NonNull Response<RespListNotifikasi> response) {
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.GONE);
                skeleton.showOriginal();
                if (response.code() != 200) {
                    tvRecyclerView.setVisibility(View.VISIBLE);
                    tvJudul.setText(R.string.server_bermasalah);
                    tvDeskripsi.setText("Tampaknya ada kesalahan\npada server kami");
                } else {
                    if (response.body().getData().size() >= 1) {

                        daftarNotifikasiList.addAll(response.body().getData());
                        daftarNotifikasi.notifyDataSetChanged();

                        // Example: 15 items received makes offset 15, so the next loadMore asks
                        // from item 15; a later page of 7 makes it 22.
                        offset = offset + response.body().getData().size();
                    } else {
                        // An empty first page shows the nothing-yet message instead of the list.
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.belum_ada);
                        tvDeskripsi.setText(R.string.belum_ada_notif);
                    }
                }
                // Reopened after both success and a server error so scrolling can request more.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespListNotifikasi> call, @NonNull Throwable t) {
                skeleton.showOriginal();
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada jaringan internet");
            }
        });
    }

    private void loadMore() {
        layoutLoading.setVisibility(View.VISIBLE);
        itShouldLoadMore = false;
        loadMoreCall = mApiService.listNotifikasi(sharedPrefManager.getSpAppUsersId(), 1, limit, offset);
        loadMoreCall.enqueue(new Callback<RespListNotifikasi>() {
            @Override
            public void onResponse(@NonNull Call<RespListNotifikasi> call, @NonNull Response<RespListNotifikasi> response) {
                swipeRefreshLayout.setRefreshing(false);
                layoutLoading.setVisibility(View.GONE);
                // A non-200 page shows a toast and leaves the list and offset unchanged.
                if (response.code() != 200) {
                    SweetToast.error(context, "Server Bermasalah");
                } else {
                    // An empty page adds nothing and leaves offset where it was.
                    if (response.body().getData().size() >= 1) {
                        daftarNotifikasiList.addAll(response.body().getData());
                        daftarNotifikasi.notifyDataSetChanged();
                        offset = offset + response.body().getData().size();
                    }
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespListNotifikasi> call, @NonNull Throwable t) {
                layoutLoading.setVisibility(View.GONE);
                // A call cancelled by fetchData returns here with the gate still closed;
                // fetchData's own response reopens it.
                if (call.isCanceled()) return;
                SweetToast.error(context, "Koneksi Bermasalah");
                itShouldLoadMore = true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The not-logged-in panel is shown on each resume while no session exists; the list
        // loading in onCreate was skipped in that case.
        if (!sharedPrefManager.getSpSudahLogin()) {
            LinearLayout layoutNonLogin = findViewById(R.id.layoutNotLogin);
            layoutNonLogin.setVisibility(View.VISIBLE);
            TextView tvNonLogin = findViewById(R.id.tvNoLogin);
            tvNonLogin.setText(R.string.pemberitahuan_seputar_pembelian_dan_aplikasi_selalu_tersedia_untuk_anda);
            ImageView imgNonLogin = findViewById(R.id.imgNoLogin);
            imgNonLogin.setImageDrawable(getDrawable(R.drawable.notifikasi));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes when either the request code matches or the result is OK; with a session now
        // active the activity restarts with its original intent so onCreate fetches the list.
        if (requestCode == REQUEST_CODE | resultCode == RESULT_OK) {
            if (sharedPrefManager.getSpSudahLogin()) {
                finish();
                startActivity(this.getIntent());
            }
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists filled together by addFragment, so one
     * position indexes both; a position past the end throws IndexOutOfBoundsException.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
