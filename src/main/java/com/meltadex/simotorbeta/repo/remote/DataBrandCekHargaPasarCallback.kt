/*
 * Maps the brand-list call onto RemoteRepo.GetDataBrandHargaPasar. Status 200 passes the data
 * list; other codes and transport failures pass a message.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespListMerk
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays the list of brands that have market prices to getDataBrandHargaPasar.
 */
class DataBrandCekHargaPasarCallback(private val getDataBrandHargaPasar: RemoteRepo.GetDataBrandHargaPasar) : Callback<RespListMerk> {
    override fun onResponse(call: Call<RespListMerk>, response: Response<RespListMerk>) {
        when (response.code()) {
            200 -> {
                response.body()?.data?.let {
                    getDataBrandHargaPasar.onResponse(it)
                }
            }
            else -> {
                // The body's api_message is preferred. Retrofit leaves body() null for codes
                // outside 2xx, so those get the HTTP status message.
                getDataBrandHargaPasar.onErrorResponse(response.body()?.api_message ?: response.message())
            }
        }
    }

    override fun onFailure(call: Call<RespListMerk>, t: Throwable) {
        getDataBrandHargaPasar.onErrorResponse(t.message.toString())
    }
}
