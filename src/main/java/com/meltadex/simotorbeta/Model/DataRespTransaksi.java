/*
 * Holds the invoice fields of a transaction record that Gson decodes from JSON: user and
 * transaction ids, invoice number and status, payment method, total and expiry. Field and accessor
 * names keep snake_case. There is no no-argument constructor, so Gson builds the object without
 * running one and absent keys stay null.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataRespTransaksi {
    @SerializedName("app_users_id")
    @Expose
    private Long app_users_id;

    @SerializedName("expired")
    @Expose
    private String expired;

    @SerializedName("invoice_no")
    @Expose
    private String invoice_no;

    @SerializedName("invoice_status_id")
    @Expose
    private Integer invoice_status_id;

    @SerializedName("payment_method_id")
    @Expose
    private Integer payment_method_id;

    /**
     * total is an Integer, so a JSON number outside the int range, or one with a fractional part,
     * fails decoding instead of being cut down.
     */
    @SerializedName("total")
    @Expose
    private Integer total;

    /**
     * The JSON key is "transaksis_id", while the field, getter and setter use transaksi_id. Only
     * this annotation links them, so the key text must match the JSON exactly.
     */
    @SerializedName("transaksis_id")
    @Expose
    private Long transaksi_id;

    public Long getApp_users_id() {
        return app_users_id;
    }

    public void setApp_users_id(Long app_users_id) {
        this.app_users_id = app_users_id;
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    public Integer getInvoice_status_id() {
        return invoice_status_id;
    }

    public void setInvoice_status_id(Integer invoice_status_id) {
        this.invoice_status_id = invoice_status_id;
    }

    public Integer getPayment_method_id() {
        return payment_method_id;
    }

    public void setPayment_method_id(Integer payment_method_id) {
        this.payment_method_id = payment_method_id;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Long getTransaksi_id() {
        return transaksi_id;
    }

    public void setTransaksi_id(Long transaksi_id) {
        this.transaksi_id = transaksi_id;
    }

    public DataRespTransaksi(Long app_users_id, String expired, String invoice_no, Integer invoice_status_id, Integer payment_method_id, Integer total, Long transaksi_id) {
        this.app_users_id = app_users_id;
        this.expired = expired;
        this.invoice_no = invoice_no;
        this.invoice_status_id = invoice_status_id;
        this.payment_method_id = payment_method_id;
        this.total = total;
        this.transaksi_id = transaksi_id;
    }
}
