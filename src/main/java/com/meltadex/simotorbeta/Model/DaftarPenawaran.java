/*
 * A mutable bean for one bid entry: advert and user ids, bid type, bid amount, a unique string id
 * and a Firebase Timestamp creation time, set and read only through plain getter/setter pairs.
 */
package com.meltadex.simotorbeta.Model;

import com.google.firebase.Timestamp;

public class DaftarPenawaran {

    /**
     * Boxed types, so a field never set reads back as null, and unboxing getBid() or getIdIklan()
     * into a primitive then throws.
     */
    private Long IdIklan, IdAppUser;
    private Integer IdTypeBid, Bid;
    private String IdUniq;
    private Timestamp CreatedAt;

    public Long getIdIklan() {
        return IdIklan;
    }

    public void setIdIklan(Long idIklan) {
        IdIklan = idIklan;
    }

    public Integer getIdTypeBid() {
        return IdTypeBid;
    }

    public void setIdTypeBid(Integer idTypeBid) {
        IdTypeBid = idTypeBid;
    }

    public String getIdUniq() {
        return IdUniq;
    }

    public void setIdUniq(String idUniq) {
        IdUniq = idUniq;
    }

    public Timestamp getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(Timestamp createdAt) { CreatedAt = createdAt; }

    public Long getIdAppUser() {
        return IdAppUser;
    }

    public void setIdAppUser(Long idAppUser) {
        IdAppUser = idAppUser;
    }

    public Integer getBid() {
        return Bid;
    }

    public void setBid(Integer bid) {
        Bid = bid;
    }
}
