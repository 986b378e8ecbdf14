/*
 * Shows or hides the guest prompt based on the stored login flag. checkLogin runs in onCreate and
 * again when the login screen returns, whatever its result code, so a login finished there hides
 * the prompt without restarting this screen.
 */
package com.meltadex.simotorbeta;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.databinding.ActivityDanaTunaiBinding;

/**
 * Cash-loan (dana tunai) screen of Adapter.DaftarMainMenu. A guest sees the login prompt; the
 * login button opens SplashLogin and the prompt goes away once logged in.
 */
public class DanaTunaiActivity extends AppCompatActivity {

    /**
     * This is the request code for the login screen; onActivityResult ignores results from any
     * other request.
     */
    private static final int REQUEST_LOGIN = 100;
    private ActivityDanaTunaiBinding binding;
    private SharedPrefManager sharedPrefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDanaTunaiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        sharedPrefManager = new SharedPrefManager(this);
        binding.btnLogin.setOnClickListener(view -> startActivityForResult(new Intent(this, SplashLogin.class), REQUEST_LOGIN));
        checkLogin();
    }

    private void checkLogin() {
        // The flag is read each time this runs, so a login done elsewhere shows only on the next
        // call.
        binding.layoutNotLogin.setVisibility(sharedPrefManager.getSpSudahLogin() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN) {
            checkLogin();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting the binding to null on destroy releases this activity's references to its views.
        binding = null;
    }
}
