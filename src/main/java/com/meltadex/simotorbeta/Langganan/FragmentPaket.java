/*
 * Shows the signed-in user's subscription groups in a paged vertical list, plus a horizontal list
 * of packages to buy. Both load from the API when the view is created. The group list is reloaded
 * on resume and extended page by page as the user scrolls. The offset and isLoadMore fields keep
 * that paging in order. Tapping a group opens AdsSelectForSubs for a result, and the returned ad
 * id is sent to pasangIklanSundul or pasangIklanHighlight. The choice depends on the request code
 * picked from the group's type.
 */
package com.meltadex.simotorbeta.Langganan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterBuyPackageRoot;
import com.meltadex.simotorbeta.Adapter.AdapterGroupSubsChild;
import com.meltadex.simotorbeta.Adapter.AdapterGroupSubsRoot;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Langganan.buy.ActivityBuyPackage;
import com.meltadex.simotorbeta.Model.DaftarGroupLanggananRoot;
import com.meltadex.simotorbeta.Model.DaftarLangganan;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespBuyIklanLangganan;
import com.meltadex.simotorbeta.Model.Response.RespGroupLangganan;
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
 * Acts as its own click listener for the two buttons and as the item-click listener of the group
 * adapter, so every user action comes back to this one class.
 */
public class FragmentPaket extends Fragment implements View.OnClickListener, AdapterGroupSubsChild.OnItemClicked {

    private RecyclerView rvPackage, rvListPackageToBuy;
    private ProgressBar pbLoadMore, pbLoadFirst;
    private LinearLayout llNoDataPackage;
    private TextView tvTitleScreen, tvBuy;

    /**
     * The call is kept only so onDestroy can cancel it. It is overwritten on each first load or
     * page load, so only the latest request can be cancelled.
     */
    private Call<RespGroupLangganan> langgananCall;
    /**
     * Held for cancellation in onDestroy, like langgananCall.
     */
    private Call<RespBuyIklanLangganan> buyIklanLanggananCall;
    private AdapterGroupSubsRoot adapterGroupSubsRoot;
    private AdapterBuyPackageRoot adapterBuyPackageRoot;
    private Skeleton skeletonPackage;
    private SharedPrefManager sharedPrefManager;
    private Context context;
    private ApiEndPoint apiEndPoint;
    /**
     * Set in onItemClick and read later in onActivityResult for request code 11. It must survive
     * the round trip to AdsSelectForSubs.
     */
    private Long idIklanLangganan;
    /**
     * Passed to the group adapter and changed in place here, with notifyDataSetChanged after each
     * change, so the adapter shows whatever this list holds.
     */
    private final List<DaftarGroupLanggananRoot> langgananRootList = new ArrayList<>();
    private final List<DaftarLangganan> listBuy = new ArrayList<>();
    /**
     * Page size sent with every group request.
     */
    private final Integer limit = 10;
    /**
     * Start index of the next page. It is reset to 0 by checkPackageUser and set to the list size
     * after each non-empty page, so 10 items loaded gives offset 10 for the next call.
     */
    private Integer offset = 0;
    /**
     * isLoadMore gates paging. It is false while a group request is in flight and true once any
     * response or failure arrives, so at most one page request runs at a time.
     */
    private boolean isLoadMore = false, isLoadFirst = false;
    /**
     * Shared parser for error bodies, used by the callbacks in onActivityResult.
     */
    private final RetrofitErrorBody errorBody = new RetrofitErrorBody();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_paket, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        apiEndPoint = UtilsApi.getAPIService();
        sharedPrefManager = new SharedPrefManager(context);

        rvPackage = view.findViewById(R.id.rvPackage);
        pbLoadMore = view.findViewById(R.id.pbLoadMore);
        llNoDataPackage = view.findViewById(R.id.llNoDataPackage);
        tvTitleScreen = view.findViewById(R.id.tvTitleScreen);
        tvBuy = view.findViewById(R.id.tvBuy);
        pbLoadFirst = view.findViewById(R.id.pbLoadFirst);
        rvListPackageToBuy = view.findViewById(R.id.rvListPackageToBuy);

