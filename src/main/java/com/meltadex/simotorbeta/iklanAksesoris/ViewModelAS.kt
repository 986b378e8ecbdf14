/*
 * Exposes DataRepo calls with no logic of its own. Every method forwards its arguments to one
 * repository method and returns the LiveData it gets back. Some results come wrapped in
 * ApiResponse and others arrive as plain lists, objects or Strings. Several methods reuse
 * repository calls whose names carry IB rather than AS, such as the listing, user detail and
 * delete calls, so changes to those repository methods also reach this class. The only state kept
 * is the repository, so repeated calls are not merged or cached here.
 */
package com.meltadex.simotorbeta.iklanAksesoris

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.meltadex.simotorbeta.Model.AvgRating
import com.meltadex.simotorbeta.Model.DaftarCatatan
import com.meltadex.simotorbeta.Model.DataDetailAS
import com.meltadex.simotorbeta.Model.DetailUser
import com.meltadex.simotorbeta.Model.Response.RespBanner
import com.meltadex.simotorbeta.Model.Response.RespIklan
import com.meltadex.simotorbeta.Model.StatisticsList
import com.meltadex.simotorbeta.Model.TambahIklanFavorit
import com.meltadex.simotorbeta.repo.DataRepo
import com.meltadex.simotorbeta.repo.remote.ApiResponse

class ViewModelAS (private val dataRepo : DataRepo) : ViewModel(){

    fun getBanner(tipeBanner: Int):LiveData<ApiResponse<List<RespBanner.Banner>>> {
        return dataRepo.getBanner(tipeBanner)
    }

    fun getListAs(
        jenIklan: String,
        iklanStatus: String?,
        limit: Int,
        offset: Int,
        searchText: String,
        idIklanProdukAS: Int?,
        idKondisiAs: Int?
        ) : LiveData<ApiResponse<List<RespIklan.Hit>>> {
        // iklanStatus may be null here and is passed straight through, so DataRepo.getListIB must
        // keep accepting a nullable status. ViewModelIB calls the same method with a non-null one.
        return dataRepo.getListIB(jenIklan, iklanStatus, limit, offset, searchText, idIklanProdukAS, idKondisiAs)
    }

    fun getDetailAs(idIklan: Long): LiveData<DataDetailAS> {
        return dataRepo.getDetailAS(idIklan)
    }

    fun getDetailUserAS(idAppUser: Long, limit: Int, offset: Int): LiveData<List<DetailUser>> {
        return dataRepo.getDetailUserIB(idAppUser, limit, offset)
    }

    fun getTCUser(idAppUser: Long): LiveData<ApiResponse<List<DaftarCatatan>>>  {
        return dataRepo.getTCUser(idAppUser)
    }

    fun checkFavIklan(idAppUser: Long, idIklan: Long, limit: Long) : LiveData<List<RespIklan.Hit>> {
        return dataRepo.checkIklanFav(idAppUser, idIklan, limit)
    }

    fun createFavIklan(idAppUser: Long, idIklan: Long):LiveData<TambahIklanFavorit>{
        return dataRepo.createIklanFav(idAppUser, idIklan)
    }

    fun getAvgRating(idAppUser: Long) : LiveData<List<AvgRating>> {
        return dataRepo.getAvgRatingUser(idAppUser)
    }

    /**
     * note may be null and goes unchanged to deleteIbNew, the same repository call that
     * ViewModelIB.deleteIbNew uses.
     */
    fun deleteAS(idIklan: Long, note: String?) : LiveData<String> {
        return dataRepo.deleteIbNew(idIklan, note)
    }

    /**
     * Unlike deleteAS, this result is wrapped in ApiResponse, so observers get a wrapped value
     * rather than a plain String.
     */
    fun setTerjualWithReasonAS(idIklan: Long, note: String) : LiveData<ApiResponse<String>> {
        return dataRepo.setTerjualWReasonIB(idIklan, note)
    }

    fun getStatisticUser(idAppUser: Long) : LiveData<List<StatisticsList>>{
        return dataRepo.getStatisticSeller(idAppUser)
    }
}
