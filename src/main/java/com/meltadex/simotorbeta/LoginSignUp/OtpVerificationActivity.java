/*
 * Verifies a phone number with a one-time code, then signs up, updates the user's phone number or
 * logs in, depending on the "mode" extra. onCreate reads the number, mode and code channel from
 * the launching intent, starts a 60-second countdown and requests a code by SMS or WhatsApp. The
 * listeners attached in onResume send the typed code to verifyVerificationCode once six characters
 * are present, or when the button is pressed. The number is kept without its country code, and
 * "+62" is added wherever it is sent or shown, so "8123456789" goes out as "+628123456789".
 */
package com.meltadex.simotorbeta.LoginSignUp;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Dialog.ViewDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.SignRegister.SignRegister;
import com.google.firebase.auth.FirebaseAuth;
import com.mukesh.OtpView;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class OtpVerificationActivity extends AppCompatActivity {
    /**
     * The empty default is overwritten in onCreate by the intent extra, so callers must pass
     * "mode"; verifyVerificationCode calls equals on it.
     */
    private String mode = "";
    private String phoneInput;
    private String verificationId;
    private ApiEndPoint mApiService;
    private String typeOtp;
    private final SignRegister signRegister = new SignRegister();
    private OtpView otpView;
    private TextView tvCountDown;
    private Button button;
    private Context context;
    private TextView tvKirimUlang;
    private ViewDialog viewDialog;
    private TextWatcher otpWatcher;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verification);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        context = OtpVerificationActivity.this;
        FirebaseAuth.getInstance();
        mApiService = UtilsApi.getAPIService();
        viewDialog = new ViewDialog(OtpVerificationActivity.this);
        // requireNonNull throws if the activity was started with no extras at all; a present
        // bundle without "phoneInput" still yields null.
        phoneInput = Objects.requireNonNull(getIntent().getExtras()).getString("phoneInput");
        mode = getIntent().getStringExtra("mode");
        typeOtp = getIntent().getStringExtra("typeOtp");
        button = findViewById(R.id.button);
        otpView = findViewById(R.id.otpView);
        TextView tvOtpDikirim = findViewById(R.id.textView212);
        tvCountDown = findViewById(R.id.textView20);
        tvKirimUlang = findViewById(R.id.textView21);

        // The countdown starts before any code request, so the resend link stays hidden for the
        // first 60 seconds whatever the channel.
        countDown();

        // typeOtp must be non-null; any value other than "smsOtp" or "waOtp" sends no code and
        // leaves the label text unchanged.
        if (typeOtp.equals("smsOtp")) {
            sendVerificationCode(phoneInput);
            tvOtpDikirim.setText(tvOtpDikirim.getText() + " +62" + phoneInput + " melalui SMS");
        } else if (typeOtp.equals("waOtp")) {
            sendVerificationWaCode(phoneInput);
            tvOtpDikirim.setText(tvOtpDikirim.getText() + " +62" + phoneInput + " melalui WhatsApp");
        }

        // Sets the initial button state, which is disabled with the grey background unless the OTP
        // view already holds six characters.
        checkButton();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume runs again after every pause, so the previous watcher is removed first;
        // otherwise each resume would stack another watcher and verify the same code several
        // times.
        if (otpWatcher != null) otpView.removeTextChangedListener(otpWatcher);
        otpView.addTextChangedListener(otpWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Six characters is the same threshold used by checkButton and
                // verifyVerificationCode; below it, only afterTextChanged updates the button.
                if (s.length() >= 6) {
                    checkButton();
                    verifyVerificationCode(Objects.requireNonNull(otpView.getText()).toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkButton();
            }
        });

        // Restores the timer text and restarts the countdown; once a countdown finishes, onFinish
        // replaces this listener with back navigation until the next onResume sets it again.
        tvKirimUlang.setOnClickListener(v -> {
            tvKirimUlang.setVisibility(View.GONE);
            tvCountDown.setVisibility(View.VISIBLE);
            countDown();
        });

        button.setOnClickListener(view -> verifyVerificationCode(Objects.requireNonNull(otpView.getText()).toString()));
    }

    private void checkButton() {
        if (otpView.getText().toString().trim().length() >= 6) {
            button.setEnabled(true);
            button.setBackgroundResource(R.drawable.accent_rect_with_radius);
        } else {
            button.setEnabled(false);
            button.setBackgroundResource(R.drawable.disable_rect_with_radius);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Only a 400 response shows the server's message. Other status codes are silent here; a
     * network failure shows a generic error.
     */
    private void sendVerificationCode(String number) {
        mApiService.otpreq("+62"+number).enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                if (response.code() == 400) {
                    RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                    try {
                        SweetToast.warning(context, retrofitErrorBody.GetMessage(response.errorBody()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<RespApi> call, Throwable t) {
                SweetToast.error(context, "Tampaknya ada kesalahan");
            }
        });
    }

    /**
     * Same handling as sendVerificationCode but through the WhatsApp endpoint: only a 400 response
     * shows the server message, and a network failure shows the generic error.
     */
    private void sendVerificationWaCode(String number) {
        String phone = "+62"+number;

        mApiService.otpWaReq(phone).enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                if (response.code() == 400) {
                    RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                    try {
                        SweetToast.warning(context, retrofitErrorBody.GetMessage(response.errorBody()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<RespApi> call, Throwable t) {
                SweetToast.error(context, "Tampaknya ada kesalahan");
            }
        });
    }

    private void verifyVerificationCode(String code) {
        // The length check already rules out the empty string, so any code shorter than six
        // characters gets the warning toast instead of a request.
        if (!code.isEmpty() && code.length() >= 6) {
            if (mode.equals("daftar")) {
                // Sign-up takes the name and referral code from the launching intent's extras;
                // either is passed as null if it is absent.
                signRegister.SignUp(OtpVerificationActivity.this, mApiService, getIntent().getStringExtra("nama"), null,
                        phoneInput, code, getIntent().getStringExtra("codeRef"));
            } else if (mode.equals("verification")) {
                // The "verification" mode updates the stored user's phone number, with the code as
                // the last argument; the progress dialog stays up until either callback hides it.
                SharedPrefManager sharedPrefManager = new SharedPrefManager(context);
                viewDialog.showDialog();
                mApiService.userUpdate(sharedPrefManager.getSpAppUsersId(), null, null,
                        "+62" + phoneInput, null, null, null, null, null, code)
                        .enqueue(new Callback<RespApi>() {
                    @Override
                    public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                        viewDialog.hideDialog();
                        switch (response.code()) {
                            case 200:
                                // Hands the number (without "+62") and the accepted code back to
                                // the caller as RESULT_OK data, then closes this screen.
                                Intent intent = new Intent();
                                intent.putExtra("nomor", phoneInput);
                                intent.putExtra("token", code);
                                setResult(RESULT_OK, intent);
                                finish();
                                break;
                            case 400:
                                RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                                try {
                                    SweetToast.warning(context, retrofitErrorBody.GetMessage(response.errorBody()));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                SweetToast.error(context, "Tampaknya ada kesalahan server");
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<RespApi> call, Throwable t) {
                        SweetToast.error(context, "Tampaknya ada kesalahan");
                        viewDialog.hideDialog();
                    }
                });
            } else {
                // Any other mode value, including the empty default, logs in with the phone number
                // and code.
                signRegister.Login(OtpVerificationActivity.this, mApiService, null, phoneInput, code);
            }
        } else {
            SweetToast.warning(context, "Masukan kode otp terlebih dahulu");
        }
    }

    private void countDown() {
        // Cancelling first keeps a restart from leaving two timers writing to the same views.
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59987 ms left shows as 59 seconds.
                long sec = (millisUntilFinished / 1000);
                tvCountDown.post(() -> {
                    tvCountDown.setVisibility(View.VISIBLE);
                    tvKirimUlang.setVisibility(View.GONE);
                    String time = "Tunggu sampai " + sec + " detik";
                    tvCountDown.setText(time);
                });
            }

            public void onFinish() {
                tvCountDown.setVisibility(View.GONE);
                tvKirimUlang.setVisibility(View.VISIBLE);
                // After expiry the link leads back instead of restarting the timer, which
                // overrides the listener set in onResume.
                tvKirimUlang.setOnClickListener(v -> onBackPressed());
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Hiding the dialog and cancelling the timer stop any pending tick or dialog from touching
        // views after the activity is gone.
        viewDialog.hideDialog();
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }
}
