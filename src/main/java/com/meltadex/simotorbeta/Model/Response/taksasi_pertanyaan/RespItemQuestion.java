/*
 * Gson model for one question item: its sparepart text, its master id, the question text and an
 * optional photo. All four are read-only through getters.
 */
package com.meltadex.simotorbeta.Model.Response.taksasi_pertanyaan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespItemQuestion {

    @Expose
    @SerializedName("sparepart")
    private String sparepart;


    /**
     * Primitive long, so a missing or null JSON value leaves 0 rather than null.
     */
    @Expose
    @SerializedName("id_taksasi_master")
    private long idTaksasiMaster;

    @Expose
    @SerializedName("pertanyaan")
    private String pertanyaan;

    /**
     * Stays null unless the JSON supplies a photo value.
     */
    @Expose
    @SerializedName("photo")
    private String photo = null;

    public String getSparepart() {
        return sparepart;
    }

    public String getPhoto() {
        return photo;
    }


    public long getIdTaksasiMaster() {
        return idTaksasiMaster;
    }


    public String getPertanyaan() {
        return pertanyaan;
    }


}
