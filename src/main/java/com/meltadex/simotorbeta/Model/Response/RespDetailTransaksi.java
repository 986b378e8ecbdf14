/*
 * Maps a parsed reply onto an "api_message" string and a "data" array of DataTransaksiDetail
 * entries, with plain getters and setters.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DataTransaksiDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespDetailTransaksi
{
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("data")
    @Expose
    private List<DataTransaksiDetail> data = null;

    public String getApiMessage()
    {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage)
    {
        this.apiMessage = apiMessage;
    }

    public List<DataTransaksiDetail> getData()
    {
        return data;
    }

    public void setData(List<DataTransaksiDetail> data)
    {
        this.data = data;
    }

}
