/*
 * Wraps a Retrofit API service so screens can fetch and change ads, users, ratings, reports and
 * dana tunai data without handling HTTP themselves. Each public method builds one request on the
 * shared apiEndPoint, enqueues it asynchronously and returns at once. The result arrives later
 * through a small listener interface nested at the bottom of the class, usually a pair of
 * onResponse and onErrorResponse. Most methods hand the listener to a dedicated Callback class
 * that turns the HTTP response into a listener call, while checkFavIklan does this mapping inline.
 * One instance is shared through getInstance.
 */
package com.meltadex.simotorbeta.repo.remote

import android.content.Context

import com.meltadex.simotorbeta.Api.ApiEndPoint
import com.meltadex.simotorbeta.Api.AppControler
import com.meltadex.simotorbeta.Api.RetrofitErrorBody
import com.meltadex.simotorbeta.Api.UtilsApi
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

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the Context it was built with. getDetailIB, getDetailTB and getTcUser also pass this repo
 * itself into their callback classes.
 */
class RemoteRepo(val context: Context) {
    companion object{
        /**
         * Null until the first getInstance call; after that it always holds the instance created
         * by that call.
         */
        private var instance: RemoteRepo? = null
        /**
         * Creates the repo lazily on first use. Only the first call's context is kept: a later
         * getInstance(otherContext) returns the existing instance and ignores otherContext.
         */
        fun getInstance(context: Context): RemoteRepo {
            if (instance == null) instance =
                RemoteRepo(context)
            // Non-null here, because the line above assigns a new RemoteRepo whenever it was null.
            return instance!!
        }
    }

    /**
     * Fetched once per RemoteRepo, so every request made through the shared instance uses the same
     * service object.
     */
    private val apiEndPoint: ApiEndPoint = UtilsApi.getAPIService()

    val appControler = AppControler()

    /**
     * Implementasi ambil banner
     */
    fun getListIklanBanner(tipeBanner: Int, getListBanner: GetListBanner/** callback parameter */) =
        apiEndPoint.banner(5, tipeBanner).enqueue(GetListIklanBannerCallback(getListBanner))

    /**
     * Implementasi ambil list iklan motor
     */
    fun getListIB(
        jenIklan: String, iklanStatus: String?, limit: Int, offset: Int,
        searchText: String, idIklanProdukAS: Int?, idKondisiAs: Int?, ib: GetListIB/** callback parameter */ ) {
        // iklanHome takes 24 positional arguments, so the slot of each value matters. Here
        // jenIklan is 3rd, iklanStatus 4th, searchText 11th, limit 19th and offset 20th, with the
        // fixed false 21st and idIklanProdukAS and idKondisiAs as the last two. Where types line
        // up, a shifted argument would be sent as a different parameter with no compile error.
        // Filters that are not set stay null.
        apiEndPoint.iklanHome(null, null, jenIklan, iklanStatus, null, null, null, null, null, null, searchText, null, null, null, null, null, null, null, limit, offset, false, null, idIklanProdukAS, idKondisiAs ).enqueue(GetListIBCallback(ib/** object dari callback, sebagai interface supaya bisa menjadi parameter (fungsi) seperti di atas :) */))
    }

    /**
     * Implementasi ambil list iklan motor
     */
    fun getListTB(
        jenIklan: String?, iklanStatus: String?, limit: Int?, offset: Int?,
        searchText: String?, tbBerlangsung: Boolean?, sort: String?, idMstTypeTb: Int?, ib: GetListIB/** callback parameter */ ) {
        // Makes the same iklanHome call as getListIB but with a different filter set:
        // tbBerlangsung goes in slot 17, sort in 18 and idMstTypeTb in 22, and the last two slots
        // are null. limit and offset may be null here. It reuses the GetListIB listener type but
        // wraps it in GetListTBCallback, so a different class handles the response.
        apiEndPoint.iklanHome(null, null, jenIklan, iklanStatus, null, null, null, null, null, null, searchText, null, null, null, null, null, tbBerlangsung, sort, limit, offset, false, idMstTypeTb, null, null).enqueue(GetListTBCallback(ib/** object dari callback, sebagai interface supaya bisa menjadi parameter (fungsi) seperti di atas :) */))
    }

