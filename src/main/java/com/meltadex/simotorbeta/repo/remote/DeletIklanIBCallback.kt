/*
 * Turns the answer to an ad delete request into exactly one call on a RemoteRepo.DeleteIklanIB
 * listener, or an error call on transport failure.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * On 200 hands the caller's own message back to deleteIklanIB; otherwise reports the HTTP reason.
 */
class DeletIklanIBCallback(
    private val message: String,
    private val deleteIklanIB: RemoteRepo.DeleteIklanIB
) : Callback<RespApi> {
    override fun onResponse(call: Call<RespApi>, response: Response<RespApi>) {
        when (response.code()) {
            200 -> {
                // The response body is never read; the listener gets the constructor's message,
                // whatever the server returned.
                deleteIklanIB.onResponse(message)
            }
            else -> {
                deleteIklanIB.onErrorResponse(response.message())
            }
        }
    }

    override fun onFailure(call: Call<RespApi>, t: Throwable) {
        deleteIklanIB.onErrorResponse(t.message.toString())
    }
}
