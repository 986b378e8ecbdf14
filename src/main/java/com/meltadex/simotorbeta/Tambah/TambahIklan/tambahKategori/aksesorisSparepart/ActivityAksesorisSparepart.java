/*
 * Lets the user choose between accessory, spare part and "etc" sub-categories. Each choice opens
 * ActivityStepKesatuPilihFoto for result with code 1001. Every choice passes the add mode; only
 * the "type" value and the MODE_PASANG extra value differ. A RESULT_OK from that step is passed
 * upward by finishing this screen with RESULT_OK, as the category screen before it does.
 */
package com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.aksesorisSparepart;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DataDetailAS;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.iklanBaris.ActivityStepKesatuPilihFoto;
import com.meltadex.simotorbeta.databinding.ActivityAksesorisSparepartBinding;

public class ActivityAksesorisSparepart extends AppCompatActivity {

    /**
     * Values sent under MODE. The key string matches the one the category screen uses, so every
     * step reads the choice the same way.
     */
    private final String MODE_AS = "AS";
    private final String MODE_SP = "SP";
    private final String MODE_ETC = "ETC";
    private final String MODE = "MODE_PASANG";


    private Context context;
    private DataDetailAS dataDetailAS;
    private ActivityAksesorisSparepartBinding binding;
    private final VariabelStatic mode = new VariabelStatic();

    private final String MODE_ACCEPT = "";
    private SharedPrefManager sharedPrefManager;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplies the light status bar on every window focus change, since the flag can be
        // cleared while the activity is in the background.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAksesorisSparepartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        sharedPrefManager = new SharedPrefManager(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Each tile builds a fresh intent, so extras never carry over between choices.
        binding.clAksesoris.setOnClickListener(v ->{
            Intent intentStepKesatu = new Intent(context, ActivityStepKesatuPilihFoto.class);
            intentStepKesatu.putExtra(mode.getMODE(), mode.getModeAdd());
            intentStepKesatu.putExtra("type", "as");
            intentStepKesatu.putExtra(MODE, MODE_AS);
            // Logs the chosen mode at error level each time the accessory tile is clicked.
            Log.e("TAG", "onCreate: "+MODE_AS );
            startActivityForResult(intentStepKesatu, 1001);
        });

        binding.clSparePart.setOnClickListener(v ->{
            Intent intentStepKesatu = new Intent(context, ActivityStepKesatuPilihFoto.class);
            intentStepKesatu.putExtra(mode.getMODE(), mode.getModeAdd());
            intentStepKesatu.putExtra("type", "sp");
            intentStepKesatu.putExtra(MODE, MODE_SP);
            startActivityForResult(intentStepKesatu, 1001);
        });

        binding.clEtc.setOnClickListener(v ->{
            Intent intentStepKesatu = new Intent(context, ActivityStepKesatuPilihFoto.class);
            intentStepKesatu.putExtra(mode.getMODE(), mode.getModeAdd());
            intentStepKesatu.putExtra("type", "etc");
            intentStepKesatu.putExtra(MODE, MODE_ETC);
            startActivityForResult(intentStepKesatu, 1001);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen with RESULT_OK once the photo step reports success under code 1001;
        // other results leave the user on this screen.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
