/*
 * Settings screen for the account area. onCreate binds the account rows and the referral-code
 * controls, and one onClick switch dispatches them by view id to other screens, copy, share, store
 * rating or logout. The referral code is loaded once from SharedPrefManager into tvCodeRef, and
 * both copy and share read it back from that TextView. Logout goes through a confirmation dialog
 * that wipes stored preferences and opens the login splash held in intentLogin, which onCreate
 * must have built first.
 */
package com.meltadex.simotorbeta.Akun;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ShareCompat;

import com.meltadex.simotorbeta.Akun.pengaturanPenjual.PengaturanPenjual;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.R;

import xyz.hasnat.sweettoast.SweetToast;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {
    private Context context;
    /**
     * Built once in onCreate and launched only from the logout button, so the logout dialog
     * depends on onCreate having run.
     */
    private Intent intentLogin;
    private static final int REQUEST_CODE = 200;
    private SharedPrefManager sharedPrefManager;
    private TextView tvCodeRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        context = this;
        sharedPrefManager = new SharedPrefManager(this);
        intentLogin = new Intent(context, SplashLogin.class);

        // Dark status-bar icons need API 23 or newer; older devices keep the default status-bar
        // style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });

        ConstraintLayout layoutKeluar, layoutBantuan, layoutTentang, layoutRekeningBank, layoutEditProfile, layoutEditProfileSeller;
        layoutKeluar = findViewById(R.id.layoutKeluar);
        layoutBantuan = findViewById(R.id.constraintLayout7);
        layoutTentang = findViewById(R.id.constraintLayout8);
        layoutRekeningBank = findViewById(R.id.layoutRekeningBank);
        layoutEditProfile = findViewById(R.id.layoutEditProfile);
        layoutEditProfileSeller = findViewById(R.id.layoutEditProfileSeller);
        ConstraintLayout layoutCodeRef = findViewById(R.id.layoutCodeRef);
        TextView tvCopyCode = findViewById(R.id.tvCopyCode);
        TextView tvShareCode = findViewById(R.id.tvShareCode1);
        tvCodeRef = findViewById(R.id.tvCodeRef);

        layoutCodeRef.setVisibility(View.GONE);
        layoutCodeRef.setVisibility(View.VISIBLE);
        // Shows the stored referral code. Copy and share later use this displayed text, not a
        // fresh read from preferences.
        tvCodeRef.setText(sharedPrefManager.getSpCodeRef());

        // This activity is the single listener for every clickable row. onClick tells the rows
        // apart by view id, so a new row needs both a setOnClickListener call here and a matching
        // case there.
        tvCopyCode.setOnClickListener(this);
        tvShareCode.setOnClickListener(this);
        layoutEditProfile.setOnClickListener(SettingActivity.this);
        layoutEditProfileSeller.setOnClickListener(SettingActivity.this);

        ConstraintLayout layoutRating = findViewById(R.id.layoutRating);
        layoutRating.setOnClickListener(this);

        layoutRekeningBank.setOnClickListener(this);
        layoutKeluar.setOnClickListener(this);
        layoutBantuan.setOnClickListener(this);
        layoutTentang.setOnClickListener(this);
    }

    private void copyCodeRef(String kodeRef, View v) {
        // Uses the clicked view's context for the clipboard service and the toast. The clip is
        // plain text stored under the label "label".
        ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", kodeRef);
        clipboard.setPrimaryClip(clip);

        SweetToast.success(v.getContext(), "Berhasil Salin Kode Referral");
    }

    private void shareCodeRef(String kodeRef) {
        // Builds a plain-text share that puts the code, a newline and the store link in one
        // message. The user then picks the target app from a chooser.
        ShareCompat.IntentBuilder
                .from(this)
                .setType("text/plain")
                .setChooserTitle("Bagikan kode referral kamu")
                .setText("Unduh aplikasi SiMotor dan daftar menggunakan kode saya : " +
                        kodeRef + " \n" + "https://play.google.com/store/apps/details?id=com.meltadex.simotorbeta&hl=en_US&gl=US")
                .startChooser();
    }

    @Override
    public void onClick(View v) {
        // A view id with no matching case does nothing.
        switch (v.getId()) {
            case R.id.tvShareCode1:
                shareCodeRef(tvCodeRef.getText().toString());
                break;
            case R.id.tvCopyCode:
                copyCodeRef(tvCodeRef.getText().toString(), v);
                break;
            case R.id.layoutEditProfile:
                startActivityForResult(new Intent(context, EditProfilActivity.class), 2012);
                break;

            case R.id.layoutEditProfileSeller:
                startActivity(new Intent(this, PengaturanPenjual.class));
                break;
            case R.id.layoutKeluar:
                dialogLogout();
                break;
            case R.id.layoutRating:
                rateApp();
                break;
            case R.id.layoutRekeningBank:
                startActivity(new Intent(this, RekeningActivity.class));
                break;
            case R.id.constraintLayout7:
                startActivity(new Intent(this, BantuanActivity.class));
                break;
            case R.id.constraintLayout8:
                startActivity(new Intent(this, TentangActivity.class));
                break;
        }
    }

    private void rateApp() {
        // you can also use BuildConfig.APPLICATION_ID
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // On API 21 and newer, NO_HISTORY keeps the store page out of the back stack once the user
        // leaves it. NEW_DOCUMENT together with MULTIPLE_TASK opens the page as its own task
        // rather than on top of this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    private void dialogLogout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
        // The dialog reuses a shared custom layout and overwrites its title and message, so the
        // ids button7, button8, textView150 and textView153 must stay present in that layout.
        View dialogLayout = getLayoutInflater().inflate(R.layout.item_alert_dialog_beli_tiket, null);
        // Cancelable, so pressing back or tapping outside closes the dialog without logging out.
        builder.setView(dialogLayout).setCancelable(true);
        Button btnKeluar, btnBatal;
        TextView tvJudul, tvMessage;
        btnBatal = dialogLayout.findViewById(R.id.button7);
        btnKeluar = dialogLayout.findViewById(R.id.button8);
        tvJudul = dialogLayout.findViewById(R.id.textView150);
        tvMessage = dialogLayout.findViewById(R.id.textView153);

        tvJudul.setText(R.string.keluar);
        tvMessage.setText(R.string.anda_yakin_ingin_keluar_dari_simotor);

        AlertDialog dialog = builder.create();
        // button7 (btnBatal) only closes the dialog. button8 (btnKeluar) is the one that logs out.
        btnBatal.setOnClickListener(v -> dialog.dismiss());
        btnKeluar.setOnClickListener(v -> {
            // Every stored preference is cleared first, and then spIntro is written back as true.
            // Swapping these two calls would wipe that flag as well.
            sharedPrefManager.clearSharedPreferences();

            sharedPrefManager.saveSPBoolean("spIntro", true);
            dialog.dismiss();
            // finish removes this screen before the login splash starts, so pressing back from the
            // login screen does not return here.
            finish();
            startActivity(intentLogin);
        });
        dialog.show();
    }

}
