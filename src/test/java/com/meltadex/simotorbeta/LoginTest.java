/*
 * Drives the login flow end to end under Robolectric against a local backend: a logged-out tap on
 * the account tab opens the login screen, and a phone number plus a delivery option lead to an OTP
 * screen. The code read back from the backend then completes login, and the tests check the result
 * in the stored preferences. The helpers loginScreen, chooseOtp, newOtp and type run in that
 * order, and returnResult follows once the OTP screen finishes so the login host sees its outcome.
 * Other tests cover Google sign-in, sign-up, session endings across a restart, log out from
 * settings and the version-update dialog.
 */
package com.meltadex.simotorbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.LoginSignUp.ChooseOtpFragment;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.mukesh.OtpView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Objects;

import backend.BackendServer;

/** Phone + OTP login, Google login, sign-up, session checks, log out, update check. */
public class LoginTest extends AppTest {

    /**
     * A new manager over the application context on each call; tests read the login state the app
     * has stored through it.
     */
    static SharedPrefManager prefs() {
        return new SharedPrefManager(app());
    }

    /** The login screen, as a logged-out tap on the Akun tab opens it. */
    static Activity loginScreen(MainActivity main) {
        // next(main, 0) takes the activity this tap started, and the assertion checks that it is
        // the login screen and not another destination.
        click(main.findViewById(R.id.akunFragmentNew));
        Activity login = next(main, 0);
        assertTrue(login instanceof SplashLogin);
        return login;
    }

    /** The first fragment of this class in the activity or any of its fragments. */
    static <T extends Fragment> T fragment(Activity activity, Class<T> cls) {
        return fragment(((FragmentActivity) activity).getSupportFragmentManager(), cls);
    }

    /**
     * Depth-first search: each fragment is checked before its own children, and siblings are
     * checked in the manager's order, so a match nested in an earlier fragment wins over a later
     * top-level one. It returns null when nothing matches, which tests use to assert that a sheet
     * was never shown.
     */
    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            T inner = fragment(f.getChildFragmentManager(), cls);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Taps the button, then WhatsApp or SMS on the OTP sheet; the OTP screen it opens. */
    static Activity chooseOtp(Activity login, int button, int via) {
        // The choice sheet appears only after the button's request is answered, so the code waits
        // for the fragment before tapping the option inside its view.
        click(login.findViewById(button));
        waitFor("OTP choice", () -> fragment(login, ChooseOtpFragment.class) != null);
        click(fragment(login, ChooseOtpFragment.class).requireView().findViewById(via));
        // The chosen option starts the OTP screen from the login activity, which is why next is
        // asked of login and not of the sheet.
        return next(login, 0);
    }

    /** The code the backend sent to the phone after {@code old}. */
    static String newOtp(String phone, String old) {
        // Comparing with the previous code keeps a code left from an earlier request from being
        // taken as the new one. When old is null, as for a number that never got a code, any
        // non-null code is accepted.
        waitFor("OTP sent", () -> backend().lastOtp(phone) != null && !backend().lastOtp(phone).equals(old));
        return backend().lastOtp(phone);
    }

