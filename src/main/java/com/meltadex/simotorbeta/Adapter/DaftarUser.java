/*
 * Lists users as rows with a round avatar and a name, marks user type 2 with a verified icon, and
 * opens the dealer detail screen for the tapped user. Both constructors store the list and context
 * and build a SharedPrefManager from that context. Rows are inflated once per holder and filled
 * from the list entry at each bound position.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltadex.simotorbeta.Dealer.DetailDealerActivityNew;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.SourceUser;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class DaftarUser extends RecyclerView.Adapter<DaftarUser.Holder> {

    /**
     * Backing list, stored by reference; getItemCount and each bind read it directly.
     */
    private final List<SourceUser> daftarUsers;
    private final Context context;
    private final VariabelStatic mode = new VariabelStatic();
    private final SharedPrefManager sharedPrefManager;

    public DaftarUser(List<SourceUser> daftarUsers, Context context) {
        this.daftarUsers = daftarUsers;
        this.context = context;
        sharedPrefManager = new SharedPrefManager(context);
    }

    public DaftarUser(List<SourceUser> daftarUsers, Context context, Fragment fragment) {
        this.context = context;
        this.daftarUsers = daftarUsers;
        sharedPrefManager = new SharedPrefManager(context);
    }

    @NonNull
    @Override
    public DaftarUser.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daftar_user, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // Read once per bind, so the click listener below captures this same user object.
        SourceUser source = daftarUsers.get(position);

        // Loads the thumb-size avatar from the url_image_thumb resource plus the user's photo and
        // circle-crops it, with the error drawable shown if loading fails.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb) + source.getPhoto())
                .apply(RequestOptions.placeholderOf(R.drawable.ic_people))
                .circleCrop()
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(holder.imgAvatar);

        // Both branches set the start drawable so that a recycled row from a type-2 user does not
        // keep the verified icon for a user of another type.
        if(source.getId_mst_user_type() == 2){
            holder.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_verified_user_black_14dp, 0, 0, 0);
        }
        else{
            holder.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        holder.tvName.setText(source.getNama());

        // Sends the user's id under "dealer_id". NEW_TASK is added because the stored context may
        // not be an Activity.
        holder.itemView.setOnClickListener(v -> {

            Intent intent = new Intent(context, DetailDealerActivityNew.class);
            intent.putExtra("dealer_id", source.getId());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        });
    }

    @Override
    public int getItemCount() {
        return daftarUsers.size();
    }

    /**
     * Looks up the name and avatar views once per inflated row.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView imgAvatar;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            imgAvatar = itemView.findViewById(R.id.imgAvatar);
        }
    }
}
