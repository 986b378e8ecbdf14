/*
 * Loads a paged list of DaftarAktivitasTB from listAktivitasPembeliBerlangung into a RecyclerView,
 * 15 rows per request. prepareData restarts from offset 0 behind a skeleton placeholder; it runs
 * on the first load, on swipe-to-refresh, and when the parent fragment calls it after setting
 * search and filter. loadMore appends the next page once the list can no longer scroll down. Both
 * paths share the loadData and itShouldLoadMore flags, which block a new first load or page while
 * a request is in flight. The pending Call is kept so onDestroy can cancel it.
 */
package com.meltadex.simotorbeta.Aktivitas.TawarBersama;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.DaftarTransaksiTBAdapter;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarAktivitasTB;
import com.meltadex.simotorbeta.Model.Response.RespDaftarAktivitasTB;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.github.ybq.android.spinkit.SpinKitView;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

import xyz.hasnat.sweettoast.SweetToast;

public class BerlangsungTawarBersamaFragment extends Fragment {
    private Context context;
    private TextView tvJudul, tvDeskripsi;
    private LinearLayout tvRecyclerView, layoutLoading;
    private final List<DaftarAktivitasTB> list = new ArrayList<>();
    private Skeleton skeleton;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ApiEndPoint mApiService;
    private SharedPrefManager sharedPrefManager;
    private DaftarTransaksiTBAdapter adapter;
    /**
     * This is set true only after a response or a failure, so reaching the bottom starts at most
     * one loadMore at a time.
     */
    private boolean itShouldLoadMore = false;
    private final int limit = 15;
    /**
     * Number of rows already loaded, sent as the start of the next page.
     */
    private int offset = 0;
    private final List<Integer> idMstIklanStatus = new ArrayList<>();
    private String search = null;
    /**
     * True while a request is in flight; prepareData returns early while it is set.
     */
    private Boolean loadData = false;
    Call<RespDaftarAktivitasTB> callData;
    /**
     * Sort id from the parent; 0 means no choice.
     */
    private int filter = 0;
    private final RetrofitErrorBody errorBody = new RetrofitErrorBody();

