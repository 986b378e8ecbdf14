/*
 * Shows seven garage listing pages as swipeable tabs. setupViewPager adds each page with its title
 * to an AdapterViewPager and sets that adapter on the ViewPager; the TabLayout then builds its
 * tabs from the adapter. The pages are owned by this fragment's child manager, and the order in
 * which they are added is the tab order.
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

import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.garasi.GarasiModerasi;
import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.garasi.GarasiModerasiTolak;
import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.garasi.GarasiSemua;
import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.garasi.GarasiSerahTerima;
import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.garasi.GarasiTerjual;
import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.garasi.GarasiTerpakai;
import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.garasi.GarasiTersedia;
import com.meltadex.simotorbeta.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class GarasiFragment extends Fragment {
    public GarasiFragment() {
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
        // The adapter is attached before setupWithViewPager, so the tabs are created from its page
        // titles as soon as they are linked.
        setupViewPager(viewPager);

        TabLayout tabs = view.findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        AdapterViewPager adapter = new AdapterViewPager(getChildFragmentManager());
        adapter.addFragment(new GarasiSemua(), "Semua");
        adapter.addFragment(new GarasiTersedia(), "Tersedia");
        adapter.addFragment(new GarasiTerpakai(), "Terpakai");
        adapter.addFragment(new GarasiSerahTerima(), "Serah Terima");
        adapter.addFragment(new GarasiTerjual(), "Terjual");
        adapter.addFragment(new GarasiModerasi(), "Moderasi");
        adapter.addFragment(new GarasiModerasiTolak(), "Moderasi Ditolak");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps pages and titles in two parallel lists that addFragment appends to together, so index
     * n in both describes the same tab. getItem returns the stored instance rather than building a
     * new one, and a position past the last added page throws IndexOutOfBoundsException.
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
         * Titles become the tab labels through setupWithViewPager; for example, position 3 gives
         * "Serah Terima".
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return stringListTitle.get(position);
        }
    }
}
