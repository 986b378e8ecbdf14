/*
 * Shows the logged-in user's subscription history as a list that loads more rows as you scroll.
 * onViewCreated finds the views, builds the adapter over subscribeList and calls setRv, which
 * attaches the list and a scroll listener and then loads the first page through callDataHistory.
 * Each request asks for limit rows starting at offset, appends what comes back, and sets offset to
 * the number of rows now held. isLoadMore works as a gate: it is cleared when a request starts and
 * set again when the request ends, so reaching the bottom starts at most one loadMore at a time.
 * subscribeCall always holds the latest request, so teardown can cancel it.
 */
package com.meltadex.simotorbeta.Langganan.history;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterHistorySubscribe;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarHistorySubscribe;
import com.meltadex.simotorbeta.Model.Response.RespHistorySubscribe;
import com.meltadex.simotorbeta.R;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class FragmentHistoryAll extends Fragment {
    private Context context;
    private ApiEndPoint apiEndPoint;
    private SharedPrefManager sharedPrefManager;

    private RecyclerView rvHistoryPackage;
    private LinearLayout llNoDataPackage;
    private ProgressBar pbLoadFirst, pbLoadMore;

    /**
     * The adapter holds this same list instance. Because of that, the list is cleared and appended
     * to in place and never replaced.
     */
    private final List<DaftarHistorySubscribe> subscribeList = new ArrayList<>();
    private AdapterHistorySubscribe adapterHistorySubscribe;

    /**
     * Page size sent to the server. For example, the first page uses offset 0. If it returns 10
     * rows, offset becomes 10. If the next page then returns 4 rows, offset becomes 14.
     */
    private final Integer limit = 10;
    private Integer offset = 0;

    /**
     * isLoadMore starts false, so scrolling cannot start paging before the first page has
     * finished. If the user is not logged in, it never turns true.
     */
    private boolean isLoadMore = false;

    /**
     * Only the most recent request is kept here. Starting a new one replaces the reference, and
     * the teardown methods cancel whatever call it points to.
     */
    private Call<RespHistorySubscribe> subscribeCall;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_all, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();

        apiEndPoint = UtilsApi.getAPIService();
        sharedPrefManager = new SharedPrefManager(context);
        llNoDataPackage = view.findViewById(R.id.llNoDataPackage);
        pbLoadFirst = view.findViewById(R.id.pbLoadFirst);
        pbLoadMore = view.findViewById(R.id.pbLoadMore);
        rvHistoryPackage = view.findViewById(R.id.rvHistoryPackage);
        adapterHistorySubscribe = new AdapterHistorySubscribe(context, subscribeList);
        setRv();
    }

    private void setRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rvHistoryPackage.setLayoutManager(layoutManager);
        rvHistoryPackage.setAdapter(adapterHistorySubscribe);
        rvHistoryPackage.setHasFixedSize(true);

        //scroll listener
        rvHistoryPackage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //checking if scrolled to bottom
                if (dy > 0 && !recyclerView.canScrollVertically(130) && isLoadMore) {
                    loadMore();
                }
            }
        });

        // The first page is requested only after the scroll listener is attached, and isLoadMore
        // is still false at that point.
        callDataHistory();
    }

    private void callDataHistory() {
        // This resets paging to the start: the gate is closed, offset goes back to 0, and any rows
        // already shown are removed before the first page is requested again.
        isLoadMore = false;
        pbLoadFirst.setVisibility(View.VISIBLE);
        offset = 0;
        if(subscribeList.size() >= 1){
            subscribeList.clear();
            adapterHistorySubscribe.notifyDataSetChanged();
        }


        // With no login, no request is made and isLoadMore stays false, so the scroll listener
        // never loads more.
        if(sharedPrefManager.getSpSudahLogin()){
            subscribeCall = apiEndPoint.getHistorySubscribe(sharedPrefManager.getSpAppUsersId(),limit,offset,null, null);

            subscribeCall.enqueue(new Callback<RespHistorySubscribe>() {
                @Override
                public void onResponse(@NotNull Call<RespHistorySubscribe> call, @NotNull Response<RespHistorySubscribe> response) {
                    pbLoadFirst.setVisibility(View.INVISIBLE);
                    switch (response.code()){
                        case 200:
                            if(response.body() != null){
                                if(response.body().getData() != null){

                                    subscribeList.addAll(response.body().getData());
                                    adapterHistorySubscribe.notifyDataSetChanged();
                                    // The next page starts after the last row held, so offset
                                    // tracks how many rows the list holds rather than how many
                                    // were requested.
                                    offset = subscribeList.size();
                                    Log.e("TAG", "onResponse: size "+subscribeList.size());
                                    // The empty-state view is updated only here, after a
                                    // first-page reply whose data is non-null. loadMore never
                                    // changes it.
                                    llNoDataPackage.setVisibility(subscribeList.size() >= 1 ? View.GONE: View.VISIBLE);
                                }
                            }
                            break;
                        case 400:
                            RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                            try {
                                SweetToast.error(context,retrofitErrorBody.GetMessage(response.errorBody()));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            SweetToast.error(context,"Server Bermasalah");
                            break;
                    }

                    // isLoadMore is set to true again after every reply code, including errors.
                    // Because of that, the next scroll to the bottom sends the request again.
                    isLoadMore = true;
                }

                @Override
                public void onFailure(@NotNull Call<RespHistorySubscribe> call, @NotNull Throwable t) {
                    // A cancelled call returns before touching any view, because cancellation
                    // happens in onDestroyView and onDestroy, when the views may already be gone.
                    if (call.isCanceled()) return;
                    pbLoadFirst.setVisibility(View.INVISIBLE);
                    isLoadMore = true;
                    SweetToast.error(context,"OnFailure : "+t.getMessage());
                }
            });
        }
    }

    /**
     * loadMore continues from the current offset. It keeps existing rows and appends to them,
     * unlike callDataHistory, which clears them.
     */
    private void loadMore() {
        isLoadMore = false;
        pbLoadMore.setVisibility(View.VISIBLE);
        subscribeCall = apiEndPoint.getHistorySubscribe(sharedPrefManager.getSpAppUsersId(),limit,offset,null, null);
        subscribeCall.enqueue(new Callback<RespHistorySubscribe>() {
            @Override
            public void onResponse(@NotNull Call<RespHistorySubscribe> call, @NotNull Response<RespHistorySubscribe> response) {
                pbLoadMore.setVisibility(View.INVISIBLE);

                // Only 200 and 400 are handled here. Any other code shows no message, and paging
                // is re-enabled below.
                switch (response.code()){
                    case 200:
                        if(response.body().getData() != null){

                            subscribeList.addAll(response.body().getData());
                            adapterHistorySubscribe.notifyDataSetChanged();
                            // If a page comes back empty, offset does not change, so the next
                            // scroll to the bottom asks for the same offset again.
                            offset = subscribeList.size();

                        }
                        break;
                    case 400:
                        SweetToast.info(context,"Tampaknya ada kesalahan server");
                        break;
                }
                isLoadMore = true;
            }

            @Override
            public void onFailure(@NotNull Call<RespHistorySubscribe> call, @NotNull Throwable t) {
                if (call.isCanceled()) return;
                pbLoadMore.setVisibility(View.INVISIBLE);
                isLoadMore = true;
                SweetToast.error(context,"OnFailure loadMore : "+t.getMessage());
            }
        });
    }
    @Override
    public void onDestroyView() {
        // The view is recreated later and callDataHistory starts paging again from offset 0.
        if(subscribeCall != null){
            subscribeCall.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // This cancels any request still in flight when the fragment itself is destroyed.
        // Cancelled calls reach onFailure, which returns early.
        if(subscribeCall != null){
            subscribeCall.cancel();
        }
        super.onDestroy();
    }
}
