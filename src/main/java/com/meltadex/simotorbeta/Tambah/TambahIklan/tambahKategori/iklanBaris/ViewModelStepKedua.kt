/*
 * Supplies brand, year and model lists for the listing steps: each method forwards its arguments
 * unchanged to DataRepo and returns that LiveData, so loading and caching are decided there.
 */
package com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.iklanBaris

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.meltadex.simotorbeta.Model.DaftarListMerk
import com.meltadex.simotorbeta.Model.DaftarListType
import com.meltadex.simotorbeta.repo.DataRepo

class ViewModelStepKedua (private val dataRepo: DataRepo) : ViewModel() {

    fun getDataBrandIB(id : List<Long>) : LiveData<List<DaftarListMerk>> {
        return  dataRepo.getBrandIB(id)
    }

    fun getDataBrandHargaPasar() : LiveData<List<DaftarListMerk>>{
        return dataRepo.getBrandHargaPasar()
    }

    fun getDataYearIB(idBrand : Int) : LiveData<List<DaftarListType>> {
        return dataRepo.getYearIB(idBrand)
    }

    /**
     * The id may be null and is passed as it is, while the brand and year are required.
     */
    fun getDataMotorIB(id : Int? , idBrand : Int , year : Int) : LiveData<List<DaftarListType>> {
        return dataRepo.getMotorIB(id, idBrand, year)
    }

}
