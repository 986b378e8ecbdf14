/*
 * Maps a reply of api_message and a list of PembayaranNote under data, read and replaced through
 * plain accessors.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.PembayaranNote;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespPembayaranNote {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * Null, not empty, when the reply has no data key, so check before using it.
     */
    @SerializedName("data")
    @Expose
    private List<PembayaranNote> data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public List<PembayaranNote> getData() {
        return data;
    }

    public void setData(List<PembayaranNote> data) {
        this.data = data;
    }

}
