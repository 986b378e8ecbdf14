/*
 * Turns the callback-based RemoteRepo into LiveData. Each DataSource method creates a new
 * MutableLiveData, starts one remote call with an anonymous callback object, and returns the
 * LiveData at once, before any result arrives. The callback later fills the LiveData with
 * postValue. Results come in three shapes: wrapped in ApiResponse with success, empty or error
 * states; a raw value where failure posts null; or a raw value where failure is only logged and
 * nothing is posted. Apart from remoteRepo and the singleton instance, the class keeps no state.
 */
package com.meltadex.simotorbeta.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.meltadex.simotorbeta.repo.dataSource.DataSource
import com.meltadex.simotorbeta.repo.remote.ApiResponse
import com.meltadex.simotorbeta.repo.remote.RemoteRepo
import timber.log.Timber

/**
 * Works purely by delegation and caches nothing, so calling the same method twice sends two remote
 * requests and returns two separate LiveData objects that know nothing of each other.
 */
class DataRepo(private val remoteRepo: RemoteRepo) : DataSource{

    companion object {
        /**
         * Tag used by the Log calls in the error callbacks below.
         */
        const val TAG = "Data Repo"

        @Volatile
        private var instance: DataRepo? = null

        /**
         * Uses double-checked locking. The remoteRepo argument is used only on the first call that
         * creates the instance; every later call returns that same DataRepo and ignores the
         * argument it was given.
         */
        fun getInstance(
            remoteRepo: RemoteRepo
        ): DataRepo {
            // The first check runs without the lock, so once the instance exists no caller pays
            // for synchronization.
            if (instance == null) {
                synchronized(this) {
                    // The check is repeated inside the lock because two threads can both pass the
                    // first check; without it, the second thread would replace the first thread's
                    // instance.
                    if (instance == null) {
                        instance = DataRepo(remoteRepo)
                    }
                }
            }
            // The !! cannot throw here, because instance is private and is only ever assigned a
            // new DataRepo in the block above.
            return instance!!
        }
    }

    /**
     * Has no empty state: any DataCountOther the remote call delivers becomes success, and a
     * failure becomes error with the remote message.
     */
    override fun getCountOther(idAppUser: Long): LiveData<ApiResponse<DataCountOther>> {
        // Observers see no value until the callback posts one, because the LiveData is returned
        // before the request completes.
        val data = MutableLiveData<ApiResponse<DataCountOther>>()

        remoteRepo.getDataCountOther(idAppUser, object : RemoteRepo.GetDataCountOther{
            override fun onResponse(listCount: DataCountOther) {
                // postValue may be called from any thread and delivers the value to observers on
                // the main thread; if it is called again before delivery, only the latest value
                // reaches them.
                data.postValue(ApiResponse.success(listCount))
            }

            override fun onErrorResponse(message: String) {
                data.postValue(ApiResponse.error(message))
            }
        })

        return data
    }

    /**
     * tipeBanner is passed on unchanged. The list itself is kept even in the empty state, so
     * observers get a non-null list in both branches.
     */
    override fun getBanner(tipeBanner : Int): LiveData<ApiResponse<List<RespBanner.Banner>>> {
        val data = MutableLiveData<ApiResponse<List<RespBanner.Banner>>>()

        remoteRepo.getListIklanBanner(tipeBanner, object : RemoteRepo.GetListBanner{
            override fun onResponse(list: List<RespBanner.Banner>) {
                // For example, 0 banners gives ApiResponse.empty("empty data", []), while 2
                // banners gives success with both banners.
                if (list.isEmpty()){
                    data.postValue(ApiResponse.empty("empty data", list))
                }else{
                    data.postValue(ApiResponse.success(list))
                }
            }

            override fun onErrorResponse(message: String) {
                data.postValue(ApiResponse.error(message))
            }
        })

        return data
    }

