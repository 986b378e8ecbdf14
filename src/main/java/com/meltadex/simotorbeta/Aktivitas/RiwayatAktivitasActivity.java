/*
 * Shows a list screen with a back arrow, whose RecyclerView is filled by prepareData with six
 * entries. onCreate styles the status bar and app bar, wires the toolbar's back arrow, and binds
 * the adapter to the still-empty list. prepareData then adds the entries and notifies the adapter.
 */
package com.meltadex.simotorbeta.Aktivitas;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.DaftarRiwayatAktivitas;
import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class RiwayatAktivitasActivity extends AppCompatActivity {

    /**
     * It is final and created with the activity, so it already exists when onCreate builds the
     * adapter.
     */
    private final List<com.meltadex.simotorbeta.Model.DaftarRiwayatAktivitas> list = new ArrayList<>();
    private DaftarRiwayatAktivitas adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_riwayat_aktivitas);

        // Dark status bar icons are only available from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clearing the outline provider removes the app bar's elevation shadow. Outline
            // providers exist from API 21.
            appBarLayout.setOutlineProvider(null);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new DaftarRiwayatAktivitas(this, list);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Runs after setAdapter, so the adapter is already attached when the entries are added.
        prepareData();
    }

    private void prepareData() {
        // Each of the six entries is built from an empty string.
        com.meltadex.simotorbeta.Model.DaftarRiwayatAktivitas item = new com.meltadex.simotorbeta.Model.DaftarRiwayatAktivitas("");
        list.add(item);

        item = new com.meltadex.simotorbeta.Model.DaftarRiwayatAktivitas("");
        list.add(item);

        item = new com.meltadex.simotorbeta.Model.DaftarRiwayatAktivitas("");
        list.add(item);

        item = new com.meltadex.simotorbeta.Model.DaftarRiwayatAktivitas("");
        list.add(item);

        item = new com.meltadex.simotorbeta.Model.DaftarRiwayatAktivitas("");
        list.add(item);

        item = new com.meltadex.simotorbeta.Model.DaftarRiwayatAktivitas("");
        list.add(item);

        // Needed because the items were added after setAdapter. This call makes the RecyclerView
        // rebind all rows.
        adapter.notifyDataSetChanged();
    }
}
