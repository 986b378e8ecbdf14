/*
 * Shows the signed-in user's ads with status 1 or 8 from a paged API, and returns the id of the
 * tapped ad to the caller as the activity result. onCreate wires the views and loads the first
 * page through getData. A scroll listener then calls loadMore each time the list reaches its
 * bottom. getData and loadMore share the list, the pending call, the offset, the saved search term
 * and the itShouldLoadMore gate. getData resets all of these before it fetches. loadMore appends
 * each page after the rows already loaded.
 */
package com.meltadex.simotorbeta.Langganan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.AdapterDaftarIklanPasangLangganan;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.Model.SourceIklan;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class AdsSelectForSubs extends AppCompatActivity implements AdapterDaftarIklanPasangLangganan.OnItemClicked {

    private Context context;
    private ApiEndPoint mApiService;
    private LinearLayout llNoDataPackage, searchLayout;
    private TextView tvNoData;
    private Skeleton skeleton;
    private EditText edtSearch;
    private ImageView imgClearText;
    private SwipeRefreshLayout swipeRefresh;

    private RecyclerView recyclerView;
    /**
     * The adapter holds this same list, so it is changed in place and the adapter is told after
     * each change.
     */
    private final List<SourceIklan> daftarIklans = new ArrayList<>();
    /**
     * Keeps the newest request so getData can cancel it before a reload. The onFailure handlers
     * ignore cancelled calls.
     */
    private Call<RespIklan> call = null;
    private AdapterDaftarIklanPasangLangganan adapterDaftarIklanPasangLangganan;
    /**
     * Page size sent as the limit of every request.
     */
    private final Integer limit = 15;
    /**
     * Number of rows already loaded, used as the start of the next page. For example, after a
     * first page of 15 rows it becomes 15.
     */
    private Integer offset;
    /**
     * Captured only in getData, so loadMore keeps paging with the old term even after the search
     * box is edited.
     */
    private String search;
    private SharedPrefManager sharedPrefManager;
    private final ArrayList<Long> statusIklan = new ArrayList<>(Arrays.asList(1L, 8L));
    /**
     * Gate for the scroll listener. It is false while a request is in flight and from a reset
     * until the first response arrives, so repeated scroll events don't start duplicate page
     * requests.
     */
    private boolean itShouldLoadMore = false;

    public int tipeLangganan;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. The call replaces any other
        // system UI flags with this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_select_for_subs);

        context = AdsSelectForSubs.this;
        sharedPrefManager = new SharedPrefManager(getApplicationContext());
        mApiService = UtilsApi.getAPIService();

        recyclerView = findViewById(R.id.recyclerView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        llNoDataPackage = findViewById(R.id.llNoDataPackage);
        tvNoData = findViewById(R.id.tvNoData);
        edtSearch = findViewById(R.id.edtSearch);
        imgClearText = findViewById(R.id.imgClearText);
        swipeRefresh = findViewById(R.id.swipeRefresh);

        // Falls back to 0 when the caller sends no extra. The value also goes to the adapter.
        tipeLangganan = getIntent().getIntExtra("tipe_langganan", 0);

        // Only 7 gives the "Highlight" title. Every other value, including the default 0, gives
        // "Sundul Iklan".
        if (tipeLangganan == 7) {
            toolbar.setTitle("Highlight");
        } else {
            toolbar.setTitle("Sundul Iklan");
        }

        adapterDaftarIklanPasangLangganan = new AdapterDaftarIklanPasangLangganan(daftarIklans, getApplicationContext(), tipeLangganan);
        adapterDaftarIklanPasangLangganan.setOnClick(this::onItemClick);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapterDaftarIklanPasangLangganan);
        // Shows five placeholder rows in the item layout while a load runs. getData and its
        // callbacks switch between this placeholder and the real rows.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_iklan_pemilik, 5);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the sign of the argument matters here, so this asks whether the list can
                // still scroll down. A false result means the bottom has been reached.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        loadMore();
                    }
                }
            }
        });

        getData();
        swipeRefresh.setOnRefreshListener(() -> {
            // Clearing the text fires the TextWatcher, which shows the clear icon. The icon is
            // therefore hidden only after that.
            edtSearch.setText("");
            getData();
            imgClearText.setVisibility(View.INVISIBLE);
        });
        listener();
    }

    // Method ini berfungsi untuk MengLoadMore
    private void loadMore() {
        // Closed before the request so further bottom-of-list scroll events don't queue a second
        // page.
        itShouldLoadMore = false;

        // Same query as getData, but with the current offset and the search term saved by the last
        // reset.
        call = mApiService.iklanGarasi(null, String.valueOf(sharedPrefManager.getSpAppUsersId()), null, statusIklan, null, null
                , null, null, null, null, search, null, null,
                null, null, null, null, null, limit, offset, false);
        call.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                swipeRefresh.setRefreshing(false);

                switch (response.code()) {
                    case 200:
                        // When the response has no hits, nothing is appended but the adapter is
                        // still notified and the offset recomputed.
                        if (response.body().getHits() != null) {
                            if (response.body().getHits().getHits() != null) {
                                for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                    daftarIklans.add(response.body().getHits().getHits().get(i).getSource());
                                }
                            }
                        }
                        adapterDaftarIklanPasangLangganan.notifyDataSetChanged();
                        // Each page moves the offset by its row count. For example, 15 + 15 rows
                        // give an offset of 30.
                        offset = daftarIklans.size();
                        break;
                    case 400:
                        // Unlike getData, a 400 here shows the generic connection message, not the
                        // server's error body.
                        SweetToast.error(context, getString(R.string.koneksi_bermasalah));
                        break;
                }
                // Reopened after any response code, even when the page was empty. Reaching the
                // bottom again therefore sends another request at the same offset.
                itShouldLoadMore = true;
            }
            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                // A call cancelled by getData leaves the refresh indicator and the gate to the new
                // load.
                if (call.isCanceled()) {
                    return;
                }
                swipeRefresh.setRefreshing(false);
                SweetToast.error(context, getString(R.string.koneksi_bermasalah));
                itShouldLoadMore = true;
            }
        });
    }

    private void listener() {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change shows the clear icon, including a change that empties the box.
                imgClearText.setVisibility(View.VISIBLE);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        imgClearText.setOnClickListener(view -> {
            edtSearch.setText("");
            // Reloads from the first page with the now-empty search term.
            getData();
            imgClearText.setVisibility(View.INVISIBLE);
        });
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action hides the keyboard and reloads. Returning false
            // for other actions leaves them to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager in = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                in.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                getData();

                return true;
            }
            return false;
        });
    }

    private void getData() {
        // Cancels any page still in flight so its late result can't append to the fresh list.
        if (call != null) {
            call.cancel();
        }
        search = edtSearch.getText().toString();
        skeleton.showSkeleton();
        offset = 0;
        // Notifies only when there were rows to remove.
        if (daftarIklans.size()>=1) {
            daftarIklans.clear();
            adapterDaftarIklanPasangLangganan.notifyDataSetChanged();
        }
        // Scroll-triggered paging stays off until this first page has answered.
        itShouldLoadMore = false;
        call = mApiService.iklanGarasi(null, String.valueOf(sharedPrefManager.getSpAppUsersId()), null, statusIklan, null, null
                , null, null, null, null, search, null, null,
                null, null, null, null, null, limit, offset, false);
        call.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                // The placeholder rows are replaced on any response code. On a cancelled failure
                // they stay, for the newer load to handle.
                skeleton.showOriginal();
                swipeRefresh.setRefreshing(false);

                switch (response.code()) {
                    case 200:
                        if (response.body().getHits() != null) {
                            if (response.body().getHits().getHits() != null) {
                                for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                    daftarIklans.add(response.body().getHits().getHits().get(i).getSource());
                                }
                            }
                        }
                        adapterDaftarIklanPasangLangganan.notifyDataSetChanged();
                        offset = daftarIklans.size();
                        // An empty first page shows the empty-state panel with its message instead
                        // of the list.
                        if (daftarIklans.size()>=1) {
                            llNoDataPackage.setVisibility(View.INVISIBLE);
                        } else {
                            llNoDataPackage.setVisibility(View.VISIBLE);
                            tvNoData.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            tvNoData.setText("Kamu tidak memiliki iklan yang sedang Berlangsung / Tayang");
                        }
                        break;
                    case 400:
                        // On a 400, the message comes from the response's error body. If reading
                        // it throws, the trace is printed and no toast appears.
                        RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                        try {
                            SweetToast.error(context, retrofitErrorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                }
                itShouldLoadMore = true;
            }
            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                swipeRefresh.setRefreshing(false);
                skeleton.showOriginal();
                // The gate stays false after a failed first page. Scrolling cannot page again
                // until a later getData gets a response.
                llNoDataPackage.setVisibility(View.VISIBLE);
                tvNoData.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                tvNoData.setText("Kesalahan pada koneksi internet kamu");
            }
        });
    }

    @Override
    public void onItemClick(Long idIklan) {
        // Hands the ad id back under the "idIklan" extra with RESULT_OK, then closes the screen.
        Intent kembali = new Intent();
        kembali.putExtra("idIklan", idIklan);
        setResult(RESULT_OK, kembali);

        finish();
    }
}
