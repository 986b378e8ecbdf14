/*
 * Holds four ticket counts read from JSON by Gson. The empty constructor serves Gson and the full
 * one serves code that builds the object directly. Any key missing from the JSON leaves its count
 * null.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataTotalTiket {
    @SerializedName("total")
    @Expose
    private Integer total;

    @SerializedName("tersedia")
    @Expose
    private Integer tersedia;

    @SerializedName("terpakai")
    @Expose
    private Integer terpakai;

    /**
     * "return" is a Java keyword and cannot be a field name, so this annotation binds that key to
     * the field cair.
     */
    @SerializedName("return")
    @Expose
    private Integer cair;

    public DataTotalTiket() {
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTersedia() {
        return tersedia;
    }

    public void setTersedia(Integer tersedia) {
        this.tersedia = tersedia;
    }

    public Integer getTerpakai() {
        return terpakai;
    }

    public void setTerpakai(Integer terpakai) {
        this.terpakai = terpakai;
    }

    public Integer getCair() {
        return cair;
    }

    public void setCair(Integer cair) {
        this.cair = cair;
    }

    public DataTotalTiket(Integer total, Integer tersedia, Integer terpakai, Integer cair) {
        this.total = total;
        this.tersedia = tersedia;
        this.terpakai = terpakai;
        this.cair = cair;
    }
}
