/*
 * Shows a tabbed history screen with three child pages, "Semua", "Highlight" and "Sundul", in a
 * ViewPager linked to a TabLayout. onViewCreated links the tabs to the pager before it fills the
 * pager. It then spaces the built tabs apart and removes their ripple.
 */
package com.meltadex.simotorbeta.Langganan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.Helper.AdapterChildViewPager;
import com.meltadex.simotorbeta.Langganan.history.FragmentHistoryAll;
import com.meltadex.simotorbeta.Langganan.history.FragmentHistoryHighlight;
import com.meltadex.simotorbeta.Langganan.history.FragmentHistorySundul;
import com.meltadex.simotorbeta.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentHistory extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TabLayout tabHistory = view.findViewById(R.id.tabHistory);
        ViewPager viewPagerHistory = view.findViewById(R.id.viewPagerHistory);

        // The link is made before an adapter exists. TabLayout rebuilds its tabs when
        // setupViewPager later sets the adapter.
        tabHistory.setupWithViewPager(viewPagerHistory);
        setupViewPager(viewPagerHistory);

        // The TabLayout's first child holds the tab views. The loop runs after the adapter is set,
        // so the tabs exist by then.
        ViewGroup vg = (ViewGroup) tabHistory.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            View vgTab = vg.getChildAt(j);
            // Every tab but the last gets a 16-pixel right margin, in raw pixels and not dp. With
            // three tabs, tabs 0 and 1 get it.
            if (j< tabsCount-1) {
                ((ViewGroup.MarginLayoutParams) vgTab.getLayoutParams()).rightMargin = 16;
            }
        }
        tabHistory.setTabRippleColorResource(android.R.color.transparent);
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager ties the pages to this fragment. The order of addFragment
        // calls sets the tab order.
        AdapterChildViewPager adapter = new AdapterChildViewPager(getChildFragmentManager());
        adapter.addFragment(new FragmentHistoryAll(), "Semua");
        adapter.addFragment(new FragmentHistoryHighlight(), "Highlight");
        adapter.addFragment(new FragmentHistorySundul(), "Sundul");
        viewPager.setAdapter(adapter);
    }
}
