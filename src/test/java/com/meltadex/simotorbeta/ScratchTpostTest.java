package com.meltadex.simotorbeta;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ScratchTpostTest extends AppTest {
    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + t
                + (v.getId() > 0x7f000000 ? " id=" + v.getResources().getResourceEntryName(v.getId()) : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void scratch() {
        Activity dealer = DealerAppraisalTest.dealerPage(BUYER_PHONE);
        click(dealer.findViewById(R.id.llReportAkun));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        try { waitFor("x", () -> false); } catch (Throwable t) {}
        dump(dialog, "");
    }
    @Test
    public void scratch3() {
        loginAs(BUYER_PHONE);
        com.meltadex.simotorbeta.cekhargapasar.CekHargaPasarActivity hp = (com.meltadex.simotorbeta.cekhargapasar.CekHargaPasarActivity) start(new android.content.Intent(app(), com.meltadex.simotorbeta.cekhargapasar.CekHargaPasarActivity.class));
        click(hp.findViewById(R.id.edt_cek_hrg_psr));
        DealerAppraisalTest.pickSpec(hp, "Honda");
        try { waitFor("x", () -> false); } catch (Throwable t) {}
        dump(DealerAppraisalTest.dialogOf(hp).getWindow().getDecorView(), "");
    }
    @Test
    public void scratch2() {
        MainActivity main = startHome();
        try { waitFor("x", () -> false); } catch (Throwable t) {}
        dump(main.findViewById(R.id.rvMainMenu), "");
    }

    @Test
    public void scratch4() throws Exception {
        okhttp3.MediaType mt = okhttp3.MediaType.parse("multipart/form-data");
        java.io.File f = java.io.File.createTempFile("xyz", ".jpg");
        java.nio.file.Files.write(f.toPath(), new byte[]{1,2,3});
        okhttp3.MultipartBody.Part p1 = okhttp3.MultipartBody.Part.createFormData("foto_1", f.getName(), okhttp3.RequestBody.create(mt, f));
        retrofit2.Response<?> r = com.meltadex.simotorbeta.Api.UtilsApi.getAPIServiceFile().postAs(okhttp3.RequestBody.create(mt, "2"), p1, null, null, null, null,
            okhttp3.RequestBody.create(mt, "judul x"), okhttp3.RequestBody.create(mt, "d"), okhttp3.RequestBody.create(mt, "0"), okhttp3.RequestBody.create(mt, "0"),
            okhttp3.RequestBody.create(mt, "1000"), okhttp3.RequestBody.create(mt, "1"), okhttp3.RequestBody.create(mt, "10")).execute();
        System.out.println("DBG " + r.code() + " " + (r.errorBody() != null ? r.errorBody().string() : new com.google.gson.Gson().toJson(r.body())));
    }
}
