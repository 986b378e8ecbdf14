/*
 * Shows one ad, fetched by id, and changes which controls appear depending on whether the
 * logged-in user owns it and whether it is live. onCreate wires the listeners and starts
 * refreshDetail. When the ad arrives, updateUi fills the views and starts four seller lookups
 * keyed by dealer_id, and each lookup's observer updates only its own views. The fields detail,
 * dealer_id and isOwner are set only in updateUi. The menu, contact, chat, edit and share actions
 * read them later, so before the ad loads they see defaults. Menu visibility is applied from both
 * onCreateOptionsMenu and updateUi, because either may run first.
 */
package com.meltadex.simotorbeta.iklanAksesoris;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Adapter.AdapterListNote;
import com.meltadex.simotorbeta.Adapter.SlidePhotoIklanAdapter;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Dealer.DetailDealerActivityNew;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Helper.SnackbarHelp;
import com.meltadex.simotorbeta.Model.DaftarCatatan;
import com.meltadex.simotorbeta.Model.DataDetailAS;
import com.meltadex.simotorbeta.Model.DetailUser;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.aksesorisSparepart.ActivityAddAs;
import com.meltadex.simotorbeta.databinding.ActivityDetailAksesorisSparepartBinding;
import com.meltadex.simotorbeta.viewModel.ViewModelFactory;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * Detail screen of an accessories / spare-part / other ad (jenis 5), identified by the "iklan_id"
 * extra. Loads through ViewModelAS: the ad, the seller, their notes, rating and statistics, and the
 * favourite state. Owners may edit (ActivityAddAs in EDIT mode), delete or mark the ad sold; other
 * users contact the seller, chat and keep the ad as a favourite, as on ActivityDetailIklanBaris.
 */
public class ActivityDetailAksesorisSparepart extends AppCompatActivity {

    private ActivityDetailAksesorisSparepartBinding binding;
    private Context context;
    private SharedPrefManager sharedPrefManager;
    private SnackbarHelp snackbarHelp;
    private ViewModelAS viewModelAS;
    /**
     * One shared progress dialog from getInstance. It is shown before each load or save, hidden in
     * that request's observer, and hidden again in onDestroy.
     */
    private final ProgressDialog viewDialog = ProgressDialog.getInstance();
    private final ApiEndPoint apiEndPoint = UtilsApi.getAPIService();
    private final VariabelStatic mode = new VariabelStatic();
    private final ConvertJKT convertJKT = new ConvertJKT();

    /**
     * dealer_id holds the ad owner's user id. It is 0 until the ad loads, or when the ad carries
     * no owner id, and intentDealer treats 0 as having no owner.
     */
    private long iklan_id, dealer_id;
    private DataDetailAS detail;
    /**
     * Photo URLs for the pager. updateUi clears and refills the list, and its size is the total
     * shown in the page counter.
     */
    private final ArrayList<String> imageUrl = new ArrayList<>();
    /**
     * getInfoTCUser replaces this with the server's notes. Whether it is empty decides if the
     * notes section gets hidden after a failed or empty answer.
     */
    private List<DaftarCatatan> listNote = new ArrayList<>();
    private AdapterListNote adapterListNote;
    /**
     * favIklan mirrors the last favourite check and chooses the icon the click handler shows
     * before the server answers. expandable toggles the description between 5 lines and no limit.
     */
    private boolean favIklan = false, expandable = false, isOwner = false;
    /**
     * The seller's phone and messaging numbers stay null until getInfoPenjual answers.
     * dialogHubungi hides each option whose number is null.
     */
    private String noHpPenjual, noWAPenjual;
    /**
     * These stay null until onCreateOptionsMenu runs, and setToolbarMenu does nothing while
     * itemEdit is null.
     */
    private MenuItem itemEdit, itemDelete, itemReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailAksesorisSparepartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        // The light status bar flag needs API 23 or later. It turns the status icons dark so they
        // show against the white bar colour set next.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.colorWhite));

