/*
 * Shows the signed-in user's ticket orders in a RecyclerView, fetched from getListTiket in pages
 * of 15 and hidden behind a skeleton placeholder until the first page answers. onViewCreated wires
 * the views and a bottom-of-list scroll listener, then calls prepareData, which resets offset and
 * the list and requests the first page. Reaching the bottom calls loadMore, which requests the
 * next page from offset and appends it. The flags loadData and itShouldLoadMore gate the two
 * requests, and callData keeps the latest request so onDestroy can cancel it.
 */
package com.meltadex.simotorbeta.Notifikasi.tab.childTransaksi;

import android.annotation.SuppressLint;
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

import com.meltadex.simotorbeta.Adapter.AdapterNotifikasiTiket;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarOrder;
import com.meltadex.simotorbeta.Model.Response.RespDaftarOrder;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class NotifikasiTiket extends Fragment {

    Context context;
    /**
     * Shared with the adapter, which reads it directly, so every change to it needs a notify on
     * the adapter before the rows update.
     */
    private final List<DaftarOrder> list = new ArrayList<>();
    private AdapterNotifikasiTiket adapterNotifikasiTiket;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Skeleton skeleton;
    /**
     * True while prepareData's request is in flight; prepareData returns at once while it is set,
     * so a second first-page load cannot overlap.
     */
    private Boolean loadData = false;

    private Call<RespDaftarOrder> callData;

    // auth
    private SharedPrefManager sharedPrefManager;

    /**
     * Gate for paging: false until a first-page callback has run, so scrolling cannot call
     * loadMore before page one, and false again while a loadMore request is pending.
     */
    private boolean itShouldLoadMore = false;
    private final RetrofitErrorBody errorBody = new RetrofitErrorBody();

    /**
     * Page size sent with each request.
     */
    private final int limit = 15;
    /**
     * Number of rows already loaded, sent as the start of the next page; after a first page of 15
     * rows it becomes 15, so loadMore asks for rows 15 to 29.
     */
    private int offset = 0;
    /**
     * Filled with 1 and 2 in onViewCreated and sent unchanged with every page request.
     */
    private final List<Integer> idOrderType = new ArrayList<>();

    // maping pesan
    private LinearLayout layoutLoading, layoutNotLogin;
    private TextView tvJudul, tvDeskripsi;

    // api

    private ApiEndPoint apiEndPoint;

    public NotifikasiTiket() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notifikasi_tiket, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
        apiEndPoint = UtilsApi.getAPIService();

        RecyclerView rvTransaksiPenjual = view.findViewById(R.id.rvTransaksiPenjual);
        layoutLoading = view.findViewById(R.id.layoutLoading);
        swipeRefreshLayout = view.findViewById(R.id.sweep);

        layoutNotLogin = view.findViewById(R.id.layoutNotLogin);
        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);

        adapterNotifikasiTiket = new AdapterNotifikasiTiket(list, context);
        rvTransaksiPenjual.setLayoutManager(new LinearLayoutManager(context));
        rvTransaksiPenjual.setItemAnimator(new DefaultItemAnimator());
        rvTransaksiPenjual.setAdapter(adapterNotifikasiTiket);

        // Shows 5 placeholder rows laid out like item_daftar_notifikasi_tiket over the list until
        // showOriginal is called in a callback.
        skeleton = SkeletonLayoutUtils.applySkeleton(rvTransaksiPenjual, R.layout.item_daftar_notifikasi_tiket, 5);
        skeleton.showSkeleton();
        idOrderType.add(1);
        idOrderType.add(2);

        rvTransaksiPenjual.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive direction asks about scrolling down, so this is true only when the
                // list cannot move further down, i.e. its bottom is reached.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        loadMore();
                    }
                }
            }
        });
        prepareData();

    }


    private void prepareData() {

        // Guards against re-entry while a first-page request is still pending.
        if (loadData) return;
        loadData = true;
        offset = 0;

        itShouldLoadMore = false;
        skeleton.showSkeleton();
        // Empties the list before the new first page so old rows are not kept alongside it.
        if (list.size() >= 1) {
            list.clear();
            adapterNotifikasiTiket.notifyDataSetChanged();
        }
        // offset was just reset to 0, so this always asks for the first page.
        callData = apiEndPoint.getListTiket(null, null, sharedPrefManager.getSpAppUsersId(), 1, idOrderType, limit, offset);
        callData.enqueue(new Callback<RespDaftarOrder>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<RespDaftarOrder> call, Response<RespDaftarOrder> response) {
                // Cleared first so a later prepareData is allowed whatever the response code.
                loadData = false;
                skeleton.showOriginal();
                switch (response.code()) {
                    case 200:
                        // An empty first page leaves the list empty and shows the "no data"
                        // message instead.
                        if (response.body().getData().size() != 0) {
                            list.addAll(response.body().getData());
                            // Next page starts after the rows now held, e.g. 15 when the first
                            // page returned 15 rows.
                            offset = list.size();
                        } else {

                            layoutNotLogin.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.tidak_ada_data);
                            tvDeskripsi.setText(R.string.daftar_pembelian_anda_n_akan_dimuat_disini);
                        }


                        break;
                    case 400:
                        try {
                            // A 400 response carries a server message in its error body; if
                            // reading it throws, the generic server-problem message is shown
                            // instead.
                            SweetToast.info(context, errorBody.GetMessage(response.errorBody()));
                            layoutNotLogin.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.koneksi_bermasalah);
                            tvDeskripsi.setText(R.string.kesalahan_koneksi);
                        } catch (IOException e) {
                            e.printStackTrace();

                            SweetToast.info(context, getString(R.string.kesalahan_server));
                            layoutNotLogin.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.server_bermasalah);
                            tvDeskripsi.setText(R.string.kesalahan_server);
                        }
                        break;
                    default:
                        SweetToast.info(context, getString(R.string.kesalahan_server));
                        layoutNotLogin.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        tvDeskripsi.setText(R.string.kesalahan_server);

                        break;

                }

                // Set for every response code, so even after an error or an empty page, reaching
                // the bottom still calls loadMore.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespDaftarOrder> call, Throwable t) {
                loadData = false;
                // Re-enabled after a failure so a scroll to the bottom can retry from the current
                // offset.
                itShouldLoadMore = true;
                skeleton.showOriginal();
                layoutNotLogin.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText(R.string.kesalahan_koneksi);

            }
        });


    }

    /**
     * Returns unless the first page has answered and no other loadMore is pending.
     */
    private void loadMore() {
        if (!itShouldLoadMore) return;
        loadData = true;
        // Cleared before enqueueing so further scroll events during the request do not send
        // duplicate page requests.
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);

        callData = apiEndPoint.getListTiket(null, null, sharedPrefManager.getSpAppUsersId(), 1, idOrderType, limit, offset);
        callData.enqueue(new Callback<RespDaftarOrder>() {
            @Override
            public void onResponse(Call<RespDaftarOrder> call, Response<RespDaftarOrder> response) {
                loadData = false;
                itShouldLoadMore = true;
                layoutLoading.setVisibility(View.GONE);
                switch (response.code()) {
                    case 200:
                        // Unlike the first page, an empty page here just appends nothing and
                        // leaves offset unchanged, so the same offset is asked for again on the
                        // next scroll.
                        if (response.body().getData() != null) {
                            list.addAll(response.body().getData());
                            adapterNotifikasiTiket.notifyDataSetChanged();
                            // Advances by the rows actually received, e.g. 15 to 27 when a page
                            // returns 12 rows.
                            offset = list.size();

                        }
                        break;
                    case 400:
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
            }

            @Override
            public void onFailure(Call<RespDaftarOrder> call, Throwable t) {
                // Any failure, a network error or the cancel from onDestroy, resets the flags and
                // hides the loading bar, so the next scroll to the bottom asks for the page again.
                itShouldLoadMore = true;
                loadData = false;
                layoutLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Empties the shared list and, if a request was sent, cancels it; only the latest request
     * stored in callData can be cancelled here.
     */
    @Override
    public void onDestroy() {
        list.clear();
        adapterNotifikasiTiket.notifyDataSetChanged();
        if (callData != null) {
            if (callData.isExecuted()) {
                callData.cancel();
            }
        }
        super.onDestroy();
    }

}
