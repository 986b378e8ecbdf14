/*
 * Bottom sheet that compares how many tickets the logged-in user has with a required count. The
 * host calls setJumlahTiket before the sheet is shown, because onCreateView copies that value into
 * its label only once. onCreateView wires the views and starts fetchData. The Retrofit callback in
 * fetchData fills in the available count and stores it in userHaveTicket, which the confirm button
 * reads later. When the user has tickets, the sheet closes and passes the required count to a host
 * ActivityDetailTbNew through AlertDialogTiket.
 */
package com.meltadex.simotorbeta.Iklan;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Model.Response.RespTotalTiket;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class BsLevelKurangFragment extends BottomSheetDialogFragment {

    private TextView tv_total_tiket;
    private TextView tvJumlahTiketRequired;
    private Context context;

    // retrofit variabel
    private ApiEndPoint mApiService;
    private Intent loginIntent;
    private SharedPrefManager sharedPrefManager;
    /**
     * Required count set by setJumlahTiket; it stays 0 if that method is never called.
     */
    private int jumlahTiket;
    private Button button19;
    /**
     * Available tickets from the last successful response; it is 0 until the request returns, so
     * an early tap on the button is treated as having none.
     */
    private int userHaveTicket;

    private Boolean tiket;
    private String message;
    private final long iklan_id = 0;
    private final long app_users_id = 0;
    private final String activity_code = "";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The parent is the sheet container that wraps this fragment's view; clearing its color
        // leaves only the layout's own background visible.
        View view = (View)getView().getParent();

        view.setBackgroundColor(Color.TRANSPARENT);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_bs_level_kurang, container, false);

        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the sheet is expanded once after the first
                // layout pass and not on every later relayout.
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The dialog is only cast here, after layout, when it exists; design_bottom_sheet
                // is the container the material library puts the content in.
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog)getDialog()).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        context = getActivity();
        tv_total_tiket = view.findViewById(R.id.textView96);
        tvJumlahTiketRequired = view.findViewById(R.id.tvJumlahTiket);

        CardView btn_lihat_selengkapnya = view.findViewById(R.id.btn_lihat_selengkapnya);
        btn_lihat_selengkapnya.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebviewArtikelActivity.class);
            intent.putExtra("url", context.getString(R.string.url_tb_rules));
            intent.putExtra("article", false);
            context.startActivity(intent);
        });

        sharedPrefManager = new SharedPrefManager(context);

        loginIntent = new Intent(context , SplashLogin.class);

        mApiService = UtilsApi.getAPIService();

        button19 = view.findViewById(R.id.button19);
        button19.setOnClickListener(v -> {
            // This only checks that at least one ticket is available; the required count is not
            // compared here and is handed on to the host.
            if (userHaveTicket <= 0) {
                SweetToast.warning(context, "Kamu tidak memiliki tiket");
            } else {
                // The sheet is dismissed before the host call so the host's dialog does not open
                // on top of it.
                dismiss();
                // A host of any other type just gets a closed sheet; the finishing check avoids
                // opening a dialog on an activity that is being torn down.
                if (getActivity() instanceof ActivityDetailTbNew) {
                    if (!getActivity().isFinishing()){
                        ((ActivityDetailTbNew) getActivity()).AlertDialogTiket(jumlahTiket);
                    }
                }
            }
        });

        tvJumlahTiketRequired.setText(String.valueOf(jumlahTiket));

        fetchData();

        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closing on stop means the sheet does not show again when the user returns to the host.
        getDialog().dismiss();
    }


    /**
     * The framework recreates fragments through this public no-argument constructor.
     */
    public BsLevelKurangFragment(){
        // required
    }

    public void setJumlahTiket(int jumlahTiket) {
        this.jumlahTiket = jumlahTiket;
    }

    private void fetchData(){
        // A user who is not logged in is sent to the login screen, no request is made, and the
        // sheet stays open.
        if (sharedPrefManager.getSpSudahLogin()) {

            mApiService.totalTiket(sharedPrefManager.getSpAppUsersId())
                    .enqueue(new Callback<RespTotalTiket>() {
                        @Override
                        public void onResponse(@NonNull Call<RespTotalTiket> call, @NonNull Response<RespTotalTiket> response) {
                            // Only HTTP 200 counts as success, and the body is then read without a
                            // null check; for example, a getTersedia() of 3 shows "3" and lets the
                            // button go on to the host.
                            if (response.code() == 200) {
                                tv_total_tiket.setText(String.valueOf(response.body().getData().getTersedia()));
                                userHaveTicket = response.body().getData().getTersedia();
                            } else {
                                // Any other status shows an error and closes the sheet, and
                                // userHaveTicket keeps its earlier value.
                                SweetToast.error(context, "Maaf tampaknya ada kesalahan , silahkan ulangi lagi");
                                dismiss();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<RespTotalTiket> call, @NonNull Throwable t) {
                            // Network or parsing failures are handled the same way as a non-200
                            // status.
                            SweetToast.error(context, "Maaf tampaknya ada kesalahan , silahkan ulangi lagi");
                            dismiss();
                        }
                    });

        } else {
            startActivity(loginIntent);
        }
    }
}
