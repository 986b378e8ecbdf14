/*
 * Bottom-sheet form for adding a bank account. The bank is picked from a searchable list fetched
 * from the server, and the holder name and account number are typed in. The text watchers and the
 * bank pick callback all call checkTombol, which is the one place that enables or disables the add
 * button. On a 200 reply to the create request, the host activity is updated according to the
 * "id_aktivitas" argument and the sheet closes. The fragment must be given an arguments Bundle
 * before it is shown, because onCreateView reads it without a null check.
 */
package com.meltadex.simotorbeta.Akun;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ajithvgiri.searchdialog.SearchListItem;
import com.ajithvgiri.searchdialog.SearchableDialog;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespDaftarNamaBank;
import com.meltadex.simotorbeta.Model.Response.RespRekeningTujuan;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tiket.TiketJualActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class BsTambahRekeningFragment extends BottomSheetDialogFragment {

    /*__--__--__--__--__--__--__--__Deklarasi untuk SharedPref__--__--__--__--__--__--__--__*/
    private SharedPrefManager sharedPrefManager;
    /*__--__--__--__--__--__--__--__Deklarasi untuk SharedPref__--__--__--__--__--__--__--__*/

    /*__--__--__--__--__--__--__--__Deklarasi untuk Progress Bar__--__--__--__--__--__--__--__*/
    private ProgressDialog viewDialog;
    /*__--__--__--__--__--__--__--__Deklarasi untuk Progress Bar__--__--__--__--__--__--__--__*/

    private TextView tvNamaBank;
    private EditText etNamaRekening, etNomorRekening;
    private Button btnTambah;
    /**
     * idBank stays 0 until a bank is picked, and checkTombol treats 0 as no bank chosen.
     * TIPE_AKTIVITAS holds the "id_aktivitas" argument and picks what happens after a successful
     * save: 1 reloads the account list on the host, 2 relaunches the host activity, and any other
     * value only dismisses the sheet.
     */
    private int idBank = 0, TIPE_AKTIVITAS = 0;

    /*__--__--__--__--__--__--__--__Deklarasi API Service__--__--__--__--__--__--__--__*/
    private ApiEndPoint mApiService;
    /*__--__--__--__--__--__--__--__Deklarasi API Service__--__--__--__--__--__--__--__*/

    /*__--__--__--__--__--__--__--__Deklarasi Search List Bank__--__--__--__--__--__--__--__*/
    private SearchableDialog searchableDialog;
    /*__--__--__--__--__--__--__--__Deklarasi Search List Bank__--__--__--__--__--__--__--__*/

    public BsTambahRekeningFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bottom sheet theme is applied here because DialogFragment needs setStyle before its
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_bs_tambah_rekening, container, false);

        final FragmentActivity activity = getActivity();
        viewDialog = ProgressDialog.getInstance();
        sharedPrefManager = new SharedPrefManager(activity);
        // If no arguments were set, this throws a NullPointerException. If the key is missing,
        // getInt yields 0, so the host is left untouched after saving.
        TIPE_AKTIVITAS = getArguments().getInt("id_aktivitas");

        tvNamaBank = v.findViewById(R.id.tvNamaBank);
        etNamaRekening = v.findViewById(R.id.etNamaRekening);
        etNomorRekening = v.findViewById(R.id.etNomorRekening);
        btnTambah = v.findViewById(R.id.button22);
        // The button starts disabled and only becomes clickable once checkTombol accepts all three
        // inputs.
        btnTambah.setBackgroundResource(R.drawable.bg_button_yes_disable);
        btnTambah.setEnabled(false);

        mApiService = UtilsApi.getAPIService();

        checkTombol();
        listener();

        return v;
    }

    private void listener() {
        btnTambah.setOnClickListener(view -> createRekening());

        tvNamaBank.setOnClickListener(view -> getNamaBank());

        etNamaRekening.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // afterTextChanged below runs checkTombol on every edit, so cutting the name under
                // 2 characters also disables the button. This call only adds a check once the
                // length reaches 2.
                if (s.length() >= 2) {
                    checkTombol();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkTombol();
            }
        });

        etNomorRekening.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // As with the name field, afterTextChanged rechecks on every edit, so the button
                // turns off again when the number drops below 9 characters.
                if (s.length() >= 9) {
                    checkTombol();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkTombol();
            }
        });

    }

    /**
     * Sends the user id, the selected bank id, and the name and number exactly as typed,
     * untrimmed, even though checkTombol measured trimmed lengths. The progress dialog is
     * non-cancellable until one of the callbacks hides it.
     */
    private void createRekening() {
        viewDialog.showProgress(getContext(),false);
        mApiService.createRekening(sharedPrefManager.getSpAppUsersId(),
                idBank,
                etNamaRekening.getText().toString(),
                etNomorRekening.getText().toString())
                .enqueue(new Callback<RespRekeningTujuan>() {
                    @Override
                    public void onResponse(Call<RespRekeningTujuan> call, Response<RespRekeningTujuan> response) {
                        viewDialog.hideProgress();
                        // Only 200 and 400 are handled. Any other status closes the progress
                        // dialog and shows no message.
                        switch (response.code()) {
                            case 200: {
                                SweetToast.success(getContext(), "Berhasil Menambah Data");
                                switch (TIPE_AKTIVITAS){
                                    case 1:{
                                        ((TiketJualActivity)requireActivity()).getListRekening(sharedPrefManager.getSpAppUsersId());
                                        break;
                                    }
                                    case 2:{
                                        // Finishing the host and then starting it again with its
                                        // own intent relaunches that screen.
                                        requireActivity().finish();
                                        getActivity().startActivity(getActivity().getIntent());
                                        break;
                                    }
                                }
                                // The sheet is dismissed only on success. After a 400 or a
                                // connection failure it stays open, with the inputs kept, so the
                                // user can try again.
                                dismiss();

                                break;
                            }
                            case 400: {
                                SweetToast.error(getContext(), "Server Bermasalah");
                                break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RespRekeningTujuan> call, Throwable t) {
                        viewDialog.hideProgress();
                        SweetToast.error(getContext(),"Periksa Koneksi Anda");
                    }
                });
    }

    /**
     * The button is enabled only when a bank is chosen, the trimmed name has at least 2
     * characters, and the trimmed number has at least 9. For example, a name of " A " trims to
     * length 1, so the button stays disabled. A number "123456789" has length 9 and passes if the
     * other two checks pass. The background drawable is switched along with the enabled state.
     */
    private void checkTombol() {
        if (idBank != 0 &&
                etNamaRekening.getText().toString().trim().length() >= 2 &&
                etNomorRekening.getText().toString().trim().length() >= 9) {
            btnTambah.setEnabled(true);
            btnTambah.setBackgroundResource(R.drawable.bg_button_yes);
        } else {
            btnTambah.setEnabled(false);
            btnTambah.setBackgroundResource(R.drawable.bg_button_yes_disable);
        }
    }

    /**
     * The full bank list is fetched each time the bank field is tapped, and every 200 reply builds
     * a fresh SearchableDialog.
     */
    private void getNamaBank() {
        viewDialog.showProgress(getContext(),false);

        mApiService.namaBank().enqueue(new Callback<RespDaftarNamaBank>() {
            @Override
            public void onResponse(Call<RespDaftarNamaBank> call, Response<RespDaftarNamaBank> response) {
                viewDialog.hideProgress();
                switch (response.code()) {
                    case 200: {
                        List<SearchListItem> myList = new ArrayList<>();
                        // A 200 reply with a null body or data throws here. Each bank becomes a
                        // SearchListItem carrying its id and name, and that id is what
                        // createRekening later sends.
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            myList.add(new SearchListItem(response.body().getData().get(i).getId(),
                                    response.body().getData().get(i).getBankName()));
                        }

                        searchableDialog = new SearchableDialog(getActivity(), myList, "Daftar Bank");
                        searchableDialog.show();
                        // The listener is attached right after show(), before the user can tap.
                        // Choosing an item shows the bank name, stores its id in idBank and
                        // rechecks the button.
                        searchableDialog.setOnItemSelected((pos, item) -> {
                            tvNamaBank.setText(item.getTitle());
                            idBank = item.getId();
                            checkTombol();
                        });

                        break;
                    }
                    case 400: {
                        SweetToast.error(getContext(), "Server Bermasalah");
                        break;
                    }
                }
            }

            @Override
            public void onFailure(Call<RespDaftarNamaBank> call, Throwable t) {
                viewDialog.hideProgress();
                SweetToast.error(getContext(),"Periksa Koneksi Anda");
            }
        });
    }
}
