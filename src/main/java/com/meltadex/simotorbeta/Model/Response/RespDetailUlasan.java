/*
 * Read-only holder for a parsed reply's "api_message" and a single DaftarReview object under
 * "data".
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarReview;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespDetailUlasan {
    @SerializedName("api_message")
    @Expose
    private String apiMessage;

    @Expose
    @SerializedName("data")
    private final DaftarReview data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public DaftarReview getData() {
        return data;
    }

}
