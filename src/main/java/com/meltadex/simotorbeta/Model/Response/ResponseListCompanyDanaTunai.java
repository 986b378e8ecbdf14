/*
 * Holds a list of DataCompanyDanaTunai entries, the api_message text and a count read from a JSON
 * reply, with getters and setters for each.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.DataCompanyDanaTunai;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseListCompanyDanaTunai{

	@SerializedName("data")
	private List<DataCompanyDanaTunai> data;

	@SerializedName("api_message")
	private String apiMessage;

	/**
	 * Stays 0 when the key is missing, and is not tied to the size of data.
	 */
	@SerializedName("count")
	private int count;

	public void setData(List<DataCompanyDanaTunai> data){
		this.data = data;
	}

	public List<DataCompanyDanaTunai> getData(){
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
