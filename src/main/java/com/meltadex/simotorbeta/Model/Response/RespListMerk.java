/*
 * Decodes a reply of api_status, api_message and a list of DaftarListMerk, exposed through
 * accessors named after the snake_case keys.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarListMerk;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespListMerk {

    @SerializedName("api_status")
    @Expose
    private Integer api_status;
    @SerializedName("api_message")
    @Expose
    private String api_message;
    /**
     * Null unless the reply carries a data array; an empty array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<DaftarListMerk> data = null;

    /**
     * Lets Gson create the object through this constructor before assigning the decoded fields.
     */
    public RespListMerk() {
    }

    /**
     * Manual constructor; arguments run status, message, data, and the list is kept by reference.
     */
    public RespListMerk(Integer api_status, String api_message, List<DaftarListMerk> data) {
        this.api_status = api_status;
        this.api_message = api_message;
        this.data = data;
    }

    public Integer getApi_status() {
        return api_status;
    }

    public void setApi_status(Integer api_status) {
        this.api_status = api_status;
    }

    public String getApi_message() {
        return api_message;
    }

    public void setApi_message(String api_message) {
        this.api_message = api_message;
    }

    public List<DaftarListMerk> getData() {
        return data;
    }

    public void setData(List<DaftarListMerk> data) {
        this.data = data;
    }

}
