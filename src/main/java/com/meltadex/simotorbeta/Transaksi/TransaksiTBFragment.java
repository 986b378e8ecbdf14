/*
 * Shows a two-page pager of buyer ("Pembeli", page 0) and seller ("Penjual", page 1) child
 * fragments under one shared search box and one status-filter button. Each page keeps its own
 * search text, filter name and list of payment status ids in this fragment's fields, and moving
 * between pages reloads the shared controls from that page's fields. Submitting a search, or
 * getting a filter back from the bottom sheet, updates the current page's fields, pushes the
 * search text and status ids into that page's child fragment and calls its prepareData. The sheet
 * reports back through onActivityResult with request code 123 for the buyer page and 321 for the
 * seller page.
 */
package com.meltadex.simotorbeta.Transaksi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.Helper.AdapterChildViewPager;
import com.meltadex.simotorbeta.Model.StatusFilterModel;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.BottomSheet.BsStatusFilterFragment;
import com.meltadex.simotorbeta.Transaksi.TawarBersama.TransaksiTBPembeliFragment;
import com.meltadex.simotorbeta.Transaksi.TawarBersama.TransaksiTBPenjualFragment;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TransaksiTBFragment extends Fragment {
    /**
     * Set in onCreate and used by lytStatusActivate to resolve drawables and colors.
     */
    private Context context;
    private ViewPager viewPager;
    private EditText edtSearch;
    /**
     * A null search value means no search term; empty input is stored as null instead of "".
     */
    private String searchPembeli;
    private String searchPenjual;
    private TextView tvStatus;
    private LinearLayout lytStatus;
    private ImageView icStatus;
    /**
     * The filter chip counts as active only when the page's name is non-empty; null means no
     * filter chosen.
     */
    private String nameStatusPenjual;
    private String nameStatusPembeli;

    /**
     * One sheet instance serves both pages; its target fragment, request code and arguments are
     * replaced before each show.
     */
    private BsStatusFilterFragment bsStatusFilter;
    private final List<StatusFilterModel> listStatusPenjual = new ArrayList<>();
    private final List<StatusFilterModel> listStatusPembeli = new ArrayList<>();

    /**
     * These start empty and are replaced with a new list each time a filter result arrives, so a
     * child reloaded before any filter is chosen gets an empty list.
     */
    private List<Long> id_mst_pembayaran_status_penjual = new ArrayList<>();
    private List<Long> id_mst_pembayaran_status_pembeli = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_transaksi_tawar_bersama, container, false);
        viewPager = rootView.findViewById(R.id.viewPager);
        // The adapter must be set before setupWithViewPager below, because the tabs are built from
        // the adapter's pages and titles.
        setupViewPager(viewPager);
        edtSearch = rootView.findViewById(R.id.edtSearch);
        TabLayout tabLayout = rootView.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        icStatus = rootView.findViewById(R.id.img_icon_status);
        tvStatus = rootView.findViewById(R.id.tv_status);
        lytStatus = rootView.findViewById(R.id.layout_status);

        // The TabLayout's first child holds the tab views; every tab except the last gets a right
        // margin of 16 pixels. With two tabs, tabsCount is 2 and only index 0 is changed.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount - 1; j++) {
            View vgTab = vg.getChildAt(j);
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) vgTab.getLayoutParams();
            mlp.rightMargin = 16;
        }

        // A transparent ripple color turns off the touch ripple on the tabs.
        tabLayout.setTabRippleColorResource(android.R.color.transparent);

        bsStatusFilter = new BsStatusFilterFragment();

        prepareStatus();
        listener();

        return rootView;
    }

    /**
     * Both option lists are cleared and refilled, so recreating the view does not add duplicate
     * entries. The numbers 1 to 5 in the buyer list and 1 to 6 in the seller list match the cases
     * that onActivityResult handles for request codes 123 and 321.
     */
    private void prepareStatus() {
        if (listStatusPembeli != null) {
            listStatusPembeli.clear();
        }
        listStatusPembeli.add(0, new StatusFilterModel(R.drawable.ic_menunggu_persetujuan, getString(R.string.persetujuan), 1));
        listStatusPembeli.add(1, new StatusFilterModel(R.drawable.ic_menunggu_pembayaran, getString(R.string.menunggu_pembayaran), 2));
        listStatusPembeli.add(2, new StatusFilterModel(R.drawable.ic_menunggu_verifikasi, getString(R.string.menunggu_verifikasi_penjual), 3));
        listStatusPembeli.add(3, new StatusFilterModel(R.drawable.ic_pembayaran_diverifikasi, getString(R.string.selesai), 4));
        listStatusPembeli.add(4, new StatusFilterModel(R.drawable.ic_expired, getString(R.string.gagal), 5));

        if (listStatusPenjual != null) {
            listStatusPenjual.clear();
        }
        listStatusPenjual.add(0, new StatusFilterModel(R.drawable.ic_menunggu_persetujuan, getString(R.string.menunggu_persetujuan_anda), 1));
        listStatusPenjual.add(1, new StatusFilterModel(R.drawable.ic_menunggu_pembayaran, getString(R.string.menunggu_pembayaran_pembeli), 2));
        listStatusPenjual.add(2, new StatusFilterModel(R.drawable.ic_menunggu_verifikasi, getString(R.string.menunggu_verifikasi_anda), 3));
        listStatusPenjual.add(3, new StatusFilterModel(R.drawable.ic_ditolak, getString(R.string.pembayaran_ditolak), 4));
        listStatusPenjual.add(4, new StatusFilterModel(R.drawable.ic_pembayaran_diverifikasi, getString(R.string.selesai), 5));
        listStatusPenjual.add(5, new StatusFilterModel(R.drawable.ic_expired, getString(R.string.gagal), 6));

    }

    private void listener() {
        edtSearch.setOnEditorActionListener((v, actionId, keyEvent) -> {

            // Only the search action runs a query. The current page decides which search field is
            // written and which child is reloaded. Any other editor action only clears focus.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                switch (viewPager.getCurrentItem()) {
                    case 0:
                        if (edtSearch.getText().toString().equals("")) {
                            searchPembeli = null;
                        } else {
                            searchPembeli = edtSearch.getText().toString();
                        }
                        callPembeli();
                        break;

                    case 1:
                        if (edtSearch.getText().toString().equals("")) {
                            searchPenjual = null;
                        } else {
                            searchPenjual = edtSearch.getText().toString();
                        }
                        callPenjual();
                        break;
                }
            }
            edtSearch.clearFocus();
            // Returning false leaves the action unconsumed.
            return false;
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

                // onPageScrolled fires many times during a swipe, and i is the index of the
                // leftmost visible page. Each call reloads that page's chip state and saved search
                // text into the shared controls; setText(null) shows an empty box.
                switch (i) {
                    case 0:
                        lytStatusActivate(!TextUtils.isEmpty(nameStatusPembeli), nameStatusPembeli);
                        edtSearch.setText(searchPembeli);
                        break;

                    case 1:
                        lytStatusActivate(!TextUtils.isEmpty(nameStatusPenjual), nameStatusPenjual);
                        edtSearch.setText(searchPenjual);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        lytStatus.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Showing the same fragment instance while it is already added would throw, so a
            // second tap while the sheet is open does nothing.
            if (bsStatusFilter.isAdded()) {
                return;
            }
            switch (viewPager.getCurrentItem()) {
                case 0:
                    // The request code tells onActivityResult which page the result belongs to.
                    // "actived" passes the page's current filter name to the sheet.
                    bsStatusFilter.setTargetFragment(this, 123);
                    // The cast succeeds because the field holds an ArrayList, which is
                    // Serializable.
                    bundle.putSerializable("data", (Serializable) listStatusPembeli);
                    bundle.putString("actived", nameStatusPembeli);
                    bundle.putString("title", getString(R.string.filter));
                    bundle.putBoolean("reset", true);
                    break;

                case 1:
                    bsStatusFilter.setTargetFragment(this, 321);
                    bundle.putSerializable("data", (Serializable) listStatusPenjual);
                    bundle.putString("actived", nameStatusPenjual);
                    bundle.putString("title", getString(R.string.filter));
                    bundle.putBoolean("reset", true);
                    break;
            }

            bsStatusFilter.setArguments(bundle);
            bsStatusFilter.show(getFragmentManager(), BsStatusFilterFragment.TAG);
        });
    }

    private void callPembeli() {
        // instantiateItem at the current position returns that page's child fragment. The cast
        // holds only while page 0 is current, which is the case for the search handler's case 0
        // and for request code 123, which is set only from page 0.
        TransaksiTBPembeliFragment transaksiTBPembeliFragment = (TransaksiTBPembeliFragment) viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem());
        transaksiTBPembeliFragment.setSearch(searchPembeli);
        transaksiTBPembeliFragment.setId_mst_pembayaran_status(id_mst_pembayaran_status_pembeli);
        // prepareData runs after both setters, so the reload uses the new search text and status
        // ids together.
        transaksiTBPembeliFragment.prepareData();
    }

    private void callPenjual() {
        // Like callPembeli, but the cast to the seller fragment needs page 1 to be current, as it
        // is for the search handler's case 1 and request code 321.
        TransaksiTBPenjualFragment transaksiTBPenjualFragment = (TransaksiTBPenjualFragment) viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem());
        transaksiTBPenjualFragment.setSearch(searchPenjual);
        transaksiTBPenjualFragment.setId_mst_pembayaran_status(id_mst_pembayaran_status_penjual);
        transaksiTBPenjualFragment.prepareData();
    }

    private void setupViewPager(ViewPager viewPager) {
        // The order of addFragment calls fixes the page indices: buyer is 0 and seller is 1. Every
        // switch on getCurrentItem or page position depends on this order.
        AdapterChildViewPager adapter = new AdapterChildViewPager(getChildFragmentManager());
        adapter.addFragment(new TransaksiTBPembeliFragment(), "Pembeli");
        adapter.addFragment(new TransaksiTBPenjualFragment(), "Penjual");
        viewPager.setAdapter(adapter);
    }

    /**
     * The active state shows the (possibly shortened) name with a highlighted background and
     * accent color. The inactive state clears the text and turns the chip dark gray. If isActive
     * is true and filter is null, the chip is highlighted but keeps its old text.
     */
    private void lytStatusActivate(Boolean isActive, String filter) {
        if (isActive) {
            if (filter != null) {
                // Names longer than 7 characters are cut to 7 plus "...". For example, "Menunggu"
                // (8 characters) becomes "Menungg...".
                if (filter.length() > 7) {
                    tvStatus.setText(filter.substring(0, 7) + "...");
                } else {
                    tvStatus.setText(filter);
                }
            }
            lytStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_2));
            // The text color uses Resources.getColor, while the icon tint uses
            // ContextCompat.getColor; both read the same color resource.
            tvStatus.setTextColor(context.getResources().getColor(R.color.accent1));
            icStatus.setColorFilter(ContextCompat.getColor(context, R.color.accent1), android.graphics.PorterDuff.Mode.SRC_ATOP);
        } else {
            tvStatus.setText("");
            lytStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_3));
            tvStatus.setTextColor(context.getResources().getColor(R.color.dark_gray));
            icStatus.setColorFilter(ContextCompat.getColor(context, R.color.dark_gray), android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so the page keeps its previous filter, name
        // and chip state.
        if (resultCode == Activity.RESULT_OK) {
            // Map the chosen filter id to the payment status ids it covers
            switch (requestCode) {
                case 123:
                    // An "id" of 0 or any number outside the handled cases falls to default, which
                    // selects all eight status ids. It also sets the name to null, turning the
                    // chip inactive, so this acts as a reset. For example, buyer option 2 yields
                    // [1, 6], and option 5 yields [11, 12, 3].
                    switch (data.getIntExtra("id", 0)) {
                        case 1:
                            id_mst_pembayaran_status_pembeli = new ArrayList<>(Collections.singletonList((long) 10));
                            break;

                        case 2:
                            id_mst_pembayaran_status_pembeli = new ArrayList<>(Arrays.asList((long) 1, (long) 6));
                            break;

                        case 3:
                            id_mst_pembayaran_status_pembeli = new ArrayList<>(Collections.singletonList((long) 4));
                            break;

                        case 4:
                            id_mst_pembayaran_status_pembeli = new ArrayList<>(Collections.singletonList((long) 2));
                            break;

                        case 5:
                            id_mst_pembayaran_status_pembeli = new ArrayList<>(Arrays.asList((long) 11, (long) 12, (long) 3));
                            break;

                        default:
                            id_mst_pembayaran_status_pembeli = new ArrayList<>(Arrays.asList((long) 10, (long) 1, (long) 6, (long) 4, (long) 2, (long) 11, (long) 12, (long) 3));
                            break;
                    }
                    // The name is kept only for a non-zero id. The same test below drives the
                    // chip, so the stored name and the chip state always agree.
                    nameStatusPembeli = data.getIntExtra("id", 0) != 0 ? data.getStringExtra("name") : null;
                    lytStatusActivate(data.getIntExtra("id", 0) != 0, nameStatusPembeli);
                    // callPembeli runs after the field updates, so the child reloads with the new
                    // status ids and the buyer's last search text.
                    callPembeli();
                    break;

                case 321:
                    // The seller mapping differs from the buyer's. Status 1 and status 6 are
                    // separate options here (2 and 4), while the buyer's option 2 covers both. The
                    // default gives the same eight ids as the buyer page.
                    switch (data.getIntExtra("id", 0)) {
                        case 1:
                            id_mst_pembayaran_status_penjual = new ArrayList<>(Collections.singletonList((long) 10));
                            break;

                        case 2:
                            id_mst_pembayaran_status_penjual = new ArrayList<>(Collections.singletonList((long) 1));
                            break;

                        case 3:
                            id_mst_pembayaran_status_penjual = new ArrayList<>(Collections.singletonList((long) 4));
                            break;

                        case 4:
                            id_mst_pembayaran_status_penjual = new ArrayList<>(Collections.singletonList((long) 6));
                            break;

                        case 5:
                            id_mst_pembayaran_status_penjual = new ArrayList<>(Collections.singletonList((long) 2));
                            break;

                        case 6:
                            id_mst_pembayaran_status_penjual = new ArrayList<>(Arrays.asList((long) 11, (long) 12, (long) 3));
                            break;

                        default:
                            id_mst_pembayaran_status_penjual = new ArrayList<>(Arrays.asList((long) 10, (long) 1, (long) 6, (long) 4, (long) 2, (long) 11, (long) 12, (long) 3));
                            break;
                    }

                    // As on the buyer page, id 0 clears the stored name and deactivates the chip
                    // before callPenjual reloads the seller child.
                    nameStatusPenjual = data.getIntExtra("id", 0) != 0 ? data.getStringExtra("name") : null;
                    lytStatusActivate(data.getIntExtra("id", 0) != 0, nameStatusPenjual);
                    callPenjual();
                    break;
            }
        }
    }
}
