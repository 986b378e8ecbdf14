/*
 * Shows six ad listing pages as swipeable tabs, using the same fragment_iklan layout that
 * GarasiFragment uses. setupViewPager fills an AdapterViewPager with each page and title in tab
 * order and gives the adapter to the ViewPager; the TabLayout is then bound to the pager to label
 * its tabs.
 */
package com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.iklan.IklanBelangsung;
import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.iklan.IklanBelumTerjual;
import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.iklan.IklanSemua;
import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.iklan.IklanSerahTerima;
import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.iklan.IklanTayang;
import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.iklan.IklanTerjual;
import com.meltadex.simotorbeta.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class IklanFragment extends Fragment {
    public IklanFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_iklan, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        // Setting the adapter first means the TabLayout finds an already populated adapter when it
        // is linked.
        setupViewPager(viewPager);

        TabLayout tabs = view.findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        // Pages go to this fragment's child manager, as in GarasiFragment.
        AdapterViewPager adapter = new AdapterViewPager(getChildFragmentManager());
        // The add order fixes the tab order, so position 0 is "Semua" and position 5 is "Belum
        // Terjual".
        adapter.addFragment(new IklanSemua(), "Semua");
        adapter.addFragment(new IklanTayang(), "Tayang");
        adapter.addFragment(new IklanBelangsung(), "Berlangsung");
        adapter.addFragment(new IklanSerahTerima(), "Serah Terima");
        adapter.addFragment(new IklanTerjual(), "Terjual");
        adapter.addFragment(new IklanBelumTerjual(), "Belum Terjual");
        viewPager.setAdapter(adapter);
    }

    /**
     * Works like the adapter in GarasiFragment: addFragment appends a page and its title together
     * so their indices match, getCount follows the page list, and getItem hands back the instance
     * added at that position.
     */
    static class AdapterViewPager extends FragmentStatePagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> stringListTitle = new ArrayList<>();

        AdapterViewPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            stringListTitle.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Returns the label that setupWithViewPager puts on the tab at this position.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return stringListTitle.get(position);
        }
    }
}
