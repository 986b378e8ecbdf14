/*
 * Immutable holder of one name string set by the constructor.
 */
package com.meltadex.simotorbeta.Model;

public class DaftarGambar {

    private String nama;

    public DaftarGambar(String nama) {
        this.nama = nama;
    }

    public String getNama() {
        return nama;
    }
}
