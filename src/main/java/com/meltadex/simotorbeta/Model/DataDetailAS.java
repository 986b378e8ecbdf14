/*
 * Holds one detail record that Gson decodes from JSON. Each field is bound to a snake_case key
 * through @SerializedName, and the nested "data_produk" array becomes a list of DataProdukAS
 * items. Both the outer class and its nested class implement Serializable, so a decoded object can
 * go through Java serialization as long as its list is serializable too, which holds for the
 * ArrayList Gson creates by default. Every field is a boxed or reference type, so any key missing
 * from the JSON leaves its field null. The getters and setters only read and write fields and do
 * no checks.
 */
package com.meltadex.simotorbeta.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit constructor, so Gson uses the implicit no-argument one, and field
 * initializers such as the null on dataProduk run before decoding.
 */
public class DataDetailAS implements Serializable {
    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("mst_iklan_produk")
    @Expose
    private String mstIklanProduk;

    /**
     * Filled from a JSON array. An absent key or a JSON null leaves it null rather than empty, so
     * callers must check it before iterating. The explicit null is the Java default and changes
     * nothing.
     */
    @SerializedName("data_produk")
    @Expose
    private List<DataProdukAS> dataProduk = null;

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;

    @SerializedName("id_mst_iklan_produk")
    @Expose
    private Integer idMstIklanProduk;

    @SerializedName("judul")
    @Expose
    private String judul;

    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;

    /**
     * Dates are kept as the raw JSON strings; nothing here parses them or handles time zones, so
     * comparing or formatting them is up to the caller.
     */
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;

    /**
     * Price and ticket count are Integer. A JSON number beyond the int range fails decoding with a
     * JsonSyntaxException, and so does a fractional one such as 1.5, while 2.0 is accepted as 2.
     */
    @SerializedName("harga")
    @Expose
    private Integer harga;

    @SerializedName("jumlah_tiket")
    @Expose
    private Integer jumlahTiket;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * A boxed Boolean lets an absent key stay null, distinct from false, but unboxing it directly
     * in an if throws a NullPointerException when it is null.
     */
    @SerializedName("is_verified")
    @Expose
    private Boolean isVerified;

    @SerializedName("id_iklan_aksesoris_sparepart")
    @Expose
    private Integer idIklanAksesorisSparepart;

    @SerializedName("id_produk")
    @Expose
    private Long idProduk;

    /**
     * Each master id has a text counterpart sent under its own key. The class does not tie the two
     * together, so calling one setter leaves the paired field unchanged.
     */
    @SerializedName("id_mst_iklan_jenis")
    @Expose
    private Integer idMstIklanJenis;

    @SerializedName("mst_iklan_jenis")
    @Expose
    private String mstIklanJenis;

    @SerializedName("id_mst_iklan_status")
    @Expose
    private Integer idMstIklanStatus;

    @SerializedName("mst_iklan_status")
    @Expose
    private String mstIklanStatus;

    @SerializedName("mst_iklan_type")
    @Expose
    private String mstIklanType;

    /**
     * Only the annotation ties this field to "log_iklan_view". Renaming the field or its accessors
     * does not affect decoding, but changing the key string does.
     */
    @SerializedName("log_iklan_view")
    @Expose
    private Integer logIklanVie;

    @SerializedName("pantau")
    @Expose
    private Boolean pantau;

    /**
     * Gson reads and writes the private fields directly by reflection, not through these
     * accessors, so any logic added to a getter or setter is bypassed during decoding and
     * encoding.
     */
    public Boolean getPantau() {
        return pantau;
    }

    public void setPantau(Boolean pantau) {
        this.pantau = pantau;
    }

    public Integer getLogIklanVie() {
        return logIklanVie;
    }

