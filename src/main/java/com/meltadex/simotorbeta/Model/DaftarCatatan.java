/*
 * Note record filled by Gson through its SerializedName keys, and Serializable, so whole instances
 * can be written into Intent extras or Bundles.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DaftarCatatan implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;
    @SerializedName("judul")
    @Expose
    private String judul;
    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;
    @SerializedName("type_catatan")
    @Expose
    private Integer typeCatatan;
    /**
     * Screen-only flag with no SerializedName or Expose; it starts false, changes only through
     * setExpandable, and is never read from JSON when Gson excludes unexposed fields.
     */
    private boolean expandable;

    public Long getId() {
        return id;
    }

    public Long getIdAppUser() {
        return idAppUser;
    }

    public String getJudul() {
        return judul;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public Integer getTypeCatatan() {
        return typeCatatan;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }
}
