/*
 * Wraps a list response: Gson maps "api_message" and the "data" array of DataListBid items into
 * the two fields, which the accessors expose unchanged.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DataListBid;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListBid {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * Starts null and stays null if the JSON has no "data" key, so callers must check it before
     * looping.
     */
    @SerializedName("data")
    @Expose
    private List<DataListBid> data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public List<DataListBid> getData() {
        return data;
    }

    public void setData(List<DataListBid> data) {
        this.data = data;
    }

}
