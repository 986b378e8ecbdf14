/*
 * Gson model that carries only the result id. It is Serializable so it can be passed where Java
 * serialization is required.
 */
package com.meltadex.simotorbeta.Model.Response.taksasi_pertanyaan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RespItemResult implements Serializable {
    /**
     * Boxed Long, so an absent id reads back as null instead of 0.
     */
    @Expose
    @SerializedName("id_result_taksasi")
    private Long idResultTaksasi;

    public Long getIdResultTaksasi() {
        return idResultTaksasi;
    }
}
