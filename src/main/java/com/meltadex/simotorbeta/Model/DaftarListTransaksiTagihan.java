/*
 * Holds one JSON record decoded by Gson. Each field is filled from the key given in its
 * @SerializedName and exposed through single-field getters and setters. The constructor sets ten
 * of the twelve fields, and quantity and appUserPenjual can be filled only by their setters or by
 * Gson. Gson has no no-argument constructor to use, so it allocates the object and writes all
 * twelve annotated fields straight from the JSON.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarListTransaksiTagihan {


    /**
     * quantity is a String here. Gson's string adapter also accepts a JSON number and stores its
     * text, so "quantity": 2 arrives as "2", and callers must parse it before doing arithmetic.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("app_users_id")
    @Expose
    private long appUsersId;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("iklans_id")
    @Expose
    private long iklansId;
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
    @SerializedName("total_pembayaran")
    @Expose
    private Integer totalPembayaran;
    /**
     * The Java name appUserPenjual drops the s found in the key "app_users_penjual". Only the
     * annotation string decides which JSON key fills this field.
     */
    @SerializedName("app_users_penjual")
    @Expose
    private String appUserPenjual;

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public long getAppUsersId() {
        return appUsersId;
    }

    public void setAppUsersId(long appUsersId) {
        this.appUsersId = appUsersId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getIklansId() {
        return iklansId;
    }

    public void setIklansId(long iklansId) {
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

    public Integer getTotalPembayaran() {
        return totalPembayaran;
    }

    public void setTotalPembayaran(Integer totalPembayaran) {
        this.totalPembayaran = totalPembayaran;
    }

    public String getAppUserPenjual() {
        return appUserPenjual;
    }

    public void setAppUserPenjual(String appUserPenjual) {
        this.appUserPenjual = appUserPenjual;
    }

    /**
     * Declared after the accessors above, but Gson maps it the same way as the rest. As a
     * primitive long, it reads 0 when the key is missing or null.
     */
    @SerializedName("transaksis_id")
    @Expose
    private long transaksisId;

    public long getTransaksisId() {
        return transaksisId;
    }

    public void setTransaksisId(long transaksisId) {
        this.transaksisId = transaksisId;
    }

    /**
     * The parameters follow neither the field order nor the full field list: quantity and
     * appUserPenjual are absent and stay null. Four of the parameters are long (appUsersId, id,
     * iklansId, transaksisId), so passing two of them in swapped positions still compiles.
     */
    public DaftarListTransaksiTagihan(long appUsersId, String createdAt, long id, long iklansId, String iklansPhoto, String iklansTitle, String invoiceNo, String invoiceStatus, Integer totalPembayaran, long transaksisId) {
        this.appUsersId = appUsersId;
        this.createdAt = createdAt;
        this.id = id;
        this.iklansId = iklansId;
        this.iklansPhoto = iklansPhoto;
        this.iklansTitle = iklansTitle;
        this.invoiceNo = invoiceNo;
        this.invoiceStatus = invoiceStatus;
        this.totalPembayaran = totalPembayaran;
        this.transaksisId = transaksisId;
    }
}
