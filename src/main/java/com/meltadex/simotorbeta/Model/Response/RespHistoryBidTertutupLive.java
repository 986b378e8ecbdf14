/*
 * Gson wrapper whose data key maps to a list of DaftarHistoryTertutupLive, with no message field;
 * the list is null when the key is absent.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarHistoryTertutupLive;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespHistoryBidTertutupLive {

    @SerializedName("data")
    @Expose
    private List<DaftarHistoryTertutupLive> data;

    public List<DaftarHistoryTertutupLive> getData() {
        return data;
    }
}
