/*
 * Mutable pair of a menu text and an Integer icon, read and set through plain accessors; either
 * may be null.
 */
package com.meltadex.simotorbeta.Model;

public class AkunMenuPenjual {

    private String menu;
    private Integer icon;

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }
}
