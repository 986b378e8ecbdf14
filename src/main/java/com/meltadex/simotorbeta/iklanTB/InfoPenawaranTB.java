/*
 * Holds the views for a list of DaftarPenawaran entries and its summary texts as a passive panel:
 * the host activity fills the list and texts and toggles visibility through the public setters.
 * onCreateView binds the views and sets up a vertical list that stacks from the bottom. When the
 * context is ActivityRoomBid, it then calls liveTB so the host starts feeding data only once the
 * views exist. Apart from setVisibleLayoutTbTertutup and setRecyclerViewToPosition, the setters
 * dereference views without a null check, so they must not be called before onCreateView.
 */
package com.meltadex.simotorbeta.iklanTB;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterDaftarBid;
import com.meltadex.simotorbeta.Model.DaftarPenawaran;
import com.meltadex.simotorbeta.R;
import com.firebase.ui.firestore.FirestoreRecyclerAdapter;

public class InfoPenawaranTB extends Fragment {

    private LinearLayoutManager layoutManager;
    private Context context;

    private TextView tvPenawaranTerakhir,
            tvJumlahPenawar,
            tvPenawar,
            tvPenawarDeskripsi,
            tvPenawaranTerakhirAndaDeskripsi;

    private LinearLayout layoutTbTertutup,
            tvNoData;

    private final Integer idTypeTb = 0;

    RecyclerView recyclerView;

    public void setVisibletVNoData(int type) {
        tvNoData.setVisibility(type);
    }

    public void setVisibleLayoutTbTertutup(int type) {
        if (layoutTbTertutup != null) {
            layoutTbTertutup.setVisibility(type);
        }
    }

    public void setRecyclerViewVisibility(int type) {
        recyclerView.setVisibility(type);
    }

    /**
     * The two overloads let the host attach either an AdapterDaftarBid or a
     * FirestoreRecyclerAdapter built on ActivityRoomBid.RoomViewHolder.
     */
    public void setRecyclerViewAdapter(AdapterDaftarBid adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setRecyclerViewAdapter(FirestoreRecyclerAdapter<DaftarPenawaran, ActivityRoomBid.RoomViewHolder> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setRecyclerViewToPosition(int position) {
        // Any exception is caught and printed, including a call made before recyclerView is bound,
        // so scrolling never throws to the host.
        try {
            recyclerView.smoothScrollToPosition(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setVisibleTvPenawaranTerakhir(int type) {
        tvPenawaranTerakhir.setVisibility(type);
    }

    public void setVisibleTvPenawaranDeskripsi(int type) {
        tvPenawarDeskripsi.setVisibility(type);
    }

    public void setVisibleTvJumlahPenawar(int type) {
        tvJumlahPenawar.setVisibility(type);
    }

    public void settvPenawaranTerakhirAndaDeskripsi(String text) {
        tvPenawaranTerakhirAndaDeskripsi.setText(text);
    }

    public void settvPenawar(String text) {
        tvPenawar.setText(text);
    }

    public void settvPenawarDeskripsi(String text) {
        tvPenawarDeskripsi.setText(text);
    }

    public void settvPenawaranTerakhir(String text) {
        tvPenawaranTerakhir.setText(text);
    }

    public void settvJumlahPenawar(String text) {
        tvJumlahPenawar.setText(text);
    }

    /**
     * Toggles the same recyclerView as setRecyclerViewVisibility.
     */
    public void setVisibleLayoutTbTerbuka(int type) {
        recyclerView.setVisibility(type);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is attached by the time onCreate runs, so this context feeds the layout
        // manager and the host check below.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_info_penawaran_tawar_bersama, container, false);

        recyclerView = root.findViewById(R.id.recyclerView);
        tvJumlahPenawar = root.findViewById(R.id.tvJumlahPenawar);
        tvPenawaranTerakhir = root.findViewById(R.id.tvTawaranTerakhir);
        tvPenawaranTerakhirAndaDeskripsi = root.findViewById(R.id.tvPenawaranTerakhirAndaDeskripsi);
        tvPenawarDeskripsi = root.findViewById(R.id.tvPenawarDeskripsi);
        tvPenawar = root.findViewById(R.id.tvPenawar);
        layoutTbTertutup = root.findViewById(R.id.layoutTbTertutup);
        tvNoData = root.findViewById(R.id.tvNoData);

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // Stacking from the end lays items out from the bottom, so a short list sits at the bottom
        // and the last adapter item is kept in view.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);

        // liveTB is called only after every view is bound, so the host's calls back into the
        // setters find non-null views.
        if (context instanceof ActivityRoomBid) {
            ((ActivityRoomBid) context).liveTB();
        }

        return root;
    }
}
