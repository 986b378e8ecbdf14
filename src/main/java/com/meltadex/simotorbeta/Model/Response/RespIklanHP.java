/*
 * Maps a reply holding api_message and a single IklanHP object under data; the accessors only read
 * and write those two fields.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.IklanHP;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespIklanHP {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * Null when the reply omits data or sends it as JSON null.
     */
    @SerializedName("data")
    @Expose
    private IklanHP data;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public IklanHP getData() {
        return data;
    }

    public void setData(IklanHP data) {
        this.data = data;
    }

}
