/*
 * Shows one order, whose id comes from the "id_order" intent extra, and lets the two parties act
 * on its payment. prepareData loads the order and compares the stored user id with getIdPenjual
 * and getIdPembeli to set TYPE_USER and TYPE_KONFIRMASI, closing the screen when neither matches.
 * It then sets which views are visible from ORDER_JENIS_IKLAN, ID_ORDER_TYPE and the payment
 * status, fills the info rows, and chains prepareRekening and prepareGambarPembayaran for accounts
 * and the payment photo. Image picking runs through permissions, a chooser and a result task
 * deferred to onPostResume. Refresh, upload and confirm restart the activity with its own intent.
 */
package com.meltadex.simotorbeta.Transaksi.detailTransaksi;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.meltadex.simotorbeta.Activity.PhotoViewActivity;
import com.meltadex.simotorbeta.Adapter.DaftarInformasiTagihanAdapter;
import com.meltadex.simotorbeta.Adapter.DaftarRekeningTujuan;
import com.meltadex.simotorbeta.Akun.BantuanActivity;
import com.meltadex.simotorbeta.Akun.verification.KameraActivity;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.AppControler;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.ImageCompress;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Iklan.IklanChecker;
import com.meltadex.simotorbeta.Model.DaftarInformasiTagihan;
import com.meltadex.simotorbeta.Model.Response.ProgressRequestBody;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespDetailPembayaran;
import com.meltadex.simotorbeta.Model.Response.RespDetailTransaksi;
import com.meltadex.simotorbeta.Model.Response.RespRekeningTujuan;
import com.meltadex.simotorbeta.PdfFormPenawaran;
import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * The activity is the click listener for the views wired in initUi and is also passed as the
 * upload callbacks of the ProgressRequestBody built when the payment photo is sent.
 */
public class DetailTransaksiActivity extends AppCompatActivity implements ProgressRequestBody.UploadCallbacks, View.OnClickListener {

    /**
     * Currency formatter built in onCreate for the "in"/"ID" locale with zero fraction digits, so
     * totals and unit prices show whole amounts only.
     */
    private NumberFormat formatRupiah;
    private Locale localeID;
    private ImageView ivIklan, imageView22;
    private Context context;
    private TextView tvHari, tvJam, tvMenit, tvDetik, tvBantuan, tvSebelum, tvJudulIklan, tvJumlahIklan, tvDetailUnit, tvStatusTagihan, tvTotalHarga, tvHargaSatuanTiket, tvHargaSatuanTiketDesc, tvCopyPrice;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Expiry time text produced by convertJKT from the order's getExpiredAt; the countdown parses
     * it with DATE_FORMAT on every tick, so it must follow that pattern or each tick throws and
     * only prints the stack trace.
     */
    private String EVENT_DATE_TIME;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_MULTIPLE_PERMISSIONS = 117;
    private ProgressDialog progressDialog;
    /**
     * Account id read from the order, kept only when non-zero, and used solely by the
     * rekeningRefund branch of prepareRekening.
     */
    private long ID_APP_USER_REKENING;
    private SharedPrefManager sharedPrefManager;
    private DaftarRekeningTujuan adapter;
    private DaftarInformasiTagihanAdapter adapterTagihan;
    /**
     * Backing list of the destination-account adapter; it is cleared and refilled in place so the
     * adapter keeps pointing at the same instance, and notifyDataSetChanged must follow every
     * change.
     */
    private final List<com.meltadex.simotorbeta.Model.DaftarRekeningTujuan> list = new ArrayList<>();
    /**
     * Rows of the billing-info list; prepareData clears it before each load so a second call does
     * not duplicate rows.
     */
    private final List<DaftarInformasiTagihan> daftarInformasiTagihans = new ArrayList<>();
    private LinearLayout layoutIklan, layoutKonfirmasi;
    /**
     * All five stay 0 until a detail response arrives. TYPE_USER is 2 when the user id equals
     * getIdPenjual and 1 when it equals getIdPembeli, and TYPE_KONFIRMASI gets the same value; the
     * others copy order fields that the layout decisions branch on.
     */
    private int ORDER_JENIS_IKLAN, TYPE_USER, ID_PEMBAYARAN_STATUS, TYPE_KONFIRMASI, ID_ORDER_TYPE;
    private Button btnBatalkan, btnFormPenawaran, btnHubungi, btnKonfirmasi, btnUbahPoto, btnHelp, btnChat;
    private RecyclerView recyclerView, rvInformasiTagihan;
    /**
     * Order id from the intent, 0 when the extra is missing; it is sent with every order-level
     * request and put back into the intent on refresh.
     */
    private long transaksi_id = 0;
    /**
     * Work recorded by onActivityResult and run once by onPostResume, which then clears it.
     */
    private Runnable mOnActivityResultTask;
    /**
     * Payment id from the order, sent as a form field with the uploaded photo.
     */
    private long idPembayaran = 0;
    /**
     * foto is the payment photo name returned by detailPembayaran, appended to the url_image
     * resource for the viewer; pathImage is the compressed image path, empty until an image has
     * been picked.
     */
    private String foto, pathImage = "";

    /**
     * Horizontal progress dialog shown during the photo upload; it is created in onResume, so it
     * exists before any click can reach onClick.
     */
    private android.app.ProgressDialog progressDialogUploadPhoto;
    private ImageCompress imageCompress;
    /**
     * Chooser dialog built on the first openTaskImage call and reused afterwards.
     */
    private AlertDialog dialog;
    private final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Handler created with the activity, so the countdown runnable posted on it runs on the main
     * thread and may touch views directly.
     */
    private final Handler handler = new Handler();
    private Runnable runnable;

    /**
     * Raw total of the order, set in both quantity branches of prepareData and copied to the
     * clipboard as plain digits; it remains null until a response has been handled.
     */
    private Integer totalHargaInt;

