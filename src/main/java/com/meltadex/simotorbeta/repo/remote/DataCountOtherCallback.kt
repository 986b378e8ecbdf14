/*
 * Maps the count call onto RemoteRepo.GetDataCountOther. Each outcome, including a 200 without
 * data, ends in exactly one of onResponse or onErrorResponse.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespCountOther
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays the ticket and subscription counts to getDataCount.
 */
class DataCountOtherCallback(private val getDataCount: RemoteRepo.GetDataCountOther) : Callback<RespCountOther> {
    override fun onResponse(call: Call<RespCountOther>, response: Response<RespCountOther>) {
        when (response.code()) {
            200 -> {
                val data = response.body()?.data
                if (data != null) {
                    getDataCount.onResponse(data)
                } else {
                    // A 200 without data is reported as an error using the body's apiMessage. A
                    // missing body or message becomes the text "null".
                    getDataCount.onErrorResponse(response.body()?.apiMessage.toString())
                }
            }
            else -> {
                getDataCount.onErrorResponse(response.body()?.apiMessage ?: response.message())
            }
        }
    }

    override fun onFailure(call: Call<RespCountOther>, t: Throwable) {
        getDataCount.onErrorResponse(t.message.toString())
    }
}
