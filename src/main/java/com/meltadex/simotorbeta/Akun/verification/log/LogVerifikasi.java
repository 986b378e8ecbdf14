/*
 * Shows the signed-in user's identity-card verification record and lets them act on it. onCreate
 * binds the views and listeners, then getDataVerification fetches the record for the stored user
 * id through Retrofit. The first entry fills the name, number and status text and the two
 * thumbnails, and its verification code goes to statusVerification, which picks the message, the
 * icon and which views stay visible. Tapping a thumbnail opens a slide viewer over listImgDoc, and
 * tapping the status text opens the BsLogKtp sheet. The resubmit button starts VerifyKtpNew, and a
 * RESULT_OK from it refetches; onDestroy cancels the pending call.
 */
package com.meltadex.simotorbeta.Akun.verification.log;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.meltadex.simotorbeta.Activity.SlidePhotoIklanActivity;
import com.meltadex.simotorbeta.Akun.verification.VerifyKtpNew;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Dialog.ViewDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarListVerification;
import com.meltadex.simotorbeta.Model.Response.ResponseVerifyKTP;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.fcm.NotificationDataClass;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class LogVerifikasi extends AppCompatActivity implements View.OnClickListener {

    private final ApiEndPoint mApiService = UtilsApi.getAPIService();
    private TextView tvNoKtp, tvNamaKtp, tvStatusVerification;
    private Context context;
    private ImageView imgKtp, imgSwafoto;
    /**
     * One flag is shared by both image loads, so it holds whatever the last Glide listener or
     * empty-name branch wrote; onClick reads it to decide whether the viewer may open.
     */
    private boolean imageLoaded = false;
    private Button btnUnverified;
    private long ID_USER;
    private SharedPrefManager sharedPrefManager;
    /**
     * Starts at 0 and is replaced by the server's code on each successful fetch.
     * statusVerification reads it as: 0 or 4 not submitted, 1 rejected, 2 pending, 3 verified.
     */
    private Integer ID_VERIFICATION = 0;
    /**
     * Kept in a field so onDestroy can cancel it; each fetch overwrites it, so only the latest
     * call is cancelled.
     */
    private Call<ResponseVerifyKTP> callVerifikasiKTP;
    private SwipeRefreshLayout swipeContainer;
    private TextView tvSwafoto, tvFoto, tvBuktiFoto, tvCongratulation;
    private ImageView imgVerified;
    private ViewDialog viewDialog;
    /**
     * Full-size URLs built from the url_image prefix, while the thumbnails use url_image_thumb.
     */
    private String url_image_ktp, url_image_swafoto;
    private final VariabelStatic mode = new VariabelStatic();
    /**
     * A single sheet instance is reused for every tap, which is why onClick checks isAdded before
     * showing it.
     */
    private final BsLogKtp bsLogKtp = new BsLogKtp();
    /**
     * Holds bare photo file names with no URL prefix: the KTP photo first, then the selfie, each
     * only when its name is non-empty.
     */
    private final List<String> listImgDoc = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_verifikasi);

        // The light status bar flag exists only from API 23 (M), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        NotificationDataClass notificationDataClass = new NotificationDataClass();
        notificationDataClass.setClearDataUpdate();

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener((View view) -> onBackPressed());

        context = this;
        sharedPrefManager = new SharedPrefManager(this);
        // Read once here; every later fetch and the sheet's arguments use this same id.
        ID_USER = sharedPrefManager.getSpAppUsersId();
        viewDialog = new ViewDialog(this);

        imgKtp = findViewById(R.id.imgKtp);
        imgSwafoto = findViewById(R.id.imgSwafoto);
        tvNoKtp = findViewById(R.id.tvNoKtp);
        tvNamaKtp = findViewById(R.id.tvNamaKtp);
        tvStatusVerification = findViewById(R.id.tvStatusVerification);
        btnUnverified = findViewById(R.id.btnUnverified);
        // Stays hidden until statusVerification reports a rejected record (code 1).
        btnUnverified.setVisibility(View.INVISIBLE);
        swipeContainer = findViewById(R.id.swipeContainer);
        tvSwafoto = findViewById(R.id.tvSwafoto);
        tvFoto = findViewById(R.id.tvFoto);
        tvBuktiFoto = findViewById(R.id.tvBuktiFoto);
        imgVerified = findViewById(R.id.imgVerified);
        tvCongratulation = findViewById(R.id.tvCongratulation);

        imgKtp.setOnClickListener(this);
        imgSwafoto.setOnClickListener(this);
        btnUnverified.setOnClickListener(this);
        tvStatusVerification.setOnClickListener(this);

        getDataVerification();

        // Pull-to-refresh reruns the same fetch, so a refresh rebuilds every field and the photo
        // list from scratch.
        swipeContainer.setOnRefreshListener(this::getDataVerification);
    }

    public void getDataVerification() {
        // The spinner and the loading dialog are both shown here and hidden together in
        // onResponse and onFailure.
        swipeContainer.setRefreshing(true);
        viewDialog.showDialog();
        // The call goes out asynchronously; views are updated only in the callbacks below, on the
        // main thread.
        callVerifikasiKTP = mApiService.getVerifyKTP(ID_USER);
        callVerifikasiKTP.enqueue(new Callback<ResponseVerifyKTP>() {
            @Override
            public void onResponse(@NonNull Call<ResponseVerifyKTP> call, @NonNull Response<ResponseVerifyKTP> response) {
                swipeContainer.setRefreshing(false);
                viewDialog.hideDialog();
                int code = response.code();
                // Only 200 and 400 are handled. Any other code just hides the spinner and dialog
                // and leaves the screen as it was.
                switch (code) {
                    case 200:
                        // An empty list is treated as no record: an error toast is shown and the
                        // activity closes. Only element 0 is used when there are several.
                        if (response.body().getData().size() > 0) {
                            List<DaftarListVerification> daftar = response.body().getData();

                            // Cleared before refilling so a refresh does not append duplicates to
                            // the viewer's list.
                            listImgDoc.clear();

                            if (!TextUtils.isEmpty(daftar.get(0).getFotoKtp())) {
                                // The thumbnail is the url_image_thumb string plus the file name,
                                // centre-cropped with 10-pixel rounded corners. ic_people is shown
                                // while loading and on error.
                                Glide.with(context)
                                        .load(context.getResources().getString(R.string.url_image_thumb) + daftar.get(0).getFotoKtp())
                                        .centerCrop()
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                                        .error(R.drawable.ic_people)
                                        .placeholder(R.drawable.ic_people)
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                imageLoaded = false;
                                                // Returning false lets Glide go on and show the
                                                // error drawable; the listener only records the
                                                // outcome.
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                imageLoaded = true;
                                                return false;
                                            }
                                        })
                                        .into(imgKtp);

                                url_image_ktp = context.getResources().getString(R.string.url_image) + daftar.get(0).getFotoKtp();
                                listImgDoc.add(daftar.get(0).getFotoKtp());
                            } else {
                                // With no file name there is nothing to open, so the viewer stays
                                // blocked unless the selfie load below sets the flag.
                                imageLoaded = false;
                            }

                            if (!TextUtils.isEmpty(daftar.get(0).getSwafoto())) {
                                Glide.with(context)
                                        .load(context.getResources().getString(R.string.url_image_thumb) + daftar.get(0).getSwafoto())
                                        .centerCrop()
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                                        .error(R.drawable.ic_people)
                                        .placeholder(R.drawable.ic_people)
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                imageLoaded = false;
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                imageLoaded = true;
                                                return false;
                                            }
                                        })
                                        .into(imgSwafoto);

                                url_image_swafoto = context.getResources().getString(R.string.url_image) + daftar.get(0).getSwafoto();
                                listImgDoc.add(daftar.get(0).getSwafoto());
                            } else {
                                imageLoaded = false;
                            }

                            // The server may send no id at all.
                            ID_VERIFICATION = daftar.get(0).getIdVerifikasiDokumentKtp();
                            // A null Integer would throw a NullPointerException when unboxed by
                            // the switch in statusVerification, so it is mapped to 4, which is
                            // handled like 0.
                            if (ID_VERIFICATION == null) {
                                ID_VERIFICATION = 4;
                            }
                            // For codes 0 or 4 this calls finish(), but the text fields below are
                            // still filled; finish only schedules the close.
                            statusVerification(ID_VERIFICATION);

                            tvNamaKtp.setText(daftar.get(0).getNamaKtp());

                            tvNoKtp.setText(daftar.get(0).getNoKtp());

                            tvStatusVerification.setText(daftar.get(0).getStatusDokumenKtp());
                        } else {
                            SweetToast.error(context, "Data tidak ditemukan");
                            finish();
                        }
                        break;
                    // On 400 the server's error message is shown if it can be read, and the
                    // activity closes whether or not that read succeeds.
                    case 400:
                        RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                        try {
                            SweetToast.error(context, retrofitErrorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        finish();
                        break;

                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseVerifyKTP> call, @NonNull Throwable t) {
                // A call cancelled in onDestroy ends up here; returning early avoids touching
                // views and showing a connection toast for a closing screen.
                if (call.isCanceled()) {
                    return;
                }
                swipeContainer.setRefreshing(false);
                viewDialog.hideDialog();
                SweetToast.error(context, "Periksa Koneksi Anda");
            }
        });
    }

    /**
     * Codes outside 0–4 match no case and leave the message and icon unchanged.
     */
    private void statusVerification(Integer ID_VERIFICATION) {
        switch (ID_VERIFICATION) {
            case 0:
            case 4:
                SweetToast.error(context, "Belum melakukan verifikasi");
                finish();
                break;
            case 1:
                tvCongratulation.setText("Verifikasi kamu ditolak oleh admin SiMotor, silahkan edit data kamu untuk verifikasi kembali");
                imgVerified.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_info_red_24));
                // Only the rejected state shows the resubmit button; onClick also checks
                // ID_VERIFICATION == 1 before acting.
                btnUnverified.setVisibility(View.VISIBLE);
                break;
            case 2:
                // Html.fromHtml renders the trailing word in colour, but the whole TextView is
                // clickable, not just that word.
                tvCongratulation.setText(Html.fromHtml("Akun kamu sedang dalam proses verifikasi yang membutuhkan waktu 1x Hari kerja. Bila ada pertanyaan silahkan hubungi kami <font color='#21929E'>disini</font>"));
                // Opens a chat with fixed recipient values. No other branch removes this listener,
                // so it stays attached if a later refresh returns a different code.
                tvCongratulation.setOnClickListener(v -> {
                    Intent iChat = new Intent(context, ChatActivity.class);
                    iChat.putExtra("visitUserId", "1");
                    iChat.putExtra("userName", "SiMotor");
                    startActivity(iChat);
                });
                imgVerified.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_hourglass_top_24));
                btnUnverified.setVisibility(View.INVISIBLE);
                break;
            case 3:
                tvCongratulation.setText("Selamat Akun kamu sudah di Verifikasi");

                imgVerified.setImageDrawable(context.getResources().getDrawable(R.drawable.check_verif));

                // The verified state hides both photos and their labels. No other branch makes
                // them visible again, so they stay hidden within this activity.
                imgSwafoto.setVisibility(View.GONE);
                imgKtp.setVisibility(View.GONE);
                tvSwafoto.setVisibility(View.GONE);
                tvFoto.setVisibility(View.GONE);
                tvBuktiFoto.setVisibility(View.GONE);
                btnUnverified.setVisibility(View.INVISIBLE);
                break;
        }
    }

    private void intentToVerifyAgain() {
        Intent i = new Intent(this, VerifyKtpNew.class);
        // The mode key and value come from VariabelStatic; the edit value tells VerifyKtpNew to
        // edit the existing submission.
        i.putExtra(mode.getMODE(), mode.getModeEdit());
        // Request code 200 is the one onActivityResult checks to trigger a refetch.
        startActivityForResult(i, 200);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgSwafoto:
            case R.id.imgKtp:
                if (imageLoaded) {
                    Intent i = new Intent(context, SlidePhotoIklanActivity.class);
                    // The cast works because listImgDoc is created as an ArrayList. The viewer
                    // receives bare file names, not the url_image_* URLs.
                    i.putStringArrayListExtra("url_image", (ArrayList<String>) listImgDoc);
                    // FLAG_ACTIVITY_NEW_TASK is added because the start goes through the stored
                    // context rather than the activity method directly.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                } else {
                    SweetToast.warning(context, "error open your photo");
                }
                break;
            case R.id.tvStatusVerification:
                // Showing a fragment that is already added throws an IllegalStateException, so a
                // repeated tap while the sheet is open is ignored.
                if (bsLogKtp.isAdded()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The sheet receives the user id under the key id_app_user.
                bundle.putLong("id_app_user", ID_USER);
                bsLogKtp.setArguments(bundle);
                // context is this activity, so the cast always succeeds and gives the activity's
                // own fragment manager.
                bsLogKtp.show(((LogVerifikasi) context).getSupportFragmentManager(), bsLogKtp.getTag());
                break;
            case R.id.btnUnverified:
                if (ID_VERIFICATION == 1) {
                    intentToVerifyAgain();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The single & evaluates both sides but gives the same result as && here. Only a
        // successful return from the resubmit screen refetches.
        if (requestCode == 200 & resultCode == Activity.RESULT_OK) {
            getDataVerification();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses pending image loads tied to this context while the activity is not visible.
        Glide.with(context).pauseRequests();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling drives onFailure with isCanceled() true, which returns before touching any
        // view.
        if (callVerifikasiKTP != null) {
            callVerifikasiKTP.cancel();
        }
    }
}
