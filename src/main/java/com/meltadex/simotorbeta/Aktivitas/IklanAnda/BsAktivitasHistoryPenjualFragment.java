/*
 * Shows a seller's summary of one finished ad in a bottom sheet. onCreateView binds the views.
 * prepareData then fills them from the fragment arguments and starts an asynchronous request for
 * the ad's bid list. listener wires buttons that open chat, the transaction detail or the ad
 * detail screen. The ids stored by prepareData (idIklan, idPembeli, idOrder, idMstIklanType) are
 * read later by the click handlers, so prepareData runs before listener and before any click can
 * happen. The bid response either fills the RecyclerView or shows the layoutTb panel with an
 * empty, error or network message.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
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

public class BsAktivitasHistoryPenjualFragment extends BottomSheetDialogFragment {
    public static final String TAG = BsAktivitasHistoryPenjualFragment.class.getSimpleName();
    private Context context;
    private ImageView btnExpand, imgIklan;
    private Button btnHubungiPembeli, btnLihatTransaksi;
    private RecyclerView recyclerView;
    private AdapterHistoryBidTertutupEnd mAdapter;
    private LinearLayout layoutButton, layoutTb;
    private CardView cvIklan;
    private TextView tvWaktuSelesai, tvUcaranSelamat, tvJudulIklan, tvJumlahUnitIklan, tvHargaIklan, tvPenawarDeskripsi, tvPenawar;

    private String hargaIklan, tglSelesai;
    /**
     * Filled from the arguments in prepareData and read by the click handlers in listener; an id
     * missing from the Bundle stays 0.
     */
    private long idIklan, idPembeli, idOrder;

