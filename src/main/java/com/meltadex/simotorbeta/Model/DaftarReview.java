/*
 * Read-only Gson model for one review of an order; it has no setters, so Gson fills the fields by
 * reflection and callers only read them. It carries seller, buyer and advert ids, names and
 * photos, item count and subtotal, two ratings, review text, up to five photo strings and a nested
 * list of DaftarReplyUlasan replies.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaftarReview {
    /**
     * All ids are primitive long, so a response missing, say, "id_order" gives getIdOder() == 0,
     * not null.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("id_penjual")
    @Expose
    private long idPenjual;
    @SerializedName("id_iklan")
    @Expose
    private long idIklan;
    @SerializedName("id_order")
    @Expose
    private long idOder;
    @SerializedName("judul_iklan")
    @Expose
    private String judulIklan;
    @SerializedName("foto_iklan")
    @Expose
    private String fotoIklan;
    @SerializedName("id_pembeli")
    @Expose
    private long idPembeli;
    @SerializedName("app_user_name_pembeli")
    @Expose
    private String appUserNamePembeli;
    @SerializedName("app_user_name_penjual")
    @Expose
    private String appuserNamePenjual;
    @SerializedName("id_app_user")
    @Expose
    private long idAppUser;
    @SerializedName("app_user_foto_pembeli")
    @Expose
    private String appUserFotoPembeli;
    @SerializedName("app_user_foto_penjual")
    @Expose
    private String appUserFotoPenjual;
    /**
     * total_item is held as a String while subtotal is an Integer; neither is parsed or derived
     * from the other here.
     */
    @SerializedName("total_item")
    @Expose
    private String totalItem;
    @SerializedName("subtotal")
    @Expose
    private Integer subtotal;
    /**
     * Both dates and created_at are raw strings, with no date parsing or format check in this
     * class.
     */
    @SerializedName("dates")
    @Expose
    private String dates;
    @SerializedName("review")
    @Expose
    private String review;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Both ratings are boxed Integers, so a missing rating key makes the getter return null.
     */
    @SerializedName("ratting_iklan")
    @Expose
    private Integer rattingIklan;
    @SerializedName("ratting_user")
    @Expose
    private Integer rattingUser;
    /**
     * Five separate photo slots rather than a list; a slot whose key is absent reads back as null,
     * so callers check each one before use.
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

    /**
     * Gson matches the key "Reply" with its capital R exactly, unlike the snake_case keys above.
     * The final field starts null and changes only if Gson writes it by reflection, so getReply()
     * returns null when the key is absent.
     */
    @SerializedName("Reply")
    @Expose
    private final List<DaftarReplyUlasan> reply = null;


    public long getId() {
        return id;
    }

    public long getIdPenjual() {
        return idPenjual;
    }

    public long getIdIklan() {
        return idIklan;
    }

    public long getIdOder() {
        return idOder;
    }

    public String getJudulIklan() {
        return judulIklan;
    }

    public String getFotoIklan() {
        return fotoIklan;
    }

    public long getIdPembeli() {
        return idPembeli;
    }

    public String getAppUserNamePembeli() {
        return appUserNamePembeli;
    }

    public String getAppuserNamePenjual() {
        return appuserNamePenjual;
    }

    public String getAppUserFotoPembeli() {
        return appUserFotoPembeli;
    }

    public String getAppUserFotoPenjual() {
        return appUserFotoPenjual;
    }

    public long getIdAppUser() {
        return idAppUser;
    }

    public String getTotalItem() {
        return totalItem;
    }

    public String getDates() {
        return dates;
    }

    public String getReview() {
        return review;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getRattingIklan() {
        return rattingIklan;
    }

    public Integer getRattingUser() {
        return rattingUser;
    }

    public String getFoto1() {
        return foto1;
    }

    public String getFoto2() {
        return foto2;
    }

    public String getFoto3() {
        return foto3;
    }

    public String getFoto4() {
        return foto4;
    }

    public String getFoto5() {
        return foto5;
    }

    public List<DaftarReplyUlasan> getReply() {
        return reply;
    }

    public Integer getSubtotal() {
        return subtotal;
    }
}