    static void type(Activity otp, String code) {
        ((OtpView) otp.findViewById(R.id.otpView)).setText(code);
        // Runs pending main-looper tasks so work posted in response to the text change is done
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the screen's result back to the login host, as Android does when it finishes. */
    static void returnResult(Activity login, Activity from) {
        // Passes the finished screen's result code and data to the login activity by hand; call it
        // only after that screen is finishing, or the result is not yet set.
        shadowOf(login).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Lets the backend's answers arrive for about this long. */
    static void settle(long millis) {
        // Waits on the wall clock and not on app state: the condition turns true only after end,
        // e.g. settle(1000) returns once just over a second has passed.
        long end = System.currentTimeMillis() + millis;
        waitFor("time", () -> System.currentTimeMillis() > end);
    }

    /** The message of the shown dialog (the app's dialogs are appcompat AlertDialogs). */
    static String alertMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, and only while it is showing; a dismissed dialog or
        // one with no message view gives null, which the tests treat as "no alert yet".
        TextView message = d != null && d.isShowing() ? d.findViewById(android.R.id.message) : null;
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void phoneLoginByWhatsAppAndBySms() {
        // The whole login runs once per delivery option; clearing preferences at the start of each
        // round makes the second round begin logged out again.
        for (int via : new int[]{R.id.clWhatsApp, R.id.clSms}) {
            prefs().clearSharedPreferences();
            Activity login = loginScreen(startHome());
            ((EditText) login.findViewById(R.id.edtPhoneNumber)).setText("81300000003");
            // Taken before the request so newOtp can tell the fresh code from one left by an
            // earlier round or test.
            String old = backend().lastOtp(BUYER_PHONE);
            Activity otp = chooseOtp(login, R.id.btnSingIn, via);
            // The OTP screen names the channel that was chosen on the sheet.
            assertTrue(shows(otp.findViewById(R.id.textView212), via == R.id.clSms ? "melalui SMS" : "melalui WhatsApp"));
            type(otp, newOtp(BUYER_PHONE, old));
            waitFor("login", otp::isFinishing);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Selamat datang"));
            returnResult(login, otp);
            assertTrue(login.isFinishing());
            // 3 is the user id the backend holds for this number.
            assertEquals(3L, (long) prefs().getSpAppUsersId());
            assertTrue(prefs().getSpSudahLogin());
        }
    }

    @Test
    public void phoneLoginRefusesShortUnknownNumbersAndAWrongOtp() {
        Activity login = loginScreen(startHome());
        EditText phone = login.findViewById(R.id.edtPhoneNumber);
        phone.setText("0");
        // A leading 0 is not kept in the field, so the text stays empty.
        assertEquals("", phone.getText().toString());
        phone.setText("8130");
        // A four-digit number leaves the sign-in button disabled.
        assertFalse(login.findViewById(R.id.btnSingIn).isEnabled());

        phone.setText("89900000099");
        click(login.findViewById(R.id.btnSingIn));
        waitFor("refusal", () -> alertMessage() != null);
        assertTrue(alertMessage().startsWith("Akun belum terdaftar"));
        assertEquals(null, fragment(login, ChooseOtpFragment.class));

        phone.setText("81300000003");
        String old = backend().lastOtp(BUYER_PHONE);
        Activity otp = chooseOtp(login, R.id.btnSingIn, R.id.clSms);
        String sent = newOtp(BUYER_PHONE, old);
        // Picks a six-digit code that differs from the one sent: if the backend sent 000000, then
        // 111111 is typed instead.
        type(otp, sent.equals("000000") ? "111111" : "000000");
        waitFor("refusal", () -> "Kode OTP salah".equals(alertMessage()));
        assertFalse(otp.isFinishing());
        assertFalse(prefs().getSpSudahLogin());
    }

    @Test
    public void googleLogin() throws Exception {
        Activity login = loginScreen(startHome());
        click(login.findViewById(R.id.btnGoogleSignIn));
        // The intent the app started for sign-in is captured and answered with RESULT_OK and an
        // account, so no real Google sign-in runs.
        Intent asked = shadowOf(login).getNextStartedActivityForResult().intent;
        // What the Google sign-in host hands back: the chosen account with its ID token.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-3\",\"tokenId\":\"google-id-token\","
                + "\"email\":\"rina@simotor.test\",\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"g-3\",\"grantedScopes\":[]}");
        shadowOf(login).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        waitFor("login", login::isFinishing);
        // The backend maps this account's token to user 3, and the stored email comes from the
        // account built above.
        assertEquals(3L, (long) prefs().getSpAppUsersId());
        assertEquals("rina@simotor.test", prefs().getSpEmail());
    }

    @Test
    public void signUpWithNameAndReferralCode() {
        Activity login = loginScreen(startHome());
        click(login.findViewById(R.id.tvToRegister));
        // The number is built from the clock, e.g. a time ending in 12345678 gives 85712345678, so
        // repeated runs sign up numbers not yet registered.
        String phone = String.format("857%08d", System.currentTimeMillis() % 100000000);
        ((EditText) login.findViewById(R.id.edtPhoneNumber)).setText(phone);
        ((EditText) login.findViewById(R.id.edtName)).setText("Budi Baru");
        ((EditText) login.findViewById(R.id.edtCodeReferral)).setText("RINA03");
        Activity otp = chooseOtp(login, R.id.btnSingUp, R.id.clWhatsApp);
        // null as the old code, since a new number has never been sent one.
        type(otp, newOtp(phone, null));
        waitFor("sign-up", otp::isFinishing);
        assertEquals("Pendaftaran berhasil , selamat datang Budi Baru", ShadowToast.getTextOfLatestToast());
        returnResult(login, otp);
        assertTrue(login.isFinishing());
        assertEquals("Budi Baru", prefs().getSpName());
        assertTrue(prefs().getSpSudahLogin());
    }

    /** Backing out of the sign-up OTP screen leaves the login screen open. */
    @Test
    public void backingOutOfTheSignUpOtpKeepsTheLoginScreen() {
        Activity login = loginScreen(startHome());
        click(login.findViewById(R.id.tvToRegister));
        String phone = String.format("858%08d", System.currentTimeMillis() % 100000000);
        ((EditText) login.findViewById(R.id.edtPhoneNumber)).setText(phone);
        ((EditText) login.findViewById(R.id.edtName)).setText("Budi Batal");
        Activity otp = chooseOtp(login, R.id.btnSingUp, R.id.clWhatsApp);
        // Backing out finishes the OTP screen, and passing its result on must leave the login
        // screen open and the user logged out.
        otp.onBackPressed();
        assertTrue(otp.isFinishing());
        returnResult(login, otp);
        assertFalse(login.isFinishing());
        assertFalse(prefs().getSpSudahLogin());
    }

    @Test
    public void signUpRefusesATakenNumberAndBadReferralCodes() {
        Activity login = loginScreen(startHome());
        click(login.findViewById(R.id.tvToRegister));
        ((EditText) login.findViewById(R.id.edtPhoneNumber)).setText("81300000003");
        ((EditText) login.findViewById(R.id.edtName)).setText("Rina Lagi");
        click(login.findViewById(R.id.btnSingUp));
        waitFor("refusal", () -> "Nomor sudah terdaftar".equals(alertMessage()));

        ((EditText) login.findViewById(R.id.edtPhoneNumber)).setText("85700000991");
        ((EditText) login.findViewById(R.id.edtCodeReferral)).setText("AB1");
        click(login.findViewById(R.id.btnSingUp));
        // The short-code toast is asserted with no wait, so it must be shown right on the click,
        // before any backend answer.
        assertEquals("Periksa kembali kode refrensi anda", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.edtCodeReferral)).setText("NOPE99");
        click(login.findViewById(R.id.btnSingUp));
        waitFor("refusal", () -> "Kode referral tidak ditemukan".equals(alertMessage()));
        assertEquals(null, fragment(login, ChooseOtpFragment.class));
    }

