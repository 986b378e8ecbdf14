package com.meltadex.simotorbeta.LoginSignUp;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.databinding.ActivitySplashLoginBinding;

/**
 * Login host. Its layout holds the NavHost of the login graph (SplashLoginFragment and
 * SplashRegisterFragment). It closes with RESULT_OK once a login or sign-up is stored.
 */
public class SplashLogin extends AppCompatActivity {

    private ActivitySplashLoginBinding binding;
    private SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        sharedPrefManager = new SharedPrefManager(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super hands results started by a fragment (Google sign-in, 2001) to that fragment.
        super.onActivityResult(requestCode, resultCode, data);
        // ChooseOtpFragment starts the OTP screen from this activity: 1003 (sign-up) and 200
        // (login) end the flow on RESULT_OK. SignRegister.Login answers with result code 200
        // instead, so a stored login also ends the flow.
        if ((requestCode == 1003 || requestCode == 200) && resultCode == RESULT_OK
                || sharedPrefManager.getSpSudahLogin()) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }
}
