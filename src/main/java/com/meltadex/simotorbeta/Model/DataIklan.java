/*
 * Gson target holding a title and a photo string from the keys judul and photo; neither is
 * validated here.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataIklan {

    @SerializedName("judul")
    @Expose
    private String judul;
    @SerializedName("photo")
    @Expose
    private String photo;

    public String getJudul() {
        return judul;
    }

    public String getPhoto() {
        return photo;
    }
}
