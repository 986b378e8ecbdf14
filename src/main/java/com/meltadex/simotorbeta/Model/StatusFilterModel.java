/*
 * An immutable value: an int icon, a String nama and an int value, set once by the constructor and
 * never changed. It is Serializable so Java serialization can write it, and its fields carry
 * @SerializedName without @Expose.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatusFilterModel implements Serializable {
    @SerializedName("icon")
    final private int icon;
    @SerializedName("nama")
    final private String nama;
    @SerializedName("value")
    final private int value;


    public StatusFilterModel(int icon, String nama, int value) {
        this.icon = icon;
        this.nama = nama;
        this.value = value;
    }

    public int getIcon() {
        return icon;
    }

    public String getNama() {
        return nama;
    }

    public int getValue() {
        return value;
    }
}
