/*
 * Lists subscription packages with their name, expiry date and remaining count. Each row's button
 * reports the package type id and the ad-subscription id to a listener that the caller registers.
 * setOnClick must be called before any button is tapped, because the click handler calls the
 * listener without checking it.
 */
package com.meltadex.simotorbeta.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Model.DaftarGroupLanggananChild;
import com.meltadex.simotorbeta.R;

import java.util.List;

public class AdapterGroupSubsChild extends RecyclerView.Adapter<AdapterGroupSubsChild.Holder> {

    private final Context context;
    private final List<DaftarGroupLanggananChild> childList;
    /**
     * A single converter instance is reused for every bind instead of creating one per row.
     */
    private final ConvertJKT convertJKT = new ConvertJKT();
    /**
     * Stays null until setOnClick is called, and a tap on a row's button before that fails.
     */
    private OnItemClicked onClick;

    public AdapterGroupSubsChild(Context context, List<DaftarGroupLanggananChild> childList) {
        this.context = context;
        this.childList = childList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_langganan_pemilik, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.tvTitleAds.setText(childList.get(position).getNamaLangganan());
        // Expiry is shown as "Exp : " followed by the date-only form from ConvertJKT.
        holder.tvExpDate.setText("Exp : "+convertJKT.convertOnlyDate( childList.get(position).getExpiredAt()));
        holder.tvCountPackage.setText("Jumlah : "+ childList.get(position).getTotal());

        // The lambda reads childList with the position captured at bind time and passes the two
        // ids, as boxed Integer and Long, to the registered callback.
        holder.btnUse.setOnClickListener(view -> onClick.onItemClick( childList.get(position).getIdMstLanggananTipe(), childList.get(position).getIdIklanLangganan()));
    }

    public static class Holder extends RecyclerView.ViewHolder {

        TextView tvTitleAds, tvExpDate, tvCountPackage;
        Button btnUse;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tvTitleAds = itemView.findViewById(R.id.tvTitleAds);
            tvExpDate = itemView.findViewById(R.id.tvExpDate);
            btnUse = itemView.findViewById(R.id.btnUse);
            tvCountPackage = itemView.findViewById(R.id.tvCountPackage);
        }
    }

    /**
     * Implemented by the screen hosting this list to act on the chosen package; either id may be
     * null if the model returns null.
     */
    public interface OnItemClicked {
        void onItemClick(Integer idMstLanggananTipe, Long idIklanLangganan);
    }

    public void setOnClick(OnItemClicked onClick) {
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null.
        return childList.size();
    }
}
