/*
 * Holds a status code, a message and one DataTotalTiket object from a JSON reply under the
 * api_status, api_message and data keys. Gson can fill it through the no-argument constructor,
 * while the three-argument one builds an instance directly in code.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DataTotalTiket;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespTotalTiketUser {

    /**
     * Boxed, so a missing api_status reads as null rather than 0; unboxing it without a check
     * throws NullPointerException.
     */
    @SerializedName("api_status")
    @Expose
    private Integer api_status;
    @SerializedName("api_message")
    @Expose
    private String api_message;
    @SerializedName("data")
    @Expose
    private DataTotalTiket data;

    public RespTotalTiketUser() {
    }

    public RespTotalTiketUser(Integer api_status, String api_message, DataTotalTiket data) {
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

    public DataTotalTiket getData() {
        return data;
    }

    public void setData(DataTotalTiket data) {
        this.data = data;
    }
}
