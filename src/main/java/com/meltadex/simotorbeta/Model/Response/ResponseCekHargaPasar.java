/*
 * Carries a list of DataCekHargaPasar entries, a message and a count parsed from a JSON reply.
 * None of the fields has @Expose, so a Gson set to keep only exposed fields would leave all three
 * unset.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DataCekHargaPasar;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCekHargaPasar {

    @SerializedName("data")
    private List<DataCekHargaPasar> data;

    @SerializedName("api_message")
    private String apiMessage;

    /**
     * A primitive, so an absent count key leaves it at 0.
     */
    @SerializedName("count")
    private int count;

    public ResponseCekHargaPasar() {
    }

    /**
     * Builds a filled instance without parsing, taking data, message and count in that order.
     */
    public ResponseCekHargaPasar(List<DataCekHargaPasar> data, String apiMessage, int count) {
        this.data = data;
        this.apiMessage = apiMessage;
        this.count = count;
    }

    public void setData(List<DataCekHargaPasar> data) {
        this.data = data;
    }

    public List<DataCekHargaPasar> getData() {
        return data;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public String getApiMessage() {
        return apiMessage;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
