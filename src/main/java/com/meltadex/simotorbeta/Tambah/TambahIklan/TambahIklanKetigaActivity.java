/*
 * onCreate reads the mode and the picked units, fills the title and thumbnail from the first unit,
 * shows the fields that fit the mode and starts loading the user's packages. The auction controls
 * write to fields shared across the class: kelipatan, idMstTypeTb, calendarMulai, tglMulai and
 * tglSelesai. The package list writes idIklanLangganan and the photo dialog writes thumbnail. Both
 * submit buttons run konfirmasi, which validates the form and asks for confirmation. pasangIklan
 * then reads those fields and the form and chooses one of three endpoints by mode, taking the
 * location and coordinates from the first unit.
 */
package com.meltadex.simotorbeta.Tambah.TambahIklan;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.NumberTextWatcherForThousand;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarLanggananPemilik;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.Model.Response.RespApiDataID;
import com.meltadex.simotorbeta.Model.Response.RespLanggananPemilik;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ActivityTambahIklanKetigaBinding;
import com.meltadex.simotorbeta.databinding.ItemLanggananPemilikBinding;
import com.meltadex.simotorbeta.iklanBaris.ActivityDetailIklanBaris;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;

import java.io.IOException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * The ad details after the units are picked in TambahIklanKeduaActivity (extras MODE_PASANG and
 * DATA, the list of picked units). A classified ad (HARGAPAS) takes a price and an optional
 * warranty and posts with iklanHPTambah. An auction (TB_SATUAN / TB_PAKETAN) takes the opening
 * price, the increment, open or sealed bidding, the start and end, tickets and the limit-price
 * option, and posts with iklanTBSatuan or iklanTBPaketan. Any owned subscription package can be
 * attached. Success opens the new ad and returns RESULT_OK down the 1001 chain.
 */
public class TambahIklanKetigaActivity extends AppCompatActivity {

    /**
     * Extra key shared with TambahIklanKeduaActivity.
     */
    private static final String MODE_PASANG = "MODE_PASANG";
    private static final String MODE_HP = "HARGAPAS";
    private static final String MODE_TB_SATUAN = "TB_SATUAN";
    private static final String MODE_TB_PAKETAN = "TB_PAKETAN";
    /**
     * Bid increments in rupiah, in the same order as btnKelipatan1 to btnKelipatan3.
     */
    private static final int[] KELIPATAN = {50000, 100000, 250000};

    private ActivityTambahIklanKetigaBinding binding;
    private Context context;
    private SharedPrefManager sharedPrefManager;
    private final ApiEndPoint apiEndPoint = UtilsApi.getAPIService();
    private final ProgressDialog viewDialog = ProgressDialog.getInstance();
    private final VariabelStatic mode = new VariabelStatic();
    private final ConvertJKT convertJKT = new ConvertJKT();

    private String modePasang;
    /**
     * Picked units in the order received. Index 0 supplies the title, the default thumbnail, the
     * location and, for single-unit ads, the unit id.
     */
    private List<DaftarListUnitGarasi> listUnit = new ArrayList<>();
    /**
     * Stays null until an increment button is tapped, and validasi rejects an auction while it is
     * null.
     */
    private Integer kelipatan;
    /**
     * 1 = open auction, 2 = sealed auction.
     */
    private Integer idMstTypeTb = 1;
    /**
     * tglMulai and tglSelesai hold the server-format strings. thumbnail holds one of the units'
     * photo values and may be null.
     */
    private String tglMulai, tglSelesai, thumbnail;
    /**
     * The chosen start. It is the lower bound of the end picker and stays null until a start is
     * picked.
     */
    private Calendar calendarMulai;
    /**
     * Id of the attached package, or null when no package is attached.
     */
    private Long idIklanLangganan;
    private final List<DaftarLanggananPemilik> listPackage = new ArrayList<>();
    private PackageAdapter packageAdapter;

