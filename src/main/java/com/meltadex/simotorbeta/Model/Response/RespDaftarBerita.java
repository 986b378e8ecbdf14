/*
 * Read-only holder for a Gson-parsed reply: the "api_message" string and the "data" array of
 * DaftarBerita records, exposed through getters only.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarBerita;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespDaftarBerita {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;

    @Expose
    @SerializedName("data")
    private final List<DaftarBerita> data = null;

    public String getApiMessage() {
        return apiMessage;
    }
    public List<DaftarBerita> getData() {
        return data;
    }

}
