/*
 * Shows destination accounts with one radio button each and allows a single choice. The choice is
 * kept in lastSelectedPosition, and every bind checks only the radio at that index. A radio tap
 * records the tapped position and redraws all rows. It then writes the chosen account id into the
 * host TiketJualActivity's idBank and calls its checkTombol. The context passed in must therefore
 * be a TiketJualActivity. Logos follow the same photo-or-bundled-drawable rule as the plain
 * account list.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tiket.TiketJualActivity;

import java.util.List;

public class DaftarRekeningTujuan2 extends RecyclerView.Adapter<DaftarRekeningTujuan2.Holder> {

    private final List<com.meltadex.simotorbeta.Model.DaftarRekeningTujuan> daftarRekeningTujuans;
    private final Context context;
    /**
     * -1 matches no row index, so no radio starts checked until the user taps one.
     */
    private int lastSelectedPosition = -1;

    public DaftarRekeningTujuan2(List<com.meltadex.simotorbeta.Model.DaftarRekeningTujuan> daftarRekeningTujuans, Context context) {
        this.daftarRekeningTujuans = daftarRekeningTujuans;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_daftar_rekening_tujuan_2, parent, false);

        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int i) {

        com.meltadex.simotorbeta.Model.DaftarRekeningTujuan item = daftarRekeningTujuans.get(i);
        holder.namaRek.setText(item.getNamaRekening());
        holder.noRek.setText(item.getNomorRekening());
        holder.tvNamaBank.setText(item.getBankName());
        // The checked state is rebuilt from lastSelectedPosition on every bind instead of being
        // kept in the view. Otherwise a recycled row would carry over another row's check.
        holder.radio.setChecked(lastSelectedPosition == i);

        // Without a photo name, any running Glide load is cleared and the image removed, and a
        // background is picked by bank id. Five ids have their own drawable and the rest get
        // colorPrimary.
        if (item.getFoto() == null) {
            Glide.with(context).clear(holder.foto);
            holder.foto.setImageDrawable(null);
            switch (item.getIdMstBank()) {
                case 2:
                    holder.foto.setBackgroundResource(R.drawable.mandiri);
                    break;
                case 4:
                    holder.foto.setBackgroundResource(R.drawable.bri);
                    break;
                case 12:

                    holder.foto.setBackgroundResource(R.drawable.bca);
                    break;
                case 33:
                    holder.foto.setBackgroundResource(R.drawable.permata);
                    break;
                case 3:
                    holder.foto.setBackgroundResource(R.drawable.bni);
                    break;
                default:
                    holder.foto.setBackgroundResource(R.color.colorPrimary);

            }
        } else {
            // With a photo name, the image loads from url_image plus the photo name and is scaled
            // to fit without cropping.
            Glide.with(context)
                    .load(context.getResources().getString(R.string.url_image) + item.getFoto())
                    .centerInside()
                    .placeholder(R.drawable.bgplaceholder)
                    .error(R.drawable.bg_load_image_error)
                    .into(holder.foto);
        }
    }

    @Override
    public int getItemCount() {
        return daftarRekeningTujuans.size();
    }

    /**
     * The holder is an inner class, not static, so its click handler can read and write the
     * adapter's lastSelectedPosition, list and context.
     */
    public class Holder extends RecyclerView.ViewHolder {
        private final TextView tvNamaBank;
        private final ImageView foto;
        private final TextView noRek;
        private final TextView namaRek;
        private final RadioButton radio;

        public Holder(View itemView) {
            super(itemView);
            tvNamaBank = itemView.findViewById(R.id.tvNamaBank);
            foto = itemView.findViewById(R.id.ivGambar);
            noRek = itemView.findViewById(R.id.textView22);
            namaRek = itemView.findViewById(R.id.textView36);
            radio = itemView.findViewById(R.id.radio);

            // The listener is installed once per holder. getAdapterPosition reads the row's
            // position at tap time, so it stays correct after the holder is recycled for another
            // row.
            radio.setOnClickListener(v -> {
                lastSelectedPosition = getAdapterPosition();
                // Redrawing every row unchecks the radio that was selected before. For example,
                // after tapping row 0 and then row 2, lastSelectedPosition is 2, and row 0 rebinds
                // unchecked. After the redraw, the chosen account's id goes into the activity's
                // idBank and checkTombol is called.
                notifyDataSetChanged();
                ((TiketJualActivity) context).idBank = daftarRekeningTujuans.get(lastSelectedPosition).getId();
                ((TiketJualActivity) context).checkTombol();
            });
        }
    }
}
