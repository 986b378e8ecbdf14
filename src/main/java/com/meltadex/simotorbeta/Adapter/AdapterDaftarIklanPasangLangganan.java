/*
 * Shows the user's own ads (SourceIklan) as rows of item_iklan_pemilik, each with a Glide-loaded
 * thumbnail, the seller name with a verified badge, the title, a coloured status label, an ad type
 * label and a price in rupiah. The caller supplies the list and, through setOnClick, a listener. A
 * row's action button passes the ad id to that listener, and the caller decides what happens next.
 * The subscription type given to the second constructor decides whether that button or a
 * "Ter-Highlight" label is shown.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.Model.SourceIklan;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * The list is held by reference rather than copied, so getItemCount and onBindViewHolder always
 * read its current contents.
 */
public class AdapterDaftarIklanPasangLangganan extends RecyclerView.Adapter<AdapterDaftarIklanPasangLangganan.Holder> {

    private final List<SourceIklan> daftarIklans;
    final private VariabelStatic mode = new VariabelStatic();
    private final Context context;
    private Fragment fragment;

    private final ApiEndPoint apiEndPoint = UtilsApi.getAPIService();
    private final ProgressDialog viewDialog = ProgressDialog.getInstance();
    private final Handler handler = new Handler();
    private final SharedPrefManager sharedPrefManager;

    private String typeContext;
    /**
     * Only compared with 7 in onBindViewHolder. The Fragment constructor never sets it, so it
     * stays 0 and rows built by that constructor take the non-7 branch.
     */
    private int tipeLangganan;
    /**
     * Set through setOnClick. Every button click listener made in onBindViewHolder calls it, so it
     * needs to be set before the user can tap a row.
     */
    private OnItemClicked onClick;

    public AdapterDaftarIklanPasangLangganan(List<SourceIklan> daftarIklans, Context context, Fragment fragment) {
        this.daftarIklans = daftarIklans;
        this.context = context;
        this.fragment = fragment;

        sharedPrefManager = new SharedPrefManager(context);
    }

