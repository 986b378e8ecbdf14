/*
 * Shows the signed-in user's ads from the iklan endpoint in a two-column grid, filtered by the
 * search box and paged fifteen at a time. callFilter starts each fresh load: it cancels any
 * request in flight, empties the list and asks for the first page. loadMore runs when the grid
 * cannot scroll further down and asks for the next page from offset. Both callbacks append hits to
 * the list the adapter also holds, then set offset to the list size. The itShouldLoadMore flag
 * stops scrolling from starting another page request while one is pending, and it stays off until
 * a response arrives.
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

public class IklanSerahTerima extends Fragment {

    /**
     * Backing list handed to the DaftarIklan adapter in onViewCreated. Both callbacks add to it
     * and callFilter clears it, each followed by notifyDataSetChanged so the grid matches. Being
     * final, the adapter's reference to it never goes stale.
     */
    private final List<SourceIklan> daftarIklans = new ArrayList<>();

    /**
     * tvRecyclerView is the panel shown instead of the grid for an empty result or an error, with
     * tvJudul and tvDeskripsi as its title and text. layoutLoading is the bottom indicator shown
     * only while a loadMore request runs.
     */
    private LinearLayout tvRecyclerView, layoutLoading;
    private TextView tvJudul, tvDeskripsi;
    private EditText edtSearch;
    private ApiEndPoint apiEndPoint;
    private ImageView clearText;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Query captured by callFilter and reused by loadMore, so later pages keep the first page's
     * query even if the box was edited afterwards without searching.
     */
    private String search;
    private DaftarIklan daftarIklan;
    private SharedPrefManager sharedPrefManager;
    private Skeleton skeleton;
    /**
     * Gate for loadMore: false while a page request is outstanding or after a failed first load,
     * true once a response arrives.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Count of items already in the list, sent as the start of the next page; after two full pages
     * of 15 it is 30.
     */
    private Integer offset = 0;
    private final Integer limit = 15;
    /**
     * The latest request, cancelled when a reload starts so its page is not added to the new list.
     */
    private Call<RespIklan> pendingCall;

    public IklanSerahTerima() {
    }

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
        // The adapter receives the same list object, so changes to daftarIklans appear after a
        // notify call.
        daftarIklan = new DaftarIklan(daftarIklans, getContext(), getParentFragment());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(daftarIklan);
        // Placeholder grid of four item_daftar_iklan rows, shown by callFilter until its first
        // page answers.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_iklan, 4);
        layoutLoading = view.findViewById(R.id.layoutLoading);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive direction asks whether the grid can still scroll down. When it cannot
                // and no page request is open, the next page is fetched. onScrolled keeps firing
                // at the bottom, which is why loadMore closes the flag before anything else.
                if (!recyclerView.canScrollVertically(130) && itShouldLoadMore) {
                    loadMore();
                }
            }
        });

        // Initial load runs with the search box still empty.
        callFilter();

        swipeRefreshLayout = view.findViewById(R.id.sweep);
        // Pull to refresh drops the query. setText("") fires the text watcher, which shows
        // clearText, so the icon is hidden only after that call.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            tvRecyclerView.setVisibility(View.GONE);
            edtSearch.setText("");
            callFilter();
            clearText.setVisibility(View.GONE);
        });

        listener();
    }

    /**
     * Wires the search box: any edit shows the clear icon, the clear icon empties the query and
     * reloads, and the keyboard search action reloads with the typed text.
     */
    private void listener() {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shown on every change, even when the text becomes empty; handlers that clear the
                // box hide it again afterwards.
                clearText.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The hide must come after setText, because the watcher shows the icon again as the text
        // changes.
        clearText.setOnClickListener(v -> {
            edtSearch.setText("");
            callFilter();
            clearText.setVisibility(View.GONE);
        });

        // Only the search action is handled and consumed with true; any other action returns false
        // so default handling goes on.
        edtSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                callFilter();
                return true;
            }
            return false;
        });
    }

    /**
     * Starts a fresh first-page load. The steps run in this order so nothing from the previous
     * list survives: loadMore is closed, any outstanding request is cancelled so its page cannot
     * be appended, offset returns to 0, and the list is emptied before the new request goes out.
     */
    private void callFilter() {
        search = edtSearch.getText().toString();
        skeleton.showSkeleton();
        itShouldLoadMore = false;
        if (pendingCall != null) {
            pendingCall.cancel();
        }
        offset = 0;
        if (daftarIklans.size() >= 1) {
            daftarIklans.clear();
            daftarIklan.notifyDataSetChanged();
        }
        // Asks for up to limit items from offset 0 for the user id kept in SharedPrefManager, with
        // the fourth argument fixed to "3" and the captured query.
        pendingCall = apiEndPoint.iklan(
                null, String.valueOf(sharedPrefManager.getSpAppUsersId()), null, String.valueOf(3), null, null, null, null, null, null, search, null, null, null, null,
                null, null, null, limit, offset, false);
        pendingCall.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                // Runs for every status code: placeholders go, the refresh spinner stops and the
                // panel is hidden before the switch decides whether to show it.
                skeleton.showOriginal();
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.GONE);

                // Only 200 and 400 are handled. Any other status leaves an empty grid with no
                // message, though loadMore is still reopened.
                switch (response.code()) {
                    case 200:
                        // A missing hits object or hit list counts as zero results and leads to
                        // the empty message below.
                        if (response.body().getHits() != null) {
                            if (response.body().getHits().getHits() != null) {
                                for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                    daftarIklans.add(response.body().getHits().getHits().get(i).getSource());
                                }
                            }
                        }
                        daftarIklan.notifyDataSetChanged();
                        // A full first page of 15 sets offset to 15, where the next loadMore
                        // starts.
                        offset = daftarIklans.size();
                        if (daftarIklans.size() >= 1) {
                            tvRecyclerView.setVisibility(View.GONE);
                        } else {
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.iklan_kosong);
                            tvDeskripsi.setText(R.string.iklan_kosong_desc);
                        }
                        break;
                    case 400:
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        tvDeskripsi.setText("Tampaknya ada kesalahan\npada " + "server");
                        break;
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                // A cancelled call means callFilter already started a newer load, which owns the
                // skeleton, spinner and panel, so nothing is touched.
                if (call.isCanceled()) {
                    return;
                }
                // Unlike onResponse, this path leaves itShouldLoadMore false, so scrolling loads
                // nothing until the next reload.
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada " + "koneksi Anda");
            }
        });
    }

    /**
     * Fetches the page after the items already shown, using offset and the query captured by
     * callFilter. Storing the call in pendingCall lets a reload cancel it before its page lands in
     * the new list.
     */
    private void loadMore() {
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);

        pendingCall = apiEndPoint.iklan(
                null, String.valueOf(sharedPrefManager.getSpAppUsersId()), null, String.valueOf(3), null, null, null, null, null, null, search, null, null, null, null,
                null, null, null, limit, offset, false);
        pendingCall.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.GONE);
                layoutLoading.setVisibility(View.GONE);

                // On 200, with 15 items present and 7 returned, the list reaches 22 and offset
                // follows. An empty page adds nothing and leaves offset as it was, so the next
                // scroll asks for the same offset again.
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
                        offset = daftarIklans.size();
                        break;
                    case 400:
                        // isAdded guards getContext and getString, which need the fragment
                        // attached when the answer arrives.
                        if (isAdded()) {
                            SweetToast.error(getContext(), getString(R.string.server_bermasalah));
                        }
                        break;
                }
                // Reopened for any status code, and on failure too unless a reload cancelled it.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                // The indicator is hidden before the cancel check, because callFilter does not
                // hide it itself.
                layoutLoading.setVisibility(View.GONE);
                // On cancel the flag stays closed; the reload that cancelled this call reopens it
                // in its own response.
                if (call.isCanceled()) {
                    return;
                }
                itShouldLoadMore = true;
                if (isAdded()) {
                    SweetToast.error(getContext(), getString(R.string.koneksi_bermasalah));
                }
            }
        });
    }
}
