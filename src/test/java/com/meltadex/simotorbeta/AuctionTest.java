package com.meltadex.simotorbeta;

import static com.meltadex.simotorbeta.ListingsTest.dialogView;
import static com.meltadex.simotorbeta.ListingsTest.newAuction;
import static com.meltadex.simotorbeta.ListingsTest.sheet;
import static com.meltadex.simotorbeta.ListingsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.meltadex.simotorbeta.Iklan.BsLevelKurangFragment;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;
import com.meltadex.simotorbeta.iklanTB.ActivityRoomBid;
import com.meltadex.simotorbeta.iklanTB.bs.BsConfirmSellerNote;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/** L9–L15: auctions (tawar bersama): join, live and sealed bids, automatic bid, outcome, owner edits. */
public class AuctionTest extends AppTest {

    /** The auction's page as the ad cards open it. */
    static ActivityDetailTbNew auction(long id) {
        ActivityDetailTbNew a = (ActivityDetailTbNew) start(new Intent(app(), ActivityDetailTbNew.class)
                .putExtra("iklan_id", id).putExtra(new VariabelStatic().getMODE(), new VariabelStatic().getModeTbSatuan()));
        waitFor("auction page", () -> ((android.widget.TextView) a.findViewById(R.id.tvNamaMotor)).getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return a;
    }

    /** Taps "join", passing the seller's notes sheet when the seller has notes. */
    static void join(ActivityDetailTbNew a) {
        click(a.findViewById(R.id.btnToRoomBid));
        settle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof BsConfirmSellerNote) {
                ((CheckBox) f.requireView().findViewById(R.id.cbConfirm)).setChecked(true);
                click(f.requireView().findViewById(R.id.btnConfirm));
            }
        }
        settle();
    }

    /** Lets the backend answer what the screen asked (about a second). */
    static void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitFor("time", () -> System.currentTimeMillis() > end);
    }

    @Test
    public void joinWithoutTicketConfirmsTheFeeThenEntersTheRoom() {
        loginAs(BUYER_PHONE);
        ActivityDetailTbNew a = auction(newAuction(BackendServer.DEALER_ID, 1, 0, -5, 60));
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
        backend().giveTickets(BackendServer.BUYER_ID, 1);
        ActivityDetailTbNew a = auction(newAuction(BackendServer.DEALER_ID, 1, 1, -5, 60));
        join(a);
        BsLevelKurangFragment level = sheet(a, BsLevelKurangFragment.class);
        waitFor("my tickets", () -> !"0".equals(((android.widget.TextView) level.requireView().findViewById(R.id.textView96)).getText().toString()));
        click(level.requireView().findViewById(R.id.button19));
        click(dialogView(R.id.button8));
        waitFor("joined", () -> "Berhasil ikut tawar bersama".equals(ShadowToast.getTextOfLatestToast()));
        join(a);
        assertEquals(ActivityRoomBid.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void anUnverifiedProfileIsAskedToCompleteIt() {
        loginAs(BUYER_PHONE);
        backend().setUserField(BackendServer.BUYER_ID, "id_verifikasi_dokument_ktp", 4);
        try {
            ActivityDetailTbNew a = auction(newAuction(BackendServer.DEALER_ID, 1, 0, -5, 60));
            join(a);
            waitFor("profile dialog", () -> shows(dialogView(R.id.textView11), "Lengkapi Profil Anda!"));
        } finally {
            backend().setUserField(BackendServer.BUYER_ID, "id_verifikasi_dokument_ktp", 3);
        }
    }
}
