/*
 * Holds one user record as Gson reads it from JSON, with a @SerializedName key and @Expose on
 * every field and one plain getter and setter per field. Gson writes the private fields by
 * reflection, so the accessor names, including the underscore-style ones, play no part in mapping.
 * All fields are boxed or String types, so any key missing or null in the JSON leaves its field
 * null. Nothing here validates or parses values, and nothing links one field to another.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Serializing an instance back with Gson emits these same keys and leaves out null fields unless
 * the Gson instance serializes nulls.
 */
public class DetailUser {

    @SerializedName("alamat")
    @Expose
    private String alamat;
    /**
     * Flags like this are null when the server omits them, so test them with Boolean.TRUE.equals
     * rather than by unboxing.
     */
    @SerializedName("alamat_verified")
    @Expose
    private Boolean alamatVerified;
    @SerializedName("id_mst_verifikasi_alamat_doc")
    @Expose
    private Integer id_mst_verifikasi_alamat_doc;
    @SerializedName("id_type_pinalti")
    @Expose
    private Integer idTypePinalti;
    /**
     * The start and end times are separate raw strings, and nothing checks that both are set or
     * that the start comes before the end.
     */
    @SerializedName("start_time_beku")
    @Expose
    private String startTimeBeku;
    @SerializedName("end_time_beku")
    @Expose
    private String endTimeBeku;
    @SerializedName("code_referral")
    @Expose
    private String codeReferral;
    @SerializedName("slogan")
    @Expose
    private String slogan;
    /**
     * A plain String that Gson writes out again, like every other non-null field, if the object is
     * serialized.
     */
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Long, so ids beyond the int range still parse, whereas the Integer fields here would make
     * Gson throw JsonSyntaxException on such values.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("id_one_signal")
    @Expose
    private String idOneSignal;
    @SerializedName("nama_ktp")
    @Expose
    private String namaKtp;
    @SerializedName("id_verifikasi_dokument_ktp")
    @Expose
    private Integer idVerifikasiDokumentKtp;
    @SerializedName("nama")
    @Expose
    private String nama;
    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;
    /**
     * Phone numbers are kept as Strings, so leading zeros and a leading plus sign survive, which a
     * numeric type would lose.
     */
    @SerializedName("nomor_hp")
    @Expose
    private String nomorHp;
    @SerializedName("nomor_hp_verified")
    @Expose
    private Boolean nomorHpVerified;
    @SerializedName("nomor_whatsapp")
    @Expose
    private String nomorWhatsapp;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("email_verified")
    @Expose
    private Boolean emailVerified;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * The status id and its user_status label are separate fields set independently, and this
     * class does not keep them matched.
     */
    @SerializedName("id_mst_user_status")
    @Expose
    private Long idMstUserStatus;
    @SerializedName("user_status")
    @Expose
    private String userStatus;
    @SerializedName("kota")
    @Expose
    private String kota;
    /**
     * This class uses the keys latitude/longitude, while DetailUnit uses lat/lon, so the two
     * classes cannot read location from the same JSON keys.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("id_mst_user_type")
    @Expose
    private Long idMstUserType;
    @SerializedName("user_type")
    @Expose
    private String userType;
    /**
     * Mapped from id_verifikasi_ktp and separate from idVerifikasiDokumentKtp; this class never
     * copies one into the other.
     */
    @SerializedName("id_verifikasi_ktp")
    @Expose
    private Integer id_verifikasi_ktp;


    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public Boolean getAlamatVerified() {
        return alamatVerified;
    }

    public void setAlamatVerified(Boolean alamatVerified) {
        this.alamatVerified = alamatVerified;
    }

    public Integer getId_mst_verifikasi_alamat_doc() {
        return id_mst_verifikasi_alamat_doc;
    }

    public void setId_mst_verifikasi_alamat_doc(Integer id_mst_verifikasi_alamat_doc) {
        this.id_mst_verifikasi_alamat_doc = id_mst_verifikasi_alamat_doc;
    }

    public Integer getIdTypePinalti() {
        return idTypePinalti;
    }

    public void setIdTypePinalti(Integer idTypePinalti) {
        this.idTypePinalti = idTypePinalti;
    }

    public String getStartTimeBeku() {
        return startTimeBeku;
    }

    public void setStartTimeBeku(String startTimeBeku) {
        this.startTimeBeku = startTimeBeku;
    }

    public String getEndTimeBeku() {
        return endTimeBeku;
    }

    public void setEndTimeBeku(String endTimeBeku) {
        this.endTimeBeku = endTimeBeku;
    }

    public String getCodeReferral() {
        return codeReferral;
    }

    public void setCodeReferral(String codeReferral) {
        this.codeReferral = codeReferral;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdOneSignal() {
        return idOneSignal;
    }

    public void setIdOneSignal(String idOneSignal) {
        this.idOneSignal = idOneSignal;
    }

    public String getNamaKtp() {
        return namaKtp;
    }

    public void setNamaKtp(String namaKtp) {
        this.namaKtp = namaKtp;
    }

    public Integer getIdVerifikasiDokumentKtp() {
        return idVerifikasiDokumentKtp;
    }

    public void setIdVerifikasiDokumentKtp(Integer idVerifikasiDokumentKtp) {
        this.idVerifikasiDokumentKtp = idVerifikasiDokumentKtp;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public String getNomorHp() {
        return nomorHp;
    }

    public void setNomorHp(String nomorHp) {
        this.nomorHp = nomorHp;
    }

    /**
     * Returns the boxed flag unchanged, so null means the JSON lacked the key, which is distinct
     * from false.
     */
    public Boolean getNomorHpVerified() {
        return nomorHpVerified;
    }

    public void setNomorHpVerified(Boolean nomorHpVerified) {
        this.nomorHpVerified = nomorHpVerified;
    }

    public String getNomorWhatsapp() {
        return nomorWhatsapp;
    }

    public void setNomorWhatsapp(String nomorWhatsapp) {
        this.nomorWhatsapp = nomorWhatsapp;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Boolean getEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(Boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Long getIdMstUserStatus() {
        return idMstUserStatus;
    }

    public void setIdMstUserStatus(Long idMstUserStatus) {
        this.idMstUserStatus = idMstUserStatus;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getKota() {
        return kota;
    }

    public void setKota(String kota) {
        this.kota = kota;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Long getIdMstUserType() {
        return idMstUserType;
    }

    public void setIdMstUserType(Long idMstUserType) {
        this.idMstUserType = idMstUserType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * The accessor names follow the underscore field name, unlike the camel-case accessors
     * elsewhere in this class.
     */
    public Integer getId_verifikasi_ktp() {
        return id_verifikasi_ktp;
    }

    public void setId_verifikasi_ktp(Integer id_verifikasi_ktp) {
        this.id_verifikasi_ktp = id_verifikasi_ktp;
    }
}
