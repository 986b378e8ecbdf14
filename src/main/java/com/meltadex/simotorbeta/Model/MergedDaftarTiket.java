/*
 * Immutable row of a price, a quantity and a subtotal; the constructor stores the subtotal as
 * given rather than computing it from harga and jumlah.
 */
package com.meltadex.simotorbeta.Model;

public class MergedDaftarTiket {

    private int harga;
    private int jumlah;
    private int subtotal;

    public MergedDaftarTiket(int harga, int jumlah, int subtotal) {
        this.harga = harga;
        this.jumlah = jumlah;
        this.subtotal = subtotal;
    }

    public int getHarga() {
        return harga;
    }

    public int getJumlah() {
        return jumlah;
    }

    public int getSubtotal() {
        return subtotal;
    }
}
