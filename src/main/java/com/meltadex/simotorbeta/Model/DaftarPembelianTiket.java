/*
 * Maps a JSON object with buyer, invoice, transaction and iklans keys onto fields through Gson's
 * @SerializedName. Each field is read and replaced through an unchecked getter and setter, so
 * values reach callers exactly as parsed, with null for any missing key.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarPembelianTiket {

    /**
     * buyerId, id and iklansId are Long, so any whole JSON number within long range fits. A
     * missing or null key leaves the field null rather than 0.
     */
    @SerializedName("buyer_id")
    @Expose
    private Long buyerId;
    /**
     * created_at is stored as the raw JSON string with no date parsing. Sorting or formatting by
     * date has to parse it first.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("iklans_id")
    @Expose
    private Long iklansId;
    @SerializedName("iklans_title")
    @Expose
    private String iklansTitle;
    @SerializedName("invoice_no")
    @Expose
    private String invoiceNo;
    /**
     * invoice_status and status_transaksi are separate free strings, not an enum. Any value the
     * JSON carries is accepted, and nothing here checks it against a fixed set or against the
     * other status.
     */
    @SerializedName("invoice_status")
    @Expose
    private String invoiceStatus;
    @SerializedName("no_transaksis")
    @Expose
    private String noTransaksis;
    /**
     * quantity and total_pembayaran are Integer. A value above 2147483647 or with a fraction makes
     * Gson throw a JsonSyntaxException, and a missing key leaves null, so unboxing needs a null
     * check.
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
     * iklans_photo is declared last, but its accessors come before getIklansTitle. Field order has
     * no effect on how Gson matches keys.
     */
    @SerializedName("iklans_photo")
    @Expose
    private String iklansPhoto;

    public Long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(Long buyerId) {
        this.buyerId = buyerId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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

}
