/*
 * Wraps a response whose "data" is a single DataCountOther object, together with "api_message",
 * "api_status" and a "count". Every field is an object or boxed type, so any of them may be null
 * when the server omits its key, and nothing here checks that count agrees with data.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DataCountOther;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespCountOther {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("data")
    @Expose
    private DataCountOther data;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;

    public Integer getApiStatus() {
        return apiStatus;
    }

    public void setApiStatus(Integer apiStatus) {
        this.apiStatus = apiStatus;
    }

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

    public DataCountOther getData() {
        return data;
    }

    public void setData(DataCountOther data) {
        this.data = data;
    }

}