    /**
     * Runs the iklanHome query with no jenIklan filter and iklanStatus fixed to "1". Only
     * searchText, limit and offset vary, and results arrive through GetListIklanTerkait.
     */
    fun getListIklanTerkait(
        limit: Int?, offset: Int?,
        searchText: String?, terkait: GetListIklanTerkait/** callback parameter */ ) =
        apiEndPoint.iklanHome(null, null, null, "1", null, null, null, null, null, null, searchText, null, null, null, null, null, null, null, limit, offset, false, null, null, null).enqueue(GetListIklanTerkaitCallback(terkait))
    /**
     * Implementasi ambil detail iklan motor
     */
    fun getDetailIB(
        idIklan: Long, limit: Int, ib: GetDetailIB/** callback parameter */ ) =
            apiEndPoint.iklanHP(idIklan, limit).enqueue(DetailIBCallback(ib, this/** object dari callback, sebagai interface supaya bisa menjadi parameter (fungsi) seperti di atas :) */))

    /**
     * Implementasi ambil detail iklan motor
     */
    fun getDetailTB(
        idIklan: Long, limit: Int, tb: GetDetailTB/** callback parameter */ ) =
        apiEndPoint.iklanTB(idIklan, limit).enqueue(DetailTBCallback(tb, this/** object dari callback, sebagai interface supaya bisa menjadi parameter (fungsi) seperti di atas :) */))
    /**
     * Implementasi ambil detail user
     */
    fun getDetailUserIB(
        idAppUser: Long, limit: Int, offset: Int, ib: GetDetailUserIB/** callback parameter */ ) =
        apiEndPoint.user(idAppUser, null, null, null, limit, offset).enqueue(DetailUserIBCallback(ib/** object dari callback, sebagai interface supaya bisa menjadi parameter (fungsi) seperti di atas :) */))

    /**
     * Implementasi ambil list moka(unit)
     */
    fun getInfoMokasIB( idUnit: List<Long>, limit: Int, offset: Int, ib: GetInfoMokasIB/** callback parameter */ ) =
        apiEndPoint.unit_mokas(idUnit, null, null, null, null, null, null, null, null, limit, offset).enqueue(InfoMokasIBCallback(ib/** object dari callback, sebagai interface supaya bisa menjadi parameter (fungsi) seperti di atas :) */))

    /**
     * Implementasi ambil list moka(unit)
     */
    fun getInfoMokasTB( idUnit: List<Long>, limit: Int, offset: Int, ib: GetInfoMokasIB/** callback parameter */ ) =
        apiEndPoint.unit_mokas_iklan(idUnit, null,null,null,null,null,limit, offset).enqueue(InfoMokasTBCallback(ib/** object dari callback, sebagai interface supaya bisa menjadi parameter (fungsi) seperti di atas :) */))

    /**
     * Fetches notes for one user. Like getDetailIB and getDetailTB, it also passes this repo into
     * its callback class.
     */
    fun getTcUser(idAppUser: Long, getTCUser: GetTCUser/** callback parameter */ ) =
        apiEndPoint.getNote(idAppUser).enqueue(GetTcUserCallback(getTCUser, this))

    /**
     * message is not sent to the server: iklanDelete only receives idIklan. message goes to
     * DeletIklanIBCallback along with the listener.
     */
    fun deletIklanIB(idIklan: Long, message: String, deleteIklanIB: DeleteIklanIB/** callback parameter */ ) =
        apiEndPoint.iklanDelete(idIklan).enqueue(DeletIklanIBCallback(message, deleteIklanIB))

