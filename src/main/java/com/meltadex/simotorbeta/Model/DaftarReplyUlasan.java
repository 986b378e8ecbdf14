/*
 * Read-only Gson model for one reply to a review: its id, the id of the review it belongs to, the
 * replying user's id, a photo string, the reply text and a creation time kept as a raw string.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarReplyUlasan {
    /**
     * Ids are primitive long, so a missing key reads as 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("id_review")
    @Expose
    private long id_review;
    @SerializedName("id_app_user")
    @Expose
    private long idAppUser;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("reply")
    @Expose
    private String reply;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public long getId() {
        return id;
    }

    public long getId_review() {
        return id_review;
    }

    public long getIdAppUser() {
        return idAppUser;
    }

    public String getPhoto() {
        return photo;
    }

    public String getReply() {
        return reply;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
