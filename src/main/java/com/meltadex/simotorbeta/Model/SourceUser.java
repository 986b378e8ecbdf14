/*
 * Gson model of one user taken from a search hit: id, user type id, name and photo. It is read
 * only through its getters, and each one is null when its key is missing from the hit.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SourceUser {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("id_mst_user_type")
    @Expose
    private Integer id_mst_user_type;
    @SerializedName("nama")
    @Expose
    private String nama;
    @SerializedName("photo")
    @Expose
    private String photo;

    public Long getId() {
        return id;
    }

    public Integer getId_mst_user_type() {
        return id_mst_user_type;
    }

    public String getNama() {
        return nama;
    }

    public String getPhoto() {
        return photo;
    }
}
