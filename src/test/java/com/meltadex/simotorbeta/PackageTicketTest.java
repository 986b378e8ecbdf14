/*
 * Robolectric UI tests that drive the subscription-package and ticket screens from the home
 * activity and then check both the screens and the orders the backend recorded. Each test creates
 * a fresh user with newUser, starts MainActivity and clicks through the views. Between steps it
 * uses waitFor or looper idling so that asynchronous network answers land before it asserts.
 * ticketWidget is shared with PackageUseTest: it blocks until the home layout shows the ticket
 * widget, so no caller clicks it too early. row, find, lastOrder and dialogButton come statically
 * from OrderReviewTest.
 */
package com.meltadex.simotorbeta;

import static com.meltadex.simotorbeta.OrderReviewTest.dialogButton;
import static com.meltadex.simotorbeta.OrderReviewTest.find;
import static com.meltadex.simotorbeta.OrderReviewTest.lastOrder;
import static com.meltadex.simotorbeta.OrderReviewTest.newUser;
import static com.meltadex.simotorbeta.OrderReviewTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.recyclerview.SkeletonRecyclerViewAdapter;
import com.meltadex.simotorbeta.Api.RetrofitClient;
import com.meltadex.simotorbeta.Langganan.FragmentPaket;
import com.meltadex.simotorbeta.Langganan.buy.FragmentBsBuyPackage;
import com.meltadex.simotorbeta.Model.DaftarOrder;
import com.meltadex.simotorbeta.Tiket.BsTiketBayar;
import com.meltadex.simotorbeta.Tiket.TabRootTiket.TiketSaya.FragmentDicairkan;
import com.meltadex.simotorbeta.Tiket.TabRootTiket.TiketSaya.FragmentTersediaFront;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiChecker;

import org.junit.Test;

import java.time.Duration;

/** Subscription packages and tickets. */
public class PackageTicketTest extends AppTest {

