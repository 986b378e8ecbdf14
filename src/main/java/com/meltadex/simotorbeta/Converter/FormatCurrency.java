package com.meltadex.simotorbeta.Converter;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Rupiah formatting with the Indonesian locale, e.g. 1250000 gives "Rp1.250.000,00".
 */
public class FormatCurrency {
    private final NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));

    public String formatRupiah(Number amount) {
        return amount == null ? "" : formatRupiah.format(amount);
    }
}
