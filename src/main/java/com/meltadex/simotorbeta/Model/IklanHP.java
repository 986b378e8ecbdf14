/*
 * Holds one listing record as Gson reads it from JSON: scalar fields mapped by @SerializedName
 * keys, plus a nested list of ListMokasIklan objects under motor_bekas, each with a getter and
 * setter. Gson fills the private fields by reflection, so neither the accessor names nor the order
 * in which fields and methods are declared affect parsing. Every field is nullable, including the
 * list, which stays null when its key is missing.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IklanHP {
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;
    @SerializedName("garansi")
    @Expose
    private Integer garansi;
    /**
     * Integer, so a price above 2147483647 or one with a fraction makes Gson fail the parse
     * instead of truncating it.
     */
    @SerializedName("harga")
    @Expose
    private Integer harga;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;
    @SerializedName("id_iklan_hp_mokas")
    @Expose
    private Integer idIklanHpMokas;
    @SerializedName("id_mst_iklan_jenis")
    @Expose
    private Integer idMstIklanJenis;
    @SerializedName("id_mst_iklan_produk")
    @Expose
    private Long idMstIklanProduk;
    @SerializedName("id_mst_iklan_status")
    @Expose
    private Integer idMstIklanStatus;
    /**
     * The accessors for this field are getVerified/setVerified, but Gson maps is_verified by
     * field, so those names can change without affecting parsing.
     */
    @SerializedName("is_verified")
    @Expose
    private Boolean isVerified;
    @SerializedName("judul")
    @Expose
    private String judul;
    /**
     * A count taken straight from the JSON that this class never increments, so it changes only
     * when the object is read again or setLogIklanView is called.
     */
    @SerializedName("log_iklan_view")
    @Expose
    private Integer logIklanView;
    @SerializedName("mst_iklan_jenis")
    @Expose
    private String mstIklanJenis;
    @SerializedName("mst_iklan_produk")
    @Expose
    private String mstIklanProduk;
    @SerializedName("mst_iklan_status")
    @Expose
    private String mstIklanStatus;
    @SerializedName("mst_iklan_type")
    @Expose
    private String mstIklanType;

    @SerializedName("pantau")
    @Expose
    private Boolean pantau;

    public Boolean getPantau() {
        return pantau;
    }

    public void setPantau(Boolean pantau) {
        this.pantau = pantau;
    }



    public Integer getGaransi() {
        return garansi;
    }

    public void setGaransi(Integer garansi) {
        this.garansi = garansi;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public Integer getLogIklanView() {
        return logIklanView;
    }

    public void setLogIklanView(Integer logIklanView) {
        this.logIklanView = logIklanView;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it are seen by every
     * holder of this object; returns null when motor_bekas was absent.
     */
    public List<ListMokasIklan> getMotorBekas() {
        return motorBekas;
    }

    public void setMotorBekas(List<ListMokasIklan> motorBekas) {
        this.motorBekas = motorBekas;
    }

    /**
     * Gson replaces this with a new list, which may be empty, when motor_bekas is present, and
     * leaves it null when the key is missing or null, so callers must check for null before
     * iterating.
     */
    @SerializedName("motor_bekas")
    @Expose
    private List<ListMokasIklan> motorBekas = null;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public Integer getHarga() {
        return harga;
    }

    public void setHarga(Integer harga) {
        this.harga = harga;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdAppUser() {
        return idAppUser;
    }

    public void setIdAppUser(Long idAppUser) {
        this.idAppUser = idAppUser;
    }

    public Integer getIdIklanHpMokas() {
        return idIklanHpMokas;
    }

    public void setIdIklanHpMokas(Integer idIklanHpMokas) {
        this.idIklanHpMokas = idIklanHpMokas;
    }

    public Integer getIdMstIklanJenis() {
        return idMstIklanJenis;
    }

    public void setIdMstIklanJenis(Integer idMstIklanJenis) {
        this.idMstIklanJenis = idMstIklanJenis;
    }

    public Long getIdMstIklanProduk() {
        return idMstIklanProduk;
    }

    public void setIdMstIklanProduk(Long idMstIklanProduk) {
        this.idMstIklanProduk = idMstIklanProduk;
    }

    public Integer getIdMstIklanStatus() {
        return idMstIklanStatus;
    }

    public void setIdMstIklanStatus(Integer idMstIklanStatus) {
        this.idMstIklanStatus = idMstIklanStatus;
    }

    public Boolean getVerified() {
        return isVerified;
    }

    /**
     * Assigns through the bare field name because the parameter is called verified, not
     * isVerified, so nothing shadows the field.
     */
    public void setVerified(Boolean verified) {
        isVerified = verified;
    }



    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getMstIklanJenis() {
        return mstIklanJenis;
    }

    public void setMstIklanJenis(String mstIklanJenis) {
        this.mstIklanJenis = mstIklanJenis;
    }

    public String getMstIklanProduk() {
        return mstIklanProduk;
    }

    public void setMstIklanProduk(String mstIklanProduk) {
        this.mstIklanProduk = mstIklanProduk;
    }

    public String getMstIklanStatus() {
        return mstIklanStatus;
    }

    public void setMstIklanStatus(String mstIklanStatus) {
        this.mstIklanStatus = mstIklanStatus;
    }

    public String getMstIklanType() {
        return mstIklanType;
    }

    public void setMstIklanType(String mstIklanType) {
        this.mstIklanType = mstIklanType;
    }

}
