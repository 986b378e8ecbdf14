/*
 * Shows the user's available tickets in a paged list where several can be picked for a refund, and
 * hands the chosen ones back to the hosting activity. The host's mode string decides whether the
 * multi-select adapter is built. onCreateView then sets up the list, which sends the first page
 * request, and later scroll events fetch further pages starting at the current offset. The list
 * field is the object given to the adapter, so every load changes it in place and then notifies
 * the adapter. Selections arrive through onItemClick and are kept in listRefund. The refund button
 * opens a confirmation dialog that passes them to TiketSayaActivity.callBackSendRefundData.
 */
package com.meltadex.simotorbeta.Tiket.TiketSayaRefund;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterTiketSayaTersediaMultipleSelect;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarTiket;
import com.meltadex.simotorbeta.Model.Response.RespDaftarTiket;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * Must be hosted by TiketSayaActivity, because checkMode and the refund dialog cast the context
 * and activity to that class.
 */
public class FragmentTersedia extends Fragment implements View.OnClickListener,
        AdapterTiketSayaTersediaMultipleSelect.OnItemClick {

    private static final int REQUEST_CODE = 99;
    private Context context;
    private SharedPrefManager sharedPrefManager;
    private ApiEndPoint apiEndPoint;
    private RecyclerView rvTiketSaya;
    private AdapterTiketSayaTersediaMultipleSelect adapterTiketSayaTersediaMultipleSelect;
    private TextView textView, tvRefund;
    private TextView tvPilih;
    private CheckBox tvSelectAll;
    private ProgressBar pbLoadMore;
    private Skeleton skeleton;
    private String idTiket;

    /**
     * Fixed at zero and used only to seed offset.
     */
    private final Integer jumlahTiket = 0;
    /**
     * This is the same object passed to the adapter; it is final and is only cleared and refilled
     * in place.
     */
    private final List<DaftarTiket> list = new ArrayList<>();

    /**
     * Replaced as a whole by each onItemClick with the adapter's current selection. Its size
     * titles the dialog, and it is what gets sent back.
     */
    private List<DaftarTiket> listRefund = new ArrayList<>();
    /**
     * Paging gate: it is false while a request is in flight, so scroll events don't start a second
     * one. Any response or failure sets it true again.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Page size, defaulting to 10. Checking select all passes null here.
     */
    private Integer limit = 10;
    /**
     * Next row index to request. It is reset to 0 on full reloads and set to list.size() after
     * each non-empty page, for example 10 after a first page of 10 rows.
     */
    private Integer offset = jumlahTiket;
    /**
     * Set to the returned count only after a load made with a null limit, and null otherwise.
     * While it is null, onItemClick keeps select all unchecked.
     */
    private Integer totalTiket = null;
    /**
     * Passed to the adapter whenever a page arrives. It is cleared when the first-page response or
     * failure comes back.
     */
    private boolean selectAll;
    private String orderBy;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tiket_by_status, container, false);
        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
        apiEndPoint = UtilsApi.getAPIService();
        tvRefund = view.findViewById(R.id.tvRefund);
        textView = view.findViewById(R.id.textView7);
        rvTiketSaya = view.findViewById(R.id.rvTiketSaya);
        pbLoadMore = view.findViewById(R.id.pbLoadMore);
        tvPilih = view.findViewById(R.id.tvPilih);
        tvSelectAll = view.findViewById(R.id.tvSelectAll);
        tvSelectAll.setOnClickListener(this);
        tvSelectAll.setChecked(false);
        tvPilih.setVisibility(View.GONE);
        tvRefund.setOnClickListener(this);
        // checkMode has to run before setRecyclerView, because that method attaches the adapter
        // checkMode builds and then sends the first request.
        checkMode();
        setRecyclerView();

        // Four placeholder rows cover the list until the first response or failure calls
        // showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(rvTiketSaya, R.layout.item_daftar_tiket_saya, 4);
        skeleton.showSkeleton();

        return view;
    }

    /**
     * Reads the mode from the hosting TiketSayaActivity. Only a mode containing "select" builds
     * the adapter, shows the picker label and sorts by expiry with the earliest first.
     */
    private void checkMode() {
        getActivity().getIntent().getStringExtra("MODE_PASANG");
        String mode_access = ((TiketSayaActivity) context).getMODE_ACCEPT();
        if (mode_access.contains("select")) {
            tvPilih.setVisibility(View.VISIBLE);
            adapterTiketSayaTersediaMultipleSelect = new AdapterTiketSayaTersediaMultipleSelect(list, context, mode_access);
            adapterTiketSayaTersediaMultipleSelect.setOnItemClick(this);
            rvTiketSaya.setAdapter(adapterTiketSayaTersediaMultipleSelect);
            orderBy = "expired_at asc";
        }
    }

    /**
     * Configures the list and wires infinite scroll: on a downward scroll that can go no further,
     * with no request pending, the next page is fetched.
     */
    private void setRecyclerView() {
        rvTiketSaya.setLayoutManager(new LinearLayoutManager(context));
        rvTiketSaya.setAdapter(adapterTiketSayaTersediaMultipleSelect);
        rvTiketSaya.setHasFixedSize(true);
        rvTiketSaya.setNestedScrollingEnabled(false);
        rvTiketSaya.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    if (!recyclerView.canScrollVertically(130) && itShouldLoadMore) {
                        loadMoreMyTicket();
                    }
                }
            }
        });
        // Starts the first page with the default limit.
        callDataMyTicket(limit);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Reloads from scratch. It stores the given limit (null for select all), resets offset to 0
     * and empties the list before requesting the first rows for the signed-in user.
     */
    private void callDataMyTicket(Integer limit) {
        this.limit = limit;
        itShouldLoadMore = false;
        pbLoadMore.setVisibility(View.VISIBLE);
        offset = 0;
        // Clearing first means the adapter holds no old rows while the new request runs.
        if (list.size() >= 1) {
            list.clear();
            adapterTiketSayaTersediaMultipleSelect.notifyDataSetChanged();
        }
        apiEndPoint.getTiketSaya(sharedPrefManager.getSpAppUsersId(), 1, orderBy, this.limit, offset).enqueue(new Callback<RespDaftarTiket>() {
            @Override
            public void onResponse(Call<RespDaftarTiket> call, Response<RespDaftarTiket> response) {
                skeleton.showOriginal();
                pbLoadMore.setVisibility(View.INVISIBLE);
                textView.setVisibility(View.GONE);
                itShouldLoadMore = true;
                // Only HTTP 200 fills the list. Any other code shows the server message, toasts
                // the parsed error body and closes the activity.
                if (response.code() == 200) {
                    if (response.body().getData().size() >= 1) {
                        list.addAll(response.body().getData());
                        adapterTiketSayaTersediaMultipleSelect.setSelectAll(selectAll);
                        adapterTiketSayaTersediaMultipleSelect.notifyDataSetChanged();
                        // Offset follows the list size, so loadMoreMyTicket continues where this
                        // page ended.
                        offset = list.size();
                        // With a null limit the returned count becomes the total, so onItemClick
                        // can tick select all once that many rows are chosen. A numeric limit
                        // clears the total.
                        if (FragmentTersedia.this.limit == null) {
                            totalTiket = response.body().getData().size();
                        } else {
                            totalTiket = null;
                        }
                    }
                    // An empty result hides select all and shows the no-tickets text.
                    if (list.size() >= 1) {
                        textView.setVisibility(View.GONE);
                    } else {
                        textView.setVisibility(View.VISIBLE);
                        textView.setText("Tidak ada tiket tersedia");
                        tvSelectAll.setVisibility(View.GONE);
                    }
                } else {
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("Server Bermasalah : " + response.message());
                    RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                    try {
                        SweetToast.error(context, retrofitErrorBody.GetMessage(response.errorBody()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    call.cancel();
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
                // Select-all state applies only to this load and is then reset.
                selectAll = false;
            }

            @Override
            public void onFailure(Call<RespDaftarTiket> call, Throwable t) {
                skeleton.showOriginal();
                itShouldLoadMore = true;
                selectAll = false;
                SweetToast.error(context, t.getMessage());
                call.cancel();
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Appends the next page using the stored limit and current offset, without clearing the list.
     * Unlike the first load, errors only toast and the activity stays open.
     */
    private void loadMoreMyTicket() {
        itShouldLoadMore = false;
        pbLoadMore.setVisibility(View.VISIBLE);
        apiEndPoint.getTiketSaya(sharedPrefManager.getSpAppUsersId(), 1, orderBy, limit, offset).enqueue(new Callback<RespDaftarTiket>() {
            @Override
            public void onResponse(Call<RespDaftarTiket> call, Response<RespDaftarTiket> response) {
                pbLoadMore.setVisibility(View.INVISIBLE);
                textView.setVisibility(View.GONE);
                itShouldLoadMore = true;
                // Codes other than 200 and 400 pass without any message.
                switch (response.code()) {
                    case 200:
                        // Null or empty data leaves offset unchanged, so the next scroll asks for
                        // the same offset again.
                        if (response.body().getData() != null && response.body().getData().size() >= 1) {
                            list.addAll(response.body().getData());
                            adapterTiketSayaTersediaMultipleSelect.setSelectAll(selectAll);
                            adapterTiketSayaTersediaMultipleSelect.notifyDataSetChanged();
                            offset = list.size();
                        }
                        break;
                    case 400:
                        SweetToast.info(context, "Tampaknya ada kesalahan server");
                        break;
                }
            }

            @Override
            public void onFailure(Call<RespDaftarTiket> call, Throwable t) {
                pbLoadMore.setVisibility(View.INVISIBLE);
                itShouldLoadMore = true;
                SweetToast.error(context, t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSelectAll:
                // Checked: passes the rows loaded so far as the selection, then reloads with a
                // null limit and selectAll set so the adapter receives the select-all flag.
                if (tvSelectAll.isChecked()) {
                    onItemClick(list);
                    selectAll = true;
                    offset = 0;
                    callDataMyTicket(null);
                    tvSelectAll.setChecked(true);
                    tvRefund.setVisibility(View.VISIBLE);
                } else {
                    selectAll = false;
                    offset = 0;
                    callDataMyTicket(list.size());
                    tvRefund.setVisibility(View.GONE);
                }
                break;
            case R.id.tvRefund:
                dialogKonfirmRefund();
                break;
        }
    }

    /**
     * Builds a confirmation dialog titled with the count in listRefund. Confirming hands the list
     * to the activity, which finishes with it as the result. Cancelling only dismisses the dialog.
     */
    private void dialogKonfirmRefund() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        View view = getLayoutInflater().inflate(R.layout.item_alert_dialog_beli_tiket, null);
        alertDialogBuilder.setView(view).setCancelable(true);

        Button btnRefundCancel = view.findViewById(R.id.button7);
        Button btnRefundConfirm = view.findViewById(R.id.button8);
        TextView tvJudul = view.findViewById(R.id.textView150);
        TextView tvPesan = view.findViewById(R.id.textView153);

        tvJudul.setText("Refund " + listRefund.size() + " Tiket");
        tvPesan.setText(R.string.lanju);

        AlertDialog alertDialog = alertDialogBuilder.create();
        btnRefundCancel.setOnClickListener(v -> alertDialog.dismiss());

        btnRefundConfirm.setOnClickListener(v -> {
            ((TiketSayaActivity) getActivity()).callBackSendRefundData(listRefund);
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

    /**
     * Called by the adapter with its current selection. A non-empty selection shows the refund
     * button and ticks select all only when a total is known and the count reaches it, for example
     * 5 chosen with totalTiket 5. An empty selection hides the button.
     */
    @Override
    public void onItemClick(List<DaftarTiket> daftarTikets) {
        listRefund = daftarTikets;
        if (daftarTikets.size() > 0) {
            tvRefund.setVisibility(View.VISIBLE);
            if (totalTiket == null) {
                tvSelectAll.setChecked(false);
            } else {
                tvSelectAll.setChecked(daftarTikets.size() >= totalTiket);
            }
        } else {
            tvRefund.setVisibility(View.GONE);
        }
    }
}
