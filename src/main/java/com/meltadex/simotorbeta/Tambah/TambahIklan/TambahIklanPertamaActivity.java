/*
 * First step of creating an ad, where the user picks a category and each tile opens a follow-up
 * activity for result with request code 1001. When a follow-up returns RESULT_OK, this screen also
 * finishes with RESULT_OK, so success passes back up the chain. On create it reads optional mode
 * extras, which may carry a serialized unit to forward. It then asks the server for the current
 * user's record and stores the user type. The two TB tiles open the second step only for user type
 * 2; other types get a premium snackbar instead. The progress dialog covers the request and is
 * hidden on answer, failure, stop or destroy.
 */
package com.meltadex.simotorbeta.Tambah.TambahIklan;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.Model.DataDetailAS;
import com.meltadex.simotorbeta.Model.DetailUser;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.aksesorisSparepart.ActivityAksesorisSparepart;
import com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.iklanBaris.ActivityTambahIklanBarisKategori;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/***
 * Halaman Tambah Iklan
 ***/
public class TambahIklanPertamaActivity extends AppCompatActivity {

    private static final String TAG = "TambahIklanPertama";
    private Context context;
    private ProgressDialog viewDialog;
    private SharedPrefManager sharedPrefManager;

    /**
     * The API client is obtained once, when the field is initialised, and every request from this
     * screen goes through it.
     */
    private final ApiEndPoint mApiService = UtilsApi.getAPIService();
    private String type;

    /**
     * Extra key sent to every follow-up activity so it knows which tile was chosen; the MODE_*
     * strings below are the possible values.
     */
    private static final String MODE = "MODE_PASANG";
    private static final String MODE_HP = "HARGAPAS";
    private static final String MODE_TB_PAKETAN = "TB_PAKETAN";
    private static final String MODE_TB_SATUAN = "TB_SATUAN";
    private static final String MODE_AS = "AS";

    private DaftarListUnitGarasi daftarListUnitGarasi;
    private DataDetailAS dataDetailAS;

    private final VariabelStatic mode = new VariabelStatic();
    /**
     * Stays empty until checkMode copies the incoming mode extra into it. Each click handler
     * compares it with mode.getModeAdd() to decide whether daftarListUnitGarasi is forwarded.
     */
    private String MODE_ACCEPT = "";

    private TextView tvPremium1;
    private TextView tvPremium2;
    private ConstraintLayout layoutTBSatuan;
    private ConstraintLayout layoutTBPaketan;
    /**
     * Created once in onCreate and reused by both TB tiles, so every click writes the same extra
     * keys onto this one intent.
     */
    private Intent intentStepDua;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tambah_iklan_pertama);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        context = this;
        intentStepDua = new Intent(context, TambahIklanKeduaActivity.class);
        type = getIntent().getStringExtra("typeIklan");
        viewDialog = ProgressDialog.getInstance();
        sharedPrefManager = new SharedPrefManager(getApplicationContext());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A null outline provider removes the app bar's elevation shadow; the API exists only
            // from Lollipop on.
            appBarLayout.setOutlineProvider(null);
        }
