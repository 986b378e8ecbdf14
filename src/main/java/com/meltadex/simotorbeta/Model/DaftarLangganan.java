/*
 * Groups subscription entries under one id and name, with Gson filling the data list from a JSON
 * array of DaftarLanggananDetail objects.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaftarLangganan {

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("nama_langganan")
    @Expose
    private String namaLangganan;

    /**
     * Starts as null and stays null when the JSON has no data key, so callers must check for null
     * before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<DaftarLanggananDetail> data = null;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNamaLangganan() {
        return namaLangganan;
    }

    public void setNamaLangganan(String namaLangganan) {
        this.namaLangganan = namaLangganan;
    }

    public List<DaftarLanggananDetail> getData() {
        return data;
    }

    public void setData(List<DaftarLanggananDetail> data) {
        this.data = data;
    }

}
