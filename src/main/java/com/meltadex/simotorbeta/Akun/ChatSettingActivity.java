/*
 * Screen for editing the user's chat template text. On start it loads the saved template from the
 * server into the text field, and the save button sends the edited text back. Both requests use
 * the user id from SharedPrefManager and the same singleton progress dialog, which each callback
 * hides. A successful save closes the screen, and a connection failure while loading also closes
 * it, but a non-200 load reply leaves the field as it is for editing.
 */
package com.meltadex.simotorbeta.Akun;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespChatTemplate;
import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class ChatSettingActivity extends AppCompatActivity {

    /*__--__--__--__--__--__--__--__Deklarasi API Service__--__--__--__--__--__--__--__*/
    private final ApiEndPoint mApiService = UtilsApi.getAPIService();
    /*__--__--__--__--__--__--__--__Deklarasi API Service__--__--__--__--__--__--__--__*/

    /*__--__--__--__--__--__--__--__Deklarasi untuk SharedPref__--__--__--__--__--__--__--__*/
    private SharedPrefManager sharedPrefManager;
    /*__--__--__--__--__--__--__--__Deklarasi untuk SharedPref__--__--__--__--__--__--__--__*/

    /*__--__--__--__--__--__--__--__Deklarasi untuk Progress Bar__--__--__--__--__--__--__--__*/
    private ProgressDialog viewDialog;
    /*__--__--__--__--__--__--__--__Deklarasi untuk Progress Bar__--__--__--__--__--__--__--__*/

    private EditText edtChat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_setting);

        // The light status bar flag, which gives dark status icons, exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);

        // Clearing the outline provider removes the app bar's elevation shadow. This call exists
        // only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appBarLayout.setOutlineProvider(null);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        edtChat = findViewById(R.id.edtChat);
        Button btnSimpan = findViewById(R.id.btnSimpan);
        viewDialog = ProgressDialog.getInstance();

        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        sharedPrefManager = new SharedPrefManager(getApplicationContext());

        btnSimpan.setOnClickListener(view -> updateTemplateChat());

        // The load starts right away, so text typed before the reply arrives is overwritten if the
        // server returns a template.
        fetchData();
    }

    private void updateTemplateChat() {
        // The length is checked without trimming, so two spaces pass while a single character is
        // rejected with a warning and no request is sent.
        if (edtChat.getText().toString().length()>=2) {
        viewDialog.showProgress(ChatSettingActivity.this, false);
        mApiService.templateChatUpdate(sharedPrefManager.getSpAppUsersId(),edtChat.getText().toString())
                .enqueue(new Callback<RespApi>() {
                    @Override
                    public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                        viewDialog.hideProgress();

                        // Any status other than 200, including 4xx, shows the server error toast
                        // and keeps the screen open.
                        if (response.code() == 200) {
                            SweetToast.success(getApplicationContext(),"Berhasil Disimpan");
                            finish();
                        } else {
                            SweetToast.error(getApplicationContext(),getString(R.string.server_bermasalah));
                        }
                    }

                    @Override
                    public void onFailure(Call<RespApi> call, Throwable t) {
                        viewDialog.hideProgress();
                        SweetToast.error(getApplicationContext(),getString(R.string.koneksi_bermasalah));
                    }
                });
        }else{
            edtChat.requestFocus();
            SweetToast.warning(getApplicationContext(),"Minimal 2 karakter");
            viewDialog.hideProgress();
        }
    }

    private void fetchData(){
        viewDialog.showProgress(ChatSettingActivity.this, false);
        mApiService.templateChat(sharedPrefManager.getSpAppUsersId()).enqueue(new Callback<RespChatTemplate>() {
            @Override
            public void onResponse(Call<RespChatTemplate> call, Response<RespChatTemplate> response) {
                viewDialog.hideProgress();

                if (response.code()==200){
                    // Only a non-null chat value replaces the field's text. A null body or data
                    // object would throw before this check.
                    if (response.body().getData().getChat()!=null)
                    edtChat.setText(response.body().getData().getChat());
                }
            }

            @Override
            public void onFailure(Call<RespChatTemplate> call, Throwable t) {
                viewDialog.hideProgress();
                SweetToast.error(getApplicationContext(),getString(R.string.koneksi_bermasalah));
                // The screen closes when loading fails on the connection, so the template can't be
                // saved without first loading it.
                ChatSettingActivity.this.finish();
            }
        });
    }
}
