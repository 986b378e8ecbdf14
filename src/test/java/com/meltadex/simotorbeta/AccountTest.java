/*
 * Robolectric tests that drive the account tab and the settings, profile, bank-account,
 * seller-note, chat, about and my-ads screens by taps, then check what the views show or what the
 * test backend stored. Most tests first create a fresh user with newUser so the data they change
 * stays with that user; two log in as BUYER_PHONE and one clears the login. The navigation helpers
 * build on each other: settings goes through akun, editProfile and sellerSetting through settings,
 * and myAds through akun. Tapping, waiting and reading the backend come from AppTest helpers,
 * while direct API calls use Retrofit's blocking execute.
 */
package com.meltadex.simotorbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Akun.BsDetailRekeningFragment;
import com.meltadex.simotorbeta.Akun.ChatSettingActivity;
import com.meltadex.simotorbeta.Akun.EditProfilActivity;
import com.meltadex.simotorbeta.Akun.TambahNomor;
import com.meltadex.simotorbeta.Akun.BsTambahRekeningFragment;
import com.meltadex.simotorbeta.Akun.pengaturanPenjual.BsAddCatatan;
import com.meltadex.simotorbeta.Akun.pengaturanPenjual.InformasiCatatanPenjualActivity;
import com.meltadex.simotorbeta.Akun.FragmentAkun.AkunGarasiFragment;
import com.meltadex.simotorbeta.Akun.FragmentAkun.AkunIklanFragment;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Iklan.DetailUnitActivity;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Iklan.EditIklanActivity;
import com.meltadex.simotorbeta.iklanBaris.ActivityDetailIklanBaris;
import com.google.android.material.tabs.TabLayout;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Service.BottomSheet.BsFilterIklanGarasiFragment;
import com.meltadex.simotorbeta.Service.SignRegister.SignRegister;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/** The account tab and the screens it leads to. */
public class AccountTest extends AppTest {

    /** A new user, signed up by OTP and logged in as the sign-up leaves it; returns its id. */
    static long newUser(String name) {
        // The number is "0858" plus the last eight digits of nanoTime, zero-padded: nanoTime
        // 123456789012 gives "085856789012", so each call almost surely signs up a new phone.
        String phone = String.format("0858%08d", System.nanoTime() % 100000000);
        try {
            ApiEndPoint api = UtilsApi.getAPIService();
            api.otpreq(phone).execute();
            // Signs up with the OTP the test backend recorded for this phone, so otpreq has to run
            // first.
            Response<RespDetailUser> a = api.signUp(name, 1, null, phone, backend().lastOtp(phone), null, null).execute();
            new SignRegister().LoginSave(a.body().getData());
            return a.body().getData().get(0).getId();
        } catch (IOException e) {
            // Wraps the IOException so callers need no throws clause and the test fails at once.
            throw new AssertionError(e);
        }
    }

    /** The account tab of a started MainActivity, tapped in the bottom nav, once the user loaded (the KTP row set or hidden). */
    static AkunFragmentNew akun(MainActivity main) {
        click(main.findViewById(R.id.akunFragmentNew));
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The tab's fragment is the nav host's primary navigation fragment, not one found by id.
        Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
        String name = new SharedPrefManager(app()).getSpName();
        // Either the KTP subtitle has text or the KTP row is gone; both mean the user's
        // verification state has arrived, not only the name.
        waitFor("account", () -> f.getView() != null && shows(f.requireView(), name)
                && (((TextView) f.requireView().findViewById(R.id.tvSubTitleVerify)).length() > 0
                || f.requireView().findViewById(R.id.llIncKtp).getVisibility() == View.GONE));
        return (AkunFragmentNew) f;
    }

