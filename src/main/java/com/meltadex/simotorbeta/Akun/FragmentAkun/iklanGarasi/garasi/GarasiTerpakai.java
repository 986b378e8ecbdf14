/*
 * Shows the signed-in user's garage units in a two-column grid, using the fixed filter value 2,
 * with text search, pull-to-refresh and paging of 15 items at a time. prepareData cancels the
 * stored call, resets the list and offset, and asks getDataUnitMokas for the first page. Scrolling
 * to the bottom calls loadMore with the current offset, which equals the number of items already
 * held. Both methods store their request in pendingCall and share itShouldLoadMore, which blocks a
 * further page request until one finishes. An empty or failed first page shows a message panel
 * instead of the list.
 */
package com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.garasi;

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

public class GarasiTerpakai extends Fragment {

    /**
     * id = 2
     */

    // variable
    private LinearLayout tvRecyclerView, layoutLoading;
    private TextView tvJudul, tvDeskripsi;
    private EditText edtSearch;
    private ImageView clearText;
    private Skeleton skeleton;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null when the search box is empty; otherwise the typed text, sent with every page request
     * until the next prepareData.
     */
    private String search;

    /**
     * The adapter is built on this same list, so clearing or appending here and then calling
     * notifyDataSetChanged updates the grid.
     */
    private final List<DaftarListUnitGarasi> daftarMokas = new ArrayList<>();

    /**
     * Start index of the next page; after each non-empty page it is set to the list size.
     */
    private Integer offset = 0;
    private final Integer limit = 15;
    private DaftarUnitGarasi adapterUnitMokas;

    /**
     * Holds exactly one entry, the stored user id, and is passed as the user filter of each
     * request.
     */
    private final List<Long> id_app_user = new ArrayList<>();
    /**
     * The most recent request from either load method; only this one can be cancelled by
     * prepareData.
     */
    private Call<RespUnitMokas> pendingCall;
    /**
     * Stays false until the first response arrives and while any request is in flight, so scroll
     * events cannot start overlapping page loads.
     */
    private boolean itShouldLoadMore = false;

    // API
    private ApiEndPoint apiEndPoint;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_iklan_tayang, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // creating new objects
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

        // The callbacks call showOriginal on this skeleton to switch from the four placeholder
        // items to the real grid.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_iklan, 4);

        // Clearing first keeps a single id in the list if the view is created again for the same
        // fragment instance.
        id_app_user.clear();
        id_app_user.add(sharedPrefManager.getSpAppUsersId());
        layoutLoading = view.findViewById(R.id.layoutLoading);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A positive argument asks whether the list can still scroll down; false means the
                // bottom is reached.
                if (!recyclerView.canScrollVertically(130) && itShouldLoadMore) {
                    loadMore(id_app_user, offset);
                }
            }
        });

        // This runs before swipeRefreshLayout is assigned; that is fine because Retrofit delivers
        // callbacks later on the main thread, after this method has returned.
        prepareData();

        swipeRefreshLayout = view.findViewById(R.id.sweep);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            tvRecyclerView.setVisibility(View.GONE);
            // Setting the text fires onTextChanged, which shows the clear icon, so it is hidden
            // again only after the reload starts.
            edtSearch.setText("");
            prepareData();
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
                // Any change, including clearing the text from code, shows the icon; each caller
                // that clears the text hides it afterwards.
                clearText.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        clearText.setOnClickListener(view -> {
            edtSearch.setText("");
            prepareData();
            clearText.setVisibility(View.GONE);
        });

        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Typing alone never queries the server; only the keyboard's search action reloads
            // with the current text.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                prepareData();
                return true;
            }
            return false;
        });
    }

    private void prepareData() {
        search = edtSearch.getText().toString();
        if (search.isEmpty()) {
            // An empty box becomes null, so the request receives null rather than an empty search
            // string.
            search = null;
        }
        tvRecyclerView.setVisibility(View.GONE);

        if (pendingCall != null) {
            // A cancelled Retrofit call reports through onFailure with isCanceled true, and both
            // onFailure handlers check that flag before showing any error.
            pendingCall.cancel();
        }
        offset = 0;
        daftarMokas.clear();
        adapterUnitMokas.notifyDataSetChanged();
        getDataUnitMokas(id_app_user, offset);
    }

    /**
     * The offset parameter shadows the field; the callback writes the field through
     * GarasiTerpakai.this.
     */
    private void getDataUnitMokas(List<Long> idAppUser, Integer offset) {
        itShouldLoadMore = false;

        // Codes other than 200 show the server message panel.
        pendingCall = apiEndPoint.unitMokasGarasi(null, 2, idAppUser, null, null, search, limit, offset);
        pendingCall.enqueue(new Callback<RespUnitMokas>() {
            @Override
            public void onResponse(@NonNull Call<RespUnitMokas> call, @NonNull Response<RespUnitMokas> response) {
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();

                switch (response.code()) {
                    case 200:
                        // Only a non-empty page is appended; an empty first page shows the
                        // empty-garage panel instead.
                        if (response.body().getData().size() >= 1) {
                            // show
                            daftarMokas.addAll(response.body().getData());
                            adapterUnitMokas.notifyDataSetChanged();
                            // For example, after a first page of 15 items the next loadMore asks
                            // from offset 15.
                            GarasiTerpakai.this.offset = daftarMokas.size();
                            tvRecyclerView.setVisibility(View.GONE);
                        } else {
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.garasi_kosong);
                            tvDeskripsi.setText("Anda tidak memiliki " + "\n unit di Garasi");
                        }
                        break;
                    default:
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        tvDeskripsi.setText("Tampaknya ada kesalahan\npada server kami");
                        break;
                }

                // Re-enabled after empty and error results too, so reaching the bottom again
                // retries through loadMore.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespUnitMokas> call, @NonNull Throwable t) {
                // A cancelled call leaves itShouldLoadMore false; the request that replaced it
                // sets the flag again when it finishes.
                if (call.isCanceled()) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                itShouldLoadMore = true;

                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan" + "\n" + "pada koneksi Anda");
            }
        });
    }

    /**
     * Fetches the next page at the given offset and appends it, showing layoutLoading while it
     * waits.
     */
    private void loadMore(List<Long> idAppUser, Integer offset) {
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);

        pendingCall = apiEndPoint.unitMokasGarasi(null, 2, idAppUser, null, null, search, limit, offset);
        pendingCall.enqueue(new Callback<RespUnitMokas>() {
            @Override
            public void onResponse(@NonNull Call<RespUnitMokas> call, @NonNull Response<RespUnitMokas> response) {
                swipeRefreshLayout.setRefreshing(false);

                tvRecyclerView.setVisibility(View.GONE);
                layoutLoading.setVisibility(View.GONE);
                // Codes other than 200 and 400 leave the list as it is without any message.
                switch (response.code()) {
                    case 200:
                        if (response.body().getData().size() >= 1) {
                            // show
                            daftarMokas.addAll(response.body().getData());
                            adapterUnitMokas.notifyDataSetChanged();
                            // An empty page leaves the offset unchanged, so the next scroll asks
                            // for the same offset again.
                            GarasiTerpakai.this.offset = daftarMokas.size();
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
                // The spinner is hidden before the cancel check, so a page load cancelled by
                // prepareData does not leave it visible.
                layoutLoading.setVisibility(View.GONE);
                if (call.isCanceled()) {
                    return;
                }
                // A real failure re-enables paging and shows a toast, and the items already loaded
                // stay shown.
                itShouldLoadMore = true;
                SweetToast.error(getContext(), "Tampaknya ada kesalahan pada koneksi Anda");
            }
        });
    }
}
