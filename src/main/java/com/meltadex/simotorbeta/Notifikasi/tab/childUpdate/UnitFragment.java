/*
 * Shows one user's notifications for module id 4 as a paged list, with pull-to-refresh and a
 * clear-all action. onViewCreated sets up the views and calls fetchDataNotification, which resets
 * offset and loads the first page. Reaching the bottom of the list calls loadMore, which appends
 * the next page from offset. Both share listNotification, offset and the itShouldLoadMore gate. A
 * reload cancels any pending loadMoreCall, and a confirmed clear-all in hapusNotifikasi is
 * followed by a fresh first-page load.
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

public class UnitFragment extends Fragment implements View.OnClickListener {

    /**
     * False while any page request is pending, so the many onScrolled calls at the bottom trigger
     * at most one loadMore. The request's end sets it back.
     */
    private boolean itShouldLoadMore = false;
    private ProgressBar pbLoadMore;
    private TextView tvNoData, tvNoDataDesc;
    private Button btnClearAllNotification;
    private SharedPrefManager sharedPrefManager;
    private ApiEndPoint mApiService;
    /**
     * Rows per request; the same limit is used for the first page and for every appended page.
     */
    private final int limit = 15;
    /**
     * Start row of the next page, set to the list size after each successful page: 15 after one
     * full page, 30 after two.
     */
    private int offset = 0;
    /**
     * Every row loaded so far. A reload empties it and each page is appended to it, and the
     * adapter is notified after each change.
     */
    private final List<com.meltadex.simotorbeta.Model.DaftarNotifikasi> listNotification = new ArrayList<>();
    /**
     * Filter sent with every request; this tab sends only module id 4.
     */
    private final List<Integer> id_module = new ArrayList<>();
    private DaftarNotifikasi adapterNotification;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Skeleton skeleton;
    /**
     * Most recent page request, kept so fetchDataNotification can cancel it. It stays null until
     * loadMore first runs.
     */
    private Call<RespListNotifikasi> loadMoreCall;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_unit, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sharedPrefManager = new SharedPrefManager(getContext());
        mApiService = UtilsApi.getAPIService();

        setupUi(view);

        btnClearAllNotification.setOnClickListener(this);

        // Clearing first keeps the list at one id when the view is created again on the same
        // fragment.
        if (id_module != null) {
            id_module.clear();
            id_module.add(4);
        } else {
            id_module.clear();
        }

        fetchDataNotification();

        // Pull-to-refresh starts again from row 0; the refresh spinner stops in
        // fetchDataNotification's callbacks.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            offset = 0;
            listNotification.clear();

            fetchDataNotification();
        });
    }

    private void setupUi(@NonNull View view) {
        RecyclerView rvNotification = view.findViewById(R.id.rvNotification);
        adapterNotification = new DaftarNotifikasi(listNotification, getContext());
        tvNoData = view.findViewById(R.id.tvNoData);
        tvNoDataDesc = view.findViewById(R.id.tvNoDataDesc);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefresh);
        pbLoadMore = view.findViewById(R.id.pbLoadMore);
        btnClearAllNotification = view.findViewById(R.id.btnClearAllNotification);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvNotification.setLayoutManager(layoutManager);
        rvNotification.setAdapter(adapterNotification);

        // Draws four placeholder rows of the item layout over the list while a first page loads.
        skeleton = SkeletonLayoutUtils.applySkeleton(rvNotification, R.layout.item_list_notifikasi, 4);

        rvNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any positive argument checks downward scrolling, so this is true at the bottom
                // and also when the list is too short to scroll.
                boolean reachedBottom = !recyclerView.canScrollVertically(130);
                if (reachedBottom) {
                    // Only the first of many bottom onScrolled calls passes this gate, because
                    // loadMore closes it at once.
                    if (itShouldLoadMore)
                        loadMore();
                }
            }
        });
    }

    /**
     * Restarts paging from the first page. Placeholders stay up until the request ends either way.
     */
    public void fetchDataNotification() {
        skeleton.showSkeleton();

        // The gate is closed and the pending page cancelled so that no older page lands in the new
        // list. The cancelled call returns early in its onFailure.
        itShouldLoadMore = false;
        if (loadMoreCall != null) loadMoreCall.cancel();
        pbLoadMore.setVisibility(View.VISIBLE);

        offset = 0;
        // Clears the list and notifies the adapter only if there are rows to remove.
        if (listNotification.size() >= 1) {
            listNotification.clear();
            adapterNotification.notifyDataSetChanged();
        }

        mApiService.notificationModule(sharedPrefManager.getSpAppUsersId(), id_module, limit, offset).enqueue(new Callback<RespListNotifikasi>() {
            @Override
            public void onResponse(@NonNull Call<RespListNotifikasi> call, @NonNull Response<RespListNotifikasi> response) {
                skeleton.showOriginal();
                swipeRefreshLayout.setRefreshing(false);
                pbLoadMore.setVisibility(View.INVISIBLE);

                // Non-200 statuses show the server-error text instead of rows.
                if (response.code() != 200) {
                    tvNoData.setVisibility(View.VISIBLE);
                    tvNoDataDesc.setVisibility(View.VISIBLE);
                    tvNoData.setText(R.string.server_bermasalah);
                    tvNoDataDesc.setText("Tampaknya ada kesalahan\npada server kami");
                } else {
                    if (response.body().getData() != null) {
                        listNotification.addAll(response.body().getData());
                        adapterNotification.notifyDataSetChanged();
                        // The next loadMore asks from here; after a full first page that is row
                        // 15.
                        offset = listNotification.size();

                        // No rows at all: show the empty-state text and hide clear-all.
                        if (response.body().getData().size() == 0) {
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

                // Reached for every HTTP status.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespListNotifikasi> call, Throwable t) {
                // Same cleanup as onResponse, followed by the error text that a non-200 status
                // also shows.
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

    private void loadMore() {
        itShouldLoadMore = false;
        pbLoadMore.setVisibility(View.VISIBLE);

        // Requests limit rows from offset and keeps the call so a reload can cancel it.
        loadMoreCall = mApiService.notificationModule(sharedPrefManager.getSpAppUsersId(), id_module, limit, offset);
        loadMoreCall.enqueue(new Callback<RespListNotifikasi>() {
            @Override
            public void onResponse(@NonNull Call<RespListNotifikasi> call, @NonNull Response<RespListNotifikasi> response) {
                swipeRefreshLayout.setRefreshing(false);
                pbLoadMore.setVisibility(View.INVISIBLE);

                if (response.code() != 200) {
                    // The toast is skipped when getContext() returns null, which happens once the
                    // fragment is detached. offset is not moved, so the next bottom scroll asks
                    // for the same page.
                    if (getContext() != null) SweetToast.error(getContext(), "Server Bermasalah");
                } else {
                    // An empty page leaves offset unchanged, so later bottom scrolls repeat the
                    // same request.
                    if (response.body().getData() != null) {
                        listNotification.addAll(response.body().getData());
                        adapterNotification.notifyDataSetChanged();
                        offset = listNotification.size();
                    }
                }

                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespListNotifikasi> call, @NonNull Throwable t) {
                // A cancelled call leaves the gate and progress bar to the reload that cancelled
                // it.
                if (call.isCanceled()) return;
                pbLoadMore.setVisibility(View.INVISIBLE);
                itShouldLoadMore = true;
                if (getContext() != null) SweetToast.error(getContext(), "Koneksi Bermasalah");
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnClearAllNotification) {
            // A custom dialog layout is inflated, and its two buttons and texts are relabelled for
            // deletion.
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            View dialogView = getLayoutInflater().inflate(R.layout.item_alert_dialog_beli_tiket, null);
            builder.setView(dialogView).setCancelable(true);

            Button btnKembali = dialogView.findViewById(R.id.button7);
            btnKembali.setText(R.string.kembali);
            Button btnHapus = dialogView.findViewById(R.id.button8);
            btnHapus.setText(R.string.konfirmasi);

            TextView tvTitle = dialogView.findViewById(R.id.textView150);
            TextView tvMessage = dialogView.findViewById(R.id.textView153);
            tvTitle.setText(R.string.konfirmasi);
            tvMessage.setText("Hapus semua notifikasi?");
            tvMessage.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

            AlertDialog alertDialog = builder.create();

            btnKembali.setOnClickListener(v1 -> {
                alertDialog.dismiss();
            });

            // Only this confirm button starts the deletion, after closing the dialog.
            btnHapus.setOnClickListener(v1 -> {
                alertDialog.dismiss();
                hapusNotifikasi();
            });

            alertDialog.show();
        }
    }

    /**
     * Sends the user id alone to clearAllNotification and branches on the status code.
     */
    private void hapusNotifikasi() {
        mApiService.clearAllNotification(sharedPrefManager.getSpAppUsersId()).enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                switch (response.code()) {
                    case 200:
                        // Empties the list right away, then reloads page one; the empty-state text
                        // appears if nothing is returned.
                        listNotification.clear();
                        adapterNotification.notifyDataSetChanged();
                        fetchDataNotification();

                        if (getContext() != null) SweetToast.success(getContext(), "Berhasil hapus semua notifikasi");
                        break;
                    case 400:
                        // A 400 response's message is read from the error body and shown in a
                        // toast. A read failure only prints the stack trace.
                        RetrofitErrorBody errorBody = new RetrofitErrorBody();
                        try {
                            if (getContext() != null) SweetToast.error(getContext(), errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        // Any other status shows a generic error toast and leaves the list
                        // unchanged.
                        if (getContext() != null) SweetToast.error(getContext(), "Maaf ada kesalahan pada server kami");
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {
                if (getContext() != null) SweetToast.error(getContext(), "Periksa kembali jaringan anda");
                call.cancel();
            }
        });
    }
}
