/*
 * Holds one record that Gson reads from or writes to JSON. Each field is tied to a snake_case key
 * by @SerializedName and marked @Expose, which matters when Gson is built to skip fields without
 * that annotation. Every field is a boxed type or a String, so any key missing from the JSON stays
 * null. Callers that unbox an Integer or Boolean must therefore check for null first. The long
 * constructor fills every field except garansi. The accessors otherwise read and write their
 * fields one to one, and two different getters both return the longitude field.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson writes these fields directly by reflection, so the setters below run only when other code
 * calls them, and a parsed instance keeps exactly what the JSON held.
 */
public class SourceIklan {
    /**
     * Read and written through getVerified and setVerified, whose names drop the is prefix of the
     * field.
     */
    @SerializedName("is_verified")
    @Expose
    private Boolean isVerified;
    @SerializedName("app_user")
    @Expose
    private String appUser;
    @SerializedName("app_user_photo")
    @Expose
    private String appUserPhoto;
    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;
    /**
     * harga is one of three independent Integer amounts, along with hargaAwal and hargaSaatIni;
     * nothing in this class keeps them consistent with one another.
     */
    @SerializedName("harga")
    @Expose
    private Integer harga;
    /**
     * id and idAppUser are Long, while the id_mst_* keys below are Integer, so a JSON number
     * outside the Integer range makes Gson fail to parse those keys.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;
    /**
     * Most id_mst_* Integers here have a String partner under the matching mst_* key further down;
     * the two arrive separately and nothing here links them, and idMstMotorJenis and
     * idMstMotorTransmisi have no partner.
     */
    @SerializedName("id_mst_iklan_jenis")
    @Expose
    private Integer idMstIklanJenis;
    @SerializedName("id_mst_iklan_produk")
    @Expose
    private Integer idMstIklanProduk;
    @SerializedName("id_mst_iklan_status")
    @Expose
    private Integer idMstIklanStatus;
    /**
     * garansi is the only field the constructor does not take, so an instance built with that
     * constructor keeps it null until setGaransi is called.
     */
    @SerializedName("garansi")
    @Expose
    private Integer garansi;
    @SerializedName("id_mst_iklan_type")
    @Expose
    private Integer idMstIklanType;
    @SerializedName("id_mst_motor_jenis")
    @Expose
    private Integer idMstMotorJenis;
    @SerializedName("id_mst_motor_transmisi")
    @Expose
    private Integer idMstMotorTransmisi;
    @SerializedName("id_mst_type_tb")
    @Expose
    private Integer idMstTypeTb;
    @SerializedName("judul")
    @Expose
    private String judul;
    /**
     * Both coordinates are kept as Strings exactly as received; any caller turning them into
     * numbers must handle null or non-numeric text.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("lokasi")
    @Expose
    private String lokasi;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("merk")
    @Expose
    private String merk;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("mst_iklan_jenis")
    @Expose
    private String mstIklanJenis;
    @SerializedName("mst_iklan_produk")
    @Expose
    private String mstIklanProduk;
    @SerializedName("mst_iklan_status")
    @Expose
    private String mstIklanStatus;
    @SerializedName("mst_iklan_type")
    @Expose
    private String mstIklanType;
    @SerializedName("mst_type_tb")
    @Expose
    private String mstTypeTb;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * tahun is an Integer and may be null, so unboxing it into an int without a check throws
     * NullPointerException.
     */
    @SerializedName("tahun")
    @Expose
    private Integer tahun;
    @SerializedName("warna")
    @Expose
    private String warna;
    @SerializedName("harga_awal")
    @Expose
    private Integer hargaAwal;
    @SerializedName("harga_saat_ini")
    @Expose
    private Integer hargaSaatIni;
    /**
     * Both tanggal fields are raw Strings; no date parsing happens here, and no order between them
     * is checked.
     */
    @SerializedName("tanggal_mulai")
    @Expose
    private String tanggalMulai;
    @SerializedName("tanggal_selesai")
    @Expose
    private String tanggalSelesai;

    @SerializedName("id_mst_user_type")
    @Expose
    private Integer idMstUserType;

    @SerializedName("promo")
    @Expose
    private Boolean promo;

    /**
     * Unlike the other fields, this field and its accessors use the snake_case name; the value is
     * a plain String with no parsing.
     */
    @SerializedName("highlight_max_date")
    @Expose
    private String highlight_max_date;

    @SerializedName("highlight")
    @Expose
    private Boolean highlight;

