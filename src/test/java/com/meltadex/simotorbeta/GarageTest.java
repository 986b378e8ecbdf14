/*
 * Robolectric tests of a user's motorbike garage. Units are added through the photo, spec and
 * details screens, the spec picker clears dependent fields, and a unit is shown, edited, offered
 * for an ad and deleted. Helpers create units straight through the API with two photo parts, open
 * the garage tab of the user's ads screen and pick entries in the app's searchable list dialogs.
 * Each screen the app starts is reached with next(), and unwind() hands results back down that
 * chain so the first screen sees what the later ones saved.
 */
package com.meltadex.simotorbeta;

import static com.meltadex.simotorbeta.DealerAppraisalTest.rootOf;
import static com.meltadex.simotorbeta.DealerAppraisalTest.tapRow;
import static com.meltadex.simotorbeta.PostingTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meltadex.simotorbeta.Akun.FragmentAkun.AkunGarasiFragment;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.Tambah.TambahUnit.TambahUnitKetigaActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Add a garage unit; view, edit, offer for an ad and delete it. */
public class GarageTest extends AppTest {

    static String plate() {
        // The middle number is System.nanoTime() modulo 10000, so plates such as "B 4271 GT"
        // differ between calls and tests.
        return "B " + (System.nanoTime() % 10000) + " GT";
    }

