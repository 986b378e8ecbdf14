package com.meltadex.simotorbeta.Converter;

/** Rupiah formatting; callers only construct it. */
public class FormatCurrency {
}
