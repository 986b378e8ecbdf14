/*
 * Screen for entering a phone number. The send button stays disabled until the field holds at
 * least ten characters, and a tap sends the number to checkPendaftaran while a progress dialog is
 * shown. A 200 reply opens OtpVerificationActivity for SMS verification, a 400 reply shows the
 * server's error message, and a network failure shows a generic device-error message. When
 * verification comes back OK, the verified number and token are passed to the activity that
 * started this one, and this screen closes.
 */
package com.meltadex.simotorbeta.Akun;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Dialog.ViewDialog;
import com.meltadex.simotorbeta.LoginSignUp.OtpVerificationActivity;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.Dialog.DialogModel;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TambahNomor extends AppCompatActivity {

    private ApiEndPoint mApiService;
    /**
     * Created with this activity as its context when the object is built, before onCreate runs. It
     * shows and hides the progress dialog around the network call.
     */
    private final ViewDialog viewDialog = new ViewDialog(this);
    /**
     * Turns a failed response's error body into a message string for display.
     */
    private final RetrofitErrorBody errorBody = new RetrofitErrorBody();
    private final DialogModel dialogModel = new DialogModel();
    private EditText edtNomor;
    private Button btnSend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tambah_nomor);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });


        mApiService = UtilsApi.getAPIService();
        edtNomor = findViewById(R.id.edtNomor);
        btnSend = findViewById(R.id.btnSend);

        listener();
    }

    private void listener() {

        edtNomor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counts characters, not digits: "081234567" (9 characters) keeps the button
                // disabled, while "0812345678" (10 characters) enables it. The enabled state and
                // the background are switched together in both branches, so the button's look
                // matches its state.
                if (charSequence.length() >= 10) {
                    btnSend.setEnabled(true);
                    btnSend.setBackgroundResource(R.drawable.bg_button_yes);
                } else {
                    btnSend.setBackgroundResource(R.drawable.bg_button_yes_disable);
                    btnSend.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        btnSend.setOnClickListener(v -> checkNomor());
    }

    private void checkNomor() {
        viewDialog.showDialog();

        // Only the number is sent; the other two arguments are passed as null.
        Call<RespApi> callCheckNomor = mApiService.checkPendaftaran(edtNomor.getText().toString(), null, null);
        callCheckNomor.enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                // The dialog is hidden before branching, so it closes for every status code. Codes
                // other than 200 and 400 do nothing more.
                viewDialog.hideDialog();
                switch (response.code()) {
                    case 200:
                        Intent intent = new Intent(getApplicationContext(), OtpVerificationActivity.class);
                        intent.putExtra("phoneInput", edtNomor.getText().toString());
                        intent.putExtra("mode", "verification");
                        intent.putExtra("typeOtp", "smsOtp");
                        // Request code 1003 routes the OTP result back to onActivityResult. The
                        // extras pass the phone number, the verification mode and SMS as the OTP
                        // channel.
                        startActivityForResult(intent, 1003);
                        break;
                    case 400:
                        try {
                            // GetMessage reads the error body and can throw IOException. In that
                            // case only the stack trace is printed and no dialog appears.
                            dialogModel.showDialogMessage(TambahNomor.this, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {
                viewDialog.hideDialog();
                // onFailure covers transport problems such as no connection, not HTTP error codes.
                dialogModel.showDialogMessage(TambahNomor.this, getResources().getString(R.string.rc_error_device));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1003 is handled. A cancelled or any other result leaves
        // this screen open.
        if (resultCode == RESULT_OK && requestCode == 1003) {
            Intent returnIntent = new Intent();

            // Passes the nomor and token extras from the OTP screen on to this activity's caller
            // unchanged.
            returnIntent.putExtra("nomor", data.getStringExtra("nomor"));
            returnIntent.putExtra("token", data.getStringExtra("token"));

            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }
}
