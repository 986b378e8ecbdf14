/*
 * Inflates a view-binding layout and returns its root as the fragment's view, keeping the binding
 * in a field; it loads no data and sets no listeners.
 */
package com.meltadex.simotorbeta.cekhargapasar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meltadex.simotorbeta.databinding.FragmentBsSyaratKetentuanCekHargaPasarBinding;

public class BsSyaratKetentuanCekHargaPasarFragment extends Fragment {

    /**
     * Tag string taken from the class's simple name, for callers that need a fragment tag.
     */
    public static final String TAG =BsSyaratKetentuanCekHargaPasarFragment.class.getSimpleName();
    private FragmentBsSyaratKetentuanCekHargaPasarBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // root to the container itself.
        binding = FragmentBsSyaratKetentuanCekHargaPasarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
