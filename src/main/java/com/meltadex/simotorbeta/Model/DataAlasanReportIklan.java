/*
 * Gson target for one reason entry: an Integer id and the alasan text, both left null when their
 * keys are absent.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataAlasanReportIklan {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("alasan")
    @Expose
    private String alasan;

    public Integer getId() {
        return id;
    }

    public String getAlasan() {
        return alasan;
    }
}
