/*
 * Lists the rows that rekeningTujuanOffset returns for the logged-in user, and opens
 * BsTambahRekeningFragment from tvTambah. onCreate builds the RecyclerView over list, covers it
 * with a three-row skeleton and calls prepareData only when SharedPrefManager reports a login, so
 * without a login no request is made and the skeleton stays on screen. prepareData fetches the
 * first 20 rows. It then either fills the list or shows the empty-state layout, with a message for
 * no data, a server error or a network failure.
 */
package com.meltadex.simotorbeta.Akun;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.DaftarRekeningTujuan3;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarRekeningTujuan;
import com.meltadex.simotorbeta.Model.Response.RespRekeningTujuan;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RekeningActivity extends AppCompatActivity {
    /**
     * Passed to BsTambahRekeningFragment under the key id_aktivitas.
     */
    static final int AKTIVITAS_REKENING = 2;
    private SharedPrefManager sharedPrefManager;
    private TextView tvJudul, tvDeskripsi;
    private ApiEndPoint mApiService;
    private LinearLayout layoutDataKosong;
    private DaftarRekeningTujuan3 adapter;
    /**
     * Row offset for the paged request; prepareData resets it to 0.
     */
    private int offset = 0;
    private final List<DaftarRekeningTujuan> list = new ArrayList<>();
    private Skeleton skeletonList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rekening);
        sharedPrefManager = new SharedPrefManager(this);
        mApiService = UtilsApi.getAPIService();

        // From API 23 the light-status-bar flag draws dark status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        // A null outline provider removes the app bar's elevation shadow on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appBarLayout.setOutlineProvider(null);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        // The back arrow acts like the system back button.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        tvJudul = findViewById(R.id.tvJudul);
        tvDeskripsi = findViewById(R.id.tvDeskripsi);
        RecyclerView rv = findViewById(R.id.recyclerView);
        layoutDataKosong = findViewById(R.id.layoutDataKosong);
        adapter = new DaftarRekeningTujuan3(list, RekeningActivity.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(RekeningActivity.this);
        rv.setLayoutManager(layoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);

        // Three placeholder rows shaped like item_daftar_rekening_tujuan cover the list until a
        // response or failure calls showOriginal.
        skeletonList = SkeletonLayoutUtils.applySkeleton(rv, R.layout.item_daftar_rekening_tujuan, 3);
        skeletonList.showSkeleton();

        TextView tv_tambah = findViewById(R.id.tvTambah);
        tv_tambah.setOnClickListener(v -> intentTambahRekening());

        if (sharedPrefManager.getSpSudahLogin()) {
            prepareData();
        }
    }

    public void prepareData() {
        // A reload starts again from the first row, with the list emptied.
        offset = 0;
        // Clearing and notifying before the request drops rows from an earlier load, so a reload
        // does not add duplicates.
        if (list.size() >= 1) {
            list.clear();
            adapter.notifyDataSetChanged();
        }

        // Requests up to 20 rows for the stored user id, starting at offset, which is 0 here.
        mApiService.rekeningTujuanOffset(sharedPrefManager.getSpAppUsersId(), 20, offset).enqueue(new Callback<RespRekeningTujuan>() {
            @Override
            public void onResponse(@NonNull Call<RespRekeningTujuan> call, @NonNull Response<RespRekeningTujuan> response) {
                // Every HTTP response first hides the empty state and swaps the skeleton for the
                // list. A status other than 200 or 400 then leaves an empty list with no message.
                layoutDataKosong.setVisibility(View.GONE);
                skeletonList.showOriginal();
                switch (response.code()) {
                    case 200:
                        if (response.body().getData().size() >= 1) {
                            list.addAll(response.body().getData());
                            // The list was emptied before the request, so list.size() equals the
                            // rows just received and offset becomes that count, e.g. 20 for a full
                            // page or 7 for a shorter one.
                            adapter.notifyDataSetChanged();

                            // offset advances by the page size.
                            offset = offset + list.size();
                        } else {
                            // An empty first page shows the "no accounts" state.
                            layoutDataKosong.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.belum_ada);
                            tvDeskripsi.setText("Anda belum memiliki data rekening\nsilahkan tambah terlebih dahulu");
                        }

                        break;
                    case 400:
                        // A 400 fills the empty-state layout with the server-problem title and
                        // text.
                        layoutDataKosong.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        tvDeskripsi.setText("Tampaknya ada kesalahan\npada server kami");
                        break;
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespRekeningTujuan> call, @NonNull Throwable t) {
                // On a network failure the skeleton is removed and the connection-problem message
                // is shown instead of the list.
                skeletonList.showOriginal();
                layoutDataKosong.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada jaringan internet");
            }
        });
    }

    /**
     * Shows BsTambahRekeningFragment through the support fragment manager, with AKTIVITAS_REKENING
     * in its arguments.
     */
    private void intentTambahRekening() {
        BsTambahRekeningFragment bsTambahRekeningFragment = new BsTambahRekeningFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("id_aktivitas", AKTIVITAS_REKENING);
        bsTambahRekeningFragment.setArguments(arguments);
        bsTambahRekeningFragment.show(getSupportFragmentManager(), bsTambahRekeningFragment.getTag());
    }
}
