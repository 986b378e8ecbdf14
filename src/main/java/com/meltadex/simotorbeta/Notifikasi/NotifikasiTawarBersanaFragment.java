/*
 * Fragment that only inflates its layout and has no behaviour of its own.
 */
package com.meltadex.simotorbeta.Notifikasi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meltadex.simotorbeta.R;

public class NotifikasiTawarBersanaFragment extends Fragment {
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notifikasi_tawar_bersama, container, false);
    }
}
