/*
 * Shows a paged list of transactions from the listTransaksiTB endpoint in one of two modes,
 * "penjual" or "pembeli", both read from the hosting TransaksiActivity. onViewCreated wires the
 * views and picks the adapter and the starting status-id list; checkMode then sets the title,
 * builds the filter choices and starts the first-page request. Scrolling to the bottom appends
 * further pages, while a search action or a result from the status bottom sheet resets paging and
 * reloads. Both adapters share one backing list, and a single Call field holds whichever request
 * is in flight, so each new request cancels the previous one. loadData gates first-page reloads
 * and itShouldLoadMore gates page appends.
 */
package com.meltadex.simotorbeta.Notifikasi.activityTransaksi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.DaftarTransaksiPembeliTBAdapter;
import com.meltadex.simotorbeta.Adapter.DaftarTransaksiPenjualTBAdapter;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarTransaksiTB;
import com.meltadex.simotorbeta.Model.Response.RespListTransaksiTawarBersama;
import com.meltadex.simotorbeta.Model.StatusFilterModel;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.BottomSheet.BsStatusFilterFragment;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * Must be hosted by TransaksiActivity, because onViewCreated casts the context to it to read the
 * mode and the preset status id.
 */
public class FragmentTransaksiTB extends Fragment {

    /**
     * Set from getContext in onViewCreated and used by the network callbacks for toasts, strings,
     * drawables and colors.
     */
    private Context context;
    private SharedPrefManager sharedPrefManager;
    private ApiEndPoint apiEndPoint;
    private RecyclerView recyclerView;
    private DaftarTransaksiPembeliTBAdapter adapterPembeli;
    private DaftarTransaksiPenjualTBAdapter adapterPenjual;
    private LinearLayout tvRecyclerView;
    private TextView tvJudul, tvDeskripsi, tvStatus;
    private EditText edtSearch;
    private ImageView icStatus;
    private LinearLayout lytStatus;
    private BsStatusFilterFragment bsStatusFilter;
    private Toolbar toolbar;
    private Skeleton skeleton;
    private LinearLayout layoutLoading;
    /**
     * Only "penjual" and "pembeli" are acted on. Any other non-null value sets no adapter and
     * starts no request, and the status chip's click handler throws IllegalStateException for it.
     */
    private String mode;
    /**
     * Label of the filter chosen in the bottom sheet, or null when none is chosen; passed back to
     * the sheet as the active entry and shown on the status chip.
     */
    private String nameStatusPembeli, nameStatusPenjual;

    /**
     * Filter choices handed to the bottom sheet, with ids starting at 1. prepareStatusPembeli and
     * prepareStatusPenjual rebuild them in place, which is why the references can be final.
     */
    private final List<StatusFilterModel> listStatusPembeli = new ArrayList<>();
    private final List<StatusFilterModel> listStatusPenjual = new ArrayList<>();
    /**
     * Status ids sent with every request for the matching mode. onActivityResult and the setters
     * replace the list object. onViewCreated is the only place that appends to it, adding a single
     * preset id to the initially empty list.
     */
    private List<Long> id_mst_pembayaran_status_pembeli = new ArrayList<>();
    private List<Long> id_mst_pembayaran_status_penjual = new ArrayList<>();
    /**
     * One list backs both adapters. Only the adapter attached for the current mode is notified
     * when it changes.
     */
    private final List<DaftarTransaksiTB> list = new ArrayList<>();
    /**
     * Set false when a request starts, and true when a response or a non-cancelled failure
     * arrives. The scroll listener appends a page only while it is true, so bottom-of-list scroll
     * events cannot stack page requests.
     */
    private boolean itShouldLoadMore = false;
    /**
     * Page size sent with every request.
     */
    private final int limit = 15;
    /**
     * Number of rows already loaded, sent as the paging offset. First-page requests reset it to 0
     * and responses advance it. Example: a first page of 15 rows gives 15, and a following page of
     * 7 gives 22.
     */
    private int offset = 0;
    private final String search = null;
    private String searchPembeli, searchPenjual;
    /**
     * The one outstanding request. Every request method cancels the previous call before replacing
     * it, and onDestroy cancels whatever is left.
     */
    private Call<RespListTransaksiTawarBersama> callData;
    private Long idAppUser;
    /**
     * True while a request is outstanding. callPembeli and callPenjual return immediately while it
     * is set, so a search or filter change made during a load does not start a new request.
     */
    private Boolean loadData = false;
    /**
     * Extracts the message text from a 400 response's error body.
     */
    private final RetrofitErrorBody errorBody = new RetrofitErrorBody();
    /**
     * Ad-type ids sent unchanged with every request in both modes.
     */
    private final List<Integer> id_mst_order_jenis_iklan = new ArrayList<>(Arrays.asList(2, 3));


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_transaction, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
        apiEndPoint = UtilsApi.getAPIService();
        // The host supplies the mode and an optional preset status id. A value of 0 means no
        // preset.
        mode = ((TransaksiActivity) context).getMode();
        long idMstPembayaranStatus = ((TransaksiActivity) context).getIdMstPembayaranStatus();

