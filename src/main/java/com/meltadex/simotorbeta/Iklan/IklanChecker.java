/*
 * Takes an ad id from the launching intent, fetches that ad through the API and forwards to the
 * detail screen that matches its kind, passing the id on. onCreate reads the id, calls
 * setClearDataUpdate on a new NotificationDataClass, then starts the request, which runs while a
 * loading dialog is shown. The callback hides the dialog and chooses the target screen from
 * idMstIklanJenis, adding a mode extra from idMstIklanType for kind 2. Every outcome, success or
 * failure, ends in finish(), so this screen never stays open once the answer arrives.
 */
package com.meltadex.simotorbeta.Iklan;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Dialog.ViewDialog;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.fcm.NotificationDataClass;
import com.meltadex.simotorbeta.iklanAksesoris.ActivityDetailAksesorisSparepart;
import com.meltadex.simotorbeta.iklanBaris.ActivityDetailIklanBaris;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class IklanChecker extends AppCompatActivity {

    private final ApiEndPoint mApiService = UtilsApi.getAPIService();
    private final VariabelStatic mode = new VariabelStatic();
    /**
     * Defaults to 0 when the intent carries no "iklanId" extra, and the lookup is still sent with
     * that value.
     */
    private Long iklanId;
    private ViewDialog viewDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iklan_checker);
        viewDialog = new ViewDialog(this);
        // The incoming key is "iklanId", while the id is forwarded under "iklan_id".
        iklanId = getIntent().getLongExtra("iklanId", 0);
        NotificationDataClass mcDataClass = new NotificationDataClass();
        mcDataClass.setClearDataUpdate();
        cehckData();
    }

    private void cehckData() {
        // The dialog is shown before the request, and both callbacks hide it before navigating or
        // finishing.
        viewDialog.showDialog();
        // The id is sent as its decimal string, and all the other filter arguments are null.
        mApiService.iklan(String.valueOf(iklanId),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                1,
                0,
                false).enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(Call<RespIklan> call, Response<RespIklan> response) {
                viewDialog.hideDialog();
                if (response.code() == 200) {
                    // Only the first hit is read, and an empty hit list gets the same
                    // "unavailable" toast as an unknown kind.
                    if (response.body().getHits().getHits().size() >= 1) {
                        int idMstIklanJenis = response.body().getHits().getHits().get(0).getSource().getIdMstIklanJenis();
                        // Kind 1 opens ActivityDetailIklanBaris, kind 2 opens ActivityDetailTbNew
                        // and kind 5 opens ActivityDetailAksesorisSparepart. For example, kind 2
                        // with type 2 opens ActivityDetailTbNew with the key from getMODE() set to
                        // getModeTbPaketan().
                        switch (idMstIklanJenis) {
                            case 1:
                                Intent baris = new Intent(getApplicationContext(), ActivityDetailIklanBaris.class);
                                baris.putExtra("iklan_id", iklanId);
                                startActivity(baris);
                                finish();
                                break;
                            case 2:
                                Intent tb = new Intent(getApplicationContext(), ActivityDetailTbNew.class);
                                tb.putExtra("iklan_id", iklanId);
                                int idMstIklanType = response.body().getHits().getHits().get(0).getSource().getIdMstIklanType();
                                // Any type other than 1 or 2 still opens the screen, but without
                                // the mode extra.
                                switch (idMstIklanType) {
                                    case 1:
                                        tb.putExtra(mode.getMODE(), mode.getModeTbSatuan());
                                        break;
                                    case 2:
                                        tb.putExtra(mode.getMODE(), mode.getModeTbPaketan());
                                        break;
                                    default:
                                        break;
                                }
                                startActivity(tb);
                                finish();
                                break;
                            case 5:
                                Intent aksesoris = new Intent(getApplicationContext(), ActivityDetailAksesorisSparepart.class);
                                aksesoris.putExtra("iklan_id", iklanId);
                                startActivity(aksesoris);
                                finish();
                                break;
                            // Any other kind, such as 3 or 4, is treated as unavailable and the
                            // screen closes.
                            default:
                                SweetToast.error(getApplicationContext(), "Iklan Unvailable");
                                finish();
                        }
                    } else {
                        SweetToast.error(getApplicationContext(), "Iklan Unvailable");
                        finish();
                    }
                } else {
                    SweetToast.error(getApplicationContext(), "Gagal Membuka Iklan");
                    finish();
                }
            }

            @Override
            public void onFailure(Call<RespIklan> call, Throwable t) {
                // This path runs when the call cannot complete at all, for example on a network
                // error, and the user gets the same message as for a non-200 status.
                viewDialog.hideDialog();
                SweetToast.error(getApplicationContext(), "Gagal Membuka Iklan");
                finish();
            }
        });
    }
}
