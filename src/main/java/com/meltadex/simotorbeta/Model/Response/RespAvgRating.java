/*
 * Gson wrapper whose data key becomes a list of AvgRating; the list is null when data is absent.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.AvgRating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespAvgRating {

    @SerializedName("data")
    @Expose
    private List<AvgRating> data;

    public List<AvgRating> getData() {
        return data;
    }
}
