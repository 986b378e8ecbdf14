/*
 * Lets the seller create or edit a note, the mode coming from the "cu" intent extra: 1 creates a
 * note and 2 edits the DaftarCatatan passed as "data". When creating, the "type" extra is sent as
 * the note type; an edit keeps the type stored on the existing note. The description is kept as
 * HTML: Html.fromHtml shows it when editing, and Html.toHtml converts it back before sending. The
 * toolbar's tvSave item starts saving, which checks both fields, calls createNote or updateNote,
 * and closes the screen on a 200 response.
 */
package com.meltadex.simotorbeta.Akun.pengaturanPenjual;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarCatatan;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class AddCatatanActivity extends AppCompatActivity {
    /**
     * Note type from the "type" extra, 0 when absent; only the create request uses it.
     */
    private int TYPE_CATATAN;
    /**
     * Mode from the "cu" extra: 1 create, 2 update; with any other value, including the default 0,
     * the layout keeps its own labels and saving sends nothing.
     */
    private int TYPE_CU;
    private Context context;
    private SharedPrefManager sharedPrefManager;
    private ApiEndPoint apiEndPoint;
    private final RetrofitErrorBody errorBody = new RetrofitErrorBody();
    private DaftarCatatan daftarCatatan;

    private ConstraintLayout constraintLayout;
    private Toolbar toolbar;
    private TextView tvJudul, tvDescCatatan;
    private EditText edtJudul, edtDescCatatan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_catatan);

        // Light status-bar icons are requested only on API 23 and above, where the flag exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        // Removing the outline provider drops the app bar's shadow; setOutlineProvider exists from
        // API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appBarLayout.setOutlineProvider(null);
        }

        context = this;
        sharedPrefManager = new SharedPrefManager(this);
        apiEndPoint = UtilsApi.getAPIService();
        TYPE_CATATAN = getIntent().getIntExtra("type", 0);
        TYPE_CU = getIntent().getIntExtra("cu", 0);

        // Must run before setSupportActionBar and the prepare methods, which use the views it
        // looks up.
        initUI();
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        if (TYPE_CU == 2) {
            // Edit mode needs a DaftarCatatan under "data", because prepareData and the update
            // request read from it.
            daftarCatatan = (DaftarCatatan) getIntent().getSerializableExtra("data");
            prepareData();
        }else if(TYPE_CU == 1){
            daftarCatatan = (DaftarCatatan) getIntent().getSerializableExtra("data");
            prepareDataTambah();
        }
    }

    private void prepareDataTambah() {
        toolbar.setTitle("Tambah Catatan");
        edtJudul.setHint("Isi judul catatan");
        edtDescCatatan.setHint("isi detail catatan anda disini");

        tvJudul.setText("Judul Catatan");
        tvDescCatatan.setText("Isi Catatan");
    }

    private void prepareData() {
        toolbar.setTitle("Ubah Catatan");
        edtJudul.setText(daftarCatatan.getJudul());
        // The stored description is HTML, so fromHtml turns its markup back into formatted,
        // editable text.
        edtDescCatatan.setText(Html.fromHtml(daftarCatatan.getDeskripsi()));
    }

    private void initUI() {
        constraintLayout = findViewById(R.id.constraintLayout);
        toolbar = findViewById(R.id.toolbar);
        tvJudul = findViewById(R.id.tvJudul);
        tvDescCatatan = findViewById(R.id.tvDescCatatan);
        edtJudul = findViewById(R.id.edtJudul);
        edtDescCatatan = findViewById(R.id.edtDescCatatan);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_info_umum_penjual, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.tvSave) {
            // Only the save item triggers validation and upload; every item still goes on to the
            // superclass.
            saveNote();
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveNote() {
        // Both fields must be non-empty; the text is not trimmed, so a field with only spaces
        // passes.
        if (edtJudul.getText().toString().isEmpty() || edtDescCatatan.getText().toString().isEmpty())
            Snackbar.make(constraintLayout, "Pastikan sudah terisi semua", Snackbar.LENGTH_SHORT).show();
        else
            saveNoteToApi();
    }

    private void saveNoteToApi() {
        String judul = edtJudul.getText().toString();
        // Wrapping the editable text in a SpannableString lets Html.toHtml write its formatting
        // spans as HTML tags, which matches how prepareData reads the description.
        String deskripsi = Html.toHtml(new SpannableString(edtDescCatatan.getText()));

        switch (TYPE_CU) {
            case 1:
                // Create request: user id, title, HTML description, the note type from the intent,
                // and null as the last argument.
                Call<RespApi> creapi = apiEndPoint.createNote(sharedPrefManager.getSpAppUsersId(),
                        judul, deskripsi, TYPE_CATATAN, null);

                creapi.enqueue(new Callback<RespApi>() {
                    @Override
                    public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                        // 200 shows success and closes the screen; 400 shows the message parsed
                        // from the error body; other codes show a generic failure.
                        switch (response.code()) {
                            case 200:
                                SweetToast.success(context, "Berhasil");
                                finish();
                                break;
                            case 400:
                                RetrofitErrorBody errorBody = new RetrofitErrorBody();
                                try {
                                    SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                SweetToast.error(context, "Gagal");
                        }
                    }

                    @Override
                    public void onFailure(Call<RespApi> call, Throwable t) {
                        // Network or conversion failures show the exception's own message.
                        SweetToast.error(context, t.getMessage());
                    }
                });
                break;
            case 2:
                // Update request: the id and type come from the passed note rather than the "type"
                // extra, so an edit cannot change the note type.
                Call<RespApi> updapi = apiEndPoint.updateNote(daftarCatatan.getId(),
                        sharedPrefManager.getSpAppUsersId(), judul, deskripsi, daftarCatatan.getTypeCatatan());

                updapi.enqueue(new Callback<RespApi>() {
                    @Override
                    public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                        switch (response.code()) {
                            case 200:
                                SweetToast.success(context, "Berhasil ubah data");
                                finish();
                                break;
                            case 400:
                                RetrofitErrorBody errorBody = new RetrofitErrorBody();
                                try {
                                    SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                SweetToast.error(context, "Gagal");
                        }
                    }

                    @Override
                    public void onFailure(Call<RespApi> call, Throwable t) {
                        SweetToast.error(context, t.getMessage());
                    }
                });
                break;
        }
    }


}
