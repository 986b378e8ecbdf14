package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespIklanWanprestasi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays wanprestasi history to getHistoryWanprestasi. Errors carry the body's apiMessage when
 * present, otherwise the HTTP status message or the failure message.
 */
class HistoryWanprestasiCallback(
    private val getHistoryWanprestasi: RemoteRepo.GetHistoryWanprestasi
) : Callback<RespIklanWanprestasi>{
    override fun onResponse(
        call: Call<RespIklanWanprestasi>,
        response: Response<RespIklanWanprestasi>
    ) {
        when(response.code()){
            200 ->{
                // A 200 with no body or data calls neither callback.
                response.body()?.data?.let{
                    getHistoryWanprestasi.onResponse(it)
                }
            }

            400 -> {
                // Without an apiMessage, the HTTP status message is reported.
                (response.body()?.apiMessage ?: response.message()).let{
                    getHistoryWanprestasi.onErrorResponse(it)
                }
            }
            else -> {
                (response.body()?.apiMessage ?: response.message()).let{
                    getHistoryWanprestasi.onErrorResponse(it)
                }
            }
        }
    }

    override fun onFailure(call: Call<RespIklanWanprestasi>, t: Throwable) {
        getHistoryWanprestasi.onErrorResponse(t.message ?: t.toString())
    }

}
