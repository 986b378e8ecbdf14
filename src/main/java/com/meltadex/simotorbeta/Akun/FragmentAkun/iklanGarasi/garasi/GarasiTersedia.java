/*
 * Shows the signed-in user's garage units in a two-column grid, loaded page by page with a
 * status_garasi of 1, a page size of 15 and an optional search term. onViewCreated wires the views
 * and listeners, then calls prepareData, which cancels any pending request, empties the list,
 * resets offset and fetches the first page through getDataUnitMokas. Scrolling to the bottom calls
 * loadMore, which appends the next page. Both request paths share offset, pendingCall and
 * itShouldLoadMore: each clears the flag before sending, and a non-cancelled reply sets it again.
 * Swipe-to-refresh, the clear icon and the keyboard search action all reload through prepareData.
 */
package com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.garasi;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.DaftarUnitGarasi;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.Model.Response.RespUnitMokas;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import xyz.hasnat.sweettoast.SweetToast;

public class GarasiTersedia extends Fragment {
    private ApiEndPoint apiEndPoint;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout layoutLoading,tvRecyclerView;
    private Skeleton skeleton;
    private EditText edtSearch;
    private ImageView clearText;
    private String search;
    private TextView tvJudul,tvDeskripsi;
    /**
     * Backing list handed to the adapter in onViewCreated. It is only cleared or appended in
     * place, each time followed by notifyDataSetChanged, so the adapter keeps seeing the same
     * list.
     */
    private final List<DaftarListUnitGarasi> daftarMokas = new ArrayList<>();
    private DaftarUnitGarasi adapterUnitMokas;
    /**
     * Count of units already shown, sent as the paging offset. After a first page of 15 items it
     * becomes 15, so the next loadMore asks for items from position 15.
     */
    private Integer offset = 0;
    private final Integer limit = 15;
    /**
     * Most recent request, first page or next page. prepareData cancels it so that a late page
     * from an older query is not appended to the freshly cleared list.
     */
    private Call<RespUnitMokas> pendingCall;
    /**
     * Holds only the signed-in user's id and is passed as the id filter of every request.
     */
    private final List<Long> id_app_user = new ArrayList<>();
    public GarasiTersedia(){}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_iklan_tayang, container, false);
    }

    /**
     * Stops repeated onScrolled events at the bottom of the list from sending overlapping page
     * requests. It is false from the moment a request is sent until its reply is handled.
     */
    private boolean itShouldLoadMore = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedPrefManager sharedPrefManager = new SharedPrefManager(getContext());
        apiEndPoint = UtilsApi.getAPIService();
        tvRecyclerView = view.findViewById(R.id.tvRecycler);
        tvJudul = view.findViewById(R.id.tvJudul);
        tvDeskripsi = view.findViewById(R.id.tvDeskripsi);
        edtSearch = view.findViewById(R.id.inputSearch);
        clearText = view.findViewById(R.id.clearText);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        adapterUnitMokas = new DaftarUnitGarasi(daftarMokas, getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapterUnitMokas);

        // Shows four placeholder rows over the grid. Each first-page reply, and each failure that
        // was not cancelled, calls showOriginal to reveal the real items.
        skeleton = SkeletonLayoutUtils.applySkeleton(recyclerView, R.layout.item_daftar_iklan,4);


        // Clearing before adding keeps exactly one id in the list if the view is created again for
        // the same fragment instance.
        id_app_user.clear();
        id_app_user.add(sharedPrefManager.getSpAppUsersId());

        layoutLoading = view.findViewById(R.id.layoutLoading);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive argument asks about scrolling downward; only its sign matters. The
                // check is true once the list cannot scroll further down.
                if (!recyclerView.canScrollVertically(130)) {
                    if (itShouldLoadMore){
                        loadMore(id_app_user,offset);
                    }
                }
            }
        });
        prepareData();

        swipeRefreshLayout = view.findViewById(R.id.sweep);
        // The search text is cleared before prepareData reads it, so a refresh always reloads the
        // unfiltered list.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            tvRecyclerView.setVisibility(View.GONE);
            edtSearch.setText("");
            prepareData();
            // The clear icon is hidden after setText because the text watcher makes it visible on
            // every change, including the change to an empty field.
            clearText.setVisibility(View.GONE);
        });

        listener();

    }


    private void listener(){
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on any edit, including deleting the last character, so the icon can appear
                // while the field is empty.
                clearText.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        clearText.setOnClickListener(view -> {
            edtSearch.setText("");
            // The field is emptied first, so prepareData sends a null search and reloads
            // everything.
            prepareData();
            clearText.setVisibility(View.GONE);
        });

        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {

                ((InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                prepareData();
                return true;
            }
            return false;
        });

    }

    /**
     * Restarts the list from the first page using the current search text. An empty field is
     * turned into a null search instead of an empty string.
     */
    private void prepareData(){
        search = edtSearch.getText().toString();
        if (search.isEmpty()){
            search = null;
        }

        tvRecyclerView.setVisibility(View.GONE);
        // The old call must be cancelled before the list is cleared. Otherwise its page could
        // arrive afterward and mix with the new results.
        if (pendingCall != null) {
            pendingCall.cancel();
        }
        offset = 0;
        daftarMokas.clear();
        adapterUnitMokas.notifyDataSetChanged();
        getDataUnitMokas(id_app_user, offset);
    }

    /**
     * Fetches the first page. On a 200 reply with items it appends them and moves offset. On a 200
     * reply with no items it shows the empty-garage message, and any other status shows the server
     * error. A cancelled call returns at once and leaves the spinner, skeleton and flag to the
     * request that replaced it.
     */
    private void getDataUnitMokas(@Nullable List<Long> id, Integer offset) {
        int status_garasi = 1;
        itShouldLoadMore = false;
        // Call RespUnitMokas
        Call<RespUnitMokas> unitMokasCall = apiEndPoint.unitMokasGarasi(null,status_garasi, id, null,null, search, limit, offset);
        pendingCall = unitMokasCall;
        unitMokasCall.enqueue(new Callback<RespUnitMokas>() {
            @Override
            public void onResponse(Call<RespUnitMokas> call, retrofit2.Response<RespUnitMokas> response) {
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                int statusCode = response.code();
                switch (statusCode) {
                    case 200:
                        if (response.body().getData().size()>=1){
                            daftarMokas.addAll(response.body().getData());
                            adapterUnitMokas.notifyDataSetChanged();
                            // Offset follows the list size. For example, 15 loaded items make the
                            // next request start at 15.
                            GarasiTersedia.this.offset = daftarMokas.size();
                            tvRecyclerView.setVisibility(View.GONE);
                        }else {
                            tvRecyclerView.setVisibility(View.VISIBLE);
                            tvJudul.setText(R.string.garasi_kosong);
                            tvDeskripsi.setText("Anda tidak memiliki \n unit di Garasi");
                        }
                        break;
                    default:
                        tvRecyclerView.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.server_bermasalah);
                        tvDeskripsi.setText("Tampaknya ada kesalahan\npada server kami");
                        break;
                }
                // Loading is re-enabled after every status, including errors, so scrolling to the
                // bottom can try again.
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespUnitMokas> call, Throwable t) {
                if (call.isCanceled()) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                skeleton.showOriginal();
                itShouldLoadMore = true;
                tvRecyclerView.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText("Tampaknya ada kesalahan\npada koneksi Anda");
            }
        });
    }
    /**
     * Appends the next page at the given offset and shows the footer spinner while the request
     * runs. A 400 reply shows a toast, and other non-200 codes only re-enable loading. A 200 reply
     * with no items leaves offset unchanged, so the next bottom scroll asks for the same offset
     * again.
     */
    private void loadMore(@Nullable List<Long> id, Integer offset){
        int status_garasi = 1;
        itShouldLoadMore = false;
        layoutLoading.setVisibility(View.VISIBLE);
        Call<RespUnitMokas> unitMokasCall = apiEndPoint.unitMokasGarasi(null, status_garasi,id,null, null,search, limit, offset);
        pendingCall = unitMokasCall;
        unitMokasCall.enqueue(new Callback<RespUnitMokas>() {
            @Override
            public void onResponse(Call<RespUnitMokas> call, retrofit2.Response<RespUnitMokas> response) {
                swipeRefreshLayout.setRefreshing(false);
                tvRecyclerView.setVisibility(View.GONE);
                layoutLoading.setVisibility(View.GONE);
                int statusCode = response.code();
                switch (statusCode) {
                    case 200:
                        if (response.body().getData().size()>=1){
                            daftarMokas.addAll(response.body().getData());
                            adapterUnitMokas.notifyDataSetChanged();
                            GarasiTersedia.this.offset = daftarMokas.size();
                        }
                        break;
                    case 400:
                        SweetToast.error(getContext(),"Tampaknya ada kesalahan pada server kami");
                        break;
                }
                itShouldLoadMore = true;
            }

            @Override
            public void onFailure(Call<RespUnitMokas> call, Throwable t) {
                // The spinner is hidden before the cancel check, so it also disappears when a
                // reload cancelled this call.
                layoutLoading.setVisibility(View.GONE);
                if (call.isCanceled()) {
                    return;
                }
                itShouldLoadMore = true;
                SweetToast.error(getContext(),"Tampaknya ada kesalahan pada koneksi Anda");
            }
        });
    }
}
