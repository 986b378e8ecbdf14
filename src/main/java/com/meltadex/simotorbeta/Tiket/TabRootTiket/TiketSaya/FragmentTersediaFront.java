/*
 * Lists tickets for the user id held by SharedPrefManager, fetched page by page from getTiketSaya
 * with 1 and null as its second and third arguments. setRecyclerView, run from onCreateView, wires
 * the list and starts callDataMyTicket for offset 0. loadMoreMyTicket appends the next page
 * whenever the list is scrolled to its bottom. Both share list, offset and itShouldLoadMore, and
 * the flag is false while a request is pending so only one load runs at a time. A swipe refresh
 * restarts from the first page and cancels any pending load-more.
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

public class FragmentTersediaFront extends Fragment {
    private Context context;
    private TextView textView, textViewDescEmpty;
    private ApiEndPoint apiEndPoint;
    private SharedPrefManager sharedPrefManager;
    private RecyclerView rvTiketSaya;
    private AdapterTiketSaya adapterTiketSaya;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Final and changed only in place, so each change needs notifyDataSetChanged before
     * AdapterTiketSaya shows it.
     */
    private final List<DaftarTiket> list = new ArrayList<>();
    /**
     * Gate for loadMoreMyTicket. onScrolled fires repeatedly at the bottom, so the flag is false
     * until a response arrives and stays false while a request is pending.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Page size sent with each request; offset then advances by the rows actually returned.
     */
    private final Integer limit = 16;
    private Integer offset = 0;
    private Skeleton skeleton;
    /**
     * Held so callDataMyTicket can cancel a pending load-more, whose rows would otherwise be
     * appended to the refreshed list.
     */
    private Call<RespDaftarTiket> loadMoreCall;

    public FragmentTersediaFront() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_saya_tiket, container, false);
        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
        apiEndPoint = UtilsApi.getAPIService();
        adapterTiketSaya = new AdapterTiketSaya(context, list);
        textView = root.findViewById(R.id.textView7);
        textViewDescEmpty = root.findViewById(R.id.textViewDescEmpty);
        rvTiketSaya = root.findViewById(R.id.rvTiketSaya);
        swipeRefreshLayout = root.findViewById(R.id.sweep);

        setRecyclerView();

        return root;
    }

    private void setRecyclerView() {
        rvTiketSaya.setLayoutManager(new LinearLayoutManager(context));
        rvTiketSaya.setAdapter(adapterTiketSaya);
        rvTiketSaya.setItemAnimator(new DefaultItemAnimator());
        // Shows three placeholder rows of the ticket item layout until either callback of the
        // first request calls showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(rvTiketSaya, R.layout.item_daftar_tiket_saya, 3);
        skeleton.showSkeleton();

        rvTiketSaya.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the sign matters to canScrollVertically, so 130 asks whether the list can
                // still move down; false means its bottom is reached.
                if (!recyclerView.canScrollVertically(130)) {
                    //bottom of list!
                    if (itShouldLoadMore) {
                        loadMoreMyTicket();
                    }
                }
            }
        });

        callDataMyTicket();
        // Clears the rows at once on pull; callDataMyTicket then cancels any pending load-more and
        // requests offset 0.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            offset = 0;
            list.clear();
            adapterTiketSaya.notifyDataSetChanged();
            callDataMyTicket();
        });

    }

    private void callDataMyTicket() {
        itShouldLoadMore = false;
        offset = 0;
        if (loadMoreCall != null) loadMoreCall.cancel();
        if (list.size() >= 1) {
            list.clear();
            adapterTiketSaya.notifyDataSetChanged();
        }

        apiEndPoint.getTiketSaya(sharedPrefManager.getSpAppUsersId(), 1, null, limit, offset).enqueue(new Callback<RespDaftarTiket>() {
            @Override
            public void onResponse(@NonNull Call<RespDaftarTiket> call, @NonNull Response<RespDaftarTiket> response) {
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                textView.setVisibility(View.GONE);
                textViewDescEmpty.setVisibility(View.GONE);
                switch (response.code()) {
                    case 200:
                        if (response.body() != null) {
                            // With 16 rows received, offset becomes 16 and the next page starts
                            // there; a page with no rows leaves offset at 0 and shows the
                            // empty-state texts.
                            list.addAll(response.body().getData());
                            adapterTiketSaya.notifyDataSetChanged();
                            offset = list.size();
                            if (list.size() >= 1) {
                                textView.setVisibility(View.GONE);
                                textViewDescEmpty.setVisibility(View.GONE);
                            } else {
                                textView.setVisibility(View.VISIBLE);
                                textViewDescEmpty.setVisibility(View.VISIBLE);
                                textView.setText("Tidak ada tiket saat ini");
                            }
                        }
                        break;
                    // Any code other than 200 leaves the list unchanged and shows the server
                    // message.
                    case 400:
                    default:
                        textView.setVisibility(View.VISIBLE);
                        textView.setText("Server Bermasalah : " + response.message());
                        break;
                }
                // Set after every status, so even after an error a bottom scroll calls
                // loadMoreMyTicket at the current offset.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespDaftarTiket> call, @NonNull Throwable t) {
                // itShouldLoadMore stays false on this path, so bottom scrolls load nothing until
                // a swipe refresh sends a new first-page request.
                SweetToast.error(context, t.getMessage());
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
            }
        });
    }

    private void loadMoreMyTicket() {
        itShouldLoadMore = false;
        loadMoreCall = apiEndPoint.getTiketSaya(sharedPrefManager.getSpAppUsersId(), 1, null, limit, offset);
        loadMoreCall.enqueue(new Callback<RespDaftarTiket>() {
            @Override
            public void onResponse(@NonNull Call<RespDaftarTiket> call, @NonNull Response<RespDaftarTiket> response) {
                swipeRefreshLayout.setRefreshing(false);
                textView.setVisibility(View.GONE);
                switch (response.code()) {
                    case 200:
                        if (response.body() != null) {
                            // Example: 16 rows held plus a page of 5 gives offset 21. An empty
                            // page leaves offset at 16, so the next bottom scroll asks for 16
                            // again.
                            list.addAll(response.body().getData());
                            adapterTiketSaya.notifyDataSetChanged();
                            offset = list.size();
                        }
                        break;
                    // Codes other than 200 and 400 match no case and leave the list as it was.
                    case 400:
                        SweetToast.info(context, "Tampaknya ada kesalahan server");
                        break;
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespDaftarTiket> call, @NonNull Throwable t) {
                // Calls cancelled by callDataMyTicket end here. Returning early skips the toast
                // and leaves itShouldLoadMore to be set by the refresh's own response.
                if (call.isCanceled()) return;
                SweetToast.error(context, t.getMessage());
                itShouldLoadMore = true;
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
