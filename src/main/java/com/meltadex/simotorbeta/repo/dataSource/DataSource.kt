/*
 * Declares the data-access contract, grouped by the feature comments inside it. Every method
 * returns LiveData, so results reach observers asynchronously rather than as return values. Some
 * methods wrap their payload in ApiResponse, so observers can tell SUCCESS, EMPTY and ERROR apart
 * and read a message. The rest emit the bare payload, or a String for write calls.
 */
package com.meltadex.simotorbeta.repo.dataSource

import androidx.lifecycle.LiveData
import com.meltadex.simotorbeta.Model.AvgRating
import com.meltadex.simotorbeta.Model.DaftarCatatan
import com.meltadex.simotorbeta.Model.DaftarHistorySubscribe
import com.meltadex.simotorbeta.Model.DaftarListMerk
import com.meltadex.simotorbeta.Model.DaftarListType
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi
import com.meltadex.simotorbeta.Model.DataAlasanReportIklan
import com.meltadex.simotorbeta.Model.DataCekHargaPasar
import com.meltadex.simotorbeta.Model.DataCompanyDanaTunai
import com.meltadex.simotorbeta.Model.DataCountOther
import com.meltadex.simotorbeta.Model.DataDetailAS
import com.meltadex.simotorbeta.Model.DetailUser
import com.meltadex.simotorbeta.Model.HistoryWanprestasi
import com.meltadex.simotorbeta.Model.IklanHP
import com.meltadex.simotorbeta.Model.IklanTB
import com.meltadex.simotorbeta.Model.Response.RespBanner
import com.meltadex.simotorbeta.Model.Response.RespIklan
import com.meltadex.simotorbeta.Model.StatisticsList
import com.meltadex.simotorbeta.Model.TambahIklanFavorit
import com.meltadex.simotorbeta.repo.remote.ApiResponse

/**
 * Implementations decide where the data comes from. The interface fixes only the parameters and
 * the LiveData shape each caller observes.
 */
interface DataSource {
    /**
     * Wrapped in ApiResponse, so an observer gets a status and message along with the banner list.
     * The list is null when the response was built with ApiResponse.error.
     */
    fun getBanner(tipeBanner: Int): LiveData<ApiResponse<List<RespBanner.Banner>>>
    /**
     * Emits the bare list, with no ApiResponse status around it.
     */
    fun getStatisticSeller(sellerId: Long): LiveData<List<StatisticsList>>

    //cek harga pasar
    fun getBrandHargaPasar(): LiveData<List<DaftarListMerk>>
    fun getCekHargaPasar(
        idMstMerkMotor: Int,
        tipeUnit: String,
        tahun: Int,
        idMstWilayah: Int
    ): LiveData<List<DataCekHargaPasar>>

    //iklan baris
    fun getBrandIB(id: List<Long>?): LiveData<List<DaftarListMerk>>
    fun getMotorIB(id: Int?, idBrand: Int, year: Int): LiveData<List<DaftarListType>>
    fun getYearIB(idBrand: Int): LiveData<List<DaftarListType>>
    fun getDetailIB(idIklan: Long, limit: Int): LiveData<IklanHP>
    /**
     * limit and offset page the results. iklanStatus, idIklanProdukAS and idKondisAS are nullable
     * and may be passed as null, while searchText must be non-null.
     */
    fun getListIB(
        jenIklan: String,
        iklanStatus: String?,
        limit: Int,
        offset: Int,
        searchText: String,
        idIklanProdukAS: Int?,
        idKondisAS: Int?
    ): LiveData<ApiResponse<List<RespIklan.Hit>>>

    /**
     * Pages with the same limit and offset pair as getListIB and returns the same
     * ApiResponse-wrapped hit type.
     */
    fun getListIklanTerkait(
        limit: Int,
        offset: Int,
        searchText: String
    ): LiveData<ApiResponse<List<RespIklan.Hit>>>

