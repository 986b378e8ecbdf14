/*
 * Maps one JSON record through Gson onto fields that are all object types, each named in
 * @SerializedName. Each getter and setter only reads or replaces one field. The twelve-argument
 * constructor takes the values in declaration order and stores them unchanged. Gson has no
 * no-argument constructor to call, so it allocates the instance and fills the fields directly, and
 * any key missing from the JSON stays null.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarListTransaksiPembelian {

    /**
     * Every field is a Long, Integer or String, so absent or null JSON values come through as
     * null, never 0. Unboxing any Long or Integer getter into a primitive needs a null check
     * first.
     */
    @SerializedName("buyer_id")
    @Expose
    private Long buyerId;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("iklans_id")
    @Expose
    private Long iklansId;
    @SerializedName("iklans_photo")
    @Expose
    private String iklansPhoto;
    @SerializedName("iklans_title")
    @Expose
    private String iklansTitle;
    @SerializedName("invoice_no")
    @Expose
    private String invoiceNo;
    @SerializedName("invoice_status")
    @Expose
    private String invoiceStatus;
    @SerializedName("no_transaksis")
    @Expose
    private String noTransaksis;
    /**
     * quantity and totalPembayaran are Integer. A JSON number outside the int range, or one with a
     * fraction, makes Gson reject the whole record.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("status_transaksi")
    @Expose
    private String statusTransaksi;
    @SerializedName("total_pembayaran")
    @Expose
    private Integer totalPembayaran;
    /**
     * Unlike the other fields, this one keeps the JSON key's underscore in its Java name, and its
     * accessors follow suit as getCreated_at and setCreated_at. The value stays a raw string that
     * nothing here parses.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;

    public Long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(Long buyerId) {
        this.buyerId = buyerId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIklansId() {
        return iklansId;
    }

    public void setIklansId(Long iklansId) {
        this.iklansId = iklansId;
    }

    public String getIklansPhoto() {
        return iklansPhoto;
    }

    public void setIklansPhoto(String iklansPhoto) {
        this.iklansPhoto = iklansPhoto;
    }

    public String getIklansTitle() {
        return iklansTitle;
    }

    public void setIklansTitle(String iklansTitle) {
        this.iklansTitle = iklansTitle;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getNoTransaksis() {
        return noTransaksis;
    }

    public void setNoTransaksis(String noTransaksis) {
        this.noTransaksis = noTransaksis;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getStatusTransaksi() {
        return statusTransaksi;
    }

    public void setStatusTransaksi(String statusTransaksi) {
        this.statusTransaksi = statusTransaksi;
    }

    public Integer getTotalPembayaran() {
        return totalPembayaran;
    }

    public void setTotalPembayaran(Integer totalPembayaran) {
        this.totalPembayaran = totalPembayaran;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Stores each value without checks, in the same order the fields are declared. Because
     * buyerId, id and iklansId are all Long, passing two of them in swapped positions still
     * compiles and silently mixes them up.
     */
    public DaftarListTransaksiPembelian(Long buyerId, Long id, Long iklansId, String iklansPhoto, String iklansTitle, String invoiceNo, String invoiceStatus, String noTransaksis, Integer quantity, String statusTransaksi, Integer totalPembayaran, String created_at) {
        this.buyerId = buyerId;
        this.id = id;
        this.iklansId = iklansId;
        this.iklansPhoto = iklansPhoto;
        this.iklansTitle = iklansTitle;
        this.invoiceNo = invoiceNo;
        this.invoiceStatus = invoiceStatus;
        this.noTransaksis = noTransaksis;
        this.quantity = quantity;
        this.statusTransaksi = statusTransaksi;
        this.totalPembayaran = totalPembayaran;
        this.created_at = created_at;
    }
}
