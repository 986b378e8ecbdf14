/*
 * Sells (cashes out) a batch of the user's tickets to one of their bank accounts. The user picks
 * tickets in TiketSayaActivity, and the returned list is grouped by purchase price into rows with
 * a subtotal and a grand total. In parallel, the user's destination accounts are fetched into a
 * second list. The sell button is enabled only once both a ticket list and a nonzero idBank exist.
 * After a confirmation dialog, the ticket ids, user id and idBank go to the pencairanTiket
 * endpoint, and the activity finishes with RESULT_OK on success.
 */
package com.meltadex.simotorbeta.Tiket;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.DaftarRefundTiket;
import com.meltadex.simotorbeta.Adapter.DaftarRekeningTujuan2;
import com.meltadex.simotorbeta.Akun.BsTambahRekeningFragment;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Dialog.ViewDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarRekeningTujuan;
import com.meltadex.simotorbeta.Model.DaftarTiket;
import com.meltadex.simotorbeta.Model.MergedDaftarTiket;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespRekeningTujuan;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tiket.TiketSayaRefund.TiketSayaActivity;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class TiketJualActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds this activity, so callbacks and adapters can use it as their Context.
     */
    private Context context;

    /**
     * Indonesian-locale currency format with no fraction digits, so 45000 prints as a whole Rupiah
     * amount.
     */
    private NumberFormat formatRupiah;
    private SharedPrefManager sharedPrefManager;
    private ApiEndPoint mApiService;
    private ViewDialog viewDialog;

    private TextView tvTotalPenjualan,tvJumlahTiket,tvDeskripsi,tvDescDetailTiketRefund,tvJudul;
    private Button btnSatuTiket,btn5Tiket,btnSemuaTiket,btnJual,btnTambahRekening,btnPilihTiketRefund;
    private RecyclerView rvListTiket,rvListBank;
    /**
     * Raw ticket objects from the last selection, rebuilt on each result; they feed the price
     * grouping.
     */
    private List<DaftarTiket> list = new ArrayList<>();
    /**
     * Ids of the selected tickets, which is what pencairanTiket sends; checkTombol treats an empty
     * list as nothing to sell.
     */
    private List<Long> listIdTiket = new ArrayList<>();
    /**
     * One entry per distinct purchase price, backing the ticket RecyclerView adapter; it is
     * cleared and refilled in place so the adapter keeps the same list reference.
     */
    private List<MergedDaftarTiket> mergedList = new ArrayList<>();


    private DaftarRefundTiket adapter;
    /**
     * Ticket count passed in through the "jumlahTiket" extra (0 if absent); the quick-fill buttons
     * check against it.
     */
    private int quantity;
    private int quantityJual;

    private EditText etjumlahPenjualan;
    /**
     * Value of the "MODE_PASANG" extra that makes checkMode read the "DATA" ticket list.
     */
    private static final String MODE_SELECT_TIKET = "MODE_SELECT_TIKET";
    private String MODE_SELECT;
    /**
     * Sum of all group subtotals, recomputed from zero on each selection.
     */
    private int totalHarga;
   private List<DaftarRekeningTujuan> listRekening = new ArrayList<>();
    private DaftarRekeningTujuan2 adapterRekening;
    private List<DaftarTiket> daftarDataTiket = new ArrayList<>();
    private LinearLayout layoutNoData;

    private VariabelStatic mode = new VariabelStatic();

    /**
     * Passed to the bottom sheet as "id_aktivitas" so it can tell which screen opened it.
     */
    static final int TIKET_JUAL =1;
    /**
     * Request code for the ticket picker; onActivityResult ignores results with any other code.
     */
    static final int REQUEST_CODE =99;

    /**
     * Selected destination account; checkTombol treats 0 as no account chosen. It is public so it
     * can be set from outside this class.
     */
    public int idBank = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiket_jual);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        formatRupiah.setMaximumFractionDigits(0);
        viewDialog = new ViewDialog(this);

        context = this;
        mApiService = UtilsApi.getAPIService();
        sharedPrefManager = new SharedPrefManager(context);


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        rvListTiket = findViewById(R.id.recyclerView12);
        tvJumlahTiket = findViewById(R.id.tvJumlahTiket);
        tvTotalPenjualan = findViewById(R.id.textView39);
        etjumlahPenjualan = findViewById(R.id.editText20);
        btnSatuTiket = findViewById(R.id.button24);
        btn5Tiket = findViewById(R.id.button25);
        btnSemuaTiket = findViewById(R.id.button26);
        btnJual = findViewById(R.id.button27);
        layoutNoData = findViewById(R.id.layoutNoData);
        tvJudul = findViewById(R.id.tvJudul);
        tvDeskripsi = findViewById(R.id.tvDeskripsi);
        rvListBank = findViewById(R.id.recyclerView13);
        btnTambahRekening = findViewById(R.id.button3);
        // The sell button starts disabled; only checkTombol enables it, after both a ticket
        // selection and an account exist.
        btnJual.setBackgroundResource(R.drawable.bg_button_yes_disable_new);
        btnJual.setEnabled(false);
        btnPilihTiketRefund = findViewById(R.id.btnPilihTiketRefund);



        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        rvListTiket.setLayoutManager(mLayoutManager);
        rvListTiket.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives mergedList itself, so later clear/add calls plus
        // notifyDataSetChanged are enough to refresh it.
        adapter = new DaftarRefundTiket(mergedList,context);
        rvListTiket.setAdapter(adapter);

        adapterRekening = new DaftarRekeningTujuan2(listRekening,context);
        RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(context);
        rvListBank.setLayoutManager(mLayoutManager2);
        rvListBank.setItemAnimator(new DefaultItemAnimator());
        rvListBank.setAdapter(adapterRekening);

        quantity = getIntent().getIntExtra("jumlahTiket",0);
        tvJumlahTiket.setText(String.valueOf(quantity));

        // Starts the account fetch at once; the adapter must already be attached because
        // getListRekening notifies it.
        getListRekening(sharedPrefManager.getSpAppUsersId());

        // Registers the quick-fill and delete-key handlers before any user input.
        caseButton();
        btnJual.setOnClickListener(this);
        btnPilihTiketRefund.setOnClickListener(this);

        tvDescDetailTiketRefund = findViewById(R.id.tvDescDetailTiketRefund);

    }


    private void checkMode(){
        // Reads the mode string; only the MODE_SELECT_TIKET value triggers loading the serialized
        // "DATA" ticket list, logging each id and toasting the list.
        MODE_SELECT = getIntent().getStringExtra("MODE_PASANG");
        if (MODE_SELECT.equals(MODE_SELECT_TIKET)){
            daftarDataTiket = (List<DaftarTiket>) getIntent().getExtras().getSerializable("DATA");

            for (int i = 0; i < daftarDataTiket.size(); i++) {
                Log.d("TAG", "checkMode: "+ daftarDataTiket.get(i).getId());
            }
            SweetToast.info(context,daftarDataTiket.toString());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnPilihTiketRefund:
                Intent intent = new Intent(context, TiketSayaActivity.class);
                // The extra key comes from VariabelStatic and the value is "select", so the ticket
                // screen is opened for picking rather than browsing.
                intent.putExtra(mode.getMODE(),"select");
                startActivityForResult(intent,REQUEST_CODE);
                break;
            case R.id.button27:
                dialogForm();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the result code and the request code must match before the "DATA" extra is read, so
        // a cancelled picker leaves the current selection unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode ==REQUEST_CODE) {
                tvDescDetailTiketRefund.setVisibility(View.VISIBLE);
                showDataRefundLayout((List<DaftarTiket>) data.getExtras().getSerializable("DATA"));
            }
        }
    }

    /**
     * Single place that enables or disables selling: it needs at least one ticket id and a nonzero
     * idBank, and it is re-run after each selection change.
     */
    public void checkTombol(){
        if (!listIdTiket.isEmpty() && idBank != 0){
            btnJual.setBackgroundResource(R.drawable.bg_button_yes_new);
            btnJual.setEnabled(true);
        }else {
            btnJual.setBackgroundResource(R.drawable.bg_button_yes_disable_new);
            btnJual.setEnabled(false);
        }
    }

    /**
     * Confirmation step before selling; only the positive button calls apiJual, and both buttons
     * dismiss the dialog first.
     */
    private void dialogForm() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.item_alert_dialog_beli_tiket,null);
        builder.setView(view).setCancelable(true);
        Button btnN = view.findViewById(R.id.button7);
        Button btnY = view.findViewById(R.id.button8);
        TextView tVTitle = view.findViewById(R.id.textView150);
        TextView tVContent = view.findViewById(R.id.textView153);
        tVTitle.setText(R.string.r);
        tVContent.setText(R.string.lanju);

        AlertDialog dialog = builder.create();
        btnN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                apiJual();
            }
        });

        dialog.show();
    }

    /**
     * Clears and notifies before the request, so a repeated call does not append duplicate
     * accounts to the list shown.
     */
    public void getListRekening(long userId){
        listRekening.clear();
        adapterRekening.notifyDataSetChanged();

        // The second argument, 5, is passed to the endpoint unchanged alongside the user id.
        mApiService.rekeningTujuan(userId, 5).enqueue(new Callback<RespRekeningTujuan>() {
            @Override
            public void onResponse(Call<RespRekeningTujuan> call, Response<RespRekeningTujuan> response) {
                if (response.code() == 200) {
                    if (!response.body().getData().isEmpty()) {
                        if (response.body().getData().size()>=1) {
                            layoutNoData.setVisibility(View.GONE);
                            rvListBank.setVisibility(View.VISIBLE);
                        }
                        listRekening.addAll(response.body().getData());
                        adapterRekening.notifyDataSetChanged();
                    }else {
                        rvListBank.setVisibility(View.GONE);
                        layoutNoData.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.tidak_ada_data);
                        tvDeskripsi.setText("Silahkan tambah nomor rekening \n terlebih dahulu");
                    }


                }else {
                    // Any non-200 status shows the server's error message, then closes the screen,
                    // since a sale needs a destination account.
                    RetrofitErrorBody errorBody = new RetrofitErrorBody();
                    try {
                        SweetToast.error(context,errorBody.GetMessage(response.errorBody()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    call.cancel();
                    finish();
                }

            }

            @Override
            public void onFailure(Call<RespRekeningTujuan> call, Throwable t) {
                // A transport failure shows the no-data layout but then finishes the activity
                // anyway.
                layoutNoData.setVisibility(View.VISIBLE);
                call.cancel();
                finish();
            }
        });

    }

    private void apiJual(){
            // The progress dialog is shown before the request and hidden first thing in
            // onResponse.
            viewDialog.showDialog();
            // Sends the ids collected in showDataRefundLayout, the stored user id and the chosen
            // idBank in one request.
            mApiService.pencairanTiket(listIdTiket,sharedPrefManager.getSpAppUsersId(),idBank).enqueue(new Callback<RespApi>() {
                @Override
                public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                    viewDialog.hideDialog();
                    if (response.code() == 200) {
                        SweetToast.success(context,"Berhasil mengajukan pencairan tiket");

                        Intent intent =new Intent();

                        // RESULT_OK with an empty intent tells the caller the cash-out request was
                        // accepted.
                        setResult(RESULT_OK,intent);
                        finish();
                    }else {
                        // A non-200 status shows a generic message, then the server's own message
                        // from the error body, and closes the screen.
                        SweetToast.error(context,"Periksa koneksi Anda");
                        RetrofitErrorBody errorBody = new RetrofitErrorBody();
                        try {
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        call.cancel();
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<RespApi> call, Throwable t) {
                    SweetToast.error(context,"Server Bermasalah");
                    call.cancel();
                    finish();
                }
            });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set on every resume; each call replaces the previous listener, so taps
        // still open only one sheet.
        btnTambahRekening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentTambahRekening();
            }
        });
    }

    private void caseButton(){

        // Pressing delete wipes the amount field and the selected ticket ids, then re-runs
        // checkTombol, which disables the sell button. Returning false lets the key event continue
        // to the EditText.
        etjumlahPenjualan.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                etjumlahPenjualan.setText("");
                listIdTiket.clear();
                checkTombol();
            }
            return false;
        });

        // The quick-fill buttons write only the amount text; the tickets actually sold are still
        // those in listIdTiket.
        btnSatuTiket.setOnClickListener(v -> {
            if (quantity < 1) {
                SweetToast.error(context, "Anda tidak memiliki tiket");
            } else {
                etjumlahPenjualan.setText("1");
            }
        });

        btn5Tiket.setOnClickListener(v -> {
            if (quantity < 5) {
                SweetToast.error(context, "Anda tidak memiliki cukup tiket");
            } else {
                etjumlahPenjualan.setText("5");
            }
        });

        // Copies the displayed total count, which is the quantity extra set in onCreate.
        btnSemuaTiket.setOnClickListener(v -> {
            if (quantity == 0) {
                SweetToast.error(context, "Anda tidak memiliki tiket");
            } else {
                etjumlahPenjualan.setText(tvJumlahTiket.getText().toString());
            }

        });


    }


    private void intentTambahRekening(){
        BsTambahRekeningFragment bottomSheetDialog = new BsTambahRekeningFragment();
        // Flushing pending transactions lets findFragmentByTag see a sheet that was just shown, so
        // two fast taps do not open two sheets.
        getSupportFragmentManager().executePendingTransactions();
        if (getSupportFragmentManager().findFragmentByTag("BsTambahRekeningFragment") != null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("id_aktivitas", TIKET_JUAL);
        bottomSheetDialog.setArguments(bundle);
        bottomSheetDialog.show(getSupportFragmentManager(), "BsTambahRekeningFragment");
    }


    /**
     * Rebuilds all selection state from the picker's result. All three lists and the total are
     * reset first, so a new pick replaces the old one rather than adding to it.
     */
    private void showDataRefundLayout(List<DaftarTiket> data){
        list.clear();
        listIdTiket.clear();
        mergedList.clear();
        totalHarga = 0;
        for (int i = 0; i < data.size(); i++) {
            listIdTiket.add(data.get(i).getId());
        }
        list.addAll(data);

        // group the selected tickets by purchase price
        Map<Integer, List<DaftarTiket>> groupedList = new HashMap<>();
        // For example, prices 10000, 10000 and 25000 produce keys 10000 with two tickets and 25000
        // with one.
        for (DaftarTiket daftarTiket : list) {
            Integer hargaBeli = daftarTiket.getHargaBeli();
            if (groupedList.containsKey(hargaBeli)) {
                Objects.requireNonNull(groupedList.get(hargaBeli)).add(daftarTiket);
            } else {
                List<DaftarTiket> ticketsWithSameHarga = new ArrayList<>();
                ticketsWithSameHarga.add(daftarTiket);
                groupedList.put(hargaBeli, ticketsWithSameHarga);
            }
        }

        // Each group becomes a row of price, count and subtotal: 10000 with 2 gives 20000, and
        // 25000 with 1 gives 25000. HashMap key order is not defined, so row order can vary
        // between selections.
        for (int hargaBeli : groupedList.keySet()) {
            int jumlahBeli = Objects.requireNonNull(groupedList.get(hargaBeli)).size();
            int subtotal = hargaBeli * jumlahBeli;

            MergedDaftarTiket combinedData = new MergedDaftarTiket(hargaBeli, jumlahBeli, subtotal);
            mergedList.add(combinedData);
        }

        // The adapter is notified after the whole of mergedList has been rebuilt.
        adapter.notifyDataSetChanged();


        // Adds the row subtotals; for the example, 20000 + 25000 = 45000, which is displayed in
        // Rupiah.
        for (int i = 0; i < mergedList.size(); i++) {
            totalHarga = totalHarga + mergedList.get(i).getSubtotal();
        }

        tvTotalPenjualan.setText(formatRupiah.format(totalHarga));

        // Re-evaluates the sell button now that listIdTiket has changed.
        checkTombol();

    }
}
