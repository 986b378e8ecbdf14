/*
 * Shows the signed-in user's ongoing ads as a paged list, fetched from
 * listAktivitasPenjualBerlangsung with the current search text and idSorting. prepareData replaces
 * the list with the first page of up to 15 rows. loadMore appends later pages when a scroll
 * reaches the bottom. Both requests share offset, loadData and itShouldLoadMore, which allow only
 * one request at a time. A swipe refresh restarts from the first page. An empty result or an error
 * fills the tvRecycler panel with a title and description.
 */
package com.meltadex.simotorbeta.Aktivitas.IklanAnda;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.DaftarIklanAndaAdapter;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarIklanTBAktivitas;
import com.meltadex.simotorbeta.Model.Response.RespDaftarIklanTBAktivitas;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.github.ybq.android.spinkit.SpinKitView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

import xyz.hasnat.sweettoast.SweetToast;

public class TBIklanAndaFragment extends Fragment {

    /**
     * Shares the list instance with this fragment, so rows appear after list is changed and the
     * adapter is notified; its timers are cancelled on reload and on destroy.
     */
    private DaftarIklanAndaAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Cleared only by prepareData and appended to by both request callbacks.
     */
    private final List<DaftarIklanTBAktivitas> list = new ArrayList<>();
    private ApiEndPoint mApiService;
    private SharedPrefManager sharedPrefManager;
    private final int limit = 15;
    /**
     * False during every request and before the first load completes, so the scroll listener
     * cannot start loadMore early or start it twice at once.
     */
    private boolean itShouldLoadMore = false;
    private Skeleton skeleton;
    private LinearLayout layoutLoading, tvRecyclerView;
    private Context context;
    /**
     * Rows fetched so far, sent as the next page's offset; after a first page of 15 and a second
     * of 15 it is 30.
     */
    private int offset = 0;
    private String search = null;
    private String idStatus = null;
    private Boolean tbBerlangsung = null;
    /**
     * Set while a request is in flight; prepareData returns without doing anything while it is
     * true.
     */
    private Boolean loadData = false;
    private final List<Integer> idMstIklanStatus = new ArrayList<>();
    /**
     * Sorting id passed with every request; it is 0 unless setSorting is called first.
     */
    private Integer idSorting = 0;
    private TextView tvJudul;
    private TextView tvDeskripsi;
    private final RetrofitErrorBody errorBody = new RetrofitErrorBody();

    /**
     * No-argument constructor, which the Fragment framework needs to re-create the fragment.
     */
    public TBIklanAndaFragment() {
    }

    public void setIdStatus(String idStatus) {
        this.idStatus = idStatus;
    }

    /**
     * Only stores the id; it is used from the next prepareData or loadMore call on.
     */
    public void setSorting(Integer idSorting) {
        this.idSorting = idSorting;
    }

    public void setTbBerlangsung(Boolean tbBerlangsung) {
        this.tbBerlangsung = tbBerlangsung;
    }

