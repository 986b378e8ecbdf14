/*
 * Keeps two lists that every callback shares. listUnit holds the garage pages fetched by loadUnit
 * and shown by the single-select or multi-select adapter. listSelect holds the chosen units shown
 * by the horizontal preview. Every selection change goes through setSelect, which rewrites
 * listSelect and enables "Selanjutnya" only when the count fits the mode. Reaching the bottom of
 * the list, pull-to-refresh, a search action and clearing the search box all call loadUnit, which
 * pages by offset and drops overlapping or superseded replies using itShouldLoadMore and callUnit.
 */
package com.meltadex.simotorbeta.Tambah.TambahIklan;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.DaftarProdukMokasMultiSelect;
import com.meltadex.simotorbeta.Adapter.DaftarProdukMokasPreviewSelect;
import com.meltadex.simotorbeta.Adapter.DaftarProdukMokasSelect;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.Model.Response.RespUnitMokas;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ActivityTambahIklanKeduaBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * Picks the garage units an ad is made of: one unit for a classified ad (MODE_PASANG=HARGAPAS) or a
 * single-unit auction (TB_SATUAN), at least two for a package auction (TB_PAKETAN). With MODE=ADD
 * the DATA unit comes preselected. "Selanjutnya" goes on to TambahIklanKetigaActivity (request
 * 1001), whose RESULT_OK this screen passes back.
 */
public class TambahIklanKeduaActivity extends AppCompatActivity {

    /**
     * Intent extra key, passed on under the same name to the next screen.
     */
    private static final String MODE_PASANG = "MODE_PASANG";
    private static final String MODE_TB_PAKETAN = "TB_PAKETAN";
    /**
     * Page size sent to unitMokasGarasi; a reply shorter than this means the last page was
     * reached.
     */
    private static final int LIMIT = 20;

    private ActivityTambahIklanKeduaBinding binding;
    private Context context;
    private SharedPrefManager sharedPrefManager;
    private final ApiEndPoint apiEndPoint = UtilsApi.getAPIService();
    private final VariabelStatic mode = new VariabelStatic();

