/*
 * Carries a reply where data is a bare integer, next to api_status and api_message; all three are
 * boxed, so missing keys read as null.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespIkutBidding {

    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * A number, not an object; it is null, not 0, when the key is absent, so unboxing getData()
     * straight into an int throws NullPointerException.
     */
    @SerializedName("data")
    @Expose
    private Integer data;

    /**
     * Gson does not call a constructor that takes arguments when decoding; this one is for
     * building a reply by hand, in the order message, status, data.
     */
    public RespIkutBidding(String apiMessage, Integer apiStatus, Integer data) {
        this.apiMessage = apiMessage;
        this.apiStatus = apiStatus;
        this.data = data;
    }

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public Integer getApiStatus() {
        return apiStatus;
    }

    public void setApiStatus(Integer apiStatus) {
        this.apiStatus = apiStatus;
    }

    public Integer getData() {
        return data;
    }

    public void setData(Integer data) {
        this.data = data;
    }

}
