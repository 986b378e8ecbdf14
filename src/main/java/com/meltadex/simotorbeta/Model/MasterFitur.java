/*
 * Describes one feature entry that can come from JSON or be built locally as a default through the
 * constructor. Only fiturName, fiturCode, active, url and image carry JSON keys; the class has
 * getters but no setters.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.SerializedName;

public class MasterFitur {
    @SerializedName("fitur_name")
    private String fiturName;
    @SerializedName("fitur_code")
    private String fiturCode;
    @SerializedName("active")
    private boolean active;
    @SerializedName("url")
    private String url;
    @SerializedName("image")
    private String image;
    private boolean isDefault = false;
    private int imageDefault;

    public MasterFitur(String fiturName, String fiturCode, int imageDefault, boolean isDefault) {
        this.fiturName = fiturName;
        this.fiturCode = fiturCode;
        this.imageDefault = imageDefault;
        this.isDefault = isDefault;
    }

    public String getFiturName() {
        return fiturName;
    }

    public String getImage() {
        return image;
    }

    public String getFiturCode() {
        return fiturCode;
    }

    public boolean isActive() {
        return active;
    }

    public String getUrl() {
        return url;
    }

    public int getImageDefault() {
        return imageDefault;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
