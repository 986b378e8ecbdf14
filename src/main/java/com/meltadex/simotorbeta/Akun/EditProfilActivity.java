/*
 * Shows and edits the signed-in user's profile. getDetail fetches the user record and fills the
 * name, email, phone, WhatsApp, ID-card name, photo and address-verification views. The listeners
 * let the user pick a new photo, link a Google account, add a phone number or open the
 * address-verification screens. Photos picked in other activities come back through
 * onActivityResult, which stores their path in pathImage. Saving goes through
 * updateProfileMultiPart, which sends the chosen fields, plus the photo when pathImage is set, as
 * one multipart request. The mode field must be set before each save call, because the response
 * callbacks read it to decide which views to lock or reset.
 */
package com.meltadex.simotorbeta.Akun;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Akun.verification.KameraActivity;
import com.meltadex.simotorbeta.Akun.verification.address.ActivityAddCodeVerifyAddress;
import com.meltadex.simotorbeta.Akun.verification.address.ActivityVerificationAddress;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.ProgressRequestBody;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.Dialog.DialogModel;
import com.meltadex.simotorbeta.Service.GetImageAndroid.GetImageAndroid;
import com.meltadex.simotorbeta.Service.GoogleSignIn.GSign;
import com.meltadex.simotorbeta.Service.SignRegister.SignRegister;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * Implements ProgressRequestBody.UploadCallbacks, but the three callbacks at the end of the class
 * have empty bodies, so upload progress changes nothing on screen.
 */
public class EditProfilActivity extends AppCompatActivity implements ProgressRequestBody.UploadCallbacks{

    private ApiEndPoint mApiService;

    /**
     * Request code passed to requestPermissions in checkPermissions and matched in
     * onRequestPermissionsResult. The two places must use the same value, or a grant is never
     * acted on.
     */
    private static final int REQUEST_MULTIPLE_PERMISSIONS = 117;
    private SignInButton googleButton;
    private ImageView imageView;
    private EditText edt_nama, edt_email;
    private EditText tv_hp;
    private Button btn_edit,btnTambahNoHp;
    private GSign gSign;
    private ProgressDialog progressDialog;
    /**
     * Values for mode, which the update callbacks compare by equals. GSIGN makes them lock or
     * reset the Google email views and NOMOR the phone field. ALL matches neither branch, so it
     * gets only the common success or failure toast.
     */
    private static final String MODE_GSIGN = "GSIGN";
    private static final String MODE_NOMOR = "NOMOR";
    private static final String MODE_UPDATE = "ALL";

    private SharedPrefManager sharedPrefManager;
    private GetImageAndroid getImageAndroid;
    private ApiEndPoint mApiServiceFile;

    /**
     * Local path of the newly picked or captured photo, set in onActivityResult. While it is null,
     * updateProfileMultiPart sends no photo part.
     */
    private String pathImage;
    private Context context;
    private EditText tvNoWhatsapp;
    private TextView tvCopyNoHp;
    private EditText edtAddress;
    private TextView tvStatusVerifyAddress;
    /**
     * Address-verification status from the last successful getDetail. It stays null until that
     * response arrives, and verifyAddressClick ignores taps while it is null.
     */
    private Integer idStatusVerifyAddress;
    private EditText edtNamaKtp;
    private TextView tvNamaKtp;

    /**
     * Picker choices for openTaskImage. Their order must match the switch there, where position 0
     * opens the gallery and position 1 the camera.
     */
    private final String[] value = new String[]{"Gallery", "Kamera"};
    private AlertDialog dialog;
    /**
     * Every permission that checkPermissions requires before the photo picker opens.
     */
    private final String[] permissions = new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * WhatsApp number last accepted by a save or read before a Google link. The Google flow sends
     * whatever is stored here when the field is empty at that moment, which may be an earlier
     * value or null.
     */
    private String noWhatsapp;

