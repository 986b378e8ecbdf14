/*
 * Gson wrapper with the api_message string and a data list of DaftarCatatan notes; a missing data
 * key leaves the list null rather than empty.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarCatatan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespCatatan {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("data")
    @Expose
    private List<DaftarCatatan> data;

    public String getApiMessage() {
        return apiMessage;
    }

    public List<DaftarCatatan> getData() {
        return data;
    }
}
