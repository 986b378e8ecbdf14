/*
 * Shows two cards that open the add-unit and add-ad flows, or a login prompt with its own text and
 * image when the stored login flag is false. The login check runs only in onCreateView, and
 * onActivityResult switches from the prompt to the cards once the login screen returns and the
 * flag is set.
 */
package com.meltadex.simotorbeta;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.Tambah.TambahIklan.TambahIklanPertamaActivity;
import com.meltadex.simotorbeta.Tambah.TambahUnit.TambahUnitKeduaActivity;

public class TambahFragment extends Fragment {
    private LinearLayout layoutLogin, layoutNotLogin;

    private SharedPrefManager sharedPrefManager;
    private static final int REQUEST_CODE = 200;

    /**
     * Supplies both the intent extra key and the mode values passed to the two flows.
     */
    private final VariabelStatic mode = new VariabelStatic();

    public TambahFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tambah, container, false);

        CardView cvTambahUnit, cvTambahIklan;
        TextView tvNoLogin;
        ImageView imgNoLogin;
        Button btnLogin;

        cvTambahUnit = rootView.findViewById(R.id.cvTambahUnit);
        cvTambahIklan = rootView.findViewById(R.id.cvTambahIklan);

        layoutLogin = rootView.findViewById(R.id.layoutLogin);
        layoutNotLogin = rootView.findViewById(R.id.layoutNotLogin);
        tvNoLogin = rootView.findViewById(R.id.tvNoLogin);
        imgNoLogin = rootView.findViewById(R.id.imgNoLogin);
        btnLogin = rootView.findViewById(R.id.btnLogin);

        sharedPrefManager = new SharedPrefManager(requireContext());

        // Checked only when the view is created; nothing re-checks it on resume.
        if (!sharedPrefManager.getSpSudahLogin()) {
            layoutLogin.setVisibility(View.GONE);
            layoutNotLogin.setVisibility(View.VISIBLE);
            tvNoLogin.setText(R.string.tambah_iklan_atau_unit_di_garasi_dari_sini);
            imgNoLogin.setImageDrawable(getResources().getDrawable(R.drawable.tambah));
        }

        btnLogin.setOnClickListener(view -> {
            Intent i = new Intent(getContext(), SplashLogin.class);
            // The result is handled in onActivityResult with REQUEST_CODE.
            startActivityForResult(i, REQUEST_CODE);
        });

        cvTambahUnit.setOnClickListener(view -> {
            Intent i = new Intent(getContext(), TambahUnitKeduaActivity.class);
            // Starts the unit flow with the mode extra set to the add value.
            i.putExtra(mode.getMODE(), mode.getModeAdd());
            startActivity(i);
        });

        cvTambahIklan.setOnClickListener(view -> {
            Intent i = new Intent(getContext(), TambahIklanPertamaActivity.class);
            // The ad flow gets the same extra key but the getMdeNone value.
            i.putExtra(mode.getMODE(), mode.getMdeNone());
            startActivity(i);
        });

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs when either the request code matches or the result is OK; the layouts switch only
        // if the stored login flag is now true.
        if ((requestCode == REQUEST_CODE) | (resultCode == Activity.RESULT_OK)) {
            if (sharedPrefManager.getSpSudahLogin()) {
                layoutLogin.setVisibility(View.VISIBLE);
                layoutNotLogin.setVisibility(View.GONE);
            }
        }
    }
}
