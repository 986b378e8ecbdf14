/*
 * Gson model for one ticket used on an advert: advert id, owner user id, end date, advert photo,
 * status, title, price and ad-type id. Besides Gson binding each field to its JSON key, objects
 * can be built directly through the eight-argument constructor, and every field has a
 * getter/setter pair.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarTiketTerpakai {
    @SerializedName("iklans_id")
    @Expose
    private long iklansId;
    @SerializedName("app_users_id")
    @Expose
    private long appUsersId;
    @SerializedName("date_end")
    @Expose
    private String dateEnd;
    @SerializedName("iklans_photo")
    @Expose
    private String iklansPhoto;
    @SerializedName("iklans_status")
    @Expose
    private String iklansStatus;
    @SerializedName("iklans_title")
    @Expose
    private String iklansTitle;
    @SerializedName("price")
    @Expose
    private Integer price;

    /**
     * These accessors sit above the field they use. Declaration order matters neither to Java nor
     * to Gson, which still binds the field to "iklans_jenis_id".
     */
    public long getIklansJenisId() {
        return iklansJenisId;
    }

    public void setIklansJenisId(long iklansJenisId) {
        this.iklansJenisId = iklansJenisId;
    }

    @SerializedName("iklans_jenis_id")
    @Expose
    private long iklansJenisId;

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

    public String getIklansStatus() {
        return iklansStatus;
    }

    public void setIklansStatus(String iklansStatus) {
        this.iklansStatus = iklansStatus;
    }

    public String getIklansTitle() {
        return iklansTitle;
    }

    public void setIklansTitle(String iklansTitle) {
        this.iklansTitle = iklansTitle;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    /**
     * There is no no-argument constructor, and Gson never calls one with parameters, so objects
     * read from JSON get their values only from matching keys. The parameter order differs from
     * the field order, and appUsersId, iklansId and iklansJenisId are all long, so swapping any
     * two compiles silently and stores the wrong id.
     */
    public DaftarTiketTerpakai(long appUsersId, String dateEnd, long iklansId, String iklansPhoto, String iklansStatus, String iklansTitle, Integer price, long iklansJenisId) {

        this.appUsersId = appUsersId;
        this.dateEnd = dateEnd;
        this.iklansId = iklansId;
        this.iklansPhoto = iklansPhoto;
        this.iklansStatus = iklansStatus;
        this.iklansTitle = iklansTitle;
        this.price = price;
        this.iklansJenisId = iklansJenisId;
    }
}
