/*
 * Hosts the refund ticket picker. It reads a mode string from the launching intent and, in a mode
 * containing "select", places one FragmentTersedia page in a pager whose tabs stay hidden. The
 * fragment reads that mode back through getMODE_ACCEPT. Once the user confirms, the fragment calls
 * callBackSendRefundData, which returns the chosen tickets to the caller as a RESULT_OK extra
 * named DATA and closes the screen.
 */
package com.meltadex.simotorbeta.Tiket.TiketSayaRefund;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.Model.DaftarTiket;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TiketSayaActivity extends AppCompatActivity {

    /**
     * Taken from the intent extra whose key comes from VariabelStatic. It is assigned in onCreate
     * before checkMode reads it, and FragmentTersedia uses it to choose its own mode.
     */
    private String MODE_ACCEPT = "";
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private final VariabelStatic mode = new VariabelStatic();

    public String getMODE_ACCEPT() {
        return MODE_ACCEPT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiket_saya);
        // Dark status-bar icons are available only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        AppBarLayout appBarLayout = findViewById(R.id.appbars);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Removing the outline provider drops the app bar's elevation shadow.
            appBarLayout.setOutlineProvider(null);
        }
        Toolbar toolbar = findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        viewPager = findViewById(R.id.viewPagerTiketSaya);
        tabLayout = findViewById(R.id.tab);
        // The tab strip stays hidden because at most one page is added.
        tabLayout.setVisibility(View.GONE);
        MODE_ACCEPT = getIntent().getStringExtra(mode.getMODE());
        checkMode();
    }

    /**
     * Without a "select" mode the adapter stays empty and the pager shows no page.
     */
    private void checkMode() {
        final ViewPagerAdapterTiketStatus adapter = new ViewPagerAdapterTiketStatus(getSupportFragmentManager());
        if (MODE_ACCEPT.contains("select")) {
            adapter.addFragment(new FragmentTersedia(), "Tersedia");
        }
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * The list is cast to Serializable, so it must be a serializable list such as an ArrayList.
     * The caller receives it under "DATA" with RESULT_OK.
     */
    public void callBackSendRefundData(List<DaftarTiket> daftarTikets) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", (Serializable) daftarTikets);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment fills together, so
     * position i indexes both.
     */
    static class ViewPagerAdapterTiketStatus extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapterTiketStatus(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
