/*
 * Gson target that keeps only the api_message string of a response; other keys are ignored.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespApi {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;

    public String getApiMessage() {
        return apiMessage;
    }

}
