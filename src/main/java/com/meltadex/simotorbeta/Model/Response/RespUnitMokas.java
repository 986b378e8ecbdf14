/*
 * Gson target for a reply whose data key holds a list of DaftarListUnitGarasi entries, alongside
 * an api_message string; setters allow building or changing one outside parsing.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespUnitMokas {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * Null when the reply has no data key, so callers check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<DaftarListUnitGarasi> data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public List<DaftarListUnitGarasi> getData() {
        return data;
    }

    public void setData(List<DaftarListUnitGarasi> data) {
        this.data = data;
    }

}
