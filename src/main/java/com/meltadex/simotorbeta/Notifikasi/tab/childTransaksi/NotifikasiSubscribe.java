/*
 * Lists the user's subscription orders in pages of 15, fetched from getListTiket with the stored
 * user id. prepareData clears the list and loads the first page behind a skeleton placeholder, and
 * the scroll listener calls loadMore at the bottom to append the next page at the current offset.
 * Two flags coordinate these calls: itShouldLoadMore stops a second page request while one is
 * running, and loadData stops prepareData from restarting during any request. An empty, error or
 * failed first load shows the layoutNotLogin panel with a title and description, and onDestroy
 * empties the list and cancels the latest call.
 */
package com.meltadex.simotorbeta.Notifikasi.tab.childTransaksi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class NotifikasiSubscribe extends Fragment {

    private final List<DaftarOrder> list = new ArrayList<>();
    private AdapterNotifikasiTiket adapterNotifikasiTiket;
    private ApiEndPoint apiEndPoint;

    Context context;
    /**
     * Starts false so no scroll can request a page before the first load answers. Each callback
     * sets it back to true, including after errors, so the next scroll to the bottom tries again.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Holds only the latest request, which is the one onDestroy cancels.
     */
    private Call<RespDaftarOrder> callData;

    private LinearLayout layoutLoading, layoutNotLogin;
    private Skeleton skeleton;

    private SwipeRefreshLayout swipeRefreshLayout;
    private Boolean loadData = false;

    private TextView tvJudul, tvDeskripsi;

    private SharedPrefManager sharedPrefManager;
    private final RetrofitErrorBody errorBody = new RetrofitErrorBody();

    private final int limit = 15;
    /**
     * Equals the number of loaded rows: after a first page of 15 the next request asks from 15,
     * and after a second full page it asks from 30.
     */
    private int offset = 0;

    public NotifikasiSubscribe() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_notifikasi_tiket, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
        apiEndPoint = UtilsApi.getAPIService();

        RecyclerView recyclerView = view.findViewById(R.id.rvTransaksiPenjual);
        layoutLoading = view.findViewById(R.id.layoutLoading);
        swipeRefreshLayout = view.findViewById(R.id.sweep);
        layoutNotLogin = view.findViewById(R.id.layoutNotLogin);

        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);

        adapterNotifikasiTiket = new AdapterNotifikasiTiket(list ,context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapterNotifikasiTiket);

        //membuat efek shimmer pada card
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_notifikasi_tiket, 5);
        // Applied with five placeholder rows of the item layout, the skeleton stays up until a
        // callback calls showOriginal.
        skeleton.showSkeleton();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive direction asks whether the list can still scroll down, so false means
                // the bottom row has been reached. onScrolled fires repeatedly there, but loadMore
                // clears the flag at once, so only one request goes out.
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
        // A request already in flight, whether from prepareData or loadMore, makes this call a
        // no-op.
        if (loadData){
            return;
        }

        loadData = true;
        offset = 0;

        this.itShouldLoadMore = false;

        skeleton.showSkeleton();
        // Clearing here, together with resetting the offset to 0 above, makes a reload start from
        // the first row instead of appending to what is shown.
        if (list.size() >= 1) {
            list.clear();
            adapterNotifikasiTiket.notifyDataSetChanged();
        }

        // Only the user id, limit and offset vary between calls, and the other arguments are fixed
        // and the same as in loadMore.
        callData = apiEndPoint.getListTiket(null, null, sharedPrefManager.getSpAppUsersId(), 4, null, limit, offset);

        callData.enqueue(new Callback<RespDaftarOrder>() {
            @Override
            public void onResponse(Call<RespDaftarOrder> call, Response<RespDaftarOrder> response) {
                loadData = false;
                skeleton.showOriginal();

                switch (response.code()) {
                    case 200:
                        // A first page with no rows shows the panel with the no-data text instead
                        // of an empty list.
                        if (response.body().getData().size() != 0) {
                            list.addAll(response.body().getData());
                            offset = list.size();

                        } else {
                            layoutNotLogin.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.tidak_ada_data);
                            tvDeskripsi.setText(R.string.daftar_pembelian_anda_n_akan_dimuat_disini);
                        }

                        break;

                    case 400:
                        // The server's message from the error body is shown in a toast. If reading
                        // that body throws, the generic server-error text is shown instead, and
                        // the panel gets the server title rather than the connection one.
                        try {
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

                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespDaftarOrder> call, Throwable t) {
                loadData = false;
                itShouldLoadMore = true;
                skeleton.showOriginal();

                layoutNotLogin.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText(R.string.kesalahan_koneksi);
            }
        });
    }

    private void loadMore() {
        if (!this.itShouldLoadMore) {
            return;
        }

        // Raising loadData makes a prepareData call during this request return at once instead of
        // clearing the list underneath it.
        loadData = true;
        this.itShouldLoadMore = false;

        layoutLoading.setVisibility(View.VISIBLE);
        callData = apiEndPoint.getListTiket(null, null, sharedPrefManager.getSpAppUsersId(), 4, null, limit, offset);

        callData.enqueue(new Callback<RespDaftarOrder>() {
            @Override
            public void onResponse(Call<RespDaftarOrder> call, Response<RespDaftarOrder> response) {
                loadData = false;
                itShouldLoadMore = true;
                layoutLoading.setVisibility(View.GONE);

                switch (response.code()) {
                    case 200:
                        // Only a non-null page is appended. An empty page adds no rows and leaves
                        // the offset as it was, so a later scroll to the bottom asks for the same
                        // offset again.
                        if (response.body().getData() != null) {
                            list.addAll(response.body().getData());
                            adapterNotifikasiTiket.notifyDataSetChanged();

                            offset = list.size();
                        }
                        break;

                    // Unlike on the first load, errors here only show a toast and leave the rows
                    // already loaded in place.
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
                // Reached on a network error and when onDestroy cancels the call. Both reset the
                // flags and hide the loading bar, so the next scroll to the bottom asks again.
                itShouldLoadMore = true;
                loadData = false;

                layoutLoading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroy() {

        list.clear();
        adapterNotifikasiTiket.notifyDataSetChanged();

        // isExecuted is true once enqueue has run, so this cancels the latest request whether or
        // not it has finished, and Retrofit reports a cancelled call through onFailure.
        if (callData != null && callData.isExecuted()) {
            callData.cancel();
        }
        super.onDestroy();
    }
}
