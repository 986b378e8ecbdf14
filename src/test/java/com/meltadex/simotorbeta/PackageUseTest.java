/*
 * Tests for spending owned packages on a user's ads, reading the package-usage history tabs, and
 * cashing out tickets. Setup goes straight to the backend: myAd posts a garage unit and then an ad
 * on it, and ownPackage orders, proves and confirms a package through API calls, so each test
 * starts with ads and packages already in place. UI steps then run from MainActivity or the ticket
 * hub. listing reads the search endpoint directly to check the order and highlight flag of the
 * user's ads after each action. use expects FragmentPaket to be open already; historyTabs and
 * ticketHub open their own screens.
 */
package com.meltadex.simotorbeta;

import static com.meltadex.simotorbeta.OrderReviewTest.API;
import static com.meltadex.simotorbeta.OrderReviewTest.call;
import static com.meltadex.simotorbeta.OrderReviewTest.dialogButton;
import static com.meltadex.simotorbeta.OrderReviewTest.find;
import static com.meltadex.simotorbeta.OrderReviewTest.lastOrder;
import static com.meltadex.simotorbeta.OrderReviewTest.newUser;
import static com.meltadex.simotorbeta.OrderReviewTest.post;
import static com.meltadex.simotorbeta.OrderReviewTest.row;
import static com.meltadex.simotorbeta.OrderReviewTest.uploadProof;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.meltadex.simotorbeta.Akun.BsTambahRekeningFragment;
import com.meltadex.simotorbeta.Langganan.FragmentPaket;
import com.meltadex.simotorbeta.Langganan.history.FragmentHistoryAll;
import com.meltadex.simotorbeta.Langganan.history.FragmentHistoryHighlight;
import com.meltadex.simotorbeta.Langganan.history.FragmentHistorySundul;
import com.meltadex.simotorbeta.Tiket.TiketSayaRefund.FragmentTersedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Using a package on my ad, the usage history, and cashing out tickets. */
public class PackageUseTest extends AppTest {

    /** A classified ad of the user, posted from a new garage unit; its id. */
    static long myAd(long user, String title) {
        // The unit id returned by the first post is what the ad post needs as id_motor_bekas; the
        // ad's own id is what myAd returns.
        long unit = post("produk/v3/unit_mokas", "id_app_user", user, "id_mst_motor_type", 1, "tahun", 2019);
        return post("iklan/v3/iklan_hp_mokas_satuan", "id_app_user", user, "id_motor_bekas", unit, "judul", title, "harga", 9000000);
    }

    /** A package bought, paid by transfer and confirmed by the admin, as the order flow leaves it. */
    static void ownPackage(long user, long idIklanLangganan) {
        // Order, proof upload and admin confirmation must run in this order; lastOrder is looked
        // up again for the confirmation so that it takes the id of the same order after the proof.
        call(API.orderSubscribe(user, idIklanLangganan, 1));
        uploadProof(user, lastOrder(user, 4, 1));
        call(API.konfirmTransaksi(lastOrder(user, 4, 1).getId()));
    }

