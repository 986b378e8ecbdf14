/*
 * Pairs a "sparepart" name with a boolean "answer" parsed by Gson; the boolean reads false when
 * its key is missing, and its getter uses the is-prefix form.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.SerializedName;

public class KondisiSparepartItem{

	@SerializedName("answer")
	private boolean answer;

	@SerializedName("sparepart")
	private String sparepart;

	public void setSparepart(String sparepart){
		this.sparepart = sparepart;
	}

	public String getSparepart(){
		return sparepart;
	}

	public void setAnswer(boolean answer){
		this.answer = answer;
	}

	public boolean isAnswer(){
		return answer;
	}
}
