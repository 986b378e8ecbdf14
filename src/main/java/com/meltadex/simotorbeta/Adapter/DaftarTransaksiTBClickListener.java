/*
 * Forwards a click on a transaction row to DaftarTransaksiTBAdapter. It passes the captured
 * DaftarAktivitasTB item, its Holder, a text, a StatusAll and the position, followed by the
 * clicked view.
 */
package com.meltadex.simotorbeta.Adapter;

import android.view.View;

import com.meltadex.simotorbeta.Model.DaftarAktivitasTB;
import com.meltadex.simotorbeta.Model.StatusAll;

public final class DaftarTransaksiTBClickListener implements View.OnClickListener {
    public final DaftarTransaksiTBAdapter adapter;
    public final DaftarAktivitasTB item;
    public final DaftarTransaksiTBAdapter.Holder holder;
    public final String text;
    public final StatusAll status;
    public final int position;

    public DaftarTransaksiTBClickListener(DaftarTransaksiTBAdapter adapter, DaftarAktivitasTB item, DaftarTransaksiTBAdapter.Holder holder, String text, StatusAll status, int position) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.text = text;
        this.status = status;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The fields are final and fixed at construction, so a row bound to new data needs a new
        // listener to pass that data.
        this.adapter._lambda$onBindViewHolder$2$DaftarTransaksiTBAdapter(this.item, this.holder, this.text, this.status, this.position, view);
    }
}
