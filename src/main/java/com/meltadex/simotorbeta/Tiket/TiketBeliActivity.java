/*
 * Fetches the ticket bundles once when the screen is created and shows them in a vertical
 * RecyclerView. The adapter shares the list field, so a successful reply replaces that list's
 * contents and notifies the adapter. An empty or failed reply leaves the list as it was and shows
 * a toast.
 */
package com.meltadex.simotorbeta.Tiket;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltadex.simotorbeta.Adapter.AdapterListBundleTiket;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Model.Response.RespTiketBundle;
import com.meltadex.simotorbeta.Model.TiketBundle;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ActivityTiketBeliBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * Lists the ticket bundles on sale. A row opens BsTiketBayar, which orders the bundle and moves on
 * to the payment screen.
 */
public class TiketBeliActivity extends AppCompatActivity {

    private ActivityTiketBeliBinding binding;
    /**
     * The same list object is given to the adapter. It is final and is changed only in place.
     */
    private final List<TiketBundle> list = new ArrayList<>();
    private AdapterListBundleTiket adapter;
    private final ProgressDialog viewDialog = ProgressDialog.getInstance();
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTiketBeliBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        adapter = new AdapterListBundleTiket(context, list);
        binding.rvBundleTicket.setLayoutManager(new LinearLayoutManager(context));
        binding.rvBundleTicket.setAdapter(adapter);

        getBundle();
    }

    private void getBundle() {
        // The progress dialog is hidden in both callbacks and again in onDestroy.
        viewDialog.showProgress(context, false);
        UtilsApi.getAPIService().hargaTiketBundle().enqueue(new Callback<RespTiketBundle>() {
            @Override
            public void onResponse(@NonNull Call<RespTiketBundle> call, @NonNull Response<RespTiketBundle> response) {
                viewDialog.hideProgress();
                if (response.code() == 200 && response.body() != null && response.body().getData() != null) {
                    // Clearing first means a repeated load replaces the rows rather than adding
                    // duplicates.
                    list.clear();
                    list.addAll(response.body().getData());
                    // A full refresh is used because the whole list content may change.
                    adapter.notifyDataSetChanged();
                } else {
                    // A non-200 code or missing data keeps whatever rows were there and shows this
                    // notice.
                    SweetToast.info(context, "Paket tiket belum tersedia");
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespTiketBundle> call, @NonNull Throwable t) {
                viewDialog.hideProgress();
                SweetToast.error(context, getString(R.string.kesalahan_koneksi));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides a progress dialog left open by a request that has not returned.
        viewDialog.hideProgress();
        binding = null;
    }
}
