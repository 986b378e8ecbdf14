/*
 * Gson target for one list entry with an Integer id and the text under nama_merk; both stay null
 * if their key is absent.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarListMerk {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("nama_merk")
    @Expose
    private String nama_merk;

    public Integer getId() {
        return id;
    }

    public String getNama_merk() {
        return nama_merk;
    }
}
