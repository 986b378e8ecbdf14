/*
 * Reports a ResponseSubmitDanaTunai result to a RemoteRepo.SubmitAjukanDanaTunai listener. On a
 * successful response, apiMessage goes to onResponse for a 200 and to onErrorResponse for other
 * 2xx codes. Unsuccessful codes and transport failures carry the HTTP status message or the
 * throwable's message instead. Transport failures are also logged through Timber at error level.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.ResponseSubmitDanaTunai
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class SubmitAjukanDanaTunaiCallback(private val submitAjukanDanaTunai: RemoteRepo.SubmitAjukanDanaTunai) : Callback<ResponseSubmitDanaTunai> {
    override fun onResponse(call: Call<ResponseSubmitDanaTunai>, response: Response<ResponseSubmitDanaTunai>) {
        if(response.isSuccessful){
            // isSuccessful covers 200 to 299, so a 201, for example, lands in the else branch and
            // its apiMessage is reported as an error.
            when(response.code()){
                200 -> {

                    // A null body or apiMessage on a 200 calls neither listener method.
                    response.body()?.apiMessage?.let { submitAjukanDanaTunai.onResponse(it) }


                }
                400->{


                    response.body()?.apiMessage?.let { submitAjukanDanaTunai.onErrorResponse(it) }

                }
                else->{

                    response.body()?.apiMessage?.let { submitAjukanDanaTunai.onErrorResponse(it) }

                }

            }
        }else{
            // For non-2xx codes body() is null, so the HTTP status message is passed on.
            submitAjukanDanaTunai.onErrorResponse(response.message())

        }

    }

    override fun onFailure(call: Call<ResponseSubmitDanaTunai>, t: Throwable) {
        // Failures are logged and passed to the listener.
        Timber.e("submitAjukanDanaTunai.onFailure : ${t.localizedMessage}")
        submitAjukanDanaTunai.onErrorResponse(t.localizedMessage ?: "")

    }

}
