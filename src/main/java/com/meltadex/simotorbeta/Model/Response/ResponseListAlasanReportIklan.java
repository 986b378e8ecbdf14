/*
 * Gson target for a list of DataAlasanReportIklan entries with the reply's message and count;
 * setters let code fill or replace each part.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DataAlasanReportIklan;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseListAlasanReportIklan {

    /**
     * Null when absent; count is a separate field, so nothing here makes it equal the list size.
     */
    @SerializedName("data")
    private List<DataAlasanReportIklan> data;

    @SerializedName("api_message")
    private String apiMessage;

    @SerializedName("count")
    private int count;

    public void setData(List<DataAlasanReportIklan> data) {
        this.data = data;
    }

    public List<DataAlasanReportIklan> getData() {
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
