/*
 * Passes requests through to DataRepo and returns its LiveData unchanged, holding only the
 * repository reference. Several calls reuse repository methods named for IB, so this class shares
 * their behaviour with ViewModelIB. The listing call is the only one that reorders its arguments.
 * Every parameter of that call is nullable, so null filters pass straight to the repository.
 */
package com.meltadex.simotorbeta.iklanTB

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.meltadex.simotorbeta.Model.AvgRating
import com.meltadex.simotorbeta.Model.DaftarCatatan
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi
import com.meltadex.simotorbeta.Model.DataCountOther
import com.meltadex.simotorbeta.Model.DetailUser
import com.meltadex.simotorbeta.Model.IklanTB
import com.meltadex.simotorbeta.Model.Response.RespBanner
import com.meltadex.simotorbeta.Model.Response.RespIklan
import com.meltadex.simotorbeta.Model.StatisticsList
import com.meltadex.simotorbeta.Model.TambahIklanFavorit
import com.meltadex.simotorbeta.repo.DataRepo
import com.meltadex.simotorbeta.repo.remote.ApiResponse

class ViewModelTB (private val dataRepo: DataRepo) : ViewModel() {

    fun getCountOther(idAppUser: Long): LiveData<ApiResponse<DataCountOther>> {
        // The result is a single DataCountOther wrapped in ApiResponse, not a list.
        return dataRepo.getCountOther(idAppUser)
    }

    fun getBanner(tipeBanner: Int): LiveData<ApiResponse<List<RespBanner.Banner>>> {
        return dataRepo.getBanner(tipeBanner)
    }

    fun getListTB(
            jenIklan: String?,
            iklanStatus: String?,
            limit: Int?,
            offset: Int?,
            tbBerlangsung: Boolean?,
            searchText: String?,
            sort: String?,
            idMstTypeTb: Int?
    ) : LiveData<ApiResponse<List<RespIklan.Hit>>> {
        // searchText goes ahead of tbBerlangsung here, the reverse of this method's own parameter
        // order. Since one is String? and the other Boolean?, the compiler catches a swap between
        // just these two.
        return dataRepo.getListAllTB(
            jenIklan, iklanStatus, limit, offset, searchText, tbBerlangsung, sort, idMstTypeTb
        )
    }

    fun getDetailTB(idIklan: Long, limit: Int): LiveData<IklanTB> {
        // Returns a single IklanTB for the given id; limit goes through unchanged.
        return dataRepo.getDetailTB(idIklan, limit)
    }

    fun getInfoMokasTB(idUnit: List<Long>, limit: Int, offset: Int): LiveData<List<DaftarListUnitGarasi>> {
        return dataRepo.getInfoMokasTB(idUnit, limit, offset)
    }

    fun deleteIklanTB(idIklan: Long, message: String): LiveData<String> {
        // Calls deletIklanIB, the same method ViewModelIB.deleteIklanIB uses, passing the message
        // unchanged.
        return dataRepo.deletIklanIB(idIklan, message)
    }

    fun checkFavIklan(idAppUser: Long, idIklan: Long, limit: Long) : LiveData<List<RespIklan.Hit>> {
        return dataRepo.checkIklanFav(idAppUser, idIklan, limit)
    }

    fun createFavIklan(idAppUser: Long, idIklan: Long):LiveData<TambahIklanFavorit>{
        return dataRepo.createIklanFav(idAppUser, idIklan)
    }

    fun getDetailUserTB(idAppUser: Long, limit: Int, offset: Int): LiveData<List<DetailUser>> {
        // Seller details come from getDetailUserIB, the call the IB and AS view models also use.
        return dataRepo.getDetailUserIB(idAppUser, limit, offset)
    }

    fun getTCUser(idAppUser: Long): LiveData<ApiResponse<List<DaftarCatatan>>> {
        return dataRepo.getTCUser(idAppUser)
    }

    fun getAvgRating(idAppUser: Long) : LiveData<List<AvgRating>> {
        return dataRepo.getAvgRatingUser(idAppUser)
    }

    fun getStatisticUser(idAppUser: Long) : LiveData<List<StatisticsList>>{
        return dataRepo.getStatisticSeller(idAppUser)
    }
}
