/*
 * Routes a RespIklan search response to a RemoteRepo.GetListIB listener. It hands over the nested
 * hits.hits list on a 200, the HTTP status message for other codes, and the throwable's message on
 * failure.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespIklan
import retrofit2.Call
import retrofit2.Response

class GetListIBCallback(private val getListIB: RemoteRepo.GetListIB) : retrofit2.Callback<RespIklan> {
    override fun onResponse(call: Call<RespIklan>, response: Response<RespIklan>) {
        when(response.code()) {
            200 -> {
                // A 200 whose body or inner hits list is null calls neither listener method.
                if (response.body()?.hits?.hits  != null) {

                    getListIB.onResponse(response.body()!!.hits.hits)
                }
            }
            400 -> {

                // the callback's Unit result is written to stdout
                print(getListIB.onErrorResponse(response.message()))





            }
            else -> {
                print(getListIB.onErrorResponse(response.message()))


            }
        }
    }

    override fun onFailure(call: Call<RespIklan>, t: Throwable) {

        // When t.message is null, toString() passes the text "null".
        getListIB.onErrorResponse(t.message.toString())

    }

}