    /**
     * The Integer is unboxed into tipeLangganan, so the caller must pass a non-null value.
     */
    public AdapterDaftarIklanPasangLangganan(List<SourceIklan> daftarIklans, Context context,Integer tipe) {
        this.daftarIklans = daftarIklans;
        this.context = context;

        sharedPrefManager = new SharedPrefManager(context);
        tipeLangganan=tipe;
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    @Override
    public AdapterDaftarIklanPasangLangganan.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_iklan_pemilik, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(AdapterDaftarIklanPasangLangganan.Holder holder, int position) {
        // Recycled holders keep whatever earlier binds set, so each branch below writes the
        // drawable, colour and visibility values it needs.
        SourceIklan iklan = daftarIklans.get(position);
        // The URL is the url_image_thumb string resource followed by the ad's photo name.
        // thumbnail(0.5f) first loads a half-size version of the same image as a preview.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb) + iklan.getPhoto())
                .thumbnail(0.5f)
                .dontAnimate()
                .error(R.drawable.bgplaceholder)
                .placeholder(R.drawable.bg_load_image_error)
                .into(new DrawableImageViewTarget(holder.imgUnit) {
                    // CENTER_CROP is applied only once a real image arrives, so the placeholder
                    // and error drawables show with the layout's own scale type until then.
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        holder.imgUnit.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        super.onResourceReady(resource, transition);
                    }
                });

        holder.tvUserName.setText(iklan.getAppUser());
        // Only user type 2 gets the verified icon at the start of the name. Both other paths clear
        // it, so a recycled row can't keep an earlier seller's badge.
        if (iklan.getIdMstUserType() != null) {
            if (iklan.getIdMstUserType() == 2) {
                holder.tvUserName.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_verified_user_black_14dp, 0, 0, 0);
            } else {
                holder.tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        } else {
            holder.tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.tvJudul.setText(iklan.getJudul());
        Locale localeID = new Locale("in", "ID");
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);
        // With no fraction digits, a price of 15000000.50 is shown as whole rupiah with no decimal
        // part.
        formatRupiah.setMaximumFractionDigits(0);

        //set status iklan
        if (iklan.getIdMstIklanStatus() != null) {
            holder.tvStatusIklan.setText(iklan.getMstIklanStatus());
            // Status ids 1, 2, 3 and 6 each get their own colour resource. Any other id falls
            // through to the default.
            switch (iklan.getIdMstIklanStatus()) {
                case 1:
                    holder.tvStatusIklan.setTextColor(ContextCompat.getColor(context, R.color.tayang));
                    break;
                case 2:
                    holder.tvStatusIklan.setTextColor(ContextCompat.getColor(context, R.color.terjual));
                    break;
                case 3:
                    holder.tvStatusIklan.setTextColor(ContextCompat.getColor(context, R.color.serah_terima));
                    break;
                case 6:
                    holder.tvStatusIklan.setTextColor(ContextCompat.getColor(context, R.color.belum_terjual));
                    break;
                default:
                    // statusColors is the layout's original colour taken in the Holder
                    // constructor, so this restores it after an earlier bind recoloured the view.
                    holder.tvStatusIklan.setTextColor(holder.statusColors);
            }
        } else {
            holder.tvStatusIklan.setText(null);
            holder.tvStatusIklan.setTextColor(holder.statusColors);
        }
        //end set status iklan

        if (iklan.getIdMstIklanJenis() != null) {
            switch (iklan.getIdMstIklanJenis()) {
                // Types 1 and 5 show the server's type name and a fixed price. When harga is null,
                // tvPrice is left unchanged.
                case 1:
                case 5:
                    holder.tvTypeIklan.setText(iklan.getMstIklanJenis());
                    if (iklan.getHarga() != null) {
                        holder.tvPrice.setText(formatRupiah.format(iklan.getHarga()));
                    }
                    break;
                case 2:
                    // Type 2 is the shared-bid ad. Its label is built from the tawar_bersama
                    // string plus " Terbuka" or " Tertutup" for sub-types 1 and 2, and with no
                    // suffix for other values.
                    if (iklan.getIdMstTypeTb() != null) {
                        switch (iklan.getIdMstTypeTb()) {
                            case 1:
                                // An open bid shows the current highest price when there is one,
                                // and otherwise the starting price, hargaAwal.
                                holder.tvTypeIklan.setText(context.getString(R.string.tawar_bersama) + " Terbuka");

                                //set highest bid
                                if (iklan.getHargaSaatIni() == null) {
                                    holder.tvPrice.setText(formatRupiah.format(iklan.getHargaAwal()));
                                } else {
                                    holder.tvPrice.setText(formatRupiah.format(iklan.getHargaSaatIni()));
                                }
                                //end set highest bid
                                break;
                            // A closed bid never shows the current bid, only the starting price.
                            case 2:
                                holder.tvTypeIklan.setText(context.getString(R.string.tawar_bersama) + " Tertutup");
                                holder.tvPrice.setText(formatRupiah.format(iklan.getHargaAwal()));
                                break;
                            default:
                                holder.tvTypeIklan.setText(context.getString(R.string.tawar_bersama));
                                holder.tvPrice.setText(formatRupiah.format(iklan.getHargaAwal()));
                        }
                    }
                    break;
            }
            // This block runs only when the ad type id is non-null. Type 7 shows the button only
            // for ads not already highlighted.
            if(tipeLangganan==7){
                // A null highlight flag counts as false, so such ads show the button.
                if (iklan.getHighlight()!=null ? iklan.getHighlight() : false){
                    holder.tvAlreadyUse.setVisibility(View.VISIBLE);
                    holder.btnFastSell.setVisibility(View.INVISIBLE);

                    holder.tvAlreadyUse.setText("Ter-Highlight");
                }
                else{
                    holder.btnFastSell.setVisibility(View.VISIBLE);
                    holder.tvAlreadyUse.setVisibility(View.INVISIBLE);

                    // The listener captures this row's ad, so a tap reports the id of the ad bound
                    // at that time.
                    holder.btnFastSell.setOnClickListener(v -> {
                        onClick.onItemClick(iklan.getId());
                    });
                }
            }
            else {
                // For any subscription type other than 7, the button is always shown and
                // relabelled. Its id is passed to the same listener.
                holder.btnFastSell.setVisibility(View.VISIBLE);
               holder.btnFastSell.setText("Sundul Sekarang!");
                holder.tvAlreadyUse.setVisibility(View.INVISIBLE);

                holder.btnFastSell.setOnClickListener(v -> {
                    onClick.onItemClick(iklan.getId());
                });
            }

        }
    }

    @Override
    public int getItemCount() {
        return daftarIklans.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so binding doesn't call findViewById
     * again.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        SquareImageView imgUnit;
        TextView tvStatusIklan, tvJudul, tvTypeIklan, tvPrice, tvUserName;
        TextView tvAlreadyUse;
        ColorStateList statusColors;
        Button btnFastSell;
        ImageView img_edit_delete;

        public Holder(View itemView) {

            super(itemView);

            tvAlreadyUse = itemView.findViewById(R.id.tvAlreadyUse);
            tvStatusIklan = itemView.findViewById(R.id.tvStatusIklan);
            // Read before any bind changes the colour, so it holds the layout's default text
            // colours for later restores.
            statusColors = tvStatusIklan.getTextColors();
            tvJudul = itemView.findViewById(R.id.tvJudul);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvUserName = itemView.findViewById(R.id.tvUserName);

            imgUnit = itemView.findViewById(R.id.imgUnit);

            btnFastSell = itemView.findViewById(R.id.btnFastSell);

            tvTypeIklan = itemView.findViewById(R.id.tvTypeIklan);

            // The edit/delete icon is hidden for every row this adapter creates.
            img_edit_delete = itemView.findViewById(R.id.img_edit_delete);
            img_edit_delete.setVisibility(View.GONE);
        }
    }

    /**
     * Gets the id of the ad whose action button was tapped.
     */
    public interface OnItemClicked {
        void onItemClick(Long idIklan);
    }
}
