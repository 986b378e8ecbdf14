/*
 * Screen that collects a motorcycle selection, fetches its market price range and related
 * listings, and shows the results. Selections arrive through the public checkHargaPasar method,
 * and company picks through the listBrandCompany callback; both store values in fields that the
 * button handler in onCreate reads later. Pressing the button, once every selection field has
 * moved off its default, calls submitCekHargaPasar, which observes a price LiveData from
 * viewModelCekHargaPasar, and prepareIklanTerkait, which observes a listing LiveData from
 * viewModelIB. Both observers switch layout visibility, and the listing path also drives a
 * skeleton placeholder and the no-data panel.
 */
package com.meltadex.simotorbeta.cekhargapasar;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Dialog.BsConnectionError;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.cekhargapasar.adapter.AdapterIklanTerkait;
import com.meltadex.simotorbeta.danatunai.BsListCompanyDanaTunaiFragment;
import com.meltadex.simotorbeta.databinding.ActivityCekHargaPasarBinding;
import com.meltadex.simotorbeta.iklanBaris.ViewModelIB;
import com.meltadex.simotorbeta.repo.remote.ApiResponse;
import com.meltadex.simotorbeta.viewModel.ViewModelFactory;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import xyz.hasnat.sweettoast.SweetToast;

public class CekHargaPasarActivity extends AppCompatActivity implements BsListCompanyDanaTunaiFragment.ListBrandCompanyDanaTunaiInterface  {

    private ActivityCekHargaPasarBinding binding;
    private BsCekHargaPasarFragment bsCekHargaPasarFragment;
    private ViewModelCekHargaPasar viewModelCekHargaPasar;
    private static final String TAG = "CekHargaPasarActivity";
    /**
     * Selection fields start at 0 or "" and are filled by checkHargaPasar; the button handler
     * treats those start values as "not chosen".
     */
    private Integer idMstMerk = 0;
    private String tipeUnit = "";
    private int tahunMotor = 0;
    private String merk = "";
    private Integer idMstWilayah = 0;
    private String wilayah = "";

    private BsListCompanyDanaTunaiFragment.ListBrandCompanyDanaTunaiInterface listBrandCompanyInterface;
    private BsListCompanyDanaTunaiFragment bsListCompanyDanaTunaiFragment;
    private Integer idBrandCompany = 0;
    private String brandCompany = "";
    private String nama = "";
    private String nomorHp = "";
    private ViewModelIB viewModelIB;
    private AdapterIklanTerkait adapterIklanTerkait;
    private ProgressDialog progressDialog;
    private BsConnectionError bsConnectionError;
    private String brandWebUrl = "";
    private String modelAjukanDana = "";
    /**
     * Page size for the related-listings request, also used as the RecyclerView item view cache
     * size.
     */
    private final Integer LIMIT = 20;
    /**
     * Reset to 0 before each listings request and set to the number of items returned on success.
     */
    private Integer offset = 0;
    private Skeleton skeleton;
    /**
     * False while a listings request is pending; set true after each response the observer
     * receives.
     */
    private Boolean itShouldLoadMore = false;
    /**
     * List handed to the adapter's constructor; prepareIklanTerkait clears it before each search
     * and appends results to it.
     */
    private final List<RespIklan.Hit> daftarIklanTerkait = new ArrayList<>();

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCekHargaPasarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs before the click listeners are set, because they use the sheets, progress dialog,
        // skeleton and adapter created there.
        setupComponentForCheckHargaPasar();
        setupViewModel();
        backEvent();
        binding.edtCekHrgPsr.setOnClickListener(v -> {
            openBsInputCekHarga();
        });

        binding.edtPerusahaan.setOnClickListener(v -> {
            openBsAjukanDanaTunai();
        });

        eventHintFocusChangeCekHargaPasar();