    public BerlangsungTawarBersamaFragment() {
        // Required empty public constructor
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Timber.d("BerlangsungTawarBersamaFragment");
        View view = inflater.inflate(R.layout.fragment_berlangsung_tawar_bersama, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new DaftarTransaksiTBAdapter(list, context, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        SpinKitView spinKitView = view.findViewById(R.id.spin_kit);

        tvRecyclerView = view.findViewById(R.id.tvRecycler);
        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);
        layoutLoading = view.findViewById(R.id.layoutLoading);

        idMstIklanStatus.add(1);

        // Four placeholder rows of item_daftar_aktivitas stand in for the list until a callback
        // calls showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_aktivitas, 4);
        skeleton.showSkeleton();

        sharedPrefManager = new SharedPrefManager(context);
        mApiService = UtilsApi.getAPIService();

        // Load more item
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive value checks downward scrolling only. At the bottom, one more page is
                // requested if paging is allowed.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        loadMore();
                    }
                }
            }
        });

        // The first load runs only when the stored login flag is set. Otherwise the skeleton stays
        // until a refresh or until the parent calls prepareData.
        if (sharedPrefManager.getSpSudahLogin()) {
            prepareData();
        }

        swipeRefreshLayout = view.findViewById(R.id.sweep);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            tvRecyclerView.setVisibility(View.GONE);
            if (!loadData) offset = 0;
            prepareData();
        });

        return view;
    }

    public void prepareData() {
        // A call made while any request is pending is dropped. New search or filter values set by
        // the parent are then stored but not fetched.
        if (loadData) return;

        loadData = true;
        offset = 0;
        itShouldLoadMore = false;

        // Old rows are cleared before the request so they don't show under the new query. The
        // adapter's timers are then stopped.
        if (list.size() >= 1) {
            list.clear();
            adapter.notifyDataSetChanged();
        }

        if (adapter != null) adapter.cancelAllTimers();

        tvRecyclerView.setVisibility(View.GONE);
        skeleton.showSkeleton();

        // offset was just reset to 0, so this always fetches the first page with the current
        // search and filter.
        callData = mApiService.listAktivitasPembeliBerlangung(sharedPrefManager.getSpAppUsersId(), limit, offset, search, filter);
        callData.enqueue(new Callback<RespDaftarAktivitasTB>() {
            @Override
            public void onResponse(@NotNull Call<RespDaftarAktivitasTB> call, @NotNull Response<RespDaftarAktivitasTB> response) {
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                switch (response.code()) {
                    case 200:
                        // offset becomes the row count, for example 15 after a full first page,
                        // and loadMore continues from there. An empty page shows the no-data
                        // message instead.
                        if (response.body().getData().size() != 0) {
                            list.addAll(response.body().getData());
                            offset = list.size();
                            tvRecyclerView.setVisibility(View.GONE);
                        } else {
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.tidak_ada_data);
                            tvDeskripsi.setText("Silahkan ikuti salah satu\niklan Tawar Bersama yang ada");
                        }
                        break;
                    // A 400 shows the server's message from the error body. If the body can't be
                    // read, the generic server text is shown.
                    case 400:
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        try {
                            tvDeskripsi.setText(errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            tvDeskripsi.setText(R.string.kesalahan_server);
                        }
                        break;
                    default:
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        tvDeskripsi.setText(R.string.kesalahan_server);
                        break;
                }
                // Paging is turned back on for every status code, including errors and an empty
                // first page.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NotNull Call<RespDaftarAktivitasTB> call, @NotNull Throwable t) {
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                itShouldLoadMore = true;
                // A cancelled call leaves the screen as it is. Any other failure shows the
                // connection message.
                if (!call.isCanceled()) {
                    tvRecyclerView.setVisibility(View.VISIBLE);
                    tvJudul.setText(R.string.koneksi_bermasalah);
                    tvDeskripsi.setText(R.string.tampaknya_ada_kesalahan_n_pada_jaringan_internet);
                }
            }
        });
    }

    private void loadMore() {
        // These flags are set before the request so that prepareData and further scroll events
        // wait until this page returns.
        loadData = true;
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);
        callData = mApiService.listAktivitasPembeliBerlangung(sharedPrefManager.getSpAppUsersId(), limit, offset, search, filter);
        callData.enqueue(new Callback<RespDaftarAktivitasTB>() {
            @Override
            public void onResponse(@NotNull Call<RespDaftarAktivitasTB> call, @NotNull Response<RespDaftarAktivitasTB> response) {
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                layoutLoading.setVisibility(View.GONE);
                switch (response.code()) {
                    case 200:
                        list.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                        // offset grows by the number of rows returned: 15 plus a page of 7 gives
                        // 22. An empty page adds nothing, so the next bottom scroll requests the
                        // same offset again.
                        offset = offset + response.body().getData().size();
                        break;
                    case 400:
                        try {
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        SweetToast.warning(context, "Server Bermasalah");
                        break;
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NotNull Call<RespDaftarAktivitasTB> call, @NotNull Throwable t) {
                // Only a failure that was not a cancellation resets the flags and hides the footer
                // spinner. A cancelled call leaves them as they were.
                if (!call.isCanceled()) {
                    loadData = false;
                    itShouldLoadMore = true;
                    swipeRefreshLayout.setRefreshing(false);
                    layoutLoading.setVisibility(View.GONE);
                    SweetToast.warning(context, "Koneksi Bermasalah");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling sends the pending call's callback to onFailure with isCanceled true, and that
        // path skips the error messages.
        if (adapter != null) adapter.cancelAllTimers();
        if (callData != null)
            if (callData.isExecuted())
                callData.cancel();
        super.onDestroy();
    }
}
