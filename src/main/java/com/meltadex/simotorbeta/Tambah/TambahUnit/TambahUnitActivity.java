/*
 * Sets activity_tambah_unit as its screen and adds no logic of its own beyond the default activity
 * setup.
 */
package com.meltadex.simotorbeta.Tambah.TambahUnit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltadex.simotorbeta.R;

public class TambahUnitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tambah_unit);
    }
}
