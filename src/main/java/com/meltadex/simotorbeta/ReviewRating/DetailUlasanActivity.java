/*
 * Shows one review entry, loaded from the server by the long intent extras "id" and "id_iklan",
 * and lets a matching user post a reply to it. onCreate binds every view, then calls prepareData
 * to fetch and fill the screen, then listener to wire the send button. A successful reply calls
 * prepareData again, so the same screen is rebuilt from fresh server data. During each request the
 * ViewDialog is shown and, for loads, mainLayout is hidden; listFotoReview and mAdapter are
 * rebuilt on every load.
 */
package com.meltadex.simotorbeta.ReviewRating;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltadex.simotorbeta.Adapter.AdapterImageHorizontal;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Dialog.ViewDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Iklan.IklanChecker;
import com.meltadex.simotorbeta.Model.DaftarReview;
import com.meltadex.simotorbeta.Model.Response.RespDaftarUlasan;
import com.meltadex.simotorbeta.Model.Response.RespDetailUlasan;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.fcm.NotificationDataClass;
import com.google.android.material.appbar.AppBarLayout;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class DetailUlasanActivity extends AppCompatActivity {

    /**
     * Declaration
     */
    Context context;
    /**
     * Shown while a request runs and hidden on every response and failure path, so a path that
     * forgets hideDialog would leave it on screen.
     */
    ViewDialog viewDialog;

    private final ApiEndPoint apiServices = UtilsApi.getAPIService();

    private SharedPrefManager sharedPrefManager;

    /**
     * Kept across reloads and cleared at the start of photo handling, so a second prepareData call
     * does not append the same photos twice.
     */
    private final List<String> listFotoReview = new ArrayList<>();

    private ImageView imgEmojiRatingPenjual, btnSendPenjual, imgIklan;

    private TextView tvTitlePenjual, tvNamaPenjual, tvTextRatingPenjual, tvJudulIklan, tvJumlahUnit,
            tvHargaIklan, tvPengirim, tvReviewPengirim, tvPenjual, tvReplyPenjual;

    private EditText edtReplyPenjual;

    private FrameLayout divPengirim, divPenjual;

    private CardView cvIklan;

    private RatingBar ratingReview;

    private ConstraintLayout lytReviewPenjual;

    private NestedScrollView mainLayout;

    private RecyclerView rvReviewImage;
    /**
     * Replaced with a new adapter on every load that has photos; the old one is not updated.
     */
    private AdapterImageHorizontal mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_ulasan);

        context = this;
        sharedPrefManager = new SharedPrefManager(this);
        viewDialog = new ViewDialog(this);

        NotificationDataClass notificationDataClass = new NotificationDataClass();
        notificationDataClass.setClearDataUpdate();

        /** STATUS BAR ICONS : DARK */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag exists only from API 23, so older devices keep the default
            // icon colour.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        /** ELEVATION TOOLBAR */
        AppBarLayout appBarLayout = findViewById(R.id.appbarlayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A null outline provider removes the shadow the AppBarLayout would cast; outline
            // providers exist only from API 21.
            appBarLayout.setOutlineProvider(null);
        }

        /** SETUP TOOLBAR */
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Non-null here because setSupportActionBar was called just above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Detail Ulasan");
        toolbar.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        /** INITIAL */
        tvTitlePenjual = findViewById(R.id.tv_title_penjual);
        tvNamaPenjual = findViewById(R.id.tv_nama_penjual);
        tvTextRatingPenjual = findViewById(R.id.tv_text_rating_penjual);
        tvJudulIklan = findViewById(R.id.tv_judul_iklan);
        tvJumlahUnit = findViewById(R.id.tv_jumlah_unit);
        tvHargaIklan = findViewById(R.id.tv_harga_iklan);
        tvPengirim = findViewById(R.id.tv_pengirim);
        tvReviewPengirim = findViewById(R.id.tv_review_pengirim);
        tvPenjual = findViewById(R.id.tv_penjual);
        tvReplyPenjual = findViewById(R.id.tv_reply_penjual);
        edtReplyPenjual = findViewById(R.id.edt_reply_penjual);
        divPengirim = findViewById(R.id.divider_pengirim);
        divPenjual = findViewById(R.id.divider_penjual);
        ratingReview = findViewById(R.id.rating_review);
        imgEmojiRatingPenjual = findViewById(R.id.img_emoji_rating_penjual);
        btnSendPenjual = findViewById(R.id.btn_send_review);
        cvIklan = findViewById(R.id.cv_iklan);
        rvReviewImage = findViewById(R.id.rv_review_image);
        lytReviewPenjual = findViewById(R.id.layout_review_penjual);
        imgIklan = findViewById(R.id.img_iklan);
        mainLayout = findViewById(R.id.main_layout);

        // Must run after all findViewById calls, since the response callback writes into these
        // fields.
        prepareData();

        listener();
    }

    /**
     * Wires the send button; the reply is only sent when the text box is not empty, and a success
     * reloads the whole screen.
     */
    private void listener() {

        btnSendPenjual.setOnClickListener(v -> {
            viewDialog.showDialog();
            // Only a truly empty string is rejected; text made only of spaces passes and is sent.
            if (edtReplyPenjual.getText().toString().isEmpty()) {
                viewDialog.hideDialog();
                edtReplyPenjual.requestFocus();
                SweetToast.error(context, "Balasan review harus diisi.");

            } else {
                // The review id is read again from the intent with default 0, and the sender is
                // the user id held by SharedPrefManager.
                apiServices.replyReview(getIntent().getLongExtra("id", 0), sharedPrefManager.getSpAppUsersId(), edtReplyPenjual.getText().toString()).enqueue(new Callback<RespDetailUlasan>() {
                    @Override
                    public void onResponse(Call<RespDetailUlasan> call, Response<RespDetailUlasan> response) {
                        if (response.code() == 200) {
                            SweetToast.success(context, response.body().getApiMessage());
                            viewDialog.hideDialog();

                            // Reloading shows the newly saved reply and, because a reply now
                            // exists, hides the input box and send button.
                            prepareData();

                        } else {
                            SweetToast.error(context, "Tampaknya ada kesalahan\npada server kami");
                            viewDialog.hideDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<RespDetailUlasan> call, Throwable t) {
                        viewDialog.hideDialog();
                        SweetToast.error(context, "Tampaknya ada kesalahan\npada jaringan internet");
                    }
                });
            }
        });
    }

    /**
     * Loads the review and fills every view; safe to call more than once, as listener does after a
     * reply, because each call hides the layout, shows the dialog and rewrites the views.
     */
    final void prepareData() {

        // An absent extra reads as 0, and 0 is turned into null so the request gets no value
        // instead of a zero id; the same applies to "id" below.
        Long idIklan = getIntent().getLongExtra("id_iklan", 0) == 0 ? null : getIntent().getLongExtra("id_iklan", 0);
        Long id = getIntent().getLongExtra("id", 0) == 0 ? null : getIntent().getLongExtra("id", 0);

        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        // With no fraction digits the amount is shown as whole rupiah, without decimals.
        formatRupiah.setMaximumFractionDigits(0);

        viewDialog.showDialog();
        // Hidden until the response arrives, so old or empty views are not seen while loading.
        mainLayout.setVisibility(View.GONE);

        // The id, the iklan id and the constant 1 are the only arguments set; the rest are null.
        apiServices.daftarReview(id, idIklan, null, 1, null, null).enqueue(new Callback<RespDaftarUlasan>() {
            @Override
            public void onResponse(Call<RespDaftarUlasan> call, Response<RespDaftarUlasan> response) {
                if (response.code() == 200) {

                    // A missing or empty list closes the screen, since there is no review to show;
                    // the return skips the code after this branch.
                    if (response.body().getData() == null || response.body().getData().isEmpty()) {
                        viewDialog.hideDialog();
                        finish();
                        SweetToast.error(context, "Gagal memuat detail review");
                        return;
                    } else {

                        // Only the first entry of the list is used.
                        DaftarReview daftarReview = response.body().getData().get(0);

                        // Photos and star rating are filled only when the iklan rating is present;
                        // otherwise only the RatingBar is hidden and the photo list keeps its
                        // previous state.
                        if (daftarReview.getRattingIklan() != null) {

                            listFotoReview.clear();
                            // Each of the five photo slots is added only if it is non-null and
                            // non-empty, keeping slot order, so slots 1, 3 and 5 filled give a
                            // list of three.
                            if (daftarReview.getFoto1() != null && !daftarReview.getFoto1().isEmpty()) {
                                listFotoReview.add(daftarReview.getFoto1());
                            }

                            if (daftarReview.getFoto2() != null && !daftarReview.getFoto2().isEmpty()) {
                                listFotoReview.add(daftarReview.getFoto2());
                            }

                            if (daftarReview.getFoto3() != null && !daftarReview.getFoto3().isEmpty()) {
                                listFotoReview.add(daftarReview.getFoto3());
                            }

                            if (daftarReview.getFoto4() != null && !daftarReview.getFoto4().isEmpty()) {
                                listFotoReview.add(daftarReview.getFoto4());
                            }

                            if (daftarReview.getFoto5() != null && !daftarReview.getFoto5().isEmpty()) {
                                listFotoReview.add(daftarReview.getFoto5());
                            }

                            if (listFotoReview.isEmpty()) {
                                // INVISIBLE rather than GONE keeps the list's space in the layout.
                                rvReviewImage.setVisibility(View.INVISIBLE);
                            } else {
                                mAdapter = new AdapterImageHorizontal(context, listFotoReview, true, true);
                                rvReviewImage.setAdapter(mAdapter);
                                rvReviewImage.setVisibility(View.VISIBLE);
                            }

                            // intValue drops any fraction, so a rating of 4.7 shows as 4 stars.
                            ratingReview.setRating(daftarReview.getRattingIklan().intValue());
                        } else {
                            ratingReview.setVisibility(View.GONE);
                        }

                        /** FOR ALL */
                        tvJudulIklan.setText(daftarReview.getJudulIklan());

                        // When the count or subtotal is null the view keeps whatever text it
                        // already had.
                        if (daftarReview.getTotalItem() != null) {
                            tvJumlahUnit.setText("Jumlah " + daftarReview.getTotalItem() + " Unit");
                        }

                        if (daftarReview.getSubtotal() != null) {
                            tvHargaIklan.setText(formatRupiah.format(daftarReview.getSubtotal()));
                        }
                        // The image URL is the url_image string resource plus the photo path; both
                        // caches are skipped, so each load fetches it again, and a half-size
                        // thumbnail is shown first.
                        Glide.with(context)
                                .load(context.getResources().getString(R.string.url_image) + daftarReview.getFotoIklan())
                                .thumbnail(0.5f)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .dontAnimate()
                                .into(new SimpleTarget<Drawable>() {

                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                                        // Wide images fit inside the view whole, others fill it
                                        // and are cropped; e.g. 800x600 uses FIT_CENTER and
                                        // 600x800 uses CENTER_CROP.
                                        if (resource.getIntrinsicWidth() > resource.getIntrinsicHeight()) {
                                            imgIklan.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                        } else {
                                            imgIklan.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                        }

                                        imgIklan.setImageDrawable(resource);
                                    }
                                });

                        cvIklan.setOnClickListener(v -> {
                            Intent intent = new Intent(context, IklanChecker.class);
                            // The iklan id sent on comes from the response, not from the
                            // "id_iklan" extra.
                            intent.putExtra("iklanId", daftarReview.getIdIklan());
                            startActivity(intent);
                        });

                        // Html.fromHtml renders the user name in bold.
                        tvPengirim.setText(Html.fromHtml("Oleh <b>" + daftarReview.getAppUserNamePembeli() + "</b>"));

                        if (daftarReview.getReview().isEmpty()) {
                            tvReviewPengirim.setText("Pembeli tidak menulis review");
                            // A grey colour marks the placeholder text so it reads apart from a
                            // real review.
                            tvReviewPengirim.setTextColor(context.getResources().getColor(R.color.text_black_disabled));
                        } else {
                            tvReviewPengirim.setText(daftarReview.getReview());
                            tvReviewPengirim.setTextColor(context.getResources().getColor(R.color.black));
                        }

                        // With a reply present, its last element is shown and both the reply input
                        // and send button are hidden, so only one reply can be posted from this
                        // screen.
                        if (daftarReview.getReply() != null) {
                            tvPenjual.setText(Html.fromHtml("Dibalas Oleh <b>" + daftarReview.getAppuserNamePenjual() + "</b>"));
                            tvReplyPenjual.setText(daftarReview.getReply().get(daftarReview.getReply().size() - 1).getReply());
                            visibilityReplyPenjual(false);
                            visibilitySendReplyPenjual(true);

                        } else {
                            visibilityReplyPenjual(true);
                            // With no reply yet, the input and send button are shown only when the
                            // stored user id equals getIdPenjual; for any other user the argument
                            // is true and they stay hidden.
                            visibilitySendReplyPenjual(!sharedPrefManager.getSpAppUsersId().equals(daftarReview.getIdPenjual()));
                        }

                        if (daftarReview.getRattingUser() != null) {
                            lytReviewPenjual.setVisibility(View.VISIBLE);
                            tvNamaPenjual.setText(daftarReview.getAppuserNamePenjual());
                            // Values 1 to 3 pick an emoji and label; any other value hides the
                            // emoji and shows a fallback text.
                            switch (daftarReview.getRattingUser()) {
                                case 1:
                                    imgEmojiRatingPenjual.setImageResource(R.drawable.ic_tidak_puas_resize);
                                    tvTextRatingPenjual.setText("Tidak Puas");
                                    break;
                                case 2:
                                    imgEmojiRatingPenjual.setImageResource(R.drawable.ic_b_aja_resize);
                                    tvTextRatingPenjual.setText("Biasa Aja");
                                    break;
                                case 3:
                                    imgEmojiRatingPenjual.setImageResource(R.drawable.ic_puas_resize);
                                    tvTextRatingPenjual.setText("Puas");
                                    break;
                                default:
                                    // Nothing sets the emoji back to VISIBLE, so once hidden it
                                    // stays hidden for later reloads in this activity.
                                    imgEmojiRatingPenjual.setVisibility(View.GONE);

                                    tvTextRatingPenjual.setText("Pembeli tidak memberikan ratting");
                                    break;
                            }

                        } else {
                            lytReviewPenjual.setVisibility(View.GONE);
                        }

                        // The dialog is hidden here only on the full success path; the empty-data
                        // and error branches hide it themselves.
                        viewDialog.hideDialog();
                    }

                } else {
                    viewDialog.hideDialog();
                    // A non-200 code closes the screen with an error message.
                    finish();
                    SweetToast.error(context, "Tampaknya ada kesalahan\npada server kami");
                }

                // Runs for every 200 and non-200 response, including after finish has been called.
                mainLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<RespDaftarUlasan> call, Throwable t) {
                viewDialog.hideDialog();
                // On a network failure the screen stays open and shows whatever the views held
                // before, with only an error message.
                mainLayout.setVisibility(View.VISIBLE);

                SweetToast.error(context, "Tampaknya ada kesalahan\npada jaringan internet");
            }
        });
    }

    /**
     * Called with true when there is no reply to show, and with false after a reply has been
     * written into tvPenjual and tvReplyPenjual.
     */
    private void visibilityReplyPenjual(Boolean status) {
        // Status TRUE divider, tvPenjual dan tvReplyPenjual = GONE
        divPenjual.setVisibility(status ? View.GONE : View.VISIBLE);
        tvPenjual.setVisibility(status ? View.GONE : View.VISIBLE);
        tvReplyPenjual.setVisibility(status ? View.GONE : View.VISIBLE);
    }

    /**
     * Takes the inverse sense of visibility: true hides the input and button, false shows them.
     */
    private void visibilitySendReplyPenjual(Boolean status) {
        // Status TRUE edittext dan button = GONE
        edtReplyPenjual.setVisibility(status ? View.GONE : View.VISIBLE);
        btnSendPenjual.setVisibility(status ? View.GONE : View.VISIBLE);
    }

}
