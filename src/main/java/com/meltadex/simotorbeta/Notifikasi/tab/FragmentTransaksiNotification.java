/*
 * Shows three transaction notification lists as swipeable pages under a tab strip. onViewCreated
 * links the TabLayout to a ViewPager and fills the pager through a nested adapter that keeps
 * fragments and titles in two parallel lists. It then jumps to the page named by the host
 * activity's intent type. openTabChild lets callers switch pages later, but only after
 * onViewCreated has assigned the pager field.
 */
package com.meltadex.simotorbeta.Notifikasi.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.Notifikasi.tab.childTransaksi.NotifikasiSubscribe;
import com.meltadex.simotorbeta.Notifikasi.tab.childTransaksi.NotifikasiTawarBersama;
import com.meltadex.simotorbeta.Notifikasi.tab.childTransaksi.NotifikasiTiket;
import com.meltadex.simotorbeta.NotifikasiActivityNew;
import com.meltadex.simotorbeta.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaksiNotification extends Fragment {

    public ViewPager viewPagerTransaksi;

    /**
     * Records only the page last requested through openTabChild, and swiping does not update it.
     */
    public int pagerPosition = 0;

    public FragmentTransaksiNotification() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View transaksiView = inflater.inflate(R.layout.fragment_transaksi_notification, container, false);
        return transaksiView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPagerTransaksi = view.findViewById(R.id.viewPagerTransaksi);
        TabLayout tabLayout = view.findViewById(R.id.tabTransaksi);
        // Linking before the adapter exists still works, because TabLayout watches the pager for
        // adapter changes and builds the tabs once setupViewPager sets one.
        tabLayout.setupWithViewPager(viewPagerTransaksi);
        setupViewPager(viewPagerTransaksi);
        // A limit of 3 covers all three pages, so no page is destroyed and rebuilt while swiping
        // between them.
        viewPagerTransaksi.setOffscreenPageLimit(3);

        // The cast requires this fragment to be hosted by NotifikasiActivityNew, and a null type
        // leaves the pager on its first page.
        String tipeIntent = ((NotifikasiActivityNew) getContext()).getTipeintent();
        if (tipeIntent != null) {
            // The indexes follow the order of the addFragment calls: 0 is Tawar Bersama, 1 is
            // Tiket and 2 is Langganan. An unknown type matches no case and changes nothing.
            switch (((NotifikasiActivityNew) getContext()).getTipeintent()) {
                case "subscribe":
                    viewPagerTransaksi.setCurrentItem(2);
                    break;

                case "tb":
                    viewPagerTransaksi.setCurrentItem(0);
                    break;

                case "tiket":
                    viewPagerTransaksi.setCurrentItem(1);
                    break;
            }
        }

        //Grab the root layout from TabLayout
        ViewGroup root = (ViewGroup) tabLayout.getChildAt(0);
        //Loop through it. 1st level children are the tabs
        for(int i = 0; i < root.getChildCount() - 1; i++) {
            View tab = root.getChildAt(i);
            ((ViewGroup.MarginLayoutParams) tab.getLayoutParams()).rightMargin = 16;
        }

        tabLayout.setTabRippleColorResource(android.R.color.transparent);
    }

    @SuppressWarnings("ConstantConditions")
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new NotifikasiTawarBersama(), "Tawar Bersama");
        adapter.addFragment(new NotifikasiTiket(), "Tiket");
        adapter.addFragment(new NotifikasiSubscribe(), "Langganan");
        viewPager.setAdapter(adapter);
    }

    public void openTabChild(int item) {
        pagerPosition = item;
        viewPagerTransaksi.setCurrentItem(item);
    }

    /**
     * A position indexes both lists, which addFragment keeps at the same length, and getItem hands
     * back the instance that was added rather than building a new one.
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
