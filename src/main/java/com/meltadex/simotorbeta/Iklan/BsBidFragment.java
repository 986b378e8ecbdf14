/*
 * Shows a bottom sheet where the user builds a bid on an ad and submits it. onCreateView reads the
 * ad id, opening price, last bid, step and type from the fragment arguments. It computes a
 * starting bid one step above the higher of opening price and last bid, then fills the labels
 * through updateData. The minus and plus buttons move bid_push_now by one step within bounds set
 * by those prices, and the confirm button posts bid_push_now through the API service, but only for
 * type 1. The host pushes fresh auction figures, countdown text and the bid list adapter through
 * the public methods, and every one of them needs the views to have been created first.
 */
package com.meltadex.simotorbeta.Iklan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterDaftarBid;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Converter.FormatCurrency;
import com.meltadex.simotorbeta.Helper.OnContinuousClickListener;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class BsBidFragment extends BottomSheetDialogFragment {
    Button button22;
    private TextView textView157,tv_minimal_kelipatan,tv_penawaran_terakhir,judul;

    private TextView cHari, cJam, cMenit, cDetik,button20,button21,tvPenawar,tvTitik1,tvTitik2,tvTitik3;
    private ApiEndPoint mApiService;
    private RecyclerView recyclerView;

    private final String activityCode = "";

    Context context;

    private SharedPrefManager sharedPrefManager;

    /**
     * All amounts are whole rupiah held in int. bid_last is the last bid as given by the caller,
     * harga_buka the opening price, minimal_kelipatan the step, and bid_push_now the amount the
     * confirm button will send. onCreateView seeds bid_push_now, and bidTambah and bidKurang move
     * it.
     */
    private int bid_last = 0,bid_push_now = 0, minimal_kelipatan = 0, harga_buka = 0;
    private final Locale localeID = new Locale("in", "ID");
    /**
     * Indonesian-locale currency formatter; onCreateView caps it to zero fraction digits before it
     * is first used.
     */
    private final NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);
    private final FormatCurrency formatCurrency = new FormatCurrency();
    /**
     * Only the value 1 lets the confirm button send a request. onCreateView overwrites this
     * default from the arguments, where a missing key yields 0.
     */
    private int IdMstTypeTb = 1;

    private long iklan_id = 0;
    /**
     * Colour currently applied to the three separator labels; setTimerStringLayout flips it on
     * each call.
     */
    private int colorTitik;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Expands the sheet fully once it has been laid out. The listener removes itself first, so
        // this runs only on the first layout pass. The cast to BottomSheetDialog holds because a
        // BottomSheetDialogFragment creates that dialog type.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BottomSheetDialog d = (BottomSheetDialog) getDialog();
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    /**
     * Valid only after onCreateView, since recyclerView is assigned there together with its layout
     * manager and animator.
     */
    public void setRecyclerViewAdapter(AdapterDaftarBid adapterDaftarBid) {
        recyclerView.setAdapter(adapterDaftarBid);
    }

    public void setVisibilityTvPenawar(int visibility) {
        tvPenawar.setVisibility(visibility);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom-sheet theme; setStyle has to run here, before the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bs_bid, container, false);

        // The host activity is kept for colours, drawables and toasts, including inside the
        // network callbacks.
        context = getActivity();
        colorTitik = context.getResources().getColor(R.color.text_hitam);
        sharedPrefManager = new SharedPrefManager(context);

        button20 = view.findViewById(R.id.button20);
        button21 = view.findViewById(R.id.button21);
        button22 = view.findViewById(R.id.button22);
        textView157 = view.findViewById(R.id.textView157);
        tv_minimal_kelipatan = view.findViewById(R.id.textView101);
        tv_penawaran_terakhir = view.findViewById(R.id.textView103);
        judul = view.findViewById(R.id.textView102);
        cHari = view.findViewById(R.id.circular_progress_hari);
        cJam = view.findViewById(R.id.circular_progress_jam);
        cMenit = view.findViewById(R.id.circular_progress_menit);
        cDetik = view.findViewById(R.id.circular_progress_detik);

        recyclerView = view.findViewById(R.id.recyclerView);

        tvPenawar = view.findViewById(R.id.tvPenawar);
        tvTitik1 = view.findViewById(R.id.tvTitik1);
        tvTitik2 = view.findViewById(R.id.tvTitik2);
        tvTitik3 = view.findViewById(R.id.tvTitik3);


        // The caller must supply arguments. Bundle.getInt and getLong return 0 for a missing key,
        // so a missing hargaKelipatan gives a step of 0 and a missing IdMstTypeTb means confirm
        // sends nothing.
        Bundle bundle = getArguments();

        iklan_id = bundle.getLong("iklan_id");
        harga_buka = bundle.getInt("hargaBuka");
        bid_last = bundle.getInt("hargaAkhir");
        minimal_kelipatan = bundle.getInt("hargaKelipatan");
        IdMstTypeTb = bundle.getInt("IdMstTypeTb");

        // Set before the first format call so amounts show without decimal places.
        formatRupiah.setMaximumFractionDigits(0);

        //tawaran awal = harga buka atau tawaran terakhir, ditambah minimal kelipatan
        if (bid_last <= harga_buka){
            // Example: harga_buka 10,000,000, hargaAkhir 9,000,000, step 100,000 gives 10,100,000.
            bid_push_now = harga_buka + minimal_kelipatan;
            //minimal penawaran tampil disini
            textView157.setText(formatRupiah.format(bid_push_now));
        } else {
            // Example: with hargaAkhir 10,500,000 and the same step, the starting bid is
            // 10,600,000.
            bid_push_now = bid_last+minimal_kelipatan;
            textView157.setText(formatRupiah.format(bid_push_now));
        }

        // Must run after bid_push_now is set, because updateData compares bid_last against it to
        // choose the confirm button's state.
        updateData(
                IdMstTypeTb,
                minimal_kelipatan,
                bid_last,
                harga_buka
        );

        // The service is used only by the confirm listener that onResume attaches.
        mApiService = UtilsApi.getAPIService();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        return view;
    }

    /**
     * The four strings are shown as given, each with a unit suffix. Each call flips colorTitik
     * between accent7 and text_hitam, so successive calls make the separators between the units
     * flash.
     */
    public void setTimerStringLayout(String hari, String jam, String menit, String detik) {
        cHari.setText(hari+" hari");
        cJam.setText(jam+" jam");
        cMenit.setText(menit+" menit");
        cDetik.setText(detik+" detik");
        if (colorTitik == context.getResources().getColor(R.color.accent7)) {
            colorTitik = context.getResources().getColor(R.color.text_hitam);
        } else {
            colorTitik = context.getResources().getColor(R.color.accent7);
        }
        tvTitik1.setTextColor(colorTitik);
        tvTitik2.setTextColor(colorTitik);
        tvTitik3.setTextColor(colorTitik);
    }

    public void checkTombol() {
        // Disables confirm while the chosen bid is below one step above the last bid. Example:
        // bid_last 10,500,000 and step 100,000 make 10,550,000 disable it and 10,600,000 enable
        // it.
        if (bid_push_now < (bid_last + minimal_kelipatan)) {
            button22.setEnabled(false);
            button22.setBackgroundResource(R.drawable.bg_button_yes_disable);
        } else {
            button22.setEnabled(true);
            button22.setBackgroundResource(R.drawable.bg_button_yes);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Listeners are reattached on every resume. A long press goes through
        // OnContinuousClickListener constructed with 300, while a single tap steps once.
        button20.setOnLongClickListener(new OnContinuousClickListener(300) {
            @Override
            public void onContinuousClick(View v) {
                bidKurang();
            }
        });

        button21.setOnLongClickListener(new OnContinuousClickListener(300) {
            @Override
            public void onContinuousClick(View v) {
                bidTambah();
            }
        });

        button20.setOnClickListener(view -> bidKurang());

        button21.setOnClickListener(view -> bidTambah());

        //untuok konfirmasi
        button22.setOnClickListener(view -> {
            // Disabled and relabelled before the request so a second tap cannot send a duplicate
            // bid. Both callbacks restore it.
            // Only type 1 sends a request.
            if (IdMstTypeTb == 1) { //TB
                button22.setEnabled(false);
                button22.setText(R.string.mohon_tunggu);

                // Sends the ad id, the stored user id and the current bid_push_now; the result
                // arrives in the callback below.
                mApiService.iklanTBbid(
                        iklan_id,
                        sharedPrefManager.getSpAppUsersId(),
                        bid_push_now
                )
                        .enqueue(new Callback<RespApi>() {
                            @Override
                            public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                                // The button is restored before the status is inspected, so every
                                // response code re-enables it and puts back its label.
                                button22.setText(R.string.konfirmasi_penawaran);
                                button22.setEnabled(true);
                                switch (response.code()) {
                                    case 200 : {
                                        // On 200 the API message from the response body is shown
                                        // as a success toast.
                                        SweetToast.success(context,response.body().getApiMessage());
                                        break;
                                    }
                                    case 400 : {
                                        // On 400 RetrofitErrorBody reads the server's message from
                                        // the error body. If reading it throws, the generic
                                        // failure text is shown instead.
                                        RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                                        try {
                                            SweetToast.warning(context,retrofitErrorBody.GetMessage(response.errorBody()));
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            SweetToast.warning(context, "Tawaran anda gagal , tampaknya ada gangguan");
                                        }
                                        break;
                                    }
                                    default : {
                                        // Any other status code shows the generic failure text.
                                        SweetToast.warning(context, "Tawaran anda gagal , tampaknya ada gangguan");
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<RespApi> call, Throwable t) {
                                // Network or conversion failures land here; the button is restored
                                // the same way as in onResponse.
                                button22.setText(R.string.konfirmasi_penawaran);
                                button22.setEnabled(true);
                                SweetToast.error(context, "Tawaran anda gagal , tampaknya ada gangguan", 1);
                            }
                        });

            }
        });

    }

    /**
     * Refreshes the labels from new auction figures. bid_last, harga_buka and the type are stored,
     * but minimalKelipatan is only displayed, so the step used by the buttons stays as read from
     * the arguments. bid_push_now is not recomputed here.
     */
    public void updateData(Integer idMstTypeTb,
                           Integer minimalKelipatan,
                           Integer bid_last,
                           Integer harga_buka) {
        IdMstTypeTb = idMstTypeTb;
        this.bid_last = bid_last;
        this.harga_buka = harga_buka;
        tv_minimal_kelipatan.setText(formatRupiah.format(minimalKelipatan));
        // When no bid is above the opening price, the title and amount show the opening price and
        // confirm is enabled.
        if (bid_last <= harga_buka){
            judul.setText(R.string.harga_awal);
            tv_penawaran_terakhir.setText(formatRupiah.format(harga_buka));
            button22.setEnabled(true);
        } else {
            judul.setText(R.string.penawaran_terakhir);
            tv_penawaran_terakhir.setText(formatRupiah.format(bid_last));
            tv_penawaran_terakhir.setTextColor(context.getResources().getColor(R.color.accent1));
            // Example: bid_push_now 10,600,000 and a new bid_last of 10,600,000 disable confirm. A
            // following plus or minus tap re-enables it, and both lift the bid to at least
            // 10,700,000.
            if (bid_last >= bid_push_now) {
                button22.setEnabled(false);
                button22.setBackground(context.getResources().getDrawable(R.drawable.bg_button_yes_disable_new));
            } else {
                button22.setEnabled(true);
                button22.setBackground(context.getResources().getDrawable(R.drawable.bg_button_yes_new));
            }
        }
    }

    private void bidTambah() {

        // Each step re-enables confirm before the new amount is computed.
        button22.setEnabled(true);
        button22.setBackground(context.getResources().getDrawable(R.drawable.bg_button_yes_new));

        //tambah bid sebanyak minimal kelipatan jika masih dibawah bid minimum
        //tambah bid sebanyak minimal kelipatan dari bid_last / bid terakhir
        //tambah bid sebanyak minimal kelipatan dari bid_push_now
        if ((bid_push_now+minimal_kelipatan) <= harga_buka) {
            bid_push_now = harga_buka+minimal_kelipatan;
        } else if ((bid_push_now+minimal_kelipatan) <= bid_last) {
            // Jumps to one step above bid_last when a higher last bid has overtaken the current
            // selection.
            bid_push_now = bid_last+minimal_kelipatan;
        } else {
            // Example: harga_buka 10,000,000, bid_last 10,500,000, step 100,000. From 10,600,000,
            // the sum 10,700,000 is above both, so this branch gives 10,700,000.
            bid_push_now = bid_push_now+minimal_kelipatan;
        }

        textView157.setText(formatRupiah.format(bid_push_now));
    }

    private void bidKurang() {
        button22.setEnabled(true);
        button22.setBackground(context.getResources().getDrawable(R.drawable.bg_button_yes_new));

        //kembali ke harga buka + minimal kelipatan jika turun sampai harga buka
        //tidak boleh kurang dari bid_last + minimal kelipatan
        //kurangi bid sebanyak minimal kelipatan dari bid_push_now
        if ((bid_push_now-minimal_kelipatan) <= harga_buka && bid_last <= harga_buka) {
            // The opening-price floor applies only while no bid exceeds harga_buka; otherwise the
            // next test sets the floor at one step above bid_last.
            bid_push_now = harga_buka+minimal_kelipatan;
        } else if ((bid_push_now-minimal_kelipatan) <= bid_last) {
            // Example: bid_last 10,500,000, step 100,000, bid_push_now 10,600,000. Here 10,500,000
            // is not above bid_last, so the bid stays at 10,600,000, the lowest amount allowed.
            bid_push_now = bid_last+minimal_kelipatan;
        } else {
            // In the same example, starting from 10,700,000 gives 10,600,000, which is above
            // bid_last, so one step is taken off.
            bid_push_now = bid_push_now-minimal_kelipatan;
        }

        textView157.setText(formatRupiah.format(bid_push_now));
    }

}
