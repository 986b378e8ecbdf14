/*
 * Drives an auction's bidding screens against the local backend. Each test logs in, creates an
 * auction and joins it through the API, then taps through the room, the sealed-bid history or the
 * My activity list, and checks both the screen and the price the backend keeps. A second bidder is
 * played with direct API calls, so each price check can be traced step by step: the opening price
 * is 10,000,000 and the step is 100,000. The helpers here find views in nested fragments and
 * lists, scroll rows into place and trigger a pull-to-refresh. AuctionTest reuses find and
 * rivalBids.
 */
package com.meltadex.simotorbeta;

import static com.meltadex.simotorbeta.AuctionTest.auction;
import static com.meltadex.simotorbeta.AuctionTest.joined;
import static com.meltadex.simotorbeta.AuctionTest.liveBids;
import static com.meltadex.simotorbeta.AuctionTest.room;
import static com.meltadex.simotorbeta.ListingsTest.dialogView;
import static com.meltadex.simotorbeta.ListingsTest.newAuction;
import static com.meltadex.simotorbeta.ListingsTest.newUnit;
import static com.meltadex.simotorbeta.ListingsTest.showsTime;
import static com.meltadex.simotorbeta.ListingsTest.started;
import static com.meltadex.simotorbeta.ListingsTest.waitRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.meltadex.simotorbeta.Aktivitas.TawarBersama.BerlangsungTawarBersamaFragment;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Iklan.BsTawar.BsTawarFragment;
import com.meltadex.simotorbeta.Iklan.BsTawar.TawarManualFragment;
import com.meltadex.simotorbeta.iklanTB.bs.FragmentBsTawarTertutup;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;
import com.meltadex.simotorbeta.iklanTB.ActivityRoomBid;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/** Automatic bid, sealed bid with its history and ranking, quick bid from My activity. */
public class AuctionBidTest extends AppTest {

    /**
     * The rival is a different user from the buyer who is logged in, so its bids compete with the
     * buyer's.
     */
    static final long RIVAL = 1;

