/*
 * Maps a parsed reply onto "api_message", a numeric "api_status" and a single
 * DaftarListDataPaketanTB object under "data". Each field has a plain getter and setter.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarListDataPaketanTB;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespDetailIklanPaketanTB {
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;
    @SerializedName("data")
    @Expose
    private DaftarListDataPaketanTB data;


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

    public DaftarListDataPaketanTB getData() {
        return data;
    }

    public void setData(DaftarListDataPaketanTB data) {
        this.data = data;
    }

}
