/*
 * Wraps one nullable Integer, read and written through getStatus/setStatus, and always reports
 * TYPE_STATUS as its ListObject type.
 */
package com.meltadex.simotorbeta.Model;

import com.meltadex.simotorbeta.Adapter.ListObject;

public class HargaBeliObject extends ListObject {

    private Integer hargaBeli;

    public Integer getStatus() {
        return hargaBeli;
    }

    public void setStatus(Integer hargaBeli) {
        this.hargaBeli = hargaBeli;
    }

    @Override
    public int getType() {
        return TYPE_STATUS;
    }
}
