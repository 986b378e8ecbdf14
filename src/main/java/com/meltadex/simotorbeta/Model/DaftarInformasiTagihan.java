/*
 * Immutable pair of a title and a description string, both fixed by the constructor and read
 * through getters.
 */
package com.meltadex.simotorbeta.Model;

public class DaftarInformasiTagihan {

    private String judul;
    private String deskripsi;

    public DaftarInformasiTagihan(String judul, String deskripsi) {
        this.judul = judul;
        this.deskripsi = deskripsi;
    }

    public String getJudul() {
        return judul;
    }

    public String getDeskripsi() {
        return deskripsi;
    }
}
