/*
 * Bottom sheet for placing a bid on an ad: it reads the ad's prices from its arguments, shows the
 * title, thumbnail and current price, and lets the user step a bid amount up or down by the
 * increment. For closed-bid ads (type 2) it also loads the user's bid history from the API and
 * shows a button that posts the chosen amount. A successful post refills the history and reports
 * the ad id, amount and list position through OnItemClicked. The host can push new prices through
 * updateData, countdown text through setTimerStringLayout, and trigger a bid through
 * setPushBidClose.
 */
package com.meltadex.simotorbeta.iklanTB.bs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Adapter.AdapterHistoryBidTertutupLive;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarHistoryTertutupLive;
import com.meltadex.simotorbeta.Model.Response.RespBidClose;
import com.meltadex.simotorbeta.Model.Response.RespHistoryBidTertutupLive;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.FragmentBsTawarTertutupBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class FragmentBsTawarTertutup extends BottomSheetDialogFragment{
public static final String TAG = FragmentBsTawarTertutup.class.getSimpleName();

    /**
     * Cached from getContext in onCreate; the null check means an existing value is never
     * replaced.
     */
    private Context context;

    private FragmentBsTawarTertutupBinding binding;

    /**
     * Backing list for the history adapter; both API callbacks replace its contents in place and
     * then notify the adapter.
     */
    private final List<DaftarHistoryTertutupLive> liveList = new ArrayList<>();

    private AdapterHistoryBidTertutupLive adapter;

    private ApiEndPoint apiEndPoint;

    private SharedPrefManager sharedPrefManager;

    /**
     * bid_push_now is the first suggested bid, one increment above the higher of hargaBuka and
     * hargaAkhir; bid_set is the amount the stepper shows and pushBidClose sends; idMstTypeTb 2
     * selects the closed-bid flow.
     */
    private int bid_push_now = 0,bid_set=0, hargaAkhir = 0 , hargaKelipatan = 0, hargaBuka = 0,idMstTypeTb = 1;
    private long iklan_id = 0;
    private String judul,photo,statusTawaran;
    /**
     * Guards onStart so list setup and the history request run only on the first start of this
     * instance.
     */
    private Boolean isLoadFirst = false;
    private boolean isOpsiHargaLimit;
    private final boolean isManualBid = true;
    private final Locale localeID = new Locale("in", "ID");
    /**
     * Currency format for the in-ID locale, limited to whole units in onViewCreated.
     */
    private final NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);

    /**
     * Read from the arguments and passed back unchanged through OnItemClicked.
     */
    private int position;
    private OnItemClicked onClick;

    public FragmentBsTawarTertutup() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        if (context == null) {
            context = getContext();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBsTawarTertutupBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the resize run once, on the first layout pass,
                // not on every later layout change.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                // A sheet that wraps its content, combined with the expanded state, shows the
                // whole sheet at once instead of a peek height.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        sharedPrefManager = new SharedPrefManager(context);
        apiEndPoint = UtilsApi.getAPIService();

        formatRupiah.setMaximumFractionDigits(0);

        Bundle bundle = getArguments();

        // The arguments bundle must be set or this throws; a missing number key reads as 0 and a
        // missing string key as null.
        iklan_id = bundle.getLong("iklan_id");
        hargaBuka = bundle.getInt("hargaBuka");
        hargaAkhir = bundle.getInt("hargaAkhir");
        hargaKelipatan = bundle.getInt("kelipatan");
        idMstTypeTb = bundle.getInt("IdMstTypeTb");
        judul = bundle.getString("judul");
        photo = bundle.getString("photo");
        statusTawaran = bundle.getString("status_tawaran");
        isOpsiHargaLimit = bundle.getBoolean("is_opsi_harga_limit");
        position = bundle.getInt("position");

        binding.tvJudulAds.setText(judul);
        binding.tvTypeTB.setText(idMstTypeTb == 2 ? "TB Tertutup" : "TB Terbuka");

        // The starting bid is one increment above the higher price: with hargaBuka 100000,
        // hargaAkhir 0 and kelipatan 5000 it is 105000; with hargaAkhir 120000 it is 125000.
        if (hargaAkhir <= hargaBuka) {
            bid_push_now = hargaBuka + hargaKelipatan;
        }
        else {
            bid_push_now = hargaAkhir + hargaKelipatan;
        }
        bid_set = bid_push_now;
        setTextPenawaran(bid_set,hargaKelipatan);

        //load ad thumbnail
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb)+ photo)
                .centerCrop()
                .into(binding.imgThumbAds);

        binding.tvOpsiHargaLimit.setVisibility(isOpsiHargaLimit ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isLoadFirst) {
            // Both calls need the binding, so they run here after onViewCreated has filled it.
            layoutComponent();
            listener();

            isLoadFirst = true;
        }
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    private void layoutComponent() {
        // The adapter is built over liveList, which the API callbacks later refill before calling
        // notifyDataSetChanged.
        adapter = new AdapterHistoryBidTertutupLive(liveList, context);

        //this line shows item in reverse order
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, true);
        binding.rvBidTertutup.setLayoutManager(layoutManager);

        binding.rvBidTertutup.setAdapter(adapter);

        listener();

        // Shows the current price from the prices read in onViewCreated.
        updateData(
                idMstTypeTb,
                hargaKelipatan,
                hargaAkhir,
                hargaBuka);
    }

    private void listener() {
        // button21 steps the bid up and button20 steps it down, for either ad type.
        binding.includeKelipatanBs.button21.setOnClickListener(v -> bidTambahin());
        binding.includeKelipatanBs.button20.setOnClickListener(v -> bidKurangin());

        // closed-bid ("TB Tertutup") type
        if (idMstTypeTb == 2)
            bidClose();
    }

    /**
     * Makes the bid button visible, loads this user's history for the ad, and binds the button to
     * post bid_set as it is at click time, so stepper changes made before the click are sent.
     */
    private void bidClose() {
        binding.btnBid.setVisibility(View.VISIBLE);
        binding.btnBid.setText("Tawar");

        updateDataTbClose(sharedPrefManager.getSpAppUsersId());

        binding.btnBid.setOnClickListener(v -> pushBidClose(iklan_id,sharedPrefManager.getSpAppUsersId(),bid_set));
    }

    /**
     * Takes parts that are already formatted and puts a unit marker after each one.
     */
    public void setTimerStringLayout(String day, String hour, String minute, String second) {
        binding.tvCountdownTime.setText(day + " h : " +hour + " j : " +
                minute + " m : " + second + " d");
    }

    public void setPushBidClose(long iklanId) {
        // Lets the host post a bid for any ad id, using the user id stored in SharedPrefManager
        // and this sheet's current bid_set.
        pushBidClose(iklanId, sharedPrefManager.getSpAppUsersId(),bid_set);
    }

    private void pushBidClose(long iklanId, long sellbidUserId, int nominalTawar) {

        //set loading button
        try {
            // The button is disabled while the request is out; the try stops a null binding, after
            // the view is destroyed, from blocking the request.
            setButtonConfirm("Tawar", false);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        apiEndPoint.iklanTBbidTertutup(iklanId, sellbidUserId, nominalTawar)
                .enqueue(new Callback<RespBidClose>() {
                    @Override
                    public void onResponse(@NonNull Call<RespBidClose> call, @NonNull Response<RespBidClose> response) {
                        switch (response.code()) {
                            case 200:
                                // Only a non-null data list replaces the history and fires
                                // onItemClick, so onClick must have been set through setOnClick by
                                // then; the success toast shows either way.
                                if (response.body().getData() != null) {
                                    liveList.clear();
                                    liveList.addAll(response.body().getData());
                                    adapter.notifyDataSetChanged();

                                    //notify listener of the new bid price
                                    onClick.onItemClick(iklanId, nominalTawar, position);
                                }

                                SweetToast.success(context, response.body().getApiMessage());
                                break;
                            case 400:
                                RetrofitErrorBody errorBody = new RetrofitErrorBody();
                                try {
                                    // A 400 shows the message that RetrofitErrorBody reads from
                                    // the error body; if reading it fails, the generic failure
                                    // text is shown instead.
                                    SweetToast.warning(context, errorBody.GetMessage(response.errorBody()));
                                }
                                catch (IOException e) {
                                    e.printStackTrace();
                                    SweetToast.warning(context,"Tawaran anda gagal , tampaknya ada gangguan");
                                }
                                break;
                            default:
                                // Any other status shows the HTTP reason phrase.
                                SweetToast.warning(context, response.message());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RespBidClose> call, @NonNull Throwable t) {
                        // A cancelled call fails silently; any other failure re-enables the button
                        // with the tawar string and shows an error toast.
                        if (!call.isCanceled()) {
                            try {
                                setButtonConfirm(getString(R.string.tawar), true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            SweetToast.error(context, "Tawaran anda gagal , tampaknya ada gangguan",1);
                        }
                    }
                }
        );
    }

    private void updateDataTbClose(long userId) {
        // Requests history for this ad and user; a 200 with data replaces the list, while null
        // data, 400 and other codes only show a toast, and network failures are ignored.
        apiEndPoint.getHistoryBidTertutupLive(iklan_id, userId)
                .enqueue(new Callback<RespHistoryBidTertutupLive>() {
                    @Override
                    public void onResponse(@NonNull Call<RespHistoryBidTertutupLive> call, @NonNull Response<RespHistoryBidTertutupLive> response) {
                        switch (response.code()) {
                            case 200:
                                if (response.body().getData() != null) {
                                    liveList.clear();
                                    liveList.addAll(response.body().getData());
                                    adapter.notifyDataSetChanged();
                                }
                                else SweetToast.info(context, "null data");

                                break;
                            case 400:
                                SweetToast.error(context, "error 400");
                                break;
                            default:
                                SweetToast.error(context, "error other");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<RespHistoryBidTertutupLive> call, @NonNull Throwable t) {

                    }
                }
        );
    }

    /**
     * A null hargaPush leaves both labels unchanged.
     */
    private void setTextPenawaran(@Nullable Integer hargaPush,
                                  int kelipatan) {
        if (hargaPush != null) {
            binding.includeKelipatanBs.textView157.setText(formatRupiah.format(hargaPush));
            binding.includeKelipatanBs.tvMinKelipatan.setText("Min. Kelipatan Penawaran " + formatRupiah.format(kelipatan));
        }
    }

    @SuppressLint("SetTextI18n")
    private synchronized void bidTambahin() {
        // isManualBid is a final true, so this branch always runs.
        if (isManualBid) {
            // With the price-limit option the only floor is zero: if adding one step would give 0
            // or less, bid_set resets to hargaBuka plus one step without updating the label or
            // button.
            if (isOpsiHargaLimit) {
                if (bid_set + hargaKelipatan<= 0) {
                    bid_set = hargaBuka + hargaKelipatan;
                } else {
                    bid_set = bid_set + hargaKelipatan;
                    setButtonConfirm(null, true);
                    setTextPenawaran(bid_set, hargaKelipatan);
                }
            } else {
                // Otherwise the bid jumps past any price it would not exceed: with hargaBuka
                // 100000, hargaAkhir 120000, step 5000 and bid_set 110000, the sum 115000 is under
                // hargaAkhir, so bid_set becomes 125000.
                if (bid_set+ hargaKelipatan <= hargaBuka) {
                    bid_set = hargaBuka + hargaKelipatan;
                } else if (bid_set + hargaKelipatan <= hargaAkhir) {
                    bid_set = hargaAkhir + hargaKelipatan;
                } else {
                    bid_set = bid_set + hargaKelipatan;
                }
                // Any step re-enables the bid button, which pushBidClose leaves disabled after a
                // successful post.
                setButtonConfirm(null, true);
                setTextPenawaran(bid_set, hargaKelipatan);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public synchronized void bidKurangin() {
        if (isManualBid) {
            if (isOpsiHargaLimit) {
                // With the limit option the bid can drop to any positive value: at bid_set 5000
                // and step 5000 the result 0 is refused.
                if (bid_set - hargaKelipatan > 0) {
                    bid_set = bid_set - hargaKelipatan;
                    setButtonConfirm(null, true);
                    setTextPenawaran(bid_set, hargaKelipatan);
                }
            } else {
                // Otherwise a step down must stay above both prices: with hargaBuka 100000,
                // hargaAkhir 0 and step 5000, 110000 drops to 105000, but 105000 stays because
                // 100000 is not above hargaBuka.
                if (bid_set - hargaKelipatan > hargaBuka && bid_set - hargaKelipatan > hargaAkhir) {
                    bid_set = bid_set - hargaKelipatan;
                    setButtonConfirm(null, true);
                    setTextPenawaran(bid_set, hargaKelipatan);
                }
            }
        }
    }

    public void setButtonConfirm(String btnText,
                                    boolean refreshEnable) {
        if (binding.btnBid != null) {
            // A null btnText keeps the current label, and the background follows the enabled
            // state.
            if (btnText != null) binding.btnBid.setText(btnText);
            binding.btnBid.setEnabled(refreshEnable);
            binding.btnBid.setBackgroundResource(refreshEnable ? R.drawable.bg_green_round:
                    R.drawable.bg_button_yes_disable);
        }
    }

    @SuppressLint("SetTextI18n")
    public void updateData(Integer typeTb,
                           Integer hargaKelipatan,
                           Integer hargaAkhir,
                           Integer hargaBuka) {
        // Only the two prices are stored; bid_set is left as it is, but later steps compare
        // against the new values. A null hargaAkhir or hargaBuka throws on unboxing.
        this.hargaAkhir = hargaAkhir;
        this.hargaBuka = hargaBuka;

        // The larger price is shown inside an HTML font colour tag, with hargaBuka used on a tie;
        // for example, buka 100000 and akhir 120000 shows 120000.
        if (this.hargaAkhir <= this.hargaBuka) {
            binding.tvNominalPenawaran.setText(Html.fromHtml(
                    " <font color='#E45528'>" +
                            formatRupiah.format(hargaBuka) + "</font>"));
        }
        else {
            binding.tvNominalPenawaran.setText(Html.fromHtml(" <font color='#E45528'>" +
                    formatRupiah.format(hargaAkhir) + "</font>"));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, setButtonConfirm, setTimerStringLayout and updateData must not be called,
        // since they use the binding directly.
        binding = null;
    }

    /**
     * Called after a successful closed bid with the ad id, the amount sent and the position taken
     * from the arguments.
     */
    public interface OnItemClicked {
        void onItemClick(Long iklan_id,
                         Integer currentPrice,
                         Integer position);
    }
}
