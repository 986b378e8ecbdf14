/*
 * Gson model for a market-price check result: year, model, unit type, minimum and maximum price,
 * and region id and name, each with a plain getter/setter.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.SerializedName;

public class DataCekHargaPasar {

    /**
     * Year and both prices are primitive int, so a missing key yields 0, and nothing here checks
     * that hargaMin is at most hargaMax.
     */
    @SerializedName("tahun")
    private int tahun;

    @SerializedName("harga_max")
    private int hargaMax;

    @SerializedName("model")
    private String model;

    @SerializedName("harga_min")
    private int hargaMin;

    @SerializedName("tipe_unit")
    private String tipeUnit;

    public void setTahun(int tahun) {
        this.tahun = tahun;
    }

    public int getTahun() {
        return tahun;
    }

    public void setHargaMax(int hargaMax) {
        this.hargaMax = hargaMax;
    }

    public int getHargaMax() {
        return hargaMax;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }

    public void setHargaMin(int hargaMin) {
        this.hargaMin = hargaMin;
    }

    public int getHargaMin() {
        return hargaMin;
    }

    public void setTipeUnit(String tipeUnit) {
        this.tipeUnit = tipeUnit;
    }

    public String getTipeUnit() {
        return tipeUnit;
    }

    /**
     * The region id is a boxed Integer, so it is null when absent, unlike the int fields above.
     */
    @SerializedName("id_mst_wilayah")
    private Integer idMstWilayah;

    @SerializedName("wilayah")
    private String wilayah;

    public Integer getIdMstWilayah() {
        return idMstWilayah;
    }

    public void setIdMstWilayah(Integer idMstWilayah) {
        this.idMstWilayah = idMstWilayah;
    }

    public String getWilayah() {
        return wilayah;
    }

    public void setWilayah(String wilayah) {
        this.wilayah = wilayah;
    }
}
