/*
 * Lets the user edit a listing whose id, text, price, kind and dates arrive as Intent extras, then
 * saves the changes through one of three Retrofit update calls picked by the mode extra. onCreate
 * fills the fields and hides widgets by listing kind. prepareTgl loads the bid window and sets
 * iklanMulai. listener wires the sold button, the save dialog and the two date-then-time pickers.
 * validasi attaches the title and description watchers. Every edit or date pick runs
 * checkValidasi, which shows the save control only when the current state passes.
 */
package com.meltadex.simotorbeta.Iklan;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Dialog.ViewDialog;
import com.meltadex.simotorbeta.Helper.BetweenDays;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.NumberTextWatcherForThousand;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.Dialog.DialogModel;
import com.google.android.material.appbar.AppBarLayout;
import com.michaldrabik.classicmaterialtimepicker.CmtpTimeDialogFragment;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class EditIklanActivity extends AppCompatActivity {
    final ApiEndPoint mApiService = UtilsApi.getAPIService();
    final VariabelStatic mode = new VariabelStatic();
    /**
     * Holds the update request built in the save dialog; it is reassigned on every confirmed save
     * and then enqueued.
     */
    Call<RespApi> call = null;
    final DialogModel dialogModel = new DialogModel();
    final RetrofitErrorBody errorBody = new RetrofitErrorBody();

    /**
     * Day limit for the start-date picker; it also seeds the day budget for the end-date picker.
     */
    private final static Integer maxDate = 29;
    private final Integer maxDateSisaOpenHouse = maxDate;
    /**
     * Days the end date may follow the start date. It starts at 29 and is recomputed, with a cap
     * of 6, each time a start time is picked.
     */
    private Integer maxDateSisaTBBuka = maxDateSisaOpenHouse;
    /**
     * Holds the activity's creation time and is never changed, so the day count in the start-time
     * callback is measured from when the screen opened.
     */
    private final Calendar calendarOpenHouse = Calendar.getInstance();
    /**
     * The start picker's callback overwrites only year, month and day, so hour and minute keep the
     * value loaded in prepareTgl and seed the time picker's initial value.
     */
    private final Calendar calendarStart = Calendar.getInstance(); //min date buka tawaran
    /**
     * The end picker reads hour and minute from here to propose an end time five minutes later;
     * its callback overwrites only the date part.
     */
    private final Calendar calenderMaxEnd = Calendar.getInstance(); // max date tutup tawaran
    private final BetweenDays betweenDays = new BetweenDays();
    private final ConvertJKT convertJKT = new ConvertJKT();
    /**
     * True when prepareTgl finds the bid window about to open or already open; the date fields are
     * hidden and no longer required to save.
     */
    private Boolean iklanMulai = false;

    EditText etHarga, etJudul, etDeskripsi;
    private TextView tvSimpan, edtTglMulaiTawar, edtTglSelesaiTawar, tvTglSelesai, tvTglMulai;
    private Button btnTerjual;
    Long idIklan ;
    /**
     * Date chosen in a DatePickerDialog, kept until the time picker that opens next reads it; the
     * start and end pickers share these fields.
     */
    private Integer yearS, montS, dayS;
    /**
     * Time text built by the time-picker callbacks, always "HH:mm:00" with two-digit hour and
     * minute.
     */
    private String jamS;
    /**
     * Local date-times in "yyyy-MM-dd HH:mm:ss" form; null means not chosen, and checkValidasi and
     * validationDifftime treat null that way.
     */
    private String tgl_dimulai, tgl_selesai;
    /**
     * Results of convertJKT.convertWaktu for the two local times; these, not the local strings, go
     * to the TB update calls.
     */
    String tgl_dimulai_convert_jkt, tgl_selesai_convert_jkt;
    private Context context;
    ViewDialog viewDialog;


    /**
     * Static and set from the Intent on each onCreate; the save dialog compares it with the three
     * mode getters to pick the request.
     */
    static String MODE_ACCEPT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_iklan);
        // On API 23 and later, draws the status bar icons dark for a light background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        context = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        final AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Removing the outline provider on API 21 and later drops the app bar's elevation
            // shadow.
            appBarLayout.setOutlineProvider(null);
        }
        new SharedPrefManager(getApplicationContext());
        viewDialog = new ViewDialog(this);
        etHarga = findViewById(R.id.etHarga);
        etJudul = findViewById(R.id.etJudul);
        etDeskripsi = findViewById(R.id.etDeskripsi);
        tvSimpan = findViewById(R.id.tvSimpan);
        TextView tvHarga = findViewById(R.id.tvHarga);
        TextView tvRp = findViewById(R.id.tvRp);
        btnTerjual = findViewById(R.id.btnTerjual);
        edtTglMulaiTawar = findViewById(R.id.edt_tgl_mulai_tawar);
        edtTglSelesaiTawar = findViewById(R.id.edt_tgl_selesai_tawar);
        tvTglSelesai = findViewById(R.id.tv_tgl_selesai);
        tvTglMulai = findViewById(R.id.tv_tgl_mulai);

        // A missing "harga" extra shows 0.
        etHarga.setText(String.valueOf(getIntent().getIntExtra("harga",0)));
        etJudul.setText(getIntent().getStringExtra("judul"));
        // The description arrives as HTML and is shown as styled text, so the text sent back on
        // save is the plain rendered form.
        etDeskripsi.setText (Html.fromHtml(getIntent().getStringExtra("deskripsi")));
        // Defaults to 0 when the caller passes no id.
        idIklan = getIntent().getLongExtra("id_iklan",0);
        int id_mst_iklan_jenis = getIntent().getIntExtra("id_mst_iklan_jenis",0);
        // The key itself comes from VariabelStatic.getMODE(), so callers must put the mode under
        // that same key.
        MODE_ACCEPT = getIntent().getStringExtra(mode.getMODE()); //mode

        // Kind 2 hides every price widget and the sold button, so harga stays 0 on save unless
        // etHarga was filled. Kind 1 hides the four date widgets. Any other value hides nothing
        // here.
        if (id_mst_iklan_jenis == 2) {
            etHarga.setVisibility(View.GONE);
            tvHarga.setVisibility(View.GONE);
            tvRp.setVisibility(View.GONE);
            btnTerjual.setVisibility(View.GONE);
        } else if (id_mst_iklan_jenis == 1 ){
            tvTglMulai.setVisibility(View.GONE);
            tvTglSelesai.setVisibility(View.GONE);
            edtTglMulaiTawar.setVisibility(View.GONE);
            edtTglSelesaiTawar.setVisibility(View.GONE);
        }

        // Must run before validasi, since it sets iklanMulai and the date strings that
        // checkValidasi reads.
        prepareTgl();
        listener();
        // Registered after the setText calls above, so filling the fields does not trigger
        // checkValidasi; tvSimpan keeps its layout state until the first edit or date pick.
        validasi();

    }

    /**
     * Only the title and description are watched; editing the price does not re-run the check.
     */
    private void validasi() {

        etJudul.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on both onTextChanged and afterTextChanged, so each keystroke checks twice;
                // the result is the same both times.
                checkValidasi();
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidasi();
            }
        });

        etDeskripsi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkValidasi();
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValidasi();

            }
        });
    }

    /**
     * Sets tvSimpan's enabled state and visibility together, so the save control is hidden rather
     * than greyed out when the check fails.
     */
    private void checkValidasi() {

        // Once bidding has started, only a non-empty title and description are needed, because
        // prepareTgl cleared the dates and they are not sent.
        if (iklanMulai) {
            if (etJudul.getText().toString().isEmpty() ||
                    etDeskripsi.getText().toString().isEmpty()
            ) {
                tvSimpan.setEnabled(false);
                tvSimpan.setVisibility(View.GONE);
            } else {
                tvSimpan.setEnabled(true);
                tvSimpan.setVisibility(View.VISIBLE);

            }
        } else  {
            // Before bidding starts, both dates must also be set, and then validationDifftime must
            // report an end later than the start.
            if (etJudul.getText().toString().isEmpty() ||
                    etDeskripsi.getText().toString().isEmpty() ||
                    tgl_dimulai == null ||
                    tgl_selesai == null
            ) {
                tvSimpan.setEnabled(false);
                tvSimpan.setVisibility(View.GONE);
            } else {
               if (validationDifftime()) {
                   tvSimpan.setEnabled(true);
                   tvSimpan.setVisibility(View.VISIBLE);
               }  else {
                   tvSimpan.setEnabled(false);
                   tvSimpan.setVisibility(View.GONE);
               }
            }
        }


    }

    /**
     * Returns true only when tgl_selesai is more than 1 ms after tgl_dimulai. With both on the
     * same day, 10:00:01 against 10:00:00 gives 1000 ms and true, and equal times give 0 and
     * false.
     */
    private boolean validationDifftime() {
        Boolean sent = false;
        try{
            // Pattern must match the strings built in prepareTgl and the picker callbacks; a
            // mismatch throws and the result stays false.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date1 = formatter.parse(tgl_selesai);
            Date date2 = formatter.parse(tgl_dimulai);
            long diffTime = date1.getTime()- date2.getTime();
            if (diffTime > 1) sent = true;
            else sent = false;
        }catch (Exception e){
            e.printStackTrace();
        }
        return sent;
    }

    /**
     * Converts the incoming bid window from the server form into the local edit form, the display
     * form and the converted form, then decides from the start date whether the dates are still
     * editable.
     */
    private void prepareTgl() {
        // The 'Z' is matched as a literal, so the extra is parsed in the device's default time
        // zone and not as UTC.
        SimpleDateFormat formatRepo = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        SimpleDateFormat formatUbah = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formatTampil = new SimpleDateFormat("dd MMMM yyyy (HH:mm:ss)");

        // With no start extra, calendarStart keeps the creation time, and that time is what the
        // day count below compares.
        if (getIntent().getStringExtra("tgl_tb_mulai") != null ) {
            try {
                Date date = formatRepo.parse(getIntent().getStringExtra("tgl_tb_mulai"));
                String tanggal = formatUbah.format(date);
                // The same value is kept in three forms: the edit string, the converted string for
                // the request, and calendarStart for the pickers.
                tgl_dimulai = tanggal;
                tgl_dimulai_convert_jkt = convertJKT.convertWaktu(tgl_dimulai);
                calendarStart.setTime(formatUbah.parse(tgl_dimulai));
                edtTglMulaiTawar.setText(formatTampil.format(formatUbah.parse(tgl_dimulai)));
            } catch (Exception err) {
                err.printStackTrace();
            }
            // Runs even when parsing threw, because this block catches every Exception; the end
            // block enables its field only after parsing succeeds.
            edtTglMulaiTawar.setEnabled(true);
        }

        // Only ParseException is caught here, unlike the start block.
        if ( getIntent().getStringExtra("tgl_tb_selesai") != null ) {
            try {
                Date date = formatRepo.parse(getIntent().getStringExtra("tgl_tb_selesai"));
                String tanggal = formatUbah.format(date);
                tgl_selesai = tanggal;
                tgl_selesai_convert_jkt = convertJKT.convertWaktu(tgl_selesai);
                calenderMaxEnd.setTime(formatUbah.parse(tgl_selesai));
                edtTglSelesaiTawar.setEnabled(true);
                edtTglSelesaiTawar.setText(formatTampil.format(formatUbah.parse(tgl_selesai)));
            } catch (ParseException err) {
                err.printStackTrace();
            }
        }

        //jika tgl buka masih sblm hari ini periksa
        Calendar now = Calendar.getInstance();
        // Counts days from now to the loaded start; the count comes from BetweenDays.
        Integer countDays = betweenDays.getCountOfDays(now.getTime(),calendarStart.getTime());
        // When the start is at most one day away by that count, the four date widgets are hidden
        // and all four date strings cleared, so the TB save sends null dates.
        if (countDays <= 1) {
            tvTglMulai.setVisibility(View.GONE);
            edtTglMulaiTawar.setVisibility(View.GONE);
            tvTglSelesai.setVisibility(View.GONE);
            edtTglSelesaiTawar.setVisibility(View.GONE);
            tgl_dimulai = null;
            tgl_dimulai_convert_jkt = null;
            tgl_selesai = null;
            tgl_selesai_convert_jkt = null;
            // This flag switches checkValidasi to the title-and-description check.
            iklanMulai = true;
        } else {
            iklanMulai = false;
        }


    }

    /**
     * Wires every click handler. Each network call shows viewDialog first and hides it in both
     * onResponse and onFailure, so the progress dialog closes on every outcome.
     */
    private void listener() {

        // Marks the listing sold after a confirm dialog, separate from the save flow.
        btnTerjual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(new ContextThemeWrapper(EditIklanActivity.this,R.style.AlertDialogTheme))
                        .setTitle("Pemberitahuan")
                        .setMessage("Konfirmasi untuk merubah status iklan ke terjual ?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                viewDialog.showDialog();
                                // Passes null for title, description and price, and 2 as the last
                                // argument, the slot where the save flow passes null.
                                mApiService.iklanHPUpdate(idIklan,null,null,null,2)
                                        .enqueue(new Callback<RespApi>() {
                                            @Override
                                            public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                                                viewDialog.hideDialog();
                                                // Only 200 closes the screen; 400 and other codes
                                                // just show a toast and leave the user here to
                                                // retry.
                                                switch (response.code()) {
                                                    case 200:
                                                        SweetToast.success(getApplicationContext(), "Berhasil merubah ke terjual");
                                                        // No result is set here, unlike a successful save,
                                                        // which returns RESULT_OK.
                                                        finish();
                                                        break;
                                                    case 400:
                                                        SweetToast.warning(getApplicationContext(), "Gagal merubah ke terjual");
                                                        break;
                                                    default:
                                                        SweetToast.error(getApplicationContext(),"Tampaknya ada kesalahan server");
                                                        break;
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<RespApi> call, Throwable t) {
                                                viewDialog.hideDialog();
                                                SweetToast.error(getApplicationContext(),"Pastikan koneksi anda menyala");
                                            }
                                        });

                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        // Adds thousand separators while typing; the save dialog strips the commas back out before
        // parsing.
        etHarga.addTextChangedListener(new NumberTextWatcherForThousand(etHarga));
        // Save runs only after the user confirms in the dialog; tvSimpan is visible only when
        // checkValidasi passed.
        tvSimpan.setOnClickListener(view -> {
            new AlertDialog.Builder(new ContextThemeWrapper(EditIklanActivity.this, R.style.AlertDialogTheme))
                    .setTitle("Pemberitahuan")
                    .setMessage("Konfirmasi untuk perubahan data iklan ? ")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            viewDialog.showDialog();
                            // An empty price field leaves harga at 0, and 0 is sent in the HP and
                            // TB paketan calls.
                            String hargaField = "";
                            Integer harga = 0;
                            // A parse failure hides the progress dialog and returns before any
                            // request is built.
                            if (etHarga.getText().length() >= 1) {
                                hargaField = etHarga.getText().toString();
                                // "1,250,000" becomes 1250000 and a decimal such as "12.5" is cut
                                // to 12. A value above Integer.MAX_VALUE becomes Integer.MAX_VALUE.
                                try {
                                    harga = (int) Double.parseDouble((hargaField).replace(",", ""));
                                } catch (NumberFormatException e) {
                                    viewDialog.hideDialog();
                                    dialogModel.showDialogMessage(EditIklanActivity.this, "Harga tidak valid");
                                    return;
                                }
                            }

                            // Matches the mode against the three getters in order. HP sends title,
                            // description and price but no dates. TB satuan sends null for price
                            // plus both converted dates. TB paketan sends price and both converted
                            // dates.
                            if (MODE_ACCEPT.equals(mode.getModeHp())) {
                                // jika update handphone
                                call = mApiService.iklanHPUpdate(
                                        idIklan,
                                        etJudul.getText().toString(),
                                        etDeskripsi.getText().toString(),
                                        harga,
                                        null);

                            } else if (MODE_ACCEPT.equals(mode.getModeTbSatuan())) {
                                // jika update TB Satuan
                                call = mApiService.iklanTBSatuanUpdate(
                                        idIklan,
                                        etJudul.getText().toString(),
                                        etDeskripsi.getText().toString(),
                                        null,
                                        tgl_dimulai_convert_jkt,
                                        tgl_selesai_convert_jkt);

                            } else if (MODE_ACCEPT.equals(mode.getModeTbPaketan())) {
                                //jika update TB Paketan
                                call = mApiService.iklanTBPaketanUpdate(
                                        idIklan,
                                        etJudul.getText().toString(),
                                        etDeskripsi.getText().toString(),
                                        harga,
                                        tgl_dimulai_convert_jkt,
                                        tgl_selesai_convert_jkt);
                            }

                            // Callbacks run on the main thread, so they can touch views and call
                            // finish directly.
                            call.enqueue(new Callback<RespApi>() {
                                @Override
                                public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                                    viewDialog.hideDialog();
                                    switch (response.code()) {

                                        case 200:
                                            // Reads the message from the parsed body, so a 200
                                            // response must include one.
                                            SweetToast.success(getApplicationContext(), response.body().getApiMessage()); // with type success
                                            Intent intent = new Intent();
                                            // RESULT_OK with an empty Intent tells the caller that
                                            // something changed.
                                            setResult(RESULT_OK, intent);
                                            finish();
                                            break;
                                        case 400:
                                            try {
                                                // For 400 the server's own message from the error
                                                // body is shown; if reading it throws IOException, a
                                                // generic message is shown instead.
                                                String error = errorBody.GetMessage(response.errorBody());
                                                dialogModel.showDialogMessage(EditIklanActivity.this,error);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                                dialogModel.showDialogMessage(EditIklanActivity.this,"Gagal menyimpan perubahan iklan , tampaknya ada gangguan");
                                            }
                                            break;
                                        default:
                                            dialogModel.showDialogMessage(EditIklanActivity.this,"Gagal menyimpan perubahan iklan , tampaknya ada gangguan");
                                            break;
                                    }
                                }

                                @Override
                                public void onFailure(Call<RespApi> call, Throwable t) {
                                    viewDialog.hideDialog();
                                    dialogModel.showDialogMessage(EditIklanActivity.this,"Gagal menyimpan perubahan iklan , tampaknya ada gangguan");
                                }
                            });


                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        });

        //klik untuk ubah tgl  mulai
        edtTglMulaiTawar.setOnClickListener(new View.OnClickListener() {
            // Created once per click listener and reused by every DatePickerDialog opened from the
            // start field.
            final DatePickerDialog.OnDateSetListener listener  = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    yearS = year;
                    montS = month;
                    dayS = day;

                    // Seeds the time picker with calendarStart's time, which is the time loaded in
                    // prepareTgl since only the date part is overwritten below.
                    int hour = calendarStart.get(Calendar.HOUR_OF_DAY);
                    int minute = calendarStart.get(Calendar.MINUTE);
                    CmtpTimeDialogFragment dialog = CmtpTimeDialogFragment.newInstance();
                    dialog.setInitialTime24(hour,minute);
                    // Zero-pads hour and minute and fixes seconds at 00, so 9:05 gives "09:05:00",
                    // matching the "yyyy-MM-dd HH:mm:ss" form when appended to the date.
                    dialog.setOnTime24PickedListener(time -> {
                        //jam mulai
                        if(time.getHour() <=9) jamS = "0"+time.getHour()+":";
                        else jamS = time.getHour()+":";
                        //menit mulai
                        if (time.getMinute() <=9 ) jamS+= "0"+time.getMinute()+":00";
                        else jamS += time.getMinute()+":00";

                        // Writes the stored picker date into calendarStart only after a time is
                        // picked, so cancelling the time picker leaves calendarStart unchanged.
                        calendarStart.set(Calendar.YEAR, yearS);
                        calendarStart.set(Calendar.MONTH, montS);
                        calendarStart.set(Calendar.DAY_OF_MONTH, dayS);

                        SimpleDateFormat outputTampil = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
                        SimpleDateFormat outputUbah = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                        // Locale.US keeps the date digits in ASCII for the parser in
                        // validationDifftime.
                        tgl_dimulai = outputUbah.format(calendarStart.getTime()) + " " + jamS;
                        tgl_dimulai_convert_jkt = convertJKT.convertWaktu(tgl_dimulai); // convert ke waktu jakarta


                        edtTglMulaiTawar.setText(outputTampil.format(calendarStart.getTime()) + " (" + jamS + ")");
                        // The end field is enabled only after a full start date and time exist.
                        edtTglSelesaiTawar.setEnabled(true);

                        //sisa hari
                        maxDateSisaTBBuka = maxDateSisaOpenHouse -
                                betweenDays.getCountOfDays(calendarOpenHouse.getTime(), calendarStart.getTime());
                        // The budget is 29 minus the days from screen creation to the chosen
                        // start, capped at 6. If BetweenDays returns 3, 29 - 3 = 26 is cut to 6;
                        // if it returns 25, the budget is 4.
                        if (maxDateSisaTBBuka > 6) maxDateSisaTBBuka = 6;

                        // A new start can make an end date later than the start invalid, so the
                        // check reruns here.
                        checkValidasi();
                    });

                    dialog.show(getSupportFragmentManager(),"Tag");
                }
            };

            @Override
            public void onClick(View view) {
                // Choosing a new start always discards the end date and disables its field, so the
                // end is picked again within the new limits.
                tgl_selesai = null;
                tgl_selesai_convert_jkt = null;
                tgl_dimulai_convert_jkt = null;
                edtTglSelesaiTawar.setText(null);
                edtTglSelesaiTawar.setEnabled(false);

                // The picker allows dates from now up to 29 days ahead.
                Date now = new Date();
                Calendar calendar = Calendar.getInstance();
                // This limit counts from today, not from the loaded start date.
                calendar.add(Calendar.DAY_OF_MONTH,maxDateSisaOpenHouse);

                DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                        R.style.DateTimePickerDialog, listener, calendarStart.get(Calendar.YEAR), calendarStart.get(Calendar.MONTH),
                        calendarStart.get(Calendar.DAY_OF_MONTH));

                datePickerDialog.getDatePicker().setMinDate(now.getTime());
                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                datePickerDialog.show();

                // Set after show but before the user can act, so it still runs when the dialog
                // closes.
                datePickerDialog.setOnDismissListener(dialogInterface -> {
                    // The start field stays enabled while no converted start value exists, so the
                    // user can reopen the picker.
                    edtTglMulaiTawar.setEnabled(tgl_dimulai_convert_jkt == null);  //untuk enable tombol

                    // validasi set status field
                    checkValidasi();
                });

            }
        });

        //klik untuk ubah tgl selesai
        edtTglSelesaiTawar.setOnClickListener(new View.OnClickListener() {
            final DatePickerDialog.OnDateSetListener listener  = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    yearS = year;
                    montS = month;
                    dayS = day;

                    // Proposes an end time five minutes after calenderMaxEnd's time. 10:57 becomes
                    // 11:02, and 23:58 becomes 00:03 because minute 63 rolls the hour to 24, which
                    // wraps to 0.
                    int hour = calenderMaxEnd.get(Calendar.HOUR_OF_DAY);
                    int minute = calenderMaxEnd.get(Calendar.MINUTE);
                    int nextMinute = minute + 5;
                    if (nextMinute >= 60) {
                        hour++;
                        if(hour >=24) hour = 0;
                        nextMinute = nextMinute - 60;
                    }

                    CmtpTimeDialogFragment dialog = CmtpTimeDialogFragment.newInstance();
                    dialog.setInitialTime24(hour,nextMinute);
                    dialog.setOnTime24PickedListener(time -> {
                        //jam selesai
                        if(time.getHour() <=9) jamS = "0"+time.getHour()+":";
                        else jamS = time.getHour()+":";
                        //menit selesai
                        if (time.getMinute() <=9 ) jamS+= "0"+time.getMinute()+":00";
                        else jamS += time.getMinute()+":00";

                        // Like the start callback, this writes only the date and only after a time
                        // is picked.
                        calenderMaxEnd.set(Calendar.YEAR, yearS);
                        calenderMaxEnd.set(Calendar.MONTH, montS);
                        calenderMaxEnd.set(Calendar.DAY_OF_MONTH, dayS);

                        SimpleDateFormat outputTampil = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
                        SimpleDateFormat outputUbah = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                        // Built in the same "yyyy-MM-dd HH:mm:00" form as the start, so
                        // validationDifftime can compare them.
                        tgl_selesai = outputUbah.format(calenderMaxEnd.getTime()) + " " + jamS;
                        tgl_selesai_convert_jkt = convertJKT.convertWaktu(tgl_selesai); // convert ke waktu jakarta

                        String tampil = outputTampil.format(calenderMaxEnd.getTime()) + " (" + jamS + ")";

                        edtTglSelesaiTawar.setText(tampil);
                        checkValidasi();
                    });

                    dialog.show(getSupportFragmentManager(),"Tag");
                }
            };

            @Override
            public void onClick(View view) {
                // Parses the start date to bound this picker; the parse result is used for its
                // calendar date only.
                SimpleDateFormat formatUbah = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                Date now = new Date();
                Calendar calendar = Calendar.getInstance();
                try {
                    // With no start chosen, tgl_dimulai is null, the NullPointerException is
                    // caught, and both bounds count from the current time.
                    now = formatUbah.parse(tgl_dimulai);
                    calendar.setTime(now);
                } catch (ParseException e) {
                    e.printStackTrace();
                } catch (NullPointerException err) {
                    // tanggal mulai belum dipilih
                }

                // Upper limit is the start plus maxDateSisaTBBuka days; until a start time is
                // picked this screen session, that is 29 days.
                calendar.add(Calendar.DAY_OF_MONTH,maxDateSisaTBBuka);

                DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                        R.style.DateTimePickerDialog, listener, calenderMaxEnd.get(Calendar.YEAR), calenderMaxEnd.get(Calendar.MONTH),
                        calenderMaxEnd.get(Calendar.DAY_OF_MONTH));
                // The end can never be picked before the start's calendar day; the exact ordering
                // is left to validationDifftime.
                datePickerDialog.getDatePicker().setMinDate(now.getTime());
                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                datePickerDialog.show();

                datePickerDialog.setOnDismissListener(dialogInterface -> {
                    // The end field stays enabled while no converted end value exists, so the user
                    // can reopen the picker.
                    edtTglSelesaiTawar.setEnabled(tgl_selesai_convert_jkt == null); //enable tombol selesai

                    // validasi set status field
                    checkValidasi();
                });

            }
        });

    }
}
