/*
 * Loads the logged-in user's subscription history into a RecyclerView ten rows at a time, calling
 * apiEndPoint.getHistorySubscribe with a final argument of 8. Setup runs from onViewCreated
 * through setRv, which attaches the adapter and a scroll listener and then requests the first page
 * through callDataHistory. Reaching the bottom of the list triggers loadMore for the next page.
 * subscribeList, offset and isLoadMore are shared by both loaders, and isLoadMore keeps at most
 * one page request pending. subscribeCall holds the latest request so the destroy callbacks can
 * cancel it.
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

public class FragmentHistorySundul extends Fragment {

    private Context context;

    private RecyclerView rvHistoryPackage;
    private LinearLayout llNoDataPackage;
    private ProgressBar pbLoadFirst, pbLoadMore;

    private ApiEndPoint apiEndPoint;
    private SharedPrefManager sharedPrefManager;

    private AdapterHistorySubscribe adapterHistorySubscribe;
    /**
     * Kept across view recreation because it belongs to the fragment; callDataHistory clears it
     * before the first page is added again.
     */
    private final List<DaftarHistorySubscribe> subscribeList = new ArrayList<>();

    private final Integer limit = 10;
    /**
     * Position of the next page, always reset to the list size after rows arrive; for example, 10
     * rows give offset 10, and another 10 give offset 20.
     */
    private Integer offset = 0;

    /**
     * Replaced by every new request, so the cancels in the teardown methods reach only the most
     * recent one.
     */
    private Call<RespHistorySubscribe> subscribeCall;

    /**
     * Opened only by a callback of the first-page request, so it stays false while that request is
     * pending and forever if the user is not logged in.
     */
    private boolean isLoadMore = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_all,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        apiEndPoint = UtilsApi.getAPIService();
        sharedPrefManager = new SharedPrefManager(context);

        //init view
        llNoDataPackage = view.findViewById(R.id.llNoDataPackage);
        pbLoadFirst = view.findViewById(R.id.pbLoadFirst);
        pbLoadMore = view.findViewById(R.id.pbLoadMore);
        rvHistoryPackage = view.findViewById(R.id.rvHistoryPackage);

        //set adapter
        adapterHistorySubscribe = new AdapterHistorySubscribe(context, subscribeList);
        setRv();
    }

    private void setRv() {
        rvHistoryPackage.setLayoutManager(new LinearLayoutManager(context));
        rvHistoryPackage.setAdapter(adapterHistorySubscribe);
        rvHistoryPackage.setHasFixedSize(true);
        rvHistoryPackage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive argument asks whether the list can still scroll downward, so paging
                // starts on a downward drag that has hit the end, and only while the gate is open.
                if ((dy > 0 && !recyclerView.canScrollVertically(130)) && isLoadMore){
                    loadMore();
                }
            }
        });

        callDataHistory();
    }

    private void callDataHistory() {
        // Closed before the request so a bottom scroll cannot overlap the first-page load with a
        // loadMore call.
        isLoadMore = false;

        pbLoadFirst.setVisibility(View.VISIBLE);
        offset = 0;

        // Removes rows from a previous view instance; with no rows there is nothing to notify.
        if (subscribeList.size() >= 1){
            subscribeList.clear();
            adapterHistorySubscribe.notifyDataSetChanged();
        }

        // With no login, nothing is requested and the gate never opens, so loadMore can never run.
        if (sharedPrefManager.getSpSudahLogin()){
            subscribeCall = apiEndPoint.getHistorySubscribe(sharedPrefManager.getSpAppUsersId(), limit, offset, null,8);
            subscribeCall.enqueue(new Callback<RespHistorySubscribe>() {
                @Override
                public void onResponse(@NotNull Call<RespHistorySubscribe> call, @NotNull Response<RespHistorySubscribe> response) {
                    pbLoadFirst.setVisibility(View.INVISIBLE);
                    switch (response.code()){
                        case 200:
                            if (response.body() != null && response.body().getData() != null){
                                subscribeList.addAll(response.body().getData());
                                adapterHistorySubscribe.notifyDataSetChanged();
                                // The offset is taken from the row count, so a page of fewer than
                                // 10 rows still advances it by the number actually received.
                                offset = subscribeList.size();
                                Log.e("TAG", "onResponse: size "+subscribeList.size());
                                // The empty-data view toggles only when a 200 reply has a non-null
                                // list; it is visible only when that leaves zero rows.
                                llNoDataPackage.setVisibility(subscribeList.size() >= 1 ? View.GONE : View.VISIBLE);
                            }
                            break;
                        case 400:
                            RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                            try {
                                // The message comes from the 400 error body via RetrofitErrorBody;
                                // an IOException while reading it skips the toast and prints the
                                // trace.
                                SweetToast.error(context,retrofitErrorBody.GetMessage(response.errorBody()));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            SweetToast.error(context,"Server Bermasalah");
                            break;
                    }
                    // The gate opens for every status code, so after an error a bottom scroll
                    // falls through to loadMore at the current offset.
                    isLoadMore = true;
                }

                @Override
                public void onFailure(Call<RespHistorySubscribe> call, Throwable t) {
                    // Calls cancelled by the teardown methods return here without touching views
                    // that may no longer exist.
                    if (call.isCanceled()) return;
                    pbLoadFirst.setVisibility(View.INVISIBLE);
                    isLoadMore = true;
                    SweetToast.error(context,"OnFailure : "+t.getMessage());
                }
            });
        }
    }

    private void loadMore() {
        isLoadMore = false;
        pbLoadMore.setVisibility(View.VISIBLE);
        // Reuses the first page's query with the advanced offset; the gate guarantees a logged-in
        // first load has already finished.
        subscribeCall = apiEndPoint.getHistorySubscribe(sharedPrefManager.getSpAppUsersId(), limit, offset, null,8);
        subscribeCall.enqueue(new Callback<RespHistorySubscribe>() {
            @Override
            public void onResponse(@NotNull Call<RespHistorySubscribe> call, @NotNull Response<RespHistorySubscribe> response) {
                pbLoadMore.setVisibility(View.INVISIBLE);

                switch (response.code()){
                    case 200:
                        // A null or empty page leaves both the list and offset alone, so the same
                        // offset is requested on the next bottom scroll.
                        if (response.body().getData() != null && response.body().getData().size() >= 1){
                            subscribeList.addAll(response.body().getData());
                            adapterHistorySubscribe.notifyDataSetChanged();
                            offset = subscribeList.size();
                        }
                        break;
                    case 400:
                        SweetToast.info(context,"Tampaknya ada kesalahan server");
                        break;
                    default:
                        break;
                }
                // The gate reopens for any status, while only a 400 reply shows a message.
                isLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespHistorySubscribe> call, Throwable t) {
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
        if (subscribeCall != null){
            subscribeCall.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Cancels again here, in case the fragment is destroyed while a request is still held.
        if (subscribeCall != null){
            subscribeCall.cancel();
        }
        super.onDestroy();
    }
}
