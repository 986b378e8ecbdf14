/*
 * Shows a paged, pull-to-refresh list of transactions fetched from listTransaksiTB, with the
 * stored user id as the first argument and null as the second. prepareData clears the rows and
 * loads the first page of 15 behind a skeleton. A scroll listener calls loadMore at the bottom of
 * the list to append the page at the current offset. The shared loadData and itShouldLoadMore
 * flags stop a first-page load while a request is pending and hold paging until the first page
 * answers. Failures show a message panel for a first page, or a toast for later pages.
 */
package com.meltadex.simotorbeta.Transaksi.TawarBersama;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.DaftarTransaksiPenjualTBAdapter;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarTransaksiTB;
import com.meltadex.simotorbeta.Model.Response.RespListTransaksiTawarBersama;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.github.ybq.android.spinkit.SpinKitView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class TransaksiTBPenjualFragment extends Fragment {

    private DaftarTransaksiPenjualTBAdapter adapter;
    private final ApiEndPoint mApiService;
    /**
     * Shared by reference with the adapter; prepareData empties it and the callbacks append to it.
     */
    private final List<DaftarTransaksiTB> list = new ArrayList<>();
    private SwipeRefreshLayout swipeRefreshLayout;
    private SharedPrefManager sharedPrefManager;
    private Context context;
    /**
     * Only the latest request is kept, and onDestroy cancels that one.
     */
    Call<RespListTransaksiTawarBersama> callData;
    private LinearLayout tvRecyclerView, layoutLoading;
    private TextView tvJudul, tvDeskripsi;
    private Skeleton skeleton;
    /**
     * Set false when a request starts and true again in the callbacks, so the scroll listener
     * fires loadMore at most once per pending page.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Number of rows asked for per request.
     */
    private final int limit = 15;
    /**
     * Start row of the next request: 0 for a fresh load, list.size() after the first page, and
     * then plus each later page's size (30 after two full pages).
     */
    private int offset = 0;
    private String search = null;
    /**
     * Marks a pending request; prepareData does nothing while it is true.
     */
    private Boolean loadData = false;
    private final RetrofitErrorBody errorBody;
    /**
     * Eight status ids are sent as a filter by default; the setter can replace the list.
     */
    private List<Long> id_mst_pembayaran_status;
    private final List<Integer> id_mst_order_jenis_iklan;

    /**
     * Client and default filters are created at construction, before any view exists.
     */
    public TransaksiTBPenjualFragment() {
        mApiService = UtilsApi.getAPIService();
        errorBody = new RetrofitErrorBody();
        id_mst_pembayaran_status = new ArrayList<>(Arrays.asList(10L, 1L, 6L, 4L, 2L, 11L, 12L, 3L));
        id_mst_order_jenis_iklan = new ArrayList<>(Arrays.asList(2, 3));
    }

    /**
     * The term is used only from the next request onwards.
     */
    public void setSearch(String search) {
        this.search = search;
    }

    public void setId_mst_pembayaran_status(List<Long> id_mst_pembayaran_status) {
        this.id_mst_pembayaran_status = id_mst_pembayaran_status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Context kept for the adapter, SharedPrefManager and toasts.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_transaksi_tb_penjual, container, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        adapter = new DaftarTransaksiPenjualTBAdapter(list, context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Looked up from the layout but not used further here.
        SpinKitView spinKit = rootView.findViewById(R.id.spin_kit);
        tvRecyclerView = rootView.findViewById(R.id.tvRecycler);
        tvJudul = rootView.findViewById(R.id.tvJudul);
        tvDeskripsi = rootView.findViewById(R.id.tvDeskripsi);
        layoutLoading = rootView.findViewById(R.id.layoutLoading);
        swipeRefreshLayout = rootView.findViewById(R.id.sweep);
        // Four placeholder rows cover the list until showOriginal runs in a callback.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_transaksi_tawar_bersama, 4);
        skeleton.showSkeleton();

        sharedPrefManager = new SharedPrefManager(context);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive direction tests downward scrolling; false means the bottom is
                // reached, and the flag blocks repeat calls during a load.
                if (!recyclerView.canScrollVertically(130) && itShouldLoadMore) {
                    loadMore();
                }
            }
        });

        // Loads the first page only for a logged-in user.
        if (sharedPrefManager.getSpSudahLogin())
            prepareData();

        // Hides the panel and reloads from row 0; if a request is pending, prepareData returns and
        // that request's callback stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            onAttach(context);
            tvRecyclerView.setVisibility(View.GONE);
            prepareData();
        });

        return rootView;
    }

    /**
     * Silences lint's check on the full-list notify below.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void prepareData() {
        if (loadData)
            return;
        loadData = true;
        // Resetting offset and disabling loadMore makes paging restart at row 0 only after this
        // page arrives.
        offset = 0;
        itShouldLoadMore = false;

        // Clearing and notifying first removes old rows while the skeleton shows.
        if (list.size() >= 1) {
            list.clear();
            adapter.notifyDataSetChanged();
        }

        tvRecyclerView.setVisibility(View.GONE);
        skeleton.showSkeleton();
        // The user id goes in the first argument and the second is null; offset is 0 here.
        callData = mApiService.listTransaksiTB(sharedPrefManager.getSpAppUsersId(), null, limit, offset, search,
                id_mst_pembayaran_status, id_mst_order_jenis_iklan);
        callData.enqueue(new Callback<RespListTransaksiTawarBersama>() {
            @Override
            public void onResponse(Call<RespListTransaksiTawarBersama> call, Response<RespListTransaksiTawarBersama> response) {
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                switch (response.code()) {
                    case 200:
                        // Zero rows shows the "no transaction" panel; otherwise offset is set to
                        // the row count, for example 15.
                        if (response.body().getData().size() != 0) {
                            list.addAll(response.body().getData());
                            offset = list.size();
                            tvRecyclerView.setVisibility(View.GONE);
                        } else {
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.belum_ada_transaksi);
                            tvDeskripsi.setText("Saat ini anda belum ada transaksi");
                        }
                        break;
                    case 400:
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        // The panel text is read from the error body's message; an IOException
                        // falls back to a string resource.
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
                        tvDeskripsi.setText("Tampaknya ada kesalahan\npada server kami");
                        break;
                }
                // Set for every status code so later scrolling can still page.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespListTransaksiTawarBersama> call, Throwable t) {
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
     * Appends the page at offset, showing only the bottom loading layout so current rows stay
     * visible.
     */
    private void loadMore() {
        loadData = true;
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);
        callData = mApiService.listTransaksiTB(sharedPrefManager.getSpAppUsersId(), null, limit, offset, search,
                id_mst_pembayaran_status, id_mst_order_jenis_iklan);
        callData.enqueue(new Callback<RespListTransaksiTawarBersama>() {
            @Override
            public void onResponse(Call<RespListTransaksiTawarBersama> call, Response<RespListTransaksiTawarBersama> response) {
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                layoutLoading.setVisibility(View.GONE);
                switch (response.code()) {
                    case 200:
                        // Appended rows move offset by the returned count, so offset 15 plus 8
                        // rows becomes 23.
                        if (response.body().getData() != null) {
                            list.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                            offset += response.body().getData().size();
                        }
                        break;
                    case 400:
                        // Later-page errors are reported as toasts, and rows already on screen
                        // stay.
                        try {
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            SweetToast.error(context, context.getString(R.string.kesalahan_server));
                        }
                        break;
                    default:
                        SweetToast.warning(context, "Server Bermasalah");
                        break;
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespListTransaksiTawarBersama> call, Throwable t) {
                layoutLoading.setVisibility(View.GONE);
                loadData = false;
                // After a cancel, such as in onDestroy, it returns early, so no toast appears and
                // paging stays off.
                if (call.isCanceled()) return;
                SweetToast.warning(getContext(), "Koneksi Bermasalah");
                itShouldLoadMore = true;
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only the most recent call is cancelled; isExecuted is true once it was enqueued.
        if (callData != null && callData.isExecuted())
            callData.cancel();
        super.onDestroy();
    }
}
