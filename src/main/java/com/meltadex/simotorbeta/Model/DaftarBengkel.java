/*
 * Holds a name, a type, a distance kept as text and an int photo, exposed through getters; the int
 * defaults to 0.
 */
package com.meltadex.simotorbeta.Model;

public class DaftarBengkel {

    private String nama;
    private String jenis;
    private String jarak;
    private int foto;

    public String getNama() {
        return nama;
    }

    public String getJenis() {
        return jenis;
    }

    public String getJarak() {
        return jarak;
    }

    public int getFoto() {
        return foto;
    }
}
