/*
 * Exposes a user's paged history records and paged user details from DataRepo as LiveData, passing
 * each call straight through.
 */
package com.meltadex.simotorbeta.Akun.wanprestasi

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.meltadex.simotorbeta.Model.DetailUser
import com.meltadex.simotorbeta.Model.HistoryWanprestasi
import com.meltadex.simotorbeta.repo.DataRepo

class HistoryWanprestasiViewModel(private val dataRepo: DataRepo) : ViewModel() {
    fun getHistoryWanprestasi(idAppUser: Long, limit: Int, offset: Int): LiveData<List<HistoryWanprestasi>> {
        return dataRepo.getHistoryWanprestasi(idAppUser, limit, offset)
    }

    /**
     * Reuses the same id, limit and offset paging arguments, but reads from the repository's
     * detail-user source.
     */
    fun getUser(idAppUser: Long, limit: Int, offset: Int): LiveData<List<DetailUser>> {
        return dataRepo.getDetailUserIB(idAppUser, limit, offset)
    }
}
