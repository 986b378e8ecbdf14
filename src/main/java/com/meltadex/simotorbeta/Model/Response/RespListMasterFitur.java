/*
 * Read-only view of a reply with api_message and a list of MasterFitur; with no setters, callers
 * cannot change either field.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.meltadex.simotorbeta.Model.MasterFitur;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespListMasterFitur {

	@SerializedName("api_message")
	private String apiMessage;

	@SerializedName("data")
	private List<MasterFitur> data;

	public List<MasterFitur> getData() {
		return data;
	}

	public String getApiMessage() {
		return apiMessage;
	}
}
