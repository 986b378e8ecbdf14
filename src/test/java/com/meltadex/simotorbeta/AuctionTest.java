/*
 * Runs the auction page and room against the local backend. It covers joining with or without
 * tickets, refusals from the server or the profile check, live bids, the winner's path to the
 * transaction, the owner's edit and delete, and countdowns under a device zone other than Jakarta.
 * auction, join and room chain the screens the way a user reaches them: the page opens from an
 * Intent, join taps through any seller-note sheet, and room starts the Activity the page asked
 * for. joined and the backend's own helpers set up state directly instead of through many taps.
 * AuctionBidTest builds on these helpers.
 */
package com.meltadex.simotorbeta;

import static com.meltadex.simotorbeta.ListingsTest.dialogView;
import static com.meltadex.simotorbeta.ListingsTest.newAuction;
import static com.meltadex.simotorbeta.ListingsTest.sheet;
import static com.meltadex.simotorbeta.ListingsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.instacart.library.truetime.TrueTimeRx;

import com.meltadex.simotorbeta.Aktivitas.IklanAnda.TBIklanAndaFragment;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Iklan.BsLevelKurangFragment;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiActivityNew;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiChecker;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;
import com.meltadex.simotorbeta.iklanTB.ActivityRoomBid;
import com.meltadex.simotorbeta.iklanTB.bs.BsConfirmSellerNote;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/** Auctions (tawar bersama): join, live and sealed bids, automatic bid, outcome, owner edits. */
public class AuctionTest extends AppTest {

