/*
 * Gson wrapper that reads data as a list of DataTransaksiTbDetail; a missing data key leaves the
 * list null.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DataTransaksiTbDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespDetailTransaksiTbNew {

    @SerializedName("data")
    @Expose
    private List<DataTransaksiTbDetail> data;

    public List<DataTransaksiTbDetail> getData() {
        return data;
    }
}
