/*
 * Maps a reply of api_status, api_message and a list of DaftarListTransaksiPembelian, with
 * accessors named after the snake_case JSON keys.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarListTransaksiPembelian;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespListTransaksiPembelian {
    @SerializedName("api_status")
    @Expose
    private Integer api_status;
    @SerializedName("api_message")
    @Expose
    private String api_message;
    /**
     * Null when data is missing from the reply; callers must check before looping over it.
     */
    @SerializedName("data")
    @Expose
    private List<DaftarListTransaksiPembelian> data;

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

    public List<DaftarListTransaksiPembelian> getData() {
        return data;
    }

    public void setData(List<DaftarListTransaksiPembelian> data) {
        this.data = data;
    }

    /**
     * Sole constructor and it takes arguments, so Gson does not run it on decode and absent keys
     * stay null. Order is status, message, data.
     */
    public RespListTransaksiPembelian(Integer api_status, String api_message, List<DaftarListTransaksiPembelian> data) {
        this.api_status = api_status;
        this.api_message = api_message;
        this.data = data;
    }
}
