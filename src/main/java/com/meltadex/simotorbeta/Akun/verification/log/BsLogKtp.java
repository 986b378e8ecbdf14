/*
 * Shows one user's document verification log in a full-height bottom sheet, in the same way as the
 * address log sheet but through the getLogVerifyDoc endpoint. onCreate applies the sheet theme and
 * stores the context. onViewCreated reads the user id, binds the list to its adapter, shows a
 * skeleton and starts getDataList. Its callback fills the shared list or reports an error and
 * closes the sheet. onDestroy cancels the stored call, and onFailure skips cancelled calls.
 */
package com.meltadex.simotorbeta.Akun.verification.log;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterLogVerifyDoc;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Model.LogVerifyDoc;
import com.meltadex.simotorbeta.Model.Response.ResponseLogVerifyDoc;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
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

public class BsLogKtp extends BottomSheetDialogFragment {

    public static final String TAG = BsLogKtp.class.getSimpleName();

    /**
     * Taken from the "id_app_user" argument and passed to the request.
     */
    private long idUser;
    private Context context;
    private ApiEndPoint apiEndPoint;
    /**
     * Stored so a pending request can be cancelled in onDestroy.
     */
    private Call<ResponseLogVerifyDoc> logVerifyDocCall;

    private Skeleton skeleton;
    private AdapterLogVerifyDoc adapterLogVerifyDoc;
    /**
     * Shared by reference with the adapter; every change here is followed by a notify call on the
     * adapter.
     */
    private final List<LogVerifyDoc> logVerifyDocList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bs_log_ktp, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is built, hence onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        context = getContext();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // hack for force full height for bottom sheet
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregistering first limits the expansion to one layout pass.
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                // BottomSheetDialogFragment creates a BottomSheetDialog, so the cast holds; the
                // behavior of design_bottom_sheet sets the expanded state.
                BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        // Arguments must be set when the fragment is created; a missing key gives 0.
        idUser = getArguments().getLong("id_app_user");
        apiEndPoint = UtilsApi.getAPIService();
        RecyclerView rvStatusLog = view.findViewById(R.id.rvStatusLog);
        // The adapter is built over the list that the callback later fills.
        adapterLogVerifyDoc = new AdapterLogVerifyDoc(context, logVerifyDocList);

        ImageView icClose = view.findViewById(R.id.icClose);
        icClose.setOnClickListener(v -> dismiss());

        rvStatusLog.setLayoutManager(new LinearLayoutManager(context));
        rvStatusLog.setAdapter(adapterLogVerifyDoc);
        rvStatusLog.setHasFixedSize(true);

        // A skeleton of three item rows is shown until a response arrives.
        skeleton = SkeletonLayoutUtils.applySkeleton(rvStatusLog, R.layout.item_daftar_track_transaksi, 3);
        skeleton.showSkeleton();

        getDataList();
    }

    private void getDataList() {
        // Empties the list before a new request so old entries are not duplicated.
        if (logVerifyDocList.size() >= 1) {
            this.logVerifyDocList.clear();
            this
                    .adapterLogVerifyDoc
                    .notifyDataSetChanged();
        }

        logVerifyDocCall = apiEndPoint.getLogVerifyDoc(this.idUser, 3, 0);
        logVerifyDocCall.enqueue(new Callback<ResponseLogVerifyDoc>() {
            @Override
            public void onResponse(@NonNull Call<ResponseLogVerifyDoc> call, @NonNull Response<ResponseLogVerifyDoc> response) {
                // Any HTTP response, whatever its status, hides the skeleton first.
                BsLogKtp.this.skeleton.showOriginal();

                switch (response.code()) {
                    case 200:
                        // With no data the list stays empty; three returned entries, for example,
                        // give three rows.
                        if (response.body().getData().size() >= 1) {
                            logVerifyDocList.addAll(response.body().getData());
                            adapterLogVerifyDoc.notifyDataSetChanged();
                        }
                        break;
                    case 400:
                        // A 400 response is shown with the server's own message from the error
                        // body, then the sheet closes.
                        RetrofitErrorBody retroError_message = new RetrofitErrorBody();
                        try {
                            SweetToast.error(context, retroError_message.GetMessage(response.errorBody()));
                            dismiss();
                        } catch (IOException ignored) {

                        }
                        break;
                    // Every other status code gets a fixed toast and a dismiss.
                    default:
                        SweetToast.error(context, "Kesalahan pada internet anda");
                        dismiss();
                        break;
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseLogVerifyDoc> call, @NonNull Throwable t) {
                // Cancellation from onDestroy reaches onFailure too; returning keeps a gone
                // fragment from toasting or dismissing.
                if (call.isCanceled()) {
                    return;
                }
                SweetToast.error(context, "Tampaknya terjadi kesalahan pada server kami");
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null if the view was never created, so there is nothing to cancel.
        if (logVerifyDocCall != null) {
            logVerifyDocCall.cancel();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each stop dismisses the dialog, so the sheet does not stay open once the fragment is no
        // longer visible.
        getDialog().dismiss();
    }
}
