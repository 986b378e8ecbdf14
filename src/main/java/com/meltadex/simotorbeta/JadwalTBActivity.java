/*
 * Builds a two-page (or one-page) pager of schedule fragments. It inflates the view binding, sets
 * a back-arrow toolbar with a fixed title, then fills an AdapterViewPager from the launching
 * intent's tipe extra. The tab strip is linked to the pager, and the binding is dropped again in
 * onDestroy.
 */
package com.meltadex.simotorbeta;

import android.os.Build;
import android.os.Bundle;
import android.view.View;


import androidx.appcompat.app.AppCompatActivity;



import com.meltadex.simotorbeta.Helper.AdapterViewPager;
import com.meltadex.simotorbeta.JadwalTB.JadwalTBKalendarFragment;
import com.meltadex.simotorbeta.JadwalTB.JadwalTBSemuaFragment;
import com.meltadex.simotorbeta.databinding.ActivityJadwalTbBinding;




/**
 * The group-auction schedule: a tab with every schedule and a calendar tab. With the extra
 * "tipe" = "only_kalendar" (from the TB landing) only the calendar is shown.
 */
public class JadwalTBActivity extends AppCompatActivity {

    private ActivityJadwalTbBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJadwalTbBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The light status-bar flag exists from API 23, so older devices keep the default icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setSupportActionBar(binding.toolbar5);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar5.setTitle("Jadwal Tawar Bersama");
        binding.toolbar5.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar5.setNavigationOnClickListener(view -> onBackPressed());

        // Calling equals on the constant means a missing extra (null) gives false, so both pages
        // show.
        boolean onlyKalendar = "only_kalendar".equals(getIntent().getStringExtra("tipe"));
        AdapterViewPager adapter = new AdapterViewPager(getSupportFragmentManager());
        // Add order sets page order: normally Semua is index 0 and Kalender index 1; calendar-only
        // mode leaves Kalender as the sole page at index 0.
        if (!onlyKalendar) {
            adapter.addFragment(new JadwalTBSemuaFragment(), "Semua");
        }
        adapter.addFragment(new JadwalTBKalendarFragment(), "Kalender");
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.tabs.setVisibility(onlyKalendar ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the binding after destroy stops the activity object from holding the view tree.
        binding = null;
    }
}
