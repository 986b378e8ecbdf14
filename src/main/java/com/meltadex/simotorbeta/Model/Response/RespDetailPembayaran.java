/*
 * Maps a parsed reply onto an "api_message" string and a "data" array of DetailPembayaran records,
 * with plain getters and setters.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DetailPembayaran;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespDetailPembayaran
{
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("data")
    @Expose
    private List<DetailPembayaran> data = null;

    public String getApiMessage()
    {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage)
    {
        this.apiMessage = apiMessage;
    }

    public List<DetailPembayaran> getData()
    {
        return data;
    }

    public void setData(List<DetailPembayaran> data)
    {
        this.data = data;
    }

}
