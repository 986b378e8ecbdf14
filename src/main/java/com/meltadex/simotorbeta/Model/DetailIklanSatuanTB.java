/*
 * Holds one JSON object read by Gson, with more fields than DetailIklanPaketanTB: identifying
 * strings, two coordinate pairs, five photo slots, several Boolean flags and prices. Getters and
 * setters only copy values in and out; no method validates, converts or links fields, so any
 * consistency between them comes from the JSON. Every field carries @SerializedName and @Expose,
 * so a Gson instance set to honour @Expose fills all of them using the key names rather than the
 * Java names. Missing keys leave boxed fields null and usersId at 0.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailIklanSatuanTB {

    /**
     * Primitive long as in DetailIklanPaketanTB, so an absent key gives 0, never null.
     */
    @SerializedName("users_id")
    @Expose
    private long usersId;
    @SerializedName("nama_type")
    @Expose
    private String namaType;
    @SerializedName("nama_merk")
    @Expose
    private String namaMerk;
    /**
     * Held as a String, not a number, so any numeric comparison has to parse it first.
     */
    @SerializedName("tahun")
    @Expose
    private String tahun;
    @SerializedName("nopol")
    @Expose
    private String nopol;
    /**
     * Filled from the keys "lat" and "lon"; a second pair from "lat_iklans" and "lng_iklans" is
     * kept separately further down, and nothing here chooses between the two pairs.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lon")
    @Expose
    private Double lon;
    @SerializedName("transmisi")
    @Expose
    private String transmisi;
    /**
     * Integer, so it is null when "odo" is absent, and getOdo returns that null, which throws if
     * unboxed straight into an int.
     */
    @SerializedName("odo")
    @Expose
    private Integer odo;
    @SerializedName("no_rangka")
    @Expose
    private String noRangka;
    @SerializedName("no_mesin")
    @Expose
    private String noMesin;
    @SerializedName("warna")
    @Expose
    private String warna;
    /**
     * The five photo fields are independent strings, and an absent key leaves its slot null, so a
     * caller listing photos must skip nulls rather than expect all five.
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
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The "dealer_name" key maps to dealerName here, whereas DetailIklanPaketanTB binds the same
     * key to a field named users.
     */
    @SerializedName("dealer_name")
    @Expose
    private String dealerName;
    @SerializedName("cc_units")
    @Expose
    private Integer ccUnits;
    @SerializedName("product_categories_name")
    @Expose
    private String productCategoriesName;
    /**
     * Bound to "price_limit", not "price", so getPrice returns the price_limit value, and Gson
     * ignores a JSON "price" key because no field here is bound to it.
     */
    @SerializedName("price_limit")
    @Expose
    private Integer price;
    /**
     * kelipatan, price_limit and price_end are read as separate Integers, and no relation between
     * them is enforced here.
     */
    @SerializedName("kelipatan")
    @Expose
    private Integer kelipatan;
    @SerializedName("location_samsat")
    @Expose
    private String locationSamsat;
    @SerializedName("nama_samsat")
    @Expose
    private String namaSamsat;
    @SerializedName("date_stnk")
    @Expose
    private String dateStnk;
    @SerializedName("date_pajak")
    @Expose
    private String datePajak;
    /**
     * The four Boolean fields are boxed, so each has three states: true, false, or null when its
     * key is missing.
     */
    @SerializedName("lembar_stnk")
    @Expose
    private Boolean lembarStnk;
    @SerializedName("lembar_pajak")
    @Expose
    private Boolean lembarPajak;
    @SerializedName("kepemilikan_pertama")
    @Expose
    private Boolean kepemilikanPertama;
    @SerializedName("kondisi_unit")
    @Expose
    private Boolean kondisiUnit;
    @SerializedName("jenis_unit")
    @Expose
    private String jenisUnit;
    @SerializedName("iklans_type")
    @Expose
    private String iklansType;
    @SerializedName("iklans_jenis_id")
    @Expose
    private Integer iklansJenisId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("expired")
    @Expose
    private String expired;
    /**
     * users_penjual, kota and kota_penjual are three separate keys and stay separate fields even
     * when their values match.
     */
    @SerializedName("users_penjual")
    @Expose
    private String usersPenjual;
    @SerializedName("kota")
    @Expose
    private String kota;
    @SerializedName("iklans_jenis")
    @Expose
    private String iklansJenis;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("mst_iklans_types_id")
    @Expose
    private Integer mstIklansTypesId;
    @SerializedName("mst_status_iklans_id")
    @Expose
    private Integer mstStatusIklansId;
    @SerializedName("users_type")
    @Expose
    private Integer usersType;
    /**
     * Integer here, whereas DetailIklanPaketanTB uses Long for its "id", so a value above
     * 2147483647 cannot be read into this field.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("kota_penjual")
    @Expose
    private String kotaPenjual;
    /**
     * The underscore is kept in the Java name, so the accessors are getPrice_end and setPrice_end.
     */
    @SerializedName("price_end")
    @Expose
    private Integer price_end;
    @SerializedName("date_start")
    @Expose
    private String dateStart;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("time_server")
    @Expose
    private String timeServer;
    @SerializedName("grading_id")
    @Expose
    private Integer gradingId;
    /**
     * Second coordinate pair alongside lat and lon; both pairs are Double, and either one can be
     * null without the other.
     */
    @SerializedName("lat_iklans")
    @Expose
    private Double latIklans;
    @SerializedName("lng_iklans")
    @Expose
    private Double lngIklans;


    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    /**
     * Returns the "kota_penjual" value, or null when that key was absent.
     */
    public String getKotaPenjual() { return kotaPenjual; }

    public void setKotaPenjual(String kotaPenjual) { this.kotaPenjual = kotaPenjual; }

    /**
     * long overload: an int argument such as setUsersId(7) widens and comes here, not to the
     * Integer overload.
     */
    public void setUsersId(long usersId) {
        this.usersId = usersId;
    }

    public String getDateStart() {
        return dateStart;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public Integer getKelipatan() {
        return kelipatan;
    }

    public void setKelipatan(Integer kelipatan) {
        this.kelipatan = kelipatan;
    }

    /**
     * Returns the "price_end" value, or null when that key was absent.
     */
    public Integer getPrice_end() {
        return price_end;
    }

    public void setPrice_end(Integer price_end) {
        this.price_end = price_end;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns null when "grading_id" was absent.
     */
    public Integer getGradingId() {
        return gradingId;
    }

    public void setGradingId(Integer gradingId) {
        this.gradingId = gradingId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIklansJenis() {
        return iklansJenis;
    }

    public void setIklansJenis(String iklansJenis) {
        this.iklansJenis = iklansJenis;
    }

    public Integer getIklansJenisId() {
        return iklansJenisId;
    }

    public void setIklansJenisId(Integer iklansJenisId) {
        this.iklansJenisId = iklansJenisId;
    }

    public String getIklansType() {
        return iklansType;
    }

    public void setIklansType(String iklansType) {
        this.iklansType = iklansType;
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

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLatIklans() {
        return latIklans;
    }

    public void setLatIklans(Double latIklans) {
        this.latIklans = latIklans;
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

    public Double getLngIklans() {
        return lngIklans;
    }

    public void setLngIklans(Double lngIklans) {
        this.lngIklans = lngIklans;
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

    public Integer getMstIklansTypesId() {
        return mstIklansTypesId;
    }

    public void setMstIklansTypesId(Integer mstIklansTypesId) {
        this.mstIklansTypesId = mstIklansTypesId;
    }

    public Integer getMstStatusIklansId() {
        return mstStatusIklansId;
    }

    public void setMstStatusIklansId(Integer mstStatusIklansId) {
        this.mstStatusIklansId = mstStatusIklansId;
    }

    public String getNamaMerk() {
        return namaMerk;
    }

    public void setNamaMerk(String namaMerk) {
        this.namaMerk = namaMerk;
    }

    public String getNamaSamsat() {
        return namaSamsat;
    }

    public void setNamaSamsat(String namaSamsat) {
        this.namaSamsat = namaSamsat;
    }

    public String getNamaType() {
        return namaType;
    }

    public void setNamaType(String namaType) {
        this.namaType = namaType;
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

    /**
     * Returns the "price_limit" value, or null when that key was absent.
     */
    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getProductCategoriesName() {
        return productCategoriesName;
    }

    public void setProductCategoriesName(String productCategoriesName) {
        this.productCategoriesName = productCategoriesName;
    }

    public String getTahun() {
        return tahun;
    }

    public void setTahun(String tahun) {
        this.tahun = tahun;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTransmisi() {
        return transmisi;
    }

    public void setTransmisi(String transmisi) {
        this.transmisi = transmisi;
    }

    /**
     * Returns the primitive, so callers never see null, and a missing key shows up as 0.
     */
    public long getUsersId() {
        return usersId;
    }

    /**
     * Integer overload, chosen only for an Integer argument; Integer 42 stores 42L, while null
     * throws NullPointerException when it is unboxed.
     */
    public void setUsersId(Integer usersId) {
        this.usersId = usersId;
    }

    public String getUsersPenjual() {
        return usersPenjual;
    }

    public void setUsersPenjual(String usersPenjual) {
        this.usersPenjual = usersPenjual;
    }

    public Integer getUsersType() {
        return usersType;
    }

    public void setUsersType(Integer usersType) {
        this.usersType = usersType;
    }

    public String getWarna() {
        return warna;
    }

    public void setWarna(String warna) {
        this.warna = warna;
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * timeServer, expired and dateStart are raw strings, so comparing them needs parsing that this
     * class does not do.
     */
    public String getTimeServer() {
        return timeServer;
    }

    public void setTimeServer(String timeServer) {
        this.timeServer = timeServer;
    }
}
