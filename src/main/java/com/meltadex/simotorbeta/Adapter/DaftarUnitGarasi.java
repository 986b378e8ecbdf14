/*
 * Binds each DaftarListUnitGarasi to a garage card. A tap sends the unit id and its status id to
 * the detail screen; the status id goes under the key that VariabelStatic.getMODE() returns. The
 * status id is narrowed from long to int to choose the text colour, and an id outside 1 to 6, or a
 * null id, leaves the colour as it was. Each holder hides both selection marks once, when it is
 * created, and no bind step touches them again.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Iklan.DetailUnitActivity;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ItemDaftarUnitGarasiBinding;

import java.util.List;

/**
 * The owner's garage units on one status tab: photo, brand and type, plate, year and the unit's
 * status in its colour. A tap opens DetailUnitActivity with the unit id and its status id.
 */
public class DaftarUnitGarasi extends RecyclerView.Adapter<DaftarUnitGarasi.Holder> {

    private final List<DaftarListUnitGarasi> daftarUnit;
    private final Context context;
    private final VariabelStatic variabelStatic = new VariabelStatic();

    public DaftarUnitGarasi(List<DaftarListUnitGarasi> daftarUnit, Context context) {
        this.daftarUnit = daftarUnit;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemDaftarUnitGarasiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final DaftarListUnitGarasi unit = daftarUnit.get(position);

        // The first photo is cropped to a circle. Its URL is the url_image_thumb string followed
        // by foto1.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb) + unit.getFoto1())
                .circleCrop()
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(holder.binding.imageView25);

        holder.binding.textView73.setText(unit.getMerk() + " " + unit.getType());
        holder.binding.textView60.setText(unit.getNomorPolisi());
        // A null year leaves the field empty instead of throwing on toString.
        holder.binding.textView62.setText(unit.getTahun() == null ? "" : unit.getTahun().toString());
        holder.binding.tvStatus.setText(unit.getStatus());

        // Status ids 1 to 6 each have their colour, as in the owner's garage list.
        if (unit.getIdMstMotorBekasStatus() != null) {
            // 0 marks no match. Resource ids are never 0, so it cannot clash with a real colour.
            int color = 0;
            // The long id is narrowed to int for the switch; for example 3 lands on case 3 and
            // colours the text with moderasi.
            switch ((int) unit.getIdMstMotorBekasStatus().longValue()) {
                case 1:
                    color = R.color.tersedia;
                    break;
                case 2:
                    color = R.color.tayang;
                    break;
                case 3:
                    color = R.color.moderasi;
                    break;
                case 4:
                    color = R.color.serah_terima;
                    break;
                case 5:
                    color = R.color.ditolak;
                    break;
                case 6:
                    color = R.color.terjual;
                    break;
            }
            // For an unknown id the text keeps whatever colour the recycled card had before.
            if (color != 0) {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, color));
            }
        }

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, DetailUnitActivity.class);
            intent.putExtra("id", unit.getId());
            // The status id is put as a Long and may be null.
            intent.putExtra(variabelStatic.getMODE(), unit.getIdMstMotorBekasStatus());
            // The new-task flag is needed because the adapter may hold a context that is not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return daftarUnit == null ? 0 : daftarUnit.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ItemDaftarUnitGarasiBinding binding;

        public Holder(ItemDaftarUnitGarasiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The selection marks belong to the pick-a-unit lists, not to this one.
            binding.ivTerpilih.setVisibility(View.GONE);
            binding.ivTidakTerpilih.setVisibility(View.GONE);
        }
    }
}
