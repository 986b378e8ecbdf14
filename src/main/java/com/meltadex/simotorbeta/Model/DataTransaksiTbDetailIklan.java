/*
 * Holds the nested "iklan" object of a transaction record as Gson decodes it, one field per JSON
 * key named in @SerializedName. Getters and setters read and write the fields directly with no
 * checks, and fields whose keys are absent stay null.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataTransaksiTbDetailIklan {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("id_mst_iklan_jenis")
    @Expose
    private Integer idMstIklanJenis;
    @SerializedName("id_mst_iklan_produk")
    @Expose
    private Integer idMstIklanProduk;
    @SerializedName("id_mst_iklan_status")
    @Expose
    private Integer idMstIklanStatus;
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
     * Like kelipatan below, a boxed Integer amount. A JSON value with a fraction, or outside the
     * int range, fails Gson's parse instead of being rounded.
     */
    @SerializedName("harga_awal")
    @Expose
    private Integer hargaAwal;
    @SerializedName("kelipatan")
    @Expose
    private Integer kelipatan;
    /**
     * The is prefix on the field makes the getter getIsVerified. A missing key yields null, not
     * false.
     */
    @SerializedName("is_verified")
    @Expose
    private Boolean isVerified;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON: an object becomes a
     * LinkedTreeMap, an array an ArrayList, a number a Double and a string a String. Callers must
     * check the runtime type before casting.
     */
    @SerializedName("motor_bekas")
    @Expose
    private Object motorBekas;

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

    public Integer getIdMstIklanProduk() {
        return idMstIklanProduk;
    }

    public void setIdMstIklanProduk(Integer idMstIklanProduk) {
        this.idMstIklanProduk = idMstIklanProduk;
    }

    public Integer getIdMstIklanStatus() {
        return idMstIklanStatus;
    }

    public void setIdMstIklanStatus(Integer idMstIklanStatus) {
        this.idMstIklanStatus = idMstIklanStatus;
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

    public Integer getKelipatan() {
        return kelipatan;
    }

    public void setKelipatan(Integer kelipatan) {
        this.kelipatan = kelipatan;
    }

    public Boolean getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Object getMotorBekas() {
        return motorBekas;
    }

    public void setMotorBekas(Object motorBekas) {
        this.motorBekas = motorBekas;
    }
}