    @Test
    public void accountDashboardShowsProfileRatingTicketsPenaltyAndMenu() {
        long id = newUser("Rina Dasbor"); // its own user, so the penalty set here stays with it
        // Set on the backend before any screen starts, so the tab's first load already sees them.
        backend().setUserField(id, "id_verifikasi_dokument_ktp", 3);
        backend().setUserField(id, "id_type_pinalti", 1);
        // Seeds one id under "iklan_click", which is why the wait below expects exactly one item
        // in rvIklanNew.
        new SharedPrefManager(app()).saveArrayLong("108", "iklan_click");
        View v = akun(startHome()).requireView();
        waitFor("rating, tickets, penalty, last seen", () -> v.findViewById(R.id.llTicket).getVisibility() == View.VISIBLE
                && v.findViewById(R.id.llWanprestasi).getVisibility() == View.VISIBLE
                && ((RecyclerView) v.findViewById(R.id.rvIklanNew)).getAdapter().getItemCount() == 1
                && ((TextView) v.findViewById(R.id.tvCountTiket)).getText().length() > 0
                && ((TextView) v.findViewById(R.id.tv_rating_penjual)).getText().length() > 0);
        assertTrue(shows(v, "Rina Dasbor"));
        assertTrue(shows(v, "Iklan & Garasi Kamu"));
        assertTrue(shows(v, "Bantuan"));
        // The account menu lists seven entries for this user.
        assertEquals(7, ((RecyclerView) v.findViewById(R.id.rvListMenu)).getAdapter().getItemCount());
    }


    /** Settings, from the account tab's toolbar menu. */
    static Activity settings(MainActivity main) {
        akun(main);
        // Runs after akun so the toolbar menu belongs to a loaded account tab.
        shadowOf(main).clickMenuItem(R.id.pengaturan);
        return next(main, 0);
    }

    /** Edit profile, from Settings, once the profile loaded. */
    static Activity editProfile(MainActivity main, String name) {
        Activity settings = settings(main);
        click(settings.findViewById(R.id.layoutEditProfile));
        Activity edit = next(settings, 0);
        waitFor("profile", () -> shows(edit.findViewById(R.id.editText2), name));
        return edit;
    }

    /** Taps the view and gives the Intent its screen then started for a result (once the backend answered). */
    static Intent asked(Activity from, View tap) {
        while (shadowOf(from).getNextStartedActivityForResult() != null) ;
        click(tap);
        // The screen starts only after the backend answers, so the test waits rather than reading
        // at once.
        waitFor("next screen", () -> shadowOf(from).peekNextStartedActivityForResult() != null);
        return shadowOf(from).getNextStartedActivityForResult().intent;
    }

    @Test
    public void editProfileNameWhatsAppAndPhoto() {
        long id = newUser("Profil Lama");
        MainActivity main = startHome();
        // Camera permission is granted before the profile screen opens, ahead of the photo step
        // below.
        VerificationTest.grantCamera(main);
        Activity edit = editProfile(main, "Profil Lama");
        ((EditText) edit.findViewById(R.id.editText2)).setText("Profil Baru");
        ((EditText) edit.findViewById(R.id.editText5)).setText("081377788899");
        click(edit.findViewById(R.id.imageView4));
        // Picks the photo dialog's second choice, which VerificationTest.shoot then answers with a
        // picture.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        VerificationTest.shoot(edit);
        click(edit.findViewById(R.id.button4));
        waitFor("saved", edit::isFinishing);
        JsonObject u = backend().user(id);
        assertEquals("Profil Baru", u.get("nama").getAsString());
        assertEquals("081377788899", u.get("nomor_whatsapp").getAsString());
        // Only the extension is checked, since the stored file name is chosen by the server.
        assertTrue(u.get("photo").getAsString().endsWith(".jpg"));
    }

    @Test
    public void linkGoogleEmail() throws Exception {
        long id = newUser("Tanpa Email");
        Activity edit = editProfile(startHome(), "Tanpa Email");
        // The tap goes to the sign-in button's first child view rather than the container itself.
        Intent google = asked(edit, ((ViewGroup) edit.findViewById(R.id.sign_in_button)).getChildAt(0));
        // Builds the account from JSON; the email in it is the one the backend must end up
        // storing.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-9\",\"tokenId\":\"google-id-token\","
                + "\"email\":\"tanpa.email@gmail.test\",\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"g-9\",\"grantedScopes\":[]}");
        // Hands the account back as the result of the very intent the button started, under the
        // "googleSignInAccount" extra.
        shadowOf(edit).receiveResult(google, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        waitFor("linked", edit::isFinishing);
        assertEquals("tanpa.email@gmail.test", backend().user(id).get("email").getAsString());
    }

