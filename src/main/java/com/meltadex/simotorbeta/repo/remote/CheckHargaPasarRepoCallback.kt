/*
 * Turns a market-price call into exactly one call on RemoteRepo.CheckHargaPasar. Any 2xx status
 * passes the list on; other codes and transport failures pass an error message. Failures are also
 * logged through Timber.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Api.RetrofitErrorBody
import com.meltadex.simotorbeta.Model.Response.ResponseCekHargaPasar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Relays market prices to getCheckHargaPasar. An empty list is passed on as it is; error text
 * comes from the error body.
 */
class CheckHargaPasarRepoCallback(
    private val getCheckHargaPasar: RemoteRepo.CheckHargaPasar,
    private val errorBody: RetrofitErrorBody
) : Callback<ResponseCekHargaPasar> {
    override fun onResponse(call: Call<ResponseCekHargaPasar>, response: Response<ResponseCekHargaPasar>) {
        if (response.isSuccessful) {
            getCheckHargaPasar.onResponse(response.body()?.data ?: listOf())
        } else {
            // The error text is the first value of the pair from GetMessageWithStatus. With no
            // error body, or a null first value, the HTTP status message is used.
            val message = response.errorBody()?.let { errorBody.GetMessageWithStatus(it).first }
            getCheckHargaPasar.onErrorResponse(message ?: response.message())
        }
    }

    override fun onFailure(call: Call<ResponseCekHargaPasar>, t: Throwable) {
        getCheckHargaPasar.onErrorResponse(t.localizedMessage.toString())
        Timber.d("getCheckHargaPasar.onFailure : ${t.localizedMessage}")
    }
}
