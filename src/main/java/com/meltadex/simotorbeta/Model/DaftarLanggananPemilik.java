/*
 * Holds one subscription owned by a user as Gson reads it, together with a selected flag that only
 * the app sets. Its ids are primitive ints, so missing keys read as 0, while the status id is an
 * Integer that can be null. Getters and setters pass values straight through without checks.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarLanggananPemilik {

    @SerializedName("id_langganan")
    @Expose
    private int idLangganan;

    @SerializedName("tipe")
    @Expose
    private String tipe;

    @SerializedName("id_iklan_langganan")
    @Expose
    private int idIklanLangganan;

    @SerializedName("id_produk")
    @Expose
    private int idProduk;

    @SerializedName("id_app_user")
    @Expose
    private int idAppUser;

    @SerializedName("id_mst_langganan_tipe")
    @Expose
    private int idMstLanggananTipe;

    @SerializedName("expired_at")
    @Expose
    private String expiredAt;

    /**
     * Boxed, unlike the other ids, so a missing or null status comes back as null rather than 0.
     */
    @SerializedName("id_mst_langganan_status")
    @Expose
    private Integer idMstLanggananStatus;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Starts false on each new instance, since Gson builds this class through its implicit
     * no-argument constructor, which runs this initializer.
     */
    private boolean selected = false;

    public void setIdLangganan(int idLangganan){
        this.idLangganan = idLangganan;
    }
    public int getIdLangganan(){
        return idLangganan;
    }

    public void setIdProduk(int idProduk){
        this.idProduk = idProduk;
    }

    public int getIdProduk(){
        return idProduk;
    }

    public void setIdAppUser(int idAppUser){
        this.idAppUser = idAppUser;
    }

    /**
     * Returns the int field boxed as an Integer, so the result is never null; a missing
     * id_app_user reads as 0, and getIdIklanLangganan behaves the same way.
     */
    public Integer getIdAppUser(){
        return idAppUser;
    }

    public void setIdMstLanggananTipe(int idMstLanggananTipe){
        this.idMstLanggananTipe = idMstLanggananTipe;
    }

    public int getIdMstLanggananTipe(){
        return idMstLanggananTipe;
    }

    public void setExpiredAt(String expiredAt){
        this.expiredAt = expiredAt;
    }

    public String getExpiredAt(){
        return expiredAt;
    }

    public void setTipe(String tipe){
        this.tipe = tipe;
    }

    public String getTipe(){
        return tipe;
    }

    public void setIdIklanLangganan(int idIklanLangganan){
        this.idIklanLangganan = idIklanLangganan;
    }

    public Integer getIdIklanLangganan(){
        return idIklanLangganan;
    }

    public Integer getIdMstLanggananStatus() { return idMstLanggananStatus; }

    public void setIdMstLanggananStatus(Integer idMstLanggananStatus) { this.idMstLanggananStatus = idMstLanggananStatus; }

}
