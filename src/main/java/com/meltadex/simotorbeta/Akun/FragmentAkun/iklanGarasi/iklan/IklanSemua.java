/*
 * Lists all of the signed-in user's ads, sending no fixed value in the fourth query slot, in a
 * two-column grid with search and 15-row paging. onViewCreated wires the views and starts
 * callFilter; callFilter rebuilds the list from offset 0 and loadMore appends the next page at the
 * current offset. Rather than cancelling calls, each request takes a number from latestRequest and
 * its callbacks return early unless that number is still the latest, so a reload drops late page
 * replies. The itShouldLoadMore gate lets loadMore start only after an earlier reply, and
 * onDestroy asks the adapter to clear itself.
 */
package com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.iklan;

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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.DaftarIklan;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.Model.SourceIklan;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class IklanSemua extends Fragment {

    private SharedPrefManager sharedPrefManager;
    private ApiEndPoint apiEndPoint;

    /**
     * The list object handed to the DaftarIklan adapter; it is changed in place (the field is
     * final) and each add or clear is followed by notifyDataSetChanged.
     */
    private final List<SourceIklan> daftarIklans = new ArrayList<>();
    private DaftarIklan daftarIklan;
    private Skeleton skeleton;

    /**
     * Paging gate. It is false while a callFilter or loadMore request is pending, so the
     * repeated onScrolled calls at the bottom start only one request.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Index of the next row to request: reset to 0 by callFilter and set to the list size after
     * each 200 reply.
     */
    private Integer offset = 0;
    /**
     * Page size sent with both first-page and later-page requests.
     */
    private final Integer limit = 15;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * tvRecyclerView is the message panel titled by tvJudul and tvDeskripsi for empty or failed
     * loads; layoutLoading is shown while loadMore waits.
     */
    private LinearLayout tvRecyclerView, layoutLoading;
    private TextView tvJudul, tvDeskripsi;

    private EditText edtSearch;
    private ImageView clearText;
    /**
     * Query captured by callFilter and reused by loadMore, so every page of one listing uses the
     * same text.
     */
    private String search;
    /**
     * Number of the most recent request. Replies to older requests are ignored.
     */
    private int latestRequest = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_iklan_tayang, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sharedPrefManager = new SharedPrefManager(requireContext());
        apiEndPoint = UtilsApi.getAPIService();

        tvRecyclerView = view.findViewById(R.id.tvRecycler);
        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);
        edtSearch = view.findViewById(R.id.inputSearch);
        clearText = view.findViewById(R.id.clearText);

        // Init recycler view
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        daftarIklan = new DaftarIklan(daftarIklans, getContext(), getParentFragment());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(daftarIklan);

        // Four placeholder cells in the item layout cover the grid while callFilter waits.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_iklan, 4);
        layoutLoading = view.findViewById(R.id.layoutLoading);

        // Memuat data berikutnya saat scrolling
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A positive direction asks whether the grid can still scroll down; false means
                // the bottom, and the gate keeps repeated scroll events from sending duplicate
                // requests.
                if (!recyclerView.canScrollVertically(130) && itShouldLoadMore) {
                    // Muat lebih banyak data saat scrolling mencapai bawah
                    loadMore();
                }
            }
        });

        callFilter();

        // Refreshing halaman
        swipeRefreshLayout = view.findViewById(R.id.sweep);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            tvRecyclerView.setVisibility(View.GONE);
            // Empties the query before reloading; the text watcher then shows clearText, so it is
            // hidden after the call.
            edtSearch.setText("");
            callFilter();
            clearText.setVisibility(View.GONE);
        });

        // panggil fungsi listener
        listener();

    }

    /**
     * daftarIklan is null if the view was never created, hence the check before the adapter's
     * clearAll.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (daftarIklan != null) {
            daftarIklan.clearAll();
        }
    }

    /**
     * Typing shows the clear button, the clear button resets the query and reloads, and the
     * keyboard's search action hides the keyboard and reloads.
     */
    private void listener() {
        // edtSearch change listener
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires for edits made in code too, such as setText(""), so those callers hide the
                // button again.
                clearText.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // clear text button onclick listener
        clearText.setOnClickListener(view -> {
            edtSearch.setText("");
            callFilter();
            clearText.setVisibility(View.GONE);
        });

        // Returning false for actions other than search leaves their default handling in place.
        edtSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            boolean handled = false;
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                callFilter();
                handled = true;
            }
            return handled;
        });
    }

    // mendapatkan data filter iklan
    private void callFilter() {
        // Starts a fresh query: saves the search text, shows placeholders, closes the gate, takes
        // a new request number, empties the list and fetches from offset 0.
        search = edtSearch.getText().toString();

        skeleton.showSkeleton();
        itShouldLoadMore = false;
        // A pending loadMore's reply will now be ignored and never hide the loading row, so it is
        // hidden here.
        layoutLoading.setVisibility(View.GONE);
        // A new number makes every earlier request stale: a loadMore holding 4 is ignored when it
        // answers once this call has taken 5.
        final int request = ++latestRequest;
        offset = 0;
        // notifyDataSetChanged is needed only when rows were removed.
        if (daftarIklans.size() >= 1) {
            daftarIklans.clear();
            daftarIklan.notifyDataSetChanged();
        }
        // Positional arguments: the user id, the search text, limit, offset and false, with the
        // fourth slot left null where IklanBelumTerjual sends 6.
        apiEndPoint.iklan(
                null,
                String.valueOf(sharedPrefManager.getSpAppUsersId()),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                search,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                limit,
                offset,
                false)
                .enqueue(new Callback<RespIklan>() {
                    @Override
                    public void onResponse(@NotNull Call<RespIklan> call, @NotNull Response<RespIklan> response) {
                        // A newer callFilter or loadMore has started, so this reply no longer
                        // matches the views or the list.
                        if (request != latestRequest) {
                            return;
                        }
                        // Placeholders and the refresh indicator end on every current reply.
                        skeleton.showOriginal();
                        swipeRefreshLayout.setRefreshing(false);
                        tvRecyclerView.setVisibility(View.GONE);

                        // Codes other than 200 show the server message panel.
                        switch (response.code()) {
                            case 200:
                                if (response.body().getHits() != null && response.body().getHits().getHits() != null) {
                                    for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                        daftarIklans.add(response.body().getHits().getHits().get(i).getSource());
                                    }
                                }
                                daftarIklan.notifyDataSetChanged();
                                // A first page of 15 rows sets offset 15, so the next loadMore
                                // starts at row 15.
                                offset = daftarIklans.size();

                                // An empty 200 reply, including one with no hits object, shows the
                                // no-ads message.
                                if (daftarIklans.size() >= 1) {
                                    tvRecyclerView.setVisibility(View.GONE);
                                } else {
                                    tvRecyclerView.setVisibility(View.VISIBLE);
                                    tvJudul.setText(R.string.iklan_kosong);
                                    tvDeskripsi.setText(R.string.iklan_kosong_desc);
                                }
                                break;
                            default:
                                tvRecyclerView.setVisibility(View.VISIBLE);
                                tvJudul.setText(R.string.server_bermasalah);
                                tvDeskripsi.setText("Tampaknya ada kesalahan\npada server");
                                break;
                        }

                        // Opens the gate after any current reply, so reaching the bottom can now
                        // call loadMore.
                        itShouldLoadMore = true;
                    }

                    @Override
                    public void onFailure(@NotNull Call<RespIklan> call, @NotNull Throwable t) {
                        // Returning keeps an old error from overwriting the panel of a newer load;
                        // for a current failure the gate stays closed until a later reload
                        // succeeds.
                        if (request != latestRequest) {
                            return;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        skeleton.showOriginal();
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.koneksi_bermasalah);
                        tvDeskripsi.setText("Tampaknya ada kesalahan\npada koneksi Anda");
                    }
                });
    }

    /**
     * Appends the page at the current offset with the saved search text; the gate is closed first
     * so scrolling starts nothing more until this reply.
     */
    private void loadMore() {

        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);
        // If callFilter starts a reload while this page is pending, the new number it takes makes
        // this reply stale, so the page is dropped instead of being added to the rebuilt list.
        final int request = ++latestRequest;

        apiEndPoint.iklan(
                null,
                String.valueOf(sharedPrefManager.getSpAppUsersId()),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                search,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                limit,
                offset,
                false)
                .enqueue(new Callback<RespIklan>() {
                    @Override
                    public void onResponse(@NotNull Call<RespIklan> call, @NotNull Response<RespIklan> response) {
                        if (request != latestRequest) {
                            return;
                        }

                        swipeRefreshLayout.setRefreshing(false);
                        tvRecyclerView.setVisibility(View.GONE);
                        layoutLoading.setVisibility(View.GONE);

                        // Only 200 and 400 are handled; other codes just hide the loading row and
                        // reopen the gate with no message.
                        switch (response.code()) {
                            case 200:
                                if (response.body().getHits() != null && response.body().getHits().getHits() != null) {
                                    for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                        daftarIklans.add(response.body().getHits().getHits().get(i).getSource());
                                    }
                                }
                                daftarIklan.notifyDataSetChanged();
                                // Advances by rows received, so 15 rows plus a page of 6 gives
                                // offset 21.
                                offset = daftarIklans.size();
                                break;
                            case 400:
                                // Page errors use a toast instead of the panel, so rows already
                                // shown stay visible.
                                SweetToast.error(getContext(), getString(R.string.server_bermasalah));
                                break;
                        }

                        itShouldLoadMore = true;
                    }

                    @Override
                    public void onFailure(@NotNull Call<RespIklan> call, @NotNull Throwable t) {
                        // A stale failure leaves the views alone, since the newer request manages
                        // the loading row and the gate.
                        if (request != latestRequest) {
                            return;
                        }
                        layoutLoading.setVisibility(View.GONE);
                        SweetToast.error(getContext(), getString(R.string.koneksi_bermasalah));
                        // Reopening the gate lets a later scroll to the bottom retry the same
                        // offset.
                        itShouldLoadMore = true;
                    }
                });
    }
}
