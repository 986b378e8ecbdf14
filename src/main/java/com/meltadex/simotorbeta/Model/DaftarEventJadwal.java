/*
 * Gson maps the JSON key tanggal to a single date string, kept as raw text.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarEventJadwal {

    @SerializedName("tanggal")
    @Expose
    private String tanggal;

    public String getTanggal() {
        return tanggal;
    }
}
