package com.meltadex.simotorbeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Model.DaftarOrder;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Service.SignRegister.SignRegister;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.BsTolakPembayaranFragment;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiActivity;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiChecker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/** T1–T5 (orders and payment), V1–V2 (auction activity), R1–R3 (reviews). */
public class OrderReviewTest extends AppTest {

    static final String ADMIN_PHONE = "081100000001";
    static final ApiEndPoint API = UtilsApi.getAPIService();

    /** A new user signed up by OTP and logged in as the sign-up leaves it; returns its id. */
    static long newUser(String name) {
        String phone = "0877" + String.valueOf(System.nanoTime()).substring(4, 12);
        try {
            API.otpreq(phone).execute();
            Response<RespDetailUser> a = API.signUp(name, 1, null, phone, backend().lastOtp(phone), null, null).execute();
            new SignRegister().LoginSave(a.body().getData());
            return a.body().getData().get(0).getId();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The user's newest order of a kind (1 ticket, 2 auction, 4 package). */
    static DaftarOrder lastOrder(long user, int jenis, int type) {
        try {
            return API.order(user, jenis, type, 1, 0).execute().body().getData().get(0);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static void call(retrofit2.Call<?> c) {
        try {
            Response<?> r = c.execute();
            assertTrue(r.toString(), r.isSuccessful());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A small picture file, as a camera or gallery leaves it. */
    static File photo() {
        try {
            File f = File.createTempFile("bukti", ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            }
            return f;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Transfer proof uploaded by the buyer, as DetailTransaksiActivity sends it. */
    static void uploadProof(long buyer, DaftarOrder o) {
        RequestBody text = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(buyer));
        call(UtilsApi.getAPIServiceFile().uploadPembayaran(text, RequestBody.create(MediaType.parse("text/plain"), "3"),
                RequestBody.create(MediaType.parse("text/plain"), String.valueOf(o.getIdPembayaran())),
                MultipartBody.Part.createFormData("foto", "bukti.jpg", RequestBody.create(MediaType.parse("image/jpeg"), photo()))));
    }

    @SuppressWarnings("unchecked")
    static ActivityController<Activity> controller(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The detail screen DetailTransaksiChecker routes this order to, once loaded. */
    static ActivityController<Activity> openOrder(long idOrder, String shown) {
        Activity checker = start(new Intent(app(), DetailTransaksiChecker.class).putExtra("id_order", idOrder));
        waitFor("routing", () -> shadowOf(checker).peekNextStartedActivity() != null);
        ActivityController<Activity> c = controller(shadowOf(checker).getNextStartedActivity());
        waitFor(shown, () -> shows(c.get().getWindow().getDecorView(), shown));
        return c;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return (T) f;
            T inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) return inner;
        }
        return null;
    }

    static View dialogButton(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("dialog", d);
        return d.findViewById(id);
    }

    static String payStatus(long idOrder) {
        return backend().order(idOrder).get("id_mst_pembayaran_status").getAsString();
    }

    @Test
    public void t1PayAnOrderByTransferAndUploadTheProof() {
        long me = newUser("Pembeli Transfer");
        call(API.orderTiket(me, 1, 1, 31));
        DaftarOrder o = lastOrder(me, 1, 1);
        ActivityController<Activity> c = openOrder(o.getId(), "1 Tiket");
        Activity d = c.get();
        assertTrue(d instanceof DetailTransaksiActivity);
        assertTrue(shows(d.getWindow().getDecorView(), "Menunggu Pembayaran"));
        shadowOf(d.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(d.findViewById(R.id.btnUbahPoto));
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        Intent camera = shadowOf(d).getNextStartedActivityForResult().intent;
        shadowOf(d).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("file", photo().getPath()));
        c.pause().resume();
        assertTrue(d.findViewById(R.id.btnKonfirmasi).isEnabled());
        click(d.findViewById(R.id.btnKonfirmasi));
        waitFor("upload", () -> "Berhasil upload bukti pembayaran".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("4", payStatus(o.getId()));
    }

    /** T2, issue 11 item 6: the payee rejects from DetailTransaksiActivity, which reloads itself. */
    @Test
    public void t2PayeeRejectsTheProofAndTheBuyerMayUploadAgain() {
        long me = newUser("Pembeli Ditolak");
        call(API.orderTiket(me, 1, 1, 31));
        DaftarOrder o = lastOrder(me, 1, 1);
        uploadProof(me, o);
        loginAs(ADMIN_PHONE);
        Activity d = openOrder(o.getId(), "Menunggu Verifikasi").get();
        click(d.findViewById(R.id.btnKonfirmasi));
        click(dialogButton(R.id.button7));
        BsTolakPembayaranFragment sheet = find(((FragmentActivity) d).getSupportFragmentManager(), BsTolakPembayaranFragment.class);
        View v = sheet.requireView();
        Spinner reasons = v.findViewById(R.id.spAlasan);
        waitFor("reasons", () -> reasons.getAdapter() != null && reasons.getAdapter().getCount() == 4);
        reasons.setSelection(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse("reason 1 needs a text", v.findViewById(R.id.btnTolak).isEnabled());
        ((EditText) v.findViewById(R.id.etDetail)).setText("Buram");
        click(v.findViewById(R.id.btnTolak));
        click(dialogButton(R.id.button8));
        waitFor("reload", () -> shows(d.getWindow().getDecorView(), "Pembayaran Ditolak"));
        assertFalse(d.isFinishing());
        assertEquals("6", payStatus(o.getId()));
        uploadProof(me, o);
        assertEquals("4", payStatus(o.getId()));
    }

    @Test
    public void t2PayeeConfirmsAndTheTicketsAreGiven() {
        long me = newUser("Pembeli Lunas");
        call(API.orderTiket(me, 1, 1, 32));
        DaftarOrder o = lastOrder(me, 1, 1);
        uploadProof(me, o);
        loginAs(ADMIN_PHONE);
        Activity d = openOrder(o.getId(), "Menunggu Verifikasi").get();
        click(d.findViewById(R.id.btnKonfirmasi));
        click(dialogButton(R.id.button8));
        waitFor("confirmed", () -> "2".equals(payStatus(o.getId())));
        assertEquals(5, ticketsOf(me));
    }

    static int ticketsOf(long user) {
        try {
            return API.getTiketSaya(user, 1, null, 50, 0).execute().body().getData().size();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void t3BuyerCancelsAnUnpaidOrderWithAWrittenReason() {
        long me = newUser("Pembeli Batal");
        call(API.orderTiket(me, 1, 1, 31));
        DaftarOrder o = lastOrder(me, 1, 1);
        Activity d = openOrder(o.getId(), "Menunggu Pembayaran").get();
        click(d.findViewById(R.id.btnBatalkan));
        BsTolakPembayaranFragment sheet = find(((FragmentActivity) d).getSupportFragmentManager(), BsTolakPembayaranFragment.class);
        View v = sheet.requireView();
        waitFor("reasons", () -> ((Spinner) v.findViewById(R.id.spAlasan)).getAdapter() != null);
        ((EditText) v.findViewById(R.id.etDetail)).setText("Salah pilih paket");
        click(v.findViewById(R.id.btnTolak));
        click(dialogButton(R.id.button8));
        waitFor("cancelled", () -> "3".equals(payStatus(o.getId())));
        waitFor("reload", () -> shows(d.getWindow().getDecorView(), "Dibatalkan"));
    }
}
