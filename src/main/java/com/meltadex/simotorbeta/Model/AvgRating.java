/*
 * Gson target for two rating values: ratting_iklan as a Double and ratting_user as an Integer,
 * each null when its key is missing.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvgRating {

    @SerializedName("ratting_iklan")
    @Expose
    private Double rattingIklan;
    @SerializedName("ratting_user")
    @Expose
    private Integer rattingUser;

    public Double getRattingIklan() {
        return rattingIklan;
    }

    public Integer getRattingUser() {
        return rattingUser;
    }
}