        binding.btnCekSkrg.setOnClickListener(v -> {
            // All four selection values must be off their defaults and the field text must differ
            // from ""; otherwise only a warning toast is shown.
            if( idMstMerk != 0 && tipeUnit != "" && tahunMotor != 0 && idMstWilayah != 0 && binding.edtCekHrgPsr.getText().toString() != "" ) {
                submitCekHargaPasar(idMstMerk, tipeUnit, tahunMotor, idMstWilayah);
                // The search text joins brand and type with a space, e.g. merk "Honda" and
                // tipeUnit "Beat" give "Honda Beat".
                prepareIklanTerkait(merk + " " + tipeUnit);
            } else {
                SweetToast.warning(this, "Masukan pilihan motor secara lengkap !");
            }
        });
    }

    private void setupComponentForCheckHargaPasar() {
        // Light status bar icons need API 23; light navigation bar icons are added only on API 26
        // and up.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int uiFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                uiFlag |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            getWindow().getDecorView().setSystemUiVisibility(uiFlag);
        }

        // Covers the listing RecyclerView with 4 placeholder rows of the item layout until a
        // response arrives.
        skeleton = SkeletonLayoutUtils.applySkeleton(binding.rvIklanTerkait, R.layout.item_iklan_terkait, 4);
        skeleton.showSkeleton();

        progressDialog = new ProgressDialog();
        // Passed into the company sheet's constructor so that a pick there calls back
        // listBrandCompany on this activity.
        listBrandCompanyInterface = this;
        bsCekHargaPasarFragment = new BsCekHargaPasarFragment();
        bsListCompanyDanaTunaiFragment = new BsListCompanyDanaTunaiFragment(listBrandCompanyInterface);
        bsConnectionError = new BsConnectionError();

        //set adapter for recyclerview iklan terkait
        adapterIklanTerkait = new AdapterIklanTerkait(daftarIklanTerkait, this);
        binding.rvIklanTerkait.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvIklanTerkait.setAdapter(adapterIklanTerkait);

        //set recycleview iklan terkait
        binding.rvIklanTerkait.setNestedScrollingEnabled(false);
        binding.rvIklanTerkait.setHasFixedSize(true);
        binding.rvIklanTerkait.setItemViewCacheSize(LIMIT);
        binding.rvIklanTerkait.setDrawingCacheEnabled(true);
        binding.rvIklanTerkait.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    private void setupViewModel() {
        ViewModelFactory factory = ViewModelFactory.Companion.getInstance(this);
        viewModelCekHargaPasar = new ViewModelProvider(this, factory).get(ViewModelCekHargaPasar.class);
        viewModelIB = new ViewModelProvider(this, factory).get(ViewModelIB.class);
    }

    private void setResultEdtCekHargaPasar() {
        // Uses OR, so the field is rewritten once any value is set, e.g. "Honda", "Beat", 2019,
        // "Jakarta" gives "Honda/ Beat/ 2019/ Jakarta".
        if ( idMstMerk != 0 || tipeUnit != "" || tahunMotor != 0 || merk != "" || idMstWilayah != 0 || wilayah != "") {
            binding.edtCekHrgPsr.setText(merk +
                    "/ " + tipeUnit +
                    "/ " + tahunMotor +
                    "/ " + wilayah

            );
        }
    }

    private void openBsInputCekHarga() {
        // DialogFragment.show on an instance that is already added throws IllegalStateException,
        // so a second tap while the sheet is open is ignored.
        if( bsCekHargaPasarFragment.isAdded() ) {
            return;
        }
        bsCekHargaPasarFragment.show(getSupportFragmentManager(), BsCekHargaPasarFragment.TAG);
    }

    private void openBsAjukanDanaTunai() {
        if( bsListCompanyDanaTunaiFragment.isAdded() ) {
            return;
        }
        bsListCompanyDanaTunaiFragment.show(getSupportFragmentManager(), BsListCompanyDanaTunaiFragment.TAG);
    }

    private void openBsConnectionError() {
        if( bsConnectionError.isAdded() ) {
            return;
        }
        bsConnectionError.show(getSupportFragmentManager(), bsConnectionError.getTag());
    }

    private void backEvent() {
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * The hint is set only when the field gains focus and is never cleared when focus leaves.
     */
    private void eventHintFocusChangeCekHargaPasar() {
        binding.edtCekHrgPsr.setOnFocusChangeListener((v, hasFocus) -> {
                if ( binding.edtCekHrgPsr.hasFocus() ) {
                    binding.edtCekHrgPsr.setHint(getString(R.string.hint_search_cek_harga_pasar));
                }
        });

        // Called after the listener is registered, so this first focus gain triggers it and the
        // hint appears when the screen opens.
        binding.edtCekHrgPsr.requestFocus();
    }

    private void eventHintFocusChangeAjukanDana() {
        // Unlike the price field, this hint is shown only while the field has focus and is cleared
        // on focus loss.
        binding.edtPerusahaan.setOnFocusChangeListener((v, hasFocus) -> {
            if ( binding.edtPerusahaan.hasFocus() ) {
                binding.edtPerusahaan.setHint("Pilih Perusahaan");
            } else {
                binding.edtPerusahaan.setHint("");
            }
        });
    }

    private void submitCekHargaPasar(Integer IdMstMerk, String TipeUnit, int Tahun, int IdWilayah) {
        progressDialog.showProgress(this, true);
        // A non-null list fills the result views from its first element; a null result shows an
        // error toast and hides the result, dana tunai and partner layouts.
        viewModelCekHargaPasar.getCheckHargaPasar(IdMstMerk, TipeUnit, Tahun, IdWilayah).observe(this, hargaList -> {
            if ( hargaList != null) {
                progressDialog.hideProgress();
                binding.tvMerk.setText(merk);
                binding.tvTipe.setText(TipeUnit);
                binding.tvWilayah.setText(wilayah);
                binding.tvTahun.setText(String.valueOf(Tahun));
                Float hargaMin = (float) hargaList.get(0).getHargaMin();
                Float hargaMax = (float) hargaList.get(0).getHargaMax();
                Float hargaTertinggi = null;
                // The displayed maximum is the larger of the two prices, e.g. min 12,000,000 and
                // max 10,000,000 show 12,000,000 as the maximum, while the minimum label still
                // shows hargaMin.
                if ( hargaMin >= hargaMax ) {
                    hargaTertinggi = hargaMin;
                } else {
                    hargaTertinggi = hargaMax;
                }
                binding.tvHargaMin.setText(formatRupiah( Double.valueOf(hargaMin)));
                binding.tvHargaMax.setText(formatRupiah( Double.valueOf(hargaTertinggi)));
                // Success shows the price result but hides the dana tunai and partner layouts.
                showLayoutResultCekHargaPasar();
                hideLayoutAjukanDanaTunai();
                hideLayoutPartnerKami();
            } else {
                progressDialog.hideProgress();
                SweetToast.error(this, "Data NULL");
                hideLayoutResultCekHargaPasar();
                hideLayoutAjukanDanaTunai();
                hideLayoutPartnerKami();
            }
        });
    }

    private void prepareIklanTerkait(String search) {
        skeleton.showSkeleton();
        // Clears the adapter and the shared list and resets offset, so results from a previous
        // search are not mixed into the new one.
        adapterIklanTerkait.clearAll();
        offset = 0;
        if( daftarIklanTerkait.size() >= 1) {
            daftarIklanTerkait.clear();
            adapterIklanTerkait.notifyDataSetChanged();
        }
        itShouldLoadMore = false;
        viewModelIB.getListIklanTerkait(
                LIMIT,
                offset,
                search
        ).observe(this, resource -> {
            // A null body always goes to the no-data branch, whatever the status; the status
            // switch runs only when a body exists.
            if (resource.getBody() != null ) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        skeleton.showOriginal();
                        binding.tvTitleIklanTerkait.setVisibility(View.VISIBLE);
                        binding.layoutIklanTerkait.setVisibility(View.VISIBLE);
                        // The accumulated list, not just this response, is passed to the adapter,
                        // and offset becomes the size of this response.
                        daftarIklanTerkait.addAll( Objects.requireNonNull(resource.getBody())); // tambahkan list iklan ke model
                        adapterIklanTerkait.AddList(daftarIklanTerkait);
                        offset = resource.getBody().size();

                        adapterIklanTerkait.notifyDataSetChanged();
                        binding.rvIklanTerkait.setAdapter(adapterIklanTerkait);
                        binding.includeNoData.clRootNoData.setVisibility(View.GONE);
                        break;

                    case EMPTY:
                        skeleton.showOriginal();
                        binding.layoutIklanTerkait.setVisibility(View.GONE);
                        binding.tvTitleIklanTerkait.setVisibility(View.VISIBLE);
                        binding.includeNoData.clRootNoData.setVisibility(View.VISIBLE);
                        // For an EMPTY status the no-data panel is shown with the text "Loading".
                        binding.includeNoData.tvNoData.setText("Loading");
                        break;
                    case ERROR:
                        //saat server maintenance/error
                        skeleton.showOriginal();
                        binding.layoutIklanTerkait.setVisibility(View.GONE);
                        binding.tvTitleIklanTerkait.setVisibility(View.VISIBLE);
                        binding.includeNoData.clRootNoData.setVisibility(View.VISIBLE);
                        // ERROR swaps the no-data image and texts for the offline illustration and
                        // messages.
                        binding.includeNoData.imgNoData.setBackground(ContextCompat.getDrawable(this, R.drawable.not_connected_ilustration));
                        binding.includeNoData.tvNoData.setText(getString(R.string.sedang_offline));
                        binding.includeNoData.tvNoDataDesc.setText(getString(R.string.sedang_offline_desc));
                        break;
                    default:
                        break;
                }

            } else {
                //saat tidak ada data
                skeleton.showOriginal();
                binding.layoutIklanTerkait.setVisibility(View.GONE);
                binding.tvTitleIklanTerkait.setVisibility(View.VISIBLE);
                binding.includeNoData.clRootNoData.setVisibility(View.VISIBLE);
                // The title is made visible and then hidden, so in this branch it ends up GONE.
                binding.tvTitleIklanTerkait.setVisibility(View.GONE);
            }
            itShouldLoadMore = true;

        });

        // Runs right after the observer is registered; unless that observer already delivered
        // items synchronously, the list was just cleared, so the skeleton is replaced by the
        // no-data panel until a response arrives.
        if (daftarIklanTerkait.size() <= 0) {
            skeleton.showOriginal();
            binding.tvTitleIklanTerkait.setVisibility(View.VISIBLE);
            binding.includeNoData.clRootNoData.setVisibility(View.VISIBLE);
        }
    }

    private void submitAjukanDanaTunai(String nama,String noHp, Integer idBrandCompany, String model, Integer tahun) {
        // The request passes a fixed 0 as its last argument along with the form values and the
        // chosen company id.
        progressDialog.showProgress(this, false);
        viewModelCekHargaPasar.submitAjukanDanaTunai(
                nama,
                noHp,
                idBrandCompany,
                model,
                tahun,
                0
        ).observe(this, result -> {
            // On a non-null result the form is reset, and if a company web URL was picked it is
            // opened in WebviewArtikelActivity under the "url" extra; hideProgress runs in either
            // branch and again after it.
            if ( result != null) {
                progressDialog.hideProgress();
                SweetToast.success(this, "Pengajuan Dana Tunai Sedang diajukan");
                clearFormAjukanDanaTunai();
                if ( brandWebUrl != "" ) {
                    Intent intent = new Intent(this, WebviewArtikelActivity.class);
                    intent.putExtra("url", brandWebUrl);
                    startActivity(intent);
                }
            } else {
                progressDialog.hideProgress();
            }
            progressDialog.hideProgress();
        });
    }

    /**
     * Clears the visible form and the stored name, phone and company id, but leaves brandCompany
     * and brandWebUrl as they were.
     */
    private void clearFormAjukanDanaTunai() {
        binding.edtNama.setText("");
        binding.edtNoHp.setText("");
        binding.edtPerusahaan.setText("");
        binding.edtPerusahaan.setHint("");
        nomorHp = "";
        nama = "";
        idBrandCompany = 0;
    }

    private void hideLayoutResultCekHargaPasar() {
        if( binding.layoutHasilPerkiraanHarga != null ) {
            binding.layoutHasilPerkiraanHarga.setVisibility(View.GONE);
        }
        if ( binding.layoutIklanTerkait != null) {
            binding.layoutIklanTerkait.setVisibility(View.GONE);

        }
    }

    private void showLayoutResultCekHargaPasar() {
        // Only a GONE layout is switched to VISIBLE; an INVISIBLE one is left as it is.
        if( binding.layoutHasilPerkiraanHarga != null && binding.layoutHasilPerkiraanHarga.getVisibility() == View.GONE) {
            binding.layoutHasilPerkiraanHarga.setVisibility(View.VISIBLE);
        }
    }

    private void showLayoutAjukanDanaTunai() {
        if( binding.layoutAjukanDanaTunai != null && binding.layoutAjukanDanaTunai.getVisibility() == View.GONE ) {
            binding.layoutAjukanDanaTunai.setVisibility(View.VISIBLE);
        }
    }

    private void hideLayoutAjukanDanaTunai() {
        if( binding.layoutAjukanDanaTunai != null ) {
            binding.layoutAjukanDanaTunai.setVisibility(View.GONE);
        }
    }

    private void showLayoutPartnerKami() {
        if ( binding.layoutParnerKami != null && binding.layoutParnerKami.getVisibility() == View.GONE) {
            binding.layoutParnerKami.setVisibility(View.VISIBLE);
        }
    }

    private void hideLayoutPartnerKami() {
        if( binding.layoutParnerKami != null) {
            binding.layoutParnerKami.setVisibility(View.GONE);
        }
    }


    /**
     * Only stores the six selection values and refreshes the field text; the price lookup runs
     * later, when the button is pressed.
     */
    public void checkHargaPasar(Integer IdMstMerk, String TipeUnit, int Tahun, Integer IdMstWilayah, String Wilayah, String Merk) {
        this.idMstMerk  = IdMstMerk;
        this.tipeUnit = TipeUnit;
        this.tahunMotor = Tahun;
        this.merk = Merk;
        this.idMstWilayah = IdMstWilayah;
        this.wilayah = Wilayah;
        setResultEdtCekHargaPasar();
    }



    public void refresh() {
    }

    @Override
    public void listBrandCompany(Integer idBrandCompany, String nBrandCompany, String nBrandWebUrl) {
        this.idBrandCompany = idBrandCompany;
        this.brandCompany = nBrandCompany;
        this.brandWebUrl = nBrandWebUrl;
        setResultEdtListCompany();
        bsListCompanyDanaTunaiFragment.dismiss();
    }


    private void setResultEdtListCompany() {
        // The field text is replaced once either the id or the name is off its default.
        if ( idBrandCompany != 0 || brandCompany != "" ) {
            binding.edtPerusahaan.setText(this.brandCompany);
        }
    }

    private String formatRupiah(final Double rupiah) {
        // Formats with the Indonesian locale's currency format, so amounts get that locale's
        // rupiah symbol and digit grouping.
        Locale mLocale = new Locale("in", "ID");
        return NumberFormat.getCurrencyInstance(mLocale).format(rupiah);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null-checked so cleanup also works if destruction happens before
        // setupComponentForCheckHargaPasar created the adapter.
        if(adapterIklanTerkait != null) {
            adapterIklanTerkait.clearAll();
        }
    }
}
