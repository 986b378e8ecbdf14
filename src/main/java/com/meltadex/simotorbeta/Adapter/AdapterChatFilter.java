/*
 * Binds the rows of a chat list. Each row shows the last message, a relative time, an unread
 * marker and a winner badge taken from its ListChat, while the other user's name and photo are
 * fetched from the user API on every bind. Tapping a row opens ChatActivity with the other user's
 * id and the row's winner flag. Each holder remembers the call it last started, so a response that
 * arrives after the holder was rebound to another row does not overwrite that row's views.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Chat.ChatActivity;
import com.meltadex.simotorbeta.Chat.TimeConvertFirebase;
import com.meltadex.simotorbeta.Model.ListChat;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterChatFilter extends RecyclerView.Adapter<AdapterChatFilter.ChatsVH> {

    private final List<ListChat> listChats;
    private final Context context;

    public AdapterChatFilter(List<ListChat> listChats, Context context) {
        this.listChats = listChats;
        this.context = context;
    }

    @NonNull
    @Override
    public ChatsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.all_single_profile_display, parent, false);
        return new ChatsVH(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ChatsVH holder, final int position) {


        final ListChat listChat = listChats.get(position);

        // Replacing holder.userCall marks any earlier request from this holder as stale. The
        // earlier call is not cancelled and can still finish.
        holder.userCall = holder.mApiService.user(listChat.getIdAppUser(), null, null, null, 1, 0);
        holder.userCall
                .enqueue(new Callback<RespDetailUser>() {
                    @Override
                    public void onResponse(@NotNull Call<RespDetailUser> call, @NotNull Response<RespDetailUser> response) {
                        if (response.code() == 200){
                            if(response.body().getData() != null){
                                if (response.body().getData().size() > 0) {
                                    // The identity check applies the name only if this holder has
                                    // not been rebound since the request began. The ListChat
                                    // receives the name either way, stale or not.
                                    if (call == holder.userCall) holder.user_name.setText(  response.body().getData().get(0).getNama());
                                    listChat.setName(  response.body().getData().get(0).getNama());
                                    if (response.body().getData().get(0).getPhoto() != null){
                                        // The thumbnail URL is the url_image_thumb string resource
                                        // followed by the photo value. ic_people is shown while
                                        // the image loads and if loading fails.
                                        if (call == holder.userCall) Glide.with(context).load(context.getResources().getString(R.string.url_image_thumb) +  response.body().getData().get(0).getPhoto()).centerCrop().error( R.drawable.ic_people).placeholder( R.drawable.ic_people).into(holder.user_photo);
                                    }

                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<RespDetailUser> call, @NotNull Throwable t) {

                    }
                });

        holder.user_presence.setText( listChat.getMessages());

        holder.tvTanggal.setText( TimeConvertFirebase.getTimeAgo( listChat.getTime().toDate().getTime(),context));
        // A null winner flag is treated as false. Every branch resets the holder's flag and badge,
        // because a recycled holder may still carry the previous row's state.
        if(listChat.getPemenang()!=null){
            if (listChat.getPemenang()) {
                holder.boolPemenang = true;
                holder.pemenang.setVisibility(View.VISIBLE);
            } else {
                holder.boolPemenang = false;
                holder.pemenang.setVisibility(View.GONE);
            }
        }
        else {
            holder.boolPemenang = false;
            holder.pemenang.setVisibility(View.GONE);

        }

        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ChatActivity.class);
            // The flag is read from the holder when the row is clicked, so it is the value set
            // during the latest bind.
            intent.putExtra("boolPemenang", holder.boolPemenang);
            intent.putExtra("visitUserId", listChat.getIdAppUser());
            context.startActivity(intent);
        });
        // getSeen is unboxed here, so a null value throws.
        if(!listChat.getSeen()){
            holder.seen.setVisibility(View.VISIBLE);
        } else {
            holder.seen.setVisibility(View.GONE);
        }

        // Returning true consumes the long press, so nothing else happens and no regular click
        // follows.
        holder.itemView.setOnLongClickListener(view -> {
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return listChats != null ? listChats.size() : 0;
    }

    static class ChatsVH extends RecyclerView.ViewHolder {
        TextView user_name, user_presence, tvTanggal;
        CircleImageView user_photo;
        TextView seen , pemenang;
        Boolean boolPemenang;
        ApiEndPoint mApiService = UtilsApi.getAPIService();
        /**
         * Holds the request most recently started for this holder, and the callback compares
         * against it by identity.
         */
        Call<RespDetailUser> userCall;

        ChatsVH(View itemView) {
            super(itemView);
            user_name = itemView.findViewById(R.id.all_user_name);
            user_photo = itemView.findViewById(R.id.all_user_profile_img);
            user_presence = itemView.findViewById(R.id.all_user_status);
            tvTanggal = itemView.findViewById(R.id.tvTanggal);
            pemenang = itemView.findViewById(R.id.pemenang);
            seen = itemView.findViewById(R.id.seen);
        }
    }
}
