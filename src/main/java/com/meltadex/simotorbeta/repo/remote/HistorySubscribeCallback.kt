/*
 * Passes the subscription history reply to a RemoteRepo.GetHistorySubscribeInteractor, giving
 * onResponse a list and onError a message. RetrofitErrorBody.GetMessage turns error bodies into
 * text. Both outcomes of a 200 are also logged with Log.e under the tag "TAG".
 */
package com.meltadex.simotorbeta.repo.remote

import android.util.Log
import com.meltadex.simotorbeta.Api.RetrofitErrorBody
import com.meltadex.simotorbeta.Model.Response.RespHistorySubscribe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HistorySubscribeCallback(
    private val interactor: RemoteRepo.GetHistorySubscribeInteractor,
    private val errorBody : RetrofitErrorBody
) : Callback<RespHistorySubscribe> {
    override fun onResponse(
        call: Call<RespHistorySubscribe>,
        response: Response<RespHistorySubscribe>
    ) {
        when(response.code()){
            200 ->{
                // A null or empty list counts as no result. The listener gets an empty list, or the
                // error body through onError when one is present.
                if (response.body()?.data == null || response.body()?.data?.isEmpty() == true) {
                    // Retrofit leaves errorBody null on successful replies, so on a 200 this check
                    // normally fails and the empty list below is sent.
                    if (response.errorBody() != null) {
                        interactor.onError(errorBody.GetMessage(response.errorBody())!!)
                        Log.e(
                            "TAG",
                            "onResponse null: " + errorBody.GetMessage(
                                response.errorBody()
                            )
                        )
                    } else {
                        interactor.onResponse(listOf())
                    }
                } else {
                    Log.e("TAG", "onResponse : " + response.body()?.data)
                    // Non-empty data is passed on as received.
                    response.body()?.data?.let {
                        interactor.onResponse(it)
                    }
                }
            }
            400 ->{
                // A non-200 reply without an error body ends with no listener call.
                if (response.errorBody() != null) {
                    interactor.onError(errorBody.GetMessage(response.errorBody())!!)
                }
            }
            else -> {
                if (response.errorBody() != null) {
                    interactor.onError(errorBody.GetMessage(response.errorBody())!!)
                }
            }
        }
    }

    override fun onFailure(call: Call<RespHistorySubscribe>, t: Throwable) {
        // Transport failures go to onError, and a null message becomes the text "null".
        interactor.onError(t.message.toString())
    }
}
