/*
 * Shows the same transaction-status menu items twice, in a seller grid and a buyer grid, each
 * three columns wide, with a "see all" link above each grid. The links open TransaksiActivity with
 * the stored user id and a mode of "penjual" or "pembeli". No payment-status id is passed, so the
 * activity reads 0 for it. getMenuTransaksi builds the items from a string resource paired with
 * icons by position, and showRecycler binds the resulting items to both grids.
 */
package com.meltadex.simotorbeta.Notifikasi.tab.childTransaksi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterNotifikasiTransaksiPembeli;
import com.meltadex.simotorbeta.Adapter.AdapterNotifikasiTransaksiPenjual;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.AkunMenuPenjual;
import com.meltadex.simotorbeta.Notifikasi.activityTransaksi.TransaksiActivity;
import com.meltadex.simotorbeta.R;

import java.util.ArrayList;
import java.util.List;

public class NotifikasiTawarBersama extends Fragment {

    /**
     * The list outlives the view, so onViewCreated clears it before refilling it; without the
     * clear, each new view would add another copy of every item.
     */
    private final ArrayList<AkunMenuPenjual> menuTransaksi = new ArrayList<>();
    private RecyclerView rvTransaksiPenjual, rvTransaksiPembeli;
    private Context context;
    private SharedPrefManager sharedPrefManager;

    public NotifikasiTawarBersama() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View transaksiView = inflater.inflate(R.layout.fragment_notifikasi_tawar_bersama, container, false);
        return transaksiView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);

        rvTransaksiPenjual = view.findViewById(R.id.rvTransaksiPenjual);
        rvTransaksiPembeli = view.findViewById(R.id.rvTransaksiPembeli);

        TextView tvSeeAllSeller = view.findViewById(R.id.tvSeeAllSeller);
        TextView tvSeeAllBuyer = view.findViewById(R.id.tvSeeAllBuyer);

        tvSeeAllSeller.setOnClickListener(v -> {
            Intent intent = new Intent(context, TransaksiActivity.class);
            intent.putExtra("idUser", sharedPrefManager.getSpAppUsersId());
            intent.putExtra("mode", "penjual");
            startActivity(intent);
        });

        tvSeeAllBuyer.setOnClickListener(v -> {
            Intent intent = new Intent(context, TransaksiActivity.class);
            intent.putExtra("idUser", sharedPrefManager.getSpAppUsersId());
            intent.putExtra("mode", "pembeli");
            startActivity(intent);
        });

        menuTransaksi.clear();
        menuTransaksi.addAll(getMenuTransaksi());
        showRecycler();
    }

    private void showRecycler() {
        // Both grids are built from the same menuTransaksi items, each drawn by its own adapter
        // class.
        AdapterNotifikasiTransaksiPembeli adapterTransaksiPembeli = new AdapterNotifikasiTransaksiPembeli(context, menuTransaksi);
        AdapterNotifikasiTransaksiPenjual adapterTransaksiPenjual = new AdapterNotifikasiTransaksiPenjual(context, menuTransaksi);

        rvTransaksiPenjual.setLayoutManager(new GridLayoutManager(context,3));
        rvTransaksiPenjual.setAdapter(adapterTransaksiPenjual);
        rvTransaksiPenjual.setItemAnimator(new DefaultItemAnimator());
        // A fixed size tells RecyclerView that adapter changes do not alter the grid's own
        // dimensions, so it can skip a full relayout.
        rvTransaksiPenjual.setHasFixedSize(true);

        rvTransaksiPembeli.setLayoutManager(new GridLayoutManager(context,3));
        rvTransaksiPembeli.setAdapter(adapterTransaksiPembeli);
        rvTransaksiPembeli.setItemAnimator(new DefaultItemAnimator());
        rvTransaksiPembeli.setHasFixedSize(true);
    }

    public List<AkunMenuPenjual> getMenuTransaksi() {
        String[] menu = getResources().getStringArray(R.array.notifikasi_transaksi);
        // Icons pair with menu strings by index, so the string array can hold at most three
        // entries, and a fourth would read past this array and throw. With three strings, string 0
        // gets ic_waiting_confirm, string 1 gets ic_waiting_payment and string 2 gets
        // ic_waiting_verify.
        Integer[] icon = {R.drawable.ic_waiting_confirm, R.drawable.ic_waiting_payment, R.drawable.ic_waiting_verify};

        AkunMenuPenjual akunMenuPenjual;
        // Builds a new list on each call, which the caller then copies into the field.
        List<AkunMenuPenjual> menuTransaksi = new ArrayList<>();

        int i = 0;
        for (String s : menu) {
            akunMenuPenjual = new AkunMenuPenjual();
            akunMenuPenjual.setMenu(s);
            akunMenuPenjual.setIcon(icon[i]);
            menuTransaksi.add(akunMenuPenjual);
            i++;
        }
        return menuTransaksi;
    }
}
