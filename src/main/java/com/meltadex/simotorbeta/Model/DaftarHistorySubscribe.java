/*
 * Gson maps one JSON object into this bean of ids, integer codes with their text labels, a title,
 * a photo, a name and two posting strings. Each getter and setter only reads or writes its own
 * field, and every field is boxed, so any key missing from the response reads back as null. The
 * setters are independent, so no rule here keeps a code and its label consistent.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarHistorySubscribe {
    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * Codes and labels come in pairs: id_mst_iklan_jenis with jenis, id_mst_iklan_produk with
     * produk, and id_mst_iklan_status with status. For example, setIdMstIklanStatus changes only
     * the code and leaves status as it was.
     */
    @SerializedName("id_mst_iklan_jenis")
    @Expose
    private Integer idMstIklanJenis;
    @SerializedName("jenis")
    @Expose
    private String jenis;
    @SerializedName("id_mst_iklan_produk")
    @Expose
    private Integer idMstIklanProduk;
    @SerializedName("produk")
    @Expose
    private String produk;
    @SerializedName("id_mst_iklan_status")
    @Expose
    private Integer idMstIklanStatus;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * id_mst_user_type is a plain Integer; a JSON value above 2147483647 or with a fractional part
     * makes Gson throw during parsing.
     */
    @SerializedName("id_mst_user_type")
    @Expose
    private Integer idMstUserType;
    @SerializedName("judul")
    @Expose
    private String judul;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("nama")
    @Expose
    private String nama;
    /**
     * posting_iklan and posting_langganan are kept as raw strings; nothing here parses or compares
     * them.
     */
    @SerializedName("posting_iklan")
    @Expose
    private String postingIklan;
    @SerializedName("posting_langganan")
    @Expose
    private String postingLangganan;

    /**
     * id is a Long, so values up to 9223372036854775807 parse; it is null when the key is missing.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public Integer getIdMstUserType() {
        return idMstUserType;
    }

    public void setIdMstUserType(Integer idMstUserType) {
        this.idMstUserType = idMstUserType;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getIdMstIklanStatus() {
        return idMstIklanStatus;
    }

    public void setIdMstIklanStatus(Integer idMstIklanStatus) {
        this.idMstIklanStatus = idMstIklanStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getIdMstIklanJenis() {
        return idMstIklanJenis;
    }

    public void setIdMstIklanJenis(Integer idMstIklanJenis) {
        this.idMstIklanJenis = idMstIklanJenis;
    }

    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public String getPostingIklan() {
        return postingIklan;
    }

    public void setPostingIklan(String postingIklan) {
        this.postingIklan = postingIklan;
    }

    public Integer getIdMstIklanProduk() {
        return idMstIklanProduk;
    }

    public void setIdMstIklanProduk(Integer idMstIklanProduk) {
        this.idMstIklanProduk = idMstIklanProduk;
    }

    public String getProduk() {
        return produk;
    }

    public void setProduk(String produk) {
        this.produk = produk;
    }

    public String getPostingLangganan() {
        return postingLangganan;
    }

    public void setPostingLangganan(String postingLangganan) {
        this.postingLangganan = postingLangganan;
    }


}
