/*
 * Robolectric tests of the home screen and the screens it leads to: feed lists, feature tiles,
 * search, the barcode scanner, articles, the ticket and package widget, help, badges and
 * favourites. Helpers read list sizes, lay a RecyclerView out at a fixed size so its rows get view
 * holders, tap rows, and report which activity a screen started last. newUser signs a user up
 * through the API with the OTP the backend last issued and saves the session. qrFrame builds a
 * one-plane camera frame holding a QR code, to be fed to ImageAnalysis.sendFrame. Guest tests
 * start with no login and check the toasts and login screen shown instead.
 */
package com.meltadex.simotorbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.meltadex.simotorbeta.Activity.BarcodeScanner;
import com.meltadex.simotorbeta.Akun.BantuanActivity;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Iklan.IklanChecker;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Service.SignRegister.SignRegister;
import com.meltadex.simotorbeta.Tiket.TiketActivity;
import com.meltadex.simotorbeta.cekhargapasar.CekHargaPasarActivity;
import com.meltadex.simotorbeta.iklanAksesoris.ActivityAksesorisSparepartRoot;
import com.meltadex.simotorbeta.iklanBaris.ActivityDetailIklanBaris;
import com.meltadex.simotorbeta.iklanBaris.ActivityIklanBarisRoot;
import com.meltadex.simotorbeta.iklanTB.ActivityIklanTbRoot;
import com.meltadex.simotorbeta.taksasi.TaksasiActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;
import java.util.Arrays;

import backend.BackendServer;

