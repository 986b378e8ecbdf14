/*
 * Name and count pair parsed by Gson; count is kept as a string, so numeric use needs an explicit
 * parse.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerStatistics {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("count")
    @Expose
    private String count;

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }
}
