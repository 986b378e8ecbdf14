/*
 * Screen that only inflates its layout and has no logic of its own.
 */
package com.meltadex.simotorbeta.MotorBaru;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.meltadex.simotorbeta.R;

public class IklanMotorBaruActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_iklan_motor_baru);
    }
}
