/*
 * Gson wrapper whose data key maps to a list of DaftarListReview; the list is null when data is
 * absent.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarListReview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespListReview {

    @SerializedName("data")
    @Expose
    private List<DaftarListReview> data;

    public List<DaftarListReview> getData() {
        return data;
    }
}
