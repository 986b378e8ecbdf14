/*
 * Groups a DataTaksasi record with two lists of RespSparepartStatus read from sparepart_baik and
 * sparepart_rusak; every part is Serializable, so the whole object can go through Java
 * serialization.
 */
package com.meltadex.simotorbeta.Model.Response.taksasi_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RespItemData implements Serializable {

    @SerializedName("data_taksasi")
    @Expose
    private DataTaksasi dataTaksasi;
    /**
     * Either list is null when its key is missing.
     */
    @SerializedName("sparepart_baik")
    @Expose
    private List<RespSparepartStatus> sparepartBaik;
    @SerializedName("sparepart_rusak")
    @Expose
    private List<RespSparepartStatus> sparepartRusak;

    public List<RespSparepartStatus> getSparepartRusak() {
        return sparepartRusak;
    }

    public DataTaksasi getDataTaksasi() {
        return dataTaksasi;
    }

    public List<RespSparepartStatus> getSparepartBaik() {
        return sparepartBaik;
    }
}