    /** A garage unit with two photos, as the unit screens send it. */
    static long unit(long owner, String plate) throws IOException {
        // One temporary file is sent as both photo parts, under the part names foto_1 and foto_2.
        File photo = File.createTempFile("unit", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        MediaType form = MediaType.parse("multipart/form-data");
        MultipartBody.Part p1 = MultipartBody.Part.createFormData("foto_1", photo.getName(), RequestBody.create(form, photo));
        MultipartBody.Part p2 = MultipartBody.Part.createFormData("foto_2", photo.getName(), RequestBody.create(form, photo));
        // The given arguments set the plate, the colour "Hitam", the year 2021, the city, the
        // owner and the two photos. The other positions get fixed text values or null. idOf reads
        // the new unit's id from the call.
        return ListingsTest.idOf(UtilsApi.getAPIService().produkMotorCU(ListingsTest.text(4), ListingsTest.text(plate),
                ListingsTest.text("Hitam"), null, null, null, null, null, ListingsTest.text(2), null, null, null, null,
                ListingsTest.text(2021), null, ListingsTest.text("Bandung"), ListingsTest.text(owner), null, null,
                p1, p2, null, null, null, null, null, null, null, null));
    }

    /** The garage tab of "Iklan & Garasi Kamu" once it lists n units. */
    static RecyclerView garage(AppCompatActivity ads, int n) {
        ((TabLayout) ads.findViewById(R.id.tabs)).getTabAt(1).select();
        // Tab index 1 holds the garage, and AccountTest.rows returns the list once it holds n
        // rows.
        return AccountTest.rows(VerificationTest.sheet(ads, AkunGarasiFragment.class).requireView(), n);
    }

    static void positive(Dialog d) {
        // The cast means d must be a platform AlertDialog for its positive button to be found.
        click(((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps the field, then the entry with this title in the searchable list it opens. */
    static void pick(View field, String title) {
        click(field);
        // The dialog's entries load asynchronously, so the test waits until the latest dialog
        // exists and shows the title.
        waitFor(title + " listed", () -> ShadowDialog.getLatestDialog() != null
                && DealerAppraisalTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), title) != null);
        View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ListView rows = VerificationTest.find(list, ListView.class);
        View row = DealerAppraisalTest.find(list, title);
        // performItemClick gets the row's own position in the list, so the app's item listener
        // receives the entry that shows the title.
        rows.performItemClick(row, rows.getPositionForView(row), 0);
    }

    /** A new user taps "+", then add unit, and takes two photos: the spec step that follows. */
    private static Activity specStep(String name) {
        PostingTest.grantCameraAndStorage();
        AccountTest.newUser(name);
        MainActivity main = startHome();
        // The "+" button opens BsTambahFragment as a sheet, which is found among the activity's
        // fragments by type.
        click(main.findViewById(R.id.bsTambahFragment));
        Fragment sheet = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BsTambahFragment).findFirst().get();
        click(sheet.requireView().findViewById(R.id.cardAddUnit));
        Activity photos = next(main, 0);
        waitFor("photo tabs", () -> photos.findViewById(R.id.captureImage) != null);
        // Exactly two photos are taken before Next, which leads to the spec step that is returned.
        PostingTest.takePhotos(photos, 2);
        click(photos.findViewById(R.id.btnNext));
        return next(photos, 0);
    }

    @Test
    public void unitIsAddedThroughPhotosSpecAndDetails() {
        Activity spec = specStep("Garasi Baru");
        pick(spec.findViewById(R.id.edtMerk), "Yamaha");
        // The year is picked after the brand, and the list that opens holds the years for that
        // brand.
        pick(spec.findViewById(R.id.edtTahun), "2020");
        assertEquals(6, VerificationTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).getCount()); // Yamaha's years, each once
        pick(spec.findViewById(R.id.edtTipe), "NMAX");
        // Brand, year and type are all set, so Next leads on to the details step.
        click(spec.findViewById(R.id.btnSelanjutnya));
        Activity details = next(spec, 0);
        String plate = plate();
        type(details, R.id.edtNopol, plate);
        type(details, R.id.edtWarna, "Biru");
        type(details, R.id.edt_no_mesin, "JM12345");
        type(details, R.id.edtLokasi, "Bekasi");
        click(details.findViewById(R.id.edtOdo));
        // The odometer field opens an alert list once its entries arrive, and the first entry is
        // chosen.
        waitFor("odometer list", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Both document switches are turned on before saving.
        click(details.findViewById(R.id.swLembarPajak));
        click(details.findViewById(R.id.swLembarBpkb));
        click(details.findViewById(R.id.btnSelanjutnya));
        assertTrue(!details.isFinishing()); // the tax date is still missing
        click(details.findViewById(R.id.edtTglPajak));
        // Accepting the date dialog as it opens fills in the tax date, so the next press of Next
        // can save.
        positive(ShadowDialog.getLatestDialog());
        click(details.findViewById(R.id.btnSelanjutnya));
        // Saving finishes the details screen with RESULT_OK, checked on the next line.
        waitFor("saved", details::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());

        // The new user owns only this unit, so the garage lists exactly one row.
        RecyclerView rv = garage(AccountTest.myAds(), 1);
        assertTrue(shows(rv, "Yamaha NMAX")); // the row shows brand and type; the plate is hidden in this list
    }

    /** The odometer list answered after the add-unit details step was left opens no list on the gone screen. */
    @Test
    public void odometerListAnsweredAfterTheUnitStepIsLeftShowsNoList() {
        ActivityController<Activity> c = OrderReviewTest.controller(new Intent(app(), TambahUnitKetigaActivity.class));
        synchronized (backend()) { // the answer comes once the screen is gone
            // The tap sends the odometer request. The screen is then finished, paused, stopped and
            // destroyed before the lock is released.
            click(c.get().findViewById(R.id.edtOdo));
            c.get().finish();
            c.pause().stop().destroy();
        }
        // After the block ends the answer comes in, and no alert dialog may have been created for
        // the destroyed screen.
        answered();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void changedBrandOrYearAsksForTheTypeAgain() {
        Activity spec = specStep("Garasi Ganti");
        pick(spec.findViewById(R.id.edtMerk), "Yamaha");
        pick(spec.findViewById(R.id.edtTahun), "2020");
        pick(spec.findViewById(R.id.edtTipe), "NMAX");
        // Changing the year after a type was picked must clear the type.
        pick(spec.findViewById(R.id.edtTahun), "2021");
        assertFalse(spec.findViewById(R.id.btnSelanjutnya).isEnabled()); // the type was cleared with the year
        // The type is picked again, so the brand change that follows is what disables Next.
        pick(spec.findViewById(R.id.edtTipe), "NMAX");
        pick(spec.findViewById(R.id.edtMerk), "Honda");
        assertFalse(spec.findViewById(R.id.btnSelanjutnya).isEnabled()); // year and type were cleared with the brand
    }

    /** Hands each finished screen's result to the screen that started it, the last first. */
    static void unwind(Activity... chain) {
        // Hand-offs run from the end of the chain. With (detail, photos, spec, details), details
        // reports to spec, spec to photos, and photos to detail. Each hand-off passes the later
        // screen's starting Intent and result code, with no result data.
        for (int i = chain.length - 1; i > 0; i--)
            shadowOf(chain[i - 1]).receiveResult(chain[i].getIntent(), shadowOf(chain[i]).getResultCode(), null);
    }

    @Test
    public void unitIsShownEditedOfferedForAnAdAndDeleted() throws IOException {
        PostingTest.grantCameraAndStorage();
        long me = AccountTest.newUser("Garasi Ubah");
        String plate = plate();
        unit(me, plate()); // a second unit, listed below the one opened
        // The plate is kept so the detail, edit and ad screens can each be checked against it.
        unit(me, plate);
        AppCompatActivity ads = AccountTest.myAds();
        tapRow(garage(ads, 2), 0);
        AppCompatActivity detail = (AppCompatActivity) next(ads, 0);
        // The detail screen fills asynchronously; both the plate and the colour set by unit() must
        // show.
        waitFor("unit shown", () -> shows(rootOf(detail), plate) && DealerAppraisalTest.find(rootOf(detail), "Hitam") != null);

        click(detail.findViewById(R.id.button17)); // "Ubah Unit": photos, spec and details prefilled
        Activity photos = next(detail, 0);
        // Next becomes enabled once the unit's existing photos have loaded into the photo step.
        waitFor("photos kept", () -> photos.findViewById(R.id.btnNext).isEnabled());
        click(photos.findViewById(R.id.btnNext));
        Activity spec = next(photos, 0);
        click(spec.findViewById(R.id.btnSelanjutnya));
        Activity details = next(spec, 0);
        // The details step is prefilled with the stored plate before the colour is changed.
        assertEquals(plate, ((EditText) details.findViewById(R.id.edtNopol)).getText().toString());
        type(details, R.id.edtWarna, "Merah");
        click(details.findViewById(R.id.btnSelanjutnya));
        waitFor("saved", details::isFinishing);
        // Results are passed back from details through spec and photos to detail, which must then
        // show the new colour.
        unwind(detail, photos, spec, details);
        waitFor("new colour shown", () -> DealerAppraisalTest.find(rootOf(detail), "Merah") != null);

        click(detail.findViewById(R.id.btnCekIklan)); // "Pasang Iklan" with this unit
        Activity kinds = next(detail, 0);
        // Choosing the fixed-price kind starts the category screen in add mode, with this unit as
        // its data. The checks read the extras through VariabelStatic's key getters.
        click(kinds.findViewById(R.id.layoutHargaPas));
        VariabelStatic mode = new VariabelStatic();
        Intent category = shadowOf(kinds).getNextStartedActivity();
        assertEquals(mode.getModeAdd(), category.getStringExtra(mode.getMODE()));
        assertEquals(plate, ((DaftarListUnitGarasi) category.getSerializableExtra(mode.getDATA())).getNomorPolisi());

        // The delete entry is found by its title "Hapus" and triggered by its id. Confirming the
        // dialog deletes the unit and finishes the detail screen.
        Menu menu = ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu();
        MenuItem hapus = null;
        for (int i = 0; i < menu.size(); i++) if ("Hapus".contentEquals(menu.getItem(i).getTitle())) hapus = menu.getItem(i);
        menu.performIdentifierAction(hapus.getItemId(), 0);
        positive(ShadowDialog.getLatestDialog());
        waitFor("deleted", detail::isFinishing);
        garage(AccountTest.myAds(), 1); // only the other unit is left
    }
}
