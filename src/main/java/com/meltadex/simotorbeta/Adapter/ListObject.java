/*
 * Rows report their view type, either status (0) or general (1).
 */
package com.meltadex.simotorbeta.Adapter;

public abstract class ListObject {
    protected static final int TYPE_STATUS = 0;
    protected static final int TYPE_GENERAL = 1;

    public abstract int getType();
}
