/*
 * Holds one bid on an ad, mapped to JSON by Gson through snake_case keys. It has only the full
 * constructor, so code builds it with all six values. When Gson decodes it, Gson allocates the
 * object without running any constructor, and absent keys stay null.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataListBid {
    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;

    @SerializedName("id_iklan")
    @Expose
    private Long idIklan;

    @SerializedName("bid")
    @Expose
    private Integer bid;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * The field name starts with a capital letter. The constructor parameter has the same name, so
     * it must write this.IdUniq, while the setter's parameter is lower case and needs no this.
     */
    @SerializedName("id_uniq")
    @Expose
    private String IdUniq;

    @SerializedName("id_type_bid")
    @Expose
    private Integer idTypeBid;

    public Integer getIdTypeBid() {
        return idTypeBid;
    }

    public void setIdTypeBid(Integer idTypeBid) {
        this.idTypeBid = idTypeBid;
    }

    public String getIdUniq() {
        return IdUniq;
    }

    public void setIdUniq(String idUniq) {
        IdUniq = idUniq;
    }

    public DataListBid(Long idAppUser, Long idIklan, Integer bid, String createdAt, String IdUniq, Integer idTypeBid) {
        this.idAppUser = idAppUser;
        this.idIklan = idIklan;
        this.bid = bid;
        this.createdAt = createdAt;
        this.IdUniq = IdUniq;
        this.idTypeBid = idTypeBid;
    }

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

    public Integer getBid() {
        return bid;
    }

    public void setBid(Integer bid) {
        this.bid = bid;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
