/*
 * Receives two counters from JSON under total_sundul and total_highlight. Both are boxed Integers,
 * so a missing key leaves null rather than 0, and callers must check before unboxing.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanggananCount {
    @SerializedName("total_sundul")
    @Expose
    private Integer totalSundul;
    @SerializedName("total_highlight")
    @Expose
    private Integer totalHighlight;

    public Integer getTotalHighlight() {
        return totalHighlight;
    }

    public void setTotalHighlight(Integer totalHighlight) {
        this.totalHighlight = totalHighlight;
    }

    public Integer getTotalSundul() {
        return totalSundul;
    }

    public void setTotalSundul(Integer totalSundul) {
        this.totalSundul = totalSundul;
    }
}
