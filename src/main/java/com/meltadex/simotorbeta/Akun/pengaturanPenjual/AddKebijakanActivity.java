/*
 * Runs the same add and edit flow as the note screen, but for a policy text: it reuses the note
 * layout, relabels it and hides the title row, so only the description is edited and sent. The
 * "cu" intent extra picks the mode: 1 creates with the "type" extra as the note type, and 2
 * updates the DaftarCatatan passed as "data", keeping its id and type. The description goes both
 * ways as HTML, and a 200 response closes the screen.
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

public class AddKebijakanActivity extends AppCompatActivity {
    /**
     * Note type from the "type" extra, 0 when absent; only the create request sends it.
     */
    private int TYPE_CATATAN;
    /**
     * Mode from the "cu" extra: 1 create, 2 update; any other value leaves the save button sending
     * nothing.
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
        // Shares the note screen's layout; the lines below relabel it for policy text.
        setContentView(R.layout.activity_add_catatan);

        // Light status-bar icons only where API 23 supports the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        // Drops the app bar shadow on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appBarLayout.setOutlineProvider(null);
        }

        context = this;
        sharedPrefManager = new SharedPrefManager(this);
        apiEndPoint = UtilsApi.getAPIService();
        TYPE_CATATAN = getIntent().getIntExtra("type", 0);
        TYPE_CU = getIntent().getIntExtra("cu", 0);

        initUI();
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Default title; in edit mode prepareData replaces it with the edit title.
        toolbar.setTitle("Tambah Kebijakan");

        tvJudul.setText("Judul Kebijakan");
        tvDescCatatan.setText("Isi Kebijakan");

        edtJudul.setHint("Judul Kebijakan");
        edtDescCatatan.setHint("Isi Kebijakan");

        // With the title row hidden, saving checks and sends only the description.
        tvJudul.setVisibility(View.GONE);
        edtJudul.setVisibility(View.GONE);

        if (TYPE_CU == 2) {
            // Edit mode needs a DaftarCatatan under "data"; prepareData and the update request
            // read it.
            daftarCatatan = (DaftarCatatan) getIntent().getSerializableExtra("data");
            prepareData();
        } else if (TYPE_CU == 1) {
            daftarCatatan = (DaftarCatatan) getIntent().getSerializableExtra("data");
        }
    }

    private void initUI() {
        constraintLayout = findViewById(R.id.constraintLayout);
        toolbar = findViewById(R.id.toolbar);
        tvJudul = findViewById(R.id.tvJudul);
        tvDescCatatan = findViewById(R.id.tvDescCatatan);
        edtJudul = findViewById(R.id.edtJudul);
        edtDescCatatan = findViewById(R.id.edtDescCatatan);
    }

    private void prepareData() {
        toolbar.setTitle("Ubah Kebijakan");
        // The title is filled only when the note has one; the field stays hidden and its value is
        // not sent.
        if (daftarCatatan.getJudul() != null) edtJudul.setText(Html.fromHtml(daftarCatatan.getJudul()));
        // The stored description is HTML and is rendered back into formatted, editable text.
        edtDescCatatan.setText(Html.fromHtml(daftarCatatan.getDeskripsi()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_info_umum_penjual, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The save item runs validation and upload; every item still reaches the superclass.
        if (item.getItemId() == R.id.tvSave) {
            saveNote();
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveNote() {
        // Only the description is required because the title field is hidden; text with only
        // spaces still passes.
        if (edtDescCatatan.getText().toString().isEmpty())
            Snackbar.make(constraintLayout, "Pastikan sudah terisi semua", Snackbar.LENGTH_SHORT).show();
        else
            saveNoteToApi();
    }

    private void saveNoteToApi() {
        String judul = edtJudul.getText().toString();
        // The text's spans are converted to HTML tags, the same form prepareData reads back.
        String deskripsi = Html.toHtml(new SpannableString(edtDescCatatan.getText()));

        switch (TYPE_CU) {
            case 1:
                // Create request with a null title, the HTML description and the type from the
                // intent.
                Call<RespApi> creapi = apiEndPoint.createNote(sharedPrefManager.getSpAppUsersId(),
                        null, deskripsi, TYPE_CATATAN, null);

                creapi.enqueue(new Callback<RespApi>() {
                    @Override
                    public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                        // 200 confirms and closes the screen, 400 shows the server's parsed
                        // message, and any other code shows a generic failure.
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
                        SweetToast.error(context, t.getMessage());
                    }
                });
                break;
            case 2:
                // Update request with a null title; the id and type come from the passed note, so
                // the policy's type is kept.
                Call<RespApi> updapi = apiEndPoint.updateNote(daftarCatatan.getId(),
                        sharedPrefManager.getSpAppUsersId(), null, deskripsi, daftarCatatan.getTypeCatatan());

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
                        // Transport failures show the exception's own message.
                        SweetToast.error(context, t.getMessage());
                    }
                });
                break;
        }
    }

}
