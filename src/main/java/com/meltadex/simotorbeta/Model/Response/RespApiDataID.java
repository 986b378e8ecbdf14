/*
 * Models a response whose "data" is an object carrying one "id", next to "api_message" and
 * "api_status". Gson fills the outer fields and creates the nested DataResp for the "data" key,
 * while the two-argument constructor builds a reply in code with data left null.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RespApiDataID {

    @SerializedName("data")
    @Expose
    private DataResp data = null;
    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("api_status")
    @Expose
    private Integer apiStatus;

    public RespApiDataID() {

    }

    public RespApiDataID(String apiMessage, Integer apiStatus) {
        this.apiMessage = apiMessage;
        this.apiStatus = apiStatus;
    }

    public DataResp getData() {
        return data;
    }

    public void setData(DataResp data) {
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
     * An inner, non-static class, so each instance belongs to an outer RespApiDataID; code outside
     * needs an outer instance to create one.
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
