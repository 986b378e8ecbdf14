/*
 * Holds version data for two platforms, Android and iOS: for each, an integer version code, a
 * display-name string and an integer minimum-support value, read by Gson from camelCase keys that
 * match the field names. Getters and setters pass values through unchanged, and no comparison
 * against an installed version is made here.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateAppConfig {

    /**
     * All three numeric values per platform are boxed Integers, so a missing key yields null,
     * which must be checked before comparing with an int.
     */
    @SerializedName("versionCodeAndroid")
    @Expose
    private Integer versionCodeAndroid;
    @SerializedName("versionNameAndroid")
    @Expose
    private String versionNameAndroid;
    @SerializedName("minSupportAndroid")
    @Expose
    private Integer minSupportAndroid;
    @SerializedName("versionCodeIos")
    @Expose
    private Integer versionCodeIos;
    @SerializedName("versionNameIos")
    @Expose
    private String versionNameIos;
    @SerializedName("minSupportIos")
    @Expose
    private Integer minSupportIos;

    public Integer getVersionCodeAndroid() {
        return versionCodeAndroid;
    }

    public void setVersionCodeAndroid(Integer versionCodeAndroid) {
        this.versionCodeAndroid = versionCodeAndroid;
    }

    public String getVersionNameAndroid() {
        return versionNameAndroid;
    }

    public void setVersionNameAndroid(String versionNameAndroid) {
        this.versionNameAndroid = versionNameAndroid;
    }

    public Integer getMinSupportAndroid() {
        return minSupportAndroid;
    }

    public void setMinSupportAndroid(Integer minSupportAndroid) {
        this.minSupportAndroid = minSupportAndroid;
    }

    public Integer getVersionCodeIos() {
        return versionCodeIos;
    }

    public void setVersionCodeIos(Integer versionCodeIos) {
        this.versionCodeIos = versionCodeIos;
    }

    public String getVersionNameIos() {
        return versionNameIos;
    }

    public void setVersionNameIos(String versionNameIos) {
        this.versionNameIos = versionNameIos;
    }

    public Integer getMinSupportIos() {
        return minSupportIos;
    }

    public void setMinSupportIos(Integer minSupportIos) {
        this.minSupportIos = minSupportIos;
    }

}
