/*
 * Read-only reply of api_message and one DaftarReview under data; no setters exist.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarReview;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespReview {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * Final and set to null here; getData yields null when the reply carries no data.
     */
    @SerializedName("data")
    @Expose
    private final DaftarReview data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public DaftarReview getData() {
        return data;
    }

}
