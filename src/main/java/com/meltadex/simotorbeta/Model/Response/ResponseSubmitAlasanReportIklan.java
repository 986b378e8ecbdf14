/*
 * Read-only result of a submit reply, set only through deserialization since it has no setters.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.SerializedName;

public class ResponseSubmitAlasanReportIklan {

    /**
     * As Object, Gson turns a JSON object into a map, an array into a list and a number into
     * Double.
     */
    @SerializedName("data")
    private Object data;

    @SerializedName("api_message")
    private String apiMessage;

    @SerializedName("count")
    private int count;

    public Object getData() {
        return data;
    }



    public String getApiMessage() {
        return apiMessage;
    }



    public int getCount() {
        return count;
    }


}
