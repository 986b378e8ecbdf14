/*
 * Loads the order named by "id_order" to show the seller, price, unit count and ad, and fills
 * idIklan from it if the extra lacked one. The user's star rating, the seller rating set by the
 * adapter, the text and the photo list picked in ReviewTambahFotoActivity are checked in
 * kirimReview. They are then sent as one multipart request. onDestroy sets binding to null, which
 * lets late order callbacks know the screen is gone.
 */
package com.meltadex.simotorbeta.ReviewRating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Adapter.AdapterImageHorizontal;
import com.meltadex.simotorbeta.Adapter.AdapterRatingPenjual;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ImageCompress;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DataTransaksiDetail;
import com.meltadex.simotorbeta.Model.Response.RespDetailTransaksi;
import com.meltadex.simotorbeta.Model.Response.RespReview;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.ReviewRating.TambahFoto.ReviewTambahFotoActivity;
import com.meltadex.simotorbeta.databinding.ActivityReviewPembeliBinding;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * Review form for a purchase: extras "id_order" (long) and "id_iklan" (long, may be missing: then
 * it is read from the order). The buyer rates the product (ratingIklan) and the seller
 * (AdapterRatingPenjual calls setRatingPenjual with 1..3), writes about it, adds up to five photos
 * through ReviewTambahFotoActivity, and sends it with reviewPenjual.
 */
public class ReviewPembeliActivity extends AppCompatActivity {

    /**
     * Marks the photo-picker result so onActivityResult ignores any other result.
     */
    private static final int REQUEST_FOTO = 1001;

    private ActivityReviewPembeliBinding binding;
    private Context context;
    private SharedPrefManager sharedPrefManager;
    private final ApiEndPoint apiEndPoint = UtilsApi.getAPIService();
    private final ProgressDialog viewDialog = ProgressDialog.getInstance();
    private ImageCompress imageCompress;

    /**
     * 0 means the id is unknown: 0 in idOrder skips loading the order, and 0 in idIklan blocks
     * sending.
     */
    private long idOrder, idIklan;
    /**
     * Stays 0 until the seller rating adapter calls setRatingPenjual, and 0 blocks sending.
     */
    private int ratingPenjual = 0;
    /**
     * Paths of the chosen photos, shared with adapterImage and replaced as a whole by each result
     * from the photo screen.
     */
    private final ArrayList<String> listPhoto = new ArrayList<>();
    private AdapterImageHorizontal adapterImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReviewPembeliBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        sharedPrefManager = new SharedPrefManager(context);
        imageCompress = new ImageCompress(context);
        idOrder = getIntent().getLongExtra("id_order", 0L);
        idIklan = getIntent().getLongExtra("id_iklan", 0L);

        binding.rvRatingPenjual.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvRatingPenjual.setAdapter(new AdapterRatingPenjual(context));

        adapterImage = new AdapterImageHorizontal(context, listPhoto);
        binding.rvReviewImage.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvReviewImage.setAdapter(adapterImage);
        // The photo strip stays hidden until the photo screen returns at least one path.
        binding.rvReviewImage.setVisibility(View.GONE);

        binding.btnTambahFoto.setOnClickListener(view -> {
            Intent intent = new Intent(context, ReviewTambahFotoActivity.class);
            // The current selection is passed along so the photo screen starts from it; with none
            // chosen the extra is left out.
            if (!listPhoto.isEmpty()) intent.putStringArrayListExtra("foto", listPhoto);
            startActivityForResult(intent, REQUEST_FOTO);
        });
        binding.btnNanti.setOnClickListener(view -> finish());
        binding.btnKirim.setOnClickListener(view -> kirimReview());

