/*
 * Decodes a reply with api_status, api_message and a list of DaftarTiketTerpakai, exposed through
 * snake_case accessors.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarTiketTerpakai;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespListPemakaianTiket {

    @SerializedName("api_status")
    @Expose
    private Integer api_status;
    @SerializedName("api_message")
    @Expose
    private String api_message;
    /**
     * No initializer; Gson leaves it null when the data key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<DaftarTiketTerpakai> data;

    public Integer getApi_status() {
        return api_status;
    }

    public void setApi_status(Integer api_status) {
        this.api_status = api_status;
    }

    public String getApi_message() {
        return api_message;
    }

    public void setApi_message(String api_message) {
        this.api_message = api_message;
    }

    public List<DaftarTiketTerpakai> getData() {
        return data;
    }

    public void setData(List<DaftarTiketTerpakai> data) {
        this.data = data;
    }

    /**
     * The only constructor. It takes arguments, so Gson skips it when decoding and keys missing
     * from the JSON stay null. Arguments run status, message, data.
     */
    public RespListPemakaianTiket(Integer api_status, String api_message, List<DaftarTiketTerpakai> data) {
        this.api_status = api_status;
        this.api_message = api_message;
        this.data = data;
    }
}
