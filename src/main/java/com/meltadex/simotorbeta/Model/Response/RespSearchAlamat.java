/*
 * Holds the parsed body of a JSON reply: an api_message string and a list of
 * DaftarListSearchAlamat entries from the data key, with setters for building one by hand.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarListSearchAlamat;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespSearchAlamat {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("data")
    @Expose
    private List<DaftarListSearchAlamat> data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public List<DaftarListSearchAlamat> getData() {
        return data;
    }

    public void setData(List<DaftarListSearchAlamat> data) {
        this.data = data;
    }

}
