package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DaftarTiket implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("harga_beli")
    @Expose
    private Integer hargaBeli;
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;
    @SerializedName("id_mst_tiket_status")
    @Expose
    private Integer idMstTiketStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getHargaBeli() {
        return hargaBeli;
    }

    public void setHargaBeli(Integer hargaBeli) {
        this.hargaBeli = hargaBeli;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public Integer getIdMstTiketStatus() {
        return idMstTiketStatus;
    }

    public void setIdMstTiketStatus(Integer idMstTiketStatus) {
        this.idMstTiketStatus = idMstTiketStatus;
    }
}