    public void setLogIklanVie(Integer logIklanVie) {
        this.logIklanVie = logIklanVie;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getIdMstIklanJenis() {
        return idMstIklanJenis;
    }

    public void setIdMstIklanJenis(Integer idMstIklanJenis) {
        this.idMstIklanJenis = idMstIklanJenis;
    }

    public String getMstIklanJenis() {
        return mstIklanJenis;
    }

    public void setMstIklanJenis(String mstIklanJenis) {
        this.mstIklanJenis = mstIklanJenis;
    }

    public Integer getIdMstIklanProduk() {
        return idMstIklanProduk;
    }

    public void setIdMstIklanProduk(Integer idMstIklanProduk) {
        this.idMstIklanProduk = idMstIklanProduk;
    }

    public String getMstIklanProduk() {
        return mstIklanProduk;
    }

    public void setMstIklanProduk(String mstIklanProduk) {
        this.mstIklanProduk = mstIklanProduk;
    }

    public Integer getIdMstIklanStatus() {
        return idMstIklanStatus;
    }

    public void setIdMstIklanStatus(Integer idMstIklanStatus) {
        this.idMstIklanStatus = idMstIklanStatus;
    }

    public String getMstIklanType() {
        return mstIklanType;
    }

    public void setMstIklanType(String mstIklanType) {
        this.mstIklanType = mstIklanType;
    }

    public String getMstIklanStatus() {
        return mstIklanStatus;
    }

    public void setMstIklanStatus(String mstIklanStatus) {
        this.mstIklanStatus = mstIklanStatus;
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

    public Integer getHarga() {
        return harga;
    }

    public void setHarga(Integer harga) {
        this.harga = harga;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Boolean getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    public Integer getIdIklanAksesorisSparepart() {
        return idIklanAksesorisSparepart;
    }

    public void setIdIklanAksesorisSparepart(Integer idIklanAksesorisSparepart) {
        this.idIklanAksesorisSparepart = idIklanAksesorisSparepart;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Long getIdProduk() {
        return idProduk;
    }

    public void setIdProduk(Long idProduk) {
        this.idProduk = idProduk;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public Integer getJumlahTiket() {
        return jumlahTiket;
    }

    public void setJumlahTiket(Integer jumlahTiket) {
        this.jumlahTiket = jumlahTiket;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object;
     * the setter likewise keeps the caller's list.
     */
    public List<DataProdukAS> getDataProduk() {
        return dataProduk;
    }

    public void setDataProduk(List<DataProdukAS> dataProduk) {
        this.dataProduk = dataProduk;
    }


    /**
     * Declared static, so Gson can create instances without an enclosing DataDetailAS. It
     * implements Serializable itself because Java serialization of the outer list needs every
     * element to be serializable.
     */
    public static class DataProdukAS implements Serializable {
        @SerializedName("id")
        @Expose
        private Long id;

        @SerializedName("id_app_user")
        @Expose
        private Long idAppUser;

        @SerializedName("id_mst_status_aksesoris_sparepart")
        @Expose
        private Integer idMstStatusAksesorisSparepart;

        @SerializedName("mst_status")
        @Expose
        private String mstStatus;

        @SerializedName("nama_item")
        @Expose
        private String namaItem;

        @SerializedName("id_mst_kondisi")
        @Expose
        private Integer idMstKondisi;

        @SerializedName("mst_kondisi")
        @Expose
        private String mstKondisi;

        /**
         * Photos come as five fixed keys, foto_1 to foto_5, each held in its own nullable String.
         * There is no count field, so callers must test each slot for null.
         */
        @SerializedName("foto_1")
        @Expose
        private String foto1;

        @SerializedName("foto_2")
        @Expose
        private String foto2;

        @SerializedName("foto_3")
        @Expose
        private String foto3;

        @SerializedName("foto_4")
        @Expose
        private String foto4;

        @SerializedName("foto_5")
        @Expose
        private String foto5;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getIdAppUser() {
            return idAppUser;
        }

        public void setIdAppUser(Long idAppUser) {
            this.idAppUser = idAppUser;
        }

        public String getNamaItem() {
            return namaItem;
        }

        public void setNamaItem(String namaItem) {
            this.namaItem = namaItem;
        }

        public Integer getIdMstStatusAksesorisSparepart() {
            return idMstStatusAksesorisSparepart;
        }

        public void setIdMstStatusAksesorisSparepart(Integer idMstStatusAksesorisSparepart) {
            this.idMstStatusAksesorisSparepart = idMstStatusAksesorisSparepart;
        }

        public String getMstStatus() {
            return mstStatus;
        }

        public void setMstStatus(String mstStatus) {
            this.mstStatus = mstStatus;
        }

        public Integer getIdMstKondisi() {
            return idMstKondisi;
        }

        public void setIdMstKondisi(Integer idMstKondisi) {
            this.idMstKondisi = idMstKondisi;
        }

        public String getMstKondisi() {
            return mstKondisi;
        }

        public void setMstKondisi(String mstKondisi) {
            this.mstKondisi = mstKondisi;
        }

        public String getFoto1() {
            return foto1;
        }

        public void setFoto1(String foto1) {
            this.foto1 = foto1;
        }

        public String getFoto2() {
            return foto2;
        }

        public void setFoto2(String foto2) {
            this.foto2 = foto2;
        }

        public String getFoto3() {
            return foto3;
        }

        public void setFoto3(String foto3) {
            this.foto3 = foto3;
        }

        public String getFoto4() {
            return foto4;
        }

        public void setFoto4(String foto4) {
            this.foto4 = foto4;
        }

        public String getFoto5() {
            return foto5;
        }

        public void setFoto5(String foto5) {
            this.foto5 = foto5;
        }
    }
}
