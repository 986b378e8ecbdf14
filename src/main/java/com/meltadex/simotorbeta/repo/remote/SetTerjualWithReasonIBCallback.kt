/*
 * Maps a RespApi response to a RemoteRepo.SetTerjualWithReasonIB listener. A 200 delivers
 * apiMessage through onResponse, and any other code delivers apiMessage or the HTTP message
 * through onErrorResponse. A transport failure delivers the throwable's text. The 400 branch and
 * the catch-all branch do the same work.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetTerjualWithReasonIBCallback(private val setTerjualWithReasonIB: RemoteRepo.SetTerjualWithReasonIB) : Callback<RespApi> {
    override fun onResponse(call: Call<RespApi>, response: Response<RespApi>) {
        when(response.code()) {
            200 -> {
               // A 200 with a null body or apiMessage calls neither listener method, since the
               // also block forwards only a non-null value.
               response.body()?.apiMessage.also {
                   if (it != null)
                setTerjualWithReasonIB.onResponse(it)
               }
            }
            400 -> {

                // Errors are reported with the body's apiMessage, or the HTTP message when there is none.
                (response.body()?.apiMessage ?: response.message()).also {
                    if (it != null)
                        setTerjualWithReasonIB.onErrorResponse(it)
                }





            }
            else -> {
                (response.body()?.apiMessage ?: response.message()).also {
                    if (it != null)
                        setTerjualWithReasonIB.onErrorResponse(it)
                }


            }
        }
    }

    /**
     * Failures are reported to the listener as errors.
     */
    override fun onFailure(call: Call<RespApi>, t: Throwable) {
        // Throwable.toString() gives the class name plus any message, so the listener gets text
        // even when localizedMessage is null.
        setTerjualWithReasonIB.onErrorResponse(t.localizedMessage ?: t.toString())
    }

}
