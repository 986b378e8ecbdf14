/*
 * Turns the outcome of a Retrofit call for the company list into calls on a
 * RemoteRepo.CompanyDanaTunai listener. A non-empty data list goes to onResponse, and other
 * outcomes go to onErrorResponse with text from the error body, the HTTP status message or the
 * throwable. RetrofitErrorBody pulls readable text out of error bodies. Retrofit invokes one of
 * onResponse or onFailure per call.
 */
package com.meltadex.simotorbeta.repo.remote

import com.meltadex.simotorbeta.Api.RetrofitErrorBody
import com.meltadex.simotorbeta.Model.Response.ResponseListCompanyDanaTunai
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class GetListCompanyDanaTunaiCallback(private val getListCompanyDanaTunai: RemoteRepo.CompanyDanaTunai
                                      ,private val errorBody: RetrofitErrorBody
) : Callback<ResponseListCompanyDanaTunai> {


    override fun onResponse(call: Call<ResponseListCompanyDanaTunai>, response: Response<ResponseListCompanyDanaTunai>) {
        // Non-2xx responses skip the code switch and report response.message() instead.
        if(response.isSuccessful){
            when(response.code()){
                200 -> {

                    // A missing body, a null data field and an empty list all count as no result
                    // here, so the listener gets an error rather than an empty list.
                    if (response.body()?.data.isNullOrEmpty()){

                        getListCompanyDanaTunai.onErrorResponse(errorBody.GetMessage(response.errorBody()))

                    } else{
                        response.body()?.data?.let { getListCompanyDanaTunai.onResponse(it) }
                    }


                }
                400->{

                    response.errorBody()?.let {
                        getListCompanyDanaTunai.onErrorResponse(errorBody.GetMessage(it))
                    }

                }
                else->{

                    response.errorBody()?.let {
                        getListCompanyDanaTunai.onErrorResponse(errorBody.GetMessage(it))
                    }

                }

            }
        }else{
            getListCompanyDanaTunai.onErrorResponse(response.message())

        }

    }

    override fun onFailure(call: Call<ResponseListCompanyDanaTunai>, t: Throwable?) {
        // When the throwable or its message is null, the listener is not called and only the log
        // line records the failure.
        t?.localizedMessage?.let { getListCompanyDanaTunai.onErrorResponse(it) }
        Timber.d("getCompanyDanaTunai.onFailure : ${t?.localizedMessage}")
    }

}
