/*
 * Lists the user's notifications for module ids 1 and 5, fetched from notificationModule in pages
 * of 15, with swipe-to-refresh, scroll paging and a "clear all" button. fetchDataNotification
 * resets offset and the list, cancels any pending loadMore call and loads the first page behind a
 * skeleton. loadMore appends the next page from offset and keeps its call in loadMoreCall so a
 * refresh can cancel it. itShouldLoadMore stays false while either request is pending, which keeps
 * scroll events from starting overlapping requests. Confirming the clear-all dialog calls
 * hapusNotifikasi, which on success reloads through fetchDataNotification.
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

public class IklanFragment extends Fragment implements View.OnClickListener {


    private ApiEndPoint mApiService;

    // auth
    private SharedPrefManager sharedPrefManager;

    /**
     * False while a request is pending and until the first page has answered; the scroll listener
     * only calls loadMore when it is true.
     */
    private boolean itShouldLoadMore = false;

    private final int limit = 15;
    /**
     * Count of notifications already shown, sent as the start of the next page.
     */
    private int offset = 0;
    private final List<Integer> id_module = new ArrayList<>();
    /**
     * Kept so fetchDataNotification can cancel a pending page request before reloading.
     */
    private Call<RespListNotifikasi> loadMoreCall;

    public List<com.meltadex.simotorbeta.Model.DaftarNotifikasi> listNotification = new ArrayList<>();
    private TextView tvNoData, tvNoDataDesc;


    private Button btnClearAllNotification;
    public DaftarNotifikasi adapterNotification;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressBar pbLoadMore;
    private Skeleton skeleton;


    public IklanFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unit, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sharedPrefManager = new SharedPrefManager(getContext());
        mApiService = UtilsApi.getAPIService();
        setupUi(view);

        btnClearAllNotification.setOnClickListener(this);

        // Clearing before adding keeps the module list at exactly 1 and 5 even when the view is
        // created again on the same fragment instance.
        if (id_module != null) {
            id_module.clear();
            id_module.add(1);
            id_module.add(5);
        } else {
            id_module.clear();
        }
        fetchDataNotification();

        // Pull-to-refresh reloads from the first page; the spinner is stopped in either callback
        // of fetchDataNotification.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            offset = 0;
            listNotification.clear();
            fetchDataNotification();
        });
    }


    private void setupUi(View view) {
        RecyclerView rvNotification = view.findViewById(R.id.rvNotification);
        adapterNotification = new DaftarNotifikasi(listNotification, getContext());
        tvNoData = view.findViewById(R.id.tvNoData);
        tvNoDataDesc = view.findViewById(R.id.tvNoDataDesc);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefresh);
        pbLoadMore = view.findViewById(R.id.pbLoadMore);
        btnClearAllNotification = view.findViewById(R.id.btnClearAllNotification);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvNotification.setLayoutManager(mLayoutManager);
        rvNotification.setAdapter(adapterNotification);
        // Shows 4 placeholder rows shaped like item_list_notifikasi until a callback calls
        // showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(rvNotification, R.layout.item_list_notifikasi, 4);

        rvNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive direction checks downward scrolling, so this is true only at the
                // bottom of the list.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        loadMore();
                    }
                }
            }
        });
    }

    public void fetchDataNotification() {
        skeleton.showSkeleton();
        itShouldLoadMore = false;
        // Cancelling stops a late page from being appended onto the freshly cleared list;
        // loadMore's onFailure returns early for a cancelled call, so it does not reset the flags
        // this method just set.
        if (loadMoreCall != null) loadMoreCall.cancel();

        pbLoadMore.setVisibility(View.VISIBLE);
        offset = 0;
        if (listNotification.size() >= 1) {
            listNotification.clear();
            adapterNotification.notifyDataSetChanged();
        }
        mApiService.notificationModule(sharedPrefManager.getSpAppUsersId(), id_module, limit, offset).enqueue(new Callback<RespListNotifikasi>() {
            @Override
            public void onResponse(Call<RespListNotifikasi> call, Response<RespListNotifikasi> response) {
                skeleton.showOriginal();
                swipeRefreshLayout.setRefreshing(false);
                pbLoadMore.setVisibility(View.INVISIBLE);
                // Any non-200 code, not only 5xx, shows the server-problem text.
                if (response.code() != 200) {
                    tvNoData.setVisibility(View.VISIBLE);
                    tvNoDataDesc.setVisibility(View.VISIBLE);
                    tvNoData.setText(R.string.server_bermasalah);
                    tvNoDataDesc.setText("Tampaknya ada kesalahan\n" +
                            "pada server kami");
                } else {
                    // A null data list leaves the list empty and changes no message.
                    if (response.body().getData() != null) {
                        listNotification.addAll(response.body().getData());
                        adapterNotification.notifyDataSetChanged();

                        // Next page starts after the rows now held, e.g. 15 when the first page
                        // returned 15.
                        offset = listNotification.size();

                        // An empty first page shows "none yet" and hides the clear-all button,
                        // since there is nothing to clear.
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
                // Set after every response code, so even after an error a scroll to the bottom
                // will try loadMore.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespListNotifikasi> call, Throwable t) {
                skeleton.showOriginal();
                swipeRefreshLayout.setRefreshing(false);
                pbLoadMore.setVisibility(View.INVISIBLE);
                itShouldLoadMore = true;
                tvNoData.setVisibility(View.VISIBLE);
                tvNoDataDesc.setVisibility(View.VISIBLE);
                tvNoData.setText(R.string.server_bermasalah);
                tvNoDataDesc.setText("Tampaknya ada kesalahan\n" +
                        "pada server kami");
            }
        });
    }

    /**
     * Clearing the flag first means later scroll events do nothing until this request's callback
     * sets it again.
     */
    private void loadMore() {
        itShouldLoadMore = false;
        pbLoadMore.setVisibility(View.VISIBLE);
        loadMoreCall = mApiService.notificationModule(sharedPrefManager.getSpAppUsersId(), id_module, limit, offset);
        loadMoreCall.enqueue(new Callback<RespListNotifikasi>() {
            @Override
            public void onResponse(Call<RespListNotifikasi> call, Response<RespListNotifikasi> response) {
                swipeRefreshLayout.setRefreshing(false);
                pbLoadMore.setVisibility(View.INVISIBLE);
                // Errors while paging keep the rows already shown and only raise a toast;
                // getContext is checked because the fragment may be detached by the time the
                // callback runs.
                if (response.code() != 200) {
                    if (getContext() != null) SweetToast.error(getContext(), "Server Bermasalah");
                } else {
                    if (response.body().getData() != null) {
                        listNotification.addAll(response.body().getData());
                        adapterNotification.notifyDataSetChanged();

                        // Advances by the rows received; an empty page leaves offset unchanged, so
                        // the same offset is requested again on the next scroll.
                        offset = listNotification.size();
                    }
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespListNotifikasi> call, Throwable t) {
                // A cancelled call comes from fetchDataNotification, which already owns the
                // progress bar and the flag, so nothing is reset here.
                if (call.isCanceled()) return;
                pbLoadMore.setVisibility(View.INVISIBLE);
                itShouldLoadMore = true;
                if (getContext() != null) SweetToast.error(getContext(), "Koneksi Bermasalah");
            }
        });
    }

    /**
     * Only the clear-all button is handled; it opens a confirmation dialog and deletes nothing
     * until the user confirms.
     */
    @Override
    public void onClick(View v) {
        // membuat onclick
        if (v.getId() == R.id.btnClearAllNotification) {
            AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(getContext());
            // Inflated without a parent because the dialog supplies its own container through
            // setView.
            View mView = getLayoutInflater().inflate(R.layout.item_alert_dialog_beli_tiket, null);
            mAlertDialog.setView(mView).setCancelable(true);
            final Button btnHapus, btnKembali;
            btnKembali = mView.findViewById(R.id.button7);
            btnKembali.setText(R.string.kembali);
            btnHapus = mView.findViewById(R.id.button8);
            btnHapus.setText(R.string.konfirmasi);
            final TextView tvTitle = mView.findViewById(R.id.textView150);
            final TextView tvMessage = mView.findViewById(R.id.textView153);
            tvTitle.setText(R.string.konfirmasi);
            tvMessage.setText("Hapus semua notifikasi?");
            tvMessage.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

            final AlertDialog alertDialog = mAlertDialog.create();

            // membuat onclick pada button kembali
            btnKembali.setOnClickListener(v1 -> {
                alertDialog.dismiss();
            });


            // membuat onclick pada button konfirmasi
            btnHapus.setOnClickListener(v12 -> {
                alertDialog.dismiss();
                hapusNotifikasi();
            });


            // menampilkan dialog
            alertDialog.show();
        }
    }

    /**
     * On 200 the list is emptied and fetchDataNotification reloads from the first page, which also
     * updates the "none yet" message and the button's visibility.
     */
    private void hapusNotifikasi() {
        mApiService.clearAllNotification(sharedPrefManager.getSpAppUsersId()).enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                switch (response.code()) {
                    case 200:
                        listNotification.clear();
                        adapterNotification.notifyDataSetChanged();
                        fetchDataNotification();
                        if (getContext() != null) SweetToast.success(getContext(), "Berhasil hapus semua notifikasi");
                        break;
                    case 400:
                        RetrofitErrorBody errorBody = new RetrofitErrorBody();
                        try {
                            // A 400 shows the message read from the error body; if reading it
                            // throws, only the stack trace is printed and no toast appears.
                            if (getContext() != null) SweetToast.error(getContext(), errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        if (getContext() != null) SweetToast.error(getContext(), "Maaf ada kesalahan pada server kami");
                        break;
                }
            }

            @Override
            public void onFailure(Call<RespApi> call, Throwable t) {
                if (getContext() != null) SweetToast.error(getContext(), "Periksa kembali jaringan anda");
                call.cancel();
            }
        });
    }
}
