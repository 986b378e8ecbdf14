/*
 * Walks the user through a four-step choice of motorcycle inside a bottom sheet: brand, then type,
 * then year, then region. Each step loads its list as LiveData from a view model and shows it in
 * one shared RecyclerView with one shared search box. Every loader first calls
 * visibilityNavigationPosition to reset that step's selection and list and to set the breadcrumb
 * labels. It then uses track, so that only the current step's LiveData drives the view, and
 * setSearchWatcher, so that typing filters only the current list. Choices are kept in fields. When
 * a region is picked and every choice is set, they are sent to the host activity, and the sheet is
 * dismissed either way.
 */
package com.meltadex.simotorbeta.cekhargapasar;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltadex.simotorbeta.Adapter.AdapterListBrand;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Model.DaftarListMerk;
import com.meltadex.simotorbeta.Model.DataCekHargaPasar;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.iklanBaris.ViewModelStepKedua;
import com.meltadex.simotorbeta.cekhargapasar.adapter.AdapterListTahunMotor;
import com.meltadex.simotorbeta.cekhargapasar.adapter.AdapterListTipeMotor;
import com.meltadex.simotorbeta.cekhargapasar.adapter.AdapterListWilayahMotor;
import com.meltadex.simotorbeta.databinding.FragmentBsCekHargaPasarBinding;
import com.meltadex.simotorbeta.taksasi.TaksasiActivity;
import com.meltadex.simotorbeta.viewModel.ViewModelFactory;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Locale;

import xyz.hasnat.sweettoast.SweetToast;

public class BsCekHargaPasarFragment extends BottomSheetDialogFragment {

    private ViewModelCekHargaPasar viewModelCekHargaPasar;
    private ViewModelStepKedua viewModelMerkMotor;

    private View view;
    private FragmentBsCekHargaPasarBinding binding;
    public static final String TAG = BsCekHargaPasarFragment.class.getSimpleName();

    /**
     * The four lists are also passed to their adapters in setupAdapter, and the search filters
     * read them as the unfiltered source. Each is emptied by a reset before it is refilled.
     */
    ArrayList<DaftarListMerk> listBrand = new ArrayList<>();

    ArrayList<DataCekHargaPasar> listType = new ArrayList<>();
    ArrayList<DataCekHargaPasar> listTahun = new ArrayList<>();
    ArrayList<DataCekHargaPasar> listWilayah = new ArrayList<>();

    AdapterListBrand adapterListBrand;
    AdapterListTipeMotor adapterListTipeMotor;
    AdapterListTahunMotor adapterListTahunMotor;
    AdapterListWilayahMotor adapterListWilayahMotor;

    /**
     * Selection state. null, or 0 for the numeric fields, means the step has not been chosen yet.
     */
    private Integer idMstMerk = null;
    private String tipeUnit = null;
    private Integer idMstWilayah = 0;

    private int tahun = 0;
    private int hargaMin = 0;
    private int hargaMax = 0;
    private String merk = null;
    private String wilayah = null;

    /**
     * Keys accepted by visibilityNavigationPosition, one per step.
     */
    public static final String  MERK = "MERK", TYPE = "TYPE", YEAR = "YEAR", REGION = "REGION";

    ProgressDialog progressDialog;
    private CheckHargaPasarInterface checkHargaPasarInterface;
    private TextWatcher searchWatcher;
    /**
     * The LiveData the fragment currently observes, so that its observers can be removed when the
     * next step starts.
     */
    private LiveData<?> currentSource;

    /**
     * The framework uses this no-argument constructor when it recreates the fragment, and in that
     * case the interface field stays null.
     */
    public BsCekHargaPasarFragment() {

    }

