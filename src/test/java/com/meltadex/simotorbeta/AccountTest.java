package com.meltadex.simotorbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Akun.BsDetailRekeningFragment;
import com.meltadex.simotorbeta.Akun.BsTambahRekeningFragment;
import com.meltadex.simotorbeta.Akun.pengaturanPenjual.BsAddCatatan;
import com.meltadex.simotorbeta.Akun.pengaturanPenjual.InformasiCatatanPenjualActivity;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Service.SignRegister.SignRegister;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import backend.BackendServer;

import java.io.IOException;

import retrofit2.Response;

/** A1 and A8–A18: the account tab and the screens it leads to. */
public class AccountTest extends AppTest {

    /** A new user, signed up by OTP and logged in as the sign-up leaves it; returns its id. */
    static long newUser(String name) {
        String phone = "0858" + String.valueOf(System.nanoTime()).substring(4, 12);
        try {
            ApiEndPoint api = UtilsApi.getAPIService();
            api.otpreq(phone).execute();
            Response<RespDetailUser> a = api.signUp(name, 1, null, phone, backend().lastOtp(phone), null, null).execute();
            new SignRegister().LoginSave(a.body().getData());
            return a.body().getData().get(0).getId();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The account tab of a started MainActivity, tapped in the bottom nav, once the user loaded. */
    static AkunFragmentNew akun(MainActivity main) {
        click(main.findViewById(R.id.akunFragmentNew));
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
        String name = new SharedPrefManager(app()).getSpName();
        waitFor("account", () -> f.getView() != null && shows(f.requireView(), name));
        return (AkunFragmentNew) f;
    }

    @Test
    public void a1AccountDashboardShowsProfileRatingTicketsPenaltyAndMenu() {
        loginAs(BUYER_PHONE);
        backend().setUserField(BackendServer.BUYER_ID, "id_type_pinalti", 1);
        new SharedPrefManager(app()).saveArrayLong("108", "iklan_click");
        View v = akun(startHome()).requireView();
        waitFor("rating, tickets, penalty, last seen", () -> v.findViewById(R.id.llTicket).getVisibility() == View.VISIBLE
                && v.findViewById(R.id.llWanprestasi).getVisibility() == View.VISIBLE
                && ((RecyclerView) v.findViewById(R.id.rvIklanNew)).getAdapter().getItemCount() == 1);
        assertTrue(shows(v, "Rina Pembeli"));
        assertTrue(shows(v, "Iklan & Garasi Kamu"));
        assertTrue(shows(v, "Bantuan"));
        assertTrue(((TextView) v.findViewById(R.id.tvCountTiket)).getText().length() > 0);
        assertTrue(((TextView) v.findViewById(R.id.tv_rating_penjual)).getText().length() > 0);
        assertEquals(7, ((RecyclerView) v.findViewById(R.id.rvListMenu)).getAdapter().getItemCount());
        backend().setUserField(BackendServer.BUYER_ID, "id_type_pinalti", 0);
    }


    /** Settings, from the account tab's toolbar menu. */
    static Activity settings(MainActivity main) {
        akun(main);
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
        waitFor("next screen", () -> shadowOf(from).peekNextStartedActivityForResult() != null);
        return shadowOf(from).getNextStartedActivityForResult().intent;
    }

    @Test
    public void a8EditProfileNameWhatsAppAndPhoto() {
        long id = newUser("Profil Lama");
        MainActivity main = startHome();
        VerificationTest.grantCamera(main);
        Activity edit = editProfile(main, "Profil Lama");
        ((EditText) edit.findViewById(R.id.editText2)).setText("Profil Baru");
        ((EditText) edit.findViewById(R.id.editText5)).setText("081377788899");
        click(edit.findViewById(R.id.imageView4));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        VerificationTest.shoot(edit);
        click(edit.findViewById(R.id.button4));
        waitFor("saved", edit::isFinishing);
        JsonObject u = backend().user(id);
        assertEquals("Profil Baru", u.get("nama").getAsString());
        assertEquals("081377788899", u.get("nomor_whatsapp").getAsString());
        assertTrue(u.get("photo").getAsString().endsWith(".jpg"));
    }

    @Test
    public void a9LinkGoogleEmail() throws Exception {
        long id = newUser("Tanpa Email");
        Activity edit = editProfile(startHome(), "Tanpa Email");
        Intent google = asked(edit, ((ViewGroup) edit.findViewById(R.id.sign_in_button)).getChildAt(0));
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-9\",\"tokenId\":\"google-id-token\","
                + "\"email\":\"tanpa.email@gmail.test\",\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"g-9\",\"grantedScopes\":[]}");
        shadowOf(edit).receiveResult(google, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        waitFor("linked", edit::isFinishing);
        assertEquals("tanpa.email@gmail.test", backend().user(id).get("email").getAsString());
    }

    @Test
    public void a10AddPhoneNumberByOtpAfterAWrongCode() {
        long id = newUser("Nomor Baru");
        Activity edit = editProfile(startHome(), "Nomor Baru");
        Intent toAdd = asked(edit, edit.findViewById(R.id.btnTambahNoHp));
        Activity add = start(toAdd);
        String phone = "859" + String.valueOf(System.nanoTime()).substring(5, 13);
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
        shadowOf(add).receiveResult(toOtp, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        assertTrue(add.isFinishing());
        shadowOf(edit).receiveResult(toAdd, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertEquals("Berhasil menambahkan nomor hp", ShadowToast.getTextOfLatestToast());
        assertEquals("+62" + phone, backend().user(id).get("nomor_hp").getAsString());
    }

    @Test
    public void a11CopyAndShareReferralCodeAndRateTheApp() {
        loginAs(BUYER_PHONE);
        Activity settings = settings(startHome());
        assertTrue(shows(settings.findViewById(R.id.tvCodeRef), "RINA03"));
        click(settings.findViewById(R.id.tvCopyCode));
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("RINA03", clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(settings.findViewById(R.id.tvShareCode1));
        Intent share = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("kode saya : RINA03"));
        click(settings.findViewById(R.id.layoutRating));
        assertEquals("market://details?id=" + app().getPackageName(), shadowOf(settings).getNextStartedActivity().getDataString());
    }

    /** The bank-account list, once it shows this many rows. */
    static RecyclerView accounts(Activity list, int rows) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        waitFor(rows + " accounts", () -> rv.getAdapter().getItemCount() == rows && rv.getChildCount() == rows);
        return rv;
    }

    /** Adds an account through the "Tambah" sheet; returns the list screen the app restarts. */
    static Activity addAccount(AppCompatActivity list, String name, String number) {
        click(list.findViewById(R.id.tvTambah));
        View sheet = VerificationTest.sheet(list, BsTambahRekeningFragment.class).requireView();
        click(sheet.findViewById(R.id.tvNamaBank));
        waitFor("banks", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ListView banks = VerificationTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        banks.performItemClick(banks.getChildAt(0), 0, 0);
        ((EditText) sheet.findViewById(R.id.etNamaRekening)).setText(name);
        ((EditText) sheet.findViewById(R.id.etNomorRekening)).setText(number);
        click(sheet.findViewById(R.id.button22));
        waitFor("added", list::isFinishing);
        return next(list, 0);
    }

    /** Taps a row, then the sheet's button, then "yes" in its dialog; returns the restarted list. */
    static Activity onAccount(AppCompatActivity list, RecyclerView rv, int row, int button) {
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(VerificationTest.sheet(list, BsDetailRekeningFragment.class).requireView().findViewById(button));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button8));
        waitFor("done", list::isFinishing);
        return next(list, 0);
    }

    @Test
    public void a12BankAccountsAddSetMainDelete() {
        newUser("Punya Rekening");
        Activity settings = settings(startHome());
        click(settings.findViewById(R.id.layoutRekeningBank));
        Activity list = next(settings, 0);
        waitFor("empty", () -> list.findViewById(R.id.layoutDataKosong).getVisibility() == View.VISIBLE);
        Activity one = addAccount((AppCompatActivity) list, "Punya Rekening", "1234567890");
        accounts(one, 1);
        Activity two = addAccount((AppCompatActivity) one, "Rekening Kedua", "9876543210");
        RecyclerView rv = accounts(two, 2);
        Activity main = onAccount((AppCompatActivity) two, rv, 1, R.id.btnUtama);
        rv = accounts(main, 2);
        assertTrue(shows(rv.getChildAt(0), "9876543210"));
        Activity left = onAccount((AppCompatActivity) main, rv, 1, R.id.btnHapus);
        accounts(left, 1);
        assertTrue(shows(left.findViewById(R.id.recyclerView), "9876543210"));
    }

    /** Seller settings (Settings → seller), then the row `row` there; the screen it opens. */
    static Intent sellerSetting(int row) {
        Activity settings = settings(startHome());
        click(settings.findViewById(R.id.layoutEditProfileSeller));
        Activity seller = next(settings, 0);
        click(seller.findViewById(row));
        return shadowOf(seller).getNextStartedActivity();
    }

    @Test
    public void a13SellerBioSloganCity() {
        long id = newUser("Penjual Baru");
        Activity info = start(sellerSetting(R.id.layoutUmum));
        waitFor("loaded", () -> shows(info.findViewById(R.id.edtKota), "Jakarta"));
        ((EditText) info.findViewById(R.id.edtBio)).setText("Jual motor bekas");
        ((EditText) info.findViewById(R.id.edtSlogan)).setText("Murah meriah");
        ((EditText) info.findViewById(R.id.edtKota)).setText("Bogor");
        shadowOf(info).clickMenuItem(R.id.tvSave);
        waitFor("saved", info::isFinishing);
        JsonObject u = backend().user(id);
        assertEquals("Jual motor bekas|Murah meriah|Bogor", u.get("deskripsi").getAsString() + "|"
                + u.get("slogan").getAsString() + "|" + u.get("kota").getAsString());
    }

    /** Drags a row more than half the list's width to the side, as a swipe does. */
    static void swipe(RecyclerView rv, int row) {
        View v = rv.findViewHolderForAdapterPosition(row).itemView;
        float y = v.getTop() + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        for (int i = 1; i <= 10; i++) rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 5 + i * rv.getWidth() / 12f, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 5 + rv.getWidth() * 10 / 12f, y, 0));
    }

