/*
 * Maps a JSON object with six keys onto fields through Gson's @SerializedName, each exposed
 * through a plain getter and setter with no checks.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.SerializedName;

public class DaftarListVerification {
    @SerializedName("foto_ktp")
    private String fotoKtp;

    /**
     * A primitive int cannot be null, so a missing or null id_verifikasi_dokument_ktp key leaves
     * the field at 0. Callers cannot tell that apart from a real 0.
     */
    @SerializedName("id_verifikasi_dokument_ktp")
    private int idVerifikasiDokumentKtp;

    @SerializedName("nama_ktp")
    private String namaKtp;

    @SerializedName("no_ktp")
    private String noKtp;

    @SerializedName("status_dokumen_ktp")
    private String statusDokumenKtp;

    @SerializedName("swafoto")
    private String swafoto;

    public void setSwafoto(String swafoto){
        this.swafoto = swafoto;
    }

    public String getSwafoto(){
        return swafoto;
    }


    public void setNoKtp(String noKtp) {
        this.noKtp = noKtp;
    }

    public String getNoKtp(){
        return noKtp;
    }

    public void setIdVerifikasiDokumentKtp(int idVerifikasiDokumentKtp) {
        this.idVerifikasiDokumentKtp = idVerifikasiDokumentKtp;
    }

    public int getIdVerifikasiDokumentKtp() {
        return idVerifikasiDokumentKtp;
    }

    public void setStatusDokumenKtp(String statusDokumenKtp) {
        this.statusDokumenKtp = statusDokumenKtp;
    }

    public String getStatusDokumenKtp() {
        return statusDokumenKtp;
    }

    public void setFotoKtp(String fotoKtp) {
        this.fotoKtp = fotoKtp;
    }

    public String getFotoKtp() {
        return fotoKtp;
    }

    public void setNamaKtp(String namaKtp) {
        this.namaKtp = namaKtp;
    }

    public String getNamaKtp() {
        return namaKtp;
    }
}
