/*
 * Holds one record of many fields decoded from JSON by Gson, each field bound to a JSON key
 * through @SerializedName. Instances can also be built by hand through a long positional
 * constructor. That constructor sets every field except kotaPenjual, productsId, timeServer,
 * expired and avatar, which stay null until their setters run. Since a constructor with arguments
 * is declared, there is no no-argument one, so Gson creates instances without running any
 * constructor and fills in only the keys present in the JSON. The id field is the only primitive
 * here, so it reads 0 rather than null when absent.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailIklanHargaPas {

    /**
     * Boxed, so a missing "cc_units" key leaves null. Unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("cc_units")
    @Expose
    private Integer ccUnits;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * The date fields here, like createdAt and dateStnk, are raw strings with no parsing. Their
     * format is whatever the JSON carries.
     */
    @SerializedName("date_pajak")
    @Expose
    private String datePajak;
    @SerializedName("date_stnk")
    @Expose
    private String dateStnk;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("grading_id")
    @Expose
    private Integer gradingId;
    /**
     * A primitive long, unlike the boxed ids elsewhere. An absent "id" leaves 0, and Gson skips a
     * JSON null for a primitive field, so 0 also covers that case.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("iklans_jenis")
    @Expose
    private String iklansJenis;
    /**
     * A numeric id stored next to the iklansJenis text. They are set separately, so nothing keeps
     * them consistent.
     */
    @SerializedName("iklans_jenis_id")
    @Expose
    private Integer iklansJenisId;
    @SerializedName("iklans_type")
    @Expose
    private String iklansType;
    @SerializedName("jenis_unit")
    @Expose
    private String jenisUnit;
    /**
     * The Boolean flags (this one, kondisiUnit, lembarPajak and lembarStnk) are boxed. Each may be
     * null as well as true or false, so testing one directly in an if throws NullPointerException
     * when its key was absent.
     */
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
     * Has no constructor parameter, so a hand-built instance leaves it null until setKotaPenjual
     * runs.
     */
    @SerializedName("kota_penjual")
    @Expose
    private String kotaPenjual;
    /**
     * Two coordinate pairs are held, lat/lon and latIklans/lngIklans, as separate Doubles with no
     * link between them. A missing key leaves null rather than 0.0.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lat_iklans")
    @Expose
    private Double latIklans;
    @SerializedName("lembar_pajak")
    @Expose
    private Boolean lembarPajak;
    @SerializedName("lembar_stnk")
    @Expose
    private Boolean lembarStnk;
    @SerializedName("lng_iklans")
    @Expose
    private Double lngIklans;
    /**
     * Sits between lngIklans and lon in the constructor's parameter list, so positional arguments
     * must follow that order exactly; swapping doubles there compiles without complaint.
     */
    @SerializedName("location_samsat")
    @Expose
    private String locationSamsat;
    @SerializedName("lon")
    @Expose
    private Double lon;
    @SerializedName("mst_iklans_types_id")
    @Expose
    private Integer mstIklansTypesId;
    @SerializedName("mst_status_iklans_id")
    @Expose
    private Integer mstStatusIklansId;
    @SerializedName("nama_merk")
    @Expose
    private String namaMerk;
    @SerializedName("nama_samsat")
    @Expose
    private String namaSamsat;
    @SerializedName("nama_type")
    @Expose
    private String namaType;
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
     * A boxed Integer, so a value with a fraction or above the int range fails the parse.
     */
    @SerializedName("odo")
    @Expose
    private Integer odo;
    /**
     * Five fixed photo slots rather than a list. Callers looking for photos must test photo1 to
     * photo5 one by one for null or empty values.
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
    /**
     * Stored as sent with no validation. Values beyond 2147483647 or with a fraction make Gson's
     * parse fail.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("product_categories_name")
    @Expose
    private String productCategoriesName;
    /**
     * Not a constructor parameter; only Gson or setProductsId fills it.
     */
    @SerializedName("products_id")
    @Expose
    private Integer productsId;
    @SerializedName("tahun")
    @Expose
    private String tahun;
    /**
     * Also missing from the constructor's parameters, so a hand-built instance leaves it null.
     */
    @SerializedName("time_server")
    @Expose
    private String timeServer;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("transmisi")
    @Expose
    private String transmisi;
    /**
     * Integer here, while the id fields in the transaction classes are Long. Values from those
     * classes need converting before comparison.
     */
    @SerializedName("users_id")
    @Expose
    private Integer usersId;
    @SerializedName("dealer_name")
    @Expose
    private String dealerName;
    @SerializedName("users_type")
    @Expose
    private Integer usersType;
    @SerializedName("warna")
    @Expose
    private String warna;
    /**
     * Like avatar below, not set by the constructor and kept as an unparsed string.
     */
    @SerializedName("expired")
    @Expose
    private String expired;
    @SerializedName("avatar")
    @Expose
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpired() {
        return expired;
    }

    public void setExpired(String expired) {
        this.expired = expired;
    }

    public Integer getGradingId() {
        return gradingId;
    }

    public void setGradingId(Integer gradingId) {
        this.gradingId = gradingId;
    }

    /**
     * Returns the primitive, so callers never see null. An absent id shows as 0.
     */
    public long getId() {
        return id;
    }

    /**
     * Takes an Integer, which Java unboxes and then widens to long, so setId(7) stores 7L. A null
     * argument throws NullPointerException during unboxing, and ids beyond the int range cannot be
     * passed through this setter even though the field can hold them.
     */
    public void setId(Integer newId) {
        this.id = newId;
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

    public String getKotaPenjual() {
        return kotaPenjual;
    }

    public void setKotaPenjual(String kotaPenjual) {
        this.kotaPenjual = kotaPenjual;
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

    public Integer getProductsId() {
        return productsId;
    }

    public void setProductsId(Integer productsId) {
        this.productsId = productsId;
    }

    public String getTahun() {
        return tahun;
    }

    public void setTahun(String tahun) {
        this.tahun = tahun;
    }

    public String getTimeServer() {
        return timeServer;
    }

    public void setTimeServer(String timeServer) {
        this.timeServer = timeServer;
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

    public Integer getUsersId() {
        return usersId;
    }

    public void setUsersId(Integer usersId) {
        this.usersId = usersId;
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

    /**
     * Copies each argument straight into the field of the same name, with no checks or copies. The
     * order differs from the field declarations (dealerName, for instance, comes after usersId),
     * so callers must follow this parameter list. Gson does not call this constructor, so it
     * matters only to code that builds instances by hand.
     */
    public DetailIklanHargaPas(Integer ccUnits, String createdAt, String datePajak, String dateStnk, String description, Integer gradingId, Long id, String iklansJenis, Integer iklansJenisId, String iklansType, String jenisUnit, Boolean kepemilikanPertama, Boolean kondisiUnit, String kota, Double lat, Double latIklans, Boolean lembarPajak, Boolean lembarStnk, Double lngIklans, String locationSamsat, Double lon, Integer mstIklansTypesId, Integer mstStatusIklansId, String namaMerk, String namaSamsat, String namaType, String noMesin, String noRangka, String nopol, Integer odo, String photo1, String photo2, String photo3, String photo4, String photo5, Integer price, String productCategoriesName, String tahun, String title, String transmisi, Integer usersId, String dealerName, Integer usersType, String warna) {
        this.ccUnits = ccUnits;
        this.createdAt = createdAt;
        this.datePajak = datePajak;
        this.dateStnk = dateStnk;
        this.description = description;
        this.gradingId = gradingId;
        // The Long argument is unboxed into the primitive field here, so a null id throws
        // NullPointerException at this step.
        this.id = id;
        this.iklansJenis = iklansJenis;
        this.iklansJenisId = iklansJenisId;
        this.iklansType = iklansType;
        this.jenisUnit = jenisUnit;
        this.kepemilikanPertama = kepemilikanPertama;
        this.kondisiUnit = kondisiUnit;
        this.kota = kota;
        // Positional doubles: lat, latIklans and lngIklans arrive in that order, and lon comes
        // later after locationSamsat.
        this.lat = lat;
        this.latIklans = latIklans;
        this.lembarPajak = lembarPajak;
        this.lembarStnk = lembarStnk;
        this.lngIklans = lngIklans;
        this.locationSamsat = locationSamsat;
        this.lon = lon;
        this.mstIklansTypesId = mstIklansTypesId;
        this.mstStatusIklansId = mstStatusIklansId;
        this.namaMerk = namaMerk;
        this.namaSamsat = namaSamsat;
        this.namaType = namaType;
        this.noMesin = noMesin;
        this.noRangka = noRangka;
        this.nopol = nopol;
        this.odo = odo;
        this.photo1 = photo1;
        this.photo2 = photo2;
        this.photo3 = photo3;
        this.photo4 = photo4;
        this.photo5 = photo5;
        this.price = price;
        this.productCategoriesName = productCategoriesName;
        this.tahun = tahun;
        this.title = title;
        this.transmisi = transmisi;
        // usersId and usersType are both Integer and sit two apart in the parameter list; swapping
        // them compiles and silently stores each in the other field.
        this.usersId = usersId;
        this.dealerName = dealerName;
        this.usersType = usersType;
        this.warna = warna;
    }

}