    /** A second bidder (the admin user) joins and bids, as its own app would. */
    static int rivalBids(long id, long bid) {
        // The join's answer is not checked. Only the bid's HTTP status comes back, so callers can
        // assert 200 or see a refusal.
        try {
            UtilsApi.getAPIService().iklanTBKonfirmasiNonTiket(id, RIVAL).execute();
            // The int cast holds for the amounts used here, which stay far below the int range.
            return UtilsApi.getAPIService().iklanTBbid(id, RIVAL, (int) bid).execute().code();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The room's live bid list (fed by Firestore). */
    static RecyclerView liveList(View v) {
        // Depth first, this returns the first RecyclerView whose adapter is a
        // FirestoreRecyclerAdapter. It returns null when the tree has none.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof FirestoreRecyclerAdapter) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView rv = liveList(((ViewGroup) v).getChildAt(i));
                if (rv != null) return rv;
            }
        return null;
    }

    static long price(long id) {
        // The price is read straight from the backend's record of the ad, so a check does not
        // depend on what the screen shows.
        return backend().ad(id).get("harga_saat_ini").getAsLong();
    }

    static void toast(String text) {
        // This passes as soon as the latest toast has this text. A matching toast left over from
        // an earlier step satisfies it at once, which is why the outbid test resets the toasts.
        waitFor(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void automaticBidAnswersARivalUntilTurnedOff() {
        loginAs(BUYER_PHONE);
        long id = newAuction(BackendServer.DEALER_ID, 1, 0, -5, 60);
        joined(id);
        ActivityRoomBid room = room(auction(id));
        click(room.findViewById(R.id.tvTawarAuto));
        // btnConfirmAuto appears only later. Tapping it at once would fail click's check that the
        // view is shown.
        waitFor("offer", () -> room.findViewById(R.id.btnConfirmAuto).getVisibility() == View.VISIBLE);
        click(room.findViewById(R.id.btnConfirmAuto));
        for (int i = 0; i < 5; i++) click(room.findViewById(R.id.tvPlus));
        click(room.findViewById(R.id.btnBidAuto));
        click(dialogView(R.id.btn_confirm));
        toast("Sukses aktifkan Auto Tawar");
        // Turning the automatic bid on places the opening 10,000,000. The rival's 10,100,000 is
        // answered at once with 10,200,000.
        assertEquals(10000000, price(id));
        assertEquals(200, rivalBids(id, 10100000));
        assertEquals(10200000, price(id));
        // The three rows are the automatic bid, the rival's bid and the automatic answer.
        waitFor("live list", () -> liveBids(room.getWindow().getDecorView()) == 3);

        click(room.findViewById(R.id.btnNotConfirmAuto));
        click(dialogView(R.id.btnConfirm));
        toast("Tawar otomatis dimatikan");
        // With the automatic bid off, nothing answers, so the rival's 10,300,000 stays the price.
        assertEquals(200, rivalBids(id, 10300000));
        assertEquals(10300000, price(id));
    }

    @Test
    public void sealedBidKeepsMyHistoryThenTheEndShowsTheRanking() throws Exception {
        loginAs(BUYER_PHONE);
        // bidAt is taken before any bid is placed, so showsTime can match the minute shown on the
        // rows against it.
        long id = newAuction(BackendServer.DEALER_ID, 2, 0, -5, 60), bidAt = System.currentTimeMillis();
        joined(id);
        ActivityRoomBid room = room(auction(id));
        assertTrue(shows(room.findViewById(R.id.tvTypeTb), "TB Tertutup"));
        // The first sealed bid uses the amount the room offers. One tap on tvPlus then raises the
        // second bid to 10,200,000.
        click(room.findViewById(R.id.btnBid));
        toast("Penawaran tertutup tersimpan");
        click(room.findViewById(R.id.tvPlus));
        click(room.findViewById(R.id.btnBid));
        RecyclerView mine = room.findViewById(R.id.rvBidTertutup);
        waitRows(mine, 2);
        // Rows are newest first. Row 0 is the 10,200,000 bid, and the older row 1 shows its
        // viewCoret mark.
        assertEquals(View.VISIBLE, mine.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.viewCoret).getVisibility());
        assertTrue(shows(mine.findViewHolderForAdapterPosition(0).itemView, "10.200.000"));
        assertTrue(showsTime(mine.findViewHolderForAdapterPosition(0).itemView, "dd MMM \u2022 HH:mm", bidAt, 0));

        // The rival seals a higher 10,500,000 before the backend ends the auction. The ranking
        // then holds three rows: the rival first, then the buyer's 10,200,000, then the buyer's
        // first bid.
        UtilsApi.getAPIService().iklanTBKonfirmasiNonTiket(id, RIVAL).execute();
        assertTrue(UtilsApi.getAPIService().iklanTBbidTertutup(id, RIVAL, 10500000).execute().isSuccessful());
        backend().endAuction(id);
        ActivityDetailTbNew page = auction(id);
        click(page.findViewById(R.id.btnCekRoom));
        // The ended room is opened from the page's own button, using the Intent the page sent.
        ActivityRoomBid end = (ActivityRoomBid) start(started(page));
        RecyclerView ranking = end.findViewById(R.id.rvBidTertutup);
        waitRows(ranking, 3);
        assertTrue(shows(ranking.findViewHolderForAdapterPosition(0).itemView, "10.500.000"));
        assertTrue(shows(ranking.findViewHolderForAdapterPosition(1).itemView, "10.200.000"));
        assertTrue(showsTime(ranking.findViewHolderForAdapterPosition(1).itemView, "dd MMM \u2022 HH:mm", bidAt, 0));
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return (T) f;
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The row at i once the list has scrolled to it, as a user scrolls to it. */
    static View scrolledTo(RecyclerView rv, int i) {
        // scrollToPosition only requests a layout. Running the looper for 50 ms lets the list lay
        // out and bind the row before it is looked up. If the row is still missing, the failure
        // message includes the list's height.
        rv.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertNotNull("row " + i + " in a list of " + rv.getHeight() + " px", rv.findViewHolderForAdapterPosition(i));
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The position of this ad's row among the rows of the two newest joined auctions. */
    static int rowOf(RecyclerView rv, long id) {
        // Only positions 0 and 1 are searched, so the ad must be one of the two auctions joined
        // last. Each row is scrolled to before its text is read, because a row off screen has no
        // holder.
        String title = backend().ad(id).get("judul").getAsString();
        waitRows(rv, 2);
        for (int i = 0; i < 2; i++) if (shows(scrolledTo(rv, i), title)) return i;
        throw new AssertionError("no row " + title);
    }

    /** Taps "Tawar" on the My activity row of this ad; returns the sheet it opened. */
    static <T extends Fragment> T quickBid(MainActivity main, long id, Class<T> sheet) {
        RecyclerView rv = find(main.getSupportFragmentManager(), BerlangsungTawarBersamaFragment.class).requireView().findViewById(R.id.recyclerView);
        int at = rowOf(rv, id);
        assertEquals(View.VISIBLE, scrolledTo(rv, at).findViewById(R.id.buttonTawar).getVisibility());
        // the list may bind its rows again meanwhile (load more): read the row as bound now
        waitFor("countdown", () -> ((TextView) scrolledTo(rv, at).findViewById(R.id.textView74)).getText().toString().matches("00:00:5\\d:\\d\\d")); // about an hour left
        // Scrolling again fetches the row as it is bound now. The view read during the wait may
        // have been bound to another ad since, and the title check proves it still shows this one.
        View now = scrolledTo(rv, at);
        assertTrue(shows(now, backend().ad(id).get("judul").getAsString()));
        click(now.findViewById(R.id.buttonTawar));
        // The sheet is searched for through the whole fragment tree, since it may sit under a
        // child manager rather than the Activity's own.
        T shown = find(main.getSupportFragmentManager(), sheet);
        assertNotNull(sheet.getSimpleName(), shown);
        return shown;
    }

    /**
     * Pulls a list down to refresh it. The pull ends in the layout's listener, which Robolectric's
     * frames never reach (they call no View.onAnimationEnd), so the listener is called here.
     */
    static void pull(SwipeRefreshLayout sweep) throws ReflectiveOperationException {
        // This reads a private field by name, so the name must match the SwipeRefreshLayout on the
        // classpath, or getDeclaredField throws.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(sweep)).onRefresh();
    }

    @Test
    public void quickBidFromMyActivityForOpenAndSealedAuctions() throws Exception {
        loginAs(BUYER_PHONE);
        // Each of these four auctions gets a rival bid of 10,500,000. Their rows therefore show a
        // bidder and a price, unlike the open auction's row with "-".
        for (int i = 0; i < 4; i++) { // rows at other prices, more than a list's recycled pool keeps
            long other = newAuction(BackendServer.DEALER_ID, 1, 0, -5, 60);
            joined(other);
            assertEquals(200, rivalBids(other, 10500000));
        }
        long open = newAuction(BackendServer.DEALER_ID, 1, 0, -5, 60), sealed = newAuction(BackendServer.DEALER_ID, 2, 0, -5, 60);
        joined(open);
        joined(sealed);
        MainActivity main = startHome();
        click(main.findViewById(R.id.aktivitasFragment));
        RecyclerView list = find(main.getSupportFragmentManager(), BerlangsungTawarBersamaFragment.class).requireView().findViewById(R.id.recyclerView);
        int at = rowOf(list, open);
        waitFor("Belum ada penawar and - on the open auction's row", () -> {
            View row = scrolledTo(list, at);
            return shows(row.findViewById(R.id.textView228), "Belum ada penawar") && ((TextView) row.findViewById(R.id.textView231)).getText().toString().equals("-");
        });
        // sealedRows starts with the View showing the sealed auction, and any View later seen with
        // "Tertutup" is added to it. reused turns true once one of those Views shows an open
        // auction instead.
        java.util.Set<View> sealedRows = new java.util.HashSet<>(java.util.Collections.singleton(scrolledTo(list, rowOf(list, sealed))));
        boolean reused = false;
        int n = list.getAdapter().getItemCount();
        // down to the list's end and back up (again while no row that showed a sealed auction was bound with an open one:
        // a page's answer binds every row again, and the list may drop a row instead of keeping it)
        for (int i = 0; i < 2 * n || !reused && i < 6 * n; i++) {
            int step = i % (2 * n);
            scrolledTo(list, step < n ? step : 2 * n - 1 - step);
            // Each step waits for every pending page call, so rows bound by a page's answer are
            // checked in this step and not in the next.
            answered();
            for (int c = 0; c < list.getChildCount(); c++) {
                View row = list.getChildAt(c);
                boolean closed = shows(row.findViewById(R.id.textView229), "Tertutup");
                reused |= sealedRows.contains(row) && !closed;
                if (closed) sealedRows.add(row);
                // The first argument, the row's textView196 text, is only the failure message. The
                // button must read "Ubah Penawaran" on a sealed row and "Tawar" on an open one,
                // whatever ad the View showed before.
                assertEquals(((TextView) row.findViewById(R.id.textView196)).getText().toString(), closed ? "Ubah Penawaran" : "Tawar",
                        ((TextView) row.findViewById(R.id.buttonTawar)).getText().toString());
            }
        }
        assertTrue("the sealed auction's row bound again with an open auction", reused);
        BsTawarFragment bs = quickBid(main, open, BsTawarFragment.class);
        // This is the opening 10,000,000 plus one 100,000 step.
        assertTrue("the opening price and one step", shows(bs.requireView(), "10.100.000"));
        click(find(bs.getChildFragmentManager(), TawarManualFragment.class).requireView().findViewById(R.id.btn_confirm));
        toast("Penawaran berhasil");
        assertEquals(10100000, price(open));
        bs.dismiss();
        View sweep = find(main.getSupportFragmentManager(), BerlangsungTawarBersamaFragment.class).requireView().findViewById(R.id.sweep);
        RecyclerView rv = sweep.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<?> rows = rv.getAdapter();
        pull((SwipeRefreshLayout) sweep); // the rows are bound again: the sealed row must not keep another row's price
        boolean[] again = {false};
        // The observer is registered before the looper runs again. The refresh's answer lands only
        // while waitFor runs the looper, so its onChanged is still seen.
        rows.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                again[0] = true;
            }
        });
        waitFor("the rows bound again (the next page, asked for at the list's end)", () -> {
            // Measuring and laying the list out 10000 px tall lays every row out at once. The list
            // then reaches its end and asks for the next page, whose answer calls onChanged.
            rv.measure(0, 0);
            rv.layout(0, 0, 1080, 10000);
            return again[0];
        });

        FragmentBsTawarTertutup tb = quickBid(main, sealed, FragmentBsTawarTertutup.class);
        answered(); // the sheet's history, whose late answer would clear the list
        click(tb.requireView().findViewById(R.id.btnBid));
        toast("Penawaran tertutup tersimpan");
        waitRows(tb.requireView().findViewById(R.id.rvBidTertutup), 1);
        // The sealed bid at the offered amount moves the backend's price to 10,100,000, just as
        // the open bid did.
        assertEquals(10100000, price(sealed));
    }

    @Test
    public void anAutomaticBidOutbidPastItsLimitAsksToBeTurnedOnAgain() {
        loginAs(BUYER_PHONE);
        long id = newAuction(BackendServer.DEALER_ID, 1, 0, -5, 60);
        joined(id);
        ActivityRoomBid room = room(auction(id));
        click(room.findViewById(R.id.tvTawarAuto));
        waitFor("offer", () -> room.findViewById(R.id.btnConfirmAuto).getVisibility() == View.VISIBLE);
        click(room.findViewById(R.id.btnConfirmAuto));
        click(room.findViewById(R.id.btnBidAuto));
        click(dialogView(R.id.btn_confirm));
        toast("Sukses aktifkan Auto Tawar");
        // No amount was raised before confirming, so the automatic bid does not answer the rival's
        // 10,100,000. That bid stays the price, with two live rows.
        assertEquals(200, rivalBids(id, 10100000));
        assertEquals(10100000, price(id));
        waitRows(liveList(room.getWindow().getDecorView()), 2);
        click(room.findViewById(R.id.tvTawarAuto));
        // tvTawarAuto now reports that the limit was reached, instead of making the first offer.
        waitFor("limit reached", () -> shows(room.findViewById(R.id.tvTercapaiAT), "Harga maksimal telah tercapai"));
        click(room.findViewById(R.id.btnBidAuto));
        click(room.findViewById(R.id.btnBidAuto));
        // The earlier "Sukses aktifkan Auto Tawar" is still the latest toast. Clearing it lets the
        // next wait see only the new one.
        ShadowToast.reset();
        click(dialogView(R.id.btn_confirm));
        toast("Sukses aktifkan Auto Tawar");
        // Once turned on again, the automatic bid answers at once with 10,200,000, one step above
        // the rival.
        assertEquals(10200000, price(id));
    }

    @Test
    public void theSellerDoesNotSeeSealedBidsWhileTheAuctionRuns() throws Exception {
        // The seller is logged in, and the rival's sealed 10,500,000 exists before the room opens.
        // Even so, the room shows only the placeholder and gives rvBidTertutup no adapter at all.
        loginAs(DEALER_PHONE);
        long id = newAuction(BackendServer.DEALER_ID, 2, 0, -5, 60);
        UtilsApi.getAPIService().iklanTBKonfirmasiNonTiket(id, RIVAL).execute();
        assertTrue(UtilsApi.getAPIService().iklanTBbidTertutup(id, RIVAL, 10500000).execute().isSuccessful());
        ActivityDetailTbNew page = auction(id);
        click(page.findViewById(R.id.btnCekRoom));
        ActivityRoomBid room = (ActivityRoomBid) start(started(page));
        waitFor("placeholder", () -> shows(room.findViewById(R.id.tvNoData), "Tawar Bersama Tertutup sedang berlangsung"));
        assertEquals(null, ((RecyclerView) room.findViewById(R.id.rvBidTertutup)).getAdapter());
    }

    @Test
    public void aLimitPriceSealedAuctionTakesABidBelowTheOpeningPrice() throws Exception {
        loginAs(BUYER_PHONE);
        long now = System.currentTimeMillis();
        // Start and end are sent as Jakarta wall-clock times with a literal 'Z'. They are five
        // minutes before now and an hour after it.
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Jakarta"));
        // The opening price is 10,000,000 and the step is 100,000. With these settings the room
        // shows tvOptionPrice, which is checked below.
        long id = UtilsApi.getAPIService().iklanTBSatuan(BackendServer.DEALER_ID, "Tes limit " + now, "Unit tes", null, true, 10000000, 100000,
                f.format(new java.util.Date(now - 300000)), f.format(new java.util.Date(now + 3600000)), newUnit(BackendServer.DEALER_ID),
                0.0, 0.0, "Bandung", 2, 0, null, true).execute().body().getData().getId();
        joined(id);
        ActivityRoomBid room = room(auction(id));
        assertEquals(View.VISIBLE, room.findViewById(R.id.tvOptionPrice).getVisibility());
        // Two taps on tvMin take the sealed bid below the opening price, down to 9,900,000.
        click(room.findViewById(R.id.tvMin));
        click(room.findViewById(R.id.tvMin));
        click(room.findViewById(R.id.btnBid));
        toast("Penawaran tertutup tersimpan");
        RecyclerView mine = room.findViewById(R.id.rvBidTertutup);
        waitRows(mine, 1);
        assertTrue(shows(mine.findViewHolderForAdapterPosition(0).itemView, "9.900.000"));
    }
}