/** The home feed and what it opens, search, barcode, help, badges, favourites. */
public class HomeTest extends AppTest {

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    static int rows(Activity a, int id) {
        RecyclerView rv = list(a, id);
        // An unset adapter counts as zero rows, so waits can poll a list before it is filled.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The list with its rows laid out (as when it is scrolled into view). */
    static RecyclerView laidOut(Activity a, int id) {
        RecyclerView rv = list(a, id);
        // The width is exactly 1080 and the height is unspecified (spec 0). The layout height is
        // then at least 2000, so a list measuring 600 tall is laid out 2000 tall and more rows get
        // view holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        rv.layout(0, 0, 1080, Math.max(rv.getMeasuredHeight(), 2000));
        return rv;
    }

    static void tapRow(Activity a, int id, int position) {
        // findViewHolderForAdapterPosition gives null for a row outside the laid-out height, so
        // the position must fall within it.
        click(laidOut(a, id).findViewHolderForAdapterPosition(position).itemView);
    }

    static String startedClass(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        // This is null when nothing was started. Otherwise it is the target class name, or the
        // action for an implicit Intent such as dial. Each call consumes the Intent it reads.
        return i == null ? null : i.getComponent() != null ? i.getComponent().getClassName() : i.getAction();
    }

    /** A new user signed up through the API and logged in (a session as the sign-up leaves it). */
    static long newUser(String name) {
        try {
            ApiEndPoint api = UtilsApi.getAPIService();
            // The phone is "858" followed by the last eight digits of nanoTime, zero-padded:
            // nanoTime 123456789012 gives "85856789012".
            String phone = String.format("858%08d", System.nanoTime() % 100000000);
            // An OTP is requested first, so the backend has one to return through lastOtp for the
            // sign-up call.
            api.otpreq(phone).execute();
            RespDetailUser u = api.signUp(name, 1, null, phone, backend().lastOtp(phone), null, null).execute().body();
            // LoginSave stores the returned user data as the session, and the id of its first
            // entry is returned.
            new SignRegister().LoginSave(u.getData());
            return u.getData().get(0).getId();
        } catch (java.io.IOException e) {
            // IO failures are rethrown as AssertionError, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void homeFeedShowsBannersTilesScheduleNewestAdsAndArticles() {
        PackageUseTest.myAd(BackendServer.DEALER_ID, "Honda Vario 125 terbaru"); // the newest, whatever other tests posted
        MainActivity main = startHome();
        // All four lists fill asynchronously and are awaited together before any count is checked.
        waitFor("home feed", () -> rows(main, R.id.rvIklanNew) > 0 && rows(main, R.id.rvArticle) > 0
                && rows(main, R.id.rvMainMenu) > 0 && rows(main, R.id.rvScheduleTb) > 0);
        // The slider's first child is the ViewPager2 whose adapter holds the banners.
        ViewPager2 banners = (ViewPager2) ((ViewGroup) main.findViewById(R.id.cardSliderViewPager)).getChildAt(0);
        waitFor("banners", () -> banners.getAdapter() != null);
        // The counts are fixed: 4 banners, 5 feature tiles and 3 articles.
        assertEquals(4, banners.getAdapter().getItemCount());
        assertEquals(5, rows(main, R.id.rvMainMenu));
        assertEquals(3, rows(main, R.id.rvArticle));
        assertTrue(shows(laidOut(main, R.id.rvMainMenu), "Iklan Baris"));
        assertTrue(shows(laidOut(main, R.id.rvArticle), "Tips memilih motor bekas"));
        assertTrue(shows(laidOut(main, R.id.rvIklanNew), "Honda Vario 125"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rootIklanNew).getVisibility());
    }

    @Test
    public void featureTilesOpenTheirScreens() {
        loginAs(BUYER_PHONE);
        MainActivity main = startHome();
        waitFor("tiles", () -> rows(main, R.id.rvMainMenu) == 5);
        // Each tile index must start the activity at the same index in this array. startedClass
        // consumes the Intent, so each check sees only its own tap.
        Class<?>[] opened = {ActivityIklanBarisRoot.class, ActivityIklanTbRoot.class, ActivityAksesorisSparepartRoot.class,
                CekHargaPasarActivity.class, TaksasiActivity.class};
        for (int i = 0; i < opened.length; i++) {
            tapRow(main, R.id.rvMainMenu, i);
            assertEquals(opened[i].getName(), startedClass(main));
        }
        // The first tile is tapped again, and next() launches what it started, which must be the
        // Iklan Baris screen.
        tapRow(main, R.id.rvMainMenu, 0);
        assertTrue(next(main, 0) instanceof ActivityIklanBarisRoot);
    }

    @Test
    public void guestsGetALoginHintForAppraisalAndMarketPrice() {
        MainActivity main = startHome();
        waitFor("tiles", () -> rows(main, R.id.rvMainMenu) == 5);
        // Indexes 3 and 4 are the market-price and appraisal tiles in the order checked above. For
        // a guest they start nothing and show the login hint toast.
        for (int i : new int[]{3, 4}) {
            tapRow(main, R.id.rvMainMenu, i);
            assertEquals(null, startedClass(main));
            assertEquals(main.getString(R.string.login_dulu), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void searchFindsAdsAndSellers() {
        MainActivity main = startHome();
        click(main.findViewById(R.id.edtSearch));
        Activity search = next(main, 0);
        assertTrue(search instanceof PencarianAll);
        EditText box = search.findViewById(R.id.etSearch);
        box.setText("Vario 125 2021 mulus"); // the seeded ad, whatever other tests posted
        // Calling onEditorAction with IME_ACTION_SEARCH runs the same search as the keyboard's
        // search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("ads found, no seller", () -> rows(search, R.id.recyclerViewMokas) > 0
                && search.findViewById(R.id.tvLihatSemuaUser).getVisibility() == View.GONE); // both answers in before the next search
        assertTrue(shows(laidOut(search, R.id.recyclerViewMokas), "Honda Vario 125"));
        // Tapping the first ad row opens the classified-ad detail screen.
        tapRow(search, R.id.recyclerViewMokas, 0);
        assertEquals(ActivityDetailIklanBaris.class.getName(), startedClass(search));
        answered(); // the seller answer too

        // A dealer name is searched in the same box, and this time the seller list must show the
        // dealer.
        box.setText("Maju Motor");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("seller found", () -> shows(laidOut(search, R.id.recyclerViewUser), "Dealer Maju Motor"));
    }

    @Test
    public void searchAsksForAKeywordAndSaysWhenNothingIsFound() {
        Activity search = start(new Intent(app(), PencarianAll.class));
        EditText box = search.findViewById(R.id.etSearch);
        // An empty box is refused with a toast before any request is made.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Masukkan kata kunci pencarian", ShadowToast.getTextOfLatestToast());
        box.setText("zzqqxx tidak ada");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Both no-data labels must show, and the see-all link for ads stays hidden.
        waitFor("no results", () -> search.findViewById(R.id.tvNoDataMokas).getVisibility() == View.VISIBLE
                && search.findViewById(R.id.tvNoDataPenjual).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.tvLihatSemuaIklan).getVisibility());
    }

    /** A camera frame (Y plane only) showing this text as a QR code. */
    static ImageProxy qrFrame(String text) throws Exception {
        // A stride of 400 equals the width, so rows are packed with no padding between them.
        return qrFrame(text, 400);
    }

    /** The same, its rows this stride apart and no padding after the last row. */
    static ImageProxy qrFrame(String text, int stride) throws Exception {
        int size = 400;
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        // The buffer ends right after the last row's pixels. With stride 416 it holds 416×399+400
        // = 166384 bytes instead of 416×400.
        byte[] y = new byte[stride * (size - 1) + size];
        // Dark modules become 0 and light ones 255 in the luminance plane. BitMatrix.get takes x
        // then y, hence (c, r).
        for (int r = 0; r < size; r++) for (int c = 0; c < size; c++) y[r * stride + c] = (byte) (m.get(c, r) ? 0 : 255);
        // Each getBuffer call wraps the same array anew, starting at position 0.
        ImageProxy.PlaneProxy plane = new ImageProxy.PlaneProxy() {
            public int getRowStride() { return stride; }
            public int getPixelStride() { return 1; }
            public ByteBuffer getBuffer() { return ByteBuffer.wrap(y); }
        };
        // The frame reports 400×400 and its single plane, and close does nothing.
        return new ImageProxy() {
            public void close() {}
            public int getWidth() { return size; }
            public int getHeight() { return size; }
            public PlaneProxy[] getPlanes() { return new PlaneProxy[]{plane}; }
        };
    }

    static Activity scanner(MainActivity main) {
        // The camera permission is granted before the tap, so the scanner opens without asking.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(main.findViewById(R.id.btnScanBarcode));
        Activity scan = next(main, 0);
        assertTrue(scan instanceof BarcodeScanner);
        return scan;
    }

    static Dialog shownDialogWith(int viewId) {
        // Returns the first shown dialog that contains the view id, or null, so waits can poll it.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) return d;
        }
        return null;
    }

    @Test
    public void scanningAUnitQrOffersItsAdAndOpensIt() throws Exception {
        Activity scan = scanner(startHome());
        // sendFrame is expected to return 1 for this frame.
        assertEquals(1, ImageAnalysis.sendFrame(qrFrame("SMT-0001")));
        waitFor("choice", () -> shownDialogWith(R.id.tvIklan) != null);
        Dialog choice = shownDialogWith(R.id.tvIklan);
        // A recognised code offers both the garage and the ad entries. Choosing the ad starts
        // IklanChecker with iklanId 108.
        assertEquals(View.VISIBLE, choice.findViewById(R.id.tvGarasi).getVisibility());
        assertEquals(View.VISIBLE, choice.findViewById(R.id.tvIklan).getVisibility());
        click(choice.findViewById(R.id.tvIklan));
        Intent open = shadowOf(scan).getNextStartedActivity();
        assertEquals(IklanChecker.class.getName(), open.getComponent().getClassName());
        // 0 is the fallback when the extra is absent.
        assertEquals(108L, open.getLongExtra("iklanId", 0));
    }

    @Test
    public void scannerReadsAFrameWhoseLastRowHasNoPadding() throws Exception {
        scanner(startHome());
        // Stride 416 for a 400-wide image leaves 16 padding bytes after each row but none after
        // the last. The scanner must still read this frame and offer the choice.
        ImageAnalysis.sendFrame(qrFrame("SMT-0001", 416));
        waitFor("choice", () -> shownDialogWith(R.id.tvIklan) != null);
    }

    @Test
    public void scannerRefusesUnknownCodesAndNeedsTheCamera() throws Exception {
        Activity scan = scanner(startHome());
        ImageAnalysis.sendFrame(qrFrame("BUKAN-KODE"));
        // An unknown code gives a toast and leaves the scanner open.
        waitFor("refusal", () -> "Kode tidak dikenal".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(scan.isFinishing());
        scan.finish();

        MainActivity main = startHome();
        // With the camera denied the scanner still starts. A permission result for request code 10
        // with -1 (PackageManager.PERMISSION_DENIED) must toast and finish it.
        shadowOf(main.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        click(main.findViewById(R.id.btnScanBarcode));
        Activity denied = next(main, 0);
        denied.onRequestPermissionsResult(10, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        assertEquals("Izinkan akses kamera untuk memindai barcode", ShadowToast.getTextOfLatestToast());
        assertTrue(denied.isFinishing());
    }

    @Test
    public void articlesOpenInTheWebPage() {
        MainActivity main = startHome();
        waitFor("articles", () -> rows(main, R.id.rvArticle) > 0);
        tapRow(main, R.id.rvArticle, 0);
        Activity page = next(main, 0);
        assertTrue(page instanceof WebviewArtikelActivity);
        WebView web = page.findViewById(R.id.webView);
        // The article page loads a URL that begins with the blog-detail base. See-all loads the
        // blog URL itself.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(main.getString(R.string.url_blog_detail)));
        assertTrue(shows(page.findViewById(R.id.toolbar4), "Artikel"));
        click(main.findViewById(R.id.tvSeeAllArticle));
        Activity blog = next(main, 0);
        assertEquals(main.getString(R.string.url_blog), shadowOf((WebView) blog.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void ticketAndPackageWidgetShowsCountsAndOpensThem() {
        long id = newUser("Widget Tester");
        // Two tickets given through the backend show as "2 Tiket Tersedia". The new user has no
        // subscription package, hence 0.
        backend().giveTickets(id, 2);
        MainActivity main = startHome();
        View ticket = PackageTicketTest.ticketWidget(main);
        assertTrue(shows(main.findViewById(R.id.tvCountTicketAvail), "2 Tiket Tersedia"));
        assertTrue(shows(main.findViewById(R.id.tvCountSubsAvail), "0 Paket Berlangganan"));
        click(ticket);
        assertTrue(next(main, 0) instanceof TiketActivity);
        // The subscription part starts no screen; it switches the bottom navigation to the
        // subscribe tab.
        click(main.findViewById(R.id.clSubs));
        assertEquals(R.id.subscribeFragment, ((BottomNavigationView) main.findViewById(R.id.navigationView)).getSelectedItemId());
    }

    @Test
    public void guestsSeeNoWidgetAndMustLogInForFavouritesAndChat() {
        MainActivity main = startHome();
        waitFor("feed", () -> rows(main, R.id.rvArticle) > 0);
        // For a guest the widget stays hidden, and both favourites and notifications start the
        // login screen.
        assertEquals(View.GONE, main.findViewById(R.id.supportLayoutWidget).getVisibility());
        for (int item : new int[]{R.id.favorit, R.id.notifikasi}) {
            shadowOf(main).clickMenuItem(item);
            assertEquals(SplashLogin.class.getName(), startedClass(main));
        }
        assertEquals(View.GONE, main.findViewById(R.id.badge_chat).getVisibility());
    }

    @Test
    public void helpOffersAdminChatWhatsAppAndPhone() {
        loginAs(BUYER_PHONE);
        MainActivity main = startHome();
        click(main.findViewById(R.id.fabHelp));
        Activity help = next(main, 0);
        assertTrue(help instanceof BantuanActivity);
        click(help.findViewById(R.id.constraintLayout3));
        Intent chat = shadowOf(help).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The admin chat opens ChatActivity with visitUserId "1".
        assertEquals("1", chat.getStringExtra("visitUserId"));
        click(help.findViewById(R.id.clWhatsapp));
        // The WhatsApp entry opens a link that starts with the +62 country prefix, and the phone
        // entry starts a dial Intent.
        assertTrue(shadowOf(help).getNextStartedActivity().getDataString().startsWith("https://api.whatsapp.com/send?phone=+62"));
        click(help.findViewById(R.id.constraintLayout11));
        assertEquals(Intent.ACTION_DIAL, shadowOf(help).getNextStartedActivity().getAction());
    }

    @Test
    public void helpChatNeedsALogin() {
        Activity help = start(new Intent(app(), BantuanActivity.class));
        // With no login, the admin chat row shows a toast and starts nothing.
        click(help.findViewById(R.id.constraintLayout3));
        assertEquals("Anda belum login", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(help).getNextStartedActivity());
    }

    @Test
    public void unreadChatAndNotificationShowBadges() throws Exception {
        long id = newUser("Badge Tester");
        MainActivity main = startHome();
        View chatBadge = main.findViewById(R.id.badge_chat), notifBadge = main.findViewById(R.id.badge_notif);
        assertEquals(View.GONE, chatBadge.getVisibility());
        assertEquals(View.GONE, notifBadge.getVisibility());
        // The dealer sends the new user a text through the API. Only the side effect matters, so
        // the response body is closed.
        UtilsApi.getAPIService().pushChatText(BackendServer.DEALER_ID, id, "Halo, unitnya masih ada").execute().body().close();
        waitFor("chat badge", () -> chatBadge.getVisibility() == View.VISIBLE);
        // A second home screen is started and awaited until its notification badge shows.
        MainActivity again = startHome();
        waitFor("notification badge", () -> again.findViewById(R.id.badge_notif).getVisibility() == View.VISIBLE);
    }

    @Test
    public void favouritesListsSavedAdsAndOpensThem() throws Exception {
        long id = newUser("Fav Tester");
        // Ad 108 is saved as this new user's only favourite, so the list must show exactly one
        // row.
        UtilsApi.getAPIService().tambahIklanFavorit(id, 108).execute();
        MainActivity main = startHome();
        shadowOf(main).clickMenuItem(R.id.favorit);
        Activity fav = next(main, 0);
        assertTrue(fav instanceof FavoritActivity);
        waitFor("favourites", () -> rows(fav, R.id.recyclerView) == 1);
        assertTrue(shows(laidOut(fav, R.id.recyclerView), "Honda Vario 125"));
        tapRow(fav, R.id.recyclerView, 0);
        assertEquals(ActivityDetailIklanBaris.class.getName(), startedClass(fav));
    }
}
