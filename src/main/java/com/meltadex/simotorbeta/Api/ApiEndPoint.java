/*
 * Declares a Retrofit service interface in which each method describes one HTTP request against a
 * path relative to the configured base URL, and Retrofit builds the implementation at runtime.
 * Each method returns an unexecuted Call; nothing goes over the wire until the caller runs execute
 * or enqueue, and a given Call instance can run only once. Parameters become query strings for GET
 * and DELETE, URL-encoded form bodies for methods marked FormUrlEncoded, and multipart bodies for
 * methods marked Multipart. No state is shared between methods, and several of them target the
 * same path, differing only in the parameters they send or the model the reply is decoded into.
 */
package com.meltadex.simotorbeta.Api;

import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespApiDataID;
import com.meltadex.simotorbeta.Model.Response.RespAutoTawar;
import com.meltadex.simotorbeta.Model.Response.RespAvgRating;
import com.meltadex.simotorbeta.Model.Response.RespBanner;
import com.meltadex.simotorbeta.Model.Response.RespBidClose;
import com.meltadex.simotorbeta.Model.Response.RespBuyIklanLangganan;
import com.meltadex.simotorbeta.Model.Response.RespCatatan;
import com.meltadex.simotorbeta.Model.Response.RespCekPernahIkutBid;
import com.meltadex.simotorbeta.Model.Response.RespChatTemplate;
import com.meltadex.simotorbeta.Model.Response.RespCountOther;
import com.meltadex.simotorbeta.Model.Response.RespDaftarAktivitasTB;
import com.meltadex.simotorbeta.Model.Response.RespDaftarBerita;
import com.meltadex.simotorbeta.Model.Response.RespDaftarIklanTBAktivitas;
import com.meltadex.simotorbeta.Model.Response.RespDaftarNamaBank;
import com.meltadex.simotorbeta.Model.Response.RespDaftarOrder;
import com.meltadex.simotorbeta.Model.Response.RespDaftarTiket;
import com.meltadex.simotorbeta.Model.Response.RespDaftarTrackTransaksi;
import com.meltadex.simotorbeta.Model.Response.RespDaftarUlasan;
import com.meltadex.simotorbeta.Model.Response.RespDetailAS;
import com.meltadex.simotorbeta.Model.Response.RespDetailPembayaran;
import com.meltadex.simotorbeta.Model.Response.RespDetailTransaksi;
import com.meltadex.simotorbeta.Model.Response.RespDetailTransaksiTbNew;
import com.meltadex.simotorbeta.Model.Response.RespDetailUlasan;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Model.Response.RespEventJadwal;
import com.meltadex.simotorbeta.Model.Response.RespGroupLangganan;
import com.meltadex.simotorbeta.Model.Response.RespHistoryBidTertutupEnd;
import com.meltadex.simotorbeta.Model.Response.RespHistoryBidTertutupLive;
import com.meltadex.simotorbeta.Model.Response.RespHistorySubscribe;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.Model.Response.RespIklanFavorit;
import com.meltadex.simotorbeta.Model.Response.RespIklanHP;
import com.meltadex.simotorbeta.Model.Response.RespIklanLink;
import com.meltadex.simotorbeta.Model.Response.RespIklanTB;
import com.meltadex.simotorbeta.Model.Response.RespIklanWanprestasi;
import com.meltadex.simotorbeta.Model.Response.RespJadwalTB;
import com.meltadex.simotorbeta.Model.Response.RespKonfirmasiTransaksi;
import com.meltadex.simotorbeta.Model.Response.RespLanggananPemilik;
import com.meltadex.simotorbeta.Model.Response.RespList;
import com.meltadex.simotorbeta.Model.Response.RespListMasterFitur;
import com.meltadex.simotorbeta.Model.Response.RespListMerk;
import com.meltadex.simotorbeta.Model.Response.RespListMotorJenis;
import com.meltadex.simotorbeta.Model.Response.RespListNotifikasi;
import com.meltadex.simotorbeta.Model.Response.RespListOdo;
import com.meltadex.simotorbeta.Model.Response.RespListReview;
import com.meltadex.simotorbeta.Model.Response.RespListTransaksiTawarBersama;
import com.meltadex.simotorbeta.Model.Response.RespListTransmisi;
import com.meltadex.simotorbeta.Model.Response.RespListType;
import com.meltadex.simotorbeta.Model.Response.RespMstEventPromo;
import com.meltadex.simotorbeta.Model.Response.RespPembayaranNote;
import com.meltadex.simotorbeta.Model.Response.RespRekeningTujuan;
import com.meltadex.simotorbeta.Model.Response.RespReview;
import com.meltadex.simotorbeta.Model.Response.RespSearchAlamat;
import com.meltadex.simotorbeta.Model.Response.RespTaksasiPertanyaan;
import com.meltadex.simotorbeta.Model.Response.RespTiketBundle;
import com.meltadex.simotorbeta.Model.Response.RespTotalTiket;
import com.meltadex.simotorbeta.Model.Response.RespUnitMokas;
import com.meltadex.simotorbeta.Model.Response.RespUserSearch;
import com.meltadex.simotorbeta.Model.Response.ResponseCekHargaPasar;
import com.meltadex.simotorbeta.Model.Response.ResponseListAlasanReportIklan;
import com.meltadex.simotorbeta.Model.Response.ResponseListCompanyDanaTunai;
import com.meltadex.simotorbeta.Model.Response.ResponseLogVerifyDoc;
import com.meltadex.simotorbeta.Model.Response.ResponseSubmitAlasanReportIklan;
import com.meltadex.simotorbeta.Model.Response.ResponseSubmitDanaTunai;
import com.meltadex.simotorbeta.Model.Response.ResponseSupportTaksasi;
import com.meltadex.simotorbeta.Model.Response.ResponseVerifyKTP;
import com.meltadex.simotorbeta.Model.Response.taksasi_detail.RespTaksasiHasil;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Boxed parameters (Long, Integer, Boolean, Double, String) are left out of the request when null,
 * while primitive ones (long, int, boolean) are always sent, so the choice between them decides
 * whether a key is optional. A List or array parameter becomes one repeated key per element, and
 * an empty one adds no key.
 */
public interface ApiEndPoint {