    /**
     * Copies each argument into its field with no checks, so null arguments are stored as null.
     * Many parameters of the same type sit side by side, such as the runs of Integer ids and of
     * Strings. Swapping two of them still compiles and quietly stores a value under the wrong
     * field, so callers must follow this exact order.
     */
    public SourceIklan(Boolean isVerified, String appUser, String appUserPhoto, String deskripsi, Integer harga, Long id, Long idAppUser, Integer idMstIklanJenis, Integer idMstIklanProduk, Integer idMstIklanStatus, Integer idMstIklanType, Integer idMstMotorJenis, Integer idMstMotorTransmisi, Integer idMstTypeTb, String judul, String latitude, String lokasi, String longitude, String merk, String model, String mstIklanJenis, String mstIklanProduk, String mstIklanStatus, String mstIklanType, String mstTypeTb, String photo, Integer tahun, String warna, Integer hargaAwal, Integer hargaSaatIni, String tanggalMulai, String tanggalSelesai, Integer idMstUserType, Boolean promo, String highlight_max_date, Boolean highlight) {
        this.isVerified = isVerified;
        this.appUser = appUser;
        this.appUserPhoto = appUserPhoto;
        this.deskripsi = deskripsi;
        this.harga = harga;
        this.id = id;
        this.idAppUser = idAppUser;
        this.idMstIklanJenis = idMstIklanJenis;
        this.idMstIklanProduk = idMstIklanProduk;
        this.idMstIklanStatus = idMstIklanStatus;
        this.idMstIklanType = idMstIklanType;
        this.idMstMotorJenis = idMstMotorJenis;
        this.idMstMotorTransmisi = idMstMotorTransmisi;
        this.idMstTypeTb = idMstTypeTb;
        this.judul = judul;
        this.latitude = latitude;
        this.lokasi = lokasi;
        this.longitude = longitude;
        this.merk = merk;
        this.model = model;
        this.mstIklanJenis = mstIklanJenis;
        this.mstIklanProduk = mstIklanProduk;
        this.mstIklanStatus = mstIklanStatus;
        this.mstIklanType = mstIklanType;
        this.mstTypeTb = mstTypeTb;
        this.photo = photo;
        this.tahun = tahun;
        this.warna = warna;
        this.hargaAwal = hargaAwal;
        this.hargaSaatIni = hargaSaatIni;
        this.tanggalMulai = tanggalMulai;
        this.tanggalSelesai = tanggalSelesai;
        this.idMstUserType = idMstUserType;
        this.promo = promo;
        this.highlight_max_date = highlight_max_date;
        this.highlight = highlight;
    }

    /**
     * Returns the value from the JSON key garansi, or from the last setGaransi call, and null when
     * neither supplied one.
     */
    public Integer getGaransi() {
        return garansi;
    }

    public void setGaransi(Integer garansi) {
        this.garansi = garansi;
    }

    public String getHighlight_max_date() {
        return highlight_max_date;
    }

    public void setHighlight_max_date(String highlight_max_date) {
        this.highlight_max_date = highlight_max_date;
    }

    /**
     * Boolean, so null here means the highlight key was absent, which is not the same as false.
     */
    public Boolean getHighlight() {
        return highlight;
    }

    public void setHighlight(Boolean highlight) {
        this.highlight = highlight;
    }

    /**
     * May be null as well as true or false; a bare if on the result throws NullPointerException
     * when null.
     */
    public Boolean getPromo() {
        return promo;
    }

    public void setPromo(Boolean promo) {
        this.promo = promo;
    }

    public String getAppUserPhoto() {
        return appUserPhoto;
    }

    public void setAppUserPhoto(String appUserPhoto) {
        this.appUserPhoto = appUserPhoto;
    }

    public Integer getIdMstUserType() {
        return idMstUserType;
    }

    public void setIdMstUserType(Integer idMstUserType) {
        this.idMstUserType = idMstUserType;
    }

    /**
     * Returns the isVerified field, which is null when is_verified was missing; callers must not
     * treat null as false by unboxing it.
     */
    public Boolean getVerified() {
        return isVerified;
    }

    /**
     * Passing null puts the field back into its unknown state.
     */
    public void setVerified(Boolean verified) {
        isVerified = verified;
    }

    /**
     * Reads the same longitude field as getLongtitude further down, so the two always agree.
     */
    public String getLongitude() {
        return longitude;
    }

    public String getTanggalMulai() {
        return tanggalMulai;
    }

    public void setTanggalMulai(String tanggalMulai) {
        this.tanggalMulai = tanggalMulai;
    }

