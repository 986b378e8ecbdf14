/*
 * A bottom sheet that shows a ticket package's title, ticket count, unit price and total from its
 * arguments, and places a ticket order after the user confirms. onCreate sets the sheet style and
 * keeps the host activity as context. onViewCreated reads the "id", "judul", "quantity", "harga"
 * and "total" arguments, finds the views and then fills them. The pay button opens a confirmation
 * dialog only for a logged-in user. Confirming calls pembelianTiket, which closes the sheet and
 * sends orderTiket. On HTTP 200 it opens DetailTransaksiChecker with the new order id. Otherwise
 * it shows an error toast.
 */
package com.meltadex.simotorbeta.Tiket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespIklanHP;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiChecker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class BsTiketBayar extends BottomSheetDialogFragment {
    private Context context;
    private SharedPrefManager sharedPrefManager;
    private ProgressDialog viewDialog;
    /**
     * These boxed values hold 0 until onViewCreated overwrites them with the bundle values.
     */
    private Integer harga = 0,jumlah = 0, total = 0;
    private String judul;
    private TextView tvTotalTiket, tvHargaTiketSatuan, tvHargaTotal,tvJudulPaket;
    private NumberFormat formatRupiah;
    private Long id_iklan_tiket;
    /**
     * Reads the message out of a non-200 response body for the error toast.
     */
    private final RetrofitErrorBody errorBody = new RetrofitErrorBody();

    private ApiEndPoint apiEndPoint;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // The activity is kept in a field because the order callback uses it after the sheet
        // itself has been dismissed.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bs_tiket_bayar, container, false);
    }
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // expand the bottom sheet fully once it has been laid out
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // Removing the listener first makes the expansion run once, on the first layout
                // pass, and not again on later layout changes.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // design_bottom_sheet is the Material library's container for the sheet. Setting
                // STATE_EXPANDED on its behavior opens the sheet at full height instead of the
                // collapsed peek height.
                FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);

                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });
        sharedPrefManager = new SharedPrefManager(context);
        viewDialog = ProgressDialog.getInstance();
        Bundle bundle = getArguments();
        // getArguments must not be null here. A missing key yields 0 for the long and int reads
        // and null for judul.
        id_iklan_tiket = bundle.getLong("id");
        judul = bundle.getString("judul");
        jumlah = bundle.getInt("quantity");
        harga = bundle.getInt("harga");
        total = bundle.getInt("total");
        apiEndPoint = UtilsApi.getAPIService();
        // setUpUi must run before setDataDetail, which writes into the TextViews that setUpUi
        // looks up.
        setUpUi(view);
        setDataDetail();
    }

    private void setUpUi(View view){
        tvTotalTiket = view.findViewById(R.id.tvJumlahTiketBundleBayar);
        tvHargaTiketSatuan = view.findViewById(R.id.tvHargaSatuan);
        tvHargaTotal = view.findViewById(R.id.tvHargaKelipatan);

        Button btnBayar = view.findViewById(R.id.btnBayarTiket);
        tvJudulPaket = view.findViewById(R.id.tvJudulPaket);
        btnBayar.setOnClickListener(v ->
                createDialogBayar()
        );
    }

    private void setDataDetail(){
        // Indonesian currency format with no fraction digits, so amounts show as whole rupiah.
        // formatRupiah is created only here and reused in createDialogBayar, so it must exist
        // before the pay dialog opens.
        formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        formatRupiah.setMaximumFractionDigits(0);
        tvJudulPaket.setText(judul);
        // For example, a quantity of 3 is shown as "3 Tiket".
        tvTotalTiket.setText(jumlah+" Tiket");
        tvHargaTiketSatuan.setText(formatRupiah.format(harga));
        tvHargaTotal.setText(formatRupiah.format(total));
    }

    private void createDialogBayar() {
        // A user who is not logged in gets no dialog and no feedback from the pay button.
        if (sharedPrefManager.getSpSudahLogin()) {
            AlertDialog.Builder alert_b;
            AlertDialog alertDialog;
            Button btn_batal, btn_lanjutkan;
            TextView tvTglBerlaku, tvHarga, tvJudul, tvPesan;

            alert_b = new AlertDialog.Builder(context);
            // The inflate root is null because AlertDialog attaches the view itself through
            // setView.
            View dialogView = getLayoutInflater().inflate(R.layout.item_alert_dialog_dapatkan_tiket, null);
            alert_b.setView(dialogView).setCancelable(true);
            btn_batal = dialogView.findViewById(R.id.button7);
            btn_lanjutkan = dialogView.findViewById(R.id.button8);
            tvTglBerlaku = dialogView.findViewById(R.id.textView151);
            tvHarga = dialogView.findViewById(R.id.textView152);
            tvJudul = dialogView.findViewById(R.id.textView150);
            tvPesan = dialogView.findViewById(R.id.textView153);

            tvJudul.setText("Dapatkan tiket tawar bersama");
            tvPesan.setText("Lanjutkan untuk mendapatkan tiket");

            tvTglBerlaku.setText(context.getString(R.string.masa_berlaku_tiket_3_bulan));
            if (total == null){
                tvHarga.setText(formatRupiah.format(0L));
            }else {
                tvHarga.setText(formatRupiah.format(total));
            }

            // The dialog is built before the button listeners, because both lambdas must capture
            // it to dismiss it.
            alertDialog = alert_b.create();

            btn_batal.setOnClickListener(v ->
                    alertDialog.dismiss());

            btn_lanjutkan.setOnClickListener(v -> {
                alertDialog.dismiss();
                pembelianTiket();
            });

            alertDialog.show();
        }
    }

    private void pembelianTiket() {
        viewDialog.showProgress(context, false);
        // The sheet is closed before the request is sent, so the response handler uses only the
        // stored activity context, not this fragment's views.
        dismiss();
        Call<RespIklanHP> orderTiketCall = apiEndPoint.orderTiket(sharedPrefManager.getSpAppUsersId(),jumlah,1,id_iklan_tiket);
        orderTiketCall.enqueue(new Callback<RespIklanHP>() {
            @Override
            public void onResponse(Call<RespIklanHP> call, Response<RespIklanHP> response) {
                viewDialog.hideProgress();

                // Only status 200 counts as success, so any other code, including other 2xx codes,
                // falls to the error toast. On success the returned data id is passed as
                // "id_order".
                if (response.code() == 200) {
                    Intent intent = new Intent(context, DetailTransaksiChecker.class);
                    intent.putExtra("id_order", response.body().getData().getId());
                    intent.putExtra("type_user",1);
                    context.startActivity(intent);
                } else {
                    try {
                        // If reading the error body throws IOException, only the stack trace is
                        // printed and no toast appears.
                        SweetToast.error(context,errorBody.GetMessage(response.errorBody()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<RespIklanHP> call, Throwable t) {
                // On a network or conversion failure, the progress dialog is hidden and the
                // throwable's message is shown.
                viewDialog.hideProgress();
                SweetToast.error(context,t.getMessage());
                call.cancel();
            }
        });
    }
    @Override
    public void onStop() {
        super.onStop();
        // Dismissing in onStop means that leaving the screen closes the sheet instead of leaving
        // it open on return.
        getDialog().dismiss();
    }
}
