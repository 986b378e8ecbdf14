/*
 * Lists the owner's garage units, each with a photo, a make-and-type title, a coloured status
 * label and a grade badge, and opens DetailUnitActivity for a tapped unit. The holder looks up
 * many views from item_iklan_pemilik and hides those this list does not fill, so onBindViewHolder
 * sets only the photo, the text fields, the status label and the badge. A tap passes the unit id
 * under "id" and the unit's status id under the key returned by VariabelStatic.getMODE().
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.Iklan.DetailUnitActivity;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class AdapterDaftarGarasiPemilik extends RecyclerView.Adapter<AdapterDaftarGarasiPemilik.Holder> {

    private final List<DaftarListUnitGarasi> daftarListUnitMokas;
    private final Context context;
    /**
     * Supplies the extra key under which the status id is passed to the detail screen.
     */
    private final VariabelStatic variabelStatic = new VariabelStatic();

    public AdapterDaftarGarasiPemilik(List<DaftarListUnitGarasi> daftarListUnitMokas, Context context) {
        this.daftarListUnitMokas = daftarListUnitMokas;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iklan_pemilik, parent, false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The URL is the thumbnail base string plus getFoto1(); bgplaceholder shows while loading
        // and bg_load_image_error if the photo fails.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb) + daftarListUnitMokas.get(position).getFoto1())
                .error(R.drawable.bg_load_image_error)
                .placeholder(R.drawable.bgplaceholder)
                .centerCrop()
                .into(holder.imgUnit);


        // Example: merk A and type B give the title "A B"; a null part is written as the word
        // null.
        String tipeInfo = daftarListUnitMokas.get(position).getMerk() + " " + daftarListUnitMokas.get(position).getType();
        holder.tvJudul.setText(tipeInfo);

        String plat = daftarListUnitMokas.get(position).getNomorPolisi();
        holder.tvHarga.setText(plat);


        // The label shows only when the status id is set and the status text is non-empty;
        // TextUtils.isEmpty already treats null as empty.
        if (daftarListUnitMokas.get(position).getIdMstMotorBekasStatus() != null) {
            if (TextUtils.isEmpty(daftarListUnitMokas.get(position).getStatus()) || daftarListUnitMokas.get(position).getStatus() == null) {
                holder.tvStatusIklan.setVisibility(View.INVISIBLE);
            } else {
                holder.tvStatusIklan.setVisibility(View.VISIBLE);
                holder.tvStatusIklan.setText(daftarListUnitMokas.get(position).getStatus());
            }

            // The Long status id is narrowed to int for the switch. Ids 1 to 6 each pick one
            // colour, and any other id leaves the text colour as it was on this view.
            switch ((int) daftarListUnitMokas.get(position).getIdMstMotorBekasStatus().longValue()) {
                case 1:
                    holder.tvStatusIklan.setTextColor(ContextCompat.getColor(context, R.color.tersedia));
                    break;

                case 2:
                    holder.tvStatusIklan.setTextColor(ContextCompat.getColor(context, R.color.tayang));
                    break;

                case 3:
                    holder.tvStatusIklan.setTextColor(ContextCompat.getColor(context, R.color.moderasi));
                    break;

                case 4:
                    holder.tvStatusIklan.setTextColor(ContextCompat.getColor(context, R.color.serah_terima));
                    break;

                case 5:
                    holder.tvStatusIklan.setTextColor(ContextCompat.getColor(context, R.color.ditolak));
                    break;

                case 6:
                    holder.tvStatusIklan.setTextColor(ContextCompat.getColor(context, R.color.terjual));
                    break;
            }
        } else {
            holder.tvStatusIklan.setVisibility(View.INVISIBLE);
        }

        // The badge shows only when getDataKondisiTaksasi() carries a non-null getDataTaksasi().
        // Otherwise the badge is removed from the layout.
        if (daftarListUnitMokas.get(position).getDataKondisiTaksasi()!=null) {
            if (daftarListUnitMokas.get(position).getDataKondisiTaksasi().getDataTaksasi()!=null) {
                holder.icGrade.setVisibility(View.VISIBLE);
                // The grade icon is set both as the image and as the background.
                holder.icGrade.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_grade));
                holder.icGrade.setBackgroundResource(R.drawable.ic_grade);
            } else {
                holder.icGrade.setVisibility(View.GONE);
            }
        } else {
            holder.icGrade.setVisibility(View.GONE);
        }

        // The click uses the position captured when this row was bound.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, DetailUnitActivity.class);
            intent.putExtra("id", daftarListUnitMokas.get(position).getId());
            intent.putExtra(variabelStatic.getMODE(), daftarListUnitMokas.get(position).getIdMstMotorBekasStatus());
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        });
    }

    public static class Holder extends RecyclerView.ViewHolder {

        /**
         * Several of these views are looked up only so the constructor can hide them.
         */
        TextView tvStatusIklan, tvJudul, tvPrice, tvUserName;
        SquareImageView imgUnit;
        Button btnFastSell;
        TextView tvTypeIklan, tvHarga;
        View divider2;
        TextView tvAlreadyUse;
        ImageView mMenus;
        ImageView icGrade;

        public Holder(@NonNull View itemView) {
            super(itemView);

            tvStatusIklan = itemView.findViewById(R.id.tvStatusIklan);
            tvJudul = itemView.findViewById(R.id.tvJudul);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            imgUnit = itemView.findViewById(R.id.imgUnit);
            btnFastSell = itemView.findViewById(R.id.btnFastSell);
            tvTypeIklan = itemView.findViewById(R.id.tvTypeIklan);
            tvHarga = itemView.findViewById(R.id.tvHarga);
            divider2 = itemView.findViewById(R.id.divider2);
            tvAlreadyUse = itemView.findViewById(R.id.tvAlreadyUse);
            mMenus = itemView.findViewById(R.id.img_edit_delete);

            icGrade = itemView.findViewById(R.id.ic_grade);

            // The img_edit_delete view is hidden on every row of this list.
            mMenus.setVisibility(View.GONE);


            // INVISIBLE keeps the type label's space in the layout, while the views set to GONE
            // below give up theirs.
            tvTypeIklan.setVisibility(View.INVISIBLE);

            // hide widget
            tvPrice.setVisibility(View.GONE);
            tvUserName.setVisibility(View.GONE);
            btnFastSell.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
            tvAlreadyUse.setVisibility(View.GONE);
            tvHarga.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return daftarListUnitMokas.size();
    }
}
