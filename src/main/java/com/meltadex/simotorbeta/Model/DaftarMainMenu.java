/*
 * Plain holder for a title, an Integer and a label, filled through one of three constructors or
 * the setters. It uses no JSON annotations.
 */
package com.meltadex.simotorbeta.Model;

public class DaftarMainMenu {
    private String judul;
    private Integer foto;
    private String label;

    public DaftarMainMenu() {
    }

    /**
     * Leaves label null, and the no-argument constructor leaves all three fields null.
     */
    public DaftarMainMenu(String judul, Integer foto) {
        this.judul = judul;
        this.foto = foto;
    }

    public DaftarMainMenu(String judul, Integer foto, String label) {
        this.judul = judul;
        this.foto = foto;
        this.label = label;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public Integer getFoto() {
        return foto;
    }

    public void setFoto(Integer foto) {
        this.foto = foto;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
