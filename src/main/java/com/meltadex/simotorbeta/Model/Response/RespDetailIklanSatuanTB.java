/*
 * Wraps a reply holding "api_message", a numeric "api_status" and one DetailIklanSatuanTB object
 * under "data". It can be filled by Gson or built directly through the three-argument constructor.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DetailIklanSatuanTB;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespDetailIklanSatuanTB {
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;
    @SerializedName("data")
    @Expose
    private DetailIklanSatuanTB data;

    /**
     * Declaring this keeps a no-argument constructor available once the three-argument one exists,
     * and Gson uses it when present.
     */
    public RespDetailIklanSatuanTB(){}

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

    public DetailIklanSatuanTB getData() {
        return data;
    }

    public void setData(DetailIklanSatuanTB data) {
        this.data = data;
    }

    /**
     * Stores the three arguments as given, without null checks or copies.
     */
    public RespDetailIklanSatuanTB(String apiMessage, Integer apiStatus, DetailIklanSatuanTB data) {
        this.apiMessage = apiMessage;
        this.apiStatus = apiStatus;
        this.data = data;
    }
}
