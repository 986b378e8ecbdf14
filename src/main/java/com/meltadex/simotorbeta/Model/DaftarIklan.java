/*
 * Holds one advertisement record that Gson reads from or writes to JSON, with each field tied to a
 * snake_case key through @SerializedName. Gson builds an instance through the no-argument
 * constructor and then sets the fields directly. App code can build one with the long constructor
 * or change values through the setters. The ids, price and highest offer are primitive longs and
 * the coordinates are floats, so a key missing from the JSON leaves them at 0 rather than null. No
 * method checks or transforms a value, and each getter returns exactly what was stored.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain mutable holder with no equals, hashCode or toString of its own, so two instances holding
 * the same values are still compared by identity.
 */
public class DaftarIklan {

    @SerializedName("app_users")
    @Expose
    private String appUsers;
    /**
     * created_at, date_start and expired are kept as the raw strings from the JSON; nothing in
     * this class parses or validates them as dates.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("date_start")
    @Expose
    private String dateStart;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("expired")
    @Expose
    private String expired;
    /**
     * Primitive long, so a response without an id key gives 0, and that 0 looks the same as a real
     * id of 0.
     */
    @SerializedName("id")
    @Expose
    private long id;
    /**
     * iklansJenis holds the text and iklansJenisId the numeric id from separate keys, and nothing
     * keeps the two in step, so setting one leaves the other unchanged; the same holds for
     * productsCategory with productsCategoryId and iklansTypes with mstIklansTypesId.
     */
    @SerializedName("iklans_jenis")
    @Expose
    private String iklansJenis;
    @SerializedName("iklans_jenis_id")
    @Expose
    private long iklansJenisId;
    @SerializedName("iklans_types")
    @Expose
    private String iklansTypes;
    @SerializedName("kota")
    @Expose
    private String kota;
    /**
     * lat and lng are floats, so a coordinate keeps only about seven significant digits; for
     * example 106.82715 has eight and is stored as the nearest float value.
     */
    @SerializedName("lat")
    @Expose
    private float lat;
    @SerializedName("lng")
    @Expose
    private float lng;
    @SerializedName("mst_iklans_types_id")
    @Expose
    private long mstIklansTypesId;
    @SerializedName("mst_status_iklans_id")
    @Expose
    private long mstStatusIklansId;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * price is a long field, but the all-args constructor takes an Integer and widens it, so a
     * price built that way is limited to the int range, at most 2147483647.
     */
    @SerializedName("price")
    @Expose
    private long price;
    @SerializedName("products_category")
    @Expose
    private String productsCategory;
    @SerializedName("products_category_id")
    @Expose
    private long productsCategoryId;
    /**
     * Like the other long fields, tawarTertinggi is 0 when the key is absent, and the all-args
     * constructor has no parameter for it.
     */
    @SerializedName("tawar_tertinggi")
    @Expose
    private long tawarTertinggi;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("users_id")
    @Expose
    private long usersId;
    @SerializedName("users_type")
    @Expose
    private long usersType;

    /**
     * No args constructor for use in serialization
     *
     */
    public DaftarIklan() {
    }

    /**
     *
     * @return
     * The appUsers
     */
    public String getAppUsers() {
        return appUsers;
    }

    /**
     *
     * @param appUsers
     * The app_users
     */
    public void setAppUsers(String appUsers) {
        this.appUsers = appUsers;
    }

    /**
     *
     * @return
     * The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     *
     * @param createdAt
     * The created_at
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     *
     * @return
     * The dateStart
     */
    public String getDateStart() {
        return dateStart;
    }

    /**
     *
     * @param dateStart
     * The date_start
     */
    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    /**
     *
     * @return
     * The description
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @param description
     * The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @return
     * The expired
     */
    public String getExpired() {
        return expired;
    }

    /**
     *
     * @param expired
     * The expired
     */
    public void setExpired(String expired) {
        this.expired = expired;
    }

    /**
     *
     * @return
     * The id
     */
    public long getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The iklansJenis
     */
    public String getIklansJenis() {
        return iklansJenis;
    }

    /**
     *
     * @param iklansJenis
     * The iklans_jenis
     */
    public void setIklansJenis(String iklansJenis) {
        this.iklansJenis = iklansJenis;
    }

    /**
     *
     * @return
     * The iklansJenisId
     */
    public long getIklansJenisId() {
        return iklansJenisId;
    }

    /**
     *
     * @param iklansJenisId
     * The iklans_jenis_id
     */
    public void setIklansJenisId(long iklansJenisId) {
        this.iklansJenisId = iklansJenisId;
    }

    /**
     *
     * @return
     * The iklansTypes
     */
    public String getIklansTypes() {
        return iklansTypes;
    }

    /**
     *
     * @param iklansTypes
     * The iklans_types
     */
    public void setIklansTypes(String iklansTypes) {
        this.iklansTypes = iklansTypes;
    }

