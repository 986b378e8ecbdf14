/*
 * Shows a bottom sheet with two text entries that each open their own add screen: one starts
 * AddCatatanActivity and the other AddKebijakanActivity, both with integer extras "type" and "cu".
 * The host creates and shows the sheet, and the sheet dismisses itself once it stops, so it is
 * gone when the user comes back from the started screen.
 */
package com.meltadex.simotorbeta.Akun.pengaturanPenjual;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltadex.simotorbeta.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BsAddCatatan extends BottomSheetDialogFragment implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The custom theme is applied here because setStyle only takes effect when it is called
        // before the dialog is created.
        setStyle(STYLE_NORMAL,R.style.AppBottomSheetDialogTheme);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bs_add_catatan, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvAddNote = view.findViewById(R.id.tvAddNote);
        TextView tvAddKebijakan = view.findViewById(R.id.tvAddKebijakan);

        tvAddNote.setOnClickListener(this);
        tvAddKebijakan.setOnClickListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getDialog().dismiss();
    }

    @Override
    public void onClick(View v) {
        // Both cases send "cu" as 1 and differ only in the target class and "type": 2 for the note
        // screen, 1 for the policy screen.
        switch (v.getId()){

            case R.id.tvAddNote:{
                Intent goNote = new Intent(getContext(), AddCatatanActivity.class);
                goNote.putExtra("type", 2);
                goNote.putExtra("cu", 1);
                startActivity(goNote);
                break;
            }

            case R.id.tvAddKebijakan:{
                Intent goKbjkn = new Intent(getContext(), AddKebijakanActivity.class);
                goKbjkn.putExtra("type", 1);
                goKbjkn.putExtra("cu", 1);
                startActivity(goKbjkn);
                break;
            }

        }
    }
}
