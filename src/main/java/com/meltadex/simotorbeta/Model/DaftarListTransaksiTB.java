/*
 * Carries one JSON record decoded by Gson. Each field takes the value of the key named in its
 * @SerializedName, and each getter and setter only reads or replaces that one field. No
 * constructor is declared, so Gson and callers both use the implicit no-argument one. Every field
 * starts as null or 0 until JSON or a setter fills it.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarListTransaksiTB {

    /**
     * The Java name iklanType differs from its JSON key "iklans_types". Renaming the field does
     * not affect decoding, but changing the annotation string stops this value from being read.
     */
    @SerializedName("iklans_types")
    @Expose
    private String iklanType;
    /**
     * appUsersId, iklansId and mstIklansTypesId are primitive long. A missing or null key leaves
     * them at 0, while the String fields and priceTertinggi are null in the same case.
     */
    @SerializedName("app_users_id")
    @Expose
    private long appUsersId;
    @SerializedName("app_users_penjual")
    @Expose
    private String appUsersPenjual;
    @SerializedName("date_end")
    @Expose
    private String dateEnd;
    @SerializedName("iklans_id")
    @Expose
    private long iklansId;
    @SerializedName("iklans_photo")
    @Expose
    private String iklansPhoto;
    @SerializedName("iklans_title")
    @Expose
    private String iklansTitle;
    @SerializedName("mst_iklans_types_id")
    @Expose
    private long mstIklansTypesId;
    /**
     * priceTertinggi is a boxed Integer, so it may be null. A JSON number beyond the int range, or
     * one with a fraction, fails the parse of the whole record.
     */
    @SerializedName("price_tertinggi")
    @Expose
    private Integer priceTertinggi;
    @SerializedName("status_tawar")
    @Expose
    private String statusTawar;

    public String getIklanType() {
        return iklanType;
    }

    public void setIklanType(String iklanType) {
        this.iklanType = iklanType;
    }

    public String getAppUsersPenjual() {
        return appUsersPenjual;
    }

    public void setAppUsersPenjual(String appUsersPenjual) {
        this.appUsersPenjual = appUsersPenjual;
    }

    public long getAppUsersId() {
        return appUsersId;
    }

    public void setAppUsersId(long appUsersId) {
        this.appUsersId = appUsersId;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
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

    public Integer getPriceTertinggi() {
        return priceTertinggi;
    }

    public void setPriceTertinggi(Integer priceTertinggi) {
        this.priceTertinggi = priceTertinggi;
    }

    public String getStatusTawar() {
        return statusTawar;
    }

    public void setStatusTawar(String statusTawar) {
        this.statusTawar = statusTawar;
    }

    public long getMstIklansTypesId() {
        return mstIklansTypesId;
    }

    public void setMstIklansTypesId(long mstIklansTypesId) {
        this.mstIklansTypesId = mstIklansTypesId;
    }
}