    /**
     *
     * @return
     * The kota
     */
    public String getKota() {
        return kota;
    }

    /**
     *
     * @param kota
     * The kota
     */
    public void setKota(String kota) {
        this.kota = kota;
    }

    /**
     *
     * @return
     * The lat
     */
    public float getLat() {
        return lat;
    }

    /**
     *
     * @param lat
     * The lat
     */
    public void setLat(float lat) {
        this.lat = lat;
    }

    /**
     *
     * @return
     * The lng
     */
    public float getLng() {
        return lng;
    }

    /**
     *
     * @param lng
     * The lng
     */
    public void setLng(float lng) {
        this.lng = lng;
    }

    /**
     *
     * @return
     * The mstIklansTypesId
     */
    public long getMstIklansTypesId() {
        return mstIklansTypesId;
    }

    /**
     *
     * @param mstIklansTypesId
     * The mst_iklans_types_id
     */
    public void setMstIklansTypesId(long mstIklansTypesId) {
        this.mstIklansTypesId = mstIklansTypesId;
    }

    /**
     *
     * @return
     * The mstStatusIklansId
     */
    public long getMstStatusIklansId() {
        return mstStatusIklansId;
    }

    /**
     *
     * @param mstStatusIklansId
     * The mst_status_iklans_id
     */
    public void setMstStatusIklansId(long mstStatusIklansId) {
        this.mstStatusIklansId = mstStatusIklansId;
    }

    /**
     *
     * @return
     * The photo
     */
    public String getPhoto() {
        return photo;
    }

    /**
     *
     * @param photo
     * The photo
     */
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     *
     * @return
     * The price
     */
    public long getPrice() {
        return price;
    }

    /**
     *
     * @param price
     * The price
     */
    public void setPrice(long price) {
        this.price = price;
    }

    /**
     *
     * @return
     * The productsCategory
     */
    public String getProductsCategory() {
        return productsCategory;
    }

    /**
     *
     * @param productsCategory
     * The products_category
     */
    public void setProductsCategory(String productsCategory) {
        this.productsCategory = productsCategory;
    }

    /**
     *
     * @return
     * The productsCategoryId
     */
    public long getProductsCategoryId() {
        return productsCategoryId;
    }

    /**
     *
     * @param productsCategoryId
     * The products_category_id
     */
    public void setProductsCategoryId(long productsCategoryId) {
        this.productsCategoryId = productsCategoryId;
    }

    /**
     *
     * @return
     * The tawarTertinggi
     */
    public long getTawarTertinggi() {
        return tawarTertinggi;
    }

    /**
     *
     * @param tawarTertinggi
     * The tawar_tertinggi
     */
    public void setTawarTertinggi(long tawarTertinggi) {
        this.tawarTertinggi = tawarTertinggi;
    }

    /**
     *
     * @return
     * The title
     */
    public String getTitle() {
        return title;
    }

    /**
     *
     * @param title
     * The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     *
     * @return
     * The usersId
     */
    public long getUsersId() {
        return usersId;
    }

    /**
     *
     * @param usersId
     * The users_id
     */
    public void setUsersId(long usersId) {
        this.usersId = usersId;
    }

    /**
     *
     * @return
     * The usersType
     */
    public long getUsersType() {
        return usersType;
    }

    /**
     *
     * @param usersType
     * The users_type
     */
    public void setUsersType(long usersType) {
        this.usersType = usersType;
    }

    /**
     * Copies each argument into the field of the same name, unboxing every Long and the Integer
     * price, so null for id, usersId, usersType, iklansJenisId, productsCategoryId,
     * mstStatusIklansId, mstIklansTypesId or price throws NullPointerException. dateStart,
     * description and tawarTertinggi have no parameter and stay null, null and 0. Parameter order
     * differs from field order, so callers must match it by position: lat and lng are sixth and
     * seventh, and price is tenth.
     */
    public DaftarIklan(Long id, Long usersId, Long usersType, Long iklansJenisId, Long productsCategoryId, float lat, float lng, Long mstStatusIklansId, Long mstIklansTypesId, Integer price, String appUsers, String iklansJenis, String productsCategory, String title, String photo, String createdAt, String expired, String iklansTypes, String kota) {
        this.id = id;
        this.usersId = usersId;
        this.usersType = usersType;
        this.iklansJenisId = iklansJenisId;
        this.productsCategoryId = productsCategoryId;
        this.lat = lat;
        this.lng = lng;
        this.mstStatusIklansId = mstStatusIklansId;
        this.mstIklansTypesId = mstIklansTypesId;
        // The Integer is unboxed and widened to long without any change in value, so 15000000 is
        // stored as 15000000L.
        this.price = price;
        this.appUsers = appUsers;
        this.iklansJenis = iklansJenis;
        this.productsCategory = productsCategory;
        this.title = title;
        this.photo = photo;
        this.createdAt = createdAt;
        this.expired = expired;
        this.iklansTypes = iklansTypes;
        this.kota = kota;
    }
}
