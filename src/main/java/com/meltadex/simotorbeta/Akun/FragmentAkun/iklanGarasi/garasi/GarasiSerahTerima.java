/*
 * Lists the signed-in user's garage units in a two-column grid, page by page, passing the fixed
 * value 4 as the second argument of unitMokasGarasi. prepareData cancels the call held in
 * pendingCall, resets offset and the list, and fetches the first page. Scrolling to the bottom
 * calls loadMore, which stores its own call in pendingCall and appends the next page. Search,
 * clear and swipe-to-refresh all go through prepareData, and both failure callbacks check
 * call.isCanceled to skip work for cancelled requests.
 */
package com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.garasi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.DaftarUnitGarasi;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.Model.Response.RespUnitMokas;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class GarasiSerahTerima extends Fragment {
    //  Recyclerview
    private DaftarUnitGarasi adapterUnitMokas;
    /**
     * Passed to the adapter's constructor. prepareData clears it in place and the callbacks append
     * to it, each change followed by notifyDataSetChanged.
     */
    private final List<DaftarListUnitGarasi> daftarMokas = new ArrayList<>();
    private ApiEndPoint apiEndPoint;
    private LinearLayout layoutLoading, tvRecyclerView;
    /**
     * Offset for the next page: 0 after prepareData, then the list size after each non-empty page.
     */
    private Integer offset = 0;
    private final Integer limit = 15;
    /**
     * Single-element list with the current user's id, in the list form the endpoint call takes.
     */
    private final List<Long> id_app_user = new ArrayList<>();
    private EditText edtSearch;
    private ImageView clearText;
    private TextView tvJudul, tvDeskripsi;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Skeleton skeleton;
    /**
     * Term of the running query, or null for an empty box. loadMore reuses it, so pages match the
     * query that started them.
     */
    private String search;
    /**
     * Cleared while a request is outstanding and set again when it is handled, so scroll events at
     * the bottom start at most one page request at a time.
     */
    private boolean itShouldLoadMore = false;
    /**
     * The page request in flight, cancelled when a new first page is requested.
     */
    private Call<RespUnitMokas> pendingCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_iklan_tayang, container, false);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //  Share Preference handler
        final SharedPrefManager sharedPrefManager = new SharedPrefManager(getContext());

        //  Init Api
        apiEndPoint = UtilsApi.getAPIService();

        /*------- untuk no data found -----*/
        tvRecyclerView = view.findViewById(R.id.tvRecycler);
        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);

        edtSearch = view.findViewById(R.id.inputSearch);
        clearText = view.findViewById(R.id.clearText);


        final RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        adapterUnitMokas = new DaftarUnitGarasi(daftarMokas, getContext());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapterUnitMokas);

        //  Skeleton Loading
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_iklan, 4);

        //  simpan id app_users di array list
        id_app_user.clear();
        id_app_user.add(sharedPrefManager.getSpAppUsersId());

        layoutLoading = view.findViewById(R.id.layoutLoading);

        //  RecycleView Pagination
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // False from canScrollVertically with a positive value means the bottom is
                // reached; the flag stops repeat triggers while a page is loading.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        loadMore(id_app_user, offset);
                    }
                }
            }
        });

        // swipeRefreshLayout is assigned just after this call; the callbacks that use it arrive
        // after onViewCreated returns.
        prepareData();
        swipeRefreshLayout = view.findViewById(R.id.sweep);
        // Emptying the box first makes prepareData reload without a search term.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            tvRecyclerView.setVisibility(View.GONE);
            edtSearch.setText("");

            prepareData();
            // Must follow setText, whose onTextChanged just made the button visible.
            clearText.setVisibility(View.GONE);
        });

        // Listener
        listener();
    }

    private void listener() {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the clear button on every change, including setText from the handlers,
                // which is why they hide it afterwards.
                clearText.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        clearText.setOnClickListener(view -> {
            edtSearch.setText("");

            prepareData();
            clearText.setVisibility(View.GONE);
        });

        //  Action Search
        edtSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {

            // Other editor actions return false and keep their default behaviour.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                prepareData();

                return true;
            }
            return false;
        });
    }

    /**
     * Starts a fresh query. Cancelling pendingCall first stops the previous request, first page or
     * later page, so its rows cannot land in the list cleared below. Retrofit reports a cancelled
     * call to onFailure, where isCanceled makes the callback return early.
     */
    private void prepareData() {
        search = edtSearch.getText().toString();

        if (search.isEmpty()) {
            search = null;
        }

        tvRecyclerView.setVisibility(View.GONE);

        // Null until the first request is made.
        if (pendingCall != null) {
            pendingCall.cancel();
        }
        offset = 0;
        daftarMokas.clear();
        adapterUnitMokas.notifyDataSetChanged();
        getDataUnitMokas(id_app_user, offset);
    }

    /**
     * Requests the first page and records the call in pendingCall so the next prepareData can
     * cancel it.
     */
    private void getDataUnitMokas(List<Long> appUserId, Integer offset) {
        itShouldLoadMore = false;

        // The second argument is the fixed 4; search comes from the field set by prepareData.
        pendingCall = apiEndPoint.unitMokasGarasi(null, 4, appUserId, null, null, search, limit, offset);
        pendingCall.enqueue(new Callback<RespUnitMokas>() {
            @Override
            public void onResponse(@NonNull Call<RespUnitMokas> call, @NonNull Response<RespUnitMokas> response) {
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();

                // Codes other than 200 show the server message panel; paging is enabled
                // again below.
                switch (response.code()) {
                    case 200:
                        // Zero items shows the empty-garage panel and leaves the grid empty.
                        if (response.body().getData().size() >= 1) {

                            daftarMokas.addAll(response.body().getData());
                            adapterUnitMokas.notifyDataSetChanged();

                            //  untuk offset atau untuk pagination
                            GarasiSerahTerima.this.offset = daftarMokas.size();

                            tvRecyclerView.setVisibility(View.GONE);
                        } else {
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.garasi_kosong);
                            tvDeskripsi.setText("Anda tidak memiliki \n unit di Garasi");
                        }
                        break;
                    default:
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        tvDeskripsi.setText("Tampaknya ada kesalahan\npada server kami");

                        break;
                }
                // Reached for every code, so paging resumes even after an error panel.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespUnitMokas> call, @NonNull Throwable t) {
                // The spinner and skeleton are cleared before the cancel check, so a cancelled
                // first page still stops them.
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                // A cancelled call does not re-enable paging; the request that replaced it sets
                // itShouldLoadMore when it finishes.
                if (call.isCanceled()) {
                    return;
                }

                itShouldLoadMore = true;

                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada koneksi Anda");

            }
        });

    }

    /**
     * Appends the next page. Because the call replaces pendingCall, a prepareData during this
     * request cancels this page rather than the first page before it.
     */
    private void loadMore(List<Long> appUserId, Integer offset) {
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);

        pendingCall = apiEndPoint.unitMokasGarasi(null, 4, appUserId, null, null, search, limit, offset);
        pendingCall.enqueue(new Callback<RespUnitMokas>() {
            @Override
            public void onResponse(@NonNull Call<RespUnitMokas> call, @NonNull Response<RespUnitMokas> response) {
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.GONE);
                // Hidden on every answer, whatever its code.
                layoutLoading.setVisibility(View.GONE);

                switch (response.code()) {
                    case 200:
                        // An empty page keeps offset as it is. Example: pages of 15 and 7 give
                        // offset 22, and a further empty page leaves the next request at 22.
                        if (response.body().getData().size() >= 1) {
                            daftarMokas.addAll(response.body().getData());
                            adapterUnitMokas.notifyDataSetChanged();

                            GarasiSerahTerima.this.offset = daftarMokas.size();
                        }
                        break;
                    // Only 400 shows a toast; other non-200 codes just re-enable paging below.
                    case 400:
                        SweetToast.error(getContext(), "Tampaknya ada kesalahan pada server kami");
                        break;

                }

                // Re-enabled after any code so a later scroll to the bottom can request again.
                itShouldLoadMore = true;

            }

            @Override
            public void onFailure(@NonNull Call<RespUnitMokas> call, @NonNull Throwable t) {
                // The bar is hidden before the cancel check, so a page cancelled by prepareData
                // does not leave it showing.
                layoutLoading.setVisibility(View.GONE);
                if (call.isCanceled()) {
                    return;
                }
                itShouldLoadMore = true;
                // Unlike the first-page failure, this keeps the loaded grid and only shows a
                // toast. Paging is re-enabled first, so the next scroll to the bottom retries the
                // same offset.
                SweetToast.error(getContext(), "Tampaknya ada kesalahan pada koneksi Anda");
            }
        });
    }
}
