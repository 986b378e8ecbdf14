/*
 * Record read from JSON with id, idBizUser, idAppUser, idMstVerifikasiDoc and deskripsi, each with
 * a plain getter and setter. No field has @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation would leave them all unset.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.SerializedName;

public class LogVerifyDoc {
    /**
     * Numeric fields are primitives, so an absent or null key leaves them at 0 rather than null,
     * and that 0 cannot be told apart from a real zero.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("id_biz_user")
    private int idBizUser;
    @SerializedName("id_app_user")
    private long idAppUser;
    @SerializedName("id_mst_verifikasi_doc")
    private int idMstVerifikasiDoc;
    @SerializedName("deskripsi")
    private String deskripsi;

    public void setIdAppUser(long idAppUser) {
        this.idAppUser = idAppUser;
    }

    public long getIdAppUser() {
        return idAppUser;
    }

    public void setIdMstVerifikasiDoc(int idMstVerifikasiDoc) {
        this.idMstVerifikasiDoc = idMstVerifikasiDoc;
    }

    public int getIdMstVerifikasiDoc() {
        return idMstVerifikasiDoc;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setIdBizUser(int idBizUser) {
        this.idBizUser = idBizUser;
    }

    public int getIdBizUser() {
        return idBizUser;
    }
}
