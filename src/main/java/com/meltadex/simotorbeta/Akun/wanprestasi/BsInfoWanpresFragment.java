/*
 * Shows a bottom sheet of fixed explanatory text. On view creation it fills four text views from
 * HTML strings, whose font tags color parts of the text, and wires a help link and a close icon.
 * Nothing is loaded or observed; the sheet only renders static content and closes itself when the
 * help screen opens, when the close icon is tapped, or when the fragment stops.
 */
package com.meltadex.simotorbeta.Akun.wanprestasi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltadex.simotorbeta.Adapter.AdapterHistoryWanprestasi;
import com.meltadex.simotorbeta.Akun.BantuanActivity;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.HistoryWanprestasi;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.FragmentBsInfoWanpresBinding;
import com.faltenreich.skeletonlayout.Skeleton;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class BsInfoWanpresFragment extends BottomSheetDialogFragment {
    /**
     * Tag string for showing this sheet through a fragment manager; it holds the same value as the
     * tag of the penalty history sheet.
     */
    public static final String TAG = "BsWanprestasiFragment";

    private FragmentBsInfoWanpresBinding binding;

    private HistoryWanprestasiViewModel wanprestasiViewModel;

    private Skeleton skeleton;
    private ConstraintLayout viewInc;

    private Context context;

    private SharedPrefManager sharedPrefManager;

    private Runnable runnable;
    private final Handler handler = new Handler();
    private Long idUserStatus;
    private Integer idPenaltyType;
    private final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final ConvertJKT convertJKT = new ConvertJKT();
    private final List<HistoryWanprestasi> wanprestasiList = new ArrayList<>();
    private final Integer limit = 10;
    private final Integer offset = 0;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private final boolean loading = false;

    private AdapterHistoryWanprestasi adapterHistoryWanprestasi;
    private final String END_SUSPEND_TIME = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is built, for the custom bottom sheet
        // theme to be applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        // The context is captured once and reused later by the help click listener to build its
        // intent.
        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
    }
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToParent is false because the dialog attaches the returned root view itself.
        binding = FragmentBsInfoWanpresBinding.inflate(inflater, container, false);
       return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Html.fromHtml turns the font tags into colored spans; text without tags comes through as
        // ordinary text.
        binding.tvDescWan1.setText(Html.fromHtml("Anda Telah melakukan pembatalan transaksi pembelian sebanyak 1x. Harap jangan melakukan pembatalan transaksi kembali agar akun anda tidak di suspend !"));
        binding.tvDescWan2.setText(Html.fromHtml("Anda Telah melakukan 2x pembatalan transaksi yang mengakibatkan tiket anda hangus (* jika iklan tawar bersama menggunakan tiket) dan akun kamu akan dibekukan selama <font color=\"#F2994A\">7 hari</font> yang mengakibatkan akun anda tidak dapat mengikuti tawar bersama selama waktu tersebut, namun masih dapat masuk ke aplikasi SiMotor."));
        binding.tvDescWan3.setText(Html.fromHtml("Anda Telah melakukan 3x pembatalan transaksi yang mengakibatkan tiket anda hangus (* jika iklan tawar bersama menggunakan tiket) dan akun kamu akan dibekukan selama <font color=\"#F2994A\">14 hari</font> yang mengakibatkan akun anda tidak dapat mengikuti tawar bersama selama waktu tersebut, namun masih dapat masuk ke aplikasi SiMotor."));
        binding.tvHelp.setText(Html.fromHtml("Untuk informasi pelanggaran, silahkan kunjungi <font color=\"#20929D\">Bantuan</font>"));
        binding.tvHelp.setOnClickListener(v -> {
            // The help activity is started first and the sheet is dismissed afterwards, so the
            // sheet does not stay open behind the new screen.
            startActivity(new Intent(context, BantuanActivity.class));
            dismiss();
        });

        binding.imgCloseBs.setOnClickListener(v -> dismiss());

    }
    @Override
    public void onStop() {
        super.onStop();
        // Dismissing on every stop means the sheet is already closed when the user comes back from
        // the help screen or from leaving the app.
        getDialog().dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is gone at this point but the fragment can outlive it, so the binding is
        // dropped to stop holding the old view tree.
        binding = null;
    }


}
