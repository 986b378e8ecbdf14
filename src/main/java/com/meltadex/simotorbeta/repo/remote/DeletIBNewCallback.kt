/*
 * Converts the answer to a delete request into exactly one call on a RemoteRepo.DeleteIBNew
 * listener, taking error text from the parsed error body when there is one.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Api.RetrofitErrorBody
import com.meltadex.simotorbeta.Model.Response.RespApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes the server's apiMessage to deleteIBNew: onResponse on 200, onErrorResponse otherwise.
 */
class DeletIBNewCallback(private val deleteIBNew: RemoteRepo.DeleteIBNew) : Callback<RespApi> {
    override fun onResponse(call: Call<RespApi>, response: Response<RespApi>) {
        when (response.code()) {
            200 -> {
                // A null body or apiMessage arrives as the text "null", since Kotlin's toString on
                // a null value gives that.
                deleteIBNew.onResponse(response.body()?.apiMessage.toString())
            }
            else -> {
                // Falls back to the HTTP reason phrase when there is no error body or the pair's
                // first value is null.
                val message = response.errorBody()?.let { RetrofitErrorBody().GetMessageWithStatus(it).first }
                deleteIBNew.onErrorResponse(message ?: response.message())
            }
        }
    }

    override fun onFailure(call: Call<RespApi>, t: Throwable) {
        deleteIBNew.onErrorResponse(t.message.toString())
    }
}
