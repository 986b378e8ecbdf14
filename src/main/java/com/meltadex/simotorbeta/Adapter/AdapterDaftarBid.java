/*
 * Shows the bids on an item, each row giving the amount in rupiah, who placed it and how long ago.
 * getItemViewType marks row 0 so onCreateViewHolder gives it the first-bid layout, and every other
 * row gets the other layout. A bid is the signed-in user's own when its user id matches the id
 * stored in SharedPrefManager. Own bids show that user's name and avatar and can get a distinct
 * background, while other bids show a generic icon and a label built from getIdUniq.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Chat.TimeConvertFirebase;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DataListBid;
import com.meltadex.simotorbeta.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class AdapterDaftarBid extends RecyclerView.Adapter<AdapterDaftarBid.Holder> {

    private final Context context;
    private final List<DataListBid> listBid;

    public AdapterDaftarBid(Context context, List<DataListBid> listBid) {
        this.context = context;
        this.listBid = listBid;
        new SharedPrefManager(context);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_penawaran_pertama, parent, false);
            return new Holder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_penawaran_left, parent, false);
            return new Holder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Create format to rupiah
        NumberFormat formatKprNominal = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        // With no fraction digits, an amount such as 1500000 is written as whole rupiah with no
        // decimal part.
        formatKprNominal.setMaximumFractionDigits(0);

        SharedPrefManager sharedPrefManager = new SharedPrefManager(context);

        try {
            holder.nominal.setText(formatKprNominal.format(listBid.get(position).getBid()));
        } catch (NullPointerException e) {
        }

        // The bid's user id must be non-null, since equals is called on it.
        if (listBid.get(position).getIdAppUser().equals(sharedPrefManager.getSpAppUsersId())) {
            holder.detail.setText(sharedPrefManager.getSpName());
            Glide.with(context)
                    .load(context.getResources().getString(R.string.url_image_thumb) + sharedPrefManager.getSpAvatar())
                    .error(R.drawable.ic_people)
                    .circleCrop()
                    .into(holder.avatar);

            // An own bid of type 2 always gets background_text_3, whatever its row. Any other own
            // bid, including one with no type, uses the same position rule as other users' bids.
            if (listBid.get(position).getIdTypeBid() != null) {
                if (listBid.get(position).getIdTypeBid() == 2) {
                    holder.nominal.setBackgroundResource(R.drawable.background_text_3);
                } else {
                    // Row 0 gets background_text and every later row gets background_text_2.
                    holder.nominal.setBackgroundResource(position == 0 ? R.drawable.background_text : R.drawable.background_text_2);
                }
            } else {
                holder.nominal.setBackgroundResource(position == 0 ? R.drawable.background_text : R.drawable.background_text_2);
            }

        } else {
            holder.nominal.setBackgroundResource(position == 0 ? R.drawable.background_text : R.drawable.background_text_2);
            holder.avatar.setImageResource(R.drawable.ic_people);
            // Other bidders appear only by their getIdUniq value, never by name or avatar.
            holder.detail.setText("Oleh " + listBid.get(position).getIdUniq());
        }

        try {
            // The stored time is read as Jakarta time, written out in the device zone and read
            // back in the device zone, so the instant is unchanged on any device. The server's
            // microseconds are cut to milliseconds first, as S counts milliseconds.
            holder.waktuOriDate = holder.format.parse(listBid.get(position).getCreatedAt().replaceFirst("(\\.\\d{3})\\d+", "$1"));
            holder.waktuOriDate = holder.formatConvert.parse(holder.formatConvert.format(holder.waktuOriDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing fails, waktuOriDate keeps its earlier value: the time of this holder's last
        // good bind, or the time the holder was made.
        holder.waktu.setText(TimeConvertFirebase.getTimeAgoToDateTime(holder.waktuOriDate.getTime(), context));
    }

    @Override
    public int getItemCount() {
        return listBid.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 1 marks the top row, and every other row is type 2.
        return position == 0 ? 1 : 2;
    }

    public static class Holder extends RecyclerView.ViewHolder {

        private final TextView nominal;
        private final TextView detail;
        private final TextView waktu;
        /**
         * The two formatters share one pattern and differ only in the time zone set in the
         * constructor.
         */
        private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
        private final SimpleDateFormat formatConvert = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'");
        private final CircleImageView avatar;

        /**
         * Starts at the time the holder is made, so waktu has a value even if the first parse
         * fails.
         */
        private Date waktuOriDate = Calendar.getInstance().getTime();

        public Holder(@NonNull View itemView) {
            super(itemView);

            nominal = itemView.findViewById(R.id.textView50);
            detail = itemView.findViewById(R.id.textView51);
            waktu = itemView.findViewById(R.id.textView218);

            format.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
            formatConvert.setTimeZone(TimeZone.getDefault());
            avatar = itemView.findViewById(R.id.imageView2);
        }
    }
}
