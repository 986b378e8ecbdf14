/*
 * Shows one bank account, passed in through the fragment arguments, in a bottom sheet and lets the
 * user make it the main account or delete it. onCreateView fills the views from the arguments and
 * disables both actions when the account is already the main one. Each action first opens a
 * confirmation dialog. Confirming sends the update or delete request for idData and the logged-in
 * user id. On a 200 response it closes the dialog and the sheet and restarts the hosting activity
 * from its own intent.
 */
package com.meltadex.simotorbeta.Akun;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class BsDetailRekeningFragment extends BottomSheetDialogFragment {

    private ApiEndPoint mApiService;
    private SharedPrefManager sharedPrefManager;
    /**
     * Account id read from the arguments; both the update and delete requests send it.
     */
    private int idData;
    private Button btnUtama, btnHapus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why the theme is applied in
        // onCreate rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bs_detail_rekening, container, false);
        Context context = getContext();
        sharedPrefManager = new SharedPrefManager(context);

        Bundle bundle = getArguments();
        // Arguments are required, since a null bundle makes these reads throw. The keys read are
        // id, is_main, foto, nama_bank, nama_rekening and nomor_rekening.
        idData = bundle.getInt("id");
        boolean isMain = bundle.getBoolean("is_main");
        TextView tvNamaBank = view.findViewById(R.id.tvNamaBank);
        TextView tvNamaRekening = view.findViewById(R.id.tvNamaRekening);
        TextView tvNomorRekening = view.findViewById(R.id.tvNomorRekening);
        ImageView ivGambar = view.findViewById(R.id.ivGambar);

        String foto = bundle.getString("foto");
        // The image path from the arguments is appended to the base image URL string resource.
        Glide.with(context).load(context.getResources().getString(R.string.url_image) + foto).centerInside().into(ivGambar);
        tvNamaBank.setText(bundle.getString("nama_bank"));
        tvNamaRekening.setText(bundle.getString("nama_rekening"));
        tvNomorRekening.setText(bundle.getString("nomor_rekening"));

        // View
        btnUtama = view.findViewById(R.id.btnUtama);
        btnHapus = view.findViewById(R.id.btnHapus);

        mApiService = UtilsApi.getAPIService();


        // Cek Rekening Utama
        if (isMain) {
            // A main account can neither be made main again nor deleted, so both buttons are
            // disabled; only the main button also gets the disabled background.
            btnUtama.setText(R.string.sudah_utama);
            btnUtama.setBackgroundResource(R.drawable.bg_button_yes_disable);
            btnUtama.setEnabled(false);
            btnHapus.setEnabled(false);
        } else {
            btnUtama.setText(R.string.jadikan_utama);
            btnUtama.setBackgroundResource(R.drawable.bg_button_yes);
            btnUtama.setEnabled(true);
            btnHapus.setEnabled(true);
        }

        // Handlers are attached after the enabled state is set; disabled buttons receive no
        // clicks, so neither dialog can open for a main account.
        listener();

        return view;
    }

    private void listener() {
        // OnClick
        btnHapus.setOnClickListener(v -> dialogHapusRekening());
        btnUtama.setOnClickListener(v -> dialogJadikanUtama());
    }

    /**
     * Asks for confirmation, then sends an update that marks this account as the main one.
     */
    private void dialogJadikanUtama() {
        // Create Alert Dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        // Reuses a generic two-button confirm layout; only the title and description text change
        // between the two dialogs.
        View view = getLayoutInflater().inflate(R.layout.item_alert_dialog_beli_tiket, null);
        builder.setView(view)
                .setCancelable(true);

        // View
        Button btnBatal = view.findViewById(R.id.button7);
        Button btnYa = view.findViewById(R.id.button8);
        TextView tvJudul = view.findViewById(R.id.textView150);
        TextView tvDeskripsi = view.findViewById(R.id.textView153);

        // Set
        tvJudul.setText(R.string.jadikan_utama);
        tvDeskripsi.setText(R.string.jadikan_utama_dekripsi);

        // Create dialog
        AlertDialog dialog = builder.create();

        // Action
        btnBatal.setOnClickListener(v -> dialog.dismiss());
        btnYa.setOnClickListener(v -> {

            // The true flag is the new main-account value, sent with the account id and the user
            // id.
            mApiService.updateRekening(
                    idData, sharedPrefManager.getSpAppUsersId(), true)
                    .enqueue(new Callback<RespApi>() {
                        @Override
                        public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                            if (response.code() == 200) {
                                // Beritahu user
                                SweetToast.success(getContext(), "Berhasil Mengubah Data");
                                dialog.dismiss();
                                // Closes the confirmation dialog first and then the bottom sheet
                                // itself.
                                dismiss();

                                // Reload Activity saat ini
                                requireActivity().startActivity(getActivity().getIntent());
                                getActivity().finish();
                            } else {
                                // Beritahu user
                                SweetToast.error(getContext(), "Server Bermasalah");
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {
                            // On a network failure only the confirmation dialog closes, and the
                            // sheet stays as it was.
                            SweetToast.error(getContext(), "Periksa Koneksi Anda");
                            dialog.dismiss();
                        }
                    });

        });


        // Show Dialog
        dialog.show();
    }

    /**
     * Follows the same flow as dialogJadikanUtama, except that confirming deletes the account.
     */
    private void dialogHapusRekening() {
        // Create Alert Dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View view = getLayoutInflater().inflate(R.layout.item_alert_dialog_beli_tiket, null);
        builder.setView(view)
                .setCancelable(true);

        // View
        Button btnBatal = view.findViewById(R.id.button7);
        Button btnYa = view.findViewById(R.id.button8);
        TextView tvJudul = view.findViewById(R.id.textView150);
        TextView tvDeskripsi = view.findViewById(R.id.textView153);

        // Set
        tvJudul.setText(R.string.hapus);
        tvDeskripsi.setText(R.string.hapus_rekening_yakin);

        // Create dialog
        AlertDialog dialog = builder.create();

        // Action
        btnBatal.setOnClickListener(v -> dialog.dismiss());
        btnYa.setOnClickListener(v -> {

            // Deleting needs only the account id and the logged-in user's id.
            mApiService.deleteRekening(
                    idData, sharedPrefManager.getSpAppUsersId())
                    .enqueue(new Callback<RespApi>() {
                        @Override
                        public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                            if (response.code() == 200) {
                                // Beritahu user
                                SweetToast.success(getContext(), "Berhasil menghapus data");
                                dialog.dismiss();
                                dismiss();

                                // Reload Activity saat ini
                                requireActivity().startActivity(getActivity().getIntent());
                                // After a successful delete the host activity is restarted the
                                // same way as after making an account main.
                                getActivity().finish();
                            } else {
                                // Beritahu user
                                SweetToast.error(getContext(), "Server Bermasalah");
                                // Any status other than 200 keeps the sheet open with the account
                                // still shown.
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {
                            SweetToast.error(getContext(), "Periksa Koneksi Anda");
                            dialog.dismiss();
                        }
                    });

        });


        // Show Dialog
        dialog.show();
    }

}