    /** Fills a note/policy screen and saves it from its menu; back on the (resumed) list. */
    static void saveNote(Intent to, String title, String text, ActivityController<?> list) {
        Activity note = start(to);
        if (title != null) ((EditText) note.findViewById(R.id.edtJudul)).setText(title);
        ((EditText) note.findViewById(R.id.edtDescCatatan)).setText(text);
        shadowOf(note).clickMenuItem(R.id.tvSave);
        waitFor("saved", note::isFinishing);
        list.pause().resume();
    }

    @Test
    public void a14SellerNotesAndPoliciesAddEditDelete() throws IOException {
        long id = newUser("Penjual Catatan");
        ActivityController<?> c = Robolectric.buildActivity(InformasiCatatanPenjualActivity.class, sellerSetting(R.id.layoutCatatan)).setup();
        AppCompatActivity list = (AppCompatActivity) c.get();
        click(list.findViewById(R.id.btnAddNote));
        for (int add : new int[]{R.id.tvAddNote, R.id.tvAddKebijakan}) { // the sheet stays open
            click(VerificationTest.sheet(list, BsAddCatatan.class).requireView().findViewById(add));
            saveNote(shadowOf(list).getNextStartedActivity(), add == R.id.tvAddNote ? "Garansi" : null, "Garansi mesin 1 bulan", c);
        }
        RecyclerView rv = list.findViewById(R.id.rvListNote);
        waitFor("notes", () -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() == 2);
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvEdit));
        saveNote(shadowOf(list).getNextStartedActivity(), "Garansi Mesin", "Garansi mesin 2 bulan", c);
        waitFor("edited", () -> shows(rv, "Garansi Mesin"));
        swipe(rv, 1);
        waitFor("deleted", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals(1, UtilsApi.getAPIService().getNote(id).execute().body().getData().size());
    }

    @Test
    public void a15ChatAutoReplyTemplate() {
        newUser("Penjual Chat");
        Activity chat = start(sellerSetting(R.id.layoutPengaturanChat));
        ((EditText) chat.findViewById(R.id.edtChat)).setText("Halo, stok masih ada");
        click(chat.findViewById(R.id.btnSimpan));
        waitFor("saved", chat::isFinishing);
        Activity again = start(chat.getIntent());
        waitFor("template", () -> shows(again.findViewById(R.id.edtChat), "Halo, stok masih ada"));
    }
}
