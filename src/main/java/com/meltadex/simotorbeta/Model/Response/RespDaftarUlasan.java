/*
 * Gives read-only access to a parsed reply's "api_message" string and its "data" array of
 * DaftarReview records.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarReview;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespDaftarUlasan {
    @SerializedName("api_message")
    @Expose
    private String apiMessage;

    @Expose
    @SerializedName("data")
    private List<DaftarReview> data;

    public String getApiMessage() { return apiMessage; }

    public List<DaftarReview> getData() { return data; }
}
