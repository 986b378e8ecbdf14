/*
 * Phone-number login screen, hosted in an activity that it finishes once login completes. A typed
 * number of at least eight characters goes to SignRegister.LoginCheck, the Google button starts
 * GSign's sign-in flow, and a link navigates to registration. Results of started activities arrive
 * in onActivityResult, which closes the host with RESULT_OK on success or logs in with the Google
 * account. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.meltadex.simotorbeta.LoginSignUp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.GoogleSignIn.GSign;
import com.meltadex.simotorbeta.Service.SignRegister.SignRegister;
import com.meltadex.simotorbeta.databinding.FragmentSplashLoginBinding;

import xyz.hasnat.sweettoast.SweetToast;

public class SplashLoginFragment extends Fragment {

    private FragmentSplashLoginBinding binding;
    private Context context;
    private SharedPrefManager sharedPrefManager;
    private GSign gSign;
    private ApiEndPoint mApiService;
    private String phoneInput;
    private final SignRegister signRegister = new SignRegister();

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentSplashLoginBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
        mApiService = UtilsApi.getAPIService();
        // GSign is given both the fragment and its activity, and the Google result comes back
        // through the 2001 branch of onActivityResult.
        gSign = new GSign(SplashLoginFragment.this, getActivity());

        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        // The string resource is parsed as HTML, and LinkMovementMethod makes the links in it
        // clickable.
        Spanned spanned = Html.fromHtml(getString(R.string.dengan_login));
        binding.tvPrivacy.setText(spanned);
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());

        listener();
    }

    private void listener() {
        binding.edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Eight characters is the enable threshold; afterTextChanged rechecks on every
                // edit, so shortening the text disables the button again.
                if (charSequence.length() >= 8) {
                    checkButtonLogin();
                }

                // The field is cleared only when its whole content is "0", so a number cannot be
                // typed with a leading zero; pasted text such as "08..." is not cleared.
                if (charSequence.toString().trim().length() == 1 && charSequence.toString().trim().equals("0")) {
                    binding.edtPhoneNumber.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkButtonLogin();
            }
        });

        //Masuk
        binding.btnSingIn.setOnClickListener((view)-> loginReq());

        //Masuk with google
        binding.btnGoogleSignIn.setOnClickListener(view -> gSign.GoogleIntentFragment());

        binding.tvToRegister.setOnClickListener(view -> Navigation.findNavController(requireView())
                .navigate(R.id.action_splashLoginFragment2_to_splashRegisterFragment));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 1003 and 200 finish the host only on RESULT_OK.
        if ((requestCode == 1003 || requestCode == 200) && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            requireActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            // The account is parsed first, so getAccount returns the signed-in user; login then
            // uses its email and ID token with no phone number.
            gSign.GoogleResult(data);
            signRegister.Login(getActivity(), mApiService, gSign.getAccount().getEmail(),
                    null, gSign.getAccount().getIdToken());
        }
    }

    private void loginReq() {
        // The length is checked on trimmed text but the untrimmed text is stored, so surrounding
        // spaces reach LoginCheck.
        if (binding.edtPhoneNumber.getText().toString().trim().length() < 8) {
            binding.edtPhoneNumber.requestFocus();
            SweetToast.error(context, "Nomor Handphone harus diisi");
        } else {
            phoneInput = binding.edtPhoneNumber.getText().toString();
            signRegister.LoginCheck(getFragmentManager(), requireActivity(), mApiService, phoneInput, null);
        }
    }

    private void checkButtonLogin() {
        if (binding.edtPhoneNumber.getText().toString().trim().length() <= 7) {
            binding.btnSingIn.setEnabled(false);
            binding.btnSingIn.setBackgroundResource(R.drawable.disable_rect_with_radius);
        } else {
            binding.btnSingIn.setEnabled(true);
            binding.btnSingIn.setBackgroundResource(R.drawable.accent_rect_with_radius);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // If a login has already been recorded, for example by a flow finished elsewhere, this
        // screen closes its host as soon as it resumes.
        if(sharedPrefManager.getSpSudahLogin()){
            requireActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view hierarchy; after this, any listener
        // that touches binding would fail.
        binding = null;
    }

}