//    variable dari intent sebelum activity
    private Integer idMstIklanType;
    private String imgIklanUrl;

    private SharedPrefManager sharedPrefManager;
    private final ApiEndPoint mApiService = UtilsApi.getAPIService();
    /**
     * Supplies the extra key and the single/package mode values put on the ad detail intent.
     */
    private final VariabelStatic mode = new VariabelStatic();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, and onCreate comes before
        // onCreateDialog, so the bottom sheet theme takes effect here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        // Cached once and used both by onCreateView and by the later network and click callbacks.
        context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bs_aktivitas_history, container, false);
        btnExpand = view.findViewById(R.id.btn_expand);
        imgIklan = view.findViewById(R.id.img_iklan);
        btnHubungiPembeli = view.findViewById(R.id.btn_hubungi);
        btnHubungiPembeli.setText(context.getString(R.string.hubungi_pembeli));
        btnLihatTransaksi = view.findViewById(R.id.btn_lihat_transaksi);
        tvWaktuSelesai = view.findViewById(R.id.tv_waktu_selesai);
        tvUcaranSelamat = view.findViewById(R.id.tv_ucapan_selamat);
        tvJudulIklan = view.findViewById(R.id.tv_judul_iklan);
        tvJumlahUnitIklan = view.findViewById(R.id.tv_jumlah_unit_iklan);
        tvHargaIklan = view.findViewById(R.id.tv_harga_iklan);
        layoutButton = view.findViewById(R.id.layout_button);
        cvIklan = view.findViewById(R.id.cv_iklan);
        recyclerView = view.findViewById(R.id.recyclerView);
        tvPenawarDeskripsi = view.findViewById(R.id.tvPenawarDeskripsi);
        tvPenawar = view.findViewById(R.id.tvPenawar);
        layoutTb = view.findViewById(R.id.layoutTb);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        sharedPrefManager = new SharedPrefManager(context);

        // Both calls touch the views, so they come after every findViewById above.
        prepareData();
        listener();

        return view;
    }

    private void listener(){
        // The expand button closes the whole sheet through its dialog.
        btnExpand.setOnClickListener(view -> getDialog().dismiss());

        btnHubungiPembeli.setOnClickListener(view -> {
            Intent intent = new Intent(context, ChatActivity.class);
            // The buyer id goes to the chat screen as a long under "visitUserId".
            intent.putExtra("visitUserId", idPembeli);
            context.startActivity(intent);
        });

        btnLihatTransaksi.setOnClickListener(view -> {
            Intent intent = new Intent(context, DetailTransaksiActivityNew.class);
            intent.putExtra("id_order", idOrder);
            intent.putExtra("type_user", 2);
            // NEW_TASK lets the start go through a context that may not be an Activity;
            // REORDER_TO_FRONT brings an existing instance of the screen forward instead of
            // stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(intent);
        });

        cvIklan.setOnClickListener(view -> {
            // Type 1 opens the ad detail in single-unit mode. Every other value opens package
            // mode, including 0 when the argument was never set.
            if (idMstIklanType == 1){
                Intent intent2 = new Intent(context, ActivityDetailTbNew.class);
                intent2.putExtra("iklan_id", idIklan);
                intent2.putExtra(mode.getMODE(), mode.getModeTbSatuan());
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent2);
            }else{
                Intent intent2 = new Intent(context, ActivityDetailTbNew.class);
                intent2.putExtra("iklan_id", idIklan);
                intent2.putExtra(mode.getMODE(), mode.getModeTbPaketan());
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent2);
            }
        });

    }

    private void prepareData(){
        // getArguments() must be non-null, so the fragment has to be created with a Bundle. Absent
        // int and long keys read as 0, and absent strings read as null.
        Integer typeTbId = getArguments().getInt("type_tb_id");
        Integer statusIklan = getArguments().getInt("id_mst_iklan_status");
        idIklan = getArguments().getLong("id_iklan");
        Long idAppUser = getArguments().getLong("id_app_user");
        int idStatusPenawar = getArguments().getInt("id_mst_status_pemenang");
        idPembeli = getArguments().getLong("id_pembeli");
        idOrder = getArguments().getLong("id_order");
        idMstIklanType = getArguments().getInt("id_mst_iklan_type");

        Glide.with(context).load(getArguments().getString("img_iklan_url")).centerCrop().into(imgIklan);
        tvJudulIklan.setText(getArguments().getString("judul"));
        tvWaktuSelesai.setText(getArguments().getString("tgl_selesai"));
        tvUcaranSelamat.setText(getArguments().getString("status_aktivitas"));

        // With winner status 1 the action buttons and price are shown. Status 2 hides the buttons
        // and shows a no-offer text. Any other value, such as 0 when the argument is missing,
        // leaves the layout defaults and the price text untouched.
        switch (idStatusPenawar) {
//            iklan pemenang
            case 1:
                layoutButton.setVisibility(View.VISIBLE);
                tvHargaIklan.setText(getArguments().getString("harga_iklan"));
                break;
//            iklan pecundang
            case 2:
                layoutButton.setVisibility(View.GONE);
                tvHargaIklan.setText("Tidak ada penawaran");
                break;
        }


        // Runs asynchronously; with Retrofit on Android the callbacks arrive on the main thread,
        // so they can update views directly.
        mApiService.listBid(null, idIklan, 3).enqueue(new Callback<RespHistoryBidTertutupEnd>() {
            @Override
            public void onResponse(Call<RespHistoryBidTertutupEnd> call, Response<RespHistoryBidTertutupEnd> response) {
                // Only HTTP 200 counts as success; any other code, including other 2xx codes,
                // shows the connection error text.
                if (response.code() == 200){
                    // A list of at least one bid hides the message panel and shows the bids; an
                    // empty list keeps the panel with a no-offer text.
                    if (response.body().getData().size() >= 1){

                        layoutTb.setVisibility(View.GONE);
                        // A new adapter is built from each successful response rather than reusing
                        // one.
                        mAdapter = new AdapterHistoryBidTertutupEnd(response.body().getData(), context);
                        recyclerView.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();

                    }else{
                        layoutTb.setVisibility(View.VISIBLE);
                        tvPenawarDeskripsi.setText("Belum ada penawaran pada iklan ini");
                    }

                }else{
                    layoutTb.setVisibility(View.VISIBLE);
                    tvPenawar.setText("Kesalahan koneksi");
                    tvPenawarDeskripsi.setText("Periksa kembali koneksi internet kamu");
                }
            }

            @Override
            public void onFailure(Call<RespHistoryBidTertutupEnd> call, Throwable t) {
                // Reached when the request cannot complete or its body cannot be converted; only
                // the message panel is updated.
                tvPenawar.setText("Gangguan jaringan");
                tvPenawarDeskripsi.setText("Mohon maaf, Terjadi kesalahan pada server kami");
                layoutTb.setVisibility(View.VISIBLE);
            }
        });

    }
}
