/*
 * Decodes a reply with api_message, a boxed api_status and a list of PhotoInvoice under data; each
 * field has a plain getter and setter.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.PhotoInvoice;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespPhotoInvoice {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * Integer rather than int, so an absent status reads null instead of 0.
     */
    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;
    /**
     * Null when data is missing; an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<PhotoInvoice> data = null;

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

    public List<PhotoInvoice> getData() {
        return data;
    }

    public void setData(List<PhotoInvoice> data) {
        this.data = data;
    }

}
