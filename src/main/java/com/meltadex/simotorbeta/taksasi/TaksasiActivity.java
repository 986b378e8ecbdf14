/*
 * Starting screen for a taksasi. It first shows an auto-advancing three-page intro slider, which
 * is skipped when the intent carries "skipIntro". It then shows a selection step where the chosen
 * brand, type, year and region arrive through the public checkHargaPasar, which stores them,
 * labels the selection button and enables the next button. The next button requires a logged-in
 * user id and all four values set before showing BsTaksasiMotorFragment with them as arguments.
 * initComponent runs first in onCreate because it creates the context, preferences and both sheet
 * fragments that setupViewPager and listener rely on.
 */
package com.meltadex.simotorbeta.taksasi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterIntroTaksasi;
import com.meltadex.simotorbeta.Helper.AutoSlider;
import com.meltadex.simotorbeta.Helper.CustomHelpers;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.IntroTaksasi;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.cekhargapasar.BsCekHargaPasarFragment;
import com.meltadex.simotorbeta.databinding.ActivityTaksasi2Binding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import xyz.hasnat.sweettoast.SweetToast;

public class TaksasiActivity extends AppCompatActivity {
    ActivityTaksasi2Binding binding;
    Context context;
    private SharedPrefManager sharedPrefManager;
    private BsCekHargaPasarFragment bsCekHargaPasarFragment;
    private BsTaksasiMotorFragment bsTaksasiMotorFragment;
    /**
     * Built with the pager and its page count, started in setupViewPager and stopped in
     * hiddenIntro; touches on the pager toggle its isPause flag.
     */
    AutoSlider autoSlider;