    /** The process starts again with the stored session (Application.onCreate runs anew). */
    private static void restartProcess() {
        ((TestApp) app()).onCreate();
    }

    @Test
    public void loginOnAnotherDeviceEndsThisSessionAtTheNextStart() throws Exception {
        loginAs(BUYER_PHONE);
        ApiEndPoint api = UtilsApi.getAPIService();
        // A second login for the same number under another device id is made straight through the
        // API with a fresh OTP; after the restart the app must drop its own login, show the toast
        // and set the intro flag.
        api.otpreq(BUYER_PHONE).execute();
        api.login(null, BUYER_PHONE, backend().lastOtp(BUYER_PHONE), "other-device", null, "1.14.2").execute();
        restartProcess();
        waitFor("logged out", () -> !prefs().getSpSudahLogin());
        assertEquals("Silahkan login kembali", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs().getSpIntro());
        loginScreen(startHome());
    }

    @Test
    public void aSessionIsKeptOnTheSameDeviceAndEndsAfter25Days() {
        loginAs(BUYER_PHONE);
        long expiry = prefs().getSpTokenExpired();
        long days = (expiry - System.currentTimeMillis()) / 86400000L;
        // The expiry is about 25 days ahead; integer division truncates, so the time spent since
        // login can give 24, e.g. 25 days less 5 ms divides to 24.
        assertTrue(days == 24 || days == 25);
        restartProcess();
        // Gives startup work from the restart a second to finish before the session is read.
        settle(1000);
        MainActivity main = startHome();
        assertTrue(prefs().getSpSudahLogin());

        // An expiry 1 ms in the past makes the next start of home end the session on the device,
        // with no backend change.
        prefs().saveSPLong(SharedPrefManager.SP_TOKEN_EXPIRED, System.currentTimeMillis() - 1);
        main = startHome();
        assertFalse(prefs().getSpSudahLogin());
        assertTrue(prefs().getSpIntro());
        loginScreen(main);
    }

