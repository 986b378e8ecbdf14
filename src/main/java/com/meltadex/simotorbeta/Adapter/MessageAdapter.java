/*
 * Renders a chat in a RecyclerView. It picks the sender or receiver bubble layout by comparing
 * each message's from id with the signed-in user's id read from SharedPrefManager. Each bind shows
 * one of three sections by message type: text, iklan or image. Text and image messages show a time
 * stamp, which is hour and minute for today and a weekday and date otherwise. An iklan message
 * starts a network request on each bind for its title, photo, type label and price, and the reply
 * is dropped if the holder has since moved to another row.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Activity.PhotoViewActivity;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.Iklan.IklanChecker;
import com.meltadex.simotorbeta.Model.Message;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.R;

import org.jetbrains.annotations.NotNull;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {
    /**
     * Stored by reference; positions index it directly in every bind and click.
     */
    private final List<Message> messageList ;
    private final Context context;
    /**
     * The signed-in user's id. A message whose from value equals it is drawn as sent, and it is
     * read again from preferences on each bind.
     */
    private long sender_UID;
    private final SharedPrefManager sharedPrefManager;


    public MessageAdapter(List<Message> messageList, Context context ) {
        this.messageList = messageList;
        this.context = context;
        sharedPrefManager = new SharedPrefManager(context);
        // Needed before the first getItemViewType call, which runs ahead of any bind
        sender_UID = sharedPrefManager.getSpAppUsersId();
    }

    // Holds the views for text, ad and image messages
    static class MessageViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout;
        TextView message_text, message_time, message_time_image, iklanPreviewtext, iklanType, iklanHarga;
        SquareImageView imageUrl, imgIklanPreview;
        LinearLayout typeText, typeIklan;
        RelativeLayout typeImage;
        /**
         * Replaced on every bind of a text or image message, so it holds only the pattern chosen
         * most recently.
         */
        SimpleDateFormat sfd;
        /**
         * cal1Now keeps the time at which the holder was created, so the same-day check compares
         * against that day. cal1Chat is overwritten with each message's time.
         */
        Calendar cal1Now = Calendar.getInstance();
        Calendar cal1Chat = Calendar.getInstance();
        /**
         * Each holder gets its own API service reference at creation and uses it for iklan
         * lookups.
         */
        ApiEndPoint mApiService;


        MessageViewHolder(View view) {
            super(view);
            message_text = view.findViewById(R.id.message_text);
            message_time = view.findViewById(R.id.message_time);
            message_time_image = view.findViewById(R.id.message_time_image);

            iklanPreviewtext = view.findViewById(R.id.iklanPreviewtext);
            iklanType = view.findViewById(R.id.iklanType);
            iklanHarga = view.findViewById(R.id.iklanHarga);

            imageUrl = view.findViewById(R.id.imageUrl);
            typeText = view.findViewById(R.id.typeText);
            typeIklan = view.findViewById(R.id.typeIklan);
            typeImage = view.findViewById(R.id.typeImage);
            imgIklanPreview = view.findViewById(R.id.imgIklanPreview);

            layout = view.findViewById(R.id.layout);
            mApiService = UtilsApi.getAPIService();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Compares ids with ==; for example, sender_UID 42 and from 42 give view type 1, and any
        // other from value gives 2.
        if (messageList.get(position).getFrom() == sender_UID) {
            // Sent message.
            return 1;
        } else {
            // Received message.
            return 2;
        }
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 inflates the sender layout and every other value inflates the receiver
        // layout. The same holder class serves both layouts.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_message_sender, parent, false);
            return new MessageViewHolder(view) ;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_message_receiver, parent, false);
            return new MessageViewHolder(view) ;
        }
    }

    @Override
    public void onBindViewHolder( final MessageViewHolder holder, final int position) {
        // Reloads the signed-in id from preferences, but the view type for this holder was already
        // chosen before this bind.
        sender_UID = sharedPrefManager.getSpAppUsersId();

        // The type must be non-null, because equals is called on it. Each matching branch sets all
        // three sections' visibility, so a recycled holder shows only the current type's section.
        // A type other than text, iklan or image changes none of them.
        final String type = messageList.get(position).getType();

        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );

        if(type.equals("text")){
            holder.typeText.setVisibility(View.VISIBLE);
            holder.typeIklan.setVisibility(View.GONE);
            holder.typeImage.setVisibility(View.GONE);

            // A long press copies the shown text to the clipboard. Returning false leaves the
            // event unconsumed, so other long-click handling can still run.
            holder.message_text.setOnLongClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", holder.message_text.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(v.getContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
                return false;
            });
            holder.message_text.setText(messageList.get(position).getMessage());
            holder.message_time.setVisibility(View.VISIBLE);

            // Builds a Date from the message time's toDate value and uses it both for the same-day
            // check and for formatting.
            Date messageCreated = new Date(messageList.get(position).getTime().toDate().getTime());
            holder.cal1Chat.setTime(messageCreated);
            // Same day needs both day-of-year and year to match. For example, day 32 of one year
            // and day 32 of the next year fail the year check and get the dated format.
            if ((holder.cal1Now.get(Calendar.DAY_OF_YEAR) == holder.cal1Chat.get(Calendar.DAY_OF_YEAR))
                    &&
                    (holder.cal1Now.get(Calendar.YEAR) == holder.cal1Chat.get(Calendar.YEAR))){
                // Same Day
                holder.sfd = new SimpleDateFormat("HH.mm", Locale.getDefault());
            }
            else{
                // Different Day
                holder.sfd = new SimpleDateFormat("E, dd MMMM HH.mm", new Locale("id", Locale.getDefault().getCountry()));
            }
            // For example, a message sent today at 9:05 shows "09.05". An older one shows an
            // abbreviated weekday, a two-digit day, the full month name and the time, with names
            // in Indonesian.
            holder.message_time.setText(holder.sfd.format(messageCreated));
        }

        if(type.equals("iklan")){
            holder.typeText.setVisibility(View.GONE);
            holder.typeImage.setVisibility(View.GONE);
            holder.typeIklan.setVisibility(View.VISIBLE);

            // Opens IklanChecker with the message's iklan id under "iklanId", read from the list
            // at tap time.
            holder.typeIklan.setOnClickListener(v -> {
                Intent ic = new Intent(context, IklanChecker.class);
                ic.putExtra("iklanId", messageList.get(position).getIklan());
                ic.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ic);
            });

            // Looks up the iklan by its id as a string, with every other argument null and
            // trailing values 1, 0 and false. The reply arrives asynchronously, after this bind
            // has returned.
            holder.mApiService.iklan(
                    String.valueOf(messageList.get(position).getIklan()),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    1,
                    0,
                    false
            ).enqueue(new Callback<RespIklan>() {
                @Override
                public void onResponse(@NotNull Call<RespIklan> callback, @NotNull Response<RespIklan> response) {
                    // The holder may have been rebound to another row, or detached with no adapter
                    // position, before the reply arrived. In that case the reply is ignored so it
                    // is not written into a different message.
                    if (holder.getAdapterPosition() != position) {
                        return;
                    }
                    // Only codes 200 and 400 change the preview. Any other code leaves the views
                    // as they were.
                    switch (response.code()) {
                        case 200:
                            // On 200 the body is read without a null check. A null or empty hits
                            // list shows the unavailable text, and otherwise only the first hit is
                            // used.
                            if (response.body().getHits().getHits() != null) {
                                if (response.body().getHits().getHits().size() >= 1) {
                                    String judulIklan = response.body().getHits().getHits().get(0).getSource().getJudul();
                                    holder.iklanPreviewtext.setText(judulIklan);
                                    Glide.with(context)
                                            .load(context.getResources().getString(R.string.url_image_thumb) + response.body().getHits().getHits().get(0).getSource().getPhoto())
                                            .centerCrop()
                                            .placeholder(R.drawable.bgplaceholder)
                                            .error(R.drawable.bg_load_image_error)
                                            .into(holder.imgIklanPreview);

                                    // Type label: "Harga Pas" is shown alone, jenis id 5 shows its
                                    // jenis name alone, and any other jenis shows jenis and type
                                    // joined by a space, so jenis "A" with type "B" gives "A B".
                                    if(response.body().getHits().getHits().get(0).getSource().getMstIklanJenis().equals("Harga Pas")){
                                        holder.iklanType.setText(response.body().getHits().getHits().get(0).getSource().getMstIklanJenis());
                                    }
                                    else{
                                        String textType;
                                        if(response.body().getHits().getHits().get(0).getSource().getIdMstIklanJenis() == 5){
                                            textType = response.body().getHits().getHits().get(0).getSource().getMstIklanJenis();
                                        }
                                        else{
                                            textType = response.body().getHits().getHits().get(0).getSource().getMstIklanJenis() + " " + response.body().getHits().getHits().get(0).getSource().getMstIklanType();
                                        }
                                        holder.iklanType.setText(textType);
                                    }

                                    // Formats as rupiah in the in-ID locale with no fraction
                                    // digits, so whole amounts show with no decimal part.
                                    NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
                                    formatRupiah.setMaximumFractionDigits(0);

                                    // Jenis ids 1 and 5 show harga. Other jenis show hargaSaatIni
                                    // when it is present, or else hargaAwal; for example, jenis 3
                                    // with hargaSaatIni null and hargaAwal 5000000 shows 5000000
                                    // formatted.
                                    if(response.body().getHits().getHits().get(0).getSource().getIdMstIklanJenis() == 1){
                                        holder.iklanHarga.setText(formatRupiah.format(response.body().getHits().getHits().get(0).getSource().getHarga()));
                                    }
                                    else{
                                        if(response.body().getHits().getHits().get(0).getSource().getIdMstIklanJenis() == 5){
                                            holder.iklanHarga.setText(formatRupiah.format(response.body().getHits().getHits().get(0).getSource().getHarga()));
                                        }
                                        else{
                                            if(response.body().getHits().getHits().get(0).getSource().getHargaSaatIni() != null){
                                                holder.iklanHarga.setText(formatRupiah.format(response.body().getHits().getHits().get(0).getSource().getHargaSaatIni()));
                                            }
                                            else{
                                                holder.iklanHarga.setText(formatRupiah.format(response.body().getHits().getHits().get(0).getSource().getHargaAwal()));
                                            }
                                        }
                                    }

                                } else {
                                    holder.iklanPreviewtext.setText(R.string.unavailable);
                                }
                            } else {
                                holder.iklanPreviewtext.setText(R.string.unavailable);
                            }
                            break;
                        case 400:
                            holder.iklanPreviewtext.setText(R.string.unavailable);
                            break;
                    }
                }

                @Override
                public void onFailure(@NotNull Call<RespIklan> callback, @NotNull Throwable t) {
                    // The same position check as in onResponse, so a failed request never touches
                    // a holder that now shows another row.
                    if (holder.getAdapterPosition() != position) {
                        return;
                    }
                    holder.iklanPreviewtext.setText(R.string.unavailable);
                }
            });
        }

        if(type.equals("image")){
            holder.typeImage.setVisibility(View.VISIBLE);
            holder.typeText.setVisibility(View.GONE);
            holder.typeIklan.setVisibility(View.GONE);

            // With an image path, the thumb-size image is shown, and a tap opens PhotoViewActivity
            // with the full-size URL built from url_image. Without one, a fixed fallback picture
            // is loaded and the click listener is cleared, so a recycled holder cannot open an
            // earlier message's photo.
            if (messageList.get(position).getImage() != null){
                Glide.with(context)
                        .load(context.getResources().getString(R.string.url_image_thumb) + messageList.get(position).getImage())
                        .centerCrop()
                        .into(holder.imageUrl);
                holder.imageUrl.setOnClickListener(v -> {
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    intent.putExtra("url_image", context.getResources().getString(R.string.url_image) + messageList.get(position).getImage());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                });
            }
            else {
                Glide.with(context)
                        .load("https://upload.wikimedia.org/wikipedia/commons/thumb/6/6c/No_image_3x4.svg/1024px-No_image_3x4.svg.png")
                        .centerCrop()
                        .into(holder.imageUrl);
                holder.imageUrl.setOnClickListener(null);
            }
            // The image section has its own time view, separate from the text section's
            // message_time.
            holder.message_time_image.setVisibility(View.VISIBLE);

            // Same date check and formats as the text branch, written to message_time_image.
            Date messageCreated = new Date(messageList.get(position).getTime().toDate().getTime());
            holder.cal1Chat.setTime(messageCreated);
            if ((holder.cal1Now.get(Calendar.DAY_OF_YEAR) == holder.cal1Chat.get(Calendar.DAY_OF_YEAR))
                    &&
                    (holder.cal1Now.get(Calendar.YEAR) == holder.cal1Chat.get(Calendar.YEAR))){
                // Same Day
                holder.sfd = new SimpleDateFormat("HH.mm", Locale.getDefault());
            }
            else{
                // Different Day
                holder.sfd = new SimpleDateFormat("E, dd MMMM HH.mm", new Locale("id", Locale.getDefault().getCountry()));
            }
            holder.message_time_image.setText(holder.sfd.format(messageCreated));

        }
    }

    @Override
    public int getItemCount() {
        // One row per message, with no extra header or footer rows.
        return messageList.size();
    }
}
