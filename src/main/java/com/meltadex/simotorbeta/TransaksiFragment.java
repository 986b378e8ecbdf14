/*
 * Shows the transactions screen: two tabs, Tawar Bersama and Tiket, in a pager, or a login prompt
 * when the stored login flag is false. onCreateView builds the pager, tabs and SharedPrefManager.
 * onPrepareOptionsMenu, onResume and onActivityResult all read that manager, so they depend on the
 * view existing. Toolbar items are only shown or hidden here, and their clicks are not handled in
 * this class. A back key-down on the root view returns to the home screen through MainActivity,
 * and after the login screen returns, onActivityResult replaces the prompt with the tabs.
 */
package com.meltadex.simotorbeta;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Transaksi.Tiket.AktivitasTiketFragment;
import com.meltadex.simotorbeta.Transaksi.TransaksiTBFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class TransaksiFragment extends Fragment {
    /**
     * Captured in onCreate and used by onResume for Glide and the prompt drawable.
     */
    private Context context;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private SharedPrefManager sharedPrefManager;
    private CoordinatorLayout layout;
    private LinearLayout layoutNotLogin;
    private TextView tvNoLogin;
    private ImageView imgNoLogin;

    private static final int REQUEST_CODE = 200;

    public TransaksiFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onPrepareOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);
        context = getContext();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Logged-in users get chat and notification set visible explicitly, while favourites and
        // settings are hidden in both branches.
        if (sharedPrefManager.getSpSudahLogin()) {
            MenuItem itemFavorit = menu.findItem(R.id.favorit);
            MenuItem menuItemSetting = menu.findItem(R.id.pengaturan);
            MenuItem menuItemChat = menu.findItem(R.id.chat);
            MenuItem menuItemNotif = menu.findItem(R.id.notifikasi);

            itemFavorit.setVisible(false);
            menuItemSetting.setVisible(false);
            menuItemChat.setVisible(true);
            menuItemNotif.setVisible(true);
        }else {
            MenuItem itemFavorit = menu.findItem(R.id.favorit);
            MenuItem menuItemChat = menu.findItem(R.id.chat);
            MenuItem menuItemNotif = menu.findItem(R.id.notifikasi);
            MenuItem menuItemSetting = menu.findItem(R.id.pengaturan);

            itemFavorit.setVisible(false);
            menuItemChat.setVisible(false);
            menuItemNotif.setVisible(false);
            menuItemSetting.setVisible(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_transaksi, container, false);

        viewPager = rootview.findViewById(R.id.viewPager);
        // The pager is filled even for logged-out users, and onResume then hides it.
        setupViewPager(viewPager);
        layout = rootview.findViewById(R.id.layout);
        layoutNotLogin = rootview.findViewById(R.id.layoutNotLogin);
        tvNoLogin = rootview.findViewById(R.id.tvNoLogin);
        imgNoLogin = rootview.findViewById(R.id.imgNoLogin);

        Button btnLogin = rootview.findViewById(R.id.btnLogin);

        btnLogin.setOnClickListener(view -> {
            Intent i = new Intent(getContext(), SplashLogin.class);
            // The result returns to onActivityResult with REQUEST_CODE.
            startActivityForResult(i, REQUEST_CODE);
        });

        tabLayout = rootview.findViewById(R.id.tabs);
        // Creates one tab per page, labelled with the adapter's titles.
        tabLayout.setupWithViewPager(viewPager);

        Context context = getContext();
        sharedPrefManager = new SharedPrefManager(context);

        // Only a key-down of the back key is consumed and sent to openBeranda; the matching key-up
        // and every other key return false and go on to normal handling.
        rootview.setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (i == KeyEvent.KEYCODE_BACK){
                    ((MainActivity)requireActivity()).openBeranda();
                    return true;
                }
            }
            return false;
        });

        return rootview;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes Glide image loads for this context.
        Glide.with(context).resumeRequests();
        ((MainActivity)requireActivity()).showToolbarTittle(getString(R.string.transaksi));

        // Only the logged-out layout is applied here; onActivityResult restores the tabs after
        // login.
        if (!sharedPrefManager.getSpSudahLogin()) {
            layout.setBackgroundColor(getResources().getColor(R.color.white));
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            layoutNotLogin.setVisibility(View.VISIBLE);

            tvNoLogin.setText(R.string.semua_transaksi_yang_anda_lakukan_akan_tercatat_disini);
            imgNoLogin.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_belum_login_wep));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs when either the request code matches or the result is OK, then re-checks the stored
        // login flag.
        if ((requestCode == REQUEST_CODE) | resultCode == Activity.RESULT_OK) {
            if (sharedPrefManager.getSpSudahLogin()) {
                tabLayout.setupWithViewPager(viewPager);
                // Replaces the adapter with new page instances.
                setupViewPager(viewPager);
                layout.setBackgroundColor(getResources().getColor(R.color.white));
                tabLayout.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
                layoutNotLogin.setVisibility(View.GONE);
            }
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager ties the pages to this fragment; the insertion order puts
        // Tawar Bersama at index 0 and Tiket at index 1.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new TransaksiTBFragment(), "Tawar Bersama");
        adapter.addFragment(new AktivitasTiketFragment(), "Tiket");
        viewPager.setAdapter(adapter);
    }

    static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Parallel lists kept the same size by addFragment, where index i is page i and its title.
         */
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

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            try
            {
                super.restoreState(state, loader);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

}