    /**
     * Locale.US keeps the sent digits and pattern the same whatever the device locale is.
     */
    private final SimpleDateFormat formatKirim = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * Indonesian month names, used only for display.
     */
    private final SimpleDateFormat formatTampil = new SimpleDateFormat("dd MMMM yyyy (HH:mm)", new Locale("in", "ID"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTambahIklanKetigaBinding.inflate(getLayoutInflater());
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
        modePasang = getIntent().getStringExtra(MODE_PASANG);
        // A missing mode falls back to the classified-ad flow.
        if (modePasang == null) modePasang = MODE_HP;
        Object data = getIntent().getSerializableExtra(mode.getDATA());
        // Keeps only DaftarListUnitGarasi entries, so a missing or wrongly typed extra gives an
        // empty list and closes the screen below.
        if (data instanceof List) {
            for (Object o : (List<?>) data) {
                if (o instanceof DaftarListUnitGarasi) listUnit.add((DaftarListUnitGarasi) o);
            }
        }
        if (listUnit.isEmpty()) {
            SweetToast.warning(context, "Unit belum dipilih");
            finish();
            // Returning here stops onCreate before anything calls listUnit.get(0) on an empty
            // list.
            return;
        }

        // The title starts as the first unit's name; the thumbnail is its first photo.
        DaftarListUnitGarasi first = listUnit.get(0);
        // String concatenation turns a null merk, type or tahun into the text "null".
        binding.edtJudulIklan.setText(first.getMerk() + " " + first.getType() + " " + first.getTahun());
        thumbnail = first.getFoto1();
        binding.edtThumbnailIklan.setText(thumbnail == null ? "" : thumbnail);
        binding.edtThumbnailIklan.setOnClickListener(view -> pilihThumbnail());
        binding.tvThumbnailIklan.setOnClickListener(view -> pilihThumbnail());

        // Inserts thousand separators while typing; getHarga strips them out again.
        binding.edtHarga.addTextChangedListener(new NumberTextWatcherForThousand(binding.edtHarga));

        // Warranty (days) is offered for classified ads only.
        binding.clGaransi.setVisibility(View.GONE);
        // Only the switch shows or hides the days field, and for auctions the switch itself is
        // hidden below.
        binding.swGaransi.setOnCheckedChangeListener((b, checked) -> binding.clGaransi.setVisibility(checked ? View.VISIBLE : View.GONE));

        // HARGAPAS hides every auction control; the auction modes show them, hide the warranty
        // switch and rename the price field to the opening price.
        if (MODE_HP.equals(modePasang)) {
            binding.layoutTawarBersama.setVisibility(View.GONE);
            binding.llTypeTb.setVisibility(View.GONE);
            binding.tvGunakanTiket.setVisibility(View.GONE);
            binding.tvHarga.setText("Harga");
        } else {
            binding.swGaransi.setVisibility(View.GONE);
            binding.tvHarga.setText("Harga Awal");
            setupTawarBersama();
        }

        packageAdapter = new PackageAdapter();
        binding.rvListPackage.setLayoutManager(new LinearLayoutManager(context));
        binding.rvListPackage.setAdapter(packageAdapter);
        getPackage();

        binding.btnSimpan.setOnClickListener(view -> konfirmasi());
        binding.tvSelanjutnya.setOnClickListener(view -> konfirmasi());
    }

    private void setupTawarBersama() {
        // Formats whole rupiah with no decimal digits for the button labels.
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        formatRupiah.setMaximumFractionDigits(0);
        Button[] buttons = {binding.btnKelipatan1, binding.btnKelipatan2, binding.btnKelipatan3};
        for (int i = 0; i < buttons.length; i++) {
            // Each listener captures its own value, so every button sets its own increment.
            final int value = KELIPATAN[i];
            buttons[i].setText(formatRupiah.format(value));
            buttons[i].setOnClickListener(view -> {
                kelipatan = value;
                // Marks and highlights only the tapped button and resets the other two.
                for (Button b : buttons) b.setSelected(b == view);
                for (Button b : buttons) b.setBackgroundResource(b == view ? R.drawable.bg_button_yes_new : R.drawable.bg_button_no_2);
            });
        }

        binding.btnTBTerbuka.setOnClickListener(view -> setTypeTb(1));
        binding.btnTBTertutup.setOnClickListener(view -> setTypeTb(2));
        // Starts on an open auction, matching the initial value of idMstTypeTb.
        setTypeTb(1);

        binding.etJumlahTiket.setVisibility(View.GONE);
        binding.swGunakanTiket.setOnCheckedChangeListener((b, checked) -> binding.etJumlahTiket.setVisibility(checked ? View.VISIBLE : View.GONE));

        // Only the label changes here; pasangIklan reads the switch state directly.
        binding.swLimitPrice.setOnCheckedChangeListener((b, checked) ->
                binding.tvActiveLimitPrice.setText(checked ? "Harga limit aktif" : "Harga limit tidak aktif"));

        binding.edtTglMulaiTawar.setOnClickListener(view -> pilihTanggal(true));
        binding.edtTglSelesaiTawar.setOnClickListener(view -> {
            // The end picker needs a start because its allowed range is built from calendarMulai.
            if (calendarMulai == null) {
                SweetToast.warning(context, "Pilih tanggal mulai terlebih dahulu");
            } else {
                pilihTanggal(false);
            }
        });
    }

    private void setTypeTb(int type) {
        idMstTypeTb = type;
        binding.btnTBTerbuka.setBackgroundResource(type == 1 ? R.drawable.bg_button_yes_new : R.drawable.bg_button_no_2);
        binding.btnTBTertutup.setBackgroundResource(type == 2 ? R.drawable.bg_button_yes_new : R.drawable.bg_button_no_2);
    }

    /**
     * The start may be at most 29 days ahead; the end lies after the start and at most 6 days
     * later.
     */
    private void pilihTanggal(boolean mulai) {
        // Both bounds start at the current time. For a start the range runs from today to 29 days
        // ahead. For an end it runs from the start's day to six days after it; a start on the 10th
        // at 14:00 allows end days from the 10th to the 16th. The time picker opens at min's hour
        // and minute.
        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();
        if (mulai) {
            max.add(Calendar.DAY_OF_MONTH, 29);
        } else {
            min.setTime(calendarMulai.getTime());
            max.setTime(calendarMulai.getTime());
            max.add(Calendar.DAY_OF_MONTH, 6);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, R.style.DateTimePickerDialog, (view, year, month, day) ->
                new TimePickerDialog(context, R.style.DateTimePickerDialog, (timeView, hour, minute) -> {
                    Calendar picked = Calendar.getInstance();
                    // Builds the chosen moment with seconds set to 0 from the date and time
                    // picked.
                    picked.set(year, month, day, hour, minute, 0);
                    if (mulai) {
                        calendarMulai = picked;
                        tglMulai = formatKirim.format(picked.getTime());
                        binding.edtTglMulaiTawar.setText(formatTampil.format(picked.getTime()));
                        // A new start clears an end that no longer fits.
                        tglSelesai = null;
                        binding.edtTglSelesaiTawar.setText("");
                    } else {
                        // The date range includes the start day itself, so an end at or before the
                        // start time is rejected here and the old end is kept. For example, a
                        // start at 10:00 and an end at 09:30 on the same day shows the warning.
                        if (!picked.after(calendarMulai)) {
                            SweetToast.warning(context, "Waktu selesai harus setelah waktu mulai");
                            return;
                        }
                        tglSelesai = formatKirim.format(picked.getTime());
                        binding.edtTglSelesaiTawar.setText(formatTampil.format(picked.getTime()));
                    }
                }, min.get(Calendar.HOUR_OF_DAY), min.get(Calendar.MINUTE), true).show(),
                min.get(Calendar.YEAR), min.get(Calendar.MONTH), min.get(Calendar.DAY_OF_MONTH));
        // These bounds limit which days can be picked; the time of day is checked only by the
        // comparison above.
        dialog.getDatePicker().setMinDate(min.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        dialog.show();
    }

    /**
     * Collects up to five non-empty photos from each unit, in unit order, and does nothing when
     * there are none. The chosen photo replaces thumbnail and the field text.
     */
    private void pilihThumbnail() {
        List<String> photos = new ArrayList<>();
        for (DaftarListUnitGarasi unit : listUnit) {
            for (String foto : new String[]{unit.getFoto1(), unit.getFoto2(), unit.getFoto3(), unit.getFoto4(), unit.getFoto5()}) {
                if (!TextUtils.isEmpty(foto)) photos.add(foto);
            }
        }
        if (photos.isEmpty()) return;
        new AlertDialog.Builder(context)
                .setTitle("Thumbnail Iklan")
                .setItems(photos.toArray(new String[0]), (dialog, which) -> {
                    thumbnail = photos.get(which);
                    binding.edtThumbnailIklan.setText(thumbnail);
                })
                .show();
    }

    /**
     * Lists the user's active packages (status 1); one may be attached to the ad.
     */
    private void getPackage() {
        // Requests user id, limit 20, offset 0, two null filters and status 1. Only this first
        // page is ever shown.
        apiEndPoint.getUserHaveSubscribe(sharedPrefManager.getSpAppUsersId(), 20, 0, null, null, 1)
                .enqueue(new Callback<RespLanggananPemilik>() {
                    @Override
                    public void onResponse(@NonNull Call<RespLanggananPemilik> call, @NonNull Response<RespLanggananPemilik> response) {
                        // Ignores replies that arrive after onDestroy.
                        if (binding == null) return;
                        // A non-200 reply or missing data leaves the list empty and hidden.
                        listPackage.clear();
                        if (response.code() == 200 && response.body() != null && response.body().getData() != null) {
                            listPackage.addAll(response.body().getData());
                        }
                        packageAdapter.notifyDataSetChanged();
                        binding.rvListPackage.setVisibility(listPackage.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onFailure(@NonNull Call<RespLanggananPemilik> call, @NonNull Throwable t) {
                        if (binding == null) return;
                        binding.rvListPackage.setVisibility(View.GONE);
                    }
                });
    }

    private Integer getHarga() {
        // Removes both "," and ".", so "1.500.000" becomes 1500000. Text that does not parse,
        // including values above 2147483647, counts as no price.
        String harga = binding.edtHarga.getText().toString().replace(",", "").replace(".", "").trim();
        if (harga.isEmpty()) return null;
        try {
            return Integer.valueOf(harga);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Checks in order and stops at the first failure, showing one error. The order is title,
     * description, a positive price, then for auctions the increment, both times and the ticket
     * count when tickets are on. After that come the warranty days when that switch is on, and
     * last the terms checkbox.
     */
    private boolean validasi() {
        if (TextUtils.isEmpty(binding.edtJudulIklan.getText().toString().trim())) {
            binding.edtJudulIklan.setError("Judul iklan harus diisi");
            return false;
        }
        if (TextUtils.isEmpty(binding.edtDeskripsiIklan.getText().toString().trim())) {
            binding.edtDeskripsiIklan.setError("Deskripsi iklan harus diisi");
            return false;
        }
        Integer harga = getHarga();
        if (harga == null || harga <= 0) {
            binding.edtHarga.setError("Harga harus diisi");
            return false;
        }
        if (!MODE_HP.equals(modePasang)) {
            if (kelipatan == null) {
                SweetToast.warning(context, "Pilih kelipatan tawaran");
                return false;
            }
            if (tglMulai == null || tglSelesai == null) {
                SweetToast.warning(context, "Pilih waktu mulai dan selesai tawar bersama");
                return false;
            }
            if (binding.swGunakanTiket.isChecked() && getJumlahTiket() == null) {
                binding.etJumlahTiket.setError("Jumlah tiket harus diisi");
                return false;
            }
        }
        if (binding.swGaransi.isChecked() && TextUtils.isEmpty(binding.etGaransi.getText().toString().trim())) {
            binding.etGaransi.setError("Lama garansi harus diisi");
            return false;
        }
        if (!binding.cbSkIb.isChecked()) {
            SweetToast.warning(context, "Setujui syarat dan ketentuan terlebih dahulu");
            return false;
        }
        return true;
    }

    /**
     * Returns null for empty or non-numeric text; any integer that parses, 0 included, is
     * returned.
     */
    private Integer getJumlahTiket() {
        String jumlah = binding.etJumlahTiket.getText().toString().trim();
        if (jumlah.isEmpty()) return null;
        try {
            return Integer.valueOf(jumlah);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void konfirmasi() {
        if (!validasi()) return;
        // Posts only when the user taps "Ya"; "Tidak" just closes the dialog.
        new AlertDialog.Builder(this, R.style.DateTimePickerDialog)
                .setTitle("Pemberitahuan")
                .setMessage("Pasang iklan sekarang ?")
                .setPositiveButton("Ya", (dialog, which) -> pasangIklan())
                .setNegativeButton("Tidak", null).show();
    }

    private void pasangIklan() {
        Long idUser = sharedPrefManager.getSpAppUsersId();
        String judul = binding.edtJudulIklan.getText().toString().trim();
        String deskripsi = binding.edtDeskripsiIklan.getText().toString().trim();
        Integer harga = getHarga();
        // The location and coordinates come from the first unit, and missing coordinates are sent
        // as 0.
        String lokasi = listUnit.get(0).getLokasi();
        Double lat = listUnit.get(0).getLat() == null ? 0d : listUnit.get(0).getLat();
        Double lon = listUnit.get(0).getLon() == null ? 0d : listUnit.get(0).getLon();

        Call<RespApiDataID> call;
        // modePasang is never null here because of the fallback in onCreate. Any value other than
        // the two auction modes posts a classified ad.
        switch (modePasang) {
            case MODE_TB_SATUAN:
                // A single-unit auction sends the first unit's id. The ticket count is sent only
                // when the tickets switch is on, otherwise null.
                call = apiEndPoint.iklanTBSatuan(idUser, judul, deskripsi, thumbnail, true, harga, kelipatan,
                        tglMulai, tglSelesai, listUnit.get(0).getId(), lat, lon, lokasi, idMstTypeTb,
                        binding.swGunakanTiket.isChecked() ? getJumlahTiket() : null, idIklanLangganan,
                        binding.swLimitPrice.isChecked());
                break;
            case MODE_TB_PAKETAN:
                List<Long> ids = new ArrayList<>();
                // A package auction sends the id of every picked unit, in selection order.
                for (DaftarListUnitGarasi unit : listUnit) ids.add(unit.getId());
                call = apiEndPoint.iklanTBPaketan(idUser, judul, deskripsi, thumbnail, true, harga, kelipatan,
                        tglMulai, tglSelesai, ids, lat, lon, lokasi, idMstTypeTb,
                        binding.swGunakanTiket.isChecked() ? getJumlahTiket() : null, idIklanLangganan,
                        binding.swLimitPrice.isChecked());
                break;
            default:
                // The warranty text is sent as typed, and only while its switch is on.
                String garansi = binding.swGaransi.isChecked() ? binding.etGaransi.getText().toString().trim() : null;
                call = apiEndPoint.iklanHPTambah(idUser, judul, deskripsi, thumbnail, true, harga,
                        listUnit.get(0).getId(), lat, lon, lokasi, idIklanLangganan, garansi);
                break;
        }

        // The progress dialog appears once the call is built and is hidden in both callbacks and
        // in onDestroy.
        viewDialog.showProgress(context, false);
        call.enqueue(new Callback<RespApiDataID>() {
            @Override
            public void onResponse(@NonNull Call<RespApiDataID> call, @NonNull Response<RespApiDataID> response) {
                viewDialog.hideProgress();
                // Both 200 and 201 count as success. The detail screen opens only when the body
                // carries an id, but the result is set and the screen closes either way.
                if (response.code() == 200 || response.code() == 201) {
                    SweetToast.success(context, "Berhasil memasang iklan");
                    if (response.body() != null && response.body().getData() != null && response.body().getData().getId() != null) {
                        bukaIklan(response.body().getData().getId());
                    }
                    // RESULT_OK tells TambahIklanKeduaActivity to finish as well.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    try {
                        // Shows the server's message from the error body; if reading it throws
                        // IOException or NullPointerException, a generic warning is shown.
                        SweetToast.warning(context, new RetrofitErrorBody().GetMessage(response.errorBody()));
                    } catch (IOException | NullPointerException e) {
                        SweetToast.warning(context, "Gagal memasang iklan");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespApiDataID> call, @NonNull Throwable t) {
                viewDialog.hideProgress();
                SweetToast.error(context, getString(R.string.kesalahan_koneksi));
            }
        });
    }

    /**
     * Classified ads open ActivityDetailIklanBaris, and auctions open ActivityDetailTbNew with the
     * mode under the MODE key. Both receive the new id as the long extra "iklan_id".
     */
    private void bukaIklan(long idIklan) {
        Intent intent;
        if (MODE_HP.equals(modePasang)) {
            intent = new Intent(context, ActivityDetailIklanBaris.class);
        } else {
            intent = new Intent(context, ActivityDetailTbNew.class);
            intent.putExtra(mode.getMODE(), modePasang);
        }
        intent.putExtra("iklan_id", idIklan);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the shared progress dialog in case the screen closes while a post is running.
        viewDialog.hideProgress();
        binding = null;
    }

    /**
     * The user's packages; tapping "Pakai" attaches that package to the ad, tapping it again
     * detaches it.
     */
    private class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemLanggananPemilikBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            DaftarLanggananPemilik item = listPackage.get(position);
            holder.item.tvTitleAds.setText(item.getTipe());
            holder.item.tvExpDate.setText(item.getExpiredAt() == null ? "" : "Exp : " + convertJKT.convertWaktuToTgl(item.getExpiredAt()));
            // A row counts as chosen when its id equals idIklanLangganan; converting with
            // longValue lets the item's id be compared with the Long field.
            boolean dipilih = item.getIdIklanLangganan() != null && idIklanLangganan != null
                    && idIklanLangganan.equals(item.getIdIklanLangganan().longValue());
            holder.item.btnUse.setText(dipilih ? "Dipakai" : "Pakai");
            holder.item.btnUse.setTextColor(ContextCompat.getColor(context, dipilih ? R.color.white : R.color.accent1));
            holder.item.btnUse.setBackgroundResource(dipilih ? R.drawable.bg_button_yes_new : R.drawable.bg_button_no_2);
            holder.item.btnUse.setOnClickListener(view -> {
                // Tapping the chosen row detaches it, tapping another row attaches that one
                // instead, and a row without an id clears the choice. The full rebind redraws
                // every button, because at most one row can show "Dipakai".
                idIklanLangganan = dipilih || item.getIdIklanLangganan() == null ? null : item.getIdIklanLangganan().longValue();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return listPackage.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemLanggananPemilikBinding item;

            Holder(ItemLanggananPemilikBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