    /**
     * Kind of save in flight, read by both update callbacks. It is null until the first save and
     * afterwards keeps the last value set.
     */
    private String mode = null;
    /**
     * Phone number from the last profile load, copied by tvCopyNoHp. It is null until getDetail
     * succeeds.
     */
    private String noHpSt;
    private final VariabelStatic modeStatic = new VariabelStatic();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup order matters here. context must be set before SharedPrefManager and
        // GetImageAndroid are built from it, and both API services must exist before getDetail
        // issues its call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profil);
        // Dark status-bar icons via SYSTEM_UI_FLAG_LIGHT_STATUS_BAR need API 23, so older devices
        // keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        context = getApplicationContext();
        gSign = new GSign(null, this);
        sharedPrefManager = new SharedPrefManager(context);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        imageView = findViewById(R.id.imageView4);
        edt_nama = findViewById(R.id.editText2);
        edt_email = findViewById(R.id.editText13);
        tv_hp = findViewById(R.id.textView23);
        tvNoWhatsapp = findViewById(R.id.editText5);
        btn_edit = findViewById(R.id.button4);
        btnTambahNoHp = findViewById(R.id.btnTambahNoHp);
        edtAddress = findViewById(R.id.edtAddress);
        tvStatusVerifyAddress = findViewById(R.id.tvStatusVerifyAddress);
        progressDialog = ProgressDialog.getInstance();
        tvCopyNoHp = findViewById(R.id.tvCopyNoHp);
        edtNamaKtp = findViewById(R.id.edtNamaKtp);
        tvNamaKtp = findViewById(R.id.tvNamaKtp);
        // The ID-card name label and field start hidden. getDetail shows them only when the
        // ID-card status is 3.
        tvNamaKtp.setVisibility(View.GONE);
        tvNamaKtp.setText(context.getString(R.string.nama_lengkap_sesuai_ktp));
        edtNamaKtp.setVisibility(View.GONE);

        googleButton = findViewById(R.id.sign_in_button);
        final android.app.ProgressDialog progress = new android.app.ProgressDialog(this);
        progress.setMax(100);
        progress.setMessage("Sedang Menyimpan");
        progress.setTitle("Mohon tunggu");
        progress.setProgressStyle(android.app.ProgressDialog.STYLE_HORIZONTAL);
        getImageAndroid = new GetImageAndroid(context);

