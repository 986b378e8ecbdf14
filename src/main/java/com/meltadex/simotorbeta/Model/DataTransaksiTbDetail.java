/*
 * Holds one transaction record that Gson decodes from JSON. Each field is bound to a JSON key
 * through @SerializedName, and @Expose marks it for inclusion when Gson is built to honour only
 * exposed fields. The nested "iklan" object is decoded into a DataTransaksiTbDetailIklan held by
 * reference, so the two classes are read and written together. No method computes anything:
 * getters and setters pass field values through as they are. Nothing here checks that ids, status
 * texts and amounts agree with one another.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one. Every field starts null,
 * and only keys present in the JSON overwrite that.
 */
public class DataTransaksiTbDetail {

    /**
     * A boxed Long rather than long, so a missing or null "id" key reads back as null instead of
     * 0. Callers that unbox it must check for null first, or they get a NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("id_pembeli")
    @Expose
    private Long idPembeli;
    @SerializedName("type_user_pembeli")
    @Expose
    private String typeUserPembeli;
    @SerializedName("id_penjual")
    @Expose
    private Long idPenjual;
    @SerializedName("type_user_penjual")
    @Expose
    private String typeUserPenjual;
    @SerializedName("id_iklan")
    @Expose
    private Long idIklan;
    /**
     * Kept as the raw JSON string with no date parsing. Any formatting, sorting or comparison is
     * left to the caller.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("nama_pembeli")
    @Expose
    private String namaPembeli;
    @SerializedName("nama_penjual")
    @Expose
    private String namaPenjual;
    /**
     * A numeric code stored next to the orderStatus text. They are separate fields, so setting one
     * never updates the other.
     */
    @SerializedName("id_mst_order_status")
    @Expose
    private Integer idMstOrderStatus;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    @SerializedName("jenis_iklan")
    @Expose
    private String jenisIklan;
    @SerializedName("id_mst_pembayaran_metode")
    @Expose
    private Integer idMstPembayaranMetode;
    /**
     * Also an unparsed string. Comparing it with createdAt or the current time needs parsing
     * first.
     */
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;
    /**
     * Like idMstOrderStatus, this code and the pembayaranStatus text are independent fields with
     * no link kept between them.
     */
    @SerializedName("id_mst_pembayaran_status")
    @Expose
    private Integer idMstPembayaranStatus;
    @SerializedName("pembayaran_status")
    @Expose
    private String pembayaranStatus;
    @SerializedName("metode")
    @Expose
    private String metode;
    @SerializedName("no_order")
    @Expose
    private String noOrder;
    /**
     * The amounts from here on are boxed Integer. A JSON number with a fraction, or one above
     * 2147483647, makes Gson's parse fail rather than round or truncate. An absent key leaves
     * null.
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
    /**
     * Stored as sent; nothing here recomputes it from subtotal and pajak. For example, subtotal
     * 100000 and pajak 10000 do not by themselves set this to 110000.
     */
    @SerializedName("total_pembayaran")
    @Expose
    private Integer totalPembayaran;
    @SerializedName("pajak")
    @Expose
    private Integer pajak;
    @SerializedName("id_pembayaran")
    @Expose
    private Long idPembayaran;
    @SerializedName("id_mst_order_type")
    @Expose
    private Integer idMstOrderType;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("id_mst_order_jenis_iklan")
    @Expose
    private Integer idMstOrderJenisIklan;
    /**
     * Gson decodes the nested JSON object with DataTransaksiTbDetailIklan's own key mappings. If
     * "iklan" is absent or null, this field stays null, so check it before reading its fields.
     */
    @SerializedName("iklan")
    @Expose
    private DataTransaksiTbDetailIklan iklan;
    /**
     * Boolean rather than boolean, so it has three states: true, false, or null when the key is
     * missing. Like note and note_detail, it has a getter but no setter, so only deserialization
     * fills it.
     */
    @SerializedName("reviewed")
    @Expose
    private Boolean reviewed;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * Keeps the JSON key's underscore spelling, and so does getNote_detail. Renaming the field
     * means renaming the getter and its callers too.
     */
    @SerializedName("note_detail")
    @Expose
    private String note_detail;

    public String getNote() {
        return note;
    }

    public String getNote_detail() {
        return note_detail;
    }

    public Boolean getReviewed() {
        return reviewed;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdPembeli() {
        return idPembeli;
    }

    public void setIdPembeli(Long idPembeli) {
        this.idPembeli = idPembeli;
    }

    public String getTypeUserPembeli() {
        return typeUserPembeli;
    }

    public void setTypeUserPembeli(String typeUserPembeli) {
        this.typeUserPembeli = typeUserPembeli;
    }

    public Long getIdPenjual() {
        return idPenjual;
    }

    public void setIdPenjual(Long idPenjual) {
        this.idPenjual = idPenjual;
    }

    public String getTypeUserPenjual() {
        return typeUserPenjual;
    }

    public void setTypeUserPenjual(String typeUserPenjual) {
        this.typeUserPenjual = typeUserPenjual;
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

    public Long getIdPembayaran() {
        return idPembayaran;
    }

    public void setIdPembayaran(Long idPembayaran) {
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

    public Long getIdIklan() {
        return idIklan;
    }

    public void setIdIklan(Long idIklan) {
        this.idIklan = idIklan;
    }

    /**
     * Returns the held reference, not a copy. Changes made through its setters show up in this
     * record.
     */
    public DataTransaksiTbDetailIklan getIklan() {
        return iklan;
    }

    public void setIklan(DataTransaksiTbDetailIklan iklan) {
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
}
