/*
 * Holds one record with participant, iklan and bot-type ids and a max_bid value, filled by Gson
 * through reflection. Only getters exist, so the values come from parsing.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoTawar {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("id_tb_peserta")
    @Expose
    private Long idTbPeserta;
    @SerializedName("id_iklan")
    @Expose
    private Long idIklan;
    @SerializedName("id_type_bot")
    @Expose
    private Integer idTypeBot;
    /**
     * max_bid is an Integer, so it is null when the key is absent, and Gson fails the whole parse
     * on a value above 2147483647.
     */
    @SerializedName("max_bid")
    @Expose
    private Integer maxBid;

    public Long getId() {
        return id;
    }

    public Long getIdIklan() {
        return idIklan;
    }

    public Long getIdTbPeserta() {
        return idTbPeserta;
    }

    public Integer getMaxBid() {
        return maxBid;
    }

    public Integer getIdTypeBot() {
        return idTypeBot;
    }
}
