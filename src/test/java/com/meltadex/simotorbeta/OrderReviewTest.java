/*
 * Runs end-to-end scenarios against a backend server through the app's screens under Robolectric:
 * ticket orders paid by transfer, auction deals from the winning bid to a confirmed payment,
 * cancellations, the activity tab's auction lists and sheets, and purchase reviews. Static helpers
 * build fixtures through the app's Retrofit API or raw form posts and return ids as long arrays
 * that the tests index into. Each newUser call also becomes the app's logged-in session, so the
 * user created last is the one the app acts as until login or loginAs switches it. UI helpers open
 * an order through DetailTransaksiChecker, search nested fragments and wait for list rows past the
 * loading skeleton. Tests assert both on the text the screens show and on the payment status the
 * backend records.
 */
package com.meltadex.simotorbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.faltenreich.skeletonlayout.recyclerview.SkeletonRecyclerViewAdapter;
import com.meltadex.simotorbeta.Aktivitas.IklanAnda.BsAktivitasHistoryPembeliFragment;
import com.meltadex.simotorbeta.Aktivitas.IklanAnda.BsAktivitasHistoryPenjualFragment;
import com.meltadex.simotorbeta.Aktivitas.IklanAnda.HistoryIklanAndaFragment;
import com.meltadex.simotorbeta.Aktivitas.IklanAnda.TBIklanAndaFragment;
import com.meltadex.simotorbeta.Aktivitas.TawarBersama.SelesaiTawarBersamaFragment;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Model.DaftarOrder;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.ReviewRating.ReviewPembelian.UlasanBelumDinilaiFragment;
import com.meltadex.simotorbeta.ReviewRating.ReviewPembelian.UlasanSudahDinilaiFragment;
import com.meltadex.simotorbeta.ReviewRating.TambahFoto.ReviewTambahFotoActivity;
import com.meltadex.simotorbeta.Service.SignRegister.SignRegister;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.BsTolakPembayaranFragment;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiActivity;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiActivityNew;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiChecker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/** Orders and payment, auction activity and reviews. */
public class OrderReviewTest extends AppTest {

    /**
     * Phone the ticket tests log in with to act on the payee side of DetailTransaksiActivity;
     * nothing in this class signs this account up.
     */
    static final String ADMIN_PHONE = "081100000001";
    /**
     * Shared Retrofit service; every helper runs its calls synchronously with execute() on the
     * test thread.
     */
    static final ApiEndPoint API = UtilsApi.getAPIService();

    /** A new user signed up by OTP and logged in as the sign-up leaves it; returns its id. */
    static long newUser(String name) {
        // Takes the last eight digits of nanoTime, zero-padded, so a value ending in ...00012345
        // gives "087700012345"; two calls only clash if their nanoTime values share those eight
        // digits.
        String phone = String.format("0877%08d", System.nanoTime() % 100000000);
        try {
            // The OTP has to be requested first so that backend().lastOtp(phone) has a code to
            // read for the sign-up on the next line.
            API.otpreq(phone).execute();
            Response<RespDetailUser> a = API.signUp(name, 1, null, phone, backend().lastOtp(phone), null, null).execute();
            // Saving the sign-up response as the session makes the app act as this user from here
            // on; deal(), auction() and doneDeal() rely on this to leave their last created user
            // logged in.
            new SignRegister().LoginSave(a.body().getData());
            // The id is read from the first element of the returned data list.
            return a.body().getData().get(0).getId();
        } catch (IOException e) {
            // IOException is rethrown as AssertionError so callers need no throws clause and the
            // test fails at this point.
            throw new AssertionError(e);
        }
    }

