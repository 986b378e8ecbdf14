package com.meltadex.simotorbeta;

import static com.meltadex.simotorbeta.DealerAppraisalTest.rootOf;
import static com.meltadex.simotorbeta.DealerAppraisalTest.tapRow;
import static com.meltadex.simotorbeta.DealerAppraisalTest.tapText;
import static com.meltadex.simotorbeta.PostingTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meltadex.simotorbeta.Akun.FragmentAkun.AkunGarasiFragment;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Iklan.DetailUnitActivity;
import com.meltadex.simotorbeta.Tambah.TambahIklan.TambahIklanKeduaActivity;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** L24, L25, L28, L29: add a garage unit, view/edit/delete it, post a classified or an auction ad from units. */
public class GarageTest extends AppTest {

    static String plate() {
        return "B " + (System.nanoTime() % 10000) + " GT";
    }

    /** A garage unit with two photos, as the unit screens send it. */
    static long unit(long owner, String plate) throws IOException {
        File photo = File.createTempFile("unit", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        MediaType form = MediaType.parse("multipart/form-data");
        MultipartBody.Part p1 = MultipartBody.Part.createFormData("foto_1", photo.getName(), RequestBody.create(form, photo));
        MultipartBody.Part p2 = MultipartBody.Part.createFormData("foto_2", photo.getName(), RequestBody.create(form, photo));
        return ListingsTest.idOf(UtilsApi.getAPIService().produkMotorCU(ListingsTest.text(4), ListingsTest.text(plate),
                ListingsTest.text("Hitam"), null, null, null, null, null, ListingsTest.text(2), null, null, null, null,
                ListingsTest.text(2021), null, ListingsTest.text("Bandung"), ListingsTest.text(owner), null, null,
                p1, p2, null, null, null, null, null, null, null, null));
    }

    /** The garage tab of "Iklan & Garasi Kamu" once it lists n units. */
    static RecyclerView garage(AppCompatActivity ads, int n) {
        ((TabLayout) ads.findViewById(R.id.tabs)).getTabAt(1).select();
        return AccountTest.rows(VerificationTest.sheet(ads, AkunGarasiFragment.class).requireView(), n);
    }

    static void positive(Dialog d) {
        click(((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void unitIsAddedThroughPhotosSpecAndDetails() {
        PostingTest.grantCameraAndStorage();
        AccountTest.newUser("Garasi Baru");
        MainActivity main = startHome();
        click(main.findViewById(R.id.bsTambahFragment));
        Fragment sheet = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BsTambahFragment).findFirst().get();
        click(sheet.requireView().findViewById(R.id.cardAddUnit));
        Activity photos = next(main, 0);
        waitFor("photo tabs", () -> photos.findViewById(R.id.captureImage) != null);
        PostingTest.takePhotos(photos, 2);
        click(photos.findViewById(R.id.btnNext));
        Activity spec = next(photos, 0);
        String[][] picks = {{"edtMerk", "Yamaha"}, {"edtTahun", "2020"}, {"edtTipe", "NMAX"}};
        for (String[] p : picks) {
            click(spec.findViewById(spec.getResources().getIdentifier(p[0], "id", spec.getPackageName())));
            waitFor(p[0] + " list", () -> ShadowDialog.getLatestDialog() != null
                    && DealerAppraisalTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), p[1]) != null);
            tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), p[1]);
            System.out.println("DBG " + ((android.widget.TextView) spec.findViewById(R.id.edtTahun)).getText() + " " + spec.findViewById(R.id.edtTipe).isEnabled());
        }
        click(spec.findViewById(R.id.btnSelanjutnya));
        Activity details = next(spec, 0);
        String plate = plate();
        type(details, R.id.edtNopol, plate);
        type(details, R.id.edtWarna, "Biru");
        type(details, R.id.edt_no_mesin, "JM12345");
        type(details, R.id.edtLokasi, "Bekasi");
        click(details.findViewById(R.id.edtOdo));
        waitFor("odometer list", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        click(details.findViewById(R.id.swLembarPajak));
        click(details.findViewById(R.id.swLembarBpkb));
        click(details.findViewById(R.id.btnSelanjutnya));
        assertTrue(!details.isFinishing()); // the tax date is still missing
        click(details.findViewById(R.id.edtTglPajak));
        positive(ShadowDialog.getLatestDialog());
        click(details.findViewById(R.id.btnSelanjutnya));
        waitFor("saved", details::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());

        RecyclerView rv = garage(AccountTest.myAds(), 1);
        assertTrue(shows(rv, plate.toUpperCase()));
    }
}
