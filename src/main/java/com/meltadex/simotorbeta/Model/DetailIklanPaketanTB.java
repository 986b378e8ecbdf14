/*
 * Holds one JSON object that Gson reads into plain fields, with getters and setters that only read
 * or write those fields and never check or convert them. Each field is bound to the JSON key in
 * its @SerializedName, so a Java name can differ from its key. Every field carries @Expose, so a
 * Gson instance built to skip unannotated fields still fills all of them. Keys missing from the
 * JSON leave the boxed fields null and the primitive usersId at 0, so callers must null-check
 * before unboxing. Dates and times stay as the server's strings, and nothing here parses them.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailIklanPaketanTB {

    /**
     * Primitive long, unlike the boxed fields, so an absent "users_id" key reads as 0 rather than
     * null, and 0 cannot be told apart from a real id of zero.
     */
    @SerializedName("users_id")
    @Expose
    private long usersId;
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("expired")
    @Expose
    private String expired;
    @SerializedName("iklans_type")
    @Expose
    private String iklansType;
    @SerializedName("iklans_jenis")
    @Expose
    private String iklansJenis;
    @SerializedName("iklans_jenis_id")
    @Expose
    private Integer iklansJenisId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Filled from the "dealer_name" key, so getUsers and setUsers carry that value whatever the
     * field name suggests.
     */
    @SerializedName("dealer_name")
    @Expose
    private String users;
    /**
     * Integer holds at most 2147483647, so a larger JSON number cannot be read into this field and
     * Gson reports a syntax error; an absent key leaves null.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("products")
    @Expose
    private Integer products;
    @SerializedName("kelipatan")
    @Expose
    private Integer kelipatan;
    @SerializedName("price_end")
    @Expose
    private Integer priceEnd;
    @SerializedName("date_end")
    @Expose
    private String dateEnd;
    @SerializedName("date_start")
    @Expose
    private String dateStart;
    @SerializedName("mst_iklans_types_id")
    @Expose
    private Integer mstIklansTypesId;
    @SerializedName("mst_status_iklans_id")
    @Expose
    private Integer mstStatusIklansId;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Long, so ids beyond the int range can be read, unlike the Integer fields in this class.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("kota")
    @Expose
    private String kota;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("kota_penjual")
    @Expose
    private String kota_penjual;
    /**
     * Kept as the raw string from the JSON; comparing it with expired or dateEnd needs parsing
     * that this class does not do.
     */
    @SerializedName("time_server")
    @Expose
    private String timeServer;

    public String getKota_penjual() {
        return kota_penjual;
    }

    public void setKota_penjual(String kota_penjual) {
        this.kota_penjual = kota_penjual;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Overload taking long; an int argument widens to this one rather than boxing to the Integer
     * overload, so setUsersId(5) lands here.
     */
    public void setUsersId(long usersId) {
        this.usersId = usersId;
    }

    public String getKota() {
        return kota;
    }

    public void setKota(String kota) {
        this.kota = kota;
    }

    public String getTimeServer() {
        return timeServer;
    }

    public void setTimeServer(String timeServer) {
        this.timeServer = timeServer;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public String getDateStart() {
        return dateStart;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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

    public Integer getKelipatan() {
        return kelipatan;
    }

    public void setKelipatan(Integer kelipatan) {
        this.kelipatan = kelipatan;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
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

    /**
     * Returns null when "price" was absent, and unboxing that null straight into an int throws
     * NullPointerException.
     */
    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getPriceEnd() {
        return priceEnd;
    }

    public void setPriceEnd(Integer priceEnd) {
        this.priceEnd = priceEnd;
    }

    public Integer getProducts() {
        return products;
    }

    public void setProducts(Integer products) {
        this.products = products;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public long getUsersId() {
        return usersId;
    }

    /**
     * Integer overload, chosen only for an Integer argument; the value unboxes into the long
     * field, so Integer 42 stores 42L while null throws NullPointerException.
     */
    public void setUsersId(Integer usersId) {
        this.usersId = usersId;
    }

}
