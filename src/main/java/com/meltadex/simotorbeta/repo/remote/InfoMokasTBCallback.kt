/*
 * Forwards the TB used-unit info reply to a RemoteRepo.GetInfoMokasIB listener: the data on 200, a
 * text message otherwise.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespUnitMokas
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InfoMokasTBCallback(
    private val ib: RemoteRepo.GetInfoMokasIB
    ): Callback<RespUnitMokas>{
    override fun onResponse(call: Call<RespUnitMokas>, response: Response<RespUnitMokas>) {
        if (response.code() == 200) {
            // A 200 with a null body or data makes no listener call.
            response.body()?.data?.let{
                ib.onResponse(it)
            }
        } else if (response.code() == 400) {
            // The error text is the raw error body string, or the HTTP status message when the
            // body is absent.
            ib.onErrorResponse(response.errorBody()?.string() ?: response.message())
        } else {
            ib.onErrorResponse(response.errorBody()?.string() ?: response.message())
        }
    }

    override fun onFailure(call: Call<RespUnitMokas>, t: Throwable) {
        // If the throwable has no message, the listener receives the string "null".
        ib.onErrorResponse(t.message.toString())
    }

}