    /** A session found expired at a start that opens the account asks for login. */
    @Test
    public void anExpiredSessionOpeningTheAccountFromANotificationGetsTheLoginScreen() {
        loginAs(BUYER_PHONE);
        Notification address = shadowOf(NotificationTest.push("3", "17", "Alamatmu sudah terverifikasi", "3")).getNotification(0);
        // The expired session is found when the tap intent starts MainActivity, and the account
        // destination that intent asks for leads to the login screen.
        prefs().saveSPLong(SharedPrefManager.SP_TOKEN_EXPIRED, System.currentTimeMillis() - 1);
        MainActivity main = (MainActivity) start(NotificationTest.tap(address));
        assertFalse(prefs().getSpSudahLogin());
        assertTrue(next(main, 0) instanceof SplashLogin);
    }

    @Test
    public void logOutFromSettings() {
        loginAs(BUYER_PHONE);
        MainActivity main = startHome();
        click(main.findViewById(R.id.akunFragmentNew));
        shadowOf(main).clickMenuItem(R.id.pengaturan);
        Activity settings = next(main, 0);
        click(settings.findViewById(R.id.layoutKeluar));
        // button8 confirms the log-out dialog; confirming must clear the session, finish settings
        // and start the login screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.button8));
        assertFalse(prefs().getSpSudahLogin());
        assertTrue(prefs().getSpIntro());
        assertTrue(settings.isFinishing());
        assertTrue(next(settings, 0) instanceof SplashLogin);
    }

    static Dialog updateDialog() {
        // Searches every shown dialog and not just the latest, so the update dialog is found even
        // when another one was shown after it; its version label marks it.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_version) != null) return d;
        }
        return null;
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialogAndTheSameVersionNone() {
        // The backend's version is set per case and set back to null in finally, so later tests
        // see that setting even when an assertion here fails.
        try {
            BackendServer.setAppVersion(BuildConfig.VERSION_NAME);
            startHome();
            settle(1000);
            // With equal versions, no update dialog may appear within the second given to settle.
            assertEquals(null, updateDialog());

            BackendServer.setAppVersion("99.0.0");
            MainActivity main = startHome();
            waitFor("update dialog", () -> updateDialog() != null);
            Dialog d = updateDialog();
            assertEquals("99.0.0", ((TextView) d.findViewById(R.id.tv_version)).getText().toString());
            click(d.findViewById(R.id.btn_update));
            // The update button must open a view intent whose data names this app's package id.
            Intent store = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(Objects.requireNonNull(store.getDataString()).contains("id=com.meltadex.simotorbeta"));
        } finally {
            BackendServer.setAppVersion(null);
        }
    }
}
