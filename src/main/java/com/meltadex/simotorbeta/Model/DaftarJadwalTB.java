/*
 * Holds one schedule row read from JSON: a date string, a user id with that user's name, photo and
 * user type id, and an advertisement count under total_iklan. Every field is boxed, so a missing
 * key leaves null rather than 0, and totalIklan in particular must be checked before it is used as
 * a number.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarJadwalTB {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;
    /**
     * Integer count that is null when the key is absent; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("total_iklan")
    @Expose
    private Integer totalIklan;
    @SerializedName("nama")
    @Expose
    private String nama;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("id_mst_user_type")
    @Expose
    private Integer idMstUserType;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Long getIdAppUser() {
        return idAppUser;
    }

    public void setIdAppUser(Long idAppUser) {
        this.idAppUser = idAppUser;
    }

    public Integer getTotalIklan() {
        return totalIklan;
    }

    public void setTotalIklan(Integer totalIklan) {
        this.totalIklan = totalIklan;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getIdMstUserType() {
        return idMstUserType;
    }

    public void setIdMstUserType(Integer idMstUserType) {
        this.idMstUserType = idMstUserType;
    }


}
