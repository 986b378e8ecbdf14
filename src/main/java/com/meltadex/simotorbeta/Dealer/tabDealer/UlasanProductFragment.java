/*
 * Shows a dealer's reviews as a paged list loaded from the API, using the dealer id read from the
 * hosting DetailDealerActivityNew. onViewCreated sets up the list, a skeleton placeholder and
 * swipe-to-refresh, then calls getUlasan, which clears everything and requests the first page.
 * Scrolling to the bottom calls loadMore, which requests the next page at the current offset. Both
 * paths share the list ls, offset, the itShouldLoadMore gate and requestGeneration, so a response
 * that arrives after a newer first-page request is dropped.
 */
package com.meltadex.simotorbeta.Dealer.tabDealer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.AdapterUlasanProductDealer;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Dealer.DetailDealerActivityNew;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarListReview;
import com.meltadex.simotorbeta.Model.Response.RespListReview;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UlasanProductFragment extends Fragment {
    private ApiEndPoint apiEndPoint;
    private long dealer_id;
    private Context context;
    private SharedPrefManager sharedPrefManager;
    private TextView tvNoData;
    private ProgressBar loadMores;
    /**
     * Backing list handed to the adapter, so it is cleared and appended in place and then
     * notified, never reassigned.
     */
    private final List<DaftarListReview> ls = new ArrayList<>();
    private AdapterUlasanProductDealer adapterUlasanProductDealer;
    private SwipeRefreshLayout swipeRefreshLayout;
    private final Integer limit = 10;
    /**
     * Count of reviews already loaded, sent as the start of the next page; with limit 10, two full
     * pages give offset 20.
     */
    private Integer offset = 0;
    /**
     * Gate for loadMore: it is false while any request is in flight, so repeated scroll events at
     * the bottom do not start duplicate requests.
     */
    private Boolean itShouldLoadMore = false;
    /**
     * Raised by each first-page request; a response from an earlier one is ignored.
     */
    private int requestGeneration = 0;
    private Skeleton skeleton;

    public UlasanProductFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_tb_berlangsung, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
        apiEndPoint = UtilsApi.getAPIService();

        tvNoData = view.findViewById(R.id.tvNoData);
        loadMores = view.findViewById(R.id.loadMore);

        // The host activity must be DetailDealerActivityNew, or this cast throws
        // ClassCastException.
        dealer_id = ((DetailDealerActivityNew) context).dealer_id;

        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewDealer);
        adapterUlasanProductDealer = new AdapterUlasanProductDealer(ls, context);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapterUlasanProductDealer);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive argument asks about scrolling down, so this is true only once the
                // list can scroll no further toward its end.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore)
                        loadMore();
                }
            }
        });

        // sembunyikan fitur search
        LinearLayout llSearch = view.findViewById(R.id.llSearch);
        llSearch.setVisibility(View.GONE);

        // memasang skeleton loader
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_ulasan_dealer, 4);
        skeleton.showSkeleton();

        // refresh layout when download api
        swipeRefreshLayout = view.findViewById(R.id.swipe);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getUlasan();
        });
        getUlasan();
    }

    private void getUlasan() {
        offset = 0;
        // A refresh starts from an empty list so the first page is not appended to stale rows.
        if (ls.size() >= 1) {
            ls.clear();
            adapterUlasanProductDealer.notifyDataSetChanged();
        }
        itShouldLoadMore = false;
        // Bumping the counter makes any earlier first-page or load-more callback see an old value
        // and return without touching the list.
        final int generation = ++requestGeneration;


        apiEndPoint.getReviewDealer(dealer_id, limit, offset).enqueue(new Callback<RespListReview>() {
            @Override
            public void onResponse(Call<RespListReview> call, Response<RespListReview> response) {
                if (generation != requestGeneration) return;
                skeleton.showOriginal();
                swipeRefreshLayout.setRefreshing(false);
                if (response.code() == 200) {
                    //pemugaran offset
                    //merubah it should load more
                    //menambahkan data
                    if (response.body().getData().size() >= 1) {
                        ls.addAll(response.body().getData());
                        adapterUlasanProductDealer.notifyDataSetChanged();
                        offset = ls.size();
                    }
                    if (ls.size() >= 1) checkNoData(false);
                    else {
                        checkNoData(true);
                        tvNoData.setText("Belum ada ulasan");
                    }
                } else {
                    checkNoData(true);
                    tvNoData.setText("Tidak ada koneksi");
                }

                // Re-enabled after both a 200 and a non-200 response, so scrolling can trigger
                // loadMore either way.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespListReview> call, Throwable t) {
                if (generation != requestGeneration) return;
                // On a transport failure the skeleton is shown again, together with the
                // no-connection text.
                skeleton.showSkeleton();
                swipeRefreshLayout.setRefreshing(false);
                checkNoData(true);
                tvNoData.setText("Tidak ada koneksi");
            }
        });
    }

    private void loadMore() {
        itShouldLoadMore = false;
        // Reads the counter without raising it, so a refresh started while this page loads makes
        // its result stale.
        final int generation = requestGeneration;
        //show load more
        loadMores.setVisibility(View.VISIBLE);

        apiEndPoint.getReviewDealer(dealer_id, limit, offset).enqueue(new Callback<RespListReview>() {
            @Override
            public void onResponse(Call<RespListReview> call, Response<RespListReview> response) {
                // Hidden before the stale check so the spinner never stays visible after any
                // response.
                loadMores.setVisibility(View.INVISIBLE);
                if (generation != requestGeneration) return;
                if (response.code() == 200) {
                    // An empty page adds nothing and leaves offset unchanged, so the next bottom
                    // scroll asks for the same offset again.
                    ls.addAll(response.body().getData());
                    adapterUlasanProductDealer.notifyDataSetChanged();
                    offset = ls.size();
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespListReview> call, Throwable t) {
                // The gate stays false here, so no further page is requested until a first-page
                // response sets it again.
                loadMores.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * INVISIBLE keeps the text view's layout space, unlike GONE.
     */
    private void checkNoData(Boolean statusnodata) {
        if (statusnodata) tvNoData.setVisibility(View.VISIBLE);
        else tvNoData.setVisibility(View.INVISIBLE);
    }

}
