/*
 * Wraps a DaftarAktivitasTB as a ListObject whose getType reports TYPE_GENERAL, so it can sit in a
 * mixed list; the getter is package-private for adapters in this package.
 */
package com.meltadex.simotorbeta.Adapter;

import com.meltadex.simotorbeta.Model.DaftarAktivitasTB;

public class AktivitasTBModelObject extends ListObject {
    private DaftarAktivitasTB daftarAktivitasTB;

    DaftarAktivitasTB getDaftarAktivitasTB() {
        return this.daftarAktivitasTB;
    }

    public void setDaftarAktivitasTB(DaftarAktivitasTB daftarAktivitasTB) {
        this.daftarAktivitasTB = daftarAktivitasTB;
    }

    @Override
    public int getType() {
        return TYPE_GENERAL;
    }
}
