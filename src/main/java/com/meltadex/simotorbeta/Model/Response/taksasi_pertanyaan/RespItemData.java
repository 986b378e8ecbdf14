/*
 * Gson model for the data part of a question response: a position-and-total counter, a list of
 * question items and a result holding a result id. Each field is read through a getter, and no
 * setters exist.
 */
package com.meltadex.simotorbeta.Model.Response.taksasi_pertanyaan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespItemData {

    @Expose
    @SerializedName("total_pertanyaan")
    private RespItemTotalPertanyaan totalPertanyaan;

    /**
     * Holds the whole question list as parsed. It is null when the JSON has no "question" key.
     */
    @Expose
    @SerializedName("question")
    private List<RespItemQuestion> question;

    @SerializedName("result")
    private RespItemResult result;

    public RespItemResult getResult() {
        return result;
    }

    public RespItemTotalPertanyaan getTotalPertanyaan() {
        return totalPertanyaan;
    }

    public List<RespItemQuestion> getQuestion() {
        return question;
    }
}
