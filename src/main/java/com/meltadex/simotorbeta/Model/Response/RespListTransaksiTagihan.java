/*
 * Maps a reply with api_status, api_message and a list of DaftarListTransaksiTagihan, exposed
 * through accessors that keep the snake_case key names.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarListTransaksiTagihan;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespListTransaksiTagihan {

    @SerializedName("api_status")
    @Expose
    private Integer api_status;
    @SerializedName("api_message")
    @Expose
    private String api_message;
    /**
     * Left null when the reply omits data, so guard before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<DaftarListTransaksiTagihan> data;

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

    public List<DaftarListTransaksiTagihan> getData() {
        return data;
    }

    public void setData(List<DaftarListTransaksiTagihan> data) {
        this.data = data;
    }

    /**
     * Only constructor, taking arguments, so Gson does not use it on decode and missing keys stay
     * null. Arguments are status, message, data, and the list is kept by reference.
     */
    public RespListTransaksiTagihan(Integer api_status, String api_message, List<DaftarListTransaksiTagihan> data) {
        this.api_status = api_status;
        this.api_message = api_message;
        this.data = data;
    }
}
