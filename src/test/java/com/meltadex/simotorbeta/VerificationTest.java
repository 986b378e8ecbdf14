package com.meltadex.simotorbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.meltadex.simotorbeta.Akun.verification.VerifyKtpNew;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.meltadex.simotorbeta.Akun.verification.address.ActivityAddCodeVerifyAddress;
import com.meltadex.simotorbeta.Akun.verification.address.ActivityVerificationAddress;
import com.meltadex.simotorbeta.Akun.verification.address.log.BsLogVerifyAddress;
import com.meltadex.simotorbeta.Akun.verification.log.BsLogKtp;
import com.meltadex.simotorbeta.Akun.verification.log.LogVerifikasi;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Akun.wanprestasi.BsWanprestasiFragment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Identity (KTP) and address verification, and the penalty sheet, from the account tab. */
public class VerificationTest extends AppTest {

    /** Follows the camera screen `from` opened (KameraActivity, or the camera tab of ActivityCameraGallery): takes the picture and hands its result back. */
    static void shoot(Activity from) {
        // Consumes the recorded start, so shoot has to follow the click that opened the camera
        // with no other start in between; the same intent is reused below to route the result
        // back.
        Intent asked = shadowOf(from).getNextStartedActivity();
        Activity cam = start(asked);
        click(cam.findViewById(R.id.captureImage));
        // The camera screen finishes once its result is set, so waiting for that makes
        // getResultIntent non-null below.
        waitFor("picture", cam::isFinishing);
        // Delivers the captured result to the opener's onActivityResult, matched by the original
        // intent's request.
        shadowOf(from).receiveResult(asked, Activity.RESULT_OK, shadowOf(cam).getResultIntent());
    }

