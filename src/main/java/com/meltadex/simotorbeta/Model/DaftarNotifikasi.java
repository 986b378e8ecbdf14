/*
 * Notification record parsed by Gson from keys such as id_modul, id_data, is_read and created_at.
 * Every field is boxed or a string, so any may be null, and only the read flag can change after
 * parsing, through setIsRead.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarNotifikasi {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("judul")
    @Expose
    private String judul;
    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;
    @SerializedName("id_modul")
    @Expose
    private Integer idModul;
    @SerializedName("id_data")
    @Expose
    private Long idData;
    @SerializedName("is_read")
    @Expose
    private Boolean isRead;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Long getId() {
        return id;
    }

    public String getJudul() {
        return judul;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public Integer getIdModul() {
        return idModul;
    }

    public Long getIdData() {
        return idData;
    }

    /**
     * Returns a Boolean, so a missing is_read yields null and unboxing it directly would throw.
     */
    public Boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
