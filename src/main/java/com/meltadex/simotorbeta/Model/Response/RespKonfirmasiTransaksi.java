/*
 * Holds a reply with api_message, api_status and a DataRespTransaksi object under data. The same
 * three fields can be filled through the constructor or through the setters.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DataRespTransaksi;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespKonfirmasiTransaksi {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    /**
     * Boxed, so it reads null rather than 0 when the reply leaves the key out.
     */
    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;
    @SerializedName("data")
    @Expose
    private DataRespTransaksi data;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public Integer getApiStatus() {
        return apiStatus;
    }

    public void setApiStatus(Integer apiStatus) {
        this.apiStatus = apiStatus;
    }

    public DataRespTransaksi getData() {
        return data;
    }

    public void setData(DataRespTransaksi data) {
        this.data = data;
    }

    /**
     * Not used by Gson when decoding. Arguments go in the order message, status, data, while the
     * RespList classes below take status first, so match the order when calling.
     */
    public RespKonfirmasiTransaksi(String apiMessage, Integer apiStatus, DataRespTransaksi data) {
        this.apiMessage = apiMessage;
        this.apiStatus = apiStatus;
        this.data = data;
    }
}
