/*
 * Shows the signed-in user's ads in a two-column grid, fetched page by page from the ads endpoint
 * with a fixed fourth argument of "8", a page size of 15 and the current search text. callFilter
 * shows the skeleton, cancels any pending call, empties the list, resets offset and requests the
 * first page. A bottom scroll calls loadMore, which requests the next page with the same search
 * and the current offset. Each reply is a nested hits structure, and the source of every hit is
 * appended to daftarIklans, which backs the adapter. Swipe-to-refresh, the clear icon and the
 * keyboard search action reload through callFilter.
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

import xyz.hasnat.sweettoast.SweetToast;

public class IklanBelangsung extends Fragment {
    private ApiEndPoint apiEndPoint;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout tvRecyclerView, layoutLoading;
    private TextView tvDeskripsi;
    private EditText edtSearch;
    private ImageView clearText;
    private Skeleton skeleton;
    private SharedPrefManager sharedPrefManager;
    private TextView tvJudul;
    private String search;
    /**
     * Backing list passed to the adapter. It is only cleared or appended in place, and the adapter
     * is notified after each change.
     */
    private final List<SourceIklan> daftarIklans = new ArrayList<>();
    private DaftarIklan daftarIklan;
    /**
     * This flag is false while a page request or a reload is in flight, so repeated onScrolled
     * calls at the bottom don't send duplicate requests. It becomes true only after a response
     * arrives.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Number of ads loaded so far, used as the next page's offset. It is reset to 0 by callFilter.
     */
    private Integer offset = 0;
    private final Integer limit = 15;
    /**
     * The latest request, cancelled when a reload starts so its page is not added to the new list.
     */
    private Call<RespIklan> pendingCall;

    public IklanBelangsung() {
    }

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
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // The adapter also receives the parent fragment, not this one.
        daftarIklan = new DaftarIklan(daftarIklans, getContext(), getParentFragment());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(daftarIklan);

        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_iklan, 4);

        layoutLoading = view.findViewById(R.id.layoutLoading);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The list has reached its bottom edge; a positive direction checks downward
                // scrolling.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        loadMore();
                    }
                }
            }
        });

        callFilter();

        swipeRefreshLayout = view.findViewById(R.id.sweep);
        // The search field is emptied before callFilter reads it, so a refresh always reloads
        // without a filter.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            tvRecyclerView.setVisibility(View.GONE);
            edtSearch.setText("");
            callFilter();
            clearText.setVisibility(View.GONE);
        });

        listener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is created in onViewCreated, so it is still null if the view was never
        // created.
        if (daftarIklan != null) {
            daftarIklan.clearAll();
        }
    }

    private void listener() {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, so the clear icon shows even after the field is emptied by
                // typing.
                clearText.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clearing the text triggers the watcher, so the icon is hidden only after callFilter has
        // run.
        clearText.setOnClickListener(view -> {
            edtSearch.setText("");
            callFilter();
            clearText.setVisibility(View.GONE);
        });

        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                callFilter();
                return true;
            }
            return false;
        });

    }

    /**
     * Unlike the garage screen, an empty field is sent as an empty string, not null.
     */
    private void callFilter() {
        search = edtSearch.getText().toString();
        // The skeleton covers the grid on every reload until a reply, or a failure that was not
        // cancelled, reveals it.
        skeleton.showSkeleton();
        itShouldLoadMore = false;
        if (pendingCall != null) {
            pendingCall.cancel();
        }
        offset = 0;
        // The clear and notify run only when there is something to remove.
        if (daftarIklans.size() >= 1) {
            daftarIklans.clear();
            daftarIklan.notifyDataSetChanged();
        }

        // The user id is sent as a string. Apart from the search text, limit, offset and the final
        // false, every argument is either null or the constants shown.
        Call<RespIklan> callResponse = apiEndPoint.iklan(null, String.valueOf(sharedPrefManager.getSpAppUsersId()),null, String.valueOf(8), null,
                null, null, null, null, null,
                search, null, null, null,
                null, null, null, null,
                limit, offset, false);
        pendingCall = callResponse;

        callResponse.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(Call<RespIklan> call, retrofit2.Response<RespIklan> response) {
                skeleton.showOriginal();
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.GONE);
                int statusCode = response.code();
                switch (statusCode) {
                    case 200:
                        // A missing hits object or a missing inner list leaves the list empty,
                        // which leads to the empty-ads message below.
                        if (response.body().getHits() != null) {
                            if (response.body().getHits().getHits() != null) {
                                for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                    daftarIklans.add(response.body().getHits().getHits().get(i).getSource());
                                }
                            }
                        }
                        daftarIklan.notifyDataSetChanged();
                        // Offset becomes the list size, for example 15 after the first full page
                        // and 30 after the next.
                        offset = daftarIklans.size();
                        if (daftarIklans.size()>=1){
                            tvRecyclerView.setVisibility(View.GONE);
                        }else {
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.iklan_kosong);
                            tvDeskripsi.setText(R.string.iklan_kosong_desc);
                        }
                        break;
                    // Only 400 shows the server message. Any other non-200 code leaves the list
                    // empty and the message panel hidden, because it was set to GONE above.
                    case 400:
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        tvDeskripsi.setText("Tampaknya ada kesalahan\npada server");
                        break;
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespIklan> call, Throwable t) {
                // A call cancelled by a newer callFilter must not touch the views that the new
                // request now owns.
                if (call.isCanceled()) {
                    return;
                }
                // The flag is not set back to true on this path. After a connection failure no
                // more pages load until callFilter runs again.
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();

                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada koneksi Anda");

            }
        });
    }

    /**
     * Requests the page after the ads already shown, reusing the search text captured by the last
     * callFilter.
     */
    private void loadMore() {
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);
        Call<RespIklan> callResponse = apiEndPoint.iklan(null, String.valueOf(sharedPrefManager.getSpAppUsersId()), null, String.valueOf(8), null,
                null, null, null, null, null,
                search, null, null, null,
                null, null, null, null,
                limit, offset, false);
        pendingCall = callResponse;

        callResponse.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(Call<RespIklan> call, retrofit2.Response<RespIklan> response) {
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.GONE);
                layoutLoading.setVisibility(View.GONE);
                int statusCode = response.code();
                switch (statusCode) {
                    case 200:
                        if (response.body().getHits() != null) {
                            if (response.body().getHits().getHits() != null) {
                                for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                    daftarIklans.add(response.body().getHits().getHits().get(i).getSource());
                                }
                            }
                        }
                        daftarIklan.notifyDataSetChanged();
                        // An empty page leaves offset unchanged, so the next bottom scroll repeats
                        // the same offset.
                        offset = daftarIklans.size();
                        break;
                    case 400:
                        // getString needs the fragment to be attached to a context, and a reply
                        // may arrive after the fragment has been detached.
                        if (isAdded()) {
                            SweetToast.error(getContext(), getString(R.string.server_bermasalah));
                        }
                        break;
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespIklan> call, Throwable t) {
                // The spinner is hidden before the cancel check, so a reload that cancels this
                // call does not leave it visible.
                layoutLoading.setVisibility(View.GONE);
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
