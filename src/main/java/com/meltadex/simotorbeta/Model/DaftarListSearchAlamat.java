/*
 * Gson target pairing a Long id with a location text from the keys id and lokasi; absent keys
 * leave them null.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarListSearchAlamat {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("lokasi")
    @Expose
    private String lokasi;

    public Long getId() {
        return id;
    }

    public String getLokasi() {
        return lokasi;
    }
}
