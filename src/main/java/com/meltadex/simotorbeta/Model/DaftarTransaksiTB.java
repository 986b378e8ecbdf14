/*
 * Read-only Gson model for one order transaction between a buyer and a seller. It holds their ids,
 * user types, names and photos, order and payment status, payment method, amounts, dates, the
 * advert id and a nested IklanTB object under "iklan". With no setters, values come only from
 * deserialization. Many facts arrive twice, as a numeric master id and a text field (for example
 * id_mst_order_status and order_status), and both are stored as received with no check that they
 * agree.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarTransaksiTB {

    /**
     * Ids are primitive long, so a missing key reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("id_pembeli")
    @Expose
    private long idPembeli;
    @SerializedName("type_user_pembeli")
    @Expose
    private String typeUserPembeli;
    @SerializedName("id_penjual")
    @Expose
    private long idPenjual;
    @SerializedName("type_user_penjual")
    @Expose
    private String typeUserPenjual;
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
     * Boxed Boolean, null when the key is absent, so getReviewed() must be null-checked before
     * being used as a condition.
     */
    @SerializedName("reviewed")
    @Expose
    private Boolean reviewed;

    /**
     * Declared above its field; the placement does not affect Gson, which binds lastDateAt to
     * "last_date_at".
     */
    public String getLastDateAt() {
        return lastDateAt;
    }

    @SerializedName("last_date_at")
    @Expose
    private String lastDateAt;

    /**
     * Mixed widths matter here. A response without "id_mst_order_status" gives
     * getIdMstOrderStatus() == 0, while one without "id_mst_pembayaran_status" gives
     * getIdMstPembayaranStatus() == null.
     */
    @SerializedName("id_mst_order_status")
    @Expose
    private long idMstOrderStatus;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    @SerializedName("id_mst_pembayaran_metode")
    @Expose
    private long idMstPembayaranMetode;
    /**
     * Like created_at and last_date_at, the expiry is a raw string; this class does no parsing or
     * comparison against the current time.
     */
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;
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
     * Amounts are copied as sent, so nothing here checks that subtotal plus pajak equals
     * total_pembayaran, and each amount is null when its key is absent.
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
    @SerializedName("id_mst_order_type")
    @Expose
    private Integer idMstIOrderType;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("id_iklan")
    @Expose
    private long idIklan;
    /**
     * Package-private, unlike the other fields, so classes in this package can read it directly as
     * well as through getIklan(). It is null when the response has no "iklan" object.
     */
    @SerializedName("iklan")
    @Expose
    IklanTB iklan;

    @SerializedName("id_mst_order_jenis_iklan")
    @Expose
    private long idMstOrderJenisIklan;
    @SerializedName("jenis_iklan")
    @Expose
    private String jenisIklan;

    @SerializedName("photo_pembeli")
    @Expose
    private String photoPembeli;
    @SerializedName("photo_penjual")
    @Expose
    private String photoPenjual;


    public Boolean getReviewed() {
        return reviewed;
    }

    public String getPhotoPembeli() {
        return photoPembeli;
    }

    public String getPhotoPenjual() {
        return photoPenjual;
    }

    public long getId() {
        return id;
    }

    public long getIdPembeli() {
        return idPembeli;
    }

    public String getTypeUserPembeli() {
        return typeUserPembeli;
    }

    public long getIdPenjual() {
        return idPenjual;
    }

    public String getTypeUserPenjual() {
        return typeUserPenjual;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getNamaPembeli() {
        return namaPembeli;
    }

    public String getNamaPenjual() {
        return namaPenjual;
    }

    public long getIdMstOrderStatus() {
        return idMstOrderStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public long getIdMstPembayaranMetode() {
        return idMstPembayaranMetode;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public Integer getIdMstPembayaranStatus() {
        return idMstPembayaranStatus;
    }

    public String getPembayaranStatus() {
        return pembayaranStatus;
    }

    public String getMetode() {
        return metode;
    }

    public String getNoOrder() {
        return noOrder;
    }

    public Integer getJumlah() {
        return jumlah;
    }

    public Integer getSubtotal() {
        return subtotal;
    }

    public Integer getHarga() {
        return harga;
    }

    public Integer getTotalPembayaran() {
        return totalPembayaran;
    }

    public Integer getPajak() {
        return pajak;
    }

    public Integer getIdPembayaran() {
        return idPembayaran;
    }

    public Integer getIdMstIOrderType() {
        return idMstIOrderType;
    }

    public String getType() {
        return type;
    }

    public long getIdIklan() {
        return idIklan;
    }

    public IklanTB getIklan() {
        return iklan;
    }

    public long getIdMstOrderJenisIklan() {
        return idMstOrderJenisIklan;
    }

    public String getJenisIklan() {
        return jenisIklan;
    }
}
