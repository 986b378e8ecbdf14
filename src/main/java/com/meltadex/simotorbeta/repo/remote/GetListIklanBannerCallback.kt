/*
 * Delivers the banner list from a RespBanner response to a RemoteRepo.GetListBanner listener.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespBanner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetListIklanBannerCallback(private val getListBanner: RemoteRepo.GetListBanner)
    : Callback<RespBanner> {
    override fun onResponse(call: Call<RespBanner>, response: Response<RespBanner>) {
        // Only a 200 with non-null data reaches the listener, so every other status code, and a
        // 200 without data, calls neither onResponse nor onErrorResponse.
        when(response.code()) {
            200 -> {
                if (response.body()?.data != null)
                    getListBanner.onResponse(response.body()?.data!!)
            }
        }
    }

    override fun onFailure(call: Call<RespBanner>, t: Throwable) {
        getListBanner.onErrorResponse(t.message.toString())
    }
}
