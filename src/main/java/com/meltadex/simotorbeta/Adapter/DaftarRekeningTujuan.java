/*
 * Lists destination bank accounts with holder name, account number, bank name and a logo, plus a
 * copy label on each row. Tapping the copy label puts the row's account number on the system
 * clipboard and shows a success toast. The logo comes from the server when the item has a photo
 * name. Otherwise a bundled drawable is chosen by getIdMstBank, with the primary color as the
 * fallback.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.R;

import java.util.List;

import xyz.hasnat.sweettoast.SweetToast;

public class DaftarRekeningTujuan extends RecyclerView.Adapter<DaftarRekeningTujuan.Holder> {

    private final List<com.meltadex.simotorbeta.Model.DaftarRekeningTujuan> daftarRekeningTujuans;
    private final Context context;

    public DaftarRekeningTujuan(List<com.meltadex.simotorbeta.Model.DaftarRekeningTujuan> daftarRekeningTujuans, Context context) {
        this.daftarRekeningTujuans = daftarRekeningTujuans;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_rekening_tujuan, parent, false);
        return new DaftarRekeningTujuan.Holder(itemView);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int i) {

        com.meltadex.simotorbeta.Model.DaftarRekeningTujuan item = daftarRekeningTujuans.get(i);
        holder.namaRek.setText(item.getNamaRekening());
        holder.noRek.setText(item.getNomorRekening());
        holder.tvNamaBank.setText(item.getBankName());
        // The copy label is set from the salin string resource on every bind, so recycled rows
        // always show the same label.
        holder.salin.setText(context.getString(R.string.salin));
        // The copy handler reads the text in noRek, which is filled from getNomorRekening(), so
        // the account number is what goes to the clipboard.
        holder.salin.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // "label" is only the clip's description. The copied text is whatever noRek shows when
            // the tap happens.
            ClipData clip = ClipData.newPlainText("label", holder.noRek.getText().toString());
            clipboard.setPrimaryClip(clip);
            SweetToast.success(v.getContext(), "Nomor Rekening berhasil disalin");
        });

        // A recycled holder may still have a Glide load running from a row that had a photo.
        // Clearing it stops a late image from landing on this row, and setting the drawable to
        // null removes the old image so the background logo can show.
        if (item.getFoto() == null) {
            Glide.with(context).clear(holder.foto);
            holder.foto.setImageDrawable(null);
            // Five ids each map to their own bundled background drawable. Any other id gets the
            // colorPrimary color as a plain background.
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
            // With a photo name, the image is loaded from the url_image base. centerInside scales
            // it to fit without cropping, unlike the circular crops in the unit lists.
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
     * The holder caches the five row views once, so binding does not repeat findViewById lookups.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private final TextView tvNamaBank;
        private final ImageView foto;
        private final TextView noRek;
        private final TextView namaRek;
        private final TextView salin;

        public Holder(View itemView) {
            super(itemView);

            tvNamaBank = itemView.findViewById(R.id.tvNamaBank);
            foto = itemView.findViewById(R.id.ivGambar);
            noRek = itemView.findViewById(R.id.textView22);
            namaRek = itemView.findViewById(R.id.textView36);
            salin = itemView.findViewById(R.id.textView92);
        }
    }
}
