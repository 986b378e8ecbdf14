/*
 * Holds the "api_message" string and the "data" array of DaftarOrder records from a parsed reply.
 * They are exposed through plain getters and setters.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarOrder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespDaftarOrder {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("data")
    @Expose
    private List<DaftarOrder> data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public List<DaftarOrder> getData() {
        return data;
    }

    public void setData(List<DaftarOrder> data) {
        this.data = data;
    }

}
