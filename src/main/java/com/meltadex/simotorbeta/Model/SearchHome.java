/*
 * Carries an Integer limit and a List of Long values, mapped by Gson to the JSON keys limit and
 * not_id_long. Both start null, and with default Gson settings null fields are left out of the
 * JSON it writes.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchHome {

    @SerializedName("limit")
    @Expose
    private Integer limit;
    @SerializedName("not_id_long")
    @Expose
    private List<Long> notIdLong = null;


    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public List<Long> getNotIdLong() {
        return notIdLong;
    }

    public void setNotIdLong(List<Long> notIdLong) {
        this.notIdLong = notIdLong;
    }

}