    /**
     * All five values go into a single iklanHPUpdate call, and the listener hears back only a
     * String.
     */
    fun setTerjualIB(idIklan: Long, judul: String, deskripsi: String, harga: Int, id_mst_iklan_status: Int, ib: SetTerjualIB/** callback parameter */ ) =
        apiEndPoint.iklanHPUpdate(idIklan, judul, deskripsi, harga, id_mst_iklan_status).enqueue(SetTerjualIBCallback(ib))

    /**
     * Returns Unit and reports through an anonymous Callback rather than a named callback class.
     * limit is a Long here, while the other paged methods take Int.
     */
    fun checkFavIklan(idAppUser: Long, idIklan: Long, limit: Long, iklan: CheckFavIklan/** callback parameter */ ) {
        apiEndPoint.checkIklanFav(idAppUser, idIklan, limit).enqueue(object : Callback<RespIklan>{
            override fun onResponse(
                call: Call<RespIklan>,
                response: Response<RespIklan>
            ) {
                // Routes on the raw status code. Only 200 can reach onResponse; every other code,
                // including 400, goes to onErrorResponse with the reason phrase from
                // response.message().
                when (response.code()) {
                    200 -> {
                        // A 200 whose body, hits or inner hits list is null calls neither listener
                        // method, so the caller gets no answer for that request.
                        if (response.body()?.hits?.hits!= null){
                            // The !! holds because the if above just checked the same chain.
                            // body() is read twice from the same Response.
                            iklan.onResponse(response.body()?.hits!!.hits)
                        }
                    }
                    // Takes the same action as the else branch, so 400 and any other non-200 code
                    // give the listener the same kind of message.
                    400 -> {
                        iklan.onErrorResponse(response.message())
                    }
                    else -> iklan.onErrorResponse(response.message())
                }
            }

            override fun onFailure(call: Call<RespIklan>, t: Throwable) {
                // Failures that reach onFailure are passed on as text. A Throwable with a null
                // message yields the string "null", since toString() on a null String? returns
                // "null".
                iklan.onErrorResponse(t.message.toString())
            }

        })
    }

    fun createIklanFav(
        idAppUser: Long,
        idIklan: Long,
        createFavIklan: CreateFavIklan/** callback parameter */
    ) = apiEndPoint.tambahIklanFavorit(idAppUser, idIklan).enqueue(CreateIklanFavCallback(createFavIklan))

    fun getAvgRatingUser(idAppUser: Long, user: GetAvgRatingUser/** callback parameter */ ) =
        apiEndPoint.getAverageRating(idAppUser).enqueue(AvgRatingUserCallback(user))

    /**
     * id may be null and is passed through unchanged, so the endpoint decides what a missing
     * filter means.
     */
    fun getDataBrandIB(id: List<Long>?, ib: GetDataBrandIB/** callback parameter */ ) =
        apiEndPoint.produkMokasMerk(id).enqueue(DataBrandIBCallback(ib))

    /**
     * Takes no filter. Its listener type differs from getDataBrandIB's, even though both deliver
     * List<DaftarListMerk>.
     */
    fun getDataBrandCekHargaPasar(getDataBrandHargaPasar: GetDataBrandHargaPasar/** callback parameter */ ) =
        apiEndPoint.produkMokasMerkHargaPasar().enqueue(DataBrandCekHargaPasarCallback(getDataBrandHargaPasar))

    /**
     * getDataTypeYear and getDataTypeMotor share the GetDataTypeIB listener but use different
     * callback classes. One listener object can therefore receive both results through the same
     * onResponse(List<DaftarListType>).
     */
    fun getDataTypeYear(idBrand: Int, getDataTypeIB: GetDataTypeIB/** callback parameter */ ) =
        apiEndPoint.produkMokasTypeTahun(idBrand).enqueue(DataTypeYearCallback(getDataTypeIB))

