package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarHistoryTertutupLive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespBidClose {

    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("data")
    @Expose
    private List<DaftarHistoryTertutupLive> data;

    public Integer getApiStatus() {
        return apiStatus;
    }

    public void setApiStatus(Integer apiStatus) {
        this.apiStatus = apiStatus;
    }

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public List<DaftarHistoryTertutupLive> getData() {
        return data;
    }

    public void setData(List<DaftarHistoryTertutupLive> data) {
        this.data = data;
    }
}
