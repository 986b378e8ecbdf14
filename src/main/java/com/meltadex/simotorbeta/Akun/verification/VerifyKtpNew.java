/*
 * Runs a three-step identity check. The user first enters the ID card name and number. Next comes
 * a photo of the card, then a selfie holding it, and all of this is uploaded in one multipart
 * request. stepOne, stepTwo and stepThree swap which panel and buttons are visible and record the
 * current step in stepsState, which onBackPressed reads to go back one step. Photos come from
 * KameraActivity through startActivityForResult, after a runtime check for camera and storage
 * permissions, and the returned paths are kept in fields that gate each step's Next button. The
 * mode extra read at start picks between first-time wording and the rejected-and-retry wording,
 * and decides whether the retake buttons show.
 */
package com.meltadex.simotorbeta.Akun.verification;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.GetImageAndroid.GetImageAndroid;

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

public class VerifyKtpNew extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout llInputData, llInputPhoto, llInputSwaPhoto, llBtn2, llBtn3;
    private TextView tvDescSecure, tvReadMore, tvTitleKTP, tvSubTitleKTP, tvSeeExample,tvFullField;
    private ConstraintLayout clSecureData,clCaption;
    /**
     * Whether the consent text is currently expanded. The read-more link toggles it, and the
     * layout listener reads it so the text is only ellipsized while collapsed.
     */
    private Boolean expandable = false;
    private ImageView imgVerify, imgUploadPhoto, imgUploadSwaPhoto;
    private EditText edtNamaKtp, edtNoKtp;
    private Button btnBack3,btnNext, btnNext2, btnNext3,btnback2;
    private Context context;
    private SharedPrefManager sharedPrefManager;
    private final ApiEndPoint mApiService = UtilsApi.getAPIService();
    /**
     * Upload client used by verifyToApi for the multipart verification request.
     */
    private final ApiEndPoint mApiServiceFile = UtilsApi.getAPIServiceFile();
    /**
     * Request code for the runtime permission prompt; onRequestPermissionsResult only acts on this
     * value.
     */
    private static final int REQUEST_MULTIPLE_PERMISSIONS = 117;
    /**
     * All three must be granted before the camera screen opens; takeCamera asks only for the ones
     * still missing.
     */
    private final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Empty until a capture succeeds. A non-empty value is what enables the Next button of its
     * step.
     */
    private String pathImageKtp = "", pathImageSwaPhoto = "";
    /**
     * Set just before the camera screen is launched and cleared when its result arrives. While
     * true, back presses are ignored.
     */
    private boolean backStageCam;
    /**
     * Remembers which capture was asked for when a permission prompt interrupted it, so a grant
     * can resume the same capture.
     */
    private String tipeKamera = "ktp";
    private GetImageAndroid getImageAndroid;
    private final VariabelStatic mode = new VariabelStatic();
    /**
     * Mode extra from the launching intent. It stays empty when no extras were passed, so every
     * edit-mode check is false and the first-time wording is used.
     */
    private String MODE_ACCEPT = "";
    /**
     * 0 before any step is shown, then 1 to 3 for the visible step; onBackPressed switches on it.
     */
    private Integer stepsState = 0;
    /**
     * Kept so onDestroy can cancel an upload that is still in flight.
     */
    private Call<RespApi> callFile;
    /**
     * One instance reused for every tap on the example link.
     */
    private final BsExampleUpload bsExampleUpload = new BsExampleUpload();


    /**
     * Re-applies the status bar colour on each focus change. Clearing the translucent flag and
     * adding the system bar background flag are needed for setStatusBarColor to take effect.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Window w = getWindow();
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(context.getResources().getColor(R.color.accent1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_ktp_new);
        context = this;
        sharedPrefManager = new SharedPrefManager(this);

        getImageAndroid = new GetImageAndroid(context);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // initUI must run first because the step methods and the button check read the views it
        // looks up. checkButtonStep1 then gives Next the enabled state and background that match
        // the fields' current text.
        initUI();
        checkMode();
        checkButtonStep1();

        tvDescSecure.setText("Dengan mengunggah foto, maka Anda mengizinkan kami untuk menyimpan data pribadi Anda dan Anda menyatakan bahwa memiliki hak cipta atas foto tersebut atau memiliki izin dari pemegang hak ciptanya dan juga Anda menyetujui untuk mematuhi ketentuan penggunaan SiMotor.");
        // Runs on every layout pass. While collapsed, once the text wraps to two or more lines, it
        // is ellipsized at the end and the read-more link appears. Nothing here hides the link
        // again.
        tvDescSecure.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!expandable) {
                if (tvDescSecure.getLineCount() >= 2) {

                    tvDescSecure.setEllipsize(TextUtils.TruncateAt.END);
                    tvReadMore.setVisibility(View.VISIBLE);

                }
            }
        });


        imgUploadPhoto.setOnClickListener(this);
        imgUploadSwaPhoto.setOnClickListener(this);
        tvReadMore.setOnClickListener(this);
        tvSeeExample.setOnClickListener(this);

    }

    /**
     * Only the add or edit value starts the flow at step one. With no extras or any other value,
     * no step method runs here and stepsState stays 0.
     */
    private void checkMode() {
        if (getIntent().getExtras() != null) {
            MODE_ACCEPT = getIntent().getStringExtra(mode.getMODE());
            if (MODE_ACCEPT.equals(mode.getModeAdd()) | MODE_ACCEPT.equals(mode.getModeEdit())) {
                stepOne();

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a capture is pending. Otherwise step 3 returns to step 2 and step
        // 2 to step 1, while step 1 or the initial state 0 leaves the screen.
        if (!backStageCam) {
            switch (stepsState) {
                case 1:
                    super.onBackPressed();
                    break;
                case 2:
                    stepOne();
                    break;
                case 3:
                    stepTwo();
                    break;
                default:
                    super.onBackPressed();

            }
        }

    }

    /**
     * Looks up every view and then wires the button and text listeners, so listener() must stay
     * after the lookups.
     */
    private void initUI() {
        clSecureData = findViewById(R.id.clSecureData);
        clCaption = findViewById(R.id.clCaption);
        llInputData = findViewById(R.id.llInputData);
        llInputPhoto = findViewById(R.id.llInputPhoto);
        llInputSwaPhoto = findViewById(R.id.llInputSwaPhoto);
        tvDescSecure = findViewById(R.id.tvDescSecure);
        imgVerify = findViewById(R.id.imgVerify);
        tvFullField = findViewById(R.id.tvFullField);
        tvReadMore = findViewById(R.id.tvReadMore);
        tvTitleKTP = findViewById(R.id.tvTitleKTP);
        tvSubTitleKTP = findViewById(R.id.tvSubTitleKTP);
        tvSeeExample = findViewById(R.id.tvSeeExample);
        edtNamaKtp = findViewById(R.id.edtNamaKtp);
        edtNoKtp = findViewById(R.id.edtNoKtp);
        imgUploadPhoto = findViewById(R.id.imgUploadPhoto);
        imgUploadSwaPhoto = findViewById(R.id.imgUploadSwaPhoto);
        btnNext = findViewById(R.id.btnNext);
        btnNext2 = findViewById(R.id.btnNext2);
        btnNext3 = findViewById(R.id.btnNext3);
        btnback2= findViewById(R.id.btnBack2);
        btnBack3 = findViewById(R.id.btnBack3);
        llBtn2 = findViewById(R.id.llBtn2);
        llBtn3 = findViewById(R.id.llBtn3);
        listener();

    }

    /**
     * Shows the name and number panel with the filled-field sample image. The caption becomes the
     * rejection notice in edit mode.
     */
    private void stepOne() {
        stepsState = 1;
        llInputData.setVisibility(View.VISIBLE);
        llInputSwaPhoto.setVisibility(View.GONE);
        llInputPhoto.setVisibility(View.GONE);
        tvSeeExample.setVisibility(View.GONE);
        imgVerify.setImageDrawable(context.getResources().getDrawable(R.drawable.contoh_ktp_isi_field));
        if(MODE_ACCEPT.equals(mode.getModeEdit())){
            tvFullField.setText("Verifikasi kamu ditolak, silahkan ulangi kembali dan pastikan data yang di berikan sesuai dengan nama kamu.");
        }else{
            tvFullField.setText(context.getString(R.string.caption_ktp));
        }


        btnNext.setVisibility(View.VISIBLE);
        llBtn2.setVisibility(View.GONE);

    }

    /**
     * Shows the card photo panel and refreshes Next from pathImageKtp, so returning here after a
     * capture keeps it enabled. The retake button is visible only in edit mode; in add mode a
     * capture starts from the tap on imgUploadPhoto handled in onClick. INVISIBLE keeps btnNext's
     * space in the layout, unlike GONE.
     */
    private void stepTwo() {
        stepsState = 2;
        llInputData.setVisibility(View.GONE);
        llInputPhoto.setVisibility(View.VISIBLE);
        llInputSwaPhoto.setVisibility(View.GONE);

        tvSeeExample.setVisibility(View.VISIBLE);
        enableButtonNext2();
        imgVerify.setImageDrawable(context.getResources().getDrawable(R.drawable.contoh_foto_ktp));
        tvTitleKTP.setText("Unggah foto KTP");
        tvSubTitleKTP.setText("Pastikan yang kamu unggah sesuai ya dengan nama kamu");
        if(MODE_ACCEPT.equals(mode.getModeEdit())){
            tvFullField.setText("Coba pastikan foto yang kamu upload sudah sesuai dan benar yaa");
            btnback2.setText("Ambil ulang foto KTP");
            btnback2.setVisibility(View.VISIBLE);
        }else{
            tvFullField.setText("Foto ktp anda kami perlukan untuk kemudahan mendapatkan tiket tawar bersama");
            btnback2.setText("Ambil foto KTP");
            btnback2.setVisibility(View.GONE);
        }

        btnNext.setVisibility(View.INVISIBLE);
        llBtn2.setVisibility(View.VISIBLE);
        llBtn3.setVisibility(View.GONE);
    }

    /**
     * Same pattern as stepTwo, but for the selfie. Next is gated on pathImageSwaPhoto, and the
     * retake button is shown only in edit mode.
     */
    private void stepThree() {
        stepsState = 3;
        llInputData.setVisibility(View.GONE);
        llInputPhoto.setVisibility(View.GONE);
        llInputSwaPhoto.setVisibility(View.VISIBLE);

        tvSeeExample.setVisibility(View.VISIBLE);

        enableButtonNext3();
        imgVerify.setImageDrawable(context.getResources().getDrawable(R.drawable.contoh_swafoto));
        tvTitleKTP.setText("Unggah swafoto");
        tvSubTitleKTP.setText("Foto selfie dengan ktp anda");

        if(MODE_ACCEPT.equals(mode.getModeEdit())){
            tvFullField.setText("Coba diulangi ya selfie dengan ktp, biar kita yakin bahwa itu kamu");
            btnBack3.setText("Ambil ulang swafoto");
            btnBack3.setVisibility(View.VISIBLE);
        }else{
            tvFullField.setText("Swafoto, kami perlukan untuk memverifikasi akun kamu");
            btnBack3.setText("Ambil swafoto");
            btnBack3.setVisibility(View.GONE);
        }
        btnNext.setVisibility(View.INVISIBLE);
        llBtn2.setVisibility(View.GONE);
        llBtn3.setVisibility(View.VISIBLE);

    }

    private void listener() {
        // Re-checks the fields on click. A trimmed number of 15 characters or fewer, or an empty
        // trimmed name, shows an error and stays on step one. The keyboard is hidden in every
        // case.
        btnNext.setOnClickListener(view -> {
            // For example, a 16-digit number passes this check while a 15-digit one fails it and
            // takes focus.
            if (edtNoKtp.getText().toString().trim().length() <= 15) {
                edtNoKtp.requestFocus();
                SweetToast.error(context, "Pastikan nomor ktp sesuai");

            } else if (edtNamaKtp.getText().toString().trim().equals("")) {
                edtNamaKtp.requestFocus();
                SweetToast.error(context, "Nama tidak boleh kosong");

            } else {
                stepTwo();
            }
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        });

        // Needs no checks of its own: enableButtonNext2 only enables this button once a card photo
        // path is stored.
        btnNext2.setOnClickListener(view -> stepThree());

        // Starts a retake of the card photo through the same path as tapping the card image.
        btnback2.setOnClickListener(view -> takeCamera("ktp"));

        // Sends the trimmed field text, matching the checks above.
        btnNext3.setOnClickListener(view -> verifyToApi(edtNamaKtp.getText().toString().trim(), edtNoKtp.getText().toString().trim(), pathImageKtp, pathImageSwaPhoto));

        // Starts a retake of the selfie, going through the same permission check as the first
        // capture.
        btnBack3.setOnClickListener(view -> takeCamera("swafoto"));

        // onTextChanged only reacts once the text reaches 16 characters. afterTextChanged re-runs
        // the check after every edit, so deleting below 16 also disables Next.
        edtNoKtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.length() >= 16) {
                    checkButtonStep1();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkButtonStep1();
            }
        });

        // Same two-callback pattern for the name; the enabling rule itself lives in
        // checkButtonStep1.
        edtNamaKtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.length() >= 2) {
                    checkButtonStep1();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkButtonStep1();
            }
        });

    }

    /**
     * Enables Next only when the trimmed number has at least 16 characters and the trimmed name at
     * least 3. A two-letter name keeps the button disabled, even though the click handler only
     * rejects an empty name.
     */
    private void checkButtonStep1() {
        if (edtNoKtp.getText().toString().trim().length() >= 16 && edtNamaKtp.getText().toString().trim().length() >= 3) {
            btnNext.setEnabled(true);
            btnNext.setBackgroundResource(R.drawable.bg_button_yes);
        } else {
            btnNext.setEnabled(false);
            btnNext.setBackgroundResource(R.drawable.bg_button_yes_disable);

        }
    }

    /**
     * Sets both the enabled flag and the background, so the button looks disabled whenever no card
     * photo path is stored.
     */
    private void enableButtonNext2() {
        if (!TextUtils.isEmpty(pathImageKtp)) {
            btnNext2.setBackgroundResource(R.drawable.bg_button_yes);
            btnNext2.setEnabled(true);
        } else {
            btnNext2.setEnabled(false);
            btnNext2.setBackgroundResource(R.drawable.bg_button_yes_disable);

        }
    }

    /**
     * Mirrors enableButtonNext2 for the selfie path, which also gates the upload button.
     */
    private void enableButtonNext3() {
        if (!TextUtils.isEmpty(pathImageSwaPhoto)) {
            btnNext3.setBackgroundResource(R.drawable.bg_button_yes);
            btnNext3.setEnabled(true);
        } else {
            btnNext3.setEnabled(false);
            btnNext3.setBackgroundResource(R.drawable.bg_button_yes_disable);

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvReadMore:
                if (!expandable) {
                    expandable = true;
                    // Integer.MAX_VALUE removes the line limit. Collapsing restores two lines,
                    // matching the ellipsized view set up in onCreate.
                    tvDescSecure.setMaxLines(Integer.MAX_VALUE);
                    tvReadMore.setText("Lebih Sedikit");
                } else {
                    expandable = false;
                    tvDescSecure.setMaxLines(2);
                    tvReadMore.setText("Selengkapnya");
                }
                break;
            case R.id.imgUploadPhoto:
                takeCamera("ktp");
                break;
            case R.id.imgUploadSwaPhoto:
                takeCamera("swafoto");
                break;
            case R.id.tvSeeExample:
                // Showing a fragment that is already added throws, so repeated taps while the
                // sheet is open are ignored.
                if (bsExampleUpload.isAdded())
                    return;
                bsExampleUpload.show(((VerifyKtpNew) context).getSupportFragmentManager(), bsExampleUpload.getTag());
                break;
        }
    }

    /**
     * Collects the permissions not yet granted. If any are missing, the type is stored and the
     * system prompt is shown, and the capture resumes from onRequestPermissionsResult. With
     * everything granted it launches KameraActivity with request code 1001 for the card or 1002
     * for the selfie, passing the camera mode as an extra. Any other type launches nothing.
     */
    private void takeCamera(String tipe) {
        List<String> lack = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                lack.add(permission);
            }
        }
        if (!lack.isEmpty()) {
            // requestPermissions takes an array, so the list is copied into one sized to the
            // missing count.
            String[] temp = new String[lack.size()];
            lack.toArray(temp);
            tipeKamera = tipe;
            ActivityCompat.requestPermissions((VerifyKtpNew) context, temp, REQUEST_MULTIPLE_PERMISSIONS);

        } else {
            openKamera();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            switch (tipe) {
                case "ktp":
                    // Marks the capture as pending, so back presses are ignored until
                    // onActivityResult clears the flag.
                    backStageCam = true;
                    intent = new Intent(context, KameraActivity.class);
                    intent.putExtra("mode","ektp");
                    startActivityForResult(intent, 1001);
                    break;
                case "swafoto":
                    backStageCam = true;
                    intent = new Intent(context, KameraActivity.class);
                    intent.putExtra("mode","swafoto");
                    startActivityForResult(intent, 1002);
                    break;
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_MULTIPLE_PERMISSIONS:
                // Every entry must be granted. A denial closes the whole activity. A grant
                // restarts the capture that asked for the permissions.
                if (allGranted(grantResults)) {
                    takeCamera(tipeKamera);
                } else {
                    SweetToast.warning(context, "Akses kamera dan berkas tidak diperbolehkan , tidak dapat melakukan step selanjutnya");
                    finish();
                }
                break;
        }
    }

    /**
     * An empty result array counts as denied, which is what the platform returns when the request
     * is interrupted. Any single entry that is not granted also fails the whole set.
     */
    private boolean allGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the process VM policy with one built from an empty builder, which detects nothing.
     */
    private void openKamera() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    /**
     * Sends the user id, name, number and both photos in one multipart call on the file client.
     * The progress dialog is hidden first in both callbacks, before the result is handled.
     */
    private void verifyToApi(String nama, String noKtp, String pathKtp, String pathSwaPhoto) {

        ProgressDialog progressDialog = ProgressDialog.getInstance();
        progressDialog.showProgress(this, false);
        File fileKtp = null, fileSwaPhoto = null;
        try {
            // new File throws NullPointerException for a null path. The empty catch leaves the
            // file null, and the part-building block below likewise leaves its parts null when it
            // fails.
            fileKtp = new File(pathKtp);
            fileSwaPhoto = new File(pathSwaPhoto);
        } catch (NullPointerException npe) {

        }
        MultipartBody.Part fileKtpPart = null, fileSwaFotoPart = null;
        try {
            // MultipartBody.Part is used to send also the actual file name
            RequestBody requestFileKtp = RequestBody.create(MediaType.parse("multipart/form-data"), fileKtp);
            fileKtpPart = MultipartBody.Part.createFormData("foto_ktp", fileKtp.getName(), requestFileKtp);
            RequestBody requestFileSwaFoto = RequestBody.create(MediaType.parse("multipart/form-data"), fileSwaPhoto);
            fileSwaFotoPart = MultipartBody.Part.createFormData("swafoto", fileSwaPhoto.getName(), requestFileSwaFoto);
        } catch (NullPointerException npe) {

        }
        // add another part within the multipart request
        RequestBody idUser = MultipartBody.create(MediaType.parse("multipart/form-data"), String.valueOf(sharedPrefManager.getSpAppUsersId()));
        // A null name or number gives a null part instead of throwing.
        RequestBody fullName = nama == null ? null : MultipartBody.create(MediaType.parse("multipart/form-data"), nama);
        RequestBody noktp = noKtp == null ? null : MultipartBody.create(MediaType.parse("multipart/form-data"), noKtp);


        // Stored in callFile before enqueue so onDestroy can cancel it.
        callFile = mApiServiceFile.createVerificationKTP(idUser, fullName, noktp, fileKtpPart, fileSwaFotoPart);
        callFile.enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                progressDialog.hideProgress();
                // A 200 with a body shows a success toast, sets RESULT_OK and closes the screen; a
                // 200 without a body only hides the dialog. For 400, the server message is read
                // from the error body, with a fallback to generic text if reading fails. Other
                // codes show the generic failure text.
                switch (response.code()) {
                    case 200:
                        if (response.body() != null) {
                            //Berhasil
                            if (MODE_ACCEPT.equals(mode.getModeEdit())) {
                                SweetToast.success(context, "Berhasil melakukan perubahan data verifikasi");
                                Intent returnIntent = new Intent();
                                ((VerifyKtpNew)context).setResult(RESULT_OK, returnIntent);
                            } else {
                                SweetToast.success(context, "Berhasil melakukan verifikasi");
                            }
                            ((VerifyKtpNew)context).setResult(RESULT_OK);
                            ((VerifyKtpNew)context).finish();
                        }
                        break;
                    case 400:
                        RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                        try {
                            SweetToast.error(context, retrofitErrorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            SweetToast.error(context, "Gagal melakukan verifikasi");
                        }
                        break;
                    default:
                        SweetToast.error(context, "Gagal melakukan verifikasi");
                        break;
                }
            }

            @Override
            public void onFailure(Call<RespApi> call, Throwable t) {
                // Network failures land here, as does a call cancelled in onDestroy. The screen
                // stays open so the user can retry.
                progressDialog.hideProgress();
                SweetToast.error(context, "Periksa kembali koneksi internet anda");
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 carries the card photo and 1002 the selfie. On success, the file extra's path goes
        // through GetImageAndroid.GetImageCapture and is stored, the preview is loaded and the
        // step's Next button refreshed. On cancel, the current step is shown again. Either way
        // backStageCam is cleared so back presses work again.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {

                backStageCam = false;
                pathImageKtp = getImageAndroid.GetImageCapture(new File(data.getStringExtra("file")));

                // Both caches are skipped so the preview is decoded from the stored file each
                // time; thumbnail(0.1f) shows a tenth-size version first.
                Glide.with(context)
                        .load(new File(pathImageKtp))
                        .thumbnail(0.1f)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .fitCenter()
                        .into(imgUploadPhoto);

                enableButtonNext2();
            } else {

                backStageCam = false;
                stepTwo();

            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                backStageCam = false;
                pathImageSwaPhoto = getImageAndroid.GetImageCapture(new File(data.getStringExtra("file")));

                Glide.with(context)
                        .load(new File(pathImageSwaPhoto))
                        .thumbnail(0.1f)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .fitCenter()
                        .into(imgUploadSwaPhoto);
                enableButtonNext3();
            } else {
                backStageCam = false;
                stepThree();

            }
        }

    }

    /**
     * Builds a path in the public Pictures directory, named IMG_ plus a yyyyMMdd_HHmmss timestamp
     * and .jpg, and creates the file empty. If creation fails, the stack trace is printed and the
     * File is still returned.
     */
    private static File getMediaFileName() {
        //Membuat path lokasi file direktori Environment.DIRECTORY_PICTURES
        File mediaStorage =
                new File(Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .toString());
        String timeStamp =
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile =
                new File(mediaStorage.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        try {
            //buat mediafile
            mediaFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return mediaFile;
    }

    @Override
    protected void onDestroy() {
        // Cancelling a pending upload makes Retrofit deliver onFailure instead of onResponse.
        super.onDestroy();
        if(callFile!=null){
            callFile.cancel(); 
        }
    }
}
