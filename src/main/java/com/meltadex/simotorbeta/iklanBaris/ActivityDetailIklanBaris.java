/*
 * Shows one classified motorcycle ad, whose id comes from the "iklan_id" intent extra, and offers
 * the owner or a visitor the actions that fit their role. Data comes from ViewModelIB LiveData
 * calls and from two direct Retrofit calls. refreshDetailIklan hands the ad to updateUi. updateUi
 * records the owner id, sets the role flags for the options menu and fans out to the seller
 * profile, seller statistics, rating, seller notes and unit-spec loaders. The menu can be inflated
 * before or after the data arrives, so both onCreateOptionsMenu and setToolbar apply the same
 * flags. Dialogs built on one shared AlertDialog.Builder handle delete, mark-as-sold, contact and
 * report, and the heart icon toggles the favourite state.
 */
package com.meltadex.simotorbeta.iklanBaris;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Adapter.AdapterListNote;
import com.meltadex.simotorbeta.Adapter.DaftarDetailUnit;
import com.meltadex.simotorbeta.Adapter.SlidePhotoIklanAdapter;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Dealer.DetailDealerActivityNew;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SetAppBar;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Helper.SnackbarHelp;
import com.meltadex.simotorbeta.Iklan.EditIklanActivity;
import com.meltadex.simotorbeta.MainActivity;
import com.meltadex.simotorbeta.Model.DaftarCatatan;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.Model.DetailUser;
import com.meltadex.simotorbeta.Model.IklanHP;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.ResponseSubmitAlasanReportIklan;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ActivityDetailIklanBarisBinding;
import com.meltadex.simotorbeta.iklanBaris.adapter.AlasanLaporanIklanAdapter;
import com.meltadex.simotorbeta.taksasi.DetailTaksasiActivity;
import com.meltadex.simotorbeta.viewModel.ViewModelFactory;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class ActivityDetailIklanBaris extends AppCompatActivity {
    private static final String TAG = "DetailIB";
    /**
     * Reused by dialogHapus, createDialogReason and dialogHubungi; each call swaps in a new
     * content view with setView before creating its dialog.
     */
    private AlertDialog.Builder dialog;
    /**
     * Holds the most recently created dialog from the shared builder, so its button handlers and
     * onDestroy dismiss that one.
     */
    private AlertDialog alertDialog;
    private SharedPrefManager sharedPrefManager;
    private SnackbarHelp snackbarHelp;
    private DaftarDetailUnit adapterDetailUnit;
    private AdapterListNote adapterListNote;
    /**
     * Passed by reference to adapterDetailUnit, so AddInfoUnit appends rows straight into the list
     * the spec grid renders; it is cleared at the start of each getInfoMokas result.
     */
    private final List<com.meltadex.simotorbeta.Model.DaftarDetailUnit> listDetailUnit = new ArrayList<>();
    /**
     * Replaced by the body of a successful seller-notes response; its size decides whether an
     * EMPTY response hides the notes section.
     */
    private List<DaftarCatatan> listNote = new ArrayList<>();
    private final String messageDeleteAds = "Berhasil menghapus";
    /**
     * dealer_id is set from the ad owner's id in updateUi and stays 0 until then; the share text,
     * click logging and the dealer page all read it.
     */
    private long iklan_id, dealer_id;
    private MenuItem itemEdit, itemDelete, itemReport;
    private Menu menu;
    /**
     * Visibility flags for the edit and delete menu items, computed in updateUi and applied by
     * onCreateOptionsMenu or setToolbar, whichever runs after them.
     */
    private boolean itemE, itemD, itemF;
    /**
     * Price from the last loaded ad, passed to the edit screen; it is null if edit is chosen
     * before the ad loads.
     */
    private Integer hargaBuka;
    private final ConvertJKT convertJKT = new ConvertJKT();
    /**
     * checkNope and checkWA stay null until the seller profile loads and are then assigned
     * together; favIklan starts false and is replaced by each checkFavIklan result.
     */
    private Boolean checkNope, checkWA, favIklan = false;
    /**
     * True while the description shows all its lines; the more-label listener and its click
     * handler both read and flip it.
     */
    private Boolean expandable = false;
    private ActivityDetailIklanBarisBinding binding;
    /**
     * Shared by the photo pager adapter and the "n/total" counter; getInfoMokas clears and refills
     * it.
     */
    private ArrayList<String> imageUrl;
    private final VariabelStatic mode = new VariabelStatic();
    private AlasanLaporanIklanAdapter alasanLaporanIklanAdapter;
    /**
     * The reason chosen in the report dialog, reset to null each time the dialog opens and passed
     * to submitReportIklan.
     */
    private Integer idAlasanReport;
    private String alasanReportIklan;
    /**
     * A single shared progress instance: each show must be matched by hideProgress on every result
     * path, including null and failure.
     */
    private ProgressDialog viewDialog = ProgressDialog.getInstance();
    private ViewModelIB viewModelIB;

    private final ApiEndPoint apiEndPoint = UtilsApi.getAPIService();
    /**
     * When true, finish() sends the user to MainActivity before closing this screen.
     */
    public boolean updated;

    /**
     * Seller phone and WA numbers are filled by getInfoPenjual; judulIklan is filled by updateUi
     * and stays null until the ad loads, which the share action checks.
     */
    private String noHpPenjual, noWAPenjual, judulIklan;
    private final List<MenuItem> tempMenuItem = new ArrayList<>();
    private Context context;

    /**
     * If the ad has not loaded yet, itemE and itemD are still false and user_id_pemilik is still
     * 0, so edit and delete start hidden; setToolbar re-applies the flags once updateUi runs.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.detail_iklan_baris, menu);
        itemEdit = menu.findItem(R.id.edit);
        itemDelete = menu.findItem(R.id.delete);
        itemReport = menu.findItem(R.id.report);

        itemEdit.setVisible(itemE);
        itemDelete.setVisible(itemD);

        // Report is hidden only when the signed-in user owns the ad; comparing against the initial
        // 0 owner id shows report until data arrives.
        if (user_id_pemilik == (sharedPrefManager.getSpAppUsersId())) {
            itemReport.setVisible(false);
        } else {
            itemReport.setVisible(true);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.share: {
                // Before the ad loads there is no title, so sharing does nothing.
                if (judulIklan == null) {
                    break;
                }
                // Each whitespace character in the title becomes a hyphen and the ad id is
                // appended, e.g. title "Honda Beat 2019" with id 42 gives the path segment
                // Honda-Beat-2019-42.
                String link = "https://motorads.example/detail-iklan/" + judulIklan.replaceAll("\\s", "-") + "-" + iklan_id;

                // The seller wording is chosen when the signed-in user's id equals dealer_id,
                // which updateUi sets to the ad owner's id; otherwise the finder wording is used.
                String msgChanger;
                //1.Dealer
                //2.user
                if (sharedPrefManager.getSpAppUsersId().equals(dealer_id)) {
                    msgChanger = "Saya menjual motor ini di aplikasi simotor, cek iklan disini.";
                } else {
                    msgChanger = "Saya menemukan motor murah di aplikasi simotor, cek iklan disini.";
                }

                // Opens the system chooser with the message and link as one plain-text string.
                ShareCompat.IntentBuilder.from(this)
                        .setType("text/plain")
                        .setChooserTitle("Bagikan Iklan ini ke orang")
                        .setText(msgChanger + " " + link)
                        .startChooser();
                break;
            }
            case R.id.delete: {
                // Logged-in users get a confirmation first; the status check happens only after
                // they confirm.
                if (sharedPrefManager.getSpSudahLogin()) {
                    new android.app.AlertDialog.Builder(this, R.style.DateTimePickerDialog)
                            .setTitle("Pemberitahuan")
                            .setMessage("Apakah anda yakin untuk menghapus Iklan ini ?")
                            .setPositiveButton("Ya", (dialog, which) -> {
                                // Only status 1 moves on to the reason dialog; any other status
                                // shows an info toast and nothing is deleted.
                                if (idMstIklanStatus != 1) {
                                    SweetToast.info(context, "Iklan sudah selesai , tidak dapat dihapus");
                                } else {
                                    dialogHapus();
                                }
                            })
                            .setNegativeButton("Tidak", null).show();
                } else {
                    SweetToast.warning(context, "Silahkan login terlebih dahulu");
                }
                break;
            }
            case R.id.report: {
                if (sharedPrefManager.getSpSudahLogin()) {
                    dialogAlasanReport();
                } else {
                    snackbarHelp.SnackbarLogin(binding.getRoot());
                }
                break;
            }

            case R.id.edit: {
                // Title and description are read from the text views, so the edit screen receives
                // what is currently displayed rather than a fresh copy from the server.
                Intent intent = new Intent(this, EditIklanActivity.class);
                intent.putExtra("id_iklan", iklan_id);
                intent.putExtra("judul", binding.tvNamaMotor.getText().toString());
                intent.putExtra("deskripsi", binding.tvDescAdsDetail.getText().toString());
                intent.putExtra("harga", hargaBuka);
                intent.putExtra("id_mst_iklan_jenis", 1);
                intent.putExtra(mode.getMODE(), mode.getModeHp());
                startActivityForResult(intent, 2010);
                break;
            }
        }

        // Every branch breaks out of the switch, so the superclass still gets each item, including
        // unhandled ones such as home.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Collects a deletion reason, sends it with the ad id, and closes the screen on success; a
     * null result keeps the dialog open so the user can retry.
     */
    private void dialogHapus() {
        View view = getLayoutInflater().inflate(R.layout.dialog_alasan_hapus_iklan, null);

        // setView replaces whatever view an earlier dialog left on the shared builder.
        dialog.setView(view).setCancelable(true);

        Button btnHapus = view.findViewById(R.id.btn_hapus);
        Button btnKembali = view.findViewById(R.id.btn_kembali);
        EditText edtAlasan = view.findViewById(R.id.edt_input_alasan);

        // The dialog is created before its size is set, because its window only exists after
        // create().
        alertDialog = dialog.create();

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // The width is six sevenths of the screen in integer pixels, e.g. 1080 px wide gives 6 *
        // 1080 / 7 = 925, and the height wraps the content.
        alertDialog.getWindow().setLayout(6 * width / 7, WindowManager.LayoutParams.WRAP_CONTENT);
        btnKembali.setOnClickListener(view1 -> alertDialog.dismiss());
        btnHapus.setOnClickListener(view1 -> {
            viewDialog.showProgress(context, false);
            // The reason is sent as typed, possibly empty; finish() on success also triggers the
            // MainActivity redirect when updated is set.
            viewModelIB.deleteIbNew(iklan_id, edtAlasan.getText().toString())
                    .observe(this, result -> {
                        if (result != null) {
                            SweetToast.success(context, "Berhasil Hapus iklan");
                            viewDialog.hideProgress();
                            finish();
                        } else {
                            SweetToast.error(context, "Gagal menghapus iklan");
                            viewDialog.hideProgress();
                        }
                    });

        });

        alertDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailIklanBarisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Kept as a field so lambdas and anonymous callbacks can reach the activity as a Context.
        context = this;

        // bikin bar putih
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark status-bar icons are requested from API 23 on so they stay readable on the
            // white bar set below.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.colorWhite));

        ViewModelFactory viewModelFactory = ViewModelFactory.Companion.getInstance(context);
        // The factory supplies the ViewModel's dependencies; the ViewModelProvider ties its
        // lifetime to this activity.
        viewModelIB = new ViewModelProvider(this, viewModelFactory).get(ViewModelIB.class);
        dialog = new AlertDialog.Builder(this);

        viewDialog = ProgressDialog.getInstance();
        // The progress indicator stays up until updateUi or a null detail result hides it.
        viewDialog.showProgress(context, false);
        sharedPrefManager = new SharedPrefManager(context);

        // A missing extra gives id 0, which is still passed to every request.
        iklan_id = getIntent().getLongExtra("iklan_id", 0);
        imageUrl = new ArrayList<>();
        snackbarHelp = new SnackbarHelp(context, binding.getRoot());

        binding.tvDesc.setText(Html.fromHtml("Iklan baris adalah iklan motor yang dijual dengan kondisi siap pakai. " +
                "<font color=\"#21929E\">Selengkapnya tentang iklan baris disini<font>"));

        new SetAppBar(context, this).setIklanGlobalAppBar(binding.appbarlayout, binding.toolbar);
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // region slider detail unit
        adapterDetailUnit = new DaftarDetailUnit(context, listDetailUnit);
        alasanLaporanIklanAdapter = new AlasanLaporanIklanAdapter();

        binding.rvSpec.setNestedScrollingEnabled(false);

        GridLayoutManager manager = new GridLayoutManager(context, 2);
        binding.rvSpec.setLayoutManager(manager);
        binding.rvSpec.setAdapter(adapterDetailUnit);
        // endregion

        // region slider catatan tcuser
        adapterListNote = new AdapterListNote(context, listNote);
        binding.rvListNote.setNestedScrollingEnabled(false);

        LinearLayoutManager managerNote = new LinearLayoutManager(context);
        binding.rvListNote.setLayoutManager(managerNote);
        binding.rvListNote.setAdapter(adapterListNote);
        // endregion

        // simpan array lokal iklan klik
        if (sharedPrefManager.getSpSudahLogin()) {
            // The ad id is saved as a string under "iklan_click" only for logged-in users.
            sharedPrefManager.saveArrayLong(String.valueOf(iklan_id), "iklan_click");
        }

        binding.btnHubungi.setOnClickListener(view -> {
            // Boolean.TRUE.equals tolerates the null flags before the seller profile loads, so an
            // early tap shows the no-number snackbar instead of failing.
            if (Boolean.TRUE.equals(checkNope) || Boolean.TRUE.equals(checkWA)) {
                dialogHubungi(view);
            } else {
                snackbarHelp.SnackBarSuccess(view, "Penjual Tidak Memasang Nomor Handphone");
            }
        });

        binding.btnChat.setOnClickListener(this::chatSeller);

        binding.btnTerjual.setOnClickListener(this::dialogSetTerjual);

        binding.imgAvatarUser.setOnClickListener(view -> intentDealer());

        binding.tvUserName.setOnClickListener(view -> intentDealer());

        // listener ke halaman faq
        binding.rootWarnIB.setOnClickListener(view -> {
            String url = getResources().getString(R.string.url_tentang_ib);
            Intent intent = new Intent(context, WebviewArtikelActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        });

        // viewpager lisstener
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Shows the 1-based position of the page being scrolled over, e.g. position 0 of
                // three photos shows "1/3"; it updates during scrolling, not only when a page
                // settles.
                String gambar = (i + 1) + "/" + (imageUrl.size());
                binding.tvSliderCountPhoto.setText(gambar);
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Loads the ad and, through updateUi, every section that depends on it.
        refreshDetailIklan();

        // Favourite status is queried only for logged-in users, since the check needs the user id.
        if (sharedPrefManager.getSpSudahLogin()) {
            checkFavIklan();
        } else {
            itemF = false;
        }
    }

    /**
     * Fetches the ad with the id and the constant 1. A non-null result sets the ID label and goes
     * to updateUi, which hides the progress indicator; a null result just hides it. The
     * report-result dialog calls this again after it closes.
     */
    private void refreshDetailIklan() {
        viewModelIB.getDetailIB(iklan_id, 1)
                .observe(this, hp -> {
                    if (hp != null) {
                        // Shown only when the flag is true; nothing here hides the layout again if
                        // a later load returns false.
                        if (hp.getPantau()) {
                            binding.layoutInvestigasiIklan.setVisibility(View.VISIBLE);
                        }

                        binding.tvIdIklan.setText("ID Iklan : " + iklan_id);

                        updateUi(hp);

                    } else {
                        viewDialog.hideProgress();
                    }
                });
    }

    private void intentDealer() {
        Intent intent = new Intent(context, DetailDealerActivityNew.class);
        intent.putExtra("dealer_id", dealer_id);
        startActivity(intent);
    }

    /**
     * A yes/no confirmation comes first; only "Ya" opens the reason dialog.
     */
    private void dialogSetTerjual(View view) {
        new android.app.AlertDialog.Builder(this, R.style.DateTimePickerDialog)
                .setMessage("Konfirmasi untuk merubah status iklan ke terjual ?")
                .setPositiveButton("Ya", (dialog, which) -> createDialogReason())
                .setNegativeButton("Tidak", null).show();
    }

    /**
     * Reuses the delete-reason layout with a new prompt and button label to send a reason for
     * marking the ad sold.
     */
    private void createDialogReason() {
        View view = getLayoutInflater().inflate(R.layout.dialog_alasan_hapus_iklan, null);

        // setView replaces the view an earlier dialog left on the shared builder.
        dialog.setView(view).setCancelable(true);

        TextView txtAlasan = view.findViewById(R.id.txt_alasan);
        EditText edtAlasan = view.findViewById(R.id.edt_input_alasan);
        Button btnKembali = view.findViewById(R.id.btn_kembali);
        Button btnHapus = view.findViewById(R.id.btn_hapus);

        alertDialog = dialog.create();

        txtAlasan.setText("Tulis alasan anda merubah status ke terjual");
        btnHapus.setText("Perbaharui");

        btnKembali.setOnClickListener(view1 -> alertDialog.dismiss());
        btnHapus.setOnClickListener(view1 -> {
            viewDialog.showProgress(context, false);
            // Sends the ad id with the reason as typed, which may be empty.
            viewModelIB.setTerjualWithReasonIB(iklan_id, edtAlasan.getText().toString())
                    .observe(this, response -> {
                        viewDialog.hideProgress();
                        if (response != null) {
                            switch (response.getStatus()) {
                                case SUCCESS:
                                    SweetToast.success(context, "Berhasil merubah status ke terjual");
                                    Log.e(TAG, "createDialogReason success: " + response.getMessage());
                                    break;

                                case EMPTY:
                                    Log.e(TAG, "createDialogReason empty: " + response.getMessage());
                                    break;

                                case ERROR:
                                    SweetToast.warning(context, "Gagal merubah ke terjual");
                                    Log.e(TAG, "createDialogReason error: " + response.getMessage());
                                    break;

                            }

                            // Any non-null response, success or not, restarts this screen with the
                            // same intent to reload the ad; a null response only hides the
                            // progress and leaves the dialog open.
                            finish();
                            startActivity(getIntent());
                        }
                    });
        });

        alertDialog.show();
    }

    /**
     * Logged-in users first log a "chat" click, then open the chat with the owner's id as a string
     * plus the ad id; others get the login snackbar.
     */
    private void chatSeller(View view) {
        if (sharedPrefManager.getSpSudahLogin()) {
            // The log call is not awaited, so the chat opens whatever its result.
            recordCallAndChatClick(iklan_id, sharedPrefManager.getSpAppUsersId(), dealer_id, "chat");

            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("visitUserId", String.valueOf(user_id_pemilik));
            intent.putExtra("userName", binding.tvUserName.getText().toString());
            intent.putExtra("idIklan", iklan_id);
            intent.putExtra(mode.getMODE(), mode.getModeHp());
            startActivity(intent);
        } else {
            snackbarHelp.SnackbarLogin(view);
        }
    }

    /**
     * Asks with the user id, ad id and the constant 1L; any non-empty list means favourite, null
     * or empty means not, and the heart icon is set to match.
     */
    private void checkFavIklan() {
        viewModelIB.checkFavIklan(sharedPrefManager.getSpAppUsersId(), iklan_id, 1L)
                .observe(this, list -> {
                    if (list != null) {
                        // One or more entries count as favourite, e.g. a list of size 1 gives true
                        // and size 0 gives false.
                        favIklan = list.size() >= 1;
                    } else {
                        favIklan = false;
                    }
                    binding.imgFav.setImageDrawable(context.getDrawable(favIklan ? R.drawable.ic_favorite_black_true : R.drawable.ic_favorite_border_black_24dp));
                });
    }

    /*Mendapatkan Data Iklan*/
    private long user_id_pemilik = 0L;
    /**
     * Null until the ad loads; the delete confirmation compares it with 1, and the delete item is
     * shown only after a load whose status is 1.
     */
    private Integer idMstIklanStatus;


    /**
     * Shows a two-step report dialog. The first step lists reasons; tapping one hides the list and
     * shows the chosen reason with a description box and a back arrow. Sending needs a non-empty
     * description, and the chosen reason id travels with it.
     */
    private void dialogAlasanReport() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_report_iklan, null);
        AlertDialog reportDialog = new AlertDialog.Builder(this).setCancelable(false).setView(dialogView).show();
        RecyclerView rvAlasan = dialogView.findViewById(R.id.rv_alasan_report);
        rvAlasan.setLayoutManager(new LinearLayoutManager(this));
        rvAlasan.setHasFixedSize(true);

        dialogView.findViewById(R.id.edt_desc_alasan).setVisibility(View.GONE);
        dialogView.findViewById(R.id.layout_alasan_checked).setVisibility(View.GONE);
        dialogView.findViewById(R.id.rv_alasan_report).setVisibility(View.VISIBLE);
        dialogView.findViewById(R.id.img_back).setVisibility(View.INVISIBLE);

        TextView tvAlasan = dialogView.findViewById(R.id.tv_alasan);
        RadioButton rbAlasan = dialogView.findViewById(R.id.rb_alasan);
        EditText edtDesc = dialogView.findViewById(R.id.edt_desc_alasan);

        // Clears any selection left from an earlier opening, so a new report starts with no
        // reason.
        idAlasanReport = null;
        alasanReportIklan = null;

        viewDialog.showProgress(this, true);
        // Observers from earlier openings are removed first; otherwise they would keep firing and
        // wiring up dialogs that are already gone.
        viewModelIB.getListAlasanReportIklan()
                .removeObservers(this);
        viewModelIB.getListAlasanReportIklan()
                .observe(this, list -> {
                    if (list != null) {
                        alasanLaporanIklanAdapter.setAdapterAlasanReport(list);
                        rvAlasan.setAdapter(alasanLaporanIklanAdapter);

                        // Lambda parameters shadow the fields, so this. is needed to store the
                        // selection in the fields.
                        alasanLaporanIklanAdapter.setOnItemClick((idAlasanReport, alasanReportIklan) -> {
                            this.idAlasanReport = idAlasanReport;
                            this.alasanReportIklan = alasanReportIklan;

                            dialogView.findViewById(R.id.edt_desc_alasan).setVisibility(View.VISIBLE);
                            dialogView.findViewById(R.id.img_back).setVisibility(View.VISIBLE);
                            dialogView.findViewById(R.id.layout_alasan_checked).setVisibility(View.VISIBLE);
                            tvAlasan.setText(this.alasanReportIklan);
                            rbAlasan.setChecked(true);
                            dialogView.findViewById(R.id.rv_alasan_report).setVisibility(View.GONE);
                        });

                        viewDialog.hideProgress();

                    } else {
                        SweetToast.error(this, "Data NULL ");
                        viewDialog.hideProgress();
                    }
                });

        // The back arrow returns to the reason list but keeps the stored reason and any typed
        // description.
        dialogView.findViewById(R.id.img_back).setOnClickListener(v -> {
            dialogView.findViewById(R.id.edt_desc_alasan).setVisibility(View.GONE);
            dialogView.findViewById(R.id.layout_alasan_checked).setVisibility(View.GONE);
            dialogView.findViewById(R.id.rv_alasan_report).setVisibility(View.VISIBLE);
            dialogView.findViewById(R.id.img_back).setVisibility(View.INVISIBLE);
        });

        dialogView.findViewById(R.id.img_close).setOnClickListener(v -> reportDialog.dismiss());

        dialogView.findViewById(R.id.btn_report_iklan).setOnClickListener(v -> {
            // Only the description is checked; the reason id is whatever was last picked, or null
            // if none was.
            if (!TextUtils.isEmpty(edtDesc.getText().toString())) {
                submitReportIklan(iklan_id, sharedPrefManager.getSpAppUsersId(), idAlasanReport, edtDesc.getText().toString());
                reportDialog.dismiss();
            } else {
                SweetToast.warning(this, "Deskripsi Alasan Harus Diisi");
            }
        });


    }

    /**
     * Sends the report directly through Retrofit. A 200 response and a non-2xx response each open
     * the result dialog with their own text. A network failure shows the throwable's localized
     * message there instead.
     */
    private void submitReportIklan(Long iklanId, Long userId, Integer idAlasanReport, String descAlasan) {
        viewDialog.showProgress(this, true);
        apiEndPoint.submitAlasanReportIklan(iklanId, userId, idAlasanReport, descAlasan)
                .enqueue(new Callback<ResponseSubmitAlasanReportIklan>() {
                    @Override
                    public void onResponse(Call<ResponseSubmitAlasanReportIklan> call, Response<ResponseSubmitAlasanReportIklan> response) {
                        // Inside a successful response only codes 200 and 400 are handled; any
                        // other 2xx code leaves the progress showing.
                        if (response.isSuccessful()) {
                            switch (response.code()) {
                                case 200:
                                    viewDialog.hideProgress();
                                    dialogReportSuccessfull(getString(R.string.desc_report_successfull_text));
                                    break;

                                case 400:
                                    RetrofitErrorBody error = new RetrofitErrorBody();

                                    try {
                                        dialogReportSuccessfull(error.GetMessage(response.errorBody()));
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    viewDialog.hideProgress();
                                    break;
                            }
                        } else {
                            // Every non-2xx response gets the same already-reported message,
                            // whatever the actual code.
                            dialogReportSuccessfull(" Anda sudah pernah melaporkan iklan ini, terimakasih");
                            viewDialog.hideProgress();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseSubmitAlasanReportIklan> call, Throwable t) {
                        // The progress is hidden before the dialog opens, so the two never
                        // overlap.
                        viewDialog.hideProgress();
                        dialogReportSuccessfull(t.getLocalizedMessage());
                    }
                });
    }


    /**
     * Closing this dialog reloads the ad through refreshDetailIklan, whatever message it showed.
     */
    private void dialogReportSuccessfull(String message) {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_report_successfull, null);
        ImageView imgClose = v.findViewById(R.id.img_close);
        TextView tvDesc = v.findViewById(R.id.tv_desc_report_alasan);

        AlertDialog reportDialog = new AlertDialog.Builder(this).setCancelable(false).setView(v).show();
        tvDesc.setText(message);

        // The dialog is not cancelable, so the close icon is the way out and the only path to the
        // reload.
        imgClose.setOnClickListener(v1 -> {
            reportDialog.dismiss();
            refreshDetailIklan();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The favourite listener is set again on every resume; a new listener replaces the old
        // one, so taps never run twice.
        binding.imgFav.setOnClickListener(view -> {
            if (!sharedPrefManager.getSpSudahLogin()) {
                snackbarHelp.SnackbarLogin(view);
            } else {
                createColorFav();
            }

        });

    }

    /**
     * Builds the contact dialog from the shared builder and hides each option whose number is
     * missing. Each tap logs the action before handing off to the dialer, the SMS app or a web
     * link.
     */
    private void dialogHubungi(View view) {
        if (!sharedPrefManager.getSpSudahLogin()) {
            snackbarHelp.SnackbarLogin(view);
        } else {
            View view1 = getLayoutInflater().inflate(R.layout.item_alert_dialog_hubungi, null);
            dialog.setView(view1).setCancelable(true);

            // Both flags are assigned together in getInfoPenjual, and the caller only gets here
            // when one of them is true, so neither is null when unboxed below.
            TextView telepon = view1.findViewById(R.id.tvTelepon);
            TextView sms = view1.findViewById(R.id.tvSMS);
            TextView wa = view1.findViewById(R.id.tvWhatsapp);

            //jika kosong nope nya sembunyikan
            if (!checkNope) {
                // Phone and SMS both use noHpPenjual, so they are hidden together when that number
                // is absent.
                sms.setVisibility(View.GONE);
                telepon.setVisibility(View.GONE);
            }

            if (!checkWA) {
                wa.setVisibility(View.GONE);
            }

            // Created after the option views are configured, so the visibility changes above are
            // part of the dialog.
            alertDialog = dialog.create();
            // Telepon
            telepon.setOnClickListener(view2 -> {

                // Each log call is not awaited; the dialer opens straight after with the number
                // prefilled, not dialled.
                recordCallAndChatClick(iklan_id, sharedPrefManager.getSpAppUsersId(), dealer_id, "telepon");
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + noHpPenjual)));
                alertDialog.dismiss();
            });

            // SMS
            sms.setOnClickListener(view3 -> {
                recordCallAndChatClick(iklan_id, sharedPrefManager.getSpAppUsersId(), dealer_id, "sms");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", noHpPenjual, null)));
                alertDialog.dismiss();

            });

            // Whatsapp
            wa.setOnClickListener(view4 -> {
                recordCallAndChatClick(iklan_id, sharedPrefManager.getSpAppUsersId(), dealer_id, "whatsapp");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // The WA number and a fixed greeting go into the query string as they are, with no
                // URL encoding.
                intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + noWAPenjual + "&text=" + "Saya dari aplikasi SiMotor"));
                startActivity(intent);
            });

            alertDialog.show();
        }

    }

    /**
     * Flips the heart icon at once so the tap shows immediately, then asks the server to change
     * the favourite state.
     */
    private void createColorFav() {
        if (favIklan) {
            binding.imgFav.setImageDrawable(context.getDrawable(R.drawable.ic_favorite_border_black_24dp));
        } else {
            binding.imgFav.setImageDrawable(context.getDrawable(R.drawable.ic_favorite_black_true));
        }

        // createFav re-reads the state once the server replies, so the icon ends up matching the
        // server even if the optimistic flip was wrong.
        createFav();
    }

    /**
     * A non-null reply triggers checkFavIklan, which recomputes favIklan and the icon; a null
     * reply leaves the optimistic icon as it is.
     */
    private void createFav() {
        viewModelIB.createFavIklan(sharedPrefManager.getSpAppUsersId(), iklan_id)
                .observe(this, favorit -> {
                    if (favorit != null) {
                        checkFavIklan();
                    }
                });
    }

    /**
     * Fills the screen from one loaded ad. It stores the owner id and status, splits into owner
     * and visitor branches, then starts the seller and unit lookups keyed by the owner id. The
     * progress indicator from onCreate is hidden first.
     */
    private void updateUi(IklanHP hp) {

        viewDialog.hideProgress();
        // Must be set before the ownership comparisons below and before the menu is refreshed.
        user_id_pemilik = hp.getIdAppUser();

        if (hp.getPantau()) {
            binding.layoutInvestigasiIklan.setVisibility(View.VISIBLE);
        }

        // convert ke rupiah
        NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        // Whole rupiah only: a price of 15000000 is printed with Indonesian grouping and no
        // decimal part.
        formatter.setMaximumFractionDigits(0);

        idMstIklanStatus = hp.getIdMstIklanStatus();

        String tgl;
        // The owner sees the expiry date in the accent colour and may edit; delete is offered only
        // while the status is 1.
        if (user_id_pemilik == sharedPrefManager.getSpAppUsersId()) {
            itemE = true;
            itemF = false;
            binding.tvTglPost.setTextColor(getResources().getColor(R.color.accent5));
            tgl = "Tanggal Expired : " + convertJKT.convertWaktuConvertPosting(hp.getExpiredAt());
            // itemD is derived from the status, e.g. status 1 gives true and any other value gives
            // false.
            itemD = hp.getIdMstIklanStatus() == 1;

            if (hp.getGaransi() != null) {
                binding.tvGaransi.setVisibility(View.VISIBLE);
                binding.tvGaransi.setText("Garansi: " + hp.getGaransi() + " Hari\ndiberikan oleh anda");
                binding.tvGaransi.setTextColor(ContextCompat.getColor(context, R.color.accent1));
            } else {
                binding.tvGaransi.setVisibility(View.GONE);
            }

        } else {
            itemE = false;
            itemD = false;
            itemF = true;
            tgl = "Tanggal Diiklankan : " + convertJKT.convertWaktuConvertPosting(hp.getCreatedAt());

            if (hp.getGaransi() != null) {
                binding.tvGaransi.setVisibility(View.VISIBLE);
                binding.tvGaransi.setText("Garansi: " + hp.getGaransi() + " Hari\noleh penjual");
                binding.tvGaransi.setTextColor(ContextCompat.getColor(context, R.color.accent5));
            } else {
                binding.tvGaransi.setVisibility(View.GONE);
            }

        }

        // Applies itemE and itemD now in case the menu was inflated before the data arrived.
        setToolbar();

        judulIklan = hp.getJudul();
        binding.toolbar.setTitle(judulIklan);

        // The owner cannot chat with or call themselves, so those buttons give way to the
        // mark-as-sold button.
        if (user_id_pemilik == sharedPrefManager.getSpAppUsersId()) {
            binding.btnChat.setVisibility(View.GONE);
            binding.btnHubungi.setVisibility(View.GONE);
            binding.btnTerjual.setVisibility(View.VISIBLE);
        }

        // With status 1 the price is shown. With any other status the buttons row is hidden and
        // the price label shows the status text.
        if (hp.getIdMstIklanStatus() == 1) {
            //tampilkan harga
            binding.tvHarga.setText(formatter.format(hp.getHarga()));
        } else {
            //jika sudah terjual sembunyikan tombol hubungi dan chat
            binding.llBtn.setVisibility(View.GONE);
            binding.tvHarga.setText(hp.getMstIklanStatus());
        }

        binding.tvTglPost.setText(tgl);
        binding.tvStatus.setText(hp.getMstIklanJenis().toUpperCase());
        binding.tvNamaMotor.setText(judulIklan);
        // A null view count is shown as "0".
        if (hp.getLogIklanView() != null) {
            binding.tvViewAds.setText(hp.getLogIklanView().toString());
        } else {
            binding.tvViewAds.setText("0");
        }
        hargaBuka = hp.getHarga();
        if (hp.getDeskripsi() != null)
            binding.tvDescAdsDetail.setText(hp.getDeskripsi());

        // The listener runs on every layout pass. The "more" label appears while the text is
        // collapsed and has four or more lines, and stays while it is expanded so it can collapse.
        binding.tvDescAdsDetail.getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> {
                    if (expandable || binding.tvDescAdsDetail.getLineCount() >= 4) {
                        binding.tvDescAdsDetailMore.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvDescAdsDetailMore.setVisibility(View.INVISIBLE);
                    }
                });

        // Toggles between all lines and five lines; the layout listener above then decides whether
        // the label stays visible.
        binding.tvDescAdsDetailMore.setOnClickListener(view1 -> {
            if (!expandable) {
                expandable = true;
                binding.tvDescAdsDetail.setMaxLines(Integer.MAX_VALUE);
                binding.tvDescAdsDetailMore.setText("Lihat Sedikit");
            } else {
                expandable = false;
                binding.tvDescAdsDetail.setMaxLines(5);
                binding.tvDescAdsDetailMore.setText(R.string.btn_lihat_selengkapnya);
            }
        });

        // The ad owner's id serves as the seller id for every seller lookup below and for the
        // dealer page.
        dealer_id = hp.getIdAppUser();
        getInfoPenjual(dealer_id);
        getStatisticSeller(dealer_id);

        // Collects the id of each used-motor entry on the ad; getInfoMokas then shows only the
        // first unit returned.
        List<Long> mokasIds = new ArrayList<>();
        for (int i = 0; i < hp.getMotorBekas().size(); i++) {
            mokasIds.add(hp.getMotorBekas().get(i).getIdMotorBekas());
        }

        getInfoMokas(mokasIds);
        getInfoTCUser(dealer_id);
        getAvgRating(dealer_id);
    }

    /**
     * Goes through each statistics row by payment status: 2 fills the sold count and 11 the
     * cancelled count. Rows are applied in list order, so a later row with a null status sets both
     * counts to "0" even after an earlier row filled them.
     */
    private void getStatisticSeller(long userId) {
        viewModelIB.getStatisticUser(userId).observe(this, list -> {
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    Integer dataPembayaran = list.get(i).getIdMstPembayaranStatus();

                    // Status values other than 2 and 11 leave both counts untouched.
                    if (dataPembayaran != null) {
                        switch (dataPembayaran) {
                            case 2:
                                binding.tvCountSold.setText(String.valueOf(list.get(i).getTotal()));
                                break;
                            case 11:
                                binding.tvCountCancel.setText(String.valueOf(list.get(i).getTotal()));
                                break;
                        }
                    } else {
                        binding.tvCountSold.setText("0");
                        binding.tvCountCancel.setText("0");
                    }

                }

            }

        });
    }

    /**
     * Reads only the first element's rating. 1, 2 and 3 map to three text-and-icon pairs, while
     * any other value or a null list shows the not-yet-rated text.
     */
    private void getAvgRating(long userId) {
        viewModelIB.getAvgRating(userId).observe(this, list -> {
            if (list != null) {
                switch (list.get(0).getRattingUser()) {
                    case 1:
                        binding.tvRatingSeller.setText("Tidak memuaskan");
                        binding.tvRatingSeller.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tidak_puas_resize, 0, 0, 0);
                        break;
                    case 2:
                        binding.tvRatingSeller.setText("Cukup memuaskan");
                        binding.tvRatingSeller.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_b_aja_resize, 0, 0, 0);
                        break;
                    case 3:
                        binding.tvRatingSeller.setText("Sangat memuaskan");
                        binding.tvRatingSeller.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_puas_resize, 0, 0, 0);
                        break;
                    default:
                        binding.tvRatingSeller.setText("Belum ada penilaian");
                        binding.tvRatingSeller.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tidak_ada_nilai_resize, 0, 0, 0);
                        break;
                }
            } else {
                binding.tvRatingSeller.setText("Belum ada penilaian");
                binding.tvRatingSeller.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tidak_ada_nilai_resize, 0, 0, 0);

            }
        });
    }

    /**
     * Loads the seller's notes: SUCCESS fills the list, ERROR or null hides the section, and EMPTY
     * hides it only when no notes are already held.
     */
    private void getInfoTCUser(long id_owner) {
        viewModelIB.getTCUser(id_owner)
                .observe(this, response -> {
                    if (response != null) {
                        switch (response.getStatus()) {
                            case SUCCESS:
                                // The field is replaced so later EMPTY checks see the loaded size;
                                // the adapter receives the same list.
                                listNote = response.getBody();
                                adapterListNote.AddList(listNote);
                                binding.rvListNote.setAdapter(adapterListNote);
                                break;

                            case EMPTY:
                                // A repeated load that comes back EMPTY keeps notes shown from an
                                // earlier success.
                                if (listNote.size() == 0) {
                                    binding.tvTCUser.setVisibility(View.GONE);
                                    binding.rvListNote.setVisibility(View.GONE);
                                }
                                break;

                            case ERROR:
                                binding.tvTCUser.setVisibility(View.GONE);
                                binding.rvListNote.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        binding.tvTCUser.setVisibility(View.GONE);
                        binding.rvListNote.setVisibility(View.GONE);
                    }

                });
    }

    /**
     * Loads the used-motor units for the ad and displays the first one. It rebuilds the photo
     * pager and the spec rows and shows or hides the condition section.
     */
    private void getInfoMokas(List<Long> mokasId) {
        viewModelIB.getInfoMokasIB(mokasId, 1, 0)
                .observe(this, unit -> {
                    if (unit != null) {
                        // The spec list is emptied and the grid told at once, so rows from an
                        // earlier load do not pile up under the new ones.
                        listDetailUnit.clear();
                        adapterDetailUnit.notifyDataSetChanged();

                        // An empty result leaves the pager and specs as they were after the clear
                        // above.
                        if (unit.size() >= 1) {
                            imageUrl.clear();

                            // Photos 1 to 5 are added in order, skipping null or empty ones, so
                            // the count is 0 to 5, e.g. with photo 2 empty and the rest present
                            // the pager holds four and the counter reads "1/4".
                            if (unit.get(0).getFoto1() != null && !unit.get(0).getFoto1().equals("")) {
                                imageUrl.add(unit.get(0).getFoto1());
                            }

                            if (unit.get(0).getFoto2() != null && !unit.get(0).getFoto2().equals("")) {
                                imageUrl.add(unit.get(0).getFoto2());
                            }

                            if (unit.get(0).getFoto3() != null && !unit.get(0).getFoto3().equals("")) {
                                imageUrl.add(unit.get(0).getFoto3());
                            }

                            if (unit.get(0).getFoto4() != null && !unit.get(0).getFoto4().equals("")) {
                                imageUrl.add(unit.get(0).getFoto4());
                            }

                            if (unit.get(0).getFoto5() != null && !unit.get(0).getFoto5().equals("")) {
                                imageUrl.add(unit.get(0).getFoto5());
                            }


                            // A new adapter is set on each load, so the pager restarts at the
                            // first photo to match the "1/" counter text.
                            binding.viewPager.setAdapter(new SlidePhotoIklanAdapter(context, imageUrl));
                            String gambar = "1/" + imageUrl.size();
                            binding.tvSliderCountPhoto.setText(gambar);

                            // A missing location falls back to "Indonesia".
                            if (unit.get(0).getLokasi() != null) {
                                binding.tvLocation.setText(unit.get(0).getLokasi());
                            } else {
                                binding.tvLocation.setText("Indonesia");
                            }
                            // info unit
                            // id
                            AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_idmotor), "ID Motor", String.valueOf(unit.get(0).getId()));
                            // merk
                            AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_merk), "Merk", unit.get(0).getMerk());
                            // type
                            AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_tipe), "Tipe", unit.get(0).getType());
                            // tahun
                            AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_tahun), "Tahun", String.valueOf(unit.get(0).getTahun()));
                            // odometer
                            if (unit.get(0).getOdometer() != null && !unit.get(0).getOdometer().equals("")) {
                                AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_odo), "Odometer", unit.get(0).getOdometer());
                            }
                            // warna
                            if (unit.get(0).getWarna() != null && !unit.get(0).getWarna().equals("")) {
                                AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_warna), "Warna", unit.get(0).getWarna());
                            }
                            // cc
                            if (unit.get(0).getCc() != null) {
                                AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_cc), "CC Mesin", unit.get(0).getCc() + " CC");
                            }

                            if (unit.get(0).getTransmisi() != null && !unit.get(0).getTransmisi().equals("")) {
                                AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_transmisi), "Transmisi", unit.get(0).getTransmisi());
                            }
                            // jenis motor
                            if (unit.get(0).getJenisMotor() != null && !unit.get(0).getJenisMotor().equals("")) {
                                AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_jenis), "Jenis Motor", unit.get(0).getJenisMotor());
                            }

                            // With no plate number the Samsat location is always "Tidak
                            // diketahui", even if a location is present.
                            if (unit.get(0).getNomorPolisi() != null) {
                                if (unit.get(0).getLokasiSamsat() != null) {
                                    AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_lokasi), "Lokasi Samsat", unit.get(0).getLokasiSamsat());
                                } else {
                                    AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_lokasi), "Lokasi Samsat", "Tidak diketahui");
                                }

                            } else {
                                AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_lokasi), "Lokasi Samsat", "Tidak diketahui");
                            }

                            // stnk
                            if (unit.get(0).getLembarStnk() != null) {
                                // The expiry-date row is added only when the STNK flag is true and
                                // a date exists.
                                if (unit.get(0).getLembarStnk()) {
                                    AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "STNK", "Ada");
                                    if (unit.get(0).getTanggalStnk() != null) {
                                        AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_tnglstnk), "Tanggal Selesai STNK", convertJKT.convertOnlyDate(unit.get(0).getTanggalStnk()));
                                    }
                                } else {
                                    AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "STNK", "Tidak");
                                }
                            } else {
                                AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "STNK", "Tidak");
                            }

                            // pajak
                            if (unit.get(0).getLembarPajak() != null) {
                                // A true flag labels the row "Pajak", while false or null labels
                                // it "Lembar Pajak".
                                if (unit.get(0).getLembarPajak()) {
                                    AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "Pajak", "Ada");
                                    if (unit.get(0).getTanggalPajak() != null) {
                                        AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_tglpjaka), "Tanggal Selesai Pajak", convertJKT.convertOnlyDate(unit.get(0).getTanggalPajak()));
                                    }
                                } else {
                                    AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "Lembar Pajak", "Tidak");
                                }
                            } else {
                                AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "Lembar Pajak", "Tidak");
                            }

                            //BPKB
                            if (unit.get(0).getLembarBpkb() != null) {
                                // This inner check always passes, since the outer one already
                                // excluded null; the row says "Ada" or "Tidak" from the flag.
                                if (unit.get(0).getLembarBpkb() != null) {
                                    AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "BPKB", (unit.get(0).getLembarBpkb()) ? "Ada" : "Tidak");
                                } else {
                                    AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "BPKB", "Tidak");
                                }
                            } else {
                                AddInfoUnit(ContextCompat.getDrawable(context, R.drawable.ic_stnk), "BPKB", "Tidak");
                            }

                            // TAKSASI
                            if (unit.get(0).getDataKondisiTaksasi() != null) {
                                // The condition section shows only when condition data exists and
                                // its percentage is non-zero.
                                binding.layoutKondisiTaksasi.setVisibility(View.VISIBLE);
                                // pengecekan apakah presentase bernilai 0
                                if (unit.get(0).getDataKondisiTaksasi().getDataTaksasi().getPresentase() != 0) {
                                    Long presentase = unit.get(0).getDataKondisiTaksasi().getDataTaksasi().getPresentase();
                                    // kondisi dibawah rata masukan ke dalam method
                                    if (presentase <= 50) {
                                        // A percentage at or below 50 switches the section to the
                                        // orange style, e.g. 45 is recoloured and 51 is not.
                                        setLayoutKondisiTaksasiDibawahRata();
                                    }

                                    // e.g. a percentage of 72 displays "Kondisi Unit: 72 %".
                                    String grade = "Kondisi Unit: " + presentase + " %";
                                    binding.tvGrade.setText(grade);
                                } else {
                                    binding.layoutKondisiTaksasi.setVisibility(View.GONE);
                                }

                            } else {
                                binding.layoutKondisiTaksasi.setVisibility(View.GONE);
                            }

                            // intent ke halaman detail taksasi
                            intentToDetailTaksasi(unit.get(0));
                        }

                    }

                });
    }

    /**
     * Logs a chat, call, SMS or WA click for the ad, user and seller without waiting on the
     * caller's action. A network failure is ignored, and the caller goes on whatever the result.
     */
    private void recordCallAndChatClick(Long idIklan, Long userId, Long idSeller, String tipe) {
        apiEndPoint.postRecordChatCallClick(idIklan, userId, idSeller, tipe)
                .enqueue(new Callback<RespApi>() {
                    @Override
                    public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                        if (response.isSuccessful()) {
                            switch (response.code()) {
                                case 400:

                                    RetrofitErrorBody error = new RetrofitErrorBody();
                                    // jika response error 400
                                    try {
                                        SweetToast.warning(context, error.GetMessage(response.errorBody()));
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RespApi> call, Throwable t) {

                    }
                });
    }

    /**
     * Appends one icon, title and value row to listDetailUnit; the row appears in the grid through
     * the adapter that shares that list.
     */
    private void AddInfoUnit(Drawable ic, String txtTitle, String txtDesc) {
        com.meltadex.simotorbeta.Model.DaftarDetailUnit daftarDetailUnit =
                new com.meltadex.simotorbeta.Model.DaftarDetailUnit(txtTitle, txtDesc, ic);
        listDetailUnit.add(daftarDetailUnit);
    }

    /*Mendapatkan Info User*/
    private void getInfoPenjual(long idApp) {
        // get detail user by id
        viewModelIB.getDetailUserIB(idApp, 1, 0)
                .observe(this, detailUser -> {

                    if (detailUser != null) {
                        // Only the first returned user is used; a null result leaves the name,
                        // contact flags and avatar unchanged, so the contact button keeps showing
                        // the no-number message.
                        DetailUser user = detailUser.get(0);
                        // user
                        binding.tvUserName.setText(user.getNama());

                        // User type 2 gets the verified badge before the name, and any other type
                        // clears the drawables.
                        if (user.getIdMstUserType() == 2) {
                            binding.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_verified_user_black_14dp, 0, 0, 0);
                        } else {
                            binding.tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        }

                        //nope check sms
                        if (user.getNomorHp() != null) {
                            // The number and its flag are set together, which the contact dialog
                            // relies on when it unboxes checkNope.
                            noHpPenjual = user.getNomorHp();
                            checkNope = true;
                        } else {
                            checkNope = false;
                        }

                        //nope message
                        if (user.getNomorWhatsapp() != null) {
                            checkWA = true;
                            noWAPenjual = user.getNomorWhatsapp();
                        } else {
                            checkWA = false;
                        }

                        // poto
                        if (user.getPhoto() != null) {
                            // The thumbnail URL is a base string resource plus the photo name,
                            // with the default avatar shown while loading or on error.
                            Glide.with(context)
                                    .load(context.getResources().getString(R.string.url_image_thumb) + user.getPhoto())
                                    .circleCrop()
                                    .error(R.drawable.ic_people)
                                    .placeholder(R.drawable.ic_people)
                                    .into(binding.imgAvatarUser);
                        } else {
                            Glide.with(context)
                                    .load(R.drawable.ic_people)
                                    .circleCrop()
                                    .into(binding.imgAvatarUser);
                        }
                    }

                });

    }

    /*Membuat menu atas dan tampilkan berdasarkan logic*/
    private void setToolbar() {

        // The menu may not be inflated yet; in that case onCreateOptionsMenu applies the same
        // flags when it runs later.
        if (itemEdit != null && itemDelete != null) {
            itemEdit.setVisible(itemE);
            itemDelete.setVisible(itemD);

            if (user_id_pemilik == (sharedPrefManager.getSpAppUsersId())) {
                itemReport.setVisible(false);
            } else {
                itemReport.setVisible(true);
            }

        }

        // The heart reflects favIklan only for logged-in users; checkFavIklan sets it again once
        // its own reply arrives.
        if (sharedPrefManager.getSpSudahLogin()) {
            if (!favIklan) {
                binding.imgFav.setImageDrawable(context.getDrawable(R.drawable.ic_favorite_border_black_24dp));
            } else {
                binding.imgFav.setImageDrawable(context.getDrawable(R.drawable.ic_favorite_black_true));
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding is released before the dialogs are dismissed, so nothing below may touch
        // views through it.
        binding = null;

        // Dismisses the last dialog from the shared builder so it does not outlive the activity
        // window.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // The progress instance is shared, so it is hidden here in case a request was still
        // pending when the screen closed.
        viewDialog.hideProgress();
    }

    /**
     * Applies the below-50 style: background, orange grade text and an orange chevron.
     */
    private void setLayoutKondisiTaksasiDibawahRata() {
        binding.layoutKondisiTaksasi.setBackgroundColor(getResources().getColor(R.color.bg_color_taksasi_grade_under_50));
        binding.tvGrade.setTextColor(ContextCompat.getColor(ActivityDetailIklanBaris.this, R.color.orange));
        binding.icActionTaksasi.setImageResource(R.drawable.ic_baseline_chevron_right_orange);
    }

    private void intentToDetailTaksasi(DaftarListUnitGarasi unit) {
        // Both the chevron and the whole section open the condition detail with the unit's
        // condition id.
        if (binding.layoutKondisiTaksasi != null && binding.icActionTaksasi != null) {
            binding.icActionTaksasi.setOnClickListener(view -> {
                Intent intent = new Intent(context, DetailTaksasiActivity.class);
                intent.putExtra("id", unit.getDataKondisiTaksasi().getDataTaksasi().getIdTaksasi());
                startActivity(intent);
            });

            binding.layoutKondisiTaksasi.setOnClickListener(view -> {
                Intent intent = new Intent(context, DetailTaksasiActivity.class);
                intent.putExtra("id", unit.getDataKondisiTaksasi().getDataTaksasi().getIdTaksasi());
                startActivity(intent);
            });
        }
    }

    @Override
    public void finish() {
        // With updated set, MainActivity is brought up with CLEAR_TOP and the bukaFragment extra
        // set to FRAGMENT_EDIT_IKLAN. This happens on every finish call, including those after
        // delete and after marking the ad sold.
        if (updated) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("bukaFragment", "FRAGMENT_EDIT_IKLAN");
            startActivity(intent);
        }

        super.finish();
    }
}
