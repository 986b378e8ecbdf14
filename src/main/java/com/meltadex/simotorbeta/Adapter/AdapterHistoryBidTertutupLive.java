/*
 * Binds every bid to the same right-hand row, always labelled with the signed-in user's stored
 * name, and lets the active flag alone decide the highlight and the strike-through. Timestamps are
 * cut to millisecond precision before parsing and then turned into display text by
 * TimeConvertFirebase.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Chat.TimeConvertFirebase;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarHistoryTertutupLive;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ItemDaftarPenawaranRightBinding;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The signed-in user's own bids in a running sealed (tertutup) auction. Only the bid marked active
 * counts; every replaced bid is shown struck through. created_at is read as Jakarta time; a value
 * in another form is shown as it came.
 */
public class AdapterHistoryBidTertutupLive extends RecyclerView.Adapter<AdapterHistoryBidTertutupLive.Holder> {

    private final List<DaftarHistoryTertutupLive> liveList;
    private final Context context;
    private final SharedPrefManager sharedPrefManager;
    private final NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
    /**
     * Z is a quoted literal here, not a zone, so the Jakarta zone set in the constructor, not UTC,
     * fixes the parsed instant.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.US);

    public AdapterHistoryBidTertutupLive(List<DaftarHistoryTertutupLive> liveList, Context context) {
        this.liveList = liveList;
        this.context = context;
        this.sharedPrefManager = new SharedPrefManager(context);
        formatRupiah.setMaximumFractionDigits(0);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemDaftarPenawaranRightBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DaftarHistoryTertutupLive item = liveList.get(position);
        holder.binding.textView50.setText(item.getBid() == null ? "-" : formatRupiah.format(item.getBid()));
        // The name always comes from the stored profile, never from the item.
        holder.binding.textView51.setText(sharedPrefManager.getSpName());
        holder.binding.textView218.setText(time(item.getCreatedAt()));

        // Boolean.TRUE.equals treats a null flag as false, so a bid with no flag is shown struck
        // through.
        boolean active = Boolean.TRUE.equals(item.getActive());
        holder.binding.textView50.setBackgroundResource(active ? R.drawable.background_text : R.drawable.background_text_2);
        holder.binding.viewCoret.setVisibility(active ? View.GONE : View.VISIBLE);
    }

    private String time(String createdAt) {
        if (createdAt == null) return "";
        try {
            // SimpleDateFormat reads the whole fraction as milliseconds, so ".123456Z" would add
            // 123456 ms, about two minutes. The regex keeps three digits, giving ".123Z"; text
            // that does not match stays unchanged.
            String millis = createdAt.replaceFirst("(\\.\\d{3})\\d+Z$", "$1Z");
            return TimeConvertFirebase.getTimeAgoToDateTime(format.parse(millis).getTime(), context);
        } catch (ParseException e) {
            // Any value that still does not fit the pattern, such as one without the trailing Z,
            // is shown as raw text.
            return createdAt;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return liveList == null ? 0 : liveList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ItemDaftarPenawaranRightBinding binding;

        public Holder(ItemDaftarPenawaranRightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
