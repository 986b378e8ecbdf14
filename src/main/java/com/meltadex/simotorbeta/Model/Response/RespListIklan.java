/*
 * Decodes a reply with api_status, api_message and a list of DaftarIklan. Field and accessor names
 * keep the snake_case spelling of the JSON keys.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarIklan;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespListIklan {
    @SerializedName("api_status")
    @Expose
    private Integer api_status;
    @SerializedName("api_message")
    @Expose
    private String api_message;
    /**
     * Null when data is absent; the initializer only matters when the no-arg constructor runs.
     */
    @SerializedName("data")
    @Expose
    private List<DaftarIklan> data = null;

    /**
     * Gson uses a no-arg constructor when one exists, so decoding starts from this empty instance.
     */
    public RespListIklan() {
    }

    /**
     * Builds a reply by hand in the order status, message, data; the given list is stored as
     * passed.
     */
    public RespListIklan(Integer api_status, String api_message, List<DaftarIklan> data) {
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

    public List<DaftarIklan> getData() {
        return data;
    }

    public void setData(List<DaftarIklan> data) {
        this.data = data;
    }

}