    /**
     * Stored for later requests; a null value is sent as-is, and the list is not reloaded here.
     */
    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once; used for SharedPrefManager and the error toasts in loadMore.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("TBIkanAndaFragment");
        View view = inflater.inflate(R.layout.fragment_berlangsung_tawar_bersama, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new DaftarIklanAndaAdapter(list, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        SpinKitView spinKitView = view.findViewById(R.id.spin_kit);
        tvRecyclerView = view.findViewById(R.id.tvRecycler);
        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);
        layoutLoading = view.findViewById(R.id.layoutLoading);

        // Shows 4 placeholder rows over the recycler until the first callback calls showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_transaksi, 4);
        skeleton.showSkeleton();

        sharedPrefManager = new SharedPrefManager(context);
        mApiService = UtilsApi.getAPIService();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive argument checks downward scrolling, so false means the list is at its
                // bottom; 130 counts only as a direction.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        loadMore();
                    }

                }
            }
        });

        // Logged-out users get no request: the skeleton remains, itShouldLoadMore stays false so
        // paging is off, and only a swipe refresh triggers prepareData.
        if (sharedPrefManager.getSpSudahLogin()) {
            prepareData();
        }

        swipeRefreshLayout = view.findViewById(R.id.sweep);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            tvRecyclerView.setVisibility(View.GONE);
            // While a request runs, prepareData returns early, and the running request's callback
            // clears the spinner.
            if (!loadData) offset = 0;
            prepareData();
        });

        return view;
    }


    /**
     * Must run after onCreateView, because it uses the views and services assigned there. It
     * restarts paging at offset 0 and replaces the list with the first page.
     */
    public void prepareData() {
        if (loadData) return;
        loadData = true;
        offset = 0;
        itShouldLoadMore = false;

        // The adapter is notified right after clearing so it never binds rows that were removed.
        if (list.size() >= 1) {
            list.clear();
            adapter.notifyDataSetChanged();
        }

        if (adapter != null) {
            adapter.cancelAllTimers();
        }

        tvRecyclerView.setVisibility(View.GONE);
        skeleton.showSkeleton();

        mApiService.listAktivitasPenjualBerlangsung(sharedPrefManager.getSpAppUsersId(), limit, offset, search, idSorting).enqueue(new Callback<RespDaftarIklanTBAktivitas>() {
            @Override
            public void onResponse(@NonNull Call<RespDaftarIklanTBAktivitas> call, @NonNull Response<RespDaftarIklanTBAktivitas> response) {
                // State is reset before the status code is checked, so any code ends the loading
                // state.
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();

                switch (response.code()) {
                    case 200:
                        // Null or empty data shows the empty panel; otherwise offset is set to the
                        // number of rows received.
                        if (response.body().getData() != null && response.body().getData().size() != 0) {
                            list.addAll(response.body().getData());
                            offset = response.body().getData().size();
                            tvRecyclerView.setVisibility(View.GONE);
                        } else {
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.tidak_ada_data);
                            tvDeskripsi.setText("Silahkan tambahkan\niklan Tawar Bersama terlebih dahulu");
                        }
                        break;
                    // The error body's message is shown; if reading it throws an IOException, the
                    // generic server error text is used.
                    case 400:
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        try {
                            tvDeskripsi.setText(errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            tvDeskripsi.setText(R.string.kesalahan_server);
                        }
                        break;
                    default:
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        tvDeskripsi.setText(R.string.kesalahan_server);
                        break;
                }
                // Paging is re-armed after any outcome. After a failed first load offset is 0, so
                // a bottom scroll makes loadMore fetch the first rows.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespDaftarIklanTBAktivitas> call, @NonNull Throwable throwable) {
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                itShouldLoadMore = true;
                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada jaringan internet");
            }
        });
    }

    /**
     * No loadData check is made here; the caller's itShouldLoadMore check prevents overlap. Both
     * flags are set before enqueueing so scroll events during the request are ignored.
     */
    private void loadMore() {
                loadData = true;
                itShouldLoadMore = false;
                layoutLoading.setVisibility(View.VISIBLE);

        mApiService.listAktivitasPenjualBerlangsung(sharedPrefManager.getSpAppUsersId(), limit, offset, search, idSorting).enqueue(new Callback<RespDaftarIklanTBAktivitas>() {
            @Override
            public void onResponse(@NonNull Call<RespDaftarIklanTBAktivitas> call, @NonNull Response<RespDaftarIklanTBAktivitas> response) {
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                layoutLoading.setVisibility(View.GONE);
                switch (response.code()) {
                    case 200:
                        // A non-null but empty page adds nothing and leaves offset unchanged, so
                        // the next bottom scroll repeats the same request.
                        if (response.body().getData() != null) {
                            list.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                            offset += response.body().getData().size();
                        }
                        break;
                    // Errors are shown as toasts here, leaving the loaded rows on screen.
                    case 400:
                        try {
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            SweetToast.error(context, context.getString(R.string.kesalahan_server));
                        }
                        break;
                    default:
                        SweetToast.warning(getContext(), "Server Bermasalah");
                        break;
                }
                // Re-armed for every response code, so another bottom scroll retries.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespDaftarIklanTBAktivitas> call, @NonNull Throwable throwable) {
                // Offset is unchanged, so the next bottom scroll asks for the same page again.
                loadData = false;
                SweetToast.warning(getContext(), "Koneksi Bermasalah");
                itShouldLoadMore = true;
                layoutLoading.setVisibility(View.GONE);
                // The rows already loaded stay in place. Only the refresh and loading indicators
                // are cleared here.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the adapter's timers before the fragment is torn down.
        if (adapter != null) {
            adapter.cancelAllTimers();
        }
        super.onDestroy();
    }

}
