/*
 * Read-only view of a response listing AutoTawar items with an "api_message" and a "count"; with
 * no setters, the values come only from Gson parsing.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.AutoTawar;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespAutoTawar {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * Although final, this field is filled by Gson through reflection, and getData returns
     * whatever list was written.
     */
    @SerializedName("data")
    @Expose
    private final List<AutoTawar> data = null;
    @SerializedName("count")
    @Expose
    private Integer count;


    public String getApiMessage() {
        return apiMessage;
    }

    public Integer getCount() {
        return count;
    }

    public List<AutoTawar> getData() {
        return data;
    }
}
