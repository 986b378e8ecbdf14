/*
 * Hosts two pages in a ViewPager with tabs, plus one search box and one status button that act on
 * whichever page is current. Page 0 is a TBIklanAndaFragment driven by a search text and a sorting
 * id. Page 1 is a HistoryIklanAndaFragment driven by a search text and a winner filter. A search
 * key action, or a choice returned from the BsStatusFilterFragment sheet, is stored in this
 * fragment's fields, then pushed into the current page fragment before its prepareData is called.
 * While the pager scrolls, the box and the status button are refilled from the stored values of
 * the page in view.
 */
package com.meltadex.simotorbeta.Aktivitas.IklanAnda;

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

public class AktivitasIklanAndaFragment extends Fragment {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private EditText edtSearch;
    private ImageView icStatus;
    private TextView tvStatus;
    private LinearLayout lytStatus;

    /**
     * Each page keeps its own search text and status label so that switching pages can restore
     * them; null means no search or no choice.
     */
    private String nameSorting, searchHp, searchTb, nameStatusHp, nameStatusTb;
    /**
     * Sorting id sent to page 0, where 0 means no sorting chosen; this matches the 0 default read
     * from the result extra.
     */
    private Integer idSorting = 0;

    private BsStatusFilterFragment bsStatusSorting;
    private final Boolean tbBerlangsung = null;
    /**
     * Winner filter for page 1: true for status id 1, false for id 2, and null when nothing is
     * chosen.
     */
    private Boolean pemenang;
    private Context context;
    /**
     * The sheet shows listStatus for page 1 and listSorting for page 0; both lists are final, so
     * the same instances are cleared and refilled.
     */
    private final List<StatusFilterModel> listStatus = new ArrayList<>();
    private final List<StatusFilterModel> listSorting = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once here; lytStatusActivate uses it to resolve drawables and colors.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaksi_tawar_bersama, container, false);
        viewPager = view.findViewById(R.id.viewPager);
        // The adapter is set before setupWithViewPager below, so the tabs are built from the
        // adapter's page titles.
        setupViewPager(viewPager);

        edtSearch = view.findViewById(R.id.edtSearch);
        tabLayout = view.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        icStatus = view.findViewById(R.id.img_icon_status);
        tvStatus = view.findViewById(R.id.tv_status);
        lytStatus = view.findViewById(R.id.layout_status);


        // Add spacing between the tabs, except after the last one
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        // The tab strip is the TabLayout's first child, and each tab's layout params are changed
        // in place; the 16 is raw pixels, not dp.
        for (int j = 0; j < vg.getChildCount() - 1; ++j) {
            View vgTab = vg.getChildAt(j);
            ViewGroup.MarginLayoutParams vgLp = (ViewGroup.MarginLayoutParams) vgTab.getLayoutParams();

            vgLp.rightMargin = 16;
        }

        tabLayout.setTabRippleColorResource(android.R.color.transparent);

        // One sheet instance serves both pages; the click handler returns early while it is added,
        // so it cannot be shown twice.
        bsStatusSorting = new BsStatusFilterFragment();

        prepareStatus();

        listener();


        return view;
    }

    private void prepareStatus(){

        if(listStatus != null){
            listStatus.clear();
        }

        if(listStatus != null){
            listSorting.clear();
        }

        // onActivityResult maps ids 1 and 2 back to these entries, so the ids must stay in step
        // with that switch.
        listStatus.add(new StatusFilterModel(R.drawable.ic_menang , getString(R.string.ada_pemenang)  , 1));
        listStatus.add(new StatusFilterModel(R.drawable.ic_kalah , getString(R.string.tidak_ada_pemenang)  , 2));

        listSorting.add(new StatusFilterModel(R.drawable.ic_sort_newest , getString(R.string.terbaru)  , 1));
        listSorting.add(new StatusFilterModel(R.drawable.ic_finish_soon , getString(R.string.segera_selesai)  , 2));


    }

    private void listener(){

        // Any action other than search skips the query but still clears focus; returning false
        // lets the editor's default handling run as well.
        edtSearch.setOnEditorActionListener((textView , i , keyEvent) -> {

            if ( i == EditorInfo.IME_ACTION_SEARCH) {


                switch (viewPager.getCurrentItem()){
                    case 0 :

                        // An empty box is stored as null, so the page receives no search term
                        // rather than an empty string.
                        if (edtSearch.getText().toString().equals("")){
                            searchTb = null;
                        }else {
                            searchTb = edtSearch.getText().toString();
                        }

                        callTbIklanAnda();

                        break;
                    case 1:

                        if (edtSearch.getText().toString().equals("")){
                            searchHp = null;
                        }else {
                            searchHp = edtSearch.getText().toString();
                        }

                        callHpAnda();

                        break;
                }

            }

            edtSearch.clearFocus();

            return false;
        });

        // onPageScrolled fires repeatedly during a swipe with the position of the first visible
        // page, so the left page's values show mid-swipe; setText here replaces any text typed but
        // not submitted.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                switch (position){
                    case 0 :
                        // The page 0 button is active only when a sorting name is stored.
                        lytStatusActivate(!TextUtils.isEmpty(nameSorting) , nameSorting);
                        edtSearch.setText(searchTb);


                        break;
                    case 1:
                        lytStatusActivate(!TextUtils.isEmpty(nameStatusHp) , nameStatusHp);
                        edtSearch.setText(searchHp);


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

        lytStatus.setOnClickListener(view -> {


            Bundle data = new Bundle();

            if (bsStatusSorting.isAdded()) return;

            switch (viewPager.getCurrentItem()){
                case 0:


                    // Request code 123 marks a sorting choice for page 0 and 321 a status filter
                    // for page 1; onActivityResult branches on these same codes.
                    bsStatusSorting.setTargetFragment(this , 123);

                    data.putSerializable("data" , (Serializable) listSorting);
                    data.putBoolean("reset" , true);
                    data.putString("actived" , nameSorting);
                    data.putString("title" , getString(R.string.urutkan));

                    break;
                case 1:

                    bsStatusSorting.setTargetFragment(this , 321);

                    data.putString("actived" , nameStatusHp);
                    data.putBoolean("reset" , true);
                    data.putSerializable("data" , (Serializable) listStatus);
                    data.putString("title" , getString(R.string.filter));

                    break;
            }

            bsStatusSorting.setArguments(data);
            bsStatusSorting.show(getFragmentManager() , BsStatusFilterFragment.TAG);
        });

    }

    private void callTbIklanAnda(){

        // getItem returns the stored instance, so instantiateItem yields the page fragment the
        // adapter holds; the cast holds only while page 0 is current, which both callers assume.
        TBIklanAndaFragment tbIklanAndaFragment = (TBIklanAndaFragment) viewPager.getAdapter().instantiateItem(viewPager , viewPager.getCurrentItem());
        tbIklanAndaFragment.setSearch(searchTb);
        tbIklanAndaFragment.setSorting(idSorting);

        tbIklanAndaFragment.prepareData();


    }

    private void callHpAnda(){

        // Same lookup as callTbIklanAnda; it assumes page 1 is current, so the cast to
        // HistoryIklanAndaFragment matches.
        HistoryIklanAndaFragment historyIklanAndaFragment = (HistoryIklanAndaFragment) viewPager.getAdapter().instantiateItem(viewPager , viewPager.getCurrentItem());

        historyIklanAndaFragment.setSearch(searchHp);
        historyIklanAndaFragment.setPemenang(pemenang);

        historyIklanAndaFragment.prepareData();


    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // Insertion order fixes the indices: 0 is this page and 1 the history page, and every
        // switch on the current item in this class depends on that.
        adapter.addFragment(new TBIklanAndaFragment(), "Berlangsung");
        adapter.addFragment(new HistoryIklanAndaFragment(), "Riwayat");


        viewPager.setAdapter(adapter);
    }

    /**
     * Fragments and titles sit in two parallel lists indexed by position; addFragment appends to
     * both, which keeps the indices aligned.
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
     * A name longer than 7 characters shows its first 7 plus "...". For example, "abcdefghij"
     * becomes "abcdefg..." and "abcdefg" stays whole. If activate is true and name is null, the
     * previous text stays.
     */
    private void lytStatusActivate(Boolean activate, String name){
        if (activate){

            if (name != null){
                tvStatus.setText(name.length() > 7 ? name.substring(0 , 7) + "..." : name);
            }

            // Active state uses the accent drawable and color for both text and icon; the inactive
            // branch clears the label and uses gray.
            lytStatus.setBackground(ContextCompat.getDrawable(context , R.drawable.bg_button_no_2));
            tvStatus.setTextColor(context.getResources().getColor(R.color.accent1));
            icStatus.setColorFilter(ContextCompat.getColor(context, R.color.accent1), android.graphics.PorterDuff.Mode.SRC_ATOP);

        }else {
            tvStatus.setText("");
            lytStatus.setBackground(ContextCompat.getDrawable(context , R.drawable.bg_button_no_3));
            tvStatus.setTextColor(context.getResources().getColor(R.color.dark_gray));
            icStatus.setColorFilter(ContextCompat.getColor(context, R.color.dark_gray), android.graphics.PorterDuff.Mode.SRC_ATOP);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A missing id extra reads as 0. A nonzero id stores both the id and the returned name and
        // activates the button. For example, id 1 with name "abcdefghij" gives idSorting 1 and the
        // label "abcdefg...", while id 0 clears the name and resets the button.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK){

            idSorting = data.getIntExtra("id" , 0);
            nameSorting = data.getIntExtra("id" , 0) != 0 ? data.getStringExtra("name") : null;

            lytStatusActivate(data.getIntExtra("id" , 0) != 0, nameSorting);

            callTbIklanAnda();
        }else  if (requestCode == 321 && resultCode == Activity.RESULT_OK){

            // Ids 1 and 2 match the listStatus entries; any other id, including the 0 default,
            // clears the winner filter to null.
            switch (data.getIntExtra("id" , 0)){
                case 1 :
                    pemenang = true;
                    break;
                case 2 :
                    pemenang = false;
                    break;
                default:
                    pemenang = null;
                    break;
            }

            nameStatusHp = data.getIntExtra("id" , 0) != 0 ? data.getStringExtra("name") : null;

            lytStatusActivate(data.getIntExtra("id" , 0) != 0, nameStatusHp);

            callHpAnda();

        }
    }

}
