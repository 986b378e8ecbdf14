/*
 * Pairs one DetailIklanPaketanTB read from the JSON key DetailIklan with a list of ListProductTB
 * entries read from the key Product; both keys start with a capital letter in the JSON. Gson uses
 * the no-args constructor and then sets the fields, while app code can pass both parts to the
 * two-argument constructor instead.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaftarListDataPaketanTB {

    @SerializedName("DetailIklan")
    @Expose
    private DetailIklanPaketanTB detailIklan;
    /**
     * Null when the Product key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("Product")
    @Expose
    private List<ListProductTB> productList;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DaftarListDataPaketanTB() {
    }

    /**
     * Stores the given references as they are, so later changes the caller makes to the list also
     * show through getProductList.
     */
    public DaftarListDataPaketanTB(DetailIklanPaketanTB detailIklan, List<ListProductTB> productList) {
        this.detailIklan = detailIklan;
        this.productList = productList;
    }

    /**
     * 
     * @return
     *     The detailIklan
     */
    public DetailIklanPaketanTB getDetailIklan() {
        return detailIklan;
    }

    /**
     * 
     * @param detailIklan
     *     The DetailIklan
     */
    public void setDetailIklan(DetailIklanPaketanTB detailIklan) {
        this.detailIklan = detailIklan;
    }

    /**
     * 
     * @return
     *     The productList
     */
    public List<ListProductTB> getProductList() {
        return productList;
    }

    /**
     * 
     * @param productList
     *     The Product
     */
    public void setProductList(List<ListProductTB> productList) {
        this.productList = productList;
    }

}
