/*
 * Carries one listing record between a JSON API and Android screens. Gson fills the fields by the
 * keys in @SerializedName, and @Expose keeps each one when Gson is built to skip unannotated
 * fields. To pass an instance through an Intent or Bundle, writeToParcel flattens it and the
 * Parcel constructor rebuilds it, found through CREATOR. The two must handle the same fields in
 * the same order. Nullable boxed numbers travel as a marker byte, followed by the value only when
 * it is non-null.
 */
package com.meltadex.simotorbeta.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IklanTB implements Parcelable {
    /**
     * Boxed types throughout let a missing or null JSON key stay null instead of becoming 0 or
     * false, which is why the Parcel code needs a marker byte for each number.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("id_mst_iklan_jenis")
    @Expose
    private Integer idMstIklanJenis;
    @SerializedName("mst_iklan_jenis")
    @Expose
    private String mstIklanJenis;
    @SerializedName("id_mst_iklan_produk")
    @Expose
    private Long idMstIklanProduk;
    @SerializedName("mst_iklan_produk")
    @Expose
    private String mstIklanProduk;
    @SerializedName("id_mst_iklan_status")
    @Expose
    private Integer idMstIklanStatus;
    @SerializedName("mst_iklan_type")
    @Expose
    private String mstIklanType;
    @SerializedName("mst_iklan_status")
    @Expose
    private String mstIklanStatus;
    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;
    @SerializedName("judul")
    @Expose
    private String judul;
    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;
    /**
     * hargaAwal, hargaTerakhir and kelipatan are boxed Integers; each is parcelled with its own
     * marker byte, in that order, after judul and deskripsi.
     */
    @SerializedName("harga_awal")
    @Expose
    private Integer hargaAwal;
    @SerializedName("harga_terakhir")
    @Expose
    private Integer hargaTerakhir;
    @SerializedName("kelipatan")
    @Expose
    private Integer kelipatan;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Three states matter here: null, true and false. The parcel therefore encodes this field as
     * one byte, with 0 for null, 1 for true and 2 for false.
     */
    @SerializedName("is_verified")
    @Expose
    private Boolean isVerified;
    @SerializedName("id_iklan_tb_mokas")
    @Expose
    private Long idIklanTbMokas;
    /**
     * Starts null and stays null when motor_bekas is absent from the JSON, so callers must check
     * it before iterating.
     */
    @SerializedName("motor_bekas")
    @Expose
    private List<ListMokasIklan> motorBekas = null;
    /**
     * tglMulai, tglSelesai, createdAt and serverTime are kept as raw strings; nothing here parses
     * or compares them.
     */
    @SerializedName("tanggal_mulai")
    @Expose
    private String tglMulai;
    @SerializedName("tanggal_selesai")
    @Expose
    private String tglSelesai;
    @SerializedName("server_time")
    @Expose
    private String serverTime;
    @SerializedName("log_iklan_view")
    @Expose
    private Integer logIklanView;
    @SerializedName("id_mst_type_tb")
    @Expose
    private Integer IdMstTypeTb;
    @SerializedName("jumlah_tiket")
    @Expose
    private Integer jumlahTiket;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * pantau is boxed, so it may be null when the JSON omits it and in a copy rebuilt from a
     * Parcel.
     */
    @SerializedName("pantau")
    @Expose
    private Boolean pantau;
    /**
     * Primitive boolean, so it reads false when opsi_harga_limit is absent and also after
     * unparcelling.
     */
    @SerializedName("opsi_harga_limit")
    @Expose
    private boolean optionLimitPrice;

    public Boolean getPantau() {
        return pantau;
    }

    public void setPantau(Boolean pantau) {
        this.pantau = pantau;
    }

    public boolean isOptionLimitPrice() {
        return optionLimitPrice;
    }

    public void setOptionLimitPrice(boolean optionLimitPrice) {
        this.optionLimitPrice = optionLimitPrice;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getJumlahTiket() {
        return jumlahTiket;
    }

    public void setJumlahTiket(Integer jumlahTiket) {
        this.jumlahTiket = jumlahTiket;
    }

    public Integer getIdMstTypeTb() {
        return IdMstTypeTb;
    }

    public void setIdMstTypeTb(Integer idMstTypeTb) {
        IdMstTypeTb = idMstTypeTb;
    }

    public Integer getLogIklanView() {
        return logIklanView;
    }

    public void setLogIklanView(Integer logIklanView) {
        this.logIklanView = logIklanView;
    }

    public String getTglMulai() {
        return tglMulai;
    }

    public void setTglMulai(String tglMulai) {
        this.tglMulai = tglMulai;
    }

    public String getTglSelesai() {
        return tglSelesai;
    }

    public void setTglSelesai(String tglSelesai) {
        this.tglSelesai = tglSelesai;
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

    public Long getIdMstIklanProduk() {
        return idMstIklanProduk;
    }

    public void setIdMstIklanProduk(Long idMstIklanProduk) {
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

    public Integer getHargaAwal() {
        return hargaAwal;
    }

    public void setHargaAwal(Integer hargaAwal) {
        this.hargaAwal = hargaAwal;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * The getter and setter drop the is prefix of isVerified. The result may be null, so unboxing
     * it directly in a condition can throw NullPointerException.
     */
    public Boolean getVerified() {
        return isVerified;
    }

    public void setVerified(Boolean verified) {
        isVerified = verified;
    }

    public Long getIdIklanTbMokas() {
        return idIklanTbMokas;
    }

    public void setIdIklanTbMokas(Long idIklanTbMokas) {
        this.idIklanTbMokas = idIklanTbMokas;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object.
     */
    public List<ListMokasIklan> getMotorBekas() {
        return motorBekas;
    }

    public void setMotorBekas(List<ListMokasIklan> motorBekas) {
        this.motorBekas = motorBekas;
    }

    public Integer getKelipatan() {
        return kelipatan;
    }

    public void setKelipatan(Integer kelipatan) {
        this.kelipatan = kelipatan;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public Integer getHargaTerakhir() {
        return hargaTerakhir;
    }

    public void setHargaTerakhir(Integer hargaTerakhir) {
        this.hargaTerakhir = hargaTerakhir;
    }


    /**
     * The empty constructor leaves every reference field null and optionLimitPrice false; Gson can
     * use it to create instances before filling their fields.
     */
    public IklanTB() {

    }

    /**
     * Returns 0 because no field holds a file descriptor, so the Parcel needs no special handling
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in a fixed order that the Parcel constructor mirrors step by step. A new field must
     * be added at the same position in both methods, or later reads shift and return wrong values.
     * The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: id 42 writes marker 1 and then the long 42, while a null id writes only marker
        // 0, so the reader must check the marker before reading a value.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(id);
        }
        if (idMstIklanJenis == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(idMstIklanJenis);
        }
        // writeString accepts null itself, so String fields need no marker byte.
        dest.writeString(this.mstIklanJenis);
        if (idMstIklanProduk == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(idMstIklanProduk);
        }
        dest.writeString(this.mstIklanProduk);
        if (idMstIklanStatus == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(idMstIklanStatus);
        }
        dest.writeString(this.mstIklanType);
        dest.writeString(this.mstIklanStatus);
        if (idAppUser == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(idAppUser);
        }
        dest.writeString(this.judul);
        dest.writeString(this.deskripsi);
        if (hargaAwal == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(hargaAwal);
        }
        if (hargaTerakhir == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(hargaTerakhir);
        }
        if (kelipatan == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(kelipatan);
        }
        dest.writeString(this.createdAt);
        // Example: isVerified false writes 2, true writes 1 and null writes 0.
        dest.writeByte((byte) (isVerified == null ? 0 : isVerified ? 1 : 2));
        if (idIklanTbMokas == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(idIklanTbMokas);
        }
        dest.writeString(this.tglMulai);
        dest.writeString(this.tglSelesai);
        dest.writeString(this.serverTime);
        if (logIklanView == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(logIklanView);
        }
        if (IdMstTypeTb == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(IdMstTypeTb);
        }
        if (jumlahTiket == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(jumlahTiket);
        }
        // photo is the last item written. motorBekas, pantau and optionLimitPrice are not written
        // at all, so a rebuilt copy has null, null and false for them.
        dest.writeString(this.photo);
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, reading the same items in the
     * same order. It must be given a Parcel positioned at the start of such data.
     */
    public IklanTB(Parcel in) {
        // Each boxed number first reads its marker byte. A 0 means null and no value follows;
        // anything else means the value follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            idMstIklanJenis = null;
        } else {
            idMstIklanJenis = in.readInt();
        }
        this.mstIklanJenis = in.readString();
        if (in.readByte() == 0) {
            idMstIklanProduk = null;
        } else {
            idMstIklanProduk = in.readLong();
        }
        this.mstIklanProduk = in.readString();
        if (in.readByte() == 0) {
            idMstIklanStatus = null;
        } else {
            idMstIklanStatus = in.readInt();
        }
        this.mstIklanType = in.readString();
        this.mstIklanStatus = in.readString();
        if (in.readByte() == 0) {
            idAppUser = null;
        } else {
            idAppUser = in.readLong();
        }
        this.judul = in.readString();
        this.deskripsi = in.readString();
        if (in.readByte() == 0) {
            hargaAwal = null;
        } else {
            hargaAwal = in.readInt();
        }
        if (in.readByte() == 0) {
            hargaTerakhir = null;
        } else {
            hargaTerakhir = in.readInt();
        }
        if (in.readByte() == 0) {
            kelipatan = null;
        } else {
            kelipatan = in.readInt();
        }
        this.createdAt = in.readString();
        // Reads the tri-state byte: 0 gives null, 1 gives true, and any other value, including the
        // 2 written for false, gives false.
        byte tmpIsVerified = in.readByte();
        isVerified = tmpIsVerified == 0 ? null : tmpIsVerified == 1;
        if (in.readByte() == 0) {
            idIklanTbMokas = null;
        } else {
            idIklanTbMokas = in.readLong();
        }
        this.tglMulai = in.readString();
        this.tglSelesai = in.readString();
        this.serverTime = in.readString();
        if (in.readByte() == 0) {
            logIklanView = null;
        } else {
            logIklanView = in.readInt();
        }
        if (in.readByte() == 0) {
            IdMstTypeTb = null;
        } else {
            IdMstTypeTb = in.readInt();
        }
        if (in.readByte() == 0) {
            jumlahTiket = null;
        } else {
            jumlahTiket = in.readInt();
        }
        this.photo = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to unparcel IklanTB; createFromParcel delegates
     * to the Parcel constructor.
     */
    public static final Creator<IklanTB> CREATOR = new Creator<IklanTB>() {
        @Override
        public IklanTB createFromParcel(Parcel source) {
            return new IklanTB(source);
        }

        @Override
        public IklanTB[] newArray(int size) {
            return new IklanTB[size];
        }
    };
}