        mApiService = UtilsApi.getAPIService();
        mApiServiceFile = UtilsApi.getAPIServiceFile();
        // getDetail runs asynchronously, so listeners are attached before the profile arrives, and
        // fields may still be empty when first touched.
        getDetail();
        listener();
    }

    /**
     * Status 3 shows the verified label in the accent color and the server's address. Any other
     * value shows the verify prompt and a placeholder text instead of the address, so the address
     * appears only once it is verified.
     */
    private void cekIdStatusVerifyAddress(int idStatus, String alamat){
        Log.d("TAG", "onCreate id: " + idStatus);
        if (idStatus == 3){
            tvStatusVerifyAddress.setText("Ter-verifikasi");
            tvStatusVerifyAddress.setTextColor(ContextCompat.getColor(context,R.color.accent1));
            edtAddress.setText(alamat);
        }else {
            tvStatusVerifyAddress.setText("Verifikasi");
            tvStatusVerifyAddress.setTextColor(ContextCompat.getColor(context,R.color.tawaran_kalah));
            edtAddress.setText("Belum diatur");
        }
    }

    private void listener() {
        tvStatusVerifyAddress.setOnClickListener(view -> {
            verifyAddressClick(idStatusVerifyAddress, view);
        });

        // The address cannot be typed into. It is filled only by getDetail, and changes go through
        // the verification screens opened from tvStatusVerifyAddress.
        edtAddress.setFocusableInTouchMode(false);

        // Copies the phone number loaded by getDetail as plain text. Before the load, noHpSt is
        // null.
        tvCopyNoHp.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", noHpSt);
            clipboard.setPrimaryClip(clip);
            SweetToast.success(view.getContext(), "Nomor hp berhasil disalin");
        });

        // The check runs only when the field gains focus, so the error reflects the text at that
        // moment. For example, 081234 trims to 6 characters and gets the 10-character error.
        tvNoWhatsapp.setOnFocusChangeListener((view, b) -> {
            if (b) {
                if (tvNoWhatsapp.getText().toString().trim().length() < 10) {
                    tvNoWhatsapp.setError("Minimal 10 Karakter");
                } else {
                    tvNoWhatsapp.setError(null);
                }
            }
        });
        // Same focus-time check for the name. For example, " a " trims to 1 character and is
        // flagged, while a 2-character name clears the error.
        edt_nama.setOnFocusChangeListener((view, b) -> {
            if (b) {
                if (edt_nama.getText().toString().trim().length() < 2) {
                    edt_nama.setError("Minimal 2 Karakter");
                } else {
                    edt_nama.setError(null);
                }
            }
        });
        // Request code 2002 is matched in onActivityResult, which reloads the profile on success
        // and clears tv_hp otherwise.
        btnTambahNoHp.setOnClickListener(v -> {
            startActivityForResult(new Intent(getApplicationContext(), TambahNomor.class), 2002);
        });
        // Calls gSign.GoogleIntent. A result that later arrives with request code 2001 is handed
        // to gSign.GoogleResult in onActivityResult, which then sends the account email and token.
        googleButton.setOnClickListener(v -> {
            gSign.GoogleIntent();
        });
        // Photo selection always passes through checkPermissions, which opens the picker only when
        // all three permissions are held.
        imageView.setOnClickListener(v -> {
            checkPermissions();

        });
        TextView tvSimpan = findViewById(R.id.tvSimpan);
        // A non-empty WhatsApp field needs at least 10 trimmed characters and a name of at least
        // 2, and then both are sent. An empty WhatsApp field sends only the name. For example, an
        // 11-digit number with a 4-letter name sends both, while an empty number with a 1-letter
        // name is rejected. The name goes untrimmed and the number trimmed.
        tvSimpan.setOnClickListener(v->{
            mode = MODE_UPDATE;
            if (!tvNoWhatsapp.getText().toString().trim().equals("")) {
                if (tvNoWhatsapp.getText().toString().trim().length() >= 10 && edt_nama.getText().toString().trim().length() >= 2) {
                    noWhatsapp = tvNoWhatsapp.getText().toString().trim();
                    updateProfileMultiPart(edt_nama.getText().toString(), null, noWhatsapp, null, null);
                } else {
                    tvNoWhatsapp.requestFocus();
                    SweetToast.error(context, "Periksa Validasi");
                }
            } else {
                if (edt_nama.getText().toString().trim().length() >= 2) {
                    updateProfileMultiPart(edt_nama.getText().toString(), null, null, null, null);
                } else {
                    edt_nama.requestFocus();
                    SweetToast.error(context, "Periksa Validasi");
                }
            }
        });
        // Repeats the tvSimpan handler line for line, so a change to either validation rule has to
        // be made in both handlers.
        btn_edit.setOnClickListener(v -> {
            mode = MODE_UPDATE;
            if (!tvNoWhatsapp.getText().toString().trim().equals("")) {
                if (tvNoWhatsapp.getText().toString().trim().length() >= 10 && edt_nama.getText().toString().trim().length() >= 2) {
                    noWhatsapp = tvNoWhatsapp.getText().toString().trim();
                    updateProfileMultiPart(edt_nama.getText().toString(), null, noWhatsapp, null, null);
                } else {
                    tvNoWhatsapp.requestFocus();
                    SweetToast.error(context, "Periksa Validasi");
                }
            } else {
                if (edt_nama.getText().toString().trim().length() >= 2) {
                    updateProfileMultiPart(edt_nama.getText().toString(), null, null, null, null);
                } else {
                    edt_nama.requestFocus();
                    SweetToast.error(context, "Periksa Validasi");
                }
            }
        });

    }

    /**
     * Maps statuses 1 to 5 to Snackbar messages. Any other value shows nothing.
     */
    private void verifyAddressClick(Integer idStatus, View view) {
        if (idStatus == null) {
            return;
        }
        switch (idStatus){
            case 1:
                createSnackbarAction(view, "Verifikasi anda ditolak. <b><u>Ulangi Verifikasi</u></b>", 1);
                break;
            case 2:
                createSnackbarAction(view, "Alamat sudah diverifikasi, masukan kode yang telah dikirim", 2);
                break;
            case 3:
                createSnackbarAction(view, "Alamat sudah ter-verifikasi", 3);
                break;
            case 4:
                createSnackbarAction(view, "Alamat belum ter-verifikasi. <b><u>Verifikasi Sekarang</u></b>", 4);
                break;
            case 5:
                createSnackbarAction(view, "Alamat anda sedang dalam proses verifikasi", 5);
                break;
        }
    }

    private void createSnackbarAction(View view, String text, Integer idStatus) {
        // Html.fromHtml renders the bold and underline tags used in the messages for statuses 1
        // and 4.
        Snackbar snackbar = Snackbar.make(view, Html.fromHtml(text), Snackbar.LENGTH_LONG);
        // Statuses 1 and 4 get the error background, text color and a ">" action. Every other
        // status gets the success styling and an "x" action.
        snackbar.getView().setBackground((idStatus == 1 || idStatus == 4) ? ContextCompat.getDrawable(context, R.drawable.bg_snackbar_error):ContextCompat.getDrawable(context, R.drawable.bg_snackbar_success) );
        snackbar.setTextColor((idStatus == 1 || idStatus == 4) ? ContextCompat.getColor(context, R.color.tawaran_kalah):ContextCompat.getColor(context, R.color.accent1));
        snackbar.setActionTextColor((idStatus == 1 || idStatus == 4) ? ContextCompat.getColor(context, R.color.tawaran_kalah):ContextCompat.getColor(context, R.color.accent1));
        // Status 1 or 4 opens the verification form and status 2 opens code entry. Other statuses
        // dismiss explicitly, while the first two rely on the Snackbar closing itself after an
        // action click.
        snackbar.setAction((idStatus == 1 || idStatus == 4) ? ">":"x", v -> {
            if (idStatus == 1 || idStatus == 4){
                intentToFormVerifyAddress();
                return;
            }
            if (idStatus == 2){
                intentToAddCodeVerify();
                return;
            }
            snackbar.dismiss();

        });

        snackbar.show();
    }

    private void intentToAddCodeVerify() {
        // Puts VariabelStatic's add-mode value under its mode key as an extra. Request code 1010
        // matches no branch in onActivityResult, so its result only reaches the superclass.
        Intent intent = new Intent(context, ActivityAddCodeVerifyAddress.class);
        intent.putExtra(modeStatic.getMODE(), modeStatic.getModeAdd());
        startActivityForResult(intent, 1010);
    }

    private void intentToFormVerifyAddress() {
        // Started without a result, so the status shown here does not change when the form closes.
        // It is refreshed only by a later getDetail call.
        startActivity(new Intent(context, ActivityVerificationAddress.class));
    }

    private void validasi() {
    }

    /**
     * ACTION_PICK for any image type, wrapped in a chooser. The picked item returns with request
     * code 10, where GetImageAndroid resolves it to a path.
     */
    private void getImageGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(Intent.createChooser(intent, "Pilih Gambar Untuk Di upload"), 10);

    }

    private void captureImage(){
        // Installs a VM policy built with no checks enabled, replacing the process-wide StrictMode
        // VM policy before KameraActivity starts. The camera result comes back with request code
        // 100.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent camera = new Intent(context, KameraActivity.class);
        startActivityForResult(camera,100);
    }

    private void getDetail() {
        // Fetches the user by the id kept in SharedPrefManager. Throughout the 200 branch, the
        // first element of the response data is treated as this user's record.
        Call<RespDetailUser> call = mApiService.user(sharedPrefManager.getSpAppUsersId(), null, null, null, 1, 0);
        call.enqueue(new Callback<RespDetailUser>() {
            @Override
            public void onResponse(Call<RespDetailUser> call, Response<RespDetailUser> response) {
                switch (response.code()) {
                    case 200:
                        // Passes the whole data list to SignRegister.LoginSave before any views
                        // are filled.
                        new SignRegister().LoginSave(response.body().getData());
                        idStatusVerifyAddress = response.body().getData().get(0).getId_mst_verifikasi_alamat_doc();
                        // One tinted verified icon is built here and shared by the email and phone
                        // fields.
                        Drawable img = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_baseline_verified_18));
                        DrawableCompat.setTint(img, ContextCompat.getColor(context, R.color.accent1));
                        if (!TextUtils.isEmpty(sharedPrefManager.getSpTokenJwt()) || sharedPrefManager.getSpTokenJwt() != null) {
                            String alamat = response.body().getData().get(0).getAlamat();
                            cekIdStatusVerifyAddress(idStatusVerifyAddress, alamat);
                            edtAddress.setEnabled(false);
                        }
                        // The photo URL is the thumbnail base string resource followed by the
                        // stored file name. The people icon shows while loading and on error.
                        Glide.with(context)
                                .load(context.getResources().getString(R.string.url_image_thumb) + response.body().getData().get(0).getPhoto()).circleCrop()
                                .error(R.drawable.ic_people)
                                .placeholder(R.drawable.ic_people)
                                .into(imageView);
                        edt_nama.setText(String.valueOf(response.body().getData().get(0).getNama()));
                        noHpSt = response.body().getData().get(0).getNomorHp();
                        // WhatsApp is filled only when the server has one, so a null does not wipe
                        // the field.
                        if (response.body().getData().get(0).getNomorWhatsapp() != null) {
                            tvNoWhatsapp.setText(String.valueOf(response.body().getData().get(0).getNomorWhatsapp()));
                        }
                        // An existing email is shown read-only with the verified icon, and the
                        // Google button is hidden. With no email, the button is shown and enabled
                        // for linking.
                        if (response.body().getData().get(0).getEmail() != null) {
                            edt_email.setText(String.valueOf(response.body().getData().get(0).getEmail()));
                            edt_email.setEnabled(false);
                            edt_email.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
                            edt_email.setVisibility(View.VISIBLE);
                            googleButton.setVisibility(View.GONE);
                        } else {
                            edt_email.setVisibility(View.GONE);
                            googleButton.setVisibility(View.VISIBLE);
                            googleButton.setEnabled(true);
                        }

                        // ID-card status 3 shows the ID-card name as read-only. Any other status
                        // hides both the label and the field.
                        if (response.body().getData().get(0).getId_verifikasi_ktp() == 3){
                            edtNamaKtp.setEnabled(false);
                            tvNamaKtp.setVisibility(View.VISIBLE);
                            edtNamaKtp.setVisibility(View.VISIBLE);
                            edtNamaKtp.setText(response.body().getData().get(0).getNamaKtp());
                        }else {
                            tvNamaKtp.setVisibility(View.GONE);
                            edtNamaKtp.setVisibility(View.GONE);
                            edtNamaKtp.setEnabled(true);
                        }

                        // getNomorHpVerified is a nullable Boolean. Only true shows the locked
                        // phone number; false and null both hide tv_hp and offer the add-number
                        // button.
                        if (response.body().getData().get(0).getNomorHpVerified() != null) {
                            if (response.body().getData().get(0).getNomorHpVerified()) {
                                tv_hp.setVisibility(View.VISIBLE);
                                tv_hp.setEnabled(false);
                                tv_hp.setText(String.valueOf(response.body().getData().get(0).getNomorHp()));
                                tv_hp.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
                                btnTambahNoHp.setVisibility(View.GONE);
                            } else {
                                tv_hp.setVisibility(View.GONE);
                                btnTambahNoHp.setVisibility(View.VISIBLE);
                            }
                        } else {
                            tv_hp.setVisibility(View.GONE);
                            btnTambahNoHp.setVisibility(View.VISIBLE);
                        }
                        break;
                    // A 400 shows the server's message in a dialog. Codes other than 200 and 400
                    // give no feedback.
                    case 400:
                        RetrofitErrorBody errorBody = new RetrofitErrorBody();
                        DialogModel dialogModel = new DialogModel();
                        try {

                            dialogModel.showDialogMessage(EditProfilActivity.this, errorBody.GetMessage(response.errorBody()));

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }

            @Override
            public void onFailure(Call<RespDetailUser> call, Throwable t) {
                // A network failure only shows a toast. The views keep the state set in onCreate.
                SweetToast.error(context, "Gagal memuat Profil , silahkan cek koneksi anda");
            }
        });
    }

    /**
     * Builds a path in the public Pictures directory named IMG_, then a yyyyMMdd_HHmmss timestamp
     * in the default locale, then .jpg, and creates the file empty. If creation throws, the trace
     * is printed and the File is still returned. Two calls in the same second produce the same
     * name, and createNewFile then leaves the existing file in place.
     */
    private static File getMediaFileName() {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString());
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        try {
            mediaFile.createNewFile();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return mediaFile;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: KameraActivity returns the saved file's path in the "file" extra, which
        // GetImageAndroid turns into pathImage. The photo is only previewed here and is uploaded
        // with the next save.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            pathImage = getImageAndroid.GetImageCapture(new File(data.getStringExtra("file")));
            Glide.with(context)
                    .load(pathImage).circleCrop()
                    .into(imageView);
        } else if (requestCode == 10 && resultCode == RESULT_OK) {
            // Gallery result: GetImageAndroid resolves the returned Intent to a path that replaces
            // any earlier pick, and the photo is previewed until the next save.
            pathImage = getImageAndroid.GetImageGallery(data);
            Glide.with(context)
                    .load(pathImage).circleCrop()
                    .into(imageView);
        } else if (requestCode == 2001 && resultCode == RESULT_OK) {
            // mode is set to GSIGN before the update call so the callbacks lock or reset the email
            // views. Only the WhatsApp number, email and ID token are sent; the name stays null. A
            // photo picked earlier is also sent, because pathImage is still set.
            gSign.GoogleResult(data);
            mode = MODE_GSIGN;
            if (!tvNoWhatsapp.getText().toString().trim().equals("")) {
                noWhatsapp = tvNoWhatsapp.getText().toString().trim();
            }
            SweetToast.success(context, "Memperbaharui email");
            updateProfileMultiPart(null, null, noWhatsapp, gSign.getAccount().getEmail(), gSign.getAccount().getIdToken());
        } else if (requestCode == 2002){
            if (resultCode == RESULT_OK){
                SweetToast.success(context, "Berhasil menambahkan nomor hp");
                getDetail();
            }else {
                SweetToast.error(context, "Gagal menambahkan nomor hp");
                tv_hp.setText(null);
            }
        }
    }

    private void updateProfileMultiPart(String nama, String noHp, String noWhatsapp, String email, String keyToken) {
        // The progress dialog is shown as non-cancelable (false) and is hidden first thing in both
        // onResponse and onFailure.
        progressDialog.showProgress(this, false);
        File file = null;
        // With pathImage null, new File throws NullPointerException and file stays null.
        // file.getName() in the next try then throws too, leaving bodyImage null, so the request
        // goes without a photo part.
        try {
            file = new File(pathImage);
        } catch (NullPointerException exception) {
        }
        MultipartBody.Part bodyImage = null;
        try {
            bodyImage = MultipartBody.Part.createFormData("foto", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        } catch (NullPointerException exception) {

        }

        // Every text part uses the multipart/form-data media type. Each optional part is null when
        // its argument is null, while the user id part is always built.
        RequestBody id_user = MultipartBody.create(MediaType.parse("multipart/form-data"), String.valueOf(sharedPrefManager.getSpAppUsersId()));
        RequestBody nama_Profil = (nama == null) ? null : MultipartBody.create(MediaType.parse("multipart/form-data"), nama);
        RequestBody email_Profil = (email == null) ? null : MultipartBody.create(MediaType.parse("multipart/form-data"), email);
        RequestBody nomor_hp = (noHp == null) ? null : MultipartBody.create(MediaType.parse("multipart/form-data"), noHp);
        RequestBody nomor_whatsapp = (noWhatsapp == null) ? null : MultipartBody.create(MediaType.parse("multipart/form-data"), noWhatsapp);
        RequestBody key_Token = (keyToken != null) ? MultipartBody.create(MediaType.parse("multipart/form-data"), keyToken) : null;


        // Arguments are positional and must follow the order of the endpoint method's parameters.
        // The two literal nulls fill slots this screen never sets.
        mApiServiceFile.userUpdateMultiPart(id_user, nama_Profil, nomor_hp, nomor_whatsapp, email_Profil, null, null, key_Token, bodyImage)
                .enqueue(new Callback<RespApi>() {
                    @Override
                    public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                        progressDialog.hideProgress();
                        switch (response.code()) {
                            case 200:
                                // On success, mode decides the extra work. GSIGN signs out of
                                // Firebase, disables the Google button and shows the linked email;
                                // NOMOR signs out and locks the phone field. In every mode the
                                // activity then closes.
                                if (mode != null) {
                                    if (mode.equals(MODE_GSIGN)) {
                                        FirebaseAuth.getInstance().signOut();
                                        googleButton.setEnabled(false);
                                        edt_email.setText(gSign.getAccount().getEmail());
                                    } else if (mode.equals(MODE_NOMOR)) {
                                        FirebaseAuth.getInstance().signOut();
                                        tv_hp.setEnabled(false);
                                    }
                                }
                                SweetToast.success(context, "Berhasil");
                                finish();
                                break;
                            // On 400 the server's message is shown as a toast, and the activity
                            // stays open so the input can be corrected and saved again.
                            case 400:
                                RetrofitErrorBody errorBody = new RetrofitErrorBody();
                                try {
                                    SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                break;
                            // Other codes undo the GSIGN or NOMOR view changes: the email or phone
                            // is cleared and its control re-enabled so the user can retry.
                            default:
                                if (mode.equals(MODE_GSIGN)) {
                                    googleButton.setEnabled(true);
                                    edt_email.setText("");
                                } else if (mode.equals(MODE_NOMOR)) {
                                    tv_hp.setText("");
                                    tv_hp.setEnabled(true);
                                }
                                SweetToast.error(context, "Gagal memperbarui Profil");
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<RespApi> call, Throwable t) {
                        progressDialog.hideProgress();
                        // A network failure applies the same rollback as an unexpected status
                        // code, followed by a connection-failure toast.
                        if (mode.equals(MODE_GSIGN)) {
                            googleButton.setEnabled(true);
                            edt_email.setText("");
                        } else if (mode.equals(MODE_NOMOR)) {
                            tv_hp.setText("");
                            tv_hp.setEnabled(true);
                        }
                        SweetToast.error(context, "Gagal memperbarui Profil , silahkan cek koneksi anda");
                    }
                });
    }

    /**
     * Collects only the permissions not yet granted. With none missing, the picker opens at once;
     * otherwise the system prompt appears and the flow resumes in onRequestPermissionsResult.
     */
    private void checkPermissions() {
        List<String> pList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                pList.add(permission);
            }
        }
        if (!pList.isEmpty()) {
            ActivityCompat.requestPermissions(this, pList.toArray(new String[0]), REQUEST_MULTIPLE_PERMISSIONS);
        } else {
            openTaskImage();
        }
    }

    private void openTaskImage() {
        // The dialog is built on the first tap and shown again from the cached instance on later
        // taps.
        if (dialog == null) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.take_picture);
            builder.setItems(value, (dialogInterface, position) -> {
                switch (position) {
                    case 0:
                        getImageGallery();
                        break;
                    case 1:
                        captureImage();
                        break;
                }
            });
            dialog = builder.create();
        }
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_MULTIPLE_PERMISSIONS:
                // Only the first result is checked, and checkPermissions then re-checks all three.
                // A permission still missing triggers another request instead of the picker. For
                // example, if the camera is granted but storage is denied, storage is asked for
                // again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermissions();
                } else {
                    SweetToast.warning(context, "Akses kamera dan berkas tidak diperbolehkan , tidak dapat melakukan perubahan profil");
                }
                break;
            default:
                break;
        }
    }
    /**
     * This and the next two callbacks have empty bodies, so progress, error and finish events from
     * an upload leave the screen unchanged.
     */
    @Override
    public void onProgressUpdate(int percentage) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void onFinish() {

    }

}
