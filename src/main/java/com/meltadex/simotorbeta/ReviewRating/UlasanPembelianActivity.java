/*
 * Hosts two tabs in a ViewPager under a back-arrow toolbar: purchases not yet rated and purchases
 * already rated. Each tab is its own fragment, registered in that order, so "Belum Dinilai" is
 * page 0 and opens first.
 */
package com.meltadex.simotorbeta.ReviewRating;

import android.os.Build;
import android.os.Bundle;
import android.view.View;


import androidx.appcompat.app.AppCompatActivity;



import com.meltadex.simotorbeta.Helper.AdapterViewPager;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.ReviewRating.ReviewPembelian.UlasanBelumDinilaiFragment;
import com.meltadex.simotorbeta.ReviewRating.ReviewPembelian.UlasanSudahDinilaiFragment;
import com.meltadex.simotorbeta.databinding.ActivityUlasanPembelianBinding;




/**
 * My purchase reviews (account menu "Ulasan Saya"): purchases still to review, and the reviews
 * already written.
 */
public class UlasanPembelianActivity extends AppCompatActivity {

    private ActivityUlasanPembelianBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUlasanPembelianBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setSupportActionBar(binding.toolbar);
        // Hides the support action bar's own title display; the toolbar text is then set directly.
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setTitle("Ulasan Saya");
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        AdapterViewPager adapter = new AdapterViewPager(getSupportFragmentManager());
        adapter.addFragment(new UlasanBelumDinilaiFragment(), "Belum Dinilai");
        adapter.addFragment(new UlasanSudahDinilaiFragment(), "Sudah Dinilai");
        // setupWithViewPager takes the tab labels from the titles given to addFragment.
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the binding so it no longer holds the destroyed views.
        binding = null;
    }
}
