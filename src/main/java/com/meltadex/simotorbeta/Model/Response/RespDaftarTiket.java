/*
 * Gson wrapper whose data key maps to a list of DaftarTiket, null rather than empty when absent.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarTiket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespDaftarTiket {

    @SerializedName("data")
    @Expose
    private List<DaftarTiket> data;

    public List<DaftarTiket> getData() {
        return data;
    }
}
