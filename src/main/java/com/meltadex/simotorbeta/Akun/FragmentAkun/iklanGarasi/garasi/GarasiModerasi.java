/*
 * Shows the signed-in user's garage units as a paged two-column grid, fetched from unitMokasGarasi
 * with 3 as its second argument, the stored user id, an optional search text, a page size and an
 * offset. onViewCreated binds the views, installs the listeners and starts the first load.
 * Pull-to-refresh, the clear button and the keyboard search key all go through prepareData, which
 * empties the list before getDataUnitMokas fetches page one. Scrolling to the bottom calls
 * loadMore to append the next page. Both fetches share offset, search, itShouldLoadMore and
 * pendingCall, and a reply is handled only if its call is still pendingCall.
 */
package com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.garasi;

import android.app.Activity;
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

public class GarasiModerasi extends Fragment {

    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * tvRecyclerView is the message panel (tvJudul title, tvDeskripsi text) shown for an empty
     * result or an error, not the list itself; layoutLoading is the footer spinner, visible only
     * while loadMore runs.
     */
    private LinearLayout tvRecyclerView, layoutLoading;
    private TextView tvJudul, tvDeskripsi;
    private EditText edtSearch;
    private ImageView clearText;
    /**
     * Backing list handed to the adapter by reference, so it is only changed in place and each
     * change is followed by notifyDataSetChanged.
     */
    private final List<DaftarListUnitGarasi> daftarMokas = new ArrayList<>();
    private DaftarUnitGarasi adapterUnitMokas;
    private ApiEndPoint apiEndPoint;
    private Skeleton skeleton;
    /**
     * Count of units already loaded, sent as the start of the next page; reset to 0 by prepareData
     * and set to daftarMokas.size() after each non-empty page, e.g. 15 after the first full page
     * and 30 after the second.
     */
    private Integer offset = 0;
    private final Integer limit = 15;
    /**
     * Current filter, or null when the box is empty; both fetch methods read it, so later pages
     * keep the filter of the first one.
     */
    private String search;

    /**
     * Holds a single entry, the user id from SharedPrefManager, because the endpoint takes a list.
     */
    private final List<Long> id_app_user = new ArrayList<>();
    /**
     * Gate for the scroll listener: false before the first reply and while a request is in flight,
     * true once a reply or failure has been handled, so reaching the bottom cannot start
     * overlapping page requests.
     */
    private boolean itShouldLoadMore = false;
    /**
     * The most recent request; replies from any other call are ignored.
     */
    private Call<RespUnitMokas> pendingCall;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_iklan_tayang, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SharedPrefManager sharedPrefManager = new SharedPrefManager(getContext());


