/*
 * Shows the logged-in buyer's finished joint-bid activities as a paged list with pull-to-refresh
 * and loading on scroll. prepareData clears the list and loads the first page of up to 15 items.
 * loadMore appends the next page at the current offset once the list cannot scroll further down.
 * Both build the request from the same user id, limit, offset, search text and winner filter. They
 * share the loadData and itShouldLoadMore flags, so a refresh cannot start over a running request
 * and a new page is not asked for before the last one answers. setSearch and setPemenang only take
 * effect on the next request built after they are called.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class SelesaiTawarBersamaFragment extends Fragment {

    /**
     * Wraps the list field below; loads change that same list in place, so the adapter sees new
     * items after notifyDataSetChanged.
     */
    private DaftarTransaksiTBAdapter adapter;
    private ApiEndPoint mApiService;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * tvRecyclerView is the panel for empty and error states, filled through tvJudul and
     * tvDeskripsi; layoutLoading is the footer spinner shown while loadMore runs.
     */
    private LinearLayout tvRecyclerView, layoutLoading;
    private final List<DaftarAktivitasTB> list = new ArrayList<>();
    private TextView tvJudul, tvDeskripsi;
    /**
     * Set to true only after a response or failure has been handled, and cleared when a load
     * starts, so scrolling at the bottom cannot fire overlapping page requests.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Page size sent with every request.
     */
    private final int limit = 15;
    /**
     * Number of items already loaded, used as the start index of the next page; reset to 0 on each
     * full reload.
     */
    private int offset = 0;
    private Context context;
    /**
     * Holds the most recently built request so onDestroy can cancel it.
     */
    private Call<RespDaftarAktivitasTB> callData;
    /**
     * Stays null unless setSearch is called before a load.
     */
    private String search = null;
    /**
     * True while a prepareData or loadMore request is in flight; prepareData and the refresh
     * handler return early while it is set.
     */
    private Boolean loadData = false;
    private Skeleton skeleton;
    private SharedPrefManager sharedPrefManager;
    private Boolean pemenang = null;
    private final RetrofitErrorBody errorBody = new RetrofitErrorBody();

    public SelesaiTawarBersamaFragment() {
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setPemenang(Boolean pemenang) {
        this.pemenang = pemenang;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here and reused for the adapter, layout manager, preferences and toasts.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_berlangsung_tawar_bersama, container, false);

        // Create Adapter
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // The adapter gets this list instance, so clear and addAll on list are what it displays.
        adapter = new DaftarTransaksiTBAdapter(list, context, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Set View
        SpinKitView spin = view.findViewById(R.id.spin_kit);
        tvRecyclerView = view.findViewById(R.id.tvRecycler);
        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);
        layoutLoading = view.findViewById(R.id.layoutLoading);

        // Skeleton
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_transaksi, 4);
        // Covers the list with four placeholder rows until a response calls showOriginal.
        skeleton.showSkeleton();

        // Cek user apakah sudah login apa belum
        sharedPrefManager = new SharedPrefManager(context);
        mApiService = UtilsApi.getAPIService();

        callData = mApiService.listAktivitasPembeliRiwayat(
                sharedPrefManager.getSpAppUsersId(),
                limit, offset, search, pemenang);

        // Listener Scroll
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A positive direction asks whether the list can still scroll down; once it
                // cannot, and no page request is pending, the next page is fetched.
                super.onScrolled(recyclerView, dx, dy);
                // Cek apakah bisa scroll ke bawah apa tidak. Jika tidak bisa, maka akan load data
                if (!recyclerView.canScrollVertically(130))
                    if (itShouldLoadMore)
                        loadMore();
            }
        });

        // Ambil data
        if (sharedPrefManager.getSpSudahLogin()) {

            // Data is fetched only for a logged-in user; otherwise no request is sent from here
            // and the skeleton stays shown.
            prepareData();

        }

        // Set listener untuk refresh
        swipeRefreshLayout = view.findViewById(R.id.sweep);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Ignores the gesture while a load runs; that load's callback then clears the refresh
            // spinner.
            if (loadData) return;
            tvRecyclerView.setVisibility(View.GONE);
            offset = 0;
            prepareData();
        });

        return view;
    }

    /**
     * Reloads from the start: empties the list, shows the skeleton and asks for the first page. It
     * returns at once if another load is in flight.
     */
    public void prepareData() {

        // Cek jika proses load masih berjalan, maka tidak bisa muat data ulang
        if (loadData) return;
        loadData = true;

        // Mengembalikan nilai pertama
        offset = 0;
        itShouldLoadMore = false;

        // Memberishkan list data
        if (list.size() >= 1) {
            // Empties the old items first so the new first page is not appended to stale data.
            list.clear();
            adapter.notifyDataSetChanged();
        }

        // Stops any timers the adapter is running before its items are replaced.
        if (adapter != null) adapter.cancelAllTimers();
        tvRecyclerView.setVisibility(View.GONE);
        skeleton.showSkeleton();

        // Mengirimkan data query untuk pencarian
        callData = mApiService.listAktivitasPembeliRiwayat(
                sharedPrefManager.getSpAppUsersId(),
                limit, offset, search, pemenang);

        // offset was just reset to 0, so this request always asks for the first page.
        callData.enqueue(new Callback<RespDaftarAktivitasTB>() {
            @Override
            public void onResponse(@NonNull Call<RespDaftarAktivitasTB> call, @NonNull Response<RespDaftarAktivitasTB> response) {
                // Cleared before the status is checked, so a refresh is possible again whatever
                // the code is.
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();

                switch (response.code()) {
                    case 200:
                        // Memuat list data
                        if (response.body().getData().size() != 0) {
                            // offset becomes the number of items held. For example, it is 15 after
                            // a full first page, so loadMore then asks for items starting at 15.
                            list.addAll(response.body().getData());
                            offset = list.size();
                            tvRecyclerView.setVisibility(View.GONE);
                        } else {
                            // An empty first page shows the no-data panel instead of the list.
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.tidak_ada_data);
                            tvDeskripsi.setText("Silahkan ikuti salah satu\niklan Tawar Bersama yang ada");
                        }
                        break;

                    case 400:
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        try {
                            // A 400 shows the server's message read from the error body; if
                            // reading fails, a generic server error text is used.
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

                // Paging is allowed again after any status, including errors and an empty result.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespDaftarAktivitasTB> call, @NonNull Throwable t) {
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                itShouldLoadMore = true;
                // A canceled call, as from onDestroy, resets the flags but shows no connection
                // error.
                if (!call.isCanceled()) {
                    tvRecyclerView.setVisibility(View.VISIBLE);
                    tvJudul.setText(R.string.koneksi_bermasalah);
                    tvDeskripsi.setText("Tampaknya ada kesalahan\npada jaringan internet");
                }
            }
        });

    }

    /**
     * Appends the next page starting at offset. It is reached only from the scroll listener while
     * itShouldLoadMore is true, and it clears that flag at once so no second page request follows
     * before this one answers.
     */
    private void loadMore() {
        loadData = true;
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);

        callData = mApiService.listAktivitasPembeliRiwayat(
                sharedPrefManager.getSpAppUsersId(),
                limit, offset, search, pemenang);
        callData.enqueue(new Callback<RespDaftarAktivitasTB>() {
            @Override
            public void onResponse(@NonNull Call<RespDaftarAktivitasTB> call, @NonNull Response<RespDaftarAktivitasTB> response) {
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                layoutLoading.setVisibility(View.GONE);

                switch (response.code()) {
                    case 200:
                        // Add more data
                        list.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                        // offset grows by the number of items returned. For example, 15 plus a
                        // page of 7 gives 22; an empty page leaves offset unchanged.
                        offset = offset + response.body().getData().size();
                        break;
                    case 400:
                        try {
                            // Paging errors are shown as toasts, so the items already loaded stay
                            // on screen.
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            tvDeskripsi.setText(R.string.kesalahan_server);
                        }
                        break;
                    default:
                        SweetToast.warning(context, "Server Bermasalah");
                        break;
                }

                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespDaftarAktivitasTB> call, @NonNull Throwable t) {
                // Flags and the footer spinner are reset only when the call was not canceled.
                if (!call.isCanceled()) {
                    itShouldLoadMore = true;
                    swipeRefreshLayout.setRefreshing(false);
                    layoutLoading.setVisibility(View.GONE);
                    loadData = false;
                    SweetToast.warning(context, "Koneksi Bermasalah");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the adapter's timers and cancels the latest request if it was already sent; its
        // onFailure then sees isCanceled and skips the error text.
        if (adapter != null) adapter.cancelAllTimers();
        if (callData != null && callData.isExecuted())
            callData.cancel();
        super.onDestroy();
    }
}
