/*
 * Shows the home menu's feature list as cells with an icon and a label, and decides what a tap on
 * each cell opens. onBindViewHolder fills each cell from its MasterFitur entry and attaches a
 * listener. For an active or default feature, the listener picks a screen by the feature code.
 * Other cases open the feature's URL in a web view, or ask the host BerandaSlideNew to show its
 * not-available dialog when there is no URL. Default features take their icon from a drawable
 * resource; the rest load it with Glide from a base URL resource plus the entry's image path.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.BerandaSlideNew;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Helper.CustomHelpers;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.MasterFitur;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.cekhargapasar.CekHargaPasarActivity;
import com.meltadex.simotorbeta.iklanAksesoris.ActivityAksesorisSparepartRoot;
import com.meltadex.simotorbeta.iklanBaris.ActivityIklanBarisRoot;
import com.meltadex.simotorbeta.iklanTB.ActivityIklanTbRoot;
import com.meltadex.simotorbeta.taksasi.TaksasiActivity;

import java.util.List;

import xyz.hasnat.sweettoast.SweetToast;

public class AdapterMainMenu extends RecyclerView.Adapter<AdapterMainMenu.ViewHolder> {
    private List<MasterFitur> list;
    private Context context;
    /**
     * Read at tap time, so the login check uses the stored user id as it is when the cell is
     * clicked.
     */
    private SharedPrefManager sharedPrefManager;
    /**
     * Host that shows the not-available dialog; only the three-argument constructor assigns it,
     * and only the URL-less fallback branches call it.
     */
    private BerandaSlideNew fragment;

    public AdapterMainMenu(List<MasterFitur> list, Context context) {
        this.list = list;
        this.context = context;
        this.sharedPrefManager = new SharedPrefManager(context);
    }

    public AdapterMainMenu(List<MasterFitur> list, Context context, BerandaSlideNew fragment) {
        this.list = list;
        this.context = context;
        this.sharedPrefManager = new SharedPrefManager(context);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_main_menu_3, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Entries may be null; a null entry skips all binding below, including the click listener.
        MasterFitur masterFitur = list.get(position);

        if (masterFitur != null) {

            if (!TextUtils.isEmpty(masterFitur.getFiturName())) {
                holder.tvFiturName.setText(masterFitur.getFiturName());
                holder.tvFiturName.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the label's space in the cell layout, so
                // nameless cells keep the same height.
                holder.tvFiturName.setVisibility(View.INVISIBLE);
            }

            // The colour is reset on every bind before the inactive check below may grey it, so a
            // recycled cell that last showed an inactive feature does not stay grey.
            holder.tvFiturName.setTextColor(ContextCompat.getColor(context, R.color.neutral_80));

            // The lambda captures this bind's masterFitur, and each bind replaces the listener, so
            // a recycled cell always acts for its current entry.
            holder.itemView.setOnClickListener(view -> {
                // Default features count as enabled here even when isActive() is false, so they
                // always go through the code dispatch.
                if (masterFitur.isActive() || masterFitur.isDefault()) {
                    String code = masterFitur.getFiturCode();
                    // A String switch compares with equals, so codes must match exactly, case
                    // included; a null code is not handled by any case.
                    switch (code) {
                        case "IB":
                            Intent intent_iklan_baris = new Intent(context, ActivityIklanBarisRoot.class);
                            // The "mode" extra passes the target activity a fixed string for its
                            // listing; the TB and AS cases pass their own values.
                            intent_iklan_baris.putExtra("mode", "iklan_baris");
                            context.startActivity(intent_iklan_baris);
                            break;

                        case "TB":
                            Intent intent_tawar_bersama = new Intent(context, ActivityIklanTbRoot.class);
                            intent_tawar_bersama.putExtra("mode", "tawar_bersama");
                            context.startActivity(intent_tawar_bersama);
                            break;

                        case "TKS":
                            // A stored user id of 0 is treated as not logged in, and a warning
                            // toast replaces the navigation; HP uses the same check.
                            if (sharedPrefManager.getSpAppUsersId() != 0) {
                                Intent i = new Intent(context, TaksasiActivity.class);
                                context.startActivity(i);
                            } else {
                                SweetToast.warning(context, context.getString(R.string.login_dulu));
                            }

                            break;

                        case "HP":
                            if (sharedPrefManager.getSpAppUsersId() != 0){
                                Intent i = new Intent(context, CekHargaPasarActivity.class);
                                context.startActivity(i);
                            } else {
                                SweetToast.warning(context, context.getString(R.string.login_dulu));
                            }
                            break;

                        case "AS":
                            Intent intent_aksesoris_sparepart = new Intent(context, ActivityAksesorisSparepartRoot.class);
                            intent_aksesoris_sparepart.putExtra("mode", "aksesoris_sparepart");
                            context.startActivity(intent_aksesoris_sparepart);
                            break;

                        // Unknown codes fall back to the same URL-or-dialog handling as disabled
                        // features.
                        default:
                            if (TextUtils.isEmpty(masterFitur.getUrl())) {
                                fragment.dialogNotAvailableVisibility(true);
                            } else {
                                intentToWebView(masterFitur.getUrl());
                            }
                            break;
                    }
                } else {
                    // Disabled features still navigate when they carry a URL; only a missing URL
                    // shows the dialog.
                    if (TextUtils.isEmpty(masterFitur.getUrl())) {
                        fragment.dialogNotAvailableVisibility(true);
                    } else {
                        intentToWebView(masterFitur.getUrl());
                    }
                }

            });

            /* check default or not (if not default,
             * load image from internet
             * if default, use local image from drawable
             * */

            if (masterFitur.isDefault()) {
                // Clearing first cancels any Glide load still pending for this recycled view,
                // which could otherwise replace the local drawable when it finishes.
                Glide.with(context).clear(holder.imgFitur);
                holder.imgFitur.setImageResource(masterFitur.getImageDefault());
            } else {
                // Only non-default features can be greyed; the label turns neutral_60 instead of
                // the neutral_80 set above.
                if (!masterFitur.isActive()) {
                    // gray color
                    holder.tvFiturName.setTextColor(ContextCompat.getColor(context, R.color.neutral_60));
                }

                if (!TextUtils.isEmpty(masterFitur.getImage())) {
                    // The image field is appended to the url_image resource, so it holds a path
                    // relative to that base; a progress drawable shows while loading and
                    // bgplaceholder on failure.
                    Glide.with(context)
                            .load(context.getString(R.string.url_image) + masterFitur.getImage())
                            .fitCenter()
                            .placeholder(CustomHelpers.circularProgressDrawable(context))
                            .error(R.drawable.bgplaceholder)
                            .into(holder.imgFitur);
                } else {
                    holder.imgFitur.setImageResource(R.drawable.bgplaceholder);
                }
            }
        }
    }

    /**
     * Opens the web view screen for a feature URL, with the article and direct extras both false.
     */
    private void intentToWebView(String url) {
        Intent intent = new Intent(context, WebviewArtikelActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("article", false);
        intent.putExtra("direct", false);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items instead of throwing.
        return list != null ? list.size() : 0;
    }

    /**
     * Looks up the icon and label views once per inflated cell so binds do not repeat
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgFitur;
        TextView tvFiturName;

        public ViewHolder(View itemView) {
            super(itemView);
            this.imgFitur = itemView.findViewById(R.id.img_fitur);
            this.tvFiturName = itemView.findViewById(R.id.tv_fitur_name);
        }
    }
}
