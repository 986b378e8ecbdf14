/*
 * Shows the signed-in user's own ads as a paged list, loaded from the ads endpoint with the user
 * id taken from shared preferences. The list can be narrowed by ad-type buttons, a status spinner,
 * a status bottom sheet and a search box. Every filter change goes through callFilter, which
 * cancels any pending request, resets the offset to 0, empties the shared list and asks for the
 * first page of 15. loadMore then appends pages when the list reaches its bottom, using the offset
 * each successful response sets to the list size. Both requests read the same filter fields, so
 * appended pages match the last callFilter. The host activity must be IklanGarasiActivity, because
 * onCreateView casts it to read its start date.
 */
package com.meltadex.simotorbeta.Akun.FragmentAkun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.AdapterDaftarIklanPemilik;
import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.IklanGarasiActivity;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.Model.SourceIklan;
import com.meltadex.simotorbeta.Model.StatusFilterModel;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.BottomSheet.BsFilterIklanGarasiFragment;
import com.meltadex.simotorbeta.Service.BottomSheet.BsStatusFilterFragment;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class AkunIklanFragment extends Fragment {
    private TextView tvJudul, tvDeskripsi, tv_status;
    /**
     * Public so the host can set them; onCreateView replaces both with the activity's values only
     * when both are already non-null.
     */
    public Integer idIklanLangganan;
    /**
     * tglMulai is sent as a request parameter. It falls back to the activity's start date when
     * still null at view creation, and every spinner selection resets it to null.
     */
    public String MODE, tglMulai;
    private Spinner spinnerStatus;
    /**
     * search is a snapshot of the search box taken in callFilter, so loadMore pages use the text
     * from the last reload, not what is currently typed.
     */
    private String idStatus, search, nameStatusIklan;
    private EditText edtSearch;
    private AdapterDaftarIklanPemilik adapterDaftarIklanPemilik;
    /**
     * The adapter holds this same list object, so every clear or add here must be followed by
     * notifyDataSetChanged.
     */
    private final List<SourceIklan> daftarIklans = new ArrayList<>();
    private final List<SourceIklan> sourceIklans = new ArrayList<>();
    private ImageView clearText, img_icon_status;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Latest request, first page or next page; callFilter and onDestroy cancel it through this
     * reference.
     */
    private Call<RespIklan> call = null;
    /**
     * tvRecyclerView is the overlay for empty and error states, filled through tvJudul and
     * tvDeskripsi; layoutLoading is the footer shown while loadMore runs.
     */
    private LinearLayout tvRecyclerView, layoutLoading, layout_status;
    private ApiEndPoint mApiService;
    private SharedPrefManager sharedPrefManager;
    private Skeleton skeleton;
    /**
     * Gate for paging: false while the first page loads and while a next page is in flight, set
     * true after a response arrives.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Count of items already in the list, sent as the offset so the next page starts after them;
     * two full pages give 30.
     */
    private Integer offset = 0;
    private final Integer limit = 15;
    private BsFilterIklanGarasiFragment bsStatusFilterFragment;
    /**
     * Options handed to the status bottom sheet, rebuilt by prepareStatusFilter.
     */
    private final List<StatusFilterModel> lsFilter = new ArrayList<>();
    /**
     * Status ids sent with every request. The list starts empty, and onActivityResult replaces it
     * with a new list on each sheet result.
     */
    private List<Long> id_status_filter = new ArrayList<>();
    public String startDate = null;
    private Button btnFilterAll, btnFilterIklanBaris, btnFilterTB, btnFilterAksesorisAndSparepart;
    /**
     * Either null or true; only spinner position 2 sets true.
     */
    private Boolean tbBerlangsung;

    private String filterJenisIklan = "all";
    /**
     * Ad-type value sent with every request; null sends no type, and the type buttons set it.
     */
    private String idIklanJenis = null;

    public AkunIklanFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_akun_iklan, container, false);
        tvRecyclerView = view.findViewById(R.id.tvRecycler);
        sharedPrefManager = new SharedPrefManager(requireContext());
        mApiService = UtilsApi.getAPIService();
        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);
        spinnerStatus = view.findViewById(R.id.spinnerStatus);
        edtSearch = view.findViewById(R.id.inputSearch);
        clearText = view.findViewById(R.id.clearText);
        btnFilterAll = view.findViewById(R.id.btn_filter_all);
        btnFilterIklanBaris = view.findViewById(R.id.btn_filter_iklan_baris);
        btnFilterTB = view.findViewById(R.id.btn_filter_tawar_bersama);
        btnFilterAksesorisAndSparepart = view.findViewById(R.id.btn_filter_aksesoris_sparepart);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // The adapter gets daftarIklans itself, not a copy, so rows follow this fragment's changes
        // to the list.
        adapterDaftarIklanPemilik = new AdapterDaftarIklanPemilik(daftarIklans, getContext(), getParentFragment());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapterDaftarIklanPemilik);

        // Four placeholder rows of the item layout, shown by callFilter while the first page
        // loads.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_iklan_pemilik, 4);

        img_icon_status = view.findViewById(R.id.img_icon_status);
        tv_status = view.findViewById(R.id.tv_status);
        layout_status = view.findViewById(R.id.layout_status);

        bsStatusFilterFragment = new BsFilterIklanGarasiFragment();
        // Casts the host; any other activity would throw ClassCastException here and on the next
        // cast.
        startDate = ((IklanGarasiActivity) this.getActivity()).startDate;

        layoutLoading = view.findViewById(R.id.layoutLoading);
        // Keeps a value set on the public field before the view was created; otherwise the
        // activity's start date is used.
        if (tglMulai == null) {
            tglMulai = ((IklanGarasiActivity) this.getActivity()).startDate;
        }

        // Load the next page once the list can no longer scroll down
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The gate keeps repeated scroll callbacks at the bottom from starting loadMore
                // while a request is still running.
                if (!recyclerView.canScrollVertically(130) && itShouldLoadMore) {
                    loadMore();
                }
            }
        });
        // Loads the first page right away. Response callbacks run later on the main thread, after
        // swipeRefreshLayout below is assigned, so they can use it.
        prepareStatusFilter();
        callFilter();
        setupFilterIklan();

        swipeRefreshLayout = view.findViewById(R.id.sweep);
        // Pull to refresh clears only the search text; the ad type, status ids and date stay as
        // they are. Clearing the box fires the search TextWatcher, which shows the clear icon, so
        // it is hidden again last.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            tvRecyclerView.setVisibility(View.GONE);
            edtSearch.setText("");
            callFilter();
            setupFilterIklan();
            clearText.setVisibility(View.GONE);
        });

        prepareFunc();
        listener();
        // Only when both were already set from outside are they refreshed from the activity's
        // getters.
        if (idIklanLangganan != null && MODE != null) {
            idIklanLangganan = ((IklanGarasiActivity) requireActivity()).getIdIklanLangganan();
            MODE = ((IklanGarasiActivity) requireActivity()).getMODE();
        }

        return view;
    }

    /**
     * The four buttons act as one single-choice group. Each click gives itself the filled
     * background and white text, outlines the other three in the primary color, sets idIklanJenis
     * and reloads from the first page. For example, the tawar bersama button sends "2".
     */
    private void setupFilterIklan() {
        btnFilterAll.setOnClickListener(view -> {
            filterJenisIklan = "all";
            idIklanJenis = null;
            btnFilterAll.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_yes_rounded));
            btnFilterIklanBaris.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_no_2_rounded));
            btnFilterTB.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_no_2_rounded));
            btnFilterAksesorisAndSparepart.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_no_2_rounded));

            btnFilterAll.setTextColor(getResources().getColor(R.color.white));
            btnFilterIklanBaris.setTextColor(getResources().getColor(R.color.colorPrimary));
            btnFilterTB.setTextColor(getResources().getColor(R.color.colorPrimary));
            btnFilterAksesorisAndSparepart.setTextColor(getResources().getColor(R.color.colorPrimary));

            callFilter();
        });
        btnFilterIklanBaris.setOnClickListener(view -> {
            filterJenisIklan = "iklan_baris";
            idIklanJenis = "1";
            btnFilterAll.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_no_2_rounded));
            btnFilterIklanBaris.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_yes_rounded));
            btnFilterTB.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_no_2_rounded));
            btnFilterAksesorisAndSparepart.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_no_2_rounded));

            btnFilterAll.setTextColor(getResources().getColor(R.color.colorPrimary));
            btnFilterIklanBaris.setTextColor(getResources().getColor(R.color.white));
            btnFilterTB.setTextColor(getResources().getColor(R.color.colorPrimary));
            btnFilterAksesorisAndSparepart.setTextColor(getResources().getColor(R.color.colorPrimary));

            callFilter();
        });
        btnFilterTB.setOnClickListener(view -> {
            filterJenisIklan = "tawar_bersama";
            idIklanJenis = "2";
            btnFilterAll.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_no_2_rounded));
            btnFilterIklanBaris.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_no_2_rounded));
            btnFilterTB.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_yes_rounded));
            btnFilterAksesorisAndSparepart.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_no_2_rounded));

            btnFilterAll.setTextColor(getResources().getColor(R.color.colorPrimary));
            btnFilterIklanBaris.setTextColor(getResources().getColor(R.color.colorPrimary));
            btnFilterTB.setTextColor(getResources().getColor(R.color.white));
            btnFilterAksesorisAndSparepart.setTextColor(getResources().getColor(R.color.colorPrimary));

            callFilter();
        });
        btnFilterAksesorisAndSparepart.setOnClickListener(view -> {
            filterJenisIklan = "aksesoris_sparepart";
            idIklanJenis = "5";
            btnFilterAll.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_no_2_rounded));
            btnFilterIklanBaris.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_no_2_rounded));
            btnFilterTB.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_no_2_rounded));
            btnFilterAksesorisAndSparepart.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_yes_rounded));

            btnFilterAll.setTextColor(getResources().getColor(R.color.colorPrimary));
            btnFilterIklanBaris.setTextColor(getResources().getColor(R.color.colorPrimary));
            btnFilterTB.setTextColor(getResources().getColor(R.color.colorPrimary));
            btnFilterAksesorisAndSparepart.setTextColor(getResources().getColor(R.color.white));

            callFilter();
        });
    }

    /**
     * Narrows the rows through the adapter's own category filter, then shows the empty overlay if
     * the adapter reports no items.
     */
    private void filterByJenisIklan(String jenisIklan) {
        adapterDaftarIklanPemilik.showListByCategory(jenisIklan);
        adapterDaftarIklanPemilik.notifyDataSetChanged();
        if (adapterDaftarIklanPemilik.getDataIklanSize() <= 0) {
            skeleton.showOriginal();
            tvRecyclerView.setVisibility(View.VISIBLE);
            tvJudul.setText(R.string.iklan_kosong);
            tvDeskripsi.setText(R.string.iklan_kosong_desc);
        }
    }

    /**
     * Same empty-state check as above, without filtering first.
     */
    private void checkAdapterNull() {
        if (adapterDaftarIklanPemilik.getDataIklanSize() <= 0) {
            skeleton.showOriginal();
            tvRecyclerView.setVisibility(View.VISIBLE);
            tvJudul.setText(R.string.iklan_kosong);
            tvDeskripsi.setText(R.string.iklan_kosong_desc);
        }
    }

    /**
     * Spinner entries come from the statusIklan array; the positions handled in listener() follow
     * that array's order.
     */
    private void prepareFunc() {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(),
                R.array.statusIklan, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerStatus.setAdapter(adapter);
    }

    private void listener() {
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on any change, including setText(""), which is why the callers that clear
                // the box hide the icon afterwards.
                clearText.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Empties the box, then reloads with an empty search.
        clearText.setOnClickListener(view -> {
            edtSearch.setText("");
            callFilter();
            clearText.setVisibility(View.GONE);
        });

        edtSearch.setOnEditorActionListener((view, actionId, event) -> {
            // Only the keyboard's search action hides the keyboard and reloads; returning true
            // consumes it, and any other action falls through to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ((InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(
                                getActivity()
                                        .getCurrentFocus()
                                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                callFilter();
                return true;
            }

            return false;
        });

        layout_status.setOnClickListener(view -> {
            // One sheet instance is reused, so a second tap while it is showing does nothing.
            if (bsStatusFilterFragment.isAdded()) return;
            // Request code 1212 routes the sheet's choice back to onActivityResult.
            bsStatusFilterFragment.setTargetFragment(this, 1212);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) lsFilter);
            bundle.putString("actived", nameStatusIklan);
            bundle.putString("title", getString(R.string.filter));
            bundle.putBoolean("reset", true);
            bundle.putBoolean("showDate", true);
            bundle.getString("date", startDate);

            bsStatusFilterFragment.setArguments(bundle);
            bsStatusFilterFragment.show(getFragmentManager(), BsStatusFilterFragment.TAG);
        });

        spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every position clears tglMulai, so the activity's start date no longer applies
                // after any selection. Position 0 and any position above 6 take the default
                // branch, and only position 2 sets tbBerlangsung to true.
                switch (position) {
                    default:
                        idStatus = null;
                        tglMulai = null;
                        tbBerlangsung = null;
                        break;
                    case 1:
                        idStatus = "1";
                        tglMulai = null;
                        tbBerlangsung = null;
                        break;
                    case 2:
                        idStatus = "1";
                        tglMulai = null;
                        tbBerlangsung = true;
                        break;
                    case 3:
                        idStatus = "3";
                        tglMulai = null;
                        tbBerlangsung = null;
                        break;
                    case 4:
                        idStatus = "2";
                        tglMulai = null;
                        tbBerlangsung = null;
                        break;
                    case 5:
                        idStatus = "6";
                        tglMulai = null;
                        tbBerlangsung = null;
                        break;
                    case 6:
                        idStatus = "9";
                        tglMulai = null;
                        tbBerlangsung = null;
                        break;
                }
                callFilter();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        requireActivity().isDestroyed();
        // A cancelled call reaches onFailure with isCanceled true, where both handlers stop before
        // showing the error text.
        if (call != null) call.cancel();
    }

    private void prepareStatusFilter() {
        // Cleared first so repeated calls do not duplicate options. The ids 0 to 4 are what
        // onActivityResult maps to status ids.
        lsFilter.clear();
        lsFilter.add(new StatusFilterModel(R.drawable.ic_semua, "Semua", 0));
        lsFilter.add(new StatusFilterModel(R.drawable.ic_unit_tayang, "Tayang", 1));
        lsFilter.add(new StatusFilterModel(R.drawable.ic_unit_serah_terima, "Serah Terima", 2));
        lsFilter.add(new StatusFilterModel(R.drawable.ic_unit_terjual, "Terjual", 3));
        lsFilter.add(new StatusFilterModel(R.drawable.ic_unit_belum_terjual, "Berlum Terjual", 4));
    }

    /**
     * Active styles the chip in accent1 with the given name; inactive clears the text and grays it
     * out. A null name on the active path keeps the previous text.
     */
    private void layoutStatusActive(Boolean isActive, String name) {

        if (isActive) {
            if (name != null) {
                // Names longer than 7 characters are cut to 7 plus "...". So "Serah Terima" shows
                // as "Serah T...", while "Terjual" (exactly 7) and "Tayang" (6) stay whole.
                tv_status.setText(name.length() > 7 ? name.substring(0, 7) + "..." : name);
            }

            layout_status.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_no_2));
            tv_status.setTextColor(getResources().getColor(R.color.accent1));
            img_icon_status.setColorFilter(ContextCompat.getColor(getContext(), R.color.accent1), PorterDuff.Mode.SRC_ATOP);
        } else {
            tv_status.setText("");

            layout_status.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_no_3));
            tv_status.setTextColor(getResources().getColor(R.color.dark_gray));
            img_icon_status.setColorFilter(ContextCompat.getColor(getContext(), R.color.dark_gray), PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void callFilter() {
        search = edtSearch.getText().toString();
        // Placeholders cover the list until the response arrives; both response paths switch back
        // to the real rows.
        skeleton.showSkeleton();

        offset = 0;
        // Emptied before the request so stale rows never reappear under a different filter once
        // the skeleton is removed.
        if (daftarIklans.size() >= 1) {
            daftarIklans.clear();
            adapterDaftarIklanPemilik.notifyDataSetChanged();
        }

        // Paging stays off until this first page returns, so loadMore cannot append old-offset
        // pages to the new list.
        itShouldLoadMore = false;

        if (tglMulai != null) {
            // The date itself is shown on the chip, so a value longer than 7 characters appears as
            // its first 7 characters plus "...".
            layoutStatusActive(true, tglMulai);
        }

        // Cancelling the previous request keeps a slower, older response from adding its items to
        // the freshly cleared list.
        if (call != null) call.cancel();
        call = mApiService.iklanGarasi(
                null, String.valueOf(sharedPrefManager.getSpAppUsersId()),
                idIklanJenis, this.id_status_filter, null, null, null, null,
                null, null, search, null, null, null, tglMulai,
                null, tbBerlangsung, null, limit,
                offset, null
        );

        call.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                // Placeholders and refresh spinner end on any response code, not just 200.
                skeleton.showOriginal();
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.GONE);

                // Only 200 and 400 are handled; any other code leaves the list empty and the
                // overlay hidden.
                switch (response.code()) {
                    case 200:
                        if (response.body().getHits() != null) {
                            if (response.body().getHits().getHits() != null) {
                                for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                    daftarIklans.add(response.body().getHits().getHits().get(i).getSource());
                                }
                            }
                        }
                        adapterDaftarIklanPemilik.notifyDataSetChanged();
                        // After a full page of 15 the offset becomes 15, and the next page starts
                        // there.
                        offset = daftarIklans.size();

                        if (daftarIklans.size() >= 1) {
                            tvRecyclerView.setVisibility(View.GONE);
                        } else {
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.iklan_kosong);
                            tvDeskripsi.setText(R.string.iklan_kosong_desc);
                        }

                        break;
                    case 400:
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        tvDeskripsi.setText("Tampaknya ada kesalahan\npada server");
                        break;
                }
                // Set after any response, including 400, so scrolling to the bottom then starts
                // loadMore.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                // A request replaced by a newer one returns here, leaving the skeleton and refresh
                // state to the newer call. After a real failure the gate stays false, so paging
                // waits for the next successful reload.
                if (call.isCanceled()) return;
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada koneksi Anda");
            }
        });
    }

    /**
     * Appends the next page to the current list with the filters and offset of the last reload.
     */
    private void loadMore() {
        // Cleared before the request so further scroll callbacks at the bottom cannot queue a
        // second request for the same offset.
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);

        // Same arguments as callFilter except the offset, which the last response set to the list
        // size.
        call = mApiService.iklanGarasi(
                null, String.valueOf(sharedPrefManager.getSpAppUsersId()),
                idIklanJenis, this.id_status_filter, null, null, null, null,
                null, null, search, null, null, null, tglMulai,
                null, tbBerlangsung, null, limit,
                offset, null
        );

        call.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.GONE);
                // The footer spinner is hidden on any response; the skeleton is not used for next
                // pages.
                layoutLoading.setVisibility(View.GONE);

                switch (response.code()) {
                    case 200:
                        if (response.body().getHits() != null) {
                            if (response.body().getHits().getHits() != null) {
                                for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                    daftarIklans.add(response.body().getHits().getHits().get(i).getSource());
                                }
                            }
                        }
                        adapterDaftarIklanPemilik.notifyDataSetChanged();
                        // Offset grows by the page size, for example from 15 to 30. An empty page
                        // leaves it unchanged, so the next scroll at the bottom asks for the same
                        // offset again.
                        offset = daftarIklans.size();
                        break;
                    case 400:
                        // Errors while paging appear as a toast, so rows already loaded stay
                        // visible.
                        SweetToast.error(getContext(), getString(R.string.server_bermasalah));
                        break;
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                // Hidden before the cancel check, so a cancelled page does not leave the footer
                // spinner showing.
                layoutLoading.setVisibility(View.GONE);
                if (call.isCanceled()) return;
                // Paging is re-enabled so scrolling to the bottom again retries the same offset.
                itShouldLoadMore = true;
                SweetToast.error(getContext(), getString(R.string.koneksi_bermasalah));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1212 is the request code set on the bottom sheet in listener().
        if (resultCode == Activity.RESULT_OK && requestCode == 1212) {
            // Maps the sheet's option id to the status id sent to the server: 1 gives 1, 2 gives
            // 3, 3 gives 2, 4 gives 6. Id 0 ("Semua") or a missing extra sends all four status
            // ids.
            switch (data.getIntExtra("id", 0)) {
                case 1:
                    this.id_status_filter = new ArrayList<>(Collections.singletonList(1l));
                    break;
                case 2:
                    this.id_status_filter = new ArrayList<>(Collections.singletonList(3l));
                    break;
                case 3:
                    this.id_status_filter = new ArrayList<>(Collections.singletonList(2l));
                    break;
                case 4:
                    this.id_status_filter = new ArrayList<>(Collections.singletonList(6l));
                    break;
                default:
                    this.id_status_filter = new ArrayList<>(Arrays.asList(1l, 2l, 3l, 6l));
                    break;
            }

            // Id 0 clears the name and grays out the chip; any other id highlights the chip with
            // the chosen name, so "Serah Terima" sends [3] and shows "Serah T...".
            nameStatusIklan = data.getIntExtra("id", 0) != 0 ? data.getStringExtra("name") : null;
            layoutStatusActive(data.getIntExtra("id", 0) != 0, nameStatusIklan);
            callFilter();
        }
    }

}
