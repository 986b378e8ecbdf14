/*
 * Shows each DataCompanyDanaTunai entry as a round brand image loaded by Glide from the
 * url_image_thumb string resource plus the entry's photo name. Tapping an image starts
 * BannerActivity through the adapter's context, passing the photo name, brand and description as
 * extras. The list can be replaced with setAdapterDanaTunai, which redraws every row; a null list
 * set that way shows zero rows.
 */
package com.meltadex.simotorbeta.danatunai.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Activity.BannerActivity;
import com.meltadex.simotorbeta.Model.DataCompanyDanaTunai;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.LayoutListPartnerKamiBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import timber.log.Timber;

public class AdapterPartnerKami extends RecyclerView.Adapter<AdapterPartnerKami.DanaTunaiViewHolder> {
    private LayoutListPartnerKamiBinding binding;
    private List<DataCompanyDanaTunai> listCompany;
    private Context context;
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick=onItemClick;
    }

    public void setAdapterDanaTunai(List<DataCompanyDanaTunai> list){
        listCompany=list;
        notifyDataSetChanged();
    }

    public AdapterPartnerKami(List<DataCompanyDanaTunai> listCompany, Context context) {
        Timber.d("AdapterPartner is Working");
        this.listCompany = listCompany;
        this.context = context;
        // Calls size() on the argument, so the list given to the constructor must not be null,
        // even though getItemCount accepts a null list set later.
        Timber.d("AdapterPartner list : %s",listCompany.size());
    }

    @NonNull
    @Override
    public DanaTunaiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The shared field is replaced on each inflate; the holder copies out the image view it
        // needs, so older rows do not rely on this field.
        binding = LayoutListPartnerKamiBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        Timber.d( "AdapterPartner.OncreateViewHolder");


        return new DanaTunaiViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DanaTunaiViewHolder holder, int position) {
        holder.bind(listCompany.get(position));
    }

    @Override
    public int getItemCount() {
        if (listCompany == null){
            return 0;
        }
        return listCompany.size();
    }

    public class DanaTunaiViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imgBrandCompany;

        public DanaTunaiViewHolder(LayoutListPartnerKamiBinding itemView) {
            super(itemView.getRoot());
            imgBrandCompany=itemView.imgBrandCompany;
        }


        public void bind(DataCompanyDanaTunai data) {
            // data is dereferenced directly, so every list entry must be non-null.
            Glide.with(context)
                    .load(context.getResources().getString(R.string.url_image_thumb)+data.getBrandPhoto())
                    .placeholder(R.drawable.bgplaceholder)
                    .error(R.drawable.bg_load_image_error)
                    .dontAnimate()
                    .into(imgBrandCompany);
            // The listener is reset on every bind, so a recycled view opens the screen for its
            // current entry.
            imgBrandCompany.setOnClickListener(v->{
                Intent intent=new Intent(context, BannerActivity.class);
                // The extra holds the bare photo name, not the full thumbnail URL built above.
                intent.putExtra("img",data.getBrandPhoto());
                intent.putExtra("judul",data.getBrand());
                intent.putExtra("deskripsi",data.getDeskripsi());
                context.startActivity(intent);
            });

        }
    }

    public interface OnItemClick{
        void onItemClick(String link);
    }

}
