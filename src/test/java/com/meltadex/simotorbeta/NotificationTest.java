/*
 * Tests the notification screen and push handling against the local backend. Notifications are
 * created on the backend for a user, the bell on the home toolbar opens the screen on its update
 * tab, and rows are found in each tab's list by the text they show. Taps are followed through the
 * intents they start, and the backend is queried again to confirm that read flags or a cleared
 * list were saved. Push tests feed a data message straight into the messaging service and read the
 * posted notification back from the notification manager, whose tap intent is then started like
 * any other.
 */
package com.meltadex.simotorbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Service.fcm.FirebaseServiceCM;
import com.meltadex.simotorbeta.Service.fcm.NotificationDataClass;
import com.meltadex.simotorbeta.Iklan.IklanChecker;
import com.meltadex.simotorbeta.Model.DaftarNotifikasi;
import com.meltadex.simotorbeta.Notifikasi.activityTransaksi.TransaksiActivity;
import com.meltadex.simotorbeta.Notifikasi.tab.childTransaksi.NotifikasiTawarBersama;
import com.meltadex.simotorbeta.Notifikasi.tab.childUpdate.IklanFragment;
import com.meltadex.simotorbeta.Notifikasi.tab.childUpdate.SemuaFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

/** Update notifications and their targets, clearing them, transaction lists, push notifications. */
@Config(qualifiers = "h1200dp")
public class NotificationTest extends AppTest {

    /**
     * Same depth-first search as in the login tests: a fragment is checked before its children,
     * and null means none of the type is attached.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    static RecyclerView.ViewHolder rowShowing(RecyclerView list, String text) {
        // Delegates to the chat tests' helper; tests expect null when no row shows the text.
        return ChatTest.rowShowing(list, text);
    }

    /** Home, then the toolbar's bell. */
    static Activity openNotifications() {
        MainActivity main = startHome();
        Toolbar bar = main.findViewById(R.id.toolbar);
        // The bell is the action view of a toolbar menu item, so the click goes to that view
        // rather than to the item.
        click(bar.getMenu().findItem(R.id.notifikasi).getActionView());
        Activity notif = next(main, 0);
        assertEquals("update", notif.getIntent().getStringExtra("tab"));
        return notif;
    }

    static RecyclerView list(Activity notif, Class<? extends Fragment> tab) {
        // Each tab has a list under the same id, so the tab's fragment is found first and the id
        // is looked up inside its view.
        return fragment(((FragmentActivity) notif).getSupportFragmentManager(), tab).requireView().findViewById(R.id.rvNotification);
    }

