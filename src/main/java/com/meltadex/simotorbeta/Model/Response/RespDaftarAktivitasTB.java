/*
 * Holds a parsed reply in which Gson maps the "api_message" string and the "data" array onto a
 * message field and a list of DaftarAktivitasTB records. The values are read and replaced through
 * plain getters and setters.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarAktivitasTB;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespDaftarAktivitasTB {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("data")
    @Expose
    private List<DaftarAktivitasTB> data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public List<DaftarAktivitasTB> getData() {
        return data;
    }

    public void setData(List<DaftarAktivitasTB> data) {
        this.data = data;
    }

}
