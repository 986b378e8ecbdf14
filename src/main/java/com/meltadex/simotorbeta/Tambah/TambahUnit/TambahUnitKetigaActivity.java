/*
 * Collects the last details of a garage unit, checks them and sends them with the photos as one
 * multipart request. onCreate reads the earlier steps' extras and wires the form, then checkMode
 * fills it from the stored unit in edit mode and cekSupportTaksasi decides whether the appraisal
 * entry appears. The date pickers, the odometer dialog and the appraisal callback each leave their
 * result in a field (tglPajak, tglStnk, idOdometer, idTaksasi), and simpan reads those fields at
 * save time. simpan picks the update or create endpoint from the mode, and hasilSimpan handles the
 * reply from either one.
 */
package com.meltadex.simotorbeta.Tambah.TambahUnit;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ImageCompress;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespApiDataID;
import com.meltadex.simotorbeta.Model.Response.RespListOdo;
import com.meltadex.simotorbeta.Model.Response.ResponseSupportTaksasi;
import com.meltadex.simotorbeta.Model.Response.taksasi_detail.RespTaksasiHasil;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tambah.BsGetWilayahFragment;
import com.meltadex.simotorbeta.databinding.ActivityTambahUnitKetigaBinding;
import com.meltadex.simotorbeta.taksasi.DetailTaksasiActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * Step 3 of adding a garage unit, after the photos (TambahUnitKeduaActivity) and the spec
 * (TambahUnitPertamaActivity). Extras: idType, idMerk, tahun, tipeUnit, fotoUmum (photo paths; in
 * edit mode the unit's own photo names stay in the list), MODE (ADD/EDIT) and, in edit mode, DATA.
 * An optional appraisal runs through BsGetWilayahFragment and BsTaksasiMotorFragment, which calls
 * back getDataTaksasi. Saving returns RESULT_OK so the whole 1001 chain closes.
 */
public class TambahUnitKetigaActivity extends AppCompatActivity {

    private ActivityTambahUnitKetigaBinding binding;
    private Context context;
    private SharedPrefManager sharedPrefManager;
    private final ApiEndPoint apiEndPoint = UtilsApi.getAPIService();
    private final ProgressDialog viewDialog = ProgressDialog.getInstance();
    private final VariabelStatic mode = new VariabelStatic();
    private ImageCompress imageCompress;

    /**
     * idOdometer is the id of the chosen odometer entry, not its reading. It comes from the picker
     * or, in edit mode, from the stored unit.
     */
    private Integer idType, idMerk, tahun, idOdometer;
    /**
     * tglPajak and tglStnk always hold the yyyy-MM-dd send format. The matching text fields may
     * show a different, display format.
     */
    private String tipeUnit, tglPajak, tglStnk;
    /**
     * Starts empty rather than null so the equals checks against the edit mode can never throw.
     * Any value other than the edit mode is handled as adding a unit.
     */
    private String MODE_ACCEPT = "";
    /**
     * Ordered as in the photo step. simpan reads at most the first five entries.
     */
    private List<String> listPhotoUmum = new ArrayList<>();
    /**
     * Set only in edit mode when DATA is present. simpan uses it both to choose the update
     * endpoint and to tell kept photos from new ones.
     */
    private DaftarListUnitGarasi daftarListUnitGarasi;
    /**
     * Set by getDataTaksasi when the appraisal finishes; sent as id_taksasi.
     */
    private Long idTaksasi;
    private BsGetWilayahFragment bsGetWilayahFragment;

    /**
     * formatKirim builds the value sent to the server. formatTampil shows the date to the user
     * with the full month name in Indonesian.
     */
    private final SimpleDateFormat formatKirim = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private final SimpleDateFormat formatTampil = new SimpleDateFormat("dd MMMM yyyy", new Locale("in", "ID"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTambahUnitKetigaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.appBarLayout.setOutlineProvider(null);
        }

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        sharedPrefManager = new SharedPrefManager(context);
        imageCompress = new ImageCompress(context);

        // Each extra is read as Serializable and cast, so a missing extra leaves its field null.
        // validasi blocks saving when idType is null, and openTaksasi sends 0 for a null brand or
        // year.
        idType = (Integer) getIntent().getSerializableExtra("idType");
        idMerk = (Integer) getIntent().getSerializableExtra("idMerk");
        tahun = (Integer) getIntent().getSerializableExtra("tahun");
        tipeUnit = getIntent().getStringExtra("tipeUnit");
        // If the extra is absent, the empty default list stays in place, so listPhotoUmum is not
        // null after this step.
        if (getIntent().getStringArrayListExtra("fotoUmum") != null) {
            listPhotoUmum = getIntent().getStringArrayListExtra("fotoUmum");
        }
        if (getIntent().getStringExtra(mode.getMODE()) != null) {
            MODE_ACCEPT = getIntent().getStringExtra(mode.getMODE());
        }

        // The optional sections open with their switches.
        binding.viewPajak.setVisibility(View.GONE);
        binding.viewStnk.setVisibility(View.GONE);
        binding.viewBarcode.setVisibility(View.GONE);
        binding.viewDeskripsi.setVisibility(View.GONE);
        binding.layoutGradeTaksasi.setVisibility(View.GONE);
        binding.linearPengajuanTaksasi.setVisibility(View.GONE);
        binding.swLembarPajak.setOnCheckedChangeListener((b, checked) -> binding.viewPajak.setVisibility(checked ? View.VISIBLE : View.GONE));
        binding.swLembarStnk.setOnCheckedChangeListener((b, checked) -> binding.viewStnk.setVisibility(checked ? View.VISIBLE : View.GONE));
        binding.swOptionBarcode.setOnCheckedChangeListener((b, checked) -> binding.viewBarcode.setVisibility(checked ? View.VISIBLE : View.GONE));
        binding.swOptionDeskripsi.setOnCheckedChangeListener((b, checked) -> binding.viewDeskripsi.setVisibility(checked ? View.VISIBLE : View.GONE));

        binding.edtTglPajak.setOnClickListener(view -> pilihTanggal(binding.edtTglPajak, true));
        binding.edtTglStnk.setOnClickListener(view -> pilihTanggal(binding.edtTglStnk, false));
        binding.edtOdo.setOnClickListener(view -> pilihOdometer());

        binding.tvTaksasikanUnit.setOnClickListener(view -> openTaksasi());
        binding.linearPengajuanTaksasi.setOnClickListener(view -> openTaksasi());
        binding.icActionForwardGradeTaksasi.setOnClickListener(view -> {
            if (idTaksasi != null) {
                Intent intent = new Intent(context, DetailTaksasiActivity.class);
                intent.putExtra("id", idTaksasi);
                startActivity(intent);
            }
        });

        binding.btnSelanjutnya.setOnClickListener(view -> simpan());
        binding.tvSimpan.setOnClickListener(view -> simpan());

        // checkMode runs after the switch listeners are attached. Its setChecked calls therefore
        // also open the matching sections.
        checkMode();
        cekSupportTaksasi();
    }

    private void checkMode() {
        if (MODE_ACCEPT.equals(mode.getModeEdit())) {
            daftarListUnitGarasi = (DaftarListUnitGarasi) getIntent().getSerializableExtra(mode.getDATA());
            // Without DATA the form stays empty. simpan then takes the create path, because it
            // needs both the edit mode and this unit.
            if (daftarListUnitGarasi == null) return;
            DaftarListUnitGarasi u = daftarListUnitGarasi;
            binding.edtNopol.setText(u.getNomorPolisi());
            binding.edtWarna.setText(u.getWarna());
            binding.edtNoMesin.setText(u.getNomorMesin());
            binding.edtLokasi.setText(u.getLokasi());
            // The id is copied even when no odometer text is shown, so the stored value is sent
            // again unless a new one is picked.
            idOdometer = u.getIdMstOdometer();
            if (u.getOdometer() != null) binding.edtOdo.setText(u.getOdometer());
            // The Boolean getters may return null, and null is treated as off.
            binding.swLembarPajak.setChecked(u.getLembarPajak() != null && u.getLembarPajak());
            binding.swLembarStnk.setChecked(u.getLembarStnk() != null && u.getLembarStnk());
            binding.swLembarBpkb.setChecked(u.getLembarBpkb() != null && u.getLembarBpkb());
            binding.swTanganPertama.setChecked(u.getKepemilikanPertama() != null && u.getKepemilikanPertama());
            // Stored dates are shown in their raw yyyy-MM-dd form until the user picks a new one,
            // which is then shown in formatTampil.
            tglPajak = tanggalServer(u.getTanggalPajak());
            tglStnk = tanggalServer(u.getTanggalStnk());
            if (tglPajak != null) binding.edtTglPajak.setText(tglPajak);
            if (tglStnk != null) binding.edtTglStnk.setText(tglStnk);
            if (!TextUtils.isEmpty(u.getBarcode())) {
                binding.swOptionBarcode.setChecked(true);
                binding.edtBarcode.setText(u.getBarcode());
            }
            if (!TextUtils.isEmpty(u.getDeskripsi())) {
                binding.swOptionDeskripsi.setChecked(true);
                binding.edtDeskripsi.setText(u.getDeskripsi());
            }
            // A unit that was already appraised keeps its appraisal id for the next save and shows
            // its grade straight away.
            if (u.getDataKondisiTaksasi() != null && u.getDataKondisiTaksasi().getDataTaksasi() != null) {
                idTaksasi = u.getDataKondisiTaksasi().getDataTaksasi().getIdTaksasi();
                showGrade(u.getDataKondisiTaksasi().getDataTaksasi().getPresentase());
            }
        }
    }

    /**
     * The server keeps dates as "yyyy-MM-ddTHH:mm:ssZ" or "yyyy-MM-dd"; the form keeps the date
     * part only.
     */
    private String tanggalServer(String tanggal) {
        // Cutting at ten characters keeps the yyyy-MM-dd prefix. A null or shorter string gives
        // null, so the date stays unset, and validasi then fails if that date's switch is on.
        if (tanggal == null || tanggal.length() < 10) return null;
        return tanggal.substring(0, 10);
    }

    private void pilihTanggal(TextView target, boolean pajak) {
        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance();
        // The picker's month is zero-based, and Calendar.set expects the same, so no shift is
        // needed.
        DatePickerDialog.OnDateSetListener listener = (DatePicker view, int year, int month, int day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            String kirim = formatKirim.format(picked.getTime());
            // The flag picks which field receives the send-format date. The display format goes
            // only to the tapped text field.
            if (pajak) {
                tglPajak = kirim;
            } else {
                tglStnk = kirim;
            }
            target.setText(formatTampil.format(picked.getTime()));
        };
        new DatePickerDialog(context, R.style.DateTimePickerDialog, listener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pilihOdometer() {
        viewDialog.showProgress(context, false);
        apiEndPoint.produkOdo().enqueue(new Callback<RespListOdo>() {
            @Override
            public void onResponse(@NonNull Call<RespListOdo> call, @NonNull Response<RespListOdo> response) {
                viewDialog.hideProgress();
                // binding is cleared in onDestroy. A reply that arrives after the screen has
                // closed stops here, before it touches any view.
                if (binding == null) return;
                if (response.code() != 200 || response.body() == null || response.body().getData() == null) {
                    SweetToast.warning(context, "Data odometer tidak tersedia");
                    return;
                }
                // ids and labels are filled in the same order, so the dialog's which index selects
                // matching entries from both lists.
                List<Integer> ids = new ArrayList<>();
                List<String> labels = new ArrayList<>();
                for (RespListOdo.Odometer odo : response.body().getData()) {
                    ids.add(odo.getId());
                    labels.add(String.valueOf(odo.getOdometer()));
                }
                new AlertDialog.Builder(context)
                        .setTitle("Odometer")
                        .setItems(labels.toArray(new String[0]), (dialog, which) -> {
                            idOdometer = ids.get(which);
                            binding.edtOdo.setText(labels.get(which));
                        })
                        .show();
            }

            @Override
            public void onFailure(@NonNull Call<RespListOdo> call, @NonNull Throwable t) {
                viewDialog.hideProgress();
                SweetToast.error(context, getString(R.string.kesalahan_koneksi));
            }
        });
    }

    /**
     * The appraisal section shows only for a brand, year and type the appraisal supports.
     */
    private void cekSupportTaksasi() {
        apiEndPoint.cekUnitSupportTaksasi(idMerk, tahun, tipeUnit).enqueue(new Callback<ResponseSupportTaksasi>() {
            @Override
            public void onResponse(@NonNull Call<ResponseSupportTaksasi> call, @NonNull Response<ResponseSupportTaksasi> response) {
                if (binding == null) return;
                // A count above zero means the server matched this brand, year and type, so the
                // appraisal entry is shown.
                if (response.code() == 200 && response.body() != null && response.body().getCount() > 0) {
                    binding.linearPengajuanTaksasi.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseSupportTaksasi> call, @NonNull Throwable t) {
            }
        });
    }

    private void openTaksasi() {
        // Stops a second sheet from opening while one is still attached, for example after a
        // double tap.
        if (bsGetWilayahFragment != null && bsGetWilayahFragment.isAdded()) return;
        bsGetWilayahFragment = new BsGetWilayahFragment();
        Bundle args = new Bundle();
        // Bundle.putInt takes a primitive int, so a null brand or year is sent as 0.
        args.putInt("idMstMotorMerk", idMerk == null ? 0 : idMerk);
        args.putString("tipeUnit", tipeUnit);
        args.putInt("tahun", tahun == null ? 0 : tahun);
        bsGetWilayahFragment.setArguments(args);
        bsGetWilayahFragment.show(getSupportFragmentManager(), bsGetWilayahFragment.getTag());
    }

    /**
     * Called by BsTaksasiMotorFragment once the appraisal has a result; shows its grade.
     */
    public void getDataTaksasi(Long idResultTaksasi) {
        // The id is stored before the grade is fetched. Even if that fetch fails, the save still
        // sends this id_taksasi.
        idTaksasi = idResultTaksasi;
        if (bsGetWilayahFragment != null && bsGetWilayahFragment.isAdded()) {
            // The region sheet is closed here because the appraisal flow has finished.
            bsGetWilayahFragment.dismiss();
        }
        apiEndPoint.getHasilTaksasi(idResultTaksasi).enqueue(new Callback<RespTaksasiHasil>() {
            @Override
            public void onResponse(@NonNull Call<RespTaksasiHasil> call, @NonNull Response<RespTaksasiHasil> response) {
                if (binding == null) return;
                if (response.code() == 200 && response.body() != null && response.body().getData() != null
                        && response.body().getData().getDataTaksasi() != null) {
                    showGrade(response.body().getData().getDataTaksasi().getPresentase());
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespTaksasiHasil> call, @NonNull Throwable t) {
                SweetToast.error(context, getString(R.string.kesalahan_koneksi));
            }
        });
    }

    private void showGrade(Long presentase) {
        // A null percentage leaves the grade section as it was.
        if (presentase == null) return;
        binding.layoutGradeTaksasi.setVisibility(View.VISIBLE);
        binding.tvGrade.setText(presentase + "%");
        // The threshold is inclusive: 50 shows "di bawah rata-rata" and 51 shows "baik".
        binding.tvKetGrade.setText(presentase <= 50 ? "Kondisi unit di bawah rata-rata" : "Kondisi unit baik");
        binding.tvDescTaksasi.setText("Unit sudah ditaksasi");
    }

    private boolean validasi() {
        // The checks run in order, and the first failure returns false. Only one message appears
        // at a time, either a toast or an error on the field.
        if (idType == null) {
            SweetToast.warning(context, "Tipe motor belum dipilih");
            return false;
        }
        if (TextUtils.isEmpty(binding.edtNopol.getText().toString().trim())) {
            binding.edtNopol.setError("Nomor polisi harus diisi");
            return false;
        }
        if (TextUtils.isEmpty(binding.edtWarna.getText().toString().trim())) {
            binding.edtWarna.setError("Warna harus diisi");
            return false;
        }
        if (TextUtils.isEmpty(binding.edtLokasi.getText().toString().trim())) {
            binding.edtLokasi.setError("Lokasi harus diisi");
            return false;
        }
        // A date is required only while its document switch is on.
        if (binding.swLembarPajak.isChecked() && tglPajak == null) {
            SweetToast.warning(context, "Tanggal pajak belum dipilih");
            return false;
        }
        if (binding.swLembarStnk.isChecked() && tglStnk == null) {
            SweetToast.warning(context, "Tanggal STNK belum dipilih");
            return false;
        }
        if (listPhotoUmum == null || listPhotoUmum.isEmpty()) {
            SweetToast.warning(context, "Foto unit belum ada");
            return false;
        }
        return true;
    }

    private RequestBody text(Object value) {
        // A null value gives a null part, so optional fields can be passed without a value. Other
        // values become text through String.valueOf: booleans become "true" or "false", and
        // numbers become decimal digits.
        if (value == null) return null;
        return RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(value));
    }

    /**
     * A photo path becomes a compressed file part named foto_N (N from 1), following the order of
     * the photo step.
     */
    private MultipartBody.Part photoPart(int slot, String path) {
        try {
            // The file sent is the compressed copy. If compression gives a null path, new File
            // throws, and the catch returns null so that slot carries no file. Slot 1 is named
            // foto_1.
            File file = new File(imageCompress.compressAndConvertImage(path));
            RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            return MultipartBody.Part.createFormData("foto_" + slot, file.getName(), reqFile);
        } catch (NullPointerException e) {
            return null;
        }
    }

    private void simpan() {
        // Nothing is built or sent unless every check passes.
        if (!validasi()) return;

        boolean pajak = binding.swLembarPajak.isChecked();
        boolean stnk = binding.swLembarStnk.isChecked();
        // The barcode and description count only while their switches are on. An empty value is
        // turned into null further down, so no part is sent for it.
        String barcode = binding.swOptionBarcode.isChecked() ? binding.edtBarcode.getText().toString().trim() : null;
        String deskripsi = binding.swOptionDeskripsi.isChecked() ? binding.edtDeskripsi.getText().toString().trim() : null;

        RequestBody rbType = text(idType);
        // The plate number is trimmed and sent in upper case.
        RequestBody rbNopol = text(binding.edtNopol.getText().toString().trim().toUpperCase());
        RequestBody rbWarna = text(binding.edtWarna.getText().toString().trim());
        RequestBody rbPajak = text(pajak);
        RequestBody rbStnk = text(stnk);
        RequestBody rbBpkb = text(binding.swLembarBpkb.isChecked());
        // A date is sent only while its switch is on, even if a date was picked before the switch
        // was turned off.
        RequestBody rbTglPajak = text(pajak ? tglPajak : null);
        RequestBody rbTglStnk = text(stnk ? tglStnk : null);
        RequestBody rbOdo = text(idOdometer);
        RequestBody rbPertama = text(binding.swTanganPertama.isChecked());
        RequestBody rbTahun = text(tahun);
        RequestBody rbLokasi = text(binding.edtLokasi.getText().toString().trim());
        RequestBody rbUser = text(sharedPrefManager.getSpAppUsersId());
        RequestBody rbDeskripsi = text(TextUtils.isEmpty(deskripsi) ? null : deskripsi);
        RequestBody rbBarcode = text(TextUtils.isEmpty(barcode) ? null : barcode);
        RequestBody rbNoMesin = text(TextUtils.isEmpty(binding.edtNoMesin.getText().toString().trim()) ? null : binding.edtNoMesin.getText().toString().trim());
        RequestBody rbTaksasi = text(idTaksasi);

        // Both arrays are indexed by photo slot, and each slot goes into at most one of them.
        // photos has room for eight parts, and the loop fills at most the first five.
        MultipartBody.Part[] photos = new MultipartBody.Part[8];
        RequestBody[] kept = new RequestBody[5];
        // Holds the unit's stored photo names. In add mode it stays empty, so every photo is
        // uploaded as a new file.
        List<String> original = new ArrayList<>();
        if (daftarListUnitGarasi != null) {
            original.addAll(Arrays.asList(daftarListUnitGarasi.getFoto1(), daftarListUnitGarasi.getFoto2(),
                    daftarListUnitGarasi.getFoto3(), daftarListUnitGarasi.getFoto4(), daftarListUnitGarasi.getFoto5()));
        }
        // Example: with the list [a stored name, a new path], kept[0] carries that name, and
        // photos[1] uploads the new file as foto_2.
        for (int i = 0; i < listPhotoUmum.size() && i < 5; i++) {
            String foto = listPhotoUmum.get(i);
            // A null entry leaves its slot empty in both arrays.
            if (foto == null) continue;
            // In edit mode a photo the unit already has is kept by name (foto_N_s); a new one is
            // uploaded.
            if (original.contains(foto)) {
                kept[i] = text(foto);
            } else {
                photos[i] = photoPart(i + 1, foto);
            }
        }

        viewDialog.showProgress(context, false);
        // Both conditions must hold for the update. Otherwise the unit is created as new.
        if (MODE_ACCEPT.equals(mode.getModeEdit()) && daftarListUnitGarasi != null) {
            // The unit's id, transmission, kind, cc and status are sent back unchanged from the
            // loaded unit. This screen does not edit them.
            apiEndPoint.produkMotorUpdate(text(daftarListUnitGarasi.getId()), rbType, rbNopol, rbWarna, rbPajak, rbStnk, rbBpkb,
                    rbTglPajak, rbTglStnk, rbOdo, rbPertama, text(daftarListUnitGarasi.getIdMstMotorTransmisi()),
                    text(daftarListUnitGarasi.getIdMstMotorJenis()), text(daftarListUnitGarasi.getCc()), rbTahun,
                    text(daftarListUnitGarasi.getIdMstMotorBekasStatus()), rbLokasi, rbUser, rbDeskripsi, rbBarcode,
                    kept[0], kept[1], kept[2], kept[3], kept[4],
                    photos[0], photos[1], photos[2], photos[3], photos[4], photos[5], photos[6], photos[7],
                    rbNoMesin, rbTaksasi).enqueue(new Callback<RespApi>() {
                @Override
                public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                    // Both save paths hand the status code and error body to hasilSimpan, which
                    // also hides the progress dialog.
                    hasilSimpan(response.code(), response.errorBody(), "Berhasil mengubah unit");
                }

                @Override
                public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {
                    viewDialog.hideProgress();
                    SweetToast.error(context, getString(R.string.kesalahan_koneksi));
                }
            });
        } else {
            // A new unit starts as available (status 1).
            apiEndPoint.produkMotorCU(rbType, rbNopol, rbWarna, rbPajak, rbStnk, rbBpkb, rbTglPajak, rbTglStnk,
                    rbOdo, rbPertama, null, null, null, rbTahun, text(1), rbLokasi, rbUser, rbDeskripsi, rbBarcode,
                    photos[0], photos[1], photos[2], photos[3], photos[4], photos[5], photos[6], photos[7],
                    rbNoMesin, rbTaksasi).enqueue(new Callback<RespApiDataID>() {
                @Override
                public void onResponse(@NonNull Call<RespApiDataID> call, @NonNull Response<RespApiDataID> response) {
                    hasilSimpan(response.code(), response.errorBody(), "Berhasil menambah unit ke garasi");
                }

                @Override
                public void onFailure(@NonNull Call<RespApiDataID> call, @NonNull Throwable t) {
                    viewDialog.hideProgress();
                    SweetToast.error(context, getString(R.string.kesalahan_koneksi));
                }
            });
        }
    }

    private void hasilSimpan(int code, okhttp3.ResponseBody errorBody, String pesanSukses) {
        viewDialog.hideProgress();
        // Only 200 and 201 count as success. setResult is called before finish so the calling
        // screen receives RESULT_OK.
        if (code == 200 || code == 201) {
            SweetToast.success(context, pesanSukses);
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            try {
                // The server's message is read from the error body. A missing body or a read error
                // falls back to a generic message.
                SweetToast.warning(context, new RetrofitErrorBody().GetMessage(errorBody));
            } catch (IOException | NullPointerException e) {
                SweetToast.warning(context, "Gagal menyimpan unit");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any progress dialog still open from a request that has not returned.
        viewDialog.hideProgress();
        // Clearing binding is what the binding null checks in the callbacks rely on.
        binding = null;
    }
}