    @Test
    public void addPhoneNumberByOtpAfterAWrongCode() {
        long id = newUser("Nomor Baru");
        backend().setUserField(id, "nomor_hp_verified", false); // the add button shows only while no number is verified
        Activity edit = editProfile(startHome(), "Nomor Baru");
        Intent toAdd = asked(edit, edit.findViewById(R.id.btnTambahNoHp));
        Activity add = start(toAdd);
        // Entered without a leading zero, e.g. "85912345678", which the backend should store as
        // "+6285912345678".
        String phone = String.format("859%08d", System.nanoTime() % 100000000);
        ((EditText) add.findViewById(R.id.edtNomor)).setText(phone);
        Intent toOtp = asked(add, add.findViewById(R.id.btnSend));
        assertEquals("smsOtp", toOtp.getStringExtra("typeOtp"));
        Activity otp = start(toOtp);
        waitFor("OTP sent", () -> backend().lastOtp(phone) != null);
        String code = backend().lastOtp(phone);
        ((EditText) otp.findViewById(R.id.otpView)).setText(code.equals("000000") ? "111111" : "000000");
        waitFor("wrong code", () -> "Kode OTP salah".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) otp.findViewById(R.id.otpView)).setText(code);
        waitFor("verified", otp::isFinishing);
        // Robolectric does not deliver results by itself, so each finished screen's code and
        // intent are passed by hand to the screen that asked.
        shadowOf(add).receiveResult(toOtp, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        // The add screen finishes as soon as it receives a successful OTP result.
        assertTrue(add.isFinishing());
        shadowOf(edit).receiveResult(toAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertEquals("Berhasil menambahkan nomor hp", ShadowToast.getTextOfLatestToast());
        assertEquals("+62" + phone, backend().user(id).get("nomor_hp").getAsString());
    }

    @Test
    public void copyAndShareReferralCodeAndRateTheApp() {
        loginAs(BUYER_PHONE);
        Activity settings = settings(startHome());
        // "RINA03" is the referral code the test backend holds for the buyer account.
        assertTrue(shows(settings.findViewById(R.id.tvCodeRef), "RINA03"));
        click(settings.findViewById(R.id.tvCopyCode));
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("RINA03", clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(settings.findViewById(R.id.tvShareCode1));
        // Sharing goes through a chooser, so the real share intent sits in the started intent's
        // EXTRA_INTENT.
        Intent share = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("kode saya : RINA03"));
        click(settings.findViewById(R.id.layoutRating));
        assertEquals("market://details?id=" + app().getPackageName(), shadowOf(settings).getNextStartedActivity().getDataString());
    }

    /** The bank-account list, once it shows this many rows. */
    static RecyclerView accounts(Activity list, int rows) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Checks both adapter count and child count, so rows are bound and laid out, not merely
        // loaded; the count must match exactly.
        waitFor(rows + " accounts", () -> rv.getAdapter().getItemCount() == rows && rv.getChildCount() == rows);
        return rv;
    }

