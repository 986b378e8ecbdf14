/*
 * Holds one record decoded from JSON by Gson. Each field is filled from the JSON key named in its
 * @SerializedName and is read back through a plain getter and setter. The only constructor takes
 * all eighteen values in the order the fields are declared, so code that builds a record by hand
 * must supply every one. Gson finds no no-argument constructor here, so it allocates the object
 * without running any constructor and sets the fields directly. Each accessor touches exactly one
 * field, so calls can happen in any order.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarListIklanFav {
    @SerializedName("app_users")
    @Expose
    private String appUsers;
    /**
     * createdAt and expired stay raw strings, and nothing here parses them. Callers that need them
     * as dates must format or compare them themselves.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("expired")
    @Expose
    private String expired;
    /**
     * This is a primitive long, so a JSON object that lacks "id" or holds null for it leaves the
     * field at 0. That result cannot be told apart from a real id of 0. The same holds for every
     * other long field in this class.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("iklans_jenis")
    @Expose
    private String iklansJenis;
    @SerializedName("iklans_jenis_id")
    @Expose
    private long iklansJenisId;
    @SerializedName("iklans_types")
    @Expose
    private String iklansTypes;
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
     * price is a boxed Integer, unlike the long ids, so it is null when its key is missing or
     * null. Unboxing it into an int without a check throws NullPointerException. A JSON value
     * outside the int range, or one with a fraction, makes Gson fail the whole parse.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("products_category")
    @Expose
    private String productsCategory;
    @SerializedName("products_category_id")
    @Expose
    private long productsCategoryId;
    /**
     * tawarTertinggi follows the same rules as price: it can be null, and it must fit in an int
     * for the parse to succeed.
     */
    @SerializedName("tawar_tertinggi")
    @Expose
    private Integer tawarTertinggi;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("users_id")
    @Expose
    private long usersId;
    @SerializedName("users_type")
    @Expose
    private long usersType;

    public String getAppUsers() {
        return appUsers;
    }

    public void setAppUsers(String appUsers) {
        this.appUsers = appUsers;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIklansJenis() {
        return iklansJenis;
    }

    public void setIklansJenis(String iklansJenis) {
        this.iklansJenis = iklansJenis;
    }

    public long getIklansJenisId() {
        return iklansJenisId;
    }

    public void setIklansJenisId(long iklansJenisId) {
        this.iklansJenisId = iklansJenisId;
    }

    public String getIklansTypes() {
        return iklansTypes;
    }

    public void setIklansTypes(String iklansTypes) {
        this.iklansTypes = iklansTypes;
    }

    public long getMstIklansTypesId() {
        return mstIklansTypesId;
    }

    public void setMstIklansTypesId(long mstIklansTypesId) {
        this.mstIklansTypesId = mstIklansTypesId;
    }

    public long getMstStatusIklansId() {
        return mstStatusIklansId;
    }

    public void setMstStatusIklansId(long mstStatusIklansId) {
        this.mstStatusIklansId = mstStatusIklansId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getProductsCategory() {
        return productsCategory;
    }

    public void setProductsCategory(String productsCategory) {
        this.productsCategory = productsCategory;
    }

    public long getProductsCategoryId() {
        return productsCategoryId;
    }

    public void setProductsCategoryId(long productsCategoryId) {
        this.productsCategoryId = productsCategoryId;
    }

    public Integer getTawarTertinggi() {
        return tawarTertinggi;
    }

    public void setTawarTertinggi(Integer tawarTertinggi) {
        this.tawarTertinggi = tawarTertinggi;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getUsersId() {
        return usersId;
    }

    public void setUsersId(long usersId) {
        this.usersId = usersId;
    }

    public long getUsersType() {
        return usersType;
    }

    public void setUsersType(long usersType) {
        this.usersType = usersType;
    }

    /**
     * Copies each argument straight into the field of the same name without any checks. Null
     * strings and a null price or tawarTertinggi are stored exactly as given, and the long
     * parameters take whatever number is passed, including 0.
     */
    public DaftarListIklanFav(String appUsers, String createdAt, String description, String expired, long id, String iklansJenis, long iklansJenisId, String iklansTypes, long mstIklansTypesId, long mstStatusIklansId, String photo, Integer price, String productsCategory, long productsCategoryId, Integer tawarTertinggi, String title, long usersId, long usersType) {
        this.appUsers = appUsers;
        this.createdAt = createdAt;
        this.description = description;
        this.expired = expired;
        this.id = id;
        this.iklansJenis = iklansJenis;
        this.iklansJenisId = iklansJenisId;
        this.iklansTypes = iklansTypes;
        this.mstIklansTypesId = mstIklansTypesId;
        this.mstStatusIklansId = mstStatusIklansId;
        this.photo = photo;
        this.price = price;
        this.productsCategory = productsCategory;
        this.productsCategoryId = productsCategoryId;
        this.tawarTertinggi = tawarTertinggi;
        this.title = title;
        this.usersId = usersId;
        this.usersType = usersType;
    }
}
