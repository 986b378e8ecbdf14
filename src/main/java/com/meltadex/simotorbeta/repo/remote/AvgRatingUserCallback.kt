package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespAvgRating
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays the seller's average rating to user. Any non-200 status and any transport failure both
 * end in onErrorResponse.
 */
class AvgRatingUserCallback(private val user: RemoteRepo.GetAvgRatingUser) : Callback<RespAvgRating> {
    override fun onResponse(call: Call<RespAvgRating>, response: Response<RespAvgRating>) {
        when (response.code()) {
            200 -> {
                response.body()?.data?.let {
                    user.onResponse(it)
                }
            }
            else -> {
                user.onErrorResponse(response.message())
            }
        }
    }

    override fun onFailure(call: Call<RespAvgRating>, t: Throwable) {
        user.onErrorResponse(t.message.toString())
    }
}
