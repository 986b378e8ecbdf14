/*
 * Same shape as RespApiDataID except that "data" is a JSON array, parsed into a list of DataResp
 * objects that each carry one "id". Gson can use the no-argument constructor, while the
 * two-argument one sets only the message and status and leaves the list null.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespApiDataIDArray {

    @SerializedName("data")
    @Expose
    private List<DataResp> data = null;
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;

    public RespApiDataIDArray() {

    }

    public RespApiDataIDArray(String apiMessage, Integer apiStatus) {
        this.apiMessage = apiMessage;
        this.apiStatus = apiStatus;
    }

    public List<DataResp> getData() {
        return data;
    }

    public void setData(List<DataResp> data) {
        this.data = data;
    }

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

    /**
     * Declared inside this class, so it is a separate type from RespApiDataID.DataResp even though
     * both map the same "id" key.
     */
    public class DataResp {

        @SerializedName("id")
        @Expose
        private Long id;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

    }

}
