/*
 * Gson model for one destination bank account of a user: bank id and name, account holder name and
 * number, a photo string and a main-account flag. Each field is bound to its JSON key by
 * @SerializedName and read or written through plain accessors.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarRekeningTujuan {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;
    @SerializedName("id_mst_bank")
    @Expose
    private Integer idMstBank;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("foto")
    @Expose
    private String foto;
    @SerializedName("nama_rekening")
    @Expose
    private String namaRekening;
    /**
     * Kept as text, so leading zeros in the account number are preserved.
     */
    @SerializedName("nomor_rekening")
    @Expose
    private String nomorRekening;
    /**
     * Boxed Boolean: a response without "is_main" leaves it null, so a caller that unboxes
     * getIsMain() in a condition must null-check it first.
     */
    @SerializedName("is_main")
    @Expose
    private Boolean isMain;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getIdAppUser() {
        return idAppUser;
    }

    public void setIdAppUser(Long idAppUser) {
        this.idAppUser = idAppUser;
    }

    public Integer getIdMstBank() {
        return idMstBank;
    }

    public void setIdMstBank(Integer idMstBank) {
        this.idMstBank = idMstBank;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getNamaRekening() {
        return namaRekening;
    }

    public void setNamaRekening(String namaRekening) {
        this.namaRekening = namaRekening;
    }

    public String getNomorRekening() {
        return nomorRekening;
    }

    public void setNomorRekening(String nomorRekening) {
        this.nomorRekening = nomorRekening;
    }

    public Boolean getIsMain() {
        return isMain;
    }

    public void setIsMain(Boolean isMain) {
        this.isMain = isMain;
    }
}
