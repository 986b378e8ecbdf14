/*
 * Serves as the seller settings hub. Four clickable rows each start one screen (general info,
 * notes, chat settings or bank account) through a shared click handler that switches on the view
 * id. The bank-account row is hidden at the end of onCreate, so while it stays GONE only the first
 * three can be reached.
 */
package com.meltadex.simotorbeta.Akun.pengaturanPenjual;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltadex.simotorbeta.Akun.ChatSettingActivity;
import com.meltadex.simotorbeta.Akun.RekeningActivity;
import com.meltadex.simotorbeta.R;

public class PengaturanPenjual extends AppCompatActivity implements View.OnClickListener {

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pengaturan_penjual);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }


        // context is this activity; it is used for the icon lookup and as the source of every
        // Intent.
        context = this;

        ConstraintLayout layoutUmum = findViewById(R.id.layoutUmum);
        ConstraintLayout layoutCatatan = findViewById(R.id.layoutCatatan);
        ConstraintLayout layoutChatSetting = findViewById(R.id.layoutPengaturanChat);
        ConstraintLayout layoutRekening = findViewById(R.id.layoutRekeningBank);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(context.getResources().getDrawable(R.drawable.ic_baseline_arrow_back_ios_24));
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        layoutUmum.setOnClickListener(this);
        layoutCatatan.setOnClickListener(this);
        layoutChatSetting.setOnClickListener(this);
        layoutRekening.setOnClickListener(this);

        // Its listener is already set above, so making the row visible again is enough to enable
        // the RekeningActivity entry.
        layoutRekening.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed fall through with no action, and each case builds an explicit Intent with
        // no extras.
        switch (v.getId()) {

            case R.id.layoutUmum: {
                Intent goInfoUmum = new Intent(context, InformasiUmumPenjualActivity.class);
                startActivity(goInfoUmum);
                break;
            }

            case R.id.layoutCatatan: {
                Intent goInfoCatatan = new Intent(context, InformasiCatatanPenjualActivity.class);
                startActivity(goInfoCatatan);
                break;
            }

            case R.id.layoutPengaturanChat: {
                Intent goChatSetting = new Intent(context, ChatSettingActivity.class);
                startActivity(goChatSetting);
                break;
            }

            case R.id.layoutRekeningBank: {
                Intent goRekening = new Intent(context, RekeningActivity.class);
                startActivity(goRekening);
                break;
            }
        }
    }
}
