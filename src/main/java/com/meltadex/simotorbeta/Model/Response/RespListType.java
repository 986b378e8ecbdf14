/*
 * Gson wrapper with api_message and a data list of DaftarListType entries, each carrying id, tahun
 * and type; a missing key leaves its field null.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarListType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespListType {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("data")
    @Expose
    private List<DaftarListType> data;

    public String getApiMessage() {
        return apiMessage;
    }

    public List<DaftarListType> getData() {
        return data;
    }
}
