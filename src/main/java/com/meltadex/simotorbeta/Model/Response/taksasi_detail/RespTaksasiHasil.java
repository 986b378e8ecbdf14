/*
 * Read-only wrapper of a reply whose data key holds the taksasi_detail RespItemData, with the
 * api_message and a count.
 */
package com.meltadex.simotorbeta.Model.Response.taksasi_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespTaksasiHasil {

    @SerializedName("data")
    @Expose
    private RespItemData data;
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * Left at 0 when the count key is missing.
     */
    @SerializedName("count")
    @Expose
    private int count;

    public RespItemData getData() {
        return data;
    }

    public String getApiMessage() {
        return apiMessage;
    }

    public int getCount() {
        return count;
    }

}
