/*
 * Shows a bottom-sheet login form that offers phone-number login and Google sign-in. onCreateView
 * inflates the layout, binds the views, the API service and the preference manager, and sets the
 * initial button state. onResume then attaches the text watcher and click listeners, so input
 * handling begins only after the first resume. A phone number goes to SignRegister.LoginCheck and
 * a Google account goes to SignRegister.Login. An OK result for either OTP request code finishes
 * the host activity with RESULT_OK.
 */
package com.meltadex.simotorbeta.LoginSignUp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.GoogleSignIn.GSign;
import com.meltadex.simotorbeta.Service.SignRegister.SignRegister;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import xyz.hasnat.sweettoast.SweetToast;

public class BottomSplashLogin extends BottomSheetDialogFragment {

    public static final String TAG = BottomSplashLogin.class.getSimpleName();
    private ApiEndPoint mApiService;
    private EditText editTextNoHp;
    private Button buttonLoginNoHP, googleButton;
    private SharedPrefManager sharedPrefManager;
    private String phoneInput;
    private Context context;
    private GSign gSign;
    private final ChooseOtpFragment chooseOtpFragment = new ChooseOtpFragment();
    private final SignRegister signRegister = new SignRegister();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        // Clears the background of the sheet's parent container so only the inflated layout's own
        // background is drawn; it needs the view returned by onCreateView, which exists by this
        // callback.
        final View dialogView = getView();
        ((View) dialogView.getParent()).setBackgroundColor(Color.TRANSPARENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_splash_login2, container, false);
        context = getContext();

        // Configure GSign
        gSign = new GSign(this, getActivity());

        googleButton = view.findViewById(R.id.sign_in_button);

        // Terms and privacy text
        TextView tvPrivacy = view.findViewById(R.id.tvPrivacy);
        // Html.fromHtml turns the markup in the string resource into spans, and the
        // LinkMovementMethod set below makes any links in it tappable.
        tvPrivacy.setText(Html.fromHtml(getString(R.string.dengan_login)));
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());

        // init field
        editTextNoHp = view.findViewById(R.id.editTextNoHp);
        mApiService = UtilsApi.getAPIService();
        sharedPrefManager = new SharedPrefManager(context);

        buttonLoginNoHP = view.findViewById(R.id.btnLoginNoHP);

        // Evaluated against the still-empty field, so the login button starts disabled with the
        // disabled drawable.
        checkButton();

        return view;
    }

    /**
     * Enables the phone login button only when the trimmed input has at least 10 characters and
     * swaps the background drawable to match, e.g. "8123456789" enables it while "812345678" does
     * not.
     */
    private void checkButton() {
        if (editTextNoHp.getText().toString().trim().length() >= 10) {
            buttonLoginNoHP.setEnabled(true);
            buttonLoginNoHP.setBackgroundResource(R.drawable.accent_rect_with_radius);
        } else {
            buttonLoginNoHP.setEnabled(false);
            buttonLoginNoHP.setBackgroundResource(R.drawable.disable_rect_with_radius);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1003: sign-up OTP, 200: login OTP, 2001: Google sign-in
        if ((requestCode == 1003 || requestCode == 200) && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            requireActivity().setResult(Activity.RESULT_OK, intent);
            // Closes the login host once an OTP step reports success, returning RESULT_OK with an
            // empty intent to whatever started it.
            getActivity().finish();
        } else if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            gSign.GoogleResult(data);
            // GoogleResult consumes the returned intent first; the account it then exposes
            // supplies the email and ID token, with null passed in the slot between them.
            signRegister.Login(getActivity(),mApiService,gSign.getAccount().getEmail(),null, gSign.getAccount().getIdToken());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A saved logged-in flag closes the host activity instead of leaving the form in use.
        if (sharedPrefManager.getSpSudahLogin()) {
            requireActivity().finish();
        }

        editTextNoHp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 10) {
                    checkButton();
                }if (s.toString().trim().length() == 1 && s.toString().trim().equals("0")) {
                    editTextNoHp.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including deletions that drop below 10 characters, which the
                // onTextChanged check above does not cover.
                checkButton();
            }
        });

        buttonLoginNoHP.setOnClickListener(v -> {
            if (editTextNoHp.getText().toString().trim().length() < 10) {
                editTextNoHp.requestFocus();
                SweetToast.error(context, "Nomor Handphone harus diisi");
            } else {
                // The length check uses the trimmed text, but the untrimmed text is what gets
                // stored and sent.
                phoneInput = editTextNoHp.getText().toString();
                // LoginCheck receives the fragment manager and activity along with the API service
                // and the number, with null in the last slot.
                signRegister.LoginCheck(getFragmentManager(),requireActivity(),mApiService,phoneInput,null);
            }
        });

        googleButton.setOnClickListener(v -> gSign.GoogleIntentFragment());

    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses the sheet whenever the fragment stops, so it is gone when the user comes back
        // to the screen.
        getDialog().dismiss();
    }
}
