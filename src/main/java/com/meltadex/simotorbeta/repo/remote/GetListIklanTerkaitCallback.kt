/*
 * Forwards the nested hits.hits list of a RespIklan response to a RemoteRepo.GetListIklanTerkait
 * listener. Non-200 codes are reported through the HTTP status message and transport failures
 * through the throwable's message.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespIklan
import retrofit2.Call
import retrofit2.Response

class GetListIklanTerkaitCallback(private val getListIklanTerkait: RemoteRepo.GetListIklanTerkait) : retrofit2.Callback<RespIklan> {
    override fun onResponse(call: Call<RespIklan>, response: Response<RespIklan>) {
        when(response.code()) {
            200 -> {
                // The !! below relies on this check, which found both the body and hits.hits
                // non-null.
                if (response.body()?.hits?.hits != null) {

                    getListIklanTerkait.onResponse(response.body()!!.hits.hits)
                }
            }
            400 -> {

                getListIklanTerkait.onErrorResponse(response.message())





            }
            else -> {
                getListIklanTerkait.onErrorResponse(response.message())


            }
        }
    }

    override fun onFailure(call: Call<RespIklan>, t: Throwable) {

        getListIklanTerkait.onErrorResponse(t.message.toString())

    }

}
