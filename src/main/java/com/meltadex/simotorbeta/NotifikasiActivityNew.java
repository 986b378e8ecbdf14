package com.meltadex.simotorbeta;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meltadex.simotorbeta.Helper.AdapterViewPager;
import com.meltadex.simotorbeta.Notifikasi.tab.FragmentTransaksiNotification;
import com.meltadex.simotorbeta.Notifikasi.tab.FragmentUpdateNotification;
import com.meltadex.simotorbeta.databinding.NotifikasiActivityNewBinding;

/**
 * Notifications with two tabs: 0 Update and 1 Transaksi. The "tab" extra ("update" or
 * "transaksi") picks the tab that opens; the "type" extra ("tb", "tiket" or "subscribe") is read
 * by FragmentTransaksiNotification through getTipeintent to pick its child tab.
 */
public class NotifikasiActivityNew extends AppCompatActivity {

    private NotifikasiActivityNewBinding binding;
    private String tipeIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NotifikasiActivityNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Removes the app bar shadow so the tabs sit flat under the toolbar.
        binding.appbar.setOutlineProvider(null);

        binding.toolbar.setTitle("Notifikasi");
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        tipeIntent = getIntent().getStringExtra("type");

        AdapterViewPager adapter = new AdapterViewPager(getSupportFragmentManager());
        adapter.addFragment(new FragmentUpdateNotification(), "Update");
        adapter.addFragment(new FragmentTransaksiNotification(), "Transaksi");
        binding.viewPagerNotification.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPagerNotification);

        // A missing or unknown tab keeps the Update tab.
        if ("transaksi".equals(getIntent().getStringExtra("tab"))) {
            binding.viewPagerNotification.setCurrentItem(1);
        }
    }

    /**
     * The "type" extra, or null when the caller sent none.
     */
    public String getTipeintent() {
        return tipeIntent;
    }
}
