/*
 * Bottom sheet built from its arguments bundle plus a bid list fetched over the network.
 * prepareData reads ids and display text from the arguments, loads the image, picks a message from
 * the winner status, and enqueues a listBid call whose response either fills the RecyclerView or
 * shows a no-bids message. listener wires the buttons to open chat with idPenjual, the transaction
 * detail for idOrder, or the ad detail in one of two modes. The arguments must be set before the
 * sheet is shown, because onCreateView reads them at once.
 */
package com.meltadex.simotorbeta.Aktivitas.IklanAnda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Adapter.AdapterHistoryBidTertutupEnd;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespHistoryBidTertutupEnd;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Transaksi.detailTransaksi.DetailTransaksiActivityNew;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BsAktivitasHistoryPembeliFragment extends BottomSheetDialogFragment {

    public static final String TAG = BsAktivitasHistoryPembeliFragment.class.getSimpleName();
    private ImageView btnExpand;
    private Button btnHubungiPenjual, btnLihatTransaksi;
    private Context context;
    private String tglSelesai, hargaIklan, imgIklanUrl;
    private TextView tvWaktuSelesai, tvUcaranSelamat, tvJudulIklan, tvJumlahUnitIklan, tvHargaIklan, tvPenawarDeskripsi, tvPenawar;
    private ImageView imgIklan;
    private CardView cvIklan;
    private LinearLayout layoutButton, layoutTb;
    private RecyclerView recyclerView;
    private AdapterHistoryBidTertutupEnd mAdapter;
    private SharedPrefManager sharedPrefManager;

    /**
     * Set by prepareData through getInt, which yields 0 for a missing key, so these boxed fields
     * are never null once it has run.
     */
    private Integer typeTbId;
    private Integer idMstIklanStatus;
    private Integer idMstStatusPemenang;
    private Integer idMstIklanType;
    private long idIklan;
    private long idAppUser;
    private long idPenjual;
    private long idOrder;

    private final ApiEndPoint mApiService = UtilsApi.getAPIService();
    /**
     * Supplies the extra key and the two mode values passed to ActivityDetailTbNew.
     */
    private final VariabelStatic mode = new VariabelStatic();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is created, so the sheet uses the app's
        // bottom sheet theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        context = getContext();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_bs_aktivitas_history, container, false);

        btnExpand = v.findViewById(R.id.btn_expand);

        imgIklan = v.findViewById(R.id.img_iklan);

        btnHubungiPenjual = v.findViewById(R.id.btn_hubungi);
        btnHubungiPenjual.setText(R.string.hubungi_penjual);

        btnLihatTransaksi = v.findViewById(R.id.btn_lihat_transaksi);

        tvWaktuSelesai = v.findViewById(R.id.tv_waktu_selesai);
        tvUcaranSelamat = v.findViewById(R.id.tv_ucapan_selamat);
        tvJudulIklan = v.findViewById(R.id.tv_judul_iklan);
        tvJumlahUnitIklan = v.findViewById(R.id.tv_jumlah_unit_iklan);
        tvHargaIklan = v.findViewById(R.id.tv_harga_iklan);
        layoutButton = v.findViewById(R.id.layout_button);
        cvIklan = v.findViewById(R.id.cv_iklan);
        recyclerView = v.findViewById(R.id.recyclerView);
        tvPenawarDeskripsi = v.findViewById(R.id.tvPenawarDeskripsi);
        tvPenawar = v.findViewById(R.id.tvPenawar);
        layoutTb = v.findViewById(R.id.layoutTb);



        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // With reverse layout, adapter item 0 sits at the bottom and the last item at the top.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        sharedPrefManager = new SharedPrefManager(context);

        // Runs only after every view above is bound, since it writes to them directly.
        prepareData();

        listener();

        return v;
    }

    private void listener(){
        btnExpand.setOnClickListener(view -> getDialog().dismiss());

        btnHubungiPenjual.setOnClickListener(view -> {

            Intent chatIntent = new Intent(context , ChatActivity.class);
            // The seller id goes as a long extra, so the chat screen must read it as a long.
            chatIntent.putExtra("visitUserId" , idPenjual);
            context.startActivity(chatIntent);

        });

        btnLihatTransaksi.setOnClickListener(view -> {

            Intent intent = new Intent(context , DetailTransaksiActivityNew.class);
            intent.putExtra("id_order" , idOrder);
            intent.putExtra("type_user" , 1);
            // NEW_TASK allows starting from the stored context; REORDER_TO_FRONT brings an
            // existing instance forward instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);

        });

        cvIklan.setOnClickListener(view -> {

            // Type 1 opens the detail with getModeTbSatuan. Any other value, including 0 from a
            // missing argument, uses getModeTbPaketan.
            if(idMstIklanType == 1){
                Intent i = new Intent(context , ActivityDetailTbNew.class);
                i.putExtra("iklan_id", idIklan);
                i.putExtra(mode.getMODE(), mode.getModeTbSatuan());
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(i);
            }else {

                Intent i = new Intent(context , ActivityDetailTbNew.class);
                i.putExtra("iklan_id", idIklan);
                i.putExtra(mode.getMODE(), mode.getModeTbPaketan());
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(i);

            }

        });
    }

    private void prepareData(){

        // getArguments() must be non-null here; any key that is absent reads as 0 or 0L.
        typeTbId = getArguments().getInt("type_tb_id");
        idMstIklanStatus = getArguments().getInt("id_mst_iklan_status");
        idIklan = getArguments().getLong("id_iklan");
        idAppUser = getArguments().getLong("id_app_user");
        idMstStatusPemenang = getArguments().getInt("id_mst_status_pemenang");
        idPenjual = getArguments().getLong("id_penjual");
        idOrder = getArguments().getLong("id_order");
        idMstIklanType = getArguments().getInt("id_mst_iklan_type");

        // If the image fails to load, ava1 is shown in its place.
        Glide.with(context)
                .load(getArguments().getString("img_iklan_url"))
                .centerCrop()
                .error(R.drawable.ava1)
                .into(imgIklan);

        tvJudulIklan.setText(getArguments().getString("judul"));
        tvHargaIklan.setText(getArguments().getString("harga_iklan"));
        tvWaktuSelesai.setText(getArguments().getString("tgl_selesai"));

        // Status 2 shows the button row and the congratulation text, and 4 hides the row and shows
        // the other message; any other value leaves both as the layout defines them.
        switch (idMstStatusPemenang){
            case 2 :

                layoutButton.setVisibility(View.VISIBLE);
                tvUcaranSelamat.setText("Selamat , " + sharedPrefManager.getSpName()+ "\nAnda adalah Penawar Tertinggi pada iklan Tawar Bersama");


                break;
            case 4 :

                layoutButton.setVisibility(View.GONE);
                tvUcaranSelamat.setText("Sayang sekali , " +sharedPrefManager.getSpName()+ "\nAnda bukan Penawar Tertinggi iklan Tawar Bersama");


                break;
        }


        // Retrofit on Android delivers this callback on the main thread, so the views are updated
        // directly from it.
        mApiService.listBid(null, idIklan, 3).enqueue(new Callback<RespHistoryBidTertutupEnd>() {
            @Override
            public void onResponse(Call<RespHistoryBidTertutupEnd> call, Response<RespHistoryBidTertutupEnd> response) {
                // Only a 200 shows the list, and its body is used without a null check. Any other
                // code, an empty list, or a failed call, shows the no-bids message instead.
                if(response.code() == 200 && !response.body().getData().isEmpty()){

                    // The no-bids section is hidden only when at least one bid arrived.
                    layoutTb.setVisibility(View.GONE);
                    // A fresh adapter is made for each response, so the list shows exactly the
                    // returned data.
                    mAdapter = new AdapterHistoryBidTertutupEnd(response.body().getData(), context);
                    recyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();

                }else {
                    layoutTb.setVisibility(View.VISIBLE);
                    tvPenawarDeskripsi.setText("Belum ada penawaran pada iklan ini");

                }

            }

            @Override
            public void onFailure(Call<RespHistoryBidTertutupEnd> call, Throwable t) {
                // A failed call shows the same no-bids text as an empty or non-200 response.
                tvPenawarDeskripsi.setText("Belum ada penawaran pada iklan ini");
                layoutTb.setVisibility(View.VISIBLE);
            }
        });

    }

}
