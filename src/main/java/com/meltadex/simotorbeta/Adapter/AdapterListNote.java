/*
 * Lists seller notes and policies as rows that expand to show a description, with an edit icon
 * shown only to the signed-in owner. Expanded state is stored on each DaftarCatatan entry. A row
 * tap flips it and calls notifyItemChanged, which rebinds the row and shows or hides the body. The
 * edit icon opens one of two editor screens chosen by the entry's type, passing the entry and a
 * mode value of 2.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Akun.pengaturanPenjual.AddCatatanActivity;
import com.meltadex.simotorbeta.Akun.pengaturanPenjual.AddKebijakanActivity;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarCatatan;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class AdapterListNote extends RecyclerView.Adapter<AdapterListNote.Holder> {
    private final Context context;
    /**
     * Reloaded on every bind, and started on the expandable area in both the expanded and the
     * collapsed branch.
     */
    Animation animation;
    /**
     * Overwritten with the bound entry's flag on each bind, so it holds the state of the most
     * recently bound row.
     */
    private boolean isExpandable;
    private List<DaftarCatatan> listCatatan;
    private final SharedPrefManager sharedPrefManager;

    public void setExpandable(boolean expandable) {
        this.isExpandable = expandable;
    }

    public void AddList(List<DaftarCatatan> listCatatan) {
        this.listCatatan = listCatatan;
        notifyDataSetChanged();
    }


    public AdapterListNote(Context context, List<DaftarCatatan> listCatatan) {
        this.context = context;
        this.listCatatan = listCatatan;
        this.sharedPrefManager = new SharedPrefManager(context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_note_parent, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        final DaftarCatatan daftarCatatanEntry = listCatatan.get(position);
        holder.tvEdit.setVisibility(View.GONE);
        // Visibility is set in both branches because a recycled holder still carries the previous
        // row's state.
        if (sharedPrefManager.getSpAppUsersId().equals(daftarCatatanEntry.getIdAppUser())) {
            holder.tvEdit.setVisibility(View.VISIBLE);
        } else {
            holder.tvEdit.setVisibility(View.GONE);
        }

        if (daftarCatatanEntry.getJudul() != null) {
            // Android N and later take a mode flag, and FROM_HTML_MODE_COMPACT separates block
            // elements with single line breaks. Older versions use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.tvJudul.setText(Html.fromHtml(daftarCatatanEntry.getJudul(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                holder.tvJudul.setText(Html.fromHtml(daftarCatatanEntry.getJudul()));
            }
        }
        if (daftarCatatanEntry.getDeskripsi() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.tvDesc.setText(Html.fromHtml(daftarCatatanEntry.getDeskripsi(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                holder.tvDesc.setText(Html.fromHtml(daftarCatatanEntry.getDeskripsi()));
            }
        }

        // Only type 2 is labelled as a note. Every other value, including 1, gets the policy
        // label.
        if (daftarCatatanEntry.getTypeCatatan() == 2) {
            holder.tvType.setText("Catatan");
        } else {
            holder.tvType.setText("Kebijakan");
        }

        animation = AnimationUtils.loadAnimation(context, R.anim.expand_list);

        // The flag is read from the entry, not the adapter, so each row keeps its own expanded
        // state across rebinds and scrolling.
        isExpandable = listCatatan.get(position).isExpandable();
        if (isExpandable) {
            holder.rlExpand.startAnimation(animation);
            holder.rlExpand.setVisibility(View.VISIBLE);
            holder.viewDivider.setVisibility(View.VISIBLE);
            holder.tvJudul.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_keyboard_arrow_up_24, 0);
        } else {
            holder.rlExpand.setVisibility(View.GONE);
            holder.viewDivider.setVisibility(View.GONE);
            holder.tvJudul.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_keyboard_arrow_down_24, 0);
            holder.rlExpand.startAnimation(animation);
        }


        // Row taps toggle expansion only for types 1 and 2, and any other type ignores the tap.
        holder.linearLayout.setOnClickListener(v -> {
            switch (daftarCatatanEntry.getTypeCatatan()) {
                case 1:
                    daftarCatatanEntry.setExpandable(!daftarCatatanEntry.isExpandable());
                    notifyItemChanged(position);
                    break;
                case 2:
                    daftarCatatanEntry.setExpandable(!daftarCatatanEntry.isExpandable());
                    // This listener is replaced again when notifyItemChanged rebinds the row and
                    // the edit handler below is set.
                    holder.tvEdit.setOnClickListener(v2 -> {
                        Intent intent = new Intent(context, AddCatatanActivity.class);
                        intent.putExtra("data", daftarCatatanEntry);
                        intent.putExtra("cu", 2);
                        context.startActivity(intent);
                    });

                    notifyItemChanged(position);
                    break;
                default:
                    break;
            }
        });

        // Type 1 opens the policy editor and type 2 opens the note editor. Both receive the entry
        // under "data" and 2 under "cu", and other types do nothing. Passing the entry as an extra
        // relies on DaftarCatatan being Serializable or Parcelable.
        holder.tvEdit.setOnClickListener(v -> {
            switch (daftarCatatanEntry.getTypeCatatan()) {
                case 1:
                    Intent intent = new Intent(context, AddKebijakanActivity.class);
                    intent.putExtra("data", daftarCatatanEntry);
                    intent.putExtra("cu", 2);
                    context.startActivity(intent);
                    break;
                case 2:
                    Intent intentCatatan = new Intent(context, AddCatatanActivity.class);
                    intentCatatan.putExtra("data", daftarCatatanEntry);
                    intentCatatan.putExtra("cu", 2);
                    context.startActivity(intentCatatan);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        return listCatatan.size();
    }

    /**
     * Caches the view lookups for one row so that binding does not search the layout again.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private final TextView tvJudul, tvDesc, tvType;
        ImageView tvEdit;
        LinearLayout linearLayout;
        RelativeLayout rlExpand;
        View viewDivider;

        public Holder(View itemView) {
            super(itemView);
            tvJudul = itemView.findViewById(R.id.tvTitle);
            tvDesc = itemView.findViewById(R.id.tvDesc);
            tvType = itemView.findViewById(R.id.tvType);
            tvEdit = itemView.findViewById(R.id.tvEdit);
            linearLayout = itemView.findViewById(R.id.linearLayout);
            rlExpand = itemView.findViewById(R.id.rlExpand);
            viewDivider = itemView.findViewById(R.id.viewDivider);
        }
    }
}
