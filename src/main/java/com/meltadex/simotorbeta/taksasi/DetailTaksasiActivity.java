/*
 * Shows the details of one taksasi record, taken either from the server by an id extra or from a
 * serialized object passed in the intent. Both paths store the record in dataDetail and then call
 * insertData, which fills the header, the estimate, the note and two part lists, and builds the
 * share text. A loading view covers the content from initComponent until insertData finishes or an
 * error path clears it. hideEstimatePrice decides from the login state and record ownership
 * whether the price is shown. The pending request is kept in call so that onDestroy can cancel it.
 */
package com.meltadex.simotorbeta.taksasi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltadex.simotorbeta.Adapter.AdapterSparepartDetailTaksasi;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.AesHelper;
import com.meltadex.simotorbeta.Helper.CustomHelpers;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.taksasi_detail.RespItemData;
import com.meltadex.simotorbeta.Model.Response.taksasi_detail.RespTaksasiHasil;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ActivityDetailTaksasiBinding;
import com.google.android.material.appbar.AppBarLayout;

import java.net.URLEncoder;
import java.text.NumberFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class DetailTaksasiActivity extends AppCompatActivity {

    Locale localeID;
    /**
     * Currency formatter for the Indonesian locale; initComponent removes its fraction digits, so
     * an estimate of 15000000 prints as a whole rupiah amount.
     */
    NumberFormat format = NumberFormat.getCurrencyInstance(localeID = new Locale("in", "ID"));

    ProgressDialog progressDialog;
    ActivityDetailTaksasiBinding binding;
    final ApiEndPoint apiEndPoint = UtilsApi.getAPIService();
    SharedPrefManager sharedPrefManager;


    Context context;

    RespItemData dataDetail;
    /**
     * Held as a field so onDestroy can cancel a request that is still running.
     */
    Call<RespTaksasiHasil> call;


    /**
     * Stays null until insertData builds it; the share button ignores taps until then.
     */
    private String shareText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailTaksasiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponent();
        listener();

        // Any id extra other than the -1 default selects the server path, even 0, which
        // getDataFromAPI then rejects with an error toast. With no id, a serialized "data" extra
        // is shown directly. With neither, the screen shows an error and closes.
        if (getIntent().getLongExtra("id", -1) != -1)
            getDataFromAPI();
        else {
            if (getIntent().getSerializableExtra("data") != null)
                getData();
            else {
                SweetToast.error(context, "Maaf, tampaknya terjadi kesalahan pada aplikasi");
                finish();
            }
        }

        // On the serialized path the record is already set here. On the server path dataDetail is
        // still null, so for logged-in users nothing changes until the success branch calls this
        // again. Logged-out users have the price hidden at once.
        hideEstimatePrice();

    }

    private void listener() {
        if (binding != null) {
            binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
            binding.btnShare.setOnClickListener(view -> {
                // Builds a plain-text chooser only after insertData has produced the text.
                if (!TextUtils.isEmpty(shareText))
                    ShareCompat.IntentBuilder.from(this)
                            .setType("text/plain")
                            .setChooserTitle("Bagikan Taksasi ini")
                            .setText(shareText)
                            .startChooser();
            });
        }
    }

    /**
     * Ambil data yang dikirim dari aktivitas sebelumnya
     */
    private void getData() {
        if (binding == null)
            return;

        loadingVisibility(true);

        if (getIntent() != null) {
            try {
                // A cast failure or an error thrown inside insertData lands in the catch block,
                // which shows a toast and closes the screen.
                dataDetail = (RespItemData) getIntent().getSerializableExtra("data");


                insertData();

            } catch (Exception e) {
                e.printStackTrace();
                SweetToast.error(context, "Maaf, Terjadi kesalahan saat mengambil rincian taksasi");
                finish();
            }
        } else {
            SweetToast.error(context, "Maaf, Terjadi kesalahan saat mengambil rincian taksasi");
            finish();
        }
    }

    private void getDataFromAPI() {
        if (binding == null)
            return;

        loadingVisibility(true);

        Intent params = getIntent();
        if (params != null) {
            // Reads the id again with a default of 0, so an id of 0 falls to the else branch and
            // is never sent.
            if (params.getLongExtra("id", 0) != 0) {
                call = apiEndPoint.getHasilTaksasi(params.getLongExtra("id", 0));
                call.enqueue(new Callback<RespTaksasiHasil>() {
                    @Override
                    public void onResponse(Call<RespTaksasiHasil> call, Response<RespTaksasiHasil> response) {
                        // A 200 reply with a body and data renders the record. A 400 reply shows
                        // the server's message from the error body. Any other code shows a generic
                        // server error.
                        switch (response.code()) {
                            case 200: {
                                if (response.body() != null && response.body().getData() != null) {
                                    dataDetail = response.body().getData();
                                    insertData();
                                    // Runs again now that the owner id is known, so the price
                                    // visibility matches the loaded record.
                                    hideEstimatePrice();
                                } else {
                                    loadingVisibility(false);
                                    SweetToast.error(context, "Maaf, Terjadi kesalahan saat mengambil rincian taksasi");
                                }
                            }
                            break;
                            case 400:
                                // Parsing the error body can throw; the catch still clears the
                                // loading view, so the screen never stays stuck on the spinner.
                                RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                                try {
                                    if (response.errorBody() != null) {
                                        SweetToast.error(context, retrofitErrorBody.GetMessage(response.errorBody()));
                                    } else {
                                        SweetToast.error(context, "Terjadi kesalahan pada server");
                                    }
                                    loadingVisibility(false);
                                } catch (Exception e) {
                                    loadingVisibility(false);
                                    e.printStackTrace();
                                    SweetToast.error(context, "Terjadi kesalahan pada server");
                                }
                                break;
                            default:
                                loadingVisibility(false);
                                SweetToast.error(context, "Terjadi kesalahan pada server");
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<RespTaksasiHasil> call, Throwable t) {
                        // A call cancelled in onDestroy shows nothing.
                        if (call.isCanceled()) return;
                        t.printStackTrace();
                        // Clears the spinner before warning about the connection.
                        loadingVisibility(false);
                        SweetToast.warning(context, getString(R.string.kesalahan_koneksi));
                    }
                });
            } else {
                loadingVisibility(false);
                SweetToast.error(context, "Terjadi kesalahan pada aplikasi, mohon coba lagi");
            }
        } else {
            loadingVisibility(false);
            SweetToast.error(context, "Terjadi kesalahan pada aplikasi, mohon coba lagi");
        }
    }

    void insertData() {
        if (dataDetail != null) {
            // Assumes getDataTaksasi is non-null whenever dataDetail is set; the null checks below
            // cover only the region, estimate, note and lists.
            binding.tvNameSparepart.setText(dataDetail.getDataTaksasi().getSpesifikasiMotor());
            binding.tvTaksasiBy.setText(dataDetail.getDataTaksasi().getAppUser());

            // A presentase of 80 is shown as "80%".
            binding.tvConditionGrade.setText(dataDetail.getDataTaksasi().getPresentase() + "%");
            if (dataDetail.getDataTaksasi().getWilayah() != null && !dataDetail.getDataTaksasi().getWilayah().isEmpty()) {
                // The region is prefixed with "di" and put into sentence case; an empty or null
                // region clears the label.
                binding.tvEstimatedOnRegion.setText("di " + CustomHelpers.convertToTextCapSentences(dataDetail.getDataTaksasi().getWilayah()));
            } else {
                binding.tvEstimatedOnRegion.setText("");
            }
            // A null estimate is shown as a formatted zero rather than left blank.
            binding.tvEstimatedPrice.setText(format.format(dataDetail.getDataTaksasi().getEstimasiHarga() == null ? 0L : dataDetail.getDataTaksasi().getEstimasiHarga().longValue()));


            // An empty note falls back to the default note string resource.
            binding.tvNote.setText(TextUtils.isEmpty(dataDetail.getDataTaksasi().getNote()) ? getString(R.string.note_taksasi) : dataDetail.getDataTaksasi().getNote());

            // An adapter is attached only for a non-empty list; otherwise the placeholder card
            // replaces the header and the list.
            if (dataDetail.getSparepartRusak() != null && !dataDetail.getSparepartRusak().isEmpty()) {
                binding.rvSparepartRusak.setAdapter(new AdapterSparepartDetailTaksasi(context, dataDetail.getSparepartRusak()));
                isEmptyListRusak(false);

            } else {
                isEmptyListRusak(true);
            }

            if (dataDetail.getSparepartBaik() != null && !dataDetail.getSparepartBaik().isEmpty()) {
                binding.rvSparepartBaik.setAdapter(new AdapterSparepartDetailTaksasi(context, dataDetail.getSparepartBaik()));
                isEmptyListBaik(false);

            } else {
                isEmptyListBaik(true);
            }

            // The text is the motor specification followed by a link whose id is encrypted with
            // AesHelper and then URL-encoded so it can sit in a query parameter.
            shareText = "Rincian Taksasi " + dataDetail.getDataTaksasi().getSpesifikasiMotor() + "\n\n" +
                    "https://app.example/taksasi/?id=" + URLEncoder.encode(AesHelper.encrypt(dataDetail.getDataTaksasi().getIdTaksasi().toString()));

            // Revealed only now; initComponent leaves the button invisible so it cannot be used
            // before the share text exists.
            binding.btnShare.setVisibility(View.VISIBLE);

            loadingVisibility(false);
        } else {
            SweetToast.error(context, "Maaf, Terjadi kesalahan saat mengambil rincian taksasi");
            finish();
        }
    }

    private void initComponent() {
        context = this;
        // Must run before any formatting, so that amounts show no decimal part.
        format.setMaximumFractionDigits(0);
        progressDialog = ProgressDialog.getInstance();
        sharedPrefManager = new SharedPrefManager(context);


        // Clears the translucent status flag and lets the window draw the bar background, so the
        // custom status bar color takes effect.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.taksasi_status_bar));

        if (binding != null) {
            binding.btnShare.setVisibility(View.INVISIBLE);

            // Switches the header between its collapsed and expanded looks. The scroll range is
            // cached on the first callback, and the bar counts as collapsed when the offset equals
            // the negative range, for example a range of 300 with an offset of -300. isShow starts
            // true, so the first offset that is not collapsed applies the expanded look, and later
            // offsets skip it until the bar collapses again.
            binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                boolean isShow = true;
                int scrollRange = -1;
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    if (scrollRange + verticalOffset == 0) {
                        binding.bgHeader.setBackgroundResource(R.drawable.bg_header_taksasi_collapsed);
                        binding.tvTitleTopExpand.setVisibility(View.GONE);
                        binding.tvTitleBottomExpand.setVisibility(View.GONE);
                        binding.tvLblExpand.setVisibility(View.GONE);

                        binding.tvTitleToolbar.setVisibility(View.VISIBLE);
                        binding.tvLbl.setVisibility(View.VISIBLE);
                        isShow = true;
                    } else if (isShow) {
                        binding.bgHeader.setBackgroundResource(R.drawable.bg_header_taksasi_expanded);
                        binding.tvTitleTopExpand.setVisibility(View.VISIBLE);
                        binding.tvTitleBottomExpand.setVisibility(View.VISIBLE);
                        binding.tvLblExpand.setVisibility(View.VISIBLE);

                        binding.tvTitleToolbar.setVisibility(View.GONE);
                        binding.tvLbl.setVisibility(View.GONE);
                        isShow = false;
                    }
                }
            });

            // Removing the outline provider drops the elevation shadow under the app bar.
            binding.appbar.setOutlineProvider(null);


            // RecyclerView Sparepart Rusak
            binding.rvSparepartRusak.setLayoutManager(new LinearLayoutManager(context));
            binding.rvSparepartRusak.setItemAnimator(new DefaultItemAnimator());

            // RecyclerView Sparepart Baik
            binding.rvSparepartBaik.setLayoutManager(new LinearLayoutManager(context));
            binding.rvSparepartBaik.setItemAnimator(new DefaultItemAnimator());

        }

        // The content stays hidden behind the loading view until a load path clears it.
        loadingVisibility(true);

    }

    /**
     * The loading view and the content are always opposite: true shows only the loading view,
     * false shows only the content.
     */
    void loadingVisibility(boolean isShow) {
        if (binding != null) {
            binding.contentLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
            binding.loading.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * An empty list hides its header and list and shows the placeholder card; a filled list does
     * the reverse.
     */
    private void isEmptyListRusak(boolean isEmpty) {
        if (binding != null) {
            binding.cvHeaderListRusak.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            binding.rvSparepartRusak.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            binding.cvNoListSparepartRusak.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
    }

    private void isEmptyListBaik(boolean isEmpty) {
        if (binding != null) {
            binding.cvHeaderListBaik.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            binding.rvSparepartBaik.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            binding.cvNoListSparepartBaik.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Logged-out users never see the estimate and region. A logged-in user sees them only when the
     * record's app user id equals the stored user id; for example, a stored id of 12 and a record
     * owner of 15 hide them. If the record, its data or the stored id is missing or zero, the
     * current visibility is left as it is.
     */
    private void hideEstimatePrice() {
        if (!sharedPrefManager.getSpSudahLogin()) {
            binding.tvEstimatedPrice.setVisibility(View.GONE);
            binding.tvLblEstimated.setVisibility(View.GONE);
            binding.tvEstimatedOnRegion.setVisibility(View.GONE);

            binding.tvDescHidingEstimatePrice.setVisibility(View.VISIBLE);
        } else {
            if (dataDetail != null && sharedPrefManager.getSpAppUsersId() != null && sharedPrefManager.getSpAppUsersId() != 0
                    && dataDetail.getDataTaksasi() != null) {
                if (!dataDetail.getDataTaksasi().getIdAppUser().equals(sharedPrefManager.getSpAppUsersId())) {
                    binding.tvEstimatedPrice.setVisibility(View.GONE);
                    binding.tvLblEstimated.setVisibility(View.GONE);
                    binding.tvEstimatedOnRegion.setVisibility(View.GONE);

                    binding.tvDescHidingEstimatePrice.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEstimatedPrice.setVisibility(View.VISIBLE);
                    binding.tvLblEstimated.setVisibility(View.VISIBLE);
                    binding.tvEstimatedOnRegion.setVisibility(View.VISIBLE);

                    binding.tvDescHidingEstimatePrice.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling makes Retrofit call onFailure with a cancelled call, which returns early, so
        // no toast appears for a closed screen.
        if (call != null)
            call.cancel();
        // Hides the shared progress dialog in case it is still visible when the screen closes.
        if (progressDialog != null)
            progressDialog.hideProgress();
    }
}
