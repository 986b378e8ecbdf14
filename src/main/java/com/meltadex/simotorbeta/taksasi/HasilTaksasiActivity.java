/*
 * Shows the result of one taksasi, fetched by the long "id" extra of the launching intent. It
 * fills the screen's labels with the motor specification, percentage, region, estimated price in
 * rupiah, note and a sparepart-condition message. onCreate runs initComponent, listener and then
 * getDataFromApi in that order, because the later steps use the context and the formatter set up
 * first. The loaded RespItemData is kept in dataDetail so the detail button can forward it to
 * DetailTaksasiActivity. The pending request is held in a field so onDestroy can cancel it.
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
import androidx.core.content.ContextCompat;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.CustomHelpers;
import com.meltadex.simotorbeta.MainActivity;
import com.meltadex.simotorbeta.Model.Response.taksasi_detail.RespItemData;
import com.meltadex.simotorbeta.Model.Response.taksasi_detail.RespTaksasiHasil;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ActivityHasilTaksasiBinding;
import com.google.android.material.appbar.AppBarLayout;

import java.text.NumberFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class HasilTaksasiActivity extends AppCompatActivity {

    ActivityHasilTaksasiBinding binding;
    /**
     * One API service instance is obtained per activity and used for the single result request.
     */
    final ApiEndPoint apiEndPoint = UtilsApi.getAPIService();
    Context context;
    /**
     * Stays null until a 200 response with data arrives; the detail button forwards whatever it
     * holds at the moment of the tap.
     */
    RespItemData dataDetail;
    Call<RespTaksasiHasil> call;
    /**
     * Indonesian-locale currency formatter; initComponent sets its fraction digits to zero, so
     * estimates print as whole rupiah.
     */
    NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHasilTaksasiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponent();
        listener();
        // Must run after initComponent, since every toast below uses context and the price text
        // uses the configured formatter.
        getDataFromApi();
    }


    private void getDataFromApi() {
        if (binding != null) {
            // Loading is shown before any check, and every branch below, including each error
            // path, hides it again.
            loadingVisibility(true);
            Intent intent = getIntent();
            if (intent != null) {
                // The default of 0 doubles as the "no id" marker, so an id of 0 is handled the
                // same as a missing extra.
                if (intent.getLongExtra("id", 0L) != 0L) {
                    call = apiEndPoint.getHasilTaksasi(intent.getLongExtra("id", 0L));
                    call.enqueue(new Callback<RespTaksasiHasil>() {
                        @Override
                        public void onResponse(Call<RespTaksasiHasil> call, Response<RespTaksasiHasil> response) {
                            // A 200 fills the screen, a 400 shows the message read from the error
                            // body, and any other status shows a generic server error.
                            switch (response.code()) {
                                case 200:
                                    if (response.body() != null && response.body().getData() != null) {
                                        dataDetail = response.body().getData();
                                        if (dataDetail.getDataTaksasi() != null) {
                                            binding.tvLblUnit.setText(dataDetail.getDataTaksasi().getSpesifikasiMotor());
                                            // The percentage is shown with a "%" suffix, e.g. 85
                                            // becomes "85%".
                                            binding.tvGrade.setText(dataDetail.getDataTaksasi().getPresentase() + "%");
                                            if (dataDetail.getDataTaksasi().getWilayah() != null && !dataDetail.getDataTaksasi().getWilayah().isEmpty()) {
                                                // The region gets a "di " prefix after case
                                                // conversion; a null or empty region clears the
                                                // label instead.
                                                binding.tvWilayah.setText("di " + CustomHelpers.convertToTextCapSentences(dataDetail.getDataTaksasi().getWilayah()));
                                            } else {
                                                binding.tvWilayah.setText("");
                                            }
                                            // A null estimate is shown as a zero amount; otherwise
                                            // the value is converted to a long before formatting.
                                            binding.tvEstimatedPrice.setText(format.format(dataDetail.getDataTaksasi().getEstimasiHarga() == null ? 0L : dataDetail.getDataTaksasi().getEstimasiHarga().longValue()));
                                            // Falls back to the note_taksasi string when the note
                                            // is null or empty.
                                            binding.tvNote.setText(TextUtils.isEmpty(dataDetail.getDataTaksasi().getNote()) ? getString(R.string.note_taksasi) : dataDetail.getDataTaksasi().getNote());
                                            // Any non-empty list of broken spareparts switches to
                                            // the damaged image and message; a null or empty list
                                            // counts as all parts in good condition.
                                            if (dataDetail.getSparepartRusak() != null && !dataDetail.getSparepartRusak().isEmpty()) {
                                                binding.imgCondition.setImageResource(R.drawable.ic_motor_taksasi_rusak);
                                                binding.tvConditionSparepart.setText("Beberapa sparepart tidak dalam keadaan baik");
                                            } else {
                                                binding.imgCondition.setImageResource(R.drawable.ic_motor_taksasi);
                                                binding.tvConditionSparepart.setText("Semua kondisi sparepart dalam keadaan baik");
                                            }

                                            // The content is revealed only after every field has
                                            // been set.
                                            loadingVisibility(false);
                                        } else {
                                            loadingVisibility(false);
                                            SweetToast.error(context, "Maaf, Terjadi kesalahan saat mengambil hasil taksasi");
                                        }
                                    } else {
                                        loadingVisibility(false);
                                        SweetToast.error(context, "Maaf, Terjadi kesalahan saat mengambil hasil taksasi");
                                    }
                                    break;

                                case 400:
                                    // GetMessage may throw while reading the error body; the catch
                                    // hides loading and falls back to the generic server message.
                                    RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                                    try {
                                        if (response.errorBody() != null) {
                                            String errorMessage = retrofitErrorBody.GetMessage(response.errorBody());
                                            SweetToast.error(context, errorMessage);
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
                            // A transport failure is shown as a connection warning rather than a
                            // server error. A cancelled call shows nothing.
                            if (call.isCanceled()) return;
                            t.printStackTrace();
                            loadingVisibility(false);
                            SweetToast.warning(context, getString(R.string.kesalahan_koneksi));
                        }
                    });
                } else {
                    // Reached when the id extra is missing or 0, so no request is sent.
                    loadingVisibility(false);
                    SweetToast.error(context, "Terjadi kesalahan pada aplikasi, mohon coba lagi");
                }
            } else {
                loadingVisibility(false);
                SweetToast.error(context, "Terjadi kesalahan pada aplikasi, mohon coba lagi");
            }
        }
    }

    private void listener() {
        if (binding != null) {
            binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
            // Restarts TaksasiActivity with skipIntro so it opens on the selection step; finish
            // removes this result screen from the back stack.
            binding.btnRetaksasi.setOnClickListener(v -> {
                Intent intent = new Intent(context, TaksasiActivity.class);
                intent.putExtra("skipIntro", true);
                startActivity(intent);
                finish();
            });

            // Goes home and finishes this screen so back does not return to the result.
            binding.btnBackHome.setOnClickListener(v -> {
                startActivity(new Intent(context, MainActivity.class));
                finish();
            });

            binding.btnDetailTaksasi.setOnClickListener(v -> {
                Intent intent = new Intent(context, DetailTaksasiActivity.class);
                intent.putExtra("data", dataDetail);
                startActivity(intent);
            });
        }
    }

    private void initComponent() {
        context = this;
        format.setMaximumFractionDigits(0);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.taksasi_status_bar));
        if (binding != null) {
            // Swaps the header between its collapsed and expanded looks. scrollRange is read
            // lazily on the first callback, with -1 as the "not yet read" marker. The bar counts
            // as collapsed when the offset equals minus the range, e.g. range 300 and offset -300.
            // isShow starts true so the first non-collapsed callback applies the expanded look,
            // and after that the expanded look is applied only once per exit from the collapsed
            // state.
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
                        binding.tvTitleExpand.setVisibility(View.GONE);
                        binding.tvLblExpand.setVisibility(View.GONE);
                        binding.tvTitleToolbar.setVisibility(View.VISIBLE);
                        binding.tvLbl.setVisibility(View.VISIBLE);
                        isShow = true;
                    } else if (isShow) {
                        binding.bgHeader.setBackgroundResource(R.drawable.bg_header_taksasi_expanded);
                        binding.tvTitleExpand.setVisibility(View.VISIBLE);
                        binding.tvLblExpand.setVisibility(View.VISIBLE);
                        binding.tvTitleToolbar.setVisibility(View.GONE);
                        binding.tvLbl.setVisibility(View.GONE);
                        isShow = false;
                    }
                }
            });
            // Removes the app bar's outline, so no elevation shadow is drawn under it.
            binding.appbar.setOutlineProvider(null);
        }
    }

    /**
     * true hides the content and shows the loading view; false does the reverse.
     */
    void loadingVisibility(boolean status) {
        if (binding != null) {
            binding.contentLayout.setVisibility(status ? View.GONE : View.VISIBLE);
            binding.loading.setVisibility(status ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the pending request makes onFailure return early, so no toast appears after
        // the screen is gone.
        if (call != null) call.cancel();
    }
}