    /** The user's newest order of a kind (1 ticket, 2 auction, 4 package). */
    static DaftarOrder lastOrder(long user, int jenis, int type) {
        try {
            // Takes element 0 of the first page, which the tests treat as the newest order; get(0)
            // throws when the user has no order of that kind.
            return API.order(user, jenis, type, 1, 0).execute().body().getData().get(0);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Discards the body and fails with the response's toString whenever the HTTP status is outside
     * 2xx.
     */
    static void call(retrofit2.Call<?> c) {
        try {
            Response<?> r = c.execute();
            assertTrue(r.toString(), r.isSuccessful());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A small picture file, as a camera or gallery leaves it. */
    static File photo() {
        try {
            // Each call writes a new temp file, so two calls give two distinct paths, as
            // writeAReviewWithPhotosForAPurchase needs.
            File f = File.createTempFile("bukti", ".jpg");
            // An 8 by 8 all-black RGB image, encoded as JPEG by ImageIO.
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", f);
            return f;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Transfer proof uploaded by the buyer, as DetailTransaksiActivity sends it. */
    static void uploadProof(long buyer, DaftarOrder o) {
        // The buyer id goes as a plain-text part, followed by a constant "3", the order's payment
        // id and the picture under the part name "foto"; the tests expect status "4" once this
        // succeeds.
        RequestBody text = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(buyer));
        call(UtilsApi.getAPIServiceFile().uploadPembayaran(text, RequestBody.create(MediaType.parse("text/plain"), "3"),
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(o.getIdPembayaran())),
                MultipartBody.Part.createFormData("foto", "bukti.jpg", RequestBody.create(MediaType.parse("image/jpeg"), photo()))));
    }

    /**
     * The cast from a class loaded by name cannot be checked by the compiler.
     */
    @SuppressWarnings("unchecked")
    static ActivityController<Activity> controller(Intent intent) {
        try {
            // Rebuilds an Intent the app only asked to start as a real activity, using the class
            // named in its component, and setup() takes it through create, start and resume so its
            // views can be driven.
            return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The detail screen DetailTransaksiChecker routes this order to, once loaded. */
    static ActivityController<Activity> openOrder(long idOrder, String shown) {
        // DetailTransaksiChecker gets only the order id and decides by itself which detail screen
        // to open.
        Activity checker = start(new Intent(app(), DetailTransaksiChecker.class).putExtra("id_order", idOrder));
        waitFor("routing", checker::isFinishing); // its Intent is then the newest started one (a camera asked earlier may still be listed)
        // The routed Intent is turned into a running activity; without this step it would stay a
        // recorded request.
        ActivityController<Activity> c = controller(shadowOf(checker).getNextStartedActivity());
        // Waiting for the expected text tells the caller that the order data has loaded, and not
        // just the layout.
        waitFor(shown, () -> shows(c.get().getWindow().getDecorView(), shown));
        return c;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        // Depth-first: each fragment is tested before its children, in the order the manager lists
        // them, and the first match wins.
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return (T) f;
            T inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) return inner;
        }
        // Null when no fragment at any depth is of the class; callers then fail on requireView or
        // assertNotNull.
        return null;
    }

    static View dialogButton(int id) {
        // Takes the newest dialog of any kind, which lets custom-layout dialogs with button7 and
        // button8 ids be reached; findViewById returns null if that dialog has no such id.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("dialog", d);
        return d.findViewById(id);
    }

    static String payStatus(long idOrder) {
        // Read straight from the backend, not from the screen, so the tests compare it with
        // strings such as "2", "3", "4" and "6".
        return backend().order(idOrder).get("id_mst_pembayaran_status").getAsString();
    }

    @Test
    public void payAnOrderByTransferAndUploadTheProof() {
        // The order time is taken before the order is placed, so it cannot be later than the time
        // the server stamps.
        long me = newUser("Pembeli Transfer"), ordered = System.currentTimeMillis();
        call(API.orderTiket(me, 1, 1, 31));
        DaftarOrder o = lastOrder(me, 1, 1);
        ActivityController<Activity> c = openOrder(o.getId(), "1 Tiket");
        Activity d = c.get();
        assertTrue(d instanceof DetailTransaksiActivity);
        assertTrue(shows(d.getWindow().getDecorView(), "Menunggu Pembayaran"));
        assertTrue(ListingsTest.showsTime(d.getWindow().getDecorView(), "dd MMMM yyyy HH:mm", ordered, 24 * 3600000L)); // the deadline
        assertFalse("no proof chosen yet", d.findViewById(R.id.btnKonfirmasi).isEnabled());
        // Permissions are granted before the photo button is tapped so the picker goes on to the
        // camera and does not stop at a permission request.
        shadowOf(d.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(d.findViewById(R.id.btnUbahPoto));
        // Item 1 of the picker list is the choice that leads to the camera Intent started for a
        // result, read on the next line.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        Intent camera = shadowOf(d).getNextStartedActivityForResult().intent;
        // The result hands a fresh photo path back under the "file" extra.
        shadowOf(d).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("file", photo().getPath()));
        // A pause and resume cycle lets the activity act on the delivered result before the
        // button's state is checked.
        c.pause().resume();
        assertTrue(d.findViewById(R.id.btnKonfirmasi).isEnabled());
        click(d.findViewById(R.id.btnKonfirmasi));
        // String.valueOf turns a missing toast into "null", so the check keeps polling and does
        // not throw.
        waitFor("upload", () -> "Berhasil upload bukti pembayaran".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("4", payStatus(o.getId()));
    }

    /** The payee rejects from DetailTransaksiActivity, which reloads itself. */
    @Test
    public void payeeRejectsTheProofAndTheBuyerMayUploadAgain() {
        long me = newUser("Pembeli Ditolak");
        call(API.orderTiket(me, 1, 1, 31));
        DaftarOrder o = lastOrder(me, 1, 1);
        // The proof goes through the API, so the order is already waiting for verification when
        // the payee opens it.
        uploadProof(me, o);
        loginAs(ADMIN_PHONE);
        Activity d = openOrder(o.getId(), "Menunggu Verifikasi").get();
        // On the payee's screen, Konfirmasi opens a dialog whose button7 brings up the rejection
        // sheet found next.
        click(d.findViewById(R.id.btnKonfirmasi));
        click(dialogButton(R.id.button7));
        BsTolakPembayaranFragment sheet = find(((FragmentActivity) d).getSupportFragmentManager(), BsTolakPembayaranFragment.class);
        View v = sheet.requireView();
        Spinner reasons = v.findViewById(R.id.spAlasan);
        // The reasons load asynchronously; four entries mean the list is complete.
        waitFor("reasons", () -> reasons.getAdapter() != null && reasons.getAdapter().getCount() == 4);
        reasons.setSelection(0);
        // Idling the main looper lets the selection listener run before the button state is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse("reason 1 needs a text", v.findViewById(R.id.btnTolak).isEnabled());
        ((EditText) v.findViewById(R.id.etDetail)).setText("Buram");
        click(v.findViewById(R.id.btnTolak));
        click(dialogButton(R.id.button8));
        // The same activity reloads in place with the new status, which is why it must not be
        // finishing.
        waitFor("reload", () -> shows(d.getWindow().getDecorView(), "Pembayaran Ditolak"));
        assertFalse(d.isFinishing());
        assertEquals("6", payStatus(o.getId()));
        // After a rejection the buyer may upload again, and the status goes from "6" back to "4".
        uploadProof(me, o);
        assertEquals("4", payStatus(o.getId()));
    }

    @Test
    public void payeeConfirmsAndTheTicketsAreGiven() {
        long me = newUser("Pembeli Lunas");
        // The 5 passed here is the number of tickets asserted at the end.
        call(API.orderTiket(me, 5, 1, 32));
        DaftarOrder o = lastOrder(me, 1, 1);
        uploadProof(me, o);
        loginAs(ADMIN_PHONE);
        Activity d = openOrder(o.getId(), "Menunggu Verifikasi").get();
        click(d.findViewById(R.id.btnKonfirmasi));
        // In this dialog button8 confirms, where button7 led to the rejection.
        click(dialogButton(R.id.button8));
        // Polled, because the confirmation request runs asynchronously after the tap.
        waitFor("confirmed", () -> "2".equals(payStatus(o.getId())));
        assertEquals(5, ticketsOf(me));
    }

    static int ticketsOf(long user) {
        try {
            // Counts the entries in the data list that getTiketSaya returns for this user.
            return API.getTiketSaya(user, 1, null, 50, 0).execute().body().getData().size();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A won auction: a new premium seller's TB ad, one bid of a new verified buyer, ended. {order, seller, buyer, ad} */
    static long[] deal() {
        // auction() returns {seller, buyer, ad}; ending the ad makes the backend create the
        // buyer's deal order.
        long[] a = auction();
        backend().endAuction(a[2]);
        // The order is looked up as the buyer with kind 2, and the indexes shift: the seller moves
        // from 0 to 1 and the buyer from 1 to 2.
        return new long[]{lastOrder(a[1], 2, 1).getId(), a[0], a[1], a[2]};
    }

    /** A running auction: a new premium seller's TB ad and one bid of a new verified buyer. {seller, buyer, ad} */
    static long[] auction() {
        // One hour, in milliseconds.
        return auction(3600000);
    }

    /** A running auction that ends `endsIn` ms from now, with one bid. */
    static long[] auction(long endsIn) {
        long[] ad = auctionAd(endsIn);
        // The bid of 5000000 equals harga_awal, the opening price that auctionAd sets.
        return new long[]{ad[0], bidder(ad[1], 5000000), ad[1]};
    }

    /** A new premium seller's TB ad that ends `endsIn` ms from now, without bids. {seller, ad} */
    static long[] auctionAd(long endsIn) {
        long seller = newUser("Penjual TB");
        // Sets the seller's user type on the backend directly, since no screen in these tests does
        // it.
        backend().setUserField(seller, "id_mst_user_type", 2);
        long unit = post("produk/v3/unit_mokas", "id_app_user", seller, "id_mst_motor_type", 1, "tahun", 2020);
        // Times are sent as Jakarta wall-clock text (UTC+7): a now of 03:00:00 UTC with endsIn one
        // hour gives a start of "09:59:00" and an end of "11:00:00".
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        long now = System.currentTimeMillis();
        // The start is a minute in the past so the auction is already running, and the unit id in
        // the title keeps titles distinct while screens are still matched on the "Beat TB" prefix.
        long ad = post("iklan/v3/iklan_tb_mokas_satuan", "id_app_user", seller, "id_motor_bekas", unit, "judul", "Beat TB " + unit,
                "tanggal_mulai", f.format(new Date(now - 60000)), "tanggal_selesai", f.format(new Date(now + endsIn)),
                "harga_awal", 5000000, "kelipatan", 100000);
        return new long[]{seller, ad};
    }

    /** A new verified user who bids on the auction, and stays logged in. */
    static long bidder(long ad, long bid) {
        long buyer = newUser("Pemenang TB");
        // Sets the identity-document field on the backend directly, because bidding is meant for a
        // verified user.
        backend().setUserField(buyer, "id_verifikasi_dokument_ktp", 3);
        // The buyer first joins the auction and only then bids;
        // sheetOfAnAuctionEndedWithoutBidsSaysNobodyBid stops after this step.
        post("bid/v3/konfirmasi_penggunaan_nontiket", "id_app_user", buyer, "id_iklan", ad);
        post("bid/v3/iklan_tb_bid", "id_app_user", buyer, "id_iklan", ad, "bid", bid);
        // The bidder was created last, so it stays the logged-in user when this returns.
        return buyer;
    }

    /** A form POST to the backend stand-in; returns data.id when there is one. */
    static long post(String path, Object... kv) {
        FormBody.Builder form = new FormBody.Builder();
        // Reads kv as name and value pairs; an odd-length array throws on the missing value.
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i].toString(), kv[i + 1].toString());
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(backend().baseUrl() + path).post(form.build()).build()).execute()) {
            // The body is parsed before the status is checked so that a failure message carries
            // the server's JSON, and a body that is not JSON throws here.
            JsonObject j = JsonParser.parseString(r.body().string()).getAsJsonObject();
            assertTrue(path + " " + j, r.isSuccessful());
            JsonElement d = j.get("data");
            // Returns 0 when data is missing, is not an object or has no id, as in the join and
            // bid posts, whose results the callers ignore.
            return d != null && d.isJsonObject() && d.getAsJsonObject().has("id") ? d.getAsJsonObject().get("id").getAsLong() : 0;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static void login(long user) {
        // Switches the session to the user whose phone the backend holds for this id.
        loginAs(backend().user(user).get("nomor_hp").getAsString());
    }

    static void confirmDialog() {
        // Throws ClassCastException when the newest dialog is not an AlertDialog, for example one
        // of the custom dialogs reached through dialogButton.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void auctionDealSellerApprovesWinnerPaysSellerConfirms() {
        // The buyer is logged in after deal(), so the seller's session has to be restored first.
        long[] deal = deal();
        login(deal[1]);
        Activity d = openOrder(deal[0], "Setujui Transaksi").get();
        // Auction deals are routed to DetailTransaksiActivityNew, while the ticket orders above
        // open DetailTransaksiActivity.
        assertTrue(d instanceof DetailTransaksiActivityNew);
        click(d.findViewById(R.id.btnKonfirmasi));
        confirmDialog();
        waitFor("approved", () -> shows(d.getWindow().getDecorView(), "Menunggu pembayaran dari pembeli"));
        login(deal[2]);
        ActivityController<Activity> c = openOrder(deal[0], "Kirim Bukti Pembayaran");
        Activity b = c.get();
        // Write permission is not granted here; only camera and read access are.
        shadowOf(b.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(b.findViewById(R.id.btnUbahPoto));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent camera = shadowOf(b).getNextStartedActivityForResult().intent;
        shadowOf(b).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("file", photo().getPath()));
        click(b.findViewById(R.id.btnKonfirmasi));
        // The buyer's screen changes its text after the upload, which shows that the proof reached
        // the backend.
        waitFor("proof sent", () -> shows(b.getWindow().getDecorView(), "menunggu verifikasi penjual"));
        login(deal[1]);
        Activity s = openOrder(deal[0], "Konfirmasi Pembayaran").get();
        click(s.findViewById(R.id.btnKonfirmasi));
        confirmDialog();
        waitFor("done", () -> shows(s.getWindow().getDecorView(), "Transaksi selesai"));
        // The status after the seller confirms is "2", the same as for a confirmed ticket order.
        assertEquals("2", payStatus(deal[0]));
    }

    /**
     * The seller rejects the proof (the sheet on DetailTransaksiActivityNew reloads it), and the
     * status history lists each step.
     */
    @Test
    public void sellerRejectsTheProofAndTheHistoryListsEachStep() {
        // Taken before the deal is built, so every history entry's time is at or after this
        // moment.
        long at = System.currentTimeMillis();
        long[] deal = deal();
        // The approval and the upload go through the API to reach the seller's
        // payment-confirmation step quickly.
        call(API.konfirmasiPersetujuanPenjual(deal[0]));
        uploadProof(deal[2], lastOrder(deal[2], 2, 1));
        login(deal[1]);
        Activity s = openOrder(deal[0], "Konfirmasi Pembayaran").get();
        // On this screen the reject button opens the sheet directly, with no dialog step first.
        click(s.findViewById(R.id.btnTolak));
        View v = find(((FragmentActivity) s).getSupportFragmentManager(), BsTolakPembayaranFragment.class).requireView();
        Spinner reasons = v.findViewById(R.id.spAlasan);
        waitFor("reasons", () -> reasons.getAdapter() != null && reasons.getAdapter().getCount() == 4);
        // Index 1 of the four reasons is chosen, and the buyer's screen shows it as "Nominal
        // transfer tidak sesuai".
        reasons.setSelection(1);
        ((EditText) v.findViewById(R.id.etDetail)).setText("Kurang Rp100.000");
        click(v.findViewById(R.id.btnTolak));
        click(dialogButton(R.id.button8));
        // The rejection sends the seller's screen back to waiting for the buyer's payment.
        waitFor("rejected", () -> shows(s.getWindow().getDecorView(), "Menunggu pembayaran dari pembeli"));
        assertEquals("6", payStatus(deal[0]));
        login(deal[2]);
        View b = openOrder(deal[0], "Kirim Bukti Pembayaran").get().getWindow().getDecorView(); // the buyer reads why
        assertTrue(shows(b, "Nominal transfer tidak sesuai") && shows(b, "Kurang Rp100.000"));
        // The session goes back to the seller so the history screen opened from s loads as the
        // seller.
        login(deal[1]);
        click(s.findViewById(R.id.btnLihatDetailTagihan));
        Activity track = next(s, 0);
        RecyclerView list = track.findViewById(R.id.recyclerView);
        // Four rows by this point, one per status step recorded for the deal.
        waitFor("history", () -> list.getAdapter().getItemCount() == 4);
        // Row 0's time is checked against the moment taken before the deal was built.
        assertTrue(ListingsTest.showsTime(row(list, 0).itemView, "dd MMM, HH:mm", at, 0));
        assertTrue(shows(track.getWindow().getDecorView(), "Pembayaran ditolak"));
    }

    /** The winner cancels the deal; the backend counts it toward the penalty. */
    @Test
    public void winnerCancelsTheDealWithAReason() {
        long[] deal = deal();
        // No login call is needed: deal() leaves the winning buyer logged in.
        Activity d = openOrder(deal[0], "Menunggu persetujuan penjual").get();
        click(d.findViewById(R.id.btnBatalkan));
        View v = find(((FragmentActivity) d).getSupportFragmentManager(), BsTolakPembayaranFragment.class).requireView();
        // Here no reason is selected; the test only waits for the spinner's adapter to be set.
        waitFor("reasons", () -> ((Spinner) v.findViewById(R.id.spAlasan)).getAdapter() != null);
        assertFalse("a reason must be written", v.findViewById(R.id.btnTolak).isEnabled());
        ((EditText) v.findViewById(R.id.etDetail)).setText("Dana belum cukup");
        click(v.findViewById(R.id.btnTolak));
        click(dialogButton(R.id.button8));
        waitFor("cancelled", () -> "3".equals(payStatus(deal[0])));
        waitFor("reload", () -> shows(d.getWindow().getDecorView(), "Gagal"));
        // The backend gives the buyer penalty type 1 after this cancellation.
        assertEquals(1, backend().user(deal[2]).get("id_type_pinalti").getAsInt());
    }

    /**
     * From DetailTransaksiActivity, the buyer cancels an unpaid ticket order. The sheet's spinner
     * listener re-selects the last reason; Robolectric's stock shadow fires onItemSelected on every
     * setSelection (a device only on a change), which recursed, so the real selection is used here.
     */
    @Test
    public void buyerCancelsAnUnpaidTicketOrder() {
        long me = newUser("Pembeli Batal");
        call(API.orderTiket(me, 1, 1, 31));
        DaftarOrder o = lastOrder(me, 1, 1);
        Activity d = openOrder(o.getId(), "Menunggu Pembayaran").get();
        // The property is set only while the sheet opens and its selection settles, and the
        // finally block clears it so later tests get the stock spinner shadow again.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Declared before the try so the sheet's view stays usable after the property is cleared.
        View v;
        try {
            click(d.findViewById(R.id.btnBatalkan));
            v = find(((FragmentActivity) d).getSupportFragmentManager(), BsTolakPembayaranFragment.class).requireView();
            Spinner reasons = v.findViewById(R.id.spAlasan);
            // Position 3 is the last of the four reasons.
            waitFor("last reason", () -> reasons.getAdapter() != null && reasons.getSelectedItemPosition() == 3);
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
        assertFalse("a reason must be written", v.findViewById(R.id.btnTolak).isEnabled());
        ((EditText) v.findViewById(R.id.etDetail)).setText("Salah pilih paket");
        click(v.findViewById(R.id.btnTolak));
        click(dialogButton(R.id.button8));
        waitFor("cancelled", () -> "3".equals(payStatus(o.getId())));
        waitFor("reload", () -> shows(d.getWindow().getDecorView(), "Dibatalkan"));
    }

    /** A deal the buyer has paid and the seller confirmed. */
    static long[] doneDeal() {
        long[] deal = deal();
        // Walks the deal through approval, proof upload and confirmation by API alone; the buyer
        // is still the logged-in user when this returns.
        call(API.konfirmasiPersetujuanPenjual(deal[0]));
        uploadProof(deal[2], lastOrder(deal[2], 2, 1));
        call(API.konfirmTransaksi(deal[0]));
        return deal;
    }

    /** Taps row i of a list. */
    static void tapRow(RecyclerView rv, int i) {
        // Taps the row's root view, so the row's own click listener decides what opens.
        click(row(rv, i).itemView);
    }

    /** Row i of a list as it shows it, once the list has that many rows (not the loading skeleton's), scrolled to. */
    static RecyclerView.ViewHolder row(RecyclerView rv, int i) {
        // A skeleton adapter shows placeholder rows while loading, so an item count read from it
        // would pass too early.
        waitFor("rows", () -> rv.getAdapter() != null && !(rv.getAdapter() instanceof SkeletonRecyclerViewAdapter)
                && rv.getAdapter().getItemCount() > i);
        // Scrolling is needed because findViewHolderForAdapterPosition returns null for a position
        // that is not laid out.
        rv.scrollToPosition(i);
        waitFor("row " + i + " laid out", () -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i);
    }

    static void tapRow(FragmentActivity host, Class<? extends Fragment> cls, int id, int i) {
        Fragment f = find(host.getSupportFragmentManager(), cls);
        // The fragment's simple name is the failure message when the host holds no such fragment.
        assertNotNull(cls.getSimpleName(), f);
        tapRow((RecyclerView) f.requireView().findViewById(id), i);
    }

    /** The account tab, once the user's name and the menu loaded. */
    static AkunFragmentNew akun(MainActivity main) {
        click(main.findViewById(R.id.akunFragmentNew));
        AkunFragmentNew akun = find(main.getSupportFragmentManager(), AkunFragmentNew.class);
        RecyclerView menu = akun.requireView().findViewById(R.id.rvListMenu);
        // Seven rows mean the menu has loaded; a different number keeps this waiting until waitFor
        // fails.
        waitFor("account", () -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 7);
        return akun;
    }

    /** Taps the account menu row with this label; returns the MainActivity that started its screen. */
    static MainActivity akunMenu(MainActivity main, String label) {
        RecyclerView menu = akun(main).requireView().findViewById(R.id.rvListMenu);
        // Only the seven rows that akun() waits for are searched; a label that no row shows ends
        // in the AssertionError below.
        for (int i = 0; i < 7; i++) {
            int at = i;
            menu.scrollToPosition(at);
            waitFor("menu row " + at, () -> menu.findViewHolderForAdapterPosition(at) != null);
            View row = menu.findViewHolderForAdapterPosition(at).itemView;
            if (shows(row, label)) {
                click(row);
                // The same MainActivity is returned, so callers can chain next() on it to reach
                // the started screen.
                return main;
            }
        }
        throw new AssertionError("no menu row " + label);
    }

    @Test
    public void buyerSeesTheWonAuctionAndOpensTheDeal() {
        long at = System.currentTimeMillis();
        long[] deal = deal();
        MainActivity main = startHome();
        click(main.findViewById(R.id.aktivitasFragment));
        RecyclerView won = find(main.getSupportFragmentManager(), SelesaiTawarBersamaFragment.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(ListingsTest.showsTime(row(won, 0).itemView, "dd MMM yyyy, HH:mm", at - 1000, 0)); // ended a second before now
        tapRow(main, SelesaiTawarBersamaFragment.class, R.id.recyclerView, 0);
        BsAktivitasHistoryPembeliFragment sheet = find(main.getSupportFragmentManager(), BsAktivitasHistoryPembeliFragment.class);
        assertTrue(shows(sheet.requireView(), "Anda adalah Penawar Tertinggi"));
        click(sheet.requireView().findViewById(R.id.btn_lihat_transaksi));
        // The Intent is only checked here; the detail screen itself is not started.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailTransaksiActivityNew.class.getName(), open.getComponent().getClassName());
        // The Intent carries the order id from deal(), so the sheet links this exact order.
        assertEquals(deal[0], open.getLongExtra("id_order", 0));
        long[] lost = auction(); // its bidder is outbid
        // 5100000 is the opening price plus one step of kelipatan (100000), which beats the first
        // bid; the new bidder becomes the session.
        bidder(lost[2], 5100000);
        backend().endAuction(lost[2]);
        // Switches back to the first bidder, who lost.
        login(lost[1]);
        MainActivity again = startHome();
        click(again.findViewById(R.id.aktivitasFragment));
        tapRow(again, SelesaiTawarBersamaFragment.class, R.id.recyclerView, 0);
        BsAktivitasHistoryPembeliFragment lostSheet = find(again.getSupportFragmentManager(), BsAktivitasHistoryPembeliFragment.class);
        assertTrue(shows(lostSheet.requireView(), "Anda bukan Penawar Tertinggi"));
    }

    /** The seller's sheet opens the deal as the seller (type_user 2). */
    @Test
    public void sellerSeesTheEndedAuctionAndOpensTheDealAsSeller() {
        long[] run = auction();
        login(run[0]);
        MainActivity live = startHome();
        click(live.findViewById(R.id.aktivitasFragment));
        View bid = row(find(live.getSupportFragmentManager(), TBIklanAndaFragment.class).requireView().findViewById(R.id.recyclerView), 0).itemView;
        // The opening bid is expected in the screen's grouped form, "5.000.000".
        waitFor("current bid", () -> shows(bid, "Penawaran sekarang") && shows(bid, "5.000.000"));
        // A second, ended auction from a new seller; the running one above only served the
        // current-bid check.
        long[] deal = deal();
        login(deal[1]);
        MainActivity main = startHome();
        click(main.findViewById(R.id.aktivitasFragment));
        tapRow(main, HistoryIklanAndaFragment.class, R.id.recyclerView, 0);
        BsAktivitasHistoryPenjualFragment sheet = find(main.getSupportFragmentManager(), BsAktivitasHistoryPenjualFragment.class);
        click(sheet.requireView().findViewById(R.id.btn_lihat_transaksi));
        Intent open = shadowOf(main).getNextStartedActivity();
        // type_user 2 marks the Intent as opened from the seller's side.
        assertEquals(2, open.getIntExtra("type_user", 0));
        Activity d = start(open);
        waitFor("seller's deal", () -> shows(d.getWindow().getDecorView(), "Setujui Transaksi"));
    }

    @Test
    public void writeAReviewWithPhotosForAPurchase() {
        // After doneDeal the buyer is logged in, so the home screen and its reviews belong to the
        // buyer.
        long[] deal = doneDeal();
        Activity ulasan = next(akunMenu(startHome(), "Ulasan Saya"), 0);
        tapRow((FragmentActivity) ulasan, UlasanBelumDinilaiFragment.class, R.id.recyclerView, 0);
        Activity form = next(ulasan, 0);
        waitFor("order", () -> shows(form.getWindow().getDecorView(), "Beat TB"));
        ((RatingBar) form.findViewById(R.id.rating_iklan)).setRating(4);
        // Tapping row 2 of the seller rating list is expected to store a seller rating of 3.
        tapRow((RecyclerView) form.findViewById(R.id.rv_rating_penjual), 2);
        ((EditText) form.findViewById(R.id.edt_review_pengalaman)).setText("Motor sesuai deskripsi");
        click(form.findViewById(R.id.btn_tambah_foto));
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(ReviewTambahFotoActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<String> photos = new ArrayList<>(Arrays.asList(photo().getPath(), photo().getPath()));
        // Two fresh photo paths are returned under "foto", and foto_2 is checked in the stored
        // review below.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("foto", photos));
        click(form.findViewById(R.id.btn_kirim));
        // The form finishes itself once the review is accepted.
        waitFor("sent", () -> form.isFinishing());
        assertEquals("Terima kasih, ulasan anda terkirim", ShadowToast.getTextOfLatestToast());
        JsonObject review = reviewOf(deal[2]);
        assertEquals(4, review.get("ratting_iklan").getAsInt());
        assertEquals(3, review.get("ratting_user").getAsInt());
        assertFalse(review.get("foto_2").isJsonNull());
    }

    static JsonObject reviewOf(long buyer) {
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(backend().baseUrl() + "transaksi/v3/review?id_app_user=" + buyer).build()).execute()) {
            // Returns the first review the backend lists for this buyer; get(0) throws when there
            // is none.
            return JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void myReviewsToWriteAndWritten() {
        long[] deal = doneDeal();
        long reviewed = System.currentTimeMillis();
        // The first deal's review is posted directly, so only the second deal is left to review.
        post("transaksi/v3/review", "id_iklan", deal[3], "id_app_user", deal[2], "ratting_iklan", 5, "review", "Mantap", "ratting_user", 3);
        // doneDeal creates new users each time, so this deal belongs to a different buyer.
        long[] open = doneDeal();
        login(open[2]);
        Activity ulasan = next(akunMenu(startHome(), "Ulasan Saya"), 0);
        Fragment toWrite = find(((FragmentActivity) ulasan).getSupportFragmentManager(), UlasanBelumDinilaiFragment.class);
        waitFor("to write", () -> shows(toWrite.requireView(), "Beat TB"));
        // Switches to the first deal's buyer, whose written review should now be listed.
        login(deal[2]);
        Activity mine = next(akunMenu(startHome(), "Ulasan Saya"), 0);
        RecyclerView written = find(((FragmentActivity) mine).getSupportFragmentManager(), UlasanSudahDinilaiFragment.class).requireView().findViewById(R.id.recyclerView);
        // The review's time is checked against the moment taken just before it was posted.
        assertTrue(ListingsTest.showsTime(row(written, 0).itemView, "dd MMM yyyy HH:mm", reviewed, 0));
        tapRow((FragmentActivity) mine, UlasanSudahDinilaiFragment.class, R.id.recyclerView, 0);
        Activity detail = next(mine, 0);
        waitFor("review", () -> shows(detail.getWindow().getDecorView(), "Mantap"));
    }

    @Test
    public void sellerReadsAReviewAboutHimAndReplies() {
        long[] deal = doneDeal();
        post("transaksi/v3/review", "id_iklan", deal[3], "id_app_user", deal[2], "ratting_iklan", 3, "review", "Lumayan", "ratting_user", 2);
        login(deal[1]);
        AkunFragmentNew akun = akun(startHome());
        View rating = akun.requireView().findViewById(R.id.llRatingPenjual);
        // Waits until the seller rating row becomes visible before tapping it.
        waitFor("rating row", () -> rating.getVisibility() == View.VISIBLE);
        click(rating);
        Activity list = next(akun.requireActivity(), 0);
        // The first list row is expected to read "Jumlah 1 Unit".
        assertTrue(shows(row((RecyclerView) list.findViewById(R.id.recyclerView), 0).itemView, "Jumlah 1 Unit"));
        tapRow((RecyclerView) list.findViewById(R.id.recyclerView), 0);
        Activity detail = next(list, 0);
        waitFor("review", () -> shows(detail.getWindow().getDecorView(), "Lumayan"));
        ((EditText) detail.findViewById(R.id.edt_reply_penjual)).setText("Terima kasih");
        click(detail.findViewById(R.id.btn_send_review));
        waitFor("reply", () -> shows(detail.findViewById(R.id.tv_reply_penjual), "Terima kasih")); // shown on the reload after the answer
        // The reply is read back from the first entry of the review's "Reply" array.
        assertEquals("Terima kasih", reviewOf(deal[2]).getAsJsonArray("Reply").get(0).getAsJsonObject().get("reply").getAsString());
    }

    /** The seller's running auction with hours left counts down with two-digit hours. */
    @Test
    public void sellersRunningAuctionCountsDownWithTwoDigitHours() {
        // Two hours ahead, so setup has used a few seconds by the time the row shows.
        long[] run = auction(2 * 3600000);
        login(run[0]);
        MainActivity main = startHome();
        click(main.findViewById(R.id.aktivitasFragment));
        View bid = row(find(main.getSupportFragmentManager(), TBIklanAndaFragment.class).requireView().findViewById(R.id.recyclerView), 0).itemView;
        // With just under two hours left, say 1 h 59 m 30 s, the text reads 00:01:59:30; the
        // pattern accepts any minute from 50 to 59, so up to about ten minutes of setup still
        // passes.
        waitFor("countdown", () -> ((TextView) bid.findViewById(R.id.textView74)).getText().toString().matches("00:01:5\\d:\\d\\d"));
    }

    /** The buyer's sheet of an auction that ended without a bid says that nobody bid. */
    @Test
    public void sheetOfAnAuctionEndedWithoutBidsSaysNobodyBid() {
        // Only the ad is kept; the seller is not needed again.
        long ad = auctionAd(3600000)[1];
        // Created last, so this participant is the logged-in user when the home screen opens.
        long buyer = newUser("Peserta TB");
        backend().setUserField(buyer, "id_verifikasi_dokument_ktp", 3);
        post("bid/v3/konfirmasi_penggunaan_nontiket", "id_app_user", buyer, "id_iklan", ad); // joins, never bids
        backend().endAuction(ad);
        MainActivity main = startHome();
        click(main.findViewById(R.id.aktivitasFragment));
        tapRow(main, SelesaiTawarBersamaFragment.class, R.id.recyclerView, 0);
        View sheet = find(main.getSupportFragmentManager(), BsAktivitasHistoryPembeliFragment.class).requireView();
        waitFor("no-bids note", () -> shows(sheet, "Belum ada penawaran pada iklan ini"));
    }

    /** The payment deadline and order time keep their minute when the server sends microseconds. */
    @Test
    public void timesWithMicrosecondsKeepTheirMinute() {
        ConvertJKT c = new ConvertJKT();
        // Two times that differ only in their fractional seconds must format the same in both
        // converters.
        assertEquals(c.convertWaktuDetailTransaksi2("2026-10-01T10:15:00.000000Z"), c.convertWaktuDetailTransaksi2("2026-10-01T10:15:00.999999Z"));
        assertEquals(c.convertWaktuDetailTransaksi1("2026-10-01T10:15:00.000000Z"), c.convertWaktuDetailTransaksi1("2026-10-01T10:15:00.999999Z"));
    }
}
