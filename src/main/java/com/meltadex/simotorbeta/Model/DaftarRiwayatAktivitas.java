package com.meltadex.simotorbeta.Model;

public class DaftarRiwayatAktivitas {

    private String judul;

    public DaftarRiwayatAktivitas(String judul) {
        this.judul = judul;
    }
}
