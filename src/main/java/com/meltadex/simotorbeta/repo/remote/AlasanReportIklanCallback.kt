/*
 * Turns the reply to the advert report-reason request into calls on a
 * RemoteRepo.GetAlasanReportIklan listener. An HTTP reply goes through onResponse and a transport
 * error through onFailure. Each delivers one list or one message, and RetrofitErrorBody.GetMessage
 * turns error bodies into text.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Api.RetrofitErrorBody
import com.meltadex.simotorbeta.Model.Response.ResponseListAlasanReportIklan
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class AlasanReportIklanCallback(
    private val iklan: RemoteRepo.GetAlasanReportIklan,
    private val errorBody: RetrofitErrorBody,
) : Callback<ResponseListAlasanReportIklan> {
    override fun onResponse(
        call: Call<ResponseListAlasanReportIklan>,
        response: Response<ResponseListAlasanReportIklan>
    ) {
        // 2xx responses and error responses carrying an error body enter the when.
        if (response.isSuccessful || response.errorBody() != null) {
            when (response.code()) {
                200 -> {
                    // Null or empty data on a 200 is reported as an error, so onResponse only ever
                    // sees a non-empty list.
                    if (response.body()?.data == null || response.body()?.data?.isEmpty() == true) {
                        iklan.onErrorResponse(errorBody.GetMessage(response.errorBody())!!)
                    } else {
                        response.body()?.data?.let {
                            iklan.onResponse(it)
                        }
                    }
                }
                400 -> {
                    if (response.errorBody() != null) {
                        iklan.onErrorResponse(errorBody.GetMessage(response.errorBody())!!)
                    }
                }
                else -> {
                    // Statuses other than 200 and 400 follow the same rule as 400: they reach the
                    // listener only when an error body exists.
                    if (response.errorBody() != null) {
                        iklan.onErrorResponse(errorBody.GetMessage(response.errorBody())!!)
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<ResponseListAlasanReportIklan>, t: Throwable?) {
        // With no throwable or no message the listener is not called, and only the debug log
        // records the failure.
        t?.localizedMessage?.let { iklan.onErrorResponse(it) }
        Timber.d("getListAlasanReportIklan.onFailure : " + t?.localizedMessage)
    }
}
