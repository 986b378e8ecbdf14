/*
 * Gson model for one transmission option: a numeric id and its text name, each with a plain getter
 * and setter, and either null if its JSON key is missing.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarTransmisi {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("transmisi")
    @Expose
    private String transmisi;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTransmisi() {
        return transmisi;
    }

    public void setTransmisi(String transmisi) {
        this.transmisi = transmisi;
    }
}
