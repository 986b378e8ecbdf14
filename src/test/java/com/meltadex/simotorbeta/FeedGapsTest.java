/*
 * Robolectric tests, built on the AppTest base, of the home screen's promo and newest-ad rows and
 * of the ticket, subscription and joint-bid order lists under the notifications screen's Transaksi
 * tab. Each test makes its own user and orders through the API helpers shared from
 * OrderReviewTest. It then drives the real screens: it selects tabs, brings rows into view with
 * row() and checks each tap through the Intent the activity starts next. The paging test swaps a
 * tab fragment's private apiEndPoint by reflection so that one page request fails, then puts the
 * normal service back so the retry reaches the backend.
 */
package com.meltadex.simotorbeta;

import static com.meltadex.simotorbeta.OrderReviewTest.API;
import static com.meltadex.simotorbeta.OrderReviewTest.call;
import static com.meltadex.simotorbeta.OrderReviewTest.find;
import static com.meltadex.simotorbeta.OrderReviewTest.lastOrder;
import static com.meltadex.simotorbeta.OrderReviewTest.newUser;
import static com.meltadex.simotorbeta.OrderReviewTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitClient;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Iklan.IklanActivity;
import com.meltadex.simotorbeta.Notifikasi.activityTransaksi.FragmentTransaksiTB;
import com.meltadex.simotorbeta.Notifikasi.tab.childTransaksi.NotifikasiSubscribe;
import com.meltadex.simotorbeta.Notifikasi.tab.childTransaksi.NotifikasiTawarBersama;
import com.meltadex.simotorbeta.Notifikasi.tab.childTransaksi.NotifikasiTiket;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiChecker;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

/** The home feed's promo row and the ticket and subscription order lists. */
public class FeedGapsTest extends AppTest {

