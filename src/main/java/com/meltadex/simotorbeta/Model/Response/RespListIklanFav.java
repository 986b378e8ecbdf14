/*
 * Maps a reply of api_status, api_message and a list of DaftarListIklanFav, with snake_case
 * accessors that mirror the JSON keys.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarListIklanFav;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespListIklanFav {
    @SerializedName("api_status")
    @Expose
    private Integer api_status;
    @SerializedName("api_message")
    @Expose
    private String api_message;
    /**
     * Left null when the reply has no data key, so guard before reading its size.
     */
    @SerializedName("data")
    @Expose
    private List<DaftarListIklanFav> data = null;

    /**
     * An empty object for Gson to fill field by field during decoding.
     */
    public RespListIklanFav() {
    }

    /**
     * For building a reply in code; takes status, message and list in that order and keeps the
     * list reference as given.
     */
    public RespListIklanFav(Integer api_status, String api_message, List<DaftarListIklanFav> data) {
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

    public List<DaftarListIklanFav> getData() {
        return data;
    }

    public void setData(List<DaftarListIklanFav> data) {
        this.data = data;
    }

}
