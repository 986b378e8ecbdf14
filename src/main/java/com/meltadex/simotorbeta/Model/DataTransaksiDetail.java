/*
 * Holds the full detail of one order and its payment as Gson decodes it: buyer and seller ids and
 * names, payment method and status, order status, type and ad kind, amounts, dates and notes, plus
 * the ad itself as a nested DataIklan. Id fields are primitive long, while master ids and amounts
 * are boxed Integer. Unlike DataDetailAS, it does not implement Serializable. Accessors only read
 * and write fields.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so Gson calls the implicit no-argument one, and each long
 * field starts at 0 and stays 0 when its key is absent or holds JSON null.
 */
public class DataTransaksiDetail {

    /**
     * An id of 0 therefore cannot be told apart from a missing one, so code that treats 0 as a
     * real id will also match records that lack the key.
     */
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("id_pembayaran")
    @Expose
    private long idPembayaran;

    @SerializedName("id_mst_pembayaran_metode")
    @Expose
    private Integer idMstPembayaranMetode;

    @SerializedName("metode")
    @Expose
    private String metode;

    /**
     * Each status arrives as an Integer id plus a separate text label. The class keeps the two
     * independent, so setting one does not update the other.
     */
    @SerializedName("id_mst_pembayaran_status")
    @Expose
    private Integer idMstPembayaranStatus;

    @SerializedName("pembayaran_status")
    @Expose
    private String pembayaranStatus;

    @SerializedName("id_mst_order_status")
    @Expose
    private Integer idMstOrderStatus;

    @SerializedName("order_status")
    @Expose
    private String orderStatus;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("id_mst_order_type")
    @Expose
    private Integer idMstOrderType;

    @SerializedName("id_app_user_rekening")
    @Expose
    private long idAppUserRekening;

    @SerializedName("no_order")
    @Expose
    private String noOrder;

    @SerializedName("id_mst_order_jenis_iklan")
    @Expose
    private Integer idMstOrderJenisIklan;

    @SerializedName("jenis_iklan")
    @Expose
    private String jenisIklan;

    @SerializedName("id_pembeli")
    @Expose
    private long idPembeli;

    @SerializedName("nama_pembeli")
    @Expose
    private String namaPembeli;

    @SerializedName("id_penjual")
    @Expose
    private long idPenjual;

    @SerializedName("nama_penjual")
    @Expose
    private String namaPenjual;

    @SerializedName("id_iklan")
    @Expose
    private long idIklan;

    /**
     * Gson decodes the nested "iklan" object recursively using DataIklan's own annotations. An
     * absent or null "iklan" leaves this field null, even though idIklan may still hold a value.
     */
    @SerializedName("iklan")
    @Expose
    private DataIklan iklan;

    /**
     * The amount fields are stored exactly as received and nothing here computes or checks them,
     * so no relation between jumlah, harga, subtotal, pajak and totalPembayaran is enforced.
     * Values outside the int range fail decoding.
     */
    @SerializedName("jumlah")
    @Expose
    private Integer jumlah;

    @SerializedName("subtotal")
    @Expose
    private Integer subtotal;

    @SerializedName("harga")
    @Expose
    private Integer harga;

    @SerializedName("pajak")
    @Expose
    private Integer pajak;

    @SerializedName("total_pembayaran")
    @Expose
    private Integer totalPembayaran;

    /**
     * Both timestamps stay as raw strings with no parsing or time-zone handling.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("expired_at")
    @Expose
    private String expiredAt;

    @SerializedName("note")
    @Expose
    private String note;

    /**
     * Unlike the camelCase fields around it, this field and its accessors keep snake_case.
     * Renaming them in Java does not affect decoding, because the annotation fixes the key.
     */
    @SerializedName("note_detail")
    @Expose
    private String note_detail;

    @SerializedName("nama_ktp")
    @Expose
    private String namaKtp;

    /**
     * This Boolean is null when the key is absent, so testing it with an unboxing if throws a
     * NullPointerException; Boolean.TRUE.equals(getReviewed()) avoids that.
     */
    @SerializedName("reviewed")
    @Expose
    private Boolean reviewed;

