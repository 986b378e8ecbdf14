/*
 * Same shape as DaftarHistoryTertutupEnd plus an active Boolean. The two classes share no type, so
 * a field change in one is not reflected in the other.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarHistoryTertutupLive {
    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;
    @SerializedName("id_iklan")
    @Expose
    private Long idIklan;
    /**
     * A Long bid amount; a JSON number with a fractional part fails to parse into it.
     */
    @SerializedName("bid")
    @Expose
    private Long bid;
    @SerializedName("id_uniq")
    @Expose
    private String idUniq;
    /**
     * A Boolean with three states: true, false, or null when active is missing. A test such as if
     * (getActive()) therefore throws NullPointerException on null.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;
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

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

}
