/*
 * Maps a parsed reply onto "api_message", a numeric "count" and a single DataDetailAS object under
 * "data". Each field has a plain getter and setter.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DataDetailAS;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespDetailAS
{
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("data")
    @Expose
    private DataDetailAS data;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public DataDetailAS getData() {
        return data;
    }

    public void setData(DataDetailAS data) {
        this.data = data;
    }
}
