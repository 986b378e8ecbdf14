/*
 * Shows one joint-bid ("tawar bersama") ad and lets users act on it according to their role.
 * onCreate reads the ad id and a mode string from the launching Intent and observes ViewModelTB
 * for the ad; each result goes to updateUI, which fills prices, info rows and description, then
 * starts further view-model loads for the seller profile, statistics, rating, notes and motorcycle
 * units. updateUI also starts a countdown to the start time, whose onFinish calls setupBidEnd to
 * count down to the end time; that timer's onFinish asks the transaction API whether a winner
 * exists. Fields such as dealer_id, MODE_BTN_BID, listNote, imageUrl and the time strings are
 * shared state written by updateUI and the load callbacks. Menu, button and dialog handlers read
 * that state, so they give correct results only after the ad has loaded.
 */
package com.meltadex.simotorbeta.iklanTB;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Adapter.AdapterListNote;
import com.meltadex.simotorbeta.Adapter.DaftarDetailUnit;
import com.meltadex.simotorbeta.Adapter.DaftarIklanPaket;
import com.meltadex.simotorbeta.Adapter.SlidePhotoIklanAdapter;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.BsKonfirmasiTBNonTiket;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Dealer.DetailDealerActivityNew;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.ErrorHandlerRx;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SetAppBar;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Helper.SnackbarHelp;
import com.meltadex.simotorbeta.Iklan.BsLevelKurangFragment;
import com.meltadex.simotorbeta.Iklan.EditIklanActivity;
import com.meltadex.simotorbeta.MainActivity;
import com.meltadex.simotorbeta.Model.DaftarCatatan;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.Model.DetailUser;
import com.meltadex.simotorbeta.Model.IklanTB;
import com.meltadex.simotorbeta.Model.ListMokasIklan;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespDetailTransaksi;
import com.meltadex.simotorbeta.Model.Response.ResponseSubmitAlasanReportIklan;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.Dialog.DialogModel;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiChecker;
import com.meltadex.simotorbeta.databinding.ActivityDetailTbNewBinding;
import com.meltadex.simotorbeta.iklanBaris.ViewModelIB;
import com.meltadex.simotorbeta.iklanBaris.adapter.AlasanLaporanIklanAdapter;
import com.meltadex.simotorbeta.iklanTB.bs.BsConfirmSellerNote;
import com.meltadex.simotorbeta.taksasi.DetailTaksasiActivity;
import com.meltadex.simotorbeta.viewModel.ViewModelFactory;
import com.google.firebase.firestore.FirebaseFirestore;
import com.instacart.library.truetime.TrueTimeRx;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * The owner/visitor split is made by comparing dealer_id with the logged-in user id. The owner
 * gets edit/delete and an offers button. Visitors get report, contact, chat and the join-bid
 * button.
 */
public class ActivityDetailTbNew extends AppCompatActivity {
    /**
     * Mode read from the launching Intent under the key from mode.getMODE(). Comparing it with the
     * single-unit and package modes picks the spec list layout and how photos are gathered, so it
     * must be present before setRecyclerView and getInfoMokas call equals on it. Being static, it
     * is shared by every instance of this activity, and the newest launch overwrites it.
     */
    private static String MODE_ACCEPT;
    /**
     * The bottom sheets are created once per activity instance, and their isAdded checks stop the
     * same instance from being shown twice.
     */
    private final BsLevelKurangFragment bsLevelKurangFragment = new BsLevelKurangFragment();
    private final BsKonfirmasiTBNonTiket bsKonfirmasiTBNonTiket = new BsKonfirmasiTBNonTiket();
    private final BsConfirmSellerNote bsConfirmSellerNote = new BsConfirmSellerNote();
    private final ActivityRoomBid activityRoomBid = new ActivityRoomBid();
    final DialogModel dialogModel = new DialogModel();
    final RetrofitErrorBody errorBody = new RetrofitErrorBody();
    /**
     * Photo URLs shown by the slider. The same list instance is handed to adapterPhoto and sent to
     * ActivityRoomBid, so getInfoMokas clears and refills it instead of replacing it.
     */
    private final ArrayList<String> imageUrl = new ArrayList<>();
    private final ConvertJKT convertJKT = new ConvertJKT();
    /**
     * Rows of the bid-info grid (dates, ticket, prices), rebuilt by updateUI through addInfoTb.
     */
    private final List<com.meltadex.simotorbeta.Model.DaftarDetailUnit> listDetailUnit = new ArrayList<>();
    /**
     * Rows of the single-unit spec grid, rebuilt by getInfoMokas through addInfoMotor.
     */
    private final List<com.meltadex.simotorbeta.Model.DaftarDetailUnit> listDetailUnit2 = new ArrayList<>();
    /**
     * Units of a package ad, shown by adapterUnitMokas in a horizontal list.
     */
    private final List<DaftarListUnitGarasi> daftarListMokas = new ArrayList<>();
    Context context;
    ProgressDialog viewDialog;
    public boolean updated;
    private ApiEndPoint apiEndPoint;
    private ActivityDetailTbNewBinding bind;
    /**
     * Set to true by getInfoUser when the seller has a phone or WhatsApp number. Nothing here sets
     * them back to false. Together they decide whether the contact button opens the dialog and
     * which of its rows stay visible.
     */
    private Boolean checkNope = false;
    private Boolean checkWA = false;
    private SnackbarHelp snackbarHelp;
    private AdapterListNote adapterListNote;
    private CoordinatorLayout.LayoutParams params;
    private CountDownTimer countTimeBidStart;
    private CountDownTimer countTimeBidEnd;
    /**
     * Text of the most recent tick of the end countdown, passed to the bid room. It stays null
     * until that countdown has ticked at least once.
     */
    private String countDowmTime;
    /**
     * Menu visibility flags computed in updateUI. Whichever runs later applies them:
     * onCreateOptionsMenu or setToolbar. itemF is written but not read here.
     */
    private boolean itemE;
    private boolean itemD;
    private boolean itemF;
    private MenuItem itemEdit;
    private MenuItem itemDelete;
    private MenuItem itemReport;
    private SharedPrefManager sharedPrefManager;
    /**
     * Ad id from the "iklan_id" extra, 0 when the extra is missing.
     */
    private long iklan_id;
    /**
     * Owner's user id from the loaded ad, 0 until updateUI runs. Ownership checks compare it with
     * the logged-in user id.
     */
    private long dealer_id;
    private SlidePhotoIklanAdapter adapterPhoto;
    private DaftarDetailUnit adapterDetailUnit1;
    private DaftarDetailUnit adapterDetailUnit2;
    private DaftarIklanPaket adapterUnitMokas;
    private AlasanLaporanIklanAdapter alasanLaporanIklanAdapter;
    /**
     * Ad title, used for the toolbar, the share slug, the room intent and the winner dialog.
     */
    private String judulIklan = "";
    private AlertDialog.Builder dialog;
    private Integer idAlasanReport;
    private String alasanReportIklan;
    /**
     * The in-flight Retrofit calls are kept so onDestroy can cancel them. Their onFailure handlers
     * check isCanceled to stay silent after that.
     */
    private Call<RespApi> callRestApi;
    private Call<RespDetailTransaksi> callRestDetailTrans;
    /**
     * Seller notes loaded by getNote. When it is non-empty, buatTBPeserta shows the note
     * confirmation sheet before the level or non-ticket sheet.
     */
    private List<DaftarCatatan> listNote = new ArrayList<>();
    private String photoIklan;
    private String noHpPenjual;
    private String noWAPenjual;
    private String typeUser;
    /**
     * Start and end times as sent by the server. setupBidStart and setupBidEnd parse them with the
     * pattern yyyy-MM-dd'T'HH:mm:ss'Z', and a parse failure only logs and leaves no countdown
     * running.
     */
    private String tglTbSelesai = "";
    private String tglTbMulai = "";
    private String serverTime;
    /**
     * Ad status from the server. Only status 1 allows deletion and enables edit/delete for the
     * owner, and the end countdown branches on it.
     */
    private Integer idMstIklanStatus;
    /**
     * Bid type: 1 is labelled as open and 2 as closed. It stays at 1 when the ad has no type.
     */
    private Integer idMstTypeTb = 1;
    private Integer idMstIklanJenis = 1;
    /**
     * Opening price, current highest price and bid step, copied from the ad and passed to the edit
     * screen and the bid room.
     */
    private Integer hargaBuka=0, hargaAkhir=0, hargaKelipatan=0;
    /**
     * Message passed to deleteIklanTB and shown in the snackbar after a delete. A failed delete
     * replaces it with the failure text.
     */
    private String messageDeleteAds = "Berhasil menghapus";
    private final VariabelStatic mode = new VariabelStatic();
    /**
     * Current bid phase: none, about to start, running or finished. The join button's click
     * handler branches on it, and it is sent to the bid room.
     */
    private String MODE_BTN_BID = mode.getMdeNone();
    /**
     * Favourite state from checkFav. It picks the heart icon in setToolbar and createColorFav.
     */
    private Boolean favIklan = false;
    /**
     * Makes the adapter, listener and TrueTime setup in onStart run only once per activity
     * instance, although onStart runs each time the screen returns.
     */
    private Boolean loadFirst = false;
    /**
     * Whether the description is shown in full. It is toggled by the "more" label.
     */
    private Boolean expand = false;
    private ViewModelTB viewModelTB;
    private ViewModelIB viewModelIB;
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    private static final String TAG = "ActivityDetailTbNew";
    /**
     * Whether the ad allows offers below the opening price. It shows the notice text and is passed
     * to the bid room.
     */
    private boolean isPenawaranDibawahHargaAwal=false;

    /**
     * Read by toRoomBid; setCountDowmTime is called on every tick of the end countdown.
     */
    public String getCountDowmTime() {
        return countDowmTime;
    }

    public void setCountDowmTime(String countDowmTime) {
        this.countDowmTime = countDowmTime;
    }

    public AdapterListNote getAdapterListNote() {
        return adapterListNote;
    }

    public void setAdapterListNote(AdapterListNote adapterListNote) {
        this.adapterListNote = adapterListNote;
    }


