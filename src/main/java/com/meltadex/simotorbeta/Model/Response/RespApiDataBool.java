/*
 * Carries a response whose "data" value is a single boolean, alongside "api_message" and
 * "api_status". Boxed types let each field be null when its key is missing, so unboxing getData()
 * straight into a boolean throws on such a response.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespApiDataBool {
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;
    @SerializedName("data")
    @Expose
    private Boolean data;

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

    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }

    /**
     * With only this constructor, Gson still builds instances from JSON by allocating them
     * directly, so this body does not run for parsed objects.
     */
    public RespApiDataBool(String apiMessage, Integer apiStatus, Boolean data) {
        this.apiMessage = apiMessage;
        this.apiStatus = apiStatus;
        this.data = data;
    }
}
