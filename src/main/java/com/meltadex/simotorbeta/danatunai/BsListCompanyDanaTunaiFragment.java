/*
 * Shows a bottom sheet that loads DataCompanyDanaTunai entries from ViewModelCekHargaPasar and
 * lists them in a RecyclerView. As the user types in the search box it narrows the list, and a tap
 * hands the company's id, brand and web URL to a ListBrandCompanyDanaTunaiInterface. onViewCreated
 * runs the setup in a fixed order: the progress dialog and view model must exist before the load
 * starts, and the adapter is built before the first list is delivered. daftarCompany holds the
 * full loaded list, while the adapter is given filtered copies. The last tap is also kept in
 * idBrandCompany, companyBrand and brandWebUrl.
 */
package com.meltadex.simotorbeta.danatunai;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Model.DataCompanyDanaTunai;
import com.meltadex.simotorbeta.cekhargapasar.ViewModelCekHargaPasar;
import com.meltadex.simotorbeta.danatunai.adapter.AdapterCompanyDanaTunai;
import com.meltadex.simotorbeta.databinding.FragmentBsListCompanyDanaTunaiBinding;
import com.meltadex.simotorbeta.viewModel.ViewModelFactory;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;
import xyz.hasnat.sweettoast.SweetToast;

public class BsListCompanyDanaTunaiFragment extends BottomSheetDialogFragment {

    private FragmentBsListCompanyDanaTunaiBinding binding;
    public static final String TAG = BottomSheetDialogFragment.class.getSimpleName();
    private View view;
    private ViewModelCekHargaPasar viewModelCekHargaPasar;
    ProgressDialog progressDialog;
    /**
     * Full list from the view model; search filtering reads from it and never changes it.
     */
    List<DataCompanyDanaTunai> daftarCompany = new ArrayList<>();

    /**
     * Selection from the last tap, starting at 0 and null until a row is tapped.
     */
    private Integer idBrandCompany = 0;
    private String companyBrand = null;
    private String brandWebUrl = null;
    AdapterCompanyDanaTunai adapterCompanyDanaTunai;
    private ListBrandCompanyDanaTunaiInterface listBrandCompanyDanaTunaiInterface;

    /**
     * The framework uses this constructor when it recreates the fragment. With it,
     * listBrandCompanyDanaTunaiInterface is null until a tap takes the host activity, when that
     * host implements the interface.
     */
    public BsListCompanyDanaTunaiFragment() {
    }

    /**
     * A listener passed here lives only in this instance. If the framework recreates the fragment
     * through the no-argument constructor, the tap handler falls back to the host activity.
     */
    public BsListCompanyDanaTunaiFragment(ListBrandCompanyDanaTunaiInterface listBrandCompanyDanaTunaiInterface) {
        this.listBrandCompanyDanaTunaiInterface = listBrandCompanyDanaTunaiInterface;
    }


    public interface ListBrandCompanyDanaTunaiInterface {
        void listBrandCompany(Integer idBrand, String brand, String brandWebUrl);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBsListCompanyDanaTunaiBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupComponent();
        setupViewModel();
        // The observer is registered while the fragment is only CREATED, and LiveData delivers
        // only to STARTED owners. So the first list arrives after setupRecycler has built the
        // adapter that the callback uses.
        retrieveListBrandCompany();
        setupRecycler();
    }

    private void setupRecycler() {
        adapterCompanyDanaTunai = new AdapterCompanyDanaTunai(daftarCompany, requireContext());
        binding.rvListCompany.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    private void setupViewModel() {
        ViewModelFactory viewModelFactory = ViewModelFactory.Companion.getInstance(requireContext());
        if (viewModelFactory != null) {
            // Passing this scopes the view model to this fragment's ViewModelStore, not the
            // activity's.
            viewModelCekHargaPasar = new ViewModelProvider(this, viewModelFactory).get(ViewModelCekHargaPasar.class);
        }
    }

    private void setupComponent() {
        progressDialog = new ProgressDialog();
    }

    private void retrieveListBrandCompany() {
        progressDialog.showProgress(requireContext(), false);
        // daftarCompany belongs to the fragment and outlives its view, so it is emptied before
        // loading to avoid showing entries twice when the view is created again.
        if (daftarCompany.size() > 0) {
            daftarCompany.clear();
        }
        viewModelCekHargaPasar.getListCompanyDanaTunai().observe(this, listCompanyDanaTunai -> {
            // The progress dialog stays up until the observer gets a non-null list; a null value
            // leaves it showing.
            if (listCompanyDanaTunai != null) {
                progressDialog.hideProgress();
                daftarCompany.addAll(listCompanyDanaTunai);

                // The adapter is attached only once data is present, so the list stays empty while
                // loading.
                adapterCompanyDanaTunai.setAdapterDanaTunai(daftarCompany);
                binding.rvListCompany.setAdapter(adapterCompanyDanaTunai);

                // The search watcher is added only after data arrives, so typing before then
                // filters nothing.
                binding.edtSearchCompany.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Filtering always starts from the full daftarCompany, so deleting
                        // characters brings entries back. Matching ignores case under the default
                        // locale. An empty query matches every non-null brand because contains("")
                        // is true. Entries with a null brand are never matched; if any exist and
                        // nothing matches, one error toast shows.
                        ArrayList<DataCompanyDanaTunai> filterList = new ArrayList<>();
                        boolean brandMissing = false;

                        for (DataCompanyDanaTunai dataModel : daftarCompany) {
                            if (dataModel.getBrand() != null) {
                                if (dataModel.getBrand().toLowerCase(Locale.getDefault()).contains(editable.toString().toLowerCase(Locale.getDefault()))) {
                                    filterList.add(dataModel);
                                }
                            } else {
                                brandMissing = true;
                            }
                        }
                        if (brandMissing && filterList.isEmpty()) {
                            progressDialog.hideProgress();
                            SweetToast.error(requireContext(), "Data Not Found");
                        }
                        adapterCompanyDanaTunai.filterList(filterList);
                    }

                });

                // The lambda parameter brandWebUrl shadows the field of the same name, hence
                // this.brandWebUrl for the field.
                adapterCompanyDanaTunai.setOnItemClick((idBrand, brand, brandWebUrl) -> {

                    idBrandCompany = idBrand;
                    companyBrand = brand;
                    this.brandWebUrl = brandWebUrl;

                    Timber.d("ID BRAND COMPANY : " + idBrandCompany);

                    // The host activity is looked up only when no listener is held, and once found
                    // it is kept for later taps.
                    if (listBrandCompanyDanaTunaiInterface == null && getActivity() instanceof ListBrandCompanyDanaTunaiInterface) {
                        listBrandCompanyDanaTunaiInterface = (ListBrandCompanyDanaTunaiInterface) getActivity();
                    }
                    // With no listener from either source, a tap only updates the stored selection
                    // fields.
                    if (listBrandCompanyDanaTunaiInterface != null) {
                        listBrandCompanyDanaTunaiInterface.listBrandCompany(idBrandCompany, companyBrand, this.brandWebUrl);
                    }

                });
            }
        });
    }
}
