/*
 * Holds one unit record as Gson reads it from JSON. Each field carries a @SerializedName key and
 * @Expose, and the class adds only a plain getter and setter per field. Gson builds the object
 * with the implicit no-argument constructor and writes the private fields by reflection, so the
 * accessors play no part in parsing. Every field is a boxed or String type, so a key that is
 * missing or null in the JSON leaves its field null rather than zero or false. Dates and
 * timestamps stay as raw strings that nothing here parses or checks.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An instance holds exactly what the JSON held, or what a caller later set, with no validation or
 * defaults; serializing it back with Gson emits the same keys, leaving out null fields unless the
 * Gson instance serializes nulls.
 */
public class DetailUnit {

    /**
     * Long rather than Integer so a value above 2147483647 still parses; for the Integer fields
     * below, such a value makes Gson fail the whole parse with a JsonSyntaxException.
     */
    @SerializedName("app_users_id")
    @Expose
    private Long appUsersId;
    /**
     * Integer, so a fractional JSON value such as 149.5 is rejected by Gson rather than rounded.
     */
    @SerializedName("cc_units")
    @Expose
    private Integer ccUnits;
    /**
     * Timestamps stay in whatever string format the server sends; comparing two of them as strings
     * orders them correctly only if that format is fixed-width and most-significant-first.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("date_pajak")
    @Expose
    private String datePajak;
    @SerializedName("date_stnk")
    @Expose
    private String dateStnk;
    /**
     * Nothing in this class treats a non-null value here specially, so any filtering on it has to
     * happen in the caller.
     */
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    @SerializedName("grading_id")
    @Expose
    private Integer gradingId;
    /**
     * Compare two ids with equals, not ==, because boxed Longs outside the cached range of -128 to
     * 127 are distinct objects.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * Gson maps is_draft by field, so the getIsDraft/setIsDraft names have no effect on parsing; a
     * JSON string is read with Boolean.parseBoolean, so any text other than true in some letter
     * case becomes false, while a number such as 1 fails the parse.
     */
    @SerializedName("is_draft")
    @Expose
    private Boolean isDraft;
    @SerializedName("is_stock")
    @Expose
    private Boolean isStock;
    @SerializedName("jenis_unit")
    @Expose
    private String jenisUnit;
    @SerializedName("kepemilikan_pertama")
    @Expose
    private Boolean kepemilikanPertama;
    @SerializedName("kondisi_unit")
    @Expose
    private Boolean kondisiUnit;
    @SerializedName("kota")
    @Expose
    private String kota;
    /**
     * An absent coordinate stays null, so a caller must check both lat and lon before unboxing
     * them.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lembar_pajak")
    @Expose
    private String lembarPajak;
    @SerializedName("lembar_stnk")
    @Expose
    private String lembarStnk;
    @SerializedName("location_samsat")
    @Expose
    private String locationSamsat;
    @SerializedName("lon")
    @Expose
    private Double lon;
    /**
     * The text label sits beside the numeric mst_merks_id, and the class does not keep the two in
     * step: setting one leaves the other unchanged.
     */
    @SerializedName("merks")
    @Expose
    private String merks;
    @SerializedName("mst_jenis_units_id")
    @Expose
    private Integer mstJenisUnitsId;
    @SerializedName("mst_loc_samsat_id")
    @Expose
    private Integer mstLocSamsatId;
    @SerializedName("mst_merks_id")
    @Expose
    private Integer mstMerksId;
    @SerializedName("mst_transmisi_id")
    @Expose
    private Integer mstTransmisiId;
    @SerializedName("mst_types_id")
    @Expose
    private Integer mstTypesId;
    @SerializedName("nama_samsat")
    @Expose
    private String namaSamsat;
    @SerializedName("no_mesin")
    @Expose
    private String noMesin;
    @SerializedName("no_rangka")
    @Expose
    private String noRangka;
    @SerializedName("nopol")
    @Expose
    private String nopol;
    /**
     * Unboxing this to int for display or arithmetic throws NullPointerException when odo was
     * missing from the JSON.
     */
    @SerializedName("odo")
    @Expose
    private Integer odo;
    /**
     * The five photo slots are independent nullable strings rather than a list, so a gap such as
     * photo2 null with photo3 set is allowed, and code that shows them must check each one.
     */
    @SerializedName("photo1")
    @Expose
    private String photo1;
    @SerializedName("photo2")
    @Expose
    private String photo2;
    @SerializedName("photo3")
    @Expose
    private String photo3;
    @SerializedName("photo4")
    @Expose
    private String photo4;
    @SerializedName("photo5")
    @Expose
    private String photo5;
    @SerializedName("photo_bpkb")
    @Expose
    private String photoBpkb;
    @SerializedName("photo_pajak")
    @Expose
    private String photoPajak;
    @SerializedName("photo_stnk")
    @Expose
    private String photoStnk;
    @SerializedName("product_categories_id")
    @Expose
    private Integer productCategoriesId;
    @SerializedName("product_categories_name")
    @Expose
    private String productCategoriesName;
    @SerializedName("status_moderasi")
    @Expose
    private Integer statusModerasi;
    @SerializedName("status_units")
    @Expose
    private Integer statusUnits;
    /**
     * Kept as a String, so any numeric use needs Integer.parseInt, which throws
     * NumberFormatException on non-numeric text.
     */
    @SerializedName("tahun")
    @Expose
    private String tahun;
    @SerializedName("transmisi")
    @Expose
    private String transmisi;
    /**
     * getType here is an ordinary getter returning this String, unlike HargaBeliObject.getType,
     * which returns an int list-type constant.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("warna")
    @Expose
    private String warna;

    public Long getAppUsersId() {
        return appUsersId;
    }

    /**
     * Setters store the argument without checking it, so passing null clears the field, and Gson
     * then omits that key when serializing by default.
     */
    public void setAppUsersId(Long appUsersId) {
        this.appUsersId = appUsersId;
    }