    /**
     * id is optional, while idBrand and year are always sent.
     */
    fun getDataTypeMotor(id: Int?, idBrand: Int, year: Int, getDataTypeIB: GetDataTypeIB/** callback parameter */ ) =
        apiEndPoint.produkMokasType(id, idBrand, year).enqueue(DataTypeMotorCallback(getDataTypeIB))

    fun getDataCountOther(idAppUser: Long, getDataCount: GetDataCountOther/** callback parameter */ ) =
        apiEndPoint.getCountOther(idAppUser).enqueue(DataCountOtherCallback(getDataCount))

    fun getDetailAs(idIklan: Long, getDetailAS: GetDetailAS/** callback parameter */ ) =
        apiEndPoint.getDetailAS(idIklan).enqueue(DetailAsCallback(getDetailAS))

    /**
     * Unlike deletIklanIB, this variant sends a note with the request, and note may be null.
     */
    fun deletIBNew(idIklan: Long, note: String?, deleteIBNew: DeleteIBNew/** callback parameter */ ) =
        apiEndPoint.deleleIklanWithReason(idIklan, note).enqueue(
            DeletIBNewCallback(
                deleteIBNew
            )
        )

    /**
     * Calls submitAlasanDeleteIklan with the ad id and a non-null note. The listener gets back a
     * message String.
     */
    fun setTerjualWithReasonIB(
        idIklan: Long,
        note: String,
        ib: SetTerjualWithReasonIB/** callback parameter */
    ) = apiEndPoint.submitAlasanDeleteIklan(idIklan, note).enqueue(SetTerjualWithReasonIBCallback(ib))

    fun getStatisticSeller(
        sellerId: Long,
        seller: GetStatisticSeller/** callback parameter */
    ) = apiEndPoint.getStatisticSeller(sellerId).enqueue(GetStatisticSellerCallback(seller))

    /**
     * Paged by limit and offset; the list arrives through GetHistoryWanprestasi.
     */
    fun getHistoryWanprestasi(
        idAppUser: Long,
        limit: Int,
        offset: Int,
        wanprestasi: GetHistoryWanprestasi/** callback parameter */
    ) = apiEndPoint.getHistoryWanprestasi(idAppUser, limit, offset).enqueue(HistoryWanprestasiCallback(wanprestasi))

    /**
     * History Subscribe
     */
    fun getHistorySubscribe(
        idAppUser: Long,
        limit: Int,
        offset: Int,
        idMstIklanJenis: Int?, idMstIklanProduk: Int?,
        getHistorySubscribes: GetHistorySubscribeInteractor) {
        // A new RetrofitErrorBody is created on each call and handed to the callback together with
        // the listener, so requests do not share an error body.
        val body = RetrofitErrorBody()
        // idMstIklanJenis and idMstIklanProduk are optional filters. This listener reports
        // failures through onError, not onErrorResponse.
        apiEndPoint.getHistorySubscribe(idAppUser, limit, offset, idMstIklanJenis, idMstIklanProduk).enqueue(HistorySubscribeCallback(getHistorySubscribes, body))
    }

    /**
     * Implementasi Check HArga Pasar
     */
    fun getCheckHargaPasarRepo(
        idMstMerkMotor: Int, tipeUnit: String, tahun: Int, idMstWilayah: Int,
        getCheckHargaPasar: CheckHargaPasar) {
        val body = RetrofitErrorBody()
        // All four inputs are required: brand id, unit type text, year and region id.
        apiEndPoint.cekHargaPasar(idMstMerkMotor, tipeUnit, tahun, idMstWilayah).enqueue(CheckHargaPasarRepoCallback(getCheckHargaPasar, body))
    }

