/*
 * Fragment that shows all notifications in an endlessly scrolling list. It loads the first page
 * when its view is created. A scroll listener asks for the next page at the bottom, using the
 * itShouldLoadMore flag and a running offset shared with the network callback. After each
 * successful response it also shows a toast with the item count or the API failure.
 */
package com.meltadex.simotorbeta.Notifikasi;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.DaftarNotifikasi;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespListNotifikasi;
import com.meltadex.simotorbeta.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotifikasiSemuaFragment extends Fragment {
    private ApiEndPoint mApiService;
    private DaftarNotifikasi daftarNotifikasi;
    private SharedPrefManager sharedPrefManager;
    private Context context;
    /**
     * Blocks new page requests while one is in flight. It stays false until the first response
     * arrives.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Count of items loaded so far, sent as the start position of the next request.
     */
    private int offset = 0;


    /**
     * Shared with the adapter by reference, so appended items appear after notifyDataSetChanged.
     */
    private final List<com.meltadex.simotorbeta.Model.DaftarNotifikasi> daftarNotifikasiList = new ArrayList();

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_notifikasi_semua, container, false);


        mApiService = UtilsApi.getAPIService();
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);

        daftarNotifikasi = new DaftarNotifikasi(daftarNotifikasiList, context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(daftarNotifikasi);

        // Load the next page once the list can no longer scroll down
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A positive direction checks downward scrolling, so this branch runs only when
                // the list cannot move further down.
                if (!recyclerView.canScrollVertically(130)) {
                    // Waits for at least one item, so the initial request is not duplicated by
                    // scroll events.
                    if (itShouldLoadMore && daftarNotifikasiList.size() >= 1) {
                        fetchData();
                    }
                }
            }
        });

        // Initial request at offset 0.
        fetchData();

        return view;
    }

    private void fetchData() {
        // Reset before the call so repeated bottom-scroll events do not enqueue parallel requests.
        itShouldLoadMore = false;

        mApiService.listNotifikasi(sharedPrefManager.getSpAppUsersId(), 1, 15, offset).enqueue(new Callback<RespListNotifikasi>() {
            @Override
            public void onResponse(Call<RespListNotifikasi> call, Response<RespListNotifikasi> response) {
                if (response.isSuccessful()) {
                    if (response.body().getApi_status() != 0) {
                        if (response.body().getData() != null) {
                            daftarNotifikasiList.addAll(response.body().getData());
                            daftarNotifikasi.notifyDataSetChanged();

                            // Advances by the page size actually received. For example, offset 15
                            // plus a page of 10 gives 25, and an empty page leaves it unchanged.
                            offset += response.body().getData().size();
                        }
                        // Reports the running total after each successful API status, including
                        // when no data was returned.
                        Toast.makeText(context, "succ size = " + daftarNotifikasiList.size(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(context, "fail", Toast.LENGTH_LONG).show();
                    }

                    // Set only after the status branch for an HTTP success. A failed HTTP response
                    // or onFailure leaves paging off.
                    itShouldLoadMore = true;
                }
            }

            @Override
            public void onFailure(Call<RespListNotifikasi> call, Throwable t) {
                Toast.makeText(context, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
