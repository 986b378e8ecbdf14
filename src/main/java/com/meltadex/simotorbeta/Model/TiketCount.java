/*
 * Holds a set of integer totals from one JSON object, keyed "total", "jumlah", "tersedia",
 * "terpakai", "return", "hangus" and "kadaluarsa", each a nullable Integer set by Gson and read
 * through plain accessors. No sums or checks tie the values together, so any relation between them
 * depends on what the server sends.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TiketCount {

    @SerializedName("total")
    @Expose
    private Integer total;

    @SerializedName("jumlah")
    @Expose
    private Integer jumlah;

    @SerializedName("tersedia")
    @Expose
    private Integer tersedia;

    @SerializedName("terpakai")
    @Expose
    private Integer terpakai;

    @SerializedName("return")
    @Expose
    private Integer _return;

    @SerializedName("hangus")
    @Expose
    private Integer hangus;

    @SerializedName("kadaluarsa")
    @Expose
    private Integer kadaluarsa;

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

    public Integer getReturn() {
        return _return;
    }

    public void setReturn(Integer _return) {
        this._return = _return;
    }

    public Integer getHangus() {
        return hangus;
    }

    public void setHangus(Integer hangus) {
        this.hangus = hangus;
    }

    public Integer getKadaluarsa() {
        return kadaluarsa;
    }

    public void setKadaluarsa(Integer kadaluarsa) {
        this.kadaluarsa = kadaluarsa;
    }

    public Integer getJumlah() {
        return jumlah;
    }

    public void setJumlah(Integer jumlah) {
        this.jumlah = jumlah;
    }

}
