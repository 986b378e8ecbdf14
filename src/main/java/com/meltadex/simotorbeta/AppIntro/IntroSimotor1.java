/*
 * A fragment that inflates whatever layout resource id it is given. newInstance puts the id in the
 * arguments bundle, which the framework restores when it re-creates the fragment.
 */
package com.meltadex.simotorbeta.AppIntro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class IntroSimotor1 extends Fragment {
    private static final String ARG_LAYOUT_RES_ID = "layoutResId";

    private int layoutResId;

    /**
     * The framework needs this empty constructor to re-create the fragment.
     */
    public IntroSimotor1() {
    }

    public static IntroSimotor1 newInstance(int layoutResId) {
        IntroSimotor1 sampleSlide = new IntroSimotor1();

        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT_RES_ID, layoutResId);
        sampleSlide.setArguments(args);

        return sampleSlide;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

      // If the argument is missing, layoutResId stays 0. That is not a valid layout, so inflating
      // it would throw.
      if(getArguments() != null && getArguments().containsKey(ARG_LAYOUT_RES_ID))
              layoutResId = getArguments().getInt(ARG_LAYOUT_RES_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(layoutResId,container,false);



    }
}