    /**
     * All seven filter arguments go to remoteRepo.getListIB unchanged and in the same order. The
     * nullable ones (iklanStatus, idIklanProdukAS, idKondisAS) are passed on as null without any
     * default being filled in here.
     */
    override fun getListIB(
        jenIklan: String,
        iklanStatus: String?,
        limit: Int,
        offset: Int,
        searchText: String,
        idIklanProdukAS : Int?,
        idKondisAS : Int?
    ): LiveData<ApiResponse<List<RespIklan.Hit>>> {
        val data = MutableLiveData<ApiResponse<List<RespIklan.Hit>>>()

        remoteRepo.getListIB(jenIklan, iklanStatus, limit, offset, searchText, idIklanProdukAS, idKondisAS, object : RemoteRepo.GetListIB{
            override fun onResponse(list: List<RespIklan.Hit>) {
                // An empty page produces the empty state, not success, so observers must handle
                // three states: success, empty and error.
                if (list.isEmpty()){
                    data.postValue(ApiResponse.empty("empty data or null", list))
                }else{
                    data.postValue(ApiResponse.success(list))
                }
            }

            override fun onErrorResponse(message: String) {
                // The message is logged under TAG and then passed on to observers as the error
                // state.
                Log.d(TAG, "onErrorResponse: $message")
                data.postValue(ApiResponse.error(message))
            }
        })

        return data
    }

    /**
     * Has the same three-state shape as getListIB but takes only paging and search text.
     */
    override fun getListIklanTerkait(
        limit: Int,
        offset: Int,
        searchText: String
    ): LiveData<ApiResponse<List<RespIklan.Hit>>> {
        val data = MutableLiveData<ApiResponse<List<RespIklan.Hit>>>()

        remoteRepo.getListIklanTerkait(limit,offset,searchText, object : RemoteRepo.GetListIklanTerkait{
            override fun onResponse(list: List<RespIklan.Hit>) {
                if (list.isEmpty()){
                    data.postValue(ApiResponse.empty("empty data or null", list))
                }else{
                    // The count is logged only for non-empty results; an empty page reaches
                    // observers without any log line.
                    Timber.d("getListIklanTerkaitDataRepo : ${list.size}")
                    data.postValue(ApiResponse.success(list))
                }
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
                data.postValue(ApiResponse.error(message))
            }
        })

        return data
    }

    /**
     * Every parameter is nullable and is forwarded as is to remoteRepo.getListTB. It reuses the
     * GetListIB callback type, so its results have the same Hit type and the same empty and error
     * handling as getListIB.
     */
    override fun getListAllTB(
        jenIklan: String?,
        iklanStatus: String?,
        limit: Int?,
        offset: Int?,
        searchText: String?,
        tbBerlangsung: Boolean?,
        sort: String?,
        idMstTypeTb: Int?
    ): LiveData<ApiResponse<List<RespIklan.Hit>>> {
        val data = MutableLiveData<ApiResponse<List<RespIklan.Hit>>>()

        remoteRepo.getListTB(jenIklan, iklanStatus, limit, offset, searchText, tbBerlangsung, sort, idMstTypeTb,object : RemoteRepo.GetListIB{
            override fun onResponse(list: List<RespIklan.Hit>) {
                if (list.isEmpty()){
                    data.postValue(ApiResponse.empty("empty data", list))
                }else{
                    data.postValue(ApiResponse.success(list))
                }
            }

            override fun onErrorResponse(message: String) {
                data.postValue(ApiResponse.error(message))
            }
        })

        return data
    }

    /**
     * Returns the raw IklanHP rather than an ApiResponse, so observers receive either the detail
     * or null and cannot read the error message.
     */
    override fun getDetailIB(idIklan : Long, limit : Int): LiveData<IklanHP> {
        val data = MutableLiveData<IklanHP>()

        remoteRepo.getDetailIB(idIklan, limit, object : RemoteRepo.GetDetailIB{
            override fun onResponse(detail: IklanHP) {
                data.postValue(detail)
            }

            // Failure posts null, as deletIklanIB does, so the detail screen stops waiting.
            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
                data.postValue(null)
            }
        })

