/*
 * Maps a parsed reply onto "api_message", a "count" number and a "data" array of
 * DaftarHistorySubscribe entries. Each field has a plain setter and getter.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarHistorySubscribe;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespHistorySubscribe {
    @SerializedName("api_message")
    @Expose
    private String apiMessage;

    @SerializedName("count")
    @Expose
    private int count;

    @SerializedName("data")
    @Expose
    private List<DaftarHistorySubscribe> data;

    public void setData(List<DaftarHistorySubscribe> data) {
        this.data = data;
    }

    public List<DaftarHistorySubscribe> getData() {
        return data;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public String getApiMessage() {
        return apiMessage;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
