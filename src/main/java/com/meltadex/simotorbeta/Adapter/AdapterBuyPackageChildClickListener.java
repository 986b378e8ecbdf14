/*
 * Forwards a click on one package row to AdapterBuyPackageChild, carrying the row's values
 * captured when the listener was made. The constructor stores an id, three Integers, a name, a
 * url, a description and a position, and onClick passes them unchanged to the adapter's handler,
 * followed by the clicked view.
 */
package com.meltadex.simotorbeta.Adapter;

import android.view.View;

public final class AdapterBuyPackageChildClickListener implements View.OnClickListener {
    public final AdapterBuyPackageChild child;
    public final Long id;
    public final Integer first;
    public final String name;
    public final Integer second;
    public final Integer third;
    public final String url;
    public final String description;
    public final int position;

    public AdapterBuyPackageChildClickListener(AdapterBuyPackageChild adapterBuyPackageChild, Long id, Integer first, String name, Integer second, Integer third, String url, String description, int position) {
        this.child = adapterBuyPackageChild;
        this.id = id;
        this.first = first;
        this.name = name;
        this.second = second;
        this.third = third;
        this.url = url;
        this.description = description;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Arguments go in the same order the constructor took them, with the clicked view last.
        this.child._lambda$onBindViewHolder$2$AdapterBuyPackageChild(this.id, this.first, this.name, this.second, this.third, this.url, this.description, this.position, view);
    }
}
