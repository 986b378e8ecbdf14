/*
 * Drives the dealer page, seller reports, the TB schedule, market price, appraisal, photos and
 * cash loan screens under Robolectric against the test backend. Tests start activities directly or
 * from home, then locate views by text. find and tapText walk the view tree and lay out short
 * RecyclerViews in full, so rows below the fold can be found. nextDrawn and startDrawn hold the
 * backend's monitor while a screen starts. The schedule tests add their own auctions and end them
 * in finally blocks, so later tests see the usual data.
 */
package com.meltadex.simotorbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitClient;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Dealer.DetailDealerActivityNew;
import com.meltadex.simotorbeta.Dealer.tabDealer.ProfilSellerFragment;
import com.meltadex.simotorbeta.Dealer.tabDealer.TbBerlangsungFragment;
import com.meltadex.simotorbeta.Dealer.tabDealer.UlasanProductFragment;
import com.meltadex.simotorbeta.Helper.AesHelper;
import com.meltadex.simotorbeta.JadwalTB.JadwalTBKalendarFragment;
import com.meltadex.simotorbeta.JadwalTB.JadwalTBSemuaFragment;
import com.meltadex.simotorbeta.cekhargapasar.CekHargaPasarActivity;
import com.meltadex.simotorbeta.taksasi.DetailTaksasiActivity;
import com.meltadex.simotorbeta.taksasi.HasilTaksasiActivity;
import com.meltadex.simotorbeta.taksasi.TaksasiActivity;

import com.meltadex.simotorbeta.Activity.BannerActivity;
import com.meltadex.simotorbeta.Activity.PhotoViewActivity;
import com.meltadex.simotorbeta.Activity.SlidePhotoIklanActivity;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.iklanBaris.ActivityDetailIklanBaris;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Dealer page, report a seller, TB schedule, market price, appraisal, photos, cash loan. */
public class DealerAppraisalTest extends AppTest {

    /** next(), with the backend answering only after the screen's first frame, as on a device's network. */
    static Activity nextDrawn(Activity from) {
        // The monitor is released when next returns, so backend work that synchronizes on the same
        // object waits until the activity has started.
        synchronized (backend()) {
            return next(from, 0);
        }
    }

    /**
     * Same as nextDrawn, for an intent started fresh rather than from another activity.
     */
    static Activity startDrawn(Intent intent) {
        synchronized (backend()) {
            return start(intent);
        }
    }