    private String modePasang;
    /**
     * True only for TB_PAKETAN. It selects the multi-select adapter and the rule of two or more
     * units.
     */
    private boolean paketan;
    /**
     * Units fetched so far across all pages. The list adapter is built on this list, so it is only
     * cleared and appended in place, never reassigned.
     */
    private final List<DaftarListUnitGarasi> listUnit = new ArrayList<>();
    /**
     * Current selection, built on by the preview adapter; only setSelect changes its contents, and
     * always in place.
     */
    private final List<DaftarListUnitGarasi> listSelect = new ArrayList<>();
    private DaftarProdukMokasSelect adapterSelect;
    private DaftarProdukMokasMultiSelect adapterMultiSelect;
    private DaftarProdukMokasPreviewSelect adapterPreview;
    /**
     * The unit handed in with MODE=ADD; it stays null in every other case.
     */
    private DaftarListUnitGarasi unitAwal;
    /**
     * Where the next page starts; after each successful load it equals listUnit.size().
     */
    private int offset = 0;
    /**
     * Set false while a request is in flight and after a short page, so repeated scroll events
     * cannot start a second request. It is set true again by loadUnit(true) and by a failed
     * request.
     */
    private boolean itShouldLoadMore = true;
    private String search;
    /**
     * The most recent request; replies belonging to any other call are ignored.
     */
    private Call<RespUnitMokas> callUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTambahIklanKeduaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.appBarLayout.setOutlineProvider(null);
        }

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        sharedPrefManager = new SharedPrefManager(context);
        modePasang = getIntent().getStringExtra(MODE_PASANG);
        // Calling equals on the constant means a missing extra (null) gives false, so the screen
        // uses the single-unit rules.
        paketan = MODE_TB_PAKETAN.equals(modePasang);
        // The same null-safe comparison; the DATA extra is read and cast only in ADD mode.
        if (mode.getModeAdd().equals(getIntent().getStringExtra(mode.getMODE()))) {
            unitAwal = (DaftarListUnitGarasi) getIntent().getSerializableExtra(mode.getDATA());
        }

        binding.tvDesc.setText(paketan ? "Pilih minimal 2 unit dari garasi untuk tawar bersama paketan"
                : "Pilih 1 unit dari garasi anda");
        binding.rootWarnIB.setOnClickListener(view -> {
            Intent intent = new Intent(context, WebviewArtikelActivity.class);
            // Any mode other than HARGAPAS, a missing one included, opens the auction article.
            intent.putExtra("url", getResources().getString(paketan || !"HARGAPAS".equals(modePasang)
                    ? R.string.url_tentang_tb : R.string.url_tentang_ib));
            startActivity(intent);
        });

        adapterPreview = new DaftarProdukMokasPreviewSelect(listSelect, context);
        binding.recyclerViewPreview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewPreview.setAdapter(adapterPreview);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (paketan) {
            adapterMultiSelect = new DaftarProdukMokasMultiSelect(listUnit, context);
            adapterMultiSelect.setOnClick(this::setSelect);
            binding.recyclerView.setAdapter(adapterMultiSelect);
            if (unitAwal != null) adapterMultiSelect.addSelect(unitAwal);
        } else {
            adapterSelect = new DaftarProdukMokasSelect(listUnit, context);
            // Each tap replaces the whole selection with exactly the tapped unit.
            adapterSelect.setOnClick(unit -> setSelect(Collections.singletonList(unit)));
            binding.recyclerView.setAdapter(adapterSelect);
            if (unitAwal != null) setSelect(Collections.singletonList(unitAwal));
        }
        // Re-applies the current selection so the preview's visibility and the button state match
        // it from the start; with nothing chosen the button is disabled at 0.5 alpha.
        setSelect(new ArrayList<>(listSelect));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads the next page only on a downward scroll that has hit the bottom; the flag
                // blocks repeats while a page is loading or after the last page.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && itShouldLoadMore) {
                    loadUnit(false);
                }
            }
        });

        binding.sweep.setOnRefreshListener(() -> loadUnit(true));

        binding.inputSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                // The text is trimmed, so a box holding only spaces searches with an empty string,
                // not null.
                search = binding.inputSearch.getText().toString().trim();
                loadUnit(true);
                return true;
            }
            return false;
        });
        binding.inputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box shows the whole garage again.
                if (s.length() == 0 && search != null) {
                    search = null;
                    loadUnit(true);
                }
            }
        });

        binding.tvSelanjutnya.setOnClickListener(view -> selanjutnya());

        // Fetches the first page when the screen opens.
        loadUnit(true);
    }

    /**
     * Copies the input first so a caller may pass listSelect itself without the clear emptying its
     * own source. "Next" needs exactly one unit in single mode and two or more in package mode;
     * for example, one unit under TB_PAKETAN leaves the button disabled at 0.5 alpha.
     */
    private void setSelect(List<DaftarListUnitGarasi> units) {
        List<DaftarListUnitGarasi> copy = new ArrayList<>(units);
        listSelect.clear();
        listSelect.addAll(copy);
        adapterPreview.notifyDataSetChanged();
        binding.recyclerViewPreview.setVisibility(listSelect.isEmpty() ? View.GONE : View.VISIBLE);
        boolean cukup = paketan ? listSelect.size() >= 2 : listSelect.size() == 1;
        binding.tvSelanjutnya.setEnabled(cukup);
        binding.tvSelanjutnya.setAlpha(cukup ? 1f : 0.5f);
    }

    /**
     * Lists the user's available units (status 1), LIMIT per page.
     */
    private void loadUnit(boolean reset) {
        // A reset starts again at offset 0 and allows loading even after the last page was
        // reached.
        if (reset) {
            offset = 0;
            itShouldLoadMore = true;
        }
        // Does nothing while a request is pending or after the last page.
        if (!itShouldLoadMore) return;
        itShouldLoadMore = false;
        binding.sweep.setRefreshing(true);
        // Asks for status 1 units owned by this user only; search stays null until the user runs a
        // search.
        callUnit = apiEndPoint.unitMokasGarasi(null, 1, Collections.singletonList(sharedPrefManager.getSpAppUsersId()),
                null, null, search, LIMIT, offset);
        callUnit.enqueue(new Callback<RespUnitMokas>() {
            @Override
            public void onResponse(@NonNull Call<RespUnitMokas> call, @NonNull Response<RespUnitMokas> response) {
                // Ignores replies that arrive after onDestroy, or that belong to a call replaced
                // by a newer loadUnit.
                if (binding == null || call != callUnit) return;
                binding.sweep.setRefreshing(false);
                // The list is cleared only when the reply arrives, so the old rows stay visible
                // during a refresh.
                if (reset) listUnit.clear();
                if (response.code() == 200 && response.body() != null && response.body().getData() != null) {
                    List<DaftarListUnitGarasi> data = response.body().getData();
                    listUnit.addAll(data);
                    // For example, after two full pages of 20 the next request starts at 40, while
                    // a page of 7 sets itShouldLoadMore to false.
                    offset = listUnit.size();
                    itShouldLoadMore = data.size() >= LIMIT;
                } else if (reset) {
                    SweetToast.info(context, "Belum ada unit tersedia di garasi");
                }
                notifyList();
            }

            @Override
            public void onFailure(@NonNull Call<RespUnitMokas> call, @NonNull Throwable t) {
                if (binding == null || call != callUnit) return;
                binding.sweep.setRefreshing(false);
                // After a network failure, scrolling again retries the same offset.
                itShouldLoadMore = true;
                SweetToast.error(context, getString(R.string.kesalahan_koneksi));
            }
        });
    }

    /**
     * Only one of the two list adapters exists, depending on the mode.
     */
    private void notifyList() {
        if (adapterMultiSelect != null) adapterMultiSelect.notifyDataSetChanged();
        if (adapterSelect != null) adapterSelect.notifyDataSetChanged();
    }

    private void selanjutnya() {
        // Applies the same count rule as setSelect before leaving the screen.
        if (paketan ? listSelect.size() < 2 : listSelect.size() != 1) {
            SweetToast.warning(context, paketan ? "Pilih minimal 2 unit" : "Pilih 1 unit");
            return;
        }
        Intent intent = new Intent(context, TambahIklanKetigaActivity.class);
        intent.putExtra(MODE_PASANG, modePasang);
        Bundle bundle = new Bundle();
        // Sends a new ArrayList, which is Serializable, so later changes to listSelect here do not
        // touch the extra.
        bundle.putSerializable(mode.getDATA(), new ArrayList<>(listSelect));
        intent.putExtras(bundle);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful post closes this screen and passes RESULT_OK on. Backing out of the
        // next screen leaves the selection here intact.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set to null so late network callbacks can tell that the activity is gone.
        binding = null;
    }
}
