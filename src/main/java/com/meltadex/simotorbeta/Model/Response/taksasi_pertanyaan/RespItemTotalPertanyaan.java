/*
 * Gson model for the counter that pairs the current question position with the total number of
 * questions.
 */
package com.meltadex.simotorbeta.Model.Response.taksasi_pertanyaan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespItemTotalPertanyaan {
    /**
     * Both counters are boxed Integers, so callers must handle null when a key is missing.
     */
    @Expose
    @SerializedName("position")
    private Integer position;

    @Expose
    @SerializedName("total")
    private Integer total;


    public Integer getPosition() {
        return position;
    }

    public Integer getTotal() {
        return total;
    }
}
