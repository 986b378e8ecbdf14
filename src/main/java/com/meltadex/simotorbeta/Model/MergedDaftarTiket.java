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

    public void setHarga(int harga) {
        this.harga = harga;
    }

    public int getJumlah() {
        return jumlah;
    }

    public void setJumlah(int jumlah) {
        this.jumlah = jumlah;
    }

    public int getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(int subtotal) {
        this.subtotal = subtotal;
    }
}
