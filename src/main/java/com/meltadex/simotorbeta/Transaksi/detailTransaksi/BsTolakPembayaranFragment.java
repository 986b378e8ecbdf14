/*
 * Shows a bottom sheet where the user gives a reason for rejecting a handover or cancelling a
 * payment, then sends it to the server. onCreateView reads the order id and mode from the
 * arguments, sets the sheet's texts, starts loading the reason list through setSpinner and wires
 * the controls through listener. The chosen reason id is kept in id_note, and checkTombol uses it
 * with the typed detail to enable the button; reason 1 requires non-empty text. The button opens
 * dialogKonfirmasi, whose yes button calls the endpoint for the mode and, on success, makes the
 * hosting detail activity reload before the sheet is dismissed.
 */
package com.meltadex.simotorbeta.Transaksi.detailTransaksi;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.PembayaranNote;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespPembayaranNote;
import com.meltadex.simotorbeta.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * Must be created with arguments holding the long id_order and the string mode. Mode
 * tolak_pembayaran, batal_pembayaran or batal_pembayaran_transaksi picks the texts, the reason
 * handling and the endpoint. Any other mode keeps the layout's texts, uses the spinner handling of
 * tolak_pembayaran, and sends no request on confirmation.
 */
public class BsTolakPembayaranFragment extends BottomSheetDialogFragment {
    private static final String TAG = "BsTolakPembayaranFragme";

    Context context;
    private Button btnTolak;
    private TextView tvTulisAlasan, tvJudulBs, tvDeskBs, tvAlasanBs, tvEtc;
    private SharedPrefManager sharedPrefManager;
    private ApiEndPoint mApiService;
    private EditText etDetail;
    private long idOrder;
    RetrofitErrorBody errorBody;
    private Spinner spAlasan;
    /**
     * Static, so it is shared by every instance of the sheet and holds the mode of the view
     * created last; it stays null until onCreateView runs, and listener and dialogKonfirmasi read
     * it afterwards.
     */
    private static String TYPE_MODE;
    /**
     * Backs the spinner adapter; setSpinner only appends to it, so each load adds the full server
     * list again.
     */
    private final List<PembayaranNote> list = new ArrayList<>();
    /**
     * Detail text sent with the request, or null when the field is empty or whitespace only.
     */
    private String note;
    /**
     * Reason id sent to the server, starting at 0 until a reason is chosen or the mode sets it;
     * the value 1 shows the free-text field and makes text required.
     */
    private int id_note;
    ProgressDialog progressDialog;


    public BsTolakPembayaranFragment() {
        // Required empty public constructor
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when it is called before the dialog is created, which happens
        // after onCreate, so the sheet theme is set here.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme); // style id
        // Kept for the toasts and the progress dialog used inside the network callbacks.
        context = getContext();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_bs_tolak_pembayaran, container, false);


