/*
 * Shows the ticket hub to signed-in users and a login prompt to guests, and checkLogin switches
 * between the two. On each resume, a signed-in user's ticket counts are fetched. They fill the
 * summary row, the warning banner and tiketTersedia, which gates the cash-out button. Coming back
 * from the login screen reruns checkLogin, so the hub appears without reopening this screen.
 */
package com.meltadex.simotorbeta.Tiket;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;



import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Helper.AdapterViewPager;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Model.Response.RespCountOther;
import com.meltadex.simotorbeta.Model.TiketCount;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tiket.TabRootTiket.TiketSaya.FragmentTiketSaya;
import com.meltadex.simotorbeta.databinding.ActivityTiketDetailNewBinding;




import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * Ticket hub: the counts of expired, forfeited and refunded tickets, the "Tiket Saya" tabs, buying
 * a bundle (TiketBeliActivity) and cashing out available tickets (TiketJualActivity). Guests see
 * the login layout instead. DaftarTransaksiTBAdapter checks for this class to hide its bid button.
 */
public class TiketActivity extends AppCompatActivity {

    /**
     * Request code used to recognise the return from the login screen.
     */
    private static final int REQUEST_LOGIN = 100;
    private ActivityTiketDetailNewBinding binding;
    private SharedPrefManager sharedPrefManager;
    private ApiEndPoint apiEndPoint;
    private Context context;
    /**
     * Available tickets from the last count; TiketJualActivity receives it as "jumlahTiket".
     */
    private int tiketTersedia = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTiketDetailNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        sharedPrefManager = new SharedPrefManager(context);
        apiEndPoint = UtilsApi.getAPIService();

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        binding.buyClick.setOnClickListener(view -> startActivity(new Intent(context, TiketBeliActivity.class)));

        binding.refundClick.setOnClickListener(view -> {
            // tiketTersedia holds the value from the last successful count. Before any count
            // arrives it is 0, so the info toast is shown instead.
            if (tiketTersedia > 0) {
                Intent intent = new Intent(context, TiketJualActivity.class);
                intent.putExtra("jumlahTiket", tiketTersedia);
                startActivity(intent);
            } else {
                SweetToast.info(context, "Tidak ada tiket yang dapat dicairkan");
            }
        });

        binding.tvLihatSemuaSK.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebviewArtikelActivity.class);
            intent.putExtra("url", getResources().getString(R.string.url_tentang_tb));
            startActivity(intent);
        });

        // Started for a result so that onActivityResult can refresh the layout after login.
        binding.layoutNotLogin.btnLogin.setOnClickListener(view ->
                startActivityForResult(new Intent(context, SplashLogin.class), REQUEST_LOGIN));

        checkLogin();
    }

    private void checkLogin() {
        boolean login = sharedPrefManager.getSpSudahLogin();
        // A guest sees only the login prompt; the hub itself needs an account.
        int hub = login ? View.VISIBLE : View.GONE;
        // One visibility value drives every part of the hub, so the hub and the login prompt never
        // show together.
        binding.layout.setVisibility(hub);
        binding.tabs.setVisibility(hub);
        binding.viewPager.setVisibility(hub);
        binding.buyClick.setVisibility(hub);
        binding.refundClick.setVisibility(hub);
        binding.linearLayout4.getRoot().setVisibility(hub);
        // The warning starts hidden. Only a count with usable tickets shows it again.
        binding.llWarning.setVisibility(View.GONE);
        binding.layoutNotLogin.getRoot().setVisibility(login ? View.GONE : View.VISIBLE);
        if (login) {
            // The tab adapter is built only once. Later calls, such as after a login, keep the
            // existing tabs.
            if (binding.viewPager.getAdapter() == null) {
                AdapterViewPager adapter = new AdapterViewPager(getSupportFragmentManager());
                adapter.addFragment(new FragmentTiketSaya(), "Tiket Saya");
                binding.viewPager.setAdapter(adapter);
                binding.tabs.setupWithViewPager(binding.viewPager);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The counts change after a purchase or a cash-out, so they are re-read on every return.
        if (sharedPrefManager.getSpSudahLogin()) {
            getCountTiket();
        }
    }

    private void getCountTiket() {
        apiEndPoint.getCountOther(sharedPrefManager.getSpAppUsersId())
                .enqueue(new Callback<RespCountOther>() {
                    @Override
                    public void onResponse(@NonNull Call<RespCountOther> call, @NonNull Response<RespCountOther> response) {
                        // binding is cleared in onDestroy, so a late reply stops here.
                        if (binding == null) return;
                        if (response.code() == 200 && response.body() != null
                                && response.body().getData() != null && response.body().getData().getTiket() != null) {
                            TiketCount tiket = response.body().getData().getTiket();
                            // Null counts are shown as 0. A failed request leaves tiketTersedia
                            // and the shown numbers at their last values.
                            tiketTersedia = tiket.getTersedia() == null ? 0 : tiket.getTersedia();
                            binding.linearLayout4.tvTiketExpired.setText(String.valueOf(tiket.getKadaluarsa() == null ? 0 : tiket.getKadaluarsa()));
                            binding.linearLayout4.tvTiketHangus.setText(String.valueOf(tiket.getHangus() == null ? 0 : tiket.getHangus()));
                            binding.linearLayout4.tvTiketRefund.setText(String.valueOf(tiket.getReturn() == null ? 0 : tiket.getReturn()));
                            // The warning shows while there are tickets that can still be used.
                            binding.llWarning.setVisibility(tiketTersedia > 0 ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RespCountOther> call, @NonNull Throwable t) {
                        // A failure only shows a toast and leaves the last counts on screen.
                        SweetToast.error(context, getString(R.string.kesalahan_koneksi));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. checkLogin re-reads the login state from shared
        // preferences instead. onActivityResult runs before onResume, so a user who has just
        // logged in gets counts in the following onResume.
        if (requestCode == REQUEST_LOGIN) {
            checkLogin();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the binding null check in the count callback ignore replies that arrive after the
        // screen is gone.
        binding = null;
    }
}
