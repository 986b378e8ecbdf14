/*
 * Maps a list of DaftarLanggananPemilik under data, together with api_message and a count; unlike
 * most of the other classes here, no field has @Expose.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarLanggananPemilik;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespLanggananPemilik {

    @SerializedName("data")
    private List<DaftarLanggananPemilik> data;

    @SerializedName("api_message")
    private String apiMessage;

    /**
     * Primitive int, so a reply without count yields 0, which cannot be told apart from a real
     * count of 0.
     */
    @SerializedName("count")
    private int count;

    public void setData(List<DaftarLanggananPemilik> data){
        this.data = data;
    }

    public List<DaftarLanggananPemilik> getData(){
        return data;
    }

public void setApiMessage(String apiMessage){
        this.apiMessage = apiMessage;
        }

public String getApiMessage(){
        return apiMessage;
        }

public void setCount(int count){
        this.count = count;
        }

public int getCount(){
        return count;
        }
}
