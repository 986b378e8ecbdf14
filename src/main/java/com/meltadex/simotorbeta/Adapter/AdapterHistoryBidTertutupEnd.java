/*
 * Chooses one of two row layouts by position, but wraps both in a Holder that keeps the same four
 * views, so binding does not depend on which layout was inflated. Amounts are shown as whole
 * rupiah, the signed-in identity comes from SharedPrefManager, and parsed times are turned into
 * display text by TimeConvertFirebase.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Chat.TimeConvertFirebase;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarHistoryTertutupEnd;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ItemDaftarPenawaranLeftBinding;
import com.meltadex.simotorbeta.databinding.ItemDaftarPenawaranPertamaBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The final ranking of a closed sealed (tertutup) auction, highest bid first: the first row (the
 * winner) has its own layout. The signed-in user's row shows the stored name and avatar, other
 * rows "Oleh" plus the bidder's unique code. created_at is read as Jakarta time; a value in
 * another form is shown as it came.
 */
public class AdapterHistoryBidTertutupEnd extends RecyclerView.Adapter<AdapterHistoryBidTertutupEnd.Holder> {

    /**
     * Position 0 gets TYPE_FIRST and every other position gets TYPE_OTHER.
     */
    private static final int TYPE_FIRST = 1;
    private static final int TYPE_OTHER = 2;

    private final List<DaftarHistoryTertutupEnd> endList;
    private final Context context;
    private final SharedPrefManager sharedPrefManager;
    /**
     * The constructor sets the fraction digits to zero, so bids show as rupiah without a decimal
     * part.
     */
    private final NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
    /**
     * The pattern has no offset, so the zone set in the constructor decides the instant, and the
     * server value is read as Jakarta wall-clock time.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    public AdapterHistoryBidTertutupEnd(List<DaftarHistoryTertutupEnd> endList, Context context) {
        this.endList = endList;
        this.context = context;
        this.sharedPrefManager = new SharedPrefManager(context);
        formatRupiah.setMaximumFractionDigits(0);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_FIRST) {
            ItemDaftarPenawaranPertamaBinding b = ItemDaftarPenawaranPertamaBinding.inflate(inflater, parent, false);
            // Both bindings expose views with the same ids, so the holder gets the same four views
            // from either layout.
            return new Holder(b.getRoot(), b.textView50, b.textView51, b.textView218, b.imageView2);
        }
        ItemDaftarPenawaranLeftBinding b = ItemDaftarPenawaranLeftBinding.inflate(inflater, parent, false);
        return new Holder(b.getRoot(), b.textView50, b.textView51, b.textView218, b.imageView2);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DaftarHistoryTertutupEnd item = endList.get(position);
        holder.nominal.setText(item.getBid() == null ? "-" : formatRupiah.format(item.getBid()));
        // Both branches set a background, so a recycled row never keeps the highlight of the top
        // bid at another position.
        holder.nominal.setBackgroundResource(position == 0 ? R.drawable.background_text : R.drawable.background_text_2);

        // equals is called on the item's id, so a null stored id never matches. The avatar URL is
        // the thumbnail base joined to the stored avatar name.
        if (item.getIdAppUser() != null && item.getIdAppUser().equals(sharedPrefManager.getSpAppUsersId())) {
            holder.detail.setText(sharedPrefManager.getSpName());
            Glide.with(context)
                    .load(context.getResources().getString(R.string.url_image_thumb) + sharedPrefManager.getSpAvatar())
                    .error(R.drawable.ic_people)
                    .circleCrop()
                    .into(holder.avatar);
        } else {
            // Resetting to the default icon replaces a picture that a recycled row may have shown
            // for the signed-in user.
            holder.avatar.setImageResource(R.drawable.ic_people);
            holder.detail.setText("Oleh " + item.getIdUniq());
        }
        holder.waktu.setText(time(item.getCreatedAt()));
    }

    private String time(String createdAt) {
        if (createdAt == null) return "";
        try {
            // DateFormat.parse reads from the start and ignores trailing text, so a value with
            // extra fraction digits or an offset after the seconds still parses, with those extras
            // dropped.
            return TimeConvertFirebase.getTimeAgoToDateTime(format.parse(createdAt).getTime(), context);
        } catch (ParseException e) {
            return createdAt;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_FIRST : TYPE_OTHER;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than an exception.
        return endList == null ? 0 : endList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView nominal, detail, waktu;
        final CircleImageView avatar;

        Holder(android.view.View root, TextView nominal, TextView detail, TextView waktu, CircleImageView avatar) {
            super(root);
            this.nominal = nominal;
            this.detail = detail;
            this.waktu = waktu;
            this.avatar = avatar;
        }
    }
}
