/*
 * Runs a two-step sign-up form in a bottom sheet: step one asks for the phone number, step two for
 * a name and an optional referral code. onCreateView binds the views, limits input lengths and
 * shows step one. onResume attaches the listeners, unless a logged-in flag is already saved, in
 * which case the sheet is dismissed and no listener is attached. A shared checkButton keeps
 * btnLanjutkan and buttonRegister enabled according to the phone and name lengths. A valid
 * Register tap converts empty fields to nulls and hands them to SignRegister.SignUpCheck.
 */
package com.meltadex.simotorbeta.LoginSignUp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.SignRegister.SignRegister;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import xyz.hasnat.sweettoast.SweetToast;

public class BottomSplashSignUp extends BottomSheetDialogFragment {

    public static final String TAG = BottomSplashSignUp.class.getSimpleName();
    private EditText nama, noHp, editTextReferral;
    private Button btnLanjutkan, buttonRegister, btnBack;
    private SharedPrefManager sharedPrefManager;
    private LinearLayout layoutButtonStep2, layoutNomorHP, layoutNama, layoutCodeRef;
    private Context context;
    private ApiEndPoint mApiService;

    private final ChooseOtpFragment chooseOtpFragment = new ChooseOtpFragment();
    private final SignRegister signRegister = new SignRegister();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        // Clears the background of the sheet's parent container so that only the inflated layout's
        // own background shows; the view exists by this callback.
        final View dialogView = getView();
        ((View) dialogView.getParent()).setBackgroundColor(Color.TRANSPARENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_splash_sign_up, container, false);
        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
        TextView tvPrivacy = view.findViewById(R.id.tvPrivacy);
        tvPrivacy.setText(Html.fromHtml(getString(R.string.dengan_mendaftar)));
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());

        nama = view.findViewById(R.id.editText);
        noHp = view.findViewById(R.id.editText8);
        buttonRegister = view.findViewById(R.id.button14);
        btnLanjutkan = view.findViewById(R.id.btnLanjut);
        btnBack = view.findViewById(R.id.btnBack);

        layoutButtonStep2 = view.findViewById(R.id.layoutButtonStep2);

        layoutNomorHP = view.findViewById(R.id.layoutNomorHP);
        layoutNama = view.findViewById(R.id.layoutNama);
        layoutCodeRef = view.findViewById(R.id.layoutCodeRef);
        editTextReferral = view.findViewById(R.id.editTextReferral);

        // Referral input is upper-cased as typed and capped at 12 characters; with the 6-character
        // minimum checked on Register, accepted codes are 6 to 12 characters long.
        InputFilter[] filters = new InputFilter[2];
        filters[0] = new InputFilter.AllCaps();
        filters[1] = new InputFilter.LengthFilter(12);
        editTextReferral.setFilters(filters);
        // Names are capped at 35 characters, while the 2-character minimum comes from checkButton.
        nama.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});
        mApiService = UtilsApi.getAPIService();

        // Both buttons start disabled because both fields are empty, and stepOne then leaves only
        // the phone field and btnLanjutkan visible.
        checkButton();
        stepOne();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With a saved logged-in flag the sheet closes, and the early return leaves every button
        // and field without a listener.
        if (sharedPrefManager.getSpSudahLogin()) {
            dismiss();
            return;
        }

        btnLanjutkan.setOnClickListener(v -> {
            // Reachable only while btnLanjutkan is enabled, that is, while the trimmed phone
            // number has at least 10 characters; steptwo itself does not recheck it.
            steptwo();
        });

        btnBack.setOnClickListener(v -> {
            // Going back only changes visibility, so text already typed in the name and referral
            // fields is kept.
            stepOne();
        });

        nama.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 2) {
                    checkButton();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs checkButton on every edit, so deleting below 2 characters disables Register
                // again; the onTextChanged check above covers only lengths of 2 or more.
                checkButton();
            }
        });

        noHp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 10) {
                    checkButton();
                }
                // A lone "0" as the whole input is erased, so the number is typed without its
                // leading zero, e.g. "0" becomes empty but "8" is kept.
                if (s.toString().trim().length() == 1 && s.toString().trim().equals("0")) {
                    noHp.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkButton();
            }
        });

        buttonRegister.setOnClickListener(v -> {
            // Checks run name first, then phone; each failure focuses the offending field, shows
            // an error toast and stops the chain.
            if (nama.getText().toString().trim().equals("")) {
                nama.requestFocus();
                SweetToast.error(context, "Nama harus diisi");
            } else if (noHp.getText().toString().trim().equals("")) {
                noHp.requestFocus();
                SweetToast.error(context, "Nomor hp harus diisi");
            } else {
                // An empty referral goes straight to sign-up, while a non-empty one needs at least
                // 6 trimmed characters, e.g. "AB12" triggers the 3000 ms warning and "AB1234"
                // proceeds.
                if (editTextReferral.getText().toString().equals("")) {
                    checkSignUp();
                } else if (editTextReferral.getText().toString().trim().length() < 6) {
                    editTextReferral.requestFocus();
                    SweetToast.warning(context,"Periksa kembali kode refrensi anda",3000);
                }else {
                    checkSignUp();
                }
            }
        });
    }

    /**
     * Evaluates the two buttons independently from the current field text, whichever field
     * changed: btnLanjutkan needs at least 10 trimmed phone characters and buttonRegister at least
     * 2 trimmed name characters, e.g. name "A" keeps Register disabled and "Al" enables it.
     */
    private void checkButton() {
        if (noHp.getText().toString().trim().length() >= 10) {
            btnLanjutkan.setEnabled(true);
            btnLanjutkan.setBackgroundResource(R.drawable.accent_rect_with_radius);
        } else {
            btnLanjutkan.setEnabled(false);
            btnLanjutkan.setBackgroundResource(R.drawable.disable_rect_with_radius);
        }

        if (nama.getText().toString().trim().length() >= 2) {
            buttonRegister.setEnabled(true);
            buttonRegister.setBackgroundResource(R.drawable.accent_rect_with_radius);
        } else {
            buttonRegister.setEnabled(false);
            buttonRegister.setBackgroundResource(R.drawable.disable_rect_with_radius);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Turns exactly-empty phone and referral text into null before calling SignUpCheck. The name
     * and phone are sent untrimmed, and null fills the slot after the phone.
     */
    private void checkSignUp() {
        String noHpNull;
        String refCode;
        if (noHp.getText().toString().equals("")) {
            noHpNull = null;
        } else {
            noHpNull = noHp.getText().toString();
        }

        if (editTextReferral.getText().toString().equals("")) {
            refCode = null;
        } else {
            refCode = editTextReferral.getText().toString();
        }

        signRegister.SignUpCheck(getFragmentManager(), getActivity(), mApiService, noHpNull, null, nama.getText().toString(), refCode);
    }

    /**
     * Step one shows only the phone field and btnLanjutkan.
     */
    private void stepOne() {
        layoutNomorHP.setVisibility(View.VISIBLE);
        layoutNama.setVisibility(View.GONE);
        layoutCodeRef.setVisibility(View.GONE);

        btnLanjutkan.setVisibility(View.VISIBLE);
        buttonRegister.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);
    }

    /**
     * Step two shows the name and referral fields with Register and Back; the phone field is
     * hidden, but its value is kept and still read by checkSignUp.
     */
    private void steptwo() {
        layoutNomorHP.setVisibility(View.GONE);
        layoutNama.setVisibility(View.VISIBLE);
        layoutCodeRef.setVisibility(View.VISIBLE);

        btnLanjutkan.setVisibility(View.GONE);
        buttonRegister.setVisibility(View.VISIBLE);
        btnBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses on stop, so the sheet is gone when the user returns to the screen.
        getDialog().dismiss();
    }
}
