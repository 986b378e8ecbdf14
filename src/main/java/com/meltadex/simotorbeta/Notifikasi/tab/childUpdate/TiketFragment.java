/*
 * Shows the current user's notifications restricted to a fixed list of module ids, in a vertical
 * RecyclerView that loads pages of 15. onViewCreated fills id_module, then calls
 * fetchDataNotification, which clears the list, resets offset and loads the first page. Reaching
 * the bottom of the list calls loadMore to append the following page, with itShouldLoadMore
 * preventing overlapping page requests and a first-page fetch cancelling a pending loadMore. Both
 * requests send the same id_module. The clear-all button asks for confirmation and then calls
 * hapusNotifikasi, which refetches the first page when the server reports success.
 */
package com.meltadex.simotorbeta.Notifikasi.tab.childUpdate;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.DaftarNotifikasi;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespListNotifikasi;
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

public class TiketFragment extends Fragment implements View.OnClickListener {
    private ProgressBar pbLoadMore;
    private Button btnClearAllNotification;
    private TextView tvNoData;
    private TextView tvNoDataDesc;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Skeleton skeleton;

    /**
     * Guards against duplicate page requests. It is false while a request is pending and set true
     * again once the request finishes, because onScrolled fires repeatedly during one scroll.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Number of items requested per page, used by both the first fetch and loadMore.
     */
    private final int limit = 15;
    /**
     * Where the next page starts; set to the list size after each successful page, so it is 15
     * after one full page and 30 after two.
     */
    private int offset = 0;

    private ApiEndPoint mApiService;
    private DaftarNotifikasi adapterNotification;
    /**
     * Most recent page request, kept so a first-page fetch can cancel it; its onFailure then
     * returns without changing anything.
     */
    private Call<RespListNotifikasi> loadMoreCall;
    /**
     * List the adapter is built with; every change here is followed by notifyDataSetChanged.
     */
    private final List<com.meltadex.simotorbeta.Model.DaftarNotifikasi> listNotification = new ArrayList<>();
    /**
     * Module ids sent with every request from this fragment; filled in onViewCreated before the
     * first fetch, so the first page and every later page use the same five ids.
     */
    private final List<Integer> id_module = new ArrayList<>();

    private SharedPrefManager sharedPrefManager;

    public TiketFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unit, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // setupUi must run before the click listener is set and before the fetch, because it
        // assigns the button, skeleton and progress views they use.
        super.onViewCreated(view, savedInstanceState);
        sharedPrefManager = new SharedPrefManager(getContext());
        mApiService = UtilsApi.getAPIService();
        setupUi(view);
        btnClearAllNotification.setOnClickListener(this);
        // Clearing before adding means a recreated view, which calls onViewCreated again on the
        // same fragment instance, does not accumulate repeated ids.
        if(id_module != null){
            id_module.clear();
            id_module.add(6);
            id_module.add(7);
            id_module.add(10);
            id_module.add(11);
            id_module.add(12);
        } else {
            id_module.clear();
        }

