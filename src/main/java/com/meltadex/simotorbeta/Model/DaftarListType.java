/*
 * Gson target for one entry with an Integer id, an Integer tahun and a type string; the boxed
 * numbers stay null when their keys are missing, so unboxing needs a null check.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarListType {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("tahun")
    @Expose
    private Integer tahun;
    @SerializedName("type")
    @Expose
    private String type;

    public Integer getId() {
        return id;
    }

    public Integer getTahun() {
        return tahun;
    }

    public String getType() {
        return type;
    }
}
