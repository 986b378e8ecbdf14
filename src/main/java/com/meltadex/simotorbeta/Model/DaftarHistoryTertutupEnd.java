/*
 * Gson target for one bid entry: a user id, an iklan id, a bid amount as a Long, an id_uniq string
 * and a created_at string, each with a plain getter and setter.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarHistoryTertutupEnd {

    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;
    @SerializedName("id_iklan")
    @Expose
    private Long idIklan;
    /**
     * A Long here, unlike the Integer bid fields in DaftarAktivitasTB, so amounts above 2147483647
     * parse without error.
     */
    @SerializedName("bid")
    @Expose
    private Long bid;
    /**
     * id_uniq is a String, so any JSON string value is accepted as it is.
     */
    @SerializedName("id_uniq")
    @Expose
    private String idUniq;
    /**
     * Raw string with no date parsing here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Long getIdAppUser() {
        return idAppUser;
    }

    public void setIdAppUser(Long idAppUser) {
        this.idAppUser = idAppUser;
    }

    public Long getIdIklan() {
        return idIklan;
    }

    public void setIdIklan(Long idIklan) {
        this.idIklan = idIklan;
    }

    public Long getBid() {
        return bid;
    }

    public void setBid(Long bid) {
        this.bid = bid;
    }

    public String getIdUniq() {
        return idUniq;
    }

    public void setIdUniq(String idUniq) {
        this.idUniq = idUniq;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

}
