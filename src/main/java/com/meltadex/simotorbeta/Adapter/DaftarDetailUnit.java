/*
 * Binds a list of detail-unit model rows into a RecyclerView using two row layouts: ordinary
 * title/description rows and an expandable long-description block. getItemViewType picks the
 * layout from a marker in each row's title, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it. Ordinary rows whose title carries a header marker are restyled as
 * bold section headings. Each ordinary holder saves the typeface, background and layout params it
 * was inflated with, so a recycled view can be put back to its plain look. Icons load through
 * Glide, and their requests are cleared when a row is recycled.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class DaftarDetailUnit extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private final List<com.meltadex.simotorbeta.Model.DaftarDetailUnit> daftarDetailUnits;
    private final Context context;

    public DaftarDetailUnit(Context ctx, List<com.meltadex.simotorbeta.Model.DaftarDetailUnit> detailUnitList){
        daftarDetailUnits = detailUnitList;
        context = ctx;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which returns 0 for ordinary rows and 1 for the
        // description block.
        switch(viewType){
            case 0:
                View v0 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_detail_unit, parent, false);
                return new Holder(v0);
            case 1:
                View v1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_daftar_deskripsi, parent, false);
                return new HolderDeskripsi(v1);
        }
        // Reached only for view types other than 0 and 1, which getItemViewType never returns.
        return new Holder(null);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        com.meltadex.simotorbeta.Model.DaftarDetailUnit model = daftarDetailUnits.get(position);
        switch(holder.getItemViewType()) {
            case 0:
                final Holder viewHolder = (Holder) holder;
                // Header rows have the marker stripped, the description hidden and the card
                // background removed; for example a title of "<header>Mesin" shows as a bold
                // "Mesin".
                if (model.getJudul().contains("<header>")) {
                    viewHolder.tvJudul.setTypeface(null, Typeface.BOLD);
                    viewHolder.tvJudul.setText(model.getJudul().replace("<header>",""));
                    viewHolder.tvDeskripsi.setVisibility(View.GONE);
                    viewHolder.rootView.setBackground(null);
                    // New params replace the root's own ones, and setMargins takes raw pixels: 16
                    // left and right, 24 top, 8 bottom.
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(16,24, 16, 8);
                    viewHolder.rootView.setLayoutParams(layoutParams);
                } else {
                    // Holders are reused, so this branch must restore everything the header branch
                    // changed (typeface, description visibility, background and root params) from
                    // the values saved when the holder was created.
                    viewHolder.tvJudul.setTypeface(viewHolder.judulTypeface);
                    viewHolder.tvJudul.setText(model.getJudul());
                    viewHolder.tvDeskripsi.setText(model.getDeskripsi());
                    viewHolder.tvDeskripsi.setVisibility(View.VISIBLE);
                    viewHolder.rootView.setBackground(viewHolder.rootBackground);
                    viewHolder.rootView.setLayoutParams(viewHolder.rootParams);
                }

                // params is the title's own layout params object, so its start margin is set on
                // every bind: the saved margin leaves room for the icon, and 0 aligns the title to
                // the edge when there is no icon.
                if (model.getIcon() != null) {
                    viewHolder.params.setMarginStart(viewHolder.judulMarginStart);
                    viewHolder.tvJudul.setLayoutParams(viewHolder.params);
                    viewHolder.ivIcon.setVisibility(View.VISIBLE);
                    // With the memory cache skipped and no disk cache, every bind loads the icon
                    // again from its source; the 0.1 thumbnail first shows a version at a tenth of
                    // the size.
                    Glide.get(context).setMemoryCategory(MemoryCategory.LOW);
                    Glide.with(context).
                            load(model.getIcon())
                            .thumbnail(0.1f)
                            .dontAnimate()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .centerCrop()
                            .placeholder(R.drawable.bgplaceholder)
                            .error(R.drawable.bg_load_image_error)
                            .into(viewHolder.ivIcon);
                } else {
                    viewHolder.params.setMarginStart(0);
                    viewHolder.tvJudul.setLayoutParams(viewHolder.params);
                    viewHolder.ivIcon.setVisibility(View.GONE);
                }

                break;
            case 1:
                HolderDeskripsi holderDeskripsi = (HolderDeskripsi) holder;
                holderDeskripsi.tvDeskripsi.setText(model.getDeskripsi());
                // The line count is known only after the text is laid out, so the check is posted
                // to run afterwards; the toggle label shows only when the text runs past eight
                // lines.
                holderDeskripsi.tvDeskripsi.post(() -> holderDeskripsi.tvButton.setVisibility(
                        holderDeskripsi.tvDeskripsi.getLineCount() > 8 ? View.VISIBLE : View.GONE));

                // expandable starts false and flips on each bind of the same holder: the first
                // bind shows every line with "Sembunyikan", and the next caps the text at eight
                // lines with "Lihat Semua".
                if(!holderDeskripsi.expandable){
                    holderDeskripsi.expandable = true;
                    holderDeskripsi.tvDeskripsi.setMaxLines(Integer.MAX_VALUE);
                    holderDeskripsi.tvButton.setText("Sembunyikan");
                }else {
                    holderDeskripsi.expandable = false;
                    holderDeskripsi.tvDeskripsi.setMaxLines(8);
                    holderDeskripsi.tvButton.setText("Lihat Semua");
                }
                break;
        }
    }

    /**
     * Changes margins in place only when the view's params support margins, then requests a layout
     * so the change takes effect.
     */
    private void setMarginss(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public int getItemCount() {
        return daftarDetailUnits.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only titles containing this marker use the description layout; every other title,
        // including header-marked ones, gets type 0. getJudul must be non-null for every row, here
        // and in onBindViewHolder.
        if(daftarDetailUnits.get(position).getJudul().contains("<$body_deskripsi$>")){
            return 1;
        }else{
            return 0;
        }
    }

    public static class Holder extends RecyclerView.ViewHolder{
        TextView tvJudul;
        TextView tvDeskripsi;
        ImageView ivIcon;
        ConstraintLayout rootView;
        ConstraintLayout.LayoutParams params;
        int judulMarginStart;
        Typeface judulTypeface;
        Drawable rootBackground;
        ViewGroup.LayoutParams rootParams;

        public Holder(View view){
            super(view);
            tvJudul = view.findViewById(R.id.tvJudul);
            tvDeskripsi = view.findViewById(R.id.tvDeskripsi);
            ivIcon = view.findViewById(R.id.imgIcon);
            rootView = view.findViewById(R.id.rootView);
            // Read once at creation, before any bind changes them. The cast requires the title's
            // parent to be a ConstraintLayout.
            params = (ConstraintLayout.LayoutParams) tvJudul.getLayoutParams();
            judulMarginStart = params.getMarginStart();
            judulTypeface = tvJudul.getTypeface();
            rootBackground = rootView.getBackground();
            rootParams = rootView.getLayoutParams();
        }
    }

    public static class HolderDeskripsi extends RecyclerView.ViewHolder{
        TextView tvJudul;
        TextView tvDeskripsi;
        TextView tvButton;

        /**
         * Decides which state the next bind applies; the Java default of false makes a new
         * holder's first bind expand.
         */
        boolean expandable;

        public HolderDeskripsi(View view){
            super(view);
            tvJudul = view.findViewById(R.id.textView170);
            tvDeskripsi = view.findViewById(R.id.textView154);
            tvButton = view.findViewById(R.id.button10);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Only type 0 holders load images through Glide; clearing cancels a pending load so a
        // reused view does not show the previous row's icon.
        if (holder.getItemViewType() == 0) {
            final Holder viewHolder = (Holder) holder;
            Glide.with(viewHolder.ivIcon.getContext()).clear(viewHolder.ivIcon);
        }
    }
}
