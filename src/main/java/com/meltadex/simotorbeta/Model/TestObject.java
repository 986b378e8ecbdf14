/*
 * Holds one DaftarTiket reference behind a getter and setter; it has no JSON annotations and
 * starts null.
 */
package com.meltadex.simotorbeta.Model;

public class TestObject {
    private DaftarTiket daftarAktivitasTB;

    public DaftarTiket getDaftarAktivitasTB() {
        return daftarAktivitasTB;
    }

    public void setDaftarAktivitasTB(DaftarTiket daftarAktivitasTB) {
        this.daftarAktivitasTB = daftarAktivitasTB;
    }
}
