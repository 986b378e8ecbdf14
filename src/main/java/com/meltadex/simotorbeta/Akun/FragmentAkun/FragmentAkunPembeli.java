/*
 * Shows the buyer's account screen: a menu list, a grid of recommended ads fetched for ads the
 * user clicked before, and a penalty panel driven by the user's penalty type. onViewCreated binds
 * the views and then starts two independent Retrofit requests whose callbacks fill the penalty
 * panel and the recommendation list. For a type 2 penalty on a user with status 3, a Handler
 * runnable updates a suspension countdown every second until the end time passes. onDestroy
 * cancels both requests and the runnable so no callback keeps touching the views after the
 * fragment is gone.
 */
package com.meltadex.simotorbeta.Akun.FragmentAkun;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterMenuPenjual;
import com.meltadex.simotorbeta.Adapter.DaftarIklan;
import com.meltadex.simotorbeta.Akun.BantuanActivity;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Iklan.IklanActivity;
import com.meltadex.simotorbeta.Model.AkunMenuPenjual;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.Model.SourceIklan;
import com.meltadex.simotorbeta.R;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class FragmentAkunPembeli extends Fragment implements View.OnClickListener {

    private Context context;
    private TextView tvRekomendasi, tvDescPerformance;
    private TextView tvTimerSuspendDay, tvTimerSuspendHours, tvTimerSuspendMinute, tvTimerSuspendSeconds;
    private ConstraintLayout rootWanprestasi;
    private ImageView imgHelp, imgFouls;
    private CardView viewColor;
    private RecyclerView rvMenuPembeli;
    private RecyclerView rvIklanRekomendasi;
    private final List<SourceIklan> listDaftarIklan = new ArrayList<>();
    private final ArrayList<AkunMenuPenjual> akunMenuPembelis = new ArrayList<>();
    /**
     * Tracks whether the description is expanded; the layout listener and expandDesc both read it,
     * and only expandDesc changes it.
     */
    private Boolean expandable = false;
    private ApiEndPoint apiEndPoint;
    private DaftarIklan adapterDaftarIklan;
    private Call<RespIklan> call;
    private Call<RespDetailUser> detailUserCall;
    private SharedPrefManager sharedPrefManager;
    final ConvertJKT convertJKT = new ConvertJKT();
    /**
     * Runs the countdown runnable; the same handler is used to post, repost and remove it.
     */
    private final Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Filled only in penalty case 2 when the user status is 3, and parsed each tick with
     * DATE_FORMAT, so it must be in "yyyy-MM-dd HH:mm:ss" form.
     */
    private String END_SUSPEND_DATE_TIME = "";
    private String START_SUSPEND_DATE_TIME;
    private final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_akun_pembeli,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        apiEndPoint = UtilsApi.getAPIService();
        sharedPrefManager = new SharedPrefManager(context);

        // tvLihatSemuaIklan is the only view routed to onClick; the other views get their own
        // lambdas.
        TextView tvLihatSemuaIklan = view.findViewById(R.id.tvLihatSemuaIklan);
        tvLihatSemuaIklan.setOnClickListener(FragmentAkunPembeli.this);

        //rekomendasi
        tvRekomendasi = view.findViewById(R.id.tvRekomendasi);
        rvIklanRekomendasi = view.findViewById(R.id.rvIklanRekomendasiPembeli);
        // The adapter is created here, before prepareDataIklan, because the request callback
        // notifies it after adding items to listDaftarIklan.
        adapterDaftarIklan = new DaftarIklan(listDaftarIklan, context);

        rvMenuPembeli = view.findViewById(R.id.rvMenuPembeli);
        // Clearing first keeps the menu from holding duplicate entries when the view is created
        // again for the same fragment instance.
        akunMenuPembelis.clear();
        akunMenuPembelis.addAll(getListMenu());
        //desc wanprestasi
        rootWanprestasi = view.findViewById(R.id.rootWanprestasi);
        viewColor = view.findViewById(R.id.viewColor);
        imgFouls = view.findViewById(R.id.imgStatusFouls);
        imgHelp = view.findViewById(R.id.imgHelp);
        tvDescPerformance = view.findViewById(R.id.tvDescPerformance);

        tvTimerSuspendDay= view.findViewById(R.id.tvTimerSuspendDay);
        tvTimerSuspendHours= view.findViewById(R.id.tvTimerSuspendHours);
        tvTimerSuspendMinute= view.findViewById(R.id.tvTimerSuspendMinute);
        tvTimerSuspendSeconds= view.findViewById(R.id.tvTimerSuspendSeconds);


        // On every layout pass, while the text is collapsed, the description is made visible once
        // it wraps past two lines; it never hides the text here.
        ViewTreeObserver v =  tvDescPerformance.getViewTreeObserver();
        v.addOnGlobalLayoutListener(() -> {
            if(!expandable){
                if(tvDescPerformance.getLineCount() > 2){
                    tvDescPerformance.setVisibility(View.VISIBLE);
                }
            }
        });
        tvDescPerformance.setOnClickListener(view1 -> expandDesc());
        imgHelp.setOnClickListener(view1 -> dialogInfoWanprestasi());

        // Both requests run at once and finish in any order; each callback only touches its own
        // views.
        getDataUserPerform();
        prepareDataIklan();
        showRecyclerBuyerMenu();
        showRecyclerIklanRekomendasi();
    }

    /**
     * Builds an info dialog about the penalty policy with links to the help screen and to a web
     * article.
     */
    private void dialogInfoWanprestasi() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = getLayoutInflater().inflate(R.layout.item_alert_dialog_kebijakan_wanprestasi, null);

        builder.setView(view).setCancelable(true);
        TextView tvBantuan = view.findViewById(R.id.tvBantuan);
        // The HTML colours only the word "Bantuan", and tapping anywhere on the text opens
        // BantuanActivity.
        tvBantuan.setText(Html.fromHtml("Untuk informasi pelanggaran, silahkan kunjungi <font color='#21929E'>Bantuan</font>"));
        tvBantuan.setOnClickListener(view4 -> startActivity(new Intent(context, BantuanActivity.class)));
        ImageView icClose = view.findViewById(R.id.icClose);
        ImageView icHelp = view.findViewById(R.id.icHelp);

        // The dialog is created before the close listener is set so the lambda can capture it and
        // dismiss it.
        AlertDialog dialog = builder.create();
        icClose.setOnClickListener(view4 -> dialog.dismiss());

        icHelp.setOnClickListener(view4 -> {
            // Opens the penalty article URL from resources in the web view, with the article flag
            // set to false.
            Intent i = new Intent(context, WebviewArtikelActivity.class);
            i.putExtra("url", context.getString(R.string.url_pelanggaran_tb));
            i.putExtra("article", false);
            context.startActivity(i);
        });

        dialog.show();
    }

    /**
     * Toggles between unlimited lines and a two-line cap; the first tap expands, because
     * expandable starts false.
     */
    private void expandDesc() {
       if(!expandable){
           tvDescPerformance.setMaxLines(Integer.MAX_VALUE);
           expandable = true;
       }else{
           tvDescPerformance.setMaxLines(2);
           expandable = false;
       }
    }

    /**
     * Requests the user record for the stored user id and switches the penalty panel on its
     * penalty type.
     */
    private void getDataUserPerform() {
        detailUserCall = apiEndPoint.user(sharedPrefManager.getSpAppUsersId(), null, null, null, 1, 0);
        detailUserCall.enqueue(new Callback<RespDetailUser>() {
            @Override
            public void onResponse(@NotNull Call<RespDetailUser> call, @NotNull Response<RespDetailUser> response) {
                if (response.code() == 200) {
                    // The panel is set only from the first record in the data list.
                    if (response.body().getData().size() > 0) {
                        // A null penalty type leaves the panel as the layout defines it; so does
                        // any type outside 0 to 3, which matches no case.
                        if (response.body().getData().get(0).getIdTypePinalti() != null) {
                            int idTypePinalti = response.body().getData().get(0).getIdTypePinalti();
                            switch (idTypePinalti) {
                                case 0:
                                    rootWanprestasi.setVisibility(View.GONE);
                                    break;
                                // Type 1: a single cancellation, a warning with no timer, so all
                                // four timer fields are hidden.
                                case 1:
                                    rootWanprestasi.setVisibility(View.VISIBLE);
                                    imgFouls.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wanprestasi1_resize));
                                    viewColor.setCardBackgroundColor(ContextCompat.getColor(context, R.color.accent4));

                                    tvTimerSuspendDay.setVisibility(View.GONE);
                                    tvTimerSuspendHours.setVisibility(View.GONE);
                                    tvTimerSuspendMinute.setVisibility(View.GONE);
                                    tvTimerSuspendSeconds.setVisibility(View.GONE);

                                    tvDescPerformance.setText("Anda telah melakukan 1X pembatalan transaksi Pembelian, Hindari Pembatalan Kembali agar akun anda tidak terkena suspend (tidak dapat tawar selama 14 hari)");
                                    break;
                                // Type 2: a suspension. Status 3 starts a live countdown to the
                                // converted end time; any other status shows the same text the
                                // countdown shows once it expires.
                                case 2:


                                    rootWanprestasi.setVisibility(View.VISIBLE);
                                    imgFouls.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wanprestasi2_resize));
                                    viewColor.setCardBackgroundColor(ContextCompat.getColor(context, R.color.accent5));

                                    if (response.body().getData().get(0).getIdMstUserStatus() == 3) {
                                        // The end time is converted by ConvertJKT before parsing,
                                        // and countDownStart relies on the result matching
                                        // DATE_FORMAT.
                                        END_SUSPEND_DATE_TIME = convertJKT.convertWaktuDetailTransaksi1(response.body().getData().get(0).getEndTimeBeku());
                                        countDownStart();
                                    } else{
                                        tvDescPerformance.setText("Waktu suspend telah berakhir, ingat anda telah melakukan pelanggaran sebanyak 2x. Jangan sampai melanggar satu kali lagi, akun anda akan diblokir secara permanen.");
                                        tvTimerSuspendDay.setText("Waktu suspend telah berakhir");
                                        tvTimerSuspendHours.setVisibility(View.GONE);
                                        tvTimerSuspendMinute.setVisibility(View.GONE);
                                        tvTimerSuspendSeconds.setVisibility(View.GONE);
                                    }
                                    break;
                                // Type 3: a permanent block. There is no timer, and the
                                // description is recoloured to match the card.
                                case 3:

                                    rootWanprestasi.setVisibility(View.VISIBLE);
                                    imgFouls.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_blokir_resize));
                                    viewColor.setCardBackgroundColor(ContextCompat.getColor(context, R.color.tawaran_kalah));

                                    tvTimerSuspendDay.setVisibility(View.GONE);
                                    tvTimerSuspendHours.setVisibility(View.GONE);
                                    tvTimerSuspendMinute.setVisibility(View.GONE);
                                    tvTimerSuspendSeconds.setVisibility(View.GONE);

                                    tvDescPerformance.setText("Anda telah melakukan pelanggaran dalam transaksi tawar bersama sebanyak 3x. anda terblokir selamanya, sampai adanya kebijakan yang berlaku.");
                                    tvDescPerformance.setTextColor(ContextCompat.getColor(context,R.color.tawaran_kalah));

                                    break;
                            }
                        }

                    } else {
                        // An empty data list is treated as a missing user: it shows an error,
                        // cancels the call and closes the host activity.
                        SweetToast.error(context, "Data tidak ditemukan");
                        call.cancel();
                        getActivity().finish();
                    }
                } else {
                    // For any non-200 code the message is read from the error body; if reading it
                    // fails, only the stack trace is printed.
                    RetrofitErrorBody errorBody = new RetrofitErrorBody();
                    try {
                        SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<RespDetailUser> call, @NotNull Throwable t) {
                // Calls cancelled in onDestroy end up here, and the check keeps them from showing
                // an error toast.
                if (!call.isCanceled()){
                    SweetToast.error(context, t.getMessage() + " request");
                }
            }
        });
    }
     /**
      * Starts the per-second countdown. Any earlier runnable is removed first so only one loop
      * ever updates the timer views.
      */
     private void countDownStart() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = new Runnable() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                try {
                    // reschedule every second until the suspend time has passed
                    handler.postDelayed(this, 1000);
                    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
                    Date endTime = sdf.parse(END_SUSPEND_DATE_TIME);
                    Date currentTime = new Date();
                    // Once the end time has passed, the expired text is shown and removeCallbacks
                    // cancels the repost made at the top of this run, which stops the loop.
                    if (currentTime.after(endTime)) {
                        tvDescPerformance.setText("Waktu suspend telah berakhir, ingat anda telah melakukan pelanggaran sebanyak 2x. Jangan sampai melanggar satu kali lagi, akun anda akan terblokir secara permanen.");
                        tvTimerSuspendDay.setText("Waktu suspend telah berakhir");
                        tvTimerSuspendHours.setVisibility(View.GONE);
                        tvTimerSuspendMinute.setVisibility(View.GONE);
                        tvTimerSuspendSeconds.setVisibility(View.GONE);
                        handler.removeCallbacks(runnable);
                    } else {

                        // Splits the remaining milliseconds into days, hours, minutes and seconds.
                        // For example, diff = 90,061,000 gives days = 1, hour = (90,061 − 86,400)
                        // / 3,600 = 1, minute = (90,061 − 86,400 − 3,600) / 60 = 1 and second =
                        // 90,061 % 60 = 1, so the display reads "1 Hari 01 Jam 01 Menit 01 Detik".
                        long diff = endTime.getTime() - currentTime.getTime();
                        long days = diff / (60 * 60 * 24 * 1000);
                        long hour = (diff / 1000) - (86400 * days);

                        hour = hour / 3600;
                        long minute = (diff / 1000) - (86400 * days) - (3600 * hour);
                        minute = minute / 60;
                        long second = (diff / 1000) % 60;

                        tvTimerSuspendDay.setText(String.format("%d", days) + " Hari");
                        tvTimerSuspendHours.setText(String.format("%02d", hour) + " Jam");
                        tvTimerSuspendMinute.setText(String.format("%02d", (minute)) + " Menit");
                        tvTimerSuspendSeconds.setText(String.format("%02d", (second)) + " Detik");

                        tvDescPerformance.setText("Anda telah melakukan 2X pembatalan transaksi Pembelian, sementara anda tidak bisa menawar dan akan kembali normal setelah");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };

        // A zero delay runs the first tick on the next handler pass, so the timer fills in right
        // away rather than after a second.
        handler.postDelayed(runnable, 0);
    }

    private void showRecyclerIklanRekomendasi() {
        // Lays the recommended ads out in a two-column grid over the shared listDaftarIklan.
        rvIklanRekomendasi.setLayoutManager(new GridLayoutManager(context, 2));
        rvIklanRekomendasi.setAdapter(adapterDaftarIklan);
        rvIklanRekomendasi.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Pairs each title in the menu_akun_pembeli string array with the icon at the same index. The
     * array must hold at most four titles, or FOTO[i] throws ArrayIndexOutOfBoundsException.
     */
    public ArrayList<AkunMenuPenjual> getListMenu() {
        Integer [] FOTO = {
                R.drawable.ic_iklan_favorit,
                R.drawable.ic_iklan_diikuti,
                R.drawable.ic_star_border_black_24dp,
                R.drawable.ic_bantuan,
        };

        int i = 0;
        ArrayList<AkunMenuPenjual> list = new ArrayList<>();
        for (String title : getResources().getStringArray(R.array.menu_akun_pembeli)) {
            AkunMenuPenjual item = new AkunMenuPenjual();
            item.setMenu(title);
            item.setIcon(FOTO[i]);
            list.add(item);
            i++;
        }
        return list;
    }

    private void showRecyclerBuyerMenu() {
        // The adapter wraps akunMenuPembelis, so onViewCreated must fill that list before this
        // runs.
        AdapterMenuPenjual adapterMenuPenjual = new AdapterMenuPenjual(context, akunMenuPembelis);
        rvMenuPembeli.setLayoutManager(new LinearLayoutManager(context));
        rvMenuPembeli.setAdapter(adapterMenuPenjual);
        rvMenuPembeli.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Loads the stored ids of clicked ads and fetches matching ads to recommend.
     */
    private void prepareDataIklan() {
        if (listDaftarIklan.size() >= 1) {
            listDaftarIklan.clear();
        }
        // Starts as an empty array, so a failure loading the stored ids ends in the empty-list
        // branch below.
        String[] arrId = new String[0];
        try {
            arrId = sharedPrefManager.loadArray("iklan_click").toArray(new String[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no stored ids, the recommendation header is hidden and no request is sent, so the
        // grid stays empty.
        if (arrId.length == 0){
            tvRekomendasi.setVisibility(View.GONE);
            return;
        }
        // Only the id array and the last two arguments, 4 and 0, are set; every other filter is
        // passed as null.
        call = apiEndPoint.iklanArray(arrId, null, null, null,null, null, null, null,  null,null, null,
                null,null,null, null, null,null,null,4, 0);
        call.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NotNull Call<RespIklan> call, @NotNull Response<RespIklan> response) {
                switch (response.code()) {
                    case 200:
                        // The source of each hit is appended, and the adapter is notified once
                        // after the loop. A response with no hits leaves the list and grid
                        // unchanged.
                        if (response.body().getHits() != null && response.body().getHits().getHits() != null) {
                            for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                listDaftarIklan.add(response.body().getHits().getHits().get(i).getSource());
                            }
                            adapterDaftarIklan.notifyDataSetChanged();

                        }
                        break;
                    // A 400 response shows the message from the error body; every other non-200
                    // code shows a generic server error.
                    case 400:
                        RetrofitErrorBody errorBody = new RetrofitErrorBody();
                        try {
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        SweetToast.error(context, "Kesalahan pada server.");
                        break;
                }
            }

            @Override
            public void onFailure(@NotNull Call<RespIklan> call, @NotNull Throwable t) {
                // As with the user request, a call cancelled in onDestroy fails quietly, without a
                // toast.
                if (!call.isCanceled()){
                    SweetToast.error(context, t.getMessage() + " requested");
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvLihatSemuaIklan) {
            Intent i = new Intent(context, IklanActivity.class);
            context.startActivity(i);
        }
    }

    /**
     * Releases everything the async work could still touch: it clears the adapter, cancels both
     * pending calls and stops the countdown so no callback or tick updates the views afterwards.
     */
    @Override
    public void onDestroy() {
        if (adapterDaftarIklan != null) {
            adapterDaftarIklan.clearAll();
        }
        if (call != null) {
            call.cancel();
        }
        if (detailUserCall != null) {
            detailUserCall.cancel();
        }
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }
}