    /**
     * Implementasi List CompanyDanaTunai
     */
    fun getListCompanyDanaTunaiRepo(getListCompanyDanaTunai: CompanyDanaTunai) {
        val body = RetrofitErrorBody()
        // Takes no parameters, so the whole list is requested at once with no paging. Each call
        // gets its own RetrofitErrorBody.
        apiEndPoint.getListCompanyDanaTunai().enqueue(GetListCompanyDanaTunaiCallback(getListCompanyDanaTunai, body))
    }

    fun submitAjukanDanaTunai(
        nama: String, nomorHp: String, idDanaTunai: Int, model: String,
        tahun: Int, idAppUser: Int, tunai: SubmitAjukanDanaTunai/** callback parameter */) {
        val body = RetrofitErrorBody()
        // Sends nama, nomorHp, idDanaTunai, model, tahun and idAppUser in one request. The
        // listener gets back a message String.
        apiEndPoint.submitAjukanDanaTunai(nama, nomorHp, idDanaTunai, model, tahun, idAppUser).enqueue(SubmitAjukanDanaTunaiCallback(tunai))
    }

    /**
     * Implementasi List Report Iklan
     */
    fun getListAlasanReportIklan(iklan: GetAlasanReportIklan) {
        val body = RetrofitErrorBody()
        // Fetched in one unfiltered request, with a new RetrofitErrorBody passed to the callback
        // on each call.
        apiEndPoint.getListAlasanReportIklan().enqueue(AlasanReportIklanCallback(iklan, body))
    }

    /**
     * Impelentasi Kirim Alasan Report Iklan
     */
    fun submitReportIklan(
        idIklan: Long, idAppUser: Long, idMstIklanAlasanReport: Int, descAlasanReport: String,
        iklan: SubmitReportIklan/** callback parameter */) {
        val body = RetrofitErrorBody()
        // Sends the ad id, user id, reason id and free-text description together in one request.
        apiEndPoint.submitAlasanReportIklan(idIklan, idAppUser, idMstIklanAlasanReport, descAlasanReport).enqueue(SubmitReportIklanCallback(iklan))
    }

    /**
     * Impelentasi List Report Akun
     */
    fun getListAlasanReportAkun(akun: GetAlasanReportAkun/** callback parameter */) {
        val body = RetrofitErrorBody()
        // Account-report reasons arrive as DataAlasanReportIklan, the same model used for
        // ad-report reasons.
        apiEndPoint.getListAlasanReportAkun().enqueue(AlasanReportAkunCallback(akun, body))
    }

    /**
     * Impelentasi Report Akun
     */
    fun submitReportAkun(
        idDealer: Long, idAppUser: Long, idMstAkunAlasanReport: Int,
        descAlasanReport: String, akun: SubmitReportAkun/** callback parameter */) {
        val body = RetrofitErrorBody()
        // idDealer and idAppUser are sent together with the reason id and description. The
        // listener gets back a message String.
        apiEndPoint.submitAlasanReportAkun(idDealer, idAppUser, idMstAkunAlasanReport, descAlasanReport).enqueue(
            SubmitReportAkunCallback(akun)
        )
    }


    /**
     * Like most listeners below, it has onResponse for the decoded data and onErrorResponse for a
     * failure message String.
     */
    interface GetDataCountOther {
        fun onResponse(listCount: DataCountOther)
        fun onErrorResponse(message: String)
    }

    /**
     * The only listener here whose failure method is named onError instead of onErrorResponse.
     */
    interface GetHistorySubscribeInteractor {
        fun onResponse(history: List<DaftarHistorySubscribe>)
        fun onError(message: String)
    }

    interface GetHistoryWanprestasi {
        fun onResponse(list: List<HistoryWanprestasi>)
        fun onErrorResponse(message: String)
    }

    interface GetStatisticSeller {
        fun onResponse(list: List<StatisticsList>)
        fun onErrorResponse(message: String)
    }

    interface SetTerjualWithReasonIB{
        fun onResponse(message: String)
        fun onErrorResponse(message: String)
    }

    interface DeleteIBNew{
        fun onResponse(message: String)
        fun onErrorResponse(message: String)
    }

