/*
 * Holds four values mapped from the JSON keys id_penjual, id_mst_pembayaran_status, status and
 * total. A constructor sets all four at once, and plain getters and setters give access to each
 * one.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatisticsList {

    @SerializedName("id_penjual")
    @Expose
    private Integer idPenjual;
    @SerializedName("id_mst_pembayaran_status")
    @Expose
    private Integer idMstPembayaranStatus;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("total")
    @Expose
    private Integer total;

    /**
     * Stores the four arguments as given, and null is accepted for each of them. The first two
     * parameters are both Integer, so swapping idPenjual and idMstPembayaranStatus still compiles;
     * keep this order.
     */
    public StatisticsList(Integer idPenjual, Integer idMstPembayaranStatus, String status, Integer total) {
        this.idPenjual = idPenjual;
        this.idMstPembayaranStatus = idMstPembayaranStatus;
        this.status = status;
        this.total = total;
    }

    public Integer getIdPenjual() {
        return idPenjual;
    }

    public void setIdPenjual(Integer idPenjual) {
        this.idPenjual = idPenjual;
    }

    public Integer getIdMstPembayaranStatus() {
        return idMstPembayaranStatus;
    }

    public void setIdMstPembayaranStatus(Integer idMstPembayaranStatus) {
        this.idMstPembayaranStatus = idMstPembayaranStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * May be null if total was missing from the JSON, so callers should check it before unboxing
     * or summing.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
