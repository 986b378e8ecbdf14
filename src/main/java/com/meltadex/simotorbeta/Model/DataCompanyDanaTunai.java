/*
 * Gson target for one company entry with id, brand, brand_photo, deskripsi and url_web. The photo
 * and web address are plain strings that are neither parsed nor checked here, so readers must
 * handle null or malformed values before loading or opening them.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataCompanyDanaTunai {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("brand")
    @Expose
    private String brand;
    @SerializedName("brand_photo")
    @Expose
    private String brandPhoto;
    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;
    @SerializedName("url_web")
    @Expose
    private String urlWeb;

    public Integer getId() {
        return id;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandPhoto() {
        return brandPhoto;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public String getUrlWeb() {
        return urlWeb;
    }
}
