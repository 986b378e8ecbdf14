/*
 * Shows the tracking history of one order in a swipe-to-refresh list. onCreate reads the order id
 * from the intent, binds the adapter to listTransaksi and loads through prepareData, which a swipe
 * also calls. Each load empties the list first and refills it from the response.
 */
package com.meltadex.simotorbeta.Transaksi.detailTransaksi;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.AdapterDaftarTrackTransaksi;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Model.Response.RespDaftarTrackTransaksi;
import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class DetailStatusTransaksi extends AppCompatActivity {

    private SwipeRefreshLayout swipe;
    private AdapterDaftarTrackTransaksi adapterDaftarTrackTransaksi;
    private Context context;
    private ApiEndPoint mApiService;
    /**
     * Taken from the intent extra id; 0 means no order was passed.
     */
    private Long idOrder;

    private final List<RespDaftarTrackTransaksi.DaftarTrackTransaksi> listTransaksi = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_status_transaksi);

        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        // Removing the outline provider drops the app bar's elevation shadow; the call exists from
        // Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appBarLayout.setOutlineProvider(null);
        }

        context = getApplicationContext();
        mApiService = UtilsApi.getAPIService();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        toolbar.setTitle("Detail Status");

        swipe = findViewById(R.id.swipe);
        // getLongExtra gives 0 when the extra is missing, which ends the activity below before any
        // request.
        idOrder = getIntent().getLongExtra("id", 0);

        adapterDaftarTrackTransaksi = new AdapterDaftarTrackTransaksi(listTransaksi, context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapterDaftarTrackTransaksi);

        if (idOrder==0) {
            finish();
            return;
        }

        prepareData();

        swipe.setOnRefreshListener(this::prepareData);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The light status bar flag is set again on each focus change, from Marshmallow on, where
        // it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Empties the list before the request, so the screen shows no entries while loading;
     * getTrackTransaksi is called with fixed arguments 100 and 0.
     */
    private void prepareData(){
        if (listTransaksi.size() >= 1) {
            listTransaksi.clear();
            adapterDaftarTrackTransaksi.notifyDataSetChanged();
        }

        mApiService.getTrackTransaksi(idOrder, 100, 0).enqueue(new Callback<RespDaftarTrackTransaksi>() {
            @Override
            public void onResponse(@NonNull Call<RespDaftarTrackTransaksi> call, @NonNull Response<RespDaftarTrackTransaksi> response) {

                // The refresh spinner is stopped in every outcome, including the failure callback.
                swipe.setRefreshing(false);

                if (response.code()!=200){
                    SweetToast.warning(context, "Tidak dapat mengambil data");
                }else {
                    // An empty history warns and closes the screen, while a non-200 code only
                    // warns and leaves the list empty.
                    if (response.body().getData().size()>=1){
                        listTransaksi.addAll(response.body().getData());
                        adapterDaftarTrackTransaksi.notifyDataSetChanged();
                    }else {
                        SweetToast.warning(context, "Riwayat transaksi tidak ditemukan");
                        finish();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<RespDaftarTrackTransaksi> call, @NonNull Throwable t) {
                swipe.setRefreshing(false);
                SweetToast.warning(context, "Tidak dapat mengambil data" );
            }
        });

    }
}