    /**
     * Grants are made on the application shadow, so they hold for every activity of the test, not
     * only a.
     */
    static void grantCamera(Activity a) {
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void verifyIdCardWithPhotoAndSelfie() {
        long id = AccountTest.newUser("Kartu Baru");
        MainActivity main = startHome();
        grantCamera(main);
        // The KTP row of the account fragment; with no document sent it opens the form, while with
        // one sent it opens LogVerifikasi (see idCardStatusAndModerationLog).
        click(AccountTest.akun(main).requireView().findViewById(R.id.llIncKtp));
        Activity form = next(main, 0);
        assertTrue(form instanceof VerifyKtpNew);
        ((EditText) form.findViewById(R.id.edtNamaKtp)).setText("Kartu Baru");
        ((EditText) form.findViewById(R.id.edtNoKtp)).setText("3171000000000001");
        // Enabled only once the number has 16 digits; the rules test shows 15 keep it disabled.
        click(form.findViewById(R.id.btnNext));
        click(form.findViewById(R.id.imgUploadPhoto));
        // Each photo step opens a camera screen that shoot completes, first the card and then the
        // selfie.
        shoot(form);
        click(form.findViewById(R.id.btnNext2));
        click(form.findViewById(R.id.imgUploadSwaPhoto));
        shoot(form);
        click(form.findViewById(R.id.btnNext3));
        waitFor("sent", form::isFinishing);
        assertEquals("Berhasil melakukan verifikasi", ShadowToast.getTextOfLatestToast());
        // 2 is the in-process status that sendKtp describes.
        assertEquals(2, backend().user(id).get("id_verifikasi_dokument_ktp").getAsInt());
    }

    /** A KTP sent as VerifyKtpNew sends it (two photo parts), so the status is 2 = in process. */
    static void sendKtp(long id) throws IOException {
        // A small temp file serves as both the card photo and the selfie part.
        File photo = File.createTempFile("ktp", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        MediaType form = MediaType.parse("multipart/form-data");
        MultipartBody.Part ktp = MultipartBody.Part.createFormData("foto_ktp", photo.getName(), RequestBody.create(form, photo));
        MultipartBody.Part self = MultipartBody.Part.createFormData("swafoto", photo.getName(), RequestBody.create(form, photo));
        // Runs synchronously, so the backend already holds the KTP when the app starts; the name
        // sent here is what the log screen is later waited on.
        UtilsApi.getAPIServiceFile().createVerificationKTP(RequestBody.create(form, "" + id), RequestBody.create(form, "Log Ktp"),
                RequestBody.create(form, "3171000000000002"), ktp, self).execute();
    }

    @Test
    public void idCardStatusAndModerationLog() throws IOException {
        long id = AccountTest.newUser("Log Ktp");
        sendKtp(id);
        MainActivity main = startHome();
        click(AccountTest.akun(main).requireView().findViewById(R.id.llIncKtp));
        Activity log = next(main, 0);
        assertTrue(log instanceof LogVerifikasi);
        waitFor("status", () -> shows(log.findViewById(R.id.tvNamaKtp), "Log Ktp"));
        // Status 2 shows the in-process message.
        assertTrue(shows(log.findViewById(R.id.tvCongratulation), "sedang dalam proses verifikasi"));
        click(log.findViewById(R.id.tvCongratulation));
        assertEquals("1", shadowOf(log).getNextStartedActivity().getStringExtra("visitUserId"));
        click(log.findViewById(R.id.tvStatusVerification));
        // The status text opens the moderation log as a bottom sheet hosted by the log activity.
        BsLogKtp sheet = sheet((AppCompatActivity) log, BsLogKtp.class);
        waitFor("log", () -> shows(sheet.requireView(), "menunggu pemeriksaan"));
    }

    /** Applies for address verification as ActivityVerificationAddress does (code posted: status 2). */
    static void applyAddress(long id) throws IOException {
        // Synchronous post, so the status is 2 before any screen loads.
        UtilsApi.getAPIService().postVerifyAddress(id, 1L, "Jl. Uji 1").execute();
    }

    @Test
    public void applyForAddressVerification() {
        long id = AccountTest.newUser("Alamat Baru");
        MainActivity main = startHome();
        View account = AccountTest.akun(main).requireView();
        click(account.findViewById(R.id.imgAddressVerify));
        // The address icon shows a Snackbar inside the account view; clicking its layout opens the
        // form.
        click(find(account, Snackbar.SnackbarLayout.class));
        Activity form = next(main, 0);
        assertTrue(form instanceof ActivityVerificationAddress);
        click(form.findViewById(R.id.edtAlamat));
        // Kept so the chooser's result can be routed back to the form at the right request.
        Intent asked = shadowOf(form).getNextStartedActivity();
        Activity choose = start(asked);
        EditText search = choose.findViewById(R.id.edtSearchAddress);
        search.setText("Braga");
        // The search runs on the keyboard's done action, not on each typed letter.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        RecyclerView list = choose.findViewById(R.id.rvListAddress);
        // Both counts are awaited so the single row is laid out and
        // findViewHolderForAdapterPosition(0) is not null.
        waitFor("addresses", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        ((EditText) form.findViewById(R.id.edtDetailAlamat)).setText("Jl. Braga 5");
        click(form.findViewById(R.id.cbConfirmAddress));
        click(form.findViewById(R.id.btnGo));
        waitFor("applied", form::isFinishing);
        assertEquals(2, backend().user(id).get("id_mst_verifikasi_alamat_doc").getAsInt());
        // The stored address is the detail line followed by the chosen place, e.g. "Jl. Braga 5,
        // Braga…".
        assertTrue(backend().user(id).get("alamat").getAsString().startsWith("Jl. Braga 5, Braga"));
    }

    @Test
    public void confirmAddressWithCodeAndPhoto() throws IOException {
        long id = AccountTest.newUser("Kode Alamat");
        applyAddress(id);
        MainActivity main = startHome();
        grantCamera(main);
        View account = AccountTest.akun(main).requireView();
        // With status 2 the account row asks for the code, and clicking it opens the code screen.
        waitFor("code row", () -> shows(account, "Masukan kode verifikasi"));
        click(account.findViewById(R.id.llIncAddress));
        Activity code = next(main, 0);
        assertTrue(code instanceof ActivityAddCodeVerifyAddress);
        ((EditText) code.findViewById(R.id.edtCodeVerify)).setText(backend().addressPin(id));
        click(code.findViewById(R.id.imgReplace));
        // Peeked, not taken, so shoot can still consume this start.
        assertEquals("ADD", shadowOf(code).peekNextStartedActivity().getStringExtra("MODE"));
        shoot(code);
        click(code.findViewById(R.id.btnGo));
        waitFor("confirmed", code::isFinishing);
        assertEquals("Berhasil melakukan verifikasi", ShadowToast.getTextOfLatestToast());
        // A right code plus a photo moves the status from 2 to 3.
        assertEquals(3, backend().user(id).get("id_mst_verifikasi_alamat_doc").getAsInt());
    }

    @Test
    public void addressVerificationLog() throws IOException {
        long id = AccountTest.newUser("Log Alamat");
        applyAddress(id);
        // Status 5 makes the row show the review time and open the log sheet instead of a screen.
        backend().setUserField(id, "id_mst_verifikasi_alamat_doc", 5);
        MainActivity main = startHome();
        View account = AccountTest.akun(main).requireView();
        waitFor("review row", () -> shows(account, "1 hari kerja"));
        click(account.findViewById(R.id.llIncAddress));
        BsLogVerifyAddress sheet = sheet(main, BsLogVerifyAddress.class);
        waitFor("log", () -> shows(sheet.requireView(), "Kode verifikasi dikirim"));
    }

    @Test
    public void penaltyLevelAndHistory() {
        // The time is taken before the penalty is given, so the history's date can be checked
        // against it.
        long id = AccountTest.newUser("Wan Prestasi"), at = System.currentTimeMillis();
        backend().givePenalty(id, 108);
        MainActivity main = startHome();
        View account = AccountTest.akun(main).requireView();
        waitFor("penalty row", () -> account.findViewById(R.id.llWanprestasi).getVisibility() == View.VISIBLE);
        click(account.findViewById(R.id.llWanprestasi));
        BsWanprestasiFragment sheet = sheet(main, BsWanprestasiFragment.class);
        // The history names the ad by its title, read from the backend so the test follows its
        // data.
        String title = backend().ad(108).get("judul").getAsString();
        waitFor("history", () -> shows(sheet.requireView(), title));
        Locale was = Locale.getDefault();
        Locale.setDefault(new Locale("in", "ID")); // the history names its months in Indonesian
        boolean dated = ListingsTest.showsTime(sheet.requireView(), "dd MMMM yyyy, HH:mm", at, 0);
        // Restored before the assertion, so a failing date check leaves the default locale as it
        // was for later tests.
        Locale.setDefault(was);
        assertTrue(dated);
        waitFor("level", () -> shows(sheet.requireView(), main.getString(R.string.wan_satu))); // a request of its own
    }

    @Test
    public void idNumberNeeds16DigitsAndAddressCodeNeedsPhotoAndTheRightCode() throws IOException {
        long id = AccountTest.newUser("Aturan Verifikasi");
        MainActivity main = startHome();
        grantCamera(main);
        // Opened directly in add mode to check only the input rules, without going through the
        // account tab.
        Activity form = start(new Intent(main, VerifyKtpNew.class).putExtra("MODE", "ADD"));
        ((EditText) form.findViewById(R.id.edtNamaKtp)).setText("Aturan");
        ((EditText) form.findViewById(R.id.edtNoKtp)).setText("317100000000000");
        assertFalse(form.findViewById(R.id.btnNext).isEnabled());
        ((EditText) form.findViewById(R.id.edtNoKtp)).setText("3171000000000001");
        assertTrue(form.findViewById(R.id.btnNext).isEnabled());

        applyAddress(id);
        Activity code = start(new Intent(main, ActivityAddCodeVerifyAddress.class).putExtra("MODE", "ADD"));
        ((EditText) code.findViewById(R.id.edtCodeVerify)).setText("123");
        assertFalse(code.findViewById(R.id.btnGo).isEnabled());
        // Picks a six-digit code that surely differs from the real one: when the pin is "000000",
        // "111111" is used.
        String wrong = backend().addressPin(id).equals("000000") ? "111111" : "000000";
        ((EditText) code.findViewById(R.id.edtCodeVerify)).setText(wrong);
        // Without a photo the code is not checked; the toast asks for the photo first.
        click(code.findViewById(R.id.btnGo));
        assertEquals("Pastikan foto dokument telah di unggah", ShadowToast.getTextOfLatestToast());
        click(code.findViewById(R.id.imgReplace));
        shoot(code);
        click(code.findViewById(R.id.btnGo));
        waitFor("refused", () -> "Kode verifikasi salah".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(code.isFinishing());
        // A wrong code leaves the screen open and the status at 2.
        assertEquals(2, backend().user(id).get("id_mst_verifikasi_alamat_doc").getAsInt());
    }

    /** The shown bottom sheet (DialogFragment) of this type. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T sheet(AppCompatActivity host, Class<T> type) {
        // Looks only at the host's top-level fragments, not child fragments, and returns the first
        // one of the type; no match fails the test.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return (T) f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type) {
        // Pre-order search that includes root itself; null when no view of the type exists below
        // it.
        if (type.isInstance(root)) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pullingTheAddressListBeforeASearchKeepsTheScreen() throws Exception {
        AccountTest.newUser("Alamat Tarik");
        MainActivity main = startHome();
        View account = AccountTest.akun(main).requireView();
        click(account.findViewById(R.id.imgAddressVerify));
        click(find(account, Snackbar.SnackbarLayout.class));
        Activity form = next(main, 0);
        click(form.findViewById(R.id.edtAlamat));
        Activity choose = start(shadowOf(form).getNextStartedActivity());
        SwipeRefreshLayout sweep = choose.findViewById(R.id.sweep);
        // The list is pulled before any search has run; the spinner must stop and the chooser must
        // stay open.
        AuctionBidTest.pull(sweep);
        assertFalse(sweep.isRefreshing());
        assertFalse(choose.isFinishing());
    }
}
