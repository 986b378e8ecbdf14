/*
 * Read-only Gson target for a reply carrying one data object, a message and a count; with no
 * setters, values come only from deserialization.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.Response.taksasi_pertanyaan.RespItemData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespTaksasiPertanyaan {

    /**
     * Typed as the taksasi_pertanyaan RespItemData, not the taksasi_detail class of the same
     * simple name.
     */
    @SerializedName("data")
    @Expose
    private RespItemData data;
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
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
