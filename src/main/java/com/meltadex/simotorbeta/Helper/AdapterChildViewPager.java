package com.meltadex.simotorbeta.Helper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment pager adapter with titled pages, in the order they are added. Pages far from the current one may be destroyed and their state restored later
 * (FragmentStatePagerAdapter). Pass the child fragment manager when the pager sits in a fragment.
 */
public class AdapterChildViewPager extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> stringListTitle = new ArrayList<>();

    public AdapterChildViewPager(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Fragment and title share one index, so they are added together. The title may be null.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        stringListTitle.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return stringListTitle.get(position);
    }
}