        apiEndPoint = UtilsApi.getAPIService();
        tvRecyclerView = view.findViewById(R.id.tvRecycler);
        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);
        edtSearch = view.findViewById(R.id.inputSearch);
        clearText = view.findViewById(R.id.clearText);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        adapterUnitMokas = new DaftarUnitGarasi(daftarMokas, getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapterUnitMokas);
        // Four placeholder item_daftar_iklan rows cover the grid until the first reply calls
        // showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_iklan, 4);

        // Fragment fields outlive the view, so clearing first keeps a recreated view from adding
        // the id a second time.
        id_app_user.clear();
        id_app_user.add(sharedPrefManager.getSpAppUsersId());

        layoutLoading = view.findViewById(R.id.layoutLoading);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive direction asks whether the list can still scroll down; false means
                // the last rows are on screen. Only the sign matters, so 130 behaves like 1.
                if (!recyclerView.canScrollVertically(130) && itShouldLoadMore) {
                    loadMore(id_app_user, offset);
                }
            }
        });
        // The reply callbacks use swipeRefreshLayout, assigned just below; Retrofit delivers them
        // later on the main thread, after this method has returned.
        prepareData();

        swipeRefreshLayout = view.findViewById(R.id.sweep);
        swipeRefreshLayout.setOnRefreshListener(()->{
                    tvRecyclerView.setVisibility(View.GONE);
                    edtSearch.setText("");
                    prepareData();
                    clearText.setVisibility(View.GONE);
        });

        listener();
    }

    private void listener() {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                clearText.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // setText("") fires the watcher above, which makes the button visible, so hiding it has to
        // come after.
        clearText.setOnClickListener(view -> {
            edtSearch.setText("");
            prepareData();
            clearText.setVisibility(View.GONE);
        });

        edtSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Only the keyboard's search key runs a query, after hiding the keyboard; returning
            // true consumes it, other actions return false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                prepareData();
                return true;
            }
            return false;
        });
    }


    /**
     * Starts a fresh query: empty text becomes null, offset goes back to 0, the in-flight request
     * is cancelled, the message panel and footer spinner are hidden and the list is emptied before
     * the first page is requested.
     */
    private void prepareData() {
        search = edtSearch.getText().toString();
        if (search.isEmpty())
            search = null;
        tvRecyclerView.setVisibility(View.GONE);
        offset = 0;
        // Retrofit then reports the cancelled call to its onFailure; by that time getDataUnitMokas
        // has replaced pendingCall, so the identity check drops it.
        if (pendingCall != null)
            pendingCall.cancel();
        layoutLoading.setVisibility(View.GONE);
        daftarMokas.clear();
        adapterUnitMokas.notifyDataSetChanged();
        getDataUnitMokas(id_app_user, offset);
    }

    /**
     * Fetches the first page. A 200 with rows appends them and advances offset; a 200 with no rows
     * shows the empty-garage message, any other status the server message and a failure the
     * connection message.
     */
    private void getDataUnitMokas(final List<Long> id_app_user, Integer offset) {
        itShouldLoadMore = false;
        Call<RespUnitMokas> unitMokasCall = apiEndPoint.unitMokasGarasi(null, 3, id_app_user, null, null, search, limit, offset);
        pendingCall = unitMokasCall;
        unitMokasCall.enqueue(new Callback<RespUnitMokas>() {
            @Override
            public void onResponse(@NonNull Call<RespUnitMokas> call, @NonNull Response<RespUnitMokas> response) {
                // Drops replies to superseded calls, e.g. a new search sent while this page was
                // still loading.
                if (call != pendingCall) return;
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                switch (response.code()) {
                    case 200:
                        if (response.body().getData().size() >= 1) {
                            daftarMokas.addAll(response.body().getData());
                            adapterUnitMokas.notifyDataSetChanged();
                            // offset tracks the list size rather than adding limit, so a first
                            // page of 7 units gives 7.
                            GarasiModerasi.this.offset = daftarMokas.size();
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
                // Re-enabled after errors too, so a later scroll to the bottom can still try
                // loadMore.
                itShouldLoadMore = true;

            }

            @Override
            public void onFailure(@NonNull Call<RespUnitMokas> call, @NonNull Throwable t) {
                if (call != pendingCall) return;
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                itShouldLoadMore = true;
                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada koneksi Anda");
            }
        });
    }

    /**
     * Appends the page that starts at offset while the footer spinner shows. Unlike
     * getDataUnitMokas it never shows the message panel: an empty page changes nothing, a 400
     * shows a toast, other statuses are silent and a failure shows a toast.
     */
    private void loadMore(final List<Long> id_app_user, Integer offset) {
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);
        Call<RespUnitMokas> unitMokasCall = apiEndPoint.unitMokasGarasi(null, 3, id_app_user, null, null, search, limit, offset);
        pendingCall = unitMokasCall;
        unitMokasCall.enqueue(new Callback<RespUnitMokas>() {
            @Override
            public void onResponse(@NonNull Call<RespUnitMokas> call, @NonNull Response<RespUnitMokas> response) {
                if (call != pendingCall) return;
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.GONE);
                layoutLoading.setVisibility(View.GONE);
                switch (response.code()) {
                    case 200:
                        if (response.body().getData().size() >= 1) {
                            daftarMokas.addAll(response.body().getData());
                            adapterUnitMokas.notifyDataSetChanged();
                            // With 15 units loaded and a page of 7 returned, offset becomes 22. An
                            // empty page leaves offset as it was, so the next scroll to the bottom
                            // asks for the same offset again.
                            GarasiModerasi.this.offset = daftarMokas.size();
                        }
                        break;
                    case 400:
                        SweetToast.error(getContext(), "Tampaknya ada kesalahan pada server kami");
                        break;
                    default:
                        break;
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespUnitMokas> call, @NonNull Throwable t) {
                if (call != pendingCall) return;
                layoutLoading.setVisibility(View.GONE);
                SweetToast.error(getContext(), "Tampaknya ada kesalahan pada koneksi Anda");
                itShouldLoadMore = true;
            }
        });
    }
}
