/*
 * Shows the logged-in user's sales reviews as a paged list with pull to refresh. prepareData loads
 * the first page starting from offset zero. loadMore runs when the list can no longer scroll down
 * and asks for the next page of up to 15 rows starting at offset. Both methods share list, offset
 * and two flags: loadData makes prepareData return at once while either request is pending, and
 * itShouldLoadMore keeps the scroll listener from starting a request until the pending one answers
 * or fails. A single LinearLayout serves as the empty and error message panel, and each outcome
 * fills in its own title and description.
 */
package com.meltadex.simotorbeta.ReviewRating;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.AdapterReviewPenjualan;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarReview;
import com.meltadex.simotorbeta.Model.Response.RespDaftarUlasan;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class UlasanPenjualanActivity extends AppCompatActivity {
    //init var and object
    private final ApiEndPoint apiServices = UtilsApi.getAPIService();
    /**
     * Gate for the scroll listener. It is false until the first response arrives, and it is
     * cleared while a next page is in flight, so repeated onScrolled calls at the bottom start
     * only one request.
     */
    private boolean itShouldLoadMore = false;
    private Context context;
    private SharedPrefManager sharedPrefManager;
    //init shimmer
    private Skeleton skeleton;
    //init adapter and data list
    private AdapterReviewPenjualan adapter;
    /**
     * The adapter is given this same instance, so changes made here followed by a notify call
     * update the view. It is never replaced, only cleared and appended to.
     */
    private final List<DaftarReview> list = new ArrayList<>();
    //init layout and view
    private TextView tvJudul, tvDeskripsi;
    /**
     * tvRecyclerView is the message panel for empty and error states, not the RecyclerView itself;
     * layoutLoading is the indicator shown during loadMore.
     */
    private LinearLayout tvRecyclerView, layoutLoading;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Page size sent with every request.
     */
    private final int limit = 15;
    /**
     * Index of the next row to request. It is set to list.size() after each successful page: 15
     * rows loaded gives 15 for the second request, and 30 rows gives 30 for the third.
     */
    private int offset = 0;
    /**
     * True while either request is pending; only prepareData checks it.
     */
    private Boolean loadData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ulasan_penjualan);

        //light status bar icons
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        //set elevation appbarlayout to null
        AppBarLayout appBarLayout = findViewById(R.id.appbarlayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            appBarLayout.setOutlineProvider(null);

        //init context and sharedPreference
        context = this;
        sharedPrefManager = new SharedPrefManager(this);

        //init toolbar and title
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //remove default title
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Ulasan Penjualan");

        //title center
        toolbar.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

        //toolbar back button
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        //init recyclerview and adapter
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new AdapterReviewPenjualan(list, context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        //init layout, swipe and textview
        tvRecyclerView = findViewById(R.id.tvRecycler);
        tvJudul = findViewById(R.id.tvJudul);
        tvDeskripsi = findViewById(R.id.tvDeskripsi);
        layoutLoading = findViewById(R.id.layoutLoading);
        swipeRefreshLayout = findViewById(R.id.sweep);

        //show shimmer effect
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_review_belum_diisi, 4);
        // Four placeholder rows cover the RecyclerView until a callback calls showOriginal.
        skeleton.showSkeleton();

        //recyclerview on scroll
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // For canScrollVertically, any positive argument means the downward direction, so
                // this is true once the bottom of the list is reached.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        loadMore();
                    }
                }
            }
        });

        //condition if login state is true
        if (sharedPrefManager.getSpSudahLogin()) {
            // Without login no request is made, and the skeleton stays until a pull to refresh,
            // which calls prepareData without checking login.
            prepareData();
        }
        //method if swipe refresh pulled and loadData called
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // If a request is already pending, prepareData returns at once, and the spinner is
            // stopped by that request's callback.
            tvRecyclerView.setVisibility(View.GONE);
            prepareData();
        });
    }

    private void prepareData() {
        //check if loadData already true then return
        if (loadData) {
            return;
        } else {
            //variable loadData = true to prevent loadData called multiple times
            loadData = true;
        }

        // Resetting offset and the list makes a refresh start again from the first page rather
        // than appending to what is shown.
        offset = 0;
        itShouldLoadMore = false;

        // Old rows are removed before the request so they don't appear beside the skeleton.
        if (list.size() >= 1) {
            list.clear();
            adapter.notifyDataSetChanged();
        }

        //hide layout data empty and show skeleton layout
        tvRecyclerView.setVisibility(View.GONE);
        skeleton.showSkeleton();

        apiServices.daftarReview(null, null, null, limit, offset, sharedPrefManager.getSpAppUsersId()).enqueue(new Callback<RespDaftarUlasan>() {
            @Override
            public void onResponse(@NonNull Call<RespDaftarUlasan> call, @NonNull Response<RespDaftarUlasan> response) {
                // Cleared first so that a later refresh is accepted whatever the outcome below.
                loadData = false;

                //hide shimmer and swiperefresh
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();

                // Only HTTP 200 counts as success. Any other code shows the server error panel,
                // and the list stays empty because it was cleared above.
                if (response.code() == 200) {
                    // An empty first page shows the "no reviews yet" panel instead of rows.
                    if (response.body().getData().size() != 0) {
                        list.addAll(response.body().getData());
                        offset = list.size();
                        tvRecyclerView.setVisibility(View.GONE);
                    } else {
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText("Belum ada ulasan");
                        tvDeskripsi.setText("Belum ada ulasan dari pembeli");
                    }

                } else {
                    tvRecyclerView.setVisibility(View.VISIBLE);
                    tvJudul.setText(R.string.server_bermasalah);
                    tvDeskripsi.setText("Tampaknya ada kesalahan\npada server kami");
                }
                // Scroll paging is turned back on after every response, including error responses.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespDaftarUlasan> call, @NonNull Throwable t) {
                t.printStackTrace();
                // A failed call, such as one with no network, shows the connection error panel and
                // leaves the list empty.
                loadData = false;

                //hide shimmer and swiperefresh
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();

                //then show error layout
                itShouldLoadMore = true;
                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada jaringan internet");
            }
        });
    }

    private void loadMore() {
        // Stops prepareData from clearing the list while this page is being fetched.
        loadData = true;
        // Further onScrolled calls at the bottom start nothing until this callback sets the flag
        // again.
        itShouldLoadMore = false;

        //show loading layout
        layoutLoading.setVisibility(View.VISIBLE);

        apiServices.daftarReview(null, null, null, limit, offset, sharedPrefManager.getSpAppUsersId()).enqueue(new Callback<RespDaftarUlasan>() {
            @Override
            public void onResponse(@NonNull Call<RespDaftarUlasan> call, @NonNull Response<RespDaftarUlasan> response) {
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);

                //hide loadmore layout
                layoutLoading.setVisibility(View.GONE);
                // A non-200 code keeps the current rows and offset and only shows a toast, so the
                // next scroll to the bottom asks for the same page again.
                if (response.code() == 200) {
                    //Add data to RecyclerView and update it
                    list.addAll(response.body().getData());
                    // An empty page leaves offset unchanged, so the next scroll at the bottom asks
                    // for the same offset again.
                    adapter.notifyDataSetChanged();

                    //set to the number of rows now shown
                    offset = list.size();
                } else {
                    SweetToast.warning(context, "Server Bermasalah");
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespDaftarUlasan> call, @NonNull Throwable t) {
                layoutLoading.setVisibility(View.GONE);
                t.printStackTrace();
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                // Turned back on after a failure, so scrolling to the bottom again retries the
                // same offset.
                itShouldLoadMore = true;
                SweetToast.warning(context, "Koneksi Bermasalah");
            }
        });
    }

}
