/*
 * Runs the login and sign-up requests against ApiEndPoint and acts on their HTTP codes for the
 * calling activity. Each request shows a ViewDialog before enqueueing and hides it in both
 * callbacks. A successful login or sign-up stores the first user record in SharedPrefManager
 * through LoginSave and finishes the activity. The two check methods instead open
 * ChooseOtpFragment with the mode "registerOtp" or "loginOtp" for the OTP step. A 400 answer shows
 * the server's error message in a DialogModel notice.
 */
package com.meltadex.simotorbeta.Service.SignRegister;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.AppControler;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Dialog.ViewDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.LoginSignUp.ChooseOtpFragment;
import com.meltadex.simotorbeta.Model.DetailUser;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Service.Dialog.DialogModel;
import com.google.firebase.auth.FirebaseAuth;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class SignRegister {
    private final DialogModel dialogModel = new DialogModel();
    private final RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();

    public void LoginSave(List<DetailUser> dataUserAkun) {
        // The stored expiry is 25 days from now in epoch milliseconds, saved below as
        // spTokenExpired.
        Calendar ca = Calendar.getInstance();
        ca.add(Calendar.DATE, 25);
        Date dateUntukExpired = ca.getTime();

        SharedPrefManager SP;
        SP = new SharedPrefManager(AppControler.getInstance());
        // Only the first record is used. An empty list writes nothing and leaves any earlier
        // session data in place.
        if (dataUserAkun.size() >= 1) {
            SP.saveSPBoolean("spSudahLogin", true);
            SP.saveSPLong("spAppUsersId", dataUserAkun.get(0).getId());
            SP.saveSPString("spName", dataUserAkun.get(0).getNama());
            SP.saveSPString("spNumberPhone", dataUserAkun.get(0).getNomorHp());
            SP.saveSPString("spAvatar", String.valueOf(dataUserAkun.get(0).getPhoto()));
            SP.saveSPString("spEmail", String.valueOf(dataUserAkun.get(0).getEmail()));
            SP.saveSPString("spOneSignal", String.valueOf(AppControler.getId_onesignal()));
            SP.saveSPLong("spTokenExpired", dateUntukExpired.getTime());
            SP.saveSPLong("spUserType", dataUserAkun.get(0).getIdMstUserType());
            SP.saveSPString("spBio", dataUserAkun.get(0).getDeskripsi());
            // Optional fields are written only when present, so a missing KTP id, referral code or
            // token keeps the value from an earlier login. The two verification flags instead fall
            // back to false.
            if (dataUserAkun.get(0).getId_verifikasi_ktp() != null) SP.saveSPLong("spIdVerifikasiKTP", dataUserAkun.get(0).getId_verifikasi_ktp().intValue());
            if (dataUserAkun.get(0).getCodeReferral() != null) SP.saveSPString("spCodeRef", dataUserAkun.get(0).getCodeReferral());
            if (dataUserAkun.get(0).getEmailVerified() != null) SP.saveSPBoolean("spEmailVerified", dataUserAkun.get(0).getEmailVerified());
            else SP.saveSPBoolean("spEmailVerified", false);
            if (dataUserAkun.get(0).getNomorHpVerified() != null) SP.saveSPBoolean("spNumberPhoneVerified", dataUserAkun.get(0).getNomorHpVerified());
            else SP.saveSPBoolean("spNumberPhoneVerified", false);
            if (dataUserAkun.get(0).getToken() != null && !dataUserAkun.get(0).getToken().isEmpty()) SP.saveSPString("spTokenJwt", String.valueOf(dataUserAkun.get(0).getToken()));
            if (dataUserAkun.get(0).getEmailVerified() != null) SP.saveSPBoolean("spEmailVerified", dataUserAkun.get(0).getEmailVerified());
            if (dataUserAkun.get(0).getNomorHpVerified() != null) SP.saveSPBoolean("spNumberPhoneVerified", dataUserAkun.get(0).getNomorHpVerified());
            // A user type id of 2 marks the account verified; any other id stores false.
            SP.saveSPBoolean("spVerified", dataUserAkun.get(0).getIdMstUserType() == 2);
        }
    }

    public void Login(Activity activity, ApiEndPoint apiEndPoint, String account, String pass, String typeLogin) {
        ViewDialog viewDialog = new ViewDialog(activity);
        viewDialog.showDialog();
        // Sends the OneSignal id and the "http.agent" system property as the device user agent,
        // alongside the credentials.
        apiEndPoint.login(account, pass, typeLogin, AppControler.getId_onesignal(),
                System.getProperty("http.agent"), "1.14.2").enqueue(new Callback<RespDetailUser>() {
            @Override
            public void onResponse(@NonNull Call<RespDetailUser> call,
                                   @NonNull Response<RespDetailUser> response) {
                viewDialog.hideDialog();
                switch (response.code()) {
                    case HttpURLConnection.HTTP_OK: {
                        // A 200 with no user data is treated as a server error.
                        if (response.body().getData().size() <= 0) {
                            // The message is skipped when the activity is finishing or destroyed.
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                dialogModel.showDialogMessage(activity, "Mohon maaf, terjadi Kesalahan pada sistem kami");
                            }
                        } else {
                            // Any Firebase session is signed out before the backend session is
                            // stored.
                            FirebaseAuth.getInstance().signOut();
                            SweetToast.success(activity, "Selamat datang " + response.body().getData().get(0).getNama());
                            LoginSave(response.body().getData());

                            Intent intent = new Intent();
                            intent.putExtra("phoneInput", "phone");
                            intent.putExtra("mode", "mode");
                            // The caller receives result code REQUEST_CODE (200), not RESULT_OK,
                            // together with the "phoneInput" and "mode" extras. Its result
                            // handling has to check for 200.
                            activity.setResult(REQUEST_CODE, intent);
                            activity.finish();
                        }
                        break;
                    }
                    case HttpURLConnection.HTTP_BAD_REQUEST: {
                        try {
                            // Showing a dialog on a finishing or destroyed activity fails because
                            // its window token is gone, which is why this guard is needed.
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                dialogModel.showDialogMessage(activity, retrofitErrorBody.GetMessage(response.errorBody()));
                            }
                        } catch (IOException e) {
                            // An unreadable error body is only logged, and the user sees no
                            // message.
                            e.printStackTrace();
                        }
                        break;
                    }
                    // Any other status code shows a generic error toast and closes the activity.
                    default: {
                        SweetToast.error(activity, "Mohon maaf, terjadi Kesalahan pada sistem kami");
                        activity.finish();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespDetailUser> call, @NonNull Throwable t) {
                // A network failure or an unparsable response ends here with only a toast. The
                // activity stays open, so the user can retry.
                SweetToast.error(activity, "Periksa Koneksi Anda");
                viewDialog.hideDialog();
            }
        });
    }

    public void SignUpCheck(FragmentManager fragmentManager, Activity activity, ApiEndPoint apiEndPoint,
                            String noHp, String email, String nama, String codeRef) {
        // The bundle and the sheet are created on each call, so every check opens its own new
        // ChooseOtpFragment.
        Bundle bundle = new Bundle();
        ChooseOtpFragment bsFragment = new ChooseOtpFragment();
        ViewDialog viewDialog = new ViewDialog(activity);
        viewDialog.showDialog();
        apiEndPoint.checkPendaftaran(noHp, email, codeRef).enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                viewDialog.hideDialog();
                // Only 200 and 400 are handled. Any other status just hides the loading dialog and
                // shows nothing.
                switch (response.code()) {
                    case HttpURLConnection.HTTP_OK: {
                        bundle.putString("phoneNumber", noHp);
                        bundle.putString("nama", nama);
                        bundle.putString("referral", codeRef);
                        bundle.putString("mod", "registerOtp");
                        // Returns without showing when the sheet is already attached.
                        if (bsFragment.isAdded()) {
                            return;
                        }
                        bsFragment.setArguments(bundle);
                        bsFragment.show(fragmentManager, ChooseOtpFragment.TAG);
                        break;
                    }
                    case HttpURLConnection.HTTP_BAD_REQUEST: {
                        try {
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                dialogModel.showDialogMessage(activity, retrofitErrorBody.GetMessage(response.errorBody()));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {
                viewDialog.hideDialog();
                SweetToast.error(activity, "Periksa Koneksi Anda");
            }
        });
    }

    public void LoginCheck(FragmentManager fragmentManager, Activity activity, ApiEndPoint apiEndPoint,
                           String noHp, String email) {
        Bundle bundle = new Bundle();
        ChooseOtpFragment bsFragment = new ChooseOtpFragment();
        ViewDialog viewDialog = new ViewDialog(activity);
        viewDialog.showDialog();
        // Same flow as SignUpCheck, but only the phone number and the "loginOtp" mode reach the
        // OTP sheet. The email is sent only to the server.
        apiEndPoint.checkLogin(noHp, email).enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                viewDialog.hideDialog();
                // Codes other than 200 and 400 produce no message.
                switch (response.code()) {
                    case HttpURLConnection.HTTP_OK: {
                        bundle.putString("phoneNumber", noHp);
                        bundle.putString("mod", "loginOtp");
                        if (bsFragment.isAdded()) {
                            return;
                        }
                        bsFragment.setArguments(bundle);
                        bsFragment.show(fragmentManager, ChooseOtpFragment.TAG);
                        break;
                    }
                    case HttpURLConnection.HTTP_BAD_REQUEST: {
                        try {
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                dialogModel.showDialogMessage(activity, retrofitErrorBody.GetMessage(response.errorBody()));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {
                viewDialog.hideDialog();
                SweetToast.error(activity, "Periksa Koneksi Anda ");
            }
        });
    }

    public void SignUp(Activity activity, ApiEndPoint apiEndPoint, String name, String email,
                       String phoneNumber, String password, String refCode) {
        ViewDialog viewDialog = new ViewDialog(activity);
        viewDialog.showDialog();
        apiEndPoint.signUp(name, 1, email, phoneNumber, password,
                AppControler.getId_onesignal(), refCode).enqueue(new Callback<RespDetailUser>() {
            @Override
            public void onResponse(@NonNull Call<RespDetailUser> call,
                                   @NonNull Response<RespDetailUser> response) {
                viewDialog.hideDialog();
                switch (response.code()) {
                    case HttpURLConnection.HTTP_OK: {
                        // Firebase is signed out on every 200, even when no user data comes back.
                        FirebaseAuth.getInstance().signOut();
                        // With user data, the account is saved and the activity finishes with
                        // RESULT_OK. An empty list only shows a warning asking the user to log in,
                        // and the activity stays open.
                        if (response.body().getData().size() >= 1) {
                            SweetToast.success(activity, "Pendaftaran berhasil , selamat datang " + response.body().getData().get(0).getNama());
                            new SignRegister().LoginSave(response.body().getData());

                            Intent intent = new Intent();
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        } else {
                            SweetToast.warning(activity, "Pendaftaran berhasil , silahkan login");
                        }
                        break;
                    }
                    case HttpURLConnection.HTTP_BAD_REQUEST: {
                        try {
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                dialogModel.showDialogMessage(activity, retrofitErrorBody.GetMessage(response.errorBody()));
                            }
                        } catch (IOException e) {
                            // As in Login, an unreadable error body is only logged. Codes other
                            // than 200 and 400 show nothing.
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespDetailUser> call, @NonNull Throwable t) {
                SweetToast.error(activity, "Periksa Koneksi Anda");
                viewDialog.hideDialog();
            }
        });
    }

    /**
     * Result code that Login passes to setResult on success.
     */
    private static final int REQUEST_CODE = 200;
}
