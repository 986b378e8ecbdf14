/*
 * Draws the manual bid tab: the chosen amount, the minimum step and the plus, minus and confirm
 * buttons. The amount itself lives in the parent BsTawarFragment, so every button press calls back
 * into it and the parent pushes text and button state back through setTextPenawaran and
 * setButtonConfirm. The tab works only as a child of BsTawarFragment; getParentFragment is cast to
 * it with no check.
 */
package com.meltadex.simotorbeta.Iklan.BsTawar;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.meltadex.simotorbeta.R;

import java.text.NumberFormat;
import java.util.Locale;

public class TawarManualFragment extends Fragment {

    private Context context;
    private Button btnConfirm;
    private ImageView btnMinus, btnPlus;
    private TextView tvHargaTawaran,tvMinKelipatan;

    private final Locale localeID = new Locale("in", "ID");
    private final NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        // Whole-currency amounts only, matching the parent's formatter.
        formatRupiah.setMaximumFractionDigits(0);
    }

    public View onCreateView( LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tawar_manual, container, false);

        btnMinus=view.findViewById(R.id.button20);
        btnPlus=view.findViewById(R.id.button21);
        tvHargaTawaran=view.findViewById(R.id.textView157);
        tvMinKelipatan=view.findViewById(R.id.tv_min_kelipatan);
        btnConfirm=view.findViewById(R.id.btn_confirm);
        // Once its views exist, the tab asks the parent to resync the amount; null skips the
        // server check for an active auto-bid.
        BsTawarFragment bsTawarFragment=(BsTawarFragment)getParentFragment();
        bsTawarFragment.getBidNow(null);

        return view;
    }
    /**
     * Safe to call before the view exists, when it does nothing; a null text keeps the current
     * label while the enabled state and background still change.
     */
    public void  setButtonConfirm(String text, boolean enable){
        if(btnConfirm!=null){
            if(text!=null){
                btnConfirm.setText(text);
            }
            btnConfirm.setEnabled(enable);
            btnConfirm.setBackgroundResource(enable ? R.drawable.bg_green_round:R.drawable.bg_button_yes_disable);
        }
    }
    /**
     * Does nothing for a null amount, and each view is skipped if it does not exist yet, so the
     * parent may call this early.
     */
    public void setTextPenawaran(Integer bidNow,Integer minimal_kelipatan){
        if(bidNow!=null){
            if(tvHargaTawaran!=null){
                tvHargaTawaran.setText(formatRupiah.format(bidNow));
            }
            if(tvMinKelipatan!=null){
                String text="Min. Kelipatan Penawaran "+formatRupiah.format(minimal_kelipatan);
                tvMinKelipatan.setText(text);
            }

        }

    }
    @Override
    public void onResume() {
        super.onResume();
        // Click handlers are set on each resume and only forward to the parent, which changes the
        // amount or sends the bid.
        btnPlus.setOnClickListener(view -> {
            BsTawarFragment bsTawarFragment=(BsTawarFragment)getParentFragment();
            bsTawarFragment.bidTambah();
        });
        btnMinus.setOnClickListener(view -> {
            BsTawarFragment bsTawarFragment=(BsTawarFragment)getParentFragment();
            bsTawarFragment.bidKurang();
        });
        btnConfirm.setOnClickListener(view -> {
            BsTawarFragment bsTawarFragment=(BsTawarFragment)getParentFragment();
            bsTawarFragment.konfirmManual_call();

        });

    }

}