    /**
     * Applies the edit/delete flags as they stand when the menu is built. If the ad has not loaded
     * yet they are still false, and setToolbar reapplies them once updateUI runs. Report is hidden
     * only for the ad's owner.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.detail_iklan_baris, menu);
        itemEdit=menu.findItem(R.id.edit);
        itemDelete=menu.findItem(R.id.delete);
        itemReport=menu.findItem(R.id.report);
        itemEdit.setVisible(itemE);
        itemDelete.setVisible(itemD);
        if(dealer_id == sharedPrefManager.getSpAppUsersId()){
            itemReport.setVisible(false);
        }else {
            itemReport.setVisible(true);
        }
        return true;
    }

    /**
     * Handles share, edit, delete and report. Every branch falls through to the superclass call,
     * whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.share:
                String text;
                if (sharedPrefManager.getSpAppUsersId().equals(dealer_id)){
                    text = "Saya menjual motor ini di aplikasi simotor, cek iklan disini.";
                }else {
                    text = "Saya menemukan motor murah di aplikasi simotor, cek iklan disini.";
                }
                // Builds a slug from the title with each whitespace character turned into a
                // hyphen, lower-cased, then "-" and the ad id. For example, the title "Honda Beat
                // 2019" with id 57 becomes "honda-beat-2019-57". The lead sentence depends on
                // whether the viewer owns the ad.
                ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(this);
                builder.setType("text/plain").setChooserTitle("Bagikan Iklan ini ke orang").setText(text+" "+"https://ads.example/detail-iklan/"
                        +judulIklan.replaceAll("\\s","-").toLowerCase()+"-"+""+iklan_id).startChooser();
                break;

            case R.id.edit:
                // Opens the editor with request code 2010. onActivityResult handles that code by
                // reloading the ad and marking the screen as updated. The ad type extra is fixed
                // at 2 for this screen.
                Intent intent = new Intent(ActivityDetailTbNew.this, EditIklanActivity.class);
                intent.putExtra("id_iklan",iklan_id);
                intent.putExtra("judul", bind.tvNamaMotor.getText().toString());
                intent.putExtra("deskripsi",bind.tvDescAdsDetail.getText().toString());
                intent.putExtra("harga",hargaBuka);
                intent.putExtra("tgl_tb_mulai",tglTbMulai);
                intent.putExtra("tgl_tb_selesai",tglTbSelesai);
                intent.putExtra("id_mst_iklan_jenis",2);
                intent.putExtra(mode.getMODE(),MODE_ACCEPT);
                startActivityForResult(intent,2010);
                break;

            case R.id.delete:
                // Deleting needs a login, and no dialog is built once the activity is finishing.
                if (sharedPrefManager.getSpSudahLogin()){
                    if (!isFinishing()){
                        new AlertDialog.Builder(ActivityDetailTbNew.this,R.style.DateTimePickerDialog)
                                .setTitle("Pemberitahuan")
                                .setMessage("Apakah anda yakin untuk menghapus Iklan ini ?")
                                .setPositiveButton("Ya",
                                        (dialogInterface, i) -> {
                                            // Only status 1 can be deleted; any other status shows
                                            // an error instead of calling the server.
                                            if (idMstIklanStatus != 1){
                                                snackbarHelp.SnackBarError(bind.coordinator,"Iklan sudah selesai , tidak dapat dihapus",3000);
                                            }else {
                                                // A non-null result counts as success: the snackbar
                                                // is shown and the activity finishes. A null result
                                                // leaves the screen open with the network error
                                                // message.
                                                viewModelTB.deleteIklanTB(iklan_id, messageDeleteAds).observe(this, result -> {
                                                    if (result != null) {
                                                        snackbarHelp.SnackBarSuccess(bind.coordinator, messageDeleteAds);
                                                        ActivityDetailTbNew.this.finish();
                                                    } else {
                                                        messageDeleteAds = "Gagal menghapus iklan, tampaknya ada kesalahan jaringan";
                                                        snackbarHelp.SnackBarError(bind.coordinator, messageDeleteAds, 3000);
                                                    }
                                                });
                                            }
                                        }).setNegativeButton("Tidak", null).show();
                    }
                }else {
                    snackbarHelp.SnackbarLogin(bind.coordinator);
                }
                break;

            case R.id.report:
                // Reporting needs a login; logged-in users get the two-step reason dialog.
                if (!sharedPrefManager.getSpSudahLogin()){
                    snackbarHelp.SnackbarLogin(bind.getRoot());
                }else {
                    dialogAlasanReport();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View binding inflates the layout. Every later UI access goes through bind, which
        // onDestroy sets to null.
        bind = ActivityDetailTbNewBinding.inflate(getLayoutInflater());
        CoordinatorLayout v = bind.getRoot();
        setContentView(v);

        context = ActivityDetailTbNew.this;

        // Dark status-bar icons (API 23 and above) keep them readable on the white status bar set
        // on the next line.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityDetailTbNew.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        ActivityDetailTbNew.this.getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.colorWhite));

        sharedPrefManager = new SharedPrefManager(context);
        apiEndPoint = UtilsApi.getAPIService();
        dialog = new AlertDialog.Builder(ActivityDetailTbNew.this);
        // A non-cancelable progress dialog covers the screen until updateUI hides it or a failed
        // load hides it.
        viewDialog = ProgressDialog.getInstance();
        viewDialog.showProgress(context,false);
        // Both view models come from the same factory instance.
        ViewModelFactory instance = ViewModelFactory.Companion.getInstance(context);
        viewModelTB = new ViewModelProvider(
                ActivityDetailTbNew.this,instance)
                .get(ViewModelTB.class);
        viewModelIB = new ViewModelProvider(
                ActivityDetailTbNew.this,instance)
                .get(ViewModelIB.class);
        // Html.fromHtml turns the font tag into a coloured span for the "learn more" sentence.
        final Spanned desc = Html.fromHtml("Tawar bersama adalah fitur dimana pembeli dapat melakukan aktivitas penawaran pada iklan yang sedang tayang. <font color=\"#21929E\">Selengkapnya tentang tawar bersama disini.<font>");
        bind.tvDesc.setText(desc);

        SetAppBar setAppBar = new SetAppBar(context,this);
        setAppBar.setIklanGlobalAppBar(bind.appbarlayout,bind.toolbar);
        setSupportActionBar(bind.toolbar);
        bind.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Both the mode and the ad id must be read before the detail load below, which uses
        // iklan_id.
        MODE_ACCEPT = getIntent().getStringExtra(mode.getMODE());
        iklan_id = getIntent().getLongExtra("iklan_id", 0);

        params = (CoordinatorLayout.LayoutParams) bind.clRoot.getLayoutParams();
        snackbarHelp = new SnackbarHelp(context,v);

        // Logged-in users get this ad id stored under "iklan_click". onStart stores it again on
        // its first run.
        if(sharedPrefManager.getSpSudahLogin()){
            sharedPrefManager.saveArrayLong(String.valueOf(iklan_id),"iklan_click");
        }

        adapterPhoto = new SlidePhotoIklanAdapter(context,imageUrl);

        // Each emission of the detail LiveData redraws the whole screen through updateUI. A null
        // emission only shows a toast and hides the progress dialog.
        viewModelTB.getDetailTB(iklan_id, 1).observe(this, tb -> {
            if (tb != null){
                updateUI(tb);
            }else {
                Toast.makeText(context,"Informasi Iklan gagal dimuat",Toast.LENGTH_LONG).show();
                viewDialog.hideProgress();
            }
        });

        // Visitors who are not logged in skip the favourite lookup entirely.
        if (sharedPrefManager.getSpSudahLogin()) {
            checkFav();
        }else {
            itemF = false;
        }
    }

    /**
     * Shows the report dialog in two states: first a list of reasons, then, once one is tapped,
     * the chosen reason with a description field and a back arrow that returns to the list. The
     * chosen id and text are reset to null on every opening, so an earlier choice is not reused.
     */
    private void dialogAlasanReport() {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_report_iklan,null);
        // Not cancelable, so the dialog closes only through the close icon or a successful submit.
        final AlertDialog alertDialog = new AlertDialog.Builder(ActivityDetailTbNew.this).setCancelable(false).setView(view).show();
        RecyclerView rvAlasan = view.findViewById(R.id.rv_alasan_report);
        rvAlasan.setLayoutManager(new LinearLayoutManager(ActivityDetailTbNew.this));
        rvAlasan.setHasFixedSize(true);

        // Starts in the list state: description and chosen-reason views hidden, back arrow
        // invisible but still taking space.
        view.findViewById(R.id.edt_desc_alasan).setVisibility(View.GONE);
        view.findViewById(R.id.layout_alasan_checked).setVisibility(View.GONE);
        view.findViewById(R.id.rv_alasan_report).setVisibility(View.VISIBLE);
        view.findViewById(R.id.img_back).setVisibility(View.INVISIBLE);

        TextView tvAlasan = view.findViewById(R.id.tv_alasan);
        RadioButton rbAlasan = view.findViewById(R.id.rb_alasan);
        EditText edtDesc = view.findViewById(R.id.edt_desc_alasan);