    @Test
    public void promoRowShowsAuctionsAndAHighlightedAdKeepsItsPriceAndSeller() {
        // The user's name is checked later as the seller shown on the highlighted ad's row.
        long me = newUser("Pemasang Promo");
        long ad = PackageUseTest.myAd(me, "Supra Promo");
        // The same value 21 is passed to both the package setup and the highlight call for this
        // user's ad.
        PackageUseTest.ownPackage(me, 21);
        call(API.pasangIklanHighlight(ad, me, 21L));
        MainActivity main = startHome();
        BerandaSlideNew home = find(main.getSupportFragmentManager(), BerandaSlideNew.class);
        RecyclerView promo = home.requireView().findViewById(R.id.rvPromotion);
        String auction = "Suzuki Satria F150 2019 tawar tertutup";
        // The promo row fills asynchronously, so the test waits for the auction's row first.
        // rowShowing returns null while no row shows the text, which is also what the two
        // assertNull checks below rely on.
        waitFor("promo row", () -> NotificationTest.rowShowing(promo, auction) != null);
        assertTrue(shows(NotificationTest.rowShowing(promo, auction).itemView, "14.000.000"));
        // Neither the helmet listing nor the highlighted ad belongs in the promo row; the
        // highlighted ad is looked for in the newest-ads row instead.
        assertNull(NotificationTest.rowShowing(promo, "Helm full face"));
        assertNull(NotificationTest.rowShowing(promo, "Supra Promo"));
        RecyclerView newest = home.requireView().findViewById(R.id.rvIklanNew);
        waitFor("newest ads", () -> NotificationTest.rowShowing(newest, "Supra Promo") != null);
        View supra = NotificationTest.rowShowing(newest, "Supra Promo").itemView;
        // Both checks must hold on the same row: the price and the posting user's name stay on the
        // highlighted ad.
        assertTrue(shows(supra, "9.000.000") && shows(supra, "Pemasang Promo"));
        // See-all starts IklanActivity with mode "promo" and isPromo true. The Intent is read from
        // the shadow, and start() then launches it so its list can be awaited.
        click(home.requireView().findViewById(R.id.tvSeeAllPromo));
        Intent all = shadowOf(main).getNextStartedActivity();
        assertEquals(IklanActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("promo", all.getStringExtra("mode"));
        assertTrue(all.getBooleanExtra("isPromo", false));
        RecyclerView list = start(all).findViewById(R.id.recyclerView);
        waitFor("promo ads", () -> NotificationTest.rowShowing(list, auction) != null);
    }

    /** Row 0 of a Transaksi child tab opens DetailTransaksiChecker with this order. */
    static void opensOrder(Activity notif, Class<? extends Fragment> tab, long idOrder) {
        // The tab fragment is looked up by class in the activity's fragment manager.
        // rvTransaksiPenjual is the list id these Transaksi child tabs share.
        RecyclerView rv = find(((FragmentActivity) notif).getSupportFragmentManager(), tab).requireView().findViewById(R.id.rvTransaksiPenjual);
        // row() brings position 0 into the list, and the view holder is awaited before it is
        // tapped because binding can lag.
        row(rv, 0);
        waitFor("row shown", () -> rv.findViewHolderForAdapterPosition(0) != null);
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        // Exactly one row is expected, so row 0 is the order just made and its id must equal
        // idOrder.
        assertEquals(1, rv.getAdapter().getItemCount());
        Intent open = shadowOf(notif).getNextStartedActivity();
        assertEquals(DetailTransaksiChecker.class.getName(), open.getComponent().getClassName());
        // 0 is the fallback when the extra is absent, so a missing id fails unless idOrder is 0.
        assertEquals(idOrder, open.getLongExtra("id_order", 0));
    }

    @Test
    public void ticketAndSubscriptionOrdersListedFromNotifications() {
        long me = newUser("Pemesan Dua");
        // One ticket order and one subscription order. Their ids are read back later with
        // lastOrder so each tapped row can be matched to its order.
        call(API.orderTiket(me, 5, 1, 32));
        call(API.orderSubscribe(me, 11L, 1));
        Activity notif = NotificationTest.openNotifications();
        ((TabLayout) notif.findViewById(R.id.tabs)).getTabAt(1).select();
        // Index 1 of the outer tabs shows the Transaksi children. Inside tabTransaksi, index 1
        // lists tickets and index 2 lists subscriptions.
        TabLayout tabs = notif.findViewById(R.id.tabTransaksi);
        tabs.getTabAt(1).select();
        opensOrder(notif, NotifikasiTiket.class, lastOrder(me, 1, 1).getId());
        tabs.getTabAt(2).select();
        opensOrder(notif, NotifikasiSubscribe.class, lastOrder(me, 4, 1).getId());
        // The clock is read before the deal, and this is the time the buyer's order row is
        // compared against below.
        long won = System.currentTimeMillis();
        OrderReviewTest.deal(); // its winner stays logged in
        FragmentActivity tb = (FragmentActivity) NotificationTest.openNotifications();
        ((TabLayout) tb.findViewById(R.id.tabs)).getTabAt(1).select();
        // The buyer-side see-all link opens the screen that hosts FragmentTransaksiTB.
        click(find(tb.getSupportFragmentManager(), NotifikasiTawarBersama.class).requireView().findViewById(R.id.tvSeeAllBuyer));
        FragmentActivity bought = (FragmentActivity) next(tb, 0);
        RecyclerView rv = find(bought.getSupportFragmentManager(), FragmentTransaksiTB.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(ListingsTest.showsTime(row(rv, 0).itemView, "dd MMM yyyy, HH:mm", won, 0)); // the deal's order time
    }

    /** A next page of orders lost to a network error hides its loading bar and is asked again at the next scroll to the end. */
    @Test
    public void aNextOrderPageLostToTheNetworkIsAskedAgain() throws ReflectiveOperationException {
        // Sixteen orders of each kind, so scrolling to row 14 needs a further page, and the final
        // wait expects all 16 rows.
        long me = newUser("Pemesan Banyak");
        for (int i = 0; i < 16; i++) {
            call(API.orderTiket(me, 5, 1, 32));
            call(API.orderSubscribe(me, 11L, 1));
        }
        FragmentActivity notif = (FragmentActivity) NotificationTest.openNotifications();
        ((TabLayout) notif.findViewById(R.id.tabs)).getTabAt(1).select();
        // Both order tabs run the same scenario; only their index in tabTransaksi differs.
        for (Class<? extends Fragment> type : List.of(NotifikasiTiket.class, NotifikasiSubscribe.class)) {
            ((TabLayout) notif.findViewById(R.id.tabTransaksi)).getTabAt(type == NotifikasiTiket.class ? 1 : 2).select();
            Fragment tab = find(notif.getSupportFragmentManager(), type);
            RecyclerView rv = tab.requireView().findViewById(R.id.rvTransaksiPenjual);
            // apiEndPoint is a private field on each tab class. It is made accessible so the test
            // can change which service the tab's next request uses.
            Field api = type.getDeclaredField("apiEndPoint");
            api.setAccessible(true);
            // The first page loads through the normal service before the swap.
            row(rv, 0);
            // The new client keeps RetrofitClient's settings but targets port 1 on localhost, so
            // the next request fails with a connection error.
            api.set(tab, RetrofitClient.getClient().newBuilder().baseUrl("http://127.0.0.1:1/").build().create(ApiEndPoint.class)); // no server there
            // Scrolling to row 14 requests the next page through the failing service.
            row(rv, 14);
            answered();
            // Once the failed request has been answered, the loading bar must be hidden rather
            // than left spinning.
            assertEquals(View.GONE, tab.requireView().findViewById(R.id.layoutLoading).getVisibility());
            // With the normal service back, scrolling to the top and then to row 14 again must
            // request the same page. The wait holds until all 16 rows are listed.
            api.set(tab, UtilsApi.getAPIService());
            row(rv, 0);
            row(rv, 14);
            waitFor("next page", () -> rv.getAdapter().getItemCount() == 16);
        }
    }
}