    /** The auction's page as the ad cards open it. */
    static ActivityDetailTbNew auction(long id) {
        // The extras are the ad id and the single-auction mode taken from VariabelStatic.
        ActivityDetailTbNew a = (ActivityDetailTbNew) start(new Intent(app(), ActivityDetailTbNew.class)
                .putExtra("iklan_id", id).putExtra(new VariabelStatic().getMODE(), new VariabelStatic().getModeTbSatuan()));
        // tvNamaMotor is filled from the backend's answer, so non-empty text marks the page as
        // loaded. The two extra seconds let the page's remaining calls and timers run.
        waitFor("auction page", () -> ((android.widget.TextView) a.findViewById(R.id.tvNamaMotor)).getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return a;
    }

    /** Taps "join", passing the seller's notes sheet when the seller has notes. */
    static void join(ActivityDetailTbNew a) {
        click(a.findViewById(R.id.btnToRoomBid));
        // settle gives the backend a second to answer before the fragments are read. Reading them
        // at once could miss a sheet that is not shown yet.
        settle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof BsConfirmSellerNote) {
                ((CheckBox) f.requireView().findViewById(R.id.cbConfirm)).setChecked(true);
                click(f.requireView().findViewById(R.id.btnConfirm));
            }
        }
        // A second settle lets whatever the join opened appear before the caller checks: a fee
        // sheet, a dialog or the room's Intent.
        settle();
    }

    /** Whether a shown dialog has this view with this text (none yet while the backend answers). */
    static boolean dialogShows(int id, String text) {
        try {
            // dialogView fails with an AssertionError while no dialog is shown. Turning that into
            // false keeps waitFor polling.
            return shows(dialogView(id), text);
        } catch (AssertionError notYet) {
            return false;
        }
    }

    /** Lets the backend answer what the screen asked (about a second). */
    static void settle() {
        // The condition ignores the screen: waitFor runs the looper until a wall-clock second has
        // passed, well within its 10-second limit.
        long end = System.currentTimeMillis() + 1000;
        waitFor("time", () -> System.currentTimeMillis() > end);
    }

    @Test
    public void joinWithoutTicketConfirmsTheFeeThenEntersTheRoom() {
        loginAs(BUYER_PHONE);
        ActivityDetailTbNew a = auction(newAuction(BackendServer.DEALER_ID, 1, 0, -5, 60));
        // The first join opens the fee sheet, because the buyer has not joined yet. After the fee
        // is confirmed, the second join goes straight to the room.
        join(a);
        BsKonfirmasiTBNonTiket fee = sheet(a, BsKonfirmasiTBNonTiket.class);
        click(fee.requireView().findViewById(R.id.button19));
        click(dialogView(R.id.button8));
        waitFor("joined", () -> "Berhasil ikut tawar bersama".equals(ShadowToast.getTextOfLatestToast()));
        join(a);
        Intent room = started(a);
        assertEquals(ActivityRoomBid.class.getName(), room.getComponent().getClassName());
    }

    @Test
    public void aTicketAuctionTakesATicket() {
        loginAs(BUYER_PHONE);
        // The buyer gets one ticket for an auction whose third newAuction argument asks one. The
        // 99 in the next test, and the reason the server gives for it, show that this argument
        // counts tickets.
        backend().giveTickets(BackendServer.BUYER_ID, 1);
        ActivityDetailTbNew a = auction(newAuction(BackendServer.DEALER_ID, 1, 1, -5, 60));
        join(a);
        BsLevelKurangFragment level = sheet(a, BsLevelKurangFragment.class);
        // The sheet's ticket count reads "0" until the backend answers.
        waitFor("my tickets", () -> !"0".equals(((android.widget.TextView) level.requireView().findViewById(R.id.textView96)).getText().toString()));
        click(level.requireView().findViewById(R.id.button19));
        click(dialogView(R.id.button8));
        waitFor("joined", () -> "Berhasil ikut tawar bersama".equals(ShadowToast.getTextOfLatestToast()));
        join(a);
        assertEquals(ActivityRoomBid.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void tooFewTicketsShowTheServersReason() {
        loginAs(BUYER_PHONE);
        backend().giveTickets(BackendServer.BUYER_ID, 1);
        ActivityDetailTbNew a = auction(newAuction(BackendServer.DEALER_ID, 1, 99, -5, 60));
        join(a);
        BsLevelKurangFragment level = sheet(a, BsLevelKurangFragment.class);
        waitFor("my tickets", () -> !"0".equals(((android.widget.TextView) level.requireView().findViewById(R.id.textView96)).getText().toString()));
        click(level.requireView().findViewById(R.id.button19));
        click(dialogView(R.id.button8));
        // The toast carries the server's own text, which names the 99 tickets needed.
        waitFor("the reason", () -> "Tiket kamu tidak cukup, butuh 99 tiket".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anUnverifiedProfileIsAskedToCompleteIt() {
        loginAs(BUYER_PHONE);
        // The changed verification field stays in the backend after this test. The finally block
        // restores 3 even when the wait fails.
        backend().setUserField(BackendServer.BUYER_ID, "id_verifikasi_dokument_ktp", 4);
        try {
            ActivityDetailTbNew a = auction(newAuction(BackendServer.DEALER_ID, 1, 0, -5, 60));
            join(a);
            waitFor("profile dialog", () -> dialogShows(R.id.textView11, "Lengkapi Profil Anda!"));
        } finally {
            backend().setUserField(BackendServer.BUYER_ID, "id_verifikasi_dokument_ktp", 3);
        }
    }

    /** The buyer joined without a ticket (as the fee sheet confirms it). */
    static void joined(long id) {
        try {
            // Success is asserted here, so a failed join stops the test at this point rather than
            // later in the room.
            assertTrue(UtilsApi.getAPIService().iklanTBKonfirmasiNonTiket(id, BackendServer.BUYER_ID).execute().isSuccessful());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static ActivityRoomBid room(ActivityDetailTbNew page) {
        // Robolectric's MediaPlayer shadow needs media info for every data source it is given. An
        // empty MediaInfo is supplied for any sound.
        ShadowMediaPlayer.setMediaInfoProvider(sound -> new ShadowMediaPlayer.MediaInfo()); // the room's bid sounds play
        join(page);
        ActivityRoomBid room = (ActivityRoomBid) start(started(page));
        // settle lets the room's first loads land before the test taps anything.
        settle();
        return room;
    }

    /** Rows of the room's live bid list (the RecyclerView fed by Firestore). */
    static int liveBids(android.view.View v) {
        // This returns the item count of the first Firestore-backed list, depth first, or -1 when
        // there is none yet. A check for a given count therefore keeps waiting instead of passing
        // on a missing list.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof FirestoreRecyclerAdapter)
            return ((RecyclerView) v).getAdapter().getItemCount();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                int n = liveBids(((android.view.ViewGroup) v).getChildAt(i));
                // A subtree without such a list gives -1, and the search moves on. A list with
                // zero rows gives 0 and ends the search.
                if (n >= 0) return n;
            }
        return -1;
    }

    @Test
    public void liveBidShowsInTheRoom() {
        loginAs(BUYER_PHONE);
        long id = newAuction(BackendServer.DEALER_ID, 1, 0, -5, 60);
        joined(id);
        ActivityRoomBid room = room(auction(id));
        click(room.findViewById(R.id.btnBid));
        waitFor("bid taken", () -> "Penawaran berhasil".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("live list", () -> liveBids(room.getWindow().getDecorView()) == 1);
        // One step up from 10,000,000 gives 10,100,000.
        assertEquals(10100000, backend().ad(id).get("harga_saat_ini").getAsLong());
        assertFalse(room.findViewById(R.id.btnBid).isEnabled()); // the same amount again: below the next increment
        click(room.findViewById(R.id.tvPlus));
        click(room.findViewById(R.id.btnBid));
        // settle is used instead of waitFor, so the refusal toast is checked once the backend has
        // had its second.
        settle();
        assertEquals("Kamu sudah penawar tertinggi", ShadowToast.getTextOfLatestToast());
        assertEquals(10100000, backend().ad(id).get("harga_saat_ini").getAsLong());
    }

    @Test
    public void theWinnerIsToldAndGoesToTheTransaction() throws Exception {
        loginAs(BUYER_PHONE);
        long id = newAuction(BackendServer.DEALER_ID, 1, 0, -5, 60);
        joined(id);
        // A bid at the opening price through the API makes the buyer the only bidder when
        // endAuction closes the auction.
        assertTrue(UtilsApi.getAPIService().iklanTBbid(id, BackendServer.BUYER_ID, 10000000).execute().isSuccessful());
        backend().endAuction(id);
        ActivityDetailTbNew page = auction(id);
        waitFor("winner dialog", () -> dialogShows(R.id.tvCongratsDetail, "Selamat anda memenangkan"));
        click(dialogView(R.id.tvDetailTransaksi));
        Intent deal = started(page);
        assertEquals(DetailTransaksiChecker.class.getName(), deal.getComponent().getClassName());
        assertEquals(1, deal.getIntExtra("type_user", 0));
        Activity checker = start(deal);
        // The checker has to finish itself once it has started the transaction screen. The check
        // after the wait reads that Intent.
        waitFor("deal opened", checker::isFinishing);
        assertEquals(DetailTransaksiActivityNew.class.getName(), started(checker).getComponent().getClassName());
    }

    @Test
    public void ownerEditsThenDeletesAnAuction() {
        loginAs(DEALER_PHONE);
        // Start and end are minutes from now; the running auctions use -5 and 60, about an hour
        // left, as the countdown test checks. This auction therefore starts in three days and ends
        // a day after that.
        long id = newAuction(BackendServer.DEALER_ID, 1, 0, 3 * 24 * 60, 4 * 24 * 60);
        ActivityDetailTbNew page = auction(id);
        shadowOf(page).clickMenuItem(R.id.edit);
        Activity edit = start(started(page));
        // Both dates are read before saving, so the check below shows that changing the title
        // leaves them untouched.
        String start = backend().ad(id).get("tanggal_mulai").getAsString(), end = backend().ad(id).get("tanggal_selesai").getAsString();
        ((EditText) edit.findViewById(R.id.etJudul)).setText("Tawar tes diubah");
        click(edit.findViewById(R.id.tvSimpan));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("saved", edit::isFinishing);
        assertEquals("Tawar tes diubah", backend().ad(id).get("judul").getAsString());
        // Comparing the joined strings reports both dates in one failure message.
        assertEquals(start + " " + end, backend().ad(id).get("tanggal_mulai").getAsString() + " " + backend().ad(id).get("tanggal_selesai").getAsString());
        shadowOf(page).clickMenuItem(R.id.delete);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("deleted", page::isFinishing);
        // Deleting keeps the record and sets its status field to 5.
        assertEquals(5, backend().ad(id).get("id_mst_iklan_status").getAsInt());
    }

    @Test
    public void anEditedAuctionShowsItsInfoOnce() {
        loginAs(DEALER_PHONE);
        long id = newAuction(BackendServer.DEALER_ID, 1, 0, 3 * 24 * 60, 4 * 24 * 60);
        ActivityDetailTbNew page = auction(id);
        RecyclerView info = page.findViewById(R.id.rvListInfoTb), spec = page.findViewById(R.id.rvSpec);
        waitFor("unit spec", () -> spec.getAdapter().getItemCount() > 0);
        // The row counts are taken once the spec list has loaded, to be compared after the reload.
        int infoRows = info.getAdapter().getItemCount(), specRows = spec.getAdapter().getItemCount();
        shadowOf(page).clickMenuItem(R.id.edit);
        Intent editing = started(page);
        Activity edit = start(editing);
        ((EditText) edit.findViewById(R.id.etJudul)).setText("Tawar tes diubah");
        click(edit.findViewById(R.id.tvSimpan));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("saved", edit::isFinishing);
        // The edit screen's result is handed to the page as Android would hand it on return, which
        // makes the page reload.
        shadowOf(page).receiveResult(editing, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitFor("reloaded", () -> shows(page.findViewById(R.id.tvNamaMotor), "Tawar tes diubah"));
        // settle lets every reload answer land, so filling a list a second time would show up as
        // extra rows.
        settle();
        assertEquals(infoRows, info.getAdapter().getItemCount());
        assertEquals(specRows, spec.getAdapter().getItemCount());
    }

    /** The seller's running auction counts down its real time left on a device outside the Jakarta zone. */
    @Test
    public void theSellersCountdownOutsideJakartaKeepsItsHour() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // Asia/Makassar is one hour ahead of Jakarta. The default zone is JVM-wide, which is why
        // finally puts the original back.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Makassar"));
        try {
            loginAs(DEALER_PHONE);
            newAuction(BackendServer.DEALER_ID, 1, 0, -5, 60);
            // The cache is cleared only after the sync has finished, so the app has no cached time
            // left to use.
            waitFor("time sync", TrueTimeRx::isInitialized);
            TrueTimeRx.clearCachedInfo(); // as when the sync fails: the server's time is the reference
            MainActivity main = startHome();
            click(main.findViewById(R.id.aktivitasFragment));
            // The row checked is position 0 of the seller's own auction list.
            android.view.View row = OrderReviewTest.row(AuctionBidTest.find(main.getSupportFragmentManager(), TBIklanAndaFragment.class).requireView().findViewById(R.id.recyclerView), 0).itemView;
            waitFor("countdown", () -> ((TextView) row.findViewById(R.id.textView74)).getText().toString().matches("00:00:5\\d:\\d\\d")); // about an hour left
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** The won deal's payment deadline (a day after the order, Jakarta time) counts down its real time left outside Jakarta. */
    @Test
    public void theDealsPaymentCountdownOutsideJakartaKeepsItsHour() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Makassar"));
        try {
            long[] deal = OrderReviewTest.deal();
            OrderReviewTest.call(OrderReviewTest.API.konfirmasiPersetujuanPenjual(deal[0]));
            Activity d = OrderReviewTest.openOrder(deal[0], "Kirim Bukti Pembayaran").get();
            waitFor("countdown", () -> ((TextView) d.findViewById(R.id.tvJam)).getText().length() > 0);
            // A one-day deadline shows 0 days and 23 hours once the seconds the test took have
            // passed.
            assertEquals("23", ((TextView) d.findViewById(R.id.tvJam)).getText().toString());
            assertEquals("0", ((TextView) d.findViewById(R.id.tvHari)).getText().toString());
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** The owner deleting an auction that already has a bid is told it failed, and the page stays. */
    @Test
    public void deletingAnAuctionWithABidSaysItFailed() {
        loginAs(DEALER_PHONE);
        long id = newAuction(BackendServer.DEALER_ID, 1, 0, -5, 60);
        // The rival's bid at the opening price must be accepted with 200, so the auction has a bid
        // when the owner deletes it.
        assertEquals(200, AuctionBidTest.rivalBids(id, 10000000));
        ActivityDetailTbNew page = auction(id);
        shadowOf(page).clickMenuItem(R.id.delete);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("refused", () -> shows(page.getWindow().getDecorView(), "Gagal menghapus iklan"));
        assertFalse(page.isFinishing());
        // The status field stays at 1, its value before the delete.
        assertEquals(1, backend().ad(id).get("id_mst_iklan_status").getAsInt());
    }
}
