/*
 * Holds one subscription package row read by Gson: its description, package name, promo line,
 * price, quantity, a value under hour, and the ids linking it to an advertisement and a
 * subscription. Every field is boxed, so an absent key gives null, and the accessors pass values
 * through unchanged.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarLanggananDetail {

    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;

    @SerializedName("id_iklan_langganan")
    @Expose
    private Integer idIklanLangganan;

    /**
     * idIklan is a Long, while idIklanLangganan is an Integer here but a primitive int in
     * DaftarLanggananPemilik, so copying it into that class unboxes it and throws
     * NullPointerException when it is null.
     */
    @SerializedName("id_iklan")
    @Expose
    private Long idIklan;

    /**
     * hour is a Long while quantity and harga are Integers, so a harga above 2147483647 in the
     * JSON makes the parse fail.
     */
    @SerializedName("hour")
    @Expose
    private Long hour;

    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    @SerializedName("nama_paket")
    @Expose
    private String namaPaket;

    @SerializedName("kalimat_promo")
    @Expose
    private String kalimatPromo;

    @SerializedName("harga")
    @Expose
    private Integer harga;

    public Long getIdIklan() {
        return idIklan;
    }

    public void setIdIklan(Long idIklan) {
        this.idIklan = idIklan;
    }

    public Integer getIdIklanLangganan() {
        return idIklanLangganan;
    }

    public void setIdIklanLangganan(Integer idIklanLangganan) {
        this.idIklanLangganan = idIklanLangganan;
    }

    public String getNamaPaket() {
        return namaPaket;
    }

    public void setNamaPaket(String namaPaket) {
        this.namaPaket = namaPaket;
    }

    public String getKalimatPromo() {
        return kalimatPromo;
    }

    public void setKalimatPromo(String kalimatPromo) {
        this.kalimatPromo = kalimatPromo;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public Long getHour() {
        return hour;
    }

    public void setHour(Long hour) {
        this.hour = hour;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getHarga() {
        return harga;
    }

    public void setHarga(Integer harga) {
        this.harga = harga;
    }

}
