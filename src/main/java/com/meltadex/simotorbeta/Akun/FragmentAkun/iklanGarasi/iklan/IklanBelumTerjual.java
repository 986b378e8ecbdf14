/*
 * Shows the signed-in user's own ads in a two-column grid, filtered by the search text and a fixed
 * value 6 sent with each query, and loads more rows in pages of 15 as the user scrolls.
 * onViewCreated wires the views, starts the first callFilter and attaches the scroll, refresh and
 * search listeners. callFilter empties the list and fetches from offset 0, while loadMore fetches
 * the next page at the current offset and appends it. Both share the list, offset, saved search
 * text, pendingCall and the itShouldLoadMore gate, so a loadMore can start only after a reply has
 * reopened the gate.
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

public class IklanBelumTerjual extends Fragment {

    private SharedPrefManager sharedPrefManager;
    private ApiEndPoint apiEndPoint;

    /**
     * The list object handed to the DaftarIklan adapter; it is changed in place (the field is
     * final) and each add or clear is followed by notifyDataSetChanged so the grid matches it.
     */
    private final List<SourceIklan> daftarIklans = new ArrayList<>();
    private DaftarIklan daftarIklan;

    /**
     * Paging gate. It is false while a callFilter or loadMore request is pending, so the
     * repeated onScrolled calls at the bottom start only one request.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Index of the next row to request: reset to 0 by callFilter and set to the list size after
     * each 200 reply, so 15 loaded rows make the next request start at 15.
     */
    private Integer offset = 0;
    /**
     * Page size sent with every request, both first page and later pages.
     */
    private final Integer limit = 15;
    /**
     * The latest request, cancelled when a reload starts so its page is not added to the new list.
     */
    private Call<RespIklan> pendingCall;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvJudul, tvDeskripsi;
    /**
     * tvRecyclerView is the message panel whose title and text are tvJudul and tvDeskripsi, shown
     * for empty or failed loads; layoutLoading is shown only while loadMore waits.
     */
    private LinearLayout tvRecyclerView, layoutLoading;
    private Skeleton skeleton;

    private EditText edtSearch;
    private ImageView clearText;
    /**
     * Query text captured when callFilter starts; loadMore reuses it so later pages match the
     * first page even if the box was edited without submitting.
     */
    private String search;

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

        // Inisialisasi RecyclerView
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        daftarIklan = new DaftarIklan(daftarIklans, getContext(), getParentFragment());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(daftarIklan);

        // Overlays the grid with four placeholder cells in the item layout; callFilter shows them
        // and its reply or failure switches back to the real grid.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_iklan, 4);
        layoutLoading = view.findViewById(R.id.layoutLoading);

        // Memuat data berikutnya saat scrolling
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A positive direction asks whether the grid can still scroll down, so false means
                // the bottom is reached; the gate stops the repeated scroll events there from
                // sending duplicate page requests.
                if (!recyclerView.canScrollVertically(130) && itShouldLoadMore) {
                    // Muat lebih banyak data saat scrolling mencapai bawah
                    loadMore();
                }
            }
        });

        callFilter();

        // Cara untuk refreshing halaman
        swipeRefreshLayout = view.findViewById(R.id.sweep);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            tvRecyclerView.setVisibility(View.GONE);
            // Clearing the box makes the next callFilter search with an empty string; the text
            // watcher fires on this change and shows clearText, which is why it is hidden again
            // after the call.
            edtSearch.setText("");
            callFilter();
            clearText.setVisibility(View.GONE);
        });

        // Panggil fungsi listener
        listener();
    }

    /**
     * Hooks the search box: typing shows the clear button, the clear button resets the query and
     * reloads, and the keyboard's search action reloads with the typed text.
     */
    private void listener() {
        // edtSearch change listener
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit, including setText("") done in code, shows the button; code that clears
                // the text hides it afterwards.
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

        // Only IME_ACTION_SEARCH is consumed; returning false for other actions leaves their
        // default handling in place.
        edtSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            boolean handled = false;
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the keyboard from whichever view has focus before the reload starts.
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                callFilter();
                handled = true;
            }
            return handled;
        });
    }

    // mendapatkan data filter iklan
    private void callFilter() {
        // Starts a fresh query: reads the search text, shows placeholders, closes the paging gate,
        // cancels the last request, empties the list and fetches the first page from offset 0.
        search = edtSearch.getText().toString();

        skeleton.showSkeleton();
        itShouldLoadMore = false;
        // Cancelling keeps an older page reply from being added to the list that is about to be
        // rebuilt; its onFailure sees isCanceled and leaves the views alone.
        if (pendingCall != null) {
            pendingCall.cancel();
        }
        offset = 0;
        // notifyDataSetChanged is needed only when there were rows to remove.
        if (daftarIklans.size() >= 1) {
            daftarIklans.clear();
            daftarIklan.notifyDataSetChanged();
        }
        // Arguments are positional: the user id from SharedPrefManager, the fixed value 6, the
        // search text, then limit, offset and false, with every other slot null; loadMore sends
        // the same set with the current offset.
        pendingCall = apiEndPoint.iklan(
                null,
                String.valueOf(sharedPrefManager.getSpAppUsersId()),
                null,
                String.valueOf(6),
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
                false);
        pendingCall
                .enqueue(new Callback<RespIklan>() {
                    @Override
                    public void onResponse(@NotNull Call<RespIklan> call, @NotNull Response<RespIklan> response) {
                        // Placeholders and the refresh indicator end on every reply, whatever its
                        // status code.
                        skeleton.showOriginal();
                        swipeRefreshLayout.setRefreshing(false);
                        tvRecyclerView.setVisibility(View.GONE);

                        // Only 200 and 400 are handled; any other code leaves the list empty and
                        // the message panel hidden.
                        switch (response.code()) {
                            case 200:
                                if (response.body().getHits() != null && response.body().getHits().getHits() != null) {
                                    for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                        daftarIklans.add(response.body().getHits().getHits().get(i).getSource());
                                    }
                                }
                                daftarIklan.notifyDataSetChanged();
                                // A first page of 15 rows sets offset 15; a page of 9 sets 9.
                                offset = daftarIklans.size();

                                // An empty 200 reply, including one with no hits object, shows the
                                // no-ads message in the panel.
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
                                tvDeskripsi.setText("Tampaknya ada kesalahan\npada server");
                                break;
                        }

                        // Reopens paging after any reply, so reaching the bottom can now call
                        // loadMore.
                        itShouldLoadMore = true;
                    }

                    @Override
                    public void onFailure(@NotNull Call<RespIklan> call, @NotNull Throwable t) {
                        // A cancelled call means a newer callFilter already owns the views;
                        // otherwise the gate stays closed, so no paging happens until a later
                        // refresh or search gets a reply.
                        if (call.isCanceled()) {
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
     * Appends the next page at the current offset using the search text saved by callFilter; the
     * gate is closed first so further scroll events start nothing until this reply arrives.
     */
    private void loadMore() {

        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);

        pendingCall = apiEndPoint.iklan(
                null,
                String.valueOf(sharedPrefManager.getSpAppUsersId()),
                null,
                String.valueOf(6),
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
                false);
        pendingCall
                .enqueue(new Callback<RespIklan>() {
                    @Override
                    public void onResponse(@NotNull Call<RespIklan> call, @NotNull Response<RespIklan> response) {

                        swipeRefreshLayout.setRefreshing(false);
                        tvRecyclerView.setVisibility(View.GONE);
                        layoutLoading.setVisibility(View.GONE);

                        switch (response.code()) {
                            case 200:
                                if (response.body().getHits() != null && response.body().getHits().getHits() != null) {
                                    for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                        daftarIklans.add(response.body().getHits().getHits().get(i).getSource());
                                    }
                                }
                                daftarIklan.notifyDataSetChanged();
                                // The offset advances by the rows actually received, so 15 rows
                                // plus a page of 6 gives 21.
                                offset = daftarIklans.size();
                                break;
                            case 400:
                                // Replies can arrive after the fragment is detached; isAdded
                                // guards getString and the toast, which need an attached context.
                                if (isAdded()) {
                                    SweetToast.error(getContext(), getString(R.string.server_bermasalah));
                                }
                                break;
                        }

                        itShouldLoadMore = true;
                    }

                    @Override
                    public void onFailure(@NotNull Call<RespIklan> call, @NotNull Throwable t) {
                        // The loading row is hidden even for a cancelled call, since the
                        // callFilter that cancelled it does not hide that row itself.
                        layoutLoading.setVisibility(View.GONE);
                        if (call.isCanceled()) {
                            return;
                        }
                        // Unlike a failed first load, a failed page reopens the gate so scrolling
                        // to the bottom can retry it.
                        itShouldLoadMore = true;
                        if (isAdded()) {
                            SweetToast.error(getContext(), getString(R.string.koneksi_bermasalah));
                        }
                    }
                });
    }
}
