/*
 * Maps the favourite-creation call onto RemoteRepo.CreateFavIklan. Only status 200 counts as
 * success; any other code or a transport failure goes to onErrorResponse.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespIklanFavorit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays the saved favourite to createFavIklan. Errors carry the server's apiMessage.
 */
class CreateIklanFavCallback(private val createFavIklan: RemoteRepo.CreateFavIklan) : Callback<RespIklanFavorit> {
    override fun onResponse(call: Call<RespIklanFavorit>, response: Response<RespIklanFavorit>) {
        when (response.code()) {
            200 -> {
                // A 200 whose body or data is null calls neither method.
                response.body()?.data?.let {
                    createFavIklan.onResponse(it)
                }
            }
            else -> {
                createFavIklan.onErrorResponse(response.body()?.apiMessage ?: response.message())
            }
        }
    }

    override fun onFailure(call: Call<RespIklanFavorit>, t: Throwable) {
        // A null exception message becomes the text "null" through toString.
        createFavIklan.onErrorResponse(t.message.toString())
    }
}
