package com.meltadex.simotorbeta.ReviewRating.ReviewPembelian;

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

import com.meltadex.simotorbeta.Adapter.AdapterDaftarReviewBelumDinilai;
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

/**
 * Lists purchases that still wait for a review, paged in the same way. prepareData loads the first
 * limit items, and loadMore appends pages when the list reaches the bottom.
 */
public class UlasanBelumDinilaiFragment extends Fragment {
    //init var and object
    private final List<DaftarReview> list = new ArrayList<>();
    private final RetrofitErrorBody errorBody = new RetrofitErrorBody();
    private final ApiEndPoint mApiService = UtilsApi.getAPIService();
    private boolean itShouldLoadMore = false;
    private Context context;
    private SharedPrefManager sharedPrefManager;
    //init shimmer
    private Skeleton skeleton;
    //init adapter
    private AdapterDaftarReviewBelumDinilai adapter;
    //init layout and view
    private TextView tvJudul, tvDeskripsi;
    private LinearLayout tvRecyclerView, layoutLoading;
    private SwipeRefreshLayout swipeRefreshLayout;

    private final int limit = 15;
    private int offset = 0;
    /**
     * True while a request is in flight, which makes prepareData return early. loadMore sets it
     * without checking it and is gated by itShouldLoadMore.
     */
    private Boolean loadData = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read in onCreate, when the fragment is attached. It is used for the adapter, the shared
        // preferences and the toasts.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ulasan, container, false);

        //init recyclerview and adapter
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // list is a fragment field and outlives a recreated view. The new adapter shares it, and
        // prepareData clears it before adding the first page.
        adapter = new AdapterDaftarReviewBelumDinilai(context, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        //init layout, swipe and textview
        tvRecyclerView = view.findViewById(R.id.tvRecycler);
        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);
        layoutLoading = view.findViewById(R.id.layoutLoading);
        swipeRefreshLayout = view.findViewById(R.id.sweep);

        //show shimmer effect
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_review_belum_diisi, 4);
        skeleton.showSkeleton();

        //init sharedpreference
        sharedPrefManager = new SharedPrefManager(context);

        // recyclerview on scroll
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the sign of the argument matters. Any positive value checks whether the
                // list can still scroll down.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        loadMore();
                    }
                }
            }
        });

        //condition if login state is true
        if (sharedPrefManager.getSpSudahLogin()) {
            // sharedPrefManager is created above because prepareData reads the user id from it.
            // Without a login nothing loads and paging stays off.
            prepareData();
        }

        //method if swipe refresh pulled and loadData called
        swipeRefreshLayout.setOnRefreshListener(() -> {
            onAttach(context);
            // If a request is already in flight, prepareData returns at once, and that request's
            // callback clears the spinner.
            tvRecyclerView.setVisibility(View.GONE);
            prepareData();
        });
        return view;
    }

    private void prepareData() {
        //check if loadData already true then return
        if (loadData) {
            return;
        } else {
            //variable loadData = true to prevent loadData called multiple times
            loadData = true;
        }

        offset = 0;
        itShouldLoadMore = false;

        if (list.size() >= 1) {
            list.clear();
            adapter.notifyDataSetChanged();
        }

        //hide layout data empty and show skeleton layout
        tvRecyclerView.setVisibility(View.GONE);
        skeleton.showSkeleton();

        mApiService.daftarReviewBelumDiisi(sharedPrefManager.getSpAppUsersId(), null, limit, offset).enqueue(new Callback<RespDaftarUlasan>() {
                @Override
                public void onResponse(@NonNull Call<RespDaftarUlasan> call, @NonNull Response<RespDaftarUlasan> response) {
                    loadData = false;

                    //hide shimmer and swiperefresh
                    swipeRefreshLayout.setRefreshing(false);
                    skeleton.showOriginal();

                    // Only a 200 response adds rows. Every other code fills the empty-state layout
                    // with a message.
                    switch (response.code()) {
                        case 200:
                            if (response.body().getData().size() != 0) {
                                list.addAll(response.body().getData());
                                // offset equals the number of rows shown, for example 15 after a
                                // full first page.
                                offset = list.size();
                                tvRecyclerView.setVisibility(View.GONE);
                            } else {
                                tvRecyclerView.setVisibility(View.VISIBLE);
                                tvJudul.setText(R.string.tidak_ada_data);
                                tvDeskripsi.setText("Semua review telah dinilai");
                            }
                            break;
                        case 400:
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.server_bermasalah);
                            try {
                                // A 400 response carries a message in its error body, and that
                                // message is shown. If reading it throws IOException, a generic
                                // server-error string is shown instead.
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
                    // This is set after every outcome. After a failed first load offset is still
                    // 0, so a scroll at the bottom asks for the first page through loadMore.
                    itShouldLoadMore = true;
                }

                @Override
                public void onFailure(@NonNull Call<RespDaftarUlasan> call, @NonNull Throwable t) {
                    loadData = false;

                    //hide shimmer and swiperefresh
                    swipeRefreshLayout.setRefreshing(false);
                    skeleton.showOriginal();

                    //then show error layout
                    itShouldLoadMore = true;
                    tvRecyclerView.setVisibility(View.VISIBLE);
                    tvJudul.setText(R.string.koneksi_bermasalah);
                    tvDeskripsi.setText("Tampaknya ada kesalahan\npada jaringan internet");
                }
            });
    }

    private void loadMore() {
        // While loadData is true, a pull-to-refresh during this request returns early from
        // prepareData.
        loadData = true;
        itShouldLoadMore = false;

        //show loading layout
        layoutLoading.setVisibility(View.VISIBLE);

        mApiService.daftarReviewBelumDiisi(sharedPrefManager.getSpAppUsersId(), null, limit, offset).enqueue(new Callback<RespDaftarUlasan>() {
                @Override
                public void onResponse(@NonNull Call<RespDaftarUlasan> call, @NonNull Response<RespDaftarUlasan> response) {
                    loadData = false;
                    swipeRefreshLayout.setRefreshing(false);

                    //hide loadmore layout
                    layoutLoading.setVisibility(View.GONE);

                    switch (response.code()) {
                        case 200:
                            // A null or empty page adds nothing and leaves offset as it is, so the
                            // next scroll at the bottom requests the same offset again.
                            if (response.body().getData() != null) {
                                if (response.body().getData().size() != 0) {
                                    //Add data to RecyclerView and update it
                                    list.addAll(response.body().getData());
                                    // offset is recomputed from the list size, not incremented.
                                    // Both agree as long as the list only grows through these
                                    // pages.
                                    adapter.notifyDataSetChanged();

                                    //offset follows total data size
                                    offset = list.size();
                                }
                            }
                            break;
                        case 400:
                            try {
                                // The server's message from the error body is shown as a toast. A
                                // generic string is used if the body cannot be read.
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

                    // Paging resumes after every response. Errors leave list and offset unchanged,
                    // so a later scroll retries the same page.
                    itShouldLoadMore = true;
                }

                @Override
                public void onFailure(@NonNull Call<RespDaftarUlasan> call, @NonNull Throwable t) {
                    layoutLoading.setVisibility(View.GONE);
                    loadData = false;
                    swipeRefreshLayout.setRefreshing(false);
                    itShouldLoadMore = true;
                    SweetToast.warning(context, "Koneksi Bermasalah");
                }
            });
    }
}
