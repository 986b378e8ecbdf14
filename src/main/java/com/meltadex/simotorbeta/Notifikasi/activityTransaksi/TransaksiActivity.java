/*
 * Hosts a transaction screen. It sets a light status bar and places FragmentTransaksiTB in the
 * rootFragment container on first creation. It then copies the launch extras into fields that
 * other code can read through the getters or overwrite with setMode.
 */
package com.meltadex.simotorbeta.Notifikasi.activityTransaksi;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meltadex.simotorbeta.R;

public class TransaksiActivity extends AppCompatActivity {

    private Long idAppUser;
    private String mode = "";

    private long idMstPembayaranStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaksi);

        //set status bar light theme
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        // Only a fresh start adds the fragment, because after recreation the fragment manager
        // restores the one already attached, and adding again would stack a second copy.
        if (savedInstanceState == null)
        {
            getSupportFragmentManager().beginTransaction()
                    .setReorderingAllowed(true)
                    .add(R.id.rootFragment, FragmentTransaksiTB.class, null)
                    .commit();
        }

        Intent intent = getIntent();

        // Missing numeric extras read as 0, while a missing "mode" extra gives null, which
        // replaces the empty-string initial value.
        this.idAppUser = intent.getLongExtra("idUser", 0);
        this.mode = intent.getStringExtra("mode");
        this.idMstPembayaranStatus = intent.getLongExtra("idMstPembayaranStatus", 0);
    }

    public long getIdMstPembayaranStatus() {
        return idMstPembayaranStatus;
    }

    public String getMode() {
        return mode;
    }

    /**
     * Returns the value it has just stored.
     */
    public String setMode(String mode) {
        this.mode = mode;
        return mode;
    }
}
