/*
 * Holds one activity entry for an advertisement as Gson maps it from JSON: a bid, an order id,
 * status ids with their text, start and end dates, the server time, a nested StatusAll object,
 * winner ids and payment status. Every field is a boxed type, so a missing key gives null rather
 * than 0. Gson sets all the fields directly. idMstIklanType and idMstStatusPemenang have getters
 * but no setters, so only parsing can give them a value. No accessor converts or checks anything.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarIklanTBAktivitas {

    /**
     * An Integer, so it cannot hold a bid above 2147483647; a larger number in the JSON makes the
     * Gson parse fail with an exception instead of producing an object.
     */
    @SerializedName("bid")
    @Expose
    private Integer bid;
    @SerializedName("id_order")
    @Expose
    private Long idOrder;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;
    @SerializedName("id_mst_iklan_status")
    @Expose
    private Integer idMstIklanStatus;
    @SerializedName("mst_iklan_status")
    @Expose
    private String mstIklanStatus;
    @SerializedName("id_mst_iklan_type")
    @Expose
    private Integer idMstIklanType;
    @SerializedName("judul")
    @Expose
    private String judul;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * tanggalMulai, tanggalSelesai and serverTime are kept as text, so comparing the schedule with
     * the server time first needs them parsed into date values.
     */
    @SerializedName("tanggal_mulai")
    @Expose
    private String tanggalMulai;
    @SerializedName("tanggal_selesai")
    @Expose
    private String tanggalSelesai;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("type_tb")
    @Expose
    private String typeTb;
    @SerializedName("type_tb_id")
    @Expose
    private Integer typeTbId;
    @SerializedName("server_time")
    @Expose
    private String serverTime;
    /**
     * The nested JSON object under status_all is parsed into a StatusAll instance, and this field
     * is null when that key is absent.
     */
    @SerializedName("status_all")
    @Expose
    private StatusAll statusAll;
    @SerializedName("id_app_pemenang")
    @Expose
    private Long idAppPemenang;
    @SerializedName("id_mst_status_pemenang")
    @Expose
    private Integer idMstStatusPemenang;
    @SerializedName("id_mst_pembayaran_status")
    @Expose
    private Integer idMstPembayaranStatus;
    @SerializedName("pembayaran_status")
    @Expose
    private String pembayaranStatus;

    /**
     * Read-only for app code: with no setter, this holds the parsed value or stays null.
     */
    public Integer getIdMstIklanType() {
        return idMstIklanType;
    }

    /**
     * Like idMstIklanType, this can only be set by parsing the JSON, since no setter exists.
     */
    public Integer getIdMstStatusPemenang() {
        return idMstStatusPemenang;
    }

    public Long getIdAppPemenang() {
        return idAppPemenang;
    }

    public void setIdAppPemenang(Long idAppPemenang) {
        this.idAppPemenang = idAppPemenang;
    }

    public StatusAll getStatusAll() {
        return statusAll;
    }

    public void setStatusAll(StatusAll statusAll) {
        this.statusAll = statusAll;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getTypeTb() {
        return typeTb;
    }

    public void setTypeTb(String typeTb) {
        this.typeTb = typeTb;
    }

    public Integer getTypeTbId() {
        return typeTbId;
    }

    public void setTypeTbId(Integer typeTbId) {
        this.typeTbId = typeTbId;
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

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTanggalSelesai() {
        return tanggalSelesai;
    }

    public void setTanggalSelesai(String tanggalSelesai) {
        this.tanggalSelesai = tanggalSelesai;
    }

    public String getTanggalMulai() {
        return tanggalMulai;
    }

    public void setTanggalMulai(String tanggalMulai) {
        this.tanggalMulai = tanggalMulai;
    }

    public Integer getBid() {
        return bid;
    }

    public void setBid(Integer bid) {
        this.bid = bid;
    }

    public Long getIdOrder() {
        return idOrder;
    }

    public void setIdOrder(Long idOrder) {
        this.idOrder = idOrder;
    }

    public Integer getIdMstPembayaranStatus() {
        return idMstPembayaranStatus;
    }

    public void setIdMstPembayaranStatus(Integer idMstPembayaranStatus) {
        this.idMstPembayaranStatus = idMstPembayaranStatus;
    }

    public String getPembayaranStatus() {
        return pembayaranStatus;
    }

    public void setPembayaranStatus(String pembayaranStatus) {
        this.pembayaranStatus = pembayaranStatus;
    }
}