    public String getNamaKtp() {
        return namaKtp;
    }

    public void setNamaKtp(String namaKtp) {
        this.namaKtp = namaKtp;
    }

    /**
     * Returns a primitive long, so it is never null, unlike the Integer getters such as getJumlah,
     * which return null when their key is missing.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getIdPembeli() {
        return idPembeli;
    }

    public void setIdPembeli(long idPembeli) {
        this.idPembeli = idPembeli;
    }

    public long getIdPenjual() {
        return idPenjual;
    }

    public void setIdPenjual(long idPenjual) {
        this.idPenjual = idPenjual;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getNamaPembeli() {
        return namaPembeli;
    }

    public void setNamaPembeli(String namaPembeli) {
        this.namaPembeli = namaPembeli;
    }

    public String getNamaPenjual() {
        return namaPenjual;
    }

    public void setNamaPenjual(String namaPenjual) {
        this.namaPenjual = namaPenjual;
    }

    public Integer getIdMstOrderStatus() {
        return idMstOrderStatus;
    }

    public void setIdMstOrderStatus(Integer idMstOrderStatus) {
        this.idMstOrderStatus = idMstOrderStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getIdMstPembayaranMetode() {
        return idMstPembayaranMetode;
    }

    public void setIdMstPembayaranMetode(Integer idMstPembayaranMetode) {
        this.idMstPembayaranMetode = idMstPembayaranMetode;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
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

    public String getMetode() {
        return metode;
    }

    public void setMetode(String metode) {
        this.metode = metode;
    }

    public String getNoOrder() {
        return noOrder;
    }

    public void setNoOrder(String noOrder) {
        this.noOrder = noOrder;
    }

    public Integer getJumlah() {
        return jumlah;
    }

    public void setJumlah(Integer jumlah) {
        this.jumlah = jumlah;
    }

    public Integer getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(Integer subtotal) {
        this.subtotal = subtotal;
    }

    public Integer getHarga() {
        return harga;
    }

    public void setHarga(Integer harga) {
        this.harga = harga;
    }

    public Integer getTotalPembayaran() {
        return totalPembayaran;
    }

    public void setTotalPembayaran(Integer totalPembayaran) {
        this.totalPembayaran = totalPembayaran;
    }

    public Integer getPajak() {
        return pajak;
    }

    public void setPajak(Integer pajak) {
        this.pajak = pajak;
    }

    public long getIdPembayaran() {
        return idPembayaran;
    }

    public void setIdPembayaran(long idPembayaran) {
        this.idPembayaran = idPembayaran;
    }

    public Integer getIdMstOrderType() {
        return idMstOrderType;
    }

    public void setIdMstOrderType(Integer idMstOrderType) {
        this.idMstOrderType = idMstOrderType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getIdIklan() {
        return idIklan;
    }

    public void setIdIklan(long idIklan) {
        this.idIklan = idIklan;
    }

    /**
     * Returns the stored DataIklan reference itself, so changes made to it show in this object.
     */
    public DataIklan getIklan() {
        return iklan;
    }

    public void setIklan(DataIklan iklan) {
        this.iklan = iklan;
    }

    public Integer getIdMstOrderJenisIklan() {
        return idMstOrderJenisIklan;
    }

    public void setIdMstOrderJenisIklan(Integer idMstOrderJenisIklan) {
        this.idMstOrderJenisIklan = idMstOrderJenisIklan;
    }

    public String getJenisIklan() {
        return jenisIklan;
    }

    public void setJenisIklan(String jenisIklan) {
        this.jenisIklan = jenisIklan;
    }

    public long getIdAppUserRekening() {
        return idAppUserRekening;
    }

    public void setIdAppUserRekening(long idAppUserRekening) {
        this.idAppUserRekening = idAppUserRekening;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote_detail() {
        return note_detail;
    }

    public void setNote_detail(String note_detail) {
        this.note_detail = note_detail;
    }

    public Boolean getReviewed() {
        return reviewed;
    }

    public void setReviewed(Boolean reviewed) {
        this.reviewed = reviewed;
    }
}
