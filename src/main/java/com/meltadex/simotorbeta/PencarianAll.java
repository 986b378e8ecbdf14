/*
 * The keyword from the search field is stored in query. Two independent requests then fill
 * iklanList and userList, and each list is shared with its adapter and shown in its own section.
 * Each answer clears its own list, refills it from the reply and toggles that section's empty text
 * and "lihat semua" link. The two answers may arrive in either order. query is also what the
 * "lihat semua" links pass on, so the full lists use the last submitted keyword.
 */
package com.meltadex.simotorbeta;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltadex.simotorbeta.Activity.UserPencarianActivity;
import com.meltadex.simotorbeta.Adapter.DaftarIklanPencarianAll;
import com.meltadex.simotorbeta.Adapter.DaftarUser;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Iklan.IklanActivity;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.Model.Response.RespUserSearch;
import com.meltadex.simotorbeta.Model.SourceIklan;
import com.meltadex.simotorbeta.Model.SourceUser;
import com.meltadex.simotorbeta.databinding.ActivityPencarianAllBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import xyz.hasnat.sweettoast.SweetToast;

/**
 * Search over ads and sellers. Submitting the keyboard action shows the first few active ads
 * (DaftarIklanPencarianAll, each row opens its ad) and sellers; "lihat semua" opens the full
 * lists in IklanActivity (mode "search") and UserPencarianActivity, with the same keyword.
 */
public class PencarianAll extends AppCompatActivity {

    private ActivityPencarianAllBinding binding;
    private Context context;
    private final ApiEndPoint mApiService = UtilsApi.getAPIService();

    /**
     * These lists are handed to the adapters by reference, so the callbacks change them in place
     * and then call notifyDataSetChanged.
     */
    private final List<SourceIklan> iklanList = new ArrayList<>();
    private final List<SourceUser> userList = new ArrayList<>();
    private DaftarIklanPencarianAll adapterIklan;
    private DaftarUser adapterUser;

    /**
     * Rows shown per section; the rest is behind "lihat semua".
     */
    private final int limit = 5;
    /**
     * Last keyword that passed the empty check; it stays "" until the first search, and the "lihat
     * semua" links stay hidden until then.
     */
    private String query = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPencarianAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        binding.appbarlayout.setOutlineProvider(null);

        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        adapterIklan = new DaftarIklanPencarianAll(iklanList, context);
        binding.recyclerViewMokas.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewMokas.setNestedScrollingEnabled(false);
        binding.recyclerViewMokas.setAdapter(adapterIklan);

        adapterUser = new DaftarUser(userList, context);
        binding.recyclerViewUser.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewUser.setNestedScrollingEnabled(false);
        binding.recyclerViewUser.setAdapter(adapterUser);

        // Nothing is listed until the first search.
        binding.tvNoDataMokas.setVisibility(View.GONE);
        binding.tvNoDataPenjual.setVisibility(View.GONE);
        binding.tvLihatSemuaIklan.setVisibility(View.GONE);
        binding.tvLihatSemuaUser.setVisibility(View.GONE);
        binding.clearText.setVisibility(View.GONE);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon appears only while the field holds text, e.g. it hides again
                // after clearText empties it.
                binding.clearText.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Any keyboard action (search, done, enter) runs the search.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The text is trimmed first, so "  vario " searches "vario" and a field of only spaces
            // counts as empty.
            search(binding.etSearch.getText().toString().trim());
            // Returning true consumes the action, so the keyboard does not run its default
            // handling as well.
            return true;
        });

        binding.clearText.setOnClickListener(v -> {
            binding.etSearch.setText("");
            binding.etSearch.requestFocus();
        });

        // Uses the stored query rather than the field text, so editing the field without
        // submitting it does not change what the full list searches.
        binding.tvLihatSemuaIklan.setOnClickListener(v -> {
            Intent intent = new Intent(context, IklanActivity.class);
            intent.putExtra("mode", "search");
            intent.putExtra("search", query);
            startActivity(intent);
        });

        binding.tvLihatSemuaUser.setOnClickListener(v -> {
            Intent intent = new Intent(context, UserPencarianActivity.class);
            intent.putExtra("search", query);
            startActivity(intent);
        });

        binding.etSearch.requestFocus();
    }

    /**
     * An empty keyword only shows a hint and keeps the previous query and results on screen.
     */
    private void search(String keyword) {
        if (keyword.isEmpty()) {
            SweetToast.info(context, "Masukkan kata kunci pencarian");
            return;
        }
        query = keyword;
        // Both requests start at once and do not wait for each other; each section updates when
        // its own answer arrives.
        searchIklan();
        searchUser();
    }

    /**
     * Active ads (status 1) of every kind matching the keyword, as the "search" mode of
     * IklanActivity asks for them.
     */
    private void searchIklan() {
        // Every filter except status "1", the keyword and the limit and 0 pair is left null; limit
        // keeps this section to five rows at most.
        mApiService.iklanHome(null, null, null, "1", null, null, null, null,
                null, null, query, null, null, null,
                null, null, null, null, limit, 0, null,
                null, null, null).enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                // Each answer empties the section before refilling it, so a new search replaces
                // old rows instead of appending. A non-200 answer therefore leaves the section
                // empty.
                adapterIklan.clearAll();
                iklanList.clear();
                // A 200 answer with no body or no hits is treated as no results: the "no data"
                // text shows and no toast appears.
                if (response.code() == 200 && response.body() != null && response.body().getHits() != null
                        && response.body().getHits().getHits() != null) {
                    for (RespIklan.Hit hit : response.body().getHits().getHits()) {
                        iklanList.add(hit.getSource());
                    }
                } else if (response.code() != 200) {
                    SweetToast.error(context, "Tampaknya ada kesalahan server");
                }
                adapterIklan.notifyDataSetChanged();
                // The empty text and the "lihat semua" link are mutually exclusive: exactly one of
                // them is visible after each answer.
                binding.tvNoDataMokas.setVisibility(iklanList.isEmpty() ? View.VISIBLE : View.GONE);
                binding.tvLihatSemuaIklan.setVisibility(iklanList.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                // A network failure leaves the section as it was, still showing the previous
                // search's rows.
                SweetToast.error(context, "Periksa Koneksi Anda");
            }
        });
    }

    /**
     * Active sellers (status 1, user type 2) matching the keyword, as UserPencarianActivity asks
     * for them.
     */
    private void searchUser() {
        // Keyword, status 1, user type 2, then limit and 0, in the same order
        // UserPencarianActivity uses per the class comment.
        mApiService.userSearch(query, 1, 2, limit, 0).enqueue(new Callback<RespUserSearch>() {
            @Override
            public void onResponse(@NonNull Call<RespUserSearch> call, @NonNull Response<RespUserSearch> response) {
                // Unlike the ads section, a non-200 answer gives no toast here; the section just
                // shows its "no data" text.
                userList.clear();
                if (response.code() == 200 && response.body() != null && response.body().getHits() != null
                        && response.body().getHits().getHits() != null) {
                    for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                        userList.add(response.body().getHits().getHits().get(i).getSource());
                    }
                }
                adapterUser.notifyDataSetChanged();
                binding.tvNoDataPenjual.setVisibility(userList.isEmpty() ? View.VISIBLE : View.GONE);
                binding.tvLihatSemuaUser.setVisibility(userList.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(@NonNull Call<RespUserSearch> call, @NonNull Throwable t) {
                SweetToast.error(context, "Periksa Koneksi Anda");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdowns of TB rows.
        adapterIklan.clearAll();
    }
}