    public String getTanggalSelesai() {
        return tanggalSelesai;
    }

    public void setTanggalSelesai(String tanggalSelesai) {
        this.tanggalSelesai = tanggalSelesai;
    }

    public Integer getHargaAwal() {
        return hargaAwal;
    }

    public void setHargaAwal(Integer hargaAwal) {
        this.hargaAwal = hargaAwal;
    }

    public Integer getHargaSaatIni() {
        return hargaSaatIni;
    }

    public void setHargaSaatIni(Integer hargaSaatIni) {
        this.hargaSaatIni = hargaSaatIni;
    }

    public String getAppUser() {
        return appUser;
    }

    public void setAppUser(String appUser) {
        this.appUser = appUser;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    /**
     * May be null when harga was absent; unboxing it into an int would then throw
     * NullPointerException.
     */
    public Integer getHarga() {
        return harga;
    }

    public void setHarga(Integer harga) {
        this.harga = harga;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdAppUser() {
        return idAppUser;
    }

    public void setIdAppUser(Long idAppUser) {
        this.idAppUser = idAppUser;
    }

    public Integer getIdMstIklanJenis() {
        return idMstIklanJenis;
    }

    public void setIdMstIklanJenis(Integer idMstIklanJenis) {
        this.idMstIklanJenis = idMstIklanJenis;
    }

    public Integer getIdMstIklanProduk() {
        return idMstIklanProduk;
    }

    public void setIdMstIklanProduk(Integer idMstIklanProduk) {
        this.idMstIklanProduk = idMstIklanProduk;
    }

    public Integer getIdMstIklanStatus() {
        return idMstIklanStatus;
    }

    public void setIdMstIklanStatus(Integer idMstIklanStatus) {
        this.idMstIklanStatus = idMstIklanStatus;
    }

    public Integer getIdMstIklanType() {
        return idMstIklanType;
    }

    public void setIdMstIklanType(Integer idMstIklanType) {
        this.idMstIklanType = idMstIklanType;
    }

    public Integer getIdMstMotorJenis() {
        return idMstMotorJenis;
    }

    public void setIdMstMotorJenis(Integer idMstMotorJenis) {
        this.idMstMotorJenis = idMstMotorJenis;
    }

    public Integer getIdMstMotorTransmisi() {
        return idMstMotorTransmisi;
    }

    public void setIdMstMotorTransmisi(Integer idMstMotorTransmisi) {
        this.idMstMotorTransmisi = idMstMotorTransmisi;
    }

    public Integer getIdMstTypeTb() {
        return idMstTypeTb;
    }

    public void setIdMstTypeTb(Integer idMstTypeTb) {
        this.idMstTypeTb = idMstTypeTb;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLokasi() {
        return lokasi;
    }

    public void setLokasi(String lokasi) {
        this.lokasi = lokasi;
    }

    /**
     * Returns longitude, the same value as getLongitude above; only the method name differs.
     */
    public String getLongtitude() {
        return longitude;
    }

    /**
     * Sets the single field that both getLongitude and getLongtitude read.
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMerk() {
        return merk;
    }

    public void setMerk(String merk) {
        this.merk = merk;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMstIklanJenis() {
        return mstIklanJenis;
    }

    public void setMstIklanJenis(String mstIklanJenis) {
        this.mstIklanJenis = mstIklanJenis;
    }

    public String getMstIklanProduk() {
        return mstIklanProduk;
    }

    public void setMstIklanProduk(String mstIklanProduk) {
        this.mstIklanProduk = mstIklanProduk;
    }

    public String getMstIklanStatus() {
        return mstIklanStatus;
    }

    public void setMstIklanStatus(String mstIklanStatus) {
        this.mstIklanStatus = mstIklanStatus;
    }

    public String getMstIklanType() {
        return mstIklanType;
    }

    public void setMstIklanType(String mstIklanType) {
        this.mstIklanType = mstIklanType;
    }

    public String getMstTypeTb() {
        return mstTypeTb;
    }

    public void setMstTypeTb(String mstTypeTb) {
        this.mstTypeTb = mstTypeTb;
    }

    /**
     * Returns the photo string unchanged; it is not resolved or checked here.
     */
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Null when tahun was absent; no range check is applied to the year value.
     */
    public Integer getTahun() {
        return tahun;
    }

    public void setTahun(Integer tahun) {
        this.tahun = tahun;
    }

    /**
     * Returns the string as received, with no trimming or case change.
     */
    public String getWarna() {
        return warna;
    }

    public void setWarna(String warna) {
        this.warna = warna;
    }
}
