/*
 * Product summary read from JSON that can also be built directly through the five-argument
 * constructor, with a setter for each field to change it later.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListProductTB {
    /**
     * The JSON key products_id fills the field id, so getId and setId stand for that key.
     */
    @SerializedName("products_id")
    @Expose
    private Long id;
    @SerializedName("nama_merk")
    @Expose
    private String namaMerk;
    @SerializedName("nama_type")
    @Expose
    private String namaType;
    @SerializedName("photo1")
    @Expose
    private String photo1;
    /**
     * tahun is stored as a String, not a number.
     */
    @SerializedName("tahun")
    @Expose
    private String tahun;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNamaMerk() {
        return namaMerk;
    }

    public void setNamaMerk(String namaMerk) {
        this.namaMerk = namaMerk;
    }

    public String getNamaType() {
        return namaType;
    }

    public void setNamaType(String namaType) {
        this.namaType = namaType;
    }

    public String getPhoto1() {
        return photo1;
    }

    public void setPhoto1(String photo1) {
        this.photo1 = photo1;
    }

    public String getTahun() {
        return tahun;
    }

    public void setTahun(String tahun) {
        this.tahun = tahun;
    }

    /**
     * Arguments go in the order id, namaMerk, namaType, photo1, tahun. Four of them are Strings,
     * so a swapped pair still compiles.
     */
    public ListProductTB(Long id, String namaMerk, String namaType, String photo1, String tahun) {
        this.id = id;
        this.namaMerk = namaMerk;
        this.namaType = namaType;
        this.photo1 = photo1;
        this.tahun = tahun;
    }
}
