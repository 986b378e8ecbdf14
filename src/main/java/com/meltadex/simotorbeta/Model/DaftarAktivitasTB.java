/*
 * Gson maps one JSON object into this flat bean of ids, text labels, bid amounts, payment state,
 * bot settings and a nested StatusAll object. Each key is bound by @SerializedName, so renaming a
 * Java field does not change which key it reads. Boxed fields stay null when their key is absent,
 * while the single primitive boolean defaults to false. Each getter and setter only reads or
 * writes its own field, so the object can be changed after parsing with no check between related
 * fields.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaftarAktivitasTB {

    /**
     * This field's name contains an underscore, and its accessors getStatus_tertinggi and
     * setStatus_tertinggi follow that name. Renaming it means renaming both accessors and their
     * callers, while the JSON key stays fixed by the annotation.
     */
    @SerializedName("status_tertinggi")
    @Expose
    private Boolean status_tertinggi;
    @SerializedName("pembayaran_status")
    @Expose
    private String pembayaranStatus;
    /**
     * Declared as a primitive boolean, so a missing opsi_harga_limit, or a JSON null, leaves it
     * false; an explicit false cannot be told apart from that.
     */
    @SerializedName("opsi_harga_limit")
    @Expose
    private boolean opsiHargaLimit;
    /**
     * active_bot and active_bot_max_bid are independent keys. Nothing here ties the max bid to
     * whether the bot is active, so either may be null on its own.
     */
    @SerializedName("active_bot")
    @Expose
    private Boolean activeBot;
    @SerializedName("active_bot_max_bid")
    @Expose
    private Integer activeBotMaxBid;
    @SerializedName("id_app_penjual")
    @Expose
    private Long idAppPenjual;
    /**
     * Parsed as a nested StatusAll object. When status_all is absent or null, getStatusAll returns
     * null, so callers must check before reading its members.
     */
    @SerializedName("status_all")
    @Expose
    private StatusAll statusAll;
    /**
     * server_time and tanggal_selesai stay raw strings. Any time arithmetic on them must parse
     * them first, and a malformed value only surfaces at that point.
     */
    @SerializedName("server_time")
    @Expose
    private String serverTime;
    /**
     * Amount fields such as harga_awal, kelipatan, bid_tertinggi and bid_anda are Integer. A JSON
     * number above 2147483647, or one with a fractional part such as 1.5, makes Gson throw during
     * parsing instead of truncating.
     */
    @SerializedName("harga_awal")
    @Expose
    private Integer hargaAwal;
    @SerializedName("kelipatan")
    @Expose
    private Integer kelipatan;
    @SerializedName("type_tb")
    @Expose
    private String typeTb;
    @SerializedName("type_tb_id")
    @Expose
    private Integer typeTbId;
    /**
     * Identifier fields like id_order, id_iklan and id_app_user use Long, whose range reaches
     * 9223372036854775807, while the id_mst_* codes use Integer.
     */
    @SerializedName("id_order")
    @Expose
    private Long idOrder;
    @SerializedName("id_mst_pembayaran_status")
    @Expose
    private Integer idMstPembayaranStatus;
    @SerializedName("deskripsi_status")
    @Expose
    private String deskripsiStatus;
    @SerializedName("id_mst_status_pemenang")
    @Expose
    private Integer idMstStatusPemenang;
    @SerializedName("id_iklan")
    @Expose
    private Long idIklan;
    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;
    @SerializedName("judul")
    @Expose
    private String judul;
    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;
    @SerializedName("id_mst_iklan_jenis")
    @Expose
    private Integer idMstIklanJenis;
    @SerializedName("jenis")
    @Expose
    private String jenis;
    @SerializedName("id_mst_iklan_produk")
    @Expose
    private Integer idMstIklanProduk;
    @SerializedName("produk")
    @Expose
    private String produk;
    /**
     * id_mst_iklan_status and status are separate keys. Setting one through its setter leaves the
     * other unchanged, so code that edits one must keep the other in step itself.
     */
    @SerializedName("id_mst_iklan_status")
    @Expose
    private Integer idMstIklanStatus;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("id_mst_iklan_type")
    @Expose
    private Integer idMstIklanType;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * use_tiket is a Boolean with three states: true, false, and null when the key is missing.
     */
    @SerializedName("use_tiket")
    @Expose
    private Boolean useTiket;
    @SerializedName("bid_tertinggi")
    @Expose
    private Integer bidTertinggi;
    /**
     * Example: with {"bid_tertinggi": 500000, "bid_anda": 450000}, getBidTertinggi returns 500000
     * and getBidAnda returns 450000. Nothing here compares the two or derives bid_status, which
     * comes from its own key as a string.
     */
    @SerializedName("bid_anda")
    @Expose
    private Integer bidAnda;
    @SerializedName("bid_status")
    @Expose
    private String bidStatus;
    /**
     * photo holds whatever string the response gives; this class does no building or checking of
     * it.
     */
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("tanggal_selesai")
    @Expose
    private String tanggalSelesai;

    /**
     * Returns the primitive value, so it never returns null, unlike getActiveBot.
     */
    public boolean isOpsiHargaLimit() {
        return opsiHargaLimit;
    }

    public void setOpsiHargaLimit(boolean opsiHargaLimit) {
        this.opsiHargaLimit = opsiHargaLimit;
    }

    public Boolean getActiveBot() {
        return activeBot;
    }

    public void setActiveBot(Boolean activeBot) {
        this.activeBot = activeBot;
    }

    public Integer getActiveBotMaxBid() {
        return activeBotMaxBid;
    }

    public void setActiveBotMaxBid(Integer activeBotMaxBid) {
        this.activeBotMaxBid = activeBotMaxBid;
    }

    public Long getIdAppPenjual() {
        return idAppPenjual;
    }

    public void setIdAppPenjual(Long idAppPenjual) {
        this.idAppPenjual = idAppPenjual;
    }

    public StatusAll getStatusAll() {
        return statusAll;
    }

    public void setStatusAll(StatusAll statusAll) {
        this.statusAll = statusAll;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public Integer getHargaAwal() {
        return hargaAwal;
    }

    public void setHargaAwal(Integer hargaAwal) {
        this.hargaAwal = hargaAwal;
    }

    public Integer getKelipatan() {
        return kelipatan;
    }

    public void setKelipatan(Integer kelipatan) {
        this.kelipatan = kelipatan;
    }

    public String getTypeTb() {
        return typeTb;
    }

    public void setTypeTb(String typeTb) {
        this.typeTb = typeTb;
    }

    public Integer getTypeTbId() {
        return typeTbId;
    }

    public void setTypeTbId(Integer typeTbId) {
        this.typeTbId = typeTbId;
    }

    public Long getIdOrder() {
        return idOrder;
    }

    public void setIdOrder(Long idOrder) {
        this.idOrder = idOrder;
    }

    public Integer getIdMstPembayaranStatus() {
        return idMstPembayaranStatus;
    }

    public void setIdMstPembayaranStatus(Integer idMstPembayaranStatus) {
        this.idMstPembayaranStatus = idMstPembayaranStatus;
    }

    public String getPembayaranStatus() {
        return pembayaranStatus;
    }

    public void setPembayaranStatus(String pembayaranStatus) {
        this.pembayaranStatus = pembayaranStatus;
    }

    public String getDeskripsiStatus() {
        return deskripsiStatus;
    }

    /**
     * Returns the boxed value, so unboxing it in a condition throws NullPointerException when
     * status_tertinggi was absent.
     */
    public Boolean getStatus_tertinggi() {
        return status_tertinggi;
    }

    public void setStatus_tertinggi(Boolean status_tertinggi) {
        this.status_tertinggi = status_tertinggi;
    }

    public void setDeskripsiStatus(String deskripsiStatus) {
        this.deskripsiStatus = deskripsiStatus;
    }

    public Integer getIdMstStatusPemenang() {
        return idMstStatusPemenang;
    }

    public void setIdMstStatusPemenang(Integer idMstStatusPemenang) {
        this.idMstStatusPemenang = idMstStatusPemenang;
    }

    public Long getIdIklan() {
        return idIklan;
    }

    public void setIdIklan(Long idIklan) {
        this.idIklan = idIklan;
    }

    public Long getIdAppUser() {
        return idAppUser;
    }

    public void setIdAppUser(Long idAppUser) {
        this.idAppUser = idAppUser;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public Integer getIdMstIklanJenis() {
        return idMstIklanJenis;
    }

    public void setIdMstIklanJenis(Integer idMstIklanJenis) {
        this.idMstIklanJenis = idMstIklanJenis;
    }

    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public Integer getIdMstIklanProduk() {
        return idMstIklanProduk;
    }

    public void setIdMstIklanProduk(Integer idMstIklanProduk) {
        this.idMstIklanProduk = idMstIklanProduk;
    }

    public String getProduk() {
        return produk;
    }

    public void setProduk(String produk) {
        this.produk = produk;
    }

    public Integer getIdMstIklanStatus() {
        return idMstIklanStatus;
    }

    public void setIdMstIklanStatus(Integer idMstIklanStatus) {
        this.idMstIklanStatus = idMstIklanStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getIdMstIklanType() {
        return idMstIklanType;
    }

    public void setIdMstIklanType(Integer idMstIklanType) {
        this.idMstIklanType = idMstIklanType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getUseTiket() {
        return useTiket;
    }

    public void setUseTiket(Boolean useTiket) {
        this.useTiket = useTiket;
    }

    public Integer getBidTertinggi() {
        return bidTertinggi;
    }

    public void setBidTertinggi(Integer bidTertinggi) {
        this.bidTertinggi = bidTertinggi;
    }

    public Integer getBidAnda() {
        return bidAnda;
    }

    public void setBidAnda(Integer bidAnda) {
        this.bidAnda = bidAnda;
    }

    public String getBidStatus() {
        return bidStatus;
    }

    public void setBidStatus(String bidStatus) {
        this.bidStatus = bidStatus;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTanggalSelesai() {
        return tanggalSelesai;
    }

    public void setTanggalSelesai(String tanggalSelesai) {
        this.tanggalSelesai = tanggalSelesai;
    }
}
