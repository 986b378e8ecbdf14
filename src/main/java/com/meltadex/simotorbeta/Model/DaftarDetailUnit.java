/*
 * Immutable row of a title, a description and an Android Drawable icon, set once in the
 * constructor; the Drawable reference is stored as passed.
 */
package com.meltadex.simotorbeta.Model;

import android.graphics.drawable.Drawable;

public class DaftarDetailUnit {

    private String judul;
    private String deskripsi;
    private Drawable icon;

    public DaftarDetailUnit(String judul, String deskripsi, Drawable icon) {
        this.judul = judul;
        this.deskripsi = deskripsi;
        this.icon = icon;
    }

    public String getJudul() {
        return judul;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public Drawable getIcon() {
        return icon;
    }
}
