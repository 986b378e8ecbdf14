/*
 * Fragment that shows notifications in an endlessly scrolling list. Creating the view builds the
 * list with its adapter and requests the first page. A scroll listener then asks for the next page
 * whenever the bottom is reached. Two fields are shared between the listener and the network
 * callback: the itShouldLoadMore flag, so only one request runs at a time, and the offset, which
 * tracks how many items have been loaded.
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

public class NotifikasiPembeliFragment extends Fragment {
    private ApiEndPoint mApiService;
    private DaftarNotifikasi daftarNotifikasi;
    private SharedPrefManager sharedPrefManager;
    private Context context;
    /**
     * Guard between the scroll listener and fetchData. It is false while a request is in flight
     * and starts false until the first response arrives.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Number of items received so far. It is sent as the start position of the next request.
     */
    private int offset = 0;


    /**
     * This same list instance is handed to the adapter, so appending to it and calling
     * notifyDataSetChanged updates the screen.
     */
    private final List<com.meltadex.simotorbeta.Model.DaftarNotifikasi> daftarNotifikasiList = new ArrayList();

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_notifikasi_pembeli, container, false);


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

                // Only the sign of the argument matters, so a positive value asks whether the list
                // can still scroll down. The block runs once the bottom is reached.
                if (!recyclerView.canScrollVertically(130)) {
                    // The size check stops paging before the first page has filled the list.
                    if (itShouldLoadMore && daftarNotifikasiList.size() >= 1) {
                        fetchData();
                    }
                }
            }
        });

        // Loads the first page at offset 0.
        fetchData();

        return view;
    }

    private void fetchData() {
        // Cleared before enqueueing, so further scroll events at the bottom cannot start a
        // duplicate request.
        itShouldLoadMore = false;

        mApiService.listNotifikasi(sharedPrefManager.getSpAppUsersId(), 1, 15, offset).enqueue(new Callback<RespListNotifikasi>() {
            @Override
            public void onResponse(Call<RespListNotifikasi> call, Response<RespListNotifikasi> response) {
                if (response.isSuccessful()) {
                    // Re-enabled on any successful HTTP response, even when api_status is 0 or
                    // data is null. onFailure does not set it back, so after a network failure
                    // scrolling requests no more pages.
                    itShouldLoadMore = true;
                    if (response.body().getApi_status() != 0) {
                        if (response.body().getData() != null) {
                            daftarNotifikasiList.addAll(response.body().getData());
                            daftarNotifikasi.notifyDataSetChanged();

                            // The offset moves by the number of items actually returned. For
                            // example, a first page of 15 items gives offset 15, and the next
                            // request starts there. An empty page leaves the offset unchanged.
                            offset += response.body().getData().size();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RespListNotifikasi> call, Throwable t) {
                Toast.makeText(context, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
