package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.TotalTiket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespTotalTiket {

    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("data")
    @Expose
    private TotalTiket data;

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

    public TotalTiket getData() {
        return data;
    }

    public void setData(TotalTiket data) {
        this.data = data;
    }
}