    public BsCekHargaPasarFragment(CheckHargaPasarInterface checkHargaPasarInterface) {
        this.checkHargaPasarInterface = checkHargaPasarInterface;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBsCekHargaPasarBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Wrap the bottom sheet to its content, expand it and lock dragging
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so the sheet is sized and expanded only on the
                // first layout pass rather than after every relayout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog d = (BottomSheetDialog) getDialog();
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                BottomSheetBehavior bottomSheetBehavior =BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setDraggable(false);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        progressDialog = new ProgressDialog();
        // Must come before loadListMerk, which reads viewModelMerkMotor.
        setupViewModel();

        progressDialog.showProgress(requireContext(),false);

        // The brand observer uses adapterListBrand, which setupAdapter creates afterwards. This
        // works because LiveData delivers only once this fragment is started, which is after
        // onViewCreated returns.
        loadListMerk();

        setupAdapter();

    }

    /**
     * Resets every choice through MERK and then observes the brand list. Each emission fills the
     * list and adapter, installs the brand search filter, and wires the item click and the brand
     * breadcrumb.
     */
    private void loadListMerk() {
        visibilityNavigationPosition(MERK);
        track(viewModelMerkMotor.getDataBrandHargaPasar()).observe(this, dataHeaderBrands -> {
            progressDialog.hideProgress();
            if (dataHeaderBrands != null) {
                // listBrand was emptied by the MERK reset just before, so after a reload it holds
                // this emission's brands.
                listBrand.addAll(dataHeaderBrands);
                adapterListBrand.AddList(dataHeaderBrands);

                binding.rvListMYT.setAdapter(adapterListBrand);

                setSearchWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ArrayList<DaftarListMerk> filterList = new ArrayList<>();
                        boolean namaKosong = false;
                        for (DaftarListMerk modelDaftarMerkMotor : listBrand) {
                            if (modelDaftarMerkMotor.getNama_merk() != null) {
                                // Case-insensitive substring match in the default locale. Typing
                                // "ab" matches a name such as "Xaby", and empty text matches every
                                // named brand because contains("") is true.
                                if (modelDaftarMerkMotor.getNama_merk().toLowerCase(Locale.getDefault()).contains(s.toString().toLowerCase(Locale.getDefault()))) {
                                    filterList.add(modelDaftarMerkMotor);
                                }
                            } else {
                                // A brand with a null name is left out of the results. If any
                                // exist and nothing matches, one error toast shows.
                                namaKosong = true;
                            }
                        }
                        if (namaKosong && filterList.isEmpty()) {
                            progressDialog.hideProgress();
                            SweetToast.error(requireContext(), "Data Not Found");
                        }
                        adapterListBrand.filterList(filterList);
                    }
                });

                binding.tvTitleDialog.setText("Merk Motor");
                // Stores the chosen id and name and shows the name as the breadcrumb. Clearing the
                // search fires the brand filter once with empty text, and then loadListType swaps
                // in the type watcher.
                adapterListBrand.setOnItemClick(((integer, namaMerk) -> {
                    progressDialog.showProgress(requireContext(),true);
                    idMstMerk = integer;
                    merk = namaMerk;
                    binding.tvResultMerkSelected.setText(merk);
                    binding.etSearchDialog.setText(null);

                    if (idMstMerk != null){
                        loadListType();
                    }else {
                        progressDialog.hideProgress();
                        SweetToast.error(requireContext(), getString(R.string.error_merk_not_found));
                    }
                }));

                // Tapping the brand breadcrumb restarts from the brand step, which also clears the
                // type and year choices.
                binding.tvResultMerkSelected.setOnClickListener(view -> {
                    progressDialog.showProgress(requireContext(),true);
                    loadListMerk();

                });

            }else {
                progressDialog.hideProgress();
                SweetToast.error(requireContext(), getString(R.string.error_merk_not_found));
            }

        });
    }

    /**
     * The same view-model query serves the type, year and region steps. Here only the brand id is
     * given, with an empty type and zeros for the other two arguments.
     */
    private void loadListType() {
        visibilityNavigationPosition(TYPE);
        track(viewModelCekHargaPasar.getCheckHargaPasar(idMstMerk, "", 0, 0)).observe(this, dataCekHargaPasar -> {
            progressDialog.hideProgress();
            if (dataCekHargaPasar != null) {
                listType.addAll(dataCekHargaPasar);
                adapterListTipeMotor.AddList(dataCekHargaPasar);
                binding.rvListMYT.setAdapter(adapterListTipeMotor);

                setSearchWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ArrayList<DataCekHargaPasar> filterList = new ArrayList<>();
                        boolean tipeKosong = false;
                        for (DataCekHargaPasar modelDataCekHarga : listType) {
                            if (modelDataCekHarga.getTipeUnit() != null) {
                                if (modelDataCekHarga.getTipeUnit().toLowerCase(Locale.getDefault()).contains(s.toString().toLowerCase(Locale.getDefault()))) {
                                    filterList.add(modelDataCekHarga);
                                }
                            } else {
                                // A type with a null name is left out of the results. It triggers
                                // the toast only when nothing else matches.
                                tipeKosong = true;
                            }

                        }
                        if (tipeKosong && filterList.isEmpty()) {
                            progressDialog.hideProgress();
                            SweetToast.error(requireContext(), getString(R.string.error_merk_not_found));
                        }
                        adapterListTipeMotor.filterList(filterList);
                    }
                });

                binding.tvTitleDialog.setText("Tipe Motor");

                // The first callback argument is not used. The breadcrumb text is the type
                // prefixed with " > ", so "X" shows as " > X".
                adapterListTipeMotor.setOnItemClick(((integer, s) -> {
                    progressDialog.showProgress(requireContext(),true);
                    tipeUnit = s;
                    String result = " > " + s;
                    binding.tvResultTypeSelected.setText(result);
                    binding.etSearchDialog.setText(null);

                    // Continues only when both the brand id and the type are set. An item whose
                    // type is null ends with the toast instead.
                    if (idMstMerk != null && tipeUnit != null){
                        loadListYear();
                    }else {
                        progressDialog.hideProgress();
                        SweetToast.error(requireContext(), "Data Not Found");
                    }

                }));

                // Tapping the type breadcrumb reloads the type step, which clears the year choice
                // but keeps the brand.
                binding.tvResultTypeSelected.setOnClickListener(view -> {
                    progressDialog.showProgress(requireContext(),true);
                    loadListType();

                });

            } else {
                progressDialog.hideProgress();
                SweetToast.error(requireContext(), getString(R.string.error_merk_not_found));
            }

        });
    }

    private void loadListYear() {
        visibilityNavigationPosition(YEAR);
        // The YEAR reset just above sets tahun to 0, so this query always passes 0 for the year.
        track(viewModelCekHargaPasar.getCheckHargaPasar(idMstMerk, tipeUnit, tahun, 0)).observe(this, dataCekHargaPasar -> {
            if (dataCekHargaPasar != null) {
                // The progress is hidden in both branches, here for data and in the else branch
                // for null.
                progressDialog.hideProgress();
                listTahun.addAll(dataCekHargaPasar);
                adapterListTahunMotor.AddList(dataCekHargaPasar);
                binding.rvListMYT.setAdapter(adapterListTahunMotor);

                setSearchWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ArrayList<DataCekHargaPasar> filterList = new ArrayList<>();
                        for (DataCekHargaPasar modelDataCekHarga : listTahun) {
                            // The year is matched as text, so typing "19" matches both 2019 and
                            // 1998.
                            if (String.valueOf(modelDataCekHarga.getTahun()).toLowerCase(Locale.getDefault()).contains(s.toString().toLowerCase(Locale.getDefault()))) {
                                filterList.add(modelDataCekHarga);
                            }

                        }
                        adapterListTahunMotor.filterList(filterList);
                    }
                });

                binding.tvTitleDialog.setText("Tahun Motor");
                adapterListTahunMotor.setOnItemClick(((integer, s, tahunMotor) -> {
                    progressDialog.showProgress(requireContext(),true);
                    tahun = tahunMotor;
                    String result = " > " + tahun;
                    binding.tvResultYearSelected.setText(result);
                    // Moves on to the region step only with a nonzero year and a type that is set.
                    if (idMstMerk != 0 && tipeUnit != null && tahun !=0){
                        loadListRegion();
                    }else {
                        progressDialog.hideProgress();
                        SweetToast.error(requireContext(), getString(R.string.error_merk_not_found));
                    }

                }));

            } else {
                progressDialog.hideProgress();
                SweetToast.error(requireContext(), getString(R.string.error_merk_not_found));
            }

        });
    }

    private void loadListRegion() {
        visibilityNavigationPosition(REGION);
        // Unlike the year step, tahun now holds the chosen year. The REGION reset clears only the
        // region fields, so the brand, type and year all carry through.
        track(viewModelCekHargaPasar.getCheckHargaPasar(idMstMerk, tipeUnit, tahun, 0)).observe(this, dataCekHargaPasar -> {
            if (dataCekHargaPasar != null) {
                progressDialog.hideProgress();
                listWilayah.addAll(dataCekHargaPasar);
                adapterListWilayahMotor.AddList(dataCekHargaPasar);
                binding.rvListMYT.setAdapter(adapterListWilayahMotor);

                setSearchWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ArrayList<DataCekHargaPasar> filterList = new ArrayList<>();
                        for (DataCekHargaPasar modelDataCekHarga : listWilayah) {
                            // String.valueOf turns a null region into the text "null", so such an
                            // entry is kept and matched as that text rather than skipped as in the
                            // brand and type filters.
                            if (String.valueOf(modelDataCekHarga.getWilayah()).toLowerCase(Locale.getDefault()).contains(s.toString().toLowerCase(Locale.getDefault()))) {
                                filterList.add(modelDataCekHarga);
                            }

                        }
                        adapterListWilayahMotor.filterList(filterList);
                    }
                });

                binding.tvTitleDialog.setText("Wilayah");
                adapterListWilayahMotor.setOnItemClick(((integer, s, integer1, id_mst_wilayah, wilayah, harga_min, harga_max) -> {
                    // The click supplies the region id and name, and the price values it carries
                    // are not stored.
                    idMstWilayah = id_mst_wilayah;
                    this.wilayah =  wilayah;
                    String result = " > " + this.wilayah;
                    binding.tvResultRegionSelected.setText(result);
                    // All six values must be set, including the brand name from the first step. If
                    // any is missing nothing is sent, but the sheet still closes.
                    if (idMstMerk != null && tipeUnit != null && tahun != 0 && merk != null && idMstWilayah != 0 && this.wilayah!=null){
                        // The result goes only to the two known host activity types. Any other
                        // host receives nothing.
                        if (getActivity() instanceof CekHargaPasarActivity){
                            ((CekHargaPasarActivity) getActivity()).checkHargaPasar(idMstMerk,tipeUnit,tahun, idMstWilayah,this.wilayah, merk);
                        }else if (getActivity() instanceof TaksasiActivity){
                            ((TaksasiActivity) getActivity()).checkHargaPasar(idMstMerk,tipeUnit,tahun, idMstWilayah,this.wilayah, merk);
                        }

                    }
                    // Runs on every region click, whether or not a result was sent.
                    dismiss();
                }));

            } else {
                progressDialog.hideProgress();
                SweetToast.error(requireContext(), getString(R.string.error_merk_not_found));
            }

        });
    }

    /**
     * The factory comes from a shared instance, and both view models are scoped to this fragment.
     * If the factory is null, both fields stay null.
     */
    private void setupViewModel() {
        ViewModelFactory viewModelFactory = ViewModelFactory.Companion.getInstance(requireContext());
        if (viewModelFactory != null) {
            viewModelMerkMotor = new ViewModelProvider(this,viewModelFactory).get(ViewModelStepKedua.class);
            viewModelCekHargaPasar = new ViewModelProvider(this,viewModelFactory).get(ViewModelCekHargaPasar.class);
        }

    }

    private void setupAdapter() {
        adapterListBrand = new AdapterListBrand(listBrand, requireContext());
        adapterListTipeMotor = new AdapterListTipeMotor(listType, requireContext());
        adapterListTahunMotor = new AdapterListTahunMotor(listTahun, requireContext());
        adapterListWilayahMotor = new AdapterListWilayahMotor(listWilayah, requireContext());
        // One RecyclerView serves all four steps. Its layout manager and divider are added once
        // here, and only the adapter is swapped at each step.
        binding.rvListMYT.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvListMYT.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

    }

    /**
     * Removes the previous step's watcher so that typing filters only the current list. Without
     * this, each step would add another filter, and earlier ones would keep changing their own
     * adapters.
     */
    private void setSearchWatcher(TextWatcher watcher) {
        if (searchWatcher != null) {
            binding.etSearchDialog.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = watcher;
        binding.etSearchDialog.addTextChangedListener(watcher);
    }

    /**
     * Drops every observer of the previous step's LiveData before the new one is observed. A late
     * emission from an earlier step therefore cannot swap the adapter back. The source is returned
     * so that observe can be chained.
     */
    private <T> LiveData<T> track(LiveData<T> source) {
        if (currentSource != null) {
            currentSource.removeObservers(this);
        }
        currentSource = source;
        return source;
    }

    /**
     * Resets the selection for the step being entered and sets which breadcrumbs show. MERK clears
     * the brand, type and year and their lists, TYPE clears the type and year, YEAR clears the
     * year, and REGION clears only the region fields.
     */
    private void visibilityNavigationPosition(String positon){
        // Does nothing when the binding is null.
        if (binding != null){
            switch (positon){
                case  MERK:{
                    idMstMerk = null;
                    merk = null;
                    tipeUnit = null;
                    tahun = 0;
                    listBrand.clear();
                    listType.clear();
                    listTahun.clear();

                    binding.tvResultMerkSelected.setVisibility(View.INVISIBLE);
                    binding.tvResultTypeSelected.setVisibility(View.INVISIBLE);
                    binding.tvResultRegionSelected.setVisibility(View.INVISIBLE);
                    binding.tvResultYearSelected.setVisibility(View.INVISIBLE);
                    break;
                }
                // At the type step only the brand breadcrumb shows. At the year step the year
                // breadcrumb already shows, and at the region step all four show.
                case TYPE:{
                    tipeUnit = null;
                    tahun = 0;
                    listType.clear();
                    listTahun.clear();

                    binding.tvResultMerkSelected.setVisibility(View.VISIBLE);
                    binding.tvResultTypeSelected.setVisibility(View.INVISIBLE);
                    binding.tvResultRegionSelected.setVisibility(View.INVISIBLE);
                    binding.tvResultYearSelected.setVisibility(View.INVISIBLE);
                    break;
                }
                case YEAR:{
                    tahun = 0;
                    listTahun.clear();


                    binding.tvResultMerkSelected.setVisibility(View.VISIBLE);
                    binding.tvResultTypeSelected.setVisibility(View.VISIBLE);
                    binding.tvResultYearSelected.setVisibility(View.VISIBLE);
                    binding.tvResultRegionSelected.setVisibility(View.INVISIBLE);
                    break;
                }
                case REGION:{
                    idMstWilayah = 0;
                    wilayah = null;
                    listWilayah.clear();

                    binding.tvResultMerkSelected.setVisibility(View.VISIBLE);
                    binding.tvResultTypeSelected.setVisibility(View.VISIBLE);
                    binding.tvResultYearSelected.setVisibility(View.VISIBLE);
                    binding.tvResultRegionSelected.setVisibility(View.VISIBLE);

                    break;
                }
            }
        }
    }

    public interface CheckHargaPasarInterface{
        /**
         * In this callback the year is a String, while the activities' checkHargaPasar calls above
         * receive an int.
         */
        void checkHargaPasar(Integer id_mst_merk, String tipe_motor, String tahun, int hargaMin, String wilayah);
    }
}
