/*
 * Handles the reply to a request sent from ActivityDetailTbNew, and dismisses the given dialog in
 * every case except a cancelled call. A 200 moves the activity on through toRoomBid. A 400 reads
 * the server's message from the error body and shows it through the activity's dialogModel. Any
 * other status, or a network failure, shows a generic error toast. It reads the activity's
 * viewDialog, dialogModel, errorBody and context fields, so these must be set before the reply
 * comes back.
 */
package com.meltadex.simotorbeta.iklanTB;

import android.app.AlertDialog;

import com.meltadex.simotorbeta.Model.Response.RespApi;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

class ActivityDetailTbNewFirstCallback implements Callback<RespApi> {
    final AlertDialog alertDialog;
    final ActivityDetailTbNew activity;

    ActivityDetailTbNewFirstCallback(ActivityDetailTbNew activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.alertDialog = alertDialog;
    }


    @Override
    public void onResponse(Call<RespApi> call, Response<RespApi> response) {
        // The progress indicator is hidden for every status, and in onFailure unless cancelled.
        activity.viewDialog.hideProgress();
        switch (response.code()) {
            case 200:
                activity.toRoomBid();
                alertDialog.dismiss();
                break;
            case 400:
                try {
                    // If reading the error body throws IOException, only the stack trace is
                    // printed, and the dialog is still dismissed below.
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
        // A cancelled call leaves the progress indicator and the dialog exactly as they are.
        if (!call.isCanceled()) {
            activity.viewDialog.hideProgress();
            SweetToast.error(activity.context, "Tampaknya ada kesalahan server");
            alertDialog.dismiss();
        }
    }

}
