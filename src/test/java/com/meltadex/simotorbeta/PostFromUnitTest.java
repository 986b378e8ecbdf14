/*
 * UI tests that post a classified ad and two auction ads from units placed in a user's garage,
 * starting from the ad-kind screen. pickUnits, post and pickTime are the reusable steps. pickUnits
 * chooses units by their plate text, and post fills in and confirms the ad form. pickTime sets a
 * date and then a time through the two picker dialogs the form opens in turn. Each test checks the
 * intent that was started, then reads the stored ad back from the backend and compares its fields.
 */
package com.meltadex.simotorbeta;

import static com.meltadex.simotorbeta.DealerAppraisalTest.rootOf;
import static com.meltadex.simotorbeta.DealerAppraisalTest.tapText;
import static com.meltadex.simotorbeta.PostingTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Collections;

import backend.BackendServer;

/** A classified ad and auction ads made from garage units, from the "+" sheet to the posted ad. */
public class PostFromUnitTest extends AppTest {

    /** The unit step: taps each unit (by plate) in the garage list, then "Selanjutnya" to the ad form. */
    static Activity pickUnits(Activity kinds, int tile, String... plates) {
        // tile chooses the kind of ad; the next screen lists the garage units, and each one is
        // tapped by the plate text it shows.
        click(kinds.findViewById(tile));
        Activity pick = next(kinds, 0);
        for (String p : plates) tapText(rootOf(pick), p);
        click(pick.findViewById(R.id.tvSelanjutnya));
        return next(pick, 0);
    }

    /** Title, description and price typed, T&C ticked, "Simpan" and "Ya"; returns the Intent of the opened ad. */
    static Intent post(Activity form, String title, String price) {
        type(form, R.id.edtJudulIklan, title);
        type(form, R.id.edtDeskripsiIklan, "Surat lengkap, pajak hidup.");
        type(form, R.id.edtHarga, price);
        click(form.findViewById(R.id.cbSkIb));
        click(form.findViewById(R.id.btnSimpan));
        // The save confirmation is the latest platform AlertDialog, and its positive button is the
        // "Ya" answer.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("posted", form::isFinishing);
        // A successful post both sets RESULT_OK and starts the ad's detail screen, whose intent is
        // returned.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        return shadowOf(form).getNextStartedActivity();
    }

    /** A day and hour picked in the date dialog, then the time dialog, that a tap on the field opens. */
    static void pickTime(Activity form, int field, int daysAhead, int hour) {
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls the month and the year, so three days ahead of the 30th lands in the
        // next month.
        c.add(Calendar.DAY_OF_MONTH, daysAhead);
        click(form.findViewById(field));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as DatePickerDialog.updateDate also expects, so no +1 is
        // needed.
        date.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the date opens the time dialog, which is now the latest dialog.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Minutes are always 0, so only the hour varies between calls.
        time.updateTime(hour, 0);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void classifiedAdFromAGarageUnitIsPostedAndFound() throws Exception {
        String plate = GarageTest.plate();
        // The same plate creates the unit and is later matched as text in the garage list.
        long unit = GarageTest.unit(BackendServer.BUYER_ID, plate);
        Activity kinds = PostingTest.adKinds(BUYER_PHONE);
        click(kinds.findViewById(R.id.layoutHargaPas));
        Activity category = next(kinds, 0);
        Activity form = pickUnits(category, R.id.clPilihGarasi, plate);
        // The title starts as the unit name; saving with no description keeps the form open.
        click(form.findViewById(R.id.btnSimpan));
        assertNotNull(((EditText) form.findViewById(R.id.edtDeskripsiIklan)).getError());
        assertFalse(form.isFinishing());
        // System.nanoTime makes the title unique, so the search below cannot match ads from other
        // runs.
        String title = "Honda Vario garasi " + System.nanoTime();
        long id = post(form, title, "18500000").getLongExtra("iklan_id", 0);
        assertEquals(18500000, backend().ad(id).get("harga").getAsInt());
        // Queried by this unit's id alone, the first entry's used-motor status id must now be 2.
        assertEquals(2L, (long) UtilsApi.getAPIService().unitMokasGarasi(Collections.singletonList(unit), null, null, null, null,
                null, 1, 0).execute().body().getData().get(0).getIdMstMotorBekasStatus()); // the unit is now in an ad
        PostingTest.searchAndOpen(title);
    }

    @Test
    public void auctionAdsForOneUnitAndForAPackageArePostedByAPremiumUser() throws Exception {
        // p2 and p3 get letter suffixes so that the package ad has two plates different from each
        // other and from p1.
        String p1 = GarageTest.plate(), p2 = GarageTest.plate() + "A", p3 = GarageTest.plate() + "B";
        for (String p : new String[]{p1, p2, p3}) GarageTest.unit(BackendServer.DEALER_ID, p);
        Activity kinds = PostingTest.adKinds(DEALER_PHONE);

        Activity single = pickUnits(kinds, R.id.layoutTBSatuan, p1);
        RecyclerView packages = single.findViewById(R.id.rvListPackage);
        ListingsTest.waitRows(packages, 1); // the dealer's owned packages, 30 days each
        // 30L × 24 × 3600000 = 2,592,000,000 ms, which is past Integer.MAX_VALUE, hence the long
        // literal.
        assertTrue(ListingsTest.showsTime(packages, "'Exp : 'dd MMMM yyyy", System.currentTimeMillis(), 30L * 24 * 3600000));
        // These two choices must store kelipatan 100000 and id_mst_type_tb 2, as checked after
        // posting.
        click(single.findViewById(R.id.btnKelipatan2));
        click(single.findViewById(R.id.btnTBTertutup));
        // Bidding starts tomorrow at 10:00 and ends three days ahead at 10:00, so the end comes
        // after the start.
        pickTime(single, R.id.edtTglMulaiTawar, 1, 10);
        pickTime(single, R.id.edtTglSelesaiTawar, 3, 10);
        Intent opened = post(single, "Lelang tertutup " + System.nanoTime(), "12000000");
        assertEquals(ActivityDetailTbNew.class.getName(), opened.getComponent().getClassName());
        JsonObject ad = backend().ad(opened.getLongExtra("iklan_id", 0));
        assertEquals(2, ad.get("id_mst_type_tb").getAsInt());
        assertEquals(100000, ad.get("kelipatan").getAsInt());

        // The same kinds screen is reused; the package tile takes two units in one ad.
        Activity pack = pickUnits(kinds, R.id.layoutTBPaketan, p2, p3);
        click(pack.findViewById(R.id.btnKelipatan1));
        // The package auction starts in two days at 09:00 and ends in four days at 21:00.
        pickTime(pack, R.id.edtTglMulaiTawar, 2, 9);
        pickTime(pack, R.id.edtTglSelesaiTawar, 4, 21);
        opened = post(pack, "Paket dua motor " + System.nanoTime(), "30000000");
        assertEquals("TB_PAKETAN", opened.getStringExtra("MODE"));
        ad = backend().ad(opened.getLongExtra("iklan_id", 0));
        assertEquals(1, ad.get("id_mst_type_tb").getAsInt());
        assertEquals(2, ad.get("id_mst_iklan_type").getAsInt());
    }
}
