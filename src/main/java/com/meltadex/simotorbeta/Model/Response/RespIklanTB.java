package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.IklanTB;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespIklanTB {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * This is a single IklanTB object, null when the response omits "data" or sends it as null.
     */
    @SerializedName("data")
    @Expose
    private IklanTB data;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public IklanTB getData() {
        return data;
    }

    public void setData(IklanTB data) {
        this.data = data;
    }

}
