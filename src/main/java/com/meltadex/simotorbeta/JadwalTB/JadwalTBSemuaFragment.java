/*
 * Lists all schedule entries in pages of 36, loading the next page when the list is scrolled to
 * its bottom. prepareJadwalTB, run on creation and on pull to refresh, replaces the list with the
 * first page and resets offset to the list's size. loadMoreTB appends the page at that offset
 * while a small loading panel shows. Both share one request field, so starting either cancels the
 * request in flight, and the itShouldLoadMore flag keeps the scroll listener from starting another
 * while one runs.
 */
package com.meltadex.simotorbeta.JadwalTB;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.DaftarJadwalTB2;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Model.DaftarJadwalTB;
import com.meltadex.simotorbeta.Model.Response.RespJadwalTB;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class JadwalTBSemuaFragment extends Fragment {

    private RecyclerView recyclerViewJadwalTB;
    /**
     * layoutLoading is visible only while loadMoreTB waits for a page.
     */
    private LinearLayout layoutDataKosong,layoutLoading;
    private SwipeRefreshLayout sweep;
    private TextView tvJudul, tvDeskripsi;
    private DaftarJadwalTB2 daftarIklanJadwalTawarBersama;
    /**
     * Backs the adapter; cleared only by the first-page load, appended to by further pages.
     */
    private final List<DaftarJadwalTB> daftarIklansJadwalTB = new ArrayList<>();
    private Skeleton skeletonJadwal;
    /**
     * Holds the latest request of either kind so the next one can cancel it.
     */
    private Call<RespJadwalTB> callJadwalTB = null;
    private final ApiEndPoint mApiService = UtilsApi.getAPIService();
    /**
     * The scroll listener only calls loadMoreTB while this is true. Each request sets it false when
     * it starts. Any first-page response, even a non-200 one, sets it true; a further page sets it
     * true only when it brought rows, so paging stops at the end. A failure leaves it false until
     * the list is pulled to refresh.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Set to the list size after the first page and after each non-empty further page.
     */
    private Integer offset = 0;
    /**
     * Rows asked for per request; offset advances by the rows actually received.
     */
    private final Integer limit = 36;

    public JadwalTBSemuaFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_jadwal_tbsemua, container, false);
        recyclerViewJadwalTB = rootView.findViewById(R.id.recyclerViewJadwalLeang);
        layoutDataKosong = rootView.findViewById(R.id.layoutDataKosong);
        tvJudul = rootView.findViewById(R.id.tvJudul);
        tvDeskripsi = rootView.findViewById(R.id.tvDeskripsi);
        layoutLoading = rootView.findViewById(R.id.layoutLoading);
        sweep = rootView.findViewById(R.id.sweep);

        daftarIklanJadwalTawarBersama = new DaftarJadwalTB2(daftarIklansJadwalTB, getContext());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerViewJadwalTB.setNestedScrollingEnabled(true);
        recyclerViewJadwalTB.setLayoutManager(mLayoutManager);
        recyclerViewJadwalTB.setAdapter(daftarIklanJadwalTawarBersama);

        // canScrollVertically(+1) is false once the last row is fully shown; scroll events keep
        // arriving there, so the flag check is what stops repeated requests.
        recyclerViewJadwalTB.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(+1) && itShouldLoadMore){
                    loadMoreTB();
                }
            }
        });

        // Covers the list with 4 placeholder rows until the first callback calls showOriginal.
        skeletonJadwal = SkeletonLayoutUtils.applySkeleton(recyclerViewJadwalTB, R.layout.item_jadwal_tb_horizontal, 4);

        prepareJadwalTB();

        sweep.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from offset 0 and replaces the whole list.
                prepareJadwalTB();
            }
        });


        return rootView;
    }

    /**
     * Loads the first page and replaces the list with it, or with an empty-panel message.
     */
    private void prepareJadwalTB() {
        sweep.setRefreshing(false);

        if (callJadwalTB!=null)callJadwalTB.cancel();

        // Blocks the scroll listener until this first page has answered.
        itShouldLoadMore = false;

        callJadwalTB = mApiService.jadwalTB2(1, null, null, null, limit, 0);
        callJadwalTB.enqueue(new retrofit2.Callback<RespJadwalTB>() {
            @Override
            public void onResponse(Call<RespJadwalTB> call, Response<RespJadwalTB> response) {
                skeletonJadwal.showOriginal();
                daftarIklansJadwalTB.clear();
                daftarIklanJadwalTawarBersama.notifyDataSetChanged();
                if (response.code() == 200) {
                    if (response.body().getData().size()>=1) {
                        layoutDataKosong.setVisibility(View.GONE);
                        daftarIklansJadwalTB.addAll(response.body().getData());
                        daftarIklanJadwalTawarBersama.notifyDataSetChanged();
                    }else{
                        layoutDataKosong.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.tidak_ada_data);
                        tvDeskripsi.setText(R.string.tidak_ada_jadwal);
                    }
                }else{
                    layoutDataKosong.setVisibility(View.VISIBLE);
                    tvJudul.setText(R.string.server_bermasalah);
                    tvDeskripsi.setText(R.string.silahkcan);
                }

                // A full first page of 36 rows sets offset to 36; a non-200 response leaves the
                // list empty, so offset returns to 0.
                offset = daftarIklansJadwalTB.size();
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespJadwalTB> call, Throwable t) {
                // The flag stays false here, so scrolling loads nothing until a refresh succeeds.
                skeletonJadwal.showOriginal();
                daftarIklansJadwalTB.clear();
                daftarIklanJadwalTawarBersama.notifyDataSetChanged();
                layoutDataKosong.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText(R.string.perickz);
            }
        });
    }

    /**
     * Appends the page that starts at offset, showing the loading panel meanwhile; rows already
     * listed stay.
     */
    private void loadMoreTB() {
        sweep.setRefreshing(false);

        if (callJadwalTB!=null)callJadwalTB.cancel();

        itShouldLoadMore = false;

        // Shows the loading panel below the list while the page is fetched.
        layoutLoading.setVisibility(View.VISIBLE);

        callJadwalTB = mApiService.jadwalTB2(1, null, null, null, limit, offset);
        callJadwalTB.enqueue(new retrofit2.Callback<RespJadwalTB>() {
            @Override
            public void onResponse(Call<RespJadwalTB> call, Response<RespJadwalTB> response) {
                skeletonJadwal.showOriginal();
                // The list is not cleared here, unlike the first-page load.
                daftarIklanJadwalTawarBersama.notifyDataSetChanged();
                layoutLoading.setVisibility(View.GONE);
                if (response.code() == 200) {
                    if (response.body().getData().size()>=1) {
                        layoutDataKosong.setVisibility(View.GONE);
                        daftarIklansJadwalTB.addAll(response.body().getData());
                        daftarIklanJadwalTawarBersama.notifyDataSetChanged();
                        // The rows are added after those shown: a first page and one more full page
                        // of 36 rows set offset to 72.
                        offset = daftarIklansJadwalTB.size();
                        itShouldLoadMore = true;
                    }else if (daftarIklansJadwalTB.isEmpty()){
                        layoutDataKosong.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.tidak_ada_data);
                        tvDeskripsi.setText(R.string.tidak_ada_jadwal);
                    }
                }else{
                    // Shows the server-problem panel without removing rows already listed; paging
                    // stays stopped.
                    layoutDataKosong.setVisibility(View.VISIBLE);
                    tvJudul.setText(R.string.server_bermasalah);
                    tvDeskripsi.setText(R.string.silahkcan);
                }
            }

            @Override
            public void onFailure(Call<RespJadwalTB> call, Throwable t) {
                // Shows the connection-problem panel and hides the loading panel, keeping existing
                // rows.
                skeletonJadwal.showOriginal();
                layoutDataKosong.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText(R.string.perickz);
                layoutLoading.setVisibility(View.GONE);
            }
        });
    }
}
