/*
 * Shows one dealer's profile and a two-column grid of that dealer's ads, with search, filter, sort
 * and contact actions. onCreate wires the views, then getData fills the profile and callFilter
 * loads the first page of ads. Scrolling to the bottom calls loadMore, which appends further pages
 * using the offset, query, jenis_iklan_s, sort and tglMulai fields that callFilter last set. The
 * filter sheet reports back through setFilterings, which reloads from the start. The contact and
 * chat buttons are bound in onResume and use the phone and WhatsApp data that getData stores.
 */
package com.meltadex.simotorbeta.Dealer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Activity.PhotoViewActivity;
import com.meltadex.simotorbeta.Adapter.DaftarIklan;
import com.meltadex.simotorbeta.Akun.InfoSellerActivity;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Iklan.BsSortIklanFragment;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.Model.SourceIklan;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.Dialog.DialogModel;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.mancj.materialsearchbar.MaterialSearchBar;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class DetailDealerActivity extends AppCompatActivity implements MaterialSearchBar.OnSearchActionListener {

    /**
     * Starts as the "dealer_id" intent extra (0 if absent) and is replaced by the id the user
     * lookup returns, so later requests and the chat and info screens use the server's value.
     */
    public long dealer_id = 0;
    private DaftarIklan daftarIklan;
    private Call<RespIklan> call = null;
    private BsFIlterIklanDealerFragment bsFilterIklanFragment;
    private LinearLayout layoutDataKosong, layoutLoading;
    private Context context;
    private Skeleton skeleton;
    private String noHpPenjual, noWAPenjual;
    private SharedPrefManager sharedPrefManager;
    private boolean checkNope, checkWA;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView avatar, clearText;
    private ApiEndPoint mApiService;
    private RecyclerView recyclerView;
    private TextView filterIndicatorLogo, tvNomorHandphone, tvNamaDealer, tvJudul, tvDeskripsi, tvBio;
    /**
     * Start index of the next page; after each load it equals the number of ads already in
     * daftarIklans.
     */
    private Integer offset=0;
    /**
     * Constant 0, used as the starting jenis_iklan, which means no ad-type filter is sent.
     */
    private final Integer offsetHariIni =0;
    /**
     * Page size passed to every ad request.
     */
    private final Integer limit=16;
    private final List<SourceIklan> daftarIklans = new ArrayList<>();
    /**
     * itShouldLoadMore stops the scroll listener from starting a second page request while one is
     * in flight or before the first page has arrived.
     */
    private Boolean tbBerlangsung, itShouldLoadMore = false;
    /**
     * filterIndicator drives the badge on the filter menu icon; onCreate sets it to false before
     * the menu is built.
     */
    public Boolean filterIndicator, search = false;
    /**
     * query holds the last search text so loadMore asks for the same result set as the page before
     * it.
     */
    private String query="", jenis_iklan_s="", sort;
    private final VariabelStatic mode = new VariabelStatic();
    /**
     * A value of 0 or null sends no ad-type parameter; any other value is sent as a string.
     */
    private Integer jenis_iklan = offsetHariIni;
    private EditText etSearch;
    /**
     * Only set when the activity is opened in "jadwalTB" mode; it is then sent as the start-date
     * parameter with every ad request.
     */
    private String tglMulai;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The filter item uses a custom action view, which does not trigger the item's click by
        // itself, so its clicks are forwarded to onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.iklan, menu);
        MenuItem item = menu.findItem(R.id.a);
        View actionView = item.getActionView();
        // The badge view is kept in a field so setupBadge can show or hide it later when the
        // filters change.
        filterIndicatorLogo = actionView.findViewById(R.id.cart_badge);
        setupBadge();
        actionView.setOnClickListener(v -> onOptionsItemSelected(item));

        return true;
    }

    /**
     * Shows the badge when any filter is active and hides it otherwise; it needs
     * filterIndicatorLogo, which exists only after the menu has been inflated.
     */
    public void setupBadge() {

        if (filterIndicator == false){
            filterIndicatorLogo.setVisibility(View.GONE);
        } else {
            filterIndicatorLogo.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Menu item a opens the dealer filter sheet and item b opens the sort sheet.
        switch (item.getItemId()) {
            case R.id.a:
                bsShowFilterDealer();
                break;
            case R.id.b:
                bsShowFilterIklanFragment();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void bsShowFilterIklanFragment() {
        BsSortIklanFragment bsSortIklanFragment = new BsSortIklanFragment();

        if (bsSortIklanFragment.isAdded()) {
            return;
        }
        bsSortIklanFragment.show(getSupportFragmentManager(), bsSortIklanFragment.getTag());
    }

    private void bsShowFilterDealer() {
        // The same sheet instance is reused, so this check stops it being shown twice if the
        // button is tapped again while the sheet is open.
        if (bsFilterIklanFragment.isAdded()) {
            return;
        }
        bsFilterIklanFragment.show(getSupportFragmentManager(), bsFilterIklanFragment.getTag());
    }

    /**
     * Called with the filter sheet's choices. It stores them, closes the sheet, updates the badge
     * and reloads from the first page with the current search text, so a filter change never mixes
     * with pages loaded under the old filter.
     */
    public void setFilterings(Integer jenis_iklan, boolean indicator, String sort) {
        this.jenis_iklan = jenis_iklan;
        this.sort = sort;
        bsFilterIklanFragment.dismiss();
        filterIndicator = indicator;
        setupBadge();
        callFilter(etSearch.getText().toString());
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_dealer_new);

        // A light status bar gives dark icons on a light background; the flag only exists from API
        // 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Removing the outline provider removes the app bar's elevation shadow.
            appBarLayout.setOutlineProvider(null);
        }

        // The application context is used for the adapter, Glide, toasts and intents started from
        // listeners.
        context = getApplicationContext();
        mApiService = UtilsApi.getAPIService();
        sharedPrefManager = new SharedPrefManager(context);

        Intent intent = getIntent();
        dealer_id = intent.getLongExtra("dealer_id", 0);
        filterIndicator = false;
        bsFilterIklanFragment = new BsFIlterIklanDealerFragment();
        tvNomorHandphone = findViewById(R.id.tvNomorHandphone);
        tvNamaDealer = findViewById(R.id.textView25);
        avatar = findViewById(R.id.avatarDealer);
        layoutDataKosong = findViewById(R.id.tvRecycler);
        tvJudul = findViewById(R.id.tvJudul);
        tvDeskripsi = findViewById(R.id.tvDeskripsi);
        tvBio = findViewById(R.id.tvBio);
        tvBio.setVisibility(View.GONE);
        etSearch = findViewById(R.id.etSearch);
        clearText = findViewById(R.id.clearText);
        layoutLoading = findViewById(R.id.layoutLoading);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        //Toolbar Back Button
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        daftarIklan = new DaftarIklan(daftarIklans, context);
        recyclerView = findViewById(R.id.recyclerView);
        // Two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(daftarIklan);
        // Covers the grid with four placeholder rows shaped like an ad item while the first page
        // loads; callFilter shows it and the callbacks switch back to the real list.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_iklan, 4);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive direction means "down", so this fires once the list cannot scroll
                // further down, as long as no load is pending.
                if (!recyclerView.canScrollVertically(130) && itShouldLoadMore) {
                    loadMore();
                }
            }
        });

        if (intent.getExtras() != null) {
            // A missing mode extra makes equals throw on null, which the catch absorbs and the
            // screen opens with no date filter.
            try {
                if (intent.getStringExtra(mode.getMODE()).equals("jadwalTB")) {

                    // In schedule mode the list is sorted by start date and limited by
                    // tanggal_mulai. The sheet is shown, told to use the schedule sort, then
                    // dismissed, so its state matches before the user opens it, and the badge is
                    // turned on.
                    tglMulai = intent.getStringExtra("tanggal_mulai");
                    sort = "tanggal_mulai";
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

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
              // Any edit shows the clear button, even when the field becomes empty.
              clearText.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search only runs when the keyboard's Done action is pressed, not on every
            // keystroke; returning false lets the keyboard handle the action as usual.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callFilter(etSearch.getText().toString());
                clearText.setVisibility(View.VISIBLE);
            }
            return false;
        });

        clearText.setOnClickListener(v -> {
            // Clearing passes null rather than "", so the request is sent with no search term.
            etSearch.setText("");
            callFilter(null);
            clearText.setVisibility(View.GONE);
        });

        swipeRefreshLayout = findViewById(R.id.sweep);
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh reloads from the first page with the current text; the callbacks in
            // callFilter stop the spinner.
            callFilter(etSearch.getText().toString());
        });

        getData();
        callFilter(null);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // These listeners are bound again on every resume and read dealer_id, checkNope and
        // checkWA when clicked, so they see the values getData has filled in by then.
        LinearLayout llChat = findViewById(R.id.llChat);
        LinearLayout llHubungi = findViewById(R.id.llHubungi);

        LinearLayout llInfoPenjual = findViewById(R.id.llInfoPenjual);
        llInfoPenjual.setOnClickListener(v -> {
            Intent intent = new Intent(context, InfoSellerActivity.class);
            intent.putExtra("dealer_id", dealer_id);
            startActivity(intent);
        });

        llHubungi.setOnClickListener(v -> {
            // If the profile has neither a phone nor a WhatsApp number, an error toast is shown
            // and no dialog opens.
            if (!checkNope && !checkWA) {
                SweetToast.error(context, "Penjual Tidak Memasang Nomor Handphone");
            } else {
                dialogHubungi();
            }
        });

        llChat.setOnClickListener(v -> {
            if (sharedPrefManager.getSpSudahLogin()) {

                // Signed-in users cannot open a chat with themselves; users who are not signed in
                // are sent to the login screen.
                if (sharedPrefManager.getSpAppUsersId() == dealer_id) {

                    SweetToast.warning(context, "Tidak dapat melakukan chat ");

                } else {
                    Intent chatActivity = new Intent(context, ChatActivity.class);
                    // The chat screen receives the dealer id as a string along with the displayed
                    // dealer name.
                    chatActivity.putExtra("visitUserId", String.valueOf(dealer_id));
                    chatActivity.putExtra("userName", tvNamaDealer.getText().toString());
                    startActivity(chatActivity);

                }
            } else {
                Intent intentLogin = new Intent(context, SplashLogin.class);
                startActivity(intentLogin);
            }

        });

    }

    /**
     * Starts a fresh search: it resets paging, empties the list, cancels any request still running
     * and asks for the first page. A null or empty s sends no search term.
     */
    private void callFilter(String s){

        layoutDataKosong.setVisibility(View.GONE);
        skeleton.showSkeleton();
        query = s;
        // jenis_iklan_s is rebuilt from jenis_iklan below; for example, jenis_iklan 3 gives "3",
        // while 0 leaves it null.
        jenis_iklan_s = null;
        offset = 0;

        // The adapter is told about the clear straight away so the grid does not keep showing old
        // rows while the new request runs.
        if (daftarIklans.size() >= 1) {
            daftarIklans.clear();
            Objects.requireNonNull(recyclerView.getAdapter()).notifyDataSetChanged();
        }

        // Paging stays off until the first page arrives; both onResponse paths turn it back on.
        itShouldLoadMore = false;

        if (jenis_iklan != null){
            if (jenis_iklan != 0) {
                jenis_iklan_s = String.valueOf(jenis_iklan);
            }
        }

        if (call != null) {
            // Cancelling stops a slower earlier request from adding its results to the list just
            // cleared; its onFailure then returns early because the call is marked cancelled.
            call.cancel();
        }

        call = mApiService.iklan(null,String.valueOf(dealer_id),jenis_iklan_s,"1",null,null,null,null,null,null,
                s,null,null,null,tglMulai,null,null,sort,limit,offset, false);

        call.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NotNull Call<RespIklan> call, @NotNull Response<RespIklan> response) {
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();

                // Any status other than 200 shows the server-error message in the empty-state
                // layout, and no ads are added.
                if(response.code() != 200){
                    layoutDataKosong.setVisibility(View.VISIBLE);
                    tvJudul.setText(R.string.server_bermasalah);
                    tvDeskripsi.setText(R.string.silahkcan);
                } else {

                // A body with null hits at either level adds nothing and falls through to the
                // empty-state message below.
                if (response.body().getHits() != null){
                    if (response.body().getHits().getHits() != null) {
                        for (int i = 0; i < response.body().getHits().getHits().size(); i++) {

                            daftarIklans.add(response.body().getHits().getHits().get(i).getSource());

                        }
                    }
                }

                if (daftarIklans.size() >= 1) {
                    daftarIklan.notifyDataSetChanged();

                    // The next page starts after the ads loaded so far; for example, a first page
                    // of 16 ads sets offset to 16, and loadMore then asks for ads 16 to 31.
                    offset = daftarIklans.size();
                } else {
                    layoutDataKosong.setVisibility(View.VISIBLE);
                    tvJudul.setText(R.string.tidak_ada_iklan);
                    tvDeskripsi.setText("User berikut tidak memiliki\niklan untuk ditampilkan");
                }

                }

                // Turned on even after an error or an empty result, so scrolling to the bottom can
                // still try another page.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NotNull Call<RespIklan> call, @NotNull Throwable t) {
                // A cancelled call means a newer callFilter has already started, so the error
                // layout is left alone.
                if (call.isCanceled()) {
                    return;
                }
                skeleton.showOriginal();
                layoutDataKosong.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText(R.string.perickz);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches the next page with the same filters and search text as the last callFilter and
     * appends it to the list. The flag stays false until this call ends, and the footer loading
     * layout is shown meanwhile.
     */
    private void loadMore(){
        itShouldLoadMore  = false;
        layoutLoading.setVisibility(View.VISIBLE);

        call = mApiService.iklan(null,String.valueOf(dealer_id),jenis_iklan_s,"1",null,null,null,null,null,null,
                query,null,null,null,tglMulai,null,null,sort,limit,offset, false);

        call.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NotNull Call<RespIklan> call, @NotNull Response<RespIklan> response) {

                layoutLoading.setVisibility(View.GONE);

                // On a non-200 status nothing is appended and offset stays the same, so the next
                // scroll asks for the same page again.
                if(response.code() == 200){

                if (response.body().getHits() != null){
                    if (response.body().getHits().getHits() != null) {
                        for (int i = 0; i < response.body().getHits().getHits().size(); i++) {

                            daftarIklans.add(response.body().getHits().getHits().get(i).getSource());

                        }
                    }
                }

                daftarIklan.notifyDataSetChanged();
                // For example, if offset 16 returned 16 more ads, offset becomes 32; a short or
                // empty page moves it by that many.
                offset = daftarIklans.size();
            }
                itShouldLoadMore  = true;
            }

            @Override
            public void onFailure(@NotNull Call<RespIklan> call, @NotNull Throwable t) {
                // A failed page leaves itShouldLoadMore false, so no more pages load until
                // callFilter runs again.
                layoutLoading.setVisibility(View.GONE);
            }
        });
    }


    private void getData() {

        // Asks for the user with this id and fills the header from the first record returned; an
        // empty list leaves the header untouched.
        mApiService.user(dealer_id, null,null,null,1,0).enqueue(new Callback<RespDetailUser>() {
            @Override
            public void onResponse(@NotNull Call<RespDetailUser> call, @NotNull Response<RespDetailUser> response) {

                switch (response.code()) {

                    case 200:

                        if (response.body().getData().size() > 0) {

                            tvNamaDealer.setText(response.body().getData().get(0).getNama());
                            dealer_id = response.body().getData().get(0).getId();

                            // User type 2 gets a verified badge before the name; any other type
                            // has no drawable.
                            if (response.body().getData().get(0).getIdMstUserType() == 2) {
                                tvNamaDealer.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_verified_user_black_14dp, 0, 0, 0);
                            } else {
                                tvNamaDealer.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                            }

                            if (response.body().getData().get(0).getDeskripsi() != null) {
                                tvBio.setText(response.body().getData().get(0).getDeskripsi());
                            } else {
                                tvBio.setVisibility(View.GONE);
                            }

                            // The full number is kept for the call and SMS actions, but only its
                            // first 8 characters are shown; for example, "081234567890" is shown
                            // as "08123456xxxxxxx". With no phone number the first 3 characters of
                            // the email are shown instead.
                            if (response.body().getData().get(0).getNomorHp() != null) {
                                checkNope = true;
                                noHpPenjual = response.body().getData().get(0).getNomorHp();
                                String phoneNumber = response.body().getData().get(0).getNomorHp().substring(0, 8) + "xxxxxxx";
                                tvNomorHandphone.setText(phoneNumber);
                            } else if (response.body().getData().get(0).getEmail() != null) {
                                tvNomorHandphone.setText(response.body().getData().get(0).getEmail().substring(0, 3) + "xxxxxxx");
                            } else {
                                tvNomorHandphone.setText(R.string.tidak_ada_data);
                            }

                            // checkNope and checkWA decide which contact options appear in
                            // dialogHubungi and whether the contact button shows an error.
                            if (response.body().getData().get(0).getNomorWhatsapp() != null) {
                                checkWA = true;
                                noWAPenjual = response.body().getData().get(0).getNomorWhatsapp();
                            }

                            // The header uses the thumbnail URL prefix, while the photo viewer
                            // below gets the full-size URL prefix with the same file name.
                            Glide.with(context)
                                    .load(context.getResources().getString(R.string.url_image_thumb) + response.body().getData().get(0).getPhoto())
                                    .circleCrop()
                                    .error(R.drawable.ic_people)
                                    .placeholder(R.drawable.ic_people)
                                    .into(avatar);

                            avatar.setOnClickListener(view -> {
                                Intent intent = new Intent(context, PhotoViewActivity.class);
                                intent.putExtra("url_image", context.getResources().getString(R.string.url_image) + response.body().getData().get(0).getPhoto());
                                // The viewer is started from the application context, which is not
                                // an activity, so Android requires the new-task flag.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            });

                        }

                        break;

                    // On a 400 status the server's error message is read from the error body and
                    // shown in a dialog; any other status is ignored.
                    case 400: {

                        RetrofitErrorBody error = new RetrofitErrorBody();
                        DialogModel dialogModel = new DialogModel();

                        try {
                            dialogModel.showDialogMessage(DetailDealerActivity.this, error.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    }

                }

            }

            @Override
            public void onFailure(@NotNull Call<RespDetailUser> call, @NotNull Throwable t) {
            }

        });

    }

    /**
     * Users who are not signed in go to the login screen. Otherwise a dialog offers call and SMS
     * when a phone number exists, and WhatsApp when a WhatsApp number exists.
     */
    private void dialogHubungi() {
        if (sharedPrefManager.getSpSudahLogin() == false) {
            Intent intentLogin = new Intent(context, SplashLogin.class);
            startActivity(intentLogin);
        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = this.getLayoutInflater();
            View v = inflater.inflate(R.layout.item_alert_dialog_hubungi, null);
            builder.setView(v)
                    .setCancelable(true);

            final TextView tvTelepon = v.findViewById(R.id.tvTelepon);
            final TextView tvSms = v.findViewById(R.id.tvSMS);
            final TextView tvWhatsapp = v.findViewById(R.id.tvWhatsapp);

            if (checkNope == false) {
                tvSms.setVisibility(View.GONE);
                tvTelepon.setVisibility(View.GONE);
            }

            if (checkWA == false) {
                tvWhatsapp.setVisibility(View.GONE);
            }

            final AlertDialog dialog = builder.create();

            tvTelepon.setOnClickListener(v12 -> {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + noHpPenjual));
                startActivity(intent);
                dialog.dismiss();

            });

            tvSms.setOnClickListener(v1 -> {
                // The "sms" scheme opens a messaging app addressed to the seller's number.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", noHpPenjual, null));
                startActivity(i);
                dialog.dismiss();
            });

            tvWhatsapp.setOnClickListener(v13 -> {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_VIEW);

                // The link opens a WhatsApp chat with the seller's number and a preset greeting.
                String url = "https://api.whatsapp.com/send?phone=" + noWAPenjual + "&text=Saya dari aplikasi SiMotor";
                sendIntent.setData(Uri.parse(url));
                startActivity(sendIntent);
            });

            dialog.show();

        }
    }

    @Override
    public void onButtonClicked(int buttonCode) {

    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
        query = text.toString();
        callFilter(text.toString());

        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onSearchStateChanged(boolean enabled) {

    }
}
