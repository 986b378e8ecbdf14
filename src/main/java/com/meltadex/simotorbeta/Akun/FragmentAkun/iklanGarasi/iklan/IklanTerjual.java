/*
 * Shows the signed-in user's ads from the iklan endpoint in a two-column grid, filtered by the
 * search box and paged 15 at a time. callFilter starts a fresh query: it cancels the last call,
 * empties the list, resets the offset and shows a skeleton. loadMore runs when the grid can no
 * longer scroll down and appends the next page from the current offset. Both methods share
 * daftarIklans, offset, search and pendingCall, and the itShouldLoadMore flag stops a second page
 * request from starting while one is already running. Swipe-to-refresh, the clear icon and the
 * keyboard search action all lead back to callFilter.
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

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class IklanTerjual extends Fragment {
    /**
     * Panel holding tvJudul and tvDeskripsi; it is shown when the result is empty or a request
     * fails, and hidden whenever items arrive.
     */
    private LinearLayout tvRecyclerView;
    private TextView tvJudul, tvDeskripsi;

    private DaftarIklan daftarIklan;
    /**
     * Passed to the DaftarIklan adapter at creation, then filled and cleared in place, each change
     * followed by notifyDataSetChanged; it is never reassigned.
     */
    private final List<SourceIklan> daftarIklans = new ArrayList<>();
    private Skeleton skeleton;
    private EditText edtSearch;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView clearText;
    private ApiEndPoint apiEndPoint;
    private SharedPrefManager sharedPrefManager;

    /**
     * Position of the next page's first item, set to the list size after each successful page (15
     * after one full page, 30 after two) and reset to 0 by callFilter.
     */
    private Integer offset = 0;
    /**
     * Gate for loadMore: false until the first response arrives and while any request is running,
     * so repeated scroll events cannot queue duplicate page requests.
     */
    private boolean itShouldLoadMore = false;
    private final Integer limit = 15;
    /**
     * Search text captured by callFilter and reused by loadMore, so later pages keep the same
     * query even if the box was edited after the search ran.
     */
    private String search;
    private LinearLayout layoutLoading;
    /**
     * Latest request from either method, kept so callFilter can cancel it before starting a new
     * query.
     */
    private Call<RespIklan> pendingCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        daftarIklan = new DaftarIklan(daftarIklans, getContext(), getParentFragment());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(daftarIklan);
        // Placeholder shapes (4 copies of the item layout) shown over the grid while callFilter's
        // request runs.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_iklan, 4);
        layoutLoading = view.findViewById(R.id.layoutLoading);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive direction checks downward; false means the bottom is reached, and a
                // page is loaded only when the gate allows it.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        loadMore();
                    }
                }
            }
        });

        // Initial load, run with the search box still empty.
        callFilter();
        swipeRefreshLayout = view.findViewById(R.id.sweep);
        // Refresh empties the search box before callFilter, so the refreshed list is unfiltered.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            tvRecyclerView.setVisibility(View.GONE);
            edtSearch.setText("");
            callFilter();
            // Hidden after setText because clearing the text fires onTextChanged, which would
            // otherwise leave the icon visible.
            clearText.setVisibility(View.GONE);
        });

        listener();
    }

    private void listener() {

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change shows the icon, including clearing the box to empty, so code that
                // clears it hides the icon again afterwards.
                clearText.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        clearText.setOnClickListener(view -> {
            edtSearch.setText("");
            callFilter();
            clearText.setVisibility(View.GONE);
        });

        // Typing alone never queries; only the keyboard's search action hides the keyboard and
        // runs callFilter, and returning true consumes that action.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                callFilter();
                return true;
            }
            return false;
        });
    }

    private void callFilter() {
        search = edtSearch.getText().toString();

        skeleton.showSkeleton();
        // Blocks loadMore until this fresh query answers, so an old offset cannot be requested
        // against the new list.
        itShouldLoadMore = false;
        // A cancelled call ends in onFailure with isCanceled true, so its callback returns early
        // and leaves the new list alone.
        if (pendingCall != null) {
            pendingCall.cancel();
        }
        offset = 0;
        // Clearing and notifying only when there is something to remove avoids a needless redraw.
        if (daftarIklans.size() >= 1) {
            daftarIklans.clear();
            daftarIklan.notifyDataSetChanged();
        }

        // Parameters are positional: the user id as a string, String.valueOf(2) fourth, the search
        // text, page size 15, offset 0 here, and false last.
        Call<RespIklan> callData = apiEndPoint.iklan(null, String.valueOf(sharedPrefManager.getSpAppUsersId()),
                null, String.valueOf(2), null,
                null, null, null, null, null,
                search, null, null, null, null,
                null, null, null, limit, offset,
                false);
        pendingCall = callData;

        callData.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(Call<RespIklan> call, Response<RespIklan> response) {
                skeleton.showOriginal();
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.GONE);
                // A 200 response appends the hits; every other code shows the server-error panel
                // with nothing added.
                switch (response.code()) {
                    case 200:
                        // Either level of hits may be null; then nothing is added, the list stays
                        // empty and the empty-state text is shown.
                        if (response.body().getHits() != null) {
                            if (response.body().getHits().getHits() != null) {
                                for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                    daftarIklans.add(response.body().getHits().getHits().get(i).getSource());
                                }
                            }
                        }

                        daftarIklan.notifyDataSetChanged();
                        // The next page starts after what is loaded: 15 results give offset 15, so
                        // the first scroll to the bottom requests items from 15 on.
                        offset = daftarIklans.size();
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
                        tvDeskripsi.setText("Tampaknya ada kesalahan\n" +
                                "pada server");
                        break;
                }

                // Re-enabled after any HTTP response, including non-200, so scrolling can request
                // again.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespIklan> call, Throwable t) {
                // Cancelled by a newer callFilter, whose own request now owns the skeleton and
                // refresh state, so nothing is changed here.
                if (call.isCanceled()) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\n" +
                        "pada koneksi Anda");
            }
        });

    }


    private void loadMore() {
        // Cleared before the request so further scroll events do nothing until this callback runs.
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);

        // Same query as callFilter except for the offset, and it uses the saved search rather than
        // the current box text.
        Call<RespIklan> callData = apiEndPoint.iklan(null,
                String.valueOf(sharedPrefManager.getSpAppUsersId()),
                null, String.valueOf(2), null,
                null, null, null, null, null,
                search, null, null, null, null,
                null, null, null, limit, offset,
                false);
        pendingCall = callData;

        callData.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(Call<RespIklan> call, Response<RespIklan> response) {
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.GONE);
                layoutLoading.setVisibility(View.GONE);

                // Only 200 and 400 are handled; any other code just hides the loading row and
                // re-enables paging.
                switch (response.code()) {
                    case 200:
                        if (response.body().getHits() != null) {
                            if (response.body().getHits().getHits() != null) {
                                for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                    daftarIklans.add(response.body().getHits().getHits().get(i).getSource());
                                }
                            }
                        }

                        daftarIklan.notifyDataSetChanged();
                        // 15 loaded plus 7 new gives offset 22; a page with no hits leaves the
                        // offset unchanged, so the next scroll asks for the same position again.
                        offset = daftarIklans.size();
                        break;
                    case 400:
                        SweetToast.error(getContext(), getString(R.string.server_bermasalah));
                        break;
                }

                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespIklan> call, Throwable t) {
                // Hidden before the cancel check because callFilter never hides this row; a
                // refresh that cancels a page load relies on this line to clear it.
                layoutLoading.setVisibility(View.GONE);
                // After cancellation the gate stays false until callFilter's response turns it
                // back on.
                if (call.isCanceled()) {
                    return;
                }
                // Re-enabled after a real network failure so the next scroll to the bottom retries
                // the same offset.
                itShouldLoadMore = true;
                SweetToast.error(getContext(), getString(R.string.koneksi_bermasalah));
            }
        });

    }

}
