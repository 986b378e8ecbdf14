/*
 * Holds one JSON object that Gson reads into five fields bound to their @SerializedName keys; the
 * accessors only copy values in and out.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailPembayaran {

    /**
     * Integer while id is Long, so the two ids differ in range, and an "id_pembayaran" above
     * 2147483647 cannot be read.
     */
    @SerializedName("id_pembayaran")
    @Expose
    private Integer idPembayaran;
    /**
     * createdBy and createdByType are separate Integers; nothing here ties one to the other, and
     * each is null when its key is absent.
     */
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    @SerializedName("created_by_type")
    @Expose
    private Integer createdByType;
    /**
     * Kept as the JSON string, and nothing here loads or checks it.
     */
    @SerializedName("foto")
    @Expose
    private String foto;
    @SerializedName("id")
    @Expose
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getIdPembayaran() {
        return idPembayaran;
    }

    public void setIdPembayaran(Integer idPembayaran) {
        this.idPembayaran = idPembayaran;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public Integer getCreatedByType() {
        return createdByType;
    }

    public void setCreatedByType(Integer createdByType) {
        this.createdByType = createdByType;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

}
