/*
 * Maps a reply of api_message and a list of DaftarRekeningTujuan under data, exposed through plain
 * getters and setters.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarRekeningTujuan;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespRekeningTujuan {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * Remains null when the reply carries no data key, so callers must guard before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<DaftarRekeningTujuan> data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public List<DaftarRekeningTujuan> getData() {
        return data;
    }

    public void setData(List<DaftarRekeningTujuan> data) {
        this.data = data;
    }

}
