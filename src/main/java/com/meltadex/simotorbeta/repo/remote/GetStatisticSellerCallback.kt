/*
 * Passes the data of a RespList response to a RemoteRepo.GetStatisticSeller listener on a 200. On
 * other codes it sends the body's apiMessage or, failing that, the raw error body text. A null
 * result on either path calls no listener method.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetStatisticSellerCallback(private val getStatisticSeller: RemoteRepo.GetStatisticSeller) : Callback<RespList> {
    override fun onResponse(call: Call<RespList>, response: Response<RespList>) {
        when(response.code()) {
            200 -> {
                // also returns its receiver unchanged, so this block only checks data for null
                // before the listener call.
                response.body()?.data.also { SellerStatistics ->
                    if (SellerStatistics != null)
                        getStatisticSeller.onResponse(SellerStatistics)

                }

            }
            400 -> {
                // body() is null for error codes, so the text comes from errorBody when there is
                // no parsed apiMessage.
                (response.body()?.apiMessage ?: response.errorBody()?.string()).also {
                    // errorBody().string() consumes the response stream, so the error text can be
                    // read only once. A 400 with neither apiMessage nor an error body leaves the
                    // listener uncalled.
                    if (it != null)
                        getStatisticSeller.onErrorResponse(it)

                }

            }
            else->{

                (response.body()?.apiMessage ?: response.errorBody()?.string()).also { ApiMessage->
                    if (ApiMessage != null)
                        getStatisticSeller.onErrorResponse(ApiMessage)

                }

            }
        }
    }

    override fun onFailure(call: Call<RespList>, t: Throwable) {

    }

}