    /** The user's live ads as the listing orders them: "title:highlight" each. */
    static String listing(long user) {
        // The search service is queried with a new OkHttpClient, outside the app's Retrofit
        // client, so the order comes straight from the server.
        Request q = new Request.Builder().url(backend().baseUrl() + "search/v4/search/?id_app_user=" + user).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(q).execute()) {
            StringBuilder s = new StringBuilder();
            // Each hit's _source gives judul and the highlight flag; for two ads the result reads
            // like "Vario Baru:false Vario Lama:false", in the order the server returned them.
            JsonArray hits = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("hits").getAsJsonArray("hits");
            hits.forEach(h -> s.append(h.getAsJsonObject().getAsJsonObject("_source").get("judul").getAsString()).append(':')
                    .append(h.getAsJsonObject().getAsJsonObject("_source").get("highlight").getAsBoolean()).append(' '));
            return s.toString().trim();
        } catch (IOException e) {
            // An IO failure becomes an AssertionError so callers need no checked exception and the
            // test still fails.
            throw new AssertionError(e);
        }
    }

    /** Owned-package group `group` → "Gunakan" → pick `title` in AdsSelectForSubs → back to FragmentPaket. */
    static void use(MainActivity main, String group, String title, String done) {
        View paket = find(main.getSupportFragmentManager(), FragmentPaket.class).requireView();
        // looked up again each time: the loading skeleton's rows hold views of this id too
        waitFor("groups", () -> ((RecyclerView) paket.findViewById(R.id.rvPackage)).getAdapter() != null
                && ((RecyclerView) paket.findViewById(R.id.rvPackage)).getAdapter().getItemCount() == 2);
        // Exactly two groups were awaited, so the wanted group is row 0 if its tvTitleAds matches
        // the name and row 1 otherwise.
        RecyclerView groups = paket.findViewById(R.id.rvPackage);
        int at = ((TextView) row(groups, 0).itemView.findViewById(R.id.tvTitleAds)).getText().toString().equals(group) ? 0 : 1;
        click(row(groups, at).itemView); // the group opens to show its packages
        // The click expands the group; the nested list inside its row must be shown before its
        // first Gunakan button can be pressed.
        waitFor("packages shown", () -> row(groups, at).itemView.findViewById(R.id.rvPackage).isShown());
        click(row(row(groups, at).itemView.findViewById(R.id.rvPackage), 0).itemView.findViewById(R.id.btnUse));
        // Robolectric only records the started-for-result intent, so the picker is launched by
        // hand with start.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity ads = start(pick);
        RecyclerView list = ads.findViewById(R.id.recyclerView);
        // Both of the user's ads must be loaded before one is picked by title.
        waitFor("my ads", () -> list.getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder ad = row(list, 0);
        // Row 0 is used unless it lacks the title, in which case row 1 is used.
        if (!shows(ad.itemView, title)) ad = row(list, 1);
        click(ad.itemView.findViewById(R.id.btnFastSell));
        assertTrue(ads.isFinishing());
        // The picker's result is delivered to MainActivity with the same request intent; the done
        // toast is then the sign that the package was applied.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(ads).getResultIntent());
        waitFor(done, () -> done.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void bumpThenHighlightMyAdsWithOwnedPackages() {
        long me = newUser("Pemakai Paket");
        myAd(me, "Vario Lama");
        myAd(me, "Vario Baru");
        ownPackage(me, 11);
        ownPackage(me, 21);
        MainActivity main = startHome();
        click(main.findViewById(R.id.subscribeFragment));
        // Before any package is used, the ad posted second, Vario Baru, is listed first, and
        // neither ad is highlighted.
        assertEquals("Vario Baru:false Vario Lama:false", listing(me));
        use(main, "Sundul", "Vario Lama", "Iklan berhasil disundul");
        // Bumping Vario Lama moves it to the top, and highlight stays false for both ads.
        assertEquals("Vario Lama:false Vario Baru:false", listing(me));
        use(main, "Highlight", "Vario Baru", "Iklan berhasil di-highlight");
        // Highlighting Vario Baru sets its flag and puts it first again.
        assertEquals("Vario Baru:true Vario Lama:false", listing(me));
    }

    /** The history list of one tab of Langganan → Riwayat, once it has `rows` rows. */
    static RecyclerView history(MainActivity main, Class<? extends Fragment> tab, int rows) {
        Fragment f = find(main.getSupportFragmentManager(), tab);
        RecyclerView rv = f.requireView().findViewById(R.id.rvHistoryPackage);
        // The wait is for exactly `rows` rows, so a tab that lists more or fewer entries never
        // satisfies it.
        waitFor(tab.getSimpleName(), () -> rv.getAdapter().getItemCount() == rows);
        return rv;
    }

    /**
     * Opens the subscribe page, selects tab 1 of the outer tabs and tab 2 of the history tabs, and
     * waits until FragmentHistorySundul is attached so that history can find each tab's fragment.
     */
    static MainActivity historyTabs() {
        MainActivity main = startHome();
        click(main.findViewById(R.id.subscribeFragment));
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        ((TabLayout) main.findViewById(R.id.tabHistory)).getTabAt(2).select();
        waitFor("tabs", () -> find(main.getSupportFragmentManager(), FragmentHistorySundul.class) != null);
        return main;
    }

    /** The kind filter reaches the server, so each tab lists its kind only. */
    @Test
    public void usageHistoryAllHighlightAndSundulTabs() {
        long me = newUser("Riwayat Paket");
        long ad = myAd(me, "Beat Riwayat");
        ownPackage(me, 11);
        ownPackage(me, 21);
        // Taken just before the bump, so the time shown on the bump row must match it with
        // tolerance 0 at the format's minute precision.
        long used = System.currentTimeMillis();
        // One bump and one highlight with package 21 give the All tab two rows and the Highlight
        // and Sundul tabs one row each.
        call(API.pasangIklanSundul(ad, me));
        call(API.pasangIklanHighlight(ad, me, 21L));
        MainActivity main = historyTabs();
        history(main, FragmentHistoryAll.class, 2);
        RecyclerView.ViewHolder hl = row(history(main, FragmentHistoryHighlight.class, 1), 0);
        assertTrue(shows(hl.itemView, "Highlight"));
        // A highlight row hides the "Sundul lagi" button that the bump row carries.
        assertEquals(View.GONE, hl.itemView.findViewById(R.id.btnSundulLagi).getVisibility());
        RecyclerView.ViewHolder bump = row(history(main, FragmentHistorySundul.class, 1), 0);
        assertTrue(shows(bump.itemView, "Sundul"));
        assertTrue(shows(bump.itemView, "Beat Riwayat"));
        assertTrue(ListingsTest.showsTime(bump.itemView, "dd MMM yyyy HH:mm", used, 0));
    }

    /** "Sundul lagi" in the history bumps again; for a sold ad the server's 400 is shown. */
    @Test
    public void sundulLagiBumpsAgainAndIsRefusedForASoldAd() {
        long me = newUser("Sundul Lagi");
        long ad = myAd(me, "Scoopy Lagi");
        ownPackage(me, 11);
        call(API.pasangIklanSundul(ad, me));
        MainActivity main = historyTabs();
        // The same button view is clicked twice; the history is not reloaded in between.
        View again = row(history(main, FragmentHistorySundul.class, 1), 0).itemView.findViewById(R.id.btnSundulLagi);
        click(again);
        click(dialogButton(R.id.btnConfirm));
        waitFor("bumped", () -> "Iklan berhasil disundul".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Marking the ad as sold on the backend is what makes the second bump fail.
        post("iklan/v3/ib_terjual", "id", ad, "note", "Laku");
        click(again);
        click(dialogButton(R.id.btnConfirm));
        waitFor("refused", () -> "Iklan tidak bisa disundul".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
    /** Ticket hub of a user with `tickets` tickets, once their count loaded. */
    static Activity ticketHub(long tickets) {
        MainActivity main = startHome();
        click(PackageTicketTest.ticketWidget(main));
        Activity hub = next(main, 0);
        // Two signs of a loaded count: llWarning's visibility must agree with tickets > 0 (visible
        // for 2, not visible for 0), and linearLayout4 must show "0".
        waitFor("count", () -> (hub.findViewById(R.id.llWarning).getVisibility() == View.VISIBLE) == tickets > 0
                && shows(hub.findViewById(R.id.linearLayout4), "0"));
        return hub;
    }

    @Test
    public void cashOutAllAvailableTicketsToANewBankAccount() {
        long me = newUser("Pencair Tiket");
        backend().giveTickets(me, 2);
        Activity hub = ticketHub(2);
        click(hub.findViewById(R.id.refundClick));
        AppCompatActivity jual = (AppCompatActivity) next(hub, 0);
        // A new user has no bank account, so the empty state with its add-account prompt must
        // appear first.
        waitFor("no account", () -> jual.findViewById(R.id.layoutNoData).getVisibility() == View.VISIBLE
                && shows(jual.findViewById(R.id.tvDeskripsi), "Silahkan tambah nomor rekening"));
        click(jual.findViewById(R.id.button3));
        View sheet = VerificationTest.sheet(jual, BsTambahRekeningFragment.class).requireView();
        click(sheet.findViewById(R.id.tvNamaBank));
        // Tapping the bank name opens a dialog; the wait is for it to be showing and to hold a
        // ListView of banks.
        waitFor("banks", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && VerificationTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class) != null);
        ListView banks = VerificationTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // The first bank in the list is chosen.
        banks.performItemClick(banks.getChildAt(0), 0, 0);
        ((EditText) sheet.findViewById(R.id.etNamaRekening)).setText("Pencair Tiket");
        ((EditText) sheet.findViewById(R.id.etNomorRekening)).setText("1122334455");
        click(sheet.findViewById(R.id.button22));
        RecyclerView bank = jual.findViewById(R.id.recyclerView13);
        // The saved account must appear as the only row of the account list before tickets are
        // picked.
        waitFor("account", () -> bank.getChildCount() == 1);
        click(jual.findViewById(R.id.btnPilihTiketRefund));
        Intent pick = shadowOf(jual).getNextStartedActivityForResult().intent;
        FragmentActivity saya = (FragmentActivity) start(pick);
        View tersedia = find(saya.getSupportFragmentManager(), FragmentTersedia.class).requireView();
        RecyclerView rv = tersedia.findViewById(R.id.rvTiketSaya);
        waitFor("tickets", () -> rv.getAdapter().getItemCount() == 2);
        click(tersedia.findViewById(R.id.tvSelectAll));
        // Selecting all must leave both rows in the list.
        waitFor("all selected", () -> rv.getAdapter().getItemCount() == 2);
        click(tersedia.findViewById(R.id.tvRefund));
        click(dialogButton(R.id.button8));
        // Confirming the refund finishes the picker; its result is then delivered to the cash-out
        // screen by hand.
        assertTrue(saya.isFinishing());
        shadowOf(jual).receiveResult(pick, Activity.RESULT_OK, shadowOf(saya).getResultIntent());
        RecyclerView chosen = jual.findViewById(R.id.recyclerView12);
        ListingsTest.waitRows(chosen, 1); // the count, then the price
        assertEquals("2", ((TextView) chosen.getChildAt(0).findViewById(R.id.tvJumlahTiket)).getText().toString());
        // Two tickets at Rp50.000 each, shown in the Indonesian dot-grouped format; the order
        // total checked at the end is 2 × 50000 = 100000.
        assertEquals("Rp50.000", ((TextView) chosen.getChildAt(0).findViewById(R.id.tvHargaTiket)).getText().toString());
        // Submit stays disabled until an account's radio button is ticked.
        assertFalse("no account chosen yet", jual.findViewById(R.id.button27).isEnabled());
        click(bank.getChildAt(0).findViewById(R.id.radio));
        click(jual.findViewById(R.id.button27));
        click(dialogButton(R.id.button8));
        waitFor("sent", jual::isFinishing);
        assertEquals("Berhasil mengajukan pencairan tiket", ShadowToast.getTextOfLatestToast());
        // After sending, the user has no tickets left, and the latest order looked up with 1, 2
        // totals 100000.
        assertEquals(0, OrderReviewTest.ticketsOf(me));
        assertEquals(100000, (int) lastOrder(me, 1, 2).getTotalPembayaran());
    }

    @Test
    public void noAvailableTicketsNothingToCashOut() {
        newUser("Tanpa Tiket");
        Activity hub = ticketHub(0);
        click(hub.findViewById(R.id.refundClick));
        // With no tickets, refundClick shows this toast and starts no activity.
        assertEquals("Tidak ada tiket yang dapat dicairkan", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void aTicketPickedByHandStaysPickedAfterScrolling() {
        long me = newUser("Pemilih Tiket");
        backend().giveTickets(me, 9);
        Activity hub = ticketHub(9);
        click(hub.findViewById(R.id.refundClick));
        AppCompatActivity jual = (AppCompatActivity) next(hub, 0);
        click(jual.findViewById(R.id.btnPilihTiketRefund));
        FragmentActivity saya = (FragmentActivity) start(shadowOf(jual).getNextStartedActivityForResult().intent);
        View tersedia = find(saya.getSupportFragmentManager(), FragmentTersedia.class).requireView();
        RecyclerView rv = tersedia.findViewById(R.id.rvTiketSaya);
        waitFor("tickets", () -> rv.getAdapter().getItemCount() == 9);
        // Row 0 is picked with a tap rather than with select all.
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        // Scrolling 2000 px down and back over nine rows lets row 0's view be recycled and bound
        // again, so the selected state must come from the adapter's data and not from the old
        // view.
        rv.scrollBy(0, 2000);
        rv.scrollBy(0, -2000);
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        // A picked ticket shows ivTerpilih and hides ivTidakTerpilih.
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivTerpilih).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.ivTidakTerpilih).getVisibility());
    }
}
