/*
 * Lists the subscriptions the user owns, showing each one's type text and its expiry date
 * converted by ConvertJKT. The row's button is styled from the status id. Status 1 gives an active
 * "Pakai" button whose tap shows a toast. When id_iklan_langganan is 3, that tap also opens
 * IklanGarasiActivity in mode "sundul". Status 2 gives a "Ter-pakai" button styled as disabled,
 * with no click action. A null status, or any other value, leaves the button as the layout or an
 * earlier binding left it.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.IklanGarasiActivity;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Model.DaftarLanggananPemilik;
import com.meltadex.simotorbeta.R;

import java.util.List;

import xyz.hasnat.sweettoast.SweetToast;

public class AdapterLanggananPemilik extends RecyclerView.Adapter<AdapterLanggananPemilik.Holder> {
    private final Context context;
    private final List<DaftarLanggananPemilik> pemilikList;
    /**
     * A single converter instance is reused for every row's expiry date.
     */
    private final ConvertJKT convertJKT = new ConvertJKT();

    public AdapterLanggananPemilik(Context context, List<DaftarLanggananPemilik> pemilikList) {
        this.context = context;
        this.pemilikList = pemilikList;
    }

    @NonNull
    @Override
    public AdapterLanggananPemilik.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_langganan_pemilik, parent, false);
        return new AdapterLanggananPemilik.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterLanggananPemilik.Holder holder, int position) {

        int id_iklan_langganan = pemilikList.get(position).getIdIklanLangganan();
        Integer id_mst_langganan_tipe = pemilikList.get(position).getIdMstLanggananTipe();
        Integer id_mst_langganan_status = pemilikList.get(position).getIdMstLanggananStatus();
        String tipe = pemilikList.get(position).getTipe();
        String exp_date = pemilikList.get(position).getExpiredAt();

        // Switching on a null Integer would throw NullPointerException when it unboxes, so a
        // missing status skips the styling entirely.
        if (id_mst_langganan_status != null) {
            switch (id_mst_langganan_status) {
                case 1:
                    // Each case sets the background, text, colour and listener together, so a
                    // holder recycled between status 1 and status 2 is fully restyled.
                    holder.btnUse.setBackground(context.getDrawable(R.drawable.bg_button_no_2));
                    holder.btnUse.setText("Pakai");
                    holder.btnUse.setTextColor(ContextCompat.getColor(context, R.color.accent1));

                    holder.btnUse.setOnClickListener(v -> {
                        // The id was read at bind time, so the tap acts on the row this holder was
                        // bound to at that moment.
                        if (id_iklan_langganan == 3) {
                            SweetToast.info(context, "Next week dev sundul");
                            Intent intent = new Intent(context, IklanGarasiActivity.class);
                            // The "mode" extra carries the value "sundul" into
                            // IklanGarasiActivity.
                            intent.putExtra("mode", "sundul");
                            context.startActivity(intent);
                        } else {
                            SweetToast.info(context, "Next week dev highlight");
                        }

                    });
                    break;
                case 2:
                    holder.btnUse.setBackground(context.getDrawable(R.drawable.bg_button_yes_disable));
                    holder.btnUse.setText("Ter-pakai");
                    holder.btnUse.setTextColor(ContextCompat.getColor(context, R.color.white));
                    // Clearing the listener stops a holder recycled from a status 1 row from
                    // keeping that row's tap action.
                    holder.btnUse.setOnClickListener(null);
                    break;
            }
        }

        holder.tvTitleAds.setText(tipe);
        // For example, the label reads "Exp : " followed by whatever convertWaktuToTgl returns for
        // the raw expiry string.
        holder.tvExpDate.setText("Exp : " + convertJKT.convertWaktuToTgl(exp_date));
    }

    @Override
    public int getItemCount() {
        return pemilikList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        ImageView imgAds;
        Button btnUse;
        TextView tvTitleAds, tvExpDate;

        public Holder(@NonNull View itemView) {
            super(itemView);
            btnUse = itemView.findViewById(R.id.btnUse);
            tvTitleAds = itemView.findViewById(R.id.tvTitleAds);
            tvExpDate = itemView.findViewById(R.id.tvExpDate);
        }
    }
}