        icStatus = view.findViewById(R.id.img_icon_status);
        tvStatus = view.findViewById(R.id.tv_status);
        lytStatus = view.findViewById(R.id.layout_status);

        edtSearch = view.findViewById(R.id.edtSearch);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Both adapters wrap the same list instance, so the attached one shows whatever rows the
        // callbacks add.
        adapterPembeli = new DaftarTransaksiPembeliTBAdapter(list, context);
        adapterPenjual = new DaftarTransaksiPenjualTBAdapter(list, context);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        if (mode != null) {
            switch (mode) {
                case "penjual":
                    // A non-zero preset id is appended to the still-empty list, which makes that
                    // single id the whole filter. A value of 0 replaces the list with the nine
                    // default ids.
                    if (idMstPembayaranStatus != 0) {
                        id_mst_pembayaran_status_penjual.add(idMstPembayaranStatus);
                    } else {
                        id_mst_pembayaran_status_penjual = new ArrayList<>(Arrays.asList(
                                10L,
                                1L,
                                6L,
                                4L,
                                2L,
                                5L,
                                11L,
                                12L,
                                3L
                        ));
                    }
                    recyclerView.setAdapter(adapterPenjual);
                    break;
                case "pembeli":
                    // Mirrors the "penjual" branch, filling the pembeli id list and attaching
                    // adapterPembeli instead.
                    if (idMstPembayaranStatus != 0) {
                        id_mst_pembayaran_status_pembeli.add(idMstPembayaranStatus);
                    } else {
                        id_mst_pembayaran_status_pembeli = new ArrayList<>(Arrays.asList(
                                10L,
                                1L,
                                6L,
                                4L,
                                2L,
                                5L,
                                11L,
                                12L,
                                3L
                        ));
                    }
                    recyclerView.setAdapter(adapterPembeli);
                    break;
            }
        }
        tvRecyclerView = view.findViewById(R.id.tvRecycler);
        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);
        layoutLoading = view.findViewById(R.id.layoutLoading);

        toolbar = view.findViewById(R.id.toolbar);
        // The toolbar's back arrow delegates to the activity's back handling.
        toolbar.setNavigationOnClickListener(view1 -> getActivity().onBackPressed());

        // Overlays four placeholder rows of the item layout on the list. They stay visible until a
        // first-page response calls showOriginal.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_transaksi_tawar_bersama, 4);
        skeleton.showSkeleton();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically only looks at the sign of its argument, so 130 asks whether
                // the list can still scroll down. A false result means the bottom has been
                // reached. onScrolled fires repeatedly there, and itShouldLoadMore keeps that from
                // launching overlapping page requests.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore) {
                        if (mode != null) {
                            switch (mode) {
                                case "penjual":
                                    loadMorePenjual();
                                    break;
                                case "pembeli":
                                    loadMorePembeli();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        });

        // Created once and reused for every opening. onClick checks isAdded before showing it
        // again.
        bsStatusFilter = new BsStatusFilterFragment();
        // Runs after every view, adapter and the skeleton are in place, because it writes to the
        // toolbar, the status chip and the search field and then starts the first request.
        checkMode();
        listener();
    }

    /**
     * Called once from onViewCreated. On that first run both nameStatus fields are still null, so
     * the status chip starts in its inactive style.
     */
    private void checkMode() {
        if (mode != null) {
            if (mode.equals("penjual")) {
                toolbar.setTitle("Penjualan");
                prepareStatusPenjual();
                lytStatusActivate(!TextUtils.isEmpty(nameStatusPenjual), nameStatusPenjual);
                edtSearch.setText(searchPembeli);
                callPenjual();
            } else if (mode.equals("pembeli")) {
                toolbar.setTitle("Pembelian");
                prepareStatusPembeli();
                lytStatusActivate(!TextUtils.isEmpty(nameStatusPembeli), nameStatusPembeli);
                edtSearch.setText(searchPenjual);
                callPembeli();
            }
        }
    }

    /**
     * Appends the next page at the current offset. Unlike callPembeli, it skips the loadData
     * check, keeps the existing rows and shows the small footer loader instead of the skeleton.
     */
    private void loadMorePembeli() {
        loadData = true;
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);
        // Cancelling the earlier call makes its onFailure return early through isCanceled, so its
        // callback never touches the views or flags.
        if (callData != null) {
            callData.cancel();
        }
        // Buyer requests pass the user id in the second argument, with null in the first. Seller
        // requests swap them. Buyer requests search with searchPembeli and seller requests
        // with searchPenjual.
        callData = apiEndPoint.listTransaksiTB(null, sharedPrefManager.getSpAppUsersId(), limit, offset, searchPembeli, id_mst_pembayaran_status_pembeli, id_mst_order_jenis_iklan);
        callData.enqueue(new Callback<RespListTransaksiTawarBersama>() {
            @Override
            public void onResponse(Call<RespListTransaksiTawarBersama> call, Response<RespListTransaksiTawarBersama> response) {
                loadData = false;
                layoutLoading.setVisibility(View.GONE);
                switch (response.code()) {
                    case 200:
                        // Appends the rows, advances offset by the page size and refreshes the
                        // adapter. An empty page adds nothing and leaves offset as it was.
                        if (response.body().getData() != null) {
                            list.addAll(response.body().getData());
                            offset += response.body().getData().size();
                            adapterPembeli.notifyDataSetChanged();
                        }
                        break;
                    case 400:
                        try {
                            // A 400 shows the server's message as an error toast. If reading the
                            // error body throws IOException, a generic server-error string is
                            // shown instead.
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            SweetToast.error(context, context.getString(R.string.kesalahan_server));
                        }
                        break;
                    default:
                        SweetToast.warning(context, "Server Bermasalah");
                }

                // Re-armed for every status code, so reaching the bottom again retries or
                // continues paging after errors too.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespListTransaksiTawarBersama> call, Throwable t) {
                // A cancelled call has been replaced by a newer request or belongs to a destroyed
                // fragment. Returning here leaves the loader, flags and views to whatever replaced
                // it.
                if(call.isCanceled()){
                    return;
                }
                layoutLoading.setVisibility(View.GONE);
                loadData = false;
                SweetToast.warning(context, "Koneksi Bermasalah");
                itShouldLoadMore = true;
            }
        });
    }

    /**
     * Loads the first page from scratch. It resets offset to 0, clears the shared list and shows
     * the skeleton, and it does nothing while loadData is set.
     */
    private void callPembeli() {
        if (loadData) {
            return;
        }
        loadData = true;
        offset = 0;
        itShouldLoadMore = false;
        // The adapter is notified only when rows were actually removed.
        if (list.size() >= 1) {
            list.clear();
            adapterPembeli.notifyDataSetChanged();
        }
        tvRecyclerView.setVisibility(View.GONE);
        skeleton.showSkeleton();
        if (callData != null) {
            callData.cancel();
        }
        callData = apiEndPoint.listTransaksiTB(null, sharedPrefManager.getSpAppUsersId(), limit, offset, searchPembeli, id_mst_pembayaran_status_pembeli, id_mst_order_jenis_iklan);
        callData.enqueue(new Callback<RespListTransaksiTawarBersama>() {
            @Override
            public void onResponse(Call<RespListTransaksiTawarBersama> call, Response<RespListTransaksiTawarBersama> response) {
                loadData = false;
                // The skeleton is replaced by the real list for every status code, before the
                // code-specific handling below.
                skeleton.showOriginal();
                switch (response.code()) {
                    case 200:
                        // Since the list was just cleared, setting offset to list.size() equals
                        // this page's row count, for example 15. An empty first page shows the
                        // empty-state panel instead.
                        if (response.body().getData().size() != 0) {
                            list.addAll(response.body().getData());
                            offset = list.size();
                            tvRecyclerView.setVisibility(View.GONE);
                        } else {
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.belum_ada_transaksi);
                            tvDeskripsi.setText("Saat ini anda belum ada transaksi");
                        }
                        break;
                    case 400:
                        // On the first page a 400 is reported in the empty-state panel rather than
                        // as a toast, using the parsed server message or the generic string if
                        // parsing fails.
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        try {
                            tvDeskripsi.setText(errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            tvDeskripsi.setText(R.string.kesalahan_server);
                        }
                        break;
                    default:
                        // Any other status code shows the panel with a fixed server-problem title
                        // and text.
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        tvDeskripsi.setText("Tampaknya ada kesalahan\npada server kami");
                        break;
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespListTransaksiTawarBersama> call, Throwable t) {
                if(call.isCanceled()){
                    return;
                }
                // A connection failure here shows a toast and re-arms paging, and the empty-state
                // panel stays hidden.
                loadData = false;
                SweetToast.warning(context, "Koneksi Bermasalah");
                itShouldLoadMore = true;
            }
        });
    }

    /**
     * Same flow as loadMorePembeli, but the user id goes in the first argument and the request
     * uses searchPenjual, the penjual status ids and adapterPenjual.
     */
    private void loadMorePenjual() {
        loadData = true;
        itShouldLoadMore = false;

        layoutLoading.setVisibility(View.VISIBLE);

        if (callData != null) {
            callData.cancel();
        }
        callData = apiEndPoint.listTransaksiTB(sharedPrefManager.getSpAppUsersId(), null, limit, offset, searchPenjual, id_mst_pembayaran_status_penjual, id_mst_order_jenis_iklan);
        callData.enqueue(new Callback<RespListTransaksiTawarBersama>() {
            @Override
            public void onResponse(Call<RespListTransaksiTawarBersama> call, Response<RespListTransaksiTawarBersama> response) {
                loadData = false;
                layoutLoading.setVisibility(View.GONE);
                switch (response.code()) {
                    case 200:
                        if (response.body().getData() != null) {
                            list.addAll(response.body().getData());
                            offset += response.body().getData().size();
                            adapterPenjual.notifyDataSetChanged();
                        }
                        break;
                    case 400:
                        try {
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            SweetToast.error(context, context.getString(R.string.kesalahan_server));
                        }
                        break;
                    default:
                        SweetToast.warning(context, "Server Bermasalah");
                }

                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespListTransaksiTawarBersama> call, Throwable t) {
                if(call.isCanceled()){
                    return;
                }
                layoutLoading.setVisibility(View.GONE);
                loadData = false;
                SweetToast.warning(context, "Koneksi Bermasalah");
                itShouldLoadMore = true;
            }
        });
    }

    /**
     * First-page load for "penjual" mode. It mirrors callPembeli step for step, using the penjual
     * search, status ids and adapter.
     */
    private void callPenjual() {
        if (loadData) {
            return;
        }
        loadData = true;
        offset = 0;
        itShouldLoadMore = false;
        if (list.size() >= 1) {
            list.clear();
            adapterPenjual.notifyDataSetChanged();
        }
        tvRecyclerView.setVisibility(View.GONE);
        skeleton.showSkeleton();
        if (callData != null) {
            callData.cancel();
        }
        callData = apiEndPoint.listTransaksiTB(sharedPrefManager.getSpAppUsersId(), null, limit, offset, searchPenjual, id_mst_pembayaran_status_penjual, id_mst_order_jenis_iklan);
        callData.enqueue(new Callback<RespListTransaksiTawarBersama>() {
            @Override
            public void onResponse(Call<RespListTransaksiTawarBersama> call, Response<RespListTransaksiTawarBersama> response) {
                loadData = false;
                skeleton.showOriginal();
                switch (response.code()) {
                    case 200:
                        if (response.body().getData().size() != 0) {
                            list.addAll(response.body().getData());
                            offset = list.size();
                            tvRecyclerView.setVisibility(View.GONE);
                        } else {
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.belum_ada_transaksi);
                            tvDeskripsi.setText("Saat ini anda belum ada transaksi");
                        }
                        break;
                    case 400:
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        try {
                            tvDeskripsi.setText(errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                            tvDeskripsi.setText(R.string.kesalahan_server);
                        }
                        break;
                    default:
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        tvDeskripsi.setText("Tampaknya ada kesalahan\npada server kami");
                        break;
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespListTransaksiTawarBersama> call, Throwable t) {
                if(call.isCanceled()){
                    return;
                }
                loadData = false;
                SweetToast.warning(context, "Koneksi Bermasalah");
                itShouldLoadMore = true;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling routes the pending callback to onFailure, where isCanceled makes it return
        // before touching views of the destroyed fragment.
        if (callData != null) {
            callData.cancel();
        }
        super.onDestroy();
    }

    /**
     * Rebuilds the six "penjual" choices with ids 1 to 6. The sheet returns the chosen id as the
     * "id" extra, and onActivityResult case 321 maps each one to server status ids. Clearing first
     * keeps a repeated call from duplicating entries.
     */
    private void prepareStatusPenjual() {
        if (listStatusPenjual != null) {
            listStatusPenjual.clear();
        }
        listStatusPenjual.add(new StatusFilterModel(R.drawable.ic_menunggu_persetujuan, getString(R.string.menunggu_persetujuan_anda), 1));
        listStatusPenjual.add(new StatusFilterModel(R.drawable.ic_menunggu_pembayaran, getString(R.string.menunggu_pembayaran_pembeli), 2));
        listStatusPenjual.add(new StatusFilterModel(R.drawable.ic_menunggu_verifikasi, getString(R.string.menunggu_verifikasi_anda), 3));
        listStatusPenjual.add(new StatusFilterModel(R.drawable.ic_ditolak, getString(R.string.pembayaran_ditolak), 4));
        listStatusPenjual.add(new StatusFilterModel(R.drawable.ic_pembayaran_diverifikasi, getString(R.string.selesai), 5));
        listStatusPenjual.add(new StatusFilterModel(R.drawable.ic_expired, getString(R.string.gagal), 6));
    }

    /**
     * Rebuilds the five "pembeli" choices with ids 1 to 5, which onActivityResult case 123 maps to
     * server status ids.
     */
    private void prepareStatusPembeli() {
        if (listStatusPembeli != null) {
            listStatusPembeli.clear();
        }
        listStatusPembeli.add(new StatusFilterModel(R.drawable.ic_menunggu_persetujuan, getString(R.string.persetujuan), 1));
        listStatusPembeli.add(new StatusFilterModel(R.drawable.ic_menunggu_pembayaran, getString(R.string.menunggu_pembayaran), 2));
        listStatusPembeli.add(new StatusFilterModel(R.drawable.ic_menunggu_verifikasi, getString(R.string.menunggu_verifikasi_penjual), 3));
        listStatusPembeli.add(new StatusFilterModel(R.drawable.ic_pembayaran_diverifikasi, getString(R.string.selesai), 4));
        listStatusPembeli.add(new StatusFilterModel(R.drawable.ic_expired, getString(R.string.gagal), 5));
    }

    private void listener(){
        // On the search action, empty text is stored as null so the request carries no search
        // term, and the first page is reloaded for the current mode.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                switch (mode) {
                    case "penjual":
                        if (edtSearch.getText().toString().equals("")) {
                            searchPenjual = null;
                        } else {
                            searchPenjual = edtSearch.getText().toString();
                        }
                        callPenjual();
                        break;
                    case "pembeli":
                        if (edtSearch.getText().toString().equals("")) {
                            searchPembeli = null;
                        } else {
                            searchPembeli = edtSearch.getText().toString();
                        }
                        callPembeli();
                        break;
                }
            }
            // Focus is cleared after every editor action, not only search. Returning false reports
            // the action as not consumed.
            edtSearch.clearFocus();
            return false;
        });
        lytStatus.setOnClickListener(this::onClick);
    }

    /**
     * When active, a label longer than 7 characters is cut to 7 plus "...". A name of exactly 7
     * characters, such as "Pending", stays whole. When inactive, the label is blanked and greyed
     * out.
     */
    private void lytStatusActivate(Boolean isActive, String name){
        if(isActive){
            // With isActive true and a null name, the earlier text stays in place while the active
            // colors are still applied.
            if(name != null){
                tvStatus.setText(name.length() > 7 ? name.substring(0,7)+"..." : name);
            }
            // SRC_ATOP tints only the icon's drawn pixels, keeping its shape while switching its
            // color with the chip state.
            lytStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_2));
            tvStatus.setTextColor(context.getResources().getColor(R.color.accent1));
            icStatus.setColorFilter(ContextCompat.getColor(context, R.color.accent1),
                    android.graphics.PorterDuff.Mode.SRC_ATOP);
        } else {
            // The inactive state blanks the label and applies the grey background and tint.
            tvStatus.setText("");
            lytStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_button_no_3));
            tvStatus.setTextColor(context.getResources().getColor(R.color.dark_gray));
            icStatus.setColorFilter(ContextCompat.getColor(context, R.color.dark_gray),
                    android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Opens the status bottom sheet with the current mode's choices, the active label and a title.
     * The request code, 321 for "penjual" and 123 for "pembeli", is how onActivityResult tells
     * which mode's filter to update.
     */
    private void onClick(View view) {

        Bundle bundle = new Bundle();

        // Prevents a second show while the sheet is already attached, for example on a quick
        // double tap.
        if (bsStatusFilter.isAdded()) {
            return;
        }

        switch (mode) {
            case "penjual":
                bsStatusFilter.setTargetFragment(this, 321);
                // The ArrayList is passed as Serializable under "data", with the active label
                // under "actived" and the "reset" flag for the sheet.
                bundle.putSerializable("data", (Serializable) listStatusPenjual);
                bundle.putString("actived", nameStatusPenjual);
                bundle.putString("title", getString(R.string.filter));
                bundle.putBoolean("reset", true);
                break;
            case "pembeli":
                bsStatusFilter.setTargetFragment(this, 123);
                bundle.putSerializable("data", (Serializable) listStatusPembeli);
                bundle.putString("actived", nameStatusPembeli);
                bundle.putString("title", getString(R.string.filter));
                bundle.putBoolean("reset", true);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + mode);
        }

        bsStatusFilter.setArguments(bundle);
        bsStatusFilter.show(getFragmentManager(), BsStatusFilterFragment.TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are acted on, so any other result leaves the filter and the list
        // unchanged. The choice arrives as an "id" extra, where 0 means none, plus a "name" extra.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode) {
                case 123:
                    // Maps a "pembeli" choice to server status ids. For example, choice 2 gives
                    // {1, 6} and choice 5 gives {11, 12, 3}, while 0 or any unknown id restores
                    // the eight-id list.
                    switch (data.getIntExtra("id", 0)){
                        case 1:
                            id_mst_pembayaran_status_pembeli = new ArrayList<>(Collections.singletonList(10L));
                            break;
                        case 2:
                            id_mst_pembayaran_status_pembeli = new ArrayList<>(Arrays.asList(1L, 6L));
                            break;
                        case 3:
                            id_mst_pembayaran_status_pembeli = new ArrayList<>(Collections.singletonList(4L));
                            break;
                        case 4:
                            id_mst_pembayaran_status_pembeli = new ArrayList<>(Collections.singletonList(2L));
                            break;
                        case 5:
                            id_mst_pembayaran_status_pembeli = new ArrayList<>(Arrays.asList(11L, 12L, 3L));
                            break;
                        default:
                            id_mst_pembayaran_status_pembeli = new ArrayList<>(Arrays.asList(
                                    10L,
                                    1L,
                                    6L,
                                    4L,
                                    2L,
                                    11L,
                                    12L,
                                    3L
                            ));
                            break;
                    }
                    // The label is kept only for a real choice. An id of 0 clears it, so the chip
                    // goes inactive and the next opening of the sheet marks nothing as active.
                    nameStatusPembeli = data.getIntExtra("id", 0) != 0 ? data.getStringExtra("name") : null;
                    lytStatusActivate(data.getIntExtra("id", 0) == 0 ? false : true, nameStatusPembeli);
                    // Reloads from page one so the new filter applies to the whole list. The
                    // reload is skipped if a load is still running.
                    callPembeli();
                    break;
                case 321:
                    // Maps a "penjual" choice to server status ids. Choices 1 to 5 each give a
                    // single id, for example 4 gives {6}, while choice 6 gives {11, 12, 3} and 0
                    // or any unknown id gives the eight-id list.
                    switch (data.getIntExtra("id", 0)) {
                        case 1:
                            id_mst_pembayaran_status_penjual = new ArrayList<>(Collections.singletonList(10L));
                            break;
                        case 2:
                            id_mst_pembayaran_status_penjual = new ArrayList<>(Collections.singletonList(1L));
                            break;
                        case 3:
                            id_mst_pembayaran_status_penjual = new ArrayList<>(Collections.singletonList(4L));
                            break;
                        case 4:
                            id_mst_pembayaran_status_penjual = new ArrayList<>(Collections.singletonList(6L));
                            break;
                        case 5:
                            id_mst_pembayaran_status_penjual = new ArrayList<>(Collections.singletonList(2L));
                            break;
                        case 6:
                            id_mst_pembayaran_status_penjual = new ArrayList<>(Arrays.asList(11L, 12L, 3L));
                            break;
                        default:
                            id_mst_pembayaran_status_penjual = new ArrayList<>(Arrays.asList(
                                    10L,
                                    1L,
                                    6L,
                                    4L,
                                    2L,
                                    11L,
                                    12L,
                                    3L
                            ));
                            break;
                    }
                    // As on the "pembeli" side, an id of 0 clears the label and deactivates the
                    // chip before the list reloads from page one.
                    nameStatusPenjual = data.getIntExtra("id", 0) != 0 ? data.getStringExtra("name") : null;
                    lytStatusActivate(data.getIntExtra("id", 0) == 0 ? false : true, nameStatusPenjual);
                    callPenjual();
                    break;
            }
        }
    }

    /**
     * Replaces the list reference used by later "penjual" requests. A request already in flight
     * keeps the ids it was built with.
     */
    public void setId_mst_pembayaran_status_penjual(List<Long> id_mst_pembayaran_status_penjual) {
        this.id_mst_pembayaran_status_penjual = id_mst_pembayaran_status_penjual;
    }

    /**
     * Replaces the list reference used by later "pembeli" requests. A request already in flight
     * keeps the ids it was built with.
     */
    public void setId_mst_pembayaran_status_pembeli(List<Long> id_mst_pembayaran_status_pembeli) {
        this.id_mst_pembayaran_status_pembeli = id_mst_pembayaran_status_pembeli;
    }
}
