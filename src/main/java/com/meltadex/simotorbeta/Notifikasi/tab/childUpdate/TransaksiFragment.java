/*
 * Shows one user's notifications for a fixed set of module ids as a paged list, with
 * pull-to-refresh and a clear-all action. onViewCreated builds the views, fills id_module and
 * calls fetchDataNotification, which resets offset and loads the first page; scrolling to the
 * bottom calls loadMore, which appends the next page from offset. Both requests share
 * listNotification, offset and the itShouldLoadMore gate, and fetchDataNotification cancels a
 * pending loadMoreCall so an old page can't be appended after a reload. The clear-all button opens
 * a confirm dialog whose confirm button calls hapusNotifikasi, which reloads from the first page
 * on success.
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

public class TransaksiFragment extends Fragment implements View.OnClickListener {

        /**
         * Paging gate. It is false while a page request is in flight, so repeated scroll events at
         * the bottom don't start duplicate requests. The request's end sets it back to true.
         */
        private boolean itShouldLoadMore = false;
        private ProgressBar pbLoadMore;
        private TextView tvNoData, tvNoDataDesc;
        private Button btnClearAllNotification;
        private SharedPrefManager sharedPrefManager;
        private ApiEndPoint mApiService;
        /**
         * Page size sent with every request, for the first page and for later pages.
         */
        private final int limit = 15;
        /**
         * Row index where the next page starts. After each successful page it becomes the list
         * size, so it is 15 after a full first page and 22 after a further 7-row page.
         */
        private int offset = 0;
        /**
         * Rows loaded so far, in request order. Pages are appended and a reload empties it. It is
         * passed to the adapter, and each change here is followed by a notify call.
         */
        private final List<com.meltadex.simotorbeta.Model.DaftarNotifikasi> listNotification = new ArrayList<>();
        /**
         * Module ids sent with each request as the filter; this tab sends 3, 8, 9 and 13.
         */
        private final List<Integer> id_module = new ArrayList<>();
        private DaftarNotifikasi adapterNotification;
        private SwipeRefreshLayout swipeRefreshLayout;
        private Skeleton skeleton;
        /**
         * Last page request, kept so fetchDataNotification can cancel it. It is null until the
         * first loadMore.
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
            // Both helpers must exist before setupUi and fetchDataNotification run, because each
            // request needs the stored user id and the service.
            sharedPrefManager = new SharedPrefManager(getContext());
            mApiService = UtilsApi.getAPIService();

            setupUi(view);

            // Set after setupUi, because the button is only looked up there.
            btnClearAllNotification.setOnClickListener(this);

            // The ids are cleared before they are added, so a recreated view on the same fragment
            // does not send each id twice.
            if (id_module != null) {
                id_module.clear();
                id_module.add(3);
                id_module.add(8);
                id_module.add(9);
                id_module.add(13);
            } else {
                id_module.clear();
            }

            fetchDataNotification();

            // Pull-to-refresh restarts from row 0. The spinner is turned off by
            // fetchDataNotification's callbacks when the request ends.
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

            // Covers the list with four placeholder rows of the item layout. fetchDataNotification
            // shows them, and its callbacks switch back to the real rows.
            skeleton = SkeletonLayoutUtils.applySkeleton(rvNotification, R.layout.item_list_notifikasi, 4);

            rvNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // canScrollVertically treats any positive value as downward, so this is true
                    // once the list can't scroll further down. That includes a list too short to
                    // scroll.
                    boolean reachedBottom = !recyclerView.canScrollVertically(130);
                    if (reachedBottom) {
                        // onScrolled fires many times at the bottom; the gate lets only the first
                        // of them start a request.
                        if (itShouldLoadMore)
                            loadMore();
                    }
                }
            });
        }

        /**
         * Reloads from the first page. It asks for limit rows, so the first page and later pages
         * have the same size.
         */
        public void fetchDataNotification() {
            // The placeholders hide the list until either callback calls showOriginal.
            skeleton.showSkeleton();

            // Closing the gate and cancelling the pending page keep a stale page from being
            // appended to the reloaded list. The cancelled call's onFailure returns early, so it
            // doesn't reopen the gate.
            itShouldLoadMore = false;
            if (loadMoreCall != null) loadMoreCall.cancel();
            pbLoadMore.setVisibility(View.VISIBLE);

            offset = 0;
            // Notifies the adapter only when there were rows to remove.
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

                    // Any status other than 200 shows the server-error text and leaves the list
                    // empty.
                    if (response.code() != 200) {
                        tvNoData.setVisibility(View.VISIBLE);
                        tvNoDataDesc.setVisibility(View.VISIBLE);
                        tvNoData.setText(R.string.server_bermasalah);
                        tvNoDataDesc.setText("Tampaknya ada kesalahan\npada server kami");
                    } else {
                        if (response.body().getData() != null) {
                            listNotification.addAll(response.body().getData());
                            adapterNotification.notifyDataSetChanged();
                            // The next page starts after the rows now held, e.g. at 15 after a
                            // full first page.
                            offset = listNotification.size();

                            // An empty first page shows the no-data text and hides clear-all,
                            // because there is nothing to clear.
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

                    // This also runs after error statuses, so paging resumes.
                    itShouldLoadMore = true;
                }

                @Override
                public void onFailure(Call<RespListNotifikasi> call, Throwable t) {
                    // A network failure gets the same cleanup as onResponse and the same error
                    // text as a non-200 status.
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

            // Asks for limit rows starting at offset. The call is stored so a reload can cancel
            // it.
            loadMoreCall = mApiService.notificationModule(sharedPrefManager.getSpAppUsersId(), id_module, limit, offset);
            loadMoreCall.enqueue(new Callback<RespListNotifikasi>() {
                @Override
                public void onResponse(@NonNull Call<RespListNotifikasi> call, @NonNull Response<RespListNotifikasi> response) {
                    swipeRefreshLayout.setRefreshing(false);
                    pbLoadMore.setVisibility(View.INVISIBLE);

                    if (response.code() != 200) {
                        // getContext() returns null once the fragment is detached, and the toast
                        // is skipped then. The list and offset stay unchanged, so the next bottom
                        // scroll retries the same page.
                        if (getContext() != null) SweetToast.error(getContext(), "Server Bermasalah");
                    } else {
                        // A null data list changes nothing. An empty one leaves offset where it
                        // was, so each later bottom scroll asks for the same page again.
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
                    // A call cancelled by fetchDataNotification must not hide the progress bar or
                    // reopen the gate, because the reload controls both by then.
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
                // Builds the confirmation dialog from a custom layout, then relabels its two
                // buttons and its title and message.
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

                // Deletion starts only from the confirm button, after the dialog is dismissed; the
                // other button just closes it.
                btnHapus.setOnClickListener(v1 -> {
                    alertDialog.dismiss();
                    hapusNotifikasi();
                });

                alertDialog.show();
            }
        }

        /**
         * Sends only the stored user id, with no module ids, and handles the result by status
         * code.
         */
        private void hapusNotifikasi() {
            mApiService.clearAllNotification(sharedPrefManager.getSpAppUsersId()).enqueue(new Callback<RespApi>() {
                @Override
                public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                    switch (response.code()) {
                        case 200:
                            // On 200 the list is emptied at once. fetchDataNotification then
                            // reloads the first page, which shows the empty-state text if no rows
                            // come back.
                            listNotification.clear();
                            adapterNotification.notifyDataSetChanged();
                            fetchDataNotification();

                            if (getContext() != null) SweetToast.success(getContext(), "Berhasil hapus semua notifikasi");
                            break;
                        case 400:
                            // A 400 response carries a message in its error body, which
                            // RetrofitErrorBody reads for the toast. If reading fails, only the
                            // stack trace is printed.
                            RetrofitErrorBody errorBody = new RetrofitErrorBody();
                            try {
                                if (getContext() != null) SweetToast.error(getContext(), errorBody.GetMessage(response.errorBody()));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            // Any other status gets a generic error toast, and the list is left as
                            // it is.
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
