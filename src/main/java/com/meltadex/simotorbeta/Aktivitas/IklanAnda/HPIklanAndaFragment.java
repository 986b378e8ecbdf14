/*
 * Lists the logged-in user's own ads in a paged RecyclerView with swipe-to-refresh. prepareData
 * resets paging and loads the first page of up to limit (15) items. loadMore runs when the list
 * can no longer scroll down, asks for the next page starting at offset, and appends it. Two flags
 * coordinate requests: loadData stops prepareData from starting while a request is pending, and
 * itShouldLoadMore stops the scroll listener from firing loadMore again until the current request
 * ends. setIdStatus and setSearch only store filters, which take effect on the next request.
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

import com.meltadex.simotorbeta.Adapter.DaftarIklanAndaHPAdapter;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.Model.SourceIklan;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class HPIklanAndaFragment extends Fragment {

    //    inisiasi config
    private final List<SourceIklan> list = new ArrayList<>();
    private DaftarIklanAndaHPAdapter adapter;
    private LinearLayout tvRecyclerView, layoutLoading;
    private TextView tvJudul, tvDeskripsi;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * False while a request is in flight; set back to true when any request ends, even on error,
     * so a later scroll can retry.
     */
    private boolean itShouldLoadMore = false;
    private Skeleton skeleton;
    private ApiEndPoint mApiService;
    private final int limit = 15;
    /**
     * Count of items already loaded, sent as the start index. For example, a first page of 15 sets
     * it to 15, and a second page of 15 raises it to 30.
     */
    private int offset = 0;
    private SharedPrefManager sharedPrefManager;
    private String search= null, idStatus = null;
    /**
     * True while a request is pending; prepareData returns early while it is set.
     */
    private Boolean loadData = false;


    //    filter object
    private final List<Integer> idMstIklanStatus = new ArrayList<>();


    //    setter dari activity
    public void setIdStatus(String idStatus) {
        // Stored only; the list is not reloaded until prepareData or loadMore runs.
        this.idStatus = idStatus;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_berlangsung_tawar_bersama, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new DaftarIklanAndaHPAdapter(list, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        SpinKitView spinKit = view.findViewById(R.id.spin_kit);
        tvRecyclerView = view.findViewById(R.id.tvRecycler);
        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);
        layoutLoading = view.findViewById(R.id.layoutLoading);

        // Shows 4 placeholder rows using the item layout until the first response calls
        // showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_transaksi, 4);
        skeleton.showSkeleton();

        Context context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
        mApiService = UtilsApi.getAPIService();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any positive argument tests downward scrolling, so this fires once the list
                // reaches its bottom, and only when paging is enabled.
                if (!recyclerView.canScrollVertically(130) && itShouldLoadMore) {
                    loadMore();
                }
            }
        });

        // Without a login nothing is requested and the skeleton stays; the request also needs the
        // stored user id, which it converts with toString.
        if (sharedPrefManager.getSpSudahLogin()) {
            prepareData();
        }

        swipeRefreshLayout = view.findViewById(R.id.sweep);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            tvRecyclerView.setVisibility(View.GONE);
            // If a load is pending, prepareData returns at once; that pending request's callback
            // still clears the refresh spinner.
            if (!loadData) offset = 0;
            prepareData();
        });

        return view;
    }

    public void prepareData() {
        // Prevents overlapping first-page loads, which would add the same items twice.
        if (loadData) return;

        loadData = true;
        offset = 0;
        itShouldLoadMore = false;

        // Old items are cleared before reloading so the new page does not append to them.
        if (list.size() >= 1){
            list.clear();
            adapter.notifyDataSetChanged();
        }
        tvRecyclerView.setVisibility(View.GONE);
        skeleton.showSkeleton();

        // Filters by the stored user id, idStatus and search text, with the page size as limit and
        // offset 0.
        mApiService.iklan(null, sharedPrefManager.getSpAppUsersId().toString(), "1", idStatus, null, null, null, null,
                null, null, search, null, null, null,null, null,null,null,
                limit, offset, false).enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(Call<RespIklan> call, Response<RespIklan> response) {
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();

                if (response.code() == 200) {
                    // A null hits object and an empty hit list both end in the same no-data panel.
                    if (response.body().getHits() != null) {
                        if (response.body().getHits().getHits().size() != 0) {
                            for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                final SourceIklan source = response.body().getHits().getHits().get(i).getSource();
                                list.add(source);
                            }
                            // Set rather than added, because this is the first page; 15 items give
                            // offset 15 for the next loadMore.
                            offset = response.body().getHits().getHits().size();
                            tvRecyclerView.setVisibility(View.GONE);
                        } else {
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.tidak_ada_data);
                            tvDeskripsi.setText("Silahkan tambahkan\niklan Harga Pas terlebih dahulu");
                        }
                    }else{
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.tidak_ada_data);
                        tvDeskripsi.setText("Silahkan tambahkan\niklan Harga Pas terlebih dahulu");
                    }

                } else {
                    tvRecyclerView.setVisibility(View.VISIBLE);
                    tvJudul.setText(R.string.server_bermasalah);
                    tvDeskripsi.setText("Tampaknya ada kesalahan\npada server kami");
                }

                // Paging is re-enabled after every outcome, including non-200 codes.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespIklan> call, Throwable t) {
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
     * Does not check loadData. Re-entry is prevented by the scroll listener's itShouldLoadMore
     * check, which is cleared at once below. Setting loadData also makes prepareData wait until
     * this page returns.
     */
    private void loadMore() {
        loadData = true;
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);

        mApiService.iklan(null, sharedPrefManager.getSpAppUsersId().toString(), "1", idStatus, null, null, null, null,
                null, null, search, null, null, null,null, null,null,null,
                limit, offset, false).enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(Call<RespIklan> call, Response<RespIklan> response) {
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                layoutLoading.setVisibility(View.GONE);

                if (response.code() == 200) {
                    // A null hits object leaves offset unchanged. An empty page adds 0, so the
                    // next scroll to the bottom requests the same offset again.
                    if (response.body().getHits() != null && response.body().getHits().getHits() != null) {
                        for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                            final SourceIklan source = response.body().getHits().getHits().get(i).getSource();
                            list.add(source);
                        }
                        adapter.notifyDataSetChanged();

                        // For example, offset 15 plus a page of 7 gives 22.
                        offset = offset + response.body().getHits().getHits().size();
                    }
                } else {
                    // Errors during paging show a toast instead of the message panel, so the items
                    // already loaded stay visible.
                    SweetToast.error(getContext(), "Server Bermasalah");
                }

                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespIklan> call, Throwable t) {
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                layoutLoading.setVisibility(View.GONE);
                SweetToast.error(getContext(), "Koneksi Bermasalah");
                itShouldLoadMore = true;
            }
        });
    }
}
