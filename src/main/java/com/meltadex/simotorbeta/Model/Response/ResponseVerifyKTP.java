/*
 * Gson target for a reply listing DaftarListVerification entries with its message and count, and
 * setters to fill or change each part.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DaftarListVerification;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseVerifyKTP{

	/**
	 * Null when data is absent; count is read separately and may differ from the list size.
	 */
	@SerializedName("data")
	private List<DaftarListVerification> data;

	@SerializedName("api_message")
	private String apiMessage;

	@SerializedName("count")
	private int count;

	public void setData(List<DaftarListVerification> data){
		this.data = data;
	}

	public List<DaftarListVerification> getData(){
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
