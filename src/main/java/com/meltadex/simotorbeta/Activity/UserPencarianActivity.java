/*
 * Searches users through the API userSearch endpoint and lists the results through the DaftarUser
 * adapter. callFilter starts a fresh search: it stores the query, resets offset to 0, clears the
 * list and cancels the request in flight. loadMore then appends the next page of up to 15 items
 * when the list is scrolled to the bottom. The itShouldLoadMore flag and the shared call field
 * coordinate the two so that page loads don't overlap and a stale search can't write into a new
 * one. Empty, server-error and connection-error states share the tvRecyclerView panel, with its
 * title and description set per case.
 */
package com.meltadex.simotorbeta.Activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.DaftarUser;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Model.Response.RespUserSearch;
import com.meltadex.simotorbeta.Model.SourceUser;
import com.meltadex.simotorbeta.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.mancj.materialsearchbar.MaterialSearchBar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserPencarianActivity extends AppCompatActivity implements MaterialSearchBar.OnSearchActionListener  {
    Context context;

    /**
     * Backing list shared with the adapter; both request paths mutate it in place, then notify the
     * adapter.
     */
    private final List<SourceUser> daftarUsers = new ArrayList<>();
    private DaftarUser adapterDaftarUser;
    private RecyclerView recyclerView;

    /**
     * Holds the latest enqueued request so callFilter can cancel it before starting a new search.
     */
    private Call<RespUserSearch> call = null;
    private EditText etSearch;

    private LinearLayout tvRecyclerView, layoutLoading;
    private TextView tvJudul, tvDeskripsi;
    private SpinKitView spin_kit;
    private SwipeRefreshLayout swipeRefreshLayout;
    private final ApiEndPoint mApiService = UtilsApi.getAPIService();
    /**
     * False while a request is in flight and set true again in onResponse; the scroll listener
     * only calls loadMore while it is true.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Number of items already loaded, sent as the paging offset. For example, after a first page
     * of 15 it is 15, so the next request asks for items from 15 onward.
     */
    private Integer offset = 0;
    private final Integer limit = 15;
    private String query = "";
    public Boolean filterIndicator;
    public Boolean search = false;
    private ImageView clearText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pencarian);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        AppBarLayout appBarLayout = findViewById(R.id.appbarlayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            appBarLayout.setOutlineProvider(null);

        tvRecyclerView = findViewById(R.id.tvRecycler);
        tvJudul = findViewById(R.id.tvJudul);
        tvDeskripsi = findViewById(R.id.tvDeskripsi);
        etSearch = findViewById(R.id.etSearch);
        spin_kit = findViewById(R.id.spin_kit);
        layoutLoading = findViewById(R.id.layoutLoading);


        filterIndicator = false;
        context = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Cari Penjual");
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        adapterDaftarUser = new DaftarUser(daftarUsers,this);

        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setAdapter(adapterDaftarUser);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive direction asks whether the list can still scroll down; false means
                // the bottom has been reached.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        loadMore();
                    }
                }
            }
        });


        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs for any edit, including the programmatic setText at the end of onCreate, so
                // clearText must already be assigned by then.
                clearText.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                callFilter(etSearch.getText().toString());

                clearText.setVisibility(View.VISIBLE);
            }
            // Returning false leaves the action unconsumed, so the editor's default handling for
            // it still runs.
            return false;
        });
        // Looked up before the setText below, because that call fires onTextChanged, which
        // dereferences clearText.
        clearText = findViewById(R.id.clearText);


        clearText.setOnClickListener(v ->{
            etSearch.setText("");
            callFilter("");
            clearText.setVisibility(View.GONE);
        });

        Bundle intentFilter = getIntent().getExtras();

        swipeRefreshLayout = findViewById(R.id.sweep);
        swipeRefreshLayout.setOnRefreshListener(
            () -> {
                // Hides any empty or error panel while the refreshed search runs; callFilter's
                // callbacks show it again if needed.
                tvRecyclerView.setVisibility(View.GONE);

                callFilter(etSearch.getText().toString());
                clearText.setVisibility(View.GONE);
            }
        );

        // Pre-fills the box with the text the caller passed as "search", and the next line runs
        // that search immediately.
        etSearch.setText(getIntent().getStringExtra("search"));

        callFilter(etSearch.getText().toString());
    }



    private void loadMore(){
        // Cleared before enqueueing so further scroll events at the bottom cannot start duplicate
        // page requests.
        itShouldLoadMore =  false;
        layoutLoading.setVisibility(View.VISIBLE);
        // Reuses the query stored by callFilter, with offset carried over from the previous
        // response.
        call = mApiService.userSearch(query, 1, 2, limit,offset);

        call.enqueue((new Callback<RespUserSearch>() {
            @Override
            public void onResponse(Call<RespUserSearch> call, Response<RespUserSearch> response) {
                layoutLoading.setVisibility(View.GONE);
                spin_kit.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.GONE);
                // On a non-200 status, loaded pages are kept and only a toast is shown, unlike
                // callFilter, which switches to the error panel.
                if (response.code() != 200) {
                    Toast.makeText(context, "Tampak ada kesalahan pada server", Toast.LENGTH_LONG).show();
                } else if(response.body().getHits() != null){
                    if(response.body().getHits().getHits() != null){
                        for(int i=0;i< response.body().getHits().getHits().size() ;i++){
                            daftarUsers.add(response.body().getHits().getHits().get(i).getSource());
                        }
                        adapterDaftarUser.notifyDataSetChanged();
                        // Offset is recomputed from the list size rather than by adding limit, so
                        // a short page stays exact; for example, 15 + 7 items gives an offset of
                        // 22.
                        offset = daftarUsers.size();
                    }
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespUserSearch> call, Throwable t) {
                layoutLoading.setVisibility(View.GONE);
                // A cancelled call is one that callFilter replaced, so no error is shown for it.
                if (call.isCanceled()) return;
                Toast.makeText(context, "Tampak ada kesalahan pada server", Toast.LENGTH_LONG).show();

            }
        }));
    }
    /**
     * Starts a new search for query_ from offset 0, discarding current results and any request in
     * flight; it is used for the initial load, the keyboard Done action, the clear button,
     * pull-to-refresh and onSearchConfirmed.
     */
    private void callFilter(String query_){
        spin_kit.setVisibility(View.VISIBLE);
        query = query_;
        offset = 0;
        // Clears the results before the new request so old and new hits are never mixed in one
        // list.
        if(daftarUsers.size() >= 1) {
            daftarUsers.clear();
            recyclerView.getAdapter().notifyDataSetChanged();
        }

        itShouldLoadMore =  false;
        // Cancelling makes the old call's onFailure see isCanceled and return without touching the
        // views.
        if (call != null) call.cancel();
        // Uses offset, which was reset to 0 above, so the request fetches the first page.
        call = mApiService.userSearch(query, 1, 2, limit,offset);
        call.enqueue((new Callback<RespUserSearch>() {
            @Override
            public void onResponse(Call<RespUserSearch> call, Response<RespUserSearch> response) {
                spin_kit.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.GONE);
                if (response.code() != 200) {
                    tvRecyclerView.setVisibility(View.VISIBLE);
                    tvJudul.setText(R.string.server_bermasalah);
                    tvDeskripsi.setText("Tampaknya ada kesalahan\npada server");
                } else {
                    if(response.body().getHits() != null){
                        if(response.body().getHits().getHits() != null) {
                            for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                daftarUsers.add(response.body().getHits().getHits().get(i).getSource());
                            }
                            adapterDaftarUser.notifyDataSetChanged();
                            offset = daftarUsers.size();
                        }
                    }
                    // An OK response that leaves the list empty shows the "no data" panel instead
                    // of a blank list.
                    if(daftarUsers.size() >= 1)
                        tvRecyclerView.setVisibility(View.GONE);
                    else {
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.tidak_ada_data);
                        tvDeskripsi.setText("Tidak ada hasil untuk\nkata kunci yang anda masukan");
                    }
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespUserSearch> call, Throwable t) {
                // Returns before any UI change, because a newer search now owns the spinner and
                // empty-state views.
                if (call.isCanceled()) return;
                spin_kit.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada server ");


            }
        }));
    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
        this.query = text.toString();
        this.callFilter(text.toString());
    }

    private void nullfunc(){

    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
        nullfunc();
    }

    @Override
    public void onButtonClicked(int buttonCode) {
        nullfunc();
    }
}
