/*
 * Gson wrapper pairing two nested count objects, a TiketCount under "tiket" and a LanggananCount
 * under "langganan", each with a plain getter and setter; either is null when its key is missing
 * from the response.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataCountOther {

    @SerializedName("tiket")
    @Expose
    private TiketCount tiket;

    @SerializedName("langganan")
    @Expose
    private LanggananCount langganan;

    public TiketCount getTiket() {
        return tiket;
    }

    public void setTiket(TiketCount tiket) {
        this.tiket = tiket;
    }

    public LanggananCount getLangganan() {
        return langganan;
    }

    public void setLangganan(LanggananCount langganan) {
        this.langganan = langganan;
    }
}
