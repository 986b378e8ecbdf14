/*
 * Holds one JSON object that Gson reads into four fields bound to "id_app_user", "judul", "harga"
 * and "id"; the accessors only copy values.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailOrder {

    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;
    @SerializedName("judul")
    @Expose
    private String judul;
    /**
     * Integer, so an absent key gives null and a number above 2147483647 cannot be read.
     */
    @SerializedName("harga")
    @Expose
    private Integer harga;
    /**
     * Both ids are Long, so an absent key leaves null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdAppUser() {
        return idAppUser;
    }

    public void setIdAppUser(Long idAppUser) {
        this.idAppUser = idAppUser;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public Integer getHarga() {
        return harga;
    }

    public void setHarga(Integer harga) {
        this.harga = harga;
    }

}
