/*
 * Forwards each request to the DataRepo passed in the constructor and hands back the LiveData it
 * returns, without changing arguments or results. Return shapes differ from call to call: some are
 * wrapped in ApiResponse, while others are plain lists, single objects or Strings, so each
 * observer must handle its own shape. The only state held is the repository, so nothing is cached
 * across calls. Several repository methods used here are also called by the AS and TB view models,
 * so a change to one of them reaches all of those callers.
 */
package com.meltadex.simotorbeta.iklanBaris

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.meltadex.simotorbeta.Model.AvgRating
import com.meltadex.simotorbeta.Model.DaftarCatatan
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi
import com.meltadex.simotorbeta.Model.DataAlasanReportIklan
import com.meltadex.simotorbeta.Model.DetailUser
import com.meltadex.simotorbeta.Model.IklanHP
import com.meltadex.simotorbeta.Model.Response.RespBanner
import com.meltadex.simotorbeta.Model.Response.RespIklan
import com.meltadex.simotorbeta.Model.StatisticsList
import com.meltadex.simotorbeta.Model.TambahIklanFavorit
import com.meltadex.simotorbeta.repo.DataRepo
import com.meltadex.simotorbeta.repo.remote.ApiResponse
import timber.log.Timber

class ViewModelIB(private val dataRepo: DataRepo) : ViewModel() {

    /**
     * This runs once per instance, so the log line marks each construction. Timber discards it
     * when no tree is planted.
     */
    init {
        Timber.d("viewModelIB is working...")
    }

    fun getBanner(tipeBanner: Int): LiveData<ApiResponse<List<RespBanner.Banner>>> {
        return dataRepo.getBanner(tipeBanner)
    }

    fun getListIB(
            jenIklan: String,
            iklanStatus: String,
            limit: Int,
            offset: Int,
            searchText: String,
            idIklanProdukAS: Int?,
            idKondisiAs: Int?
    ): LiveData<ApiResponse<List<RespIklan.Hit>>> {
        // iklanStatus is non-null here, although ViewModelAS passes a nullable status to the same
        // repository call.
        return dataRepo.getListIB(jenIklan, iklanStatus, limit, offset, searchText, idIklanProdukAS, idKondisiAs)
    }

    fun getListIklanTerkait(
            limit: Int,
            offset: Int,
            searchText: String
    ): LiveData<ApiResponse<List<RespIklan.Hit>>> {
        // Takes only paging and search text, so no status or product filters apply, unlike
        // getListIB.
        return dataRepo.getListIklanTerkait(limit, offset, searchText)
    }

    fun getDetailIB(idIklan: Long, limit: Int): LiveData<IklanHP> {
        // The result is a single IklanHP rather than a list; limit is passed through unchanged.
        return dataRepo.getDetailIB(idIklan, limit)
    }

    fun getDetailUserIB(idAppUser: Long, limit: Int, offset: Int): LiveData<List<DetailUser>> {
        return dataRepo.getDetailUserIB(idAppUser, limit, offset)
    }

    //return list Unit Garasi
    fun getInfoMokasIB(idUnit: List<Long>, limit: Int, offset: Int): LiveData<List<DaftarListUnitGarasi>> {
        // idUnit is a list, so several unit ids go in one call, paged by limit and offset.
        return dataRepo.getInfoMokasIB(idUnit, limit, offset)
    }

    fun getTCUser(idAppUser: Long): LiveData<ApiResponse<List<DaftarCatatan>>> {
        return dataRepo.getTCUser(idAppUser)
    }

    fun deleteIklanIB(idIklan: Long, message: String): LiveData<String> {
        // The repository method is spelled deletIklanIB. message is required here, unlike
        // deleteIbNew, whose note may be null.
        return dataRepo.deletIklanIB(idIklan, message)
    }

    fun checkFavIklan(idAppUser: Long, idIklan: Long, limit: Long): LiveData<List<RespIklan.Hit>> {
        // limit is a Long here, unlike the Int limits used by the listing calls.
        return dataRepo.checkIklanFav(idAppUser, idIklan, limit)
    }

    fun createFavIklan(idAppUser: Long, idIklan: Long): LiveData<TambahIklanFavorit> {
        return dataRepo.createIklanFav(idAppUser, idIklan)
    }

    fun setTerjualIB(
            idIklan: Long,
            judul: String,
            deskripsi: String,
            harga: Int,
            id_mst_iklan_status: Int
    ): LiveData<String> {
        return dataRepo.setTerjualIB(idIklan, judul, deskripsi, harga, id_mst_iklan_status)
    }

    fun getAvgRating(idAppUser: Long): LiveData<List<AvgRating>> {
        return dataRepo.getAvgRatingUser(idAppUser)
    }

    fun deleteIbNew(idIklan: Long, note: String?): LiveData<String> {
        // note may be null, unlike deleteIklanIB's message. Both calls return a plain String
        // LiveData.
        return dataRepo.deleteIbNew(idIklan, note)
    }

    fun setTerjualWithReasonIB(idIklan: Long, note: String): LiveData<ApiResponse<String>> {
        // The result is wrapped in ApiResponse, unlike setTerjualIB's plain String.
        return dataRepo.setTerjualWReasonIB(idIklan, note)
    }

    fun getStatisticUser(idAppUser: Long): LiveData<List<StatisticsList>> {
        return dataRepo.getStatisticSeller(idAppUser)
    }

    fun getListAlasanReportIklan(): LiveData<List<DataAlasanReportIklan>> {
        return dataRepo.getListAlasanReportIklan()
    }

    fun submitReportIklan(idIklan : Long,
                          idAppUser : Long,
                          idMstAlasanReport : Int,
                          alasan : String) : LiveData<String> {
        // idIklan and idAppUser are Long while idMstAlasanReport is Int, so the two ids cannot be
        // swapped with the reason id without a compile error.
        return dataRepo.submitReportIklan(idIklan,idAppUser,idMstAlasanReport,alasan)
    }

}
