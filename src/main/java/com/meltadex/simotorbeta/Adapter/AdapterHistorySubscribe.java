/*
 * Each row loads the ad thumbnail, names the poster and the package, and formats the posting time
 * through ConvertJKT, and a tap starts IklanChecker from the adapter's context. The bump button is
 * wired only on product 8 rows: it opens a confirmation dialog, and confirming sends
 * pasangIklanSundul with the ad id and the stored user id. The result appears only as a toast, and
 * the list is not changed.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Iklan.IklanChecker;
import com.meltadex.simotorbeta.Model.DaftarHistorySubscribe;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ItemDialogPasangSundulBinding;
import com.meltadex.simotorbeta.databinding.ItemHistorySubscribeBinding;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import xyz.hasnat.sweettoast.SweetToast;

/**
 * The user's subscription usage history: which ad got which package (highlight = product 7,
 * bump "sundul" = product 8) and when. A row opens its ad through IklanChecker, which picks the
 * detail screen by the ad's type. A bump row offers "Sundul lagi", which bumps the same ad again
 * after a confirmation.
 */
public class AdapterHistorySubscribe extends RecyclerView.Adapter<AdapterHistorySubscribe.Holder> {

    /**
     * Product id that marks a bump package; only rows with this id get the bump button.
     */
    private static final int PRODUK_SUNDUL = 8;

    private final Context context;
    private final List<DaftarHistorySubscribe> subscribeList;
    private final ConvertJKT convertJKT = new ConvertJKT();
    private final SharedPrefManager sharedPrefManager;
    private final ApiEndPoint apiEndPoint = UtilsApi.getAPIService();

    public AdapterHistorySubscribe(Context context, List<DaftarHistorySubscribe> subscribeList) {
        this.context = context;
        this.subscribeList = subscribeList;
        this.sharedPrefManager = new SharedPrefManager(context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemHistorySubscribeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DaftarHistorySubscribe item = subscribeList.get(position);

        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb) + item.getPhoto())
                .thumbnail(0.5f)
                .dontAnimate()
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(new DrawableImageViewTarget(holder.binding.imgUnit) {
                    // The custom target sets CENTER_CROP only when the real image arrives, so the
                    // placeholder and error drawables keep the layout's own scale type.
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        holder.binding.imgUnit.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        super.onResourceReady(resource, transition);
                    }
                });

        holder.binding.tvJudul.setText(item.getJudul());
        holder.binding.tvUserName.setText(item.getNama());
        // Only user type 2 gets the verified icon; the other cases clear it for recycled rows.
        if (item.getIdMstUserType() != null && item.getIdMstUserType() == 2) {
            holder.binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_verified_user_black_14dp, 0, 0, 0);
        } else {
            holder.binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.binding.tvCategories.setText(item.getProduk());
        // A null posting time shows a dash instead of being passed to ConvertJKT.
        holder.binding.tvExpDate.setText(item.getPostingLangganan() == null ? "-" : convertJKT.convertWaktuConvertPosting(item.getPostingLangganan()));

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, IklanChecker.class);
            intent.putExtra("iklanId", item.getId());
            // The context may not be an Activity, and starting an activity from a non-Activity
            // context requires the new-task flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });

        // The null check comes before unboxing, so a missing product id counts as not a bump
        // rather than throwing.
        boolean sundul = item.getIdMstIklanProduk() != null && item.getIdMstIklanProduk() == PRODUK_SUNDUL;
        holder.binding.btnSundulLagi.setVisibility(sundul ? View.VISIBLE : View.GONE);
        // Setting null clears a listener left by a recycled bump row, so a hidden button never
        // acts on another ad.
        holder.binding.btnSundulLagi.setOnClickListener(sundul ? v -> dialogSundul(v, item) : null);
    }

    private void dialogSundul(View view, DaftarHistorySubscribe item) {
        ItemDialogPasangSundulBinding dialogBinding = ItemDialogPasangSundulBinding.inflate(LayoutInflater.from(context));
        // Cancelable, so the back key or a tap outside closes the dialog without sending anything.
        AlertDialog dialog = new AlertDialog.Builder(view.getContext())
                .setView(dialogBinding.getRoot())
                .setCancelable(true)
                .create();
        dialogBinding.tvJudulDialog.setText("Sundul Iklan");
        dialogBinding.tvDesc.setText("Sundul lagi iklan \"" + item.getJudul() + "\" dengan paket sundul kamu?");
        dialogBinding.btnConfirm.setText("Ya, Sundul");
        dialogBinding.btnCancel.setText("Nanti");
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        // The dialog closes before the request starts, so a second tap cannot send a second bump
        // from the same dialog.
        dialogBinding.btnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            sundul(item.getId());
        });
        dialog.show();
    }

    private void sundul(Long idIklan) {
        // No progress indicator is shown, and the list is not refreshed after the call.
        apiEndPoint.pasangIklanSundul(idIklan, sharedPrefManager.getSpAppUsersId()).enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(@NonNull Call<RespApi> call, @NonNull Response<RespApi> response) {
                // A 200 with an empty body falls through to the last branch and shows the HTTP
                // reason text as an error.
                if (response.code() == 200 && response.body() != null) {
                    SweetToast.success(context, response.body().getApiMessage());
                } else if (response.code() == 400) {
                    try {
                        // The server's message is read from the error body; if reading fails, only
                        // the stack trace is printed and no toast appears.
                        SweetToast.error(context, new RetrofitErrorBody().GetMessage(response.errorBody()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    SweetToast.error(context, response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespApi> call, @NonNull Throwable t) {
                // Reached on network failures and also on errors while reading the response.
                SweetToast.error(context, "Periksa koneksi internet kamu");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than an exception.
        return subscribeList == null ? 0 : subscribeList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ItemHistorySubscribeBinding binding;

        public Holder(ItemHistorySubscribeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
