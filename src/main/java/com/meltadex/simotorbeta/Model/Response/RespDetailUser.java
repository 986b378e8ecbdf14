/*
 * Maps a parsed reply onto "api_message", a numeric "api_status" and a "data" array of DetailUser
 * entries. Each field has a plain getter and setter.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DetailUser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespDetailUser {
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;
    @SerializedName("data")
    @Expose
    private List<DetailUser> data;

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

    public List<DetailUser> getData() {
        return data;
    }

    public void setData(List<DetailUser> data) {
        this.data = data;
    }
}
