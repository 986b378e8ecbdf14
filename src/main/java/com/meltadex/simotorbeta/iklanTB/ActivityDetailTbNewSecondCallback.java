/*
 * Reacts to the reply of a request made from ActivityDetailTbNew. A 200 calls toRoomBid, a 400
 * shows the server's error message in the activity's dialog, and any other status shows a generic
 * error toast. Each of these branches dismisses the dialog. A network failure that is not a
 * cancellation hides the progress, shows the toast and dismisses the dialog.
 */
package com.meltadex.simotorbeta.iklanTB;

import android.app.AlertDialog;

import com.meltadex.simotorbeta.Model.Response.RespApi;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

class ActivityDetailTbNewSecondCallback implements Callback<RespApi> {
    final AlertDialog alertDialog;
    final ActivityDetailTbNew activity;

    ActivityDetailTbNewSecondCallback(ActivityDetailTbNew activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.alertDialog = alertDialog;
    }


    @Override
    public void onResponse(Call<RespApi> call, Response<RespApi> response) {
        // Hidden before the switch, so the progress indicator goes away whatever the status code
        // is.
        activity.viewDialog.hideProgress();
        switch (response.code()) {
            case 200:
                activity.toRoomBid();
                alertDialog.dismiss();
                break;
            case 400:
                try {
                    // An IOException while reading the error body only prints a stack trace, and
                    // the dialog is dismissed anyway.
                    activity.dialogModel.showDialogMessage(activity, activity.errorBody.GetMessage(response.errorBody()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                alertDialog.dismiss();
                break;
            default:
                SweetToast.error(activity.context, "Tampaknya ada kesalahan server");
                alertDialog.dismiss();
                break;
        }
    }

    @Override
    public void onFailure(Call<RespApi> call, Throwable t) {
        // A cancelled call leaves the progress and the dialog untouched.
        if (!call.isCanceled()) {
            activity.viewDialog.hideProgress();
            SweetToast.error(activity.context, "Tampaknya ada kesalahan server");
            alertDialog.dismiss();
        }
    }

}