        // Runs after id_module is filled, since the first request sends it.
        fetchDataNotification();
        // Pull-to-refresh resets paging and reloads from offset 0; the refresh spinner is stopped
        // in the fetch callbacks.
        swipeRefreshLayout.setOnRefreshListener(() ->{
            offset = 0;
            listNotification.clear();
            fetchDataNotification();
        });
    }

    /**
     * Finds the views, attaches the adapter and a vertical layout manager, and adds the scroll
     * listener that triggers paging.
     */
    private void setupUi(View v){
        RecyclerView rvNotification = v.findViewById(R.id.rvNotification);
        adapterNotification = new DaftarNotifikasi(listNotification, getContext());
        tvNoData = v.findViewById(R.id.tvNoData);
        tvNoDataDesc = v.findViewById(R.id.tvNoDataDesc);
        swipeRefreshLayout = v.findViewById(R.id.swipeRefresh);
        pbLoadMore = v.findViewById(R.id.pbLoadMore);
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        lm.setOrientation(RecyclerView.VERTICAL);
        rvNotification.setLayoutManager(lm);
        rvNotification.setAdapter(adapterNotification);
        btnClearAllNotification = v.findViewById(R.id.btnClearAllNotification);
        // Four placeholder rows in the notification item layout cover the list while the first
        // page loads.
        skeleton = SkeletonLayoutUtils.applySkeleton(rvNotification, R.layout.item_list_notifikasi, 4);

        rvNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive argument checks for room to scroll downward; false means the list is
                // at its bottom.
                boolean canScrollDown = recyclerView.canScrollVertically(130);
                // Both conditions are needed because onScrolled fires repeatedly at the end of the
                // list and only one page request may be pending.
                if (!canScrollDown && itShouldLoadMore) {
                    loadMore();
                }
            }
        });
    }

    /**
     * Starts over from the first page: it blocks paging, cancels a pending loadMore so a stale
     * page is not appended to the fresh list, empties the list and requests offset 0 with the
     * module ids.
     */
    public void fetchDataNotification(){
        skeleton.showSkeleton();
        itShouldLoadMore = false;
        if (loadMoreCall != null) loadMoreCall.cancel();
        pbLoadMore.setVisibility(View.VISIBLE);
        offset = 0;
        // The adapter is notified only when items were actually removed.
        if(listNotification.size() >= 1){
            listNotification.clear();
            adapterNotification.notifyDataSetChanged();
        }
        mApiService.notificationModule(sharedPrefManager.getSpAppUsersId(), id_module, limit, offset).enqueue(new Callback<RespListNotifikasi>() {
            @Override
            public void onResponse(@NonNull Call<RespListNotifikasi> call, @NonNull Response<RespListNotifikasi> response) {
                skeleton.showOriginal();
                swipeRefreshLayout.setRefreshing(false);
                pbLoadMore.setVisibility(View.INVISIBLE);
                // A non-200 status leaves the list empty and shows the server-error texts in the
                // empty-state views.
                if(response.code() != 200) {
                    tvNoData.setVisibility(View.VISIBLE);
                    tvNoDataDesc.setVisibility(View.VISIBLE);
                    tvNoData.setText(R.string.server_bermasalah);
                    tvNoDataDesc.setText("Tampaknya ada kesalahan\npada server kami");
                } else {
                    // A null data field leaves the list and empty-state views unchanged.
                    if(response.body().getData() != null){
                        listNotification.addAll(response.body().getData());
                        adapterNotification.notifyDataSetChanged();
                        // After a full first page offset is 15, which is what the first loadMore
                        // sends.
                        offset = listNotification.size();

                        // No items on the first page shows the empty-state texts and hides the
                        // clear-all button.
                        if (response.body().getData().size() == 0){
                            tvNoData.setVisibility(View.VISIBLE);
                            tvNoDataDesc.setVisibility(View.VISIBLE);
                            tvNoData.setText(R.string.belum_ada);
                            tvNoDataDesc.setText(R.string.belum_ada_notif);
                            btnClearAllNotification.setVisibility(View.INVISIBLE);
                        } else {
                            tvNoData.setVisibility(View.INVISIBLE);
                            tvNoDataDesc.setVisibility(View.INVISIBLE);
                            btnClearAllNotification.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Paging is allowed again after any HTTP response, successful or not, so scrolling
                // can retry.
                itShouldLoadMore = true;
            }

            // Network or conversion failure shows the server-error empty state and re-enables
            // paging, like a non-200 response.
            @Override
            public void onFailure(@NonNull Call<RespListNotifikasi> call, @NonNull Throwable t) {
                skeleton.showOriginal();
                swipeRefreshLayout.setRefreshing(false);
                pbLoadMore.setVisibility(View.INVISIBLE);
                itShouldLoadMore = true;
                tvNoData.setVisibility(View.VISIBLE);
                tvNoDataDesc.setVisibility(View.VISIBLE);
                tvNoData.setText(R.string.server_bermasalah);
                tvNoDataDesc.setText("Tampaknya ada kesalahan\npada server kami");
            }
        });
    }

    /**
     * Requests the page after the items already held, with the module ids. The flag is cleared
     * first so repeated onScrolled calls cannot start a second request; with 15 items held it
     * sends offset 15 and limit 15.
     */
    private void loadMore(){
        itShouldLoadMore = false;
        pbLoadMore.setVisibility(View.VISIBLE);
        loadMoreCall = mApiService.notificationModule(sharedPrefManager.getSpAppUsersId(), id_module, limit, offset);
        loadMoreCall.enqueue(new Callback<RespListNotifikasi>() {
            @Override
            public void onResponse(@NonNull Call<RespListNotifikasi> call, @NonNull Response<RespListNotifikasi> response) {
                swipeRefreshLayout.setRefreshing(false);
                pbLoadMore.setVisibility(View.INVISIBLE);
                if(response.code() != 200) {
                    // A failed page only shows a toast and keeps the loaded items; the toast is
                    // skipped when the fragment has no context.
                    if (getContext() != null) SweetToast.error(getContext(), "Server Bermasalah");
                } else {
                    if(response.body().getData() != null){
                        listNotification.addAll(response.body().getData());
                        adapterNotification.notifyDataSetChanged();
                        // If the page comes back empty, offset stays the same and the next bottom
                        // scroll asks for the same offset.
                        offset = listNotification.size();
                    }
                }
                itShouldLoadMore = true;
            }
            @Override
            public void onFailure(@NonNull Call<RespListNotifikasi> call, @NonNull Throwable t) {
                // Returns early for a call that fetchDataNotification cancelled; that fetch owns
                // the progress bar and restores the flag itself.
                if (call.isCanceled()) return;
                pbLoadMore.setVisibility(View.INVISIBLE);
                itShouldLoadMore = true;
                if (getContext() != null) SweetToast.error(getContext(), "Koneksi Bermasalah");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnClearAllNotification: {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                final View layoutView = getLayoutInflater().inflate(R.layout.item_alert_dialog_beli_tiket, null);

                builder.setView(layoutView)
                        .setCancelable(true);
                final Button btnKembali = layoutView.findViewById(R.id.button7);
                btnKembali.setText(R.string.kembali);
                final Button btnKonfirmasi = layoutView.findViewById(R.id.button8);
                btnKonfirmasi.setText(R.string.konfirmasi);
                final TextView tvKonfirmasi = layoutView.findViewById(R.id.textView150);
                final TextView tvPesan = layoutView.findViewById(R.id.textView153);

                tvKonfirmasi.setText(R.string.konfirmasi);
                tvPesan.setText("Hapus semua notifikasi?");
                tvPesan.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                final AlertDialog dialogAlert = builder.create();

                btnKembali.setOnClickListener(v1 -> dialogAlert.dismiss());

                // The dialog closes before the delete request is sent; its result arrives later as
                // a toast.
                btnKonfirmasi.setOnClickListener(v1 -> {
                    dialogAlert.dismiss();
                    hapusNotifikasi();
                });

                dialogAlert.show();
                break;
            }
        }
    }

    /**
     * Requests deletion of the user's notifications, sending only the user id and not id_module,
     * and reports the result by toast.
     */
    private void hapusNotifikasi(){
        mApiService.clearAllNotification(sharedPrefManager.getSpAppUsersId()).enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                switch (response.code()) {
                    // On success the local list is cleared and the first page is reloaded from the
                    // server.
                    case 200: {
                        listNotification.clear();
                        adapterNotification.notifyDataSetChanged();
                        fetchDataNotification();
                        if (getContext() != null) SweetToast.success(getContext(), "Berhasil hapus semua notifikasi");
                        break;
                    }
                    case 400: {
                        // For 400 the message comes from the error body via RetrofitErrorBody; an
                        // IOException while reading it only prints the stack trace, so no toast is
                        // shown.
                        RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                        try {
                            if (getContext() != null) SweetToast.error(getContext(), retrofitErrorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    default: {
                        if (getContext() != null) SweetToast.error(getContext(), "Maaf ada kesalahan pada server kami");
                        break;
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {
                // On network failure only a toast is shown; the list stays as it was.
                if (getContext() != null) SweetToast.error(getContext(), "Periksa kembali jaringan anda");
                call.cancel();
            }
        });
    }
}
