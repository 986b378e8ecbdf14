/*
 * Gson target pairing an Integer id with a note string from the keys id and note.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PembayaranNote {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("note")
    @Expose
    private String note;

    public Integer getId() {
        return id;
    }

    /**
     * The spinner of reasons shows this text.
     */
    @Override
    public String toString() {
        // Returns the field directly, so a missing note makes toString return null.
        return note;
    }
}
