/*
 * Delivers the TB advert detail reply to a RemoteRepo.GetDetailTB listener. HTTP errors reach the
 * listener as text, while transport failures only show a toast through the repo's context.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespIklanTB
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast

class DetailTBCallback(
    private val getDetailTB: RemoteRepo.GetDetailTB,
    private val repo: RemoteRepo
): Callback<RespIklanTB> {
    override fun onResponse(call: Call<RespIklanTB>, response: Response<RespIklanTB>) {
        when(response.code()){
            200 ->{
                // A 200 with a null body or null data makes no callback at all.
                response.body()?.data?.let{
                    getDetailTB.onResponse(it)
                }
            }
            400 ->{
                // The raw error body text is sent, or the HTTP status message when there is no
                // error body.
                getDetailTB.onErrorResponse(response.errorBody()?.string() ?: response.message())
            }
            else -> {
                getDetailTB.onErrorResponse(response.errorBody()?.string() ?: response.message())
            }
        }
    }

    override fun onFailure(call: Call<RespIklanTB>, t: Throwable) {
        // A cancelled call makes no toast, and the listener is never told of a failure.
        if (!call.isCanceled) {
            print(t.message)
            SweetToast.error(repo.context,"Kesalahan koneksi, periksa koneksi Anda")
        }
    }
}
