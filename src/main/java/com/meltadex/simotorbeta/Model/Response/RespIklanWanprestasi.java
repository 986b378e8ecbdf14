/*
 * Gson wrapper holding api_message and a data list of HistoryWanprestasi entries; either is null
 * when its key is missing from the reply.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.HistoryWanprestasi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespIklanWanprestasi {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("data")
    @Expose
    private List<HistoryWanprestasi> data;

    public String getApiMessage() {
        return apiMessage;
    }

    public List<HistoryWanprestasi> getData() {
        return data;
    }
}
