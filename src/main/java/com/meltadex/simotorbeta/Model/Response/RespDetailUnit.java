/*
 * Maps a parsed reply onto "api_message", a numeric "api_status" and one DetailUnit object under
 * "data". Each field has a plain getter and setter.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DetailUnit;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespDetailUnit
{
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;
    @SerializedName("data")
    @Expose
    private DetailUnit data;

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

    public DetailUnit getData()
    {
        return data;
    }

    public void setData(DetailUnit data)
    {
        this.data = data;
    }

}
