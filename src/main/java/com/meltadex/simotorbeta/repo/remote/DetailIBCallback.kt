/*
 * Adapts a Retrofit callback for RespIklanHP into calls on a RemoteRepo.GetDetailIB listener,
 * reading the raw error body as a fallback, showing a connection toast through the repo's context
 * on failure and staying silent for canceled calls.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespIklanHP
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast

/**
 * Relays ad detail results to getDetailIB. Transport failures also show a toast using repo's
 * context.
 */
class DetailIBCallback(
    private val getDetailIB: RemoteRepo.GetDetailIB,
    private val repo: RemoteRepo
): Callback<RespIklanHP> {
    override fun onResponse(call: Call<RespIklanHP>, response: Response<RespIklanHP>) {
        when(response.code()){
            200 ->{
                response.body()?.data?.let{
                    getDetailIB.onResponse(it)
                }
            }
            else -> {
                // Tries apiMessage, then the raw error body text, then the reason phrase; string()
                // consumes the error body's stream, which OkHttp allows only once.
                getDetailIB.onErrorResponse((response.body()?.apiMessage ?: response.errorBody()?.string() ?: response.message()).toString())
            }
        }
    }

    override fun onFailure(call: Call<RespIklanHP>, t: Throwable) {
        // A canceled call gets no toast and no listener call, so the listener hears nothing at all
        // for it.
        if (!call.isCanceled) {
            print(t.message)
            SweetToast.error(repo.context,"Kesalahan koneksi, periksa koneksi Anda")
            getDetailIB.onErrorResponse(t.message.toString())
        }
    }
}
