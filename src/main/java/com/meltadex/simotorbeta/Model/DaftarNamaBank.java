/*
 * Maps a JSON object with id, bank_name, jenis_bank and kantor_pusat keys onto fields through
 * Gson, each read and replaced by an unchecked getter and setter.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarNamaBank {

    /**
     * The Integer id accepts only whole numbers within int range. A missing key leaves it null
     * rather than 0, so unboxing needs a null check first.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("jenis_bank")
    @Expose
    private String jenisBank;
    @SerializedName("kantor_pusat")
    @Expose
    private String kantorPusat;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getJenisBank() {
        return jenisBank;
    }

    public void setJenisBank(String jenisBank) {
        this.jenisBank = jenisBank;
    }

    public String getKantorPusat() {
        return kantorPusat;
    }

    public void setKantorPusat(String kantorPusat) {
        this.kantorPusat = kantorPusat;
    }

}