    /**
     * Every filter here is boxed and may be null to drop it, but limit and offset are primitive
     * and always appear; id=7 with the other filters null, limit 1 and offset 0 yields
     * user/v3/user?id=7&limit=1&offset=0.
     */
    @GET("user/v3/user")
    Call<RespDetailUser> user(
            @Query("id") Long id,
            @Query("nama") Long nama,
            @Query("id_mst_user_status") Long id_mst_user_status,
            @Query("id_mst_user_type") Long id_mst_user_type,
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * Same path as user, but each list expands into repeated keys, so id=[3,5] with limit 10 and
     * offset 0 gives ?id=3&id=5&limit=10&offset=0; a null list is dropped entirely.
     */
    @GET("user/v3/user")
    Call<RespDetailUser> userArray(
            @Query("id") List<Long> id,
            @Query("nama") List<Long> nama,
            @Query("id_mst_user_status") List<Long> id_mst_user_status,
            @Query("id_mst_user_type") List<Long> id_mst_user_type,
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * Both keys are primitive and always sent, and with no offset key the starting position is
     * left to the server.
     */
    @GET("user/v3/user/rekening")
    Call<RespRekeningTujuan> rekeningTujuan(
            @Query("id_app_user") long id_app_user,
            @Query("limit") int limit);
    /**
     * Adds a primitive offset to the query of rekeningTujuan, so every call names an explicit
     * window, for example limit=10&offset=20.
     */
    @GET("user/v3/user/rekening")
    Call<RespRekeningTujuan> rekeningTujuanOffset(
            @Query("id_app_user") long id_app_user,
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * Same rekening path with a primitive id as well, so a record id is always part of the query
     * even when it is zero.
     */
    @GET("user/v3/user/rekening")
    Call<RespRekeningTujuan> rekeningRefund(
            @Query("id") long id,
            @Query("id_app_user") long id_app_user,
            @Query("limit") int limit);

    /**
     * All four form fields are always present unless a String is null; nomor_rekening is a String,
     * so leading zeros in the number survive instead of being lost to numeric conversion.
     */
    @FormUrlEncoded
    @POST("user/v3/user/rekening")
    Call<RespRekeningTujuan> createRekening(
            @Field("id_app_user") long id_app_user,
            @Field("id_mst_bank") int id_mst_bank,
            @Field("nama_rekening") String nama_rekening,
            @Field("nomor_rekening") String nomor_rekening);

    /**
     * is_main is a boxed Boolean, so null omits it and only id and id_app_user are posted, while
     * true or false goes out as that text.
     */
    @FormUrlEncoded
    @PUT("user/v3/user/rekening")
    Call<RespApi> updateRekening(
            @Field("id") int id,
            @Field("id_app_user") long id_app_user,
            @Field("is_main") Boolean is_main);

    /**
     * Removal goes through POST to a delete sub-path with a form body rather than HTTP DELETE, so
     * the id travels in the body, not the URL.
     */
    @FormUrlEncoded
    @POST("user/v3/user/rekening/delete")
    Call<RespApi> deleteRekening(
            @Field("id") int id,
            @Field("id_app_user") long id_app_user);

    /**
     * type_catatan and urutan_catatan are boxed and dropped when null, so a call with both null
     * posts only id_app_user, judul and deskripsi.
     */
    @FormUrlEncoded
    @POST("user/v3/user/catatan_penjual")
    Call<RespApi> createNote(
            @Field("id_app_user") long id_app_user,
            @Field("judul") String judul,
            @Field("deskripsi") String deskripsi,
            @Field("type_catatan") Integer type_catatan,
            @Field("urutan_catatan") Integer urutan_catatan);

    /**
     * Unlike createNote, this body has no urutan_catatan field, so the order value cannot be
     * changed through this call.
     */
    @FormUrlEncoded
    @PUT("user/v3/user/catatan_penjual")
    Call<RespApi> updateNote(
            @Field("id") long id,
            @Field("id_app_user") long id_app_user,
            @Field("judul") String judul,
            @Field("deskripsi") String deskripsi,
            @Field("type_catatan") Integer type_catatan);

    /**
     * The id goes in the query string because this method declares no body; compare
     * deleteRekening, which posts to a delete path instead.
     */
    @DELETE("user/v3/user/catatan_penjual")
    Call<RespApi> deleteNote(
            @Query("id") long id);

    /**
     * getNoteDetail uses the same path with an extra id but decodes the reply as RespApi rather
     * than RespCatatan.
     */
    @GET("user/v3/user/catatan_penjual")
    Call<RespCatatan> getNote(
            @Query("id_app_user") long id_app_user);

    /**
     * id is boxed, so passing null makes this query identical to getNote's while the reply is
     * still decoded into RespApi.
     */
    @GET("user/v3/user/catatan_penjual")
    Call<RespApi> getNoteDetail(
            @Query("id") Integer id,
            @Query("id_app_user") long id_app_user);

    /**
     * Takes no parameters, so the request is a bare GET on the path.
     */
    @GET("produk/v3/dana_tunai_company")
    Call<ResponseListCompanyDanaTunai> getListCompanyDanaTunai();

    /**
     * The single key is primitive and always sent; an id of zero still goes out as id_app_user=0.
     */
    @GET("user/v3/user/verifikasi_ktp_pengguna")
    Call<ResponseVerifyKTP> getVerifyKTP(
            @Query("id_app_user") long id_app_user);

    /**
     * limit and offset are boxed here, so null for both leaves paging to the server, unlike the
     * primitive paging in rekeningTujuanOffset.
     */
    @GET("log/v3/log/user/moderasi_ktp")
    Call<ResponseLogVerifyDoc> getLogVerifyDoc(
            @Query("id_app_user") long id_app_user,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * The caller wraps the three text values as RequestBody, and the two file parts carry their
     * own form name and filename inside MultipartBody.Part, which is why their annotation has no
     * name.
     */
    @Multipart
    @POST("user/v3/user/verifikasi_ktp_pengguna")
    Call<RespApi> createVerificationKTP(
            @Part("id_app_user") RequestBody id_app_user,
            @Part("nama_ktp") RequestBody nama_ktp,
            @Part("no_ktp") RequestBody no_ktp,
            @Part MultipartBody.Part photo1,
            @Part MultipartBody.Part photo2);

    /**
     * PUT as multipart so a photo can travel with the text fields; each value is a RequestBody the
     * caller builds, and leaving one null removes that part, letting a caller send a subset.
     */
    @Multipart
    @PUT("user/v3/user")
    Call<RespApi> userUpdateMultiPart(
            @Part("id") RequestBody id,
            @Part("nama") RequestBody nama,
            @Part("nomor_hp") RequestBody nomor_hp,
            @Part("nomor_whatsapp") RequestBody nomor_whatsapp,
            @Part("email") RequestBody email,
            @Part("latitude") RequestBody latitude,
            @Part("longitude") RequestBody longitude,
            @Part("id_token") RequestBody id_token,
            @Part MultipartBody.Part photo);

    /**
     * Same path and method as userUpdateMultiPart but with only id and three other text parts and
     * no file part.
     */
    @Multipart
    @PUT("user/v3/user")
    Call<RespApi> userUpdateMultiPartPenjual(
            @Part("id") RequestBody id,
            @Part("deskripsi") RequestBody deskripsi,
            @Part("slogan") RequestBody slogan,
            @Part("kota") RequestBody kota);

    /**
     * tahun is primitive and always sent, while the Strings and the two boxed ids drop out of the
     * form when null.
     */
    @FormUrlEncoded
    @POST("produk/v3/dana_tunai_pengajuan")
    Call<ResponseSubmitDanaTunai> submitAjukanDanaTunai(
            @Field("nama") String nama ,
            @Field("nomor_hp") String nomor_hp,
            @Field("id_dana_tunai") Integer id_dana_tunai,
            @Field("model") String model,
            @Field("tahun") int tahun,
            @Field("id_app_user") Integer id_app_user);

    /**
     * Parameterless GET under the user service; the reply uses the same model as
     * getListAlasanReportIklan.
     */
    @GET("user/v3/user/list_laporan_user_master")
    Call<ResponseListAlasanReportIklan> getListAlasanReportAkun();

    /**
     * Parameterless GET under the iklan service, sharing its response model with
     * getListAlasanReportAkun.
     */
    @GET("iklan/v3/list_laporan_iklan_master")
    Call<ResponseListAlasanReportIklan> getListAlasanReportIklan();

    /**
     * Both user ids are boxed Long, so a null reporter id drops id_app_user_reporter from the form
     * instead of failing on the client.
     */
    @FormUrlEncoded
    @POST("user/v3/user/laporkan_app_user")
    Call<ResponseSubmitAlasanReportIklan> submitAlasanReportAkun(
            @Field("id_app_user_reported") Long id_app_user_reported,
            @Field("id_app_user_reporter") Long id_app_user_reporter,
            @Field("id_mst_user_alasan_report") Integer id_mst_user_alasan_report,
            @Field("alasan_report") String alasan_report);

    /**
     * Mirrors submitAlasanReportAkun with an ad id and a different reason-id key; both replies
     * decode into ResponseSubmitAlasanReportIklan.
     */
    @FormUrlEncoded
    @POST("iklan/v3/laporkan_iklan")
    Call<ResponseSubmitAlasanReportIklan> submitAlasanReportIklan(
            @Field("id_iklan") Long id_iklan,
            @Field("id_app_user") Long id_app_user,
            @Field("id_mst_iklan_alasan_report") Integer id_mst_iklan_alasan_report,
            @Field("alasan_report") String alasan_report);

    /**
     * All three filters are boxed and optional; tipe_unit is free text percent-encoded into the
     * query, so a space becomes %20.
     */
    @GET("produk/v3/taksasi/unit_support_taksasi")
    Call<ResponseSupportTaksasi> cekUnitSupportTaksasi(
            @Query("id_mst_motor_merk") Integer id_mst_motor_merk,
            @Query("tahun") Integer tahun,
            @Query("tipe_unit") String tipe_unit);

    /**
     * tahun is primitive and always sent while the other three are optional, so tahun 2019 with
     * everything else null produces ?tahun=2019; the path is under v4, unlike most paths here.
     */
    @GET("produk/v4/produk_mokas_harga_pasar")
    Call<ResponseCekHargaPasar> cekHargaPasar(
            @Query("id_mst_motor_merk") Integer id_mst_motor_merk,
            @Query("tipe_unit") String tipe_unit,
            @Query("tahun") int tahun,
            @Query("id_mst_wilayah") Integer id_mst_wilayah);
    /**
     * Both paging values are primitive, so every call names an explicit window such as
     * limit=10&offset=0.
     */
    @GET("produk/v3/berita/umum")
    Call<RespDaftarBerita> beritaUmum(
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * The id is boxed; a null id sends the GET with no query at all.
     */
    @GET("produk/v3/taksasi/detail")
    Call<RespTaksasiHasil> getHasilTaksasi(
            @Query("id") Long id);


    //----MASTER----------

    @GET("master/v3/mst_bank")
    Call<RespDaftarNamaBank> namaBank();

    /**
     * Free-text search is percent-encoded into the query; with limit and offset null only the
     * search key is sent.
     */
    @GET("master/v3/mst_alamat")
    Call<RespSearchAlamat> getAddress(
            @Query("search") String search,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * limit is always sent and id_type_banner is optional, so limit 5 with a null type yields just
     * ?limit=5.
     */
    @GET("master/v3/mst_banner")
    Call<RespBanner> banner(
            @Query("limit") int limit,
            @Query("id_type_banner") Integer id_type_banner);

    //----ORDER---------

    @FormUrlEncoded
    @POST("transaksi/v3/tolak_serah_terima")
    Call<RespApi> tolakSerahTerima(
            @Field("id") long id,
            @Field("id_app_user") long id_app_user,
            @Field("id_mst_pembayaran_note") int id_mst_pembayaran_note,
            @Field("note_detail") String note_detail);

    /**
     * Sends exactly the same path and form fields as tolakSerahTerima above, so the two methods
     * build identical requests; id_mst_pembayaran_note is primitive and always present.
     */
    @FormUrlEncoded
    @POST("transaksi/v3/tolak_serah_terima")
    Call<RespApi> tolakPembayaran(
            @Field("id") long id,
            @Field("id_app_user") long id_app_user,
            @Field("id_mst_pembayaran_note") int id_mst_pembayaran_note,
            @Field("note_detail") String note_detail);

    /**
     * The Field annotations, not the Java names, decide the wire keys, so idOrder is posted as id
     * and idMstPembayaranNote as id_mst_pembayaran_note.
     */
    @FormUrlEncoded
    @POST("transaksi/v3/batalkan_pembelian")
    Call<RespApi> batalkanPembelian(@Field("id") long idOrder,
                                    @Field("id_app_user") long idAppUser,
                                    @Field("id_mst_pembayaran_note") int idMstPembayaranNote,
                                    @Field("note_detail") String noteDetail
    );

    /**
     * The ticket id list becomes repeated form fields, so [11,12] posts id_tiket=11&id_tiket=12;
     * an empty list sends no id_tiket, though the two primitive fields still go, and rekening is
     * sent as id_app_user_rekening.
     */
    @FormUrlEncoded
    @POST("transaksi/v3/pencairan_tiket")
    Call<RespApi> pencairanTiket(
            @Field("id_tiket") List<Long> id,
            @Field("id_penjual") long id_penjual,
            @Field("id_app_user_rekening") int rekening );

    /**
     * A FormUrlEncoded method needs at least one Field for Retrofit to accept it, and this single
     * primitive id is that field.
     */
    @FormUrlEncoded
    @POST("transaksi/v3/konfirmasi_serah_terima")
    Call<RespApi> konfirmTransaksi(
            @Field("id") long id);

    /**
     * Same single-id form shape as konfirmTransaksi on a different transaksi path.
     */
    @FormUrlEncoded
    @POST("transaksi/v3/konfirmasi_persetujuan_penjual")
    Call<RespApi> konfirmasiPersetujuanPenjual(
            @Field("id") long id);

    /**
     * Up to five image parts ride with the text parts; sending two photos means passing null for
     * photo3 to photo5 so those slots are omitted. Keys are sent exactly as written, such as
     * ratting_iklan, so renaming one changes the request.
     */
    @Multipart
    @POST("transaksi/v3/review")
    Call<RespReview> reviewPenjual(
            @Part("id_iklan") RequestBody id_iklan,
            @Part("id_app_user") RequestBody id_app_user,
            @Part("ratting_iklan") RequestBody ratting_iklan,
            @Part("review") RequestBody review,
            @Part("ratting_user") RequestBody ratting_user,
            @Part MultipartBody.Part photo1,
            @Part MultipartBody.Part photo2,
            @Part MultipartBody.Part photo3,
            @Part MultipartBody.Part photo4,
            @Part MultipartBody.Part photo5);

    /**
     * Every parameter is boxed, so any mix can be sent, and all null issues a bare GET with no
     * query.
     */
    @GET("produk/v3/langganan_pemilik")
    Call<RespLanggananPemilik> getUserHaveSubscribe(
            @Query("id_app_user") Long id_app_user,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            @Query("id_mst_langganan_tipe") Integer id_mst_langganan_tipe,
            @Query("id_iklan_langganan") Integer id_iklan_langganan,
            @Query("id_mst_langganan_status") Integer id_mst_langganan_status);

    /**
     * Grouped counterpart of getUserHaveSubscribe with the same optional keys except the langganan
     * type.
     */
    @GET("produk/v3/langganan_pemilik_group")
    Call<RespGroupLangganan> getGroupSubscribe(
            @Query("id_app_user") Long id_app_user,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            @Query("id_mst_langganan_status") Integer id_mst_langganan_status,
            @Query("id_iklan_langganan") Integer id_iklan_langganan);

    /**
     * No parameters and no paging keys, so the whole list comes back in one reply.
     */
    @GET("iklan/v3/iklan_langganan")
    Call<RespBuyIklanLangganan> getListBuySubscribe();

    /**
     * Five boxed keys; paging is optional because limit and offset may be null.
     */
    @GET("iklan/v3/iklan_langganan_riwayat")
    Call<RespHistorySubscribe> getHistorySubscribe(
            @Query("id_app_user") Long id_app_user,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            @Query("id_mst_iklan_jenis") Integer id_mst_iklan_jenis,
            @Query("id_mst_iklan_produk") Integer id_mst_iklan_produk);

    /**
     * The two order-type keys are primitive, so this query always carries both, while paging is
     * boxed and optional.
     */
    @GET("transaksi/v3/order")
    Call<RespDaftarOrder> order(
            @Query("id_app_user") long id_app_user,
            @Query("id_mst_order_jenis_iklan") int id_mst_order_jenis_iklan,
            @Query("id_mst_order_type") int id_mst_order_type,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * The Java parameter id_app_user is sent under the key id_penjual, and the status list repeats
     * its key, so [2,3] gives id_mst_pembayaran_status=2&id_mst_pembayaran_status=3.
     */
    @GET("transaksi/v3/order")
    Call<RespDaftarOrder> refundTiket(
            @Query("id_penjual") long id_app_user,
            @Query("id_mst_order_jenis_iklan") int id_mst_order_jenis_iklan,
            @Query("id_mst_order_type") int id_mst_order_type,
            @Query("id_mst_pembayaran_status") List<Long> id_mst_pembayaran_status,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);
    /**
     * Same path as refundTiket, but the user id goes out as id_pembeli and both type keys are
     * boxed, so they can be left out here.
     */
    @GET("transaksi/v3/order")
    Call<RespDaftarOrder> beliTiket(
            @Query("id_pembeli") long id_app_user,
            @Query("id_mst_order_jenis_iklan") Integer id_mst_order_jenis_iklan,
            @Query("id_mst_order_type") Integer id_mst_order_type,
            @Query("id_mst_pembayaran_status") List<Long> id_mst_pembayaran_status,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * Three boxed user keys let one method query by id_pembeli, id_penjual or id_user;
     * id_mst_order_jenis_iklan is primitive and always sent, while id_mst_order_type is a list
     * expanded into repeated keys.
     */
    @GET("transaksi/v3/order")
    Call<RespDaftarOrder> getListTiket(
            @Query("id_pembeli") Long id_pembeli,
            @Query("id_penjual") Long id_penjual,
            @Query("id_user") Long id_user,
            @Query("id_mst_order_jenis_iklan") int id_mst_order_jenis_iklan,
            @Query("id_mst_order_type") List<Integer> id_mst_order_type,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * Two primitive keys always sent plus optional boxed paging, on the same order path.
     */
    @GET("transaksi/v3/order")
    Call<RespDaftarOrder> listOrderTiket(
            @Query("id_app_user") long id_app_user,
            @Query("id_mst_order_jenis_iklan") int id_mst_order_jenis_iklan,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);


    /**
     * Same order path decoded into RespListTransaksiTawarBersama; both list filters expand into
     * repeated keys, search is percent-encoded, and any boxed key left null is omitted.
     */
    @GET("transaksi/v3/order")
    Call<RespListTransaksiTawarBersama> listTransaksiTB(
            @Query("id_penjual") Long id_penjual,
            @Query("id_pembeli") Long id_pembeli,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            @Query("search") String search,
            @Query("id_mst_pembayaran_status") List<Long> paymentStatusId,
            @Query("id_mst_order_jenis_iklan") List<Integer> orderJenisId);

    /**
     * POST on the same path the GET order methods read; every field is primitive, so all four are
     * always in the form body.
     */
    @FormUrlEncoded
    @POST("transaksi/v3/order")
    Call<RespKonfirmasiTransaksi> konfirmasiPembelian(
            @Field("id_pembeli") long id_app_user,
            @Field("id_iklan") long id_iklan,
            @Field("jumlah") int jumlah,
            @Field("id_mst_pembayaran_metode") int id_mst_pembayaran_metode);

    /**
     * limit is primitive and always sent while the four ids are optional, so only id 42 with limit
     * 1 gives ?id=42&limit=1.
     */
    @GET("transaksi/v3/order")
    Call<RespDetailTransaksi> detailTransaksi(
            @Query("id") Long id,
            @Query("id_iklan") Long id_iklan ,
            @Query("id_penjual") Long id_penjual ,
            @Query("id_pembeli") Long id_pembeli ,
            @Query("limit") int limit);

    /**
     * Builds the same query as detailTransaksi; only the model the reply is decoded into differs.
     */
    @GET("transaksi/v3/order")
    Call<RespDetailTransaksiTbNew> detailTransaksiTbNew(
            @Query("id") Long id,
            @Query("id_iklan") Long id_iklan ,
            @Query("id_penjual") Long id_penjual ,
            @Query("id_pembeli") Long id_pembeli ,
            @Query("limit") int limit);

    /**
     * id_order is boxed and optional, but limit and offset are primitive and always sent.
     */
    @GET("log/v3/log/transaksi")
    Call<RespDaftarTrackTransaksi> getTrackTransaksi(
            @Query("id_order") Long id_order,
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * The user id is primitive and always sent, while paging is boxed and optional.
     */
    @GET("transaksi/v3/riwayat_wanprestasi")
    Call<RespIklanWanprestasi> getHistoryWanprestasi(
            @Query("id_app_user") long id_app_user,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * A single primitive key, with the reply decoded into RespList.
     */
    @GET("transaksi/v3/statistik_penjual")
    Call<RespList> getStatisticSeller(
            @Query("id_penjual") long id_penjual);

    /**
     * Retrofit reads the HTTP method and Multipart annotations regardless of their order. The Java
     * names kondisi and iklan_produk are sent as parts id_mst_kondisi and id_mst_iklan_produk.
     */
    @POST("iklan/v3/iklan_as")
    @Multipart
    Call<RespApiDataID> postAs(
            @Part("id_app_user") RequestBody id_app_user,
            @Part MultipartBody.Part photo1,
            @Part MultipartBody.Part photo2,
            @Part MultipartBody.Part photo3,
            @Part MultipartBody.Part photo4,
            @Part MultipartBody.Part photo5,
            @Part("judul") RequestBody judul,
            @Part("deskripsi") RequestBody deskripsi,
            @Part("latitude") RequestBody latitude,
            @Part("longitude") RequestBody longitude,
            @Part("harga") RequestBody harga,
            @Part("id_mst_kondisi") RequestBody kondisi,
            @Part("id_mst_iklan_produk") RequestBody iklan_produk);
    /**
     * The relative URL carries a bare query key with no value, so every request goes to the path
     * with ?id_mst_motor_type appended, while the type and year values themselves travel as
     * multipart text parts.
     */
    @POST("iklan/v3/iklan_ib_mokas_satuan_quick?id_mst_motor_type")
    @Multipart
    Call<RespApiDataID> postIBQuick(
            @Part("id_mst_motor_type") RequestBody id_mst_motor_type,
            @Part("tahun") RequestBody tahun,
            @Part("id_app_user") RequestBody id_app_user,
            @Part MultipartBody.Part photo1,
            @Part MultipartBody.Part photo2,
            @Part MultipartBody.Part photo3,
            @Part MultipartBody.Part photo4,
            @Part MultipartBody.Part photo5,
            @Part("judul") RequestBody judul,
            @Part("deskripsi") RequestBody deskripsi,
            @Part("latitude") RequestBody latitude,
            @Part("longitude") RequestBody longitude,
            @Part("harga") RequestBody harga,
            @Part("garansi") RequestBody garansi,
            @Part("id_iklan_langganan") RequestBody id_iklan_langganan);

    /**
     * Besides up to five new image parts, five foto_N_s text parts travel with the update; any of
     * these left null is omitted from the body.
     */
    @PUT("iklan/v3/iklan_as")
    @Multipart
    Call<RespApi> updateAS(
            @Part("id") RequestBody id,
            @Part("id_app_user") RequestBody id_app_user,
            @Part MultipartBody.Part photo1,
            @Part MultipartBody.Part photo2,
            @Part MultipartBody.Part photo3,
            @Part MultipartBody.Part photo4,
            @Part MultipartBody.Part photo5,
            @Part("judul") RequestBody judul,
            @Part("deskripsi") RequestBody deskripsi,
            @Part("latitude") RequestBody latitude,
            @Part("longitude") RequestBody longitude,
            @Part("harga") RequestBody harga,
            @Part("id_mst_kondisi") RequestBody kondisi,
            @Part("id_mst_iklan_produk") RequestBody iklan_produk,
            @Part("foto_1_s") RequestBody foto_1_s,
            @Part("foto_2_s") RequestBody foto_2_s,
            @Part("foto_3_s") RequestBody foto_3_s,
            @Part("foto_4_s") RequestBody foto_4_s,
            @Part("foto_5_s") RequestBody foto_5_s);

    /**
     * The status filter is a list expanded into repeated keys, so [1,4] gives
     * id_mst_iklan_status=1&id_mst_iklan_status=4; limit and offset are primitive and always sent.
     */
    @GET("bid/v3/iklan_tb_peserta")
    Call<RespDaftarAktivitasTB> listAktivitasTB(
            @Query("id_app_user") long id_app_user,
            @Query("id_mst_iklan_status") List<Integer> id_mst_iklan_status,
            @Query("id_mst_iklan_jenis") Integer id_mst_iklan_jenis,
            @Query("id_mst_status_pemenang") Integer id_mst_status_pemenang,
            @Query("search") String search,
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * The unit id list becomes repeated id_motor_bekas fields, opsi_harga_limit is primitive and
     * always posted as true or false, and boxed fields drop out when null. Dates are plain Strings
     * sent in whatever format the caller builds.
     */
    @FormUrlEncoded
    @POST("iklan/v3/iklan_tb_mokas_paketan")
    Call<RespApiDataID> iklanTBPaketan(
            @Field("id_app_user") Long id_app_user,
            @Field("judul") String judul,
            @Field("deskripsi") String deskripsi,
            @Field("photo") String photo,
            @Field("is_verified") Boolean is_verified,
            @Field("harga_awal") Integer harga_awal,
            @Field("kelipatan") Integer kelipatan,
            @Field("tanggal_mulai") String tanggal_mulai,
            @Field("tanggal_selesai") String tanggal_selesai,
            @Field("id_motor_bekas") List<Long> id_motor_bekas,
            @Field("latitude") Double latitude,
            @Field("longitude") Double longitude,
            @Field("lokasi") String lokasi,
            @Field("id_mst_type_tb") Integer id_mst_type_tb,
            @Field("jumlah_tiket") Integer jumlah_tiket,
            @Field("id_iklan_langganan") Long id_iklan_langganan,
            @Field("opsi_harga_limit") boolean opsi_harga_limit);

    /**
     * PUT on the same path as iklanTBPaketan with a narrower body; kelipatan and the unit list are
     * not part of it.
     */
    @PUT("iklan/v3/iklan_tb_mokas_paketan")
    @FormUrlEncoded
    Call<RespApi> iklanTBPaketanUpdate(
            @Field("id") Long id,
            @Field("judul") String judul,
            @Field("deskripsi") String deskripsi,
            @Field("harga_awal") Integer harga_awal,
            @Field("tanggal_mulai") String tanggal_mulai,
            @Field("tanggal_selesai") String tanggal_selesai);

    /**
     * Same fields as iklanTBPaketan except id_motor_bekas is a single Long, so at most one unit id
     * is posted, or none when it is null.
     */
    @FormUrlEncoded
    @POST("iklan/v3/iklan_tb_mokas_satuan")
    Call<RespApiDataID> iklanTBSatuan(
            @Field("id_app_user") Long id_app_user,
            @Field("judul") String judul,
            @Field("deskripsi") String deskripsi,
            @Field("photo") String photo,
            @Field("is_verified") Boolean is_verified,
            @Field("harga_awal") Integer harga_awal,
            @Field("kelipatan") Integer kelipatan,
            @Field("tanggal_mulai") String tanggal_mulai,
            @Field("tanggal_selesai") String tanggal_selesai,
            @Field("id_motor_bekas") Long id_motor_bekas,
            @Field("latitude") Double latitude,
            @Field("longitude") Double longitude,
            @Field("lokasi") String lokasi,
            @Field("id_mst_type_tb") Integer id_mst_type_tb,
            @Field("jumlah_tiket") Integer jumlah_tiket,
            @Field("id_iklan_langganan") Long id_iklan_langganan,
            @Field("opsi_harga_limit") boolean opsi_harga_limit);

    /**
     * Same six-field update shape as iklanTBPaketanUpdate, aimed at the satuan path.
     */
    @FormUrlEncoded
    @PUT("iklan/v3/iklan_tb_mokas_satuan")
    Call<RespApi> iklanTBSatuanUpdate(
            @Field("id") Long id,
            @Field("judul") String judul,
            @Field("deskripsi") String deskripsi,
            @Field("harga_awal") Integer harga_awal,
            @Field("tanggal_mulai") String tanggal_mulai,
            @Field("tanggal_selesai") String tanggal_selesai);

    /**
     * max_bid is a primitive int, always sent and bounded by the int range of at most 2147483647.
     */
    @POST("bid/v3/konfirmasi_auto_tawar")
    @FormUrlEncoded
    Call<RespApi> activatedAutoTawar(
            @Field("id_app_user") long id_app_user,
            @Field("id_iklan") long id_iklan,
            @Field("max_bid") int max_bid);

    /**
     * Two primitive ids and no amount, on the path that pairs with activatedAutoTawar.
     */
    @POST("bid/v3/off_auto_tawar")
    @FormUrlEncoded
    Call<RespApi> nonactivatedAutoTawar(
            @Field("id_app_user") long id_app_user,
            @Field("id_iklan") long id_iklan);

    /**
     * Both keys are primitive and always sent.
     */
    @GET("bid/v3/pembeli_auto_tawar")
    Call<RespAutoTawar> checkActivedAutoTawar(
            @Query("id_iklan") long id_iklan,
            @Query("id_app_user") long id_app_user);

    /**
     * The query keys are app_users_id and iklans_id rather than the id_ prefixed names used
     * elsewhere, so the usual names cannot be substituted.
     */
    @GET("iklan/v3/iklans_users_tawar")
    Call<RespCekPernahIkutBid> cekUserPernahIkutBid(
            @Query("app_users_id") long app_users_id,
            @Query("iklans_id") long iklans_id);

    /**
     * bid is a boxed Integer, so a null bid drops the field and only the two ids are posted.
     */
    @POST("bid/v3/iklan_tb_bid")
    @FormUrlEncoded
    Call<RespApi> iklanTBbid(
            @Field("id_iklan") Long id_iklan,
            @Field("id_app_user") Long id_app_user,
            @Field("bid") Integer bid);

    /**
     * Same two-id form body as the konfirmasi calls below, on the peserta path.
     */
    @POST("bid/v3/iklan_tb_peserta")
    @FormUrlEncoded
    Call<RespApi> iklanTBbidPeserta(
            @Field("id_iklan") Long id_iklan,
            @Field("id_app_user") Long id_app_user);

    /**
     * Boxed variant, so any null argument is left out of the form.
     */
    @POST("bid/v3/iklan_tb_bid_tertutup")
    @FormUrlEncoded
    Call<RespBidClose> iklanTBbidTertutup(
            @Field("id_iklan") Long id_iklan,
            @Field("id_app_user") Long id_app_user,
            @Field("bid") Integer bid);

    /**
     * Same request as iklanTBbidTertutup but with primitive parameters, so all three fields are
     * always posted and a null cannot reach the call.
     */
    @POST("bid/v3/iklan_tb_bid_tertutup")
    @FormUrlEncoded
    Call<RespBidClose>iklanTBbidTertutupNew(
            @Field("id_iklan") long id_iklan,
            @Field("id_app_user") long id_app_user,
            @Field("bid") int bid);

    /**
     * Two boxed ids; iklanTBKonfirmasiTiket sends the same body to a different path.
     */
    @POST("bid/v3/konfirmasi_penggunaan_nontiket")
    @FormUrlEncoded
    Call<RespApi> iklanTBKonfirmasiNonTiket(
            @Field("id_iklan") Long id_iklan,
            @Field("id_app_user") Long id_app_user);

    /**
     * Same two-field body as iklanTBKonfirmasiNonTiket.
     */
    @POST("bid/v3/konfirmasi_penggunaan_tiket")
    @FormUrlEncoded
    Call<RespApi> iklanTBKonfirmasiTiket(
            @Field("id_iklan") Long id_iklan,
            @Field("id_app_user") Long id_app_user);

    /**
     * The trailing slash is part of the URL sent; every filter is boxed, and use_tiket goes out as
     * true or false only when set.
     */
    @GET("iklan/v3/iklan_jadwal_tb/")
    Call<RespJadwalTB> jadwalTB(
            @Query("id_mst_iklan_status") Integer id_mst_iklan_status,
            @Query("tanggal_mulai") String tanggal_mulai,
            @Query("tanggal_selesai") String tanggal_selesai,
            @Query("use_tiket") Boolean use_tiket,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * Declares the same path and parameters as jadwalTB, so both build identical requests.
     */
    @GET("iklan/v3/iklan_jadwal_tb/")
    Call<RespJadwalTB> jadwalTB2(
            @Query("id_mst_iklan_status") Integer id_mst_iklan_status,
            @Query("tanggal_mulai") String tanggal_mulai,
            @Query("tanggal_selesai") String tanggal_selesai,
            @Query("use_tiket") Boolean use_tiket,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);


    /**
     * Parameterless GET decoded into RespEventJadwal.
     */
    @GET("iklan/v3/iklan_cal_event_jadwal_tb")
    Call<RespEventJadwal> eventJadwal();

    /**
     * All four keys are boxed, so any of them can be omitted.
     */
    @GET("master/v3/mst_event_promo")
    Call<RespMstEventPromo> eventPromo(
            @Query("id") Long id,
            @Query("id_modul") Integer id_modul,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * The path ends with a slash, unlike getListBidTertutupEnd, which requests bid/v3/listbid;
     * both decode into the same model.
     */
    @GET("bid/v3/listbid/")
    Call<RespHistoryBidTertutupEnd>listBid(
            @Query("id_app_user") Long id_app_user,
            @Query("id_iklan") Long id_iklan,
            @Query("limit") Integer limit);

    /**
     * Primitive id and limit, both always sent, and no user id is included, unlike listBid.
     */
    @GET("bid/v3/listbid")
    Call<RespHistoryBidTertutupEnd> getListBidTertutupEnd(
            @Query("id_iklan") long id_iklan,
            @Query("limit") int limit);

    /**
     * The Java name appsUsersId is sent as id_app_user.
     */
    @GET("bid/v3/riwayat_penawaran_tb_tertutup")
    Call<RespHistoryBidTertutupLive> getHistoryBidTertutupLive(
            @Query("id_iklan") long id_iklan,
            @Query("id_app_user") long appsUsersId);

    /**
     * pemenang is a boxed Boolean, sent as true or false only when non-null.
     */
    @GET("iklan/v3/aktivitas_penjual_riwayat")
    Call<RespDaftarIklanTBAktivitas> listAktivitasPenjualRiwayat(
            @Query("id_app_user") long id_app_user,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            @Query("search") String search,
            @Query("pemenang") Boolean pemenang);
    /**
     * Same shape as listAktivitasPenjualRiwayat with an Integer sorting key in place of pemenang.
     */
    @GET("iklan/v3/aktivitas_penjual_berlangsung")
    Call<RespDaftarIklanTBAktivitas> listAktivitasPenjualBerlangsung(
            @Query("id_app_user") long id_app_user,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            @Query("search") String search,
            @Query("sorting") Integer sorting);

    /**
     * Counterpart of listAktivitasPenjualRiwayat under the bid service, decoded into
     * RespDaftarAktivitasTB.
     */
    @GET("bid/v3/aktivitas_pembeli_riwayat")
    Call<RespDaftarAktivitasTB> listAktivitasPembeliRiwayat(
            @Query("id_app_user") long id_app_user,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            @Query("search") String search,
            @Query("pemenang") Boolean pemenang);
    /**
     * Counterpart of listAktivitasPenjualBerlangsung under the bid service, with the same optional
     * sorting key.
     */
    @GET("bid/v3/aktivitas_pembeli_berlangsung")
    Call<RespDaftarAktivitasTB> listAktivitasPembeliBerlangung(
            @Query("id_app_user") long id_app_user,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            @Query("search") String search,
            @Query("sorting") Integer sorting);


    /**
     * Same path as listIklanFav with an ad id added; limit is a primitive long here, sent as its
     * decimal text.
     */
    @GET("iklan/v3/iklan_favorit")
    Call<RespIklan> checkIklanFav(
            @Query("id_app_user") long id_app_user,
            @Query("id_iklan") long id_iklan,
            @Query("limit") long limit);

    /**
     * The user id is optional, and null gives a bare GET.
     */
    @GET("master/v3/mst_fitur")
    Call<RespListMasterFitur> getListMasterFitur(
            @Query("id_app_user") Long id_app_user);

    /**
     * POST on the favorites path that checkIklanFav and listIklanFav read with GET.
     */
    @POST("iklan/v3/iklan_favorit")
    @FormUrlEncoded
    Call<RespIklanFavorit> tambahIklanFavorit(
            @Field("id_app_user") long id_app_user,
            @Field("id_iklan") long id_iklan);

    /**
     * HTTP DELETE with the id in the query; a null id sends the DELETE with no query.
     */
    @DELETE("iklan/v3/iklan")
    Call<RespApi> iklanDelete(
            @Query("id") Long id );

    /**
     * Deletion with a note uses POST and a form body, and a null note leaves only id in it.
     */
    @FormUrlEncoded
    @POST("iklan/v3/iklan_delete")
    Call<RespApi> deleleIklanWithReason(
            @Field("id") Long id,
            @Field("note") String note);

    /**
     * Same id-plus-note form shape as deleleIklanWithReason on a different path.
     */
    @FormUrlEncoded
    @POST("iklan/v3/ib_terjual")
    Call<RespApi> submitAlasanDeleteIklan(
            @Field("id") Long id,
            @Field("note") String note);

    /**
     * Paging is primitive, for example limit=20&offset=40 for the window after the first 40 rows.
     */
    @GET("iklan/v3/iklan_favorit")
    Call<RespIklan> listIklanFav(
            @Query("id_app_user") long id_app_user,
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * A single primitive key naming the payment.
     */
    @GET("transaksi/v3/upload_pembayaran")
    Call<RespDetailPembayaran> detailPembayaran(
            @Query("id_pembayaran") long id_pembayaran);

    /**
     * Three text parts and one file part, with the file part supplying its own name and filename.
     */
    @Multipart
    @POST("transaksi/v3/upload_pembayaran")
    Call<RespApi> uploadPembayaran(
            @Part("created_by") RequestBody created_by,
            @Part("created_by_type") RequestBody created_by_type,
            @Part("id_pembayaran") RequestBody id_pembayaran,
            @Part MultipartBody.Part file);

    //----------------------------OTP
    @POST("user/v3/user/otprequest")
    @FormUrlEncoded
    Call<RespApi> otpreq(
            @Field("nomor_hp") String nomor);

    /**
     * Same form body as otpreq, posting the Java parameter nomor under nomor_hp, on the
     * otpwarequest path.
     */
    @POST("user/v3/user/otpwarequest")
    @FormUrlEncoded
    Call<RespApi> otpWaReq(
            @Field("nomor_hp") String nomor);

    /**
     * PUT with five boxed fields; any null one is omitted, so a caller can send a subset.
     */
    @PUT("iklan/v3/iklan_hp_mokas_satuan")
    @FormUrlEncoded
    Call<RespApi> iklanHPUpdate(
            @Field("id") Long id,
            @Field("judul") String judul,
            @Field("deskripsi") String deskripsi,
            @Field("harga") Integer harga,
            @Field("id_mst_iklan_status") Integer id_mst_iklan_status
    );

    /**
     * The Java name id_motor_Bekas maps to the key id_motor_bekas; garansi is a form String here,
     * while postIBQuick sends it as a multipart part.
     */
    @FormUrlEncoded
    @POST("iklan/v3/iklan_hp_mokas_satuan")
    Call<RespApiDataID> iklanHPTambah(
            @Field("id_app_user") Long id_app_user,
            @Field("judul") String judul,
            @Field("deskripsi") String deskripsi,
            @Field("photo") String photo,
            @Field("is_verified") Boolean is_verified,
            @Field("harga") Integer harga,
            @Field("id_motor_bekas") Long id_motor_Bekas,
            @Field("latitude") Double latitude,
            @Field("longitude") Double longitude,
            @Field("lokasi") String lokasi,
            @Field("id_iklan_langganan") Long id_iklan_langganan,
            @Field("garansi") String garansi);

    /**
     * The path ends in a slash; all filters are boxed and search is percent-encoded.
     */
    @GET("search/v3/user_search/")
    Call<RespUserSearch> userSearch(
            @Query("search") String search,
            @Query("id_mst_user_status") Integer id_mst_user_status,
            @Query("id_mst_user_type") Integer id_mst_user_type,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * The trailing slash makes this iklan/v3/iklan_tiket/, a different URL from hargaTiketBundle's
     * iklan/v3/iklan_tiket, and the reply decodes into RespIklanHP.
     */
    @GET("iklan/v3/iklan_tiket/")
    Call<RespIklanHP> hargaTiket();

    /**
     * Same path as detailTiketBundle without an id, so no query is sent.
     */
    @GET("iklan/v3/iklan_tiket")
    Call<RespTiketBundle> hargaTiketBundle();

    /**
     * Adds a primitive id that is always sent.
     */
    @GET("iklan/v3/iklan_tiket")
    Call<RespTiketBundle> detailTiketBundle(
            @Query("id") long id );

    /**
     * limit and the status filter are boxed and optional, and no offset key exists here.
     */
    @GET("tiket/v3/tiket")
    Call<RespDaftarTiket> tiket(
            @Query("id_app_user") long id_app_user,
            @Query("limit") Integer limit,
            @Query("id_mst_tiket_status") Integer id_mst_tiket_status);

    /**
     * order is a free String, percent-encoded into the query as given.
     */
    @GET("tiket/v3/tiket")
    Call<RespDaftarTiket> getTiketSaya(
            @Query("id_app_user") long id_app_user,
            @Query("id_mst_tiket_status") Integer id_mst_tiket_status,
            @Query("order") String order,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * A single primitive key.
     */
    @GET("tiket/v3/total_tiket")
    Call<RespTotalTiket> totalTiket(
            @Query("id_app_user") long id_app_user);

    /**
     * Both keys are boxed, so with id set and limit null only the id key is sent.
     */
    @GET("iklan/v3/iklan_hp_mokas")
    Call<RespIklanHP> iklanHP(
            @Query("id") Long id,
            @Query("limit") Integer limit);

    /**
     * Same two keys as iklanHP on a path ending in a slash.
     */
    @GET("iklan/v3/iklan_tb_mokas/")
    Call<RespIklanTB> iklanTB(
            @Query("id") Long id,
            @Query("limit") Integer limit);

    /**
     * id_mst_iklan_status is a single String, not a list, so it goes out as one key holding
     * whatever text the caller builds.
     */
    @GET("iklan/v3/iklan_tb_aktivitas")
    Call<RespDaftarIklanTBAktivitas> iklanTBAktivitas(
            @Query("id_app_user") Long id_app_user,
            @Query("search") String search,
            @Query("id_mst_iklan_status") String id_mst_iklan_status,
            @Query("tb_berlangsung") Boolean tb_berlangsung,
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * A single primitive id.
     */
    @GET("iklan/v3/iklan_as")
    Call<RespDetailAS> getDetailAS(@Query("id") long id);

    /**
     * The user id is boxed, so null gives a bare GET.
     */
    @GET("tiket/v3/total_item_other")
    Call<RespCountOther> getCountOther(
            @Query("id_app_user") Long id_app_user);

    /**
     * Twenty-one query keys, all boxed, so any subset can be sent; numeric filters such as tahun
     * and the prices are Strings passed as the caller formats them, while latitude and longitude
     * are Doubles converted with toString, so -6.2 becomes latitude=-6.2.
     */
    @GET("search/v4/search/")
    Call<RespIklan> iklan(
            @Query("id") String id,
            @Query("id_app_user") String id_app_user,
            @Query("id_mst_iklan_jenis") String id_mst_iklan_jenis,
            @Query("id_mst_iklan_status") String id_mst_iklan_status,
            @Query("id_mst_iklan_type") String id_mst_iklan_type,
            @Query("tahun") String tahun,
            @Query("merk") String merk,
            @Query("type") String type,
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude,
            @Query("search") String search,
            @Query("harga_awal") String harga_awal,
            @Query("harga_akhir") String harga_akhir,
            @Query("km") Integer km,
            @Query("tanggal_mulai") String tanggal_mulai,
            @Query("tanggal_selesai") String tanggal_selesai,
            @Query("tb_berlangsung") Boolean tb_berlangsung,
            @Query("sort") String sort,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            @Query("promo") Boolean promo);

    /**
     * Takes the parameters of iklan plus three Integer keys, id_mst_type_tb, id_mst_iklan_produk
     * and id_mst_kondisi_as, and sends them to search_home, whose path has no trailing slash.
     */
    @GET("search/v4/search_home")
    Call<RespIklan> iklanHome(
            @Query("id") String id,
            @Query("id_app_user") String id_app_user,
            @Query("id_mst_iklan_jenis") String id_mst_iklan_jenis,
            @Query("id_mst_iklan_status") String id_mst_iklan_status,
            @Query("id_mst_iklan_type") String id_mst_iklan_type,
            @Query("tahun") String tahun,
            @Query("merk") String merk,
            @Query("type") String type,
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude,
            @Query("search") String search,
            @Query("harga_awal") String harga_awal,
            @Query("harga_akhir") String harga_akhir,
            @Query("km") Integer km,
            @Query("tanggal_mulai") String tanggal_mulai,
            @Query("tanggal_selesai") String tanggal_selesai,
            @Query("tb_berlangsung") Boolean tb_berlangsung,
            @Query("sort") String sort,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            @Query("promo") Boolean promo,
            @Query("id_mst_type_tb") Integer id_mst_type_tb,
            @Query("id_mst_iklan_produk") Integer id_mst_iklan_produk,
            @Query("id_mst_kondisi_as") Integer id_mst_kondisi_as);

    /**
     * Only ids and paging; each id becomes its own key, so ids 5 and 9 give id=5&id=9.
     */
    @GET("search/v4/search/")
    Call<RespIklan> iklanById(
            @Query("id") List<String> id,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * Array form of iklan without promo; the String array expands like a list, one id key per
     * element, and a null array omits id.
     */
    @GET("search/v4/search/")
    Call<RespIklan> iklanArray(
            @Query("id") String[] id,
            @Query("id_app_user") String id_app_user,
            @Query("id_mst_iklan_jenis") String id_mst_iklan_jenis,
            @Query("id_mst_iklan_status") String id_mst_iklan_status,
            @Query("id_mst_iklan_type") String id_mst_iklan_type,
            @Query("tahun") String tahun,
            @Query("merk") String merk,
            @Query("type") String type,
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude,
            @Query("search") String search,
            @Query("harga_awal") String harga_awal,
            @Query("harga_akhir") String harga_akhir,
            @Query("km") Integer km,
            @Query("tanggal_mulai") String tanggal_mulai,
            @Query("tanggal_selesai") String tanggal_selesai,
            @Query("tb_berlangsung") Boolean tb_berlangsung,
            @Query("sort") String sort,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset
    );

    /**
     * The path starts with a slash, so it resolves against the host root and drops any path
     * segment of the base URL, unlike every other path here; each q entry becomes its own q key.
     */
    @GET("/iklan/_search/")
    Call<RespIklan> listRespIklanOperator(
            @Query("filter_path") String filter_path,
            @Query("default_operator") String default_operator,
            @Query("q") List<String> q,
            @Query("sort") String sort,
            @Query("size") Integer size,
            @Query("from") Integer from
    );

    /**
     * Like iklan, but the status filter is a list expanded into repeated keys and promo is
     * replaced by highlight.
     */
    @GET("search/v4/search/")
    Call<RespIklan> iklanGarasi(
            @Query("id") String id,
            @Query("id_app_user") String id_app_user,
            @Query("id_mst_iklan_jenis") String id_mst_iklan_jenis,
            @Query("id_mst_iklan_status") List<Long> id_mst_iklan_status,
            @Query("id_mst_iklan_type") String id_mst_iklan_type,
            @Query("tahun") String tahun,
            @Query("merk") String merk,
            @Query("type") String type,
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude,
            @Query("search") String search,
            @Query("harga_awal") String harga_awal,
            @Query("harga_akhir") String harga_akhir,
            @Query("km") Integer km,
            @Query("tanggal_mulai") String tanggal_mulai,
            @Query("tanggal_selesai") String tanggal_selesai,
            @Query("tb_berlangsung") Boolean tb_berlangsung,
            @Query("sort") String sort,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            @Query("highlight") Boolean highlight
    );

    /**
     * The unit id is boxed, so null gives a bare GET.
     */
    @GET("iklan/v3/link_iklan")
    Call<RespIklanLink> iklanLink(
            @Query("id_motor_bekas") Long id_motor_bekas );

    /**
     * Same reply model as iklanLink, keyed by barcode text that is percent-encoded into the query.
     */
    @GET("iklan/v3/barcode_scan")
    Call<RespIklanLink> barcodeScan(
            @Query("barcode") String barcode );

    /**
     * Form POST on the same path user reads with GET; id_mst_user_type is primitive and always
     * posted, while each null String is dropped, including refferal_code, which is sent under that
     * exact key.
     */
    @POST("user/v3/user")
    @FormUrlEncoded
    Call<RespDetailUser> signUp(
            @Field("nama") String nama,
            @Field("id_mst_user_type") int id_mst_user_type,
            @Field("email") String email,
            @Field("nomor_hp") String nomor_hp,
            @Field("id_token") String id_token,
            @Field("id_one_signal") String id_one_signal,
            @Field("refferal_code") String refferal_code
    );

    /**
     * Six String fields, any of which is left out when null, so a login with only nomor_hp can
     * pass null for email.
     */
    @POST("user/v3/user/login")
    @FormUrlEncoded
    Call<RespDetailUser> login(
            @Field("email") String email,
            @Field("nomor_hp") String nomor_hp,
            @Field("id_token") String id_token,
            @Field("id_one_signal") String id_one_signal,
            @Field("user_agent") String user_agent,
            @Field("version") String version);

    /**
     * Ids expand into repeated keys, and an empty or null list sends none.
     */
    @GET("produk/v3/mst_motor_merk")
    Call<RespListMerk> produkMokasMerk(
            @Query("id") List<Long> id);

    /**
     * No parameters.
     */
    @GET("produk/v3/mst_motor_merk_harga_pasar")
    Call<RespListMerk> produkMokasMerkHargaPasar();

    /**
     * Posts the chat text for a user; templateChat reads the same path with GET.
     */
    @FormUrlEncoded
    @POST("user/v3/user/template_chat")
    Call<RespApi> templateChatUpdate(
            @Field("id_app_user") Long id_app_user,
            @Field("chat") String chat);

    /**
     * The user id is boxed, so null gives a bare GET.
     */
    @GET("user/v3/user/template_chat")
    Call<RespChatTemplate> templateChat(
            @Query("id_app_user") Long id_app_user);

    /**
     * Returns a raw ResponseBody instead of a converted model, so the caller reads the bytes
     * itself and must close the body to release the connection.
     */
    @POST("user/v3/chat/text")
    @FormUrlEncoded
    Call<ResponseBody> pushChatText(
            @Field("from") long from,
            @Field("receive") long receive,
            @Field("message") String message);

    /**
     * Same raw-body contract as pushChatText; iklan is a primitive id rather than text.
     */
    @POST("user/v3/chat/iklan")
    @FormUrlEncoded
    Call<ResponseBody> pushChatIklan(
            @Field("from") long from,
            @Field("receive") long receive,
            @Field("iklan") long iklan);

    /**
     * The two participant ids are Strings here, whereas pushChatText takes them as long.
     */
    @FormUrlEncoded
    @POST("user/v3/chat/read")
    Call<RespApi> readChat(
            @Field("from") String from,
            @Field("receive") String receive);

    /**
     * pemenang is boxed and omitted when null.
     */
    @FormUrlEncoded
    @POST("user/v3/chat/delete")
    Call<RespApi> deleteChat(
            @Field("from") String from,
            @Field("receive") String receive,
            @Field("pemenang") Boolean pemenang);

    /**
     * The wire names are "from" and "receive". A null image part is skipped.
     */
    @POST("user/v3/chat/image")
    @Multipart
    Call<RespApi> pushChatImage(
            @Part("from") RequestBody from,
            @Part("receive") RequestBody receive,
            @Part MultipartBody.Part image
    );

    /**
     * Same three-field form as deleteChat on the pin_pemenang path.
     */
    @FormUrlEncoded
    @POST("user/v3/chat/pin_pemenang")
    Call<RespApi> pinChatPemenang(
            @Field("from") String from,
            @Field("receive") String receive,
            @Field("pemenang") Boolean pemenang);

    /**
     * All four keys are boxed and optional.
     */
    @GET("log/v3/log/notifikasi")
    Call<RespListNotifikasi> listNotifikasi(
            @Query("id_user") Long id_user,
            @Query("type_user") Integer type_user,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * id_modul is a list expanded into repeated keys, so [1,3] gives id_modul=1&id_modul=3.
     */
    @GET("log/v3/log/notifikasi")
    Call<RespListNotifikasi> notificationModule(
            @Query("id_user") Long id_user,
            @Query("id_modul") List<Integer> id_modul,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * A single primitive field, always posted.
     */
    @POST("log/v3/log/notifikasi/clear_all")
    @FormUrlEncoded
    Call<RespApi> clearAllNotification(
            @Field("id_app_user") long id_app_user);

    /**
     * is_read is boxed, so false sends is_read=false while null omits the key.
     */
    @GET("log/v3/log/notifikasi")
    Call<RespListNotifikasi> listNotifikasiBadge(
            @Query("id_user") Long id_user,
            @Query("is_read") Boolean is_read,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * limit travels as a form field rather than a query key, and is dropped when null.
     */
    @POST("user/v3/user/onelogincheck")
    @FormUrlEncoded
    Call<RespApi> oneLoginCheck(
            @Field("id") Long id,
            @Field("id_one_signal") String id_one_signal,
            @Field("limit") Integer limit);

    /**
     * PUT with a single boxed id in a form body.
     */
    @PUT("log/v3/log/notifikasi")
    @FormUrlEncoded
    Call<RespApi> notifRead(
            @Field("id") Long id);

    /**
     * Both fields are optional Strings, so either nomor_hp or email can be posted alone.
     */
    @POST("user/v3/user/logincheck")
    @FormUrlEncoded
    Call<RespApi> checkLogin(
            @Field("nomor_hp") String nomor_hp,
            @Field("email") String email);

    /**
     * Same two fields as checkLogin plus refferal_code, each dropped when null.
     */
    @POST("user/v3/user/signupcheck")
    @FormUrlEncoded
    Call<RespApi> checkPendaftaran(
            @Field("nomor_hp") String nomor_hp,
            @Field("email") String email,
            @Field("refferal_code") String refferal_code);

    /**
     * Form-encoded PUT on the same path userUpdateMultiPart uses, but with no file; the Doubles go
     * out via toString and null fields are omitted.
     */
    @PUT("user/v3/user")
    @FormUrlEncoded
    Call<RespApi> userUpdate(
            @Field("id") Long id,
            @Field("nama") String nama,
            @Field("deskripsi") String deskripsi,
            @Field("nomor_hp") String nomor_hp,
            @Field("nomor_whatsapp") String nomor_whatsapp,
            @Field("email") String email,
            @Field("kota") String kota,
            @Field("latitude") Double latitude,
            @Field("longitude") Double longitude,
            @Field("id_token") String id_token);

    /**
     * Three boxed filters, any of which can be omitted.
     */
    @GET("produk/v3/mst_motor_type")
    Call<RespListType> produkMokasType(
            @Query("id") Integer id,
            @Query("id_mst_motor_merk") Integer id_mst_motor_merk,
            @Query("tahun") Integer tahun);

    /**
     * Takes only the merk id, which is boxed and optional.
     */
    @GET("produk/v3/mst_motor_type_tahun")
    Call<RespListType> produkMokasTypeTahun(
            @Query("id_mst_motor_merk") Integer id_mst_motor_merk);

    /**
     * Five list filters, each expanded into repeated keys, three boxed Boolean flags and primitive
     * paging; tahun=[2018,2020] sends tahun=2018&tahun=2020.
     */
    @GET("produk/v3/unit_mokas")
    Call<RespUnitMokas> unit_mokas(
            @Query("id") List<Long> id,
            @Query("id_mst_motor_bekas_status") List<Long> id_mst_motor_bekas_status,
            @Query("id_app_user") List<Long> id_app_user,
            @Query("tahun") List<Integer> tahun,
            @Query("id_mst_motor_jenis") List<Long> id_mst_motor_jenis,
            @Query("search") String search,
            @Query("lembar_pajak") Boolean lembar_pajak,
            @Query("lembar_stnk") Boolean lembar_stnk,
            @Query("lembar_bpkb") Boolean lembar_bpkb,
            @Query("limit") int limit,
            @Query("offset") int offset);
    /**
     * Same list filters as unit_mokas without the three Boolean flags, on the unit_mokas_iklan
     * path.
     */
    @GET("produk/v3/unit_mokas_iklan")
    Call<RespUnitMokas> unit_mokas_iklan(
            @Query("id") List<Long> id,
            @Query("id_mst_motor_bekas_status") List<Long> id_mst_motor_bekas_status,
            @Query("id_app_user") List<Long> id_app_user,
            @Query("tahun") List<Integer> tahun,
            @Query("id_mst_motor_jenis") List<Long> id_mst_motor_jenis,
            @Query("search") String search,
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * Deletion through a POST form body; limit is a primitive form field and always sent.
     */
    @FormUrlEncoded
    @POST("produk/v3/unit_mokas_delete")
    Call<RespApi> unit_mokas_delete(
            @Field("id") Long id,
            @Field("limit") int limit);

    /**
     * Same path as unit_mokas, but the status filter is a single boxed Integer instead of a list.
     */
    @GET("produk/v3/unit_mokas")
    Call<RespUnitMokas> unitMokasGarasi(
            @Query("id") List<Long> id,
            @Query("id_mst_motor_bekas_status") Integer id_mst_motor_bekas_status,
            @Query("id_app_user") List<Long> id_app_user,
            @Query("tahun") List<Integer> tahun,
            @Query("id_mst_motor_jenis") List<Long> id_mst_motor_jenis,
            @Query("search") String search,
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * Multipart PUT with the text parts of produkMotorCU plus id and five foto_N_s parts, and
     * eight optional file parts; the Java name id_user is sent as id_app_user.
     */
    @Multipart
    @PUT("produk/v3/unit_mokas")
    Call<RespApi> produkMotorUpdate(
            @Part("id") RequestBody id,
            @Part("id_mst_motor_type") RequestBody id_mst_motor_type,
            @Part("nomor_polisi") RequestBody nomor_polisi,
            @Part("warna") RequestBody warna,
            @Part("lembar_pajak") RequestBody lembar_pajak,
            @Part("lembar_stnk") RequestBody lembar_stnk,
            @Part("lembar_bpkb") RequestBody lembar_bpkb,
            @Part("tgl_pajak") RequestBody tgl_pajak,
            @Part("tgl_stnk") RequestBody tgl_stnk,
            @Part("id_mst_odometer") RequestBody id_mst_odometer,
            @Part("kepemilikan_pertama") RequestBody kepemilikan_pertama,
            @Part("id_mst_motor_transmisi") RequestBody id_mst_motor_transmisi,
            @Part("id_mst_motor_jenis") RequestBody id_mst_motor_jenis,
            @Part("cc") RequestBody cc,
            @Part("tahun") RequestBody tahun,
            @Part("id_mst_motor_bekas_status") RequestBody id_mst_motor_bekas_status,
            @Part("lokasi") RequestBody lokasi,
            @Part("id_app_user") RequestBody id_user,
            @Part("deskripsi") RequestBody deskripsi,
            @Part("barcode") RequestBody barcode,
            @Part("foto_1_s") RequestBody foto_1_s,
            @Part("foto_2_s") RequestBody foto_2_s,
            @Part("foto_3_s") RequestBody foto_3_s,
            @Part("foto_4_s") RequestBody foto_4_s,
            @Part("foto_5_s") RequestBody foto_5_s,
            @Part MultipartBody.Part photo1,
            @Part MultipartBody.Part photo2,
            @Part MultipartBody.Part photo3,
            @Part MultipartBody.Part photo4,
            @Part MultipartBody.Part photo5,
            @Part MultipartBody.Part photo6,
            @Part MultipartBody.Part photo7,
            @Part MultipartBody.Part photo8,
            @Part("nomor_mesin") RequestBody nomor_mesin,
            @Part("id_taksasi") RequestBody id_taksasi
    );

    /**
     * POST counterpart of produkMotorUpdate without id or the foto_N_s parts; each of the eight
     * image parts is dropped when null.
     */
    @Multipart
    @POST("produk/v3/unit_mokas")
    Call<RespApiDataID> produkMotorCU(
            @Part("id_mst_motor_type") RequestBody id_mst_motor_type,
            @Part("nomor_polisi") RequestBody nomor_polisi,
            @Part("warna") RequestBody warna,
            @Part("lembar_pajak") RequestBody lembar_pajak,
            @Part("lembar_stnk") RequestBody lembar_stnk,
            @Part("lembar_bpkb") RequestBody lembar_bpkb,
            @Part("tgl_pajak") RequestBody tgl_pajak,
            @Part("tgl_stnk") RequestBody tgl_stnk,
            @Part("id_mst_odometer") RequestBody id_mst_odometer,
            @Part("kepemilikan_pertama") RequestBody kepemilikan_pertama,
            @Part("id_mst_motor_transmisi") RequestBody id_mst_motor_transmisi,
            @Part("id_mst_motor_jenis") RequestBody id_mst_motor_jenis,
            @Part("cc") RequestBody cc,
            @Part("tahun") RequestBody tahun,
            @Part("id_mst_motor_bekas_status") RequestBody id_mst_motor_bekas_status,
            @Part("lokasi") RequestBody lokasi,
            @Part("id_app_user") RequestBody id_app_user,
            @Part("deskripsi") RequestBody deskripsi,
            @Part("barcode") RequestBody barcode,
            @Part MultipartBody.Part photo1,
            @Part MultipartBody.Part photo2,
            @Part MultipartBody.Part photo3,
            @Part MultipartBody.Part photo4,
            @Part MultipartBody.Part photo5,
            @Part MultipartBody.Part photo6,
            @Part MultipartBody.Part photo7,
            @Part MultipartBody.Part photo8,
            @Part("nomor_mesin") RequestBody nomor_mesin,
            @Part("id_taksasi") RequestBody id_taksasi
    );

    /**
     * A single data field carrying whatever String the caller serializes.
     */
    @POST("produk/v3/taksasi/pertanyaan")
    @FormUrlEncoded
    Call<RespTaksasiPertanyaan> submitPertanyaanTaksasi(
            @Field("data") String data);

    /**
     * Parameterless GET.
     */
    @GET("produk/v3/mst_motor_transmisi")
    Call<RespListTransmisi> produkTransmisi();

    /**
     * Parameterless GET.
     */
    @GET("produk/v3/mst_odometer")
    Call<RespListOdo> produkOdo();

    /**
     * Parameterless GET.
     */
    @GET("produk/v3/mst_motor_jenis")
    Call<RespListMotorJenis> produkMotorJenis();

    /**
     * use_tiket is primitive here, so it is always sent as true or false, unlike the boxed
     * use_tiket in jadwalTB.
     */
    @GET("bid/v3/iklan_tb_peserta")
    Call<RespDaftarAktivitasTB> listIklanTiket(
            @Query("id_app_user") long id_app_user,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("use_tiket") boolean use_tiket);

    /**
     * jumlah is boxed and optional while the other three fields are primitive and always posted.
     */
    @FormUrlEncoded
    @POST("transaksi/v3/order_tiket")
    Call<RespIklanHP> orderTiket(
            @Field("id_pembeli") long id_pembeli,
            @Field("jumlah") Integer jumlah,
            @Field("id_mst_pembayaran_metode") int id_mst_pembayaran_metode,
            @Field("id_iklan") long id_iklan);

    /**
     * A single primitive id on the review path that daftarReview also queries.
     */
    @GET("transaksi/v3/review")
    Call<RespDetailUlasan> detailReview(
            @Query("id") long id);

    /**
     * A single primitive seller id.
     */
    @GET("transaksi/v3/review_avg")
    Call<RespAvgRating> getAverageRating(
            @Query("id_penjual") long id_penjual);

    /**
     * The seller id is always sent, while paging is boxed and optional.
     */
    @GET("transaksi/v3/review")
    Call<RespListReview> getReviewDealer(
            @Query("id_penjual") long id_penjual,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * All four fields are boxed, and jenis is a free String.
     */
    @POST("log/v3/log/call/click")
    @FormUrlEncoded
    Call<RespApi> postRecordChatCallClick(
            @Field("id_iklan") Long id_iklan,
            @Field("id_app_user_pembeli") Long id_app_user_pembeli,
            @Field("id_app_user_penjual") Long id_app_user_penjual,
            @Field("jenis") String jenis);

    /**
     * Same reply model and paging as getLogVerifyDoc under a different log path.
     */
    @GET("log/v3/log/user/moderasi_verifikasi_alamat")
    Call<ResponseLogVerifyDoc> getLogVerifyAddress(
            @Query("id_app_user") long id_app_user,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * Three boxed fields, each dropped when null.
     */
    @POST("user/v3/user/pengajuan_verifikasi_alamat")
    @FormUrlEncoded
    Call<RespApi> postVerifyAddress(
            @Field("id_app_user") Long id_app_user,
            @Field("id_mst_kode_pos") Long id_mst_kode_pos,
            @Field("alamat_detail") String alamat_detail);

    /**
     * Retrofit adds parts in parameter order, so the file part precedes id_app_user and pin in the
     * body.
     */
    @Multipart
    @POST("user/v3/user/user_confirm_verifikasi_alamat")
    Call<RespApi> confirmPinPhotoVerifyAddress(
            @Part MultipartBody.Part photo,
            @Part("id_app_user") RequestBody id_app_user,
            @Part("pin") RequestBody pin);

    /**
     * Both user keys and paging are boxed and optional.
     */
    @GET("transaksi/v3/belum_review")
    Call<RespDaftarUlasan> daftarReviewBelumDiisi(
            @Query("id_pembeli") Long id_pembeli,
            @Query("id_penjual") Long id_penjual,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset);

    /**
     * Six boxed keys, so any combination of id, ad, user, seller and paging can be sent.
     */
    @GET("transaksi/v3/review")
    Call<RespDaftarUlasan> daftarReview(
            @Query("id") Long id,
            @Query("id_iklan") Long id_iklan,
            @Query("id_app_user") Long id_app_user,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset,
            @Query("id_penjual") Long id_penjual);

    /**
     * The Java name replay is sent as reply, and both ids are primitive.
     */
    @FormUrlEncoded
    @POST("transaksi/v3/review_reply")
    Call<RespDetailUlasan> replyReview(
            @Field("id_review") long id_review,
            @Field("id_app_user") long id_app_user,
            @Field("reply") String replay);

    /**
     * Three boxed fields, each dropped when null.
     */
    @POST("transaksi/v3/order_langganan")
    @FormUrlEncoded
    Call<RespApi> orderSubscribe(
            @Field("id_pembeli") Long id_pembeli,
            @Field("id_iklan") Long id_iklan,
            @Field("id_mst_pembayaran_metode") Integer id_mst_pembayaran_metode);

    /**
     * Parameterless GET.
     */
    @GET("transaksi/v3/mst_pembayaran_note")
    Call<RespPembayaranNote> listPembayaranNote();

    /**
     * Two boxed ids posted as a form.
     */
    @POST("iklan/v3/iklan_sundul")
    @FormUrlEncoded
    Call<RespApi> pasangIklanSundul(
            @Field("id_iklan") Long id_iklan,
            @Field("id_app_user") Long id_app_user);

    /**
     * Same body as pasangIklanSundul plus an optional id_iklan_langganan.
     */
    @POST("iklan/v3/iklan_highlight")
    @FormUrlEncoded
    Call<RespApi> pasangIklanHighlight(
            @Field("id_iklan") Long id_iklan,
            @Field("id_app_user") Long id_app_user,
            @Field("id_iklan_langganan") Long id_iklan_langganan);

}
