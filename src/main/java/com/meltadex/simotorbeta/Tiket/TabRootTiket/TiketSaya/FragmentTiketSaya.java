/*
 * Hosts a ViewPager of four ticket-list pages under a TabLayout whose tab titles come from the
 * pager adapter. onCreateView fills the adapter through setUpViewPager before linking the tabs,
 * then spaces the tabs and removes their ripple.
 */
package com.meltadex.simotorbeta.Tiket.TabRootTiket.TiketSaya;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FragmentTiketSaya extends Fragment {
    private ViewPager viewPager;

    public FragmentTiketSaya() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_detail_transaksi_new, container, false);

        viewPager = root.findViewById(R.id.viewPager);
        // The adapter must be filled and set before setupWithViewPager, so that the tabs are built
        // from its four titles.
        setUpViewPager(viewPager);
        viewPager.setCurrentItem(0, true);

        TabLayout tabLayout = root.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        // With four pages, a limit of 4 keeps every page attached, so switching tabs does not
        // destroy and recreate a page's view.
        viewPager.setOffscreenPageLimit(4);

        // Child 0 of the TabLayout is taken as the group holding one view per tab. The loop stops
        // before the last tab, so with four tabs only the first three get a 16-pixel right margin.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount - 1; j++) {
            View vgTab = vg.getChildAt(j);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vgTab.getLayoutParams();
            layoutParams.rightMargin = 16;
        }
        tabLayout.setTabRippleColorResource(android.R.color.transparent);
        return root;
    }

    private void setUpViewPager(ViewPager viewPager) {
        // The child fragment manager ties the pages to this fragment rather than to the activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new FragmentTersediaFront(), "Tersedia");
        adapter.addFragment(new FragmentDicairkan(), "Refund");
        adapter.addFragment(new FragmentHangus(), "Hangus");
        adapter.addFragment(new FragmentExpired(), "Expired");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFragment appends to both, so each
     * position's fragment and tab title match.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @NonNull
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
