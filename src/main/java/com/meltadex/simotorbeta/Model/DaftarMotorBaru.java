/*
 * Holds a title, a price kept as text and an int photo, exposed through getters only.
 */
package com.meltadex.simotorbeta.Model;

public class DaftarMotorBaru {

    private String judul;
    private String harga;
    private int foto;

    public String getJudul() {
        return judul;
    }

    public String getHarga() {
        return harga;
    }

    public int getFoto() {
        return foto;
    }
}