        return data
    }

    /**
     * On failure the message is only logged and nothing is posted, so the returned LiveData stays
     * without a value and its observers are not called.
     */
    override fun getDetailTB(idIklan : Long, limit : Int): LiveData<IklanTB> {
        val data = MutableLiveData<IklanTB>()

        remoteRepo.getDetailTB(idIklan, limit, object :RemoteRepo.GetDetailTB{
            override fun onResponse(detail: IklanTB) {
                data.postValue(detail)
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
            }
        })

        return data
    }

    /**
     * limit and offset are forwarded unchanged. As in getDetailTB, failure only logs and posts
     * nothing.
     */
    override fun getDetailUserIB(idAppUser : Long, limit: Int, offset: Int): LiveData<List<DetailUser>> {
        val data = MutableLiveData<List<DetailUser>>()

        remoteRepo.getDetailUserIB(idAppUser,limit, offset, object : RemoteRepo.GetDetailUserIB{
            override fun onResponse(userIB: List<DetailUser>) {
                data.postValue(userIB)
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
            }
        })

        return data
    }

    /**
     * The idUnit list is forwarded as is. The result list is posted even when it is empty, and
     * failure posts nothing.
     */
    override fun getInfoMokasIB(idUnit: List<Long>, limit: Int, offset: Int): LiveData<List<DaftarListUnitGarasi>> {
        val data = MutableLiveData<List<DaftarListUnitGarasi>>()

        remoteRepo.getInfoMokasIB(idUnit, limit, offset, object : RemoteRepo.GetInfoMokasIB{
            override fun onResponse(mokasIB: List<DaftarListUnitGarasi>) {
                data.postValue(mokasIB)
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
            }
        })

        return data
    }

    /**
     * Calls remoteRepo.getInfoMokasTB but takes the GetInfoMokasIB callback type, so it yields the
     * same DaftarListUnitGarasi list as getInfoMokasIB.
     */
    override fun getInfoMokasTB(idUnit: List<Long>, limit: Int, offset: Int): LiveData<List<DaftarListUnitGarasi>> {
        val data = MutableLiveData<List<DaftarListUnitGarasi>>()

        remoteRepo.getInfoMokasTB(idUnit, limit, offset, object : RemoteRepo.GetInfoMokasIB{
            override fun onResponse(mokasIB: List<DaftarListUnitGarasi>) {
                data.postValue(mokasIB)
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
            }
        })

        return data
    }

    /**
     * Uses the three-state ApiResponse shape: a non-empty list is success, an empty one is the
     * empty state, and a failure is error.
     */
    override fun getTCUser(idAppUser: Long): LiveData<ApiResponse<List<DaftarCatatan>>> {
        val data = MutableLiveData<ApiResponse<List<DaftarCatatan>>>()

        remoteRepo.getTcUser(idAppUser, object : RemoteRepo.GetTCUser{
            override fun onResponse(listTc: List<DaftarCatatan>) {
                if (listTc.isEmpty()){
                    // Posts a fresh listOf() instead of the received list; both are empty, so
                    // observers see the same content either way.
                    data.postValue(ApiResponse.empty("empty data", listOf()))
                }else{
                    data.postValue(ApiResponse.success(listTc))
                }
            }

            override fun onErrorResponse(message: String) {
                data.postValue(ApiResponse.error(message))
            }
        })

        return data
    }

    override fun deletIklanIB(idIklan: Long, message: String): LiveData<String> {
        val data = MutableLiveData<String>()

        remoteRepo.deletIklanIB(idIklan, message, object : RemoteRepo.DeleteIklanIB{
            override fun onResponse(delet: String) {
                // The server's text is posted unchanged; this method does not look at its content
                // to decide whether the delete succeeded.
                data.postValue(delet)
            }

            override fun onErrorResponse(message: String) {
                    // Failure posts null, so a caller waiting for the server's message can tell
                    // that the delete did not go through.
                    Log.d(TAG, "onErrorResponse: $message")
                    data.postValue(null)
            }
        })

        return data
    }

    /**
     * The result list is posted as is, even when empty. Note that limit is a Long here, whereas
     * the other list methods take an Int. Failure is only logged.
     */
    override fun checkIklanFav(
        idAppUser: Long,
        idIklan: Long,
        limit: Long
    ): LiveData<List<RespIklan.Hit>> {
        val data = MutableLiveData<List<RespIklan.Hit>>()
        
        remoteRepo.checkFavIklan(idAppUser, idIklan, limit, object : RemoteRepo.CheckFavIklan{
            override fun onResponse(list: List<RespIklan.Hit>) {
                data.postValue(list)
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
            }
        })
        
        return data
    }

    /**
     * Posts the TambahIklanFavorit object returned by the remote call. Failure is only logged, so
     * observers receive no value.
     */
    override fun createIklanFav(idAppUser: Long, idIklan: Long): LiveData<TambahIklanFavorit> {
        val data = MutableLiveData<TambahIklanFavorit>()

        remoteRepo.createIklanFav(idAppUser, idIklan, object : RemoteRepo.CreateFavIklan{
            override fun onResponse(tambahIklanFavorit: TambahIklanFavorit) {
                data.postValue(tambahIklanFavorit)
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
            }
        })

        return data
    }

    /**
     * The five fields are forwarded unchanged to remoteRepo.setTerjualIB. Observers get the
     * server's string on success.
     */
    override fun setTerjualIB(
        idIklan: Long,
        judul: String,
        deskripsi: String,
        harga: Int,
        id_mst_iklan_status: Int
    ): LiveData<String> {
        val data = MutableLiveData<String>()

        remoteRepo.setTerjualIB(idIklan, judul, deskripsi, harga, id_mst_iklan_status, object : RemoteRepo.SetTerjualIB{
            override fun onResponse(terjual: String) {
                data.postValue(terjual)
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
                // Null is the only failure signal here; the message itself reaches the log only.
                data.postValue(null)
            }
        })

        return data
    }

    /**
     * Posts the rating list as received, even when empty. Failure is only logged.
     */
    override fun getAvgRatingUser(idAppUser: Long): LiveData<List<AvgRating>> {
        val data = MutableLiveData<List<AvgRating>>()

        remoteRepo.getAvgRatingUser(idAppUser, object : RemoteRepo.GetAvgRatingUser{
            override fun onResponse(avgRating: List<AvgRating>) {
                data.postValue(avgRating)
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
            }
        })

        return data
    }

    /**
     * The id list, which may be null, is forwarded unchanged. What a null list selects is decided
     * by remoteRepo, not here.
     */
    override fun getBrandIB(id: List<Long>?): LiveData<List<DaftarListMerk>> {
        val data = MutableLiveData<List<DaftarListMerk>>()

        remoteRepo.getDataBrandIB(id, object : RemoteRepo.GetDataBrandIB{
            override fun onResponse(listMerk: List<DaftarListMerk>) {
                data.postValue(listMerk)
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
            }
        })

        return data
    }

    /**
     * Takes no arguments. The brand list is posted as received, and failure posts nothing.
     */
    override fun getBrandHargaPasar(): LiveData<List<DaftarListMerk>> {
        val data = MutableLiveData<List<DaftarListMerk>>()

        remoteRepo.getDataBrandCekHargaPasar(object : RemoteRepo.GetDataBrandHargaPasar{
            override fun onResponse(listMerk: List<DaftarListMerk>) {
                data.postValue(listMerk)
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
            }
        })

        return data
    }

    /**
     * Fetches through remoteRepo.getDataTypeYear and shares the GetDataTypeIB callback type with
     * getMotorIB, so both return DaftarListType lists.
     */
    override fun getYearIB(idBrand: Int): LiveData<List<DaftarListType>> {
        val data = MutableLiveData<List<DaftarListType>>()

        remoteRepo.getDataTypeYear(idBrand, object : RemoteRepo.GetDataTypeIB{
            override fun onResponse(listType: List<DaftarListType>) {
                data.postValue(listType)
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
            }
        })

        return data
    }

    /**
     * The nullable id is forwarded together with idBrand and year. Failure is only logged.
     */
    override fun getMotorIB(id: Int?, idBrand: Int,year: Int): LiveData<List<DaftarListType>> {
        val data = MutableLiveData<List<DaftarListType>>()

        remoteRepo.getDataTypeMotor(id, idBrand,year, object : RemoteRepo.GetDataTypeIB{
            override fun onResponse(listType: List<DaftarListType>) {
                data.postValue(listType)
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
            }
        })

        return data
    }

    /**
     * Posts the DataDetailAS object for the ad. Failure posts nothing, so observers stay waiting.
     */
    override fun getDetailAS(idIklan: Long): LiveData<DataDetailAS> {
        val data = MutableLiveData<DataDetailAS>()

        remoteRepo.getDetailAs(idIklan, object : RemoteRepo.GetDetailAS {
            override fun onResponse(dataDetailAS: DataDetailAS) {
                data.postValue(dataDetailAS)
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
            }
        })

        return data
    }

    /**
     * The nullable note is passed to remoteRepo.deletIBNew as is.
     */
    override fun deleteIbNew(idIklan: Long, note: String?) : LiveData<String> {
        val data = MutableLiveData<String>()

       // Like deletIklanIB, an error is logged and posts null.
       remoteRepo.deletIBNew(idIklan, note, object : RemoteRepo.DeleteIBNew{
           override fun onResponse(message: String) {
               data.postValue(message)
           }

           override fun onErrorResponse(message: String) {
               Log.d(TAG, "onErrorResponse: $message")
               data.postValue(null)
           }
       })

        return data
    }

    /**
     * Unlike deleteIbNew and setTerjualIB, this wraps the result in ApiResponse so observers get
     * the error message, not only null.
     */
    override fun setTerjualWReasonIB(idIklan: Long, note: String) : LiveData<ApiResponse<String>> {
        val data = MutableLiveData<ApiResponse<String>>()

        remoteRepo.setTerjualWithReasonIB(idIklan,note, object : RemoteRepo.SetTerjualWithReasonIB{
            override fun onResponse(message: String) {
                    // There is no empty state here: any string the server returns, including an
                    // empty one, becomes success.
                    data.postValue(ApiResponse.success(message))
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
                data.postValue(ApiResponse.error(message))
            }

        })

        return data
    }

    /**
     * Posts the statistics list as received. Failure is only logged.
     */
    override fun getStatisticSeller(sellerId: Long): LiveData<List<StatisticsList>> {
        val data = MutableLiveData<List<StatisticsList>>()

        remoteRepo.getStatisticSeller(sellerId, object : RemoteRepo.GetStatisticSeller{
            override fun onResponse(list: List<StatisticsList>) {
                data.postValue(list)
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
            }
        })

        return data
    }

    /**
     * An empty list is posted as is. Only a failure posts null, so null and an empty list mean
     * different things to observers.
     */
    override fun getHistoryWanprestasi(
        idAppUser: Long,
        limit: Int,
        offset: Int
    ): LiveData<List<HistoryWanprestasi>> {
        val data = MutableLiveData<List<HistoryWanprestasi>>()

        remoteRepo.getHistoryWanprestasi(idAppUser, limit, offset, object : RemoteRepo.GetHistoryWanprestasi{
            override fun onResponse(list: List<HistoryWanprestasi>) {
                data.postValue(list)
            }

            override fun onErrorResponse(message: String) {
                Log.d(TAG, "onErrorResponse: $message")
                data.postValue(null)
            }
        })

        return data
    }

    /**
     * The callback interface here names its failure method onError rather than onErrorResponse.
     * The two nullable filters are forwarded unchanged.
     */
    override fun getHistorySubscribeSource(
        idAppUser: Long,
        limit: Int,
        offset: Int,
        idMstIklanJenis: Int?,
        idMstIklanProduk: Int?
    ): LiveData<ApiResponse<List<DaftarHistorySubscribe>>> {
        val data = MutableLiveData<ApiResponse<List<DaftarHistorySubscribe>>>()

        remoteRepo.getHistorySubscribe(idAppUser,limit,offset,idMstIklanJenis, idMstIklanProduk,object : RemoteRepo.GetHistorySubscribeInteractor{
            override fun onResponse(history: List<DaftarHistorySubscribe>) {
                if(history.isEmpty()){
                    // Posts a fresh empty list with the empty state, as getTCUser does.
                    data.postValue(ApiResponse.empty("data kosong", listOf()))
                }else{
                    data.postValue(ApiResponse.success(history))
                }
                // Runs on every response, empty or not, after the value has been posted. It writes
                // the whole list's text at error level.
                Log.e(TAG, "onResponse history subs: $history", )
            }

            // Unlike most failure paths in this class, the message is not logged here; it only
            // reaches observers through ApiResponse.error.
            override fun onError(message: String) {
                data.postValue(ApiResponse.error(message))
            }
        })

        return data
    }

    /**
     * The four filters are forwarded unchanged to remoteRepo.getCheckHargaPasarRepo.
     */
    override fun getCekHargaPasar(idMstMerkMotor: Int, tipeUnit: String, tahun: Int, idMStWilayah: Int): LiveData<List<DataCekHargaPasar>> {
        val data = MutableLiveData<List<DataCekHargaPasar>>()

        remoteRepo.getCheckHargaPasarRepo(idMstMerkMotor, tipeUnit, tahun, idMStWilayah, object : RemoteRepo.CheckHargaPasar{
            override fun onResponse(list: List<DataCekHargaPasar>) {
                // An empty result and a failure both post null, so observers cannot tell "no price
                // data" apart from a failed request. For example, 0 rows gives null, while 3 rows
                // gives the list of 3.
                if (list.isEmpty()){
                    data.postValue(null)
                }else{
                    data.postValue(list)
                }
            }

            override fun onErrorResponse(message: String) {
                data.postValue(null)
                // The log line is written after the null has been posted.
                Log.e(TAG, "onErrorResponse: $message", )
            }
        })

        return data
    }

    /**
     * Follows the same mapping as getCekHargaPasar: an empty list or a failure posts null, and
     * only a non-empty list is posted.
     */
    override fun getListCompanyDanaTunai(): LiveData<List<DataCompanyDanaTunai>> {
        val data = MutableLiveData<List<DataCompanyDanaTunai>>()

        remoteRepo.getListCompanyDanaTunaiRepo(object : RemoteRepo.CompanyDanaTunai{
            override fun onResponse(list: List<DataCompanyDanaTunai>) {
                if (list.isEmpty()){
                    data.postValue(null)
                }else{
                    data.postValue(list)
                }
            }

            override fun onErrorResponse(message: String) {
                data.postValue(null)
                Timber.d("ListCompanyDataRepo onErrorResponse : $message")
            }
        })

        return data
    }

    /**
     * The six fields are forwarded in order. Observers get the server's message on success and
     * null on failure.
     */
    override fun submitAjukanDanaTunai(
        nama: String,
        nomorHp: String,
        idDanaTunai: Int,
        model: String,
        tahun: Int,
        idAppUser: Int
    ): LiveData<String> {
        val data = MutableLiveData<String>()

        remoteRepo.submitAjukanDanaTunai(nama, nomorHp, idDanaTunai, model, tahun, idAppUser, object : RemoteRepo.SubmitAjukanDanaTunai{
            override fun onResponse(message: String) {
                data.postValue(message)
            }

            override fun onErrorResponse(message: String) {
                // The failure message is dropped without being logged; observers only see null.
                data.postValue(null)
            }
        })

        return data
    }

    /**
     * Uses the same mapping as getCekHargaPasar, so an empty reason list and a failure both post
     * null.
     */
    override fun getListAlasanReportIklan(): LiveData<List<DataAlasanReportIklan>> {
        val data = MutableLiveData<List<DataAlasanReportIklan>>()

        remoteRepo.getListAlasanReportIklan(object : RemoteRepo.GetAlasanReportIklan{
            override fun onResponse(list: List<DataAlasanReportIklan>) {
                if (list.isEmpty()){
                    data.postValue(null)
                }else{
                    data.postValue(list)
                }
            }

            override fun onErrorResponse(message: String) {
                data.postValue(null)
                Timber.d("ListAlasanReportIklan onErrorResponse : $message")
            }
        })

        return data
    }

    /**
     * Observers get the server's string on success. On failure null is posted and the message is
     * neither logged nor passed on.
     */
    override fun submitReportIklan(
        idIklan: Long,
        idAppUser: Long,
        idMstIklanAlasanReport: Int,
        alasan: String
    ): LiveData<String> {
        val data = MutableLiveData<String>()

        remoteRepo.submitReportIklan(idIklan, idAppUser, idMstIklanAlasanReport, alasan, object : RemoteRepo.SubmitReportIklan{
            override fun onResponse(message: String) {
                data.postValue(message)
            }

            override fun onErrorResponse(message: String) {
                data.postValue(null)
            }
        })

        return data
    }

    /**
     * Returns the same DataAlasanReportIklan type as getListAlasanReportIklan but through a
     * separate remote call and callback type. It also maps an empty list and a failure both to
     * null.
     */
    override fun getListAlasanReportAkun(): LiveData<List<DataAlasanReportIklan>> {
        val data = MutableLiveData<List<DataAlasanReportIklan>>()

        remoteRepo.getListAlasanReportAkun(object : RemoteRepo.GetAlasanReportAkun{
            override fun onResponse(list: List<DataAlasanReportIklan>) {
                if (list.isEmpty()){
                    data.postValue(null)
                }else{
                    data.postValue(list)
                }
            }

            override fun onErrorResponse(message: String) {
                data.postValue(null)
                Timber.d("ListAlasanReportAkun onErrorResponse : $message")
            }
        })

        return data
    }

}
