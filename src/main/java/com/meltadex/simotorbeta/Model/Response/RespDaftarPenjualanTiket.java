/*
 * Maps a parsed reply onto three fields: the "api_message" text, the numeric "api_status", and a
 * "data" array of DaftarPenjualanTiket records. Each field has a getter and setter that pass the
 * reference through unchanged.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarPenjualanTiket;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespDaftarPenjualanTiket
{
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;
    @SerializedName("data")
    @Expose
    private List<DaftarPenjualanTiket> data = null;

    public String getApiMessage()
    {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage)
    {
        this.apiMessage = apiMessage;
    }

    public Integer getApiStatus()
    {
        return apiStatus;
    }

    public void setApiStatus(Integer apiStatus)
    {
        this.apiStatus = apiStatus;
    }

    public List<DaftarPenjualanTiket> getData()
    {
        return data;
    }

    public void setData(List<DaftarPenjualanTiket> data)
    {
        this.data = data;
    }

}
