package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespIklanWanprestasi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays wanprestasi history to getHistoryWanprestasi. Errors are reported only when the body
 * carries an apiMessage.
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
                // Without an apiMessage, nothing is called.
                response.body()?.apiMessage?.let{
                    getHistoryWanprestasi.onErrorResponse(it)
                }
            }
            else -> {
                response.body()?.apiMessage?.let{
                    getHistoryWanprestasi.onErrorResponse(it)
                }
            }
        }
    }

    override fun onFailure(call: Call<RespIklanWanprestasi>, t: Throwable) {

    }

}
