/*
 * About screen that shows a fixed version label. Its rows open a video channel through
 * ACTION_VIEW, the guide, privacy-policy and terms pages in WebviewArtikelActivity, and the system
 * app-details settings for this package. The guide, video and settings rows are wired once from
 * onCreate. The privacy and terms rows are looked up and wired in onResume, so their listeners are
 * set again on every resume.
 */
package com.meltadex.simotorbeta.Akun;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public class TentangActivity extends AppCompatActivity {

    /**
     * Kept as fields because listener() wires these rows after onCreate has looked them up.
     */
    private ConstraintLayout layoutYT, layoutPanduan, layoutPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tentang);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        AppBarLayout appBarLayout = findViewById(R.id.appbarlayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clearing the outline provider removes the app bar's elevation shadow; outline
            // providers exist only from API 21.
            appBarLayout.setOutlineProvider(null);
        }


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });

        TextView tvVersion = findViewById(R.id.textView50);
        layoutPanduan = findViewById(R.id.layoutPanduan);
        layoutYT = findViewById(R.id.layoutYT);
        layoutPermission = findViewById(R.id.layoutPermission);

        tvVersion.setText("1.14.2");
        listener();
    }

    private void listener() {
        layoutYT.setOnClickListener(view -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos"));
            startActivity(browserIntent);
        });

        layoutPanduan.setOnClickListener(view -> {
            // Each web row passes a page URL from a string resource, plus article set to false, to
            // the same viewer activity.
            String url = getResources().getString(R.string.url_panduan);
            Intent intent = new Intent(TentangActivity.this, WebviewArtikelActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("article", false);
            startActivity(intent);
        });

        layoutPermission.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Builds a package:<name> URI so that the Settings app opens this app's own details
            // page, where permissions can be changed.
            intent.setData(Uri.fromParts("package", TentangActivity.this.getApplicationContext().getPackageName(), null));
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These lookups and listeners run on every resume, and each run replaces the previous
        // listeners rather than adding more.
        ConstraintLayout layoutPrivasi, layoutSyarat;
        layoutPrivasi = findViewById(R.id.constraintLayout1);
        layoutSyarat = findViewById(R.id.constraintLayout); //layout syarat&ketentuan

        layoutPrivasi.setOnClickListener(view -> {
            String url = getResources().getString(R.string.url_kebijakan_privasi);
            Intent intent = new Intent(TentangActivity.this, WebviewArtikelActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("article", false);
            startActivity(intent);
        });

        layoutSyarat.setOnClickListener(view -> {
            String url = getResources().getString(R.string.url_syarat_ketentuan);
            Intent intent = new Intent(TentangActivity.this, WebviewArtikelActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("article", false);
            startActivity(intent);
        });
    }
}
