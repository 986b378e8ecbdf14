/*
 * Gson binds one JSON object into this bean: a user id, a type code, a name, an iklan id, hour and
 * total integers, and an expired_at string, each with a plain getter and setter. Instances arrive
 * as the elements of the data list in DaftarGroupLanggananRoot.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarGroupLanggananChild {

    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;
    @SerializedName("id_mst_langganan_tipe")
    @Expose
    private Integer idMstLanggananTipe;
    @SerializedName("nama_langganan")
    @Expose
    private String namaLangganan;
    @SerializedName("id_iklan_langganan")
    @Expose
    private Long idIklanLangganan;
    /**
     * hour and total are boxed Integers, so they are null when their keys are missing. Unboxing
     * them in arithmetic then throws NullPointerException.
     */
    @SerializedName("hour")
    @Expose
    private Integer hour;
    @SerializedName("total")
    @Expose
    private Integer total;
    /**
     * Left as the raw string with no date parsing here, so a format error appears only where a
     * caller parses it.
     */
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;

    public Long getIdAppUser() {
        return idAppUser;
    }

    public void setIdAppUser(Long idAppUser) {
        this.idAppUser = idAppUser;
    }

    public Integer getIdMstLanggananTipe() {
        return idMstLanggananTipe;
    }

    public void setIdMstLanggananTipe(Integer idMstLanggananTipe) {
        this.idMstLanggananTipe = idMstLanggananTipe;
    }

    public String getNamaLangganan() {
        return namaLangganan;
    }

    public void setNamaLangganan(String namaLangganan) {
        this.namaLangganan = namaLangganan;
    }

    public Long getIdIklanLangganan() {
        return idIklanLangganan;
    }

    public void setIdIklanLangganan(Long idIklanLangganan) {
        this.idIklanLangganan = idIklanLangganan;
    }

    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

}
