/*
 * Shows a paged, pull-to-refresh list of transactions fetched from listTransaksiTB, with the
 * stored user id as the second argument and null as the first. prepareData resets paging and loads
 * the first 15 rows behind a skeleton placeholder. The scroll listener calls loadMore to append
 * later pages once the list reaches its bottom. The two loaders share offset, list and the
 * loadData and itShouldLoadMore flags. A failed or empty first page swaps the rows for a title and
 * description panel, while a failed later page only shows a toast.
 */
package com.meltadex.simotorbeta.Transaksi.TawarBersama;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import com.meltadex.simotorbeta.Adapter.DaftarTransaksiPembeliTBAdapter;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarTransaksiTB;
import com.meltadex.simotorbeta.Model.Response.RespListTransaksiTawarBersama;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class TransaksiTBPembeliFragment extends Fragment {

    private DaftarTransaksiPembeliTBAdapter adapter;
    private final ApiEndPoint mApiService;
    /**
     * The adapter is built on this same instance, so clearing or appending here changes what it
     * shows once it is notified.
     */
    private final List<DaftarTransaksiTB> list = new ArrayList<>();
    private SwipeRefreshLayout swipeRefreshLayout;
    private SharedPrefManager sharedPrefManager;
    /**
     * Holds only the most recent request from either loader, which is the one onDestroy cancels.
     */
    Call<RespListTransaksiTawarBersama> callData;
    private Context context;
    private LinearLayout tvRecyclerView, layoutLoading;
    private TextView tvJudul, tvDeskripsi;
    private Skeleton skeleton;
    /**
     * Gates the scroll listener: it is false while a request is pending and before the first page
     * answers, and each callback sets it back to true.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Page size sent with every request.
     */
    private final int limit = 15;
    /**
     * Row index of the next page. It is reset to 0 by prepareData, set to list.size() after the
     * first page (for example 15), and then grown by each later page's size (15 + 7 = 22).
     */
    private int offset = 0;
    private String search = null;
    /**
     * True while a request from either loader is pending; prepareData returns at once while it is
     * set.
     */
    private Boolean loadData = false;
    private final RetrofitErrorBody errorBody;
    /**
     * Status filter sent with every request; the setter can replace it.
     */
    private List<Long> id_mst_pembayaran_status;
    private final List<Integer> id_mst_order_jenis_iklan;

    /**
     * The API client and default filter lists are built here, so they exist before any view is
     * created.
     */
    public TransaksiTBPembeliFragment() {
        mApiService = UtilsApi.getAPIService();
        errorBody = new RetrofitErrorBody();
        id_mst_pembayaran_status = new ArrayList<>(Arrays.asList(10L, 1L, 6L, 4L, 2L, 5L, 11L, 12L, 3L));
        id_mst_order_jenis_iklan = new ArrayList<>(Arrays.asList(2, 3));
    }

    /**
     * Only stores the term; it is sent from the next prepareData or loadMore call, so callers must
     * reload to see its effect.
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
        // This context is reused for the adapter, SharedPrefManager and the toasts in loadMore.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_transaksi_tb_pembeli, container, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        adapter = new DaftarTransaksiPembeliTBAdapter(list, context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        tvRecyclerView = rootView.findViewById(R.id.tvRecycler);
        tvJudul = rootView.findViewById(R.id.tvJudul);
        tvDeskripsi = rootView.findViewById(R.id.tvDeskripsi);
        layoutLoading = rootView.findViewById(R.id.layoutLoading);
        swipeRefreshLayout = rootView.findViewById(R.id.sweep);
        // Draws 4 placeholder copies of the item layout over the list until a callback calls
        // showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_transaksi_tawar_bersama, 4);
        skeleton.showSkeleton();

        sharedPrefManager = new SharedPrefManager(context);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With a positive direction this asks whether the list can still scroll down, so
                // false means the bottom was reached; the flag keeps repeated scroll events from
                // starting another page while one is loading.
                if (!recyclerView.canScrollVertically(130) && itShouldLoadMore) {
                    loadMore();
                }
            }
        });

        // The first page is fetched only when the logged-in flag is set; otherwise the skeleton
        // stays on screen.
        if (sharedPrefManager.getSpSudahLogin()) prepareData();

        // Hides the message panel and restarts from row 0; if a request is already pending,
        // prepareData returns and the spinner stops when that request's callback runs.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            onAttach(context);
            tvRecyclerView.setVisibility(View.GONE);
            prepareData();
        });

        return rootView;
    }

    public void prepareData() {
        if (loadData)
            return;
        loadData = true;
        // Starts from the first row and blocks loadMore until this page answers.
        offset = 0;
        itShouldLoadMore = false;

        // Clearing and notifying before the request removes stale rows while the skeleton is
        // shown.
        if (list.size() >= 1) {
            list.clear();
            adapter.notifyDataSetChanged();
        }

        tvRecyclerView.setVisibility(View.GONE);
        skeleton.showSkeleton();
        // The offset sent here is always 0 because it was just reset.
        callData = mApiService.listTransaksiTB(null, sharedPrefManager.getSpAppUsersId(), limit, offset, search,
                id_mst_pembayaran_status, id_mst_order_jenis_iklan);
        callData.enqueue(new Callback<RespListTransaksiTawarBersama>() {
            @Override
            public void onResponse(Call<RespListTransaksiTawarBersama> call, Response<RespListTransaksiTawarBersama> response) {
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                switch (response.code()) {
                    case 200:
                        // An empty data list shows the "no transaction" panel; otherwise offset
                        // becomes the row count, so 15 rows make the next loadMore ask from row
                        // 15.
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
                        // The panel text comes from the error body's message, with a string
                        // resource used if reading the body throws IOException.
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
                // Re-enabled for every status code, so scrolling can trigger loadMore afterwards.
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
     * Appends the next page starting at offset; it shows the bottom loading layout instead of the
     * skeleton and leaves existing rows in place.
     */
    private void loadMore() {
        loadData = true;
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);
        callData = mApiService.listTransaksiTB(null, sharedPrefManager.getSpAppUsersId(), limit, offset, search,
                id_mst_pembayaran_status, id_mst_order_jenis_iklan);
        callData.enqueue(new Callback<RespListTransaksiTawarBersama>() {
            @Override
            public void onResponse(Call<RespListTransaksiTawarBersama> call, Response<RespListTransaksiTawarBersama> response) {
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                layoutLoading.setVisibility(View.GONE);
                switch (response.code()) {
                    case 200:
                        // Rows are appended and offset moves by the page size, so offset 15 plus
                        // 15 new rows becomes 30.
                        if (response.body().getData() != null) {
                            list.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                            offset += response.body().getData().size();
                        }
                        break;
                    case 400:
                        // Later-page errors appear as toasts, so rows already on screen stay
                        // visible.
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
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespListTransaksiTawarBersama> call, Throwable t) {
                layoutLoading.setVisibility(View.GONE);
                loadData = false;
                // A cancelled call, such as one cancelled in onDestroy, returns before the toast
                // and leaves itShouldLoadMore false.
                if (call.isCanceled()) return;
                SweetToast.warning(getContext(), "Koneksi Bermasalah");
                itShouldLoadMore = true;
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from the first row only when an OK result arrives with this request code.
        if (resultCode == Activity.RESULT_OK && requestCode == 6969) {
            prepareData();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels only the latest enqueued call; isExecuted is true once enqueue has run.
        if (callData != null && callData.isExecuted())
            callData.cancel();
        super.onDestroy();
    }
}
