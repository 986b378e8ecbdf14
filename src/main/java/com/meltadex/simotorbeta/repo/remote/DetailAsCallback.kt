/*
 * Adapts a Retrofit callback for RespDetailAS into calls on a RemoteRepo.GetDetailAS listener:
 * detail data on 200, a message on other statuses or on failure.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespDetailAS
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays the accessories ad detail to getDetailAS.
 */
class DetailAsCallback(private val getDetailAS: RemoteRepo.GetDetailAS) : Callback<RespDetailAS> {
    override fun onResponse(call: Call<RespDetailAS>, response: Response<RespDetailAS>) {
        when (response.code()) {
            200 -> {
                response.body()?.data?.let {
                    getDetailAS.onResponse(it)
                }
            }
            else -> {
                // Retrofit leaves body() null for non-2xx statuses, so there the reason phrase is
                // sent; apiMessage can only come from other 2xx codes such as 201.
                getDetailAS.onErrorResponse(response.body()?.apiMessage ?: response.message())
            }
        }
    }

    override fun onFailure(call: Call<RespDetailAS>, t: Throwable) {
        getDetailAS.onErrorResponse(t.message.toString())
    }
}
