/*
 * Gson model for one ticket sale or return row, with each field bound to a snake_case JSON key by
 * @SerializedName and exposed through a plain getter/setter pair with no logic. Every field is a
 * boxed type or String, so a key missing from the JSON leaves its field null rather than zero.
 * Every field also carries @Expose, so a Gson set to require that annotation still reads all of
 * them.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarPenjualanTiket {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("iklans_photo")
    @Expose
    private String iklansPhoto;
    /**
     * Numeric status id; its readable label arrives separately under "tikets_return_status".
     * Nothing here keeps the two in step, so setting one does not change the other.
     */
    @SerializedName("tikets_return_status_id")
    @Expose
    private Integer tiketsReturnStatusId;
    @SerializedName("iklans_id")
    @Expose
    private Long iklansId;
    @SerializedName("app_users_id")
    @Expose
    private Long appUsersId;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    /**
     * Bank id paired with the text in "mst_banks"; as with the status pair, each is stored exactly
     * as received.
     */
    @SerializedName("mst_banks_id")
    @Expose
    private Long mstBanksId;
    /**
     * Held as a String, so leading zeros and separators in the account number survive as sent.
     */
    @SerializedName("rekening_no")
    @Expose
    private String rekeningNo;
    @SerializedName("rekening_name")
    @Expose
    private String rekeningName;
    @SerializedName("tikets_return_status")
    @Expose
    private String tiketsReturnStatus;
    /**
     * Taken from the JSON as sent and not computed from quantity here, so calling setQuantity
     * leaves total unchanged.
     */
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("mst_banks")
    @Expose
    private String mstBanks;
    @SerializedName("app_users_name")
    @Expose
    private String appUsersName;

    public Long getAppUsersId() {
        return appUsersId;
    }

    public void setAppUsersId(Long appUsersId) {
        this.appUsersId = appUsersId;
    }

    public String getAppUsersName() {
        return appUsersName;
    }

    public void setAppUsersName(String appUsersName) {
        this.appUsersName = appUsersName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIklansId() {
        return iklansId;
    }

    public void setIklansId(Long iklansId) {
        this.iklansId = iklansId;
    }

    public String getIklansPhoto() {
        return iklansPhoto;
    }

    public void setIklansPhoto(String iklansPhoto) {
        this.iklansPhoto = iklansPhoto;
    }

    public String getMstBanks() {
        return mstBanks;
    }

    public void setMstBanks(String mstBanks) {
        this.mstBanks = mstBanks;
    }

    public Long getMstBanksId() {
        return mstBanksId;
    }

    public void setMstBanksId(Long mstBanksId) {
        this.mstBanksId = mstBanksId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getRekeningName() {
        return rekeningName;
    }

    public void setRekeningName(String rekeningName) {
        this.rekeningName = rekeningName;
    }

    public String getRekeningNo() {
        return rekeningNo;
    }

    public void setRekeningNo(String rekeningNo) {
        this.rekeningNo = rekeningNo;
    }

    public String getTiketsReturnStatus() {
        return tiketsReturnStatus;
    }

    public void setTiketsReturnStatus(String tiketsReturnStatus) {
        this.tiketsReturnStatus = tiketsReturnStatus;
    }

    public Integer getTiketsReturnStatusId() {
        return tiketsReturnStatusId;
    }

    public void setTiketsReturnStatusId(Integer tiketsReturnStatusId) {
        this.tiketsReturnStatusId = tiketsReturnStatusId;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
