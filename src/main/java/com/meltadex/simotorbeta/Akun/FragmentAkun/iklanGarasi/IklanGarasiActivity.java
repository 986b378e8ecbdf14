/*
 * Hosts two tabs, Iklan and Garasi, in a ViewPager and lets its fragments switch tabs or pass a
 * start date to the Iklan page. setUpViewPager builds a fresh adapter with new page instances each
 * time it runs, so openIklan, openGarasi and setFilter all replace the current pages. onCreate
 * also reads a mode string from the launching intent and, in highlight mode, a subscription id;
 * both are exposed through getters.
 */
package com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.Akun.FragmentAkun.AkunGarasiFragment;
import com.meltadex.simotorbeta.Akun.FragmentAkun.AkunIklanFragment;
import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class IklanGarasiActivity extends AppCompatActivity {
    private ViewPager viewPager;
    private ViewPagerAdapter adapter;

    // Date
    public String startDate = null;


    public static final String MODE_HIGHLIGHT = "highlight";

    /**
     * Read from the "mode" extra in onCreate, and null when that extra is absent.
     */
    public String MODE;
    /**
     * Stays 0 unless the launching intent is in highlight mode.
     */
    public Integer idIklanLangganan = 0;

    public Integer getIdIklanLangganan() {
        return idIklanLangganan;
    }


    public String getMODE() {
        return MODE;
    }


    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iklan_garasi);
        // Dark status bar icons need API 23; removing the app bar's outline provider, which drops
        // its elevation shadow, needs API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        AppBarLayout appbars = findViewById(R.id.appbars);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            appbars.setOutlineProvider(null);
        Toolbar toolbar = findViewById(R.id.toolbars);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        viewPager = findViewById(R.id.viewPagerIklanGarasi);

        setUpViewPager(viewPager, 0);
        TabLayout tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);

        // A missing "mode" extra leaves MODE null and ends onCreate with no further setup.
        MODE = getIntent().getStringExtra("mode");

        if (MODE == null) return;

        // Only highlight mode reads "idIklanLangganan" from the intent, taking 0 when that extra
        // is absent.
        if (MODE_HIGHLIGHT.equals(MODE)) {
            if (idIklanLangganan == null || idIklanLangganan == 3) return;
            idIklanLangganan = getIntent().getIntExtra("idIklanLangganan", 0);
        }

    }

    /**
     * The pages are rebuilt before the date is set, so getItem(0) is the new AkunIklanFragment
     * about to be shown. While viewPager is still null, before onCreate has found it, only the
     * date is stored.
     */
    public void setFilter(String startDate) {
        this.startDate = startDate;

        if (viewPager != null) {
            openIklan();
            AkunIklanFragment akunIklanFragment = (AkunIklanFragment) adapter.getItem(0);
            akunIklanFragment.tglMulai = startDate;
        }

    }

    public void openIklan() {
        setUpViewPager(viewPager, 0);
    }

    public void openGarasi() {
        setUpViewPager(viewPager, 1);
    }

    private void setUpViewPager(ViewPager viewPager, int selectTab) {
        // Every call replaces the adapter field with new fragment instances, so the pages added
        // earlier, including any Iklan page whose tglMulai was set, are no longer returned by
        // getItem.
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new AkunIklanFragment(), "Iklan");
        adapter.addFragment(new AkunGarasiFragment(), "Garasi");
        viewPager.setAdapter(adapter);
        // A selectTab of 0 opens Iklan and 1 opens Garasi, matching the add order.
        viewPager.setCurrentItem(selectTab);

    }

    /**
     * Pages and titles sit in parallel lists filled together by addFragment, so one index selects
     * both. getItem returns the stored instance, which setFilter relies on to reach the Iklan
     * page.
     */
    static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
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
