/*
 * Lists promotion ads (SourceIklan) as cards half the screen wide, each with a Glide thumbnail, a
 * title and a rupiah price. Tapping an ad whose idMstIklanJenis is not 1 opens ActivityDetailTbNew
 * with the ad id. It also adds a mode extra chosen by ad type. With the three-argument constructor
 * the launch goes through the fragment, which starts the activity for a result with request code
 * 2010. Otherwise the context starts it.
 */
package com.meltadex.simotorbeta.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.Model.SourceIklan;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class AdapterPromotion extends RecyclerView.Adapter<AdapterPromotion.Holder> {
    /**
     * Supplies the extra key and the mode values sent to ActivityDetailTbNew.
     */
    private final VariabelStatic mode = new VariabelStatic();
    private final List<SourceIklan> iklanList;
    private final Context context;
    private final SharedPrefManager sharedPrefManager;
    /**
     * Null when the two-argument constructor is used. Whether it is null decides if a tap starts
     * the detail screen for a result.
     */
    private Fragment fragment;

    public AdapterPromotion(Context context, List<SourceIklan> iklanList) {
        this.context = context;
        this.iklanList = iklanList;
        sharedPrefManager = new SharedPrefManager(context);
    }

    public AdapterPromotion(List<SourceIklan> data, Context context, Fragment fragment) {
        this.context = context;
        this.iklanList = data;
        this.fragment = fragment;
        sharedPrefManager = new SharedPrefManager(context);
    }

    @NonNull
    @Override
    public AdapterPromotion.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion, parent, false);

        int displayWidth, displayHeight;

        //now get the size
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The width is in pixels. For example, a 1080 px display gives 540 px cards after halving.
        displayWidth = wm.getDefaultDisplay().getWidth();

        //each item takes half of the screen width
        displayWidth = displayWidth / 2;

        displayHeight = wm.getDefaultDisplay().getHeight();
        // These RecyclerView.LayoutParams replace the root's own params, so the card width comes
        // from the screen, not the layout XML, and the height wraps content.
        view.setLayoutParams(new RecyclerView.LayoutParams(displayWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

        return new Holder(view);
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    public void onBindViewHolder(@NonNull Holder holderIklan, int position) {
        final SourceIklan iklan = iklanList.get(position);
        // Indonesian locale with no fraction digits. For example, 150000 formats as a rupiah
        // amount with no decimal part. A new formatter is built on every bind.
        final NumberFormat currencyID = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        currencyID.setMaximumFractionDigits(0);

        // The thumbnail address is the url_image_thumb string resource with the ad's photo path
        // appended.
        String photo = context.getResources().getString(R.string.url_image_thumb) + iklan.getPhoto();
        String judul = iklan.getJudul();
        Integer price = iklan.getHargaAwal();
        Integer idMstIklanJenis = iklan.getIdMstIklanJenis();
        Long iklanId = iklan.getId();
        Integer idMstIklanType = iklan.getIdMstIklanType();

        // The custom target sets CENTER_CROP only when the image arrives, so the placeholder and
        // error drawables keep the view's existing scale type.
        Glide.with(context).load(photo).thumbnail(0.5f).dontAnimate()
                .error(R.drawable.bgplaceholder)
                .placeholder(R.drawable.bg_load_image_error).into(new DrawableImageViewTarget(holderIklan.imgThumb) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                holderIklan.imgThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                super.onResourceReady(resource, transition);
            }
        });

        holderIklan.tvTitle.setText(judul);

        // A null price clears tvPrice, so a recycled card does not keep its earlier text.
        if (price != null) {
            holderIklan.tvPrice.setText(currencyID.format(price));
        } else {
            holderIklan.tvPrice.setText("");
        }

        // A null idMstIklanJenis throws NullPointerException on unboxing. Items with value 1 have
        // their click listener removed.
        if(idMstIklanJenis != 1){
            // The ad id and type are captured at bind time, so the listener uses this item's
            // values even if the list changes later.
            holderIklan.itemView.setOnClickListener(view -> {
                Intent intent = new Intent(context, ActivityDetailTbNew.class);
                intent.putExtra("iklan_id", iklanId);
                // NEW_TASK lets the start succeed when context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Unboxing a null idMstIklanType throws NullPointerException here. Type 1 sends
                // the satuan mode, type 2 the paketan mode, and any other type sends no mode
                // extra.
                switch (idMstIklanType){
                    case 1:
                        intent.putExtra(mode.getMODE(), mode.getModeTbSatuan());
                        break;

                    case 2:
                        intent.putExtra(mode.getMODE(), mode.getModeTbPaketan());
                        break;

                    default:
                        break;
                }

                if (fragment !=null) {
                    // The result comes back to the fragment's onActivityResult with request code
                    // 2010, not to the host activity.
                    fragment.startActivityForResult(intent, 2010);
                } else {
                    context.startActivity(intent);
                }

            });
        } else {
            // Clearing matters because a recycled holder may still carry a listener from an
            // earlier, clickable ad.
            holderIklan.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return iklanList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvPrice;
        SquareImageView imgThumb;

        public Holder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            imgThumb = itemView.findViewById(R.id.imgThumb);
        }
    }
}
