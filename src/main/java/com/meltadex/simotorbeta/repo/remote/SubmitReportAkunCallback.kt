/*
 * Turns the Retrofit reply to an account report submission into calls on a
 * RemoteRepo.SubmitReportAkun listener. A 200 reply's apiMessage goes to onResponse, and other
 * outcomes go to onErrorResponse as a string. A null apiMessage on a successful reply, or a
 * throwable with no message, leaves the listener uncalled.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.ResponseSubmitAlasanReportIklan
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SubmitReportAkunCallback(private val submitReportAkun: RemoteRepo.SubmitReportAkun) : Callback<ResponseSubmitAlasanReportIklan> {
    override fun onResponse(call: Call<ResponseSubmitAlasanReportIklan>, response: Response<ResponseSubmitAlasanReportIklan>) {
        if (response.isSuccessful) {
            when(response.code()) {
                200 -> {
                    response.body()?.apiMessage?.let {
                        submitReportAkun.onResponse(it)
                    }
                }
                400 -> {
                    response.body()?.apiMessage?.let {
                        submitReportAkun.onErrorResponse(it)
                    }
                }
                else -> {
                    // Any other successful code, such as 201, is reported as an error carrying the
                    // body's apiMessage, if there is one.
                    response.body()?.apiMessage?.let { submitReportAkun.onErrorResponse(it) }
                }
            }
        } else {
            // If the error reply has no apiMessage, the HTTP reason phrase is used instead, and
            // the status code when that is empty, so a 500 with a blank phrase reports "500".
            response.body()?.apiMessage?.let {
                submitReportAkun.onErrorResponse(it)
            } ?: submitReportAkun.onErrorResponse(response.message().ifEmpty { response.code().toString() })
        }
    }

    override fun onFailure(call: Call<ResponseSubmitAlasanReportIklan>, t: Throwable) {
        // A throwable whose localized message is null reaches only the log, not the listener.
        t.localizedMessage?.let { submitReportAkun.onErrorResponse(it) }
        Timber.e("submitReportAkun.onFailure : ${t.localizedMessage}")
    }
}
