/*
 * Carries a response whose "data" holds a single boolean, with "api_message" and "api_status".
 * Gson can use the empty constructor, while the three-argument one builds a reply in code; getters
 * and setters pass references through without checks.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespCekPernahIkutBid {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;
    @SerializedName("data")
    @Expose
    private Boolean data;

    public RespCekPernahIkutBid() {

    }

    public RespCekPernahIkutBid(String apiMessage, Integer apiStatus, Boolean data) {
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

    /**
     * Boxed Boolean, so null means the key was missing; test it before unboxing.
     */
    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }

}
