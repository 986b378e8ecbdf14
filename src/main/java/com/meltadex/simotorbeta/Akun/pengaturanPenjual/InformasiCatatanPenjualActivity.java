/*
 * Lists the seller's notes from the server in a RecyclerView, deletes a note when its row is
 * swiped left or right, and opens the BsAddCatatan sheet from a button or a menu item. All paths
 * share daftarCatatanList, which AdapterListNote holds, and each change to it is followed by a
 * notify call. onCreate builds the adapter before onResume first runs callCatatanPref, which needs
 * it. Because onResume reloads every time the screen returns, notes added through the sheet's
 * screens show up without extra wiring.
 */
package com.meltadex.simotorbeta.Akun.pengaturanPenjual;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterListNote;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarCatatan;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespCatatan;
import com.meltadex.simotorbeta.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class InformasiCatatanPenjualActivity extends AppCompatActivity implements View.OnClickListener {

    private RecyclerView rvListNote;
    private AdapterListNote adapterListNote;
    private LinearLayout layoutNoData;

    private Context context;
    private SharedPrefManager sharedPrefManager;
    private CoordinatorLayout coordinator;

    /**
     * One sheet instance is reused for every open, so isAdded can tell whether it is already
     * showing.
     */
    private BsAddCatatan bsAddCatatan;
    /**
     * The list is handed to the adapter once and then cleared and refilled in place, never
     * replaced, so the adapter keeps seeing the same object.
     */
    private final List<DaftarCatatan> daftarCatatanList = new ArrayList<>();

    private ApiEndPoint apiEndPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informasi_catatan_penjual);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        context = this;
        sharedPrefManager = new SharedPrefManager(this);
        apiEndPoint = UtilsApi.getAPIService();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Catatan");
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        coordinator = findViewById(R.id.coordinator);
        rvListNote = findViewById(R.id.rvListNote);
        layoutNoData = findViewById(R.id.layoutNoData);

        Button btnAddNote = findViewById(R.id.btnAddNote);
        btnAddNote.setOnClickListener(this);

        bsAddCatatan = new BsAddCatatan();

        if (bsAddCatatan.isAdded()){
            return;
        }


        // This has to run before onResume, because callCatatanPref calls adapterListNote and would
        // otherwise find it unset.
        setRvNote();
        adapterListNote.notifyDataSetChanged();

        // Swipes left or right both go to swipeDelete, whatever the direction.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
                int fromPos = viewHolder.getAdapterPosition();
                int toPos = viewHolder1.getAdapterPosition();
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                swipeDelete(viewHolder, i);
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(rvListNote);
    }

    @Override
    protected void onResume() {
        super.onResume();
        callCatatanPref();
    }

    /**
     * Sends the delete for the swiped row's id, and the swiped view stays hidden until a result
     * arrives. On 200 the item is removed from the list; on any other outcome
     * notifyItemChanged(pos) rebinds the row so it comes back. pos is read when the swipe ends and
     * is captured by the callbacks. For example, swiping the third row gives pos 2, and success
     * removes index 2.
     */
    private void swipeDelete(RecyclerView.ViewHolder viewHolder, int direction) {
        int pos = viewHolder.getAdapterPosition();
        long idCatatan = daftarCatatanList.get(pos).getId();

        apiEndPoint.deleteNote(idCatatan).enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                switch (response.code()){
                    case 200:{
                        daftarCatatanList.remove(pos);
                        adapterListNote.notifyDataSetChanged();
                        Snackbar.make(coordinator, "Berhasil Hapus catatan", Snackbar.LENGTH_SHORT).show();
                        break;
                    }

                    case 400:{
                        // On 400 the server's message is read from the error body. If reading it
                        // fails, only the stack trace is printed, and the row is still restored
                        // below.
                        RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                        try {
                            SweetToast.error(context, retrofitErrorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        adapterListNote.notifyItemChanged(pos);
                        break;
                    }

                    default:{
                        SweetToast.error(context, "Gagal");
                        adapterListNote.notifyItemChanged(pos);
                        break;
                    }
                }
            }

            @Override
            public void onFailure(Call<RespApi> call, Throwable t) {
                // String.valueOf shows "null" instead of throwing when the throwable has no
                // message.
                Snackbar.make(coordinator, String.valueOf(t.getMessage()), Snackbar.LENGTH_SHORT).show();
                adapterListNote.notifyItemChanged(pos);
            }
        });
    }

    /**
     * Reloads the notes for the user id kept in SharedPrefManager. The list is emptied and the
     * adapter notified before the request, so old rows vanish while it runs. Only a 200 with a
     * body refills the list and sets the empty-state layout: visible for zero notes, gone
     * otherwise. A 400 shows a toast, while other codes and network failures leave the list empty.
     */
    public void callCatatanPref(){
        daftarCatatanList.clear();
        adapterListNote.notifyDataSetChanged();
        apiEndPoint.getNote(sharedPrefManager.getSpAppUsersId())
                .enqueue(new Callback<RespCatatan>() {
                    @Override
                    public void onResponse(Call<RespCatatan> call, Response<RespCatatan> response) {
                        if (response.code() == 200){
                            if (response.body() != null){
                                daftarCatatanList.clear();
                                daftarCatatanList.addAll(response.body().getData());
                                adapterListNote.notifyDataSetChanged();
                                layoutNoData.setVisibility(daftarCatatanList.size() < 1 ? View.VISIBLE : View.GONE);
                            }
                        }else if (response.code() == 400){
                            SweetToast.error(context, "Error 400");
                        }
                    }

                    @Override
                    public void onFailure(Call<RespCatatan> call, Throwable t) {

                    }
                });
    }


    /**
     * Connects the shared list to a vertical LinearLayoutManager and to the adapter, with default
     * item animations.
     */
    private void setRvNote() {
        adapterListNote = new AdapterListNote(context, daftarCatatanList);
        rvListNote.setLayoutManager(new LinearLayoutManager(context));
        rvListNote.setAdapter(adapterListNote);
        rvListNote.setItemAnimator(new DefaultItemAnimator());
        adapterListNote.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_info_catatan_penjual, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // The toolbar item and the btnAddNote button both lead to openBs.
        if (id == R.id.addNote) {
            openBs();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns early when the sheet is already attached, because adding the same fragment twice
     * throws. showNow adds it synchronously, so isAdded is true right after the call.
     */
    private void openBs() {
        if (bsAddCatatan.isAdded()) {
            return;
        }
        bsAddCatatan.showNow(
                getSupportFragmentManager(),
                bsAddCatatan.getTag()
        );
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAddNote){
            openBs();
        }
    }
}
