/*
 * Exposes the subscription history query to the screen by passing the user id, page size, offset
 * and the two optional filters straight to DataRepo and returning its LiveData.
 */
package com.meltadex.simotorbeta.Langganan.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.meltadex.simotorbeta.Model.DaftarHistorySubscribe
import com.meltadex.simotorbeta.repo.DataRepo
import com.meltadex.simotorbeta.repo.remote.ApiResponse

class HistorySubsViewModel (private val dataRepo: DataRepo): ViewModel() {
    fun getHistorySubs(idAppUser: Long, limit: Int, offset: Int, idMstIklanJenis: Int?, idMstIklanProduk: Int?): LiveData<ApiResponse<List<DaftarHistorySubscribe>>> {
        return dataRepo.getHistorySubscribeSource(idAppUser, limit, offset, idMstIklanJenis, idMstIklanProduk)
    }

}
