/*
 * Lists the user's bank accounts. The main account shows the utama label where other rows keep the
 * layout's original label text. Tapping a row fills a Bundle with that account's id, bank name,
 * holder name, number, photo name and main flag, then opens it in a BsDetailRekeningFragment
 * bottom sheet. One sheet instance belongs to the adapter and is reused for every row. Logos
 * follow the same photo-or-bundled-drawable rule as the other account lists. The context must be
 * an AppCompatActivity, because it supplies the fragment manager.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Akun.BsDetailRekeningFragment;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class DaftarRekeningTujuan3 extends RecyclerView.Adapter<DaftarRekeningTujuan3.Holder> {

    /**
     * A single sheet instance is shared by all rows. Checking isAdded before showing keeps it from
     * being shown twice at once.
     */
    private final BsDetailRekeningFragment bsDetailRekeningFragment = new BsDetailRekeningFragment();
    private int idData;
    private final List<com.meltadex.simotorbeta.Model.DaftarRekeningTujuan> daftarRekeningTujuans;
    private final Context context;
    private String namaBank, namaRekening, nomorRekening;
    private Boolean isMain;

    public DaftarRekeningTujuan3(List<com.meltadex.simotorbeta.Model.DaftarRekeningTujuan> daftarRekeningTujuans, Context context) {
        this.daftarRekeningTujuans = daftarRekeningTujuans;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_rekening_tujuan, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        com.meltadex.simotorbeta.Model.DaftarRekeningTujuan item = daftarRekeningTujuans.get(position);

        holder.namaRek.setText(item.getNamaRekening());
        holder.noRek.setText(item.getNomorRekening());

        // The label depends on the item's main flag and is set on every bind, so the text from a
        // recycled row never carries over.
        if (item.getIsMain()) {
            holder.salin.setText(R.string.utama);
        } else {
            // A non-main row gets back the label text the layout had when the holder was built.
            // Without this, a holder that once showed a main account would keep saying utama.
            holder.salin.setText(holder.salinDefault);
        }

        holder.tvNamaBank.setText(item.getBankName());

        holder.layout.setOnClickListener(v -> {
            // While the sheet is attached, further taps are ignored. A fast double tap would
            // otherwise try to show the same fragment a second time.
            if (bsDetailRekeningFragment.isAdded()) {
                return;
            }
            bsShowRekening(
                    item.getId(),
                    item.getBankName(),
                    item.getNamaRekening(),
                    item.getNomorRekening(),
                    item.getFoto(),
                    item.getIsMain()
            );
        });
        // Without a photo name, any pending Glide load is cleared and the image removed, so the
        // bank-specific background shows. Unmapped ids get colorPrimary.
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
            Glide.with(context)
                    .load(context.getResources().getString(R.string.url_image) + item.getFoto())
                    .centerInside()
                    .placeholder(R.drawable.bgplaceholder)
                    .error(R.drawable.bg_load_image_error)
                    .into(holder.foto);
        }

    }

    /**
     * Packs one account into the shared sheet's arguments and shows it. Code reading these
     * arguments has to use the same key strings.
     */
    private void bsShowRekening(Integer id, String namaBank, String namaRekening, String nomorRekening, String foto, Boolean is_main) {
        Bundle bundle = new Bundle();

        // putInt and putBoolean unbox the Integer id and the Boolean flag, so a null value for
        // either throws here.
        bundle.putInt("id", id);
        bundle.putString("nama_bank", namaBank);
        bundle.putString("nama_rekening", namaRekening);
        bundle.putString("nomor_rekening", nomorRekening);
        bundle.putString("foto", foto);
        bundle.putBoolean("is_main", is_main);


        // The arguments are replaced before each show. Because of the isAdded guard, this runs
        // only while the sheet is not attached.
        bsDetailRekeningFragment.setArguments(bundle);
        // The context is cast to AppCompatActivity to reach its support fragment manager. The tag
        // passed is the sheet's current tag, which is null before its first show.
        bsDetailRekeningFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), bsDetailRekeningFragment.getTag());
    }

    @Override
    public int getItemCount() {
        return daftarRekeningTujuans.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        private final TextView tvNamaBank;
        private final ImageView foto;
        private final TextView noRek;
        private final TextView namaRek;
        private final TextView salin;
        private final LinearLayout layout;
        private final CharSequence salinDefault;

        public Holder(View itemView) {
            super(itemView);

            tvNamaBank = itemView.findViewById(R.id.tvNamaBank);
            foto = itemView.findViewById(R.id.ivGambar);
            noRek = itemView.findViewById(R.id.textView22);
            namaRek = itemView.findViewById(R.id.textView36);
            salin = itemView.findViewById(R.id.textView92);
            // This captures the layout's own label text before any bind changes it, so that
            // non-main rows can be restored to it.
            salinDefault = salin.getText();
            layout = itemView.findViewById(R.id.layout);


        }
    }
}
