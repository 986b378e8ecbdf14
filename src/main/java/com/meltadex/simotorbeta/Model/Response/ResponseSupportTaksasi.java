/*
 * Read-only Gson target for a reply whose data has no fixed type, next to a message and a count.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.SerializedName;

public class ResponseSupportTaksasi {

    /**
     * Becomes a map, list, string, Double or Boolean depending on the JSON value.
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
