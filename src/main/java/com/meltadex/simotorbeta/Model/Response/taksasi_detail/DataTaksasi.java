/*
 * Holds one record parsed from a data_taksasi JSON object: id_taksasi and id_app_user ids, a note,
 * estimasi_harga and presentase numbers, and text fields. It has no setters, so values come only
 * from deserialization, and it is Serializable so it can go along when a RespItemData is
 * serialized.
 */
package com.meltadex.simotorbeta.Model.Response.taksasi_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataTaksasi implements Serializable {

    @SerializedName("id_taksasi")
    @Expose
    private Long idTaksasi;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * Boxed Long, null when the key is absent; a fractional JSON number fails parsing.
     */
    @SerializedName("estimasi_harga")
    @Expose
    private Long estimasiHarga;
    @SerializedName("presentase")
    @Expose
    private Long presentase;
    @SerializedName("app_user")
    @Expose
    private String appUser;
    @SerializedName("spesifikasi_motor")
    @Expose
    private String spesifikasiMotor;
    @SerializedName("wilayah")
    @Expose
    private String wilayah;
    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;

    public Long getIdTaksasi() {
        return idTaksasi;
    }

    public String getNote() {
        return note;
    }

    public Long getEstimasiHarga() {
        return estimasiHarga;
    }

    public Long getPresentase() {
        return presentase;
    }

    public String getAppUser() {
        return appUser;
    }

    public String getSpesifikasiMotor() {
        return spesifikasiMotor;
    }

    public String getWilayah() {
        return wilayah;
    }

    public Long getIdAppUser() {
        return idAppUser;
    }

}
