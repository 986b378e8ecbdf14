/*
 * Gson wrapper whose data key maps to a list of DaftarGroupLanggananRoot; the list is null when
 * data is missing.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarGroupLanggananRoot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespGroupLangganan {

    @SerializedName("data")
    @Expose
    private List<DaftarGroupLanggananRoot> data;

    public List<DaftarGroupLanggananRoot> getData() {
        return data;
    }
}
