/*
 * Shows a paged list of the reviews the signed-in user has already rated. The list comes from the
 * review endpoint, filtered by the user id read from shared preferences. onViewCreated wires the
 * views, the adapter and a scroll listener, shows a skeleton placeholder, then calls prepareData
 * for the first page, and pull-to-refresh calls prepareData again. prepareData resets the offset
 * and the list, while loadMore appends further pages of limit items starting at offset. Both share
 * the itShouldLoadMore flag, so scrolling does not start a new page while a request is still
 * pending.
 */
package com.meltadex.simotorbeta.ReviewRating.ReviewPembelian;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.AdapterDaftarReviewSudahDinilai;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarReview;
import com.meltadex.simotorbeta.Model.Response.RespDaftarUlasan;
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

public class UlasanSudahDinilaiFragment extends Fragment {

    private ApiEndPoint mApiService;
    private SharedPrefManager sharedPrefManager;
    private Skeleton skeleton;
    private LinearLayout layoutLoading, tvRecyclerView;
    private TextView tvJudul, tvDeskripsi;
    private AdapterDaftarReviewSudahDinilai adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Context context;

    /**
     * The adapter is built on this same list, so every change is made in place and followed by
     * notifyDataSetChanged.
     */
    private final List<DaftarReview> list = new ArrayList<>();
    private final RetrofitErrorBody errorBody = new RetrofitErrorBody();

    /**
     * Stays false until the first page answers, and is set to false again while any request is
     * pending.
     */
    private boolean itShouldLoadMore = false;
    private final int limit = 10;
    /**
     * Always equals the number of items already loaded, and is sent to the server as the start of
     * the next page.
     */
    private int offset = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ulasan, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getContext();
        mApiService = UtilsApi.getAPIService();
        tvRecyclerView = view.findViewById(R.id.tvRecycler);
        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);
        layoutLoading = view.findViewById(R.id.layoutLoading);
        swipeRefreshLayout = view.findViewById(R.id.sweep);

        sharedPrefManager = new SharedPrefManager(context);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new AdapterDaftarReviewSudahDinilai(list, context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With a positive direction this checks downward scrolling, so false means the
                // list has reached its bottom.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        loadMore();
                    }
                }
            }
        });

        // Draws 4 placeholder rows of the given item layout over the recycler until showOriginal
        // is called.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_review_belum_diisi, 4);
        skeleton.showSkeleton();

        prepareData();

        swipeRefreshLayout.setOnRefreshListener(this::prepareData);

    }

    private void prepareData() {
        // The offset is reset before the request, so a refresh always starts again from the first
        // page.
        offset = 0;
        // The list is cleared and the adapter notified only when there is something to remove.
        if (list.size() >= 1) {
            list.clear();
            adapter.notifyDataSetChanged();
        }

        // Stops scroll paging from firing while the first page is pending.
        itShouldLoadMore = false;
        tvRecyclerView.setVisibility(View.GONE);
        // Only the user id, limit and offset are set; the other filter arguments are passed as
        // null.
        mApiService.daftarReview(null, null, sharedPrefManager.getSpAppUsersId(), limit, offset, null).enqueue(new Callback<RespDaftarUlasan>() {
            @Override
            public void onResponse(Call<RespDaftarUlasan> call, Response<RespDaftarUlasan> response) {
                // Any HTTP response, error codes included, replaces the skeleton and stops the
                // refresh spinner.
                skeleton.showOriginal();
                swipeRefreshLayout.setRefreshing(false);
                switch (response.code()) {
                    case 200:
                        // For example, a first page of 10 reviews makes offset 10; an empty page
                        // leaves the list empty, and the empty-state text below is shown.
                        if (response.body().getData().size() >= 1) {
                            list.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                            offset = list.size();
                        }

                        if (list.size() >= 1) {
                            tvRecyclerView.setVisibility(View.GONE);
                        } else {
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.tidak_ada_data);
                            tvDeskripsi.setText("Saat ini belum ada iklan yang telah direview");
                        }
                        break;
                    // The message is read from the error body; if reading it throws, a generic
                    // server-error string is shown instead.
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
                        tvDeskripsi.setText("Tampaknya ada kesalahan\npada server kami");
                        break;
                }

                // Paging is turned back on after every HTTP response, whether it was 200, 400 or
                // another code.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespDaftarUlasan> call, Throwable t) {
                // On a network failure the skeleton returns and itShouldLoadMore keeps the false
                // set above. Scroll paging therefore stays off until a later refresh gets a
                // response.
                skeleton.showSkeleton();
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada jaringan internet");
            }
        });
    }

    private void loadMore() {

        // Blocks further loadMore calls until this one answers.
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);

        mApiService.daftarReview(null, null, sharedPrefManager.getSpAppUsersId(), limit, offset, null).enqueue(new Callback<RespDaftarUlasan>() {
            @Override
            public void onResponse(Call<RespDaftarUlasan> call, Response<RespDaftarUlasan> response) {
                layoutLoading.setVisibility(View.GONE);
                // Only a 200 appends data. For example, with offset 10 and 4 new items, the list
                // grows to 14 and offset becomes 14. Other codes leave offset unchanged, so the
                // next bottom scroll asks for the same page again.
                if (response.code() == 200) {
                    list.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                    offset = list.size();
                }
                // An empty page leaves offset as it was, so a later bottom scroll repeats the same
                // request.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespDaftarUlasan> call, Throwable t) {
                layoutLoading.setVisibility(View.GONE);
                itShouldLoadMore = true;
                // The fragment may be detached when the callback arrives, so the toast is shown
                // only while a context exists.
                if (getContext() != null) SweetToast.warning(getContext(), "Koneksi Bermasalah");
            }
        });
    }
}
