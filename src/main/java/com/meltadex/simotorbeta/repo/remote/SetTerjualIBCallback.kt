/*
 * Reports the result of a RespApi call to a RemoteRepo.SetTerjualIB listener. It passes the
 * apiMessage on success, and the HTTP status message or the throwable's message otherwise.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetTerjualIBCallback(private val setTerjualIB: RemoteRepo.SetTerjualIB) : Callback<RespApi> {
    /**
     * Only a 200 with a non-null apiMessage reaches onResponse. Other codes reach onErrorResponse.
     */
    override fun onResponse(call: Call<RespApi>, response: Response<RespApi>) {
        when(response.code()) {
            200 -> {
                // A 200 whose body or apiMessage is null calls neither listener method.
                if (response.body()?.apiMessage != null)
                    setTerjualIB.onResponse(response.body()!!.apiMessage)
            }
            else -> setTerjualIB.onErrorResponse(response.message())
        }
    }

    override fun onFailure(call: Call<RespApi>, t: Throwable) {
        setTerjualIB.onErrorResponse(t.message.toString())
    }

}
