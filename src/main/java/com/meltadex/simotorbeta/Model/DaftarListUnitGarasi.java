/*
 * Holds one record that Gson fills from JSON: each field takes the value of the JSON key named in
 * its @SerializedName, and the nested data_taksasi object becomes a RespItemData. Getters and
 * setters only read and replace fields, with no checks, conversion or defaults, so whatever the
 * JSON held, null included, reaches callers unchanged. Every field is a boxed type or a String, so
 * a key that is missing or null in the JSON leaves the field null rather than zero or false. The
 * class implements Serializable, so a whole instance, nested object included, can go through Java
 * object serialization.
 */
package com.meltadex.simotorbeta.Model;

import com.meltadex.simotorbeta.Model.Response.taksasi_detail.RespItemData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure, and adding,
 * removing or retyping a field makes instances serialized before the change fail to deserialize.
 * Java serialization writes every non-transient field, so serializing an instance throws
 * NotSerializableException if dataKondisiTaksasi holds an object whose class is not Serializable.
 */
public class DaftarListUnitGarasi implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("barcode")
    @Expose
    private String barcode;
    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;
    @SerializedName("merk")
    @Expose
    private String merk;
    /**
     * This field keeps the JSON spelling, and its accessors are getId_motor_merk and
     * setId_motor_merk. As an Integer it accepts only whole JSON numbers within int range: Gson
     * throws a JsonSyntaxException for a value such as 3000000000 or 2.5.
     */
    @SerializedName("id_motor_merk")
    @Expose
    private Integer id_motor_merk;
    /**
     * id_motor_merk and id_motor_type are Integer, while most other id keys, such as
     * id_lokasi_samsat, are Long. Changing a field's type therefore changes which JSON numbers
     * parse for that key.
     */
    @SerializedName("id_motor_type")
    @Expose
    private Integer idMotorType;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("nomor_polisi")
    @Expose
    private String nomorPolisi;
    @SerializedName("nomor_mesin")
    @Expose
    private String nomorMesin;
    @SerializedName("nomor_rangka")
    @Expose
    private String nomorRangka;
    @SerializedName("warna")
    @Expose
    private String warna;
    /**
     * Boolean fields such as this one are null when the key is absent. Code that unboxes them, for
     * example in an if test, throws NullPointerException unless it checks for null first.
     */
    @SerializedName("lembar_pajak")
    @Expose
    private Boolean lembarPajak;
    @SerializedName("lembar_stnk")
    @Expose
    private Boolean lembarStnk;
    /**
     * tanggal_pajak and tanggal_stnk are kept as the raw JSON strings. Nothing here parses them or
     * checks their format, so any date comparison has to parse them first.
     */
    @SerializedName("tanggal_pajak")
    @Expose
    private String tanggalPajak;
    @SerializedName("tanggal_stnk")
    @Expose
    private String tanggalStnk;
    @SerializedName("id_lokasi_samsat")
    @Expose
    private Long idLokasiSamsat;
    @SerializedName("lokasi_samsat")
    @Expose
    private String lokasiSamsat;
    @SerializedName("kepemilikan_pertama")
    @Expose
    private Boolean kepemilikanPertama;
    /**
     * idMstMotorTransmisi and transmisi come from separate keys, and nothing here derives one from
     * the other. A setter call changes only one of them.
     */
    @SerializedName("id_mst_motor_transmisi")
    @Expose
    private Long idMstMotorTransmisi;
    @SerializedName("transmisi")
    @Expose
    private String transmisi;
    @SerializedName("id_mst_motor_jenis")
    @Expose
    private Long idMstMotorJenis;
    @SerializedName("jenis_motor")
    @Expose
    private String jenisMotor;
    /**
     * cc and tahun are Integer, so a missing key gives null rather than 0, and a fractional JSON
     * number makes Gson throw instead of rounding.
     */
    @SerializedName("cc")
    @Expose
    private Integer cc;
    @SerializedName("tahun")
    @Expose
    private Integer tahun;
    /**
     * idMstMotorBekasStatus and status are stored independently. Code that changes one locally
     * must also set the other if the two need to match.
     */
    @SerializedName("id_mst_motor_bekas_status")
    @Expose
    private Long idMstMotorBekasStatus;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("lokasi")
    @Expose
    private String lokasi;
    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;
    @SerializedName("nama_user")
    @Expose
    private String namaUser;
    /**
     * lat and lon are Double, so decimal JSON numbers are kept in full. Both are null when the key
     * is absent, which callers must handle before unboxing.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lon")
    @Expose
    private Double lon;
    @SerializedName("moderasi_deskripsi")
    @Expose
    private String moderasiDeskripsi;
    /**
     * foto_1 to foto_5, foto_stnk, foto_bpkb and foto_pajak are plain strings copied from the
     * JSON. Nothing here checks that they are non-empty or well formed.
     */
    @SerializedName("foto_1")
    @Expose
    private String foto1;
    @SerializedName("foto_2")
    @Expose
    private String foto2;
    @SerializedName("foto_3")
    @Expose
    private String foto3;
    @SerializedName("foto_4")
    @Expose
    private String foto4;
    @SerializedName("foto_5")
    @Expose
    private String foto5;
    @SerializedName("foto_stnk")
    @Expose
    private String fotoStnk;
    @SerializedName("foto_bpkb")
    @Expose
    private String fotoBpkb;
    @SerializedName("foto_pajak")
    @Expose
    private String fotoPajak;
    @SerializedName("lembar_bpkb")
    @Expose
    private Boolean lembarBpkb;
    /**
     * idMstOdometer is numeric while odometer is a String, taken from separate keys. Nothing in
     * this class keeps the two consistent.
     */
    @SerializedName("id_mst_odometer")
    @Expose
    private Integer idMstOdometer;
    @SerializedName("odometer")
    @Expose
    private String odometer;
    /**
     * Gson builds a RespItemData from the nested data_taksasi object. A missing or null key leaves
     * this field null, so callers must check it before reading from it.
     */
    @SerializedName("data_taksasi")
    @Expose
    private RespItemData dataKondisiTaksasi;

    /**
     * Each accessor below returns or replaces the stored reference directly. A setter accepts
     * null, and the matching getter then returns null.
     */
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public Integer getIdMstOdometer() {
        return idMstOdometer;
    }

    public void setIdMstOdometer(Integer idMstOdometer) {
        this.idMstOdometer = idMstOdometer;
    }

    public String getOdometer() {
        return odometer;
    }

    public void setOdometer(String odometer) {
        this.odometer = odometer;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMerk() {
        return merk;
    }

    public void setMerk(String merk) {
        this.merk = merk;
    }

    /**
     * The getter name follows the snake-case field name, so code written against the other
     * getters' camel-case pattern will not find a getIdMotorMerk.
     */
    public Integer getId_motor_merk() {
        return id_motor_merk;
    }

    public void setId_motor_merk(Integer id_motor_merk) {
        this.id_motor_merk = id_motor_merk;
    }

    public Integer getIdMotorType() {
        return idMotorType;
    }

    public void setIdMotorType(Integer idMotorType) {
        this.idMotorType = idMotorType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNomorPolisi() {
        return nomorPolisi;
    }

    public void setNomorPolisi(String nomorPolisi) {
        this.nomorPolisi = nomorPolisi;
    }

    public String getNomorMesin() {
        return nomorMesin;
    }

    public void setNomorMesin(String nomorMesin) {
        this.nomorMesin = nomorMesin;
    }

    public String getNomorRangka() {
        return nomorRangka;
    }

    public void setNomorRangka(String nomorRangka) {
        this.nomorRangka = nomorRangka;
    }

    public String getWarna() {
        return warna;
    }

    public void setWarna(String warna) {
        this.warna = warna;
    }

    public Boolean getLembarPajak() {
        return lembarPajak;
    }

    public void setLembarPajak(Boolean lembarPajak) {
        this.lembarPajak = lembarPajak;
    }

    public Boolean getLembarStnk() {
        return lembarStnk;
    }

    public void setLembarStnk(Boolean lembarStnk) {
        this.lembarStnk = lembarStnk;
    }

    public String getTanggalPajak() {
        return tanggalPajak;
    }

    public void setTanggalPajak(String tanggalPajak) {
        this.tanggalPajak = tanggalPajak;
    }

    public String getTanggalStnk() {
        return tanggalStnk;
    }

    public void setTanggalStnk(String tanggalStnk) {
        this.tanggalStnk = tanggalStnk;
    }

    public Long getIdLokasiSamsat() {
        return idLokasiSamsat;
    }

    public void setIdLokasiSamsat(Long idLokasiSamsat) {
        this.idLokasiSamsat = idLokasiSamsat;
    }

    public String getLokasiSamsat() {
        return lokasiSamsat;
    }

    public void setLokasiSamsat(String lokasiSamsat) {
        this.lokasiSamsat = lokasiSamsat;
    }

    public Boolean getKepemilikanPertama() {
        return kepemilikanPertama;
    }

    public void setKepemilikanPertama(Boolean kepemilikanPertama) {
        this.kepemilikanPertama = kepemilikanPertama;
    }

    public Long getIdMstMotorTransmisi() {
        return idMstMotorTransmisi;
    }

    public void setIdMstMotorTransmisi(Long idMstMotorTransmisi) {
        this.idMstMotorTransmisi = idMstMotorTransmisi;
    }

    public String getTransmisi() {
        return transmisi;
    }

    public void setTransmisi(String transmisi) {
        this.transmisi = transmisi;
    }

    public Long getIdMstMotorJenis() {
        return idMstMotorJenis;
    }

    public void setIdMstMotorJenis(Long idMstMotorJenis) {
        this.idMstMotorJenis = idMstMotorJenis;
    }

    public String getJenisMotor() {
        return jenisMotor;
    }

    public void setJenisMotor(String jenisMotor) {
        this.jenisMotor = jenisMotor;
    }

    public Integer getCc() {
        return cc;
    }

    public void setCc(Integer cc) {
        this.cc = cc;
    }

    public Integer getTahun() {
        return tahun;
    }

    public void setTahun(Integer tahun) {
        this.tahun = tahun;
    }

    public Long getIdMstMotorBekasStatus() {
        return idMstMotorBekasStatus;
    }

    public void setIdMstMotorBekasStatus(Long idMstMotorBekasStatus) {
        this.idMstMotorBekasStatus = idMstMotorBekasStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLokasi() {
        return lokasi;
    }

    public void setLokasi(String lokasi) {
        this.lokasi = lokasi;
    }

    public Long getIdAppUser() {
        return idAppUser;
    }

    public void setIdAppUser(Long idAppUser) {
        this.idAppUser = idAppUser;
    }

    public String getNamaUser() {
        return namaUser;
    }

    public void setNamaUser(String namaUser) {
        this.namaUser = namaUser;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public String getModerasiDeskripsi() {
        return moderasiDeskripsi;
    }

    public void setModerasiDeskripsi(String moderasiDeskripsi) {
        this.moderasiDeskripsi = moderasiDeskripsi;
    }

    public String getFoto1() {
        return foto1;
    }

    public void setFoto1(String foto1) {
        this.foto1 = foto1;
    }

    public String getFoto2() {
        return foto2;
    }

    public void setFoto2(String foto2) {
        this.foto2 = foto2;
    }

    public String getFoto3() {
        return foto3;
    }

    public void setFoto3(String foto3) {
        this.foto3 = foto3;
    }

    public String getFoto4() {
        return foto4;
    }

    public void setFoto4(String foto4) {
        this.foto4 = foto4;
    }

    public String getFoto5() {
        return foto5;
    }

    public void setFoto5(String foto5) {
        this.foto5 = foto5;
    }

    public String getFotoStnk() {
        return fotoStnk;
    }

    public void setFotoStnk(String fotoStnk) {
        this.fotoStnk = fotoStnk;
    }

    public String getFotoBpkb() {
        return fotoBpkb;
    }

    public void setFotoBpkb(String fotoBpkb) {
        this.fotoBpkb = fotoBpkb;
    }

    public String getFotoPajak() {
        return fotoPajak;
    }

    public void setFotoPajak(String fotoPajak) {
        this.fotoPajak = fotoPajak;
    }

    public Boolean getLembarBpkb() {
        return lembarBpkb;
    }

    public void setLembarBpkb(Boolean lembarBpkb) {
        this.lembarBpkb = lembarBpkb;
    }

    /**
     * Returns the RespItemData object held by this record, not a copy, so changes a caller makes
     * to it are visible through this record.
     */
    public RespItemData getDataKondisiTaksasi() {
        return dataKondisiTaksasi;
    }

    public void setDataKondisiTaksasi(RespItemData dataKondisiTaksasi) {
        this.dataKondisiTaksasi = dataKondisiTaksasi;
    }
}