    /**
     * Shared by getDataTypeYear and getDataTypeMotor.
     */
    interface GetDataTypeIB{
        fun onResponse(listType: List<DaftarListType>)
        fun onErrorResponse(message: String)
    }

    interface GetDataBrandIB{
        fun onResponse(listMerk: List<DaftarListMerk>)
        fun onErrorResponse(message: String)
    }

    interface GetDataBrandHargaPasar{
        fun onResponse(listMerk: List<DaftarListMerk>)
        fun onErrorResponse(message: String)
    }

    interface GetAvgRatingUser{
        fun onResponse(avgRating: List<AvgRating>)
        fun onErrorResponse(message: String)
    }

    interface CreateFavIklan{
        fun onResponse(tambahIklanFavorit: TambahIklanFavorit)
        fun onErrorResponse(message: String)
    }

    interface DeleteIklanIB{
        fun onResponse(delet: String)
        fun onErrorResponse(message: String)
    }

    interface SetTerjualIB{
        fun onResponse(terjual: String)
        fun onErrorResponse(message: String)
    }

    /**
     * Shared by getInfoMokasIB and getInfoMokasTB.
     */
    interface GetInfoMokasIB{
        fun onResponse(mokasIB: List<DaftarListUnitGarasi>)
        fun onErrorResponse(message: String)
    }

    interface GetTCUser{
        fun onResponse(listTc: List<DaftarCatatan>)
        fun onErrorResponse(message: String)
    }

    interface GetDetailTB{
        fun onResponse(detail: IklanTB)
        fun onErrorResponse(message: String)
    }

    interface GetDetailUserIB{
        fun onResponse(userIB: List<DetailUser>)
        fun onErrorResponse(message: String)
    }

    interface GetDetailIB{
        fun onResponse(detail: IklanHP)
        fun onErrorResponse(message: String)
    }

    interface GetListBanner{
        fun onResponse(list: List<RespBanner.Banner>)
        fun onErrorResponse(message: String)
    }

    /**
     * Shared by getListIB and getListTB. GetListIklanTerkait has the same shape but is a separate
     * type.
     */
    interface GetListIB{
        fun onResponse(list: List<RespIklan.Hit>)
        fun onErrorResponse(message: String)
    }

    interface GetListIklanTerkait{
        fun onResponse(list: List<RespIklan.Hit>)
        fun onErrorResponse(message: String)
    }

    interface GetDetailAS{
        fun onResponse(dataDetailAS: DataDetailAS)
        fun onErrorResponse(message: String)
    }

    /**
     * Receives the raw hits list from checkFavIklan's inline callback, and only when that list is
     * non-null.
     */
    interface CheckFavIklan{
        fun onResponse(list: List<RespIklan.Hit>)
        fun onErrorResponse(message: String)
    }

    interface CheckHargaPasar{
        fun onResponse(list: List<DataCekHargaPasar>)
        fun onErrorResponse(message: String)
    }

    interface CompanyDanaTunai{
        fun onResponse(list: List<DataCompanyDanaTunai>)
        fun onErrorResponse(message: String)
    }

    interface SubmitAjukanDanaTunai{
        fun onResponse(message: String)
        fun onErrorResponse(message: String)
    }

    interface GetAlasanReportIklan{
        fun onResponse(list: List<DataAlasanReportIklan>)
        fun onErrorResponse(message: String)
    }

    interface SubmitReportIklan{
        fun onResponse(message: String)
        fun onErrorResponse(message: String)
    }

    /**
     * Uses the same element type as GetAlasanReportIklan.
     */
    interface GetAlasanReportAkun{
        fun onResponse(list: List<DataAlasanReportIklan>)
        fun onErrorResponse(message: String)
    }

    interface SubmitReportAkun{
        fun onResponse(message: String)
        fun onErrorResponse(message: String)
    }


}
