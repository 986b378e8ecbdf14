/*
 * Shows the seller's account screen. It has a vertical menu list built from a string array and a
 * fixed set of icons, and a card with the seller's average ratings fetched over Retrofit.
 * onViewCreated runs the steps in order: it creates the SharedPrefManager, binds the views, fills
 * the shared menu list and attaches its adapter, then starts the rating request, whose callback
 * writes into the bound views. The pending request is kept in a field so onDestroy can cancel it,
 * and onFailure ignores canceled calls. Tapping the rating card opens UlasanPenjualanActivity.
 */
package com.meltadex.simotorbeta.Akun.FragmentAkun;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterMenuPenjual;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.AkunMenuPenjual;
import com.meltadex.simotorbeta.Model.AvgRating;
import com.meltadex.simotorbeta.Model.Response.RespAvgRating;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.ReviewRating.UlasanPenjualanActivity;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class FragmentAkunPenjual extends Fragment {

    /**
     * Lives as long as the fragment and is handed to the adapter by reference; onViewCreated
     * refills it with the resource menu.
     */
    private final ArrayList<AkunMenuPenjual> akunMenuPenjuals = new ArrayList<>();
    /**
     * Taken from getContext() in onCreate and reused for the adapter, the SharedPrefManager, the
     * toasts and the intent, so it is set before onViewCreated runs.
     */
    Context context;

    private RecyclerView rvMenuPenjual;
    private SharedPrefManager sharedPrefManager;

    TextView tvRatingProduk, tvRatingPenjual;
    ImageView imgEmojiRating;
    CardView cvRating;

    private final ApiEndPoint apiServices = UtilsApi.getAPIService();
    /**
     * Holds the in-flight rating request so onDestroy can cancel it; it is null until
     * prepareAVGRating runs.
     */
    private Call<RespAvgRating> avgRatingCall;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_akun_penjual, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before prepareAVGRating, which reads the user id from the SharedPrefManager
        // created here.
        helper();

        imgEmojiRating = view.findViewById(R.id.img_emoji_rating);
        cvRating = view.findViewById(R.id.cv_rating);
        tvRatingPenjual = view.findViewById(R.id.tv_rating_penjual);
        tvRatingProduk = view.findViewById(R.id.tv_rating_produk);
        rvMenuPenjual = view.findViewById(R.id.rvMenuPenjual);

        // The list field outlives each view, so clearing it first keeps the menu from doubling
        // when the view is created again for the same fragment instance.
        akunMenuPenjuals.clear();
        akunMenuPenjuals.addAll(getListMenu());
        showRecyclerMenu();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setMeasurementCacheEnabled(false);

        prepareAVGRating();

        // The card is hidden when the rating request fails or returns any code other than 200, so
        // in those cases this listener cannot be reached.
        cvRating.setOnClickListener(v -> {
            startActivity(new Intent(context, UlasanPenjualanActivity.class));
        });
    }

    /**
     * Requests the average rating for the stored user id and maps the first item of the response
     * onto the rating card; every view update happens inside the callback.
     */
    private void prepareAVGRating() {

        avgRatingCall = apiServices.getAverageRating(sharedPrefManager.getSpAppUsersId());
        avgRatingCall.enqueue(new Callback<RespAvgRating>() {
            @Override
            public void onResponse(@NonNull Call<RespAvgRating> call, @NonNull final Response<RespAvgRating> response) {
                // Only 200 fills the card; 400 and every other code hide it and show a toast, and
                // for 400 the toast text is read from the error body.
                switch (response.code()) {
                    case 200:
                        // Only index 0 of the data list is read. An empty list is treated as
                        // missing data: a toast is shown, the call is canceled and the host
                        // activity is finished.
                        if (response.body().getData().size() > 0) {
                            Boolean statusRFeedback = true;
                            if (response.body().getData().get(0).getRattingUser() != null) {
                                int fdBack = response.body().getData().get(0).getRattingUser();
                                // Ratings 1 to 3 each pick a label and an emoji, for example 2
                                // gives "Cukup Memuaskan" with ic_b_aja_resize; any other number
                                // falls to the default, which shows the grey emoji and the
                                // no-rating text.
                                switch (fdBack) {
                                    case 1:
                                        tvRatingPenjual.setText("Tidak Memuaskan");
                                        imgEmojiRating.setImageResource(R.drawable.ic_tidak_puas_resize);
                                        break;
                                    case 2:
                                        tvRatingPenjual.setText("Cukup Memuaskan");
                                        imgEmojiRating.setImageResource(R.drawable.ic_b_aja_resize);
                                        break;
                                    case 3:
                                        tvRatingPenjual.setText("Sangat Memuaskan");
                                        imgEmojiRating.setImageResource(R.drawable.ic_puas_resize);
                                        break;
                                    default:
                                        imgEmojiRating.setImageResource(R.drawable.ic_b_aja_grey_resize);
                                        tvRatingPenjual.setText(" Belum Memiliki Penilaian ");
                                        break;
                                }
                            } else {
                                // A null user rating shows a dash with the unhappy emoji, not the
                                // grey emoji the default case uses.
                                imgEmojiRating.setImageResource(R.drawable.ic_tidak_puas_resize);
                                tvRatingPenjual.setText(" - ");
                            }

                            if (response.body().getData().get(0).getRattingIklan() != null) {
                                // The product rating is shown as its string form followed by "/
                                // 5.0  "; a null rating shows a plain dash.
                                tvRatingProduk.setText(response.body().getData().get(0).getRattingIklan() + "/ 5.0  ");
                            } else {
                                tvRatingProduk.setText("-");
                            }

                        } else {
                            SweetToast.error(context, "Data tidak ditemukan");
                            call.cancel();
                            getActivity().finish();
                        }
                        break;
                    case 400:
                        cvRating.setVisibility(View.GONE);
                        RetrofitErrorBody errorBody = new RetrofitErrorBody();
                        // If reading the error body throws IOException, the trace is printed and
                        // no toast appears, while the card stays hidden.
                        try {
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        cvRating.setVisibility(View.GONE);
                        SweetToast.error(context, "Tampaknya ada kesalahan\npada server kami");
                        break;
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespAvgRating> call, @NonNull Throwable t) {
                // A canceled call, such as the one onDestroy cancels, also lands here; skipping it
                // keeps a fragment being destroyed from touching its views or showing a toast.
                if (!call.isCanceled()) {
                    cvRating.setVisibility(View.GONE);
                    SweetToast.error(context, t.getMessage() + " request");
                }
            }
        });
    }

    private void showRecyclerMenu() {
        // The adapter is given the field list itself, so whatever onViewCreated put into
        // akunMenuPenjuals is what the list shows.
        AdapterMenuPenjual adapterMenuPenjual = new AdapterMenuPenjual(context, akunMenuPenjuals);
        rvMenuPenjual.setLayoutManager(new LinearLayoutManager(context));
        rvMenuPenjual.setAdapter(adapterMenuPenjual);
        rvMenuPenjual.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Pairs each string of R.array.menu_akun_penjual with the icon at the same index, keeping
     * resource order. Because i also indexes the four-icon array, the string array must have at
     * most four entries; a shorter array leaves the trailing icons unused.
     */
    public ArrayList<AkunMenuPenjual> getListMenu() {
        String[] dataMenu = getResources().getStringArray(R.array.menu_akun_penjual);
        Integer[] dataIcon = {
                R.drawable.ic_iklan_garasi_anda,
                R.drawable.ic_tambah_iklan,
                R.drawable.ic_tambah_unit,
                R.drawable.ic_bantuan
        };
        ArrayList<AkunMenuPenjual> listMenu = new ArrayList<>();
        int i = 0;
        for (String menu : dataMenu) {
            AkunMenuPenjual data = new AkunMenuPenjual();
            data.setMenu(menu);
            data.setIcon(dataIcon[i]);
            i++;
            listMenu.add(data);
        }
        return listMenu;
    }

    private void helper() {
        sharedPrefManager = new SharedPrefManager(context);
    }

    @Override
    public void onDestroy() {
        // Cancelling the pending request here lets its onFailure see isCanceled() and skip the
        // view updates.
        if (avgRatingCall != null)
            avgRatingCall.cancel();
        super.onDestroy();
    }
}
