/*
 * Gson wrapper with api_message and a data list of StatisticsList; a missing data key leaves the
 * list null rather than empty.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.StatisticsList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespList {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("data")
    @Expose
    private List<StatisticsList> data;

    public String getApiMessage() {
        return apiMessage;
    }

    public List<StatisticsList> getData() {
        return data;
    }
}