        idAlasanReport = null;
        alasanReportIklan = null;
        viewDialog.showProgress(ActivityDetailTbNew.this,true);
        // Removing earlier observers first stops a reopened dialog from stacking callbacks that
        // would write into the views of dialogs already closed.
        viewModelIB.getListAlasanReportIklan().removeObservers(this);
        viewModelIB.getListAlasanReportIklan().observe(ActivityDetailTbNew.this, model -> {
            if (model != null){

                // alasanLaporanIklanAdapter is created in initialAdapter during onStart, so it
                // exists by the time the user can open this dialog.
                alasanLaporanIklanAdapter.setAdapterAlasanReport(model);
                rvAlasan.setAdapter(alasanLaporanIklanAdapter);

                // The lambda parameters shadow the fields of the same names, so the assignments
                // qualify the fields with the activity.
                alasanLaporanIklanAdapter.setOnItemClick((idAlasanReport, alasanReportIklan) -> {

                    ActivityDetailTbNew.this.idAlasanReport = idAlasanReport;
                    ActivityDetailTbNew.this.alasanReportIklan = alasanReportIklan;

                    view.findViewById(R.id.edt_desc_alasan).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.img_back).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.layout_alasan_checked).setVisibility(View.VISIBLE);

                    tvAlasan.setText(ActivityDetailTbNew.this.alasanReportIklan);
                    rbAlasan.setChecked(true);
                    view.findViewById(R.id.rv_alasan_report).setVisibility(View.GONE);
                });
                viewDialog.hideProgress();
            }else {
                SweetToast.error(ActivityDetailTbNew.this,"Data NULL ");
                viewDialog.hideProgress();
            }
        });

        view.findViewById(R.id.img_back).setOnClickListener(v -> {
            view.findViewById(R.id.edt_desc_alasan).setVisibility(View.GONE);
            view.findViewById(R.id.layout_alasan_checked).setVisibility(View.GONE);
            view.findViewById(R.id.rv_alasan_report).setVisibility(View.VISIBLE);
            view.findViewById(R.id.img_back).setVisibility(View.INVISIBLE);
        });

        view.findViewById(R.id.img_close).setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        view.findViewById(R.id.btn_report_iklan).setOnClickListener(v -> {
            // An empty description blocks submission with a warning; otherwise the report is sent
            // and the dialog closes before the response arrives.
            if (!TextUtils.isEmpty(edtDesc.getText().toString())){
                submitReportIklan(iklan_id,sharedPrefManager.getSpAppUsersId(),idAlasanReport,edtDesc.getText().toString());
                alertDialog.dismiss();
            }else {
                SweetToast.warning(ActivityDetailTbNew.this,"Deskripsi Alasan Harus Diisi");
            }
        });
    }

    /**
     * Sends the report and shows the outcome in dialogReportSuccessfull. Code 200 shows the
     * success text. Any non-2xx response is shown as the "already reported" message whatever its
     * code, and a network failure shows the exception's localized message.
     */
    private void submitReportIklan(Long idIklan, Long idUser, Integer idAlasan, String deskripsi) {

        viewDialog.showProgress(ActivityDetailTbNew.this,true);
        apiEndPoint.submitAlasanReportIklan(idIklan,idUser,idAlasan,deskripsi).enqueue(new Callback<ResponseSubmitAlasanReportIklan>() {
            @Override
            public void onResponse(@NotNull Call<ResponseSubmitAlasanReportIklan> call, Response<ResponseSubmitAlasanReportIklan> response) {
                if (response.isSuccessful()){
                    switch (response.code()){
                        case 200:
                            viewDialog.hideProgress();
                            dialogReportSuccessfull(getString(R.string.desc_report_successfull_text));
                            break;

                        case 400:
                            RetrofitErrorBody errorBody = new RetrofitErrorBody();
                            try {
                                dialogReportSuccessfull(errorBody.GetMessage(response.errorBody()));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            viewDialog.hideProgress();
                            break;
                    }
                }else {
                    dialogReportSuccessfull(" Anda sudah pernah melaporkan iklan ini, terimakasih");
                    viewDialog.hideProgress();
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseSubmitAlasanReportIklan> call, @NotNull Throwable t) {
                dialogReportSuccessfull(t.getLocalizedMessage());
                viewDialog.hideProgress();
            }
        });
    }

    /**
     * Builds a non-cancelable dialog that only the close icon dismisses. It is used for success
     * and error texts alike.
     */
    private void dialogReportSuccessfull(String message) {

        View viewSuccess = LayoutInflater.from(context).inflate(R.layout.dialog_report_successfull, null);
        ImageView imgClose = viewSuccess.findViewById(R.id.img_close);
        TextView tvDesc = viewSuccess.findViewById(R.id.tv_desc_report_alasan);
        final AlertDialog alertDialog1 = new AlertDialog.Builder(ActivityDetailTbNew.this).setCancelable(false).setView(viewSuccess).show();
        tvDesc.setText(message);
        imgClose.setOnClickListener(v -> {
            alertDialog1.dismiss();
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (!loadFirst) {
            initialAdapter();
            setRecyclerView();
            listener();
            // Starts the network time lookup that the countdowns prefer over the ad's server time.
            trueTime();
            if (sharedPrefManager.getSpSudahLogin()) {
                checkFav();
                sharedPrefManager.saveArrayLong(String.valueOf(iklan_id),"iklan_click");
            }
            else favIklan = false;
            loadFirst = true;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(context!=null){
            Glide.with(context).resumeRequests();
        }
        bind.btnHubungi.setOnClickListener(view -> {
            // The contact dialog opens only if the seller has a phone or WhatsApp number, as found
            // by getInfoUser.
            if (checkNope||checkWA) {
                if (!isFinishing())
                    dialogHubungi(view);
            }else {
                snackbarHelp.SnackBarError(view,"Penjual Tidak memasang nomor handphone",3000);
            }
        });
        bind.btnChat.setOnClickListener(this::chatSeller);
    }

    @Override
    protected void onDestroy() {
        bind = null;
        if (countTimeBidStart != null) {
            countTimeBidStart.cancel();
        }
        if (countTimeBidEnd != null) {
            countTimeBidEnd.cancel();
        }
        if (callRestApi != null) {
            if (callRestApi.isExecuted()) {
                callRestApi.cancel();
            }
        }
        if (callRestDetailTrans != null) {
            if (callRestDetailTrans.isExecuted()) {
                callRestDetailTrans.cancel();
            }
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (context!=null){
            Glide.with(context).pauseRequests();
        }
    }


    /**
     * Opens the chat with the seller, passing the owner id as a string, the seller name shown on
     * screen, the ad id and the mode from mode.getModeHp(). It requires a login.
     */
    private void chatSeller(View view) {
        if (sharedPrefManager.getSpSudahLogin()) {
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("visitUserId", String.valueOf(dealer_id));
            intent.putExtra("userName", bind.tvUserName.getText().toString());
            intent.putExtra("idIklan",iklan_id);
            intent.putExtra(mode.getMODE(),mode.getModeHp());
            startActivity(intent);
        }else {
            snackbarHelp.SnackbarLogin(view);
        }
    }

    /**
     * Reuses the shared builder field, giving it a fresh view each time. The call and SMS rows are
     * hidden when there is no phone number, and the WhatsApp row when there is no WhatsApp number.
     * Each row first records the contact type on the server, then hands off to the dialer, the SMS
     * app or a WhatsApp link.
     */
    private void dialogHubungi(View v) {
        if (sharedPrefManager.getSpSudahLogin()) {
            View dialogView = getLayoutInflater().inflate(R.layout.item_alert_dialog_hubungi, null);
            dialog.setView(dialogView).setCancelable(true);
            TextView tvTelepon = dialogView.findViewById(R.id.tvTelepon);
            TextView tvSms = dialogView.findViewById(R.id.tvSMS);
            TextView tvWhatsapp = dialogView.findViewById(R.id.tvWhatsapp);

            if (!checkNope) {
                tvSms.setVisibility(View.GONE);
                tvTelepon.setVisibility(View.GONE);
            }
            if (!checkWA) {
                tvWhatsapp.setVisibility(View.GONE);
            }
            // This local dialog shadows the builder field of the same name; the row handlers
            // dismiss this instance.
            AlertDialog dialog = this.dialog.create();

            tvTelepon.setOnClickListener(view -> {
                recordCallAndChatClick(iklan_id,sharedPrefManager.getSpAppUsersId(),dealer_id,"telepon");
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Uri number = Uri.parse("tel:" + noHpPenjual);
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                startActivity(callIntent);
                dialog.dismiss();
            });

            tvSms.setOnClickListener(view -> {
                recordCallAndChatClick(iklan_id,sharedPrefManager.getSpAppUsersId(),dealer_id,"sms");
                Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", noHpPenjual, null));
                startActivity(smsIntent);
                dialog.dismiss();
            });

            tvWhatsapp.setOnClickListener(view -> {
                try {
                    recordCallAndChatClick(iklan_id, sharedPrefManager.getSpAppUsersId(), dealer_id, "whatsapp");
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_VIEW);
                    // The link carries the seller's WhatsApp number and a fixed greeting.
                    // Exceptions from starting the activity are caught and logged.
                    String url = "https://api.whatsapp.com/send?phone=" + noWAPenjual + "&text=Saya dari aplikasi SiMotor";
                    sendIntent.setData(Uri.parse(url));
                    if (context != null) {
                        startActivity(sendIntent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            dialog.show();
        }else {
            snackbarHelp.SnackbarLogin(v);
        }
    }

    /**
     * Records which contact channel was used ("telepon", "sms", "whatsapp" or "chat"). The result
     * is not waited on, and network failures are ignored.
     */
    private void recordCallAndChatClick(Long iklan_id, Long idUser, Long id_dealer, String type){
        apiEndPoint.postRecordChatCallClick(iklan_id,idUser,id_dealer,type).enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(@NotNull Call<RespApi> call, @NotNull Response<RespApi> response) {
                if (response.isSuccessful()){
                    switch (response.code()){
                        case 400:
                            RetrofitErrorBody errorBody = new RetrofitErrorBody();
                            try {
                                SweetToast.warning(context,errorBody.GetMessage(response.errorBody()));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<RespApi> call, @NotNull Throwable t) {

            }
        });
    }

    /**
     * Shows the icon opposite to the current favIklan value before the request completes: a true
     * value shows the border icon, false the filled one. It then sends the request.
     */
    private void createColorFav(){
        if (favIklan){
            bind.imgFav.setImageDrawable(context.getDrawable(R.drawable.ic_favorite_border_black_24dp));
        }else {
            bind.imgFav.setImageDrawable(context.getDrawable(R.drawable.ic_favorite_black_true));
        }
        createFav();
    }

    /**
     * On a non-null result the favourite state is read back through checkFav, so favIklan follows
     * the server rather than the icon.
     */
    private void createFav() {
        viewModelTB.createFavIklan(sharedPrefManager.getSpAppUsersId(),iklan_id).observe(this,favorit -> {
            if (favorit != null){
                checkFav();
            }
        });
    }

    /**
     * The ad counts as a favourite when the returned list has at least one entry; a null list
     * means not a favourite. This only updates favIklan, and the icon is redrawn elsewhere.
     */
    private void checkFav() {
        viewModelTB.checkFavIklan(sharedPrefManager.getSpAppUsersId(),iklan_id, 1L).observe(this,list -> {
            if (list != null){
                favIklan = list.size() >= 1;
            }else {
                favIklan = false;
            }
        });
    }

    /**
     * Maps a condition code to a bottom sheet: 2 opens the level sheet, 4 the non-ticket
     * confirmation, and any other value shows an error toast. These are the same codes
     * buatTBPeserta reads from a 400 response.
     */
    public void createBsConfirm(Integer condition){
        switch (condition){
            case 2:
                BsLevelKurang();
                break;
            case 4:
                BsKonfirmasiNonTiket();
                break;
            default:
                SweetToast.error(context,"Tidak diketahui");
                break;
        }
    }

    /**
     * Wires the info banner (web article), the seller avatar (dealer profile), the join-bid
     * button, the favourite icon and the photo counter. It runs once from onStart.
     */
    private void listener() {
        bind.rootWarnIB.setOnClickListener(view -> {
            final String URL =getResources().getString(R.string.url_tentang_tb);
            final Intent intent = new Intent(context, WebviewArtikelActivity.class);
            intent.putExtra("url",URL);
            startActivity(intent);
        });

        bind.imgAvatarUser.setOnClickListener(view -> {
            final Intent intent = new Intent(context, DetailDealerActivityNew.class);
            intent.putExtra("dealer_id", dealer_id);
            startActivity(intent);
        });

        bind.btnToRoomBid.setOnClickListener(view -> {
            // The join button acts by phase: before the start it shows "not started", while
            // running it registers as a participant, and after the end it shows "finished". In the
            // none phase it does nothing.
            if (sharedPrefManager.getSpSudahLogin()){
                if (MODE_BTN_BID.equals(mode.getModeLelangAkanMulai())){
                    snackbarHelp.SnackBarError(view,"Tawar Bersama belum dimulai",3000);
                }else if (MODE_BTN_BID.equals(mode.getModeLelangBerjalan())){
                    buatTBPeserta();
                }else if (MODE_BTN_BID.equals(VariabelStatic.getModeLelangSelesai())){
                    snackbarHelp.SnackBarError(view,"Tawar Bersama telah selesai",3000);
                }
            }else {
                snackbarHelp.SnackbarLogin(view);
            }
        });

        bind.imgFav.setOnClickListener(view -> {
            if (sharedPrefManager.getSpSudahLogin()) createColorFav();
            else snackbarHelp.SnackbarLogin(view);
        });

        bind.viewPagerSlideImg.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The counter is one-based. For example, while the third of five photos is on
                // screen it reads "3/5". During a drag, position is the leftmost page shown.
                bind.tvSliderCountPhoto.setText(position+1+"/"+imageUrl.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * The info grid uses two columns. The spec list is a two-column grid of spec rows in
     * single-unit mode, or a horizontal list of units in package mode. Nested scrolling is turned
     * off so these lists move with the page instead of scrolling on their own.
     */
    private void setRecyclerView() {
        bind.rvListInfoTb.setLayoutManager(new GridLayoutManager(context,2));
        bind.rvListInfoTb.setAdapter(adapterDetailUnit1);
        bind.rvListInfoTb.setNestedScrollingEnabled(false);
        if (MODE_ACCEPT.equals(mode.getModeTbSatuan())){
            bind.rvSpec.setLayoutManager(new GridLayoutManager(context,2));
            bind.rvSpec.setAdapter(adapterDetailUnit2);
        }else if (MODE_ACCEPT.equals(mode.getModeTbPaketan())){
            bind.rvSpec.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            bind.rvSpec.setAdapter(adapterUnitMokas);
        }
        bind.rvSpec.setNestedScrollingEnabled(false);
        bind.rvListNote.setLayoutManager(new LinearLayoutManager(context));
        bind.rvListNote.setAdapter(adapterListNote);
        bind.rvListNote.setNestedScrollingEnabled(false);
    }

    /**
     * Each adapter wraps one of the field lists, and later code changes those lists and notifies.
     * listNote is the exception: getNote replaces it and passes the new list to AddList.
     */
    private void initialAdapter() {
        adapterDetailUnit1 = new DaftarDetailUnit(context, listDetailUnit);
        adapterDetailUnit2 = new DaftarDetailUnit(context, listDetailUnit2);
        adapterListNote = new AdapterListNote(context, listNote);
        adapterUnitMokas = new DaftarIklanPaket(daftarListMokas,context);
        alasanLaporanIklanAdapter = new AlasanLaporanIklanAdapter();
    }


    /**
     * Redraws the screen from one ad result. It runs on the first load and again after an edit, so
     * the info rows are cleared before being rebuilt. The seller profile, statistics, rating,
     * notes and units are then requested separately and arrive in no fixed order.
     */
    private synchronized void updateUI(IklanTB tb){
        if (tb.getPantau()) {
            bind.layoutInvestigasiIklan.setVisibility(View.VISIBLE);
        }
        bind.tvLocation.setText("Indonesia");
        viewDialog.hideProgress();
        this.dealer_id = tb.getIdAppUser();
        // The owner gets edit and delete only while the status is 1, and is labelled "penjual" for
        // the bid room; everyone else is "pembeli" with both hidden.
        if (dealer_id == sharedPrefManager.getSpAppUsersId()) {
            itemE = tb.getIdMstIklanStatus() == 1;
            itemF = false;
            itemD = tb.getIdMstIklanStatus() == 1;
            typeUser = "penjual";

            // The owner's wording for the below-opening-price notice. The option flag below
            // decides whether the notice is visible at all.
            bind.tvLimitPriceActive.setText("Anda mengaktifkan fitur penawaran dibawah harga awal");

        } else {
            itemE = false;
            itemD = false;
            itemF = true;
            typeUser = "pembeli";
        }

        this.judulIklan = tb.getJudul();
        bind.toolbar.setTitle(this.judulIklan);
        // A null type keeps the previous value, which starts at 1.
        if (tb.getIdMstTypeTb() != null){
            this.idMstTypeTb = tb.getIdMstTypeTb();
        }
        this.idMstIklanJenis = tb.getIdMstIklanJenis();
        // Indonesian currency with no decimals; for example, 15000000 prints as Rupiah with dot
        // thousand separators and no cents.
        NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        format.setMaximumFractionDigits(0);
        this.tglTbMulai = tb.getTglMulai();
        this.tglTbSelesai = tb.getTglSelesai();
        this.idMstIklanStatus = tb.getIdMstIklanStatus();
        this.serverTime = tb.getServerTime();
        // setupBidStart below changes this to the about-to-start phase, and the end countdown
        // later sets it to running.
        MODE_BTN_BID = mode.getModeLelangBerjalan();
        bind.btnToRoomBid.setEnabled(true);
        this.hargaBuka = tb.getHargaAwal();
        this.hargaAkhir = tb.getHargaTerakhir();
        this.hargaKelipatan = tb.getKelipatan();
        // Collects the ad's unit ids for getInfoMokas; their count becomes the request size.
        List<Long> idUnit =  new ArrayList<>();
        for (ListMokasIklan mokas:tb.getMotorBekas()) {
            idUnit.add(mokas.getIdMotorBekas());
        }

        setToolbar();
        // If the start time is already past, the duration is zero or negative. CountDownTimer then
        // calls onFinish straight away, which moves on to setupBidEnd and the end countdown.
        setupBidStart();

        this.isPenawaranDibawahHargaAwal = tb.isOptionLimitPrice();
        if (this.isPenawaranDibawahHargaAwal){
           bind.tvLimitPriceActive.setVisibility(View.VISIBLE);
        }else {
            bind.tvLimitPriceActive.setVisibility(View.GONE);
        }

        // Type 1 and type 2 each set their own icon and label; any other value leaves those views
        // as they were.
        switch (idMstTypeTb){
            case 1:
                bind.imgSoldOut.setVisibility(View.VISIBLE);
                bind.imgTypeTb.setBackground(getResources().getDrawable(R.drawable.ic_tb_open));
                bind.tvTypeTb.setText("TB Terbuka");
                break;
            case 2:
                bind.imgSoldOut.setVisibility(View.VISIBLE);
                bind.imgTypeTb.setBackground(getResources().getDrawable(R.drawable.ic_tb_close));
                bind.tvTypeTb.setText("TB Tertutup");
                break;
        }

        // With no bid yet (null current price), the opening price is shown under "Harga Awal";
        // otherwise the current price under "Harga Saat Ini".
        if (hargaAkhir == null) {
            bind.tvHargaDesc.setText("Harga Awal");
            bind.tvHarga.setText(format.format(hargaBuka));
        } else {
            bind.tvHargaDesc.setText("Harga Saat Ini");
            bind.tvHarga.setText(format.format(hargaAkhir));
        }

        bind.tvNamaMotor.setText(this.judulIklan);
        bind.tvIdIklan.setText("ID Iklan : "+tb.getId());
        if (tb.getLogIklanView() != null){
            bind.tvViewAds.setText("Dilihat : "+tb.getLogIklanView());
        }else {
            bind.tvViewAds.setText("Dilihat : 0");
        }
        // The rows are cleared first so a reload after an edit does not duplicate them. Missing
        // price, ticket or step values show "0".
        listDetailUnit.clear();
        addInfoTb(null, "Tanggal Mulai", convertJKT.convertWaktuConvert(tglTbMulai));
        addInfoTb(null, "Tanggal Selesai", convertJKT.convertWaktuConvert(tglTbSelesai));
        if (tb.getVerified()) {
            addInfoTb(null, "Butuh Tiket", "YA");
        } else {
            addInfoTb(null, "Butuh Tiket", "TIDAK");
        }
        if (tb.getHargaAwal() != null){
            addInfoTb(null, "Harga Awal", format.format(tb.getHargaAwal()));
        }else {
            addInfoTb(null, "Harga Awal", "0");
        }
        if (tb.getJumlahTiket() != null){
            addInfoTb(null, "Jumlah Tiket", String.valueOf(tb.getJumlahTiket()));
            // The ticket count is handed to the level sheet only when present; otherwise the sheet
            // keeps whatever it had.
            bsLevelKurangFragment.setJumlahTiket(tb.getJumlahTiket());
        }else {
            addInfoTb(null, "Jumlah Tiket","0");
        }
        if (tb.getKelipatan() != null){
            addInfoTb(null, "Kelipatan", format.format(tb.getKelipatan()));
        }else {
            addInfoTb(null, "Kelipatan", "0");
        }
        getInfoUser(dealer_id);
        getStatisticUser(dealer_id);
        getAvgRatingUser(dealer_id);
        // photoIklan is stored before getInfoMokas because package mode puts this photo first in
        // the slider.
        this.photoIklan = tb.getPhoto();
        getInfoMokas(idUnit);

        if (tb.getDeskripsi() != null) {
            bind.tvDescAdsDetail.setText(tb.getDeskripsi());
        }
        // After each layout pass the "more" label is shown when the text reaches four lines or is
        // already expanded; otherwise it is invisible but keeps its space.
        bind.tvDescAdsDetail.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (expand || bind.tvDescAdsDetail.getLineCount() >= 4) {
                bind.tvDescAdsDetailMore.setVisibility(View.VISIBLE);
            } else {
                bind.tvDescAdsDetailMore.setVisibility(View.INVISIBLE);
            }
        });

        // Toggles between unlimited lines and five lines, switching the label text to match.
        bind.tvDescAdsDetailMore.setOnClickListener(view -> {
            if (!expand) {
                expand = true;
                bind.tvDescAdsDetail.setMaxLines(Integer.MAX_VALUE);
                bind.tvDescAdsDetailMore.setText("Lihat Sedikit");
            } else {
                expand = false;
                bind.tvDescAdsDetail.setMaxLines(5);
                bind.tvDescAdsDetailMore.setText(R.string.btn_lihat_selengkapnya);
            }
        });
        getNote(dealer_id);
        // Posting date and server time are formatted by ConvertJKT.
        bind.tvTglPost.setText("Tanggal Diiklankan : " + convertJKT.convertWaktuConvertPosting(tb.getCreatedAt()));
        bind.btnServerTime.setText("Waktu server : " + convertJKT.convertWaktuConvert(tb.getServerTime()));
    }

    /**
     * Fills the sold and cancelled counters. Entries with payment status 2 set the sold count,
     * status 11 sets the cancelled count, and other statuses are skipped. An entry with a null
     * status sets both counters to "0".
     */
    private void getStatisticUser(long dealerId) {
        viewModelTB.getStatisticUser(dealerId).observe(this, totalTransaksi -> {
            if (totalTransaksi != null){
                for (int i=0;i<totalTransaksi.size();i++){
                    if (totalTransaksi.get(i).getIdMstPembayaranStatus() != null) {
                        switch (totalTransaksi.get(i).getIdMstPembayaranStatus()) {
                            case 2:
                                ActivityDetailTbNew.this.bind.tvCountSold.setText(String.valueOf(totalTransaksi.get(i).getTotal()));
                                break;
                            case 11:
                                ActivityDetailTbNew.this.bind.tvCountCancel.setText(String.valueOf(totalTransaksi.get(i).getTotal()));
                                break;
                        }
                    }else {
                        ActivityDetailTbNew.this.bind.tvCountSold.setText("0");
                        ActivityDetailTbNew.this.bind.tvCountCancel.setText("0");
                    }
                }
            }
        });
    }

    /**
     * Uses only the first entry's rating. Values 1, 2 and 3 map to three levels with their icons,
     * and any other value, or a null result, shows "not rated yet".
     */
    private void getAvgRatingUser(long dealerId) {
        viewModelTB.getAvgRating(dealerId).observe(this,avgRating -> {
            if (avgRating != null){
                switch (avgRating.get(0).getRattingUser()){
                    case 1:
                        bind.tvRatingSeller.setText("Tidak memuaskan");
                        bind.tvRatingSeller.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tidak_puas_resize,0,0,0);
                        break;

                    case 2:
                        bind.tvRatingSeller.setText("Cukup memuaskan");
                        bind.tvRatingSeller.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_b_aja_resize,0,0,0);
                        break;

                    case 3:
                        bind.tvRatingSeller.setText("Sangat memuaskan");
                        bind.tvRatingSeller.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_puas_resize,0,0,0);
                        break;

                    default:
                        bind.tvRatingSeller.setText("Belum ada penilaian");
                        bind.tvRatingSeller.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tidak_ada_nilai_resize,0,0,0);
                        break;
                }
            }else {
                bind.tvRatingSeller.setText("Belum ada penilaian");
                bind.tvRatingSeller.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
            }
        });
    }

    /**
     * Loads the seller's notes. EMPTY hides the section only if no notes are held yet, ERROR or a
     * null resource hides it, and SUCCESS replaces listNote and passes it to the adapter. The size
     * of listNote later decides whether the note sheet comes first when joining.
     */
    public void getNote(long idUser) {
        viewModelTB.getTCUser(idUser).observe(this, listResource -> {
            if (listResource != null) {
                switch (listResource.getStatus()) {
                    case EMPTY:
                        if (listNote.size() == 0) {
                            bind.tvTCUser.setVisibility(View.GONE);
                            bind.rvListNote.setVisibility(View.GONE);
                        }
                        break;

                    case ERROR:
                        bind.tvTCUser.setVisibility(View.GONE);
                        bind.rvListNote.setVisibility(View.GONE);
                        break;

                    case SUCCESS:
                        listNote = listResource.getBody();
                        adapterListNote.AddList(listNote);
                        break;
                }
            }else {
                bind.tvTCUser.setVisibility(View.GONE);
                bind.rvListNote.setVisibility(View.GONE);
            }
        });
    }


    private void setToolbar() {
        // The menu items stay null until onCreateOptionsMenu runs; until then the flags wait
        // there. The report item is inflated with the other two, so it is set only when they
        // exist.
        if (itemEdit != null && itemDelete != null) {
            itemEdit.setVisible(itemE);
            itemDelete.setVisible(itemD);
            if(dealer_id == sharedPrefManager.getSpAppUsersId()){
                itemReport.setVisible(false);
            }else {
                itemReport.setVisible(true);
            }
        }
        // For logged-in users the heart follows favIklan: filled when true, outlined when false.
        if (sharedPrefManager.getSpSudahLogin()) {
            if (!favIklan) {
                bind.imgFav.setImageResource(R.drawable.ic_favorite_border_black_24dp);
            } else {
                bind.imgFav.setImageResource(R.drawable.ic_favorite_black_true);
            }
        }
    }


    /**
     * Reads the first user in the result. User type 2 gets a verified badge. A phone or WhatsApp
     * number, when present, is stored and enables that contact route. The avatar loads from the
     * thumbnail base URL plus the photo name, with a placeholder icon when there is no photo.
     */
    private void getInfoUser(long dealerId) {
        viewModelTB.getDetailUserTB(dealerId,1,0).observe(this,listUser -> {
            if (listUser != null){
                DetailUser user = listUser.get(0);
                bind.tvUserName.setText(user.getNama());

                if (user.getIdMstUserType() == 2){
                    bind.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_verified_user_black_14dp,0,0,0);
                }else {
                    bind.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
                }
                if (user.getNomorHp() != null) {
                    this.noHpPenjual = user.getNomorHp();
                    checkNope = true;
                }

                if (user.getNomorWhatsapp() != null) {
                    this.noWAPenjual = user.getNomorWhatsapp();
                    checkWA = true;
                }

                if (user.getPhoto() != null) {
                    Glide.with(context).load(context.getResources().getString(R.string.url_image_thumb) + user.getPhoto()).circleCrop().error(R.drawable.ic_people).placeholder(R.drawable.ic_people).into(bind.imgAvatarUser);
                } else {
                    Glide.with(context).load(R.drawable.ic_people).circleCrop().into(bind.imgAvatarUser);
                }
            }
        });
    }

    /**
     * Loads the ad's units and fills the slider and specs by mode. Single-unit mode uses the first
     * unit's photos, spec rows, location, document rows and condition score. Package mode lists
     * every unit, and its slider holds the ad photo followed by each unit's first photo; for
     * example, three units give "1/4".
     */
    private void getInfoMokas(List<Long> id){
        final int jumlahMotor = id.size();
        viewModelTB.getInfoMokasTB(id,jumlahMotor, 0).observe(this, unit -> {
            if (unit != null) {
                List<String> namaMerk = new ArrayList<>();
                if (MODE_ACCEPT.equals(mode.getModeTbSatuan())) {
                    if (unit.size() >= 1){
                        DaftarListUnitGarasi garasi = unit.get(0);
                        // Both lists are cleared before refilling so repeated loads do not
                        // duplicate photos or rows.
                        imageUrl.clear();
                        listDetailUnit2.clear();
                        // Photos 1 to 5 are added in order, skipping null or empty ones, so the
                        // slider count equals the number actually added.
                        if(garasi.getFoto1() != null && !garasi.getFoto1().equals("")){
                            imageUrl.add(unit.get(0).getFoto1());
                        }
                        if(garasi.getFoto2() != null && !garasi.getFoto2().equals("")){
                            imageUrl.add(unit.get(0).getFoto2());
                        }
                        if(garasi.getFoto3() != null && !garasi.getFoto3().equals("")){
                            imageUrl.add(unit.get(0).getFoto3());
                        }
                        if(garasi.getFoto4() != null && !garasi.getFoto4().equals("")){
                            imageUrl.add(unit.get(0).getFoto4());
                        }
                        if(garasi.getFoto5() != null && !garasi.getFoto5().equals("")){
                            imageUrl.add(unit.get(0).getFoto5());
                        }
                        // The adapter is set again after the list changes so the ViewPager
                        // rebuilds its pages.
                        bind.viewPagerSlideImg.setAdapter(adapterPhoto);
                        bind.tvSliderCountPhoto.setText("1/"+imageUrl.size());

                        addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_idmotor), "ID Motor", String.valueOf(unit.get(0).getId()));
                        addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_merk), "Merk", unit.get(0).getMerk());
                        addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_tipe), "Tipe", unit.get(0).getType());
                        addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_tahun), "Tahun", String.valueOf(unit.get(0).getTahun()));
                        if (unit.get(0).getOdometer() != null)
                            addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_odo), "Odometer", unit.get(0).getOdometer() + " KM");
                        if (unit.get(0).getWarna() != null)
                            addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_warna), "Warna", unit.get(0).getWarna());
                        if (unit.get(0).getCc() != null)
                            addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_cc), "CC Mesin", unit.get(0).getCc() + " CC");
                        if (unit.get(0).getTransmisi() != null)
                            addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_transmisi), "Transmisi", unit.get(0).getTransmisi());
                        if (unit.get(0).getJenisMotor() != null)
                            addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_jenis), "Jenis Motor", unit.get(0).getJenisMotor());
                        // A Samsat location is used only when the unit has a plate number.
                        // Otherwise the row reads "Tidak diketahui" and the header location falls
                        // back to "Indonesia".
                        if (unit.get(0).getNomorPolisi() != null) {
                            if (unit.get(0).getLokasiSamsat() != null) {
                                addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_lokasi), "Lokasi Samsat", unit.get(0).getLokasiSamsat());
                                bind.tvLocation.setText(unit.get(0).getLokasiSamsat());
                            } else {
                                addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_lokasi), "Lokasi Samsat", "Tidak diketahui");
                                bind.tvLocation.setText("Indonesia");
                            }
                        } else {
                            addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_lokasi), "Lokasi Samsat", "Tidak diketahui");
                            bind.tvLocation.setText("Indonesia");
                        }
                        // The STNK row reads "Ada" only when the flag is true, adding its expiry
                        // date when one is present. A false or null flag reads "Tidak".
                        if (unit.get(0).getLembarStnk() != null) {
                            if (unit.get(0).getLembarStnk()) {
                                addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "STNK", "Ada");
                                if (unit.get(0).getTanggalStnk() != null)
                                    addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_tnglstnk), "Tanggal Selesai STNK", convertJKT.convertOnlyDate(unit.get(0).getTanggalStnk()));
                            } else addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "STNK", "Tidak");
                        } else addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "STNK", "Tidak");

                        // The tax row is labelled "Pajak" when the flag is true and "Lembar Pajak"
                        // when it is false or null.
                        if (unit.get(0).getLembarPajak() != null) {
                            if (unit.get(0).getLembarPajak()) {
                                addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "Pajak", "Ada");
                                if (unit.get(0).getTanggalPajak() != null)
                                    addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_tglpjaka), "Tanggal Selesai Pajak", convertJKT.convertOnlyDate(unit.get(0).getTanggalPajak()));
                            } else
                                addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "Lembar Pajak", "Tidak");
                        } else
                            addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "Lembar Pajak", "Tidak");

                        // The BPKB row reads "Ada" when the flag is true and "Tidak" when it is
                        // false or null.
                        if (unit.get(0).getLembarBpkb() != null) {
                            if (unit.get(0).getLembarBpkb() != null) {
                                addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "BPKB", !unit.get(0).getLembarBpkb() ? "Tidak" : "Ada");
                            } else
                                addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "BPKB", "Tidak");
                        } else
                            addInfoMotor(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "BPKB", "Tidak");


                        namaMerk.add(unit.get(0).getMerk());

                            /* kondisi taksasi unit */
                        if (garasi.getDataKondisiTaksasi() != null) {
                            bind.layoutKondisiTaksasi.setVisibility(View.VISIBLE);
                            if (garasi.getDataKondisiTaksasi().getDataTaksasi().getPresentase() != 0) {
                                Long persenTaksasi = garasi.getDataKondisiTaksasi().getDataTaksasi().getPresentase();
                                if (persenTaksasi <= 50)
                                    setLayoutKondisiTaksasiDibawahRata();

                                String txtKondisi = "Kondisi Unit: " + persenTaksasi + " %";
                                bind.tvGrade.setText(txtKondisi);
                            } else bind.layoutKondisiTaksasi.setVisibility(View.GONE);
                        } else bind.layoutKondisiTaksasi.setVisibility(View.GONE);

                        // Both the arrow and the panel open the condition detail screen for this
                        // unit's assessment id.
                        intentToDetailTaksasi(garasi);
                    }
                } else if (MODE_ACCEPT.equals(mode.getModeTbPaketan())) {
                    // Package mode replaces the unit list in place and refreshes the horizontal
                    // adapter; there is no condition panel.
                    daftarListMokas.clear();
                    daftarListMokas.addAll(unit);
                    adapterUnitMokas.notifyDataSetChanged();
                    bind.layoutKondisiTaksasi.setVisibility(View.GONE);
                    bind.tvInfoMotor.setText("Info Paket Motor");
                    imageUrl.clear();
                    imageUrl.add(photoIklan);
                    for (DaftarListUnitGarasi model : unit) {
                        namaMerk.add(model.getMerk());
                        imageUrl.add(model.getFoto1());
                    }
                    bind.viewPagerSlideImg.setAdapter(adapterPhoto);
                    bind.tvSliderCountPhoto.setText("1/"+imageUrl.size());
                }
            }
        });
    }

    /**
     * Appends one row to the info grid and refreshes the whole adapter, so each call redraws every
     * row.
     */
    private void addInfoTb(Drawable drawable, String title, String desc) {
        com.meltadex.simotorbeta.Model.DaftarDetailUnit model = new com.meltadex.simotorbeta.Model.DaftarDetailUnit(title, desc, drawable);
        listDetailUnit.add(model);
        adapterDetailUnit1.notifyDataSetChanged();
    }

    /**
     * Appends one row to the spec grid and refreshes the whole adapter.
     */
    private void addInfoMotor(Drawable drawable, String title, String desc) {
        com.meltadex.simotorbeta.Model.DaftarDetailUnit model = new com.meltadex.simotorbeta.Model.DaftarDetailUnit(title, desc, drawable);
        listDetailUnit2.add(model);
        adapterDetailUnit2.notifyDataSetChanged();
    }


    /**
     * Fetches network time from time.google.com off the main thread and stores success or failure
     * as "spTrueTime". The countdowns use TrueTimeRx.now only when that flag is set and TrueTime
     * is initialized, otherwise the ad's serverTime. Because the cache is cleared first and the
     * lookup runs asynchronously, a countdown set up before it finishes uses serverTime.
     */
    @SuppressLint("CheckResult")
    private void trueTime() {
        TrueTimeRx.clearCachedInfo();
        final ErrorHandlerRx errorHandlerRx = new ErrorHandlerRx();
        TrueTimeRx.build()
                .withSharedPreferencesCache(this)
                .initializeRx("time.google.com")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> errorHandlerRx.errorDetected())
                .subscribe(date -> sharedPrefManager.saveSPBoolean("spTrueTime", true), throwable -> {
                    sharedPrefManager.saveSPBoolean("spTrueTime", false);
                    errorHandlerRx.errorDetected();
                });
    }

    /**
     * Asks the user to spend tickets on this ad, showing the count in the message. Confirming
     * sends the ticket confirmation and closes the dialog on 200, on 400 with the server's
     * message, or on any other code. A user who is not logged in just sees the dialog close.
     */
    public void AlertDialogTiket(Integer tiket) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert);
        LayoutInflater inflater = ActivityDetailTbNew.this.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.item_alert_dialog_gunakan_tiket, null);
        dialogBuilder.setView(dialogView).setCancelable(true);
        final TextView tvPesan = dialogView.findViewById(R.id.textView153);
        final Button btnBatal = dialogView.findViewById(R.id.button7);
        final Button btnKonfirmasi = dialogView.findViewById(R.id.button8);
        tvPesan.setText(tiket + " " + getString(R.string.gunakan_tiket_anda_untuk_iklan_ini));
        final AlertDialog alertDialog = dialogBuilder.create();
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        final int width = metrics.widthPixels;
        final int height = metrics.heightPixels;
        // The dialog is six-sevenths of the screen width; for example, 1080 px gives 6 * 1080 / 7
        // = 925 px after integer division.
        alertDialog.getWindow().setLayout(6 * width / 7, WindowManager.LayoutParams.WRAP_CONTENT);
        alertDialog.show();
        btnBatal.setOnClickListener(view -> alertDialog.dismiss());
        btnKonfirmasi.setOnClickListener(view -> {
            if (sharedPrefManager.getSpSudahLogin()) {
                viewDialog.showProgress(context,false);
                callRestApi = apiEndPoint.iklanTBKonfirmasiTiket(iklan_id,sharedPrefManager.getSpAppUsersId());
                callRestApi.enqueue(new Callback<RespApi>() {
                    @Override
                    public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                        // Code 400 is accepted here along with 2xx because its error body carries
                        // the message to show.
                        if (response.isSuccessful() || response.code() == 400) {
                            final int code = response.code();
                            switch (code) {
                                case 200:
                                    SweetToast.success(context, response.body().getApiMessage());
                                    alertDialog.dismiss();
                                    break;
                                case 400:
                                    final Pair<String, Integer> err = new RetrofitErrorBody().GetMessageWithStatus(response.errorBody());
                                    SweetToast.error(context, err.first);
                                    alertDialog.dismiss();
                                    break;
                            }
                        } else {
                            SweetToast.error(context, "Tampaknya terjadi kesalahan pada server");
                            alertDialog.dismiss();
                        }
                        viewDialog.hideProgress();
                    }

                    @Override
                    public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {
                        // Calls cancelled in onDestroy also arrive here, and they are skipped so
                        // no toast appears after the screen is gone.
                        if (!call.isCanceled()){
                            SweetToast.error(context, "Kesalahan tidak diketahui");
                            viewDialog.hideProgress();
                        }
                    }
                });
            } else alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * The isAdded check keeps the same fragment instance from being shown twice.
     */
    private void BsKonfirmasiNonTiket() {
        if (bsKonfirmasiTBNonTiket.isAdded()) {
            return;
        }
        bsKonfirmasiTBNonTiket.show(getSupportFragmentManager(), bsKonfirmasiTBNonTiket.getTag());
    }

    /**
     * Registers the user as a participant. On 200 it opens the bid room. On 400 it reads a status
     * from the error body: 2 or 4 lead to the level or non-ticket sheet, 3 to the complete-profile
     * prompt, and any other value to the server's message. Any other response code shows a generic
     * server error.
     */
    public void buatTBPeserta(){
        viewDialog.showProgress(context,false);
        callRestApi = apiEndPoint.iklanTBbidPeserta(iklan_id,sharedPrefManager.getSpAppUsersId());
        callRestApi.enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                viewDialog.hideProgress();
                switch (response.code()) {
                        case 200:
                            toRoomBid();
                            break;

                        case 400:
                            Pair<String,Integer> err = errorBody.GetMessageWithStatus(response.errorBody());
                            switch (err.second){
                                case 2:
                                        // When the seller has notes, the note sheet is shown first
                                        // and given the condition code, so the user sees the notes
                                        // before the matching sheet. Without notes the sheet opens
                                        // directly.
                                        if (listNote.size()==0){
                                            BsLevelKurang();
                                        }else if (!bsConfirmSellerNote.isAdded()){
                                            bsConfirmSellerNote.setCondition(err.second);
                                            bsConfirmSellerNote.show(getSupportFragmentManager(), bsConfirmSellerNote.getTag());
                                        }
                                    break;

                                case 3:
                                    dialogModel.showDialogToEditProfile(ActivityDetailTbNew.this,"Lengkapi Profil Anda!");
                                    break;

                                case 4:
                                        if (listNote.size()==0){
                                            BsKonfirmasiNonTiket();
                                        }else if (!bsConfirmSellerNote.isAdded()){
                                            bsConfirmSellerNote.setCondition(err.second);
                                            bsConfirmSellerNote.show(getSupportFragmentManager(), bsConfirmSellerNote.getTag());
                                        }
                                        break;

                                    default:
                                        dialogModel.showDialogMessage(ActivityDetailTbNew.this, err.first);
                                        break;
                                }
                            break;

                        default:
                            SweetToast.error(context, "Tampaknya ada kesalahan server");
                            break;
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {
                if (!call.isCanceled()){
                    SweetToast.error(context, "Kesalahan tidak diketahui");
                    viewDialog.hideProgress();
                }
            }
        });
    }

    /**
     * Hands the bid room a snapshot of the current state: ids, role, type, prices, times, photos,
     * phase and the below-price option. The countdown text is null if the end timer has not ticked
     * yet.
     */
    final void toRoomBid(){
        final Intent intent = new Intent(context, ActivityRoomBid.class);
        intent.putExtra("iklan_id", iklan_id);
        intent.putExtra("dealer_id", dealer_id);
        intent.putExtra("judul_iklan", judulIklan);
        intent.putExtra("id_iklan_status", idMstIklanStatus);
        intent.putExtra("type_user", typeUser);
        intent.putExtra("type_tb", idMstTypeTb);
        intent.putExtra("harga_buka", hargaBuka);
        intent.putExtra("harga_akhir", hargaAkhir);
        intent.putExtra("harga_kelipatan", hargaKelipatan);
        intent.putExtra("tgl_mulai", tglTbMulai);
        intent.putExtra("tgl_selesai", tglTbSelesai);
        intent.putExtra("time_countdown", countDowmTime);
        intent.putExtra("server_time", serverTime);
        intent.putExtra("list_photo", imageUrl);
        intent.putExtra("mode_btn", MODE_BTN_BID);
        intent.putExtra("is_limit_price",isPenawaranDibawahHargaAwal);
        startActivity(intent);
    }

    /**
     * Uses the ticket dialog's layout with the non-ticket title, text and button label. Confirming
     * sends the non-ticket confirmation; on 200 the phase becomes running. The server message
     * matched below is shown as a long warning, and other 400 messages as errors.
     */
    public void AlertDialogNonTiket() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final LayoutInflater inflater = this.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.item_alert_dialog_gunakan_tiket, null);
        dialogBuilder.setView(dialogView).setCancelable(true);
        final Button btnBatal = dialogView.findViewById(R.id.button7);
        final Button btnKonfirmasi = dialogView.findViewById(R.id.button8);
        final TextView tvJudul = dialogView.findViewById(R.id.textView150);
        final TextView tvInfo = dialogView.findViewById(R.id.textView153);
        tvJudul.setText(getString(R.string.judul_konfirmasi_tb_non_tiket));
        tvInfo.setText(getString(R.string.info_konfirmasi_tb_non_tiket));
        btnKonfirmasi.setText(getString(R.string.ya_terima));
        final AlertDialog alertDialog = dialogBuilder.create();
        btnBatal.setOnClickListener(view -> alertDialog.dismiss());
        btnKonfirmasi.setOnClickListener(view -> {
            // A user who is not logged in gets the login snackbar and the dialog closes without a
            // request.
            if (sharedPrefManager.getSpSudahLogin()) {
                viewDialog.showProgress(context,false);
                callRestApi = apiEndPoint.iklanTBKonfirmasiNonTiket(iklan_id,sharedPrefManager.getSpAppUsersId());
                callRestApi.enqueue(new Callback<RespApi>() {
                    @Override
                    public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                        if (response.isSuccessful() || response.code() == 400) {
                            final int code = response.code();
                            switch (code) {
                                case 200:
                                    SweetToast.success(context, response.body().getApiMessage());
                                    MODE_BTN_BID = mode.getModeLelangBerjalan();
                                    alertDialog.dismiss();
                                    break;
                                case 400:
                                    final Pair<String,Integer> err = new RetrofitErrorBody().GetMessageWithStatus(response.errorBody());
                                    if(err.first.equals("Maaf anda akan terkena biaya jika membatalkan Tawar Bersama bergabung")){
                                        SweetToast.warningLong(context, err.first);
                                    }else {
                                        SweetToast.error(context,err.first);
                                    }
                                    alertDialog.dismiss();
                                    break;
                            }
                        } else {
                            SweetToast.error(context, "Tampaknya terjadi kesalahan pada server");
                            alertDialog.dismiss();
                        }
                        viewDialog.hideProgress();
                    }

                    @Override
                    public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {
                        if (!call.isCanceled()){
                            SweetToast.error(context, "Kesalahan tidak diketahui");
                            alertDialog.dismiss();
                            viewDialog.hideProgress();
                        }
                    }
                });
            } else {
                snackbarHelp.SnackbarLogin(view);
                alertDialog.dismiss();
            }
        });
        alertDialog.show();

    }

    /**
     * Besides the isAdded guard, exceptions thrown by show are caught and logged instead of ending
     * the activity.
     */
    private void BsLevelKurang() {
        if (bsLevelKurangFragment.isAdded())
            return;
        try {
            bsLevelKurangFragment.show(getSupportFragmentManager(), bsLevelKurangFragment.getTag());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setupBidEnd() {
        MODE_BTN_BID = mode.getModeLelangBerjalan();
        if (sharedPrefManager.getSpAppUsersId().equals(dealer_id)){
            if (MODE_BTN_BID.equals(mode.getModeLelangBerjalan())){
                bind.llBtnNested.setVisibility(View.VISIBLE);
                bind.btnChat.setVisibility(View.GONE);
                bind.btnHubungi.setVisibility(View.GONE);
                bind.viewDividerButton.setVisibility(View.GONE);
                bind.btnToRoomBid.setVisibility(View.GONE);
                bind.btnCekRoom.setVisibility(View.VISIBLE);
                bind.btnCekRoom.setText("Lihat Penawaran");
                bind.btnCekRoom.setOnClickListener(view -> toRoomBid());
            }else {
                bind.llBtn.setVisibility(View.VISIBLE);
            }
        }else {
            bind.llBtn.setVisibility(View.VISIBLE);
        }
        bind.tvLimitTime.setText("Berlangsung");
        bind.linearLayout10.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_yes));
        // The 'Z' in the pattern is matched as a literal. Setting the Jakarta zone makes the
        // parser read the digits as Jakarta time.
        final TimeZone tz = TimeZone.getTimeZone("Asia/Jakarta");
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        simpleDateFormat.setTimeZone(tz);
        try {
            Date date1 = null;
            Date date2;
            // "Now" is the network time when the lookup succeeded and TrueTime is ready, otherwise
            // the server time sent with the ad.
            if (sharedPrefManager.getSpTruetime()) {
                if (TrueTimeRx.isInitialized()) {
                    date1 = TrueTimeRx.now();
                } else {
                    date1 = simpleDateFormat.parse(serverTime);
                }
            } else {
                date1 = simpleDateFormat.parse(serverTime);
            }
            date2 = simpleDateFormat.parse(tglTbSelesai);
            // Both instants are split into calendar fields and rebuilt as Time values set to
            // Asia/Jakarta. Both go through the same steps, so a fixed zone offset cancels in the
            // subtraction below. The month is reduced by one because Time months count from 0,
            // while "MM" counts from 1.
            final int tahunSelesai = Integer.parseInt((String) DateFormat.format("yyyy", date2)),
                    bulanSelesai = Integer.parseInt((String) DateFormat.format("MM", date2)),
                    tanggalSelesai = Integer.parseInt((String) DateFormat.format("dd", date2)),
                    jamSelesai = Integer.parseInt((String) DateFormat.format("HH", date2)),
                    menitSelesai = Integer.parseInt((String) DateFormat.format("mm", date2)),
                    detikSelesai = Integer.parseInt((String) DateFormat.format("ss", date2)),
                    tahunServer = Integer.parseInt((String) DateFormat.format("yyyy", date1)),
                    bulanServer = Integer.parseInt((String) DateFormat.format("MM", date1)),
                    tanggalServer = Integer.parseInt((String) DateFormat.format("dd", date1)),
                    jamServer = Integer.parseInt((String) DateFormat.format("HH", date1)),
                    menitServer = Integer.parseInt((String) DateFormat.format("mm", date1)),
                    detikServer = Integer.parseInt((String) DateFormat.format("ss", date1));
            final Time timeSelesai = new Time(Time.getCurrentTimezone());
            timeSelesai.switchTimezone("Asia/Jakarta");
            final Time timeServer = new Time(Time.getCurrentTimezone());
            timeServer.switchTimezone("Asia/Jakarta");
            timeSelesai.setToNow();
            timeSelesai.set(detikSelesai, menitSelesai, jamSelesai, tanggalSelesai, bulanSelesai - 1, tahunSelesai);
            timeSelesai.normalize(true);
            timeServer.setToNow();
            timeServer.set(detikServer, menitServer, jamServer, tanggalServer, bulanServer - 1, tahunServer);
            timeServer.normalize(true);
            // Milliseconds left until the end; zero or negative when the end has passed, in which
            // case the timer finishes at once.
            final long durasi = timeSelesai.toMillis(true) - timeServer.toMillis(true);
            // Any running timer is cancelled first so only one countdown drives the labels.
            if (countTimeBidStart != null) {
                countTimeBidStart.cancel();
            }
            if (countTimeBidEnd != null) {
                countTimeBidEnd.cancel();
            }
            countTimeBidEnd = new CountDownTimer(durasi, 1000L) {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTick(long l) {
                    // Splits the remaining time into days, hours, minutes and seconds. For
                    // example, 90061 s gives 1 day, 3661 s left, then 1 hour, 1 minute and 1
                    // second: "1 h : 1 j : 1 m : 1 d".
                    final long lDetik = l / 1000;
                    final int hari = (int) (lDetik / (60 * 60 * 24));
                    final int jam = (int) ((lDetik - (hari * 60 * 60 * 24)) / (60 * 60));
                    final int menit = (int) ((lDetik - (hari * 60 * 60 * 24) - (jam * 60 * 60)) / 60);
                    final int detik = (int) (lDetik % 60);
                    bind.circularProgressHari.setText(hari + " h : ");
                    bind.circularProgressJam.setText(jam + " j : ");
                    bind.circularProgressMenit.setText(menit + " m : ");
                    bind.circularProgressDetik.setText(detik + " d");
                    setCountDowmTime(hari + " h : " + jam + " j : " + menit + " m : " + detik + " d");
                }

                @SuppressLint("UseCompatLoadingForDrawables")
                @Override
                public void onFinish() {
                    // For a logged-in owner, statuses 1, 2, 3 and 9 trigger the seller-side winner
                    // check, 4 and 6 show the room button, and others only restyle the header. A
                    // logged-in visitor asks the server whether they won and gets a history
                    // button. A user who is not logged in only sees "Selesai".
                    if (sharedPrefManager.getSpSudahLogin()){
                        bind.tvLimitTime.setVisibility(View.INVISIBLE);
                        bind.linearLayout10.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_solid));
                        if(sharedPrefManager.getSpAppUsersId().equals(dealer_id)){
                            switch (idMstIklanStatus){
                                case 1:
                                case 2:
                                case 3:
                                case 9:
                                    checkPemenangSebagaiPenjual();
                                    break;
                                case 4:
                                case 6:
                                    bind.btnCekRoom.setVisibility(View.VISIBLE);
                                    break;
                                default:
                                    bind.tvLimitTime.setVisibility(View.INVISIBLE);
                                    bind.linearLayout10.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_solid));
                                    break;
                            }
                        }else {
                            if (idMstIklanStatus == 6) {
                                bind.btnCekRoom.setVisibility(View.GONE);
                            }else {
                                bind.tvLimitTime.setVisibility(View.INVISIBLE);
                                bind.linearLayout10.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_solid));

                            }

                            // Here the user id goes in the fourth argument slot, while
                            // checkPemenangSebagaiPenjual passes it in the third.
                            callRestDetailTrans = apiEndPoint.detailTransaksi(null,iklan_id,null,sharedPrefManager.getSpAppUsersId(),1);
                            callRestDetailTrans.enqueue(new DetailTransaksiCallback());

                            bind.tvLimitTime.setText("Selesai");
                            bind.linearLayout10.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_solid));

                            MODE_BTN_BID = VariabelStatic.getModeLelangSelesai();
                            bind.btnToRoomBid.setEnabled(false);
                            bind.btnToRoomBid.setVisibility(View.GONE);
                            bind.btnCekRoom.setVisibility(View.VISIBLE);
                            bind.btnCekRoom.setText("Lihat Riwayat Penawaran");
                            bind.btnCekRoom.setOnClickListener(view -> toRoomBid());
                        }
                    }else{
                        bind.tvLimitTime.setText("Selesai");
                        bind.linearLayout10.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_solid));
                    }
                    // Every branch ends in the finished phase with the join button disabled and
                    // only the "ended" label left visible.
                    MODE_BTN_BID = VariabelStatic.getModeLelangSelesai();
                    bind.circularProgressHari.setText("Iklan telah berakhir  ");
                    bind.circularProgressJam.setVisibility(View.GONE);
                    bind.circularProgressMenit.setVisibility(View.GONE);
                    bind.circularProgressDetik.setVisibility(View.GONE);
                    bind.btnToRoomBid.setEnabled(false);
                }
            }.start();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the visitor's transaction lookup after the end. When the server returns at least one
     * transaction, the room button becomes a history button and a winner dialog offers chat with
     * the seller or the transaction detail (user type 1). Other responses and failures do nothing.
     */
    private class DetailTransaksiCallback implements Callback<RespDetailTransaksi> {
        public DetailTransaksiCallback() {
        }

        @Override
        public void onResponse(@NonNull Call<RespDetailTransaksi> call, @NonNull Response<RespDetailTransaksi> response) {
            if (response.code() == 200){
                if (response.body().getData().size() >= 1){
                    bind.btnToRoomBid.setVisibility(View.GONE);
                    bind.btnCekRoom.setText("Lihat Riwayat Tawaran");
                    bind.btnCekRoom.setVisibility(View.VISIBLE);
                    bind.btnCekRoom.setOnClickListener(view -> toRoomBid());

                    final androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
                    final LayoutInflater inflater = ActivityDetailTbNew.this.getLayoutInflater();
                    final View dialogView = inflater.inflate(R.layout.item_alert_dialog_pemenang_iklan_tb, null);
                    dialogBuilder.setView(dialogView).setCancelable(true);
                    final TextView tvChatPemenang = dialogView.findViewById(R.id.tvChatPemenang),
                    tvDetailTransaksi = dialogView.findViewById(R.id.tvDetailTransaksi),
                    tvCongrats = dialogView.findViewById(R.id.tvCongratsDetail);
                    tvChatPemenang.setText("Chat Penjual");
                    // The title is rendered with Html.fromHtml so the ad name appears in colour;
                    // the wording depends on type 1 versus any other type.
                    tvCongrats.setText(Html.fromHtml("Selamat anda memenangkan " + (idMstTypeTb == 1 ? "Tawar Bersama Terbuka, " : "Tawar Bersama Tertutup, ") + "<font color='#20929D'>" + judulIklan + "</font>"));
                    final androidx.appcompat.app.AlertDialog alertDialog = dialogBuilder.create();
                    tvChatPemenang.setOnClickListener(view -> {
                        final Intent intent = new Intent(context, ChatActivity.class);
                        intent.putExtra("visitUserId", String.valueOf(response.body().getData().get(0).getIdPenjual()));
                        startActivity(intent);
                        alertDialog.dismiss();
                    });

                    tvDetailTransaksi.setOnClickListener(view -> {
                        Intent intent = new Intent(context, DetailTransaksiChecker.class);
                        intent.putExtra("id_order", response.body().getData().get(0).getId());
                        intent.putExtra("type_user", 1);
                        context.startActivity(intent);
                        alertDialog.dismiss();
                    });
                    alertDialog.show();

                }
            }
        }

        @Override
        public void onFailure(@NonNull Call<RespDetailTransaksi> call, @NonNull Throwable t) {

        }
    }

    /**
     * Seller-side winner check. When at least one transaction exists for this ad and seller, it
     * shows a dialog to chat with the buyer (recording a "chat" click) or open the transaction
     * detail as user type 2, and turns the room button into a link to the room. Failures are
     * ignored.
     */
    private void checkPemenangSebagaiPenjual() {
        callRestDetailTrans = apiEndPoint.detailTransaksi(null,iklan_id,sharedPrefManager.getSpAppUsersId(),null,1);
        callRestDetailTrans.enqueue(new Callback<RespDetailTransaksi>() {
            @Override
            public void onResponse(@NonNull Call<RespDetailTransaksi> call, @NonNull Response<RespDetailTransaksi> response) {
                if (response.code() == 200){
                    if (response.body().getData().size() >= 1){
                        final androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(ActivityDetailTbNew.this.context);
                        final LayoutInflater inflater = ActivityDetailTbNew.this.getLayoutInflater();
                        final View dialogView = inflater.inflate(R.layout.item_alert_dialog_pemenang_iklan_tb, null);
                        dialogBuilder.setView(dialogView).setCancelable(true);
                        final TextView tvChatPemenang = dialogView.findViewById(R.id.tvChatPemenang),
                        tvDetailTransaksi = dialogView.findViewById(R.id.tvDetailTransaksi),
                        tvCongrats = dialogView.findViewById(R.id.tvCongratsDetail);
                        tvChatPemenang.setText("Chat Pemenang");
                        tvCongrats.setText("Selamat Iklan " + (idMstTypeTb == 1 ? "Tawar Bersama Terbuka, " : "Tawar Bersama Tertutup, ") + "anda ada pemenang");
                        final androidx.appcompat.app.AlertDialog alertDialog = dialogBuilder.create();
                        tvChatPemenang.setOnClickListener(view -> {
                            recordCallAndChatClick(iklan_id,sharedPrefManager.getSpAppUsersId(),dealer_id,"chat");
                            final Intent intent = new Intent(context, ChatActivity.class);
                            intent.putExtra("visitUserId", String.valueOf(response.body().getData().get(0).getIdPembeli()));
                            startActivity(intent);
                            alertDialog.dismiss();
                        });

                        tvDetailTransaksi.setOnClickListener(view -> {
                            final Intent intent = new Intent(context, DetailTransaksiChecker.class);
                            intent.putExtra("id_order", response.body().getData().get(0).getId());
                            intent.putExtra("type_user", 2);
                            context.startActivity(intent);
                            alertDialog.dismiss();
                        });
                        alertDialog.show();
                        bind.btnToRoomBid.setVisibility(View.GONE);
                        bind.btnCekRoom.setVisibility(View.VISIBLE);
                        bind.btnCekRoom.setOnClickListener(view -> toRoomBid());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespDetailTransaksi> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Holds the amount, detail, time and avatar views of one bid row, looked up once when the
     * holder is created.
     */
    public static class BidVH extends RecyclerView.ViewHolder {
        private final TextView nominal, detail, waktu;
        private final CircleImageView avatar;

        BidVH(View itemView) {
            super(itemView);
            nominal = itemView.findViewById(R.id.textView50);
            detail = itemView.findViewById(R.id.textView51);
            waktu = itemView.findViewById(R.id.textView218);
            avatar = itemView.findViewById(R.id.imageView2);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setupBidStart() {
        bind.tvLimitTime.setText("Segera dimulai");
        bind.linearLayout10.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_yes_disable));
        MODE_BTN_BID = mode.getModeLelangAkanMulai();

        if (sharedPrefManager.getSpAppUsersId().equals(dealer_id)){
            if (MODE_BTN_BID.equals(mode.getModeLelangAkanMulai())){
                bind.llBtnNested.setVisibility(View.GONE);
            }
        }else {
            bind.llBtnNested.setVisibility(View.VISIBLE);
        }
        TimeZone tz = TimeZone.getTimeZone("Asia/Jakarta");
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        simpleDateFormat.setTimeZone(tz);
        try {
            Date date1 = null, date2;
            if (sharedPrefManager.getSpTruetime()) {
                if (TrueTimeRx.isInitialized()) {
                    date1 = TrueTimeRx.now();
                } else {
                    date1 = simpleDateFormat.parse(serverTime);
                }
            } else {
                date1 = simpleDateFormat.parse(serverTime);
            }
            date2 = simpleDateFormat.parse(tglTbMulai);
            System.out.println("format: " + timeFormat.format(date2));
            final int tahunMulai = Integer.parseInt((String) DateFormat.format("yyyy", date2)),
                    bulanMulai = Integer.parseInt((String) DateFormat.format("MM", date2)),
                    tanggalMulai = Integer.parseInt((String) DateFormat.format("dd", date2)),
                    jamMulai = Integer.parseInt((String) DateFormat.format("HH", date2)),
                    menitMulai = Integer.parseInt((String) DateFormat.format("mm", date2)),
                    detikMulai = Integer.parseInt((String) DateFormat.format("ss", date2)),
                    tahunServer = Integer.parseInt((String) DateFormat.format("yyyy", date1)),
                    bulanServer = Integer.parseInt((String) DateFormat.format("MM", date1)),
                    tanggalServer = Integer.parseInt((String) DateFormat.format("dd", date1)),
                    jamServer = Integer.parseInt((String) DateFormat.format("HH", date1)),
                    menitServer = Integer.parseInt((String) DateFormat.format("mm", date1)),
                    detikServer = Integer.parseInt((String) DateFormat.format("ss", date1));
            final Time timeMulai = new Time(Time.getCurrentTimezone());
            timeMulai.switchTimezone("Asia/Jakarta");
            final Time timeServer = new Time(Time.getCurrentTimezone());
            timeServer.switchTimezone("Asia/Jakarta");
            //mulai
            timeMulai.setToNow();
            timeMulai.set(detikMulai, menitMulai, jamMulai, tanggalMulai, bulanMulai - 1, tahunMulai);
            timeMulai.normalize(true);
            //server
            timeServer.setToNow();
            timeServer.set(detikServer, menitServer, jamServer, tanggalServer, bulanServer - 1, tahunServer);
            timeServer.normalize(true);

// Find the difference, milliseconds between now and start date
            final long durasi = timeMulai.toMillis(true) - timeServer.toMillis(true);
            if (countTimeBidStart != null) {
                countTimeBidStart.cancel();
            }
            if (countTimeBidEnd != null) {
                countTimeBidEnd.cancel();
            }
            // The tick math matches the end countdown, but the text is not stored for the room.
            countTimeBidStart = new CountDownTimer(durasi, 1000L) {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTick(long l) {
                    final long lDetik = l / 1000;
                    final int hari = (int) (lDetik / (60 * 60 * 24));
                    final int jam = (int) ((lDetik - (hari * 60 * 60 * 24)) / (60 * 60));
                    final int menit = (int) ((lDetik - (hari * 60 * 60 * 24) - (jam * 60 * 60)) / 60);
                    final int detik = (int) (lDetik % 60);
                    bind.circularProgressHari.setText(hari + " h : ");
                    bind.circularProgressJam.setText(jam + " j : ");
                    bind.circularProgressMenit.setText(menit + " m : ");
                    bind.circularProgressDetik.setText(detik + " d");
                }

                @Override
                public void onFinish() {
                    setupBidEnd();
                }
            }.start();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2010:
                    if (countTimeBidStart != null) {
                        countTimeBidStart.cancel();
                    }
                    if (countTimeBidEnd != null) {
                        countTimeBidEnd.cancel();
                    }
                    viewModelTB.getDetailTB(iklan_id, 1).observe(this, tb -> {
                        if (tb != null) {
                            updateUI(tb);
                         }
                    });
                    updated = true;
                    break;
            }
        }
    }



    /**
     * Orange styling for a condition score of 50 or less.
     */
    private void setLayoutKondisiTaksasiDibawahRata() {
        bind.layoutKondisiTaksasi.setBackgroundColor(getResources().getColor(R.color.bg_color_taksasi_grade_under_50));
        bind.tvGrade.setTextColor(ContextCompat.getColor(this, R.color.orange));
        bind.icActionTaksasi.setImageResource(R.drawable.ic_baseline_chevron_right_orange);
    }

    /**
     * Both the arrow and the whole panel open the condition detail with the unit's assessment id,
     * read from the unit when clicked.
     */
    private void intentToDetailTaksasi(DaftarListUnitGarasi garasi){
        if (bind.layoutKondisiTaksasi!=null&&bind.icActionTaksasi!=null) {
            bind.icActionTaksasi.setOnClickListener(view -> {
                Intent intent = new Intent(this, DetailTaksasiActivity.class);
                intent.putExtra("id",garasi.getDataKondisiTaksasi().getDataTaksasi().getIdTaksasi());
                startActivity(intent);
            });
            bind.layoutKondisiTaksasi.setOnClickListener(view -> {
                Intent intent = new Intent(this, DetailTaksasiActivity.class);
                intent.putExtra("id",garasi.getDataKondisiTaksasi().getDataTaksasi().getIdTaksasi());
                startActivity(intent);
            });
        }
    }

    @Override
    public void finish() {
        if (updated) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("bukaFragment", "FRAGMENT_EDIT_IKLAN");
            startActivity(intent);
        }
        super.finish();
    }
}
