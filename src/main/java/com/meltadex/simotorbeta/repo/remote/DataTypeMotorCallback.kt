/*
 * Maps the motorbike-type call onto RemoteRepo.GetDataTypeIB. Status 200 passes the data list; any
 * other code or a transport failure passes an error message.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Model.Response.RespListType
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Relays the motorbike types of a brand and year to getDataTypeIB.
 */
class DataTypeMotorCallback(private val getDataTypeIB: RemoteRepo.GetDataTypeIB) : Callback<RespListType> {
    override fun onResponse(call: Call<RespListType>, response: Response<RespListType>) {
        when (response.code()) {
            200 -> {
                // A 200 with a null body or null data reaches neither method.
                response.body()?.data?.let {
                    getDataTypeIB.onResponse(it)
                }
            }
            else -> {
                // The body's apiMessage is preferred when present, otherwise the HTTP status
                // message is used.
                getDataTypeIB.onErrorResponse(response.body()?.apiMessage ?: response.message())
            }
        }
    }

    override fun onFailure(call: Call<RespListType>, t: Throwable) {
        getDataTypeIB.onErrorResponse(t.message.toString())
    }
}
