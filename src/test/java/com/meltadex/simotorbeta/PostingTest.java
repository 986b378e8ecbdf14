/*
 * UI tests and shared helpers for the ad-posting flows reached from the home screen's "+" sheet.
 * They cover choosing an ad kind, posting quick classified and accessories ads with camera photos,
 * finding the posted ad through search, and editing an accessories ad. plus and adKinds bring a
 * logged-in user to the kind screen and are reused by PostFromUnitTest, as are type and
 * searchAndOpen. Posting tests check that the form finishes with RESULT_OK and which detail intent
 * it starts. They then compare the ad stored on the backend and find the ad again through the
 * app's search screen.
 */
package com.meltadex.simotorbeta;

import static com.meltadex.simotorbeta.DealerAppraisalTest.find;
import static com.meltadex.simotorbeta.DealerAppraisalTest.rootOf;
import static com.meltadex.simotorbeta.DealerAppraisalTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Iklan.IklanActivity;
import com.meltadex.simotorbeta.Tambah.TambahIklan.TambahIklanKeduaActivity;
import com.meltadex.simotorbeta.Tambah.TambahIklan.TambahIklanPertamaActivity;
import com.meltadex.simotorbeta.iklanBaris.ActivityDetailIklanBaris;

import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Model.DataDetailAS;
import com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.aksesorisSparepart.ActivityAddAs;
import com.meltadex.simotorbeta.iklanAksesoris.ActivityDetailAksesorisSparepart;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/** Garage units, choosing and posting each kind of ad, editing an accessories ad. */
public class PostingTest extends AppTest {

