/*
 * Gathers fixed string constants used as mode labels and keys, each reachable through a getter.
 * Every getter except getModeLelangSelesai is an instance method, so callers need a VariabelStatic
 * object even though most of the values are static.
 */
package com.meltadex.simotorbeta.Model;

public class VariabelStatic {

    private static final String MODE_LELANG_AKAN_MULAI = "LELANG_AKAN_MULAI";
    private static final String MODE_LELANG_BERJALAN = "LELANG_BERJALAN";
    private static final String MODE_LELANG_SELESAI = "LELANG_SELESAI";
    private static final String MODE_TB_SATUAN = "TB_SATUAN";
    private static final String MODE_TB_PAKETAN = "TB_PAKETAN";
    /**
     * Unlike the other constants, this value is lowercase "select", so a case-sensitive comparison
     * with an uppercase label will not match.
     */
    private static final String MODE_SELECT_TIKET = "select";
    private static final String MODE_ADD = "ADD";
    private static final String MODE_EDIT = "EDIT";
    private static final String MODE_HP = "HP";
    /**
     * MODE and DATA are final instance fields rather than static, so each object carries them,
     * though every copy refers to the same interned literal.
     */
    public final String MODE = "MODE";
    public final String DATA = "DATA";
    private static final String MDE_NONE = "NONE";

    public static String getModeLelangSelesai() {
        return MODE_LELANG_SELESAI;
    }

    public String getModeLelangAkanMulai() {
        return MODE_LELANG_AKAN_MULAI;
    }

    public String getModeLelangBerjalan() {
        return MODE_LELANG_BERJALAN;
    }

    public String getModeTbSatuan() {
        return MODE_TB_SATUAN;
    }

    public String getModeTbPaketan() {
        return MODE_TB_PAKETAN;
    }

    public String getModeAdd() {
        return MODE_ADD;
    }

    public String getModeEdit() {
        return MODE_EDIT;
    }

    public String getModeHp() {
        return MODE_HP;
    }

    public String getMODE() {
        return MODE;
    }

    public String getDATA() {
        return DATA;
    }

    public String getMdeNone() {
        return MDE_NONE;
    }

    public String getModeSelectTiket() {
        return MODE_SELECT_TIKET;
    }

}
