/*
 * Holds a single menu text, exposed only through a getter.
 */
package com.meltadex.simotorbeta.Model;

public class AkunMenuPembeli {

    private String menu;

    public String getMenu() {
        return menu;
    }
}
