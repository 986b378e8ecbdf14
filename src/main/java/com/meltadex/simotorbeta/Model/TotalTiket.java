/*
 * Uses the same keys as TiketCount minus "jumlah": six nullable Integer counts parsed by Gson and
 * exposed unchanged through getters and setters.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalTiket {

    /**
     * Kept as Integer rather than int, so a key missing from the JSON gives null, and unboxing
     * that into an int throws NullPointerException.
     */
    @SerializedName("total")
    @Expose
    private Integer total;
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

}
