/*
 * Read-only reply of api_message and a list of DaftarTransaksiTB; there are no setters.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarTransaksiTB;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespListTransaksiTawarBersama {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * Declared final with null and never assigned by code in this class; getData returns null
     * whenever the JSON has no data key.
     */
    @SerializedName("data")
    @Expose
    private final List<DaftarTransaksiTB> data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public List<DaftarTransaksiTB> getData() {
        return data;
    }

}
