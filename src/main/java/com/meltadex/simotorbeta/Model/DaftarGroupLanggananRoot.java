/*
 * Groups a list of DaftarGroupLanggananChild entries under an id and a name parsed from JSON, plus
 * an expandable flag.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaftarGroupLanggananRoot {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("nama_langganan")
    @Expose
    private String namaLangganan;
    /**
     * Stays null, not empty, when the data key is missing, so iterating over getData needs a null
     * check.
     */
    @SerializedName("data")
    @Expose
    private List<DaftarGroupLanggananChild> data = null;

    private boolean expandable;

    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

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

    public List<DaftarGroupLanggananChild> getData() {
        return data;
    }

    public void setData(List<DaftarGroupLanggananChild> data) {
        this.data = data;
    }
}
