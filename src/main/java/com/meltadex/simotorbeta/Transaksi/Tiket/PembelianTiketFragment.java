/*
 * Shows the user's ticket purchase orders in a paged RecyclerView, 15 rows per request.
 * prepareData fetches through listOrderTiket from the current offset, replaces the list and turns
 * on paging. loadMore fetches through order when a scroll reaches the bottom, appends the rows and
 * moves offset forward by the number received. Pull to refresh resets offset and the list, then
 * calls prepareData again. Both loaders and the scroll listener share list, offset and
 * itShouldLoadMore, and an empty-state panel reports no data, server errors or network errors.
 */
package com.meltadex.simotorbeta.Transaksi.Tiket;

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

import com.meltadex.simotorbeta.Adapter.DaftarOrderAdapter;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarOrder;
import com.meltadex.simotorbeta.Model.Response.RespDaftarOrder;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PembelianTiketFragment extends Fragment {
    private final List<DaftarOrder> list = new ArrayList<>();
    private DaftarOrderAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ApiEndPoint mApiService;
    private SharedPrefManager sharedPrefManager;
    private Skeleton skeleton;
    private TextView tvJudul, tvDeskripsi;
    private LinearLayout tvRecyclerView;
    private SpinKitView spin_kit;

    /**
     * Gates loadMore. It is set false while a request is in flight so repeated scroll callbacks at
     * the bottom do not start overlapping calls. Only loadMore's callbacks and prepareData's
     * failure or successful load set it back to true.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Page size sent with each request; offset counts the rows already loaded and is where the
     * next request starts.
     */
    private final int limit = 15;
    private int offset = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaksi_tagihan, container, false);

        sharedPrefManager = new SharedPrefManager(getContext());
        mApiService = UtilsApi.getAPIService();

        spin_kit = view.findViewById(R.id.spin_kit);
        tvRecyclerView = view.findViewById(R.id.tvRecycler);
        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new DaftarOrderAdapter(list, getContext());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Three placeholder rows of the item layout show until the first response; every callback
        // of both loaders calls showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_transaksi, 3);
        skeleton.showSkeleton();


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically reads only the sign of its argument, so 130 asks whether the
                // list can still move down, and false means the bottom is reached. Scroll
                // callbacks keep arriving there, so the flag check allows only one request at a
                // time.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore){
                        loadMore();
                    }
                }
            }
        });

        // prepareData runs before swipeRefreshLayout is assigned below; its callbacks touch that
        // field only when the response arrives later on the main thread.
        prepareData();

        swipeRefreshLayout = view.findViewById(R.id.sweep);
        swipeRefreshLayout.setOnRefreshListener(() -> {

            // Reset offset and empty the list before reloading, so the request starts again from
            // row zero.
            tvRecyclerView.setVisibility(View.GONE);
            offset = 0;
            list.clear();
            adapter.notifyDataSetChanged();
            prepareData();
        });

        return view;
    }

    private void prepareData() {
        itShouldLoadMore = false;

        mApiService.listOrderTiket(sharedPrefManager.getSpAppUsersId(), 1, limit, offset).enqueue(new Callback<RespDaftarOrder>() {
            @Override
            public void onResponse(@NonNull Call<RespDaftarOrder> call, @NonNull Response<RespDaftarOrder> response) {
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();

                if (response.code() == 200){
                    assert response.body() != null;
                    if (response.body().getData() != null) {
                        // Rows already shown are replaced, not appended, so afterwards the list
                        // holds only this response.
                        if (list.size() >= 1) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                        }

                        list.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                        // Example: a first page of 15 rows sets offset to 15, so the next loadMore
                        // asks for rows from 15 on.
                        offset = list.size();
                        itShouldLoadMore = true;

                        tvRecyclerView.setVisibility(View.GONE);
                    } else {
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.tidak_ada_data);
                        tvDeskripsi.setText("Silahkan lakukan transaksi\npembelian tiket terlebih dahulu");
                    }
                } else {
                    tvRecyclerView.setVisibility(View.VISIBLE);
                    tvJudul.setText(R.string.server_bermasalah);
                    tvDeskripsi.setText("Tampaknya ada kesalahan\npada server kami");
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespDaftarOrder> call, @NonNull Throwable t) {
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                itShouldLoadMore = true;

                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada jaringan internet");
            }
        });
    }

    private void loadMore() {
        spin_kit.setVisibility(View.VISIBLE);
        itShouldLoadMore = false;

        mApiService.order(sharedPrefManager.getSpAppUsersId(), 1,1, limit, offset).enqueue(new Callback<RespDaftarOrder>() {
            @Override
            public void onResponse(@NonNull Call<RespDaftarOrder> call, @NonNull Response<RespDaftarOrder> response) {
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();

                if (response.code() == 200){
                    assert response.body() != null;

                    if (response.body().getData() != null) {
                        // offset grows by the rows received, so 15 more after an offset of 15
                        // gives 30. A null data field leaves offset unchanged, and because the
                        // flag is set back to true below, the next bottom scroll requests the same
                        // offset again.
                        offset = offset + response.body().getData().size();

                        list.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                    }

                    tvRecyclerView.setVisibility(View.GONE);
                } else {
                    tvRecyclerView.setVisibility(View.VISIBLE);
                    tvJudul.setText(R.string.server_bermasalah);
                    tvDeskripsi.setText("Tampaknya ada kesalahan\npada server kami");
                }

                itShouldLoadMore = true;
                spin_kit.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<RespDaftarOrder> call, @NonNull Throwable t) {
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                itShouldLoadMore = true;
                spin_kit.setVisibility(View.GONE);

                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada jaringan internet");
            }
        });
    }

}
