/*
 * Shows the signed-in user's garage units as a paged list that can be searched, filtered by status
 * and refreshed. Every request goes through unit_mokas with the user id, the status filter, the
 * search text, a page size of 15 and an offset. prepareData clears the shared list and asks for
 * the first page. Scrolling to the bottom calls loadMore, which appends the next page starting at
 * offset, the number of rows already held. The itShouldLoadMore flag allows one page request at a
 * time, and requestGeneration makes callbacks from requests older than the latest reset drop their
 * results.
 */
package com.meltadex.simotorbeta.Akun.FragmentAkun;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.AdapterDaftarGarasiPemilik;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.Model.Response.RespUnitMokas;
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

/**
 * The status filter sheet is linked as a target fragment with request code 2121, so the chosen
 * status comes back through onActivityResult.
 */
public class AkunGarasiFragment extends Fragment {


    private SwipeRefreshLayout swipeRefreshLayout;
    private EditText edtSearch;
    private ImageView clearText;
    private ImageView img_icon_status;
    private LinearLayout layout_status;
    private LinearLayout tvRecyclerView;
    private TextView tvJudul, tvDeskripsi, tv_status;
    /**
     * Null when the spinner is on its first entry; otherwise holds the one status id built in
     * onItemSelected.
     */
    private List<Long> idStatus;
    private Spinner spinnerStatus;
    /**
     * search holds null rather than an empty string when the search box is empty; nameStatusIklan
     * is null while every status is shown.
     */
    private String search, nameStatusIklan;
    private Skeleton skeleton;
    HorizontalScrollView scrollFilterIklan;

    private LinearLayout layoutLoading;

    private ApiEndPoint mApiService;
    private AdapterDaftarGarasiPemilik adapterUnitMokas;
    /**
     * The adapter is built over this same list object, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private final List<DaftarListUnitGarasi> daftarMokas = new ArrayList<>();
    /**
     * Rows already loaded. After each page with rows it becomes daftarMokas.size(), so after two
     * full pages it is 30 and the next request starts there.
     */
    private Integer offset = 0;
    private final Integer limit = 15;

