/*
 * Holds a submit reply's untyped data, its message and a count, with a setter for each.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.SerializedName;

public class ResponseSubmitDanaTunai{

	/**
	 * As Object, Gson yields a map for a JSON object, a list for an array and Double for any
	 * number.
	 */
	@SerializedName("data")
	private Object data;

	@SerializedName("api_message")
	private String apiMessage;

	@SerializedName("count")
	private int count;

	public void setData(Object data){
		this.data = data;
	}

	public Object getData(){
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
