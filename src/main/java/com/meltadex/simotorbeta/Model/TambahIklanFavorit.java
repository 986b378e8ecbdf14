/*
 * Holds three ids mapped from the JSON keys id, id_iklan and id_app_user. All three are boxed and
 * stay null until set or parsed.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TambahIklanFavorit {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("id_iklan")
    @Expose
    private Long idIklan;
    /**
     * Held as an Integer here, unlike the Long idAppUser in SourceIklan, so an id_app_user number
     * beyond the Integer range would not parse into it.
     */
    @SerializedName("id_app_user")
    @Expose
    private Integer idAppUser;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdIklan() {
        return idIklan;
    }

    public void setIdIklan(Long idIklan) {
        this.idIklan = idIklan;
    }

    public Integer getIdAppUser() {
        return idAppUser;
    }

    public void setIdAppUser(Integer idAppUser) {
        this.idAppUser = idAppUser;
    }

}
