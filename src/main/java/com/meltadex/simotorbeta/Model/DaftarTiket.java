/*
 * Ticket record parsed by Gson from id, code, harga_beli, expired_at and id_mst_tiket_status, and
 * Serializable so whole instances can go into Intent extras or Bundles. The expiry stays raw text,
 * and the price and status are boxed Integers, null when absent.
 */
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

    public String getCode() {
        return code;
    }

    public Integer getHargaBeli() {
        return hargaBeli;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public Integer getIdMstTiketStatus() {
        return idMstTiketStatus;
    }
}
