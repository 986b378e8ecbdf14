/*
 * Gson target for one record with ids, a title, a draft flag, a publish date, a cover image and a
 * body string. The class has only getters, so the values come from parsing.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarBerita {

    /**
     * id, id_user, id_mst_user_type and draft are primitives, so a missing or null key yields 0 or
     * false rather than null. That result cannot be told apart from a real 0 or false.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("id_user")
    @Expose
    private int idUser;
    @SerializedName("id_mst_user_type")
    @Expose
    private int idMstUserType;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("draft")
    @Expose
    private boolean draft;
    @SerializedName("publish_date")
    @Expose
    private String publishDate;
    @SerializedName("cover_image")
    @Expose
    private String coverImage;
    @SerializedName("body")
    @Expose
    private String body;

    public String getBody() {
        return body;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public boolean getDraft() {
        return draft;
    }

    public String getTitle() {
        return title;
    }

    public int getIdMstUserType() {
        return idMstUserType;
    }

    public int getIdUser() {
        return idUser;
    }

    public int getId() {
        return id;
    }
}
