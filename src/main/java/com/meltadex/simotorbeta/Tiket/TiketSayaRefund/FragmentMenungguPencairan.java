/*
 * Lists tickets for the user id held by SharedPrefManager, from getTiketSaya with 4 and null as
 * its second and third arguments, ten rows per request. onCreateView hides tvPilih and calls
 * setRecyclerView, which adds a bottom-of-list scroll listener and starts callDataMyTicket.
 * loadMoreMyTicket then appends further pages from the current offset. The methods share list,
 * offset and itShouldLoadMore, and the flag is false while a request is pending so only one runs
 * at a time. pbLoadMore is shown when each request starts and hidden in every callback.
 */
package com.meltadex.simotorbeta.Tiket.TiketSayaRefund;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterTiketSaya;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarTiket;
import com.meltadex.simotorbeta.Model.Response.RespDaftarTiket;
import com.meltadex.simotorbeta.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class FragmentMenungguPencairan extends Fragment {
    private Context context;
    private ApiEndPoint apiEndPoint;
    private SharedPrefManager sharedPrefManager;
    private RecyclerView rvTiketSaya;
    private AdapterTiketSaya adapterTiketSaya;
    /**
     * Final and changed only in place, so each change needs notifyDataSetChanged before
     * AdapterTiketSaya shows it.
     */
    private final List<DaftarTiket> list = new ArrayList<>();
    /**
     * Off until the first callback and again while each load-more is pending, because onScrolled
     * keeps firing while the list sits at its bottom.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Rows per request. offset then moves by the rows actually returned, not by this value.
     */
    private final Integer limit = 10;
    private Integer offset = 0;
    private TextView textView, tvPilih;
    /**
     * Hidden with INVISIBLE rather than GONE, so its layout space stays reserved between loads.
     */
    private ProgressBar pbLoadMore;

    public FragmentMenungguPencairan() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_tiket_by_status, container, false);
        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
        apiEndPoint = UtilsApi.getAPIService();
        adapterTiketSaya = new AdapterTiketSaya(context, list);
        textView = root.findViewById(R.id.textView7);
        rvTiketSaya = root.findViewById(R.id.rvTiketSaya);
        pbLoadMore = root.findViewById(R.id.pbLoadMore);
        tvPilih = root.findViewById(R.id.tvPilih);
        // Hidden at creation and again after every successful page.
        tvPilih.setVisibility(View.GONE);

        setRecyclerView();

        return root;
    }

    private void setRecyclerView() {
        rvTiketSaya.setLayoutManager(new LinearLayoutManager(context));
        rvTiketSaya.setAdapter(adapterTiketSaya);
        // Declares that adapter changes do not alter the RecyclerView's own size.
        rvTiketSaya.setHasFixedSize(true);
        // Stops the list from passing its scroll deltas to a scrolling parent.
        rvTiketSaya.setNestedScrollingEnabled(false);

        rvTiketSaya.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the sign of 130 matters to canScrollVertically: a positive value asks
                // whether the list can still move down, so false means its bottom is reached.
                if (!recyclerView.canScrollVertically(130)) {
                    //bottom of list!
                    if (itShouldLoadMore) {
                        loadMoreMyTicket();
                    }
                }
            }
        });

        callDataMyTicket();
    }

    /**
     * Starts over at offset 0 and clears shown rows before requesting. The progress bar stays
     * visible until a response or a failure arrives.
     */
    private void callDataMyTicket() {
        itShouldLoadMore = false;
        pbLoadMore.setVisibility(View.VISIBLE);
        offset = 0;
        if (list.size() >= 1) {
            list.clear();
            adapterTiketSaya.notifyDataSetChanged();
        }

        apiEndPoint.getTiketSaya(sharedPrefManager.getSpAppUsersId(), 4, null, limit, offset).enqueue(new Callback<RespDaftarTiket>() {
            @Override
            public void onResponse(@NonNull Call<RespDaftarTiket> call, @NonNull Response<RespDaftarTiket> response) {
                pbLoadMore.setVisibility(View.INVISIBLE);
                textView.setVisibility(View.GONE);

                switch (response.code()) {
                    case 200:
                        if (response.body() != null) {
                            // With 10 rows received, offset becomes 10 and the next scroll starts
                            // there. A page with no rows shows "Data Kosong" instead.
                            list.addAll(response.body().getData());
                            adapterTiketSaya.notifyDataSetChanged();
                            offset = list.size();
                            if (list.size() >= 1) {
                                textView.setVisibility(View.GONE);
                            } else {
                                textView.setVisibility(View.VISIBLE);
                                textView.setText("Data Kosong");
                            }
                            tvPilih.setVisibility(View.GONE);
                        }
                        break;
                    // Codes other than 200 leave the list as it was and show the server message.
                    case 400:
                    default:
                        textView.setVisibility(View.VISIBLE);
                        textView.setText("Server Bermasalah : " + response.message());
                        break;
                }
                // Set after every status, so even after an error a bottom scroll calls
                // loadMoreMyTicket, which asks for offset 0.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespDaftarTiket> call, @NonNull Throwable t) {
                // As in loadMoreMyTicket, a failure hides the progress bar and re-enables loading,
                // so the next scroll to the bottom asks for the page at offset 0 again.
                pbLoadMore.setVisibility(View.INVISIBLE);
                itShouldLoadMore = true;
                SweetToast.error(context, t.getMessage());
            }
        });
    }


    /**
     * Appends the page starting at offset. Unlike callDataMyTicket, it keeps the existing rows and
     * never resets offset.
     */
    private void loadMoreMyTicket() {
        itShouldLoadMore = false;
        pbLoadMore.setVisibility(View.VISIBLE);
        apiEndPoint.getTiketSaya(sharedPrefManager.getSpAppUsersId(), 4, null, limit, offset).enqueue(new Callback<RespDaftarTiket>() {
            @Override
            public void onResponse(@NonNull Call<RespDaftarTiket> call, @NonNull Response<RespDaftarTiket> response) {
                pbLoadMore.setVisibility(View.INVISIBLE);
                textView.setVisibility(View.GONE);
                switch (response.code()) {
                    case 200:
                        if (response.body() != null) {
                            list.addAll(response.body().getData());
                            adapterTiketSaya.notifyDataSetChanged();
                            // Example: 10 rows held plus a page of 3 gives offset 13. An empty
                            // page leaves offset at 13, so the next bottom scroll asks for 13
                            // again.
                            offset = list.size();
                            tvPilih.setVisibility(View.GONE);
                        }
                        break;
                    // Codes other than 200 and 400 match no case: nothing is shown and the list is
                    // unchanged.
                    case 400:
                        SweetToast.info(context, "Tampaknya ada kesalahan server");
                        break;
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespDaftarTiket> call, @NonNull Throwable t) {
                // Clears the flag's block so a later scroll to the bottom retries the same offset,
                // since offset only changes on a successful page.
                pbLoadMore.setVisibility(View.INVISIBLE);
                itShouldLoadMore = true;
                SweetToast.error(context, t.getMessage());
            }
        });
    }


}
