/*
 * Hosts a two-page ViewPager with a search box and one status button whose role depends on the
 * page: on page 0 it opens a sorting sheet, and on page 1 a winner filter sheet, both through the
 * same BsStatusFilterFragment. The search text, sort id and Boolean pemenang are kept here for
 * each page. They are put back into the search box as the pages scroll, and they are pushed into
 * the child fragment before its prepareData runs. Sheet choices come back through onActivityResult
 * with request codes 123 and 321, and the code decides which child reloads. Views are bound in
 * onCreateView before listener runs, because the listeners read them.
 */
package com.meltadex.simotorbeta.Aktivitas.TawarBersama;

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
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AktivitasTawarBersamaFragment extends Fragment {
    private Context context;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private EditText edtSearch;
    /**
     * Last submitted query for each page. It is null when the box was empty at search time, so the
     * child gets no search term.
     */
    private String searchBerlangsung, searchSelesai;
    private BsStatusFilterFragment bsStatusSorting;
    private LinearLayout lytStatus;
    private ImageView icStatus;
    private TextView tvStatus;
    /**
     * Sort id passed to the page-0 child through setFilter. It is 0 when the sheet returns no id
     * or id 0.
     */
    private Integer idSorting = 0;
    /**
     * Winner filter for page 1: true for sheet id 1, false for id 2, and null for any other id.
     */
    private Boolean pemenang = null;
    private final List<StatusFilterModel> listStatus = new ArrayList<>();
    private final List<StatusFilterModel> listFilter = new ArrayList<>();
    /**
     * Labels of the active choices, set to null when the chosen id is 0. Whether they are empty
     * decides if the status button is drawn as active when pages scroll.
     */
    private String nameMstStatusPemenang, nameFilter;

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
        edtSearch = view.findViewById(R.id.edtSearch);

        tabLayout = view.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        icStatus = view.findViewById(R.id.img_icon_status);
        tvStatus = view.findViewById(R.id.tv_status);
        lytStatus = view.findViewById(R.id.layout_status);

        // The TabLayout's first child holds the tab views. Every tab except the last gets a right
        // margin of 16 pixels, so the spacing appears only between tabs; with two tabs, only tab 0
        // gets it.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount - 1; j++) {
            View vgTab = vg.getChildAt(j);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) vgTab.getLayoutParams();
            layoutParams.rightMargin = 16;
        }

        tabLayout.setTabRippleColorResource(android.R.color.transparent);
        bsStatusSorting = new BsStatusFilterFragment();
        prepareStatus();

        listener();

        return view;
    }

    private void prepareStatus() {
        // Clearing first stops repeated onCreateView calls from doubling the entries. In the
        // status list, ids 1 and 2 are the values onActivityResult maps onto pemenang.
        if (listStatus != null) listStatus.clear();
        listStatus.add(new StatusFilterModel(R.drawable.ic_menang, getString(R.string.mennang), 1));
        listStatus.add(new StatusFilterModel(R.drawable.ic_kalah, getString(R.string.kalah), 2));

        listFilter.clear();
        listFilter.add(new StatusFilterModel(R.drawable.ic_sort_newest, getString(R.string.terbaru), 1));
        listFilter.add(new StatusFilterModel(R.drawable.ic_finish_soon, getString(R.string.segera_selesai), 2));
    }

    private void listener() {
        // Only the search action runs a query, but any editor action still clears focus. Returning
        // false leaves the IME's default handling in place.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The current page decides which query field is stored and which child reloads.
                switch (viewPager.getCurrentItem()) {
                    case 0:
                        // Berlangsung
                        if (edtSearch.getText().toString().equals("")) {
                            searchBerlangsung = null;
                        } else {
                            searchBerlangsung = edtSearch.getText().toString();
                        }
                        callBerlangsungTB();
                        break;
                    case 1:
                        // Selesai
                        if (edtSearch.getText().toString().equals("")) {
                            searchSelesai = null;
                        } else {
                            searchSelesai = edtSearch.getText().toString();
                        }
                        callSelesaiTB();
                        break;
                }
            }
            edtSearch.clearFocus();
            return false;
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This runs on every scroll callback, not only on selection, so the button and
                // search box follow the leftmost visible page while the user drags.
                switch (position) {
                    case 0:
                        // Berlangsung
                        lytStatusActivate(!TextUtils.isEmpty(nameFilter), nameFilter);
                        edtSearch.setText(searchBerlangsung);
                        break;
                    case 1:
                        // Selesai
                        lytStatusActivate(!TextUtils.isEmpty(nameMstStatusPemenang), nameMstStatusPemenang);
                        edtSearch.setText(searchSelesai);
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        lytStatus.setOnClickListener(v -> {
            // Stops the same sheet instance from being shown twice by quick taps.
            if (bsStatusSorting.isAdded())
                return;

            Bundle bundle = new Bundle();
            switch (viewPager.getCurrentItem()) {
                case 0:
                    // Berlangsung
                    bsStatusSorting.setTargetFragment(this, 123);
                    // The cast holds because both lists are ArrayList, which implements
                    // Serializable.
                    bundle.putSerializable("data", (Serializable) listFilter);
                    bundle.putBoolean("reset", true);
                    // actived passes the current label, possibly null, so the sheet can mark the
                    // active choice.
                    bundle.putString("actived", nameFilter);
                    bundle.putString("title", getString(R.string.urutkan));
                    bundle.putBoolean("reset", true);
                    break;
                case 1:
                    // Selesai
                    bsStatusSorting.setTargetFragment(this, 321);
                    bundle.putSerializable("data", (Serializable) listStatus);
                    bundle.putString("actived", nameMstStatusPemenang);
                    bundle.putString("title", getString(R.string.filter));
                    bundle.putBoolean("reset", true);
                    break;
            }
            bsStatusSorting.setArguments(bundle);
            bsStatusSorting.show(getFragmentManager(), BsStatusFilterFragment.TAG);
        });
    }

    private void callSelesaiTB() {
        // instantiateItem returns the fragment the adapter already holds for the current page, or
        // creates it through getItem. The cast depends on page 1 being
        // SelesaiTawarBersamaFragment, so call this only while page 1 is current.
        SelesaiTawarBersamaFragment fragment = (SelesaiTawarBersamaFragment)
                viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem());

        fragment.setSearch(searchSelesai);
        fragment.setPemenang(pemenang);
        fragment.prepareData();
    }

    private void callBerlangsungTB() {
        BerlangsungTawarBersamaFragment fragment = (BerlangsungTawarBersamaFragment)
                viewPager.getAdapter().instantiateItem(viewPager, viewPager.getCurrentItem());

        // The setters run before prepareData so that the request uses the new query and sort id.
        // The cast above needs page 0 to be current.
        fragment.setSearch(searchBerlangsung);
        fragment.setFilter(idSorting);
        fragment.prepareData();
    }

    private void setupViewPager(@NonNull ViewPager viewPager) {
        // The child fragment manager ties the pages to this fragment. The order of addFragment
        // fixes indices 0 and 1, which every page switch in this class relies on.
        AktivitasTawarBersamaFragment.ViewPagerAdapter adapter = new AktivitasTawarBersamaFragment.ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new BerlangsungTawarBersamaFragment(), "Berlangsung");
        adapter.addFragment(new SelesaiTawarBersamaFragment(), "Riwayat");
        viewPager.setAdapter(adapter);
    }

    /**
     * Labels longer than 7 characters are cut to 7 plus "...". For example, "Abcdefgh" becomes
     * "Abcdefg..." and "Abcdefg" stays whole. If act is true and status is null, the previous
     * label stays.
     */
    private void lytStatusActivate(Boolean act, String status) {
        if (act) {
            if (status != null) {
                tvStatus.setText(status.length() > 7 ? status.substring(0, 7) + "..." : status);
            }
            // The active look uses an accent colour on the text and icon tint. The inactive branch
            // clears the label and uses dark gray.
            lytStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_2));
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
        // Example: the sheet returns id 2 with a name for code 123. idSorting becomes 2,
        // nameFilter takes the name, the button turns active and page 0 reloads. An id of 0 or a
        // missing extra resets the label and the look.
        if ((requestCode == 123) && (resultCode == Activity.RESULT_OK)) {
            idSorting = data.getIntExtra("id", 0);
            nameFilter = data.getIntExtra("id", 0) != 0 ? data.getStringExtra("name") : null;
            Boolean act = data.getIntExtra("id", 0) != 0;
            lytStatusActivate(act, nameFilter);
            callBerlangsungTB();
        } else if ((requestCode == 321) && (resultCode == Activity.RESULT_OK)) {
            // Only ids 1 and 2 set a winner filter. Any other id, including 0 from a reset, sets
            // pemenang back to null.
            switch (data.getIntExtra("id", 0)) {
                case 1:
                    pemenang = true;
                    break;
                case 2:
                    pemenang = false;
                    break;
                default:
                    pemenang = null;
                    break;
            }

            nameMstStatusPemenang = data.getIntExtra("id", 0) != 0 ? data.getStringExtra("name") : null;
            Boolean act = data.getIntExtra("id", 0) != 0;
            lytStatusActivate(act, nameMstStatusPemenang);
            callSelesaiTB();
        }
    }

    /**
     * Keeps fragments and titles in two parallel lists indexed by page, and addFragment keeps both
     * lists the same length. getCount reads the list size, so every page must be added before
     * setAdapter.
     */
    static class ViewPagerAdapter extends FragmentStatePagerAdapter {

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
