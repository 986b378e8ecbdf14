/*
 * Read from JSON, it pairs an invoice (number, photo, status, id, total) with a listing (id,
 * photo, title) and a creation time, each under the key in its @SerializedName. It has only the
 * implicit no-argument constructor, so every field starts null until Gson or a setter fills it.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhotoInvoice {
    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * createdAt is the raw string from created_at; nothing here parses it.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * iklansId is a Long while invoicesId is an Integer, so the two ids cannot be compared or
     * swapped without conversion.
     */
    @SerializedName("iklans_id")
    @Expose
    private Long iklansId;
    @SerializedName("iklans_photo")
    @Expose
    private String iklansPhoto;
    @SerializedName("iklans_title")
    @Expose
    private String iklansTitle;
    /**
     * invoiceNo and invoiceStatus stay strings exactly as sent.
     */
    @SerializedName("invoice_no")
    @Expose
    private String invoiceNo;
    @SerializedName("invoice_photo")
    @Expose
    private String invoicePhoto;
    @SerializedName("invoice_status")
    @Expose
    private String invoiceStatus;
    @SerializedName("invoices_id")
    @Expose
    private Integer invoicesId;
    /**
     * total is a boxed Integer. Like the other numbers it is null when its key is absent, and
     * values beyond Integer range cannot be read into it.
     */
    @SerializedName("total")
    @Expose
    private Integer total;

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

    public String getInvoicePhoto() {
        return invoicePhoto;
    }

    public void setInvoicePhoto(String invoicePhoto) {
        this.invoicePhoto = invoicePhoto;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public Integer getInvoicesId() {
        return invoicesId;
    }

    public void setInvoicesId(Integer invoicesId) {
        this.invoicesId = invoicesId;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
