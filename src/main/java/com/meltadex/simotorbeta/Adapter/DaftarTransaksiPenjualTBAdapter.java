package com.meltadex.simotorbeta.Adapter;

import android.content.Context;

import com.meltadex.simotorbeta.Model.DaftarTransaksiTB;

import java.util.List;

/**
 * The signed-in user's group-auction (TB) deals as the seller: the ad, the buyer (winner), the
 * winning bid and the order and payment status. The card opens the transaction and the chat
 * button opens a chat with the buyer.
 */
public class DaftarTransaksiPenjualTBAdapter extends DaftarTransaksiPembeliTBAdapter {

    public DaftarTransaksiPenjualTBAdapter(List<DaftarTransaksiTB> list, Context context) {
        super(list, context, true);
    }
}
