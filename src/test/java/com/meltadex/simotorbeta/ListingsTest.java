package com.meltadex.simotorbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.meltadex.simotorbeta.Iklan.IklanActivity;
import com.meltadex.simotorbeta.iklanAksesoris.ActivityAksesorisSparepartRoot;
import com.meltadex.simotorbeta.iklanBaris.ActivityIklanBarisRoot;
import com.meltadex.simotorbeta.iklanTB.ActivityIklanTbRoot;

import org.junit.Test;

/** L1–L8, L16, L17: ad lists, the three landings, ad details and the owner's actions. */
public class ListingsTest extends AppTest {

    /** Taps the home feature tile at this position (server order: IB, TB, AS, HP, TKS) and opens its screen. */
    static Activity tile(MainActivity main, int position) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment home = host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView menu = home.requireView().findViewById(R.id.rvMainMenu);
        tapRow(menu, position);
        return next(main, 0);
    }

    /** Waits for at least n rows, then taps row i. */
    static void tapRow(RecyclerView rv, int i) {
        waitRows(rv, i + 1);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    static void waitRows(RecyclerView rv, int n) {
        waitFor(n + " rows", () -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 10000);
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() >= n && rv.findViewHolderForAdapterPosition(n - 1) != null;
        });
    }

    /** Slides in the screen's banner slider. */
    static int slides(Activity a) {
        ViewPager2 pager = (ViewPager2) ((ViewGroup) a.findViewById(R.id.cardSliderBanner)).getChildAt(0);
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
    }

    static int rows(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        return rv.getAdapter().getItemCount();
    }

    @Test
    public void classifiedLandingShowsBannersAndAdsAndSeeAllListsThem() {
        Activity root = tile(startHome(), 0);
        assertTrue(root instanceof ActivityIklanBarisRoot);
        waitRows(root.findViewById(R.id.rvIklanBarisNew), 1);
        waitFor("banners", () -> slides(root) > 0);
        click(root.findViewById(R.id.btnSeeAll));
        Activity list = next(root, 0);
        assertTrue(list instanceof IklanActivity);
        assertEquals("Iklan Baris", ((androidx.appcompat.widget.Toolbar) list.findViewById(R.id.toolbar)).getTitle());
        waitRows(list.findViewById(R.id.recyclerView), 1);
    }

    @Test
    public void adListSearchesAndFilters() {
        Activity list = start(new android.content.Intent(app(), IklanActivity.class).putExtra("mode", "search"));
        waitRows(list.findViewById(R.id.recyclerView), 2);
        EditText search = list.findViewById(R.id.etSearch);
        search.setText("Satria");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor("search", () -> rows(list) == 1);
        search.setText("tidak ada motor begini");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor("no result", () -> rows(list) == 0 && shows(list.findViewById(R.id.tvDeskripsi), "Tidak ada hasil"));
    }

    @Test
    public void auctionLandingShowsTicketsAndSeeAllListsAuctions() {
        loginAs(BUYER_PHONE);
        Activity root = tile(startHome(), 1);
        assertTrue(root instanceof ActivityIklanTbRoot);
        waitRows(root.findViewById(R.id.rvIklanNew), 2);
        waitFor("banners", () -> slides(root) > 0);
        waitFor("ticket count", () -> ((TextView) root.findViewById(R.id.tvCountTiket)).getText().toString().matches("\\d+"));
        click(root.findViewById(R.id.btnSeeAll));
        Activity list = next(root, 0);
        waitRows(list.findViewById(R.id.recyclerView), 2);
    }

    @Test
    public void accessoriesLandingListsAndOpensItsMenu() {
        Activity root = tile(startHome(), 2);
        assertTrue(root instanceof ActivityAksesorisSparepartRoot);
        waitRows(root.findViewById(R.id.rvIklanAs), 1);
        tapRow(root.findViewById(R.id.rvListMenuAs), 0);
        Activity list = next(root, 0);
        assertEquals("as_intent", list.getIntent().getStringExtra("mode"));
        waitRows(list.findViewById(R.id.recyclerView), 1);
    }
}