    /** Adds an account through the "Tambah" sheet; returns the list screen the app restarts. */
    static Activity addAccount(AppCompatActivity list, String name, String number) {
        click(list.findViewById(R.id.tvTambah));
        View sheet = VerificationTest.sheet(list, BsTambahRekeningFragment.class).requireView();
        click(sheet.findViewById(R.id.tvNamaBank));
        // The bank list appears in a dialog after the tap, so the test waits until that dialog
        // holds a ListView.
        waitFor("banks", () -> ShadowDialog.getLatestDialog() != null
                && VerificationTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class) != null);
        ListView banks = VerificationTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Picks the first bank in the list.
        banks.performItemClick(banks.getChildAt(0), 0, 0);
        ((EditText) sheet.findViewById(R.id.etNamaRekening)).setText(name);
        ((EditText) sheet.findViewById(R.id.etNomorRekening)).setText(number);
        click(sheet.findViewById(R.id.button22));
        // Saving finishes this list and starts a new one, so callers must continue with the
        // returned activity.
        waitFor("added", list::isFinishing);
        return next(list, 0);
    }

    /** Taps a row, then the sheet's button, then "yes" in its dialog; returns the restarted list. */
    static Activity onAccount(AppCompatActivity list, RecyclerView rv, int row, int button) {
        click(rv.findViewHolderForAdapterPosition(row).itemView);
        // Runs pending main-thread work so the detail sheet is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        click(VerificationTest.sheet(list, BsDetailRekeningFragment.class).requireView().findViewById(button));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button8));
        waitFor("done", list::isFinishing);
        return next(list, 0);
    }

    @Test
    public void bankAccountsAddSetMainDelete() {
        // The user's own name is reused as the first account's holder name.
        newUser("Punya Rekening");
        Activity settings = settings(startHome());
        click(settings.findViewById(R.id.layoutRekeningBank));
        Activity list = next(settings, 0);
        // A new user starts with no bank accounts, so the empty layout must show first.
        waitFor("empty", () -> list.findViewById(R.id.layoutDataKosong).getVisibility() == View.VISIBLE);
        Activity one = addAccount((AppCompatActivity) list, "Punya Rekening", "1234567890");
        accounts(one, 1);
        Activity two = addAccount((AppCompatActivity) one, "Rekening Kedua", "9876543210");
        RecyclerView rv = accounts(two, 2);
        // Row 1 holds "9876543210"; making it main moves it to the top, which the check below
        // relies on.
        Activity main = onAccount((AppCompatActivity) two, rv, 1, R.id.btnUtama);
        rv = accounts(main, 2);
        assertTrue(shows(rv.getChildAt(0), "9876543210"));
        // Row 1 is now "1234567890", so deleting it leaves only "9876543210".
        Activity left = onAccount((AppCompatActivity) main, rv, 1, R.id.btnHapus);
        accounts(left, 1);
        assertTrue(shows(left.findViewById(R.id.recyclerView), "9876543210"));
    }

    /** Seller settings (Settings → seller), then the row `row` there; the screen it opens. */
    static Intent sellerSetting(int row) {
        // Starts its own home screen, so a user must already be logged in; it returns the intent
        // without starting it.
        Activity settings = settings(startHome());
        click(settings.findViewById(R.id.layoutEditProfileSeller));
        Activity seller = next(settings, 0);
        click(seller.findViewById(row));
        return shadowOf(seller).getNextStartedActivity();
    }

    @Test
    public void sellerBioSloganCity() {
        long id = newUser("Penjual Baru");
        Activity info = start(sellerSetting(R.id.layoutUmum));
        // Reads the city only after the screen's load is answered, so the empty value comes from
        // the loaded profile.
        answered();
        assertEquals("", ((EditText) info.findViewById(R.id.edtKota)).getText().toString()); // no city until the user sets one
        ((EditText) info.findViewById(R.id.edtBio)).setText("Jual motor bekas");
        ((EditText) info.findViewById(R.id.edtSlogan)).setText("Murah meriah");
        ((EditText) info.findViewById(R.id.edtKota)).setText("Bogor");
        shadowOf(info).clickMenuItem(R.id.tvSave);
        waitFor("saved", info::isFinishing);
        JsonObject u = backend().user(id);
        // Joins the three fields with "|" so a single assertion compares them all.
        assertEquals("Jual motor bekas|Murah meriah|Bogor", u.get("deskripsi").getAsString() + "|"
                + u.get("slogan").getAsString() + "|" + u.get("kota").getAsString());
    }

    /** Drags a row more than half the list's width to the side, as a swipe does. */
    static void swipe(RecyclerView rv, int row) {
        View v = rv.findViewHolderForAdapterPosition(row).itemView;
        // Touches the row at its vertical centre so every event stays on that row.
        float y = v.getTop() + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        // Ten moves of width/12 each, 10 ms apart; for a 1200 px list x goes 105, 205, ... 1005.
        for (int i = 1; i <= 10; i++) rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 5 + i * rv.getWidth() / 12f, y, 0));
        // Lifts at 5 + 10/12 of the width, about 83%, past the half-width mark.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 5 + rv.getWidth() * 10 / 12f, y, 0));
    }

    /** Fills a note/policy screen and saves it from its menu; back on the (resumed) list. */
    static void saveNote(Intent to, String title, String text, ActivityController<?> list) {
        Activity note = start(to);
        // A null title leaves the title field untouched, as for policies, which have none.
        if (title != null) ((EditText) note.findViewById(R.id.edtJudul)).setText(title);
        ((EditText) note.findViewById(R.id.edtDescCatatan)).setText(text);
        shadowOf(note).clickMenuItem(R.id.tvSave);
        waitFor("saved", note::isFinishing);
        // Pausing and resuming the list's controller runs its onResume as a return from the note
        // screen would.
        list.pause().resume();
    }

    @Test
    public void sellerNotesAndPoliciesAddEditDelete() throws IOException {
        long id = newUser("Penjual Catatan");
        // Built through a controller so saveNote can pause and resume this same list.
        ActivityController<?> c = Robolectric.buildActivity(InformasiCatatanPenjualActivity.class, sellerSetting(R.id.layoutCatatan)).setup();
        AppCompatActivity list = (AppCompatActivity) c.get();
        click(list.findViewById(R.id.btnAddNote));
        for (int add : new int[]{R.id.tvAddNote, R.id.tvAddKebijakan}) { // the sheet stays open
            click(VerificationTest.sheet(list, BsAddCatatan.class).requireView().findViewById(add));
            // The note gets the title "Garansi", the policy none; both share one description.
            saveNote(shadowOf(list).getNextStartedActivity(), add == R.id.tvAddNote ? "Garansi" : null, "Garansi mesin 1 bulan", c);
        }
        RecyclerView rv = list.findViewById(R.id.rvListNote);
        waitFor("notes", () -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() == 2);
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvEdit));
        saveNote(shadowOf(list).getNextStartedActivity(), "Garansi Mesin", "Garansi mesin 2 bulan", c);
        waitFor("edited", () -> shows(rv, "Garansi Mesin"));
        click(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvEdit)); // the policy, kept with no title
        saveNote(shadowOf(list).getNextStartedActivity(), null, "Garansi mesin 3 bulan", c);
        answered();
        // Reads the notes straight from the API: the second entry, the policy, must carry the new
        // text.
        assertTrue(UtilsApi.getAPIService().getNote(id).execute().body().getData().get(1).getDeskripsi().contains("3 bulan"));
        swipe(rv, 1);
        waitFor("deleted", () -> rv.getAdapter().getItemCount() == 1);
        // The swipe must remove the note on the server too, leaving one.
        assertEquals(1, UtilsApi.getAPIService().getNote(id).execute().body().getData().size());
    }

    @Test
    public void chatAutoReplyTemplate() {
        newUser("Penjual Chat");
        Activity chat = start(sellerSetting(R.id.layoutPengaturanChat));
        ((EditText) chat.findViewById(R.id.edtChat)).setText("Halo, stok masih ada");
        click(chat.findViewById(R.id.btnSimpan));
        waitFor("saved", chat::isFinishing);
        // A new instance from the same intent must load the saved template back from the backend.
        Activity again = start(chat.getIntent());
        waitFor("template", () -> shows(again.findViewById(R.id.edtChat), "Halo, stok masih ada"));
    }

    @Test
    public void aboutLegalPagesGuideAndPermissions() {
        loginAs(BUYER_PHONE);
        Activity settings = settings(startHome());
        click(settings.findViewById(R.id.constraintLayout8));
        Activity about = next(settings, 0);
        // The three rows pair by index with the three URL strings; each must open
        // WebviewArtikelActivity with that URL in "url".
        int[] rows = {R.id.layoutPanduan, R.id.constraintLayout1, R.id.constraintLayout};
        int[] urls = {R.string.url_panduan, R.string.url_kebijakan_privasi, R.string.url_syarat_ketentuan};
        for (int i = 0; i < rows.length; i++) {
            click(about.findViewById(rows[i]));
            Activity page = next(about, 0);
            assertTrue(page instanceof WebviewArtikelActivity);
            assertEquals(about.getString(urls[i]), page.getIntent().getStringExtra("url"));
        }
        click(about.findViewById(R.id.layoutYT));
        // Only the YouTube prefix is checked, not the full link.
        assertTrue(shadowOf(about).getNextStartedActivity().getDataString().startsWith("https://www.youtube.com/"));
        click(about.findViewById(R.id.layoutPermission));
        Intent permissions = shadowOf(about).getNextStartedActivity();
        // The permission row opens the system app-details page for this package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, permissions.getAction());
        assertEquals("package:" + app().getPackageName(), permissions.getDataString());
    }

    /** A classified ad posted the quick way (one photo), as ActivityStepKeduaField posts it. */
    static void postAd(long user, String title) throws IOException {
        // Writes a small temporary file with a .jpg name to upload as the single photo.
        File photo = File.createTempFile("iklan", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        MediaType form = MediaType.parse("multipart/form-data");
        // Posts synchronously without checking the answer; the price "12000000" is the harga the
        // edit test expects back.
        UtilsApi.getAPIServiceFile().postIBQuick(RequestBody.create(form, "1"), RequestBody.create(form, "2020"),
                RequestBody.create(form, "" + user), MultipartBody.Part.createFormData("photo1", photo.getName(), RequestBody.create(form, photo)),
                null, null, null, null, RequestBody.create(form, title), RequestBody.create(form, "Mulus"),
                RequestBody.create(form, "-6.2"), RequestBody.create(form, "106.8"), RequestBody.create(form, "12000000"),
                RequestBody.create(form, "0"), null).execute();
    }

    /** "Iklan & Garasi Kamu" from the account menu. */
    static AppCompatActivity myAds() {
        MainActivity main = startHome();
        RecyclerView rv = akun(main).requireView().findViewById(R.id.rvListMenu);
        // Row 0 of the account menu is "Iklan & Garasi Kamu".
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        return (AppCompatActivity) next(main, 0);
    }

    static RecyclerView rows(View root, int n) {
        RecyclerView rv = root.findViewById(R.id.recyclerView);
        // Unlike accounts, needs only one laid-out child, so lists taller than the screen still
        // pass.
        waitFor(n + " rows", () -> rv.getAdapter().getItemCount() == n && rv.getChildCount() > 0);
        return rv;
    }

    /** Opens a row's menu and picks an item of it. */
    static void rowMenu(RecyclerView rv, int row, int item) {
        click(rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.img_edit_delete));
        PopupMenu pop = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the item found by id instead of tapping a drawn
        // menu.
        shadowOf(pop).getOnMenuItemClickListener().onMenuItemClick(pop.getMenu().findItem(item));
    }

    @Test
    public void manageMyAdsFilterSearchOpenEditDelete() throws IOException {
        long id = newUser("Pemilik Iklan");
        postAd(id, "Beat Uji Satu");
        postAd(id, "Vario Uji Dua");
        AppCompatActivity ads = myAds();
        // Both ads are classified ads, so this page must list two rows.
        View page = VerificationTest.sheet(ads, AkunIklanFragment.class).requireView();
        rows(page, 2);
        click(page.findViewById(R.id.btn_filter_aksesoris_sparepart));
        // Neither ad is an accessory, so the accessories filter shows the empty message.
        waitFor("no accessories", () -> shows(page, ads.getString(R.string.iklan_kosong)));
        click(page.findViewById(R.id.btn_filter_iklan_baris));
        rows(page, 2);
        EditText search = page.findViewById(R.id.inputSearch);
        shadowOf(ads).setCurrentFocus(search); // Robolectric keeps the focused view apart from the window
        search.setText("Vario");
        // Sends the keyboard's search action, the path the search field reacts to.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = rows(page, 1);
        assertTrue(shows(rv, "Vario Uji Dua"));
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        Intent open = shadowOf(ads).getNextStartedActivity();
        assertEquals(ActivityDetailIklanBaris.class.getName(), open.getComponent().getClassName());
        // Kept so the end of the test can look the deleted ad up on the backend.
        long adId = open.getLongExtra("iklan_id", 0);
        rowMenu(rv, 0, R.id.edit_iklan);
        Intent edit = shadowOf(ads).getNextStartedActivity();
        assertEquals(EditIklanActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, edit.getIntExtra("id_mst_iklan_jenis", 0));
        assertEquals(12000000, edit.getIntExtra("harga", 0));
        rowMenu(rv, 0, R.id.delete_iklan);
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.edt_input_alasan)).setText("Sudah laku");
        click(reason.findViewById(R.id.btn_hapus));
        waitFor("deleted", () -> "Berhasil Menghapus Iklan, Silahkan Refresh".equals(ShadowToast.getTextOfLatestToast()));
        // Passes if the ad is gone or its status is no longer 1.
        assertTrue(backend().ad(adId) == null || backend().ad(adId).get("id_mst_iklan_status").getAsInt() != 1);
    }

    @Test
    public void aStatusOfSevenLettersShowsWholeOnTheFilterChip() throws IOException {
        long id = newUser("Pemilik Terjual");
        postAd(id, "Beat Uji Terjual");
        AppCompatActivity ads = myAds();
        View page = VerificationTest.sheet(ads, AkunIklanFragment.class).requireView();
        rows(page, 1);
        click(page.findViewById(R.id.layout_status));
        // Runs pending work so the filter sheet exists before its status list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView status = VerificationTest.sheet(ads, BsFilterIklanGarasiFragment.class).requireView().findViewById(R.id.rv_status);
        status.scrollToPosition(3); // the sheet's statuses scroll sideways
        waitFor("status rows", () -> status.findViewHolderForAdapterPosition(3) != null);
        click(status.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.btn_status));
        // The chip must show the seven-letter status whole, not cut short.
        assertEquals("Terjual", ((TextView) page.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void garageUnitsList() throws IOException {
        long id = newUser("Pemilik Garasi");
        postAd(id, "Beat Garasi");
        AppCompatActivity ads = myAds();
        ((TabLayout) ads.findViewById(R.id.tabs)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = rows(VerificationTest.sheet(ads, AkunGarasiFragment.class).requireView(), 1);
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        Intent unit = shadowOf(ads).getNextStartedActivity();
        assertEquals(DetailUnitActivity.class.getName(), unit.getComponent().getClassName());
        // The unit screen must receive a real, positive unit id.
        assertTrue(unit.getLongExtra("id", 0) > 0);
    }

    @Test
    public void theAccountTabAsksALoggedOutUserToLogIn() {
        // Clearing the saved preferences logs the user out before the home screen starts.
        new SharedPrefManager(app()).clearSharedPreferences();
        MainActivity main = startHome();
        click(main.findViewById(R.id.akunFragmentNew));
        assertTrue(next(main, 0) instanceof SplashLogin);
    }

    @Test
    public void profileNameWhatsAppTemplateAndTakenNumberAreRefused() {
        newUser("Aturan Profil");
        Activity edit = start(new Intent(app(), EditProfilActivity.class));
        waitFor("profile", () -> shows(edit.findViewById(R.id.editText2), "Aturan Profil"));
        ((EditText) edit.findViewById(R.id.editText2)).setText("A");
        click(edit.findViewById(R.id.button4));
        assertEquals("Periksa Validasi", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.editText2)).setText("Aturan Profil");
        ((EditText) edit.findViewById(R.id.editText5)).setText("0812");
        click(edit.findViewById(R.id.button4));
        assertEquals("Periksa Validasi", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        Activity add = start(new Intent(app(), TambahNomor.class));
        ((EditText) add.findViewById(R.id.edtNomor)).setText("81300000003");
        click(add.findViewById(R.id.btnSend));
        waitFor("taken", () -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Nomor sudah terdaftar"));

        Activity chat = start(new Intent(app(), ChatSettingActivity.class));
        ((EditText) chat.findViewById(R.id.edtChat)).setText("A");
        click(chat.findViewById(R.id.btnSimpan));
        assertEquals("Minimal 2 karakter", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sellerNotesShowOnceWhenTheListResumesBeforeItsAnswer() throws IOException {
        long id = newUser("Penjual Kembali");
        // The note is created straight through the API, so exactly one exists before the list
        // opens.
        UtilsApi.getAPIService().createNote(id, "Garansi", "Garansi mesin 1 bulan", 1, null).execute();
        Intent notes = sellerSetting(R.id.layoutCatatan);
        ActivityController<?> c;
        // While this thread holds the backend object's lock, the list is set up, paused and
        // resumed, so backend work that takes the same lock waits until the block ends; the test
        // then expects one row, not one per load.
        synchronized (backend()) { // a note opened and closed before the list's first answer
            c = Robolectric.buildActivity(InformasiCatatanPenjualActivity.class, notes).setup();
            c.pause().resume();
        }
        answered();
        assertEquals(1, ((RecyclerView) c.get().findViewById(R.id.rvListNote)).getAdapter().getItemCount());
    }
}
