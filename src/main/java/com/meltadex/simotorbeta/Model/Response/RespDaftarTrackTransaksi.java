/*
 * Receives a tracking reply in which Gson fills "api_message", a "count" number and a "data"
 * array. Each array element becomes an instance of the nested DaftarTrackTransaksi class. Each
 * element keeps order and payment status ids alongside their text labels, who made the update,
 * three creation-time strings and note texts, all exactly as sent. Nothing in the class derives,
 * parses or cross-checks these values, so any consistency between an id and its label comes from
 * the server alone.
 */
package com.meltadex.simotorbeta.Model.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespDaftarTrackTransaksi {

    @SerializedName("api_message")
    @Expose
    private String apiMessage;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("data")
    @Expose
    private List<DaftarTrackTransaksi> data = null;

    public String getApiMessage() {
        return apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<DaftarTrackTransaksi> getData() {
        return data;
    }

    public void setData(List<DaftarTrackTransaksi> data) {
        this.data = data;
    }

    /**
     * One tracking entry. As a non-static inner class, each instance is bound to an enclosing
     * RespDaftarTrackTransaksi.
     */
    public class DaftarTrackTransaksi {

        @SerializedName("id")
        @Expose
        private Long id;
        @SerializedName("id_order")
        @Expose
        private Long idOrder;
        @SerializedName("id_mst_order_status")
        @Expose
        private Integer idMstOrderStatus;
        @SerializedName("order_status")
        @Expose
        private String orderStatus;
        @SerializedName("id_pembayaran")
        @Expose
        private Long idPembayaran;
        @SerializedName("id_mst_pembayaran_status")
        @Expose
        private Integer idMstPembayaranStatus;
        @SerializedName("pembayaran_status")
        @Expose
        private String pembayaranStatus;
        @SerializedName("id_mst_pembayaran_note")
        @Expose
        private Long idMstPembayaranNote;
        @SerializedName("updated_by_type")
        @Expose
        private Integer updatedByType;
        @SerializedName("updated_by")
        @Expose
        private Integer updatedBy;
        @SerializedName("updated_by_type_nama")
        @Expose
        private String updatedByTypeNama;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("created_at_wita")
        @Expose
        private String createdAtWita;
        @SerializedName("created_at_wit")
        @Expose
        private String createdAtWit;
        @SerializedName("aktivitas")
        @Expose
        private String aktivitas;
        @SerializedName("pembayaran_note")
        @Expose
        private String pembayaranNote;
        @SerializedName("note_detail")
        @Expose
        private String noteDetail;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getIdOrder() {
            return idOrder;
        }

        public void setIdOrder(Long idOrder) {
            this.idOrder = idOrder;
        }

        public Integer getIdMstOrderStatus() {
            return idMstOrderStatus;
        }

        public void setIdMstOrderStatus(Integer idMstOrderStatus) {
            this.idMstOrderStatus = idMstOrderStatus;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Long getIdPembayaran() {
            return idPembayaran;
        }

        public void setIdPembayaran(Long idPembayaran) {
            this.idPembayaran = idPembayaran;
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

        public Long getIdMstPembayaranNote() {
            return idMstPembayaranNote;
        }

        public void setIdMstPembayaranNote(Long idMstPembayaranNote) {
            this.idMstPembayaranNote = idMstPembayaranNote;
        }

        public Integer getUpdatedByType() {
            return updatedByType;
        }

        public void setUpdatedByType(Integer updatedByType) {
            this.updatedByType = updatedByType;
        }

        public Integer getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(Integer updatedBy) {
            this.updatedBy = updatedBy;
        }

        public String getUpdatedByTypeNama() {
            return updatedByTypeNama;
        }

        public void setUpdatedByTypeNama(String updatedByTypeNama) {
            this.updatedByTypeNama = updatedByTypeNama;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCreatedAtWita() {
            return createdAtWita;
        }

        public void setCreatedAtWita(String createdAtWita) {
            this.createdAtWita = createdAtWita;
        }

        public String getCreatedAtWit() {
            return createdAtWit;
        }

        public void setCreatedAtWit(String createdAtWit) {
            this.createdAtWit = createdAtWit;
        }

        public String getAktivitas() {
            return aktivitas;
        }

        public void setAktivitas(String aktivitas) {
            this.aktivitas = aktivitas;
        }

        public String getPembayaranNote() {
            return pembayaranNote;
        }

        public void setPembayaranNote(String pembayaranNote) {
            this.pembayaranNote = pembayaranNote;
        }

        public String getNoteDetail() {
            return noteDetail;
        }

        public void setNoteDetail(String noteDetail) {
            this.noteDetail = noteDetail;
        }

    }

}
