/*
 * Gson model of a reply whose "data" object maps to TotalTiket; getData returns it, or null when
 * the reply has no "data" key.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.TotalTiket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespTotalTiket {

    @SerializedName("data")
    @Expose
    private TotalTiket data;

    public TotalTiket getData() {
        return data;
    }
}
