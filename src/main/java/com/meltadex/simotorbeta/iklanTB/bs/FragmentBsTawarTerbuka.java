/*
 * Bottom sheet that only inflates the fragment_bs_tawar_terbuka layout and attaches no listeners
 * or data, so everything it shows comes from that layout.
 */
package com.meltadex.simotorbeta.iklanTB.bs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltadex.simotorbeta.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FragmentBsTawarTerbuka extends BottomSheetDialogFragment
{

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bs_tawar_terbuka,container,false);
    }
}
