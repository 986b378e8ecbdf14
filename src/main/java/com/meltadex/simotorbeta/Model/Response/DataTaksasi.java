/*
 * Mirrors the "data_taksasi" JSON object field for field: Gson fills the private fields by their
 * @SerializedName keys, and the getters and setters read and write them with no checks or
 * conversion. Text fields stay null when a key is absent, while the three int fields fall back to
 * 0, so a zero cannot be told apart from a missing value.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.SerializedName;

public class DataTaksasi{

	@SerializedName("note")
	private String note;

	@SerializedName("id_taksasi")
	private int idTaksasi;

	/**
	 * Kept as an int, so a JSON number beyond Integer range makes Gson fail the parse instead of
	 * wrapping around.
	 */
	@SerializedName("estimasi_harga")
	private int estimasiHarga;

	@SerializedName("presentase")
	private int presentase;

	@SerializedName("app_user")
	private String appUser;

	@SerializedName("spesifikasi_motor")
	private String spesifikasiMotor;

	@SerializedName("wilayah")
	private String wilayah;

	public void setNote(String note){
		this.note = note;
	}

	public String getNote(){
		return note;
	}

	public void setIdTaksasi(int idTaksasi){
		this.idTaksasi = idTaksasi;
	}

	public int getIdTaksasi(){
		return idTaksasi;
	}

	public void setEstimasiHarga(int estimasiHarga){
		this.estimasiHarga = estimasiHarga;
	}

	public int getEstimasiHarga(){
		return estimasiHarga;
	}

	public void setPresentase(int presentase){
		this.presentase = presentase;
	}

	public int getPresentase(){
		return presentase;
	}

	public void setAppUser(String appUser){
		this.appUser = appUser;
	}

	public String getAppUser(){
		return appUser;
	}

	public void setSpesifikasiMotor(String spesifikasiMotor){
		this.spesifikasiMotor = spesifikasiMotor;
	}

	public String getSpesifikasiMotor(){
		return spesifikasiMotor;
	}

	public void setWilayah(String wilayah){
		this.wilayah = wilayah;
	}

	public String getWilayah(){
		return wilayah;
	}
}
