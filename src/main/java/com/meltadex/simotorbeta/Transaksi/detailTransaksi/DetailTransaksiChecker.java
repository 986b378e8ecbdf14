/*
 * Fetches one order's details by the id passed in the intent, then opens one of two detail screens
 * based on the ad-type field of the first record returned, and closes itself. It runs once, from
 * onCreate: show a loading dialog, send the request, then either hand the same id to the chosen
 * screen or show an error toast. Every outcome ends in finish(), whether it is a routed type, a
 * non-200 reply, an empty list, an unknown type or a network failure. onDestroy cancels the call
 * that is still held in the field.
 */
package com.meltadex.simotorbeta.Transaksi.detailTransaksi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Dialog.ViewDialog;
import com.meltadex.simotorbeta.Model.Response.RespDetailTransaksi;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.fcm.NotificationDataClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class DetailTransaksiChecker extends AppCompatActivity {

    private final ApiEndPoint apiEndPoint = UtilsApi.getAPIService();
    /**
     * Kept in a field so onDestroy can cancel a request that is still running.
     */
    private Call<RespDetailTransaksi> call = null;
     private ViewDialog viewDialog;
    private Long id_order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_transaksi_checker);
        viewDialog = new ViewDialog(this);
        // Defaults to 0 when the extra is absent, and is forwarded unchanged to whichever screen
        // is opened.
        id_order = getIntent().getLongExtra("id_order",0L);
        new NotificationDataClass().setClearDataUpdate();
        checkData();
    }

    private void checkData(){
        viewDialog.showDialog();
        // Only the order id and a final argument of 1 are given, and the three middle arguments
        // are null.
        call = apiEndPoint.detailTransaksi(id_order,null,null,null,1);
        call.enqueue(new Callback<RespDetailTransaksi>() {
            @Override
            public void onResponse(Call<RespDetailTransaksi> call, Response<RespDetailTransaksi> response) {
                viewDialog.hideDialog();
                // Only HTTP 200 is treated as success. Any other code, such as 404 or 500, takes
                // the outer else and closes the screen.
                if (response.code() == 200){
                    if (response.body().getData().size()>=1){
                        // Only the first record decides the route, and any further records are
                        // ignored.
                        int tipe_iklan = response.body().getData().get(0).getIdMstOrderJenisIklan();
                        switch (tipe_iklan){
                            // Types 1 and 4 share one screen and type 2 uses another. Any other
                            // value, such as 3, reaches default and closes with an error.
                            case 1:
                            case 4:{
                                Intent intent = new Intent(getApplicationContext(), DetailTransaksiActivity.class);
                                intent.putExtra("id_order", id_order);
                                startActivity(intent);
                                // finish() after startActivity takes this routing screen off the
                                // back stack, so Back does not return to it.
                                finish();
                                break;
                            }
                            case 2:{
                                Intent newTransaction = new Intent(getApplicationContext(), DetailTransaksiActivityNew.class);
                                newTransaction.putExtra("id_order", id_order);
                                startActivity(newTransaction);
                                finish();
                                break;
                            }default:{
                                SweetToast.error(getApplicationContext(),"Transaksi Unvailable");
                                finish();
                            }
                        }
                    }else {
                        SweetToast.error(getApplicationContext(),"Transaksi Unvailable");
                        finish();
                    }
                }else {
                    SweetToast.error(getApplicationContext(), "Transaksi Unvailable");
                    finish();
                }
            }

            @Override
            public void onFailure(Call<RespDetailTransaksi> call, Throwable t) {
                SweetToast.error(getApplicationContext(), "Gagal Membuka  Transaksi, Periksa koneksi anda");
                // The dialog is not hidden here. finish() leads to onDestroy, which hides it.
                call.cancel();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The call is always assigned, because onCreate runs checkData. Cancelling here stops a
        // late response from opening a screen after this activity is gone. The loading dialog is
        // closed while its window still exists.
        viewDialog.hideDialog();
        call.cancel();
        finish();
    }

}
