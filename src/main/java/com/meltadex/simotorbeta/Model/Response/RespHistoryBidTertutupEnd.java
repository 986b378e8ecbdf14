/*
 * Gson wrapper holding api_message and a data list of DaftarHistoryTertutupEnd; it differs from
 * RespHistoryBidTertutupLive in element type and in also keeping the message.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarHistoryTertutupEnd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespHistoryBidTertutupEnd {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("data")
    @Expose
    private List<DaftarHistoryTertutupEnd> data;

    public String getApiMessage() {
        return apiMessage;
    }

    public List<DaftarHistoryTertutupEnd> getData() {
        return data;
    }
}
