/*
 * Shows the logged-in user's subscription history as a paged list, ten records per request,
 * fetched with apiEndPoint.getHistorySubscribe using a final argument of 7. onViewCreated finds
 * the views and builds the adapter. setRv then wires up the RecyclerView and its scroll listener
 * before calling callDataHistory for the first page, and the listener calls loadMore for each
 * later page. Both loaders share subscribeList, offset and the isLoadMore flag, which stops a
 * second request from starting while one is pending. The pending call is kept in subscribeCall so
 * it can be cancelled when the view or fragment goes away.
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

public class FragmentHistoryHighlight extends Fragment {

    private Context context;

    private RecyclerView rvHistoryPackage;
    private LinearLayout llNoDataPackage;
    private ProgressBar pbLoadFirst, pbLoadMore;

    private ApiEndPoint apiEndPoint;
    private SharedPrefManager sharedPrefManager;

    private AdapterHistorySubscribe adapterHistorySubscribe;
    /**
     * This is a final field of the fragment, so it outlives the view; callDataHistory empties it
     * before refilling, so a recreated view does not show rows twice.
     */
    private final List<DaftarHistorySubscribe> subscribeList = new ArrayList<>();

    private final Integer limit = 10;
    /**
     * Index of the next record to request, set to the row count after each page that adds rows;
     * after a first page of 10 rows, the next request asks for offset 10 with limit 10.
     */
    private Integer offset = 0;

    /**
     * Each loader overwrites this field, so only the latest request is held and only that one is
     * reached by the teardown cancels.
     */
    private Call<RespHistorySubscribe> subscribeCall;

    /**
     * Starts false and becomes true only when a first-page response or failure arrives, so no
     * further page is fetched while a request is pending, and none at all if the user is not
     * logged in.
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
                // canScrollVertically with a positive argument checks downward scrolling, so this
                // fires on a downward drag once the list cannot scroll further down, and only
                // while the gate is open.
                if ((dy > 0 && !recyclerView.canScrollVertically(130)) && isLoadMore){
                    loadMore();
                }
            }
        });

        callDataHistory();
    }

    private void callDataHistory() {
        // The gate is closed first so that reaching the bottom cannot start loadMore while the
        // first page is loading.
        isLoadMore = false;

        pbLoadFirst.setVisibility(View.VISIBLE);
        offset = 0;

        // Clears rows left from an earlier view instance; an empty list needs no adapter
        // notification.
        if (subscribeList.size() >= 1){
            subscribeList.clear();
            adapterHistorySubscribe.notifyDataSetChanged();
        }

        // When the user is not logged in, no request is made and isLoadMore stays false, so
        // loadMore never runs.
        if (sharedPrefManager.getSpSudahLogin()){
            subscribeCall = apiEndPoint.getHistorySubscribe(sharedPrefManager.getSpAppUsersId(), limit, offset, null,7);
            subscribeCall.enqueue(new Callback<RespHistorySubscribe>() {
                @Override
                public void onResponse(@NotNull Call<RespHistorySubscribe> call, @NotNull Response<RespHistorySubscribe> response) {
                    pbLoadFirst.setVisibility(View.INVISIBLE);
                    switch (response.code()){
                        case 200:
                            if (response.body() != null && response.body().getData() != null){
                                subscribeList.addAll(response.body().getData());
                                adapterHistorySubscribe.notifyDataSetChanged();
                                // The offset follows the row count rather than a page counter, so
                                // after a short page it still points just past the last row.
                                offset = subscribeList.size();
                                Log.e("TAG", "onResponse: size "+subscribeList.size());
                                // The empty-data view is shown only when a 200 reply carries a
                                // non-null list and the list still has zero rows; other codes
                                // leave its visibility unchanged.
                                llNoDataPackage.setVisibility(subscribeList.size() >= 1 ? View.GONE : View.VISIBLE);
                            }
                            break;
                        case 400:
                            RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                            try {
                                // The 400 body is read through RetrofitErrorBody; if reading it
                                // throws IOException, no toast is shown and only the trace is
                                // printed.
                                SweetToast.error(context,retrofitErrorBody.GetMessage(response.errorBody()));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            SweetToast.error(context,"Server Bermasalah");
                            break;
                    }
                    // The gate reopens for every status code, so scrolling to the bottom after an
                    // error retries from the current offset through loadMore.
                    isLoadMore = true;
                }

                @Override
                public void onFailure(Call<RespHistorySubscribe> call, Throwable t) {
                    // A cancelled call comes from the teardown methods; returning early leaves the
                    // views and the gate alone after the view is gone.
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
        // Sends the same query as the first page, but with the current offset; the gate can only
        // be open after a logged-in first load.
        subscribeCall = apiEndPoint.getHistorySubscribe(sharedPrefManager.getSpAppUsersId(), limit, offset, null,7);
        subscribeCall.enqueue(new Callback<RespHistorySubscribe>() {
            @Override
            public void onResponse(@NotNull Call<RespHistorySubscribe> call, @NotNull Response<RespHistorySubscribe> response) {
                pbLoadMore.setVisibility(View.INVISIBLE);

                switch (response.code()){
                    case 200:
                        // A null or empty page adds nothing and leaves offset unchanged, so the
                        // next bottom scroll asks for the same offset again.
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
                // The gate reopens whatever the status, including codes other than 200 and 400,
                // which show nothing.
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
        // Cancels here too, in case the fragment is destroyed while a request is still held.
        if (subscribeCall != null){
            subscribeCall.cancel();
        }
        super.onDestroy();
    }
}
