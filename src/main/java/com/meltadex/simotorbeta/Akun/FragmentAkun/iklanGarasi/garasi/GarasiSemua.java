/*
 * Shows the signed-in user's garage units in a two-column grid, loaded page by page from the
 * unitMokasGarasi endpoint. prepareData starts a fresh query: it reads the search box, raises
 * requestGeneration, empties daftarMokas and asks for the first page through getDataUnitMokas.
 * After that, the scroll listener calls loadMore at the current offset each time the list reaches
 * its bottom while itShouldLoadMore is set. Both request paths append to daftarMokas, which the
 * adapter shows, and move offset to the list size. Search, the clear button and swipe-to-refresh
 * all restart through prepareData, and callbacks from an older generation are dropped.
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

public class GarasiSemua extends Fragment {
    //  Recyclerview
    private DaftarUnitGarasi adapterUnitMokas;
    /**
     * Passed to the adapter's constructor and changed in place: prepareData clears it and both
     * callbacks append to it, each change followed by notifyDataSetChanged.
     */
    private final List<DaftarListUnitGarasi> daftarMokas = new ArrayList<>();
    private ApiEndPoint apiEndPoint;
    private LinearLayout layoutLoading, tvRecyclerView;
    /**
     * Count of items already loaded, sent as the next page's offset. It is reset to 0 by
     * prepareData and set to daftarMokas.size() after each non-empty page.
     */
    private Integer offset = 0;
    /**
     * Page size sent with every request.
     */
    private final Integer limit = 15;
    /**
     * Holds only the current user's id, filled in onViewCreated, because the endpoint call takes a
     * list of ids.
     */
    private final List<Long> id_app_user = new ArrayList<>();
    private EditText edtSearch;
    private ImageView clearText;
    private TextView tvJudul, tvDeskripsi;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Skeleton skeleton;
    /**
     * Read once per fresh query and null when the box is empty. Later pages reuse the term of the
     * query that started them, even if the box has been edited since.
     */
    private String search;
    /**
     * Gate for the scroll listener. It is cleared when a request starts and set again once its
     * answer or failure is handled, so scrolling starts at most one page request at a time.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Raised by each fresh query, so an answer from an earlier query is ignored.
     */
    private int requestGeneration = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain every id looked up in onViewCreated.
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

        // Two columns per row.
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

                // A positive argument asks whether the list can still move down; false means the
                // last row is on screen. The flag check keeps the many scroll events fired at the
                // bottom from sending duplicate requests.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        loadMore(id_app_user, offset);
                    }
                }
            }
        });

        // The first query is sent before swipeRefreshLayout is assigned on the next line. The
        // callbacks use that field, which relies on Retrofit delivering the answer after
        // onViewCreated has returned.
        prepareData();
        swipeRefreshLayout = view.findViewById(R.id.sweep);
        // Clears the box before prepareData so the refresh reads an empty term and reloads the
        // unfiltered list.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            tvRecyclerView.setVisibility(View.GONE);
            edtSearch.setText("");

            prepareData();
            // Hidden after setText, because setText fires onTextChanged, which makes the button
            // visible again.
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
                // Any change shows the clear button; only the clear and refresh handlers hide it.
                clearText.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same steps as refresh: empty the box, reload unfiltered, then hide the button that
        // setText just showed.
        clearText.setOnClickListener(view -> {
            edtSearch.setText("");

            prepareData();
            clearText.setVisibility(View.GONE);
        });

        //  Action Search
        edtSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {

            // Only the keyboard's search action runs a query. Returning false for other actions
            // leaves them to the default handling.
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
     * Starts a fresh query from offset 0. Raising requestGeneration first makes any answer still
     * in flight, whether first page or later page, fail its generation check, so old rows cannot
     * land in the list cleared here.
     */
    private void prepareData() {
        search = edtSearch.getText().toString();

        // An empty box is stored as null instead of an empty term.
        if (search.isEmpty()) {
            search = null;
        }

        tvRecyclerView.setVisibility(View.GONE);

        requestGeneration++;
        offset = 0;
        daftarMokas.clear();
        adapterUnitMokas.notifyDataSetChanged();
        getDataUnitMokas(id_app_user, offset);
    }

    /**
     * Requests the first page. The generation captured here is compared in both callbacks; a
     * mismatch means prepareData ran again in the meantime, and the callback returns without
     * touching the view.
     */
    private void getDataUnitMokas(List<Long> appUserId, Integer offset) {
        itShouldLoadMore = false;
        final int generation = requestGeneration;

        apiEndPoint.unitMokasGarasi(null, null, appUserId, null, null, search, limit, offset).enqueue(new Callback<RespUnitMokas>() {
            @Override
            public void onResponse(@NonNull Call<RespUnitMokas> call, @NonNull Response<RespUnitMokas> response) {
                if (generation != requestGeneration) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();

                // Codes other than 200 show the server message panel; paging is reopened below.
                switch (response.code()) {
                    case 200:
                        // An empty first page shows the empty-garage panel in place of the grid.
                        if (response.body().getData().size() >= 1) {

                            daftarMokas.addAll(response.body().getData());
                            adapterUnitMokas.notifyDataSetChanged();

                            //  untuk offset atau untuk pagination
                            GarasiSemua.this.offset = daftarMokas.size();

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
                // Set for every code, so after an error or an empty first page, scrolling to the
                // bottom still calls loadMore.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespUnitMokas> call, @NonNull Throwable t) {
                if (generation != requestGeneration) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();

                // Re-enabled on failure so the next scroll to the bottom retries through loadMore
                // at the unchanged offset.
                itShouldLoadMore = true;

                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada koneksi Anda");

            }
        });

    }

    /**
     * Appends the next page at the given offset and shows layoutLoading while it waits. A 400
     * answer shows a toast; other non-200 codes only re-enable paging.
     */
    private void loadMore(List<Long> appUserId, Integer offset) {
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);
        final int generation = requestGeneration;

        apiEndPoint.unitMokasGarasi(null, null, appUserId, null, null, search, limit, offset).enqueue(new Callback<RespUnitMokas>() {
            @Override
            public void onResponse(@NonNull Call<RespUnitMokas> call, @NonNull Response<RespUnitMokas> response) {
                // Hidden before the generation check so the loading bar does not stay on screen
                // when a stale answer is dropped.
                layoutLoading.setVisibility(View.GONE);
                if (generation != requestGeneration) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.GONE);

                switch (response.code()) {
                    case 200:
                        // An empty page leaves offset unchanged, and paging is re-enabled below,
                        // so each later scroll to the bottom repeats the same offset. Example:
                        // pages of 15 and 7 give offset 22, and the next request starts at 22.
                        if (response.body().getData().size() >= 1) {
                            daftarMokas.addAll(response.body().getData());
                            adapterUnitMokas.notifyDataSetChanged();

                            GarasiSemua.this.offset = daftarMokas.size();
                        }
                        break;
                    case 400:
                        SweetToast.error(getContext(), "Tampaknya ada kesalahan pada server kami");
                        break;

                }

                itShouldLoadMore = true;

            }

            @Override
            public void onFailure(@NonNull Call<RespUnitMokas> call, @NonNull Throwable t) {
                // As in onResponse, the bar is hidden even when a stale failure is dropped.
                layoutLoading.setVisibility(View.GONE);
                if (generation != requestGeneration) {
                    return;
                }
                // A failed page adds nothing and shows no message. Offset stays put, so the next
                // scroll to the bottom retries the same page.
                itShouldLoadMore = true;
            }
        });
    }

}
