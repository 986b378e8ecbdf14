/*
 * Wraps DataRepo for its callers. Each of its three methods passes its arguments, in the same
 * order, to one repository method and returns that method's LiveData unchanged. The only state it
 * keeps is the repository reference, so nothing is cached here and every call goes back to
 * DataRepo.
 */
package com.meltadex.simotorbeta.cekhargapasar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.meltadex.simotorbeta.Model.DataCekHargaPasar
import com.meltadex.simotorbeta.Model.DataCompanyDanaTunai
import com.meltadex.simotorbeta.repo.DataRepo
import timber.log.Timber

class ViewModelCekHargaPasar(private val dataRepo: DataRepo) : ViewModel() {

    /**
     * This runs once per instance, so the debug line marks each time a new ViewModel is built.
     * Timber drops the line when no tree is planted.
     */
    init {
        Timber.d("ViewModelCekHargaPasar is working...")
    }

    fun getCheckHargaPasar(idMstMerkMotor: Int,
                           tipeUnit: String,
                           tahun: Int,
                           idMstWilayah: Int)
    : LiveData<List<DataCekHargaPasar>> {
        return dataRepo.getCekHargaPasar(idMstMerkMotor, tipeUnit, tahun, idMstWilayah)
    }

    fun getListCompanyDanaTunai() : LiveData<List<DataCompanyDanaTunai>> {
        return dataRepo.getListCompanyDanaTunai()
    }

    fun submitAjukanDanaTunai(
        nama : String,
        nomorHp : String,
        idDanaTunai : Int,
        model : String,
        tahun : Int,
        idAppUser: Int
    ) : LiveData<String>{
        return dataRepo.submitAjukanDanaTunai(nama,nomorHp,idDanaTunai,model,tahun,idAppUser)
    }
}
