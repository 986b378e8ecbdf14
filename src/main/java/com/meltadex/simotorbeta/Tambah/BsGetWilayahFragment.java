/*
 * Shows a bottom sheet listing the market-price regions for one motorcycle brand, unit type and
 * year, and passes the chosen region on to a second bottom sheet. onViewCreated reads the three
 * values from the fragment arguments and, if they are all present, requests the regions from the
 * cekHargaPasar endpoint. The response fills listWilayah, which the adapter displays and the
 * search box filters. Tapping a region closes this sheet and shows the BsTaksasiMotorFragment
 * created in onCreate, with brand, type, year and region id as its arguments. Destroying this view
 * also dismisses that second sheet if it is still added.
 */
package com.meltadex.simotorbeta.Tambah;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DataCekHargaPasar;
import com.meltadex.simotorbeta.Model.Response.ResponseCekHargaPasar;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.cekhargapasar.adapter.AdapterListWilayahMotor;
import com.meltadex.simotorbeta.databinding.FragmentBsGetWilayahBinding;
import com.meltadex.simotorbeta.taksasi.BsTaksasiMotorFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class BsGetWilayahFragment extends BottomSheetDialogFragment {
    public static final String TAG = BsGetWilayahFragment.class.getSimpleName();
    final ApiEndPoint apiEndPoint = UtilsApi.getAPIService();
    AdapterListWilayahMotor adapterListWilayahMotor;
    Context context;
    private FragmentBsGetWilayahBinding binding;
    private Integer idMstMotorMerk;
    private String tipeUnit;
    private Integer tahun;
    /**
     * Full, unfiltered result of the last successful response; the search watcher always filters
     * from this list, so deleting search text brings hidden rows back.
     */
    private ArrayList<DataCekHargaPasar> listWilayah = new ArrayList<>();
    SharedPrefManager sharedPrefManager;
    /**
     * Created once per fragment instance and reused for every region tap; openBsTaksasi skips the
     * show while this instance is already added.
     */
    private BsTaksasiMotorFragment bsTaksasiMotorFragment;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, for the custom bottom sheet theme
        // to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        this.context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
        bsTaksasiMotorFragment = new BsTaksasiMotorFragment();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBsGetWilayahBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Waits for the first layout pass so the dialog's design_bottom_sheet container is
        // available; the listener removes itself first, so the height and state are applied once.
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                // The sheet is sized to its content and opened fully expanded with dragging turned
                // off, so it cannot be swiped down or left half-collapsed.
                bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

                BottomSheetBehavior<FrameLayout> bsb = BottomSheetBehavior.from(bottomSheet);
                bsb.setDraggable(false);
                bsb.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        getDataFromBundle();

        setupAdapter();


    }

    private void setupAdapter() {
        // The adapter gets the same listWilayah object that retrieveApiWilayah fills later, so it
        // starts empty until the response arrives.
        adapterListWilayahMotor = new AdapterListWilayahMotor(listWilayah, requireContext());
        binding.rvWilayah.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvWilayah.setAdapter(adapterListWilayahMotor);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        binding.rvWilayah.addItemDecoration(dividerItemDecoration);
    }

    private void getDataFromBundle() {
        Bundle extras = getArguments();
        // With no arguments nothing is fetched and the sheet stays on an empty list; a missing key
        // reads as 0 or null. Example: idMstMotorMerk 5 and tahun 2020 with no tipeUnit fail the
        // check, so the error toast shows and the sheet closes.
        if (extras != null) {
            idMstMotorMerk = extras.getInt("idMstMotorMerk", 0);
            tipeUnit = extras.getString("tipeUnit", null);
            tahun = extras.getInt("tahun", 0);
            if (idMstMotorMerk == 0 || TextUtils.isEmpty(tipeUnit) || tahun == 0) {
                SweetToast.error(context, "Terjadi kesalahan pada aplikasi");
                dismiss();
            } else {
                retrieveApiWilayah();

            }
        }
    }

    private void retrieveApiWilayah() {

        // Clearing first keeps a repeat fetch from appending a second copy of the regions.
        if (listWilayah.size() > 0) {
            listWilayah.clear();
        }


        Call<ResponseCekHargaPasar> getData = apiEndPoint.cekHargaPasar(idMstMotorMerk, tipeUnit, tahun, null);

        getData.enqueue(new Callback<ResponseCekHargaPasar>() {

            @Override
            public void onResponse(Call<ResponseCekHargaPasar> call, Response<ResponseCekHargaPasar> response) {
                // Only a 200 response with a body and non-null data populates the list; any other
                // status, a null body, null data or a transport failure ends in the same
                // server-error toast and leaves the list empty.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getData() != null) {
                            listWilayah.addAll(response.body().getData());
                            adapterListWilayahMotor.AddList(listWilayah);
                            binding.rvWilayah.setAdapter(adapterListWilayahMotor);


                            // The watcher is attached only after data arrives, so typing earlier
                            // filters nothing. Each edit rebuilds the matches from the full
                            // listWilayah, not from the previous result.
                            binding.edtSearchWilayah.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    //after the change calling the method and passing the search input
                                    ArrayList<DataCekHargaPasar> filteredList = new ArrayList<>();
                                    for (DataCekHargaPasar item : listWilayah) {
                                        // Case-insensitive substring match on the region name:
                                        // "sel" keeps "Jakarta Selatan", and an empty query keeps
                                        // every item because every string contains "". A null name
                                        // is compared as the text "null".
                                        if (String.valueOf(item.getWilayah()).toLowerCase().contains(s.toString().toLowerCase())) {
                                            filteredList.add(item);
                                        }
                                    }
                                    adapterListWilayahMotor.filterList(filteredList);
                                }
                            });
                            binding.tvTitleDialog.setText("Pilih Wilayah");
                            // Only the row's region id is used; brand, type and year come from
                            // this fragment's own fields.
                            adapterListWilayahMotor.setOnItemClick((model, model_kendaraan, tahun, idMstWilayah, wilayah, hargaMin, hargaMax) -> {
                                dismiss();

                                //open bottom sheet input spek
                                openBsTaksasi(idMstWilayah);
                            });


                        } else {
                            SweetToast.error(context, "Terjadi kesalahan server");
                        }

                    } else {
                        SweetToast.error(context, "Terjadi kesalahan server");
                    }
                } else if (response.code() == 400) {
                    try {
                        SweetToast.error(context, "Terjadi kesalahan server");
                    } catch (Exception e) {
                        e.printStackTrace();
                        SweetToast.error(context, "Terjadi kesalahan server");
                    }
                } else {
                    SweetToast.error(context, "Terjadi kesalahan server");
                }


            }

            @Override
            public void onFailure(Call<ResponseCekHargaPasar> call, Throwable t) {
                SweetToast.error(context, "Terjadi kesalahan server");
            }
        });
    }

    private void openBsTaksasi(int idMstWilayah) {
        if (bsTaksasiMotorFragment != null) {
            if (!bsTaksasiMotorFragment.isAdded()) {
                // A region id of 0 from the tapped row gives the "Pilih spesifikasi" toast instead
                // of opening the second sheet.
                if (idMstMotorMerk != 0 && !TextUtils.isEmpty(tipeUnit) && idMstWilayah != 0 && tahun != 0) {
                    Bundle args = new Bundle();
                    // The ids go in as longs and the year as an int, so the receiving sheet must
                    // read them with the matching Bundle getters; getInt on a long key returns the
                    // default.
                    args.putLong("idMstMotorMerk", idMstMotorMerk);
                    args.putString("tipeUnit", tipeUnit);
                    args.putLong("idMstWilayah", idMstWilayah);
                    args.putInt("tahun", tahun);
                    bsTaksasiMotorFragment.setArguments(args);
                    bsTaksasiMotorFragment.setCancelable(false);
                    bsTaksasiMotorFragment.show(requireActivity().getSupportFragmentManager(), bsTaksasiMotorFragment.getTag());
                } else {
                    SweetToast.error(context, "Pilih spesifikasi motor terlebih dahulu");

                }

            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the second sheet along with this one so it does not outlive the view that opened
        // it.
        if (bsTaksasiMotorFragment != null) {
            if (bsTaksasiMotorFragment.isAdded()) {
                bsTaksasiMotorFragment.dismiss();
            }
        }
    }
}