        TextView tvLinkFitur = view.findViewById(R.id.tvLinkFitur);
        Button btnBuyPackage = view.findViewById(R.id.btnBuyPackage);
        btnBuyPackage.setOnClickListener(this);
        tvLinkFitur.setOnClickListener(this);

        // Adapters are built before setRecyclerView and setRecyclerBuy attach them.
        adapterBuyPackageRoot = new AdapterBuyPackageRoot(context, listBuy);
        adapterGroupSubsRoot = new AdapterGroupSubsRoot(context, langgananRootList);
        adapterGroupSubsRoot.setOnClick(this::onItemClick);
        rvPackage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a downward scroll is checked. A positive argument to canScrollVertically
                // asks whether the list can still scroll down, so false means the bottom was
                // reached.
                if (dy > 0) {
                    if (!recyclerView.canScrollVertically(130) && isLoadMore) {
                        loadMore();
                    }
                }
            }
        });

        setRecyclerView();
        setRecyclerBuy();

        // The skeleton must exist before checkPackageUser runs, because that method calls
        // showSkeleton on it at once.
        skeletonPackage = SkeletonLayoutUtils.applySkeleton(rvPackage, R.layout.item_group_langganan, 2);

        // The group list and the buy list are requested in parallel, and both toggle pbLoadFirst.
        // Whichever response arrives first hides it.
        checkPackageUser();
        callListBuy();
    }

    private void setRecyclerBuy() {
        // Horizontal layout for the package cards. Nested scrolling is off so the list does not
        // compete with the outer scroll container.
        LinearLayoutManager manager = new LinearLayoutManager(rvListPackageToBuy.getContext(), RecyclerView.HORIZONTAL, false);
        rvListPackageToBuy.setLayoutManager(manager);
        rvListPackageToBuy.setAdapter(adapterBuyPackageRoot);
        rvListPackageToBuy.setNestedScrollingEnabled(false);
        rvListPackageToBuy.setHasFixedSize(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when groups were already shown, so returning from another screen refreshes
        // them. An empty list is left as is. The list is cleared first because checkPackageUser
        // appends with addAll and restarts at offset 0; without the clear, rows would be
        // duplicated.
        if (langgananRootList.size() >= 1) {
            langgananRootList.clear();
            rvPackage.getAdapter().notifyDataSetChanged();

            checkPackageUser();
        }
    }

    /**
     * Called once per view, from onViewCreated. Results are appended to listBuy without clearing.
     */
    private void callListBuy() {
        pbLoadFirst.setVisibility(View.VISIBLE);
        buyIklanLanggananCall = apiEndPoint.getListBuySubscribe();
        buyIklanLanggananCall.enqueue(new Callback<RespBuyIklanLangganan>() {
            @Override
            public void onResponse(@NonNull Call<RespBuyIklanLangganan> call, @NonNull Response<RespBuyIklanLangganan> response) {
                pbLoadFirst.setVisibility(View.INVISIBLE);
                switch (response.code()) {
                    case 200:
                        // An empty package list hides the tvBuy heading instead of showing an
                        // empty row.
                        if (response.body().getData().size() >= 1) {
                            listBuy.addAll(response.body().getData());
                            adapterBuyPackageRoot.notifyDataSetChanged();
                            tvBuy.setVisibility(View.VISIBLE);
                        } else {
                            tvBuy.setVisibility(View.GONE);
                        }
                        break;
                    case 400:
                        // A 400 carries the server's message in the raw error body. Reading it can
                        // throw IOException, which is only printed.
                        RetrofitErrorBody errorBody = new RetrofitErrorBody();
                        try {
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        // Other status codes show the HTTP reason phrase.
                        SweetToast.error(context, response.message());
                        break;
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespBuyIklanLangganan> call, @NonNull Throwable t) {
                pbLoadFirst.setVisibility(View.INVISIBLE);
                SweetToast.error(context, t.getMessage());
            }
        });
    }

    private void setRecyclerView() {
        rvPackage.setLayoutManager(new LinearLayoutManager(context));
        rvPackage.setAdapter(adapterGroupSubsRoot);
        rvPackage.setHasFixedSize(true);
        rvPackage.setNestedScrollingEnabled(false);
    }

    /**
     * Restarts the group list from the first page. isLoadMore is turned off so scrolling cannot
     * fire loadMore until this request ends. When the user is not logged in, no request is made,
     * the skeleton is removed, and isLoadMore stays false, so paging never starts.
     */
    private void checkPackageUser() {
        isLoadMore = false;
        pbLoadFirst.setVisibility(View.VISIBLE);
        skeletonPackage.showSkeleton();
        offset = 0;
        if (sharedPrefManager.getSpSudahLogin()) {
            // The user id comes from shared preferences, with limit 10 and offset 0. The last two
            // arguments are fixed for every group request.
            langgananCall = apiEndPoint.getGroupSubscribe(sharedPrefManager.getSpAppUsersId(),
                    limit,
                    offset,
                    1,
                    null);
            langgananCall.enqueue(new Callback<RespGroupLangganan>() {
                @Override
                public void onResponse(@NonNull Call<RespGroupLangganan> call, @NonNull Response<RespGroupLangganan> response) {
                    pbLoadFirst.setVisibility(View.INVISIBLE);
                    skeletonPackage.showOriginal();
                    switch (response.code()) {
                        case 200:
                            // With data, the title is shown and offset moves to the list size.
                            // With none, the "no data" layout replaces the title.
                            if (response.body().getData().size() >= 1) {
                                langgananRootList.addAll(response.body().getData());
                                adapterGroupSubsRoot.notifyDataSetChanged();
                                offset = langgananRootList.size();

                                tvTitleScreen.setVisibility(View.VISIBLE);
                                llNoDataPackage.setVisibility(View.GONE);
                            } else {
                                tvTitleScreen.setVisibility(View.GONE);
                                llNoDataPackage.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 400:
                            RetrofitErrorBody errorBody = new RetrofitErrorBody();
                            try {
                                SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;
                        default:
                            SweetToast.error(context, "Server Bermasalah");
                    }
                    // Set after every status code, including errors, so a later scroll can still
                    // try loading.
                    isLoadMore = true;
                }

                @Override
                public void onFailure(@NonNull Call<RespGroupLangganan> call, @NonNull Throwable t) {
                    // Set on failure as well, so a dropped connection does not stop paging for
                    // good.
                    isLoadMore = true;
                    pbLoadFirst.setVisibility(View.INVISIBLE);
                    skeletonPackage.showOriginal();
                    SweetToast.error(context, "OnFailure : " + t.getMessage());
                }
            });
        } else {
            skeletonPackage.showOriginal();
        }
    }

    /**
     * Fetches the next page from the current offset. isLoadMore is cleared first so repeated
     * scroll events at the bottom do not send duplicate requests. For example, with 23 items
     * loaded, offset is 23 and the request asks for 10 items starting there.
     */
    private void loadMore() {
        isLoadMore = false;
        pbLoadMore.setVisibility(View.VISIBLE);
        langgananCall = apiEndPoint.getGroupSubscribe(sharedPrefManager.getSpAppUsersId(),
                limit,
                offset,
                1,
                null);
        langgananCall.enqueue(new Callback<RespGroupLangganan>() {
            @Override
            public void onResponse(@NonNull Call<RespGroupLangganan> call, @NonNull Response<RespGroupLangganan> response) {
                pbLoadMore.setVisibility(View.INVISIBLE);
                switch (response.code()) {
                    case 200:
                        // An empty or null page leaves the list and offset unchanged. Because
                        // isLoadMore turns true again, the next scroll at the bottom asks for the
                        // same offset.
                        if (response.body().getData() != null && response.body().getData().size() >= 1) {
                            langgananRootList.addAll(response.body().getData());
                            adapterGroupSubsRoot.notifyDataSetChanged();
                            offset = langgananRootList.size();
                        }
                        break;
                    // Codes other than 200 and 400 show nothing here and only hide the spinner.
                    case 400:

                        SweetToast.info(context, "Tampaknya ada kesalahan server");
                        break;
                }

                isLoadMore = true;
            }

            @Override
            public void onFailure(@NonNull Call<RespGroupLangganan> call, @NonNull Throwable t) {
                isLoadMore = true;
                pbLoadMore.setVisibility(View.INVISIBLE);
                SweetToast.error(context, "OnFailure loadMore : " + t.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy keeps pending callbacks from touching this fragment's
        // views and context after it is gone. The pasang calls in onActivityResult are not stored,
        // so they are not cancelled.
        if (langgananCall != null) {
            langgananCall.cancel();
        }
        if (buyIklanLanggananCall != null) {
            buyIklanLanggananCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnBuyPackage) {
            startActivity(new Intent(context, ActivityBuyPackage.class));
        } else if (id == R.id.tvLinkFitur) {

            Intent intent = new Intent(context, WebviewArtikelActivity.class);
            // The page address comes from a string resource and is passed under the "url" extra.
            intent.putExtra("url", context.getString(R.string.url_fitur_highlight_sundul));
            context.startActivity(intent);

        } else {
            SweetToast.error(context, "no id to click");
        }
    }

    @Override
    public void onItemClick(Integer tipeLangganan, Long idIklanLangganan) {
        this.idIklanLangganan = idIklanLangganan;
        // Both branches open the same screen with the type as an extra. Only the request code
        // differs: type 7 uses 11, which leads to pasangIklanHighlight, and any other type uses
        // 10, which leads to pasangIklanSundul. Switching on the Integer unboxes it, so a null
        // type throws NullPointerException.
        switch (tipeLangganan) {
            case 7:
                Intent intent1 = new Intent(getContext(), AdsSelectForSubs.class);
                intent1.putExtra("tipe_langganan", tipeLangganan);
                startActivityForResult(intent1, 11);
                break;
            default:
                Intent intent = new Intent(getContext(), AdsSelectForSubs.class);
                intent.putExtra("tipe_langganan", tipeLangganan);
                startActivityForResult(intent, 10);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed selections are ignored. idIklan stays null when no Intent came back,
        // and becomes 0 when the Intent lacks the "idIklan" extra.
        if (resultCode == Activity.RESULT_OK) {
            Long idIklan = null;
            if (data != null) {
                idIklan = data.getLongExtra("idIklan", 0L);
            }
            switch (requestCode) {
                case 10:
                    // Sends the chosen ad id and the user id. The response is only reported to the
                    // user, and the group list is not reloaded here.
                    apiEndPoint.pasangIklanSundul(idIklan, sharedPrefManager.getSpAppUsersId()).enqueue(new Callback<RespApi>() {
                        @Override
                        public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                            switch (response.code()) {
                                case 200:

                                    // On 200 the body is read directly for the server's message.
                                    SweetToast.success(context, response.body().getApiMessage());
                                    break;
                                case 400:

                                    try {
                                        SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    break;
                                default:

                                    // error responses carry no parsed body
                                    SweetToast.error(context, response.body() != null ? response.body().getApiMessage() : response.message());
                                    break;
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {

                            SweetToast.error(context, "Periksa koneksi internet kamu");
                        }
                    });
                    break;
                case 11:
                    // Unlike request code 10, this call also sends idIklanLangganan, which was
                    // remembered from the tapped item in onItemClick.
                    apiEndPoint.pasangIklanHighlight(idIklan, sharedPrefManager.getSpAppUsersId(), idIklanLangganan).enqueue(new Callback<RespApi>() {
                        @Override
                        public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                            switch (response.code()) {
                                case 200:

                                    // On 200 the server's message is shown as a success toast.
                                    SweetToast.success(context, response.body().getApiMessage());
                                    break;
                                case 400:

                                    try {
                                        SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    break;
                                default:

                                    // error responses carry no parsed body
                                    SweetToast.error(context, response.body() != null ? response.body().getApiMessage() : response.message());
                                    break;
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {

                            // A network failure shows the same fixed connection message as the
                            // request-code-10 branch.
                            SweetToast.error(context, "Periksa koneksi internet kamu");
                        }
                    });
                    break;
            }
        }
    }
}
