/*
 * Fills a home-screen section with two lists: a three-column grid of users from a fixed userSearch
 * query and a vertical list of ads from the iklan endpoint. onCreateView builds each RecyclerView
 * with its adapter over a field list, lays skeleton placeholders over both, and then starts both
 * requests. Each Retrofit callback mutates its field list, notifies the matching adapter and calls
 * showOriginal to replace the placeholders. The two requests run concurrently, so either one may
 * finish first. newInstance stores its two strings as arguments, and onCreate reads them back into
 * fields.
 */
package com.meltadex.simotorbeta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.DaftarIklan;
import com.meltadex.simotorbeta.Adapter.DaftarUser;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.Model.Response.RespUserSearch;
import com.meltadex.simotorbeta.Model.SourceIklan;
import com.meltadex.simotorbeta.Model.SourceUser;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link BerandaTawarBersamaSlider#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BerandaTawarBersamaSlider extends Fragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    /**
     * One API service instance is obtained when the fragment is constructed and is shared by both
     * requests.
     */
    private final ApiEndPoint mApiService = UtilsApi.getAPIService();
    /**
     * Kept so that a repeated prepareUserList cancels the request still in flight instead of
     * letting two replies fill the same list.
     */
    private Call<RespUserSearch> callUserVerified = null;

    /**
     * Backing lists for the two adapters; the callbacks change them and then notify the adapters.
     */
    private final List<SourceUser> modelSourceUser = new ArrayList<>();
    private final List<SourceIklan> daftarIklansTawarBersama = new ArrayList<>();

    private RecyclerView recyclerViewDataUserVerified, recyclerViewTBLivePopuler;

    private RecyclerView.LayoutManager layoutManagerUserVerified;

    private DaftarUser adapterDaftarUser;
    private DaftarIklan daftarIklanTawarBersama;

    /**
     * Placeholders drawn over each RecyclerView until its callback calls showOriginal.
     */
    private Skeleton skeletonUserVerified, skeletonTBLivePopuler;

    /**
     * Container for the ads section; it is hidden when the ads request returns no hits.
     */
    private LinearLayout llTawarBerlangsung;

    public BerandaTawarBersamaSlider() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BerandaTawarBersamaSlider.
     */
    public static BerandaTawarBersamaSlider newInstance(String param1, String param2) {
        // Arguments go into the Bundle so they survive fragment re-creation, unlike constructor
        // parameters.
        BerandaTawarBersamaSlider fragment = new BerandaTawarBersamaSlider();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_beranda_tawar_bersama_slider, container, false);

        recyclerViewDataUserVerified = view.findViewById(R.id.recyclerViewUserMOU);
        recyclerViewTBLivePopuler = view.findViewById(R.id.recyclerViewTVBLivePopuler);
        llTawarBerlangsung = view.findViewById(R.id.llTawarBerlangsung);

        // Users are laid out three per row.
        layoutManagerUserVerified = new GridLayoutManager(getContext(), 3);

        adapterDaftarUser = new DaftarUser(modelSourceUser, getContext());
        daftarIklanTawarBersama = new DaftarIklan(daftarIklansTawarBersama, getContext());
        daftarIklanTawarBersama.setTypeContext("tb_berlangsung_populer");

        recyclerViewDataUserVerified.setAdapter(adapterDaftarUser);
        recyclerViewTBLivePopuler.setAdapter(daftarIklanTawarBersama);

        // Nested scrolling is turned off for both lists so they do not take part in nested
        // scrolling with a scrolling parent.
        recyclerViewDataUserVerified.setNestedScrollingEnabled(false);
        recyclerViewTBLivePopuler.setNestedScrollingEnabled(false);

        recyclerViewDataUserVerified.setLayoutManager(layoutManagerUserVerified);
        recyclerViewTBLivePopuler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerViewDataUserVerified.setHasFixedSize(true);

        // Eight placeholder user cells and five placeholder ad rows, drawn from the real item
        // layouts, are shown while loading.
        skeletonUserVerified = SkeletonLayoutUtils.applySkeleton(recyclerViewDataUserVerified, R.layout.item_daftar_user, 8);
        skeletonTBLivePopuler = SkeletonLayoutUtils.applySkeleton(recyclerViewTBLivePopuler, R.layout.item_daftar_iklan_vertical, 5);

        // Both requests start here with no ordering between them.
        prepareUserList();
        prepareTawarBersama();

        return view;
    }

    /**
     * Runs the user search with a fixed query string and fixed numeric arguments.
     */
    private void prepareUserList() {
        if (callUserVerified != null) {
            callUserVerified.cancel();
        }
        callUserVerified = mApiService.userSearch(
                "contoh dealer",
                1,
                2,
                6,
                0
        );

        callUserVerified.enqueue(new Callback<RespUserSearch>() {
            @Override
            public void onResponse(@NonNull Call<RespUserSearch> call, @NonNull Response<RespUserSearch> response) {
                // The grid is revealed and emptied first, so a non-200 reply or a null body or
                // hits leaves an empty grid instead of placeholders or stale rows.
                skeletonUserVerified.showOriginal();

                modelSourceUser.clear();
                adapterDaftarUser.notifyDataSetChanged();

                if (response.code() == 200) {
                    if (response.body() != null && response.body().getHits() != null) {
                        // Each hit contributes its source object. For example, 6 hits give 6
                        // cells, which fill two rows of three.
                        for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                            modelSourceUser.add(response.body().getHits().getHits().get(i).getSource());
                        }
                        skeletonUserVerified.showOriginal();

                        adapterDaftarUser.notifyDataSetChanged();

                        response.body().getHits().getHits().size();

                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespUserSearch> call, @NonNull Throwable t) {
                // On a transport failure the placeholders are removed and the grid is left empty.
                skeletonUserVerified.showOriginal();

                modelSourceUser.clear();
                adapterDaftarUser.notifyDataSetChanged();
            }
        });
    }

    private void prepareTawarBersama() {
        // Rows from any earlier load are removed first, so a reload does not append duplicates.
        if (daftarIklansTawarBersama.size() >= 1) {
            daftarIklansTawarBersama.clear();
            recyclerViewTBLivePopuler.getAdapter().notifyDataSetChanged();
        }

        String status_iklan = "1";
        Integer flag_iklan = 0;

        // Every filter is null except the status "1" in the fourth position; the trailing
        // arguments are fixed.
        mApiService.iklan(
                null,
                null,
                null,
                status_iklan,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                true,
                "tanggal_mulai",
                4,
                0,
                false
        ).enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                // A reply that is not 200, or that lacks a body or hits, leaves the list untouched
                // and the skeleton still showing.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getHits() != null) {
                            for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                daftarIklansTawarBersama.add(response.body().getHits().getHits().get(i).getSource());
                            }
                            skeletonTBLivePopuler.showOriginal();
                            daftarIklanTawarBersama.notifyDataSetChanged();

                            // The whole section is shown or hidden from the hit count. For
                            // example, 0 hits give GONE and 3 hits give VISIBLE.
                            if (response.body().getHits().getHits().size() < 1) {
                                llTawarBerlangsung.setVisibility(View.GONE);
                            } else {
                                llTawarBerlangsung.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {
                // On failure the list is left empty, with no skeleton.
                skeletonTBLivePopuler.showOriginal();

                daftarIklansTawarBersama.clear();
                daftarIklanTawarBersama.notifyDataSetChanged();
            }
        });
    }
}
