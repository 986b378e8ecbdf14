/*
 * Gson target for a reply whose JSON carries an api_message string and a data array of
 * DaftarIklanFavorit entries, read back through plain getters.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarIklanFavorit;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespIklanFav {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * Stays null, not an empty list, when the reply has no data key, so check for null before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<DaftarIklanFavorit> data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public List<DaftarIklanFavorit> getData() {
        return data;
    }

    public void setData(List<DaftarIklanFavorit> data) {
        this.data = data;
    }

}
