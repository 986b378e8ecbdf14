/*
 * Displays one note handed in by the caller: it reads a DaftarCatatan parcelable under the key
 * "NOTE" and puts its title and description into two text views, with a toolbar back arrow that
 * acts like the system back key.
 */
package com.meltadex.simotorbeta.Akun.pengaturanPenjual;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.meltadex.simotorbeta.Model.DaftarCatatan;
import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public class DetailNoteActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_note);

        // Dark status-bar icons need API 23; older devices keep the default look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Removing the outline provider drops the app bar's elevation shadow; outlines exist
            // from API 21.
            appBarLayout.setOutlineProvider(null);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The caller must put this extra; without a "NOTE" extra this is null and the setText
        // calls below throw.
        DaftarCatatan catatan = getIntent().getParcelableExtra("NOTE");

        TextView tvJudul = findViewById(R.id.tvJudul);
        TextView tvDesc = findViewById(R.id.tvDesc);

        tvJudul.setText(catatan.getJudul());
        tvDesc.setText(catatan.getDeskripsi());
    }
}
