/*
 * Feeds a RespIklan response to the same RemoteRepo.GetListIB listener type that GetListIBCallback
 * uses, with the same routing: hits.hits on a 200 and the HTTP status message for other codes.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespIklan
import retrofit2.Call
import retrofit2.Response

class GetListTBCallback(private val getListIB: RemoteRepo.GetListIB) : retrofit2.Callback<RespIklan> {
    override fun onResponse(call: Call<RespIklan>, response: Response<RespIklan>) {
        when(response.code()) {
            200 -> {
                if (response.body()?.hits?.hits  != null) {

                    getListIB.onResponse(response.body()!!.hits.hits)
                }
            }
            // Unlike GetListIBCallback, the 400 and other branches call onErrorResponse directly
            // without printing its result.
            400 -> {

                getListIB.onErrorResponse(response.message())





            }
            else -> {
                getListIB.onErrorResponse(response.message())


            }
        }
    }

    override fun onFailure(call: Call<RespIklan>, t: Throwable) {

        getListIB.onErrorResponse(t.message.toString())

    }

}