    public Integer getCcUnits() {
        return ccUnits;
    }

    public void setCcUnits(Integer ccUnits) {
        this.ccUnits = ccUnits;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDatePajak() {
        return datePajak;
    }

    public void setDatePajak(String datePajak) {
        this.datePajak = datePajak;
    }

    public String getDateStnk() {
        return dateStnk;
    }

    public void setDateStnk(String dateStnk) {
        this.dateStnk = dateStnk;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public Integer getGradingId() {
        return gradingId;
    }

    public void setGradingId(Integer gradingId) {
        this.gradingId = gradingId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the boxed value unchanged, so if (unit.getIsDraft()) throws NullPointerException
     * when is_draft was missing; Boolean.TRUE.equals(unit.getIsDraft()) is the null-tolerant test.
     */
    public Boolean getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(Boolean isDraft) {
        this.isDraft = isDraft;
    }

    public Boolean getIsStock() {
        return isStock;
    }

    public void setIsStock(Boolean isStock) {
        this.isStock = isStock;
    }

    public String getJenisUnit() {
        return jenisUnit;
    }

    public void setJenisUnit(String jenisUnit) {
        this.jenisUnit = jenisUnit;
    }

    public Boolean getKepemilikanPertama() {
        return kepemilikanPertama;
    }

    public void setKepemilikanPertama(Boolean kepemilikanPertama) {
        this.kepemilikanPertama = kepemilikanPertama;
    }

    public Boolean getKondisiUnit() {
        return kondisiUnit;
    }

    public void setKondisiUnit(Boolean kondisiUnit) {
        this.kondisiUnit = kondisiUnit;
    }

    public String getKota() {
        return kota;
    }

    public void setKota(String kota) {
        this.kota = kota;
    }

    /**
     * Returns null rather than 0.0 when lat was missing, so any default value has to be chosen by
     * the caller.
     */
    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public String getLembarPajak() {
        return lembarPajak;
    }

    public void setLembarPajak(String lembarPajak) {
        this.lembarPajak = lembarPajak;
    }

    public String getLembarStnk() {
        return lembarStnk;
    }

    public void setLembarStnk(String lembarStnk) {
        this.lembarStnk = lembarStnk;
    }

    public String getLocationSamsat() {
        return locationSamsat;
    }

    public void setLocationSamsat(String locationSamsat) {
        this.locationSamsat = locationSamsat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public String getMerks() {
        return merks;
    }

    public void setMerks(String merks) {
        this.merks = merks;
    }

    public Integer getMstJenisUnitsId() {
        return mstJenisUnitsId;
    }

    public void setMstJenisUnitsId(Integer mstJenisUnitsId) {
        this.mstJenisUnitsId = mstJenisUnitsId;
    }

    public Integer getMstLocSamsatId() {
        return mstLocSamsatId;
    }

    public void setMstLocSamsatId(Integer mstLocSamsatId) {
        this.mstLocSamsatId = mstLocSamsatId;
    }

    public Integer getMstMerksId() {
        return mstMerksId;
    }

    public void setMstMerksId(Integer mstMerksId) {
        this.mstMerksId = mstMerksId;
    }

    public Integer getMstTransmisiId() {
        return mstTransmisiId;
    }

    public void setMstTransmisiId(Integer mstTransmisiId) {
        this.mstTransmisiId = mstTransmisiId;
    }

    public Integer getMstTypesId() {
        return mstTypesId;
    }

    public void setMstTypesId(Integer mstTypesId) {
        this.mstTypesId = mstTypesId;
    }

    public String getNamaSamsat() {
        return namaSamsat;
    }

    public void setNamaSamsat(String namaSamsat) {
        this.namaSamsat = namaSamsat;
    }

    public String getNoMesin() {
        return noMesin;
    }

    public void setNoMesin(String noMesin) {
        this.noMesin = noMesin;
    }

    public String getNoRangka() {
        return noRangka;
    }

    public void setNoRangka(String noRangka) {
        this.noRangka = noRangka;
    }

    public String getNopol() {
        return nopol;
    }

    public void setNopol(String nopol) {
        this.nopol = nopol;
    }

    public Integer getOdo() {
        return odo;
    }

    public void setOdo(Integer odo) {
        this.odo = odo;
    }

    public String getPhoto1() {
        return photo1;
    }

    public void setPhoto1(String photo1) {
        this.photo1 = photo1;
    }

    public String getPhoto2() {
        return photo2;
    }

    public void setPhoto2(String photo2) {
        this.photo2 = photo2;
    }

    public String getPhoto3() {
        return photo3;
    }

    public void setPhoto3(String photo3) {
        this.photo3 = photo3;
    }

    public String getPhoto4() {
        return photo4;
    }

    public void setPhoto4(String photo4) {
        this.photo4 = photo4;
    }

    public String getPhoto5() {
        return photo5;
    }

    public void setPhoto5(String photo5) {
        this.photo5 = photo5;
    }

    public String getPhotoBpkb() {
        return photoBpkb;
    }

    public void setPhotoBpkb(String photoBpkb) {
        this.photoBpkb = photoBpkb;
    }

    public String getPhotoPajak() {
        return photoPajak;
    }

    public void setPhotoPajak(String photoPajak) {
        this.photoPajak = photoPajak;
    }

    public String getPhotoStnk() {
        return photoStnk;
    }

    public void setPhotoStnk(String photoStnk) {
        this.photoStnk = photoStnk;
    }

    public Integer getProductCategoriesId() {
        return productCategoriesId;
    }

    public void setProductCategoriesId(Integer productCategoriesId) {
        this.productCategoriesId = productCategoriesId;
    }

    public String getProductCategoriesName() {
        return productCategoriesName;
    }

    public void setProductCategoriesName(String productCategoriesName) {
        this.productCategoriesName = productCategoriesName;
    }

    public Integer getStatusModerasi() {
        return statusModerasi;
    }

    public void setStatusModerasi(Integer statusModerasi) {
        this.statusModerasi = statusModerasi;
    }

    public Integer getStatusUnits() {
        return statusUnits;
    }

    public void setStatusUnits(Integer statusUnits) {
        this.statusUnits = statusUnits;
    }

    public String getTahun() {
        return tahun;
    }

    public void setTahun(String tahun) {
        this.tahun = tahun;
    }

    public String getTransmisi() {
        return transmisi;
    }

    public void setTransmisi(String transmisi) {
        this.transmisi = transmisi;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getWarna() {
        return warna;
    }

    public void setWarna(String warna) {
        this.warna = warna;
    }

}
