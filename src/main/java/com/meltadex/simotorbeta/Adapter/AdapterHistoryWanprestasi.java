/*
 * Turns each HistoryWanprestasi row into an item card: Glide loads the thumbnail, the title is
 * shown as given, and date() builds the date text from created_at. The list is kept by reference,
 * so later changes from the caller show up only after the caller notifies the adapter. A null list
 * counts as zero rows.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Model.HistoryWanprestasi;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ItemHistoryWanprestasiBinding;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The user's default (wanprestasi) history: the ad's photo and title and the day it was recorded.
 * created_at is read as Jakarta time ("yyyy-MM-ddTHH:mm:ss…" or "yyyy-MM-dd HH:mm:ss…"); a value
 * in another form is shown as it came.
 */
public class AdapterHistoryWanprestasi extends RecyclerView.Adapter<AdapterHistoryWanprestasi.Holder> {

    private final Context context;
    private final List<HistoryWanprestasi> wanprestasiList;
    /**
     * One output format is shared by every row and writes month names in Indonesian, for example a
     * parsed 14:05 ends with "14:05". It has no time zone of its own, so it prints in the device's
     * default zone.
     */
    private final SimpleDateFormat outFormat = new SimpleDateFormat("dd MMMM yyyy, HH:mm", new Locale("in", "ID"));

    public AdapterHistoryWanprestasi(Context context, List<HistoryWanprestasi> wanprestasiList) {
        this.context = context;
        this.wanprestasiList = wanprestasiList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemHistoryWanprestasiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HistoryWanprestasi item = wanprestasiList.get(position);
        // The thumbnail URL is the url_image_thumb string followed by the photo name. The
        // placeholder shows while loading and the error image shows if the load fails.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb) + item.getPhoto())
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .centerCrop()
                .into(holder.binding.imgThumb);
        holder.binding.tvTitle.setText(item.getJudul());
        holder.binding.tvDate.setText(date(item.getCreatedAt()));
    }

    private String date(String createdAt) {
        if (createdAt == null) return "";
        // Patterns are tried in order. parse with a ParsePosition returns null instead of throwing
        // when the text does not match, and it reads only the leading part, so a trailing fraction
        // or zone suffix still matches.
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"}) {
            // Each pattern and call gets a new parser set to Jakarta time, so the stored
            // wall-clock time is read as Jakarta time before it is printed.
            SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.US);
            in.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
            Date parsed = in.parse(createdAt, new ParsePosition(0));
            if (parsed != null) {
                return outFormat.format(parsed);
            }
        }
        return createdAt;
    }

    @Override
    public int getItemCount() {
        return wanprestasiList == null ? 0 : wanprestasiList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ItemHistoryWanprestasiBinding binding;

        public Holder(ItemHistoryWanprestasiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
