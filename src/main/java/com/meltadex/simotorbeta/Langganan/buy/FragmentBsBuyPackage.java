/*
 * Bottom sheet that shows one package chosen elsewhere and places an order for it. onViewCreated
 * copies the package details from the fragment arguments into fields, shows the name, the quantity
 * and a currency-formatted price, and forces the sheet fully open after its first layout pass.
 * Tapping buy opens a confirmation dialog. Confirming shows a progress dialog, closes the sheet
 * and sends the order request asynchronously. The callback hides the progress dialog, shows a
 * toast for the outcome and, on success, opens NotifikasiActivityNew on the "transaksi" tab.
 */
package com.meltadex.simotorbeta.Langganan.buy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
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
import androidx.fragment.app.DialogFragment;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.NotifikasiActivityNew;
import com.meltadex.simotorbeta.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class FragmentBsBuyPackage extends BottomSheetDialogFragment {

    /**
     * This holds the host activity. The order callback runs after the sheet has been dismissed, so
     * the callback uses this stored reference for its toasts and its startActivity call.
     */
    private Context context;
    private ApiEndPoint apiEndPoint;
    private SharedPrefManager sharedPrefManager;
    private ProgressDialog viewDialog;

    private TextView tvPackageName, tvCountQuantity, tvSumPrice;
    private Button btnBuy;

    private String strPackageName;
    /**
     * Quantity and price start at 0 and are overwritten from the arguments in onViewCreated, each
     * with a default of 0 when the key is absent.
     */
    private Integer
            intCountQuantity = 0, intPrice = 0,
            idIklanLangganan;
    private Long
            idUser = 0L,
            idIklan;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here in onCreate, before the dialog is built, so that the sheet
        // uses the custom bottom-sheet theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        context = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_bs_buy_package, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dialog's bottom-sheet container has measured content only after layout, so the sheet
        // is expanded from a global layout callback. The listener removes itself first, so it runs
        // once; if it stayed, every later layout pass would force the sheet open again.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                BottomSheetDialog dialog = (BottomSheetDialog) getDialog();

                // design_bottom_sheet is the id the Material BottomSheetDialog gives to the
                // container that holds this fragment's view.
                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);

                BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(bottomSheet);
                // Without STATE_EXPANDED the sheet would open at its peek height and could cut off
                // the buy button.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        sharedPrefManager = new SharedPrefManager(context);
        apiEndPoint = UtilsApi.getAPIService();
        setupUi(view);
        viewDialog = ProgressDialog.getInstance();

        // The caller must set the arguments before the sheet is shown, because getArguments
        // returns null otherwise and the next line would throw. Bundle.getLong and getInt return 0
        // for a missing key, and getString returns null.
        Bundle getArgument = this.getArguments();

        idUser = getArgument.getLong("idUser");
        idIklan = getArgument.getLong("idIklan");
        idIklanLangganan = getArgument.getInt("idIklanLangganan");
        strPackageName = getArgument.getString("namePackage");
        intPrice = getArgument.getInt("price", 0);
        intCountQuantity = getArgument.getInt("quantity", 0);

        // setData depends on setupUi having run first, because setupUi finds the TextViews that
        // setData fills.
        setData();

        btnBuy.setOnClickListener(view1 -> alertConfirm());
    }

    private void alertConfirm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.item_dialog_pasang_sundul, null);
        builder.setView(dialogView)
                .setCancelable(true);

        // The dialog is created before the button listeners are set, because both lambdas capture
        // it in order to dismiss it.
        final AlertDialog dialog = builder.create();

        TextView tvJudulDialog = dialogView.findViewById(R.id.tvJudulDialog);
        TextView tvDesc = dialogView.findViewById(R.id.tvDesc);
        tvJudulDialog.setText(R.string.konfirmasi);
        tvDesc.setText("Anda memilih paket " + strPackageName);

        Button btnCancel = dialogView.findViewById(R.id.btnCancel);
        Button btnConfirm = dialogView.findViewById(R.id.btnConfirm);

        btnConfirm.setText("Ya, Beli");
        btnCancel.setText("Nanti");

        // On confirm, the order request is started first and then the confirmation dialog is
        // closed.
        btnConfirm.setOnClickListener(v -> {
            createDialogBuy();
            dialog.dismiss();
        });

        btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void createDialogBuy() {
        // The progress dialog is attached to the activity context rather than to this sheet, so it
        // stays on screen after dismiss closes the sheet on the next line.
        viewDialog.showProgress(context, false);
        dismiss();
        Call<RespApi> orderSubscribeCall = apiEndPoint.orderSubscribe(idUser, idIklan, 1);
        orderSubscribeCall.enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(@NotNull Call<RespApi> call, @NotNull Response<RespApi> response) {
                viewDialog.hideProgress();
                // Every outcome ends with dismiss. The sheet is already closed by then, so these
                // calls only make sure it is gone.
                switch (response.code()) {
                    case 200:
                        SweetToast.success(context, "Sukses melakukan pembelian");
                        Intent intent = new Intent(context, NotifikasiActivityNew.class);
                        intent.putExtra("tab", "transaksi");
                        intent.putExtra("type", "subscribe");
                        context.startActivity(intent);
                        dismiss();
                        break;
                    // A 400 reply shows the server's own message as a warning. If reading the
                    // error body throws an IOException, only the stack trace is printed and no
                    // toast appears.
                    case 400:
                        RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                        try {
                            SweetToast.warning(context, retrofitErrorBody.GetMessage(response.errorBody()));
                            dismiss();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        SweetToast.error(context, "Terjadi kesalahan pada server");
                        dismiss();
                        break;
                }
            }

            @Override
            public void onFailure(@NotNull Call<RespApi> call, @NotNull Throwable t) {
                viewDialog.hideProgress();
                SweetToast.error(context, "Terjadi kesalahan pada server : " + t.getMessage());
                dismiss();
            }
        });
    }

    private void setData() {
        // The currency format follows the Indonesian locale, and removing fraction digits drops
        // the decimal part. For example, a price of 150000 shows as Rp with dot-grouped thousands,
        // 150.000, and no ",00" after it.
        NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        formatter.setMaximumFractionDigits(0);


        tvPackageName.setText(strPackageName);
        // intCountQuantity is a boxed Integer. It holds 0 when the argument was absent, so
        // toString does not meet a null here.
        tvCountQuantity.setText(intCountQuantity.toString());
        tvSumPrice.setText(formatter.format(intPrice));


    }

    private void setupUi(View view) {
        tvPackageName = view.findViewById(R.id.tvPackageName);
        tvCountQuantity = view.findViewById(R.id.tvCountQuantity);
        tvSumPrice = view.findViewById(R.id.tvSumPrice);

        btnBuy = view.findViewById(R.id.btnBuy);
    }

}
