/*
 * Maps the "api_message" string and the "data" array of a Gson-parsed reply onto fields. It gives
 * access to the list of DaftarIklanTBAktivitas records through plain getters and setters.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarIklanTBAktivitas;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespDaftarIklanTBAktivitas {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("data")
    @Expose
    private List<DaftarIklanTBAktivitas> data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public List<DaftarIklanTBAktivitas> getData() {
        return data;
    }

    public void setData(List<DaftarIklanTBAktivitas> data) {
        this.data = data;
    }

}
