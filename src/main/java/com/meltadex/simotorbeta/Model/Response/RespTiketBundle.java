/*
 * Pairs an api_message string with a list of TiketBundle items from the data key; getters and
 * setters serve both parsed and hand-built instances.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.TiketBundle;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespTiketBundle {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * Null, not an empty list, when the reply omits data.
     */
    @SerializedName("data")
    @Expose
    private List<TiketBundle> data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public List<TiketBundle> getData() {
        return data;
    }

    public void setData(List<TiketBundle> data) {
        this.data = data;
    }

}