    /** Taps the shown view with exactly this text (or its nearest clickable parent), once it is there. */
    static void tapText(View root, String text) {
        // The lookup is repeated after the wait because the lambda's result is not kept.
        waitFor("'" + text + "' shown", () -> find(root, text) != null);
        View v = find(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    /**
     * Depth-first search that returns the first visible view whose trimmed text equals text
     * exactly. Invisible or gone subtrees are skipped whole, and a match returns the TextView
     * itself, not its clickable parent.
     */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) return v;
        if (v instanceof RecyclerView && v.getHeight() < 1000 && !(v.getParent() instanceof ViewPager2)) { // laid out whole, as when scrolled into view
            // Measured at 1080 wide with an unspecified height, then laid out at least 2000 tall
            // so every row binds. For example, a list measuring 3000 gets 3000, while one
            // measuring 800 gets 2000.
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
            v.layout(0, 0, 1080, Math.max(v.getMeasuredHeight(), 2000));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static View rootOf(Activity a) {
        return a.getWindow().getDecorView();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        return null;
    }

    /** Brand, type, year and region in the market-price sheet the activity shows. */
    static void pickSpec(FragmentActivity a, String... choices) {
        // Choices are tapped in order on the same sheet, so after each tap the sheet must show the
        // next list containing the next choice.
        waitFor("spec sheet", () -> dialogOf(a) != null);
        View sheet = dialogOf(a).getWindow().getDecorView();
        for (String c : choices) tapText(sheet, c);
    }

    /**
     * Returns the dialog of the first DialogFragment whose dialog is showing, so a dismissed sheet
     * counts as none.
     */
    static Dialog dialogOf(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing())
                return ((DialogFragment) f).getDialog();
        return null;
    }

    /**
     * Opens dealer 2 for the given viewer.
     */
    static Activity dealerPage(String viewer) {
        loginAs(viewer);
        Intent i = new Intent(app(), DetailDealerActivityNew.class).putExtra("dealer_id", 2L);
        Activity dealer = startDrawn(i);
        // Matching on textView25 alone avoids an ad card that also shows the dealer name.
        waitFor("dealer name", () -> shows(dealer.findViewById(R.id.textView25), "Dealer Maju Motor")); // the profile, not an ad card
        return dealer;
    }

    @Test
    public void dealerPageShowsAdsReviewsProfileAndContact() {
        loginAs(BUYER_PHONE);
        MainActivity main = startHome();
        // The first row of the home TB schedule leads to a dealer page.
        DealerAppraisalTest.tapRow(main.findViewById(R.id.rvScheduleTb), 0);
        Activity dealer = nextDrawn(main);
        View root = rootOf(dealer);
        waitFor("dealer name", () -> shows(root, "Dealer Maju Motor"));
        RecyclerView ads = dealer.findViewById(R.id.recyclerViewDealer);
        waitFor("dealer ads", () -> ads.getAdapter() != null && ads.getAdapter().getItemCount() > 0);
        ViewPager pager = dealer.findViewById(R.id.viewPagerDetailDealer);
        pager.setCurrentItem(1);
        // The reviews fragment must exist in the manager once index 1 is selected.
        View reviews = fragment((FragmentActivity) dealer, UlasanProductFragment.class).requireView();
        // Passes either on the empty-state text, or on list rows with neither the empty-state nor
        // the connection-error text, so it holds whether or not the dealer has reviews.
        waitFor("reviews tab", () -> shows(reviews, "Belum ada ulasan")
                || find(reviews, "Belum ada ulasan") == null && !shows(reviews, "Tidak ada koneksi")
                && ((RecyclerView) reviews.findViewById(R.id.recyclerViewDealer)).getChildCount() > 0);
        pager.setCurrentItem(2);
        waitFor("profile", () -> shows(root, "Dealer motor bekas terpercaya"));
        click(dealer.findViewById(R.id.llHubungi));
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.tvTelepon).getVisibility()); // the seller has a phone number
        // The WhatsApp choice starts a view of a send link carrying the seller's number.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvWhatsapp));
        Intent wa = shadowOf(dealer).getNextStartedActivity();
        assertTrue(wa.getDataString(), wa.getDataString().startsWith("https://api.whatsapp.com/send?phone=+6281200000002"));
    }

    /**
     * Waits until the adapter has more than i rows and position i is bound, then clicks that row.
     */
    static void tapRow(RecyclerView rv, int i) {
        waitFor("row " + i, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i
                && rv.findViewHolderForAdapterPosition(i) != null);
        click(rv.findViewHolderForAdapterPosition(i).itemView);
    }

    @Test
    public void reportASellerNeedsADescriptionThenIsSent() {
        Activity dealer = dealerPage(BUYER_PHONE);
        click(dealer.findViewById(R.id.llReportAkun));
        // The report dialog is an AlertDialog whose reasons load after it opens.
        View dialog = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        waitFor("reasons", () -> find(dialog, "Dugaan penipuan") != null);
        View row = find(dialog, "Dugaan penipuan");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        click(row.findViewById(R.id.rb_alasan));
        click(dialog.findViewById(R.id.btn_report_iklan));
        // A reason without a description is refused with this toast, and the dialog stays open for
        // the second try.
        assertEquals("Deskripsi Alasan Harus Diisi", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edt_desc_alasan)).setText("Minta transfer di luar aplikasi");
        click(dialog.findViewById(R.id.btn_report_iklan));
        waitFor("report sent", () -> shows(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), "Laporan berhasil dikirim."));
        RecyclerView stats = fragment((FragmentActivity) dealer, ProfilSellerFragment.class).requireView().findViewById(R.id.rvListStatistik);
        // The row count before closing is compared after the reload, so the reload must replace
        // the statistics rather than append them.
        int shown = stats.getAdapter().getItemCount();
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.img_close)); // reloads the profile and its statistics
        // Lets the reload's pending responses be handled before counting.
        answered();
        assertEquals(shown, stats.getAdapter().getItemCount());
    }

    @Test
    public void sellerCannotReportOrChatWithHimself() {
        Activity dealer = dealerPage(DEALER_PHONE);
        // A dealer on his own page gets no report entry.
        assertEquals(View.GONE, dealer.findViewById(R.id.llReportAkun).getVisibility());
        click(dealer.findViewById(R.id.llChat));
        assertEquals("Tidak dapat melakukan chat ", ShadowToast.getTextOfLatestToast());
        // No activity starts, so the chat is refused on the device.
        assertNull(shadowOf(dealer).getNextStartedActivity());
    }

    @Test
    public void scheduleListsDealersAndTheCalendarFiltersByDay() {
        MainActivity main = startHome();
        click(main.findViewById(R.id.tvSeeScheduleAll));
        // The see-all link opens JadwalTBActivity.
        FragmentActivity jadwal = (FragmentActivity) nextDrawn(main);
        assertTrue(jadwal instanceof JadwalTBActivity);
        View all = fragment(jadwal, JadwalTBSemuaFragment.class).requireView();
        waitFor("all schedules", () -> shows(all, "Dealer Maju Motor"));
        ((ViewPager) jadwal.findViewById(R.id.viewPager)).setCurrentItem(1);
        View cal = fragment(jadwal, JadwalTBKalendarFragment.class).requireView();
        waitFor("today's schedule", () -> shows(cal, "Dealer Maju Motor"));
        // Yesterday's day number is tapped; tapText needs the cell's whole trimmed text to match,
        // so a day without events shows the bare number, for example 14 on the 15th.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        tapText(cal.findViewById(R.id.eventsCalendar), String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        waitFor("empty day", () -> shows(cal, app().getString(R.string.tidak_ada_data)) && !shows(cal, "Dealer Maju Motor"));
        // Today's cell shows the number, a newline and a bullet, so its text is not the bare day.
        tapText(cal.findViewById(R.id.eventsCalendar), Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "\n\u2022");
        waitFor("today's schedule again", () -> find(cal, "Dealer Maju Motor") != null);
        tapRow(cal.findViewById(R.id.recyclerViewJadwalLeang), 0);
        Intent toDealer = shadowOf(jadwal).getNextStartedActivity();
        assertEquals(DetailDealerActivityNew.class.getName(), toDealer.getComponent().getClassName());
        // The dealer intent carries the schedule mode and today's date as yyyy-MM-dd with English
        // digits.
        assertEquals("jadwalTB", toDealer.getStringExtra("MODE"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime()),
                toDealer.getStringExtra("tanggal_mulai"));
    }

    /** The full schedule once its first page of 36 shows; a new dealer's 37 one-a-day auctions go into ads. */
    private static JadwalTBSemuaFragment fullSchedule(List<Long> ads) {
        // A new user with id_mst_user_type set to 2 owns the added auctions, so they do not change
        // the seeded dealers.
        long seller = OrderReviewTest.newUser("Dealer Sebulan");
        backend().setUserField(seller, "id_mst_user_type", 2);
        // Days 2 to 38 give 37 auctions. Each starts at day * 1440 and ends 60 later, for example
        // day 2 runs from 2880 to 2940.
        for (int day = 2; day < 39; day++) ads.add(ListingsTest.newAuction(seller, 1, 0, day * 1440, day * 1440 + 60)); // a row a day
        MainActivity main = startHome();
        click(main.findViewById(R.id.tvSeeScheduleAll));
        FragmentActivity jadwal = (FragmentActivity) nextDrawn(main);
        JadwalTBSemuaFragment all = fragment(jadwal, JadwalTBSemuaFragment.class);
        RecyclerView list = all.requireView().findViewById(R.id.recyclerViewJadwalLeang);
        // 36 rows is the first page, and the 37 extra auctions make sure more rows exist than one
        // page holds.
        waitFor("first page", () -> list.getAdapter().getItemCount() == 36);
        return all;
    }

    /** The schedule list scrolled to its end adds the rows after its first 36, each once. */
    @Test
    public void scheduleAddsItsNextPageAtItsEnd() throws IOException {
        List<Long> ads = new ArrayList<>();
        try {
            RecyclerView list = fullSchedule(ads).requireView().findViewById(R.id.recyclerViewJadwalLeang);
            // Total schedule rows on the server, fetched with limit 100 from offset 0.
            int rows = UtilsApi.getAPIService().jadwalTB2(1, null, null, null, 100, 0).execute().body().getData().size();
            // Position 35 is the last row of the first page; reaching it starts the next page's
            // load.
            list.scrollToPosition(35);
            waitFor("next page", () -> list.getAdapter().getItemCount() > 36);
            // Lets any further loads finish, so a page added twice would show in the count.
            answered();
            // Two pages hold at most 72 rows. For example, with 50 rows on the server the list
            // ends at 50, and with 80 it ends at 72.
            assertEquals(Math.min(rows, 72), list.getAdapter().getItemCount());
        } finally {
            // Ends each added auction even when an assertion failed, so later tests see the usual
            // schedule.
            for (long ad : ads) backend().endAuction(ad);
        }
    }

    /** A further page lost to the network keeps the rows already shown. */
    @Test
    public void scheduleKeepsItsRowsWhenTheNextPageIsLost() throws ReflectiveOperationException {
        List<Long> ads = new ArrayList<>();
        try {
            JadwalTBSemuaFragment all = fullSchedule(ads);
            RecyclerView list = all.requireView().findViewById(R.id.recyclerViewJadwalLeang);
            // Replaces the fragment's private mApiService by reflection with a client pointed at
            // port 1 on loopback. The next page request then fails to connect, while the 36 rows
            // already loaded stay.
            Field api = JadwalTBSemuaFragment.class.getDeclaredField("mApiService");
            api.setAccessible(true);
            api.set(all, RetrofitClient.getClient().newBuilder().baseUrl("http://127.0.0.1:1/").build().create(ApiEndPoint.class)); // no server there
            list.scrollToPosition(35);
            waitFor("connection error", () -> shows(all.requireView(), app().getString(R.string.koneksi_bermasalah)));
            assertEquals(36, list.getAdapter().getItemCount());
            // The loading row is hidden again after the failure.
            assertEquals(View.GONE, all.requireView().findViewById(R.id.layoutLoading).getVisibility());
        } finally {
            for (long ad : ads) backend().endAuction(ad);
        }
    }

    @Test
    public void marketPriceShowsTheRangeAndRelatedAds() {
        loginAs(BUYER_PHONE);
        MainActivity main = startHome();
        // The home menu tile is found by its label.
        tapText(main.findViewById(R.id.rvMainMenu), "Harga Pasar");
        CekHargaPasarActivity hp = (CekHargaPasarActivity) next(main, 0);
        click(hp.findViewById(R.id.btn_cek_skrg));
        // Checking before a motor is chosen is refused with this toast.
        assertEquals("Masukan pilihan motor secara lengkap !", ShadowToast.getTextOfLatestToast());
        click(hp.findViewById(R.id.edt_cek_hrg_psr));
        // Brand, type, year and region, in the order the sheet asks for them.
        pickSpec(hp, "Honda", "Vario 125", "2021", "Jabodetabek");
        click(hp.findViewById(R.id.btn_cek_skrg));
        // The bounds of the range are shown with dots as thousands separators.
        waitFor("price range", () -> shows(rootOf(hp), "16.000.000") && shows(rootOf(hp), "19.000.000"));
        RecyclerView related = hp.findViewById(R.id.rv_iklan_terkait);
        waitFor("related ads", () -> related.getAdapter() != null && related.getAdapter().getItemCount() > 0);
        tapRow(related, 0);
        // A related ad starts some activity; its type is not checked.
        assertNotNull(shadowOf(hp).getNextStartedActivity());
    }

    @Test
    public void marketPriceAndAppraisalTilesNeedALogin() {
        MainActivity main = startHome();
        tapText(main.findViewById(R.id.rvMainMenu), "Harga Pasar");
        assertEquals(app().getString(R.string.login_dulu), ShadowToast.getTextOfLatestToast());
        tapText(main.findViewById(R.id.rvMainMenu), "Taksasi");
        assertEquals(app().getString(R.string.login_dulu), ShadowToast.getTextOfLatestToast());
        // Neither tile starts an activity for a guest; each only shows the login toast.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Waits for the question layout, then runs the main looper 800 ms ahead so work posted with
     * that delay runs before the button is tapped.
     */
    static void answer(Dialog sheet, int id) {
        waitFor("question", () -> sheet.findViewById(R.id.nsv_content_layout).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        click(sheet.findViewById(id));
    }

    @Test
    public void appraisalQuestionnaireLeadsToTheResult() {
        loginAs(BUYER_PHONE);
        MainActivity main = startHome();
        tapText(main.findViewById(R.id.rvMainMenu), "Taksasi");
        TaksasiActivity tks = (TaksasiActivity) next(main, 0);
        click(tks.findViewById(R.id.btn_start));
        click(tks.findViewById(R.id.btn_harga_pasar));
        pickSpec(tks, "Honda", "Beat", "2020", "Jabodetabek");
        click(tks.findViewById(R.id.btn_lanjut_taksasi));
        Dialog sheet = dialogOf(tks);
        // The answers that stand are yes to the first question, yes to the second after going
        // back, and no to the third.
        answer(sheet, R.id.btn_yes);
        waitFor("second question", () -> shows(sheet.getWindow().getDecorView(), "2. Apakah rem"));
        answer(sheet, R.id.btn_no);
        answer(sheet, R.id.btn_back); // back to the second question, once the third is shown
        answer(sheet, R.id.btn_yes);
        answer(sheet, R.id.btn_no);
        // The questionnaire finishing marks the hand-off to the result screen.
        waitFor("result", tks::isFinishing);
        Activity result = next(tks, 0);
        assertTrue(result instanceof HasilTaksasiActivity);
        waitFor("grade and price", () -> shows(rootOf(result), "67%") && shows(rootOf(result), "10.633.000"));
        assertTrue(shows(rootOf(result), "Beberapa sparepart tidak dalam keadaan baik"));
    }

    /** An appraisal made by the app's own request, as the questionnaire sends it. */
    static long appraisal(long user) throws IOException {
        String data = "{\"user\":{\"id_app_user\":" + user + "},\"spesifikasi_motor\":{\"id_mst_motor_merk\":2,\"tipe_unit\":\"NMAX\","
                + "\"id_mst_wilayah\":1,\"tahun\":2021},\"taksasi\":[{\"id_taksasi_master\":1,\"answer\":true},"
                + "{\"id_taksasi_master\":2,\"answer\":true},{\"id_taksasi_master\":3,\"answer\":true}]}";
        return UtilsApi.getAPIService().submitPertanyaanTaksasi(data).execute().body().getData().getResult().getIdResultTaksasi();
    }

    @Test
    public void appraisalResultDetailAndShareLink() throws IOException {
        loginAs(BUYER_PHONE);
        long id = appraisal(3);
        Activity result = start(new Intent(app(), HasilTaksasiActivity.class).putExtra("id", id));
        // All three answers were true, so the grade shows 100%.
        waitFor("result", () -> shows(rootOf(result), "100%"));
        assertTrue(shows(rootOf(result), "Semua kondisi sparepart dalam keadaan baik"));
        click(result.findViewById(R.id.btn_detail_taksasi));
        Activity detail = next(result, 0);
        assertTrue(detail instanceof DetailTaksasiActivity);
        assertNotNull(find(rootOf(detail), "Rem"));
        assertTrue(shows(rootOf(detail), "26.000.000"));
        click(detail.findViewById(R.id.btn_share));
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // The share goes through a chooser whose EXTRA_INTENT holds the text.
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        String link = text.substring(text.indexOf("https://"));
        // The link's id parameter must decrypt with AesHelper to the result id.
        assertEquals(String.valueOf(id), AesHelper.decrypt(Uri.parse(link).getQueryParameter("id")));
    }

    @Test
    public void anotherUsersAppraisalHidesTheEstimatedPrice() throws IOException {
        loginAs(DEALER_PHONE);
        // The appraisal belongs to user 3 while the dealer is logged in, so the price is replaced
        // by the hiding note.
        Activity detail = start(new Intent(app(), DetailTaksasiActivity.class).putExtra("id", appraisal(3)));
        waitFor("detail", () -> shows(rootOf(detail), "100%"));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_estimated_price).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_desc_hiding_estimate_price).getVisibility());
    }

    @Test
    public void photosOpenFullScreenAndOneCanBeSaved() {
        Activity ad = startDrawn(new Intent(app(), ActivityDetailIklanBaris.class).putExtra("iklan_id", 108L));
        ViewPager slider = ad.findViewById(R.id.viewPager);
        waitFor("ad photos", () -> slider.getAdapter() != null && slider.getAdapter().getCount() > 0);
        click(slider.findViewById(R.id.imgIklan));
        Activity slide = next(ad, 0);
        assertTrue(slide instanceof SlidePhotoIklanActivity);
        // The full-screen slider holds exactly as many pages as the ad's own slider.
        assertEquals(slider.getAdapter().getCount(), ((ViewPager) slide.findViewById(R.id.viewPager)).getAdapter().getCount());

        // The second half uses the dealer avatar, which opens a single photo rather than a slider.
        Activity dealer = dealerPage(BUYER_PHONE);
        click(dealer.findViewById(R.id.avatarDealer));
        Activity photo = next(dealer, 0);
        assertTrue(photo instanceof PhotoViewActivity);
        // The image host is not served here (the item hides after a failed load), so its action is called.
        photo.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        // Saving shows a toast and enqueues a DownloadManager request whose URI ends with the
        // avatar's file name.
        assertEquals("Menyimpan gambar", ShadowToast.getTextOfLatestToast());
        DownloadManager dm = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        assertTrue(shadowOf(shadowOf(dm).getRequest(0)).getUri().toString().endsWith("dealer.png"));
    }

    @Test
    public void cashLoanScreensOpenAsTheirCallersBuildThem() {
        Activity loan = start(new Intent(app(), DanaTunaiActivity.class));
        // Without a login, the cash loan screen shows its not-logged-in layout, and its button
        // starts SplashLogin.
        assertEquals(View.VISIBLE, loan.findViewById(R.id.layoutNotLogin).getVisibility());
        click(loan.findViewById(R.id.btnLogin));
        assertEquals(SplashLogin.class.getName(), shadowOf(loan).getNextStartedActivity().getComponent().getClassName());
        Activity banner = start(new Intent(app(), BannerActivity.class).putExtra("img", "danatunai1.png")
                .putExtra("judul", "Dana Kilat").putExtra("deskripsi", "Pinjaman dengan jaminan BPKB motor"));
        // BannerActivity shows the title and description exactly as passed in its extras.
        assertTrue(shows(rootOf(banner), "Dana Kilat") && shows(rootOf(banner), "Pinjaman dengan jaminan BPKB motor"));
    }

    @Test
    public void savingTheDealerFilterKeepsTheScheduleDate() {
        loginAs(BUYER_PHONE);
        // Today as yyyy-MM-dd, the same form the schedule passes as tanggal_mulai.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        FragmentActivity dealer = (FragmentActivity) startDrawn(new Intent(app(), DetailDealerActivityNew.class)
                .putExtra("dealer_id", 2L).putExtra("MODE", "jadwalTB").putExtra("tanggal_mulai", today));
        TextView filter = fragment(dealer, TbBerlangsungFragment.class).requireView().findViewById(R.id.tvFilterDate);
        waitFor("date filter", () -> shows(filter, "Tawar Bersama pada tanggal " + today));
        click(filter);
        waitFor("filter sheet", () -> dialogOf(dealer) != null);
        // button23 on the filter sheet is tapped without changing anything, so the label must
        // still show the intent's date afterwards.
        click(dialogOf(dealer).findViewById(R.id.button23));
        // Lets any reload started by the tap finish before the label is compared.
        answered();
        assertEquals("Tawar Bersama pada tanggal " + today, filter.getText().toString());
    }
}
