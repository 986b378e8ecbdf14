/*
 * Binds a list of DaftarListUnitGarasi units into items that show a square thumbnail, merk and
 * type, the year, and a grade icon. The grade icon appears only when the unit carries taksasi data
 * inside its kondisi taksasi object. Tapping an item starts DetailUnitActivity in a new task,
 * passing the unit id and its motor-bekas status under the VariabelStatic mode key.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.Iklan.DetailUnitActivity;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;

import java.util.List;

import timber.log.Timber;

public class DaftarIklanPaket extends RecyclerView.Adapter<DaftarIklanPaket.Holder> {
    private final List<DaftarListUnitGarasi> daftarListUnitMokas;
    private final Context context;

    private final VariabelStatic variabelStatic = new VariabelStatic();

    public DaftarIklanPaket(List<DaftarListUnitGarasi> daftarListUnitMokas, Context context) {
        this.daftarListUnitMokas = daftarListUnitMokas;
        this.context = context;
    }

    public void setOnClick(OnItemClicked onItemClicked) {
    }

    public interface OnItemClicked {
        void onItemClick(long id, String name);
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_iklan_paket, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The listener reads the unit at the position captured during this bind.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, DetailUnitActivity.class);
            intent.putExtra("id", daftarListUnitMokas.get(position).getId());
            intent.putExtra(variabelStatic.getMODE(), daftarListUnitMokas.get(position).getIdMstMotorBekasStatus());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        // Merk and type are joined by one space. getTahun must be non-null, since toString is
        // called on it, and the year is shown in the status view.
        String merktype = daftarListUnitMokas.get(position).getMerk() + " " + daftarListUnitMokas.get(position).getType();
        String tahun = daftarListUnitMokas.get(position).getTahun().toString();
        holder.merk.setText(merktype);
        holder.status.setText(tahun);
        // thumbnail(0.5f) first shows a half-size load of the same image. dontAnimate drops the
        // crossfade, so a recycled view switches image at once.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb) + daftarListUnitMokas.get(position).getFoto1())
                .thumbnail(0.5f)
                .dontAnimate()
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(new DrawableImageViewTarget(holder.imageView) {
                    // CENTER_CROP is set only when the real image arrives. The placeholder and
                    // error drawables go through other target callbacks and keep whatever scale
                    // type the view has then. Calling super then puts the drawable into the view.
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        super.onResourceReady(resource, transition);
                    }
                });

        // The icon shows only when the kondisi taksasi object and its taksasi data are both
        // non-null. Each else branch hides it, so a recycled holder does not keep the icon from an
        // earlier unit.
        if (daftarListUnitMokas.get(position).getDataKondisiTaksasi() != null) {
            if (daftarListUnitMokas.get(position).getDataKondisiTaksasi().getDataTaksasi() != null) {
                Timber.d("idTaksasi " + daftarListUnitMokas.get(position).getDataKondisiTaksasi().getDataTaksasi().getIdTaksasi());

                holder.icGradeUnit.setVisibility(View.VISIBLE);
            } else {
                holder.icGradeUnit.setVisibility(View.GONE);
            }
        } else {
            holder.icGradeUnit.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return daftarListUnitMokas.size();
    }

    /**
     * Holds the views looked up once per inflated item; imageView is the project's
     * SquareImageView.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        TextView merk, status;
        SquareImageView imageView;
        ImageView icGradeUnit;

        public Holder(@NonNull View view) {
            super(view);
            merk = view.findViewById(R.id.textView118);
            status = view.findViewById(R.id.tvStatus);
            imageView = view.findViewById(R.id.imageView36);
            icGradeUnit = view.findViewById(R.id.ic_grade_unit_paketan);
        }
    }
}
