/*
 * Maps a reply with api_status, api_message and a list of DaftarNotifikasi, using accessors that
 * keep the snake_case key names.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarNotifikasi;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespListNotifikasi {
    @SerializedName("api_status")
    @Expose
    private Integer api_status;
    @SerializedName("api_message")
    @Expose
    private String api_message;
    /**
     * Stays null when the reply omits data; a JSON empty array yields an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<DaftarNotifikasi> data = null;

    /**
     * Gson calls this no-arg constructor when decoding and then writes the fields.
     */
    public RespListNotifikasi() {
    }

    /**
     * Builds a reply in code from status, message and list, in that order, storing the list
     * reference unchanged.
     */
    public RespListNotifikasi(Integer api_status, String api_message, List<DaftarNotifikasi> data) {
        this.api_status = api_status;
        this.api_message = api_message;
        this.data = data;
    }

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

    public List<DaftarNotifikasi> getData() {
        return data;
    }

    public void setData(List<DaftarNotifikasi> data) {
        this.data = data;
    }

}
