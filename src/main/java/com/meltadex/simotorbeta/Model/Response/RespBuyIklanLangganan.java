/*
 * Maps a response with a "data" list of DaftarLangganan entries, an "api_message" and a "count".
 * The count is a primitive int, so it reads 0 when its key is absent, and nothing here ties it to
 * the list length.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarLangganan;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespBuyIklanLangganan{

	@SerializedName("data")
	private List<DaftarLangganan> data;

	@SerializedName("api_message")
	private String apiMessage;

	@SerializedName("count")
	private int count;

	public void setData(List<DaftarLangganan> data){
		this.data = data;
	}

	public List<DaftarLangganan> getData(){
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