    /** The bottom-nav "+" sheet of a logged-in user, then one of its two cards. */
    static Activity plus(String phone, int card) {
        loginAs(phone);
        MainActivity main = startHome();
        click(main.findViewById(R.id.bsTambahFragment));
        // The sheet is found by type among the attached fragments; Optional.get throws if it was
        // never added, which fails the test.
        Fragment sheet = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BsTambahFragment).findFirst().get();
        click(sheet.requireView().findViewById(card));
        return next(main, 0);
    }

    static TambahIklanPertamaActivity adKinds(String phone) {
        TambahIklanPertamaActivity kinds = (TambahIklanPertamaActivity) plus(phone, R.id.cardAddAds);
        // The kind screen reads the user's type first; it is ready once the auction tile is
        // visible and the latest dialog has been dismissed.
        waitFor("user type read", () -> kinds.findViewById(R.id.layoutTBSatuan).getVisibility() == View.VISIBLE
                && ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        return kinds;
    }

    /** Photos taken with the in-app camera tab of a photo step (one second apart: files are named by the second). */
    static void takePhotos(Activity step, int n) {
        for (int i = 0; i < n; i++) {
            View capture = step.findViewById(R.id.captureImage);
            // The capture button is disabled while a shot is handled, so waiting for it to be
            // enabled again marks each photo as done.
            waitFor("camera ready", capture::isEnabled);
            click(capture);
            waitFor("photo " + (i + 1), capture::isEnabled);
            // 1100 ms rather than exactly 1000 keeps each photo in a later second than the one
            // before.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        }
    }

    static void grantCameraAndStorage() {
        // Granted on the shadow application, so the photo step's camera and storage checks pass.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The ad found by the app's search ("see all" with a search text) and opened from the list. */
    static Activity searchAndOpen(String title) {
        // IklanActivity is opened directly in search mode with the title as the search text.
        Activity list = start(new Intent(app(), IklanActivity.class).putExtra("mode", "search").putExtra("search", title));
        tapText(list.findViewById(R.id.recyclerView), title); // once the answer replaced the loading placeholder rows
        Activity detail = DealerAppraisalTest.nextDrawn(list);
        waitFor("ad detail", () -> shows(rootOf(detail), title));
        return detail;
    }

    @Test
    public void auctionKindsAreForPremiumUsersOnly() {
        TambahIklanPertamaActivity kinds = adKinds(BUYER_PHONE);
        // For a buyer the premium badge shows, and the auction tile leads to the premium offer
        // instead of a next step.
        assertEquals(View.VISIBLE, kinds.findViewById(R.id.tvPremium1).getVisibility());
        click(kinds.findViewById(R.id.layoutTBSatuan));
        waitFor("premium offer", () -> shows(rootOf(kinds), "Jadi user premium banyak untungnya"));
        click(find(rootOf(kinds), "Hubungi kami"));
        Intent chat = shadowOf(kinds).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1", chat.getStringExtra("visitUserId"));

        TambahIklanPertamaActivity premium = adKinds(DEALER_PHONE);
        // For the dealer the badge is INVISIBLE, and the package auction tile goes straight to the
        // second posting step.
        assertEquals(View.INVISIBLE, premium.findViewById(R.id.tvPremium1).getVisibility());
        click(premium.findViewById(R.id.layoutTBPaketan));
        Intent step = shadowOf(premium).getNextStartedActivity();
        assertEquals(TambahIklanKeduaActivity.class.getName(), step.getComponent().getClassName());
        assertEquals("TB_PAKETAN", step.getStringExtra("MODE_PASANG"));
    }

    /** A buyer's quick classified ad from the "+" sheet, up to its photo step. */
    private static Activity quickPhotos() {
        grantCameraAndStorage();
        Activity kinds = adKinds(BUYER_PHONE);
        click(kinds.findViewById(R.id.layoutHargaPas));
        Activity category = next(kinds, 0);
        click(category.findViewById(R.id.clIklanCepat));
        Activity photos = next(category, 0);
        // The photo step builds its tabs asynchronously; captureImage is null until the camera tab
        // exists.
        waitFor("photo tabs", () -> photos.findViewById(R.id.captureImage) != null);
        return photos;
    }

    @Test
    public void quickClassifiedAdWithPhotosIsPostedAndFound() {
        Activity photos = quickPhotos();
        takePhotos(photos, 1);
        // After one photo Next is still disabled; the second photo enables it.
        assertFalse(photos.findViewById(R.id.btnNext).isEnabled());
        takePhotos(photos, 1);
        click(photos.findViewById(R.id.btnNext));
        Activity form = next(photos, 0);
        click(form.findViewById(R.id.etMotor));
        // The motor picker is a dialog whose lists are tapped in order: brand, year, then type.
        View myt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapText(myt, "Yamaha");
        tapText(myt, "2020");
        tapText(myt, "NMAX");
        String title = "Motor cepat " + System.nanoTime();
        type(form, R.id.etJudul, title);
        type(form, R.id.etDescAds, "Motor jarang dipakai, servis rutin.");
        type(form, R.id.etPrice, "23500000");
        // The price field adds comma grouping as it is set, so 23500000 reads "23,500,000".
        assertEquals("23,500,000", ((EditText) form.findViewById(R.id.etPrice)).getText().toString());
        click(form.findViewById(R.id.cbDocument));
        // Ticking cbDocument alone leaves Go disabled; cbSK is needed as well.
        assertFalse(form.findViewById(R.id.btnGo).isEnabled());
        click(form.findViewById(R.id.cbSK));
        click(form.findViewById(R.id.btnGo));
        waitFor("posted", form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        Intent detail = shadowOf(form).getNextStartedActivity();
        assertEquals(ActivityDetailIklanBaris.class.getName(), detail.getComponent().getClassName());
        Activity posted = searchAndOpen(title);
        RecyclerView spec = posted.findViewById(R.id.rvSpec); // ID, brand, type, ...
        // Rows 1 and 2 hold the brand and the type, so the wait also needs more than two rows
        // loaded.
        waitFor("brand and type", () -> spec.getAdapter().getItemCount() > 2
                && shows(OrderReviewTest.row(spec, 1).itemView, "Yamaha") && shows(OrderReviewTest.row(spec, 2).itemView, "NMAX"));
    }

    @Test
    public void reopenedMotorPickerFindsEachBrandOnce() {
        Activity photos = quickPhotos();
        takePhotos(photos, 2);
        click(photos.findViewById(R.id.btnNext));
        Activity form = next(photos, 0);
        click(form.findViewById(R.id.etMotor));
        waitFor("brands", () -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yamaha") != null);
        ShadowDialog.getLatestDialog().onBackPressed(); // closed without a choice, then opened again
        click(form.findViewById(R.id.etMotor));
        View myt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor("brands again", () -> find(myt, "Yamaha") != null);
        ((EditText) myt.findViewById(R.id.etSearchDialog)).setText("Yam");
        // After reopening, "Yam" must match a single brand; a count above 1 would mean the brand
        // list was filled again on top of the first load.
        assertEquals(1, ((RecyclerView) myt.findViewById(R.id.rvListMYT)).getAdapter().getItemCount());
    }

    /** An accessories-kind ad posted from the "+" sheet: kind, category tile, two photos, the form. */
    static Activity postAccessory(int tile, String title) {
        // The price defaults to 175000.
        return postAccessory(tile, title, "175000");
    }

    static Activity postAccessory(int tile, String title, String price) {
        grantCameraAndStorage();
        Activity kinds = adKinds(DEALER_PHONE);
        click(kinds.findViewById(R.id.layoutAkesoris));
        Activity category = next(kinds, 0);
        click(category.findViewById(tile));
        Activity photos = next(category, 0);
        waitFor("photo tabs", () -> photos.findViewById(R.id.captureImage) != null);
        takePhotos(photos, 2);
        click(photos.findViewById(R.id.btnNext));
        Activity form = next(photos, 0);
        type(form, R.id.etJudul, title);
        type(form, R.id.etDescAds, "Kampas rem orisinal, masih segel.");
        type(form, R.id.etPrice, price);
        click(form.findViewById(R.id.rbNew));
        // Tapping Go posts the ad and finishes the form; the caller reads the started detail
        // intent from it.
        click(form.findViewById(R.id.btnGo));
        waitFor("posted", form::isFinishing);
        return form;
    }

    @Test
    public void accessoriesAdIsPostedAndFound() {
        String title = "Kampas rem Vario " + System.nanoTime();
        Activity form = postAccessory(R.id.clSparePart, title);
        Intent detail = shadowOf(form).getNextStartedActivity();
        assertEquals(ActivityDetailAksesorisSparepart.class.getName(), detail.getComponent().getClassName());
        long id = detail.getLongExtra("iklan_id", 0);
        // Posted from the spare-part tile, the ad must store product id 10.
        assertEquals(10, backend().ad(id).get("id_mst_iklan_produk").getAsInt());
        searchAndOpen(title);
    }

    @Test
    public void accessoriesAdWithADecimalPriceIsPosted() {
        Activity form = postAccessory(R.id.clSparePart, "Kampas rem Beat " + System.nanoTime(), "175000.5");
        long id = shadowOf(form).getNextStartedActivity().getLongExtra("iklan_id", 0);
        // A decimal price of 175000.5 is stored as 175000.
        assertEquals(175000, backend().ad(id).get("harga").getAsInt());
    }

    @Test
    public void accessoriesAdIsEditedByItsOwner() throws Exception {
        Activity posted = postAccessory(R.id.clEtc, "Spion bulat " + System.nanoTime());
        long id = shadowOf(posted).getNextStartedActivity().getLongExtra("iklan_id", 0);
        // The Intent the owner's ad list builds for "edit" on an accessories ad, from getDetailAS.
        DataDetailAS as = UtilsApi.getAPIService().getDetailAS(id).execute().body().getData();
        // Both photo URLs of the first product entry go into list_photo for the edit screen.
        ArrayList<String> photos = new ArrayList<>();
        photos.add(as.getDataProduk().get(0).getFoto1());
        photos.add(as.getDataProduk().get(0).getFoto2());
        Activity edit = start(new Intent(app(), ActivityAddAs.class).putExtra("MODE", "EDIT").putExtra("idIklan", as.getId())
                .putStringArrayListExtra("list_photo", photos).putExtra("judul", as.getJudul()).putExtra("deskripsi", as.getDeskripsi())
                .putExtra("kondisi", as.getDataProduk().get(0).getIdMstKondisi()).putExtra("harga", as.getHarga())
                .putExtra("idIklanProduk", as.getDataProduk().get(0).getId()));
        // In EDIT mode the Go button reads "Ubah iklan anda" instead of its posting text.
        assertEquals("Ubah iklan anda", ((TextView) edit.findViewById(R.id.btnGo)).getText().toString());
        String title = "Spion bulat chrome " + System.nanoTime();
        type(edit, R.id.etJudul, title);
        type(edit, R.id.etPrice, "95000");
        click(edit.findViewById(R.id.rbSecond));
        click(edit.findViewById(R.id.btnGo));
        waitFor("saved", edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The new price of 95000 reaches the backend.
        assertEquals(95000, backend().ad(id).get("harga").getAsInt());
        assertEquals(11, backend().ad(id).get("id_mst_iklan_produk").getAsInt()); // still "Lainnya"
        searchAndOpen(title);
    }
}
