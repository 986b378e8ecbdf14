/*
 * Shows a full-height bottom sheet where the user picks WhatsApp or SMS for receiving an OTP, then
 * starts OtpVerificationActivity for login or registration. onViewCreated reads the mode, the
 * phone number and, for registration, the name and referral code from the fragment arguments. Both
 * click handlers route on that mode to Login or SignUp, which differ in their extras and request
 * code. Both launches go through the activity, so their results reach the activity rather than
 * this fragment.
 */
package com.meltadex.simotorbeta.LoginSignUp;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.SignRegister.SignRegister;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ChooseOtpFragment extends BottomSheetDialogFragment {

    public static final String TAG = ChooseOtpFragment.class.getSimpleName();
    private ConstraintLayout clWa, clSms;
    private String MODE, strName, strPhoneNumber, strCodeRef;
    private TextView tvNoWa, tvNoSms;
    private ApiEndPoint mApiService;
    private ImageView imgClose;

    private final SignRegister signRegister = new SignRegister();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set in onCreate, before onCreateDialog builds the dialog, for the custom
        // bottom-sheet theme to apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_otp, container, false);
        return view;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet container is looked up only once the dialog is shown, so sizing is deferred to
        // the show listener.
        dialog.setOnShowListener(dialog1 -> setupFullHeight((BottomSheetDialog) dialog1));
        return dialog;
    }

    /**
     * Stretches the Material bottom-sheet container to the full display height in pixels and
     * expands it, so the sheet opens fully rather than at its peek height.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        // With no layout params the height change is skipped, but the sheet is still set to
        // expanded.
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getWindowHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((SplashLogin) requireContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clWa = view.findViewById(R.id.clWhatsApp);
        clSms = view.findViewById(R.id.clSms);
        tvNoWa = view.findViewById(R.id.tvNoWa);
        tvNoSms = view.findViewById(R.id.tvNoSms);
        mApiService = UtilsApi.getAPIService();
        imgClose =  view.findViewById(R.id.imgClose);

        // Arguments must be present and include a non-null "mod"; name and referral are read only
        // in "registerOtp" mode and stay null otherwise.
        Bundle bundle = getArguments();
        MODE = bundle.getString("mod");
        strPhoneNumber = bundle.getString("phoneNumber");

        if (MODE.equals("registerOtp")) {
            strName = bundle.getString("nama");
            strCodeRef = bundle.getString("referral");
        }
        // The number is held without the country code, so "+62 " is prepended for display, e.g.
        // "8123456789" shows as "+62 8123456789".
        tvNoSms.setText("+62 " + strPhoneNumber);
        tvNoWa.setText("+62 " + strPhoneNumber);
        listener();
    }

    private void listener() {
        // For a mode other than "loginOtp" or "registerOtp", taps on either row do nothing.
        clWa.setOnClickListener(v -> {
            if (MODE.equals("loginOtp")) {
                Login("waOtp");
            } else if (MODE.equals("registerOtp")) {
                SignUp("waOtp");
            }
        });

        clSms.setOnClickListener(v -> {
            if (MODE.equals("loginOtp")) {
                Login("smsOtp");
            } else if (MODE.equals("registerOtp")) {
                SignUp("smsOtp");
            }
        });

        imgClose.setOnClickListener(v -> dismiss());
    }

    private void SignUp(String otpMode) {
        Intent intent = new Intent(getActivity(), OtpVerificationActivity.class);
        intent.putExtra("phoneInput", strPhoneNumber);
        intent.putExtra("nama", strName);
        // The cast selects the String overload of putExtra, so the extra is stored as a null
        // String.
        intent.putExtra("email", (String)null);
        intent.putExtra("codeRef", strCodeRef);
        intent.putExtra("mode", "daftar");
        intent.putExtra("typeOtp", otpMode);
        // Started from the activity, so the activity receives the result. 1003 finishes the login
        // flow on RESULT_OK.
        requireActivity().startActivityForResult(intent, 1003);
    }

    private void Login(String otpMode) {
        Intent intent = new Intent(getActivity(), OtpVerificationActivity.class);
        intent.putExtra("phoneInput", strPhoneNumber);
        // Login sends only the phone, mode "login" and the chosen OTP channel, and its result
        // arrives at the activity under request code 200.
        intent.putExtra("mode", "login");
        intent.putExtra("typeOtp", otpMode);
        requireActivity().startActivityForResult(intent, 200);
    }
}
