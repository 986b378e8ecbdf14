/*
 * Shows the signed-in user's tickets returned by getTiketSaya with status argument 3 as a paged
 * list that can be refreshed with a swipe. onCreateView builds the API service and adapter and
 * finds the views. setRecyclerView then wires scrolling and refresh, and fires the first page
 * through callDataMyTicket. Each later page comes from loadMoreMyTicket when the list is scrolled
 * to its end, asking for limit items starting at offset. itShouldLoadMore keeps page requests from
 * piling up, and requestGeneration lets a refresh discard later-page answers sent before it.
 */
package com.meltadex.simotorbeta.Tiket.TabRootTiket.TiketSaya;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.AdapterTiketSaya;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarTiket;
import com.meltadex.simotorbeta.Model.Response.RespDaftarTiket;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class FragmentDicairkan extends Fragment {

    /**
     * Backing list handed to the adapter; every add or clear is followed by notifyDataSetChanged
     * so the RecyclerView matches it.
     */
    private final List<DaftarTiket> list = new ArrayList<>();

    private TextView textView;
    private TextView textViewDescEmpty;

    private RecyclerView rvTiketSaya;
    private AdapterTiketSaya adapterTiketSaya;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Paging gate: cleared before a request and set once a response arrives, so repeated
     * onScrolled calls at the bottom do not send duplicate page requests.
     */
    private boolean itShouldLoadMore = false;

    private Skeleton skeleton;

    private SharedPrefManager sharedPrefManager;

    private Context context;

    private final Integer limit = 16;
    /**
     * Start index of the next page; after each successful page it equals list.size(), e.g. 16
     * after one full page and 32 after two.
     */
    private Integer offset = 0;
    /**
     * Raised by each first-page load; loadMoreMyTicket drops its answer if this changed meanwhile,
     * e.g. a page sent at 2 returning after a refresh moved it to 3.
     */
    private int requestGeneration = 0;

    private ApiEndPoint apiEndPoint;

    public FragmentDicairkan() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_saya_tiket, container, false);

        // Everything below must exist before setRecyclerView, which uses all of it and starts the
        // first request.
        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
        apiEndPoint = UtilsApi.getAPIService();
        adapterTiketSaya = new AdapterTiketSaya(context, list);

        textView = view.findViewById(R.id.textView7);
        textViewDescEmpty = view.findViewById(R.id.textViewDescEmpty);
        rvTiketSaya = view.findViewById(R.id.rvTiketSaya);
        swipeRefreshLayout = view.findViewById(R.id.sweep);

        setRecyclerView();

        return view;
    }

    private void setRecyclerView() {
        rvTiketSaya.setLayoutManager(new LinearLayoutManager(context));
        rvTiketSaya.setAdapter(adapterTiketSaya);
        rvTiketSaya.setItemAnimator(new DefaultItemAnimator());

        // Draws three placeholder rows of the ticket item layout over the list until a first-page
        // answer calls showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(rvTiketSaya, R.layout.item_daftar_tiket_saya, 3);
        skeleton.showSkeleton();

        rvTiketSaya.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the sign matters: a positive direction asks whether the list can still
                // scroll down, so this fires once the bottom is reached.
                if (!recyclerView.canScrollVertically(130)){
                    if (itShouldLoadMore) loadMoreMyTicket();
                }
            }
        });

        callDataMyTicket();

        // Resets offset and empties the list before reloading, so the size check in
        // callDataMyTicket finds nothing left to clear.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            offset = 0;
            list.clear();
            adapterTiketSaya.notifyDataSetChanged();
            callDataMyTicket();
        });
    }

    private void callDataMyTicket() {
        // Closing paging and resetting offset make this request always fetch the first page from
        // index 0.
        itShouldLoadMore = false;
        requestGeneration++;
        offset = 0;
        if (list.size() >= 1) {
            list.clear();
            adapterTiketSaya.notifyDataSetChanged();
        }

        apiEndPoint.getTiketSaya(sharedPrefManager.getSpAppUsersId(), 3, null, limit, offset).enqueue(new Callback<RespDaftarTiket>() {
            @Override
            public void onResponse(@NonNull Call<RespDaftarTiket> call, @NonNull Response<RespDaftarTiket> response) {
                // Stops the spinner, removes the skeleton and hides both messages first, so no
                // message from an earlier answer survives.
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                textView.setVisibility(View.GONE);
                textViewDescEmpty.setVisibility(View.GONE);
                // Codes other than 200 show the server message, and every code re-enables paging.
                switch (response.code()) {
                    case 200:
                        // A 200 with a null body leaves the list empty and shows no message, yet
                        // paging is still re-enabled below.
                        if (response.body() != null){
                            list.addAll(response.body().getData());
                            adapterTiketSaya.notifyDataSetChanged();
                            offset = list.size();
                            if (list.size() >= 1){
                                textView.setVisibility(View.GONE);
                                textViewDescEmpty.setVisibility(View.GONE);
                            }
                            else {
                                textView.setVisibility(View.VISIBLE);
                                textViewDescEmpty.setVisibility(View.VISIBLE);
                                textView.setText("Tidak ada tiket saat ini");
                            }
                        }
                        break;

                    case 400:
                    default:
                        textView.setVisibility(View.VISIBLE);
                        textView.setText("Server Bermasalah : " + response.message());
                        break;
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespDaftarTiket> call, @NonNull Throwable t) {
                // A failure here leaves itShouldLoadMore false, so scrolling requests nothing more
                // until a swipe refresh runs this method again.
                SweetToast.error(context, t.getMessage());
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
            }
        });
    }

    /**
     * Appends the page that starts at offset. A failure re-enables paging, so the next scroll to
     * the end asks for the same offset again.
     */
    private void loadMoreMyTicket() {
        itShouldLoadMore = false;
        final int generation = requestGeneration;
        apiEndPoint.getTiketSaya(sharedPrefManager.getSpAppUsersId(), 3, null, limit, offset).enqueue(new Callback<RespDaftarTiket>() {
            @Override
            public void onResponse(@NonNull Call<RespDaftarTiket> call, @NonNull Response<RespDaftarTiket> response) {
                // A refresh since this request began makes its answer stale; returning leaves the
                // fresh list and the paging gate untouched.
                if (generation != requestGeneration) return;
                swipeRefreshLayout.setRefreshing(false);
                textView.setVisibility(View.GONE);
                switch (response.code()) {
                    case 200:
                        if (response.body() != null){
                            list.addAll(response.body().getData());
                            adapterTiketSaya.notifyDataSetChanged();
                            // A short page, e.g. 5 items after 16, moves offset to 21, and the
                            // next scroll to the end asks from 21 again.
                            offset = list.size();
                        }
                        break;

                    // Only 400 shows a toast; other non-200 codes pass silently, but every code
                    // re-enables paging below.
                    case 400:
                        SweetToast.info(context, "Tampaknya ada kesalahan server");
                        break;

                    default:
                        break;
                }

                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespDaftarTiket> call, @NonNull Throwable t) {
                if (generation != requestGeneration) return;
                SweetToast.error(context, t.getMessage());
                itShouldLoadMore = true;
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
