/*
 * Shows a list of chat conversations in a RecyclerView and narrows it by a search string.
 * listChats keeps the full list and listChatsFiltered the visible one; both start as the same
 * list, and the filter, getItemCount and onBindViewHolder all work from the filtered one. Each row
 * takes its last message and relative time straight from its ListChat entry. The other user's name
 * and photo are fetched per row by an asynchronous API call, and the result is applied only if the
 * holder has not been rebound since. Tapping a row opens ChatActivity for that user.
 */
package com.meltadex.simotorbeta.Chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Model.ListChat;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MyViewHolder> implements Filterable {

    private final Context context;
    private final List<ListChat> listChats;
    /**
     * Visible subset, reassigned by the filter and read by getItemCount and onBindViewHolder, so
     * it has to be replaced together with notifyDataSetChanged for the item count and positions to
     * agree.
     */
    private List<ListChat> listChatsFiltered;

    public ChatAdapter(Context context, List<ListChat> listChats) {
        this.context = context;
        this.listChats = listChats;
        this.listChatsFiltered = listChats;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // An empty query points the visible list back at the full list object itself.
                if (charString.isEmpty()) {
                    listChatsFiltered = listChats;
                } else {
                    List<ListChat> filteredList = new ArrayList<>();
                    for (ListChat row : listChats) {
                        // The name match ignores case but the message match does not, so the query
                        // "Halo" finds a row named "halo" but not a row whose message is "halo".
                        if (row.getName().toLowerCase().contains(charString.toLowerCase()) || row.getMessages().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }
                    listChatsFiltered = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = listChatsFiltered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                listChatsFiltered = (ArrayList<ListChat>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_single_profile_display, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        ListChat listChat = listChatsFiltered.get(position);

        // Holders are recycled, so the name, any running Glide load and the previous request are
        // cleared first; otherwise the row could show, or later receive, another row's user.
        holder.user_name.setText("");
        Glide.with(context).clear(holder.user_photo);
        holder.user_photo.setImageResource(R.drawable.ic_people);
        if (holder.pendingCall != null) {
            holder.pendingCall.cancel();
        }

        Call<RespDetailUser> callDetil = holder.mApiService.user(listChat.getIdAppUser(), null, null, null, 1, 0);
        holder.pendingCall = callDetil;
        callDetil.enqueue(new Callback<RespDetailUser>() {
            @Override
            public void onResponse(@NonNull Call<RespDetailUser> call, @NonNull Response<RespDetailUser> response) {
                // A recycled holder may have started a newer call, so a response from an older
                // call is dropped and cannot overwrite the current row.
                if (call != holder.pendingCall) {
                    return;
                }
                if (response.code() == 200) {
                    // Only the first user in the response is used. An empty or missing list, a
                    // non-200 code or a failure leaves the blank name and the placeholder icon.
                    if (response.body().getData() != null && response.body().getData().size() > 0) {
                        holder.user_name.setText(response.body().getData().get(0).getNama());
                        Glide.with(context)
                                .load(context.getResources().getString(R.string.url_image_thumb) + response.body().getData().get(0).getPhoto())
                                .centerCrop()
                                .error(R.drawable.ic_people)
                                .placeholder(R.drawable.ic_people)
                                .into(holder.user_photo);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespDetailUser> call, @NonNull Throwable t) {

            }
        });
        holder.user_presence.setText(listChat.getMessages());

        // getTimeAgo treats values below 10^12 as seconds, so a millisecond value passed here
        // takes its millisecond path.
        holder.tvTanggal.setText(TimeConvertFirebase.getTimeAgo(listChat.getTime().toDate().getTime(), context));

        holder.itemView.setOnClickListener(v -> {

            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("visitUserId", listChat.getIdAppUser());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return listChatsFiltered.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView user_name;
        TextView user_presence;
        TextView tvTanggal;
        CircleImageView user_photo;
        ApiEndPoint mApiService;
        /**
         * Request started by the last bind, kept so the next bind can cancel it and so callbacks
         * can tell whether they are still current.
         */
        Call<RespDetailUser> pendingCall;

        MyViewHolder(View itemView) {
            super(itemView);

            mApiService = UtilsApi.getAPIService();

            user_name = itemView.findViewById(R.id.all_user_name);
            user_photo = itemView.findViewById(R.id.all_user_profile_img);
            user_presence = itemView.findViewById(R.id.all_user_status);
            tvTanggal = itemView.findViewById(R.id.tvTanggal);
        }
    }
}
