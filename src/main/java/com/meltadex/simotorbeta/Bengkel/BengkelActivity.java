/*
 * Displays activity_bengkel with dark status bar icons, a flat app bar and a back arrow that
 * closes the screen.
 */
package com.meltadex.simotorbeta.Bengkel;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

public class BengkelActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bengkel);
        //set icons to be visible on status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        //remove shadow from action bar
        AppBarLayout mToolbarContainer = findViewById(R.id.appBarLayout);
        // A null outline provider removes the elevation shadow. This API is available from 21.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            mToolbarContainer.setOutlineProvider(null);
        }


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        // The toolbar arrow acts exactly like the system Back button.
        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }
}
