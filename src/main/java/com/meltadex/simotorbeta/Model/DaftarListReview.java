/*
 * Holds one decoded record in which JSON keys mapped through @SerializedName fill ids, user names
 * and photos, text, two numeric ratting fields and five separate photo strings. A nested "Reply"
 * array becomes a list of Reply objects. Alongside these sits expandable, a plain boolean that
 * carries no annotations and is read and written through isExpandable and setExpandable. No
 * constructor is declared, so Gson and callers both use the implicit no-argument one. That means
 * the field initializer for reply runs, and every other field starts as null or false until it is
 * set.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaftarListReview {

    /**
     * The key is "Reply" with a capital R, and Gson matches keys case-sensitively. A lowercase
     * "reply" in the JSON therefore leaves this list null. An empty JSON array gives an empty list
     * rather than null, so callers must handle both cases.
     */
    @SerializedName("Reply")
    @Expose
    private List<Reply> reply = null;

    public List<Reply> getReply() {
        return reply;
    }

    public void setReply(List<Reply> reply) {
        this.reply = reply;
    }

    private boolean expandable;

    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    /**
     * id, idPenjual and idIklan are boxed Long, so a missing or null key yields null rather than
     * 0. idMstIklanType and idPembeli are Integer instead, and the parse fails if their JSON
     * number exceeds the int range.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("id_penjual")
    @Expose
    private Long idPenjual;
    @SerializedName("id_iklan")
    @Expose
    private Long idIklan;
    @SerializedName("id_mst_iklan_type")
    @Expose
    private Integer idMstIklanType;
    @SerializedName("judul_iklan")
    @Expose
    private String judulIklan;
    @SerializedName("foto_iklan")
    @Expose
    private String fotoIklan;
    @SerializedName("id_pembeli")
    @Expose
    private Integer idPembeli;
    @SerializedName("app_user_name_pembeli")
    @Expose
    private String appUserNamePembeli;
    @SerializedName("app_user_name_penjual")
    @Expose
    private String appUserNamePenjual;
    @SerializedName("app_user_foto_pembeli")
    @Expose
    private String appUserFotoPembeli;
    @SerializedName("app_user_foto_penjual")
    @Expose
    private String appUserFotoPenjual;
    @SerializedName("review")
    @Expose
    private String review;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * rattingIklan is an Integer while rattingUser is a Double. A fractional value such as 4.5
     * under "ratting_iklan" makes Gson reject the record, whereas under "ratting_user" it is kept
     * as 4.5.
     */
    @SerializedName("ratting_iklan")
    @Expose
    private Integer rattingIklan;
    @SerializedName("ratting_user")
    @Expose
    private Double rattingUser;
    /**
     * The five photo slots are independent fields rather than a list. Each one is null when its
     * key is absent, so code that shows them must check each one separately.
     */
    @SerializedName("foto_1")
    @Expose
    private String foto1;
    @SerializedName("foto_2")
    @Expose
    private String foto2;
    @SerializedName("foto_3")
    @Expose
    private String foto3;
    @SerializedName("foto_4")
    @Expose
    private String foto4;
    @SerializedName("foto_5")
    @Expose
    private String foto5;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdPenjual() {
        return idPenjual;
    }

    public void setIdPenjual(Long idPenjual) {
        this.idPenjual = idPenjual;
    }

    public Long getIdIklan() {
        return idIklan;
    }

    public void setIdIklan(Long idIklan) {
        this.idIklan = idIklan;
    }

    public Integer getIdMstIklanType() {
        return idMstIklanType;
    }

    public void setIdMstIklanType(Integer idMstIklanType) {
        this.idMstIklanType = idMstIklanType;
    }

    public String getJudulIklan() {
        return judulIklan;
    }

    public void setJudulIklan(String judulIklan) {
        this.judulIklan = judulIklan;
    }

    public String getFotoIklan() {
        return fotoIklan;
    }

    public void setFotoIklan(String fotoIklan) {
        this.fotoIklan = fotoIklan;
    }

    public Integer getIdPembeli() {
        return idPembeli;
    }

    public void setIdPembeli(Integer idPembeli) {
        this.idPembeli = idPembeli;
    }

    public String getAppUserNamePembeli() {
        return appUserNamePembeli;
    }

    public void setAppUserNamePembeli(String appUserNamePembeli) {
        this.appUserNamePembeli = appUserNamePembeli;
    }

    public String getAppUserNamePenjual() {
        return appUserNamePenjual;
    }

    public void setAppUserNamePenjual(String appUserNamePenjual) {
        this.appUserNamePenjual = appUserNamePenjual;
    }

    public String getAppUserFotoPembeli() {
        return appUserFotoPembeli;
    }

    public void setAppUserFotoPembeli(String appUserFotoPembeli) {
        this.appUserFotoPembeli = appUserFotoPembeli;
    }

    public String getAppUserFotoPenjual() {
        return appUserFotoPenjual;
    }

    public void setAppUserFotoPenjual(String appUserFotoPenjual) {
        this.appUserFotoPenjual = appUserFotoPenjual;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getRattingIklan() {
        return rattingIklan;
    }

    public void setRattingIklan(Integer rattingIklan) {
        this.rattingIklan = rattingIklan;
    }

    public Double getRattingUser() {
        return rattingUser;
    }

    public void setRattingUser(Double rattingUser) {
        this.rattingUser = rattingUser;
    }

    public String getFoto1() {
        return foto1;
    }

    public void setFoto1(String foto1) {
        this.foto1 = foto1;
    }

    public String getFoto2() {
        return foto2;
    }

    public void setFoto2(String foto2) {
        this.foto2 = foto2;
    }

    public String getFoto3() {
        return foto3;
    }

    public void setFoto3(String foto3) {
        this.foto3 = foto3;
    }

    public String getFoto4() {
        return foto4;
    }

    public void setFoto4(String foto4) {
        this.foto4 = foto4;
    }

    public String getFoto5() {
        return foto5;
    }

    public void setFoto5(String foto5) {
        this.foto5 = foto5;
    }

}
