/*
 * Shows a bottom sheet that lists the current user's subscription packages, so that one can be
 * chosen for the ad whose id comes in the "id_iklan" argument. onViewCreated connects the list
 * adapter to pemilikList, reads the argument and starts one network load. The Retrofit callback
 * fills pemilikList and refreshes the adapter, and tapping a row stores that row's
 * idIklanLangganan. The fragment must be given arguments before it is shown, because
 * getArguments() is dereferenced without a check.
 */
package com.meltadex.simotorbeta.Activity.IklanTawarBersama;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterChoiceHighlight;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarLanggananPemilik;
import com.meltadex.simotorbeta.Model.Response.RespLanggananPemilik;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class BsChoiceHighlight extends BottomSheetDialogFragment implements AdapterView.OnItemClickListener {
    public static final String TAG = BsChoiceHighlight.class.getSimpleName();
    private Skeleton skeleton;
    private Context context;
    private RecyclerView rvListPackage;
    private Button btnUse;
    private ApiEndPoint apiEndPoint;
    private SharedPrefManager sharedPrefManager;
    /**
     * Set once from the arguments, and getLong returns 0 when the key is absent.
     */
    private Long idIklan;
    /**
     * Null until a row is tapped, after which it holds the package id of the last tapped row.
     */
    private Integer idIklanLangganan;
    /**
     * The adapter reads this list directly, so every change here must be followed by a notify call
     * on adapterChoiceHighlight.
     */
    private final List<DaftarLanggananPemilik> pemilikList = new ArrayList<>();
    private AdapterChoiceHighlight adapterChoiceHighlight;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bs_choice_highlight, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the custom bottom sheet
        // theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // Kept while the fragment is attached, because the network callbacks use it later for
        // toasts.
        this.context = getContext();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewTreeObserver vto = view.getViewTreeObserver();
        // Waits for the first layout pass, when the dialog's design_bottom_sheet container exists,
        // and then forces the sheet fully expanded instead of its default peek height. The
        // listener removes itself so that this runs once.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        sharedPrefManager = new SharedPrefManager(context);
        apiEndPoint = UtilsApi.getAPIService();
        // The adapter must exist before setRv attaches it to the RecyclerView.
        adapterChoiceHighlight = new AdapterChoiceHighlight(context, pemilikList);

        btnUse = view.findViewById(R.id.btnUse);
        rvListPackage = view.findViewById(R.id.rvListPackage);

        setRv();
        // Throws NullPointerException if the fragment was shown without arguments.
        idIklan = getArguments().getLong("id_iklan");
        Toast.makeText(context, "idIklan : " + idIklan, Toast.LENGTH_LONG).show();
        getDataListSubs();

    }

    private void setRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(rvListPackage.getContext(), LinearLayoutManager.VERTICAL, false);
        rvListPackage.setLayoutManager(layoutManager);
        rvListPackage.setAdapter(adapterChoiceHighlight);
        rvListPackage.setHasFixedSize(true);
        adapterChoiceHighlight.setOnItemClickListener(this);
    }

    private void getDataListSubs() {
        // Empties any earlier results first, so that a repeated call does not append duplicate
        // rows.
        if (pemilikList.size() >= 1) {
            pemilikList.clear();
            adapterChoiceHighlight.notifyDataSetChanged();
        }
        // The call is asynchronous, and the list is filled later on the main thread by the
        // callback. The literal arguments are passed through as they stand.
        apiEndPoint.getUserHaveSubscribe(sharedPrefManager.getSpAppUsersId(), 5, 0, 7, null, 1)
                .enqueue(new Callback<RespLanggananPemilik>() {
                    @Override
                    public void onResponse(Call<RespLanggananPemilik> call, Response<RespLanggananPemilik> response) {
                        // A 200 response with at least one entry appends the data, while a 200
                        // with an empty list leaves the sheet empty and shows no message. A 400
                        // shows the server's message read from the error body, and any other code
                        // shows a generic error.
                        switch (response.code()) {
                            case 200:
                                // On a 200 response, response.body() is assumed to be non-null and
                                // getData() is dereferenced directly.
                                if (response.body().getData().size() >= 1) {
                                    pemilikList.addAll(response.body().getData());
                                    adapterChoiceHighlight.notifyDataSetChanged();
                                }
                                break;
                            case 400:
                                RetrofitErrorBody error = new RetrofitErrorBody();

                                try {
                                    SweetToast.error(context, error.GetMessage(response.errorBody()));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    SweetToast.error(context, "Server Bermasalah");
                                }
                                break;
                            default:
                                SweetToast.error(context, "Server Bermasalah");
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<RespLanggananPemilik> call, Throwable throwable) {
                        SweetToast.error(context, "Server Bermasalah");
                    }
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the sheet whenever the fragment stops, so it does not reappear when the app comes
        // back from the background.
        getDialog().dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes pemilikList, which matches the adapter's rows because the adapter was
        // built over this same list.
        idIklanLangganan = pemilikList.get(position).getIdIklanLangganan();

        Toast.makeText(context, "idIklan : " + idIklanLangganan, Toast.LENGTH_LONG).show();
    }

    private void UseHighlight(long idIklan, int idIklanLangganan) {}
}