    /**
     * Zero or empty means "not chosen yet"; these are written only by checkHargaPasar.
     */
    private Integer idMstMerk = 0, idBrandCompany = 0, idMstWilayah = 0;
    private int tahunMotor = 0;
    private String tipeUnit = "", merk = "", wilayah = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaksasi2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initComponent();
        setupViewPager();
        listener();
        Intent intent = getIntent();
        // The result screen's retaksasi button sets this extra, so a repeat taksasi goes straight
        // to the selection step.
        if (intent.getBooleanExtra("skipIntro", false)) {
            hiddenIntro();
        } else if (binding != null) {
            binding.tvTitleTopExpand.setText("Yuk, kenali");
            binding.tvTitleBottomExpand.setText("Taksasi");
            binding.tvTitleToolbar.setText("Yuk, kenali Taksasi");
        }
    }

    /**
     * Builds the three intro pages and links the dot indicator to the pager; the tab callback is
     * empty, so tabs carry no text and only mark the position.
     */
    private void setupViewPager() {
        List<IntroTaksasi> list = new ArrayList<>();
        list.add(new IntroTaksasi(R.drawable.ic_ilustrasi_taksasi1, "Hai, Sobat!\nMau tau kondisi motor dan perkiraan harganya?"));
        list.add(new IntroTaksasi(R.drawable.ic_ilustrasi_taksasi2, "Mudah & Tanpa Biaya\nBisa dilakukan dimana saja."));
        list.add(new IntroTaksasi(R.drawable.ic_ilustrasi_taksasi3, "Dengan melakukan taksasi, sobat SiMotor bisa mengetahui perkiraan harga motor kamu di pasaran."));
        AdapterIntroTaksasi introTaksasi = new AdapterIntroTaksasi(context, list);
        binding.introSlider.setAdapter(introTaksasi);
        new TabLayoutMediator(binding.tabIntroIndicator, binding.introSlider,
                (tab, position) -> {
                }
        ).attach();

        autoSlider = new AutoSlider(binding.introSlider, list.size());
        autoSlider.start();
    }

    private void initComponent() {
        context = this;
        sharedPrefManager = new SharedPrefManager(this);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.taksasi_status_bar));
        bsCekHargaPasarFragment = new BsCekHargaPasarFragment();
        bsTaksasiMotorFragment = new BsTaksasiMotorFragment();
        if (binding != null) {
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
            // The next button starts disabled and stays so until checkHargaPasar receives a
            // selection.
            setEnabledButtonNext(false);
            binding.appbar.setOutlineProvider(null);

            // The helper returns the pager's inner RecyclerView or null; touch handling is
            // installed only when one is found.
            RecyclerView recyclerView = CustomHelpers.getRecyclerView(binding.introSlider);
            if (recyclerView != null) {
                recyclerView.setNestedScrollingEnabled(false);
                // A finger down pauses auto-sliding and a release or cancel resumes it; returning
                // false lets the pager still handle the swipe itself.
                recyclerView.setOnTouchListener((v, event) -> {
                    if (autoSlider != null) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                autoSlider.isPause = true;
                                break;
                            case MotionEvent.ACTION_CANCEL:
                            case MotionEvent.ACTION_UP:
                                // calls when touch release on ViewPager
                                autoSlider.isPause = false;
                                break;
                        }
                    }
                    return false;
                });
            }

        }
    }

    private void listener() {
        if (binding != null) {
            binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
            binding.btnHargaPasar.setOnClickListener(v -> {
                if (bsCekHargaPasarFragment != null) {
                    // The isAdded guard stops a repeated tap from showing the same fragment
                    // instance a second time.
                    if (bsCekHargaPasarFragment.isAdded()) return;
                    bsCekHargaPasarFragment.show(getSupportFragmentManager(), BsCekHargaPasarFragment.TAG);
                }
            });

            binding.btnLanjutTaksasi.setOnClickListener(v -> {
                // A stored user id of 0 means no logged-in user, so a login warning is shown
                // instead.
                if (sharedPrefManager.getSpAppUsersId() != 0L) {
                    if (bsTaksasiMotorFragment != null && !bsTaksasiMotorFragment.isAdded()) {
                        // The Integer ids are unboxed and widened for the comparison with 0L; the
                        // brand, type, region and year must all be set, otherwise an error toast
                        // asks for the specification.
                        if (idMstMerk != 0L && !TextUtils.isEmpty(tipeUnit) && idMstWilayah != 0L && tahunMotor != 0L) {
                            Bundle data = new Bundle();
                            data.putLong("idMstMotorMerk", idMstMerk);
                            data.putString("tipeUnit", tipeUnit);
                            data.putLong("idMstWilayah", idMstWilayah);
                            data.putInt("tahun", tahunMotor);
                            bsTaksasiMotorFragment.setArguments(data);
                            // Not cancelable, so the sheet cannot be dismissed by a tap outside
                            // it.
                            bsTaksasiMotorFragment.setCancelable(false);
                            bsTaksasiMotorFragment.show(getSupportFragmentManager(), bsTaksasiMotorFragment.getTag());
                        } else {
                            SweetToast.error(context, "Pilih spesifikasi motor terlebih dahulu");
                        }
                    }
                } else {
                    SweetToast.warning(context, getString(R.string.login_dulu));

                }
            });

            binding.btnStart.setOnClickListener(v -> hiddenIntro());
        }

    }

    /**
     * Switches to the selection step: it retitles the header, stops the slider, hides the intro
     * and shows layoutCekSekarang.
     */
    private void hiddenIntro() {
        if (binding != null) {
            binding.tvTitleTopExpand.setText("Yuk, cek kondisi");
            binding.tvTitleBottomExpand.setText("motormu!");
            binding.tvTitleToolbar.setText("Yuk, cek kondisi motormu!");
            if (autoSlider != null) autoSlider.stop();
            binding.introLayout.setVisibility(View.GONE);
            binding.layoutCekSekarang.setVisibility(View.VISIBLE);
            binding.collapsingToolbar.setTitle("Yuk, cek kondisi\nmotormu!");

        }

    }

    /**
     * Keeps the enabled state and the button tint in step: accent9 when enabled, gray_light when
     * disabled.
     */
    private void setEnabledButtonNext(boolean status) {
        if (binding != null) {
            binding.btnLanjutTaksasi.setEnabled(status);
            if (status) {
                binding.btnLanjutTaksasi.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.accent9));
            } else
                binding.btnLanjutTaksasi.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.gray_light));

        }
    }


    /**
     * Stores the selection and updates the button. The next button is disabled only when every
     * value is zero or empty; any single value enables it and sets the label, e.g. "A", "B", 2019
     * and "C" give "A / B / 2019 / C". The next button's own check still requires all four ids and
     * values. Finally, the market-price sheet is dismissed if it is still shown.
     */
    public void checkHargaPasar(Integer idMstMerk, String tipeUnit, int tahun, Integer idWilayah, String wilayah, String merkUnit) {
        this.idMstMerk = idMstMerk;
        this.tipeUnit = tipeUnit;
        this.tahunMotor = tahun;
        this.merk = merkUnit;
        this.idMstWilayah = idWilayah;
        this.wilayah = wilayah;
        if (binding != null) {

            if (idMstMerk == 0 && TextUtils.isEmpty(tipeUnit) && idWilayah == 0 && TextUtils.isEmpty(wilayah) && this.tahunMotor == 0 && TextUtils.isEmpty(merkUnit)) {
                setEnabledButtonNext(false);
            } else {
                binding.btnHargaPasar.setText(merkUnit + " / " + tipeUnit + " / " + this.tahunMotor + " / " + wilayah);
                setEnabledButtonNext(true);

            }
        }

        // Closes the market-price sheet once a selection has been handed in.
        if (bsCekHargaPasarFragment != null && bsCekHargaPasarFragment.isAdded())
            bsCekHargaPasarFragment.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any sheet still attached while the activity is being destroyed.
        if (bsCekHargaPasarFragment != null && bsCekHargaPasarFragment.isAdded()) {
            bsCekHargaPasarFragment.dismiss();
        }

        if (bsTaksasiMotorFragment != null && bsTaksasiMotorFragment.isAdded()) {
            bsTaksasiMotorFragment.dismiss();

        }
    }

}
