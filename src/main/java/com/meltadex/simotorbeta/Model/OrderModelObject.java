/*
 * Wraps one DaftarOrder as a ListObject entry; getType returns TYPE_GENERAL for every instance,
 * whatever order it holds.
 */
package com.meltadex.simotorbeta.Model;

import com.meltadex.simotorbeta.Adapter.ListObject;

public class OrderModelObject extends ListObject {

    /**
     * Null until setDaftarAktivitasTB is called.
     */
    private DaftarOrder daftarAktivitasTB;

    public DaftarOrder getDaftarAktivitasTB() {
        return daftarAktivitasTB;
    }

    public void setDaftarAktivitasTB(DaftarOrder daftarAktivitasTB) {
        this.daftarAktivitasTB = daftarAktivitasTB;
    }

    @Override
    public int getType() {
        return TYPE_GENERAL;
    }
}
