/*
 * Holds one favourited advertisement entry that Gson maps from JSON keys such as harga, judul and
 * created_at. Every field is a boxed type, so any key missing from the JSON leaves its field null,
 * and callers must check before unboxing. Gson writes the fields directly, while the getters and
 * setters only pass values through. The verified flag can be reached through two separate accessor
 * pairs.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarIklanFavorit {

    @SerializedName("harga")
    @Expose
    private Integer harga;
    /**
     * Both getVerified/setVerified and getIsVerified/setIsVerified act on this one field, so a
     * value set through either pair is returned by both getters.
     */
    @SerializedName("is_verified")
    @Expose
    private Boolean isVerified;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("id_mst_iklan_jenis")
    @Expose
    private Integer idMstIklanJenis;
    @SerializedName("mst_iklan_jenis")
    @Expose
    private String mstIklanJenis;
    @SerializedName("id_mst_iklan_produk")
    @Expose
    private Integer idMstIklanProduk;
    @SerializedName("mst_iklan_produk")
    @Expose
    private String mstIklanProduk;
    @SerializedName("id_mst_iklan_status")
    @Expose
    private Integer idMstIklanStatus;
    @SerializedName("mst_iklan_status")
    @Expose
    private String mstIklanStatus;
    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;
    @SerializedName("judul")
    @Expose
    private String judul;
    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;
    /**
     * hargaAwal and harga come from separate keys; nothing here relates them or computes one from
     * the other.
     */
    @SerializedName("harga_awal")
    @Expose
    private Integer hargaAwal;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Declared as Object, so Gson fills it with its generic types: a JSON object becomes a map, an
     * array becomes a list, and numbers come back as Double, for example 2015 is read as 2015.0.
     */
    @SerializedName("motor_bekas")
    @Expose
    private Object motorBekas;


    public Integer getHarga() {
        return harga;
    }

    public void setHarga(Integer harga) {
        this.harga = harga;
    }

    public Boolean getVerified() {
        return isVerified;
    }

    public void setVerified(Boolean verified) {
        isVerified = verified;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getIdMstIklanJenis() {
        return idMstIklanJenis;
    }

    public void setIdMstIklanJenis(Integer idMstIklanJenis) {
        this.idMstIklanJenis = idMstIklanJenis;
    }

    public String getMstIklanJenis() {
        return mstIklanJenis;
    }

    public void setMstIklanJenis(String mstIklanJenis) {
        this.mstIklanJenis = mstIklanJenis;
    }

    public Integer getIdMstIklanProduk() {
        return idMstIklanProduk;
    }

    public void setIdMstIklanProduk(Integer idMstIklanProduk) {
        this.idMstIklanProduk = idMstIklanProduk;
    }

    public String getMstIklanProduk() {
        return mstIklanProduk;
    }

    public void setMstIklanProduk(String mstIklanProduk) {
        this.mstIklanProduk = mstIklanProduk;
    }

    public Integer getIdMstIklanStatus() {
        return idMstIklanStatus;
    }

    public void setIdMstIklanStatus(Integer idMstIklanStatus) {
        this.idMstIklanStatus = idMstIklanStatus;
    }

    public String getMstIklanStatus() {
        return mstIklanStatus;
    }

    public void setMstIklanStatus(String mstIklanStatus) {
        this.mstIklanStatus = mstIklanStatus;
    }

    public Long getIdAppUser() {
        return idAppUser;
    }

    public void setIdAppUser(Long idAppUser) {
        this.idAppUser = idAppUser;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public Integer getHargaAwal() {
        return hargaAwal;
    }

    public void setHargaAwal(Integer hargaAwal) {
        this.hargaAwal = hargaAwal;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Boolean getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    /**
     * The result has no fixed type, so callers must test it with instanceof or cast it to match
     * the JSON shape before reading inside it.
     */
    public Object getMotorBekas() {
        return motorBekas;
    }

    public void setMotorBekas(Object motorBekas) {
        this.motorBekas = motorBekas;
    }
}
