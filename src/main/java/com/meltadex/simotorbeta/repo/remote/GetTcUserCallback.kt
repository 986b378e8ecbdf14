/*
 * Hands the data list of a RespCatatan response to a RemoteRepo.GetTCUser listener on a 200 and
 * the apiMessage text on other codes. On a transport failure it also shows an error toast through
 * SweetToast, using the context held by the RemoteRepo passed in. That repo must therefore carry a
 * usable context whenever a call can fail.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespCatatan
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import xyz.hasnat.sweettoast.SweetToast

class GetTcUserCallback(private val getTCUser: RemoteRepo.GetTCUser, private val repo: RemoteRepo) : Callback<RespCatatan> {
    override fun onResponse(call: Call<RespCatatan>, response: Response<RespCatatan>) {
        when(response.code()) {
            200 -> {
                // A 200 with null data calls neither listener method.
                response.body()?.data.also { DaftarCatatan ->
                    if (DaftarCatatan != null)
                        getTCUser.onResponse(DaftarCatatan)

                }

            }
            400 -> {
                getTCUser.onErrorResponse(response.body()?.apiMessage.toString())

            }
            else->{

                getTCUser.onErrorResponse(response.body()?.apiMessage.toString())

            }
        }
    }

    override fun onFailure(call: Call<RespCatatan>, t: Throwable) {

        getTCUser.onErrorResponse(t.message.toString())
        SweetToast.error(repo.context,"Kesalahan koneksi, periksa koneksi Anda")
    }

}