    @Test
    public void buyASubscriptionPackageLeavesAnOrderToPay() {
        long me = newUser("Pembeli Paket");
        MainActivity main = startHome();
        click(main.findViewById(R.id.subscribeFragment));
        FragmentPaket paket = find(main.getSupportFragmentManager(), FragmentPaket.class);
        click(row(paket.requireView().findViewById(R.id.rvListPackageToBuy), 0).itemView); // "more": every package
        Activity all = next(main, 0);
        // The first row of the full list holds a nested rvListPackage, and the first package card
        // inside it is the one checked for its validity text.
        View sundul = row(row(all.findViewById(R.id.rvListPackageToBuy), 0).itemView.findViewById(R.id.rvListPackage), 0).itemView;
        assertTrue(shows(sundul, "Berlaku : 30 Hari")); // as long as the package lasts once bought
        // Back on FragmentPaket, row 1 is a group whose own nested list reuses the id
        // rvListPackageToBuy, so the lookup goes through that row's itemView to reach the inner
        // list rather than the outer one.
        RecyclerView group = row(paket.requireView().findViewById(R.id.rvListPackageToBuy), 1)
                .itemView.findViewById(R.id.rvListPackageToBuy);
        click(row(group, 0).itemView.findViewById(R.id.btnBuy));
        // Idling the main looper for 600 ms gives the purchase bottom sheet time to be added
        // before find looks it up in the fragment manager.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        FragmentBsBuyPackage sheet = find(main.getSupportFragmentManager(), FragmentBsBuyPackage.class);
        click(sheet.requireView().findViewById(R.id.btnBuy));
        click(dialogButton(R.id.btnConfirm));
        // Peeking waits without consuming the started intent; getNextStartedActivity then takes
        // it, and it must open NotifikasiActivityNew with type "subscribe".
        waitFor("orders list", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(NotifikasiActivityNew.class.getName(), list.getComponent().getClassName());
        assertEquals("subscribe", list.getStringExtra("type"));
        // The user's latest backend order, looked up with the same 4, 1 arguments that
        // PackageUseTest.ownPackage uses, must carry total 30000 and status id 1.
        DaftarOrder o = lastOrder(me, 4, 1);
        assertEquals(30000, (int) o.getTotalPembayaran());
        assertEquals(1, (int) o.getIdMstPembayaranStatus());
    }

    /** The home ticket widget, once shown: the home screen hides it until getCountOther answers. */
    static View ticketWidget(MainActivity main) {
        waitFor("widget", () -> main.findViewById(R.id.supportLayoutWidget).getVisibility() == View.VISIBLE);
        // clTicket is returned only once its wrapper supportLayoutWidget is visible, so callers
        // click a view that is already laid out.
        return main.findViewById(R.id.clTicket);
    }

    @Test
    public void ticketHubBuysABundleAndOpensItsOrder() {
        long me = newUser("Pembeli Tiket");
        MainActivity main = startHome();
        click(ticketWidget(main));
        Activity hub = next(main, 0);
        click(hub.findViewById(R.id.buyClick));
        Activity beli = next(hub, 0);
        // Row 1 is the second bundle; the 225000 total asserted at the end comes from this choice.
        click(row(beli.findViewById(R.id.rvBundleTicket), 1).itemView.findViewById(R.id.btnPilihBundle));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // next returns a plain Activity, so beli is cast to reach the support fragment manager
        // that holds the payment sheet.
        BsTiketBayar sheet = find(((androidx.fragment.app.FragmentActivity) beli).getSupportFragmentManager(), BsTiketBayar.class);
        click(sheet.requireView().findViewById(R.id.btnBayarTiket));
        click(dialogButton(R.id.button8));
        waitFor("order opened", () -> shadowOf(beli).peekNextStartedActivity() != null);
        Intent open = shadowOf(beli).getNextStartedActivity();
        // Confirming opens DetailTransaksiChecker, and its id_order extra must equal the id of the
        // order the backend just stored.
        assertEquals(DetailTransaksiChecker.class.getName(), open.getComponent().getClassName());
        DaftarOrder o = lastOrder(me, 1, 1);
        assertEquals((long) o.getId(), open.getLongExtra("id_order", 0));
        assertEquals(225000, (int) o.getTotalPembayaran());
    }

    @Test
    public void myTicketsByStatus() {
        // given is read before the tickets are granted so that the expiry shown can be compared
        // with given plus 90 days.
        long me = newUser("Pemilik Tiket"), given = System.currentTimeMillis();
        backend().giveTickets(me, 2);
        MainActivity main = startHome();
        click(ticketWidget(main));
        androidx.fragment.app.FragmentActivity hub = (androidx.fragment.app.FragmentActivity) next(main, 0);
        RecyclerView available = find(hub.getSupportFragmentManager(), FragmentTersediaFront.class).requireView().findViewById(R.id.rvTiketSaya);
        // The adapter can be null before the answer arrives, so both the null check and the exact
        // count of 2 are needed.
        waitFor("available tickets", () -> available.getAdapter() != null && available.getAdapter().getItemCount() == 2);
        // 90L keeps the product in long: 90 × 24 × 3600000 = 7,776,000,000 ms, which would
        // overflow an int.
        assertTrue(ListingsTest.showsTime(row(available, 0).itemView, "dd MMM yyyy, HH:mm", given, 90L * 24 * 3600000)); // the expiry
        RecyclerView refunded = find(hub.getSupportFragmentManager(), FragmentDicairkan.class).requireView().findViewById(R.id.rvTiketSaya);
        // The refunded tab first shows a SkeletonRecyclerViewAdapter placeholder; waiting until it
        // is replaced makes the count of 0 the real answer rather than the placeholder's rows.
        waitFor("refunded loaded", () -> refunded.getAdapter() != null && !(refunded.getAdapter() instanceof SkeletonRecyclerViewAdapter));
        assertEquals(0, refunded.getAdapter().getItemCount());
    }

    /** A pull to refresh while the next page is on its way shows the first page from its start, once. */
    @Test
    public void aPullWhileTheNextPageLoadsStartsFromTheFirstTicket() throws Exception {
        long me = newUser("Banyak Tiket");
        backend().giveTickets(me, 20);
        MainActivity main = startHome();
        click(ticketWidget(main));
        androidx.fragment.app.FragmentActivity hub = (androidx.fragment.app.FragmentActivity) next(main, 0);
        View front = find(hub.getSupportFragmentManager(), FragmentTersediaFront.class).requireView();
        RecyclerView available = front.findViewById(R.id.rvTiketSaya);
        // The ticket number of the first row is remembered so it can be compared after the
        // refresh.
        String first = ((TextView) row(available, 0).itemView.findViewById(R.id.tvNoTiket)).getText().toString();
        row(available, 15); // the end of the first page asks for the next one
        // The dispatcher of the OkHttp client behind RetrofitClient shows when the next-page call
        // has finished; the loop that follows sleeps until no call is running.
        okhttp3.Dispatcher api = ((okhttp3.OkHttpClient) RetrofitClient.getClient().callFactory()).dispatcher();
        while (api.runningCallsCount() > 0) Thread.sleep(10); // answered, not yet shown
        // The pull lands after the next-page response has arrived but before its rows are shown,
        // which is the overlap this test covers.
        AuctionBidTest.pull((SwipeRefreshLayout) front.findViewById(R.id.sweep));
        answered();
        assertEquals(first, ((TextView) row(available, 0).itemView.findViewById(R.id.tvNoTiket)).getText().toString());
        // With 20 tickets in all, more than 20 rows would mean a page had been added twice.
        assertTrue(available.getAdapter().getItemCount() <= 20);
    }
}
