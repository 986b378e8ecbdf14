package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarJadwalTB;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespJadwalTB {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * An empty JSON array gives an empty list, while a missing or null "data" gives null. Check
     * both before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<DaftarJadwalTB> data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public List<DaftarJadwalTB> getData() {
        return data;
    }

    public void setData(List<DaftarJadwalTB> data) {
        this.data = data;
    }

}
