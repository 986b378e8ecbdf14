/*
 * Shows a two-tab pager of ticket transactions, with purchases at position 0 and refunds at
 * position 1, under a status filter chip. Tapping the chip opens a bottom-sheet filter with the
 * current tab's options. The sheet reports back through onActivityResult with request code 123 for
 * purchases or 321 for refunds. The chosen option is mapped to a list of payment-status ids, the
 * chip is restyled, and the current tab's list fragment gets the ids and reloads. Each tab keeps
 * its own selected name and id list, and the chip is redrawn for whichever page is visible while
 * the user swipes.
 */
package com.meltadex.simotorbeta.Transaksi.Tiket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.Model.StatusFilterModel;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.BottomSheet.BsStatusFilterFragment;
import com.meltadex.simotorbeta.Tiket.TabRootTiket.DaftarTransaksi.DaftarTransaksiTiketBeliFragment;
import com.meltadex.simotorbeta.Tiket.TabRootTiket.DaftarTransaksi.DaftarTransaktiTiketJualFragment;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AktivitasTiketFragment extends Fragment {
    /**
     * Captured in onCreate and used by lytStatusActivate to load drawables and colours; it stays
     * null until onCreate runs.
     */
    private Context context;
    private ViewPager viewPager;

    private ImageView icStatus;
    private TextView tvStatus;
    private LinearLayout lytStatus;
    /**
     * Display names of the active filter for each tab; null or empty means no filter, which greys
     * out the chip.
     */
    String nameStatusPembelian,nameStatusRefund;

    private BsStatusFilterFragment bsStatusFilter;
    /**
     * Payment-status ids sent to the purchase list. The start value holds all seven ids, the same
     * list the default branch in onActivityResult restores on reset.
     */
    private List<Long> id_mst_pembayaran_status_pembelian = new ArrayList<>(Arrays.asList(1L,6L,4L,2L,11L,12L,3L));
    /**
     * Refund counterpart of the purchase ids, starting with both refund statuses 1 and 2.
     */
    private List<Long> id_mst_pembayaran_status_refund = new ArrayList<>(Arrays.asList(1L,2L));
    /**
     * Options handed to the filter sheet, filled by prepareStatus; changed in place, never
     * replaced.
     */
    private final List<StatusFilterModel> listStatusPembeli = new ArrayList<>();
    private final List<StatusFilterModel> listStatusRefund = new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaksi_tawar_bersama, container, false);

        viewPager = view.findViewById(R.id.viewPager);
        setupViewPager(viewPager);

        view.findViewById(R.id.searchLayout).setVisibility(View.GONE);

        TabLayout tab = view.findViewById(R.id.tabs);
        tab.setupWithViewPager(viewPager);

        icStatus = view.findViewById(R.id.img_icon_status);
        tvStatus = view.findViewById(R.id.tv_status);
        lytStatus = view.findViewById(R.id.layout_status);

        // The TabLayout's first child holds one view per tab. Every tab except the last gets a
        // right margin of 16, which is raw pixels because MarginLayoutParams takes pixels, so the
        // last tab has no trailing gap.
        ViewGroup vg = (ViewGroup) tab.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount-1; j++) {
            View vgTab = vg.getChildAt(j);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vgTab.getLayoutParams();

            layoutParams.rightMargin = 16;
        }

        tab.setTabRippleColorResource(android.R.color.transparent);

        // A fresh sheet for each view creation, reused by every chip tap of this view.
        bsStatusFilter = new BsStatusFilterFragment();

        // prepareStatus needs getString and has to fill the option lists before any chip tap reads
        // them.
        prepareStatus();
        listener();

        return view;
    }

    /**
     * Rebuilds both option lists, clearing first so they do not double when onCreateView runs
     * again for a recreated view. The third constructor argument is the option id: 1 to 4 for
     * purchases and 1 to 2 for refunds, the same numbers the cases in onActivityResult switch on.
     */
    private void prepareStatus(){
        if (listStatusPembeli != null){
            listStatusPembeli.clear();
        }
        listStatusPembeli.add(new StatusFilterModel(R.drawable.ic_menunggu_pembayaran, getString(R.string.menunggu_pembayaran), 1));
        listStatusPembeli.add(new StatusFilterModel(R.drawable.ic_menunggu_verifikasi, getString(R.string.menunggu_verifikasi_penjual), 2));
        listStatusPembeli.add(new StatusFilterModel(R.drawable.ic_pembayaran_diverifikasi, getString(R.string.selesai), 3));
        listStatusPembeli.add(new StatusFilterModel(R.drawable.ic_expired, getString(R.string.gagal), 4));

        if (listStatusRefund != null){
            listStatusRefund.clear();
        }
        listStatusRefund.add(new StatusFilterModel(R.drawable.ic_menunggu_verifikasi, getString(R.string.menunggu_pencairan), 1));
        listStatusRefund.add(new StatusFilterModel(R.drawable.ic_pembayaran_diverifikasi, getString(R.string.selesai), 2));
    }

    private void listener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // i is the position of the leftmost visible page, so the chip switches to that
                // tab's filter name while the user drags between tabs.
                switch (i) {
                    case 0:
                        lytStatusActivate(!TextUtils.isEmpty(nameStatusPembelian), nameStatusPembelian);
                        break;
                    case 1:
                        lytStatusActivate(!TextUtils.isEmpty(nameStatusRefund), nameStatusRefund);
                        break;
                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        lytStatus.setOnClickListener(view -> {
            // The isAdded check keeps a second tap, made while the sheet is already showing, from
            // showing it again.
            if (!bsStatusFilter.isAdded()) {
                Bundle bundle = new Bundle();
                // The request code set here picks the branch of onActivityResult that handles the
                // sheet's result: 123 for purchases, 321 for refunds.
                switch (viewPager.getCurrentItem()) {
                    case 0:
                        bsStatusFilter.setTargetFragment(this, 123);
                        // The cast to Serializable holds because the field is an ArrayList.
                        // "actived" carries the currently chosen name, and "reset" is true for
                        // both tabs.
                        bundle.putSerializable("data", (Serializable) listStatusPembeli);
                        bundle.putString("actived",nameStatusPembelian);
                        bundle.putBoolean("reset", true);
                        bundle.putString("title", getString(R.string.filter));

                        break;
                    case 1:
                        bsStatusFilter.setTargetFragment(this, 321);
                        bundle.putSerializable("data", (Serializable) listStatusRefund);
                        bundle.putString("actived",nameStatusRefund);
                        bundle.putBoolean("reset", true);
                        bundle.putString("title", getString(R.string.filter));
                        break;
                }

                bsStatusFilter.setArguments(bundle);
                bsStatusFilter.show(getFragmentManager(), BsStatusFilterFragment.TAG);
            }
        });
    }

    private void callRefund() {
        // instantiateItem at the current position returns the fragment the adapter already holds
        // there. The cast needs the current page to be the refund tab at position 1, which holds
        // when the result came from that tab and the page has not changed since.
        DaftarTransaktiTiketJualFragment f = (DaftarTransaktiTiketJualFragment) viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem());
        f.setId_mst_pembayaran_status(id_mst_pembayaran_status_refund);
        f.prepareData();
    }

    private void callPembelian() {
        // Same lookup for the purchase tab; the cast needs the current page to be position 0.
        DaftarTransaksiTiketBeliFragment f = (DaftarTransaksiTiketBeliFragment) viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem());
        f.setId_mst_pembayaran_status(id_mst_pembayaran_status_pembelian);
        f.prepareData();
    }

    /**
     * The order of addFragment fixes the positions the rest of the class switches on: purchases at
     * 0 and refunds at 1.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new DaftarTransaksiTiketBeliFragment(), "Pembelian");
        adapter.addFragment(new DaftarTransaktiTiketJualFragment(), "Refund");
        viewPager.setAdapter(adapter);
    }

    /**
     * Pager adapter backed by two parallel lists, one of pages and one of titles, kept the same
     * length by addFragment. Both pages are added in setupViewPager before the adapter is set on
     * the pager.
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

    /**
     * check true shows the name in the accent colour, and false clears the text and greys the chip
     * out. A name longer than 7 characters is cut to 7 plus "...", for example "abcdefghij" becomes
     * "abcdefg...".
     */
    void lytStatusActivate(Boolean check, String name) {
        if (check){
            // With check true but name null, the text keeps its previous value; the callers pass
            // true only when the name is non-empty.
            if (name != null)
            {
                if (name.length() > 7) {
                    String nameactive = name.substring(0, 7) + "...";
                    tvStatus.setText(nameactive);
                }
                else {
                    tvStatus.setText(name);
                }
            }
            lytStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_2));
            tvStatus.setTextColor(context.getResources().getColor(R.color.accent1));
            icStatus.setColorFilter(ContextCompat.getColor(context, R.color.accent1), PorterDuff.Mode.SRC_ATOP);
        }
        else {
            tvStatus.setText("");
            lytStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_3));
            tvStatus.setTextColor(context.getResources().getColor(R.color.dark_gray));
            icStatus.setColorFilter(ContextCompat.getColor(context, R.color.dark_gray), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled sheet, leaves the filter, chip and
        // list as they were.
        if (resultCode == Activity.RESULT_OK)
        {
             switch (requestCode) {
                case 123:
                    // Worked example: id 4 selects statuses 11, 12 and 3. An id of 0, or any id
                    // outside 1 to 4, falls to default. Its seven ids are exactly the union of
                    // cases 1 to 4, so that is the same as no filter.
                    switch (data.getIntExtra("id", 0)) {
                        case 1:
                            id_mst_pembayaran_status_pembelian = new ArrayList<>(Arrays.asList(1L, 6L));
                            break;
                        case 2:
                            id_mst_pembayaran_status_pembelian = new ArrayList<>(Collections.singletonList(4L));
                            break;
                        case 3:
                            id_mst_pembayaran_status_pembelian = new ArrayList<>(Collections.singletonList(2L));
                            break;
                        case 4:
                            id_mst_pembayaran_status_pembelian = new ArrayList<>(Arrays.asList(11L, 12L, 3L));
                            break;
                        default:
                            id_mst_pembayaran_status_pembelian = new ArrayList<>(Arrays.asList(1L, 6L, 4L, 2L, 11L, 12L, 3L));
                            break;
                    }
                    // An id of 0 means the filter was cleared, so the name is dropped and the chip
                    // greys out. Otherwise the sheet's name is shown, cut to 7 characters plus
                    // "..." when longer.
                    nameStatusPembelian = data.getIntExtra("id", 0) != 0 ? data.getStringExtra("name") : null;
                    lytStatusActivate(!TextUtils.isEmpty(nameStatusPembelian), nameStatusPembelian);
                    // The reload runs after the id list has been replaced, so the fragment
                    // receives the new filter.
                    callPembelian();
                    break;
                case 321:
                    // Same scheme for refunds: 1 or 2 picks a single status, and anything else
                    // restores both.
                    switch (data.getIntExtra("id", 0)) {
                        case 1:
                            id_mst_pembayaran_status_refund = new ArrayList<>(Collections.singletonList(1L));
                            break;
                        case 2:
                            id_mst_pembayaran_status_refund = new ArrayList<>(Collections.singletonList(2L));
                            break;
                        default:
                            id_mst_pembayaran_status_refund = new ArrayList<>(Arrays.asList(1L, 2L));
                            break;
                    }
                    nameStatusRefund = data.getIntExtra("id", 0) != 0 ? data.getStringExtra("name") : null;
                    lytStatusActivate(!TextUtils.isEmpty(nameStatusRefund), nameStatusRefund);
                    callRefund();
                    break;
             }
        }
    }
}