//        iklan baris
        tvPremium1 = findViewById(R.id.tvPremium1);
        tvPremium2 = findViewById(R.id.tvPremium2);
        ConstraintLayout clTambahIklanBaris = findViewById(R.id.layoutHargaPas);
        layoutTBSatuan = findViewById(R.id.layoutTBSatuan);
        layoutTBPaketan = findViewById(R.id.layoutTBPaketan);
        ConstraintLayout layoutAksesoris = findViewById(R.id.layoutAkesoris);

        // Tiles and "Premium" labels start visible, and prepareData adjusts the labels and
        // backgrounds once the user type arrives.
        layoutTBPaketan.setVisibility(View.VISIBLE);
        layoutTBSatuan.setVisibility(View.VISIBLE);
        tvPremium1.setVisibility(View.VISIBLE);
        tvPremium2.setVisibility(View.VISIBLE);
        tvPremium1.setText("Premium");
        tvPremium2.setText("Premium");

        layoutAksesoris.setOnClickListener((View view1) ->{
            Intent intentAksesoris = new Intent( context, ActivityAksesorisSparepart.class);
            intentAksesoris.putExtra(MODE, MODE_AS);
            // All follow-up activities share request code 1001, which is the only code
            // onActivityResult reacts to.
            startActivityForResult(intentAksesoris, 1001);
        });

        clTambahIklanBaris.setOnClickListener((View view1) ->{
            Intent intentIklanBaris = new Intent( context, ActivityTambahIklanBarisKategori.class);
            // In add mode the handler forwards the mode together with the unit read by checkMode
            // under mode.getDATA(); in any other case it forwards the "none" mode. The MODE extra
            // then names the chosen tile.
            if(MODE_ACCEPT.equals(mode.getModeAdd())){
                intentIklanBaris.putExtra(mode.getMODE(), mode.getModeAdd());
                Bundle bundle = new Bundle();
                bundle.putSerializable(mode.getDATA(), daftarListUnitGarasi);
                intentIklanBaris.putExtras(bundle);
            }else{
                intentIklanBaris.putExtra(mode.getMODE(), mode.getMdeNone());
            }
            intentIklanBaris.putExtra(MODE, MODE_HP);
            startActivityForResult(intentIklanBaris, 1001);
        });

        layoutTBSatuan.setOnClickListener((View view1) ->{
            // Gate on the user type kept by SharedPrefManager, which prepareData overwrites when
            // the server answers. Any type other than 2 gets the snackbar instead of the second
            // step.
            if(sharedPrefManager.getSpUserType() == 2){
                if(MODE_ACCEPT.equals(mode.getModeAdd())){
                    intentStepDua.putExtra(mode.getMODE(), mode.getModeAdd());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(mode.getDATA(), daftarListUnitGarasi);
                    intentStepDua.putExtras(bundle);
                }else{
                    intentStepDua.putExtra(mode.getMODE(), mode.getMdeNone());
                }
                intentStepDua.putExtra(MODE, MODE_TB_SATUAN);
                startActivityForResult(intentStepDua, 1001);
            }else{
                snackBarPremium(view1);
            }
        });

        // Same gate and extras as the Satuan tile; only the MODE value differs.
        layoutTBPaketan.setOnClickListener(view -> {
            if (sharedPrefManager.getSpUserType() == 2) {
                if(MODE_ACCEPT.equals(mode.getModeAdd())){
                    intentStepDua.putExtra(mode.getMODE(), mode.getModeAdd());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(mode.getDATA(), daftarListUnitGarasi);
                    intentStepDua.putExtras(bundle);
                }else{
                    intentStepDua.putExtra(mode.getMODE(), mode.getMdeNone());
                }
                intentStepDua.putExtra(MODE, MODE_TB_PAKETAN);
                startActivityForResult(intentStepDua, 1001);
            }else {
                snackBarPremium(view);
            }

        });
        // checkMode runs before the request starts, so MODE_ACCEPT and the forwarded unit are
        // already in fields when a tile is clicked.
        checkMode();
        prepareData();
    }

    /**
     * Long snackbar whose action opens the chat, offered to users who are not type 2.
     */
    private void snackBarPremium(View view){
        Snackbar snackbar = Snackbar.make(view, "Jadi user premium banyak untungnya", Snackbar.LENGTH_LONG);
        snackbar.getView().setBackground(ContextCompat.getDrawable(context,R.drawable.bg_snackbar_success));
        snackbar.setTextColor(ContextCompat.getColor(context, R.color.tawaran_kalah))
                .setAction("Hubungi kami", v -> {
                    sendMessage();
                }).setActionTextColor(ContextCompat.getColor(context, R.color.tawaran_kalah));
        snackbar.show();
    }

    /**
     * Opens ChatActivity with a fixed recipient id and display name.
     */
    private void sendMessage() {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("visitUserId", "1");
        intent.putExtra("userName", "SiMotor");
        startActivity(intent);
    }

    private void prepareData() {
        viewDialog.showProgress(context, false);
        // Fetches the record of the logged-in user, using the id stored in shared preferences.
        mApiService.user(sharedPrefManager.getSpAppUsersId(), null,
                        null, null, 1,
                        0)
                .enqueue(new Callback<RespDetailUser>() {
                    @Override
                    public void onResponse(@NonNull Call<RespDetailUser> call, @NonNull Response<RespDetailUser> response) {
                        viewDialog.hideProgress();
                        // Only HTTP 200 with at least one record counts as success. An empty list,
                        // any other status or a network failure shows an error toast and closes
                        // this screen.
                        if (response.code() == 200) {
                            if (response.body().getData().size() >= 1) {
                                //aktif
                                DetailUser data = response.body().getData().get(0);
                                // Saves the server's user type so that the re-read below and the
                                // later tile clicks use the fresh value.
                                sharedPrefManager.saveSPLong("spUserType", data.getIdMstUserType());
                                // For non-premium users the labels stay, and both tiles get a
                                // disabled-looking background but remain enabled, so clicks still
                                // reach the snackbar. For type 2 the labels become INVISIBLE,
                                // which keeps their layout space.
                                if(sharedPrefManager.getSpUserType() != 2) {
                                    tvPremium1.setVisibility(View.VISIBLE);
                                    tvPremium2.setVisibility(View.VISIBLE);
                                    layoutTBPaketan.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_yes_disable));
                                    layoutTBSatuan.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_yes_disable));
                                    layoutTBPaketan.setEnabled(true);
                                    layoutTBSatuan.setEnabled(true);
                                }else{
                                    tvPremium1.setVisibility(View.INVISIBLE);
                                    tvPremium2.setVisibility(View.INVISIBLE);
                                }
//                                    on success
                                layoutTBPaketan.setVisibility(View.VISIBLE);
                                layoutTBSatuan.setVisibility(View.VISIBLE);

                            } else {
                                //error
                                SweetToast.error(getApplicationContext(), "Gagal pengecekan user");
                                finish();
                            }
                        } else {
                            SweetToast.error(getApplicationContext(), "Gagal pengecekan user");
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RespDetailUser> call, @NonNull Throwable t) {
                        viewDialog.hideProgress();
                        SweetToast.error(getApplicationContext(), "Gagal pengecekan user");
                        finish();
                    }
                });
    }

    /**
     * Runs only when the intent has extras. It expects both the mode extra and "typeIklan" to be
     * present then, since both are dereferenced. In add mode the DATA extra is cast to
     * DaftarListUnitGarasi for "iklan_baris" and to DataDetailAS for any other type.
     */
    private void checkMode(){
        if(getIntent().getExtras()!=null){
            MODE_ACCEPT = getIntent().getStringExtra(mode.getMODE());
            if(MODE_ACCEPT.equals(mode.getModeAdd())){
                Bundle bundle = getIntent().getExtras();
                if(type.equals("iklan_baris")){
                    daftarListUnitGarasi = (DaftarListUnitGarasi) bundle.getSerializable(mode.getDATA());
                }else{
                    dataDetailAS = (DataDetailAS) bundle.getSerializable(mode.getDATA());
                }
            }
        }
    }

    @Override
    protected void onStop() {
        // Hides the progress dialog when the screen stops without finishing, so it is not left
        // showing over a backgrounded activity.
        if (!(this).isFinishing()) {
            if (viewDialog != null)
                viewDialog.hideProgress();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (!(this).isFinishing()) {
            if (viewDialog != null)
                viewDialog.hideProgress();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A follow-up that finishes with RESULT_OK under code 1001 makes this screen finish with
        // RESULT_OK too, closing the flow back to its caller. A cancelled follow-up leaves the
        // user here.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }
}