    /**
     * Holds the signed-in user's id from SharedPrefManager and is sent as the user filter with
     * every request.
     */
    private final List<Long> id_app_user = new ArrayList<>();
    /**
     * Gate for loadMore: false while a request is in flight, set back to true when that request
     * finishes in any way.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Raised by each prepareData. Callbacks compare it with the value they captured at enqueue
     * time and drop their result if it has changed.
     */
    private int requestGeneration = 0;
    private BsFilterIklanGarasiFragment bsStatusFilterFragment;
    /**
     * Options passed to the filter sheet; the third value of each is the id the sheet returns to
     * onActivityResult.
     */
    private final List<StatusFilterModel> lsFilter = new ArrayList<>();
    /**
     * Status ids sent with every request. It starts empty and is replaced with a new list on each
     * filter result.
     */
    private List<Long> id_status_filter = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_akun_iklan, container, false);
        tvRecyclerView = root.findViewById(R.id.tvRecycler);
        tvJudul = root.findViewById(R.id.tvJudul);
        tvDeskripsi = root.findViewById(R.id.tvDeskripsi);
        spinnerStatus = root.findViewById(R.id.spinnerStatus);
        scrollFilterIklan = root.findViewById(R.id.scroll_filter);
        scrollFilterIklan.setVisibility(View.GONE);

        edtSearch = root.findViewById(R.id.inputSearch);
        edtSearch.setHint("Cari Motor");
        clearText = root.findViewById(R.id.clearText);

        // The user id is read once here, before any request is made.
        SharedPrefManager sharedPrefManager = new SharedPrefManager(requireContext());

        id_app_user.add(sharedPrefManager.getSpAppUsersId());
        layoutLoading = root.findViewById(R.id.layoutLoading);

        mApiService = UtilsApi.getAPIService();

        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);


        // The adapter shares daftarMokas with this fragment, so each change to the list is
        // followed by notifyDataSetChanged.
        adapterUnitMokas = new AdapterDaftarGarasiPemilik(daftarMokas, getContext());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapterUnitMokas);
        // Lays four placeholder rows of the item layout over the list; prepareData shows them and
        // the first-page callback restores the real rows.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_iklan_pemilik, 4);

        img_icon_status = root.findViewById(R.id.img_icon_status);
        tv_status = root.findViewById(R.id.tv_status);
        layout_status = root.findViewById(R.id.layout_status);
        bsStatusFilterFragment = new BsFilterIklanGarasiFragment();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically only looks at the sign of its argument. A positive value
                // asks whether the list can still move down, so this is true once the last row is
                // in view.
                if (!recyclerView.canScrollVertically(130)) {
                    // onScrolled fires many times at the bottom, and this flag keeps those calls
                    // from starting more than one page request.
                    if (itShouldLoadMore) {
                        loadMore(id_app_user, offset);
                    }
                }
            }
        });

        prepareStatusFilter();
        // The first page is requested before swipeRefreshLayout is looked up. This works because
        // the request callbacks that touch it run later on the main thread.
        prepareData();
        swipeRefreshLayout = root.findViewById(R.id.sweep);
        swipeRefreshLayout.setOnRefreshListener(() -> {

            tvRecyclerView.setVisibility(View.GONE);
            prepareData();
            edtSearch.setText("");
            // setText("") fires onTextChanged, which shows the clear button, so the button has to
            // be hidden after it.
            clearText.setVisibility(View.GONE);


        });

        prepareFunc();
        listener();

        return root;
    }

    private void prepareFunc() {

        // Spinner entries come from R.array.statusProduk; their positions are what onItemSelected
        // maps to status ids.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(), R.array.statusProduk, android.R.layout.simple_spinner_item);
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
                clearText.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        clearText.setOnClickListener(v -> {
            // The box is emptied before prepareData, so prepareData reads an empty box and sends
            // search as null.
            edtSearch.setText("");
            prepareData();
            // Hidden after setText, because clearing the text fires onTextChanged and makes the
            // button visible again.
            clearText.setVisibility(View.GONE);

        });
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {

            // Only the keyboard's search action reloads. Other actions return false and keep their
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                // Closes the keyboard using the window of the view that currently has focus.
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                prepareData();
                return true;
            }
            return false;
        });

        layout_status.setOnClickListener(v -> {
            // One sheet instance is reused, so a second tap while it is showing would try to add
            // the same fragment again.
            if (bsStatusFilterFragment.isAdded()) {
                return;
            }
            // 2121 is the request code onActivityResult checks before reading the result.
            bsStatusFilterFragment.setTargetFragment(this, 2121);

            Bundle bundle = new Bundle();

            // lsFilter is an ArrayList, so the cast to Serializable holds.
            bundle.putSerializable("data", (Serializable) lsFilter);
            // Passes the current status name, or null while every status is shown.
            bundle.putString("actived", nameStatusIklan);
            bundle.putString("title", getString(R.string.filter));
            bundle.putBoolean("reset", true);
            bsStatusFilterFragment.setArguments(bundle);

            bsStatusFilterFragment.show(getFragmentManager(), BsStatusFilterFragment.TAG);
        });
        spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Reuses the existing list and only builds a new one when it was set to null
                // earlier.
                if (idStatus != null) {
                    idStatus.clear();
                } else {
                    idStatus = new ArrayList<>();
                }
                // Maps spinner position to status id: 1 and 2 keep their number, 3 gives 4, 4
                // gives 6, 5 gives 3 and 6 gives 5. The first entry, position 0, sets idStatus to
                // null. onActivityResult uses the same mapping for sheet ids.
                switch (position) {
                    case 1:
                        idStatus.add(1L);
                        break;
                    case 2:
                        idStatus.add(2L);
                        break;
                    case 3:
                        idStatus.add(4L);
                        break;
                    case 4:
                        idStatus.add(6L);
                        break;
                    case 5:
                        idStatus.add(3L);
                        break;
                    case 6:
                        idStatus.add(5L);
                        break;
                    default:
                        idStatus = null;
                        break;

                }
                // Each selection resets the list and loads the first page again.
                prepareData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });
    }

    private void prepareStatusFilter() {
        // Cleared first so that calling this again does not add the options twice.
        lsFilter.clear();

        // The ids 0 to 6 are what the sheet returns; 0, "Semua", becomes the all-statuses filter
        // in onActivityResult.
        lsFilter.add(new StatusFilterModel(R.drawable.ic_semua, "Semua", 0));
        lsFilter.add(new StatusFilterModel(R.drawable.ic_unit_tersedia, "Tersedia", 1));
        lsFilter.add(new StatusFilterModel(R.drawable.ic_unit_terpakai, "Terpakai", 2));
        lsFilter.add(new StatusFilterModel(R.drawable.ic_unit_serah_terima, "Serah Terima", 3));
        lsFilter.add(new StatusFilterModel(R.drawable.ic_unit_terjual, "Terjual", 4));
        lsFilter.add(new StatusFilterModel(R.drawable.ic_unit_moderasi, "Moderasi", 5));
        lsFilter.add(new StatusFilterModel(R.drawable.ic_unit_ditolak, "Ditolak", 6));
    }

    /**
     * Active styles the status button with accent1 and shows the name; inactive empties the text
     * and goes back to dark_gray.
     */
    private void layoutStatusActive(Boolean active, String nameStatusIklan) {
        if (active) {
            // With a null name the label keeps whatever text it already had, and only the colours
            // change.
            if (nameStatusIklan != null) {
                // Names longer than 7 characters are cut to 7 and get "..." added. "Serah Terima"
                // shows as "Serah T...", and "Ditolak", at exactly 7, stays whole.
                if (nameStatusIklan.length() > 7) {
                    tv_status.setText(String.format("%s...", nameStatusIklan.substring(0, 7)));
                } else {
                    tv_status.setText(nameStatusIklan);
                }
            }

            layout_status.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_no_2));
            tv_status.setTextColor(getResources().getColor(R.color.accent1));
            img_icon_status.setColorFilter(ContextCompat.getColor(getContext(), R.color.accent1), android.graphics.PorterDuff.Mode.SRC_ATOP);


        } else {
            tv_status.setText("");
            layout_status.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_no_3));
            tv_status.setTextColor(getResources().getColor(R.color.dark_gray));
            img_icon_status.setColorFilter(ContextCompat.getColor(getContext(), R.color.dark_gray), android.graphics.PorterDuff.Mode.SRC_ATOP);

        }
    }

    /**
     * Starts a fresh listing with the current search text and filters, throwing away any rows and
     * any page requests still in flight.
     */
    private void prepareData() {

        search = edtSearch.getText().toString();
        // An empty box gives null, not "", so no text filter is sent.
        if (search.isEmpty()) {
            search = null;
        }
        tvRecyclerView.setVisibility(View.GONE);
        offset = 0;
        // Raising the generation before clearing the list means a page that arrives late from an
        // older request is dropped instead of appended to the new list.
        requestGeneration++;
        daftarMokas.clear();
        // The adapter is told at once, so the old rows disappear before the new page comes in.
        adapterUnitMokas.notifyDataSetChanged();
        getDataUnitMokas(id_app_user, offset);
        // Showing the placeholders after enqueue is fine because the callback cannot run before
        // this method returns.
        skeleton.showSkeleton();


    }

    private void getDataUnitMokas(List<Long> idAppUser, Integer offset) {
        // Closes the loadMore gate until the first page has an answer.
        itShouldLoadMore = false;
        final int generation = requestGeneration;
        mApiService.unit_mokas(null, id_status_filter, idAppUser, null, null, search, null, null, null,
                        limit, offset)
                .enqueue(new Callback<RespUnitMokas>() {
                    @Override
                    public void onResponse(Call<RespUnitMokas> call, Response<RespUnitMokas> response) {
                        // Views and getString need the fragment to be attached, and a changed
                        // generation means a newer reset owns the list.
                        if (!isAdded() || generation != requestGeneration) {
                            return;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        skeleton.showOriginal();
                        // Codes other than 200 and 400 leave the panel as it is, but the gate is
                        // still reopened below.
                        switch (response.code()) {
                            case 200:
                                // A 200 body is read without a null check, so it is expected to
                                // carry a data list.
                                if (response.body().getData().size() >= 1) {
                                    daftarMokas.addAll(response.body().getData());
                                    adapterUnitMokas.notifyDataSetChanged();
                                    // The next page starts after the rows held now; with 15 rows
                                    // here loadMore asks for offset 15.
                                    AkunGarasiFragment.this.offset = daftarMokas.size();
                                    tvRecyclerView.setVisibility(View.GONE);
                                } else {
                                    // A first page with no rows shows the empty-garage panel
                                    // instead of the list.
                                    tvRecyclerView.setVisibility(View.VISIBLE);
                                    tvJudul.setText(getString(R.string.garasi_kosong));
                                    tvDeskripsi.setText("Anda tidak memiliki \n unit di Garasi");
                                }

                                break;
                            case 400:
                                tvRecyclerView.setVisibility(View.VISIBLE);
                                tvJudul.setText(getString(R.string.server_bermasalah));
                                tvDeskripsi.setText("Tampaknya ada kesalahan\npada server kami");
                                break;
                        }
                        itShouldLoadMore = true;

                    }

                    @Override
                    public void onFailure(@NonNull Call<RespUnitMokas> call, @NonNull Throwable t) {
                        if (!isAdded() || generation != requestGeneration) {
                            return;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        skeleton.showOriginal();
                        // The gate reopens on failure too, so scrolling to the bottom can send
                        // another request.
                        itShouldLoadMore = true;
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(getString(R.string.koneksi_bermasalah));
                        tvDeskripsi.setText("Tampaknya ada kesalahan\npada koneksi Anda");

                    }
                });
    }

    private void loadMore(List<Long> idAppUser, Integer offset) {
        // This is cleared before the request so that scrolling at the bottom fires at most one
        // page request at a time. It is set to true again when the request completes.
        itShouldLoadMore = false;
        final int generation = requestGeneration;
        // Footer spinner for the next page, hidden in both callbacks.
        layoutLoading.setVisibility(View.VISIBLE);
        mApiService.unit_mokas(null, id_status_filter, idAppUser, null, null, search, null, null,
                        null, limit, offset)
                .enqueue(new Callback<RespUnitMokas>() {
                    @Override
                    public void onResponse(Call<RespUnitMokas> call, Response<RespUnitMokas> response) {
                        // The footer is hidden before the generation check, so a page dropped as
                        // stale still takes its spinner down.
                        if (!isAdded()) {
                            return;
                        }
                        layoutLoading.setVisibility(View.GONE);
                        if (generation != requestGeneration) {
                            return;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        switch (response.code()) {
                            case 200:
                                // An empty page adds nothing and leaves offset unchanged, so a
                                // later scroll to the bottom asks for the same offset again.
                                if (response.body().getData().size() >= 1) {
                                    // A page that adds rows also hides the empty or error panel.
                                    tvRecyclerView.setVisibility(View.GONE);
                                    daftarMokas.addAll(response.body().getData());
                                    adapterUnitMokas.notifyDataSetChanged();
                                    AkunGarasiFragment.this.offset = daftarMokas.size();

                                }
                                break;
                            default:
                                // Any non-200 reply shows a toast and keeps the rows already
                                // loaded.
                                SweetToast.error(getContext(), "Tampaknya ada kesalahan pada server kami");
                                break;
                        }
                        itShouldLoadMore = true;
                    }

                    @Override
                    public void onFailure(@NonNull Call<RespUnitMokas> call, @NonNull Throwable t) {
                        if (!isAdded()) {
                            return;
                        }
                        layoutLoading.setVisibility(View.GONE);
                        if (generation != requestGeneration) {
                            return;
                        }
                        SweetToast.error(getContext(), "Tampaknya ada kesalahan pada koneksi Anda");
                        itShouldLoadMore = true;
                    }
                });
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a confirmed result for the filter sheet's request code changes the filter.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2121) {
                // The sheet's id is mapped to status ids the same way as the spinner: choosing 3,
                // "Serah Terima", sends status 4. An id of 0, or a missing extra, sends all six
                // statuses 1 to 6.
                switch (data.getIntExtra("id", 0)) {
                    case 1:
                        id_status_filter = new ArrayList<>(Collections.singletonList(1L));
                        break;
                    case 2:
                        id_status_filter = new ArrayList<>(Collections.singletonList(2L));
                        break;
                    case 3:
                        id_status_filter = new ArrayList<>(Collections.singletonList(4L));
                        break;
                    case 4:
                        id_status_filter = new ArrayList<>(Collections.singletonList(6L));
                        break;
                    case 5:
                        id_status_filter = new ArrayList<>(Collections.singletonList(3L));
                        break;
                    case 6:
                        id_status_filter = new ArrayList<>(Collections.singletonList(5L));
                        break;
                    default:
                        id_status_filter = new ArrayList<>(Arrays.asList(1L, 2L, 3L, 4L, 5L, 6L));

                }
                // The name is kept only for a specific status, so "Semua" leaves the button
                // without a label.
                if (data.getIntExtra("id", 0) != 0) {
                    nameStatusIklan = data.getStringExtra("name");
                } else {
                    nameStatusIklan = null;
                }


                // The button shows the active style only when one specific status is chosen.
                layoutStatusActive(data.getIntExtra("id", 0) != 0, nameStatusIklan);

                // Reloads from the first page with the new status filter.
                prepareData();
            }


        }
    }
}
