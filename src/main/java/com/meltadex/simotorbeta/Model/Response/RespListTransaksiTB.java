/*
 * Decodes a reply holding api_status, api_message and a list of DaftarListTransaksiTB, read
 * through snake_case accessors.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarListTransaksiTB;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespListTransaksiTB {
    @SerializedName("api_status")
    @Expose
    private Integer api_status;
    @SerializedName("api_message")
    @Expose
    private String api_message;
    /**
     * Null if the reply has no data key; an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<DaftarListTransaksiTB> data;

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

    public List<DaftarListTransaksiTB> getData() {
        return data;
    }

    public void setData(List<DaftarListTransaksiTB> data) {
        this.data = data;
    }

    /**
     * Gson bypasses this argument constructor when decoding, so fields not in the JSON remain
     * null. By hand, pass status, message, data in that order.
     */
    public RespListTransaksiTB(Integer api_status, String api_message, List<DaftarListTransaksiTB> data) {
        this.api_status = api_status;
        this.api_message = api_message;
        this.data = data;
    }
}