        getOrder();
    }

    /**
     * Called by AdapterRatingPenjual: 1 not satisfied, 2 fairly satisfied, 3 very satisfied.
     */
    public void setRatingPenjual(int rating) {
        ratingPenjual = rating;
    }

    private void getOrder() {
        // Without an order id nothing is loaded, and only the "id_iklan" extra can allow sending.
        if (idOrder == 0L) return;
        viewDialog.showProgress(context, false);
        apiEndPoint.detailTransaksi(idOrder, null, null, null, 1).enqueue(new Callback<RespDetailTransaksi>() {
            @Override
            public void onResponse(@NonNull Call<RespDetailTransaksi> call, @NonNull Response<RespDetailTransaksi> response) {
                viewDialog.hideProgress();
                // The answer can arrive after onDestroy cleared binding; the answer is then
                // dropped instead of touching released views.
                if (binding == null) return;
                if (response.code() == 200 && response.body() != null && response.body().getData() != null
                        && !response.body().getData().isEmpty()) {
                    // Only the first item of the returned data is shown, and an empty list leaves
                    // the header blank.
                    showOrder(response.body().getData().get(0));
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespDetailTransaksi> call, @NonNull Throwable t) {
                viewDialog.hideProgress();
                SweetToast.error(context, getString(R.string.kesalahan_koneksi));
            }
        });
    }

    private void showOrder(DataTransaksiDetail order) {
        // The extra takes precedence; the order's ad id is used only when the extra was missing.
        if (idIklan == 0L) idIklan = order.getIdIklan();
        // Indonesian currency format with no fraction digits, so 15000000 shows with dot grouping
        // and no cents.
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        formatRupiah.setMaximumFractionDigits(0);
        binding.tvNamaPenjual.setText(order.getNamaPenjual());
        binding.tvHargaIklan.setText(order.getHarga() == null ? "" : formatRupiah.format(order.getHarga()));
        // A missing unit count shows as "1 Unit".
        binding.tvJumlahUnitIklan.setText((order.getJumlah() == null ? 1 : order.getJumlah()) + " Unit");
        if (order.getIklan() != null) {
            binding.tvJudulIklan.setText(order.getIklan().getJudul());
            if (order.getIklan().getPhoto() != null) {
                // The thumbnail address is the url_image_thumb string followed by the ad's photo
                // name.
                Glide.with(context)
                        .load(getString(R.string.url_image_thumb) + order.getIklan().getPhoto())
                        .placeholder(R.drawable.bgplaceholder)
                        .error(R.drawable.bg_load_image_error)
                        .centerCrop()
                        .into(binding.imgIklan);
            }
        }
    }

    /**
     * Wraps any value as a text form part through String.valueOf, e.g. idIklan 42 becomes "42".
     */
    private RequestBody text(Object value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(value));
    }

    private void kirimReview() {
        // The bar's value is rounded, e.g. 3.5 becomes 4 and 0.4 becomes 0, which counts as no
        // rating.
        int ratingIklan = Math.round(binding.ratingIklan.getRating());
        String review = binding.edtReviewPengalaman.getText().toString().trim();
        // The checks run in order and stop at the first one that fails, so only one warning shows
        // at a time.
        if (idIklan == 0L) {
            SweetToast.warning(context, "Data iklan belum dimuat");
            return;
        }
        if (ratingIklan == 0) {
            SweetToast.warning(context, "Beri nilai produk terlebih dahulu");
            return;
        }
        if (ratingPenjual == 0) {
            SweetToast.warning(context, "Beri nilai penjual terlebih dahulu");
            return;
        }
        if (TextUtils.isEmpty(review)) {
            binding.edtReviewPengalaman.setError("Tulis pengalaman anda");
            return;
        }

        // Five fixed slots match the five photo arguments of reviewPenjual. Slots without a photo
        // stay null, and photos past the fifth are not sent.
        MultipartBody.Part[] photos = new MultipartBody.Part[5];
        for (int i = 0; i < listPhoto.size() && i < 5; i++) {
            try {
                File file = new File(imageCompress.compressAndConvertImage(listPhoto.get(i)));
                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Parts are named photo1 to photo5 by position in listPhoto.
                photos[i] = MultipartBody.Part.createFormData("photo" + (i + 1), file.getName(), reqFile);
            } catch (NullPointerException e) {
                SweetToast.warning(context, "Gagal memproses foto " + (i + 1));
                // One photo that cannot be processed stops the whole send; no request is made and
                // the form stays open.
                return;
            }
        }

        viewDialog.showProgress(context, false);
        // Sent through the file API service; the user id comes from the stored login, and the
        // ratings and text go as text parts.
        UtilsApi.getAPIServiceFile().reviewPenjual(text(idIklan), text(sharedPrefManager.getSpAppUsersId()),
                text(ratingIklan), text(review), text(ratingPenjual),
                photos[0], photos[1], photos[2], photos[3], photos[4]).enqueue(new Callback<RespReview>() {
            @Override
            public void onResponse(@NonNull Call<RespReview> call, @NonNull Response<RespReview> response) {
                viewDialog.hideProgress();
                // 200 and 201 both count as success; RESULT_OK tells the opener that a review was
                // sent before the screen closes.
                if (response.code() == 200 || response.code() == 201) {
                    SweetToast.success(context, "Terima kasih, ulasan anda terkirim");
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    try {
                        // Shows the server's own message when the error body can be read, and
                        // otherwise a generic warning.
                        SweetToast.warning(context, new RetrofitErrorBody().GetMessage(response.errorBody()));
                    } catch (IOException | NullPointerException e) {
                        SweetToast.warning(context, "Gagal mengirim ulasan");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespReview> call, @NonNull Throwable t) {
                viewDialog.hideProgress();
                SweetToast.error(context, getString(R.string.kesalahan_koneksi));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to REQUEST_FOTO that carries a "foto" list is used; a cancel
        // keeps the current photos.
        if (requestCode == REQUEST_FOTO && resultCode == RESULT_OK && data != null
                && data.getStringArrayListExtra("foto") != null) {
            listPhoto.clear();
            // The returned list replaces the old one completely, so photos removed in the picker
            // disappear here too.
            listPhoto.addAll(data.getStringArrayListExtra("foto"));
            adapterImage.notifyDataSetChanged();
            binding.rvReviewImage.setVisibility(listPhoto.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the progress dialog so it does not outlive the screen when a request is still
        // running.
        viewDialog.hideProgress();
        binding = null;
    }
}
