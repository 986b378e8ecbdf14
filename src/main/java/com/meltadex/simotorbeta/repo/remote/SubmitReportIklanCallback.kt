/*
 * Turns the Retrofit reply to an ad report submission into calls on a RemoteRepo.SubmitReportIklan
 * listener. Only a 200 reply with an apiMessage reaches onResponse, and other outcomes are passed
 * to onErrorResponse as text.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.ResponseSubmitAlasanReportIklan
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SubmitReportIklanCallback(private val submitReportIklan: RemoteRepo.SubmitReportIklan)
    : Callback<ResponseSubmitAlasanReportIklan> {
    override fun onResponse(call: Call<ResponseSubmitAlasanReportIklan>, response: Response<ResponseSubmitAlasanReportIklan>) {
        if (response.isSuccessful){
            when(response.code()){
                200 ->{
                    response.body()?.apiMessage?.let {
                        submitReportIklan.onResponse(it)
                    }
                }

                400 ->{
                    response.body()?.apiMessage?.let {
                        submitReportIklan.onErrorResponse(it)
                    }
                }

                else ->{
                    // A successful code other than 200, such as 201, is treated as an error, and
                    // is silent when the body lacks an apiMessage.
                    response.body()?.apiMessage?.let { submitReportIklan.onErrorResponse(it) }
                }
            }

        }else{
            // The reason phrase is forwarded as is, so the listener may receive an empty string.
            submitReportIklan.onErrorResponse(response.message())
        }
    }

    override fun onFailure(call: Call<ResponseSubmitAlasanReportIklan>, t: Throwable) {
        // A null localized message means the listener is never told of the failure, only the log.
        t.localizedMessage?.let { submitReportIklan.onErrorResponse(it) }
        Timber.e("submitReportIklan.onFailure : ${t.localizedMessage}")
    }
}
