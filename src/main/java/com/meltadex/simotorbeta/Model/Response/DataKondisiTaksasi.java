/*
 * Holds one Gson-parsed response object that pairs a DataTaksasi record with two lists of
 * KondisiSparepartItem, read from the JSON keys "sparepart_baik" and "sparepart_rusak"; each
 * getter returns its field as stored, so a missing key leaves that field null.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataKondisiTaksasi{

	@SerializedName("data_taksasi")
	private DataTaksasi dataTaksasi;

	/**
	 * Both lists keep the element order of their JSON arrays.
	 */
	@SerializedName("sparepart_baik")
	private List<KondisiSparepartItem> sparepartBaik;

	@SerializedName("sparepart_rusak")
	private List<KondisiSparepartItem> sparepartRusak;

	public void setSparepartRusak(List<KondisiSparepartItem> sparepartRusak){
		this.sparepartRusak = sparepartRusak;
	}

	public List<KondisiSparepartItem> getSparepartRusak(){
		return sparepartRusak;
	}

	public void setDataTaksasi(DataTaksasi dataTaksasi){
		this.dataTaksasi = dataTaksasi;
	}

	public DataTaksasi getDataTaksasi(){
		return dataTaksasi;
	}

	public void setSparepartBaik(List<KondisiSparepartItem> sparepartBaik){
		this.sparepartBaik = sparepartBaik;
	}

	public Object getSparepartBaik(){
		return sparepartBaik;
	}
}
