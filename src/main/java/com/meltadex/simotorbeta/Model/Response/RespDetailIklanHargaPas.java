/*
 * Wraps a reply with "api_message", a numeric "api_status" and one DetailIklanHargaPas object
 * under "data". Instances can come from Gson through the empty constructor or be built directly
 * with all three values.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DetailIklanHargaPas;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespDetailIklanHargaPas
{
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;
    @SerializedName("data")
    @Expose
    private DetailIklanHargaPas data;

    /**
     * Keeps a no-argument constructor available once the three-argument one exists. Gson uses it
     * when present; otherwise it creates the object without running any constructor.
     */
    public RespDetailIklanHargaPas(){}

    /**
     * Stores the three references as given, with no null checks or copying.
     */
    public RespDetailIklanHargaPas(String apiMessage, Integer apiStatus, DetailIklanHargaPas data) {
        this.apiMessage = apiMessage;
        this.apiStatus = apiStatus;
        this.data = data;
    }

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

    public DetailIklanHargaPas getData()
    {
        return data;
    }

    public void setData(DetailIklanHargaPas data)
    {
        this.data = data;
    }

}
