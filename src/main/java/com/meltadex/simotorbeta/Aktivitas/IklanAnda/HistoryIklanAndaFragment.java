/*
 * Shows the signed-in user's ad history as a paged list: prepareData fetches the first page of up
 * to 15 rows from listAktivitasPenjualRiwayat, and loadMore appends the next page when the list is
 * scrolled to its bottom. Both requests pass the current search text and pemenang value, and both
 * share the offset, loadData and itShouldLoadMore fields. Between them these fields allow only one
 * of the two requests in flight at a time. Swipe-to-refresh reruns prepareData. An empty first
 * page, an HTTP error or a network failure shows the tvRecycler panel with a title and description
 * instead of rows.
 */
package com.meltadex.simotorbeta.Aktivitas.IklanAnda;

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

import com.meltadex.simotorbeta.Adapter.DaftarIklanAndaAdapter;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarIklanTBAktivitas;
import com.meltadex.simotorbeta.Model.Response.RespDaftarIklanTBAktivitas;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.github.ybq.android.spinkit.SpinKitView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class HistoryIklanAndaFragment extends Fragment {

    /**
     * Built in onCreateView over the same list instance, so rows appear after list is changed and
     * the adapter is notified; its timers are cancelled before the list is cleared and when the
     * fragment is destroyed.
     */
    private DaftarIklanAndaAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Single backing list for the adapter; only prepareData clears it, and both request callbacks
     * append to it.
     */
    private final List<DaftarIklanTBAktivitas> list = new ArrayList<>();
    private ApiEndPoint mApiService = UtilsApi.getAPIService();
    private SharedPrefManager sharedPrefManager;
    private Skeleton skeleton;
    /**
     * Gates the scroll listener. It is false until the first prepareData callback finishes and
     * while any request runs, so loadMore cannot start before the first page or overlap another
     * request.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Page size sent as the request limit.
     */
    private final int limit = 15;
    /**
     * Count of rows fetched so far, sent as the next request's offset; a first page of 15 sets it
     * to 15, so loadMore asks for rows from 15 on.
     */
    private int offset = 0;
    private String search = null;
    private Boolean pemenang = null;
    /**
     * True while a request is in flight; prepareData returns at once while it is set, and loadMore
     * sets it so a refresh cannot start mid-page.
     */
    private Boolean loadData = false;
    private LinearLayout layoutLoading, tvRecyclerView;
    private TextView tvJudul;
    private TextView tvDeskripsi;
    private Context context;
    private final List<Integer> idMstIklanStatus = new ArrayList<>();
    private final RetrofitErrorBody errorBody = new RetrofitErrorBody();

    /**
     * Only stores the value for the next prepareData or loadMore request; the list is not reloaded
     * until prepareData is called.
     */
    public void setPemenang(Boolean pemenang) {
        this.pemenang = pemenang;
    }

    /**
     * Stored only; a null value is passed to the request as-is, and a new value takes effect on
     * the next request.
     */
    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once here; used to build SharedPrefManager and for the error toasts in
        // loadMore.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_iklan_anda, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new DaftarIklanAndaAdapter(list, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        SpinKitView spinKitView = view.findViewById(R.id.spin_kit);
        tvRecyclerView = view.findViewById(R.id.tvRecycler);
        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);
        layoutLoading = view.findViewById(R.id.layoutLoading);

        // Covers the recycler with 4 placeholder rows, which stay until the first response or
        // failure calls showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_transaksi, 4);
        skeleton.showSkeleton();

        sharedPrefManager = new SharedPrefManager(context);
        mApiService = UtilsApi.getAPIService();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically checks downward scrolling for any positive argument, so
                // false means the bottom has been reached; a new page is requested only if
                // itShouldLoadMore allows it.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        loadMore();
                    }
                }
            }
        });

        // When not logged in, nothing is fetched: the skeleton stays, itShouldLoadMore stays false
        // so scrolling never pages, and only a swipe refresh calls prepareData.
        if (sharedPrefManager.getSpSudahLogin()) {
            prepareData();
        }

        swipeRefreshLayout = view.findViewById(R.id.sweep);
        // If a request is already running, prepareData returns early and that request's callback
        // stops the refresh spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            tvRecyclerView.setVisibility(View.GONE);
            if (!loadData) offset = 0;
            prepareData();
        });

        return view;
    }

    /**
     * Requires onCreateView to have run, since it uses the views and preference manager assigned
     * there. It resets paging to offset 0 and replaces the whole list with the first page.
     */
    public void prepareData() {
        if (loadData) return;
        loadData = true;
        offset = 0;
        itShouldLoadMore = false;

        // The adapter is notified right after clearing so the RecyclerView does not bind positions
        // that no longer exist.
        if (list.size() >= 1) {
            list.clear();
            adapter.notifyDataSetChanged();
        }

        if (adapter != null) {
            adapter.cancelAllTimers();
        }

        tvRecyclerView.setVisibility(View.GONE);
        skeleton.showSkeleton();

        mApiService.listAktivitasPenjualRiwayat(sharedPrefManager.getSpAppUsersId(), limit, offset, search, pemenang)
                .enqueue(new Callback<RespDaftarIklanTBAktivitas>() {
                    @Override
                    public void onResponse(@NonNull Call<RespDaftarIklanTBAktivitas> call, @NonNull Response<RespDaftarIklanTBAktivitas> response) {
                        // Flags and indicators are reset before the status code is checked, so
                        // every response code ends the loading state.
                        loadData = false;
                        swipeRefreshLayout.setRefreshing(false);
                        skeleton.showOriginal();

                        switch (response.code()) {
                            case 200:
                                // A null or empty data list counts as no data and shows the empty
                                // panel; otherwise offset becomes the page size, e.g. 15.
                                if (response.body().getData() != null && response.body().getData().size() != 0) {
                                    list.addAll(response.body().getData());
                                    offset = response.body().getData().size();
                                    tvRecyclerView.setVisibility(View.GONE);
                                } else {
                                    tvRecyclerView.setVisibility(View.VISIBLE);
                                    tvJudul.setText(R.string.tidak_ada_data);
                                    tvDeskripsi.setText("Silahkan tambahkan\niklan Tawar Bersama terlebih dahulu");
                                }
                                break;
                            // The message shown comes from the error body; if reading it throws,
                            // the generic server error text is used instead.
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
                        // Paging is re-armed after every outcome. After a failed first load offset
                        // is still 0, so scrolling to the bottom makes loadMore fetch from the
                        // start.
                        itShouldLoadMore = true;

                    }

                    @Override
                    public void onFailure(@NonNull Call<RespDaftarIklanTBAktivitas> call, @NonNull Throwable throwable) {
                        loadData = false;
                        swipeRefreshLayout.setRefreshing(false);
                        skeleton.showOriginal();
                        itShouldLoadMore = true;
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.koneksi_bermasalah);
                        tvDeskripsi.setText("Tampaknya ada kesalahan\npada jaringan internet");
                    }
                });
    }

    /**
     * Does not check loadData itself and relies on the scroll listener's itShouldLoadMore gate.
     * Both flags are set before enqueueing so further scroll events during the request do nothing.
     */
    private void loadMore() {
        loadData = true;
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);

        mApiService.listAktivitasPenjualRiwayat(sharedPrefManager.getSpAppUsersId(), limit, offset, search, pemenang)
                .enqueue(new Callback<RespDaftarIklanTBAktivitas>() {
                    @Override
                    public void onResponse(@NonNull Call<RespDaftarIklanTBAktivitas> call, @NonNull Response<RespDaftarIklanTBAktivitas> response) {
                        loadData = false;
                        swipeRefreshLayout.setRefreshing(false);
                        layoutLoading.setVisibility(View.GONE);
                        switch (response.code()) {
                            case 200:
                                // Appends and advances offset by the rows received, e.g. 15 to 30.
                                // An empty page leaves offset unchanged, so the next bottom scroll
                                // repeats the same request.
                                if (response.body().getData() != null) {
                                    list.addAll(response.body().getData());
                                    offset += response.body().getData().size();
                                    adapter.notifyDataSetChanged();
                                }
                                break;
                            // Errors here are shown as a toast instead of the panel, so the rows
                            // already loaded stay visible.
                            case 400:
                                try {
                                    SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    SweetToast.error(context, context.getString(R.string.kesalahan_server));
                                }
                                break;
                            default:
                                SweetToast.warning(getContext(), "Server Bermasalah");
                                break;
                        }
                        // Re-armed for every response code, so scrolling to the bottom again
                        // retries after an error.
                        itShouldLoadMore = true;
                    }

                    @Override
                    public void onFailure(@NonNull Call<RespDaftarIklanTBAktivitas> call, @NonNull Throwable throwable) {
                        // Loaded rows are kept and offset is unchanged, so the next bottom scroll
                        // retries the same page.
                        loadData = false;
                        swipeRefreshLayout.setRefreshing(false);
                        layoutLoading.setVisibility(View.GONE);
                        SweetToast.warning(getContext(), "Koneksi Bermasalah");
                        itShouldLoadMore = true;
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Adapter timers are stopped before the fragment is torn down.
        if (adapter != null) {
            adapter.cancelAllTimers();
        }
        super.onDestroy();
    }

}
