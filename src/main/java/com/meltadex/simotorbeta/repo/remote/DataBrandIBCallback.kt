/*
 * Feeds the brand-list call into ib. Status 200 passes the list, and any other code or a failure
 * passes a message.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespListMerk
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays the list of motorbike brands to ib.
 */
class DataBrandIBCallback(private val ib: RemoteRepo.GetDataBrandIB) : Callback<RespListMerk> {
    override fun onResponse(call: Call<RespListMerk>, response: Response<RespListMerk>) {
        when (response.code()) {
            200 -> {
                // A 200 with no body or no data calls nothing on ib.
                response.body()?.data?.let {
                    ib.onResponse(it)
                }
            }
            else -> {
                ib.onErrorResponse(response.body()?.api_message ?: response.message())
            }
        }
    }

    override fun onFailure(call: Call<RespListMerk>, t: Throwable) {
        // A failure with no message passes the text "null".
        ib.onErrorResponse(t.message.toString())
    }
}
