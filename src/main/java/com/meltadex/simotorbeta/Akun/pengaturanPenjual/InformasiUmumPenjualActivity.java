/*
 * Lets the seller edit bio, slogan and city. onCreate sets up the toolbar and fields, then getData
 * fills the fields from the user record. Choosing the save menu item reads the three fields and
 * sends them, with the user id, as a multipart update; the screen closes on success. mApiService
 * is used for the read and mApiServiceFile for the update.
 */
package com.meltadex.simotorbeta.Akun.pengaturanPenjual;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.R;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class InformasiUmumPenjualActivity extends AppCompatActivity {

    private SharedPrefManager sharedPrefManager;
    private ApiEndPoint mApiService, mApiServiceFile;
    private Context context;
    private ProgressDialog progressDialog;
    private EditText etCity,etSlogan,etBio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informasi_umum_penjual);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        context = getApplicationContext();
        sharedPrefManager = new SharedPrefManager(context);
        mApiService = UtilsApi.getAPIService();
        mApiServiceFile = UtilsApi.getAPIServiceFile();

        initUi();
        getData();
    }

    private void initUi() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setTitle("Informasi Penjual");
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The dialog comes from ProgressDialog.getInstance. It is shown with this activity in
        // updateProfileMultiPart and hidden in both callbacks.
        progressDialog = ProgressDialog.getInstance();

        etBio = findViewById(R.id.edtBio);
        etSlogan= findViewById(R.id.edtSlogan);
        etCity = findViewById(R.id.edtKota);
    }

    /**
     * getText().toString() never yields null, so an empty field is sent as an empty-string part
     * instead of being left out.
     */
    private void updateInfo() {
        String bio = etBio.getText().toString();
        String slogan = etSlogan.getText().toString();
        String city = etCity.getText().toString();
        updateProfileMultiPart(bio, slogan, city);
    }

    /**
     * Each value becomes its own multipart/form-data text part, and the user id from
     * SharedPrefManager is converted with String.valueOf. The null checks let a caller leave a
     * field out, in which case null is passed to the endpoint for that part.
     */
    private void updateProfileMultiPart(String bio, String slogan, String city) {
        progressDialog.showProgress(InformasiUmumPenjualActivity.this, false);

        RequestBody users = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(sharedPrefManager.getSpAppUsersId()));
        RequestBody bioFix = bio == null ? null : RequestBody.create(MediaType.parse("multipart/form-data"), bio);
        RequestBody sloganFix = slogan == null ? null : RequestBody.create(MediaType.parse("multipart/form-data"), slogan);
        RequestBody cityFix = city == null ? null : RequestBody.create(MediaType.parse("multipart/form-data"), city);

        mApiServiceFile.userUpdateMultiPartPenjual(
                users,
                bioFix,
                sloganFix,
                cityFix
        ).enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                // The dialog is hidden first, so it closes for every response code. On 200 a
                // success toast shows and finish() returns to the previous screen. On 400 the
                // server's message from the error body is shown, and any other code shows a
                // generic failure.
                progressDialog.hideProgress();
                switch (response.code()){
                    case 200:{
                        SweetToast.success(context, "Berhasil");
                        finish();
                        break;
                    }
                    case 400:{
                        RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                        try {
                            SweetToast.error(context, retrofitErrorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    default:{
                        SweetToast.error(context, "Gagal memperbarui Profil");
                    }
                }
            }

            @Override
            public void onFailure(Call<RespApi> call, Throwable t) {
                progressDialog.hideProgress();
                // Network errors and responses that cannot be parsed also close the dialog and
                // show the same failure text.
                SweetToast.error(context, "Gagal memperbarui Profil");
            }
        });
    }

    /**
     * Requests the current user's record, passing the id, three nulls and the numbers 1 and 0, and
     * reads only the first element of the returned data. Each field is set only when its value is
     * non-null, so a missing bio, city or slogan leaves that field as it was. Non-200 codes and
     * failures change nothing.
     */
    private void getData(){
        mApiService.user(
                sharedPrefManager.getSpAppUsersId(),
                null,
                null,
                null,
                1,
                0
        ).enqueue(new Callback<RespDetailUser>() {
            @Override
            public void onResponse(Call<RespDetailUser> call, Response<RespDetailUser> response) {
                if (response.code() == 200){
                    if (response.body().getData().get(0).getDeskripsi() != null){
                        etBio.setText(response.body().getData().get(0).getDeskripsi());
                    }

                    if (response.body().getData().get(0).getKota() != null){
                        etCity.setText(response.body().getData().get(0).getKota());
                    }

                    if (response.body().getData().get(0).getSlogan() != null){
                        etSlogan.setText(response.body().getData().get(0).getSlogan());
                    }
                }
            }

            @Override
            public void onFailure(Call<RespDetailUser> call, Throwable t) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_info_umum_penjual, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // Saving runs only for the tvSave item, and the call still goes on to super for default
        // handling.
        if (id == R.id.tvSave) {
            updateInfo();
        }

        return super.onOptionsItemSelected(item);
    }


}