    private ApiEndPoint mApiService;
    /**
     * Second service instance, used only for the multipart photo upload.
     */
    private ApiEndPoint mApiServiceFile;
    /**
     * Every entry is checked in checkPermissions, and only the missing ones are requested.
     */
    private final String[] permissions = { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Labels of the chooser items; the item handler compares against these exact texts, so
     * renaming one means changing that comparison too.
     */
    private final String[] value = new String[]{"Gallery", "Kamera"};
    private final ConvertJKT convertJKT = new ConvertJKT();

    /**
     * File of the compressed gallery image; it is assigned only on the gallery path.
     */
    private File actualImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_transaksi);
        // Dark status-bar icons are only requested on API 23 and up, where the flag exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        // A null outline provider removes the app bar's elevation shadow; outline providers exist
        // from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appBarLayout.setOutlineProvider(null);
        }
        context = this;
        imageCompress = new ImageCompress(this);
        sharedPrefManager = new SharedPrefManager(context);
        // initUi must run before the RecyclerView and button setup below, because it assigns those
        // fields; called later, they would still be null.
        initUi();

        // Shared progress-dialog instance; each network callback hides it again before anything
        // else.
        progressDialog = ProgressDialog.getInstance();
        layoutIklan = findViewById(R.id.layoutIklanPick);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Detail Taransaksi");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        transaksi_id = getIntent().getLongExtra("id_order", 0);

        // Indonesian currency formatting; with zero fraction digits an amount such as 1500.6 is
        // shown rounded to a whole unit and without decimals.
        localeID = new Locale("in", "ID");
        formatRupiah = NumberFormat.getCurrencyInstance(localeID);
        formatRupiah.setMaximumFractionDigits(0);

        mApiService = UtilsApi.getAPIService();
        mApiServiceFile = UtilsApi.getAPIServiceFile();
        swipeRefreshLayout = findViewById(R.id.sweep);
        // The adapter is given the same list instance that prepareRekening later fills.
        adapter = new DaftarRekeningTujuan(list, context);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        adapterTagihan = new DaftarInformasiTagihanAdapter(context, daftarInformasiTagihans);
        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(context);
        rvInformasiTagihan.setLayoutManager(mLayoutManager1);
        rvInformasiTagihan.setAdapter(adapterTagihan);

        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // The first load starts only after both adapters are attached, because its callbacks add
        // rows and notify those adapters.
        prepareData();
        // A pull to refresh recreates the activity instead of reloading in place: the id is put
        // back into the same intent, this instance finishes, and the new one runs onCreate and
        // prepareData from scratch.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Intent intent = getIntent();
                intent.putExtra("id_order", transaksi_id);

                finish();

                startActivity(intent);
            }
        });
    }

    /**
     * Wired from prepareData only after a response has set TYPE_USER, so that the photo click can
     * branch on the role; TYPE_USER is read when the click happens, not when the listener is
     * attached.
     */
    private void listener() {
        btnBatalkan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the bottom sheet in "batal_pembayaran" mode for this order; the sheet
                // reads the order id and mode from its arguments.
                BsTolakPembayaranFragment bsTolakPembayaranFragment = new BsTolakPembayaranFragment();
                if (bsTolakPembayaranFragment.isAdded()) return;
                Bundle args = new Bundle();
                args.putLong("id_order", transaksi_id);
                args.putString("mode", "batal_pembayaran");
                bsTolakPembayaranFragment.setArguments(args);
                bsTolakPembayaranFragment.show(getSupportFragmentManager(), bsTolakPembayaranFragment.getTag());
            }
        });

        btnFormPenawaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The PDF screen gets a form address whose id query parameter is the current order
                // id, along with the type "form".
                String url = "https://api.automart.example/api/transaksi/v3/form_penawaran?id=" + transaksi_id;
                Intent intent = new Intent(context, PdfFormPenawaran.class);
                intent.putExtra("url", url);
                intent.putExtra("type", "form");
                startActivity(intent);
            }
        });

        imageView22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For TYPE_USER 1 a tap on the photo starts the permission check and then image
                // picking; for any other role it opens the full-size viewer on url_image plus
                // foto. Status 4 with TYPE_USER 1 later replaces this listener with a viewer-only
                // one.
                if (TYPE_USER == 1) {
                    checkPermissions();
                } else {
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    String urlFoto = context.getResources().getString(R.string.url_image) + foto;
                    intent.putExtra("url_image", urlFoto);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });

    }

    /**
     * Looks up the views that are used again later and sends five of them (help, chat, change
     * photo, help text, confirm, copy price) to the shared onClick handler by id.
     */
    private void initUi() {
        layoutKonfirmasi = findViewById(R.id.layoutKonfirmasi);

        recyclerView = findViewById(R.id.recyclerView2);
        rvInformasiTagihan = findViewById(R.id.rvInformasiTagihan);
        tvBantuan = findViewById(R.id.textView99);
        tvHari = findViewById(R.id.tvHari);
        tvJam = findViewById(R.id.tvJam);
        tvMenit = findViewById(R.id.tvMenit);
        tvDetik = findViewById(R.id.tvDetik);
        btnKonfirmasi = findViewById(R.id.btnKonfirmasi);
        btnUbahPoto = findViewById(R.id.btnUbahPoto);
        imageView22 = findViewById(R.id.imageView22);
        tvSebelum = findViewById(R.id.tvSebelum);
        tvJudulIklan = findViewById(R.id.tvJudulIklan);
        tvJumlahIklan = findViewById(R.id.tvJumlahIklan);
        ivIklan = findViewById(R.id.ivIklan);

        btnFormPenawaran = findViewById(R.id.btnFormPenawaran);
        btnBatalkan = findViewById(R.id.btnBatalkan);
        btnHubungi = findViewById(R.id.btnHubungi);
        tvDetailUnit = findViewById(R.id.tvKeDetailUnit);
        tvStatusTagihan = findViewById(R.id.tvStatusTagihan);
        tvTotalHarga = findViewById(R.id.tvTotalHarga);
        tvCopyPrice = findViewById(R.id.tvCopyPrice);

        btnHelp = findViewById(R.id.btnHelp);
        btnChat = findViewById(R.id.btnChat);

        // Registering the activity itself means every one of these clicks arrives in onClick and
        // is told apart by view id.
        btnHelp.setOnClickListener(this);
        btnChat.setOnClickListener(this);

        btnUbahPoto.setOnClickListener(this);
        tvBantuan.setOnClickListener(this);
        btnKonfirmasi.setOnClickListener(this);
        tvCopyPrice.setOnClickListener(this);

        tvHargaSatuanTiket = findViewById(R.id.tvHargaSatuanTiket);
        tvHargaSatuanTiketDesc = findViewById(R.id.tvHargaSatuanTiketDesc);
    }

    /**
     * Lint checks are suppressed because resource ids are used as switch case labels.
     */
    @SuppressLint({"NonConstantResourceId", "NewApi"})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnChat:
                Intent intent = new Intent(context, ChatActivity.class);
                // The chat screen is opened for a fixed visitUserId of "1" with a fixed display
                // name.
                intent.putExtra("visitUserId", "1");
                intent.putExtra("userName", "AutoMart");
                startActivity(intent);
                break;
            case R.id.btnHelp:
                Intent help = new Intent(this, BantuanActivity.class);
                startActivity(help);
                break;
            case R.id.btnKonfirmasi:
                // TYPE_KONFIRMASI 1 (the getIdPembeli match) sends the chosen photo; any other
                // value, including 0 before a response, opens the confirm-or-reject dialog.
                if (TYPE_KONFIRMASI == 1) {
                    progressDialogUploadPhoto.show();
                    // pathImage is filled by the deferred result task, and
                    // enabledButtonKirim(true) is only called after it has been set, so a
                    // successful pick precedes this send.
                    File file = new File(pathImage);
                    // Wrapping the file in ProgressRequestBody with this activity as callback lets
                    // the body report upload progress to the UploadCallbacks methods.
                    ProgressRequestBody reqFile = new ProgressRequestBody(file, "multipart/form-data", this);
                    // The image goes in the multipart field "foto" under the file's own name.
                    MultipartBody.Part partImage = MultipartBody.Part.createFormData("foto", file.getName(), reqFile);
                    // Plain form fields carry the payment id, the fixed status value 3 and the
                    // stored user id, passed to uploadPembayaran in the order user, status,
                    // payment id, image.
                    RequestBody idPembayaranPartFile = RequestBody.create(okhttp3.MultipartBody.FORM, String.valueOf(idPembayaran));
                    RequestBody requestStatusPembayaranFile = RequestBody.create(okhttp3.MultipartBody.FORM, String.valueOf(3));
                    RequestBody idUserFile = RequestBody.create(okhttp3.MultipartBody.FORM, String.valueOf(sharedPrefManager.getSpAppUsersId()));
                    mApiServiceFile.uploadPembayaran(idUserFile, requestStatusPembayaranFile, idPembayaranPartFile, partImage).enqueue(new Callback<RespApi>() {
                        @Override
                        public void onResponse(@NotNull Call<RespApi> call, @NotNull Response<RespApi> response) {
                            // Only HTTP 200 counts as success: the dialog closes, a success toast
                            // shows, and the activity restarts with its own intent to show the new
                            // state. Other codes and transport failures both close the dialog and
                            // show the same connection error.
                            if (response.code() == 200) {
                                progressDialogUploadPhoto.setMax(100);
                                progressDialogUploadPhoto.dismiss();
                                SweetToast.success(DetailTransaksiActivity.this, "Berhasil upload bukti pembayaran");
                                finish();
                                startActivity(getIntent());
                            } else {
                                progressDialogUploadPhoto.dismiss();
                                SweetToast.error(DetailTransaksiActivity.this, "Periksa koneksi anda");
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<RespApi> call, @NotNull Throwable t) {
                            progressDialogUploadPhoto.dismiss();
                            SweetToast.error(DetailTransaksiActivity.this, "Periksa koneksi anda" );
                        }
                    });
                } else {
                    dialogTolakPembayaran();
                }
                break;
            case R.id.btnUbahPoto:
                checkPermissions();
                break;
            case R.id.textView99:
                Intent help2 = new Intent(this, BantuanActivity.class);
                startActivity(help2);
                break;
            case R.id.tvCopyPrice:
                // The raw integer is copied, not the formatted text; a total of 150000 is copied
                // as "150000" without the currency prefix or separators.
                ClipboardManager clipboardManager = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", String.valueOf(totalHargaInt));
                clipboardManager.setPrimaryClip(clipData);
                SweetToast.success(view.getContext(), "Total Harga berhasil disalin");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The upload dialog is built on the first resume and kept on later ones. The send handler
        // in onClick uses this field, so it is set before any button can be pressed.
        if (progressDialogUploadPhoto == null) {
            progressDialogUploadPhoto = new android.app.ProgressDialog(this);
        }
        // These dialog settings are applied again on every resume; only the construction itself
        // happens once.
        progressDialogUploadPhoto.setMax(100);
        progressDialogUploadPhoto.setMessage("Sedang Menunggah Foto");
        progressDialogUploadPhoto.setTitle("Mohon tunggu");
        progressDialogUploadPhoto.setProgressStyle(android.app.ProgressDialog.STYLE_HORIZONTAL);
    }

    /**
     * Builds a runnable that recomputes the remaining time once per second from EVENT_DATE_TIME
     * and writes it into the four countdown fields. Once the expiry has passed it calls
     * hideLayoutPembeli and stops. prepareData starts it for payment statuses 1, 4 and 6.
     */
    private void countDownStart() {
        runnable = new Runnable() {
            public void run() {
                try {
                    // The next tick is posted before anything can throw, so a parse failure still
                    // leaves the loop running one second later.
                    handler.postDelayed(this, 1000);
                    // A new formatter is made on each tick, using the device's default time zone
                    // and locale.
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
                    Date event_date = dateFormat.parse(EVENT_DATE_TIME);
                    Date current_date = new Date();
                    // Once the expiry is in the past, the tick that was just posted is removed,
                    // hideLayoutPembeli runs, and nothing else is scheduled.
                    if (current_date.after(event_date)) {
                        hideLayoutPembeli();
                        handler.removeCallbacks(runnable);
                        return;
                    }

                    // The difference in milliseconds is split into parts. For example, 90061000 ms
                    // gives Days 1, Hours 25 % 24 = 1, Minutes 1501 % 60 = 1 and Seconds 90061 %
                    // 60 = 1.
                    long diff = event_date.getTime() - current_date.getTime();
                    long Days = diff / (24 * 60 * 60 * 1000);
                    long Hours = diff / (60 * 60 * 1000) % 24;
                    long Minutes = diff / (60 * 1000) % 60;
                    long Seconds = diff / 1000 % 60;

                    // Days are shown unpadded; hours, minutes and seconds get two digits, so 1
                    // hour shows as "01".
                    tvHari.setText(String.format("%d", Days));
                    tvJam.setText(String.format("%02d", Hours));
                    tvMenit.setText(String.format("%02d", Minutes));
                    tvDetik.setText(String.format("%02d", Seconds));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The first tick is posted with no delay, so the countdown fields are filled right away
        // rather than after one second.
        handler.postDelayed(runnable, 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Gathers the permissions not yet granted. If any are missing they are requested together and
     * the answer arrives in onRequestPermissionsResult; if all are granted the image chooser opens
     * at once.
     */
    private void checkPermissions() {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[0]), REQUEST_MULTIPLE_PERMISSIONS);
        } else {
            openTaskImage();
        }
    }

    /**
     * Sets the confirm, countdown and destination-info areas for the current order.
     * ORDER_JENIS_IKLAN 4, and 1 with ID_ORDER_TYPE 1, hide the confirm layout, countdown, info
     * block and divider but show the unit ticket price. ORDER_JENIS_IKLAN 1 with any other order
     * type shows the info block with rewritten labels and hides the price. Any other value hides
     * all of them.
     */
    private void hideLayoutPembeli() {
        if (ORDER_JENIS_IKLAN == 1) {
            if (ID_ORDER_TYPE == 1) {
                // The views are looked up again in each branch rather than taken from fields, so
                // every branch sets its own visibility in full.
                LinearLayout layoutKonfirmasi1 = findViewById(R.id.layoutKonfirmasi);
                LinearLayout layoutCountDown = findViewById(R.id.layoutCountdown);
                ConstraintLayout clInfoTujuan = findViewById(R.id.constraintLayout17);
                View divider1 = findViewById(R.id.divider29);
                clInfoTujuan.setVisibility(View.GONE);
                divider1.setVisibility(View.GONE);
                layoutKonfirmasi1.setVisibility(View.GONE);
                layoutCountDown.setVisibility(View.GONE);
                tvHargaSatuanTiket.setVisibility(View.VISIBLE);
                tvHargaSatuanTiketDesc.setVisibility(View.VISIBLE);
            } else {
                LinearLayout layoutKonfirmasi1 = findViewById(R.id.layoutKonfirmasi);
                LinearLayout layoutCountDown = findViewById(R.id.layoutCountdown);
                ConstraintLayout clInfoTujuan = findViewById(R.id.constraintLayout17);
                View divider1 = findViewById(R.id.divider29);
                clInfoTujuan.setVisibility(View.VISIBLE);
                divider1.setVisibility(View.VISIBLE);
                layoutKonfirmasi1.setVisibility(View.GONE);
                layoutCountDown.setVisibility(View.GONE);
                // The labels are replaced with string resources; textView99 is the same view as
                // tvBantuan, so it keeps its click through to the help screen.
                TextView tvTujuanPembayaran = findViewById(R.id.textView90);
                TextView tvTransferAkan = findViewById(R.id.textView20);
                TextView tvBantuanDesc = findViewById(R.id.textView99);
                tvTujuanPembayaran.setText(R.string.tujuan_pembayaran);
                tvTransferAkan.setText(R.string.transfer_akan_dilakukan);
                tvBantuanDesc.setText(R.string.cvbnjklghn);
                tvHargaSatuanTiket.setVisibility(View.GONE);
                tvHargaSatuanTiketDesc.setVisibility(View.GONE);
            }
        } else if (ORDER_JENIS_IKLAN == 4) {
            LinearLayout layoutKonfirmasi1 = findViewById(R.id.layoutKonfirmasi);
            LinearLayout layoutCountDown = findViewById(R.id.layoutCountdown);
            ConstraintLayout clInfoTujuan = findViewById(R.id.constraintLayout17);
            View divider1 = findViewById(R.id.divider29);
            clInfoTujuan.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
            layoutKonfirmasi1.setVisibility(View.GONE);
            layoutCountDown.setVisibility(View.GONE);
            tvHargaSatuanTiket.setVisibility(View.VISIBLE);
            tvHargaSatuanTiketDesc.setVisibility(View.VISIBLE);
        } else {
            LinearLayout layoutKonfirmasi1 = findViewById(R.id.layoutKonfirmasi);
            LinearLayout layoutCountDown = findViewById(R.id.layoutCountdown);
            ConstraintLayout clInfoTujuan = findViewById(R.id.constraintLayout17);
            View divider1 = findViewById(R.id.divider29);
            clInfoTujuan.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
            layoutKonfirmasi1.setVisibility(View.GONE);
            layoutCountDown.setVisibility(View.GONE);
            tvHargaSatuanTiket.setVisibility(View.GONE);
            tvHargaSatuanTiketDesc.setVisibility(View.GONE);
        }
    }

    /**
     * The chooser is built on the first call and cached in the dialog field, so later calls only
     * show it again.
     */
    private void openTaskImage() {
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Ambil Gambar Menggunakan");
            builder.setItems(value, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The tapped index is mapped back to its label, with 0 for gallery and 1 for
                    // camera, and the action is chosen by comparing that text.
                    String item = Arrays.asList(value).get(which);
                    if (item.equals("Gallery")) {
                        getImageGallery();
                    } else if (item.equals("Kamera")) {
                        captureImage();
                    }
                }
            });
            dialog = builder.create();
        }
        dialog.show();
    }

    /**
     * Starts the system picker for any image type inside a chooser; request code 10 brings the
     * result to the gallery branch of onActivityResult.
     */
    private void getImageGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(Intent.createChooser(intent, "Pilih Gambar Untuk Di upload"), 10);
    }

    private void captureImage() {
        // A VM policy built with no detection or penalties replaces the whole process's current VM
        // policy before the camera screen opens.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent intent = new Intent(context, KameraActivity.class);
        // Request code 100 routes the result to the camera branch, which reads a file path from
        // the returned "file" extra.
        startActivityForResult(intent, 100);
    }

    /**
     * Loads the order and builds the entire screen state from the first element of its data. It
     * may be called more than once, for example after a successful cancel, so it clears the info
     * rows and rewires the listeners each time.
     */
    @SuppressLint({"SetTextI18n"})
    public void prepareData() {

        // The refresh spinner is turned off at once, so a pull does not leave it spinning while
        // the request runs.
        swipeRefreshLayout.setRefreshing(false);
        daftarInformasiTagihans.clear();
        progressDialog.showProgress(this, true);

        // Each callback hides the progress first. A non-200 code, an empty data list or a
        // transport failure shows an error and closes the activity.
        mApiService.detailTransaksi(transaksi_id, null, null, null, 1).enqueue(new Callback<RespDetailTransaksi>() {
            @Override
            public void onResponse(@NotNull Call<RespDetailTransaksi> call, @NotNull Response<RespDetailTransaksi> response) {
                progressDialog.hideProgress();
                if (response.code() == 200) {
                    if (response.body().getData().size() > 0) {
                        // The role is chosen by comparing the stored user id with the seller and
                        // buyer ids of element 0; when neither matches, the activity closes and
                        // returns before any other state is set.
                        if (response.body().getData().get(0).getIdPenjual() == sharedPrefManager.getSpAppUsersId().longValue()) {
                            // TYPE_KONFIRMASI is set together with TYPE_USER because onClick uses
                            // it to decide between sending a photo and opening the confirm dialog.
                            TYPE_USER = 2;
                            TYPE_KONFIRMASI = 2;
                            btnHubungi.setText("Hubungi Pembeli");
                            // The listener keeps the response and reads the other party's id only
                            // when it is clicked.
                            btnHubungi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(getApplicationContext(), ChatActivity.class);
                                    intent.putExtra("visitUserId", response.body().getData().get(0).getIdPembeli());
                                    startActivity(intent);
                                }
                            });
                            TextView descBukti = findViewById(R.id.descBukti);
                            String replace = "Sebelum melakukan konfirmasi, perhatikan baik-baik foto yang dikirimkan oleh pembeli";
                            descBukti.setText(replace);
                        } else if (response.body().getData().get(0).getIdPembeli() == sharedPrefManager.getSpAppUsersId().longValue()) {
                            TYPE_USER = 1;
                            TYPE_KONFIRMASI = 1;
                            btnHubungi.setText("Hubungi Penjual");
                            btnHubungi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(getApplicationContext(), ChatActivity.class);
                                    intent.putExtra("visitUserId", response.body().getData().get(0).getIdPenjual());
                                    startActivity(intent);
                                }
                            });
                        } else {
                            finish();
                            return;
                        }
                        // Listeners that depend on the role are attached only now that TYPE_USER
                        // is known.
                        listener();
                        // The expiry must be stored before the status switch below, because the
                        // countdown's first tick, posted with no delay, parses it.
                        EVENT_DATE_TIME = convertJKT.convertWaktuDetailTransaksi1(response.body().getData().get(0).getExpiredAt());
                        idPembayaran = response.body().getData().get(0).getIdPembayaran();
                        ORDER_JENIS_IKLAN = response.body().getData().get(0).getIdMstOrderJenisIklan();
                        // ORDER_JENIS_IKLAN 1 or 4 hides the form button, unit-detail link and
                        // contact button and shows cancel; every other value shows the form
                        // button. Later status branches may hide cancel or the form button again.
                        if (ORDER_JENIS_IKLAN == 1 || ORDER_JENIS_IKLAN == 4) {
                            btnFormPenawaran.setVisibility(View.GONE);
                            btnBatalkan.setVisibility(View.VISIBLE);
                            tvDetailUnit.setVisibility(View.GONE);
                            btnHubungi.setVisibility(View.GONE);
                        } else {
                            btnFormPenawaran.setVisibility(View.VISIBLE);
                        }

                        // ORDER_JENIS_IKLAN 2 hides the destination-info block and its divider.
                        if (ORDER_JENIS_IKLAN == 2) {
                            ConstraintLayout clInfoTujuan = findViewById(R.id.constraintLayout17);
                            clInfoTujuan.setVisibility(View.GONE);
                            View divider1 = findViewById(R.id.divider29);
                            divider1.setVisibility(View.GONE);
                        }

                        ID_PEMBAYARAN_STATUS = response.body().getData().get(0).getIdMstPembayaranStatus();
                        ID_ORDER_TYPE = response.body().getData().get(0).getIdMstOrderType();

                        // A zero account id is ignored, so the field keeps its earlier value (0 on
                        // the first load).
                        if (response.body().getData().get(0).getIdAppUserRekening() != 0) {
                            ID_APP_USER_REKENING = response.body().getData().get(0).getIdAppUserRekening();
                        }

                        // The payment status picks the layout. 1, 4 and 6 start the countdown; 2
                        // and 4 load the payment photo, except that under 2 the getIdPembeli side
                        // only hides areas; any other status hides cancel and the form button and
                        // calls hideLayoutPembeli.
                        switch (response.body().getData().get(0).getIdMstPembayaranStatus()) {
                            case 1: {
                                // Status 1: the getIdPenjual side does not see the confirm area,
                                // and cancel is shown for both sides unless a later check hides
                                // it.
                                countDownStart();
                                if (TYPE_USER == 2) {
                                    LinearLayout layoutKonfirmasi1 = findViewById(R.id.layoutKonfirmasi);
                                    layoutKonfirmasi1.setVisibility(View.GONE);
                                }
                                btnBatalkan.setVisibility(View.VISIBLE);
                                break;
                            }
                            // Status 2: the buyer side gets hideLayoutPembeli; the seller side
                            // loses the countdown, change-photo and confirm buttons and sees only
                            // the loaded payment photo.
                            case 2: {
                                btnBatalkan.setVisibility(View.GONE);
                                if (TYPE_USER == 1) {
                                    hideLayoutPembeli();
                                } else {
                                    LinearLayout layoutCountdown1 = findViewById(R.id.layoutCountdown);
                                    layoutCountdown1.setVisibility(View.GONE);
                                    btnUbahPoto.setVisibility(View.GONE);
                                    btnKonfirmasi.setVisibility(View.GONE);
                                    prepareGambarPembayaran(response.body().getData().get(0).getIdPembayaran());
                                }
                                break;
                            }
                            // Status 4: the seller side gets the confirm area with an enabled
                            // confirm button next to the photo; the buyer side sees the photo
                            // read-only, and its tap is replaced so it always opens the viewer and
                            // never the picker.
                            case 4: {
                                countDownStart();
                                btnBatalkan.setVisibility(View.GONE);
                                if (TYPE_USER == 2) {
                                    LinearLayout layoutCountdown = findViewById(R.id.layoutCountdown);
                                    layoutKonfirmasi.setVisibility(View.VISIBLE);
                                    layoutCountdown.setVisibility(View.GONE);
                                    btnUbahPoto.setVisibility(View.GONE);
                                    btnKonfirmasi.setEnabled(true);
                                    btnKonfirmasi.setBackgroundResource(R.drawable.bg_button_yes);
                                    prepareGambarPembayaran(response.body().getData().get(0).getIdPembayaran());
                                } else {
                                    hideLayoutPembeli();

                                    LinearLayout layoutKonfirmasi1 = findViewById(R.id.layoutKonfirmasi);
                                    layoutKonfirmasi1.setVisibility(View.VISIBLE);
                                    btnUbahPoto.setVisibility(View.GONE);
                                    btnKonfirmasi.setVisibility(View.GONE);
                                    prepareGambarPembayaran(response.body().getData().get(0).getIdPembayaran());
                                    imageView22.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(context, PhotoViewActivity.class);
                                            String urlFoto = context.getResources().getString(R.string.url_image) + foto;
                                            intent.putExtra("url_image", urlFoto);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            context.startActivity(intent);
                                        }
                                    });
                                }
                                break;
                            }
                            // Status 6: the seller side hides the confirm area, while the buyer
                            // side's description turns to the upload-rejected text in accent5.
                            case 6: {
                                countDownStart();
                                if (TYPE_USER == 2) {
                                    LinearLayout layoutKonfirmasi1 = findViewById(R.id.layoutKonfirmasi);
                                    layoutKonfirmasi1.setVisibility(View.GONE);
                                } else {
                                    TextView descBukti = findViewById(R.id.descBukti);
                                    descBukti.setTextColor(ContextCompat.getColor(context, R.color.accent5));
                                    String replace = context.getString(R.string.detail_transaksi_upload_ditolak);
                                    descBukti.setText(replace);
                                }
                                btnBatalkan.setVisibility(View.GONE);
                                break;
                            }
                            default: {
                                btnBatalkan.setVisibility(View.GONE);
                                btnFormPenawaran.setVisibility(View.GONE);
                                hideLayoutPembeli();
                                break;
                            }
                        }

                        // ORDER_JENIS_IKLAN 1 or 4 shows a bundled drawable with memory and disk
                        // caching skipped; other values load the thumbnail URL built from the
                        // order's getIklan photo name.
                        if (response.body().getData().get(0).getIdMstOrderJenisIklan() == 1 || response.body().getData().get(0).getIdMstOrderJenisIklan() == 4) {
                            Glide.with(context)
                                    .load(R.drawable.tiket_beli_icon)
                                    .thumbnail(0.1f)
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .centerCrop()
                                    .centerCrop()
                                    .error(R.drawable.ic_broken_image_black_24dp)
                                    .into(ivIklan);
                        } else {
                            Glide.with(context)
                                    .load(context.getResources().getString(R.string.url_image_thumb) + response.body().getData().get(0).getIklan().getPhoto())
                                    .centerCrop()
                                    .error(R.drawable.ic_broken_image_black_24dp)
                                    .into(ivIklan);
                        }

                        // Both the ad area and the unit-detail link open the ad page only for
                        // ORDER_JENIS_IKLAN 2; for other values the tap does nothing.
                        layoutIklan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (ORDER_JENIS_IKLAN == 2) {
                                    Intent intent = new Intent(AppControler.getInstance(), IklanChecker.class);
                                    intent.putExtra("iklanId", response.body().getData().get(0).getIdIklan());
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    startActivity(intent);
                                }
                            }
                        });

                        tvDetailUnit.setOnClickListener(view -> {
                            if (ORDER_JENIS_IKLAN == 2) {
                                Intent intent = new Intent(AppControler.getInstance(), IklanChecker.class);
                                intent.putExtra("iklanId", response.body().getData().get(0).getIdIklan());
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                startActivity(intent);
                            }
                        });

                        // The "before" label uses the second conversion of the same expiry value
                        // that the countdown uses.
                        String EXPIRED_AT = "Sebelum : " + convertJKT.convertWaktuDetailTransaksi2(response.body().getData().get(0).getExpiredAt());
                        tvSebelum.setText(EXPIRED_AT);

                        // Order type 2 gets a fixed title, and hideLayoutPembeli runs again here,
                        // overriding the visibility set by the status switch above.
                        if (response.body().getData().get(0).getIdMstOrderType() != 2) {
                            tvJudulIklan.setText(response.body().getData().get(0).getIklan().getJudul());
                        } else {
                            tvJudulIklan.setText(R.string.tiket_tawar_bersama);
                            hideLayoutPembeli();
                        }

                        // For ORDER_JENIS_IKLAN other than 1 the quantity is labelled in units and
                        // the total is shown. Type 1 is labelled in tickets and also sets the unit
                        // price and the colored status text.
                        if (ORDER_JENIS_IKLAN != 1) {
                            String JUMLAH = "Jumlah : " + response.body().getData().get(0).getJumlah() + " Unit";
                            tvJumlahIklan.setText(JUMLAH);
                            String result = formatRupiah.format(response.body().getData().get(0).getTotalPembayaran());
                            totalHargaInt = response.body().getData().get(0).getTotalPembayaran();
                            tvTotalHarga.setText(result);
                        } else {
                            String JUMLAH = "Jumlah : " + response.body().getData().get(0).getJumlah() + " Tiket";
                            tvJumlahIklan.setText(JUMLAH);

                            // Objects.equals compares the type text without failing on null; the
                            // exact text "Pencairan Tiket" hides cancel, overriding the status
                            // switch.
                            if (Objects.equals(response.body().getData().get(0).getType(), "Pencairan Tiket")) {
                                btnBatalkan.setVisibility(View.GONE);
                            }

                            String result = formatRupiah.format(response.body().getData().get(0).getTotalPembayaran());
                            totalHargaInt = response.body().getData().get(0).getTotalPembayaran();
                            tvTotalHarga.setText(result);
                            // The unit price is hidden for order type 2; otherwise it is shown
                            // only when getHarga is non-null, and keeps its layout visibility when
                            // getHarga is null.
                            if (ID_ORDER_TYPE == 2) {
                                tvHargaSatuanTiket.setVisibility(View.GONE);
                                tvHargaSatuanTiketDesc.setVisibility(View.GONE);
                            } else {
                                if (response.body().getData().get(0).getHarga() != null) {
                                    tvHargaSatuanTiket.setVisibility(View.VISIBLE);
                                    tvHargaSatuanTiketDesc.setVisibility(View.VISIBLE);
                                    String hargaSatuanTiket = formatRupiah.format(response.body().getData().get(0).getHarga());
                                    tvHargaSatuanTiket.setText(hargaSatuanTiket);
                                }
                            }

                            String status = "Status : " + response.body().getData().get(0).getPembayaranStatus();
                            // Statuses 2 and 4 get accent10 and every other status accent50.
                            // Together with the block below, the status text is written only when
                            // ORDER_JENIS_IKLAN is 1 or 2.
                            if (response.body().getData().get(0).getIdMstPembayaranStatus() == 2 || response.body().getData().get(0).getIdMstPembayaranStatus() == 4) {
                                tvStatusTagihan.setTextColor(context.getResources().getColor(R.color.accent10));
                                tvStatusTagihan.setText(status);
                            } else {
                                tvStatusTagihan.setTextColor(context.getResources().getColor(R.color.accent50));
                                tvStatusTagihan.setText(status);
                            }
                        }

                        // The account request is sent only after ID_ORDER_TYPE, ORDER_JENIS_IKLAN
                        // and ID_APP_USER_REKENING are set, because prepareRekening chooses its
                        // endpoint from them.
                        prepareRekening(response.body().getData().get(0).getIdPenjual());

                        // The rows are added in a fixed order: order number, order date, optional
                        // rejection reason and detail, the other party's name, then payment
                        // method. The role is always 1 or 2 by this point, so there are four to
                        // six rows, four when both notes are null.
                        DaftarInformasiTagihan dInformasiTagihan = new DaftarInformasiTagihan("Nomor Order", String.valueOf(response.body().getData().get(0).getNoOrder()));
                        daftarInformasiTagihans.add(dInformasiTagihan);

                        DaftarInformasiTagihan dInformasiTagihan1 = new DaftarInformasiTagihan("Tanggal Order", convertJKT.convertWaktuDetailTransaksi2(response.body().getData().get(0).getCreatedAt()));
                        daftarInformasiTagihans.add(dInformasiTagihan1);

                        // ORDER_JENIS_IKLAN 2 shows the status line and total with the same status
                        // colors as the ticket branch.
                        if (ORDER_JENIS_IKLAN == 2) {
                            tvStatusTagihan.setVisibility(View.VISIBLE);
                            String status = String.format("Status : %s", response.body().getData().get(0).getPembayaranStatus());
                            if (response.body().getData().get(0).getIdMstPembayaranStatus() == 2 || response.body().getData().get(0).getIdMstPembayaranStatus() == 4) {
                                tvStatusTagihan.setTextColor(context.getResources().getColor(R.color.accent10));
                                tvStatusTagihan.setText(status);
                            } else {
                                tvStatusTagihan.setTextColor(context.getResources().getColor(R.color.accent50));
                                tvStatusTagihan.setText(status);
                            }


                            tvTotalHarga.setVisibility(View.VISIBLE);
                            tvTotalHarga.setText(formatRupiah.format(response.body().getData().get(0).getTotalPembayaran()));

                        }

                        if (response.body().getData().get(0).getNote() != null) {
                            DaftarInformasiTagihan dInformasiTagihan2 = new DaftarInformasiTagihan("Alasan Ditolak", response.body().getData().get(0).getNote());
                            daftarInformasiTagihans.add(dInformasiTagihan2);
                        }

                        if (response.body().getData().get(0).getNote_detail() != null) {
                            DaftarInformasiTagihan dInformasiTagihan3 = new DaftarInformasiTagihan("Detail Alasan", response.body().getData().get(0).getNote_detail());
                            daftarInformasiTagihans.add(dInformasiTagihan3);
                        }

                        if (TYPE_USER == 1) {
                            DaftarInformasiTagihan dInformasiTagihan2 = new DaftarInformasiTagihan("Nama Penjual", response.body().getData().get(0).getNamaPenjual());
                            daftarInformasiTagihans.add(dInformasiTagihan2);
                        } else if (TYPE_USER == 2) {
                            DaftarInformasiTagihan dInformasiTagihan2 = new DaftarInformasiTagihan("Nama Pembeli", response.body().getData().get(0).getNamaPembeli());
                            daftarInformasiTagihans.add(dInformasiTagihan2);
                        }

                        DaftarInformasiTagihan dInformasiTagihan4 = new DaftarInformasiTagihan("Metode Bayar", response.body().getData().get(0).getMetode());
                        daftarInformasiTagihans.add(dInformasiTagihan4);

                        // One notification after all rows have been added redraws the info list.
                        adapterTagihan.notifyDataSetChanged();
                    } else {
                        SweetToast.error(context, "Transaksi tidak ditemukan");
                        finish();
                    }
                } else {
                    SweetToast.error(context, "Server Bermasalah");
                    finish();
                }
            }

            @Override
            public void onFailure(@NotNull Call<RespDetailTransaksi> call, @NotNull Throwable t) {
                progressDialog.hideProgress();
                SweetToast.error(context, "Koneksi Bermasalah");
                finish();
            }
        });
    }

    /**
     * Fetches the payment record and loads its photo through a GlideUrl carrying the stored JWT as
     * a Bearer Authorization header. HTTP 400 is ignored without any message; other codes and
     * failures show an error toast.
     */
    private void prepareGambarPembayaran(long idPembayran) {
        mApiService.detailPembayaran(idPembayran).enqueue(new Callback<RespDetailPembayaran>() {
            @Override
            public void onResponse(@NotNull Call<RespDetailPembayaran> call, @NotNull Response<RespDetailPembayaran> response) {
                if (response.code() == 200) {
                    String token = "Bearer " + sharedPrefManager.getSpTokenJwt();
                    GlideUrl glideUrl = new GlideUrl(context.getResources().getString(R.string.url_image) + response.body().getData().get(0).getFoto(), new LazyHeaders.Builder()
                            .addHeader("Authorization", token)
                            .build());
                    // No Glide load is started once the activity is finishing, since Glide rejects
                    // loads for a destroyed activity.
                    if (!isFinishing()) {
                        Glide.with(context)
                                .load(glideUrl)
                                .centerCrop()
                                .into(imageView22);
                    }
                    // The photo name is kept so the viewer taps can build the full-size URL from
                    // it.
                    foto = response.body().getData().get(0).getFoto();
                } else if (response.code() == 400) {

                } else {
                    SweetToast.error(context, "Gagal Mengambil Data");
                }
            }

            @Override
            public void onFailure(@NotNull Call<RespDetailPembayaran> call, @NotNull Throwable t) {
                SweetToast.error(context, "Gagal Mengambil Data");
            }
        });
    }

    /**
     * Fills the destination-account list from one of two endpoints. Order type 2 together with
     * ORDER_JENIS_IKLAN 1 uses rekeningRefund with ID_APP_USER_REKENING; every other combination
     * uses rekeningTujuan with the seller id. A non-200 code or a failure leaves the list empty.
     */
    private void prepareRekening(long idPenjual) {
        // The list is cleared before the request, so the old entries disappear even if the new
        // request fails.
        list.clear();
        if (ID_ORDER_TYPE == 2 && ORDER_JENIS_IKLAN == 1) {
            mApiService.rekeningRefund(ID_APP_USER_REKENING, idPenjual, 5).enqueue(new Callback<RespRekeningTujuan>() {
                @Override
                public void onResponse(@NotNull Call<RespRekeningTujuan> call, @NotNull Response<RespRekeningTujuan> response) {
                    if (response.code() == 200) {
                        list.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(@NotNull Call<RespRekeningTujuan> call, @NotNull Throwable t) {

                }
            });
        } else {
            mApiService.rekeningTujuan(idPenjual, 5).enqueue(new Callback<RespRekeningTujuan>() {
                @Override
                public void onResponse(@NotNull Call<RespRekeningTujuan> call, @NotNull Response<RespRekeningTujuan> response) {
                    if (response.code() == 200) {
                        list.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(@NotNull Call<RespRekeningTujuan> call, @NotNull Throwable t) {

                }
            });
        }
    }

    /**
     * Records the result handling as a runnable for onPostResume instead of running it here, so
     * the preview and button changes are applied once the activity has resumed. Only the latest
     * result is kept. Cancelled results and unknown request codes produce a runnable that does
     * nothing.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mOnActivityResultTask = new Runnable() {
            public void run() {
                if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
                    // The camera branch reads the path straight from the returned intent and
                    // compresses it; compressAndConvertImage returns the path that is both
                    // previewed and later uploaded.
                    String file = data.getStringExtra("file");
                    pathImage = imageCompress.compressAndConvertImage(file);
                    Glide.with(context)
                            .load(new File(pathImage))
                            .thumbnail(0.1f)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .fitCenter()
                            .into(imageView22);
                    // Enabling the send button only after pathImage is set ensures that a send
                    // always has a file path.
                    enabledButtonKirim(true);
                } else if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
                    // A gallery result with no intent clears the preview background and disables
                    // sending, leaving pathImage as it was.
                    if (data == null) {
                        imageView22.setBackground(null);
                        enabledButtonKirim(false);
                        return;
                    } else {
                        Uri selectedImageUri = data.getData();
                        // The image's file path is looked up through the MediaStore DATA column of
                        // the returned content Uri.
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};

                        Cursor cursor = getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);
                        String picturePath = null;
                        if (cursor != null) {
                            try {
                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                // A provider without that column returns index -1, and an empty
                                // cursor fails moveToFirst; both leave picturePath null and lead
                                // to the reset branch below.
                                if (columnIndex >= 0 && cursor.moveToFirst()) {
                                    picturePath = cursor.getString(columnIndex);
                                }
                            } finally {
                                // The finally block closes the cursor even when reading the column
                                // throws.
                                cursor.close();
                            }
                        }
                        if (picturePath != null) {
                            pathImage = imageCompress.compressAndConvertImage(picturePath);
                            actualImage = new File(pathImage);
                            Glide.with(context)
                                    .load(new File(pathImage))
                                    .thumbnail(0.1f)
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .fitCenter()
                                    .into(imageView22);
                            enabledButtonKirim(true);
                        } else {
                            // With no usable path, the stored path is cleared and sending is
                            // disabled, so no earlier image can be sent by mistake.
                            pathImage = "";
                            imageView22.setBackground(null);
                            enabledButtonKirim(false);
                        }
                    }
                }
            }
        };
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The deferred result task runs once and is then cleared, so later resumes do not apply
        // the same result again.
        if (mOnActivityResultTask != null) {
            mOnActivityResultTask.run();
            mOnActivityResultTask = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_MULTIPLE_PERMISSIONS) {
            // Only the first grant result is checked, which belongs to the first permission in the
            // request; any denial of it closes the activity and shows a warning.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openTaskImage();
            } else {
                finish();
                SweetToast.warning(context, "Akses kamera dan berkas tidak diperbolehkan , tidak dapat melakukan konfirmasi pembayaran");
            }
        }
    }

    @Override
    public void onProgressUpdate(int percentage) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * Builds a timestamped "IMG_yyyyMMdd_HHmmss.jpg" path in the public Pictures directory; it
     * only creates the File object and writes nothing to disk.
     */
    private static File getMediaFileName() {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString());
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
    }

    /**
     * The change-photo button is always shown and the confirm background always set; only the
     * enabled state depends on the argument.
     */
    private void enabledButtonKirim(Boolean enabled) {
        btnUbahPoto.setVisibility(View.VISIBLE);
        btnKonfirmasi.setBackgroundResource(R.drawable.bg_button_yes);
        btnKonfirmasi.setEnabled(enabled);
    }

    /**
     * Shows the custom two-button dialog used for payment confirmation. The first button closes it
     * and opens the bottom sheet in "tolak_pembayaran" mode for this order; the second closes it
     * and calls konfirmasiTransaksi.
     */
    private void dialogTolakPembayaran() {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        final View customLayout = getLayoutInflater().inflate(R.layout.item_alert_dialog_beli_tiket, null);
        builder.setView(customLayout).setCancelable(true);
        Button btnTolak = customLayout.findViewById(R.id.button7);
        btnTolak.setText(R.string.tolak);
        Button btnSetuju = customLayout.findViewById(R.id.button8);
        btnSetuju.setText(R.string.konfirmasi);
        TextView judul = customLayout.findViewById(R.id.textView150);
        TextView message = customLayout.findViewById(R.id.textView153);
        judul.setText(R.string.konfirmasi);
        message.setText("Yakin ingin mengkorfirmasi pembayaran berikut");
        message.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        btnTolak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                BsTolakPembayaranFragment bsTolakPembayaranFragment = new BsTolakPembayaranFragment();
                Bundle args = new Bundle();
                args.putLong("id_order", transaksi_id);
                args.putString("mode", "tolak_pembayaran");
                bsTolakPembayaranFragment.setArguments(args);
                bsTolakPembayaranFragment.show(getSupportFragmentManager(), bsTolakPembayaranFragment.getTag());
            }
        });
        btnSetuju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                konfirmasiTransaksi();
            }
        });

        alertDialog.show();
    }

    /**
     * Asks whether to cancel, with wording based on TYPE_USER and, for type 1, ORDER_JENIS_IKLAN.
     * Confirming with ORDER_JENIS_IKLAN 1 calls batalkanPembelian; with 2 it opens the bottom
     * sheet in "batal_pembayaran" mode; with any other value the confirm button leaves the dialog
     * open and does nothing.
     */
    private void dialogBatalkanPembayaran() {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        final View customLayout = getLayoutInflater().inflate(R.layout.item_alert_dialog_beli_tiket, null);
        builder.setView(customLayout).setCancelable(true);
        Button btnTutup = customLayout.findViewById(R.id.button7);
        btnTutup.setText(R.string.tutup);
        Button btnSetuju = customLayout.findViewById(R.id.button8);
        btnSetuju.setText(R.string.iya);
        TextView judul = customLayout.findViewById(R.id.textView150);
        TextView message = customLayout.findViewById(R.id.textView153);
        judul.setText(R.string.konfirmasi);
        if (TYPE_USER == 2) {
            message.setText("Yakin untuk membatalkan \n transaksi ini ? ");
        } else if (TYPE_USER == 1) {
            message.setText("Jika anda membatalkan transaksi,\ntiket anda akan hangus,\nyakin untuk membatalkan ? ");

            // For type 1 this second setText replaces the message just set whenever
            // ORDER_JENIS_IKLAN is 1.
            if (ORDER_JENIS_IKLAN == 1) {
                message.setText("Yakin untuk membatalkan pembelian tiket ? ");
            }
        } else {
            message.setText("Yakin untuk membatalkan ? ");
        }
        message.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        final androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        btnTutup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        btnSetuju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ORDER_JENIS_IKLAN == 1) {
                    alertDialog.dismiss();
                    progressDialog.showProgress(DetailTransaksiActivity.this, false);

                    // The cancel request carries the order id, the stored user id, the fixed value
                    // 1 and a fixed reason text.
                    mApiService.batalkanPembelian(transaksi_id, sharedPrefManager.getSpAppUsersId(), 1, "Membatalkan Tiket").enqueue(new Callback<RespApi>() {
                        @Override
                        public void onResponse(@NotNull Call<RespApi> call, @NotNull Response<RespApi> response) {
                            progressDialog.hideProgress();
                            switch (response.code()) {
                                case 200: {
                                    Toast.makeText(getApplicationContext(), "Berhasil membatalkan transaksi", Toast.LENGTH_LONG).show();
                                    // On success the screen reloads through prepareData in place
                                    // rather than restarting, and prepareData clears the info rows
                                    // before refilling them.
                                    prepareData();
                                    break;
                                }
                                case 400: {
                                    Toast.makeText(getApplicationContext(), "Gagal membatalkan transaksi", Toast.LENGTH_LONG).show();
                                    break;
                                }
                                default: {
                                    Toast.makeText(getApplicationContext(), "Server Bermasalah", Toast.LENGTH_LONG).show();
                                    break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<RespApi> call, @NotNull Throwable t) {
                            progressDialog.hideProgress();
                            Toast.makeText(getApplicationContext(), "Koneksi Bermasalah", Toast.LENGTH_LONG).show();
                        }
                    });
                } else if (ORDER_JENIS_IKLAN == 2) {
                    alertDialog.dismiss();
                    BsTolakPembayaranFragment bsTolakPembayaranFragment = new BsTolakPembayaranFragment();
                    Bundle args = new Bundle();
                    args.putLong("id_order", transaksi_id);
                    args.putString("mode", "batal_pembayaran");
                    bsTolakPembayaranFragment.setArguments(args);
                    bsTolakPembayaranFragment.show(getSupportFragmentManager(), bsTolakPembayaranFragment.getTag());
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Sends the confirmation for this order. HTTP 200 shows a success toast and restarts the
     * activity with its own intent; any other code or a failure shows an error and leaves the
     * screen as it is.
     */
    private void konfirmasiTransaksi() {
        progressDialog.showProgress(this, true);
        mApiService.konfirmTransaksi(transaksi_id).enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(@NotNull Call<RespApi> call, @NotNull Response<RespApi> response) {
                progressDialog.hideProgress();
                if (response.code() == 200) {
                    SweetToast.success(context, "Pembayaran Berhasil dikonfirmasi");
                    finish();
                    startActivity(getIntent());
                } else {
                    SweetToast.error(context, "Server Bermasalah");
                }
            }

            @Override
            public void onFailure(@NotNull Call<RespApi> call, @NotNull Throwable t) {
                progressDialog.hideProgress();
                SweetToast.error(context, "Koneksi Bermasalah");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending tick stops the countdown from updating views after the activity has
        // been destroyed.
        handler.removeCallbacks(runnable);
    }
}
