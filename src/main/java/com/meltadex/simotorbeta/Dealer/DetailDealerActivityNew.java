/*
 * Shows one seller's public page. It reads the seller id from the launching intent, then makes
 * separate requests for the profile, the average rating and the sales statistics, and fills the
 * header views and three pager tabs (listings, reviews, profile) as each answer arrives. A filter
 * sheet, or the intent's schedule mode, sets jenis_iklan, sort and tglMulai; setFilterings copies
 * these into the listings tab and asks it to filter again. onResume wires the contact, chat and
 * report actions, each gated on login, and contact and chat clicks are also posted to the server
 * as click records. Closing the report result dialog reloads the profile, rating and statistics.
 */
package com.meltadex.simotorbeta.Dealer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Activity.PhotoViewActivity;
import com.meltadex.simotorbeta.Adapter.AdapterStatisticsSeller;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Dealer.adapter.AlasanLaporAkunAdapter;
import com.meltadex.simotorbeta.Dealer.tabDealer.ProfilSellerFragment;
import com.meltadex.simotorbeta.Dealer.tabDealer.TbBerlangsungFragment;
import com.meltadex.simotorbeta.Dealer.tabDealer.UlasanProductFragment;
import com.meltadex.simotorbeta.Helper.ContextGlide;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Helper.SnackbarHelp;
import com.meltadex.simotorbeta.Iklan.BsSortIklanFragment;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespAvgRating;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Model.Response.ResponseSubmitAlasanReportIklan;
import com.meltadex.simotorbeta.Model.StatisticsList;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.Dialog.DialogModel;
import com.meltadex.simotorbeta.databinding.ActivityDetailDealerNew2Binding;
import com.meltadex.simotorbeta.viewModel.ViewModelFactory;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class DetailDealerActivityNew extends AppCompatActivity {

    private Context context;
    private ApiEndPoint apiEndPoint;
    private ProgressDialog viewDialog;
    /**
     * Start-date filter, null until set. Set either from the intent's schedule mode in onCreate or
     * by setFilterings, and copied into the listings tab as tgMulai.
     */
    public String tglMulai = null;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout layoutLoading;
    private ImageView avatar;
    /**
     * Drives the badge in setupBadge: true shows it, false hides it. onCreate sets it to false
     * before the menu is built, because setupBadge unboxes it when comparing.
     */
    public Boolean filterIndicator;
    private ViewPagerAdapter adapter;
    private DealerViewModel viewModel;
    /**
     * Comes from the "dealer_id" intent extra, or 0 when the extra is absent. The profile response
     * replaces it with the id the server returns. Every request, the chat intent and the
     * own-profile checks use the value current at call time.
     */
    public long dealer_id = 0;
    private ViewPager viewPagerDetailDealer;
    private TabLayout tabs;
    private TextView tvRatingProduct, tvRatingSeller, tvLocationUser;
    private SnackbarHelp snackbarHelp;
    /**
     * Contact numbers and their presence flags are filled only by a 200 profile response. Until
     * that arrives, both flags stay false and the contact button shows the error toast.
     */
    private String noWAPenjual;
    private String noHpPenjual;
    /**
     * Set to true only when the profile carries a number. Nothing shown here sets these back to
     * false, so a later response without a number keeps the earlier flag.
     */
    private boolean checkWA;
    private boolean checkNope;
    private SharedPrefManager sharedPrefManager;
    private Boolean tbBerlangsung;
    /**
     * Ad-type filter, starting at 0. setFilterings overwrites it and passes it on to the listings
     * fragment.
     */
    private Integer jenis_iklan = 0;
    public Boolean search = false;
    /**
     * One instance, created with the activity, that is both the third pager tab and the target of
     * setDescriptionSeller and setAdapterStatisticsSeller. Responses therefore reach the tab that
     * is actually displayed.
     */
    private final ProfilSellerFragment profilSellerFragment = new ProfilSellerFragment();
    private ActivityDetailDealerNew2Binding binding;
    private BsFIlterIklanDealerFragment bsFilterIklanFragment;
    private TextView filterIndicatorLogo;
    private TextView tvJudul, tvDeskripsi, tvNamaDealer;
    private Integer countProductSelling,
            countProductCanceled;
    private TextView tvProductCancel;
    private TextView tvProductSell;
    private AdapterStatisticsSeller adapterStatisticsSeller;
    /**
     * Backing list of adapterStatisticsSeller. It is final and refilled in place by getStat, so
     * the adapter's reference to it stays valid across reloads.
     */
    private final List<StatisticsList> statisticsLists = new ArrayList<>();
    private String descriptionSeller = "";
    private final VariabelStatic mode = new VariabelStatic();
    /**
     * Selected report reason. dialogAlasanReport resets both to null on every open and the reason
     * list's item click sets them. Only the id is sent with the report.
     */
    private Integer idAlasanReport;
    private String alasanReportAkun;
    private AlasanLaporAkunAdapter alasanLaporanAkunAdapter;
    private ContextGlide contextGlide;
    /**
     * Sort key for the listings tab. Schedule mode sets it to "tanggal_mulai", and setFilterings
     * overwrites it with the sheet's choice.
     */
    public String sort = null;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.iklan, menu);
        final MenuItem menuItem = menu.findItem(R.id.a);
        View actionView = menuItem.getActionView();

        // The badge lives inside the custom action view of item a, so it can only be looked up
        // after inflation. setupBadge then applies the current filterIndicator to it.
        filterIndicatorLogo = actionView.findViewById(R.id.cart_badge);
        setupBadge();

        // A custom action view does not forward its clicks to onOptionsItemSelected by itself, so
        // this listener routes taps on the whole view there by hand.
        actionView.setOnClickListener(v -> onOptionsItemSelected(menuItem));
        return true;
    }

    /**
     * Maps filterIndicator to badge visibility: false gives GONE, so the badge takes no space;
     * true gives VISIBLE.
     */
    public void setupBadge() {
        if (filterIndicator == false) {
            filterIndicatorLogo.setVisibility(View.GONE);
        } else {
            filterIndicatorLogo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item b opens the sort sheet and item a opens the dealer filter sheet. The superclass
        // result is returned in either case.
        switch (item.getItemId()) {
            case R.id.b:
                bsShowFilterIklanFragment();
                break;
            case R.id.a:
                bsShowFilterDealer();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void bsShowFilterIklanFragment() {
        // A new sort sheet is built on every call and shown under its own tag.
        BsSortIklanFragment bsSortIklanFragment = new BsSortIklanFragment();
        if (bsSortIklanFragment.isAdded()) return;
        bsSortIklanFragment.show(getSupportFragmentManager(), bsSortIklanFragment.getTag());
    }


    public void bsShowFilterDealer() {
        // Reuses the single filter sheet made in onCreate. Showing a DialogFragment that is
        // already added throws, so a second tap while it is open does nothing.
        if (bsFilterIklanFragment.isAdded()) return;
        bsFilterIklanFragment.show(getSupportFragmentManager(), bsFilterIklanFragment.getTag());
    }

    /**
     * Stores the chosen filter, closes the sheet and updates the badge, then switches to the
     * listings tab and reruns its query. Example: (1, true, "harga", null) makes the badge
     * visible, sets jenis_iklan 1, sort "harga" and tgMulai null on the listings fragment, and
     * calls callFilter with that fragment's current search text.
     */
    public void setFilterings(Integer jenis_iklan, boolean filterings, String sort, String tgMulai) {

        this.jenis_iklan = jenis_iklan;
        this.sort = sort;
        this.tglMulai = tgMulai;
        bsFilterIklanFragment.dismiss();
        filterIndicator = filterings;
        setupBadge();
        // The pager is only looked up in onCreate, so this guard skips the tab update when the
        // pager is not there yet.
        if (viewPagerDetailDealer != null) {
            openTbFragment();
            // getItem returns the stored instance added first in setupViewPager, not a new
            // fragment. The cast holds only while the listings tab stays at index 0.
            TbBerlangsungFragment tbBerlangsungFragment = (TbBerlangsungFragment) adapter.getItem(0);
            // The fragment's current search text is read back and passed to callFilter, so
            // changing filters keeps the active search.
            String search = tbBerlangsungFragment.getSearch();
            tbBerlangsungFragment.jenis_iklan = jenis_iklan;
            tbBerlangsungFragment.sort = sort;
            tbBerlangsungFragment.tgMulai = tglMulai;
            tbBerlangsungFragment.callFilter(search);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailDealerNew2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        viewDialog = ProgressDialog.getInstance();
        snackbarHelp = new SnackbarHelp(context, binding.getRoot());

        // Created before the intent is read because the schedule-mode branch below already uses
        // this sheet.
        bsFilterIklanFragment = new BsFIlterIklanDealerFragment();
        ViewModelFactory viewModelFactory = ViewModelFactory.Companion.getInstance(context);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DealerViewModel.class);
        adapterStatisticsSeller = new AdapterStatisticsSeller(statisticsLists, context);
        alasanLaporanAkunAdapter = new AlasanLaporAkunAdapter();
        // Gives the badge flag a non-null value before setupBadge can read it.
        filterIndicator = false;
        contextGlide = new ContextGlide(context);

        Intent getIntentValue = getIntent();
        dealer_id = getIntentValue.getLongExtra("dealer_id", 0);

        if (getIntentValue.getExtras() != null) {
            try {
                // When the mode extra is missing, getStringExtra returns null and the call to
                // equals throws. The catch below takes that, and the page opens without the
                // schedule filter.
                if (getIntentValue.getStringExtra(mode.getMODE()).equals("jadwalTB")) {
                    // Schedule mode opens the listings with a start date taken from the intent,
                    // sorted by "tanggal_mulai", with the sheet set to schedule sort and the badge
                    // on.
                    tglMulai = getIntentValue.getStringExtra("tanggal_mulai");
                    sort = "tanggal_mulai";
                    if (bsFilterIklanFragment.isAdded()) return;
                    bsFilterIklanFragment.show(getSupportFragmentManager(), bsFilterIklanFragment.getTag());
                    bsFilterIklanFragment.setTBSort(true);
                    bsFilterIklanFragment.dismiss();
                    filterIndicator = true;
                    setupBadge();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The API service must exist before the requests started at the end of onCreate.
        apiEndPoint = UtilsApi.getAPIService();
        sharedPrefManager = new SharedPrefManager(context);

        //Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just been called, so the action bar is expected to exist.
        // requireNonNull makes a missing one fail here rather than later.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        tabs = findViewById(R.id.tabs);
        viewPagerDetailDealer = findViewById(R.id.viewPagerDetailDealer);
        tvNamaDealer = findViewById(R.id.textView25);
        avatar = findViewById(R.id.avatarDealer);
        tvJudul = findViewById(R.id.tvJudul);
        tvDeskripsi = findViewById(R.id.tvDeskripsi);
        tvRatingProduct = findViewById(R.id.tvRatingProduct);
        tvRatingSeller = findViewById(R.id.tvRatingSeller);
        tvLocationUser = findViewById(R.id.tvLocationUser);
        tvProductCancel = findViewById(R.id.tvProductCancel);
        tvProductSell = findViewById(R.id.tvProductSell);

        // Tabs and pager must be looked up before this call. The requests come after all the
        // header views are found, because their callbacks write into those views.
        initViewPager();
        getDetailDelear();
        getAverageRating();
        getStat();
        hideBtnReportAkun();

    }

    /**
     * On the logged-in user's own page the report button is GONE, and on any other page it is
     * VISIBLE. The check uses dealer_id as it stands when onCreate runs.
     */
    private void hideBtnReportAkun() {
        if (sharedPrefManager.getSpAppUsersId() == dealer_id) {
            binding.llReportAkun.setVisibility(View.GONE);
        } else {
            binding.llReportAkun.setVisibility(View.VISIBLE);
        }
    }

    private void getStat() {
        // Observes the statistics LiveData with this activity as owner, so updates arrive only
        // while it is started. A null list leaves every view unchanged.
        viewModel.getStatisticsSeller(dealer_id).observe(this, listStatics -> {
            if (listStatics != null) {
                // Results replace the contents of the shared list. The same adapter instance is
                // handed to the profile tab.
                statisticsLists.clear();
                statisticsLists.addAll(listStatics);
                adapterStatisticsSeller.notifyDataSetChanged();
                // The profile tab receives the adapter only after the list is refilled, so it
                // never sees stale rows.
                profilSellerFragment.setAdapterStatisticsSeller(adapterStatisticsSeller);
                // An entry with status id 2 sets the sold count and one with 11 sets the cancelled
                // count; other ids are ignored. An entry with a null status sets both to "0", and
                // later entries can overwrite that. Example: [{null}, {2, total 5}] ends with
                // cancelled "0" and sold "5". Counts with no matching entry keep their previous
                // text.
                for (int i = 0; i < listStatics.size(); i++) {
                    if (listStatics.get(i).getIdMstPembayaranStatus() != null) {
                        switch (listStatics.get(i).getIdMstPembayaranStatus()) {
                            case 2:
                                tvProductSell.setText(String.valueOf(listStatics.get(i).getTotal()));
                                break;
                            case 11:
                                tvProductCancel.setText(String.valueOf(listStatics.get(i).getTotal()));
                                break;
                        }
                    } else {
                        tvProductCancel.setText("0");
                        tvProductSell.setText("0");
                    }
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void getAverageRating() {
        // Only a 200 answer updates the views, using the first element of data. onFailure does
        // nothing, so a failed call leaves both ratings as they were.
        apiEndPoint.getAverageRating(dealer_id).enqueue(new Callback<RespAvgRating>() {
            @Override
            public void onResponse(Call<RespAvgRating> call, Response<RespAvgRating> response) {
                if (response.code() == 200) {
                    if (response.body().getData().get(0).getRattingIklan() != null) {
                        // The product rating is shown as a fraction of five, for example 4.5
                        // becomes "4.5/5.0". A null rating shows "0/5.0".
                        tvRatingProduct.setText(response.body().getData().get(0).getRattingIklan() + "/5.0");
                    } else {
                        tvRatingProduct.setText("0/5.0");
                    }

                    if (response.body().getData().get(0).getRattingUser() != null) {
                        // Seller ratings 3, 2 and 1 each get their own text and icon, and any
                        // other value gets the no-rating text with its own icon. A null rating
                        // shows the same no-rating text with no icon at all.
                        switch (response.body().getData().get(0).getRattingUser()) {
                            case 3:
                                tvRatingSeller.setText("Sangat memuaskan");
                                tvRatingSeller.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_puas_resize, 0, 0, 0);
                                break;
                            case 2:
                                tvRatingSeller.setText("Cukup memuaskan");
                                tvRatingSeller.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_b_aja_resize, 0, 0, 0);
                                break;
                            case 1:
                                tvRatingSeller.setText("Tidak memuaskan");
                                tvRatingSeller.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tidak_puas_resize, 0, 0, 0);
                                break;
                            default:
                                tvRatingSeller.setText("Belum ada penilaian");
                                tvRatingSeller.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tidak_ada_nilai_resize, 0, 0, 0);
                                break;
                        }
                    } else {
                        tvRatingSeller.setText("Belum ada penilaian");
                        tvRatingSeller.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    }
                }
            }

            @Override
            public void onFailure(Call<RespAvgRating> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Pairs with pauseAllRequests in onStop, so image loads stop while the page is hidden and
        // restart when it returns.
        Glide.with(context).resumeRequests();
        LinearLayout llChat = findViewById(R.id.llChat);
        LinearLayout llHubungi = findViewById(R.id.llHubungi);

        llHubungi.setOnClickListener(v -> {
            // Contact is offered when either number is known. Which options appear is decided
            // later in dialogHubungi.
            if (checkNope || checkWA) {
                dialogHubungi();
            } else {
                SweetToast.error(context, "Penjual Tidak Memasang Nomor Handphone");
            }
        });

        llChat.setOnClickListener(v -> {
            if (sharedPrefManager.getSpSudahLogin()) {
                // A user cannot chat with themselves. Otherwise a chat click with ad id 0 is
                // recorded, and the chat opens with the dealer id as a string and whatever name is
                // in the header at that moment.
                if (sharedPrefManager.getSpAppUsersId() == dealer_id) {
                    SweetToast.warning(context, "Tidak dapat melakukan chat ");
                } else {
                    recordCallAndChatClick(0L, sharedPrefManager.getSpAppUsersId(), dealer_id, "chat");
                    Intent i = new Intent(context, ChatActivity.class);
                    i.putExtra("visitUserId", String.valueOf(dealer_id));
                    i.putExtra("userName", tvNamaDealer.getText().toString());
                    startActivity(i);
                }
            } else {
                // Logged-out users are sent to the login screen instead of the chat.
                startActivity(new Intent(context, SplashLogin.class));
            }
        });

        // Reporting needs a login. Logged-out users get the login snackbar, and logged-in users
        // get the report dialog.
        binding.llReportAkun.setOnClickListener(view -> {
            if (!sharedPrefManager.getSpSudahLogin()) {
                snackbarHelp.SnackbarLogin(binding.getRoot());
            } else {
                dialogAlasanReport();
            }
        });
    }

    private void dialogHubungi() {
        // Login is checked again here because contact actions record the user id.
        if (!sharedPrefManager.getSpSudahLogin()) {
            startActivity(new Intent(context, SplashLogin.class));
        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.item_alert_dialog_hubungi, null);
            builder.setView(dialogView).setCancelable(true);

            TextView tvTelepon = dialogView.findViewById(R.id.tvTelepon);
            TextView tvSms = dialogView.findViewById(R.id.tvSMS);
            TextView tvWhatsapp = dialogView.findViewById(R.id.tvWhatsapp);

            // Without a phone number, both call and SMS are hidden. Without a WhatsApp number,
            // only that option is hidden. The flags are read when the dialog is built.
            if (!checkNope) {
                tvSms.setVisibility(View.GONE);
                tvTelepon.setVisibility(View.GONE);
            }
            if (!checkWA) {
                tvWhatsapp.setVisibility(View.GONE);
            }

            AlertDialog dialog = builder.create();

            tvTelepon.setOnClickListener(v -> {
                recordCallAndChatClick(0L, sharedPrefManager.getSpAppUsersId(), dealer_id, "telepon");
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + noHpPenjual)));
                dialog.dismiss();
            });

            tvSms.setOnClickListener(v -> {
                recordCallAndChatClick(0L, sharedPrefManager.getSpAppUsersId(), dealer_id, "sms");
                // Uri.fromParts builds the sms: URI from the raw number, encoding it, instead of
                // concatenating a string.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", noHpPenjual, null)));
                dialog.dismiss();
            });

            tvWhatsapp.setOnClickListener(v -> {
                recordCallAndChatClick(0L, sharedPrefManager.getSpAppUsersId(), dealer_id, "whatsapp");
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_VIEW);
                // Link to the public WhatsApp send endpoint, carrying the seller's WhatsApp number
                // and a fixed message text.
                String url = "https://api.whatsapp.com/send?phone=" + noWAPenjual + "&text=Saya dari aplikasi SiMotor";
                sendIntent.setData(Uri.parse(url));
                startActivity(sendIntent);
            });
            dialog.show();
        }
    }

    /**
     * Loads the seller's profile. An empty data list leaves every view as it is. On success it
     * shows the name, the verified icon for user type 2, the city, the description and the
     * verification badges. It also stores the phone and WhatsApp numbers and loads the avatar.
     */
    private void getDetailDelear() {
        apiEndPoint.user(dealer_id, null, null,
                null, 1, 0).enqueue(new Callback<RespDetailUser>() {
            @Override
            public void onResponse(Call<RespDetailUser> call, Response<RespDetailUser> response) {
                // Only 2xx codes and 400 reach the switch, and 2xx codes other than 200 match no
                // case and do nothing. Any other code shows a toast with the HTTP message and
                // code.
                if (response.isSuccessful() || response.code() == 400) {
                    switch (response.code()) {
                        case 200:
                            // An empty data list returns before any view or field is touched.
                            if (response.body().getData().size() <= 0) {
                                return;
                            }
                            tvNamaDealer.setText(response.body().getData().get(0).getNama());
                            // From here on, dealer_id is the id the server returned, which later
                            // chat, contact and report calls use.
                            dealer_id = response.body().getData().get(0).getId();

                            //TIPE USER 2 MENDAPAT IKON VERIFIED
                            if (response.body().getData().get(0).getIdMstUserType() == 2) {
                                tvNamaDealer.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_verified_user_black_14dp, 0, 0, 0);
                            } else {
                                tvNamaDealer.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                            }
                            //SEMBUNYIKAN LOKASI JIKA KOTA KOSONG
                            String lokasi = response.body().getData().get(0).getKota();
                            // An empty or null city hides the location line. Otherwise the city
                            // text is shown.
                            if (TextUtils.isEmpty(lokasi) || lokasi == null) {
                                tvLocationUser.setVisibility(View.GONE);
                            } else {
                                tvLocationUser.setText(lokasi);
                            }
                            // Falls back to a fixed text when the description is null or empty.
                            // Either value is passed to the profile tab.
                            if ((response.body().getData().get(0).getDeskripsi() == null) || TextUtils.isEmpty(response.body().getData().get(0).getDeskripsi())) {
                                descriptionSeller = "Penjual ini belum menuliskan informasi apapun.";
                            } else {
                                descriptionSeller = response.body().getData().get(0).getDeskripsi();
                            }
                            profilSellerFragment.setDescriptionSeller(descriptionSeller);

                            // Nullable verification flags become 0 or 1 ints, with null counted as
                            // 0, before checkVerifyAll compares them.
                            int email_is_verfied = 0;
                            if (response.body().getData().get(0).getEmailVerified() != null) {
                                email_is_verfied = response.body().getData().get(0).getEmailVerified() ? 1 : 0;
                            }
                            int nohp_is_verfied = 0;
                            if (response.body().getData().get(0).getNomorHpVerified() != null) {
                                nohp_is_verfied = response.body().getData().get(0).getNomorHpVerified() ? 1 : 0;
                            }

                            int is_verfied_alamat = 0;
                            // Address and identity document ids are passed on unchanged, null
                            // becoming 0. checkVerifyAll treats only 3 as verified for these two.
                            if (response.body().getData().get(0).getId_mst_verifikasi_alamat_doc() != null) {
                                is_verfied_alamat = response.body().getData().get(0).getId_mst_verifikasi_alamat_doc();
                            }

                            int is_verfied_identitas = 0;
                            if (response.body().getData().get(0).getIdVerifikasiDokumentKtp() != null) {
                                is_verfied_identitas = response.body().getData().get(0).getIdVerifikasiDokumentKtp();
                            }

                            checkVerifyAll(email_is_verfied, nohp_is_verfied, is_verfied_alamat, is_verfied_identitas);

                            // Each number is stored, and its flag raised, only when the field is
                            // non-null. A missing field keeps the values from an earlier response.
                            if (response.body().getData().get(0).getNomorHp() != null) {
                                checkNope = true;
                                noHpPenjual = response.body().getData().get(0).getNomorHp();
                            }

                            if (response.body().getData().get(0).getNomorWhatsapp() != null) {
                                checkWA = true;
                                noWAPenjual = response.body().getData().get(0).getNomorWhatsapp();
                            }

                            // Loads the avatar only when the ContextGlide check accepts the
                            // context. The URL is the thumbnail base string followed by the photo
                            // name, cropped to a circle, with the people icon as placeholder and
                            // on error.
                            if (contextGlide.isValidContextForGlide(context)) {
                                Glide.with(context).load(context.getResources().getString(R.string.url_image_thumb)
                                                + response.body().getData().get(0).getPhoto())
                                        .circleCrop()
                                        .error(R.drawable.ic_people)
                                        .placeholder(R.drawable.ic_people)
                                        .into(avatar);
                            }

                            // Opens the full-size image, built from the url_image base plus this
                            // response's photo name, in the photo viewer.
                            avatar.setOnClickListener(v -> {
                                Intent intent = new Intent(context, PhotoViewActivity.class);
                                intent.putExtra("url_image", context.getResources().getString(R.string.url_image) + response.body().getData().get(0).getPhoto());
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            });
                            break;
                        case 400:
                            RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                            DialogModel dialogModel = new DialogModel();
                            try {
                                // A 400 answer shows the message read from the error body in a
                                // dialog. If reading the body fails with IOException, only the
                                // stack trace is printed.
                                dialogModel.showDialogMessage(DetailDealerActivityNew.this, retrofitErrorBody.GetMessage(response.errorBody()));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;
                    }

                } else {
                    SweetToast.error(context, "Response Unsuccessfull : "
                            + response.message() + " code : " + response.code());
                }
            }

            @Override
            public void onFailure(Call<RespDetailUser> call, Throwable t) {

            }
        });
    }

    /**
     * Email and phone count as verified at exactly 1, and address and identity at exactly 3; any
     * other value shows the inactive icon. Example: (1, 0, 3, 2) gives active email, inactive
     * phone, active address and inactive identity.
     */
    private void checkVerifyAll(Integer is_email, Integer is_phone_number, Integer is_address, Integer is_identitas) {

        binding.imgEmailVerify.setBackground(is_email == 1
                ? ContextCompat.getDrawable(context, R.drawable.ic_ver_email_akt) : ContextCompat.getDrawable(context, R.drawable.ic_ver_email_non));

        binding.imgPhoneVerify.setBackground(is_phone_number == 1
                ? ContextCompat.getDrawable(context, R.drawable.ic_ver_hp_akt) : ContextCompat.getDrawable(context, R.drawable.ic_ver_hp_non));

        binding.imgAddressVerify.setBackground(is_address == 3
                ? ContextCompat.getDrawable(context, R.drawable.ic_ver_alamat_akt) : ContextCompat.getDrawable(context, R.drawable.ic_ver_alamat_non));

        binding.imgAccountVerify.setBackground(is_identitas == 3
                ? ContextCompat.getDrawable(context, R.drawable.ic_ver_identitas_akt) : ContextCompat.getDrawable(context, R.drawable.ic_ver_identitas_non));
    }

    private void initViewPager() {
        setupViewPager(viewPagerDetailDealer);
        viewPagerDetailDealer.setCurrentItem(0, true);
        tabs.setupWithViewPager(viewPagerDetailDealer);

        // The first child of the TabLayout is the strip holding one view per tab.
        ViewGroup vg = (ViewGroup) tabs.getChildAt(0);
        int tabsCount = vg.getChildCount();
        // The loop stops before the last tab, so every tab except the last gets a right margin of
        // 16 raw pixels.
        for (int j = 0; j < tabsCount - 1; j++) {
            View vgTab = vg.getChildAt(j);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) vgTab.getLayoutParams();
            params.rightMargin = 16;
        }
        tabs.setTabRippleColorResource(android.R.color.transparent);
        // With three pages and a limit of 3, no tab is destroyed when the user switches away, so
        // the listings filter state stays in memory.
        viewPagerDetailDealer.setOffscreenPageLimit(3);
    }

    public void openTbFragment() {
        viewPagerDetailDealer.setCurrentItem(0);
    }

    /**
     * Order matters: index 0 must be the listings fragment that setFilterings casts, and the
     * profile tab is the shared field instance that responses update.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new TbBerlangsungFragment(), "Iklan");
        adapter.addFragment(new UlasanProductFragment(), "Ulasan");
        adapter.addFragment(profilSellerFragment, "Profil");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Sets the light status bar flag on API 23 and up. setSystemUiVisibility replaces any
        // other flags set earlier, and this runs again on every focus change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        // A null outline provider removes the app bar's elevation shadow on API 21 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            appBarLayout.setOutlineProvider(null);
    }

    /**
     * Keeps fragment instances and their titles in two parallel lists indexed by page position.
     * getItem hands back the stored instance instead of creating one.
     */
    static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            // Exceptions while restoring saved pager state are printed and swallowed, so the pager
            // continues without the restored state instead of crashing.
            try {
                super.restoreState(state, loader);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void recordCallAndChatClick(Long idIklan, Long idUserTujuan, Long idUser, String jenisChat) {
        // Fire and forget: the click handlers that call this continue at once, and a failed call
        // is silently ignored.
        apiEndPoint.postRecordChatCallClick(idIklan, idUserTujuan, idUser, jenisChat).enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                if (response.isSuccessful()) {
                    switch (response.code()) {
                        case 400:
                            RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                            try {
                                SweetToast.warning(context, retrofitErrorBody.GetMessage(response.errorBody()));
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

    private void dialogAlasanReport() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_report_iklan, null);
        // Not cancelable by back or an outside tap, so it closes only through the close icon or a
        // successful submit.
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).setCancelable(false).setView(view).show();

        RecyclerView rvAlasanReport = view.findViewById(R.id.rv_alasan_report);
        TextView tvMessageReportIklan = view.findViewById(R.id.tv_message_report_iklan);
        TextView txtAlasan = view.findViewById(R.id.txt_alasan);
        EditText edtDescAlasan = view.findViewById(R.id.edt_desc_alasan);

        rvAlasanReport.setLayoutManager(new LinearLayoutManager(this));
        rvAlasanReport.setHasFixedSize(true);
        txtAlasan.setText(R.string.label_report_akun);
        tvMessageReportIklan.setText(R.string.message_report_akun);
        edtDescAlasan.setHint(R.string.desc_report_akun);
        // Start state: only the reason list is shown, while the description, the chosen-reason row
        // and the back icon are hidden. Picking a reason swaps to the opposite state.
        view.findViewById(R.id.edt_desc_alasan).setVisibility(View.GONE);
        view.findViewById(R.id.layout_alasan_checked).setVisibility(View.GONE);
        view.findViewById(R.id.rv_alasan_report).setVisibility(View.VISIBLE);
        view.findViewById(R.id.img_back).setVisibility(View.INVISIBLE);
        TextView tv_alasan = view.findViewById(R.id.tv_alasan);
        RadioButton rb_alasan = view.findViewById(R.id.rb_alasan);
        EditText edt_desc_alasan = view.findViewById(R.id.edt_desc_alasan);

        // Cleared on every open so a reason picked in an earlier dialog is not sent with a new
        // report.
        idAlasanReport = null;
        alasanReportAkun = null;

        viewDialog.showProgress(this, true);
        // Observers left by earlier dialogs are removed first, so only this dialog's views react
        // when the reason list arrives.
        viewModel.getListAlasanReportAkun().removeObservers(this);
        viewModel.getListAlasanReportAkun().observe(this, listAlasanReportAkuns -> {
            if (listAlasanReportAkuns != null) {
                alasanLaporanAkunAdapter.setAdapterAlasanReport(listAlasanReportAkuns);
                rvAlasanReport.setAdapter(alasanLaporanAkunAdapter);
                // Stores the picked reason, shows it with a checked radio button and the
                // description field, and hides the list. The back icon reverses this.
                alasanLaporanAkunAdapter.setOnItemClick((id, alasan) -> {
                    idAlasanReport = id;
                    alasanReportAkun = alasan;
                    view.findViewById(R.id.edt_desc_alasan).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.img_back).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.layout_alasan_checked).setVisibility(View.VISIBLE);
                    tv_alasan.setText(alasanReportAkun);
                    rb_alasan.setChecked(true);
                    view.findViewById(R.id.rv_alasan_report).setVisibility(View.GONE);
                });
                viewDialog.hideProgress();
            } else {
                SweetToast.error(DetailDealerActivityNew.this, "Data NULL ");
                viewDialog.hideProgress();
            }
        });

        view.findViewById(R.id.img_back).setOnClickListener(view1 -> {
            view.findViewById(R.id.edt_desc_alasan).setVisibility(View.GONE);
            view.findViewById(R.id.layout_alasan_checked).setVisibility(View.GONE);
            view.findViewById(R.id.rv_alasan_report).setVisibility(View.VISIBLE);
            view.findViewById(R.id.img_back).setVisibility(View.INVISIBLE);
        });

        view.findViewById(R.id.img_close).setOnClickListener(view1 -> dialog.dismiss());

        view.findViewById(R.id.btn_report_iklan).setOnClickListener(v -> {
            // The description must be non-empty before submitting. The reported user is dealer_id
            // and the reporter is the logged-in user.
            if (TextUtils.isEmpty(edt_desc_alasan.getText().toString())) {
                SweetToast.warning(DetailDealerActivityNew.this, "Deskripsi Alasan Harus Diisi");
            } else {
                submitReportAkun(dealer_id, sharedPrefManager.getSpAppUsersId(), idAlasanReport, edt_desc_alasan.getText().toString());
                dialog.dismiss();
            }
        });
    }

    private void submitReportAkun(Long idUser, Long idReporter, Integer idMstAlasanLapor, String desc) {
        // The progress dialog stays up until a response branch or onFailure hides it.
        viewDialog.showProgress(DetailDealerActivityNew.this, true);
        apiEndPoint.submitAlasanReportAkun(idUser, idReporter, idMstAlasanLapor, desc).enqueue(new Callback<ResponseSubmitAlasanReportIklan>() {
            @Override
            public void onResponse(Call<ResponseSubmitAlasanReportIklan> call, Response<ResponseSubmitAlasanReportIklan> response) {
                if (response.isSuccessful()) {
                    switch (response.code()) {
                        case 200:
                            viewDialog.hideProgress();
                            dialogMessageReportAkun(getString(R.string.berhasil_report_iklan));
                            break;
                        case 400:
                            RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                            try {
                                dialogMessageReportAkun(retrofitErrorBody.GetMessage(response.errorBody()));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            viewDialog.hideProgress();
                            break;
                    }
                } else {
                    // Any non-success code shows the message_pernah_report_akun string rather than
                    // the server's error body.
                    dialogMessageReportAkun(getString(R.string.message_pernah_report_akun));
                    viewDialog.hideProgress();
                }
            }

            @Override
            public void onFailure(Call<ResponseSubmitAlasanReportIklan> call, Throwable t) {
                viewDialog.hideProgress();
                // On a network failure, the exception's message is shown in the same result
                // dialog.
                dialogMessageReportAkun(t.getMessage());
            }
        });
    }

    /**
     * Closing the message reloads the profile, the rating and the statistics. getStat refills
     * statisticsLists.
     */
    private void dialogMessageReportAkun(String message) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_report_successfull, null);
        ImageView imgClose = view.findViewById(R.id.img_close);
        TextView tv_desc_report_alasan = view.findViewById(R.id.tv_desc_report_alasan);
        android.app.AlertDialog dialog = new
                android.app.AlertDialog.Builder(this).setCancelable(false).setView(view).show();
        tv_desc_report_alasan.setText(message);

        // The dialog is dismissed before the reloads so their results update the page behind it.
        imgClose.setOnClickListener(v -> {
            dialog.dismiss();
            getDetailDelear();
            getAverageRating();
            getStat();
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses Glide loads while the activity is stopped. onResume resumes them.
        Glide.with(context).pauseAllRequests();
    }

}
