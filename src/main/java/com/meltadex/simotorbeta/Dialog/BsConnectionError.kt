/*
 * Shows a bottom sheet for a connection error whose retry button calls the refresh method of
 * whichever known root activity hosts it. When shown over the market-price activity the retry
 * button is hidden. The sheet dismisses itself when stopped and drops its view binding when the
 * view is destroyed.
 */
package com.meltadex.simotorbeta.Dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltadex.simotorbeta.R
import com.meltadex.simotorbeta.cekhargapasar.CekHargaPasarActivity
import com.meltadex.simotorbeta.databinding.FragmentBsConnectionErrorBinding
import com.meltadex.simotorbeta.iklanAksesoris.ActivityAksesorisSparepartRoot
import com.meltadex.simotorbeta.iklanBaris.ActivityIklanBarisRoot
import com.meltadex.simotorbeta.iklanTB.ActivityIklanTbRoot
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BsConnectionError : BottomSheetDialogFragment() {

    private var _binding: FragmentBsConnectionErrorBinding? = null
    /**
     * Non-null accessor, valid only between onCreateView and onDestroyView; access outside that
     * window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBsConnectionErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when(activity){
            is CekHargaPasarActivity -> {
                binding.tvErrorSubTitle
                binding.btnTryAgain.visibility = View.GONE
            }
        }

        binding.btnTryAgain.setOnClickListener {
            // Host type decides the refresh call. Any other host makes the button do nothing, and
            // the button never dismisses the sheet itself.
            when(val act = activity){
                is ActivityIklanTbRoot -> {
                    act.swipeReffresh()
                }
                is ActivityIklanBarisRoot -> {
                    act.swipeRefresh()
                }
                is ActivityAksesorisSparepartRoot -> {
                    act.swipeRefreshAS()
                }
            }
        }

    }


    override fun onStop() {
        super.onStop()
        // Dismissing on stop keeps the sheet from reappearing when the host comes back to the
        // foreground.
        dialog?.dismiss()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
