/*
 * Passes seller statistics, seller notes and the list of account report reasons from DataRepo
 * through to the UI as LiveData, with no caching or transformation.
 */
package com.meltadex.simotorbeta.Dealer

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.meltadex.simotorbeta.Model.DaftarCatatan
import com.meltadex.simotorbeta.Model.DataAlasanReportIklan
import com.meltadex.simotorbeta.Model.StatisticsList
import com.meltadex.simotorbeta.repo.DataRepo
import com.meltadex.simotorbeta.repo.remote.ApiResponse

class DealerViewModel (private val dataRepo: DataRepo) : ViewModel() {

    fun getStatisticsSeller(sellerId: Long): LiveData<List<StatisticsList>> {
        return dataRepo.getStatisticSeller(sellerId)
    }

    /**
     * Only this call wraps its list in ApiResponse, so observers of notes get a response wrapper
     * rather than a bare list.
     */
    fun getNoteSeller(sellerId: Long): LiveData<ApiResponse<List<DaftarCatatan>>> {
        return dataRepo.getTCUser(sellerId)
    }

    fun getListAlasanReportAkun(): LiveData<List<DataAlasanReportIklan>> {
        return dataRepo.getListAlasanReportAkun()
    }
}