    static boolean isRead(long user, String judul) {
        try {
            // Reads up to 100 of the user's notifications from the API and returns the read flag
            // of the first one with this title; a missing title or a null flag gives false, so a
            // waitFor on it passes only once the app has marked it read. A network failure fails
            // the test.
            List<DaftarNotifikasi> l = UtilsApi.getAPIService().notificationModule(user, null, 100, 0).execute().body().getData();
            for (DaftarNotifikasi n : l) if (judul.equals(n.getJudul())) return Boolean.TRUE.equals(n.getIsRead());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return false;
    }

    @Test
    public void updateNotificationsShowByTabAndOpenTheirTarget() {
        loginAs(BUYER_PHONE);
        long sent = System.currentTimeMillis();
        // Two notifications for user 3 under different module ids: the first, with data id 108,
        // must show in both the all and the ads tab, the second only in the all tab.
        backend().notifyUser(3, 1, "Iklan cocok untukmu", "Honda Vario menunggumu", 108);
        backend().notifyUser(3, 7, "Tiket hampir habis", "Tiket kamu tinggal satu", 0);
        Activity notif = openNotifications();
        RecyclerView semua = list(notif, SemuaFragment.class), iklan = list(notif, IklanFragment.class);
        waitFor("rows", () -> rowShowing(semua, "Honda Vario menunggumu") != null && rowShowing(iklan, "Honda Vario menunggumu") != null);
        assertTrue(rowShowing(semua, "Tiket kamu tinggal satu") != null);
        // The row's time must match the send time in the dd MMM, HH:mm pattern.
        assertTrue(ListingsTest.showsTime(rowShowing(semua, "Honda Vario menunggumu").itemView, "dd MMM, HH:mm", sent, 0));
        assertTrue(rowShowing(iklan, "Tiket kamu tinggal satu") == null);

        click(rowShowing(semua, "Honda Vario menunggumu").itemView);
        // The intent is read from the application's shadow, which is where the row's tap is
        // expected to start it.
        Intent opened = shadowOf(notif.getApplication()).getNextStartedActivity();
        assertEquals(IklanChecker.class.getName(), opened.getComponent().getClassName());
        // The data id sent with the notification comes through as the ad id.
        assertEquals(108L, opened.getLongExtra("iklanId", 0));
        waitFor("read", () -> isRead(3, "Iklan cocok untukmu"));
    }

    @Test
    public void penaltyNotificationOpensTheAccountTab() {
        loginAs(BUYER_PHONE);
        // A module 14 notification, once tapped, must start home on its account destination.
        backend().notifyUser(3, 14, "Pinalti Berakhir", "Akunmu bisa ikut tawar bersama lagi", 3);
        Activity notif = openNotifications();
        RecyclerView semua = list(notif, SemuaFragment.class);
        waitFor("row", () -> rowShowing(semua, "Akunmu bisa ikut tawar bersama lagi") != null);
        click(rowShowing(semua, "Akunmu bisa ikut tawar bersama lagi").itemView);
        MainActivity main = (MainActivity) start(shadowOf(notif.getApplication()).getNextStartedActivity());
        assertEquals(R.id.akunFragmentNew, accountDestination(main));
    }

    static int accountDestination(MainActivity main) {
        // The nav host lives in the container view; its current destination tells which tab the
        // started intent opened.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        return host.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void clearAllEmptiesTheList() {
        loginAs(DEALER_PHONE);
        backend().notifyUser(2, 5, "Peserta baru", "Seseorang ikut tawar bersamamu", 109);
        Activity notif = openNotifications();
        SemuaFragment semua = fragment(((FragmentActivity) notif).getSupportFragmentManager(), SemuaFragment.class);
        RecyclerView rv = semua.requireView().findViewById(R.id.rvNotification);
        waitFor("row", () -> rowShowing(rv, "Seseorang ikut tawar bersamamu") != null);
        click(semua.requireView().findViewById(R.id.btnClearAllNotification));
        // button8 confirms clearing; the wait then needs the success toast, an empty adapter and
        // the empty-state text all at once.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button8));
        waitFor("cleared", () -> "Berhasil hapus semua notifikasi".equals(ShadowToast.getTextOfLatestToast())
                && rv.getAdapter().getItemCount() == 0 && shows(semua.requireView(), app().getString(R.string.belum_ada)));
    }

    /** Leaving the screen right after confirming "clear all" does not crash when the answer comes. */
    @Test
    public void leavingRightAfterClearAllDoesNotCrash() throws IOException {
        loginAs(DEALER_PHONE);
        backend().notifyUser(2, 5, "Peserta baru", "Ada peserta baru di iklanmu", 109);
        MainActivity main = startHome();
        click(((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.notifikasi).getActionView());
        // Built through its own controller and not with start, so the test can pause, stop and
        // destroy the screen at a chosen moment.
        ActivityController<NotifikasiActivityNew> c = Robolectric.buildActivity(NotifikasiActivityNew.class, shadowOf(main).getNextStartedActivity()).setup();
        SemuaFragment semua = fragment(c.get().getSupportFragmentManager(), SemuaFragment.class);
        waitFor("row", () -> rowShowing(semua.requireView().findViewById(R.id.rvNotification), "Ada peserta baru di iklanmu") != null);
        click(semua.requireView().findViewById(R.id.btnClearAllNotification));
        synchronized (backend()) { // the answer comes once the screen is gone
            click(ShadowDialog.getLatestDialog().findViewById(R.id.button8));
            c.get().onBackPressed();
            c.pause().stop().destroy();
        }
        // Once the lock is released the held answer can arrive; the read below checks that the
        // clear was saved for user 2 all the same.
        answered();
        assertTrue(UtilsApi.getAPIService().notificationModule(2L, null, 100, 0).execute().body().getData().isEmpty());
    }

    @Test
    public void tawarBersamaDealsListForBuyerAndSeller() throws IOException {
        // Runs once before both checks, so the same deal must be listed for the buyer and for the
        // dealer.
        UtilsApi.getAPIService().konfirmasiPembelian(3, 109, 1, 1).execute();
        dealsShow(BUYER_PHONE, R.id.tvSeeAllBuyer, "pembeli");
        dealsShow(DEALER_PHONE, R.id.tvSeeAllSeller, "penjual");
    }

    static void dealsShow(String phone, int seeAll, String mode) {
        loginAs(phone);
        // The screen is opened straight on its transaction tab by the tab and type extras, not
        // through the bell.
        Activity notif = start(new Intent(app(), NotifikasiActivityNew.class).putExtra("tab", "transaksi").putExtra("type", "tb"));
        NotifikasiTawarBersama tb = fragment(((FragmentActivity) notif).getSupportFragmentManager(), NotifikasiTawarBersama.class);
        click(tb.requireView().findViewById(seeAll));
        Activity deals = next(notif, 0);
        // The deals screen must report the side it lists for, buyer or seller.
        assertEquals(mode, ((TransaksiActivity) deals).getMode());
        RecyclerView rv = deals.findViewById(R.id.recyclerView);
        waitFor(mode + " deals", () -> rowShowing(rv, "Yamaha NMAX 2021 tawar bersama") != null);
    }

    static NotificationManager push(String user, String modul, String deskripsi, String idData) {
        Map<String, String> data = new HashMap<>();
        data.put("id_app_user", user);
        data.put("id_modul", modul);
        data.put("deskripsi", deskripsi);
        data.put("id_data", idData);
        // A freshly created service gets the data-only message directly through onMessageReceived,
        // so no messaging backend is involved.
        FirebaseServiceCM fcm = Robolectric.buildService(FirebaseServiceCM.class).create().get();
        fcm.onMessageReceived(new RemoteMessage.Builder("simotor@fcm.googleapis.com").setData(data).build());
        // The manager is returned so callers can look up what was posted, by notification id.
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    static Intent tap(Notification n) {
        // The saved intent of the pending intent is what a tap would launch, so tests start it
        // directly.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void pushesShowAndTheirTapsOpenChatOrAccount() {
        loginAs(BUYER_PHONE);
        // The chat push is read back under id 2 and the address push below under id 0, and the two
        // must use different channels.
        Notification chat = shadowOf(push("3", "2", "Motornya masih ada kak", "2")).getNotification(2);
        assertEquals("Pesan", shadowOf(chat).getContentTitle());
        assertEquals("channel_id_1", chat.getChannelId());
        Activity room = start(tap(chat));
        assertTrue(room instanceof ChatActivity);
        // The data id comes through as the id of the user the chat is with.
        assertEquals("2", room.getIntent().getStringExtra("visitUserId"));

        Notification address = shadowOf(push("3", "17", "Alamatmu sudah terverifikasi", "3")).getNotification(0);
        assertEquals("channel_id_2", address.getChannelId());
        assertEquals(R.id.akunFragmentNew, accountDestination((MainActivity) start(tap(address))));
    }

    /** A push for a module that needs no data id is shown when it comes without one. */
    @Test
    public void aPenaltyPushWithoutADataIdIsShown() {
        loginAs(BUYER_PHONE);
        new NotificationDataClass().setClearDataUpdate();
        // Module 14 with an empty data id must still be posted, under id 0, with its title and
        // text.
        Notification penalty = shadowOf(push("3", "14", "Akunmu bisa menawar lagi", "")).getNotification(0);
        assertEquals("Peringatan", shadowOf(penalty).getContentTitle());
        assertEquals("Akunmu bisa menawar lagi", shadowOf(penalty).getContentText());
    }

    @Test
    public void pushForAnotherUserIsNotShown() {
        loginAs(BUYER_PHONE);
        // Addressed to user 2 while user 3 is logged in; no posted notification may carry its
        // text, and the loop also passes when nothing was posted.
        NotificationManager nm = push("2", "2", "Bukan untukmu", "1");
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            assertFalse("Bukan untukmu".contentEquals(String.valueOf(shadowOf(n).getContentText())));
        }
    }

    /** A tapped unread notification shows its description no longer bold. */
    @Test
    public void aTappedNotificationLosesItsBoldDescription() {
        loginAs(BUYER_PHONE);
        String text = "Akunmu bisa menawar lagi " + System.currentTimeMillis();
        backend().notifyUser(3, 14, "Pinalti Berakhir", text, 3);
        Activity notif = openNotifications();
        RecyclerView semua = list(notif, SemuaFragment.class);
        waitFor("row", () -> rowShowing(semua, text) != null);
        TextView desc = rowShowing(semua, text).itemView.findViewById(R.id.tvDeskripsi);
        assertEquals(Typeface.BOLD, desc.getTypeface().getStyle());
        click(rowShowing(semua, text).itemView);
        // The same view is checked before and after the tap with no wait between, so the bold
        // style must be dropped right on the click.
        assertEquals(Typeface.NORMAL, desc.getTypeface().getStyle());
    }
}
