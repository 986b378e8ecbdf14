/*
 * Lists a dealer's ads from the iklanHome endpoint in a two-column grid, with search,
 * swipe-to-refresh, a filter entry and paging. callFilter starts a fresh query: it clears the
 * list, resets offset, cancels any pending call and requests the first page. loadMore requests the
 * next page at offset, which each response sets to the list size. itShouldLoadMore is false while
 * a request runs and is set true when a response arrives. Dealer id, sort and start date come from
 * DetailDealerActivityNew in onViewCreated, and the public jenis_iklan, sort and tgMulai take
 * effect on the next callFilter.
 */
package com.meltadex.simotorbeta.Dealer.tabDealer;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.DaftarIklanHomeNew;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Dealer.BsFIlterIklanDealerFragment;
import com.meltadex.simotorbeta.Dealer.DetailDealerActivityNew;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TbBerlangsungFragment extends Fragment {
    public static final String TAG = "tb_berlangsung_fragment";
    private Context context;

    /**
     * Last request sent, kept so that callFilter can cancel it; loadMore replaces it with its page
     * request.
     */
    private Call<RespIklan> call = null;

    private ApiEndPoint apiEndPoint;
    private SharedPrefManager sharedPrefManager;
    private DaftarIklanHomeNew adapterDaftarIklan;

    /**
     * Number of ads already loaded, sent as the paging offset; after two full pages of 12 it is
     * 24.
     */
    private Integer offset = 0;
    /**
     * limit is the page size sent with every request.
     */
    private final Integer offsetHariIni = 0, limit = 12;
    /**
     * Gate for paging: the scroll listener only calls loadMore while this is true.
     */
    private Boolean itShouldLoadMore = false;
    public Boolean search = false;

    /**
     * A value of 0 or null sends no type filter; any other value is sent as its decimal text.
     */
    public Integer jenis_iklan = 0;
    public String sort = null;
    public String tgMulai;
    private TextView tvNoData, tvFilterDate, filterIndicatorLogo;
    private RecyclerView rvListIklan;

    private Boolean tbBerlangsung;
    public EditText etSearch;
    private ImageView clearText;
    public String searchVal = null;
    private Skeleton skeleton;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressBar loadMores;
    public Boolean filterIndicator;
    private BsFIlterIklanDealerFragment bsFilterIklanFragment;


    private long dealerId;
    /**
     * Last query and type text used by callFilter, reused by loadMore so later pages belong to the
     * same search.
     */
    private String query = "", jenis_iklan_s = "";

    /**
     * Backing list shared with the adapter; both response callbacks append to it in place.
     */
    List<RespIklan.Hit> listsDaftarIklan = new ArrayList<>();

    public TbBerlangsungFragment() {
    }

    public String getSearch() {
        return searchVal;
    }

    public void setSearch(String searchVal) {
        this.searchVal = searchVal;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tb_berlangsung, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
        apiEndPoint = UtilsApi.getAPIService();
        rvListIklan = view.findViewById(R.id.recyclerViewDealer);
        adapterDaftarIklan = new DaftarIklanHomeNew(listsDaftarIklan, context);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvListIklan.setLayoutManager(staggeredGridLayoutManager);
        rvListIklan.setAdapter(adapterDaftarIklan);
        rvListIklan.setHasFixedSize(true);
        etSearch = view.findViewById(R.id.etSearch);
        clearText = view.findViewById(R.id.clearText);
        swipeRefreshLayout = view.findViewById(R.id.swipe);
        tvNoData = view.findViewById(R.id.tvNoData);
        loadMores = view.findViewById(R.id.loadMore);
        filterIndicator = false;
        filterIndicatorLogo = view.findViewById(R.id.cart_badge);

        bsFilterIklanFragment = new BsFIlterIklanDealerFragment();
        // Each of these casts requires the host to be DetailDealerActivityNew.
        dealerId = ((DetailDealerActivityNew) getActivity()).dealer_id;
        sort = ((DetailDealerActivityNew) getActivity()).sort;
        tgMulai = ((DetailDealerActivityNew) getActivity()).tglMulai;

        tvFilterDate = view.findViewById(R.id.tvFilterDate);
        tvFilterDate.setVisibility(View.VISIBLE);
        tvFilterDate.setOnClickListener(v -> openFilter());

        // Shows 4 placeholder rows until the first response, or a failure that was not cancelled,
        // calls showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(rvListIklan, R.layout.item_iklan, 4);
        skeleton.showSkeleton();

        rvListIklan.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive direction checks downward scrolling, so this fires once the grid
                // can't scroll further down and no request is pending.
                if (!recyclerView.canScrollVertically(130) && itShouldLoadMore) {
                    loadMore();
                }
            }

        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke starts a new first-page request, and callFilter cancels the one
                // before it.
                searchVal = s.toString();
                callFilter(searchVal);

                clearText.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Returning false leaves the editor action to its default handling after the search runs.
        etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                callFilter(searchVal);
                clearText.setVisibility(View.VISIBLE);
            }
            return false;
        });


        // setText("") fires onTextChanged, which sets searchVal to an empty string, calls
        // callFilter and shows the button. The following call therefore also sends an empty query
        // and cancels the first request, and the button is hidden last.
        clearText.setOnClickListener(v -> {
            searchVal = null;
            etSearch.setText("");
            callFilter(searchVal);
            clearText.setVisibility(View.GONE);
        });

        swipeRefreshLayout.setOnRefreshListener(() -> callFilter(searchVal));

        callFilter(null);
    }

    /**
     * Returns early when the local sheet instance is already added; otherwise the host activity
     * shows the filter.
     */
    private void openFilter() {
        if (bsFilterIklanFragment.isAdded())
            return;
        ((DetailDealerActivityNew) requireActivity()).bsShowFilterDealer();
    }

    /**
     * Resets paging state and sends the first page for the given query, which may be null.
     */
    public void callFilter(String query) {
        this.query = query;
        // Cleared first so that a type of 0 or null sends null rather than a stale value.
        jenis_iklan_s = null;
        offset = 0;
        if (listsDaftarIklan.size() >= 1) {
            listsDaftarIklan.clear();
            adapterDaftarIklan.notifyDataSetChanged();
        }
        if (adapterDaftarIklan != null) {
            adapterDaftarIklan.clearAll();
        }
        // Paging stays closed until this request's response arrives.
        itShouldLoadMore = false;
        if (jenis_iklan != null && jenis_iklan != 0)
            jenis_iklan_s = String.valueOf(jenis_iklan);
        if (tgMulai != null) {
            tvFilterDate.setText("Tawar Bersama pada tanggal " + tgMulai);
        } else {
            tvFilterDate.setText("Semua iklan");
        }
        // Both callFilter and loadMore store their request here, so a pending page request is
        // cancelled too. Its onFailure then returns early because isCanceled is true.
        if (call != null) {
            call.cancel();
        }
        // Positional arguments: dealer id as text, type, the fixed "1", query, tgMulai, sort,
        // limit 12 and offset, which is always 0 here.
        call = apiEndPoint.iklanHome(
                null,
                String.valueOf(dealerId),
                jenis_iklan_s,
                "1",
                null,
                null,
                null,
                null,
                null,
                null,
                query,
                null,
                null,
                null,
                tgMulai,
                null,
                null,
                sort,
                limit,
                offset,
                false,
                null,
                null,
                null);
        call.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                // The skeleton and refresh spinner are cleared on every response, whatever its
                // code.
                skeleton.showOriginal();
                swipeRefreshLayout.setRefreshing(false);
                // A non-200 code shows the no-connection text and adds nothing to the list.
                if (response.code() != 200) {
                    tvNoData.setVisibility(View.VISIBLE);
                    tvNoData.setText("Tidak ada koneksi");
                } else {
                    if (response.body() != null) {
                        if (response.body().getHits() != null) {
                            if (response.body().getHits().getHits() != null) {
                                // Hits are appended one by one; a null at any level of the body
                                // adds nothing.
                                for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                    listsDaftarIklan.add(response.body().getHits().getHits().get(i));
                                }
                            }
                        }

                        if (listsDaftarIklan.size() >= 1) {
                            adapterDaftarIklan.notifyDataSetChanged();
                            // Example: 12 hits set offset to 12, so the next page starts at the
                            // 13th ad.
                            offset = listsDaftarIklan.size();
                            tvNoData.setVisibility(View.GONE);
                        } else
                            tvNoData.setVisibility(View.VISIBLE);
                    }
                }
                // Paging reopens after every response, including non-200 and empty ones.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                // A cancelled call leaves the views alone, since a newer request now owns them.
                if (call.isCanceled()) {
                    return;
                }
                skeleton.showOriginal();
                swipeRefreshLayout.setRefreshing(false);
                tvNoData.setVisibility(View.VISIBLE);
                tvNoData.setText("Tidak ada koneksi");

            }
        });
    }

    private void loadMore() {
        // Closed first so that scroll events during this request can't send a duplicate page.
        itShouldLoadMore = false;
        loadMores.setVisibility(View.VISIBLE);
        // Same parameters as the last callFilter except offset, which now counts the ads loaded so
        // far.
        call = apiEndPoint.iklanHome(
                null,
                String.valueOf(dealerId),
                jenis_iklan_s,
                "1",
                null,
                null,
                null,
                null,
                null,
                null,
                query,
                null,
                null,
                null,
                tgMulai,
                null,
                null,
                sort,
                limit,
                offset,
                false,
                null,
                null,
                null);
        call.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                loadMores.setVisibility(View.INVISIBLE);
                // A non-200 code adds nothing, yet paging still reopens below at the same offset.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getHits() != null) {
                            if (response.body().getHits().getHits() != null) {
                                for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                    listsDaftarIklan.add(response.body().getHits().getHits().get(i));
                                }
                            }
                        }
                        adapterDaftarIklan.notifyDataSetChanged();
                        // Example: 12 loaded plus 12 new gives 24. A page with no hits leaves
                        // offset unchanged, so the next scroll to the bottom asks for the same
                        // page.
                        offset = listsDaftarIklan.size();
                    }
                }
                itShouldLoadMore = true;
            }

            // Paging stays closed. Only callFilter resumes loading.
            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                loadMores.setVisibility(View.INVISIBLE);
                // The progress bar is hidden before this check, so even cancelled page loads clear
                // it.
                if (call.isCanceled()) {
                    return;
                }
                tvNoData.setVisibility(View.VISIBLE);
                tvNoData.setText("Kesalahan Koneksi");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clears the adapter's contents when the fragment is destroyed.
        if (adapterDaftarIklan != null) {
            adapterDaftarIklan.clearAll();
        }
        super.onDestroy();
    }
}
