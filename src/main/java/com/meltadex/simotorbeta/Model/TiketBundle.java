/*
 * Holds one record with JSON key mappings, and it can also be written to and rebuilt from an
 * Android Parcel. writeToParcel and the Parcel constructor must handle the fields in exactly the
 * same order and encoding, because a Parcel carries no field names. Each nullable number is sent
 * as a presence byte followed by its value. Strings go through writeString and readString, and
 * isVerified is packed into a single byte. Android calls CREATOR, which invokes the Parcel
 * constructor, when it unpacks an instance.
 */
package com.meltadex.simotorbeta.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TiketBundle implements Parcelable {
    /**
     * Android looks up this public static field by name to rebuild instances; newArray only
     * allocates an array filled with nulls.
     */
    public static final Creator<TiketBundle> CREATOR = new Creator<TiketBundle>() {
        @Override
        public TiketBundle createFromParcel(Parcel in) {
            return new TiketBundle(in);
        }

        @Override
        public TiketBundle[] newArray(int size) {
            return new TiketBundle[size];
        }
    };
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("id_mst_iklan_jenis")
    @Expose
    private Integer idMstIklanJenis;
    @SerializedName("id_mst_iklan_produk")
    @Expose
    private Integer idMstIklanProduk;
    @SerializedName("id_mst_iklan_status")
    @Expose
    private Integer idMstIklanStatus;
    @SerializedName("id_app_user")
    @Expose
    private Long idAppUser;
    @SerializedName("judul")
    @Expose
    private String judul;
    @SerializedName("deskripsi")
    @Expose
    private String deskripsi;
    @SerializedName("harga")
    @Expose
    private Integer harga;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * A three-state Boolean; the Parcel code keeps null distinct from false instead of collapsing
     * it.
     */
    @SerializedName("is_verified")
    @Expose
    private Boolean isVerified;
    @SerializedName("id_produk")
    @Expose
    private Integer idProduk;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("photo")
    @Expose
    private String photo;

    /**
     * Reads values in exactly the order writeToParcel writes them: id, the three id_mst_* values,
     * idAppUser, judul, deskripsi, harga, createdAt, isVerified, idProduk, quantity, total and
     * photo. Adding a field means inserting the matching read and write at the same position in
     * both methods. Otherwise every later value is read from the wrong bytes.
     */
    protected TiketBundle(Parcel in) {
        // A presence byte of 0 means the value was null and no number follows; any other byte
        // means a long follows. For example, id 42 arrives as byte 1 then long 42, while a null id
        // is only byte 0.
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
        if (in.readByte() == 0) {
            idMstIklanProduk = null;
        } else {
            idMstIklanProduk = in.readInt();
        }
        if (in.readByte() == 0) {
            idMstIklanStatus = null;
        } else {
            idMstIklanStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            idAppUser = null;
        } else {
            idAppUser = in.readLong();
        }
        // Strings need no presence byte because readString returns null for a null written by
        // writeString.
        judul = in.readString();
        deskripsi = in.readString();
        if (in.readByte() == 0) {
            harga = null;
        } else {
            harga = in.readInt();
        }
        createdAt = in.readString();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value gives
        // false, including the 2 that writeToParcel writes for false.
        byte tmpIsVerified = in.readByte();
        isVerified = tmpIsVerified == 0 ? null : tmpIsVerified == 1;
        if (in.readByte() == 0) {
            idProduk = null;
        } else {
            idProduk = in.readInt();
        }
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readInt();
        }
        if (in.readByte() == 0) {
            total = null;
        } else {
            total = in.readInt();
        }
        // photo is the last value read, so it must also stay last in writeToParcel.
        photo = in.readString();
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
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

    public Integer getIdMstIklanProduk() {
        return idMstIklanProduk;
    }

    public void setIdMstIklanProduk(Integer idMstIklanProduk) {
        this.idMstIklanProduk = idMstIklanProduk;
    }

    public Integer getIdMstIklanStatus() {
        return idMstIklanStatus;
    }

    public void setIdMstIklanStatus(Integer idMstIklanStatus) {
        this.idMstIklanStatus = idMstIklanStatus;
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

    /**
     * Returns the Boolean as restored from the Parcel or JSON, where null stays distinct from
     * false.
     */
    public Boolean getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    public Integer getIdProduk() {
        return idProduk;
    }

    public void setIdProduk(Integer idProduk) {
        this.idProduk = idProduk;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable Long or Integer writes a 0 byte for null, or a 1 byte followed by the
        // value, so the reader can tell null from zero. For example, quantity 0 becomes byte 1
        // then int 0, not byte 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (idMstIklanJenis == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(idMstIklanJenis);
        }
        if (idMstIklanProduk == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(idMstIklanProduk);
        }
        if (idMstIklanStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(idMstIklanStatus);
        }
        if (idAppUser == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(idAppUser);
        }
        // Strings are written without a presence byte because writeString handles null itself.
        dest.writeString(judul);
        dest.writeString(deskripsi);
        if (harga == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(harga);
        }
        dest.writeString(createdAt);
        // Packs isVerified into one byte, with null as 0, true as 1 and false as 2; the
        // constructor turns any byte that is not 0 or 1 back into false.
        dest.writeByte((byte) (isVerified == null ? 0 : isVerified ? 1 : 2));
        if (idProduk == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(idProduk);
        }
        if (quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(quantity);
        }
        if (total == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(total);
        }
        dest.writeString(photo);
    }
}