        ViewModelFactory viewModelFactory = ViewModelFactory.Companion.getInstance(context);
        viewModelAS = new ViewModelProvider(this, viewModelFactory).get(ViewModelAS.class);
        sharedPrefManager = new SharedPrefManager(context);
        snackbarHelp = new SnackbarHelp(context, binding.getRoot());
        // A missing extra yields 0, and the detail request and the click record below still use
        // that id.
        iklan_id = getIntent().getLongExtra("iklan_id", 0);

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        adapterListNote = new AdapterListNote(context, listNote);
        binding.rvListNote.setNestedScrollingEnabled(false);
        binding.rvListNote.setLayoutManager(new LinearLayoutManager(context));
        binding.rvListNote.setAdapter(adapterListNote);

        // For logged-in users, this ad id is saved through saveArrayLong under "iklan_click".
        // Guests record nothing.
        if (sharedPrefManager.getSpSudahLogin()) {
            sharedPrefManager.saveArrayLong(String.valueOf(iklan_id), "iklan_click");
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Pages are numbered from 0, so selecting the third of five photos shows 3/5.
                binding.tvSliderCountPhoto.setText((i + 1) + "/" + imageUrl.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        binding.btnHubungi.setOnClickListener(this::dialogHubungi);
        binding.btnChat.setOnClickListener(this::chatSeller);
        binding.btnTerjual.setOnClickListener(view -> dialogAlasan(false));
        binding.imgAvatarUser.setOnClickListener(view -> intentDealer());
        binding.tvUserName.setOnClickListener(view -> intentDealer());
        // Guests get the login snackbar. For others, the icon flips at once based on the current
        // favIklan before createFavIklan is sent. A non-null result then runs checkFavIklan, which
        // resets favIklan and the icon from the server.
        binding.imgFav.setOnClickListener(view -> {
            if (!sharedPrefManager.getSpSudahLogin()) {
                snackbarHelp.SnackbarLogin(view);
            } else {
                binding.imgFav.setImageDrawable(ContextCompat.getDrawable(context, favIklan
                        ? R.drawable.ic_favorite_border_black_24dp : R.drawable.ic_favorite_black_true));
                viewModelAS.createFavIklan(sharedPrefManager.getSpAppUsersId(), iklan_id)
                        .observe(this, favorit -> {
                            if (favorit != null) checkFavIklan();
                        });
            }
        });
        binding.tvDescAdsDetailMore.setOnClickListener(view -> {
            expandable = !expandable;
            // Collapsed, the description shows 5 lines. Integer.MAX_VALUE removes the limit when
            // expanded.
            binding.tvDescAdsDetail.setMaxLines(expandable ? Integer.MAX_VALUE : 5);
            binding.tvDescAdsDetailMore.setText(expandable ? "Lihat Sedikit" : "Lihat Selengkapnya");
        });

        // These start hidden. updateUi shows the sold-out image for a non-live ad, the sold button
        // for an owner's live ad, and the banner for a monitored ad.
        binding.imgSoldOut.setVisibility(View.GONE);
        binding.btnTerjual.setVisibility(View.GONE);
        binding.layoutInvestigasiIklan.setVisibility(View.GONE);

        // refreshDetail's observer hides this whether or not the ad came back.
        viewDialog.showProgress(context, false);
        refreshDetail();
        // Only a logged-in user has a favourite state to load.
        if (sharedPrefManager.getSpSudahLogin()) {
            checkFavIklan();
        }
    }

    /**
     * Observes the detail request. A null value means the ad could not be loaded, so only a
     * warning toast appears and the views keep their initial state.
     */
    private void refreshDetail() {
        viewModelAS.getDetailAs(iklan_id).observe(this, data -> {
            viewDialog.hideProgress();
            if (data != null) {
                updateUi(data);
            } else {
                SweetToast.warning(context, "Iklan tidak ditemukan");
            }
        });
    }

    private void updateUi(DataDetailAS data) {
        detail = data;
        // A null owner id becomes 0, and the seller lookups at the end then run with id 0.
        dealer_id = data.getIdAppUser() == null ? 0 : data.getIdAppUser();
        // The user counts as owner only when logged in and the stored user id equals the ad's
        // owner id. This choice drives the date label, the buttons and the menu.
        isOwner = sharedPrefManager.getSpSudahLogin() && dealer_id == sharedPrefManager.getSpAppUsersId();

        // Currency format for the in-ID locale, with decimals cut to none so prices show whole
        // rupiah.
        NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        formatter.setMaximumFractionDigits(0);

        binding.tvIdIklan.setText("ID Iklan : " + iklan_id);
        binding.tvNamaMotor.setText(data.getJudul());
        binding.toolbar.setTitle(data.getJudul());
        binding.tvCategories.setText(data.getMstIklanProduk() == null ? "" : data.getMstIklanProduk());
        binding.tvStatus.setText(data.getMstIklanJenis() == null ? "" : data.getMstIklanJenis().toUpperCase());
        binding.tvDescAdsDetail.setText(data.getDeskripsi() == null ? "" : data.getDeskripsi());
        binding.tvViewAds.setText(data.getLogIklanVie() == null ? "0" : String.valueOf(data.getLogIklanVie()));
        // This is the only place the monitoring banner is turned on; onCreate hid it.
        if (data.getPantau() != null && data.getPantau()) {
            binding.layoutInvestigasiIklan.setVisibility(View.VISIBLE);
        }
        // Owners see when the ad expires, and visitors see when it was posted.
        if (isOwner) {
            binding.tvTglPost.setText("Tanggal Expired : " + convertJKT.convertWaktuConvertPosting(data.getExpiredAt()));
        } else {
            binding.tvTglPost.setText("Tanggal Diiklankan : " + convertJKT.convertWaktuConvertPosting(data.getCreatedAt()));
        }

        // Status 1 is a live ad; any other status shows its name in place of the price.
        boolean tayang = data.getIdMstIklanStatus() != null && data.getIdMstIklanStatus() == 1;
        // A live ad with a null price also takes the else branch, showing the status name and the
        // sold-out image.
        if (tayang && data.getHarga() != null) {
            binding.tvHarga.setText(formatter.format(data.getHarga()));
        } else {
            binding.tvHarga.setText(data.getMstIklanStatus());
            binding.imgSoldOut.setVisibility(View.VISIBLE);
        }
        // Owners get no chat or call buttons, and the sold button appears only while the ad is
        // live. For visitors, the whole button bar is hidden once the ad is not live.
        if (isOwner) {
            binding.btnChat.setVisibility(View.GONE);
            binding.btnHubungi.setVisibility(View.GONE);
            binding.btnTerjual.setVisibility(tayang ? View.VISIBLE : View.GONE);
        } else if (!tayang) {
            binding.llBtn.setVisibility(View.GONE);
        }

        // Cleared first, so a repeated load does not stack photos from an earlier one.
        imageUrl.clear();
        // Only the first product entry is read. Its five photo slots are taken in order, skipping
        // null or empty ones, so filled slots 1, 3 and 4 give three pages.
        if (data.getDataProduk() != null && !data.getDataProduk().isEmpty()) {
            DataDetailAS.DataProdukAS produk = data.getDataProduk().get(0);
            for (String foto : new String[]{produk.getFoto1(), produk.getFoto2(), produk.getFoto3(), produk.getFoto4(), produk.getFoto5()}) {
                if (foto != null && !foto.equals("")) imageUrl.add(foto);
            }
            binding.tvKondisi.setText(produk.getMstKondisi() == null ? "" : produk.getMstKondisi());
        }
        binding.viewPager.setAdapter(new SlidePhotoIklanAdapter(context, imageUrl));
        // The counter shows the first page as 1 of n, or 0/0 when no photo exists.
        binding.tvSliderCountPhoto.setText((imageUrl.isEmpty() ? 0 : 1) + "/" + imageUrl.size());

        // Menu visibility uses the isOwner and status values set above. All four lookups use the
        // owner id from this ad.
        setToolbarMenu();
        getInfoPenjual(dealer_id);
        getInfoTCUser(dealer_id);
        getAvgRating(dealer_id);
        getStatisticSeller(dealer_id);
    }

    /**
     * Passes the user, the ad and 1L. A non-empty list means the ad is a favourite; a null or
     * empty list means it is not.
     */
    private void checkFavIklan() {
        viewModelAS.checkFavIklan(sharedPrefManager.getSpAppUsersId(), iklan_id, 1L).observe(this, list -> {
            favIklan = list != null && list.size() >= 1;
            binding.imgFav.setImageDrawable(ContextCompat.getDrawable(context, favIklan
                    ? R.drawable.ic_favorite_black_true : R.drawable.ic_favorite_border_black_24dp));
        });
    }

    private void getInfoPenjual(long idApp) {
        viewModelAS.getDetailUserAS(idApp, 1, 0).observe(this, detailUser -> {
            // A null or empty result leaves the name, numbers and avatar as they were, so
            // dialogHubungi later reports that no number is set.
            if (detailUser == null || detailUser.isEmpty()) return;
            DetailUser user = detailUser.get(0);
            binding.tvUserName.setText(user.getNama());
            noHpPenjual = user.getNomorHp();
            noWAPenjual = user.getNomorWhatsapp();
            // The photo name is appended to the thumbnail base URL string resource. Both the
            // placeholder and the error image are the person icon, so a missing or failed photo
            // ends on that icon.
            Glide.with(context)
                    .load(user.getPhoto() == null ? null : context.getResources().getString(R.string.url_image_thumb) + user.getPhoto())
                    .circleCrop()
                    .error(R.drawable.ic_people)
                    .placeholder(R.drawable.ic_people)
                    .into(binding.imgAvatarUser);
        });
    }

    private void getInfoTCUser(long idOwner) {
        viewModelAS.getTCUser(idOwner).observe(this, response -> {
            // A non-empty list replaces listNote and goes to the adapter. An empty or failed
            // answer hides the heading and list only if no notes were loaded before.
            if (response != null && response.getBody() != null && !response.getBody().isEmpty()) {
                listNote = response.getBody();
                adapterListNote.AddList(listNote);
                binding.rvListNote.setAdapter(adapterListNote);
            } else if (listNote.isEmpty()) {
                binding.tvTCUser.setVisibility(View.GONE);
                binding.rvListNote.setVisibility(View.GONE);
            }
        });
    }

    private void getAvgRating(long userId) {
        viewModelAS.getAvgRating(userId).observe(this, list -> {
            // The first entry's rating picks one of three labels and icons. A null list, an empty
            // list, a null rating or any value outside 1 to 3 falls to the default; for example, 4
            // shows "Belum ada penilaian".
            Integer rating = list != null && !list.isEmpty() ? list.get(0).getRattingUser() : null;
            int value = rating == null ? 0 : rating;
            switch (value) {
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
        });
    }

    private void getStatisticSeller(long userId) {
        // Both counters start at 0, so a null list or a seller with no matching rows shows 0 sold
        // and 0 cancelled. Rows with other or null statuses are skipped, and if a status repeats,
        // the last row's total stays.
        binding.tvCountSold.setText("0");
        binding.tvCountCancel.setText("0");
        viewModelAS.getStatisticUser(userId).observe(this, list -> {
            if (list == null) return;
            for (int i = 0; i < list.size(); i++) {
                Integer status = list.get(i).getIdMstPembayaranStatus();
                if (status == null) continue;
                // Payment status 2 counts the sold items, 11 the cancelled ones.
                if (status == 2) binding.tvCountSold.setText(String.valueOf(list.get(i).getTotal()));
                if (status == 11) binding.tvCountCancel.setText(String.valueOf(list.get(i).getTotal()));
            }
        });
    }

    private void intentDealer() {
        // Nothing opens until the ad has loaded with an owner id.
        if (dealer_id == 0) return;
        Intent intent = new Intent(context, DetailDealerActivityNew.class);
        intent.putExtra("dealer_id", dealer_id);
        startActivity(intent);
    }

    private void chatSeller(View view) {
        if (!sharedPrefManager.getSpSudahLogin()) {
            snackbarHelp.SnackbarLogin(view);
            return;
        }
        // Guests were turned away above. The click is logged, then ChatActivity gets the owner id
        // as a string, the name currently in the view, the ad id and the phone mode from
        // VariabelStatic.
        recordClick("chat");
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("visitUserId", String.valueOf(dealer_id));
        intent.putExtra("userName", binding.tvUserName.getText().toString());
        intent.putExtra("idIklan", iklan_id);
        intent.putExtra(mode.getMODE(), mode.getModeHp());
        startActivity(intent);
    }

    private void dialogHubungi(View view) {
        if (!sharedPrefManager.getSpSudahLogin()) {
            snackbarHelp.SnackbarLogin(view);
            return;
        }
        // Needs a logged-in user and at least one number. With only the messaging number, call and
        // SMS are hidden; with only the phone number, the messaging option is hidden.
        if (noHpPenjual == null && noWAPenjual == null) {
            snackbarHelp.SnackBarSuccess(view, "Penjual Tidak Memasang Nomor Handphone");
            return;
        }
        View view1 = getLayoutInflater().inflate(R.layout.item_alert_dialog_hubungi, null);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(view1).setCancelable(true).create();
        TextView telepon = view1.findViewById(R.id.tvTelepon);
        TextView sms = view1.findViewById(R.id.tvSMS);
        TextView wa = view1.findViewById(R.id.tvWhatsapp);
        if (noHpPenjual == null) {
            telepon.setVisibility(View.GONE);
            sms.setVisibility(View.GONE);
        }
        if (noWAPenjual == null) {
            wa.setVisibility(View.GONE);
        }
        telepon.setOnClickListener(v -> {
            recordClick("telepon");
            // ACTION_DIAL opens the dialer with the number filled in. Each option logs its click
            // type first and closes the dialog after starting the other app.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + noHpPenjual)));
            alertDialog.dismiss();
        });
        sms.setOnClickListener(v -> {
            recordClick("sms");
            // The sms scheme built with Uri.fromParts opens a messaging app addressed to the
            // seller's phone number.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", noHpPenjual, null)));
            alertDialog.dismiss();
        });
        wa.setOnClickListener(v -> {
            recordClick("whatsapp");
            // The link carries the messaging number as stored and a fixed greeting text.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + noWAPenjual + "&text=" + "Saya dari aplikasi SiMotor")));
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Logs a chat or call click; failures are ignored.
     */
    private void recordClick(String tipe) {
        // The tipe values come from the callers in this class: "chat", "telepon", "sms" or
        // "whatsapp". dealer_id is whatever the loaded ad set.
        apiEndPoint.postRecordChatCallClick(iklan_id, sharedPrefManager.getSpAppUsersId(), dealer_id, tipe)
                .enqueue(new Callback<RespApi>() {
                    @Override
                    public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                    }

                    @Override
                    public void onFailure(Call<RespApi> call, Throwable t) {
                    }
                });
    }

    /**
     * Asks for a reason, then deletes the ad (hapus) or marks it sold.
     */
    private void dialogAlasan(boolean hapus) {
        View view = getLayoutInflater().inflate(R.layout.dialog_alasan_hapus_iklan, null);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(view).setCancelable(true).create();
        TextView txtAlasan = view.findViewById(R.id.txt_alasan);
        EditText edtAlasan = view.findViewById(R.id.edt_input_alasan);
        Button btnKembali = view.findViewById(R.id.btn_kembali);
        Button btnHapus = view.findViewById(R.id.btn_hapus);
        // Both uses share one layout. Marking the ad sold changes only the prompt and the button
        // text.
        if (!hapus) {
            txtAlasan.setText("Tulis alasan anda merubah status ke terjual");
            btnHapus.setText("Perbaharui");
        }
        btnKembali.setOnClickListener(v -> alertDialog.dismiss());
        btnHapus.setOnClickListener(v -> {
            // The reason dialog closes before the request starts, and the progress dialog covers
            // the wait.
            alertDialog.dismiss();
            viewDialog.showProgress(context, false);
            if (hapus) {
                // The reason is sent as typed and may be empty. A non-null result counts as
                // deleted and closes the screen; null keeps it open with an error toast.
                viewModelAS.deleteAS(iklan_id, edtAlasan.getText().toString()).observe(this, result -> {
                    viewDialog.hideProgress();
                    if (result != null) {
                        SweetToast.success(context, "Berhasil Hapus iklan");
                        finish();
                    } else {
                        SweetToast.error(context, "Gagal menghapus iklan");
                    }
                });
            } else {
                viewModelAS.setTerjualWithReasonAS(iklan_id, edtAlasan.getText().toString()).observe(this, response -> {
                    viewDialog.hideProgress();
                    // A null emission only hides the progress. Any non-null status, including one
                    // that is neither SUCCESS nor ERROR, reaches the restart below.
                    if (response == null) return;
                    switch (response.getStatus()) {
                        case SUCCESS:
                            SweetToast.success(context, "Berhasil merubah status ke terjual");
                            break;
                        case ERROR:
                            SweetToast.warning(context, "Gagal merubah ke terjual");
                            break;
                        default:
                            break;
                    }
                    // Finishing and starting the same intent reopens the screen with the same
                    // iklan_id, so the new status loads fresh.
                    finish();
                    startActivity(getIntent());
                });
            }
        });
        alertDialog.show();
    }

    private void editIklan() {
        // Needs a loaded ad with at least one product entry, or the menu click does nothing.
        if (detail == null || detail.getDataProduk() == null || detail.getDataProduk().isEmpty()) return;
        DataDetailAS.DataProdukAS produk = detail.getDataProduk().get(0);
        ArrayList<String> listFotoAs = new ArrayList<>();
        // Unlike updateUi, this loop keeps empty photo strings and drops only nulls, so
        // ActivityAddAs receives every non-null slot.
        for (String foto : new String[]{produk.getFoto1(), produk.getFoto2(), produk.getFoto3(), produk.getFoto4(), produk.getFoto5()}) {
            if (foto != null) listFotoAs.add(foto);
        }
        Intent intent = new Intent(context, ActivityAddAs.class);
        intent.putExtra(mode.getMODE(), mode.getModeEdit());
        intent.putExtra("idIklan", detail.getId());
        intent.putStringArrayListExtra("list_photo", listFotoAs);
        intent.putExtra("judul", detail.getJudul());
        intent.putExtra("deskripsi", detail.getDeskripsi());
        intent.putExtra("kondisi", produk.getIdMstKondisi());
        intent.putExtra("harga", detail.getHarga());
        intent.putExtra("idIklanProduk", produk.getId());
        startActivity(intent);
    }

    private void setToolbarMenu() {
        if (itemEdit == null) return;
        // Called from both onCreateOptionsMenu and updateUi, so whichever runs second sets the
        // final state. Edit and delete appear only to the owner of a live ad, and report never
        // appears.
        boolean tayang = detail != null && detail.getIdMstIklanStatus() != null && detail.getIdMstIklanStatus() == 1;
        itemEdit.setVisible(isOwner && tayang);
        itemDelete.setVisible(isOwner && tayang);
        itemReport.setVisible(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Edit and delete start hidden, so they stay hidden until updateUi has the ad and sets
        // them.
        getMenuInflater().inflate(R.menu.detail_iklan_baris, menu);
        itemEdit = menu.findItem(R.id.edit);
        itemDelete = menu.findItem(R.id.delete);
        itemReport = menu.findItem(R.id.report);
        itemEdit.setVisible(false);
        itemDelete.setVisible(false);
        setToolbarMenu();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.share: {
                String judul = detail == null || detail.getJudul() == null ? "" : detail.getJudul();
                // The link is the title with each whitespace character turned into a hyphen, then
                // the id. For example, title "Helm Full Face" with id 42 ends in
                // "Helm-Full-Face-42". The message wording differs for owner and visitor.
                String link = "https://motorads.example/detail-iklan/" + judul.replaceAll("\\s", "-") + "-" + iklan_id;
                ShareCompat.IntentBuilder.from(this)
                        .setType("text/plain")
                        .setChooserTitle("Bagikan Iklan ini ke orang")
                        .setText((isOwner ? "Saya menjual barang ini di aplikasi simotor, cek iklan disini."
                                : "Saya menemukan barang ini di aplikasi simotor, cek iklan disini.") + " " + link)
                        .startChooser();
                break;
            }
            case R.id.edit:
                editIklan();
                break;
            case R.id.delete:
                dialogAlasan(true);
                break;
        }
        // Every item, handled above or not, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the shared progress dialog in case a request was still pending, then drops the
        // binding.
        viewDialog.hideProgress();
        binding = null;
    }
}
