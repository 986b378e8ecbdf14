/*
 * Gson target for a reply listing LogVerifyDoc entries under data, plus a message and a count;
 * setters allow building one in code.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.LogVerifyDoc;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseLogVerifyDoc {

    /**
     * Null rather than an empty list when the reply omits data or sends null.
     */
    @SerializedName("data")
    private List<LogVerifyDoc> data;

    @SerializedName("api_message")
    private String apiMessage;

    @SerializedName("count")
    private int count;

    public void setData(List<LogVerifyDoc> data) {
        this.data = data;
    }

    public List<LogVerifyDoc> getData() {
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
