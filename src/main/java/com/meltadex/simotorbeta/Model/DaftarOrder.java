/*
 * Maps one JSON order object onto fields through Gson's @SerializedName keys, and the nested iklan
 * object is deserialized into a DetailOrder. Several values arrive as a numeric id beside a text
 * value, such as id_mst_order_status with order_status or id_mst_order_type with type, and each
 * half is stored on its own. Accessors read and replace fields without validation or calculation,
 * so amounts, statuses and the nested object are exactly what the JSON carried.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarOrder {

    /**
     * id, idPembeli and idPenjual are Long, while the other numeric fields are Integer. An Integer
     * field rejects any JSON number above 2147483647 with a JsonSyntaxException, so for example a
     * value of 2500000000 parses here but not in harga.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("id_pembeli")
    @Expose
    private Long idPembeli;
    @SerializedName("id_penjual")
    @Expose
    private Long idPenjual;
    @SerializedName("nama_penjual")
    @Expose
    private String namaPenjual;
    /**
     * Nothing links this id to orderStatus. Setting one through its setter leaves the other
     * unchanged, so code that updates a status locally must set both to keep them matching.
     */
    @SerializedName("id_mst_order_status")
    @Expose
    private Integer idMstOrderStatus;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    /**
     * idMstPembayaranMetode and metode are filled from separate keys and are never checked against
     * each other.
     */
    @SerializedName("id_mst_pembayaran_metode")
    @Expose
    private Integer idMstPembayaranMetode;
    /**
     * expired_at is kept as the raw JSON string. Nothing in this class parses it, handles time
     * zones or checks whether it has passed, so comparing it to the current time requires parsing
     * it first.
     */
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;
    /**
     * idMstPembayaranStatus and pembayaranStatus follow the same pattern as the order status pair:
     * both are stored independently, and a missing key leaves only its own field null.
     */
    @SerializedName("id_mst_pembayaran_status")
    @Expose
    private Integer idMstPembayaranStatus;
    @SerializedName("pembayaran_status")
    @Expose
    private String pembayaranStatus;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("metode")
    @Expose
    private String metode;
    @SerializedName("no_order")
    @Expose
    private String noOrder;
    /**
     * jumlah, subtotal, harga, total_pembayaran and pajak are separate Integer values taken from
     * the JSON. The class computes none of them from the others, so changing one through a setter
     * does not update the rest, and each is null when its key is absent.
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
    @SerializedName("total_pembayaran")
    @Expose
    private Integer totalPembayaran;
    @SerializedName("pajak")
    @Expose
    private Integer pajak;
    @SerializedName("id_pembayaran")
    @Expose
    private Integer idPembayaran;
    /**
     * idMstOrderType and type come from different keys. A caller that switches on one cannot
     * assume the other was sent.
     */
    @SerializedName("id_mst_order_type")
    @Expose
    private Integer idMstOrderType;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * idIklan and the nested iklan object come from different keys and are not checked against
     * each other. iklan is null when its key is absent or null, even if idIklan is set.
     */
    @SerializedName("id_iklan")
    @Expose
    private Integer idIklan;
    @SerializedName("iklan")
    @Expose
    private DetailOrder iklan;
    /**
     * idMstOrderJenisIklan and jenisIklan are another id and text pair, stored without any link
     * between them.
     */
    @SerializedName("id_mst_order_jenis_iklan")
    @Expose
    private Integer idMstOrderJenisIklan;
    @SerializedName("jenis_iklan")
    @Expose
    private String jenisIklan;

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

    public Long getIdPenjual() {
        return idPenjual;
    }

    public void setIdPenjual(Long idPenjual) {
        this.idPenjual = idPenjual;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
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

    public Integer getIdPembayaran() {
        return idPembayaran;
    }

    public void setIdPembayaran(Integer idPembayaran) {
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

    public Integer getIdIklan() {
        return idIklan;
    }

    public void setIdIklan(Integer idIklan) {
        this.idIklan = idIklan;
    }

    /**
     * Returns the DetailOrder held by this order itself, so changes made through it are seen by
     * every holder of this order.
     */
    public DetailOrder getIklan() {
        return iklan;
    }

    public void setIklan(DetailOrder iklan) {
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
