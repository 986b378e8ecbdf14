/*
 * One entry of a sparepart list: an id, a sparepart name and a Boolean answer, with no setters.
 */
package com.meltadex.simotorbeta.Model.Response.taksasi_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RespSparepartStatus implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("sparepart")
    @Expose
    private String sparepart;
    @SerializedName("answer")
    @Expose
    private Boolean answer;

    public String getSparepart() {
        return sparepart;
    }

    /**
     * Returns the boxed value, null when answer is absent; unboxing that into boolean throws
     * NullPointerException.
     */
    public Boolean isAnswer() {
        return answer;
    }

    public Long getId() {
        return id;
    }
}
