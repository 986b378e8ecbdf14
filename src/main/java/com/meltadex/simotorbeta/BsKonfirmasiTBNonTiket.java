/*
 * Shows a confirmation bottom sheet that opens fully expanded over a transparent container. One
 * card opens the rules page from the url_tb_rules resource in WebviewArtikelActivity. The confirm
 * button closes the sheet and then, when the host is a running ActivityDetailTbNew, calls its
 * AlertDialogNonTiket to continue there. The view, dialog and host activity are all reached
 * through the fragment at call time.
 */
package com.meltadex.simotorbeta;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */
public class BsKonfirmasiTBNonTiket extends BottomSheetDialogFragment {

    private Intent loginIntent;

    private Context context;
    private String message;
    private SharedPrefManager sharedPrefManager;

    /**
     * The only constructor fixes these to 0, 0 and the empty string.
     */
    private final long iklan_id;
    private final long app_users_id;
    private final String activity_code;

    private Button button19;
    private ApiEndPoint mApiService;

    public BsKonfirmasiTBNonTiket() {
        iklan_id = 0;
        app_users_id = 0;
        activity_code = "";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //set background on modal bottom sheet dialog to transparent
        View bottomSheetInternal = (View) getView().getParent();
        // The parent of this fragment's view is the sheet container; making it transparent leaves
        // only the layout's own background visible.
        bottomSheetInternal.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bs_konfirmasi_t_b_non_tiket, container, false);

        // The dialog's sheet only exists once layout has run, so expansion waits for the first
        // global layout.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so the sheet is expanded only once, not on
                // every later layout pass.
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // design_bottom_sheet is the Material dialog's sheet container, which
                // BottomSheetBehavior controls.
                FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
        loginIntent = new Intent(context, SplashLogin.class);
        mApiService = UtilsApi.getAPIService();

        CardView btn_lihat_selengkapnya = view.findViewById(R.id.btn_lihat_selengkapnya);
        btn_lihat_selengkapnya.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebviewArtikelActivity.class);
            // The rules URL comes from resources, and article=false is passed along to the web
            // view screen.
            intent.putExtra("url", context.getString(R.string.url_tb_rules));
            intent.putExtra("article", false);
            context.startActivity(intent);
        });

        button19 = view.findViewById(R.id.button19);
        button19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the host is called. A host that is not
                // ActivityDetailTbNew, or that is finishing, gets only the dismissal.
                dismiss();
                if (getActivity() instanceof ActivityDetailTbNew && !getActivity().isFinishing()) {
                    ((ActivityDetailTbNew) getActivity()).AlertDialogNonTiket();
                }
            }
        });

        return view;
    }
}
