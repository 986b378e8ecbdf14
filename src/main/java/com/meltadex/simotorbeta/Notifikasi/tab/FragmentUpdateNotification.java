/*
 * Shows four update-notification pages (Semua, Iklan, Unit, Tiket) behind a tab strip, reusing the
 * transaction-notification layout and its view ids. onViewCreated links the tabs to the pager,
 * fills it through AdapterChildViewPager and spaces out the tabs. It sets no offscreen limit and
 * no starting page, so the pager keeps the default limit and opens on Semua.
 */
package com.meltadex.simotorbeta.Notifikasi.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.Helper.AdapterChildViewPager;
import com.meltadex.simotorbeta.Notifikasi.tab.childUpdate.IklanFragment;
import com.meltadex.simotorbeta.Notifikasi.tab.childUpdate.SemuaFragment;
import com.meltadex.simotorbeta.Notifikasi.tab.childUpdate.TiketFragment;
import com.meltadex.simotorbeta.Notifikasi.tab.childUpdate.UnitFragment;
import com.meltadex.simotorbeta.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentUpdateNotification extends Fragment {

    public FragmentUpdateNotification() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_transaksi_notification, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabLayout tabLayout = view.findViewById(R.id.tabTransaksi);
        ViewPager viewPager = view.findViewById(R.id.viewPagerTransaksi);
        // The tabs are built once setupViewPager sets the adapter, because TabLayout listens for
        // adapter changes on the linked pager.
        tabLayout.setupWithViewPager(viewPager);
        setupViewPager(viewPager);

        //Grab the root layout from TabLayout
        ViewGroup root = (ViewGroup) tabLayout.getChildAt(0);
        //Loop through it. 1st level children are the tabs
        for(int i = 0; i < root.getChildCount() - 1; i++) {
            View tab = root.getChildAt(i);
            ((ViewGroup.MarginLayoutParams) tab.getLayoutParams()).rightMargin = 16;
        }

        // A transparent ripple colour hides the press effect on the tabs.
        tabLayout.setTabRippleColorResource(android.R.color.transparent);
    }

    private void setupViewPager(ViewPager viewPager) {
        AdapterChildViewPager adapter = new AdapterChildViewPager(getChildFragmentManager());
        adapter.addFragment(new SemuaFragment(), "Semua");
        adapter.addFragment(new IklanFragment(), "Iklan");
        adapter.addFragment(new UnitFragment(), "Unit");
        adapter.addFragment(new TiketFragment(), "Tiket");
        viewPager.setAdapter(adapter);
    }
}
