/*
 * Shows the signed-in user's ticket orders from the refundTiket endpoint in a paged list, filtered
 * by status ids that default to two values. prepareData empties the list and fetches the first
 * five items. Reaching the bottom of the RecyclerView calls loadMore, which asks for the next five
 * starting at the number already loaded. The two flags itShouldLoadMore and loadData control which
 * of the two loaders may start, and every request is stored in callData so onDestroy can cancel
 * it. The views looked up in onCreateView must exist before either callback runs.
 */
package com.meltadex.simotorbeta.Tiket.TabRootTiket.DaftarTransaksi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.AdapterNotifikasiTiket;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarOrder;
import com.meltadex.simotorbeta.Model.Response.RespDaftarOrder;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class DaftarTransaktiTiketJualFragment extends Fragment {
    private ApiEndPoint mApiService;
    private SharedPrefManager sharedPrefManager;

    private LinearLayout layoutLoading, layoutNotLogin;
    private TextView tvJudul, tvDeskripsi;
    /**
     * The adapter is built with this same instance, and the list is only cleared or appended to
     * afterwards so the adapter and the paging offset stay in step.
     */
    private final List<DaftarOrder> list = new ArrayList<>();
    /**
     * False until the first-page callback has run. It gates both the scroll listener and loadMore.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Marks a pending request. Only prepareData reads it, so a refresh during loading is dropped.
     */
    private Boolean loadData = false ;
    private AdapterNotifikasiTiket adapter;
    Call<RespDaftarOrder> callData;
    private final int limit = 5;
    /**
     * Equals the count of loaded items after each successful page, for example 10 after two full
     * pages of 5.
     */
    private int offset = 0;
    private final RetrofitErrorBody errorBody = new RetrofitErrorBody();
    private Skeleton skeleton;
    private SwipeRefreshLayout swipeRefreshLayout;
    Context context;

    /**
     * Default status filter used by both loaders until setId_mst_pembayaran_status replaces it.
     */
    private List<Long> id_mst_pembayaran_status = new ArrayList<>(Arrays.asList(new Long[]{1L,2L}));

    public DaftarTransaktiTiketJualFragment() {

    }

    /**
     * Stores the given list itself, not a copy. The next prepareData or loadMore request reads it.
     */
    public void setId_mst_pembayaran_status(List<Long> id_mst_pembayaran_status) {
        this.id_mst_pembayaran_status = id_mst_pembayaran_status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this.getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_daftar_transaksi_tiket_beli, container, false);
        sharedPrefManager = new SharedPrefManager(context);
        mApiService = UtilsApi.getAPIService();

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new AdapterNotifikasiTiket(list,context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Three placeholder rows hide the list until the first-page callback calls showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_transaksi, 3);
        skeleton.showSkeleton();

        layoutLoading = view.findViewById(R.id.layoutLoading);
        layoutNotLogin = view.findViewById(R.id.layoutNotLogin);
        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With a positive direction this checks downward scrolling, so it is true when no
                // more rows are below, and loadMore then runs only if paging is enabled.
                if (!recyclerView.canScrollVertically(130) && itShouldLoadMore) {
                    loadMore();
                }
            }
        });

        // Starts the first load immediately. Retrofit posts the callback to the main thread later,
        // by which time swipeRefreshLayout below has been assigned.
        prepareData();

        swipeRefreshLayout = view.findViewById(R.id.sweep);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            prepareData();
        });
        return view;
    }

    /**
     * Reloads from the start: ignored while loadData is true, otherwise offset is reset to 0 and
     * paging is blocked until the response.
     */
    public void prepareData() {
        if (loadData) {
            return;
        }
        loadData = true;
        offset = 0;
        itShouldLoadMore = false;
        // Old items are removed and the adapter told before the new first page is requested, so
        // stale rows do not stay visible.
        if (list.size() >= 1){
            list.clear();
            adapter.notifyDataSetChanged();
        }

        layoutNotLogin.setVisibility(View.GONE);
        skeleton.showSkeleton();
        callData = mApiService.refundTiket(sharedPrefManager.getSpAppUsersId(),1, 2, id_mst_pembayaran_status, limit, offset);
        callData.enqueue(new Callback<RespDaftarOrder>() {
            @Override
            public void onResponse(Call<RespDaftarOrder> call, Response<RespDaftarOrder> response) {
                loadData = false;
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                // These texts are reset on every response, so an earlier connection-error message
                // is not left behind.
                tvJudul.setText(R.string.belum_ada);
                tvDeskripsi.setText(R.string.daftar_pembelian_anda_n_akan_dimuat_disini);
                switch (response.code()) {
                    case 200:
                        // When items arrive they are appended and offset set to their count. An
                        // empty list shows the no-data layout.
                        if (response.body().getData().size() != 0) {
                            list.addAll(response.body().getData());
                            offset = list.size();
                            layoutNotLogin.setVisibility(View.GONE);
                        } else {
                            layoutNotLogin.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.tidak_ada_data);
                            tvDeskripsi.setText(R.string.daftar_pembelian_anda_n_akan_dimuat_disini);
                        }
                        break;
                    // On 400 the server's message from the error body is shown, falling back to
                    // the generic text if reading throws.
                    case 400:
                        layoutNotLogin.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        try {
                            tvDeskripsi.setText(errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            tvDeskripsi.setText(R.string.kesalahan_server);
                        }
                        break;
                    default:
                        layoutNotLogin.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        tvDeskripsi.setText(R.string.kesalahan_server);
                        break;
                }
                // Enabled for every response code, so scrolling can page even after an error on
                // the first page.
                itShouldLoadMore = true;
            }
            @Override
            public void onFailure(Call<RespDaftarOrder> call, Throwable t) {
                // Skipped for a call that onDestroy cancelled, so no view is touched after the
                // fragment is torn down.
                if (!call.isCanceled()) {
                    loadData = false;
                    itShouldLoadMore = true;
                    swipeRefreshLayout.setRefreshing(false);
                    skeleton.showOriginal();
                    layoutNotLogin.setVisibility(View.VISIBLE);
                    tvJudul.setText(R.string.koneksi_bermasalah);
                    tvDeskripsi.setText("Silahkan periksa kembali\nkoneksi internet Anda");
                }
            }
        });

    }

    /**
     * Loads the next page and appends it while the small loading layout is visible. Server errors
     * become toasts and leave the list untouched.
     */
    private void loadMore(){
        if (!itShouldLoadMore) {
            return;
        }
        loadData = true;
        itShouldLoadMore = false;

        layoutLoading.setVisibility(View.VISIBLE);
        // Continues from the offset of the last page that returned data, for example 5 after one
        // full page.
        callData = mApiService.refundTiket(sharedPrefManager.getSpAppUsersId(),1, 2, id_mst_pembayaran_status, limit, offset);
        callData.enqueue(new Callback<RespDaftarOrder>() {
            @Override
            public void onResponse(Call<RespDaftarOrder> call, Response<RespDaftarOrder> response) {
                loadData = false;
                itShouldLoadMore = true;
                swipeRefreshLayout.setRefreshing(false);
                layoutLoading.setVisibility(View.GONE);
                switch (response.code()) {
                    case 200:
                        // An empty page leaves offset unchanged, so reaching the bottom again
                        // repeats the same request.
                        if (response.body().getData() != null) {
                            list.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                            offset = list.size();
                        }
                        break;
                    case 400:
                        try {
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            SweetToast.error(context, context.getString(R.string.kesalahan_server));
                        }
                        break;
                    default:
                        SweetToast.warning(context, "Server Bermasalah");
                        break;
                }
            }
            @Override
            public void onFailure(Call<RespDaftarOrder> call, Throwable t) {
                // Flags are restored on a real failure, so the same offset is retried on the next
                // scroll.
                if (!call.isCanceled()) {
                    loadData = false;
                    itShouldLoadMore = true;
                    swipeRefreshLayout.setRefreshing(false);
                    layoutLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        list.clear();
        adapter.notifyDataSetChanged();
        // Cancels the pending request, and its onFailure then sees isCanceled and leaves the views
        // alone.
        if (callData != null && callData.isExecuted()) {
            callData.cancel();
        }
        super.onDestroy();
    }
}