    /**
     * Write call whose result is a single String rather than an ApiResponse, as with deleteIbNew
     * and submitAjukanDanaTunai.
     */
    fun setTerjualIB(
        idIklan: Long, judul: String, deskripsi: String, harga: Int, id_mst_iklan_status: Int
    ): LiveData<String>

    fun deleteIbNew(idIklan: Long, note: String?): LiveData<String>

    //iklan aksesoris
    fun getDetailAS(idIklan: Long): LiveData<DataDetailAS>

    //iklan tambah baik
    fun getListAllTB(
        jenIklan: String?,
        iklanStatus: String?,
        limit: Int?,
        offset: Int?,
        searchText: String?,
        tbBerlangsung: Boolean?,
        sort: String?,
        idMstTypeTb: Int?
    ): LiveData<ApiResponse<List<RespIklan.Hit>>>

    fun getDetailTB(idIklan: Long, limit: Int): LiveData<IklanTB>

    //saji motor lounge
    fun getInfoMokasIB(
        idUnit: List<Long>, limit: Int, offset: Int
    ): LiveData<List<DaftarListUnitGarasi>>

    /**
     * Takes the same parameters and returns the same result type as getInfoMokasIB: a list of unit
     * ids plus limit and offset paging.
     */
    fun getInfoMokasTB(
        idUnit: List<Long>, limit: Int, offset: Int
    ): LiveData<List<DaftarListUnitGarasi>>

    //ajukan dana tunai
    fun getListCompanyDanaTunai(): LiveData<List<DataCompanyDanaTunai>>

    fun submitAjukanDanaTunai(
        nama: String, nomorHp: String, idDanaTunai: Int, model: String,
        tahun: Int, idAppUser: Int
    ): LiveData<String>

    //quality control
    fun getListAlasanReportIklan(): LiveData<List<DataAlasanReportIklan>>

    fun getListAlasanReportAkun(): LiveData<List<DataAlasanReportIklan>>

    fun getTCUser(idAppUser: Long): LiveData<ApiResponse<List<DaftarCatatan>>>

    // samle tambah iklan favorit dan unfav

    fun createIklanFav(idAppUser: Long, idIklan: Long): LiveData<TambahIklanFavorit>

    /**
     * Takes limit as Long, unlike the Int limits elsewhere, and answers with a plain list of hits.
     */
    fun checkIklanFav(
        idAppUser: Long,
        idIklan: Long,
        limit: Long
    ): LiveData<List<RespIklan.Hit>>

    //wanprestasi
    fun deletIklanIB(idIklan: Long, message: String): LiveData<String>

    // viewProfile
    fun getAvgRatingUser(idAppUser: Long): LiveData<List<AvgRating>>

    // produk iklan dealer
    fun getDetailUserIB(
        idAppUser: Long, limit: Int, offset: Int
    ): LiveData<List<DetailUser>>

    // history wanprestasi
    fun getHistoryWanprestasi(
        idAppUser: Long, limit: Int, offset: Int
    ): LiveData<List<HistoryWanprestasi>>

    //try langganan
    fun getCountOther(idAppUser: Long): LiveData<ApiResponse<DataCountOther>>

    //ubah terjual
    fun setTerjualWReasonIB(
        idIklan: Long,
        note: String
    ): LiveData<ApiResponse<String>>

    /**
     * The two nullable Int filters may be null. Results come wrapped in ApiResponse and are paged
     * by limit and offset.
     */
    fun getHistorySubscribeSource(
        idAppUser: Long,
        limit: Int,
        offset: Int,
        idMstIklanJenis: Int?,
        idMstIklanProduk: Int?
    ): LiveData<ApiResponse<List<DaftarHistorySubscribe>>>

    //account
    fun submitReportIklan(
        idIklan: Long,
        idAppUser: Long,
        idMstIklanAlasanReport: Int,
        alasan: String
    ): LiveData<String>
}