        //behavior
        ViewTreeObserver vto = v.getViewTreeObserver();
        // Waits for the first layout pass, when the dialog's sheet container exists, then removes
        // itself so the sheet is expanded only once, opening fully instead of at its peek height.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                v.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                BottomSheetDialog d = (BottomSheetDialog) getDialog();
                // design_bottom_sheet is the container that the material BottomSheetDialog places
                // this view in.
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });

        errorBody = new RetrofitErrorBody();
        sharedPrefManager = new SharedPrefManager(context);
        mApiService = UtilsApi.getAPIService();

        //get id_order
        Bundle bundle = getArguments();
        // getLong gives 0 when id_order is absent; a missing arguments bundle throws here.
        idOrder = bundle.getLong("id_order");
        // A missing mode leaves TYPE_MODE null, and the equals calls below then throw.
        TYPE_MODE = bundle.getString("mode");

        progressDialog = ProgressDialog.getInstance();


        //bind view
        btnTolak = v.findViewById(R.id.btnTolak);
        spAlasan = v.findViewById(R.id.spAlasan);
        etDetail = v.findViewById(R.id.etDetail);

        tvTulisAlasan = v.findViewById(R.id.tvTulisAlasan);
        tvJudulBs = v.findViewById(R.id.textView93);
        tvDeskBs = v.findViewById(R.id.textView94);
        tvAlasanBs = v.findViewById(R.id.tvAlasan);
        tvEtc = v.findViewById(R.id.tvEtc);

        //setup view
        etDetail.setVisibility(View.GONE);
        tvTulisAlasan.setVisibility(View.GONE);
        // The button stays off until checkTombol runs for a chosen reason, and the detail field is
        // hidden until reason 1 is in effect.
        btnTolak.setEnabled(false);



        //set title and desc
        //mode = (batal transaksi and batal pembayaran) or (tolak)
        if (TYPE_MODE.equals("batal_pembayaran") | TYPE_MODE.equals("batal_pembayaran_transaksi")) {
            tvEtc.setText("Lain-lain");
            tvJudulBs.setText("Batal Pembayaran");
            tvDeskBs.setText("Berikan alasan anda membatalkan pembayaran");
            tvAlasanBs.setText("Alasan pembatalan");
        } else if (TYPE_MODE.equals("tolak_pembayaran")){
            tvJudulBs.setText("Tolak Serah Terima");
            tvDeskBs.setText("Berikan alasan anda menolak serah terima");
            tvAlasanBs.setText("Alasan penolakan");
        }

        // setSpinner only starts the request, so the spinner has no entries until the response
        // arrives.
        setSpinner();


        // The selection listener is attached now; the spinner reports its first selection only
        // after the adapter is set in setSpinner's response.
        listener();



        return v;
    }

    /**
     * Loads the reason list while the progress dialog is shown. A non-200 code, a null data list
     * or a network failure closes the whole sheet with an error toast, so reasons can only be
     * chosen once the list has loaded.
     */
    private void setSpinner() {
        progressDialog.showProgress(context, false);
        mApiService.listPembayaranNote().
                enqueue(new Callback<RespPembayaranNote>() {
                    @Override
                    public void onResponse(@NonNull Call<RespPembayaranNote> call, @NonNull Response<RespPembayaranNote> response) {
                        progressDialog.hideProgress();

                        if (response.code()!=200){
                            dismiss();
                            SweetToast.error(context, "Server Bermasalah");
                        }else if (response.body().getData()!=null){
                            progressDialog.hideProgress();
                            list.addAll(response.body().getData());

                            // Each PembayaranNote is shown through its toString in the spinner
                            // rows.
                            ArrayAdapter<PembayaranNote> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, list);

                            if (!adapter.isEmpty() | !adapter.equals(0)){
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            }

                            // Apply the adapter to the spinner
                            spAlasan.setAdapter(adapter);

                        }else {
                            dismiss();
                            SweetToast.error(context, "Gagal Mengambil Data");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RespPembayaranNote> call, @NonNull Throwable t) {
                        progressDialog.hideProgress();
                        dismiss();
                        SweetToast.error(context, "Koneksi Bermasalah");
                    }
                });

    }

    @Override
    public void onStop() {
        super.onStop();
        this.getDialog().dismiss();
    }

    /**
     * Sets up how the reason is chosen for each mode. In batal_pembayaran the spinner is shown but
     * its listener forces reason 1. In batal_pembayaran_transaksi the spinner is hidden, tvEtc
     * shown and reason 1 used at once. In any other mode the chosen entry's id goes to
     * checkTombol. The text watcher rechecks the button on every edit with the current id_note.
     */
    private void listener() {

        if (TYPE_MODE.equals("batal_pembayaran")){
            spAlasan.setVisibility(View.VISIBLE);
            tvEtc.setVisibility(View.INVISIBLE);

            spAlasan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    PembayaranNote alasan = (PembayaranNote) adapterView.getItemAtPosition(i);

                    // When the selected entry is not equal to 1, the selection moves to the last
                    // entry and id_note becomes 1, so the detail field appears and must be filled
                    // before the button enables.
                    if (!adapterView.getItemAtPosition(i).equals(1)) {
                        spAlasan.setSelection(spAlasan.getAdapter().getCount() - 1);
                        id_note = 1;
                        checkTombol(id_note);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }else if (TYPE_MODE.equals("batal_pembayaran_transaksi")){
            spAlasan.setVisibility(View.INVISIBLE);
            tvEtc.setVisibility(View.VISIBLE);

            // This mode has no spinner choice, so reason 1 is fixed here and the detail field is
            // shown straight away.
            id_note = 1;
            checkTombol(id_note);

        }else {

            spAlasan.setVisibility(View.VISIBLE);
            tvEtc.setVisibility(View.INVISIBLE);

            spAlasan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    PembayaranNote alasan = (PembayaranNote) adapterView.getItemAtPosition(i);

                    // Example: choosing an entry with id 3 sets id_note to 3, hides the field and
                    // enables the button; an entry with id 1 shows the field and keeps the button
                    // off until text is typed.
                    id_note = alasan.getId();

                    checkTombol(id_note);

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


        }


        // Confirmation comes first; nothing is sent until yes is pressed in that dialog.
        btnTolak.setOnClickListener(view -> dialogKonfirmasi());


        etDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing never changes id_note; it only re-evaluates whether reason 1 has its
                // required text.
                checkTombol(id_note);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * For id 1 the field is shown and the button is enabled only when the trimmed text is
     * non-empty, so three spaces keep it disabled. Any other id hides the field and enables the
     * button; text typed earlier still gets sent, because the yes handler reads the field whether
     * it is visible or not.
     */
    private void checkTombol(int id_note) {
        //cek tombol aktif
        if (id_note == 1) {
            etDetail.setVisibility(View.VISIBLE);
            tvTulisAlasan.setVisibility(View.VISIBLE);
            btnTolak.setEnabled(false);
            btnTolak.setBackgroundResource(R.drawable.bg_button_yes_disable);

            if (etDetail.getText().toString().trim().length() > 0){
                btnTolak.setEnabled(true);
                btnTolak.setBackgroundResource(R.drawable.bg_button_yes);
            }
        } else {
            etDetail.setVisibility(View.GONE);
            tvTulisAlasan.setVisibility(View.GONE);
            btnTolak.setEnabled(true);
            btnTolak.setBackgroundResource(R.drawable.bg_button_yes);
        }
    }

    /**
     * Builds a yes/no confirmation from an inflated layout, with the description chosen by mode.
     * Yes sends the request for the current mode with id_note and note, then closes the
     * confirmation at once while the sheet stays open until a successful response dismisses it.
     */
    private void dialogKonfirmasi() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        View dialogView = getLayoutInflater().inflate(R.layout.item_alert_dialog_beli_tiket, null);
        builder
                .setView(dialogView)
                .setCancelable(true);

        Button btnTidak = dialogView.findViewById(R.id.button7);
        Button btnYa = dialogView.findViewById(R.id.button8);

        TextView tvJudul = dialogView.findViewById(R.id.textView150);
        TextView tvDesc = dialogView.findViewById(R.id.textView153);


        // Both branches use the same title; only the description differs between rejecting and
        // cancelling.
        if (TYPE_MODE.equals("tolak_pembayaran")){
            tvJudul.setText(R.string.konfirmasi);
            tvDesc.setText(R.string.tolak_pembayaran_desc);
            tvDesc.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }else if (TYPE_MODE.equals("batal_pembayaran") | TYPE_MODE.equals("batal_pembayaran_transaksi")){
            tvJudul.setText(R.string.konfirmasi);
            tvDesc.setText("Yakin untuk membatalkan transaksi ?");
            tvDesc.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }




        // The buttons are wired after create so their listeners can dismiss this dialog instance.
        final AlertDialog dialog = builder.create();

        btnTidak.setOnClickListener(v1 -> dialog.dismiss());

        btnYa.setOnClickListener(view -> {

            // The progress dialog is shown before the request, and every callback branch hides it.
            progressDialog.showProgress(context, false);
            // Whitespace-only text becomes null; other text is sent untrimmed.
            if (etDetail.getText().toString().trim().length()!=0){
                note = etDetail.getText().toString();
            }else note = null;

            // A mode that matches none of these cases sends no request.
            switch (TYPE_MODE) {

                case "tolak_pembayaran":
                    // Sends the order id, the user id stored in shared preferences, the reason id
                    // and the note.
                    mApiService.tolakPembayaran(idOrder,
                            sharedPrefManager.getSpAppUsersId(),
                            id_note, note)
                            .enqueue(new Callback<RespApi>() {
                                @Override
                                public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                                    progressDialog.hideProgress();

                                    // 200 reloads the host and closes the sheet; 400 shows the
                                    // message read from the error body, or the text 400 when
                                    // reading it fails; any other code keeps the sheet open with a
                                    // generic error toast.
                                    switch (response.code()){
                                        case 200:
                                            SweetToast.success(context, "Berhasil menolak pembayaran");

                                            // The host's data is reloaded before the sheet
                                            // closes, so the new status shows.
                                            if (getActivity() instanceof DetailTransaksiActivity) ((DetailTransaksiActivity) getActivity()).prepareData();
                                            else if (getActivity() instanceof DetailTransaksiActivityNew) ((DetailTransaksiActivityNew) getActivity()).prepareData();

                                            dismiss();
                                            break;
                                        case 400:

                                            try {
                                                SweetToast.error(context, errorBody.GetMessage(response.errorBody()));

                                            } catch (IOException e) {
                                                e.printStackTrace();
                                                SweetToast.error(context, "400");

                                            }
                                            break;
                                        default:
                                            SweetToast.error(context, "Server Bermasalah tolak bayar");
                                            break;

                                    }

                                }

                                @Override
                                public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {
                                    progressDialog.hideProgress();
                                    SweetToast.error(context, "Koneksi Bermasalah");
                                }
                            });
                    break;

                case "batal_pembayaran":

                    // Same endpoint and arguments as batal_pembayaran_transaksi; the two modes
                    // differ only in how the reason was chosen.
                    mApiService.batalkanPembelian(idOrder,
                            sharedPrefManager.getSpAppUsersId(),
                            id_note, note)
                            .enqueue(new Callback<RespApi>() {
                                @Override
                                public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                                    progressDialog.hideProgress();

                                    switch (response.code()){
                                        case 200:
                                            SweetToast.success(context, "Berhasil membatalkan transaksi");

                                            if (getActivity() instanceof DetailTransaksiActivity) ((DetailTransaksiActivity) getActivity()).prepareData();
                                            else if (getActivity() instanceof DetailTransaksiActivityNew) ((DetailTransaksiActivityNew) getActivity()).prepareData();
                                            // The host reload is started before dismiss, so the
                                            // detail screen asks for the new status as the sheet
                                            // closes.
                                            dismiss();
                                            break;
                                        case 400:

                                            try {
                                                SweetToast.error(context, errorBody.GetMessage(response.errorBody()));

                                            } catch (IOException e) {
                                                e.printStackTrace();
                                                SweetToast.error(context, "400");

                                            }
                                            break;
                                        default:
                                            SweetToast.error(context, "Server Bermasalah batal bayar");
                                            break;

                                    }

                                }

                                @Override
                                public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {
                                    progressDialog.hideProgress();
                                    SweetToast.error(context, "Koneksi Bermasalah");
                                }
                            });

                    break;

                case "batal_pembayaran_transaksi":
                    mApiService.batalkanPembelian(idOrder,
                            sharedPrefManager.getSpAppUsersId(),
                            id_note, note)
                            .enqueue(new Callback<RespApi>() {
                                @Override
                                public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                                    progressDialog.hideProgress();

                                    switch (response.code()){
                                        case 200:
                                            SweetToast.success(context, "Berhasil membatalkan transaksi");

                                            // getActivity is null if the fragment is no longer
                                            // attached when the response arrives.
                                            if (getActivity() instanceof DetailTransaksiActivity) ((DetailTransaksiActivity) getActivity()).prepareData();
                                            else if (getActivity() instanceof DetailTransaksiActivityNew) ((DetailTransaksiActivityNew) getActivity()).prepareData();

                                            dismiss();
                                            break;
                                        case 400:

                                            try {
                                                SweetToast.error(context, errorBody.GetMessage(response.errorBody()));

                                            } catch (IOException e) {
                                                e.printStackTrace();
                                                SweetToast.error(context, "400");

                                            }
                                            break;
                                        default:
                                            SweetToast.error(context, "Server Bermasalah batal bayar");
                                            break;

                                    }

                                }

                                @Override
                                public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {
                                    progressDialog.hideProgress();
                                    SweetToast.error(context, "Koneksi Bermasalah");
                                }
                            });

                    break;
            }

            // The outcome is reported later by the toasts in the callbacks, not by this dialog.
            dialog.dismiss();

        });

        dialog.show();
    }
}
